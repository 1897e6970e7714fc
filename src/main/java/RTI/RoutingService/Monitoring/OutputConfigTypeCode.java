package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

/**
 * Builds the type code for OutputConfig, a mutable value type that derives from
 * StreamPortConfigTypeCode.VALUE and has no members of its own.
 */
public class OutputConfigTypeCode
{
    // Type code of the value type built without its own members.
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    /**
     * Gives the same type code as VALUE, because the member array is empty in both; a new object
     * is built on each call.
     */
    public static TypeCode getTypeCodeWOMembers()
    {

        TypeCode tc = null;
        ValueMember[] members = new ValueMember[0];

        Annotations annotation = new Annotations();

        // set which data representations can be used to
        // serialize/deserialize this type
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        // Create a TypeCode for the value type
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
                "RTI::RoutingService::Monitoring::OutputConfig",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                (short) 0,
                StreamPortConfigTypeCode.VALUE,
                members,
                annotation);
        return tc;
    }

    /**
     * StreamPortConfigTypeCode.VALUE must already be set when this field is initialized, or the
     * base type is null.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode()
    {

        TypeCode tc = null;
        int index = 0;
        ValueMember[] members = new ValueMember[0];
        Annotations memberAnnotations = null;

        Annotations annotation = new Annotations();

        // set which data representations can be used to
        // serialize/deserialize this type
        annotation.allowed_data_representation_mask(4);

        annotation.is_nested(true);

        annotation.is_autoid_hash(true);

        // Create a TypeCode for the value type
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
                "RTI::RoutingService::Monitoring::OutputConfig",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                (short) 0,
                StreamPortConfigTypeCode.VALUE,
                members,
                annotation);
        return tc;
    }


}
