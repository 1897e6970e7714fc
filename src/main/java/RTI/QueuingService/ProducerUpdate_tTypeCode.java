/*
 * Builds the DDS type descriptions of the ProducerUpdate_t struct once, at class initialization.
 * VALUE_WO_MEMBERS is a bare struct description that carries only the name, extensibility and
 * representation mask. VALUE lists all nine members in declaration order. VALUE reads the nested
 * descriptions from GUID_tTypeCode, ProducerUpdateEventKindTypeCode and SequenceNumber_tTypeCode,
 * so building it triggers their static initialization if it has not already run. Both descriptions
 * here use extensible extensibility, unlike the final, nested SampleIdentity_t and
 * SequenceNumber_t descriptions.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ProducerUpdate_tTypeCode {
    /**
     * Static fields initialize in textual order, so this is built before VALUE; it does not depend
     * on any other type description.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::ProducerUpdate_t",
                ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Fills a nine-slot member array using the running counter __i, which ends at 9. Adding or
     * removing a member means changing the array size and the entries together, or a slot stays
     * null or the index runs past the array.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        StructMember[] sm = new StructMember[9];
        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        // The integer after each member's type runs from 0 through 8 and matches the member's
        // position in the array.
        sm[__i] = new StructMember("producer_guid",
                false, (short)-1, false,
                GUID_tTypeCode.VALUE,
                0, false, memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations(); 
        // Only update_kind gets a default of 0 and the full signed 32-bit range; every other
        // member here gets a fresh, empty Annotations object.
        memberAnnotations.default_annotation(new AnnotationParameterValue(TCKind.TK_LONG, 0)); 
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG); 
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG); 
        sm[__i] = new StructMember("update_kind",
                false, (short)-1, false,
                ProducerUpdateEventKindTypeCode.VALUE,
                1, false, memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("lowest_sequence_number",
                false, (short)-1, false,
                SequenceNumber_tTypeCode.VALUE,
                2, false, memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("highest_sequence_number",
                false, (short)-1, false,
                SequenceNumber_tTypeCode.VALUE,
                3, false, memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("last_message_assigned_sequence_number",
                false, (short)-1, false,
                SequenceNumber_tTypeCode.VALUE,
                4, false, memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("last_publication_sequence_number",
                false, (short)-1, false,
                SequenceNumber_tTypeCode.VALUE,
                5, false, memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("assigned_consumer_guid",
                false, (short)-1, false,
                GUID_tTypeCode.VALUE,
                6, false, memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("last_message_dequeued_sequence_number",
                false, (short)-1, false,
                SequenceNumber_tTypeCode.VALUE,
                7, false, memberAnnotations, false);
        ++__i;
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("highest_enqueued_message_sequence_number",
                false, (short)-1, false,
                SequenceNumber_tTypeCode.VALUE,
                8, false, memberAnnotations, false);
        ++__i;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        // Uses the same name, extensibility and mask as VALUE_WO_MEMBERS, so the two descriptions
        // differ only in their member list.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::ProducerUpdate_t",
                ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm, annotation);
        return tc;
    }
}
