/*
 * Builds the runtime type description of the monitoring Event value type. It is a mutable value
 * type named RTI::RecordingService::Monitoring::Event that extends the KeyedResource type and has
 * one member, value, whose type is described by EventUnionTypeCode. Two static TypeCode constants
 * are built when the class initializes: VALUE_WO_MEMBERS first, with the same name, base and
 * annotations but no members, and then VALUE with the full member list. Building VALUE reads
 * EventUnionTypeCode.VALUE and KeyedResourceTypeCode.VALUE, so first use of this class also
 * initializes those classes.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.KeyedResourceTypeCode;

public class EventTypeCode {

    /**
     * Java runs static initializers in textual order, so this member-less form is built before
     * VALUE.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.ValueMember[] sm =
        new com.rti.dds.typecode.ValueMember[0];

        com.rti.dds.typecode.Annotations annotation =
        new com.rti.dds.typecode.Annotations();
        // Both builders set identical annotation flags. A change here must be repeated in
        // getTypeCode, or the two descriptions of the same type name will disagree.
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc("RTI::RecordingService::Monitoring::Event",
                                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                                (short) 0,
                                                KeyedResourceTypeCode.VALUE,
                                                sm,
                                                annotation);

        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.ValueMember[] sm =
        new com.rti.dds.typecode.ValueMember[1];
        com.rti.dds.typecode.Annotations memberAnnotations =
        null;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // The only member's type is the union described by EventUnionTypeCode, so an Event's
        // payload is whichever EventUnion branch is selected.
        sm[__i] = new com.rti.dds.typecode.ValueMember(
            "value",
            false,
            (short)-1,
            false,
            (short)1,
            EventUnionTypeCode.VALUE,
            12673824,
            false,
            memberAnnotations,
            false);
        __i++;

        com.rti.dds.typecode.Annotations annotation =
        new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc("RTI::RecordingService::Monitoring::Event",
                                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                                (short) 0,
                                                KeyedResourceTypeCode.VALUE,
                                                sm,
                                                annotation);

        return tc;
    }
}
