/*
 * Builds, once at class initialization, two type descriptions of the mutable struct ThreadPeriodic
 * through the shared type code factory. One has no members. The other has an unsigned 64-bit id
 * and a cpu_usage_percentage member, whose type is taken from StatisticVariableTypeCode.VALUE.
 * Both use the same struct-level annotations, so they differ only in their member array.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class  ThreadPeriodicTypeCode {

    /**
     * Static fields initialize in textual order, so this is built before VALUE. It calls the
     * public builder once; a later call to getTypeCodeWOMembers runs the factory again.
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
            "RTI::Service::Monitoring::ThreadPeriodic",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm, annotation);

        }

        return tc;
    }
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // Two slots, filled in order through __i, which is incremented after each member.
        StructMember sm [] = new StructMember[2];

        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();

        // Default zero, with bounds at the type's minimum and maximum, so id accepts the whole
        // unsigned 64-bit range.
        memberAnnotations.default_annotation(
        AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(
        AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(
        AnnotationParameterValue.MAX_ULONGLONG);

        sm[__i] = new StructMember(
        "id",
        false,(short)-1,false,
        TypeCode.TC_ULONGLONG,
        79104952 /*ID*/,
        false,
        memberAnnotations, false);

        ++__i; 
        // A fresh, empty annotation set, so the second member does not inherit the default and
        // range given to id.
        memberAnnotations = new Annotations();

        // Reading StatisticVariableTypeCode.VALUE here triggers that class's initialization first,
        // so its type exists before this struct is built.
        sm[__i] = new StructMember(
        "cpu_usage_percentage",
        false,(short)-1,false,
        StatisticVariableTypeCode.VALUE,
        22539634 /*ID*/,
        true,
        memberAnnotations, false);

        ++__i; 
        {
            Annotations annotation = new Annotations();

            annotation.allowed_data_representation_mask(4);
            annotation.is_nested(true);
            annotation.is_autoid_hash(true);

            tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Monitoring::ThreadPeriodic",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm, annotation);

        }

        return tc;
    }
}
