/*
 * Describes ResourceIdentifier to DDS as an alias of the type in RTI.Service.ResourceIdTypeCode,
 * with the empty string as its default. The type code is built once into VALUE at class load.
 */
package RTI.Service.Admin;

public class ResourceIdentifierTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.Annotations memberAnnotations = null;

        com.rti.dds.typecode.Annotations annotation = 
            new com.rti.dds.typecode.Annotations();        
        
        annotation.allowed_data_representation_mask(5);
			annotation.default_annotation(
				com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
		

        // Loading this class first initializes ResourceIdTypeCode, because its VALUE is the base
        // of the alias.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "RTI::Service::Admin::ResourceIdentifier", 
            RTI.Service.ResourceIdTypeCode.VALUE,
            false,
            annotation);

        return tc;
    }

}
