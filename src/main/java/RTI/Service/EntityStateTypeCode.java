/*
 * Builds two DDS struct type codes named RTI::Service::EntityState at class load. VALUE_WO_MEMBERS
 * has no members. VALUE has one member, state, typed by EntityStateKindTypeCode.VALUE. Both are
 * extensible and carry the same struct annotations; unlike BuiltinTopicKeyTypeCode, neither is
 * marked nested.
 */
package RTI.Service;

import com.rti.dds.typecode.Annotations;

public class EntityStateTypeCode {
    // --- TypeCode: --------------------------------------------------------

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0];
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::EntityState",com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm, annotation);
        return tc;
    }

    /**
     * Declared before VALUE, so static initialization builds the member-less form first.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int memberIndex = 0;
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[1];
        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        // The state member's default is the long 0, which is the ordinal of INVALID and also
        // EntityState's field default.
        memberAnnotations.default_annotation(new com.rti.dds.typecode.AnnotationParameterValue(com.rti.dds.typecode.TCKind.TK_LONG, 0));
        // The min and max are the library's MIN_LONG and MAX_LONG values, not the 0 to 6 ordinal
        // range.
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        // Reading EntityStateKindTypeCode.VALUE here forces that class to initialize first if it
        // has not already.
        sm[memberIndex] = new com.rti.dds.typecode.StructMember("state",false, (short) -1, false,EntityStateKindTypeCode.VALUE, 245289886,false, memberAnnotations,false);
        memberIndex++;
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::EntityState",com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm, annotation);
        return tc;
    }
}
