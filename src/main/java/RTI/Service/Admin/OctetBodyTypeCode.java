/*
 * Describes OctetBody to DDS as an alias for a sequence of octets bounded by Integer.MAX_VALUE.
 * The type code is built once into VALUE when the class loads.
 */
package RTI.Service.Admin;

public class OctetBodyTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.Annotations memberAnnotations = null;

        com.rti.dds.typecode.Annotations annotation = 
            new com.rti.dds.typecode.Annotations();        
        
        annotation.allowed_data_representation_mask(5);
        

                
            
        

        // Unlike the StringBody and ResourceIdentifier aliases, this alias gets no default
        // annotation.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "RTI::Service::Admin::OctetBody", 
            new com.rti.dds.typecode.TypeCode(Integer.MAX_VALUE, com.rti.dds.typecode.TypeCode.TC_OCTET),
            false,
            annotation);

        return tc;
    }

}
