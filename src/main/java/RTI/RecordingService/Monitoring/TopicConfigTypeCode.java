/*
 * Describes TopicConfig to the DDS type system as a mutable value type named
 * RTI::RecordingService::Monitoring::TopicConfig, with EntityConfigTypeCode.VALUE as its base
 * type, which matches the Java class hierarchy. VALUE_WO_MEMBERS is the same type with an empty
 * member list. VALUE lists the four members declared in TopicConfig itself, while the inherited
 * members come through the base type. Both static fields are filled once, during class
 * initialization and in declaration order.
 */
package RTI.RecordingService.Monitoring;

public class TopicConfigTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[0];

        com.rti.dds.typecode.Annotations annotation;        

        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        // create_value_tc takes the base type as an argument, so initializing this class also
        // initializes EntityConfigTypeCode.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RecordingService::Monitoring::TopicConfig", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            (short)0, 
            RTI.Service.Monitoring.EntityConfigTypeCode.VALUE, 
            sm, 
            annotation);
        return tc;
    }
                        
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
                
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        
        com.rti.dds.typecode.TypeCode tc = null;
        
        int __i = 0;
        // There are four slots for the four members, and __i must end equal to the array length. A
        // new member therefore needs a larger array as well as its own block.
        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[4];
        com.rti.dds.typecode.Annotations memberAnnotations = null; // annotations of the current member
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        // The three string members use RTI.Service.BoundedStringTypeCode.VALUE, and each defaults
        // to the empty string, as the Java fields do.
        sm[__i] = new com.rti.dds.typecode.ValueMember("topic_name" ,false
        ,(short) -1, false, (short) 1, RTI.Service.BoundedStringTypeCode.VALUE
        , 86271723, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.ValueMember("registered_type_name" ,false
        ,(short) -1, false, (short) 1, RTI.Service.BoundedStringTypeCode.VALUE
        , 190898267, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.ValueMember("participant_name" ,false
        ,(short) -1, false, (short) 1, RTI.Service.BoundedStringTypeCode.VALUE
        , 39253971, false, memberAnnotations, false);
        __i++;
        // topic_group gets an empty Annotations object, with no default, min or max, unlike the
        // members above.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.ValueMember("topic_group" ,false
        ,(short) -1, false, (short) 1, RTI.Service.Monitoring.ResourceGuidTypeCode.VALUE
        , 150052247, false, memberAnnotations, false);
        __i++;
    
        com.rti.dds.typecode.Annotations annotation;        

        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RecordingService::Monitoring::TopicConfig", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            (short)0, 
            RTI.Service.Monitoring.EntityConfigTypeCode.VALUE, 
            sm, 
            annotation);
        return tc;
    }
            
}
