/*
 * Builds two type codes for the RTI::RecordingService::Monitoring::TopicGroupEvent value type
 * while the class initializes and keeps them as static constants. VALUE_WO_MEMBERS has no members
 * of its own, while VALUE declares the single _dummy member that TopicGroupEvent holds as an int.
 * Both use EntityEventTypeCode.VALUE as the base, mutable extensibility and the same type-level
 * annotations. Field initializers run in textual order, so VALUE_WO_MEMBERS is created first.
 */
package RTI.RecordingService.Monitoring;

public class TopicGroupEventTypeCode {

    /**
     * Built once at class load; calling the public getTypeCodeWOMembers again makes the factory
     * build another type code of the same shape.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * This is the type code without the members.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.ValueMember[] members = new com.rti.dds.typecode.ValueMember[0];

        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations();
        // These type-level settings match the ones in getTypeCode and must stay in step with them.
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        // EntityEventTypeCode.VALUE is the base, so the inherited EntityEvent members are part of
        // this type ahead of anything declared here.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RecordingService::Monitoring::TopicGroupEvent", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            (short)0,
            RTI.Service.Monitoring.EntityEventTypeCode.VALUE, 
            members, annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int index = 0;

        // One slot per member filled through index below; adding a member means enlarging the
        // array.
        com.rti.dds.typecode.ValueMember[] members = new com.rti.dds.typecode.ValueMember[1];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        // Default 0 and the full signed 32-bit range as min and max, the same as the Java int
        // field's initial value and range.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);

        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);

        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);

        // Declared as a 32-bit TC_LONG with an explicit member id, which a mutable type uses to
        // match the member across peers.
        members[index++] = new com.rti.dds.typecode.ValueMember(
            "_dummy", 
            false, (short)-1, false,  
            (short)1, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            231408241, 
            false,
            memberAnnotations, false);

        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RecordingService::Monitoring::TopicGroupEvent", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            (short)0,
            RTI.Service.Monitoring.EntityEventTypeCode.VALUE, 
            members, annotation);
        return tc;
    }
}
