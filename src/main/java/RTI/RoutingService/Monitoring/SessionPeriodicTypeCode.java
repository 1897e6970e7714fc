/*
 * Builds the DDS runtime type descriptions of SessionPeriodic: a memberless form and the full
 * struct with six members. Both are built once during class initialization and shared through the
 * static final fields. The full description reads the VALUE fields of StatisticVariableTypeCode
 * and ThreadPoolPeriodicTypeCode, so initializing this class initializes those classes first.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.StatisticVariableTypeCode;
import RTI.Service.Monitoring.ThreadPoolPeriodicTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SessionPeriodicTypeCode {

    /**
     * Declared before VALUE, so Java's textual initialization order builds it first.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Builds a new TypeCode on each call; only the first call's result is kept in
     * VALUE_WO_MEMBERS. It has the same name, extensibility and annotations as the full type, with
     * an empty member list.
     */
    public static TypeCode getTypeCodeWOMembers() {

        TypeCode tc = null;        
        StructMember sm[] =new  StructMember[0];

        Annotations annotation = new Annotations();
        // These type-level annotations match those set in getTypeCode, so the two descriptions
        // differ only in their members.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::SessionPeriodic",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm,
                annotation);

        return tc;
    } 
    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        // __i is the next free slot; the six increments below fill the array exactly, so adding a
        // member also needs a larger array.
        int __i = 0;        
        StructMember sm[] =new  StructMember[6];
        Annotations memberAnnotations = null;

        // Each member gets its own Annotations instance, so no two members share one.
        memberAnnotations = new Annotations();

        // Member names match the Java field names. The true flag after the member ID is set on all
        // six members, matching that every SessionPeriodic field is a nullable reference.
        sm[__i] =  new StructMember (
                "in_samples_per_sec",        /* member name */
                false,
                (short)-1,
                false,
                StatisticVariableTypeCode.VALUE,
                7043531,   /* member ID */
                true,
                memberAnnotations,
                false);
        ++__i;
        memberAnnotations = new Annotations();

        sm[__i] =  new StructMember (
                "in_bytes_per_sec",        /* member name */
                false,
                (short)-1,
                false,
                StatisticVariableTypeCode.VALUE,
                127450418,   /* member ID */
                true,
                memberAnnotations,
                false);
        ++__i;
        memberAnnotations = new Annotations();

        sm[__i] =  new StructMember (
                "out_samples_per_sec",        /* member name */
                false,
                (short)-1,
                false,
                StatisticVariableTypeCode.VALUE,
                207273174,   /* member ID */
                true,
                memberAnnotations,
                false);
        ++__i;
        memberAnnotations = new Annotations();

        sm[__i] =  new StructMember (
                "out_bytes_per_sec",        /* member name */
                false,
                (short)-1,
                false,
                StatisticVariableTypeCode.VALUE,
                43897310,   /* member ID */
                true,
                memberAnnotations,
                false);
        ++__i;
        memberAnnotations = new Annotations();

        sm[__i] =  new StructMember (
                "latency_millisec",        /* member name */
                false,
                (short)-1,
                false,
                StatisticVariableTypeCode.VALUE,
                25379405,   /* member ID */
                true,
                memberAnnotations,
                false);
        ++__i;
        memberAnnotations = new Annotations();

        // The only member typed by ThreadPoolPeriodicTypeCode rather than
        // StatisticVariableTypeCode, mirroring the thread_pool field.
        sm[__i] =  new StructMember (
                "thread_pool",        /* member name */
                false,
                (short)-1,
                false,
                ThreadPoolPeriodicTypeCode.VALUE,
                14967618,   /* member ID */
                true,
                memberAnnotations,
                false);
        ++__i;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // The scoped name with "::" mirrors the Java package path plus class name, and MUTABLE
        // extensibility is the same as in the memberless form.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::SessionPeriodic",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm,
                annotation);

        return tc;
    }  
}
