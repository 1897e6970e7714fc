/*
 * Builds TypeCode descriptions of RoutePeriodic as a mutable struct with no base type.
 * VALUE_WO_MEMBERS has no members. VALUE lists five members, each of type
 * StatisticVariableTypeCode.VALUE, named like the RoutePeriodic fields and in the same order. Both
 * share the scoped name, extensibility kind and annotations, and both are built once during class
 * initialisation, after StatisticVariableTypeCode.VALUE is ready.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.StatisticVariableTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RoutePeriodicTypeCode {

    /**
     * Declared before VALUE, so it is built first.
     */
    public static final TypeCode VALUE_WO_MEMBERS = RoutePeriodicTypeCode.getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {

        /* Create type code for RoutePeriodic */

        TypeCode tc = null;

        // The empty member array keeps the name, extensibility and annotations but declares no
        // fields.
        StructMember[] sm = new StructMember[0];

        Annotations annotation = new Annotations();
        // getTypeCode sets the same annotation values; change both together.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // A struct code, unlike the value codes of RouteConfig and RouteEvent, takes no base type
        // argument.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RoutePeriodic" /* scoped name */,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY /* extensibility_kind */,
            sm, 
            annotation);
        return tc;
    }

    public static final TypeCode VALUE = RoutePeriodicTypeCode.getTypeCode();
    private static TypeCode getTypeCode() {

        /* Create type code for RoutePeriodic */

        TypeCode tc = null;

        int __i = 0;

        // The length 5 must equal the number of members added below; __i steps through the slots
        // in declaration order.
        StructMember[] sm = new StructMember[5];

        Annotations memberAnnotations = null;

        // Each member gets its own fresh Annotations object instead of sharing one instance.
        memberAnnotations = new Annotations();
        // The name must match the RoutePeriodic field it describes; the integer literal after the
        // type code is passed unchanged for this member, and each member below has its own.
        sm[__i] = new StructMember(
            "in_samples_per_sec" /* member_name */,
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE /* member_type_code */,
            7043531,
            true,
            memberAnnotations,
            false);
        __i++;

        memberAnnotations = new Annotations();
        // Second member; same type code and flags as the first, differing only in name and integer
        // literal.
        sm[__i] = new StructMember(
            "in_bytes_per_sec" /* member_name */,
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE /* member_type_code */,
            127450418,
            true,
            memberAnnotations,
            false);
        __i++;

        memberAnnotations = new Annotations();
        sm[__i] = new StructMember(
            "out_samples_per_sec" /* member_name */,
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE /* member_type_code */,
            207273174,
            true,
            memberAnnotations,
            false);
        __i++;

        memberAnnotations = new Annotations();
        sm[__i] = new StructMember(
            "out_bytes_per_sec" /* member_name */,
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE /* member_type_code */,
            43897310,
            true,
            memberAnnotations,
            false);
        __i++;

        memberAnnotations = new Annotations();
        // Last member, leaving __i at 5, equal to the array length.
        sm[__i] = new StructMember(
            "latency_millisec" /* member_name */,
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE /* member_type_code */,
            25379405,
            true,
            memberAnnotations,
            false);
        __i++;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // The member order in sm is the order the struct description lists them.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RoutePeriodic" /* scoped name */,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY /* extensibility_kind */,
            sm, 
            annotation);
        return tc;
    }
}
