/*
 * Builds the runtime type description for the StatisticVariable struct once, at class
 * initialization: a memberless shell and a full version with two members. The full version embeds
 * StatisticMetricsTypeCode.VALUE both directly and as the element type of a bounded sequence.
 * Reading that VALUE here forces StatisticMetricsTypeCode to finish initializing first.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class StatisticVariableTypeCode {

    /* TypeCode of the struct without its members. */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    /**
     * Each call builds a struct type code with VALUE's name, extensibility and mask but no
     * members.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember[] sm = new StructMember[0];
        Annotations annotation = new Annotations();
                      
        /* Allowed data representations: XCDR and XCDR2 */
        annotation.allowed_data_representation_mask(5);
        
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                                                                 "RTI::QueuingService::Monitoring::StatisticVariable",
                                                                 ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                                                                 sm,
                                                                 annotation);

        return tc;
    }


    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() { 
        TypeCode tc = null;


        int __i = 0;
        // Two slots, one per member; __i ends at 2.
        StructMember sm[] = new StructMember[2];

        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();


        // Member 0 reuses the StatisticMetrics type code instead of describing its fields again,
        // so changes to that struct carry into this one.
        sm[__i] = new StructMember(
                                   "publication_period_metrics",
                                   false,
                                   (short) -1,
                                   false,
                                   StatisticMetricsTypeCode.VALUE,
                                   0,
                                   false, 
                                   memberAnnotations,
                                   false);
        __i++;


        // The same 5 is the initial maximum of historical_metrics in StatisticVariable, so change
        // both together.
        memberAnnotations = new Annotations();


        /* Sequence of at most 5 StatisticMetrics */
        sm[__i] = new StructMember(
                                   "historical_metrics",
                                   false,
                                   (short) -1,
                                   false,
                                   new TypeCode(5,StatisticMetricsTypeCode.VALUE),
                                   1,
                                   false, 
                                   memberAnnotations,
                                   false);
        __i++;


        Annotations annotation = new Annotations();
                      

        /* Allowed data representations: XCDR and XCDR2 */
        annotation.allowed_data_representation_mask(5);
        

        // The name, extensibility and mask are identical to those in getTypeCodeWOMembers, so both
        // constants describe the same type.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                                                        "RTI::QueuingService::Monitoring::StatisticVariable",
                                                        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm,
                                                        annotation);

        return tc;
    }    

}
