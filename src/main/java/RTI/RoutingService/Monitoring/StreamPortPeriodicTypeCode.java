/*
 * Builds the DDS type codes for StreamPortPeriodic as a mutable struct. VALUE_WO_MEMBERS is the
 * struct with no members. VALUE adds samples_per_sec and then bytes_per_sec, both typed by
 * StatisticVariableTypeCode.VALUE. Both constants are built during class initialization with the
 * same struct-level annotations, so they differ only in their members.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.StatisticVariableTypeCode;

/**
 * StreamPortPeriodic TypeCode
 */

@SuppressWarnings("rawtypes")
public class StreamPortPeriodicTypeCode {
    /**
     * Initialized before VALUE because Java sets static fields in declaration order.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =  getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0];

        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations() ;
        annotation.allowed_data_representation_mask((short) 4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::StreamPortPeriodic", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm ,  annotation);

        return tc;

    }

    public static final com.rti.dds.typecode.TypeCode VALUE =  getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int _index = 0;        
        // Sized for exactly the two members added below, and _index tracks the next free slot.
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[2];

        com.rti.dds.typecode.Annotations  memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations() ;
        // The order of the members here is their order in the type code: samples_per_sec at index
        // 0 and bytes_per_sec at index 1.
        sm[_index] = new com.rti.dds.typecode.StructMember(
                "samples_per_sec", false, (short)-1, false,StatisticVariableTypeCode.VALUE, 56607360, true,memberAnnotations, false);
                
        _index++;        
        // Each member gets its own new Annotations object rather than sharing the previous one.
        memberAnnotations = new com.rti.dds.typecode.Annotations() ;
        sm[_index] = new com.rti.dds.typecode.StructMember(
                "bytes_per_sec", false, (short)-1, false,StatisticVariableTypeCode.VALUE, 172643302, true,memberAnnotations, false);
                
        _index++;
        com.rti.dds.typecode.Annotations annotation = null;

        // These struct-level annotations match those of VALUE_WO_MEMBERS and must stay in step
        // with them.
        annotation = new com.rti.dds.typecode.Annotations() ;
        annotation.allowed_data_representation_mask((short) 4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::StreamPortPeriodic", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm ,  annotation);

        return tc;

    }
}
