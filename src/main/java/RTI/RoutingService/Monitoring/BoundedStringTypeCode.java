/*
 * Defines, once at class load, BoundedString in this module as an alias of
 * RTI.Service.BoundedStringTypeCode.VALUE, with an empty-string default.
 */
package RTI.RoutingService.Monitoring;

public class BoundedStringTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        // The representation mask here is 5, unlike the 4 used by this package's struct and value
        // types.
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(
                com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
                "RTI::RoutingService::Monitoring::BoundedString",
                RTI.Service.BoundedStringTypeCode.VALUE,
                false,
                annotation);

        return tc;
    }
}
