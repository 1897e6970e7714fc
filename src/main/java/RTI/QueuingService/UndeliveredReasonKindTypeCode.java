/*
 * Builds the enum TypeCode for UndeliveredReasonKind once, at class initialization, naming each of
 * its three members after the value that valueOf returns for that member's ordinal.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class UndeliveredReasonKindTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        Annotations memberAnnotations = null;
        int i = 0;
        EnumMember[] em = new EnumMember[3];

        int[] ordinals = UndeliveredReasonKind.getOrdinals();
        // Expects getOrdinals to return at least three ordinals; each must map back to a value,
        // else the IllegalStateException aborts class initialization.
        for(i = 0; i < 3; ++i) {
            UndeliveredReasonKind ordinal = UndeliveredReasonKind.valueOf(ordinals[i]);
            if (ordinal == null) {
                throw new IllegalStateException(
                "Unexpected null ordinal creating the typecode");
            }
            em[i] = new EnumMember(ordinal.toString(),ordinals[i]);
            
            
        }

        Annotations annotation = new Annotations();
        
        
        
        annotation.allowed_data_representation_mask(5);
        
        
        
        // Sets the enum's default annotation to AnnotationParameterValue.ZERO_ENUM, alongside the
        // representation mask set above.
        annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);
        
        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
                "RTI::QueuingService::UndeliveredReasonKind",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
                em, annotation);
        

        return tc;
    }

    
}
