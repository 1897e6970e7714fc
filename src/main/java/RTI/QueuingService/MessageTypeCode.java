/*
 * Builds the DDS type codes for the "RTI::QueuingService::Message" struct when the class
 * initializes. One version has no members. The other has three, whose types come from the
 * MessageStatusKind, SampleIdentity_t and SampleBuffer_t type code classes. Both use the same
 * name, extensible kind and representation mask, so they describe the same type with and without
 * its fields.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class MessageTypeCode {

    /**
     * Static fields run in textual order, so this one is built before VALUE, and it needs no other
     * type code class.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers(){
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::Message", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Each member's id equals its array slot (0, 1, 2), which the increments of i keep in step. A
     * fresh Annotations object per member keeps the status limits off the other two members.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;
        StructMember sm[] = new StructMember[3];
        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        // status defaults to 0 and is allowed the full signed long range.
        memberAnnotations.default_annotation(new AnnotationParameterValue(TCKind.TK_LONG, 0));
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[i] = new StructMember("status", false, (short)-1, false, MessageStatusKindTypeCode.VALUE, 0, false, memberAnnotations, false);
        ++i;
        memberAnnotations = new Annotations();
        sm[i] = new StructMember("original_virtual_sample_identity", false, (short)-1, false, SampleIdentity_tTypeCode.VALUE, 1, false, memberAnnotations, false);
        ++i;
        memberAnnotations = new Annotations();
        sm[i] = new StructMember("sample_buffer", false, (short)-1, false, SampleBuffer_tTypeCode.VALUE, 2, false, memberAnnotations, false);
        ++i;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::Message", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }

}
