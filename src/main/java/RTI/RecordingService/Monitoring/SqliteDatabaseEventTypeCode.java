/*
 * Builds two TypeCodes for the mutable struct
 * "RTI::RecordingService::Monitoring::SqliteDatabaseEvent", each once, when the class is
 * initialized: one without members and one with three optional members. Two of the members are
 * file paths typed by FilePathTypeCode.VALUE with empty-string defaults. The third is a 32-bit
 * long rollover count with a default of zero and the full long range as its bounds. Every member
 * is optional, which matches the nullable fields of SqliteDatabaseEvent.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.FilePathTypeCode;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SqliteDatabaseEventTypeCode {

    // Same struct type without any members
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * The struct annotations match those in getTypeCode, so only the member list differs between
     * VALUE_WO_MEMBERS and VALUE.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RecordingService::Monitoring::SqliteDatabaseEvent" ,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY , sm,
        annotation );

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Members are added in declaration order through __i; the array length of 3 must equal the
     * number of members.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        StructMember[] sm = new StructMember[3];

        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // The true just before the annotations marks the member optional, and all three members
        // here set it.
        sm[__i] = new StructMember(
            "current_db_directory", false, (short)-1,
            false,
            FilePathTypeCode.VALUE,
            238001274, true,
            memberAnnotations,
            false);
        /* Element #0: current_db_directory */
        __i++;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "current_file", false, (short)-1,
            false,
            FilePathTypeCode.VALUE,
            5676753, true,
            memberAnnotations,
            false);
        /* Element #1: current_file */
        __i++;
        // rollover_count gets its own annotations: a zero default and minimum and maximum limits
        // spanning the whole long range, so no narrower bound is imposed.
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
        sm[__i] = new StructMember(
            "rollover_count", false, (short)-1,
            false,
            TypeCode.TC_LONG,
            168090855, true,
            memberAnnotations,
            false);
        /* Element #2: rollover_count */
        __i++;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RecordingService::Monitoring::SqliteDatabaseEvent" ,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY , sm ,
        annotation );
        return tc;
    }

}
