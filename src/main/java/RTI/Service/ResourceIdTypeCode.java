/*
 * Creates the DDS alias type code RTI::Service::ResourceId once, when the class loads, over a
 * string bounded at 2048, and publishes it as VALUE.
 */
package RTI.Service;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.TypeCode;

public class ResourceIdTypeCode {
    // --- TypeCode: --------------------------------------------------------

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        Annotations memberAnnotations = null;
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // The 2048 here is a literal rather than RESOURCE_IDENTIFIER_LENGTH_MAX.VALUE, so the two
        // must be kept equal by hand.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc("RTI::Service::ResourceId",new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, 2048), false, annotation);
        return tc;
    }
}
