/*
 * Builds the DDS type code for the ResourceKind enumeration once, when the class is first loaded,
 * and exposes it as VALUE. The type code has one member per ordinal that ResourceKind reports.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ResourceKindTypeCode {

    public static final TypeCode VALUE = getTypeCode();
    
    private static TypeCode getTypeCode() {
        TypeCode tc = null; /* Type code for the enum ResourceKind */
        Annotations memberAnnotations = null;
        int i = 0;

        EnumMember em[] = new EnumMember[17];

        // Only the first 17 ordinals are read, and a shorter array would throw
        // ArrayIndexOutOfBoundsException. Any exception thrown here surfaces as
        // ExceptionInInitializerError when VALUE is initialized.
        int[] ordinals = ResourceKind.getOrdinals();
        for (i = 0; i < 17; ++i) {
            ResourceKind ordinal = ResourceKind.valueOf(ordinals[i]);
            if (ordinal == null) {
                throw new IllegalStateException("Unexpected null ordinal creating the typecode");
            }
            // Each member's name is the enum constant's text and its value is the raw ordinal, so
            // both must stay in step with ResourceKind.
            em[i] = new EnumMember(ordinal.toString(), ordinals[i]);
        }

        //---------------------------------------------------
        // Set any custom annotations on the enum type
        //---------------------------------------------------
        Annotations annotation = new Annotations();
        
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("RTI::Service::Monitoring::ResourceKind", ExtensibilityKind.MUTABLE_EXTENSIBILITY, em, annotation);

        return tc;
    }


}
