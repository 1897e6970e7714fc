/*
 * Builds the DDS enum description of MessageStatusKind once, as a static constant. It reads the
 * enum's ordinals, turns the first three into named members, and sets the default to the zero
 * enumerator.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class MessageStatusKindTypeCode  {  
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        Annotations memberAnnotations = null;
        int i = 0;

        EnumMember[] em = new EnumMember[3];
        int[] ordinals = MessageStatusKind.getOrdinals();
        // The loop count is fixed at 3, so getOrdinals must return at least three entries, or an
        // ArrayIndexOutOfBoundsException is thrown.
        for(i = 0; i < 3; i++) {
            MessageStatusKind ordinal = MessageStatusKind.valueOf(ordinals[i]);
            if(ordinal != null) {
                em[i] =  new EnumMember(ordinal.toString(), ordinals[i]); 
            } else {
                // Fails class initialization if valueOf has no value for an ordinal that
                // getOrdinals reported.
                throw new IllegalStateException("Unexpected null ordinal creating the typecode");
            } 
        } 
        Annotations annotation = null;
        annotation = new Annotations();
        annotation.allowed_data_representation_mask(5); 
        annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "RTI::QueuingService::MessageStatusKind",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,em,annotation);




        return tc;
    }
}
