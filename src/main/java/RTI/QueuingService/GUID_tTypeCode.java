/*
 * Builds runtime type descriptions for the GUID_t struct under the name
 * "RTI::QueuingService::GUID_t": a final-extensibility struct marked as nested. VALUE_WO_MEMBERS
 * has no members. VALUE has one member, value, a fixed 16-element octet array. Other type codes,
 * such as ConsumerAvailability_tTypeCode, embed VALUE for their GUID fields.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class GUID_tTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
    TypeCode tc = null;
    StructMember sm[] = new StructMember[0];

    Annotations annotation = new Annotations();
    annotation.allowed_data_representation_mask(5);
    // The nested flag is set on both variants, so the flags of the two type codes stay the same.
    annotation.is_nested(true);
    // Final extensibility, unlike the extensible structs that embed this type.
    tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::QueuingService::GUID_t", 
        ExtensibilityKind.FINAL_EXTENSIBILITY,
        sm, 
        annotation);

    return tc;

    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
    TypeCode tc = null;

    int __i = 0;
    StructMember sm[] = new StructMember[1];

    Annotations memberAnnotations = null; 
            
    memberAnnotations = new Annotations();
    // One dimension of length 16 over TC_OCTET: a fixed-size byte array rather than a sequence.
    sm[__i] = new StructMember(
        "value",
        false, 
        (short)-1,
        false, 
        new TypeCode(new int[] {16}, TypeCode.TC_OCTET),
        0,
        false,
        memberAnnotations, 
        false);
    ++__i;

    Annotations annotation = new Annotations();
    annotation.allowed_data_representation_mask(5);
    annotation.is_nested(true);
    tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::QueuingService::GUID_t", 
        ExtensibilityKind.FINAL_EXTENSIBILITY,
        sm, 
        annotation);
    return tc;

    }

}
