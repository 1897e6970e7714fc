/*
 * Builds the DDS type codes for the mutable union Command, whose discriminator is described by
 * CommandKindTypeCode.VALUE. VALUE_WO_MEMBERS is a variant with no members, and VALUE lists four
 * long members. Each member is picked by the ordinal of one CommandKind constant. Both fields are
 * filled by static initializers in the order they appear, so CommandKindTypeCode.VALUE must
 * already be usable when this class loads.
 */
package RTI.PersistenceService.Administration;

public class  CommandTypeCode {
    /**
     * This field is set before VALUE because it is declared first.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =
        getTypeCodeWOMembers();

    /**
     * Passes the same name, extensibility, discriminator and union annotations as getTypeCode but
     * an empty member array. The two codes therefore differ only in their members.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.UnionMember[] um =
            new com.rti.dds.typecode.UnionMember[0];
        com.rti.dds.typecode.Annotations annotations;
        annotations = new com.rti.dds.typecode.Annotations();
        annotations.allowed_data_representation_mask(5);
        annotations.is_nested(true);
        tc= com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::PersistenceService::Administration::Command",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            CommandKindTypeCode.VALUE,
            -1, um, annotations);

        return tc;
    }

    /**
     * This is the full type code. Its members are added in the order START, STOP, SHUTDOWN,
     * STATUS.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        // __i is the next free slot in um. Exactly four members fill the array of length four.
        int __i = 0;

        com.rti.dds.typecode.UnionMember[] um =
            new com.rti.dds.typecode.UnionMember[4];
        com.rti.dds.typecode.Annotations annotations = null;
        // Each member gets a fresh Annotations object, so the settings of one member are not
        // shared with the next.
        annotations = new com.rti.dds.typecode.Annotations();
        annotations.default_annotation(
            com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        annotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        annotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        // The label is the ordinal of CommandKind START, so reordering that enum changes which
        // discriminator value selects this member. The number 1 is this member's ID, and the IDs
        // run from 1 to 4 across the four members.
        um[__i] = new com.rti.dds.typecode.UnionMember("dummy1", false,
            new int[] { (CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START).ordinal()},
            com.rti.dds.typecode.TypeCode.TC_LONG, 1, annotations);
        __i++;
        annotations = new com.rti.dds.typecode.Annotations();
        annotations.default_annotation(
            com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        annotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        annotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        um[__i] = new com.rti.dds.typecode.UnionMember("dummy2", false,
            new int[] { (CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP).ordinal()},
            com.rti.dds.typecode.TypeCode.TC_LONG, 2, annotations);
        __i++;
        annotations = new com.rti.dds.typecode.Annotations();
        annotations.default_annotation(
            com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        annotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        annotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        um[__i] = new com.rti.dds.typecode.UnionMember("dummy3", false,
            new int[] { (CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN).ordinal()},
            com.rti.dds.typecode.TypeCode.TC_LONG, 3, annotations);
        __i++;
        annotations = new com.rti.dds.typecode.Annotations();
        annotations.default_annotation(
            com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        annotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        annotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        um[__i] = new com.rti.dds.typecode.UnionMember("dummy4", false,
            new int[] { (CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS).ordinal()},
            com.rti.dds.typecode.TypeCode.TC_LONG, 4, annotations);
        __i++;
        // The variable is reused here for the union's own annotations. These annotations match the
        // ones in getTypeCodeWOMembers.
        annotations = new com.rti.dds.typecode.Annotations();
        annotations.allowed_data_representation_mask(5);
        annotations.is_nested(true);
        tc= com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::PersistenceService::Administration::Command",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            CommandKindTypeCode.VALUE,
            -1, um, annotations);

        return tc;
    }

}
