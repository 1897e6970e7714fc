/*
 * Builds the runtime type descriptions for PeriodicUnion, each once, at class load: a mutable,
 * nested union whose discriminator type is ResourceKindTypeCode.VALUE. VALUE_WO_MEMBERS has no
 * members. VALUE lists seven members whose labels come from the matching ResourceKind constants
 * and whose types are the VALUE type codes of the seven periodic types. PeriodicTypeCode.VALUE
 * uses this VALUE as the type of its "value" member, so building that type code loads this class
 * first.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;
import RTI.Service.Monitoring.ResourceKindTypeCode;

@SuppressWarnings("all")
public class PeriodicUnionTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =
        getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.UnionMember um[] = new com.rti.dds.typecode.UnionMember[0];

        com.rti.dds.typecode.Annotations annotation =
            new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::PeriodicUnion",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY ,
            ResourceKindTypeCode.VALUE,
            -1,
            um,annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        // __i walks the seven slots in the same order as the PeriodicUnion member fields and ends
        // at 7, the array length.
        int __i = 0; 
        com.rti.dds.typecode.UnionMember um[] = new com.rti.dds.typecode.UnionMember[7];
        com.rti.dds.typecode.Annotations memberAnnotations = null;

        // The label array holds exactly one value, what ordinal() returns for ROUTING_SERVICE, so
        // this member is selected by that one discriminator value alone.
        um[__i] = new com.rti.dds.typecode.UnionMember(
            "routing_service",
            false, 
            new int[] { (int)ResourceKind.ROUTING_SERVICE.ordinal() },
            ServicePeriodicTypeCode.VALUE, 
            135656345);
        __i++;
        // Each member pairs its name with the same kind that the PeriodicUnion setter of that name
        // assigns to _d.
        um[__i] = new com.rti.dds.typecode.UnionMember(
            "routing_domain_route",
            false, 
            new int[] { (int)ResourceKind.ROUTING_DOMAIN_ROUTE.ordinal() },
            DomainRoutePeriodicTypeCode.VALUE, 
            13105857);
        __i++;
        um[__i] = new com.rti.dds.typecode.UnionMember(
            "routing_session",
            false, 
            new int[] { (int)ResourceKind.ROUTING_SESSION.ordinal() },
            SessionPeriodicTypeCode.VALUE, 
            232603050);
        __i++;
        um[__i] = new com.rti.dds.typecode.UnionMember(
            "routing_auto_route",
            false, 
            new int[] { (int)ResourceKind.ROUTING_AUTO_ROUTE.ordinal() },
            AutoRoutePeriodicTypeCode.VALUE, 
            58064840);
        __i++;
        um[__i] = new com.rti.dds.typecode.UnionMember(
            "routing_route",
            false, 
            new int[] { (int)ResourceKind.ROUTING_ROUTE.ordinal() },
            RoutePeriodicTypeCode.VALUE, 
            60927627);
        __i++;
        um[__i] = new com.rti.dds.typecode.UnionMember(
            "routing_input",
            false, 
            new int[] { (int)ResourceKind.ROUTING_INPUT.ordinal() },
            InputPeriodicTypeCode.VALUE, 
            25713616);
        __i++;
        um[__i] = new com.rti.dds.typecode.UnionMember(
            "routing_output",
            false, 
            new int[] { (int)ResourceKind.ROUTING_OUTPUT.ordinal() },
            OutputPeriodicTypeCode.VALUE, 
            227565324);
        __i++;

        // Applies the same annotation settings as getTypeCodeWOMembers, including is_nested, on a
        // separate object.
        com.rti.dds.typecode.Annotations annotation =
            new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::PeriodicUnion",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY ,
            ResourceKindTypeCode.VALUE,
            -1,
            um,annotation);
        return tc;
    }
}
