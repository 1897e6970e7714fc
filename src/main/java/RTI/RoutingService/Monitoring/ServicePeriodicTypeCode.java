package RTI.RoutingService.Monitoring;

/**
 * ServicePeriodic is a struct type, not a value type, so it has no base type or modifier
 * arguments.
 */
public class ServicePeriodicTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    
    /**
     * Member-less struct type code sharing VALUE's name and annotations.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        
        com.rti.dds.typecode.TypeCode tc = null;
        
        com.rti.dds.typecode.StructMember[] sm = 
        new com.rti.dds.typecode.StructMember[0];
        
        com.rti.dds.typecode.Annotations annotation = 
        new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
                create_struct_tc("RTI::RoutingService::Monitoring::ServicePeriodic",
                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                                sm,annotation);
        
        return tc;
    }

    /**
     * Array length two must match the members filled in below.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        
        int __i = 0;
        com.rti.dds.typecode.StructMember[] sm = 
        new com.rti.dds.typecode.StructMember[2];
        com.rti.dds.typecode.Annotations memberAnnotations = null; 
        
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        
        // The number after the type code is the member id; it must not change between peers. host
        // and process are both optional.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "host", 
            false, 
            (short)-1, 
            false, 
            RTI.Service.Monitoring.HostPeriodicTypeCode.VALUE, 
            148616039, 
            true,
            memberAnnotations,
            false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "process", 
            false, 
            (short)-1, 
            false, 
            RTI.Service.Monitoring.ProcessPeriodicTypeCode.VALUE, 
            135558480, 
            true,
            memberAnnotations,
            false);
        __i++;
        com.rti.dds.typecode.Annotations annotation = 
        new com.rti.dds.typecode.Annotations();
        // These annotations match the member-less variant; keep both in step.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
                create_struct_tc("RTI::RoutingService::Monitoring::ServicePeriodic",
                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                                sm,annotation);
        return tc;
    
    }
    
}
