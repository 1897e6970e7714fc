/*
 * Builds, once at class load, the DDS TypeCode descriptions of the ConfigUnion union. Both are
 * discriminated by the ResourceKind type code, with mutable extensibility and the same annotation
 * flags, including the nested flag. VALUE_WO_MEMBERS has no members, while VALUE lists the four
 * branches in the order ConfigUnion tests them, each typed by its config's type code. Reading
 * those VALUE fields makes the JVM initialize the ServiceConfig, SessionConfig, TopicGroupConfig
 * and TopicConfig type code classes before this class finishes loading.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;

public class ConfigUnionTypeCode {

    /**
     * Static fields initialize in textual order, so this field is set before VALUE.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc=null;

        com.rti.dds.typecode.UnionMember um[] = new com.rti.dds.typecode.UnionMember[0];    


        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc( 
                "RTI::RecordingService::Monitoring::ConfigUnion",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,  
                RTI.Service.Monitoring.ResourceKindTypeCode.VALUE, // discriminator typecode 
                -1, // index of the default label inside the members array 
                um, 
                annotation);
        return tc;
    }    

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc=null;

        int __i = 0;                                
        // Sized to the four members filled in below. __i marks the next free slot, and it must
        // reach the array length so that no slot stays null.
        com.rti.dds.typecode.UnionMember um[] = new com.rti.dds.typecode.UnionMember[4];    
        com.rti.dds.typecode.Annotations memberAnnotations = null;

        // Each member has one label, the ordinal of its ResourceKind constant. That ties it to the
        // branch ConfigUnion keeps for the same constant. A label changed here without the
        // matching change in ConfigUnion would make the type code describe a different union than
        // the class holds.
        um[__i] = new com.rti.dds.typecode.UnionMember(
                "recording_service",
                false,
                new int[] {ResourceKind.RECORDING_SERVICE.ordinal()},
                ServiceConfigTypeCode.VALUE,                    
                99752846);
        ++__i;

        um[__i] = new com.rti.dds.typecode.UnionMember(
                "recording_session",
                false,
                new int[] {ResourceKind.RECORDING_SESSION.ordinal()},
                SessionConfigTypeCode.VALUE,                    
                145509639);
        ++__i;

        um[__i] = new com.rti.dds.typecode.UnionMember(
                "recording_topic_group",
                false,
                new int[] {ResourceKind.RECORDING_TOPIC_GROUP.ordinal()},
                TopicGroupConfigTypeCode.VALUE,                    
                28098579);
        ++__i;

        um[__i] = new com.rti.dds.typecode.UnionMember(
                "recording_topic",
                false,
                new int[] {ResourceKind.RECORDING_TOPIC.ordinal()},
                TopicConfigTypeCode.VALUE,                    
                123190568);
        ++__i;

        // With no default member index given below, discriminator values outside the four labels
        // select no member. This mirrors ConfigUnion, where such values carry no data.
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc( 
                "RTI::RecordingService::Monitoring::ConfigUnion",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,  
                RTI.Service.Monitoring.ResourceKindTypeCode.VALUE, // discriminator typecode 
                -1, // index of the default label inside the members array 
                um, 
                annotation);
        return tc;
    }                            

}
