/*
 * Builds the TypeCode description of RouteEvent as a mutable value type whose base is
 * EntityEventTypeCode.VALUE. Both VALUE_WO_MEMBERS and VALUE are built with an empty member array.
 * So both describe a type whose content comes entirely from its base. They share the same name,
 * extensibility kind and annotations, and both are created once during class initialisation.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public class RouteEventTypeCode {

    /**
     * Initialised before VALUE because it is declared first; both read EntityEventTypeCode.VALUE,
     * which must be built by then.
     */
    public static final TypeCode VALUE_WO_MEMBERS = RouteEventTypeCode.getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {

        /* Create type code for RouteEvent */

        TypeCode tc = null;

        // Zero members: everything this type holds comes from the base passed to create_value_tc.
        ValueMember[] sm = new ValueMember[0];

        Annotations annotation = new Annotations();
        // getTypeCode sets the same annotation values; keep the two in step.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RoutingService::Monitoring::RouteEvent" /* scoped name */,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY /* extensibility_kind */,
            (short)0 /* isTypeModifier */,
            EntityEventTypeCode.VALUE, 
            sm, 
            annotation);
        return tc;
    }

    /**
     * Built the same way as VALUE_WO_MEMBERS, with the same zero-length member array, so the two
     * descriptions match in content.
     */
    public static final TypeCode VALUE = RouteEventTypeCode.getTypeCode();
    private static TypeCode getTypeCode() {

        /* Create type code for RouteEvent */

        TypeCode tc = null;

        int __i = 0;

        ValueMember[] sm = new ValueMember[0];

        Annotations memberAnnotations = null;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // The base type code passed here supplies the inherited members.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RoutingService::Monitoring::RouteEvent" /* scoped name */,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY /* extensibility_kind */,
            (short)0 /* isTypeModifier */,
            EntityEventTypeCode.VALUE, 
            sm, 
            annotation);
        return tc;
    }
}
