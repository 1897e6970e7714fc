/*
 * Describes InputConfig as a mutable value type that takes all of its structure from the base
 * StreamPortConfigTypeCode.VALUE and adds no members of its own. VALUE_WO_MEMBERS and VALUE are
 * built with identical arguments, and both are static finals created when the class initializes.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public class InputConfigTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {

        TypeCode tc = null;

        ValueMember[] sm = new  ValueMember[0];


        Annotations      annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // The (short)0 is the type-modifier argument, and the base type code is passed as
        // StreamPortConfigTypeCode.VALUE.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RoutingService::Monitoring::InputConfig",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            (short)0,
            StreamPortConfigTypeCode.VALUE,
            sm,
            annotation);

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int __i = 0;
        // The member array is empty here as well, so VALUE describes exactly what VALUE_WO_MEMBERS
        // does.
        ValueMember[] sm = new  ValueMember[0];


        Annotations memberAnnotations = null;  

        Annotations      annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RoutingService::Monitoring::InputConfig",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            (short)0,
            StreamPortConfigTypeCode.VALUE,
            sm,
            annotation);

        return tc;
    }

}
