/*
 * Builds the DDS type descriptions for the CommandRequest struct with the RTI TypeCodeFactory and
 * holds them as static constants. VALUE lists six members in a fixed order: instance_id,
 * application_name, action, resource_identifier, string_body and octet_body, each with its own
 * annotations. VALUE_WO_MEMBERS has the same name, extensibility and struct annotations but no
 * members. Several member types are the VALUE constants of other type code classes, so loading
 * this class first initializes those classes.
 */
package RTI.Service.Admin;

public class CommandRequestTypeCode {

    /**
     * Set when the class loads, and before VALUE, because static fields are initialized in
     * declaration order.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Public, and each call goes through the factory again instead of returning the cached field.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember sm[] = 
                new com.rti.dds.typecode.StructMember[0];

        com.rti.dds.typecode.Annotations annotation = 
            new com.rti.dds.typecode.Annotations();
        
        annotation.allowed_data_representation_mask(4);
		annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Admin::CommandRequest", 
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm,
            annotation);

        return tc;
    }

    /**
     * Built once at class load. The order of the member array fixes the member order of the
     * struct.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;
        // Incremented after each member is stored, so it ends at 6, the array length. Adding a
        // member means enlarging the array as well.
        int memberIndex = 0;

        com.rti.dds.typecode.StructMember sm[] = 
            new com.rti.dds.typecode.StructMember[6];
        com.rti.dds.typecode.Annotations memberAnnotations = null;
        

                // instance_id gets a default of zero and a range that covers the whole 32-bit long
                // type.
                memberAnnotations = new com.rti.dds.typecode.Annotations();
                memberAnnotations.default_annotation(
                    com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
                memberAnnotations.min_annotation(
                    com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
                memberAnnotations.max_annotation(
                    com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
            
        // instance_id is a 32-bit long and the only member whose fourth argument is true; the
        // StructMember constructor reads that argument as the key flag.
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "instance_id", 
            false,
             (short)-1,
            true, 
            com.rti.dds.typecode.TypeCode.TC_LONG,
            265072465,
            false,
            memberAnnotations,
            false);
            memberIndex++;

                memberAnnotations = new com.rti.dds.typecode.Annotations();
                memberAnnotations.default_annotation(
                    com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
            
        // application_name is a string bounded to 255 characters. It is the only member that
        // passes true as its seventh argument, the optional flag.
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "application_name", 
            false,
             (short)-1,
            false, 
            new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, 255),
            20524100,
            true,
            memberAnnotations,
            false);
            memberIndex++;

                // action is typed by an enum, yet its default is given as a long value of 0 with
                // the full long range, not as an enumerator name.
                memberAnnotations = new com.rti.dds.typecode.Annotations();
                memberAnnotations.default_annotation(
                    new com.rti.dds.typecode.AnnotationParameterValue(com.rti.dds.typecode.TCKind.TK_LONG,0));
                memberAnnotations.min_annotation(
                    com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
                memberAnnotations.max_annotation(
                    com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
            
        // The type of action comes from CommandActionKindTypeCode, so its enumerators are defined
        // there.
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "action", 
            false,
             (short)-1,
            false, 
            RTI.Service.Admin.CommandActionKindTypeCode.VALUE,
            156601409,
            false,
            memberAnnotations,
            false);
            memberIndex++;

                // resource_identifier and string_body both default to the empty string. Their
                // types are the aliases built in ResourceIdentifierTypeCode and
                // StringBodyTypeCode.
                memberAnnotations = new com.rti.dds.typecode.Annotations();
                memberAnnotations.default_annotation(
                    com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
            
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "resource_identifier", 
            false,
             (short)-1,
            false, 
            RTI.Service.Admin.ResourceIdentifierTypeCode.VALUE,
            152744383,
            false,
            memberAnnotations,
            false);
            memberIndex++;

                memberAnnotations = new com.rti.dds.typecode.Annotations();
                memberAnnotations.default_annotation(
                    com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
            
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "string_body", 
            false,
             (short)-1,
            false, 
            RTI.Service.Admin.StringBodyTypeCode.VALUE,
            152094850,
            false,
            memberAnnotations,
            false);
            memberIndex++;

                // octet_body gets an empty Annotations object, so it has no default and no range.
                memberAnnotations = new com.rti.dds.typecode.Annotations();
            
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "octet_body", 
            false,
             (short)-1,
            false, 
            RTI.Service.Admin.OctetBodyTypeCode.VALUE,
            223242733,
            false,
            memberAnnotations,
            false);
            memberIndex++;

        com.rti.dds.typecode.Annotations annotation = 
            new com.rti.dds.typecode.Annotations();
        
        annotation.allowed_data_representation_mask(4);
		annotation.is_autoid_hash(true);

        // Uses the same struct name, extensibility and annotations as getTypeCodeWOMembers, so the
        // two type codes differ only in their members.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Admin::CommandRequest", 
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm,
            annotation);

        return tc;
    }

}
