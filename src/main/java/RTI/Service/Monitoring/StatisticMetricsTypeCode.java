/*
 * Describes the StatisticMetrics struct to the DDS type system in two forms, both created once at
 * class load. VALUE_WO_MEMBERS has the same name, extensibility and annotations as the full form
 * but no members. VALUE lists all six fields with their wire types, default values and value
 * ranges. Static fields initialize in textual order, so the empty form exists before the full one
 * is built.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class StatisticMetricsTypeCode {

    /**
     * This method is public and can be called at any time. Each call builds a new empty struct
     * type code with the same name and annotations as VALUE, while VALUE_WO_MEMBERS holds the one
     * built at class load.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null; /* Type code for the struct StatisticMetrics */
        StructMember sm[] = new StructMember[0];

        //---------------------------------------------------
        // Set any custom annotations on the struct typecode
        //---------------------------------------------------

        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::Monitoring::StatisticMetrics", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation );
        return tc;
    }

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static final TypeCode VALUE = getTypeCode();
    
    private static TypeCode getTypeCode() {
        TypeCode tc = null; /* Type code for the struct StatisticMetrics */
        int __i = 0;

        StructMember sm[] = new StructMember[6];

        Annotations memberAnnotations = null; 
        // Each member gets a new Annotations object instead of reusing one, so settings applied to
        // one member cannot overwrite those already handed to an earlier member.
        memberAnnotations = new Annotations();
        // period_ms is declared as unsigned 64-bit with a zero default and the full unsigned
        // range, whereas the Java field is a signed long.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[__i] = new StructMember( "period_ms", false, (short)-1, false, TypeCode.TC_ULONGLONG, 165434195, false, memberAnnotations, false);      
        ++__i;
        memberAnnotations = new Annotations();
        // count is a signed 64-bit value with a zero default and the full signed range.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONGLONG);
        sm[__i] = new StructMember( "count", false, (short)-1, false, TypeCode.TC_LONGLONG, 69899490, false, memberAnnotations, false);      
        ++__i;
        memberAnnotations = new Annotations();
        // mean and the three float members after it follow the same pattern: a zero default, with
        // limits at the float type's minimum and maximum.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_FLOAT);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_FLOAT);
        sm[__i] = new StructMember( "mean", false, (short)-1, false, TypeCode.TC_FLOAT, 145833401, false, memberAnnotations, false);      
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_FLOAT);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_FLOAT);
        sm[__i] = new StructMember( "minimum", false, (short)-1, false, TypeCode.TC_FLOAT, 203654115, false, memberAnnotations, false);      
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_FLOAT);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_FLOAT);
        sm[__i] = new StructMember( "maximum", false, (short)-1, false, TypeCode.TC_FLOAT, 149074021, false, memberAnnotations, false);      
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_FLOAT);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_FLOAT);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_FLOAT);
        sm[__i] = new StructMember( "std_dev", false, (short)-1, false, TypeCode.TC_FLOAT, 136822783, false, memberAnnotations, false);      
        // After six members __i equals 6, the length of the array declared above. Adding a member
        // requires enlarging that array as well.
        ++__i;

        //---------------------------------------------------
        // Set any custom annotations on the struct typecode
        //---------------------------------------------------

        Annotations annotation = new Annotations();

        // The struct-level annotations repeat those in getTypeCodeWOMembers, so the empty and full
        // descriptions agree apart from their members.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::Monitoring::StatisticMetrics", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation );
        return tc;
    }


}
