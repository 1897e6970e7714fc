/*
 * Builds the runtime type description for the StatisticMetrics struct once, at class
 * initialization: one constant with no members and one with six members. getTypeCode fills a
 * six-slot StructMember array in order, and each member gets its own default, min and max
 * annotations. It then passes the array, the struct name, the extensible kind and a
 * data-representation mask to the shared type code factory. Static fields initialize in textual
 * order, so VALUE_WO_MEMBERS is built before VALUE. StatisticVariableTypeCode reads VALUE, which
 * forces this class to initialize first.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class StatisticMetricsTypeCode {

    /* TypeCode of the struct without its members. */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    /**
     * Public and callable at any time. Each call runs the factory again and yields a struct with
     * the same name, extensibility and representation mask as VALUE but an empty member array, so
     * it describes the type without any fields.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        // A zero-length array gives the struct zero members.
        StructMember[] sm = new StructMember[0];
        Annotations annotation = new Annotations();
                      
        /* Allowed data representations: XCDR and XCDR2 */
        annotation.allowed_data_representation_mask(5);
        
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                                                                 "RTI::QueuingService::Monitoring::StatisticMetrics",
                                                                 ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                                                                 sm,
                                                                 annotation);

        return tc;
    }


    public static final TypeCode VALUE = getTypeCode();
    /**
     * Private and run once to set VALUE. The slot position in sm and the integer argument given to
     * each StructMember rise together from 0 to 5, which fixes the member order as period_ms,
     * count, mean, minimum, maximum, std_dev.
     */
    private static TypeCode getTypeCode() { 
        TypeCode tc = null;


        // __i is the next free slot in sm; it is bumped after each member and ends at 6, so every
        // slot gets filled.
        int __i = 0;
        // This length must equal the number of members built below: one member too many throws
        // ArrayIndexOutOfBoundsException, and one too few leaves a null slot in the array handed
        // to the factory.
        StructMember sm[] = new StructMember[6];

        Annotations memberAnnotations = null;
        // Each member gets a fresh Annotations instance, filled in before its StructMember is
        // built.
        memberAnnotations = new Annotations();

        /* Set @default */
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        
        
        /* Set @min */
        memberAnnotations.min_annotation(
                                         AnnotationParameterValue.MIN_ULONGLONG);
        
        
        /* Set @max */
        memberAnnotations.max_annotation(
                                         AnnotationParameterValue.MAX_ULONGLONG);
        

        // period_ms is unsigned 64-bit (TC_ULONGLONG), so its default, min and max all use the
        // ULONGLONG constants.
        sm[__i] = new StructMember(
                                   "period_ms",
                                   false,
                                   (short) -1,
                                   false,
                                   TypeCode.TC_ULONGLONG,
                                   0,
                                   false, 
                                   memberAnnotations,
                                   false);
        __i++;


        // count is TC_LONGLONG, so its annotations switch to the signed LONGLONG constants; each
        // member's annotation constants follow its own TypeCode kind.
        memberAnnotations = new Annotations();

        /* Set @default */
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONGLONG);
        
        
        /* Set @min */
        memberAnnotations.min_annotation(
                                         AnnotationParameterValue.MIN_LONGLONG);
        
        
        /* Set @max */
        memberAnnotations.max_annotation(
                                         AnnotationParameterValue.MAX_LONGLONG);
        

        sm[__i] = new StructMember(
                                   "count",
                                   false,
                                   (short) -1,
                                   false,
                                   TypeCode.TC_LONGLONG,
                                   1,
                                   false, 
                                   memberAnnotations,
                                   false);
        __i++;


        memberAnnotations = new Annotations();

        /* Set @default */
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        
        
        /* Set @min */
        memberAnnotations.min_annotation(
                                         AnnotationParameterValue.MIN_FLOAT);
        
        
        /* Set @max */
        memberAnnotations.max_annotation(
                                         AnnotationParameterValue.MAX_FLOAT);
        

        // mean, minimum, maximum and std_dev all share the same float default and range; only the
        // name and the member number change.
        sm[__i] = new StructMember(
                                   "mean",
                                   false,
                                   (short) -1,
                                   false,
                                   TypeCode.TC_FLOAT,
                                   2,
                                   false, 
                                   memberAnnotations,
                                   false);
        __i++;


        memberAnnotations = new Annotations();

        /* Set @default */
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        
        
        /* Set @min */
        memberAnnotations.min_annotation(
                                         AnnotationParameterValue.MIN_FLOAT);
        
        
        /* Set @max */
        memberAnnotations.max_annotation(
                                         AnnotationParameterValue.MAX_FLOAT);
        

        sm[__i] = new StructMember(
                                   "minimum",
                                   false,
                                   (short) -1,
                                   false,
                                   TypeCode.TC_FLOAT,
                                   3,
                                   false, 
                                   memberAnnotations,
                                   false);
        __i++;


        memberAnnotations = new Annotations();

        /* Set @default */
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        
        
        /* Set @min */
        memberAnnotations.min_annotation(
                                         AnnotationParameterValue.MIN_FLOAT);
        
        
        /* Set @max */
        memberAnnotations.max_annotation(
                                         AnnotationParameterValue.MAX_FLOAT);
        

        sm[__i] = new StructMember(
                                   "maximum",
                                   false,
                                   (short) -1,
                                   false,
                                   TypeCode.TC_FLOAT,
                                   4,
                                   false, 
                                   memberAnnotations,
                                   false);
        __i++;


        memberAnnotations = new Annotations();

        /* Set @default */
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        
        
        /* Set @min */
        memberAnnotations.min_annotation(
                                         AnnotationParameterValue.MIN_FLOAT);
        
        
        /* Set @max */
        memberAnnotations.max_annotation(
                                         AnnotationParameterValue.MAX_FLOAT);
        

        // Last member, numbered 5; after the increment below, __i equals sm.length.
        sm[__i] = new StructMember(
                                   "std_dev",
                                   false,
                                   (short) -1,
                                   false,
                                   TypeCode.TC_FLOAT,
                                   5,
                                   false, 
                                   memberAnnotations,
                                   false);
        __i++;


        // The struct-level annotations are separate from the member ones and carry the same
        // representation mask as the memberless type code.
        Annotations annotation = new Annotations();
                      

        /* Allowed data representations: XCDR and XCDR2 */
        annotation.allowed_data_representation_mask(5);
        

        // The fully qualified name and the extensible kind are identical to those in
        // getTypeCodeWOMembers; if one is changed without the other, the two constants describe
        // different types.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                                                        "RTI::QueuingService::Monitoring::StatisticMetrics",
                                                        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm,
                                                        annotation);

        return tc;
    }    

}
