package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

/**
 * Builds the type code for OutputEvent, a mutable value type that derives from
 * StreamPortEventTypeCode.VALUE and declares no members.
 */
public class OutputEventTypeCode
{
    // Type code of the value type built without its own members.
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    /**
     * Gives a type code equal to VALUE, since neither adds members; each call builds a new
     * TypeCode.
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
                "RTI::RoutingService::Monitoring::OutputEvent",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                (short) 0,
                StreamPortEventTypeCode.VALUE,
                members,
                annotation);
        return tc;
    }

    /**
     * Needs StreamPortEventTypeCode.VALUE to be initialized first; it shares that base with
     * InputEvent.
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
                "RTI::RoutingService::Monitoring::OutputEvent",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                (short) 0,
                StreamPortEventTypeCode.VALUE,
                members,
                annotation);
        return tc;
    }


}
