/*
 * Builds the DDS type codes for PeriodicUnion, a mutable, nested union whose discriminator type is
 * the ResourceKind type code. VALUE_WO_MEMBERS holds the type without members. VALUE lists the
 * four branches, each labelled with one ResourceKind constant and typed with the matching periodic
 * record type code. Both constants are set during class initialization, and building VALUE reads
 * the four member type codes, which initializes those classes.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.typecode.Annotations;

public class PeriodicUnionTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =
        PeriodicUnionTypeCode.getTypeCodeWOMembers();

    /**
     * <p>Type code of this union without its members.</p>
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        // Initializing this typecode without members
        com.rti.dds.typecode.UnionMember[] members =
            new com.rti.dds.typecode.UnionMember[0];

        //customizing annotations

        // Allowed data representation
        // Mutable and nested
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        // Uses the same representation mask, nested flag and auto-id setting as getTypeCode, so
        // the two type codes differ only in their members.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // The -1 passed after the discriminator type is the default-member index, so no branch is
        // marked as the default.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RecordingService::Monitoring::PeriodicUnion", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            RTI.Service.Monitoring.ResourceKindTypeCode.VALUE, -1, members, annotation);
        return tc;

    }

    /**
     * <p>Complete type code of this union, including its members.</p>
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = PeriodicUnionTypeCode.getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        // Four slots, filled in order as __i advances from 0 to 3; the length must match the
        // number of branches added below.
        com.rti.dds.typecode.UnionMember[] members =
            new com.rti.dds.typecode.UnionMember[4];
        Annotations __annotations = null;

        // Each label is the ordinal of a ResourceKind constant, the same constants PeriodicUnion
        // compares _d against when choosing a member; a branch is selected only when the
        // discriminator equals its label.
        members[__i] = new com.rti.dds.typecode.UnionMember(
            "recording_service", // name
            false, // isLocal
            new int[] {RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE.ordinal()}, // labels
            RTI.RecordingService.Monitoring.ServicePeriodicTypeCode.VALUE, // type
            0x05f21b8e //Member id hash
        );
        // __i moves to the next slot; skipping an increment would overwrite a branch and leave a
        // null slot.
        ++__i;

        members[__i] = new com.rti.dds.typecode.UnionMember(
            "recording_session", // name
            false, // isLocal
            new int[] {RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION.ordinal()}, // labels
            RTI.RecordingService.Monitoring.SessionPeriodicTypeCode.VALUE, // type
            0x08ac4d07 //Member id hash
        );
        ++__i;

        members[__i] = new com.rti.dds.typecode.UnionMember(
            "recording_topic_group", // name
            false, // isLocal
            new int[] {RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP.ordinal()}, // labels
            RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeCode.VALUE, // type
            0x01acc013 //Member id hash
        );
        ++__i;

        members[__i] = new com.rti.dds.typecode.UnionMember(
            "recording_topic", // name
            false, // isLocal
            new int[] {RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC.ordinal()}, // labels
            RTI.RecordingService.Monitoring.TopicPeriodicTypeCode.VALUE, // type
            0x0757bd28 //Member id hash
        );
        ++__i;

        //customizing annotations

        // Allowed data representation
        // Mutable and nested
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RecordingService::Monitoring::PeriodicUnion", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            RTI.Service.Monitoring.ResourceKindTypeCode.VALUE, -1, members, annotation);

        return tc;
    }
}
