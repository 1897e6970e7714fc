/*
 * Builds two type codes for the RTI::RecordingService::Monitoring::TopicGroupPeriodic struct while
 * the class initializes and keeps them as static constants. Unlike the value types in this
 * package, it is a plain struct with no base type. VALUE_WO_MEMBERS has an empty member list;
 * VALUE declares network_performance, from NetworkPerformanceTypeCode.VALUE, and the 64-bit
 * topic_count, in the same order as the fields of TopicGroupPeriodic. Both share mutable
 * extensibility and the same type-level annotations.
 */
package RTI.RecordingService.Monitoring;

public class TopicGroupPeriodicTypeCode {

    /**
     * Built once at class load; each later call to the public getTypeCodeWOMembers asks the
     * factory for another type code of the same shape.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * This is the type code without the members.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] members = new com.rti.dds.typecode.StructMember[0];

        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations();
        // These type-level settings are repeated in getTypeCode and must be kept the same in both
        // builders.
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RecordingService::Monitoring::TopicGroupPeriodic", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            members, annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int index = 0;

        // Two slots, filled in order through index; a new member needs a larger array.
        com.rti.dds.typecode.StructMember[] members = new com.rti.dds.typecode.StructMember[2];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        // Each member gets its own new Annotations object, so the default, min and max set later
        // apply only to topic_count.
        memberAnnotations = new com.rti.dds.typecode.Annotations();

        // Nested member typed by NetworkPerformance's own type code, with an explicit member id
        // used to match it between peers.
        members[index++] = new com.rti.dds.typecode.StructMember(
            "network_performance", 
            false, (short)-1, false,  
            RTI.Service.Monitoring.NetworkPerformanceTypeCode.VALUE, 
            53037858, 
            true,
            memberAnnotations, false);

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        // topic_count defaults to 0 and may span the full signed 64-bit range, the same as the
        // Java long field.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONGLONG);

        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONGLONG);

        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONGLONG);

        members[index++] = new com.rti.dds.typecode.StructMember(
            "topic_count", 
            false, (short)-1, false,  
            com.rti.dds.typecode.TypeCode.TC_LONGLONG, 
            48236934, 
            false,
            memberAnnotations, false);

        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        // create_struct_tc takes no base type, so the two members above are the whole type.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RecordingService::Monitoring::TopicGroupPeriodic", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            members, annotation);
        return tc;
    }
}
