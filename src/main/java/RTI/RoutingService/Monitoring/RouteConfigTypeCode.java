/*
 * Builds two TypeCode descriptions of RouteConfig as a mutable value type whose base is
 * EntityConfigTypeCode.VALUE. One has no members. The other declares the single member
 * auto_route_guid of ResourceGuid type. Both are computed once, when the class is initialised, and
 * they share the scoped name, the extensibility kind and the annotations, so they differ only in
 * the member array. Building them needs EntityConfigTypeCode.VALUE and ResourceGuidTypeCode.VALUE
 * to be ready first.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeCode;
import RTI.Service.Monitoring.ResourceGuidTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public class RouteConfigTypeCode {

    /**
     * Declared before VALUE, so it is built first during static initialisation.
     */
    public static final TypeCode VALUE_WO_MEMBERS = RouteConfigTypeCode.getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {

        /* Create type code for RouteConfig */

        TypeCode tc = null;

        // A zero-length member array gives a type that carries only its name, its base type and
        // the annotations.
        ValueMember[] sm = new ValueMember[0];

        Annotations annotation = new Annotations();
        // The same three annotation calls appear in getTypeCode below; keep the two in step, or
        // the two descriptions of one type will disagree.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // create_value_tc takes the base type's code, so the inherited EntityConfig members come
        // from EntityConfigTypeCode.VALUE and are not listed here.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RoutingService::Monitoring::RouteConfig" /* scoped name */,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY /* extensibility_kind */,
            (short)0 /* isTypeModifier */,
            EntityConfigTypeCode.VALUE, 
            sm, 
            annotation);
        return tc;
    }

    public static final TypeCode VALUE = RouteConfigTypeCode.getTypeCode();
    private static TypeCode getTypeCode() {

        /* Create type code for RouteConfig */

        TypeCode tc = null;

        int __i = 0;

        // The array length must equal the number of members filled in below; __i tracks the next
        // free slot.
        ValueMember[] sm = new ValueMember[1];

        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        // The member's type code is ResourceGuidTypeCode.VALUE, so that class's static field must
        // be initialised first. The name string is what the description reports for this member.
        sm[__i] = new ValueMember(
            "auto_route_guid" /* member_name */,
            false,
            (short)-1,
            false,
            (short)1,
            ResourceGuidTypeCode.VALUE /* member_type_code */,
            31409865,
            true,
            memberAnnotations,
            false);
        __i++;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // Same name, extensibility and base as VALUE_WO_MEMBERS, but with the one-member array
        // built above.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::RoutingService::Monitoring::RouteConfig" /* scoped name */,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY /* extensibility_kind */,
            (short)0 /* isTypeModifier */,
            EntityConfigTypeCode.VALUE, 
            sm, 
            annotation);
        return tc;
    }
}
