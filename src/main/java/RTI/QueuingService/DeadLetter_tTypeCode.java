/*
 * Builds runtime type descriptions for DeadLetter_t under the name
 * "RTI::QueuingService::DeadLetter_t". VALUE_WO_MEMBERS is an extensible struct with no members.
 * VALUE lists queue_name, sample_identity, undelivered_reason and sample_buffer with member ids 0
 * to 3. VALUE reuses the published VALUE of SampleIdentity_tTypeCode,
 * UndeliveredReasonKindTypeCode and SampleBuffer_tTypeCode, so reading it initializes those
 * classes first.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DeadLetter_tTypeCode {
    /**
     * Declared before VALUE, so it is built first during class initialization.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
    TypeCode tc = null;
    StructMember sm[] = new StructMember[0];

    Annotations annotation = new Annotations();
    annotation.allowed_data_representation_mask(5);
    tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::QueuingService::DeadLetter_t", 
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        sm, 
        annotation);

    return tc;

    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
    TypeCode tc = null;

    int __i = 0;
    // Four slots, one per member. __i and the member ids must stay in step when members are added.
    StructMember sm[] = new StructMember[4];

    Annotations memberAnnotations = null; 
            
    memberAnnotations = new Annotations();
    // An empty-string default, the value clear() gives queue_name.
    memberAnnotations.default_annotation(
        AnnotationParameterValue.EMPTY_STRING);
    // A string type code with bound 255. The key flag is false here, as it is for every member of
    // this struct.
    sm[__i] = new StructMember(
        "queue_name",
        false, 
        (short)-1,
        false, 
        new TypeCode(TCKind.TK_STRING,  255),
        0,
        false,
        memberAnnotations, 
        false);
    ++__i;
    memberAnnotations = new Annotations();
    sm[__i] = new StructMember(
        "sample_identity",
        false, 
        (short)-1,
        false, 
        SampleIdentity_tTypeCode.VALUE,
        1,
        false,
        memberAnnotations, 
        false);
    ++__i;
    memberAnnotations = new Annotations();
    // The enum member's default is given as a long-kind value 0 built inline, which fits with
    // valueOf(0) used by the Java field and by clear().
    memberAnnotations.default_annotation(
        new AnnotationParameterValue(TCKind.TK_LONG,0));
            
            
    memberAnnotations.min_annotation(
        AnnotationParameterValue.MIN_LONG);
    memberAnnotations.max_annotation(
        AnnotationParameterValue.MAX_LONG);

    // The enum member reuses UndeliveredReasonKindTypeCode.VALUE but carries the long default and
    // range annotations set above.
    sm[__i] = new StructMember(
        "undelivered_reason",
        false, 
        (short)-1,
        false, 
        UndeliveredReasonKindTypeCode.VALUE,
        2,
        false,
        memberAnnotations, 
        false);
    ++__i;
    memberAnnotations = new Annotations();
    // Nested structs carry no member annotations of their own; their type codes supply the
    // details.
    sm[__i] = new StructMember(
        "sample_buffer",
        false, 
        (short)-1,
        false, 
        SampleBuffer_tTypeCode.VALUE,
        3,
        false,
        memberAnnotations, 
        false);
    ++__i;

    Annotations annotation = new Annotations();
    annotation.allowed_data_representation_mask(5);
    // The same name and extensibility as VALUE_WO_MEMBERS, but with the four members filled in.
    tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::QueuingService::DeadLetter_t", 
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        sm, 
        annotation);
    return tc;

    }

}
