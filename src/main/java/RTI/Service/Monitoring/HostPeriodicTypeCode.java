/*
 * Builds static type-code descriptions of the extensible, nested struct
 * RTI::Service::Monitoring::HostPeriodic: first with no members as VALUE_WO_MEMBERS, then with
 * four members as VALUE. The members follow HostPeriodic's field order: three optional
 * StatisticVariable members and a signed 32-bit uptime.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.TypeCode;

public class HostPeriodicTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Same name, extensibility and struct annotations as getTypeCode, but a zero-length member
     * array.
     */
    public static TypeCode getTypeCodeWOMembers(){

        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] sm =
            new com.rti.dds.typecode.StructMember[0];

        com.rti.dds.typecode.Annotations annotation =
            new com.rti.dds.typecode.Annotations();
        
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.
            TypeCodeFactory.TheTypeCodeFactory.
            create_struct_tc("RTI::Service::Monitoring::HostPeriodic",
                            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm,
                            annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        // Holds exactly four members; __i reaches 4 after the last one, and adding a fifth without
        // resizing throws ArrayIndexOutOfBoundsException during class initialization.
        com.rti.dds.typecode.StructMember[] sm =
            new com.rti.dds.typecode.StructMember[4];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        // The StatisticVariable members get empty Annotations, with no default or range.
        memberAnnotations = new com.rti.dds.typecode.Annotations();

        // The true seventh argument marks the member optional, matching the HostPeriodic field
        // that may be null; the sixth argument is its fixed member id.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "cpu_usage_percentage",                        /* member name */
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE,
            22539634,                       /* member id */
            true,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "free_memory_kb",                        /* member name */
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE,
            226325808,                       /* member id */
            true,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "free_swap_memory_kb",                        /* member name */
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE,
            225988660,                       /* member id */
            true,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        // uptime_sec defaults to zero within the full signed 32-bit range, matching HostPeriodic's
        // int field and its cleared value.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);

        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "uptime_sec",                        /* member name */
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG,
            233937351,                       /* member id */
            false,
            memberAnnotations,
            false);
        ++__i;

        com.rti.dds.typecode.Annotations annotation =
            new com.rti.dds.typecode.Annotations();
        
        // These struct-level annotations repeat those in getTypeCodeWOMembers, keeping the two
        // descriptions of the type consistent.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.
            TypeCodeFactory.TheTypeCodeFactory.
            create_struct_tc("RTI::Service::Monitoring::HostPeriodic",
                            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm,
                            annotation);
        return tc;
    }
}
