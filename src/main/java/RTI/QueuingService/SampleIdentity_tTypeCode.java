/*
 * Builds the DDS type descriptions of SampleIdentity_t: a memberless placeholder and a full struct
 * whose two members reuse the GUID_t and SequenceNumber_t descriptions. Both are final and marked
 * nested, unlike the extensible ProducerUpdate_t description.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SampleIdentity_tTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::SampleIdentity_t",
                ExtensibilityKind.FINAL_EXTENSIBILITY,
                sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Reading GUID_tTypeCode.VALUE and SequenceNumber_tTypeCode.VALUE here initializes those
     * classes first if they have not been initialized yet.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The array has two slots, one per member, and __i ends at 2, so the array size and the
        // member list must change together.
        StructMember[] sm = new StructMember[2];
        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("writer_guid",
                false, (short)-1, false,
                GUID_tTypeCode.VALUE,
                0, false, memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();
        // The integer after the type is 1, following writer_guid's 0, in declaration order.
        sm[__i] = new StructMember("sequence_number",
                false, (short)-1, false,
                SequenceNumber_tTypeCode.VALUE,
                1, false, memberAnnotations, false);
        ++__i;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.is_nested(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::SampleIdentity_t",
                ExtensibilityKind.FINAL_EXTENSIBILITY,
                sm, annotation);
        return tc;
    }
}
