package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

/**
 * Builds the type code for InputPeriodic, a mutable value type that derives from
 * StreamPortPeriodicTypeCode.VALUE and adds no members.
 */
public class InputPeriodicTypeCode
{
    // Type code of the value type built without its own members.
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    /**
     * Gives a type code equal to VALUE, since both use an empty member list; each call builds a
     * new object.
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
                "RTI::RoutingService::Monitoring::InputPeriodic",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                (short) 0,
                StreamPortPeriodicTypeCode.VALUE,
                members,
                annotation);
        return tc;
    }

    /**
     * Depends on StreamPortPeriodicTypeCode.VALUE having been initialized before this class runs
     * its static initializers.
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
                "RTI::RoutingService::Monitoring::InputPeriodic",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                (short) 0,
                StreamPortPeriodicTypeCode.VALUE,
                members,
                annotation);
        return tc;
    }


}
