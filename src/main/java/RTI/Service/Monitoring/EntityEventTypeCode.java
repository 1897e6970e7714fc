/*
 * Builds, once at class load, the DDS type code for the mutable struct
 * RTI::Service::Monitoring::EntityEvent in two forms: one with no members and one with its single
 * state member. Both forms go through the shared TypeCodeFactory with the same name, extensibility
 * and type-level annotations, so they differ only in their member lists. Static fields initialize
 * in textual order, so VALUE_WO_MEMBERS is built before VALUE. EntityStateKindTypeCode.VALUE must
 * be usable while this class loads.
 */
package RTI.Service.Monitoring;

import RTI.Service.EntityStateKindTypeCode;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class EntityEventTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Public, so callers can build further member-less copies; the three type-level annotations
     * match those in getTypeCode so both forms agree.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember sm[] = new StructMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::Monitoring::EntityEvent", ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int memberIndex = 0;
        StructMember sm[] = new StructMember[1];
        StructMember smTmp = null;
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        // The state member defaults to 0 and is bounded by the full signed 32-bit range of the
        // long kind.
        memberAnnotations.default_annotation(new AnnotationParameterValue(TCKind.TK_LONG, 0));
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        // The member is not a pointer, not a key and not optional; the integer is passed as its
        // explicit member id, which identifies the member when mutable types are matched.
        smTmp = new StructMember("state", false, (short) -1, false, EntityStateKindTypeCode.VALUE, 245289886, false, memberAnnotations, false);
        sm[memberIndex++] = smTmp;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        // The one-element array is completely filled before the factory call, so no null member is
        // passed.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::Monitoring::EntityEvent", ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }
}
