/*
 * Builds the DDS TypeCode for SessionEvent as a value type whose base is
 * EntityEventTypeCode.VALUE. It declares only the one member SessionEvent adds, _dummy. Two
 * variants are built in static initializers, one with no members and one complete, both with the
 * same name, mutable extensibility and type-level annotations. EntityEventTypeCode.VALUE is read
 * while this class loads.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeCode;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

/**
 * TypeCode for type SessionEvent.
*/
@SuppressWarnings("unused")
public class SessionEventTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS;

    static {
        VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    }

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        // Empty member list; the base type is still passed, so the inheritance is kept.
        ValueMember[] sm = new ValueMember[0];

        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(0x0004);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.
            create_value_tc("RTI::RecordingService::Monitoring::SessionEvent",ExtensibilityKind.MUTABLE_EXTENSIBILITY,(short)0,EntityEventTypeCode.VALUE,sm,annotation);

        return tc;
    }

    public static final TypeCode VALUE;

    static {
        VALUE = getTypeCode();
    }

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int __i = 0;
        // Length 1 matches the one member added; __i indexes the next free slot.
        ValueMember[] sm = new ValueMember[1];
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();

        // Default zero, with min and max spanning the whole signed 32-bit range, so the bounds do
        // not narrow the long type.
        memberAnnotations.default_annotation(
             AnnotationParameterValue.ZERO_LONG);

        memberAnnotations.min_annotation(
             AnnotationParameterValue.MIN_LONG);

        memberAnnotations.max_annotation(
             AnnotationParameterValue.MAX_LONG);

        // The name must match the Java field _dummy in SessionEvent.
        sm[__i] = new ValueMember("_dummy",false,(short)-1,false,(short)1,TypeCode.TC_LONG,231408241,false,memberAnnotations,false);

        __i++;

        // Type-level annotations repeat those of the memberless variant, so both should change
        // together.
        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(0x0004);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.
            create_value_tc("RTI::RecordingService::Monitoring::SessionEvent",ExtensibilityKind.MUTABLE_EXTENSIBILITY,(short)0,EntityEventTypeCode.VALUE,sm,annotation);

        return tc;
    }

}
