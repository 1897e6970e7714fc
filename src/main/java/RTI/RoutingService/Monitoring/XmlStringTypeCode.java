/*
 * Builds one alias type code named RTI::RoutingService::Monitoring::XmlString that points at the
 * XmlString type code in RTI.Service. The alias carries its own data-representation mask and an
 * empty-string default.
 */
package RTI.RoutingService.Monitoring;

/**
 * XmlString TypeCode: an alias of the service's XmlString type.
 */
public class XmlStringTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.Annotations memberAnnotations = null;


        com.rti.dds.typecode.Annotations annotation = null;
        
      annotation = new com.rti.dds.typecode.Annotations() ;
      annotation.allowed_data_representation_mask((short) 5);
      annotation.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        // The aliased type is the fully qualified class in the RTI.Service package, not this class
        // of the same name, and reading its VALUE initializes that class first.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "RTI::RoutingService::Monitoring::XmlString", RTI.Service.XmlStringTypeCode.VALUE, false, annotation);

        return tc;
    }
}
