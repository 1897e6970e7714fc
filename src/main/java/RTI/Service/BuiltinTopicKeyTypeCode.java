/*
 * Builds two DDS struct type codes named RTI::Service::BuiltinTopicKey at class load.
 * VALUE_WO_MEMBERS has an empty member list. VALUE has a single member, value, an array of
 * BUILTIN_TOPIC_KEY_VALUE_LENGTH.VALUE (4) unsigned longs. Both use final extensibility, are
 * marked nested and set the same struct annotations, so they differ only in their member list.
 */
package RTI.Service;

import com.rti.dds.typecode.Annotations;

public class BuiltinTopicKeyTypeCode {
    // --- TypeCode: --------------------------------------------------------

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0];
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::BuiltinTopicKey",com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY,sm, annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Static fields initialize in textual order, so VALUE_WO_MEMBERS already exists when VALUE is
     * built.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int memberIndex = 0;
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[1];
        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        // The array length is read from BUILTIN_TOPIC_KEY_VALUE_LENGTH, so changing that constant
        // changes this member's type.
        sm[memberIndex] = new com.rti.dds.typecode.StructMember("value",false, (short) -1, false, new com.rti.dds.typecode.TypeCode(new int[]{BUILTIN_TOPIC_KEY_VALUE_LENGTH.VALUE}, com.rti.dds.typecode.TypeCode.TC_ULONG), 12673824,false, memberAnnotations,false);
        memberIndex++;
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::BuiltinTopicKey",com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY,sm, annotation);
        return tc;
    }
}
