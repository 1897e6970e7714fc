/*
 * Builds, once at class load, the DDS TypeCode descriptions of Config. Both describe a value type
 * of that name with mutable extensibility whose base is the KeyedResource type code.
 * VALUE_WO_MEMBERS has no members of its own, while VALUE has the single member value, typed by
 * ConfigUnionTypeCode.VALUE. Both use the same annotation settings. Reading those VALUE fields
 * makes the JVM initialize ConfigUnionTypeCode and KeyedResourceTypeCode before this class
 * finishes loading.
 */
package RTI.RecordingService.Monitoring;

public class ConfigTypeCode {

    /**
     * Static fields initialize in textual order, so this field is set before VALUE.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc=null;

        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[0];    

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
                "RTI::RecordingService::Monitoring::Config",  
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,   
                (short)0, 
                RTI.Service.Monitoring.KeyedResourceTypeCode.VALUE,
                sm, annotation);
        return tc;
    }    

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc=null;

        int __i = 0;
        // The array length must match the number of members filled in below. __i marks the next
        // free slot, so adding a member means growing the array and adding another ValueMember
        // before the final increment.
        com.rti.dds.typecode.ValueMember sm[] = new com.rti.dds.typecode.ValueMember[1];  
        com.rti.dds.typecode.Annotations memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        sm[__i] = new com.rti.dds.typecode.ValueMember(
                "value",
                false,
                (short)-1,
                false,
                (short)1,
                ConfigUnionTypeCode.VALUE,
                12673824,
                false,
                memberAnnotations, 
                false);


        ++__i;  

        // Same annotation settings as the member-less type code, so the two descriptions differ
        // only in their members.
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
                "RTI::RecordingService::Monitoring::Config", 
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                (short)0, 
                RTI.Service.Monitoring.KeyedResourceTypeCode.VALUE,
                sm, annotation);
        return tc;
    }                            

}
