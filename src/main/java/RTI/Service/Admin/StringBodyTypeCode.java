/*
 * Describes StringBody to DDS as an alias of a string bounded by Integer.MAX_VALUE, with the empty
 * string as its default. The type code is built once into VALUE when the class loads.
 */
package RTI.Service.Admin;

public class StringBodyTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.Annotations memberAnnotations = null;

        com.rti.dds.typecode.Annotations annotation = 
            new com.rti.dds.typecode.Annotations();        
        
        annotation.allowed_data_representation_mask(5);
			annotation.default_annotation(
				com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
		

        // The string base is created here, not taken from another type code class, so loading this
        // class initializes no other type code class.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "RTI::Service::Admin::StringBody", 
            new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, Integer.MAX_VALUE),
            false,
            annotation);

        return tc;
    }

}
