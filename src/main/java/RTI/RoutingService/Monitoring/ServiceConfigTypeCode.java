/*
 * Builds the type descriptions for ServiceConfig as mutable value types that extend the
 * EntityConfig type code. VALUE_WO_MEMBERS is a shell with the same name, base and annotations but
 * no members. VALUE adds four members: application_name, application_guid, host and process. Both
 * are built once, during class initialization, in field order. Building VALUE also triggers
 * initialization of the member and base type-code classes it reads.
 */
package RTI.RoutingService.Monitoring;

public class ServiceConfigTypeCode {

    /**
     * Static fields initialize in textual order, so this shell is created before VALUE.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        
        com.rti.dds.typecode.TypeCode tc = null;
        
        com.rti.dds.typecode.ValueMember[] sm = 
        new com.rti.dds.typecode.ValueMember[0];
        
        // Sets the same three type-level annotation values as getTypeCode, so the shell and the
        // full description carry matching settings.
        com.rti.dds.typecode.Annotations annotation = 
        new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        // Registers the fully qualified name with EntityConfigTypeCode.VALUE as the base type code
        // and attaches the empty member array.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
                create_value_tc("RTI::RoutingService::Monitoring::ServiceConfig",
                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                                (short)0, 
                                RTI.Service.Monitoring.EntityConfigTypeCode.VALUE, 
                                sm,annotation);
        
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        
        int __i = 0;
        // Sized for exactly the four members filled below. __i tracks the next free slot, so
        // adding a member means growing this array as well.
        com.rti.dds.typecode.ValueMember[] sm = 
        new com.rti.dds.typecode.ValueMember[4];
        com.rti.dds.typecode.Annotations memberAnnotations = null; 
        
        // Each member gets its own Annotations object, so the empty-string default set here
        // applies only to application_name.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        
        // application_name takes its type from BoundedStringTypeCode.VALUE. The integer after the
        // type is different for each of the four members.
        sm[__i] = new com.rti.dds.typecode.ValueMember(
            "application_name", 
            false, 
            (short)-1, 
            false, 
            (short)1, 
            BoundedStringTypeCode.VALUE, 
            20524100, 
            false,
            memberAnnotations,
            false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        
        sm[__i] = new com.rti.dds.typecode.ValueMember(
            "application_guid", 
            false, 
            (short)-1, 
            false, 
            (short)1, 
            RTI.Service.Monitoring.ResourceGuidTypeCode.VALUE, 
            217559336, 
            false,
            memberAnnotations,
            false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        
        // host and process differ from the first two members in that the boolean after the integer
        // is true. Their integers match the ones ServicePeriodicTypeCode uses for members of the
        // same names.
        sm[__i] = new com.rti.dds.typecode.ValueMember(
            "host", 
            false, 
            (short)-1, 
            false, 
            (short)1, 
            RTI.Service.Monitoring.HostConfigTypeCode.VALUE, 
            148616039, 
            true,
            memberAnnotations,
            false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        
        sm[__i] = new com.rti.dds.typecode.ValueMember(
            "process", 
            false, 
            (short)-1, 
            false, 
            (short)1, 
            RTI.Service.Monitoring.ProcessConfigTypeCode.VALUE, 
            135558480, 
            true,
            memberAnnotations,
            false);
        __i++;
        com.rti.dds.typecode.Annotations annotation = 
        new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        // Uses the same name, extensibility, base and annotations as getTypeCodeWOMembers; only
        // the member array differs.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
                create_value_tc("RTI::RoutingService::Monitoring::ServiceConfig",
                                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                                (short)0, 
                                RTI.Service.Monitoring.EntityConfigTypeCode.VALUE, 
                                sm,annotation);
        return tc;
    
    }
    
}
