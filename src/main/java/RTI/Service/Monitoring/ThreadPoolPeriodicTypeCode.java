/*
 * Builds, once at class initialization, two type descriptions of the mutable struct
 * ThreadPoolPeriodic. One has no members; the other's only member, threads, is a sequence of the
 * ThreadPeriodic type from ThreadPeriodicTypeCode.VALUE. Reading that field initializes
 * ThreadPeriodicTypeCode first, so its type exists before this struct is built.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class  ThreadPoolPeriodicTypeCode {

    /**
     * Built before VALUE because static fields initialize in textual order. It shares VALUE's
     * name, extensibility and annotations and differs only in having no members.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers(){
        TypeCode tc = null;
        StructMember sm [] = new StructMember[0];

        {
            Annotations annotation = new Annotations();

            annotation.allowed_data_representation_mask(4);
            annotation.is_nested(true);
            annotation.is_autoid_hash(true);

            tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Monitoring::ThreadPoolPeriodic",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm, annotation);

        }

        return tc;
    }
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // One slot, for the single threads member, whose sequence bound is Integer.MAX_VALUE.
        StructMember sm [] = new StructMember[1];

        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();

        // unbounded sequence of ThreadPeriodic
        sm[__i] = new StructMember(
        "threads",
        false,(short)-1,false,
        new TypeCode(Integer.MAX_VALUE,
        RTI.Service.Monitoring.ThreadPeriodicTypeCode.VALUE),
        83761417 /*ID*/,
        true,
        memberAnnotations, false);

        ++__i; 
        {
            Annotations annotation = new Annotations();

            // Same struct-level settings as the no-members version, so the two descriptions differ
            // only in their members.
            annotation.allowed_data_representation_mask(4);
            annotation.is_nested(true);
            annotation.is_autoid_hash(true);

            tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Monitoring::ThreadPoolPeriodic",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm, annotation);

        }

        return tc;
    }
}
