/*
 * Builds the DDS TypeCode that describes the ServicePeriodic struct to the middleware, once with
 * no members and once with all four members. Both are built by static initializers when the class
 * loads and share the type name, mutable extensibility and type-level annotations, so they differ
 * only in the member list. VALUE reads HostPeriodicTypeCode.VALUE, ProcessPeriodicTypeCode.VALUE
 * and SqliteDatabasePeriodicTypeCode.VALUE while this class initializes.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.HostPeriodicTypeCode;
import RTI.Service.Monitoring.ProcessPeriodicTypeCode;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * TypeCode for type ServicePeriodic.
*/
@SuppressWarnings("unused")
public class ServicePeriodicTypeCode {

    /**
     * A struct shell with the same name and annotations as VALUE but an empty member list.
     */
    public static final TypeCode VALUE_WO_MEMBERS;

    static {
        VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    }

    /**
     * Public, and it builds a new TypeCode on every call, unlike the field that caches the first
     * result.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember[] sm = new StructMember[0];

        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(0x0004);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.
            create_struct_tc("RTI::RecordingService::Monitoring::ServicePeriodic",ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, annotation);

        return tc;
    }

    public static final TypeCode VALUE;

    static {
        VALUE = getTypeCode();
    }

    /**
     * Members are added in a fixed order: host, process, current_timestamp_nanos, builtin_sqlite.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int __i = 0;
        // The array length must equal the number of members added below, and __i always points at
        // the next free slot.
        StructMember[] sm = new StructMember[4];
        Annotations memberAnnotations = null;

        // Each member gets its own Annotations object, so settings made for one member do not
        // carry over to the next.
        memberAnnotations = new Annotations();

        sm[__i] = new StructMember("host",false,(short)-1,false,HostPeriodicTypeCode.VALUE,148616039,true,memberAnnotations,false);

        __i++;

        memberAnnotations = new Annotations();

        sm[__i] = new StructMember("process",false,(short)-1,false,ProcessPeriodicTypeCode.VALUE,135558480,true,memberAnnotations,false);

        __i++;

        memberAnnotations = new Annotations();

        // The default is zero, and the min and max span the whole signed 64-bit range, so these
        // bounds add no narrowing to the long long type.
        memberAnnotations.default_annotation(
             AnnotationParameterValue.ZERO_LONGLONG);

        memberAnnotations.min_annotation(
             AnnotationParameterValue.MIN_LONGLONG);

        memberAnnotations.max_annotation(
             AnnotationParameterValue.MAX_LONGLONG);

        sm[__i] = new StructMember("current_timestamp_nanos",false,(short)-1,false,TypeCode.TC_LONGLONG,229515784,false,memberAnnotations,false);

        __i++;

        memberAnnotations = new Annotations();

        sm[__i] = new StructMember("builtin_sqlite",false,(short)-1,false,SqliteDatabasePeriodicTypeCode.VALUE,151085104,true,memberAnnotations,false);

        __i++;

        // These type-level annotations repeat those in getTypeCodeWOMembers; the two TypeCodes
        // stay alike only if both are edited together.
        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(0x0004);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.
            create_struct_tc("RTI::RecordingService::Monitoring::ServicePeriodic",ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, annotation);

        return tc;
    }

}
