/*
 * Builds the runtime type description of EventUnion. It is a mutable union named
 * RTI::RecordingService::Monitoring::EventUnion whose discriminator type is ResourceKind and whose
 * four branches each carry one event type. VALUE_WO_MEMBERS is a member-less form, built first in
 * static initialization order. VALUE is the complete form, and building it initializes
 * ResourceKindTypeCode and the four event type code classes.
 */
package RTI.RecordingService.Monitoring;

public class EventUnionTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.UnionMember[] um =
        new com.rti.dds.typecode.UnionMember[0];

        com.rti.dds.typecode.Annotations annotation =
        new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        // This builder sets is_nested, which EventTypeCode's annotations do not set. The flags
        // here must stay the same as those in getTypeCode.
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc("RTI::RecordingService::Monitoring::EventUnion",
                                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                                RTI.Service.Monitoring.ResourceKindTypeCode.VALUE,
                                                -1,
                                                um,
                                                annotation);

        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // Sized for exactly four members. Adding a branch means growing this array along with
        // EventUnion's fields, getters, setters and checks.
        com.rti.dds.typecode.UnionMember[] um =
        new com.rti.dds.typecode.UnionMember[4];
        com.rti.dds.typecode.Annotations memberAnnotations = null;

        // Each label is the ordinal of the ResourceKind constant that EventUnion's setter for the
        // same-named field assigns to _d. This table and EventUnion's discriminator checks must
        // pair the same kinds with the same branches.
        um[__i] = new com.rti.dds.typecode.UnionMember(
            "recording_service",
            false,
            new int[] { RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE.ordinal() }, // labels
            RTI.RecordingService.Monitoring.ServiceEventTypeCode.VALUE,
            99752846);
        __i++;

        um[__i] = new com.rti.dds.typecode.UnionMember(
            "recording_session",
            false,
            new int[] { RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION.ordinal() }, // labels
            RTI.RecordingService.Monitoring.SessionEventTypeCode.VALUE,
            145509639);
        __i++;

        um[__i] = new com.rti.dds.typecode.UnionMember(
            "recording_topic_group",
            false,
            new int[] { RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP.ordinal() }, // labels
            RTI.RecordingService.Monitoring.TopicGroupEventTypeCode.VALUE,
            28098579);
        __i++;

        um[__i] = new com.rti.dds.typecode.UnionMember(
            "recording_topic",
            false,
            new int[] { RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC.ordinal() }, // labels
            RTI.RecordingService.Monitoring.TopicEventTypeCode.VALUE,
            123190568);
        __i++;

        com.rti.dds.typecode.Annotations annotation =
        new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // Uses the same name, discriminator type and annotations as VALUE_WO_MEMBERS, so the two
        // constants differ only in their member list.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc("RTI::RecordingService::Monitoring::EventUnion",
                                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                                RTI.Service.Monitoring.ResourceKindTypeCode.VALUE,
                                                -1,
                                                um,
                                                annotation);

        return tc;
    }
}
