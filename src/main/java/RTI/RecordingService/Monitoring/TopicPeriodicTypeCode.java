/*
 * Builds two type codes for the RTI::RecordingService::Monitoring::TopicPeriodic struct while the
 * class initializes and stores them as static constants. VALUE_WO_MEMBERS has an empty member
 * list; VALUE declares network_performance and matched_status, taking their types from
 * NetworkPerformanceTypeCode.VALUE and CountStatusTypeCode.VALUE, in the same order as the fields
 * of TopicPeriodic. It is a plain struct with no base type, with mutable extensibility and the
 * same type-level annotations in both builders.
 */
package RTI.RecordingService.Monitoring;

public class TopicPeriodicTypeCode {

    /**
     * Built once at class load; the public getTypeCodeWOMembers builds another type code of the
     * same shape on each later call.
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
        // These type-level settings are repeated in getTypeCode and must stay in step with them.
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RecordingService::Monitoring::TopicPeriodic", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            members, annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int index = 0;

        // Two slots, one per member, filled in order through index.
        com.rti.dds.typecode.StructMember[] members = new com.rti.dds.typecode.StructMember[2];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        // Nested member typed by NetworkPerformance's type code, with an explicit member id used
        // to match it across peers.
        members[index++] = new com.rti.dds.typecode.StructMember(
            "network_performance", 
            false, (short)-1, false,  
            RTI.Service.Monitoring.NetworkPerformanceTypeCode.VALUE, 
            53037858, 
            true,
            memberAnnotations, false);

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        // Second nested member, typed by CountStatus's type code, with its own member id.
        members[index++] = new com.rti.dds.typecode.StructMember(
            "matched_status", 
            false, (short)-1, false,  
            RTI.Service.Monitoring.CountStatusTypeCode.VALUE, 
            184706801, 
            true,
            memberAnnotations, false);

        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        // No base type is given, so the two members above make up the whole struct.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RecordingService::Monitoring::TopicPeriodic", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            members, annotation);
        return tc;
    }
}
