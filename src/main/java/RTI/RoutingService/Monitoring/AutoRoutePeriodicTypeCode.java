/*
 * Builds, once at class load, the runtime type description of the AutoRoutePeriodic struct: a
 * mutable, nested struct of five statistic members and a 64-bit route count. Static fields
 * initialise in textual order, so VALUE_WO_MEMBERS exists before VALUE; it is a memberless form
 * with the same name, extensibility and annotations. The statistic members take their type from
 * StatisticVariableTypeCode.VALUE, and that class initialises when it is first referenced here.
 */
package RTI.RoutingService.Monitoring;

public class AutoRoutePeriodicTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Uses an empty member array. The name, extensibility kind and annotations must stay identical
     * to those in getTypeCode, or the two values would describe different types.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[0];

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRoutePeriodic",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm, annotation);

        return tc;
    }

    /**
     * Declared after VALUE_WO_MEMBERS, so the memberless form is already built when this
     * initialiser runs.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // The array length must equal the number of members added below. __i indexes the next free
        // slot, so adding a member without enlarging the array throws
        // ArrayIndexOutOfBoundsException.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[6];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // Each member passes its own distinct integer after its type code. The five statistic
        // members all pass true as the next argument, while route_count passes false.
        sm[__i] = new com.rti.dds.typecode.StructMember(
                "in_samples_per_sec",
                false,
                (short)-1,
                false,
                RTI.Service.Monitoring.StatisticVariableTypeCode.VALUE,
                7043531,
                true,
                memberAnnotations,
                false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
                "in_bytes_per_sec",
                false,
                (short)-1,
                false,
                RTI.Service.Monitoring.StatisticVariableTypeCode.VALUE,
                127450418,
                true,
                memberAnnotations,
                false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
                "out_samples_per_sec",
                false,
                (short)-1,
                false,
                RTI.Service.Monitoring.StatisticVariableTypeCode.VALUE,
                207273174,
                true,
                memberAnnotations,
                false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
                "out_bytes_per_sec",
                false,
                (short)-1,
                false,
                RTI.Service.Monitoring.StatisticVariableTypeCode.VALUE,
                43897310,
                true,
                memberAnnotations,
                false);
        __i++;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.StructMember(
                "latency_millisec",
                false,
                (short)-1,
                false,
                RTI.Service.Monitoring.StatisticVariableTypeCode.VALUE,
                25379405,
                true,
                memberAnnotations,
                false);
        __i++;

        // route_count defaults to zero and may take any value in the full signed 64-bit range.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(
                com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONGLONG);
        memberAnnotations.min_annotation(
                com.rti.dds.typecode.AnnotationParameterValue.MIN_LONGLONG);
        memberAnnotations.max_annotation(
                com.rti.dds.typecode.AnnotationParameterValue.MAX_LONGLONG);
        sm[__i] = new com.rti.dds.typecode.StructMember(
                "route_count",
                false,
                (short)-1,
                false,
                com.rti.dds.typecode.TypeCode.TC_LONGLONG,
                182346748,
                false,
                memberAnnotations,
                false);
        __i++;

        // Same annotations as the memberless form, so both values describe one nested type.
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // The qualified name with :: separators must match the one used in getTypeCodeWOMembers.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRoutePeriodic",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm, annotation);

        return tc;
    }
}
