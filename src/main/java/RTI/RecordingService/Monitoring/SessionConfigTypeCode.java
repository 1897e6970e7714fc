/*
 * Builds the DDS TypeCode for SessionConfig as a value type whose base is
 * EntityConfigTypeCode.VALUE. It therefore lists only the one member SessionConfig adds,
 * default_participant_name. Static initializers build a memberless variant and the full VALUE with
 * the same name, extensibility and annotations. EntityConfigTypeCode.VALUE is read while this
 * class loads.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.BoundedStringTypeCode;
import RTI.Service.Monitoring.EntityConfigTypeCode;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

/**
 * TypeCode for type SessionConfig.
*/
@SuppressWarnings("unused")
public class SessionConfigTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS;

    static {
        VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    }

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        // Empty member list, but the base type is still passed, so this shell keeps the
        // inheritance link.
        ValueMember[] sm = new ValueMember[0];

        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(0x0004);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.
            create_value_tc("RTI::RecordingService::Monitoring::SessionConfig",ExtensibilityKind.MUTABLE_EXTENSIBILITY,(short)0,EntityConfigTypeCode.VALUE,sm,annotation);

        return tc;
    }

    public static final TypeCode VALUE;

    static {
        VALUE = getTypeCode();
    }

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int __i = 0;
        // Length 1 matches the single member added below; __i tracks the next slot.
        ValueMember[] sm = new ValueMember[1];
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        // A default of empty string agrees with the initial value of the Java field.
        memberAnnotations.default_annotation(
             AnnotationParameterValue.EMPTY_STRING);

        // The string member uses the shared BoundedStringTypeCode.VALUE as its type.
        sm[__i] = new ValueMember("default_participant_name",false,(short)-1,false,(short)1,BoundedStringTypeCode.VALUE,209495964,false,memberAnnotations,false);

        __i++;

        // Type-level settings are identical to getTypeCodeWOMembers and must be edited in step
        // with it.
        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(0x0004);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.
            create_value_tc("RTI::RecordingService::Monitoring::SessionConfig",ExtensibilityKind.MUTABLE_EXTENSIBILITY,(short)0,EntityConfigTypeCode.VALUE,sm,annotation);

        return tc;
    }

}
