/*
 * Builds the type descriptions for EventUnion as mutable unions discriminated by
 * ResourceKindTypeCode.VALUE. VALUE_WO_MEMBERS has the same name and annotations as VALUE but no
 * members. VALUE lists the seven event members, each with its own type code. Both are static
 * finals built when the class initializes, in declaration order, so VALUE_WO_MEMBERS exists before
 * VALUE.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;
import RTI.Service.Monitoring.ResourceKindTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

public class EventUnionTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * It is public, so it can be called again to obtain a fresh member-less type code alongside
     * the cached field.
     */
    public static TypeCode getTypeCodeWOMembers() {

        TypeCode tc = null;

        UnionMember[] um = new  UnionMember[0];

        Annotations      annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // Passes -1 as the default-member index rather than any position in the empty array.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::EventUnion",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            ResourceKindTypeCode.VALUE,
            -1,
            um, annotation);

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Each member carries false for the boolean flag, a single label taken from the matching
     * ResourceKind ordinal(), its event type code and an explicit numeric id. The counter __i has
     * to end at 7, the size of the array.
     */
    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int __i = 0;
        UnionMember[] um = new  UnionMember[7];

        Annotations memberAnnotations = null;  
        // Reading ServiceEventTypeCode.VALUE here, like the other event type codes below, triggers
        // the static initialization of that class if it has not run yet.
        um[__i] = new UnionMember(
            "routing_service",
            false,            new int[]{
                ResourceKind.ROUTING_SERVICE.ordinal()
            },            ServiceEventTypeCode.VALUE,
            135656345);__i++;
        um[__i] = new UnionMember(
            "routing_domain_route",
            false,            new int[]{
                ResourceKind.ROUTING_DOMAIN_ROUTE.ordinal()
            },            DomainRouteEventTypeCode.VALUE,
            13105857);__i++;
        um[__i] = new UnionMember(
            "routing_session",
            false,            new int[]{
                ResourceKind.ROUTING_SESSION.ordinal()
            },            SessionEventTypeCode.VALUE,
            232603050);__i++;
        um[__i] = new UnionMember(
            "routing_auto_route",
            false,            new int[]{
                ResourceKind.ROUTING_AUTO_ROUTE.ordinal()
            },            AutoRouteEventTypeCode.VALUE,
            58064840);__i++;
        um[__i] = new UnionMember(
            "routing_route",
            false,            new int[]{
                ResourceKind.ROUTING_ROUTE.ordinal()
            },            RouteEventTypeCode.VALUE,
            60927627);__i++;
        um[__i] = new UnionMember(
            "routing_input",
            false,            new int[]{
                ResourceKind.ROUTING_INPUT.ordinal()
            },            InputEventTypeCode.VALUE,
            25713616);__i++;
        um[__i] = new UnionMember(
            "routing_output",
            false,            new int[]{
                ResourceKind.ROUTING_OUTPUT.ordinal()
            },            OutputEventTypeCode.VALUE,
            227565324);__i++;

        Annotations      annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // The name, extensibility, discriminator type and annotations match VALUE_WO_MEMBERS, so
        // the two type codes differ only in their members.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::EventUnion",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            ResourceKindTypeCode.VALUE,
            -1,
            um, annotation);

        return tc;
    }
}
