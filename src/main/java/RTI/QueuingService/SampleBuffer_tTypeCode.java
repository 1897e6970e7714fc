/*
 * Builds the DDS type descriptions of SampleBuffer_t: a memberless placeholder and the full struct
 * with its one bounded byte-sequence member. Both are final and marked nested, as the
 * SampleIdentity_t and SequenceNumber_t descriptions are.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SampleBuffer_tTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::SampleBuffer_t",
                ExtensibilityKind.FINAL_EXTENSIBILITY,
                sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        StructMember[] sm = new StructMember[1];
        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("value",
                false, (short)-1, false,
                new TypeCode((10 * 1024 * 1024), TypeCode.TC_OCTET),
                0, false, memberAnnotations, false);
        ++__i;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        // Uses the same name, extensibility, mask and nested flag as VALUE_WO_MEMBERS; only the
        // member list differs.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::SampleBuffer_t",
                ExtensibilityKind.FINAL_EXTENSIBILITY,
                sm, annotation);
        return tc;
    }
}
