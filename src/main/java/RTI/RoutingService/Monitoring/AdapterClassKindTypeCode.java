/*
 * Builds, once at class load, the enum type code that describes AdapterClassKind. Each member
 * takes its name and numeric value from that enum's ordinals, and the result is published in
 * VALUE.
 */
package RTI.RoutingService.Monitoring;

public class AdapterClassKindTypeCode{

    
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
   

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;


        int memberIndex = 0;
        com.rti.dds.typecode.EnumMember em[] = new com.rti.dds.typecode.EnumMember[2];
        
        com.rti.dds.typecode.Annotations memberAnnotations = null;
                
        // The loop reads exactly two entries, so getOrdinals() must return at least two, and each
        // entry must map back to a constant through valueOf().
        int[] ordinals = AdapterClassKind.getOrdinals();
        
        // build one enum member per ordinal of AdapterClassKind
        for(int i = 0; i < 2; ++i) { 
            AdapterClassKind ordinal = AdapterClassKind.valueOf(ordinals[i]);
            // This throw happens during static initialization of VALUE, so Java surfaces it as
            // ExceptionInInitializerError on the first use of this class.
            if (ordinal == null) {
                throw new IllegalStateException("Unexpected null ordinal creating the typecode");
            }
            em[i] = new com.rti.dds.typecode.EnumMember(ordinal.toString(), ordinals[i]);
        }
        
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_ENUM);
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
        "RTI::RoutingService::Monitoring::AdapterClassKind", 
        com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        em, annotation);
        return tc;
    }
}
