/*
 * Builds the mutable value type code for AutoRouteConfig, derived from EntityConfigTypeCode.VALUE,
 * in two forms. VALUE_WO_MEMBERS keeps the name, extensibility, base and annotations but has no
 * members. VALUE adds the input and output members, whose type comes from
 * AutoRouteStreamPortInfoTypeCode.VALUE.
 */
package RTI.RoutingService.Monitoring;

public class AutoRouteConfigTypeCode{

    
    /**
     * Creates the same type as getTypeCode() but passes an empty member array.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;


        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[0];
                

        
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
        "RTI::RoutingService::Monitoring::AutoRouteConfig", 
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        (short) 0, RTI.Service.Monitoring.EntityConfigTypeCode.VALUE, 
        sm, annotation);
        return tc;
    }
    
    /**
     * Static fields initialize in textual order, so this form is built before VALUE. Both read
     * EntityConfigTypeCode.VALUE, which Java initializes on first access.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
   

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;


        int memberIndex = 0;
        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[2];
        
        com.rti.dds.typecode.Annotations memberAnnotations = null;
                // input
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        
        // Fills slot 0, and "output" follows in slot 1, matching the field order in
        // AutoRouteConfig. Each member is built with a fresh, empty Annotations object.
        sm[memberIndex] = new com.rti.dds.typecode.ValueMember(
        "input", 
        false,
        (short)-1,
        false,
        (short)1, RTI.RoutingService.Monitoring.AutoRouteStreamPortInfoTypeCode.VALUE, 169557156, true, memberAnnotations, false);
        
        // memberIndex selects the next array slot. The array is sized for exactly two members, so
        // adding a member needs the array size raised as well.
        ++memberIndex;        
                
        // output
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        
        sm[memberIndex] = new com.rti.dds.typecode.ValueMember(
        "output", 
        false,
        (short)-1,
        false,
        (short)1, RTI.RoutingService.Monitoring.AutoRouteStreamPortInfoTypeCode.VALUE, 253945464, true, memberAnnotations, false);
        
        ++memberIndex;
                
        // These annotation settings are the same as in getTypeCodeWOMembers(), so the two forms
        // differ only in their members.
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
        "RTI::RoutingService::Monitoring::AutoRouteConfig", 
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        (short) 0, RTI.Service.Monitoring.EntityConfigTypeCode.VALUE, 
        sm, annotation);
        return tc;
    }
}
