/*
 * Builds the runtime type descriptions for the Periodic value type, each once, when the class is
 * first loaded. Both descriptions share the same name, mutable extensibility and the
 * KeyedResourceTypeCode.VALUE base type. VALUE_WO_MEMBERS has no members, while VALUE adds one
 * member named "value" whose type is PeriodicUnionTypeCode.VALUE. Static fields initialize in
 * declaration order, so VALUE_WO_MEMBERS exists before VALUE is built.
 */
package RTI.RoutingService.Monitoring;

@SuppressWarnings("all")
public class PeriodicTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =
        getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.ValueMember sm[] =
            new com.rti.dds.typecode.ValueMember[0];

        com.rti.dds.typecode.Annotations annotation =
            new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RoutingService::Monitoring::Periodic",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            (short) 0,
            RTI.Service.Monitoring.KeyedResourceTypeCode.VALUE,
            sm,annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        // __i counts the filled slots of the one-slot member array and ends at 1, matching the
        // length handed to the factory.
        int __i = 0;
        com.rti.dds.typecode.ValueMember sm[] =
            new com.rti.dds.typecode.ValueMember[1];
        com.rti.dds.typecode.Annotations memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.ValueMember(
            "value",
            false,
            (short)-1,
            false,
            (short)1,
            PeriodicUnionTypeCode.VALUE,
            12673824,
            false, memberAnnotations, false);
        __i++;

        // A new Annotations object is built here instead of sharing the one from
        // getTypeCodeWOMembers, so the two type codes get separate annotation objects with the
        // same settings.
        com.rti.dds.typecode.Annotations annotation =
            new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RoutingService::Monitoring::Periodic",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            (short) 0,
            RTI.Service.Monitoring.KeyedResourceTypeCode.VALUE,
            sm,annotation);
        return tc;
    }

}
