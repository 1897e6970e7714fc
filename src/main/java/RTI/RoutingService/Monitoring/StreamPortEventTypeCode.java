/*
 * Builds the DDS type codes that describe StreamPortEvent as a mutable value type whose base is
 * EntityEventTypeCode.VALUE. VALUE_WO_MEMBERS has the same name, base and annotations but an empty
 * member list. VALUE lists the single endpoint_key member, typed by BuiltinTopicKeyTypeCode.VALUE.
 * Both are built once during class initialization, so the base and member type codes they refer to
 * are initialized at that point too.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.BuiltinTopicKeyTypeCode;
import RTI.Service.Monitoring.EntityEventTypeCode;

/**
 * StreamPortEvent TypeCode
 */

@SuppressWarnings("rawtypes")
public class StreamPortEventTypeCode {
    /**
     * Declared before VALUE, so static initialization builds this type code first.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =  getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.ValueMember[] sm = new com.rti.dds.typecode.ValueMember[0];

        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations() ;
        // Both type codes set identical annotations, so a change here must be matched in
        // getTypeCode below.
        annotation.allowed_data_representation_mask((short) 4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
                "RTI::RoutingService::Monitoring::StreamPortEvent", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, (short)0, EntityEventTypeCode.VALUE, sm ,  annotation);

        return tc;

    }

    public static final com.rti.dds.typecode.TypeCode VALUE =  getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int _index = 0;        
        // The array holds exactly the one member filled in below, and _index counts the slots
        // used.
        com.rti.dds.typecode.ValueMember[] sm = new com.rti.dds.typecode.ValueMember[1];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations() ;
        sm[_index] = new com.rti.dds.typecode.ValueMember(
                "endpoint_key", false, (short)-1, false, (short)1, BuiltinTopicKeyTypeCode.VALUE, 136948497, true,memberAnnotations, false);
        
        _index++;
        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations() ;
        annotation.allowed_data_representation_mask((short) 4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // Uses the same type name, extensibility and base as VALUE_WO_MEMBERS, so the two differ
        // only in their member array.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
                "RTI::RoutingService::Monitoring::StreamPortEvent", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, (short)0, EntityEventTypeCode.VALUE, sm ,  annotation);

        return tc;

    }
}
