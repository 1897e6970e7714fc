/*
 * Builds the runtime type description of ParticipantInfo: a nested, mutable struct named
 * RTI::RecordingService::Monitoring::ParticipantInfo with one string member, name.
 * VALUE_WO_MEMBERS is built first, with the same name and annotations but no members. VALUE is the
 * full description, and building it initializes RTI.Service.BoundedStringTypeCode.
 */
package RTI.RecordingService.Monitoring;

public class ParticipantInfoTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] sm =
        new com.rti.dds.typecode.StructMember[0];

        com.rti.dds.typecode.Annotations annotation =
        new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RecordingService::Monitoring::ParticipantInfo",
                                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                                sm,
                                                annotation);

        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // The array length must equal the number of members added below. Each StructMember fills
        // the slot at __i, which then advances.
        com.rti.dds.typecode.StructMember[] sm =
        new com.rti.dds.typecode.StructMember[1];
        com.rti.dds.typecode.Annotations memberAnnotations =
        null;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // Gives name an empty-string default in the type description, in line with ParticipantInfo
        // starting with, and clearing to, an empty name.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        // The Java field does no length checking of its own, so any bound on name comes only from
        // the type that BoundedStringTypeCode describes.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name",
            false, // isPointer
            (short) -1, // bits;
            false, // isKey
            RTI.Service.BoundedStringTypeCode.VALUE,
            210987184,
            false, // is_optional
            memberAnnotations, // memberAnnotations
            false);
        __i++;

        com.rti.dds.typecode.Annotations annotation =
        new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RecordingService::Monitoring::ParticipantInfo",
                                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                                sm,
                                                annotation);

        return tc;
    }
}
