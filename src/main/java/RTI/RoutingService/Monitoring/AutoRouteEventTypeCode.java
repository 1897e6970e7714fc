/*
 * Builds the mutable value type code for AutoRouteEvent, derived from EntityEventTypeCode.VALUE.
 * Both builders pass an empty member array with the same annotations, so VALUE_WO_MEMBERS and
 * VALUE describe the same structure and differ only in being separate objects.
 */
package RTI.RoutingService.Monitoring;

public class AutoRouteEventTypeCode{

    
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;


        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[0];
                

        
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
        "RTI::RoutingService::Monitoring::AutoRouteEvent", 
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        (short) 0, RTI.Service.Monitoring.EntityEventTypeCode.VALUE, 
        sm, annotation);
        return tc;
    }
    
    /**
     * Built before VALUE because static fields initialize in textual order.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
   

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;


        int memberIndex = 0;
        // The type declares no members of its own, so every field comes from the EntityEvent base.
        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[0];
        
        com.rti.dds.typecode.Annotations memberAnnotations = null;
                
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
        "RTI::RoutingService::Monitoring::AutoRouteEvent", 
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        (short) 0, RTI.Service.Monitoring.EntityEventTypeCode.VALUE, 
        sm, annotation);
        return tc;
    }
}
