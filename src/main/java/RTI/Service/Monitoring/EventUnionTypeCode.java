/*
 * Builds two static type-code descriptions of a mutable union named
 * RTI::Service::Monitoring::EventUnion, whose discriminator is the ResourceKindTypeCode.VALUE
 * type. VALUE_WO_MEMBERS describes the union with its name, extensibility and annotations but an
 * empty member list. VALUE adds eleven members, each chosen by one ResourceKind constant and
 * carrying an event type code from the RoutingService or RecordingService monitoring packages.
 * Both fields are filled during class initialization in textual order, so VALUE_WO_MEMBERS is
 * built before VALUE. The discriminator and member type-code classes are initialized when this
 * class first uses them.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.TypeCode;

public class EventUnionTypeCode {

    /**
     * Built once at class load by the factory method below; it holds no members, so it carries
     * only the union's name, discriminator and settings.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Passes a zero-length member array with the same name, discriminator, extensibility and
     * annotations that getTypeCode uses, so the two results differ only in their members.
     */
    public static TypeCode getTypeCodeWOMembers(){

        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.UnionMember[] um =
            new com.rti.dds.typecode.UnionMember[0];

        com.rti.dds.typecode.Annotations annotation =
            new com.rti.dds.typecode.Annotations();
        
        // These annotation values match those set in getTypeCode; changing one without the other
        // makes the two descriptions of the same union disagree.
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.
            TypeCodeFactory.TheTypeCodeFactory.
            create_union_tc("RTI::Service::Monitoring::EventUnion",
                            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, RTI.Service.Monitoring.ResourceKindTypeCode.VALUE,
                            -1, um,
                            annotation);
        return tc;
    }

    /**
     * Declared after VALUE_WO_MEMBERS, so its initializer runs second during class initialization.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        // Index of the next free slot in um; every member assignment is followed by an increment,
        // and after the eleventh member it equals 11, the array length.
        int __i = 0;
        // Sized for exactly the eleven members below; adding a member without growing this array
        // throws ArrayIndexOutOfBoundsException during class initialization.
        com.rti.dds.typecode.UnionMember[] um =
            new com.rti.dds.typecode.UnionMember[11];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        // Each member's single case label is the ordinal of a ResourceKind constant, so the labels
        // follow the enum's declaration order. If ROUTING_SERVICE is declared first, its label is
        // 0, and reordering or inserting constants in ResourceKind shifts every label after that
        // point. The last argument is the member's fixed id.
        um[__i] = 
        new com.rti.dds.typecode.UnionMember("routing_service",
                                             false,
                                             new int[] { (int)ResourceKind.ROUTING_SERVICE.ordinal() } ,
                                             RTI.RoutingService.Monitoring.ServiceEventTypeCode.VALUE,
                                             135656345);

        ++__i;

        um[__i] = 
        new com.rti.dds.typecode.UnionMember("routing_domain_route",
                                             false,
                                             new int[] { (int)ResourceKind.ROUTING_DOMAIN_ROUTE.ordinal() } ,
                                             RTI.RoutingService.Monitoring.DomainRouteEventTypeCode.VALUE,
                                             13105857);

        ++__i;

        um[__i] = 
        new com.rti.dds.typecode.UnionMember("routing_session",
                                             false,
                                             new int[] { (int)ResourceKind.ROUTING_SESSION.ordinal() } ,
                                             RTI.RoutingService.Monitoring.SessionEventTypeCode.VALUE,
                                             232603050);

        ++__i;

        um[__i] = 
        new com.rti.dds.typecode.UnionMember("routing_auto_route",
                                             false,
                                             new int[] { (int)ResourceKind.ROUTING_AUTO_ROUTE.ordinal() } ,
                                             RTI.RoutingService.Monitoring.AutoRouteEventTypeCode.VALUE,
                                             58064840);

        ++__i;

        um[__i] = 
        new com.rti.dds.typecode.UnionMember("routing_route",
                                             false,
                                             new int[] { (int)ResourceKind.ROUTING_ROUTE.ordinal() } ,
                                             RTI.RoutingService.Monitoring.RouteEventTypeCode.VALUE,
                                             60927627);

        ++__i;

        um[__i] = 
        new com.rti.dds.typecode.UnionMember("routing_input",
                                             false,
                                             new int[] { (int)ResourceKind.ROUTING_INPUT.ordinal() } ,
                                             RTI.RoutingService.Monitoring.InputEventTypeCode.VALUE,
                                             25713616);

        ++__i;

        um[__i] = 
        new com.rti.dds.typecode.UnionMember("routing_output",
                                             false,
                                             new int[] { (int)ResourceKind.ROUTING_OUTPUT.ordinal() } ,
                                             RTI.RoutingService.Monitoring.OutputEventTypeCode.VALUE,
                                             227565324);

        ++__i;

        // From here the member types come from RecordingService.Monitoring instead of
        // RoutingService.Monitoring: the routing members fill the first seven slots and the
        // recording members the remaining four.
        um[__i] = 
        new com.rti.dds.typecode.UnionMember("recording_service",
                                             false,
                                             new int[] { (int)ResourceKind.RECORDING_SERVICE.ordinal() } ,
                                             RTI.RecordingService.Monitoring.ServiceEventTypeCode.VALUE,
                                             99752846);

        ++__i;

        um[__i] = 
        new com.rti.dds.typecode.UnionMember("recording_session",
                                             false,
                                             new int[] { (int)ResourceKind.RECORDING_SESSION.ordinal() } ,
                                             RTI.RecordingService.Monitoring.SessionEventTypeCode.VALUE,
                                             145509639);

        ++__i;

        um[__i] = 
        new com.rti.dds.typecode.UnionMember("recording_topic_group",
                                             false,
                                             new int[] { (int)ResourceKind.RECORDING_TOPIC_GROUP.ordinal() } ,
                                             RTI.RecordingService.Monitoring.TopicGroupEventTypeCode.VALUE,
                                             28098579);

        ++__i;

        um[__i] = 
        new com.rti.dds.typecode.UnionMember("recording_topic",
                                             false,
                                             new int[] { (int)ResourceKind.RECORDING_TOPIC.ordinal() } ,
                                             RTI.RecordingService.Monitoring.TopicEventTypeCode.VALUE,
                                             123190568);

        ++__i;

        com.rti.dds.typecode.Annotations annotation =
            new com.rti.dds.typecode.Annotations();
        
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);
        // The same factory call as in getTypeCodeWOMembers, now given the filled member array.
        tc = com.rti.dds.typecode.
            TypeCodeFactory.TheTypeCodeFactory.
            create_union_tc("RTI::Service::Monitoring::EventUnion",
                            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, RTI.Service.Monitoring.ResourceKindTypeCode.VALUE,
                            -1, um,
                            annotation);
        return tc;
    }
}
