/*
 * Builds the DDS type codes that describe the Periodic value type, which extends the
 * keyed-resource base type and has mutable extensibility. Class initialization creates two
 * constants in declaration order: VALUE_WO_MEMBERS, with an empty member array, and VALUE, whose
 * single member named value has the PeriodicUnion type code. Loading this class therefore also
 * initializes PeriodicUnionTypeCode.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.typecode.Annotations;

public class PeriodicTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =
        PeriodicTypeCode.getTypeCodeWOMembers();

    /**
     * <p>Type code of this value type without its members.</p>
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        // Initializing this typecode without members
        com.rti.dds.typecode.ValueMember[] members =
            new com.rti.dds.typecode.ValueMember[0];

        //customizing annotations

        // Allowed data representation
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        // Uses the same data-representation mask and auto-id setting as getTypeCode, so the two
        // type codes differ only in their members.
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RecordingService::Monitoring::Periodic", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            (short)0, RTI.Service.Monitoring.KeyedResourceTypeCode.VALUE, members, annotation);
        return tc;

    }

    /**
     * <p>Complete type code of this value type, including its members.</p>
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = PeriodicTypeCode.getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        // The array length must equal the number of members filled in below; here that is one
        // slot, indexed by __i.
        com.rti.dds.typecode.ValueMember[] members =
            new com.rti.dds.typecode.ValueMember[1];

        Annotations __annotations = null;

        __annotations = new Annotations();

        // The member is neither key nor local and carries an explicit member id. Its type is
        // PeriodicUnionTypeCode.VALUE, which is read here when VALUE is initialized.
        members[__i] = new com.rti.dds.typecode.ValueMember(
            "value", // name
            false, // isLocal
            (short)-1, // modifier
            false, //isKey
            (short)1, // typeModifier
            RTI.RecordingService.Monitoring.PeriodicUnionTypeCode.VALUE, // type
            0x00c16320, //Member id hash
            false, // is a base type
            __annotations, // member annotations
            false // impl_annotations
        );
        ++__i;

        //customizing annotations

        // Allowed data representation
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RecordingService::Monitoring::Periodic", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            (short)0, RTI.Service.Monitoring.KeyedResourceTypeCode.VALUE, members, annotation);

        return tc;
    }
}
