/*
 * Builds a DDS type code once, at class load, and exposes it as VALUE. The type code registers the
 * alias RTI::Service::BoundedString for a string type bounded at 255.
 */
package RTI.Service;

import com.rti.dds.typecode.Annotations;

public class BoundedStringTypeCode {
    // --- TypeCode: --------------------------------------------------------

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        Annotations memberAnnotations = null;
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        // The 255 bound is written as a literal rather than read from
        // BOUNDED_STRING_LENGTH_MAX.VALUE, so both must be changed together to stay equal.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc("RTI::Service::BoundedString",new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, 255), false, annotation);
        return tc;
    }
}
