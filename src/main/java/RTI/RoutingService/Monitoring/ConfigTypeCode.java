/*
 * Builds the runtime type description of Config as a mutable value type. Its base is
 * KeyedResourceTypeCode.VALUE, which matches the Java class extending KeyedResource. It has a
 * single member, value, typed by ConfigUnionTypeCode.VALUE. VALUE_WO_MEMBERS is initialised first
 * and keeps the same name, base and annotations, with no members.
 */
package RTI.RoutingService.Monitoring;

public class ConfigTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        // Unlike the struct type codes, this uses ValueMember and create_value_tc, and sets no
        // nested annotation.
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.ValueMember sm[] =
                new com.rti.dds.typecode.ValueMember[0];

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
                "RTI::RoutingService::Monitoring::Config",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                (short)0,
                RTI.Service.Monitoring.KeyedResourceTypeCode.VALUE,
                sm, annotation);

        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // Sized for the one member below; each further member needs a larger array.
        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[1];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // ValueMember takes one more short argument than StructMember, here (short)1, placed just
        // before the member type.
        sm[__i] = new com.rti.dds.typecode.ValueMember(
                "value",
                false,
                (short)-1,
                false,
                (short)1,
                ConfigUnionTypeCode.VALUE,
                12673824,
                false,
                memberAnnotations,
                false);
        __i++;

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);

        // Passing the base type code here makes KeyedResourceTypeCode initialise on first use,
        // before this value type is created.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
                "RTI::RoutingService::Monitoring::Config",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                (short)0,
                RTI.Service.Monitoring.KeyedResourceTypeCode.VALUE,
                sm, annotation);

        return tc;
    }
}
