/*
 * Builds two DDS TypeCode descriptions of the mutable struct
 * "RTI::RecordingService::Monitoring::SessionPeriodic", each once, when the class is initialized.
 * VALUE_WO_MEMBERS has the struct's name, extensibility and annotations but no members. VALUE adds
 * two optional members whose types are read from NetworkPerformanceTypeCode.VALUE and
 * ThreadPoolPeriodicTypeCode.VALUE, so those classes are initialized before this struct's full
 * TypeCode is assembled.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.NetworkPerformanceTypeCode;
import RTI.Service.Monitoring.ThreadPoolPeriodicTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SessionPeriodicTypeCode {

    // Same struct type without any members
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * The struct annotations here repeat those in getTypeCode, so the memberless and full
     * TypeCodes declare the same representation mask, nesting flag and id hashing.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RecordingService::Monitoring::SessionPeriodic" ,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY , sm,
        annotation );

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * __i advances after each member is stored, so the array order becomes the member order of the
     * struct; the array length must equal the number of members added.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        StructMember[] sm = new StructMember[2];

        // The boolean after the member id marks the member optional; both members here pass true.
        sm[__i] = new StructMember(
            "network_performance", false, (short)-1,
            false,
            NetworkPerformanceTypeCode.VALUE,
            53037858, true,
            new Annotations(),
            false);
        /* Element #0: network_performance */
        __i++;
        sm[__i] = new StructMember(
            "thread_pool", false, (short)-1,
            false,
            ThreadPoolPeriodicTypeCode.VALUE,
            14967618, true,
            new Annotations(),
            false);
        /* Element #1: thread_pool */
        __i++;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RecordingService::Monitoring::SessionPeriodic" ,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY , sm ,
        annotation );
        return tc;
    }

}
