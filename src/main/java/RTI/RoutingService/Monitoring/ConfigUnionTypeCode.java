/*
 * Builds the DDS type descriptions for `ConfigUnion` once, at class load. One is an empty-member
 * form and the other lists all seven members, each keyed by the ordinal of its ResourceKind label.
 * Both share the same name, mutable extensibility, ResourceKind discriminator type and
 * annotations.
 */
package RTI.RoutingService.Monitoring;

public class ConfigUnionTypeCode {

    /**
     * Declared before `VALUE`, so it is initialized first. It gives a reference to the union's
     * type that does not need any member type codes to be built.
     */
    public final static com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.UnionMember[] um = 
        new com.rti.dds.typecode.UnionMember[0];

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();


        // Same three annotation settings as `getTypeCode()`, so both descriptions carry matching
        // properties.
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        // The discriminator type code comes from `ResourceKindTypeCode.VALUE`, and an empty member
        // array is passed. The type name string must match the one in `getTypeCode()`.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
        create_union_tc(
        "RTI::RoutingService::Monitoring::ConfigUnion",
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        RTI.Service.Monitoring.ResourceKindTypeCode.VALUE,
        -1, 
        um, 
        annotation);

        return tc;
    }

    public final static com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;

        // Sized for the seven members added below. `__i` advances after each one, so adding or
        // removing a member needs a matching change to this length.
        com.rti.dds.typecode.UnionMember[] um = 
        new com.rti.dds.typecode.UnionMember[7];

        com.rti.dds.typecode.Annotations memberAnnotations = null;


        // The label is the ordinal of the matching ResourceKind, tying this entry to the
        // `ROUTING_SERVICE` branch that `ConfigUnion` selects. The trailing integer is passed as
        // the member id.
        um[__i] = new com.rti.dds.typecode.UnionMember(
        "routing_service", 
        false, new int[]{RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE.ordinal()}, 
        RTI.RoutingService.Monitoring.ServiceConfigTypeCode.VALUE, 
        135656345);
        __i++;



        um[__i] = new com.rti.dds.typecode.UnionMember(
        "routing_domain_route", 
        false, new int[]{RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE.ordinal()}, 
        RTI.RoutingService.Monitoring.DomainRouteConfigTypeCode.VALUE, 
        13105857);
        __i++;



        um[__i] = new com.rti.dds.typecode.UnionMember(
        "routing_session", 
        false, new int[]{RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION.ordinal()}, 
        RTI.RoutingService.Monitoring.SessionConfigTypeCode.VALUE, 
        232603050);
        __i++;



        um[__i] = new com.rti.dds.typecode.UnionMember(
        "routing_auto_route", 
        false, new int[]{RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE.ordinal()}, 
        RTI.RoutingService.Monitoring.AutoRouteConfigTypeCode.VALUE, 
        58064840);
        __i++;



        um[__i] = new com.rti.dds.typecode.UnionMember(
        "routing_route", 
        false, new int[]{RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE.ordinal()}, 
        RTI.RoutingService.Monitoring.RouteConfigTypeCode.VALUE, 
        60927627);
        __i++;



        um[__i] = new com.rti.dds.typecode.UnionMember(
        "routing_input", 
        false, new int[]{RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT.ordinal()}, 
        RTI.RoutingService.Monitoring.InputConfigTypeCode.VALUE, 
        25713616);
        __i++;



        um[__i] = new com.rti.dds.typecode.UnionMember(
        "routing_output", 
        false, new int[]{RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT.ordinal()}, 
        RTI.RoutingService.Monitoring.OutputConfigTypeCode.VALUE, 
        227565324);
        __i++;




        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();

        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc =com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
        create_union_tc(
        "RTI::RoutingService::Monitoring::ConfigUnion",
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        RTI.Service.Monitoring.ResourceKindTypeCode.VALUE,
        -1, 
        um, 
        annotation);

        return tc;

    }

}
