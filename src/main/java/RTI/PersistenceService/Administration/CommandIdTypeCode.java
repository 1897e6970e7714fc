/*
 * Builds the runtime type descriptions of the CommandId struct for the DDS type system.
 * VALUE_WO_MEMBERS describes the struct with an empty member list, and VALUE describes it with its
 * three long members host, app and invocation. Both use the same fully qualified name, final
 * extensibility and the same nested and data-representation annotations, so they differ only in
 * their members. Each is built once by a static initializer, VALUE_WO_MEMBERS first because it is
 * declared first.
 */
package RTI.PersistenceService.Administration;

public class CommandIdTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Public, so callers can build the member-less description again; each call creates a new
     * TypeCode through the factory.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[0];

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        tc = 
                com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::PersistenceService::Administration::CommandId", 
                        com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY, 
                        sm, 
                        annotation);                  
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    /**
     * Fills sm in declaration order, with __i as the write position. The array length 3 must match
     * the number of members added: with fewer members a slot stays null, and with more the write
     * past the end throws ArrayIndexOutOfBoundsException.
     */
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[3];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        // Each member gets a fresh Annotations object that declares a default of zero and the full
        // long range as its minimum and maximum, matching CommandId's int fields, which start at
        // 0.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);     
        // Member names must match the fields of CommandId; the integer after the type is 0, 1 and
        // 2 for the three members in order.
        sm[__i] = new com.rti.dds.typecode.StructMember("host", 
                false, 
                (short)-1, 
                false, 
                com.rti.dds.typecode.TypeCode.TC_LONG, 
                0, 
                false, 
                memberAnnotations,
                false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        // Same shape as host, for app, with 1 as the integer after the type.
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);        sm[__i] = new com.rti.dds.typecode.StructMember("app", 
                false, 
                (short)-1, 
                false, 
                com.rti.dds.typecode.TypeCode.TC_LONG, 
                1, 
                false, 
                memberAnnotations,
                false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        // Same shape again, for invocation, with 2 as the integer after the type.
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);        sm[__i] = new com.rti.dds.typecode.StructMember("invocation", 
                false, 
                (short)-1, 
                false, 
                com.rti.dds.typecode.TypeCode.TC_LONG, 
                2, 
                false, 
                memberAnnotations,
                false);
        __i++;

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);

        // Same name and settings as the member-less description, now with the three members.
        tc = 
                com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::PersistenceService::Administration::CommandId", 
                        com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY, 
                        sm, 
                        annotation);             
        return tc;
    }

}
