/*
 * Publishes two static DDS type descriptions for TopicEvent as a mutable value type derived from
 * EntityEventTypeCode.VALUE: VALUE_WO_MEMBERS with no members, and VALUE with the single member
 * _dummy. Both are built once during class initialization, VALUE_WO_MEMBERS first because it is
 * declared first. They share the type name, modifier, base type and type-level annotations.
 */
package RTI.RecordingService.Monitoring;

public class TopicEventTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    
    /**
     * Each call asks the factory again, while the static field keeps the result of the call made
     * during class initialization.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[0];

        com.rti.dds.typecode.Annotations annotation;        

        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RecordingService::Monitoring::TopicEvent", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            (short)0, 
            RTI.Service.Monitoring.EntityEventTypeCode.VALUE, 
            sm, 
            annotation);
        return tc;
    }
                        
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
                
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        
        com.rti.dds.typecode.TypeCode tc = null;
        
        int __i = 0;
        // There is one slot for the one member declared in TopicEvent; the members inherited from
        // EntityEvent come from the base type instead.
        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[1];
        com.rti.dds.typecode.Annotations memberAnnotations = null; // annotations of the current member
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // _dummy is a Java int, described here as TC_LONG with a zero default and the full signed
        // 32-bit range, which matches the 0 that clear sets.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        sm[__i] = new com.rti.dds.typecode.ValueMember("_dummy" ,false
        ,(short) -1, false, (short) 1, com.rti.dds.typecode.TypeCode.TC_LONG
        , 231408241, false, memberAnnotations, false);
        __i++;
    
        com.rti.dds.typecode.Annotations annotation;        

        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RecordingService::Monitoring::TopicEvent", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            (short)0, 
            RTI.Service.Monitoring.EntityEventTypeCode.VALUE, 
            sm, 
            annotation);
        return tc;
    }
            
}
