/*
 * Builds the two static DDS type descriptions for the mutable struct
 * RTI::RecordingService::Monitoring::SqliteDatabasePeriodic, one with no members and one with its
 * four members. Both are created once, during class initialization and in declaration order, so
 * VALUE_WO_MEMBERS exists before VALUE. They share the type name, extensibility and type-level
 * annotations, so a change to any of these must be made in both methods.
 */
package RTI.RecordingService.Monitoring;

public class SqliteDatabasePeriodicTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    
    /**
     * Each call asks the factory again, while VALUE_WO_MEMBERS keeps the result of the single call
     * made during class initialization.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[0];
        com.rti.dds.typecode.Annotations annotation;        

        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RecordingService::Monitoring::SqliteDatabasePeriodic", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }
                        
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
                
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        
        com.rti.dds.typecode.TypeCode tc = null;
        
        int __i = 0;
        // The array has exactly four slots and __i advances once per member. Adding a member
        // therefore needs a larger array as well as a new block, or the extra store throws
        // ArrayIndexOutOfBoundsException.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[4];
        com.rti.dds.typecode.Annotations memberAnnotations = null; // annotations of the current member
        // current_file is typed by RTI.Service.FilePathTypeCode.VALUE, so that class is
        // initialized first and its type is nested here. Its default is the empty string.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.StructMember("current_file" ,false
        ,(short) -1, false, RTI.Service.FilePathTypeCode.VALUE
        , 5676753, true, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // The file size is a 64-bit unsigned value with a zero default and min and max annotations
        // that span the whole unsigned long long range.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_ULONGLONG);
        sm[__i] = new com.rti.dds.typecode.StructMember("current_file_size" ,false
        ,(short) -1, false, com.rti.dds.typecode.TypeCode.TC_ULONGLONG
        , 158098344, true, memberAnnotations, false);
        __i++;
        // The timestamp is split into a signed 32-bit seconds part and an unsigned 32-bit
        // nanoseconds part, each with a zero default and a full-range min and max.
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_LONG);
        sm[__i] = new com.rti.dds.typecode.StructMember("current_timestamp_sec" ,false
        ,(short) -1, false, com.rti.dds.typecode.TypeCode.TC_LONG
        , 114132813, false, memberAnnotations, false);
        __i++;
        memberAnnotations = new com.rti.dds.typecode.Annotations();
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_ULONG);
        memberAnnotations.min_annotation(com.rti.dds.typecode.AnnotationParameterValue.MIN_ULONG);
        memberAnnotations.max_annotation(com.rti.dds.typecode.AnnotationParameterValue.MAX_ULONG);
        sm[__i] = new com.rti.dds.typecode.StructMember("current_timestamp_nanosec" ,false
        ,(short) -1, false, com.rti.dds.typecode.TypeCode.TC_ULONG
        , 60585440, false, memberAnnotations, false);
        __i++;
    
        com.rti.dds.typecode.Annotations annotation;        

        // These type-level annotations repeat those in getTypeCodeWOMembers, so the two sets must
        // be changed together.
        annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RecordingService::Monitoring::SqliteDatabasePeriodic", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm, annotation);
        return tc;
    }
            
}
