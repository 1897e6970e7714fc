/*
 * Builds runtime type descriptions for ConsumerAvailability_t under the name
 * "RTI::QueuingService::ConsumerAvailability_t". VALUE_WO_MEMBERS is the extensible struct with an
 * empty member list. VALUE lists consumer_guid, reception_enabled and unacked_threshold with
 * member ids 0, 1 and 2. Both are built once by static initializers in declaration order. Reading
 * GUID_tTypeCode.VALUE while building VALUE starts that class's initialization first.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ConsumerAvailability_tTypeCode {
    /**
     * Static fields initialize in textual order, so this is built before VALUE. The public
     * getTypeCodeWOMembers still builds a new TypeCode on every call.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
    TypeCode tc = null;
    StructMember sm[] = new StructMember[0];

    Annotations annotation = new Annotations();
    annotation.allowed_data_representation_mask(5);
    tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::QueuingService::ConsumerAvailability_t", 
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        sm, 
        annotation);

    return tc;

    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
    TypeCode tc = null;

    int __i = 0;
    // The array length must equal the number of members. __i advances after each one, so a new
    // member needs a larger array and the next member id.
    StructMember sm[] = new StructMember[3];

    Annotations memberAnnotations = null; 
            
    memberAnnotations = new Annotations();
    // consumer_guid is the only member whose key flag, the fourth argument, is true, so instances
    // of this type are told apart by GUID alone.
    sm[__i] = new StructMember(
        "consumer_guid",
        false, 
        (short)-1,
        true, 
        GUID_tTypeCode.VALUE,
        0,
        false,
        memberAnnotations, 
        false);
    ++__i;
    memberAnnotations = new Annotations();
    // A false default, the same value clear() gives reception_enabled.
    memberAnnotations.default_annotation(
        AnnotationParameterValue.FALSE_BOOLEAN);
    sm[__i] = new StructMember(
        "reception_enabled",
        false, 
        (short)-1,
        false, 
        TypeCode.TC_BOOLEAN,
        1,
        false,
        memberAnnotations, 
        false);
    ++__i;
    memberAnnotations = new Annotations();
    // Default zero over the full long range, in line with the Java int field and with clear()
    // resetting it to 0.
    memberAnnotations.default_annotation(
        AnnotationParameterValue.ZERO_LONG);
            
            
    memberAnnotations.min_annotation(
        AnnotationParameterValue.MIN_LONG);
    memberAnnotations.max_annotation(
        AnnotationParameterValue.MAX_LONG);

    sm[__i] = new StructMember(
        "unacked_threshold",
        false, 
        (short)-1,
        false, 
        TypeCode.TC_LONG,
        2,
        false,
        memberAnnotations, 
        false);
    ++__i;

    Annotations annotation = new Annotations();
    annotation.allowed_data_representation_mask(5);
    tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::QueuingService::ConsumerAvailability_t", 
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
        sm, 
        annotation);
    return tc;

    }

}
