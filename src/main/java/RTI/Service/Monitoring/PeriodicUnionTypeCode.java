/*
 * Builds the DDS type descriptions for the PeriodicUnion union once, when the class loads. The
 * union is mutable and uses the ResourceKind type code as its discriminator, with one branch per
 * routing or recording resource kind. VALUE_WO_MEMBERS is the same union with no branches. VALUE
 * carries eleven branches, each tied to a periodic type code from the routing or recording
 * monitoring packages. Both builders pass the same name, extensibility, discriminator and
 * annotations, so a change to any of these must be made in both.
 */
package RTI.Service.Monitoring;

import RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeCode;
import RTI.RecordingService.Monitoring.TopicPeriodicTypeCode;
import RTI.RoutingService.Monitoring.AutoRoutePeriodicTypeCode;
import RTI.RoutingService.Monitoring.DomainRoutePeriodicTypeCode;
import RTI.RoutingService.Monitoring.InputPeriodicTypeCode;
import RTI.RoutingService.Monitoring.OutputPeriodicTypeCode;
import RTI.RoutingService.Monitoring.RoutePeriodicTypeCode;
import RTI.RoutingService.Monitoring.ServicePeriodicTypeCode;
import RTI.RoutingService.Monitoring.SessionPeriodicTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

public class PeriodicUnionTypeCode { 
    /**
     * Declared before VALUE, so static initialization builds it first; it does not touch any
     * branch type code.
     */
    public static final TypeCode VALUE_WO_MEMBERS = 
        getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        UnionMember [] um = new UnionMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);

        annotation.is_autoid_hash(true);

        // -1 is passed as the default index, so no branch is the default one.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::Service::Monitoring::PeriodicUnion",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            ResourceKindTypeCode.VALUE,
            -1,
            um,
            annotation
        );

        return tc;
    }

    /**
     * Initializing VALUE reads the VALUE field of every branch's TypeCode class, which loads each
     * of those classes.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {        
        TypeCode tc = null;
        int __i = 0;

        // Eleven slots match the eleven UnionMember assignments below, after which __i ends at 11;
        // adding a branch means enlarging this array.
        UnionMember [] um = new UnionMember[11];

        Annotations memberAnnotations = null;

        // Each branch label is the ordinal of a ResourceKind constant, so reordering that enum
        // changes which discriminator value selects which branch.
        um[__i] = new UnionMember(
          "routing_service",
            false,
            new int[] { ResourceKind.ROUTING_SERVICE.ordinal() },
            ServicePeriodicTypeCode.VALUE,
            135656345
        );
        ++__i;
        um[__i] = new UnionMember(
          "routing_domain_route",
            false,
            new int[] { ResourceKind.ROUTING_DOMAIN_ROUTE.ordinal() },
            DomainRoutePeriodicTypeCode.VALUE,
            13105857
        );
        ++__i;
        um[__i] = new UnionMember(
          "routing_session",
            false,
            new int[] { ResourceKind.ROUTING_SESSION.ordinal() },
            SessionPeriodicTypeCode.VALUE,
            232603050
        );
        ++__i;
        um[__i] = new UnionMember(
          "routing_auto_route",
            false,
            new int[] { ResourceKind.ROUTING_AUTO_ROUTE.ordinal() },
            AutoRoutePeriodicTypeCode.VALUE,
            58064840
        );
        ++__i;
        um[__i] = new UnionMember(
          "routing_route",
            false,
            new int[] { ResourceKind.ROUTING_ROUTE.ordinal() },
            RoutePeriodicTypeCode.VALUE,
            60927627
        );
        ++__i;
        um[__i] = new UnionMember(
          "routing_input",
            false,
            new int[] { ResourceKind.ROUTING_INPUT.ordinal() },
            InputPeriodicTypeCode.VALUE,
            25713616
        );
        ++__i;
        um[__i] = new UnionMember(
          "routing_output",
            false,
            new int[] { ResourceKind.ROUTING_OUTPUT.ordinal() },
            OutputPeriodicTypeCode.VALUE,
            227565324
        );
        ++__i;
        // Fully qualified because the simple name ServicePeriodicTypeCode is already imported from
        // the routing package; this branch uses the recording-service type code instead.
        um[__i] = new UnionMember(
          "recording_service",
            false,
            new int[] { ResourceKind.RECORDING_SERVICE.ordinal() },
            RTI.RecordingService.Monitoring.ServicePeriodicTypeCode.VALUE,
            99752846
        );
        ++__i;
        // Fully qualified for the same reason: the imported SessionPeriodicTypeCode is the routing
        // one.
        um[__i] = new UnionMember(
          "recording_session",
            false,
            new int[] { ResourceKind.RECORDING_SESSION.ordinal() },
            RTI.RecordingService.Monitoring.SessionPeriodicTypeCode.VALUE,
            145509639
        );
        ++__i;
        um[__i] = new UnionMember(
          "recording_topic_group",
            false,
            new int[] { ResourceKind.RECORDING_TOPIC_GROUP.ordinal() },
            TopicGroupPeriodicTypeCode.VALUE,
            28098579
        );
        ++__i;
        um[__i] = new UnionMember(
          "recording_topic",
            false,
            new int[] { ResourceKind.RECORDING_TOPIC.ordinal() },
            TopicPeriodicTypeCode.VALUE,
            123190568
        );
        ++__i;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);

        annotation.is_autoid_hash(true);

        // Same name, extensibility, discriminator, default index and annotations as in
        // getTypeCodeWOMembers; only the member array differs.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::Service::Monitoring::PeriodicUnion",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            ResourceKindTypeCode.VALUE,
            -1,
            um,
            annotation
        );

        return tc;
    }
}
