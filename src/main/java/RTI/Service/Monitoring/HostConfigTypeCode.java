/*
 * Builds static type-code descriptions of the extensible, nested struct
 * RTI::Service::Monitoring::HostConfig. VALUE_WO_MEMBERS carries the struct's name, extensibility
 * and annotations with no members. VALUE lists five members in the same order as the fields of
 * HostConfig and of matching kinds: two bounded strings, an unsigned 32-bit id and two 64-bit
 * memory totals. VALUE_WO_MEMBERS is initialized before VALUE because of their textual order.
 */
package RTI.Service.Monitoring;

import RTI.Service.BoundedStringTypeCode;

import com.rti.dds.typecode.TypeCode;

public class HostConfigTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Uses the same name, extensibility and struct annotations as getTypeCode but a zero-length
     * member array, so the two results differ only in their members.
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
            create_struct_tc("RTI::Service::Monitoring::HostConfig",
                            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm,
                            annotation);
        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        // Index of the next member slot; it reaches 5, the array length, after the last member.
        int __i = 0;
        // Sized for the five members; adding one without growing this array throws
        // ArrayIndexOutOfBoundsException during class initialization.
        com.rti.dds.typecode.StructMember[] sm =
            new com.rti.dds.typecode.StructMember[5];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        // A fresh Annotations object per member keeps one member's default or range from carrying
        // over to the next member.
        memberAnnotations = new com.rti.dds.typecode.Annotations();

        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);

        // The empty-string default matches the initial and cleared value of HostConfig.name; the
        // sixth argument is the member's fixed id.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name",                        /* member name */
            false,
            (short)-1,
            false,
            BoundedStringTypeCode.VALUE,
            210987184,                       /* member id */
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        // id is an unsigned 32-bit member carried in HostConfig's signed int field, so a value of
        // 4294967295 reads as -1 in Java.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_ULONG);

        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_ULONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_ULONG);

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "id",                        /* member name */
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_ULONG,
            79104952,                       /* member id */
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        // Default zero and the full signed 64-bit range, matching the long field and its cleared
        // value of 0.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONGLONG);

        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONGLONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONGLONG);

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "total_memory_kb",                        /* member name */
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONGLONG,
            89601480,                       /* member id */
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONGLONG);

        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONGLONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONGLONG);

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "total_swap_memory_kb",                        /* member name */
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONGLONG,
            153693844,                       /* member id */
            false,
            memberAnnotations,
            false);
        ++__i;

        memberAnnotations = new com.rti.dds.typecode.Annotations();

        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);

        // target mirrors name: a bounded string defaulting to empty.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "target",                        /* member name */
            false,
            (short)-1,
            false,
            BoundedStringTypeCode.VALUE,
            251375170,                       /* member id */
            false,
            memberAnnotations,
            false);
        ++__i;

        com.rti.dds.typecode.Annotations annotation =
            new com.rti.dds.typecode.Annotations();
        
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = com.rti.dds.typecode.
            TypeCodeFactory.TheTypeCodeFactory.
            create_struct_tc("RTI::Service::Monitoring::HostConfig",
                            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm,
                            annotation);
        return tc;
    }
}
