/*
 * Builds two TypeCodes for the mutable struct
 * "RTI::RecordingService::Monitoring::SqliteDatabaseConfig", each once, when the class is
 * initialized: one without members and one with three path members. Each path member takes its
 * type from FilePathTypeCode.VALUE and declares an empty-string default. db_directory is the only
 * required member, and the two expression members are optional. This matches SqliteDatabaseConfig,
 * where db_directory is non-null and the expressions may be null.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.FilePathTypeCode;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SqliteDatabaseConfigTypeCode {

    // Same struct type without any members
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * The same struct annotations are set in getTypeCode, so both TypeCodes agree apart from their
     * members.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RecordingService::Monitoring::SqliteDatabaseConfig" ,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY , sm,
        annotation );

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    /**
     * Members are stored in declaration order through __i; the array size of 3 must match the
     * number of members added.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        StructMember[] sm = new StructMember[3];

        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // The false passed just before the annotations marks db_directory as required, unlike the
        // two members that follow.
        sm[__i] = new StructMember(
            "db_directory", false, (short)-1,
            false,
            FilePathTypeCode.VALUE,
            245637612, false,
            memberAnnotations,
            false);
        /* Element #0: db_directory */
        __i++;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // This member and user_data_file_expression pass true in that position, marking them
        // optional; the Java class holds them as nullable strings.
        sm[__i] = new StructMember(
            "execution_directory_expression", false, (short)-1,
            false,
            FilePathTypeCode.VALUE,
            164393944, true,
            memberAnnotations,
            false);
        /* Element #1: execution_directory_expression */
        __i++;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember(
            "user_data_file_expression", false, (short)-1,
            false,
            FilePathTypeCode.VALUE,
            198600638, true,
            memberAnnotations,
            false);
        /* Element #2: user_data_file_expression */
        __i++;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RecordingService::Monitoring::SqliteDatabaseConfig" ,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY , sm ,
        annotation );
        return tc;
    }

}
