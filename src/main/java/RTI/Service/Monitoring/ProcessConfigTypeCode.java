/*
 * Builds the DDS type descriptions for ProcessConfig when the class loads: an extensible, nested
 * struct whose only member is an unsigned 64-bit id. VALUE_WO_MEMBERS is the same struct with an
 * empty member list, and VALUE adds the id member.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ProcessConfigTypeCode { 
    public static final TypeCode VALUE_WO_MEMBERS = 
        getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        StructMember [] sm = new StructMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);

        // Marks the struct as nested, meaning it is used inside other types rather than as a
        // top-level topic type.
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Monitoring::ProcessConfig",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm,
            annotation
        );

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {        
        TypeCode tc = null;
        int __i = 0;

        // One slot for the single id member; __i reaches 1.
        StructMember [] sm = new StructMember[1];

        Annotations memberAnnotations = null;

        // New member annotations give id a default of zero, matching the value ProcessConfig.clear
        // sets, and a range that covers every unsigned 64-bit value.
        memberAnnotations = new Annotations();

        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);

        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);

        sm[__i] = new StructMember(
          "id",
            false,
            (short)-1,
            false,
            TypeCode.TC_ULONGLONG,
            79104952,
            false,
            memberAnnotations,
            false
        );
        ++__i;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // Name, extensibility and struct annotations repeat those in getTypeCodeWOMembers and must
        // stay identical to them.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Monitoring::ProcessConfig",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm,
            annotation
        );

        return tc;
    }
}
