/*
 * Builds two type codes for the RTI::RecordingService::Monitoring::TopicGroupConfig value type and
 * stores them as static constants while the class initializes. VALUE_WO_MEMBERS has an empty
 * member list, while VALUE declares a single participant_name string member. Both use
 * EntityConfigTypeCode.VALUE as the base, mutable extensibility and the same type-level
 * annotations. Static fields initialize in textual order, so VALUE_WO_MEMBERS is built before
 * VALUE.
 */
package RTI.RecordingService.Monitoring;

public class TopicGroupConfigTypeCode {

    /**
     * Built once during class initialization, but getTypeCodeWOMembers is public, and each later
     * call asks the factory to build it again rather than returning this constant.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * This is the type code without the members.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.ValueMember[] members = new com.rti.dds.typecode.ValueMember[0];

        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations();
        // The mask, nested flag and autoid-hash flag set here are repeated in getTypeCode; change
        // both builders together or the two type codes will describe the type differently.
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        // EntityConfigTypeCode.VALUE is passed as the base, so any members declared here extend
        // the inherited ones.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RecordingService::Monitoring::TopicGroupConfig", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            (short)0,
            RTI.Service.Monitoring.EntityConfigTypeCode.VALUE, 
            members, annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int index = 0;

        // The array is sized exactly to the members added below; index counts the filled slots, so
        // a new member also needs a larger array.
        com.rti.dds.typecode.ValueMember[] members = new com.rti.dds.typecode.ValueMember[1];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);

        // Uses the bounded string type code from RTI.Service and an explicit member id, which a
        // mutable type relies on to match this member between peers.
        members[index++] = new com.rti.dds.typecode.ValueMember(
            "participant_name", 
            false, (short)-1, false,  
            (short)1, 
            RTI.Service.BoundedStringTypeCode.VALUE, 
            39253971, 
            false,
            memberAnnotations, false);

        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RecordingService::Monitoring::TopicGroupConfig", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            (short)0,
            RTI.Service.Monitoring.EntityConfigTypeCode.VALUE, 
            members, annotation);
        return tc;
    }
}
