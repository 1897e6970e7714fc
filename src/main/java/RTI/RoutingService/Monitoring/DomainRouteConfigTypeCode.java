package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

/**
 * Value type codes for DomainRouteConfig, with EntityConfig as the base type.
 */
public class DomainRouteConfigTypeCode {

    // ---------------------------------------------------------------------
    // extension members header
    // ---------------------------------------------------------------------

    public final static TypeCode        VALUE_WO_MEMBERS;

    /**
     * (short)0 marks it as not a custom value. The base type is EntityConfigTypeCode.VALUE, which
     * must be initialized first.
     */
    public static TypeCode getTypeCodeWOMembers() {
       TypeCode tc = null;
_TC_LAB: 
       do {
       // --- create struct member info array: ---------------------------
       // --- annotations ---
       ValueMember[] sm= new ValueMember[0]; // no members
       Annotations annotation = new Annotations();

       // allowed data representations
       annotation.allowed_data_representation_mask(
               4);

       // type mapping and extensibility kind
       annotation.is_nested(true);
       annotation.is_autoid_hash(true);
       tc =
       TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
           "RTI::RoutingService::Monitoring::DomainRouteConfig",
           ExtensibilityKind.MUTABLE_EXTENSIBILITY,
           (short)0,  // not a custom value
           EntityConfigTypeCode.VALUE,
           sm, // Empty struct member array
           annotation);
       } while (false);
   
       return tc;
    }

    static {
       VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    }

    // ---------------------------------------------------------------------
    // members section
    // ---------------------------------------------------------------------
    public final static TypeCode        VALUE;

    /**
     * A single member, so the array size is 1. A new member needs the size increased and its own
     * id.
     */
    private static TypeCode getTypeCode() {
       TypeCode tc = null;
_TC_LAB:
       do {

       // --- create struct member info array: ---------------------------
       int __i = 0; 
       // --- annotations ---
       ValueMember[] sm= new ValueMember[1];
       Annotations memberAnnotations = null;
       memberAnnotations = new Annotations();

       // "connections" is an unbounded sequence, with bound Integer.MAX_VALUE, of
       // ConnectionConfigInfo. It is optional to match the null field, and member access 1 is
       // used.
       sm[__i] = new ValueMember(
            "connections", /* member name */
            false, /* is pointer */
            (short)-1,/* bits: not a bitfield */
            false, /* is key */
            (short)1, /* member access */     
            ( new TypeCode(Integer.MAX_VALUE, ConnectionConfigInfoTypeCode.VALUE)),
            /* member type code ref. */
            235556382, /* member id */
            true, /* is optional */
            memberAnnotations, false);/* member annotation */
        ++__i; 

       // --- create value info array: ---------------------------
       // --- annotations ---
       Annotations annotation = new Annotations();

       // allowed data representations
       annotation.allowed_data_representation_mask(
               4);

       // type mapping and extensibility kind
       annotation.is_nested(true);
       annotation.is_autoid_hash(true);
       tc =
       TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
           "RTI::RoutingService::Monitoring::DomainRouteConfig",
           ExtensibilityKind.MUTABLE_EXTENSIBILITY,
           (short)0,  // not a custom value type => 0
            EntityConfigTypeCode.VALUE,
           sm, // value member array
           annotation);
       } while (false);
   
       return tc;
    }

    static {
       // Needs ConnectionConfigInfoTypeCode.VALUE and EntityConfigTypeCode.VALUE to be set before
       // this runs.
       VALUE = getTypeCode();
    }


}
