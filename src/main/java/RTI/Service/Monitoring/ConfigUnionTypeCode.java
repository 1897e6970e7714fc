/*
 * Builds the type descriptors for the mutable ConfigUnion union, whose discriminator is described
 * by ResourceKindTypeCode.VALUE and whose eleven branches each carry the configuration type of one
 * routing or recording resource. getTypeCodeWOMembers produces the same name, extensibility,
 * discriminator and annotations with an empty branch list, while the private getTypeCode assembles
 * every branch. Both results are cached in static fields during class initialization, in textual
 * order, so VALUE_WO_MEMBERS exists before VALUE. Building VALUE also triggers initialization of
 * ResourceKindTypeCode and of every branch type code class it reads.
 */
package RTI.Service.Monitoring;

import RTI.RecordingService.Monitoring.TopicConfigTypeCode;
import RTI.RecordingService.Monitoring.TopicGroupConfigTypeCode;
import RTI.RoutingService.Monitoring.AutoRouteConfigTypeCode;
import RTI.RoutingService.Monitoring.DomainRouteConfigTypeCode;
import RTI.RoutingService.Monitoring.InputConfigTypeCode;
import RTI.RoutingService.Monitoring.OutputConfigTypeCode;
import RTI.RoutingService.Monitoring.RouteConfigTypeCode;
import RTI.RoutingService.Monitoring.ServiceConfigTypeCode;
import RTI.RoutingService.Monitoring.SessionConfigTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

public class ConfigUnionTypeCode {
    /**
     * Set first because it comes first in the class body; it reads the discriminator type code but
     * none of the branch type code classes.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Public and uncached: each call runs the factory again instead of returning VALUE_WO_MEMBERS.
     */
    public static TypeCode getTypeCodeWOMembers() {
		TypeCode tc = null;

        UnionMember um[] = new UnionMember[0];

        Annotations annotation = new Annotations();

        // The mask and autoid settings here match those in getTypeCode; keep the two builders in
        // step, since both describe the same registered union name.
        annotation.allowed_data_representation_mask(4);

        annotation.is_autoid_hash(true);

        // Arguments are identical to the full builder except for the empty member array.
        tc =
            TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
                "RTI::Service::Monitoring::ConfigUnion",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                ResourceKindTypeCode.VALUE,
                -1,
                um,
                annotation);

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Fills an eleven-slot array one branch at a time, advancing __i after each, then passes it to
     * the factory. Each branch has exactly one label: the ordinal() value of its ResourceKind
     * constant. The active branch therefore follows the discriminator's values. Adding a branch
     * means enlarging the array, using a ResourceKind constant whose ordinal is not already a
     * label, and passing its configuration type code.
     */
    private static TypeCode getTypeCode() {
		TypeCode tc = null;

        int __i=0;
        // Length must equal the number of branches written below. Writing a twelfth branch without
        // enlarging it throws ArrayIndexOutOfBoundsException while the class is being initialized.
        UnionMember um[] = new UnionMember[11];
        Annotations memberAnnotations = null;

        // --- member routing_service -------------------------------------------
        um[__i] = new UnionMember(
            "routing_service", false,
            new int[] { ResourceKind.ROUTING_SERVICE.ordinal() },
            ServiceConfigTypeCode.VALUE,
            135656345);
         // After the first branch __i is 1; after the eleventh it reaches 11, the array length.
         ++__i;

        // --- member routing_domain_route --------------------------------------
        um[__i] = new UnionMember(
            "routing_domain_route", false,
            new int[] { ResourceKind.ROUTING_DOMAIN_ROUTE.ordinal() },
            DomainRouteConfigTypeCode.VALUE,
            13105857);
         ++__i;

        // --- member routing_session -------------------------------------------
        um[__i] = new UnionMember(
            "routing_session", false,
            new int[] { ResourceKind.ROUTING_SESSION.ordinal() },
            SessionConfigTypeCode.VALUE,
            232603050);
         ++__i;

        // --- member routing_auto_route ----------------------------------------
        um[__i] = new UnionMember(
            "routing_auto_route", false,
            new int[] { ResourceKind.ROUTING_AUTO_ROUTE.ordinal() },
            AutoRouteConfigTypeCode.VALUE,
            58064840);
         ++__i;

        // --- member routing_route ---------------------------------------------
        um[__i] = new UnionMember(
            "routing_route", false,
            new int[] { ResourceKind.ROUTING_ROUTE.ordinal() },
            RouteConfigTypeCode.VALUE,
            60927627);
         ++__i;

        // --- member routing_input ---------------------------------------------
        um[__i] = new UnionMember(
            "routing_input", false,
            new int[] { ResourceKind.ROUTING_INPUT.ordinal() },
            InputConfigTypeCode.VALUE,
            25713616);
         ++__i;

        // --- member routing_output --------------------------------------------
        um[__i] = new UnionMember(
            "routing_output", false,
            new int[] { ResourceKind.ROUTING_OUTPUT.ordinal() },
            OutputConfigTypeCode.VALUE,
            227565324);
         // The next two branches use fully qualified RecordingService class names because the
         // imported ServiceConfigTypeCode and SessionConfigTypeCode are the RoutingService ones.
         ++__i;

        // --- member recording_service -----------------------------------------
        um[__i] = new UnionMember(
            "recording_service", false,
            new int[] { ResourceKind.RECORDING_SERVICE.ordinal() },
            RTI.RecordingService.Monitoring.ServiceConfigTypeCode.VALUE,
            99752846);
         ++__i;

        // --- member recording_session -----------------------------------------
        um[__i] = new UnionMember(
            "recording_session", false,
            new int[] { ResourceKind.RECORDING_SESSION.ordinal() },
            RTI.RecordingService.Monitoring.SessionConfigTypeCode.VALUE,
            145509639);
         ++__i;

        // --- member recording_topic_group -------------------------------------
        um[__i] = new UnionMember(
            "recording_topic_group", false,
            new int[] { ResourceKind.RECORDING_TOPIC_GROUP.ordinal() },
            TopicGroupConfigTypeCode.VALUE,
            28098579);
         ++__i;

        // --- member recording_topic -------------------------------------------
        um[__i] = new UnionMember(
            "recording_topic", false,
            new int[] { ResourceKind.RECORDING_TOPIC.ordinal() },
            TopicConfigTypeCode.VALUE,
            123190568);
         ++__i;

        // These annotations apply to the union as a whole, not to any branch.
        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(4);

        annotation.is_autoid_hash(true);

        // Uses the same name, MUTABLE extensibility and discriminator as VALUE_WO_MEMBERS, so the
        // two descriptors differ only in their branch list.
        tc =
            TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
                "RTI::Service::Monitoring::ConfigUnion",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                ResourceKindTypeCode.VALUE,
                -1,
                um,
                annotation);

        return tc;
    }
}
