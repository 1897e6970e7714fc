/*
 * Builds the extensible enum type code "RTI::QueuingService::ProducerUpdateEventKind" once, when
 * the class initializes. Member names and ordinals come from ProducerUpdateEventKind's constants,
 * and ordinal 0 is the default.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ProducerUpdateEventKindTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;        
        Annotations memberAnnotations = null;
        int i = 0;
        EnumMember em[] = new EnumMember[4];

        int[] ordinals = ProducerUpdateEventKind.getOrdinals();
        // The bound 4 must match the length of getOrdinals(); a larger count would index past that
        // array.
        for (i = 0; i < 4; ++i) {
            ProducerUpdateEventKind ordinal = ProducerUpdateEventKind.valueOf(ordinals[i]);
            // If valueOf cannot map an ordinal back, the two classes disagree. Initialization then
            // fails rather than building a partial type code.
            if (ordinal == null) {
                throw new IllegalStateException(
                    "Unexpected null ordinal creating the typecode");
            }
            em[i] = new EnumMember(ordinal.toString(), ordinals[i]);
        }

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("RTI::QueuingService::ProducerUpdateEventKind", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, em, annotation);
        return tc;
    }

}
