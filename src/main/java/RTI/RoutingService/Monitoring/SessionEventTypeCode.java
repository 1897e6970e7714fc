/*
 * Defines the SessionEvent type descriptions as mutable value types based on
 * EntityEventTypeCode.VALUE with an empty member list. Both static builders perform the same
 * calls, so VALUE and VALUE_WO_MEMBERS match in every argument and are built during class
 * initialization, VALUE_WO_MEMBERS first.
 */
package RTI.RoutingService.Monitoring;

public class SessionEventTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        
        com.rti.dds.typecode.TypeCode tc = null;
        
        com.rti.dds.typecode.ValueMember[] sm = 
        new com.rti.dds.typecode.ValueMember[0];
        
        com.rti.dds.typecode.Annotations annotation = 
        new com.rti.dds.typecode.Annotations();
        // These annotation values must stay identical to the ones in getTypeCode for the two
        // descriptions to match.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        // The base type code comes from EntityEventTypeCode. Reading it here initializes that
        // class first if it has not been initialized.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
                create_value_tc("RTI::RoutingService::Monitoring::SessionEvent",
                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                                (short)0, 
                                RTI.Service.Monitoring.EntityEventTypeCode.VALUE, 
                                sm,annotation);
        
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        
        int __i = 0;
        // Zero-length member array: the type declares nothing beyond what it inherits from its
        // base.
        com.rti.dds.typecode.ValueMember[] sm = 
        new com.rti.dds.typecode.ValueMember[0];
        com.rti.dds.typecode.Annotations memberAnnotations = null; 
        
        com.rti.dds.typecode.Annotations annotation = 
        new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        // Same call as in getTypeCodeWOMembers; only the returned object differs.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
                create_value_tc("RTI::RoutingService::Monitoring::SessionEvent",
                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                                (short)0, 
                                RTI.Service.Monitoring.EntityEventTypeCode.VALUE, 
                                sm,annotation);
        return tc;
    
    }
    
}
