/*
 * Builds the DDS type descriptions of SequenceNumber_t: a memberless placeholder and a full struct
 * made of a signed 32-bit high part followed by an unsigned 32-bit low part. Both are final and
 * marked nested. ProducerUpdate_tTypeCode and SampleIdentity_tTypeCode embed VALUE for their
 * sequence-number members.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SequenceNumber_tTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::SequenceNumber_t",
                ExtensibilityKind.FINAL_EXTENSIBILITY,
                sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Member order matters: high is declared before low, with indices 0 and 1.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        StructMember[] sm = new StructMember[2];
        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations(); 
        // high defaults to zero and may take any signed 32-bit value, from -2147483648 to
        // 2147483647.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG); 
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG); 
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG); 
        sm[__i] = new StructMember("high",
                false, (short)-1, false,
                TypeCode.TC_LONG,
                0, false, memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations(); 
        // low defaults to zero and may take any unsigned 32-bit value, from 0 to 4294967295.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONG); 
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONG); 
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONG); 
        sm[__i] = new StructMember("low",
                false, (short)-1, false,
                TypeCode.TC_ULONG,
                1, false, memberAnnotations, false);
        ++__i;
        // The struct-level mask and nested flag repeat those of VALUE_WO_MEMBERS, so the two
        // describe the type alike apart from its members.
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::SequenceNumber_t",
                ExtensibilityKind.FINAL_EXTENSIBILITY,
                sm, annotation);
        return tc;
    }
}
