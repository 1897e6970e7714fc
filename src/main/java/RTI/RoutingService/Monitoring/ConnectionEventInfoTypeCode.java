package RTI.RoutingService.Monitoring;

import RTI.Service.BuiltinTopicKeyTypeCode;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Type codes for ConnectionEventInfo: a member-less header and a two-member struct, both mutable.
 */
public class ConnectionEventInfoTypeCode {

    // ---------------------------------------------------------------------
    // extension members header
    // ---------------------------------------------------------------------

    public final static TypeCode        VALUE_WO_MEMBERS;

    /**
     * The header carries the same name, mask and extensibility as the full type, just without
     * members.
     */
    public static TypeCode getTypeCodeWOMembers() {
       TypeCode tc = null;
_TC_LAB: 
       do {
       // --- create struct member info array: ---------------------------
       // --- annotations ---
       StructMember[] sm= new StructMember[0]; // no members
       // Mask 4 here. The alias in DistributionTopicKindTypeCode uses 5, so the two are not
       // interchangeable.
       Annotations annotation = new Annotations();

       // allowed data representations
       annotation.allowed_data_representation_mask(
               4);

       // type mapping and extensibility kind
       annotation.is_nested(true);
       annotation.is_autoid_hash(true);
       tc =
       TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
           "RTI::RoutingService::Monitoring::ConnectionEventInfo",
           ExtensibilityKind.MUTABLE_EXTENSIBILITY,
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
     * The array size 2 must match the two members added below.
     */
    private static TypeCode getTypeCode() {
       TypeCode tc = null;
_TC_LAB:
       do {

       // --- create struct member info array: ---------------------------
       int __i = 0; 
       // --- annotations ---
       StructMember[] sm= new StructMember[2];
       Annotations memberAnnotations = null;
       // "name" shares its member id with the "name" member of ConnectionConfigInfo, since both
       // ids come from the same member name.
       memberAnnotations = new Annotations();

       // Default value handling
       memberAnnotations.default_annotation(
           AnnotationParameterValue.EMPTY_STRING);

       sm[__i] = new StructMember(
            "name", /* member name */
            false, /* is pointer */
            (short)-1, /* bits: not a bitfield */
            false, /* is key */
            BoundedStringTypeCode.VALUE, /* member type code ref. */
            210987184, /* member id */
            false, /* is optional */
           memberAnnotations, /* member annotation */
           false);
        ++__i; 
       // --- annotations ---
       memberAnnotations = new Annotations();

       // participant_key is optional, which matches the null handling in ConnectionEventInfo. It
       // has no default annotation.
       sm[__i] = new StructMember(
            "participant_key", /* member name */
            false, /* is pointer */
            (short)-1, /* bits: not a bitfield */
            false, /* is key */
            BuiltinTopicKeyTypeCode.VALUE, /* member type code ref. */
            132084097, /* member id */
            true, /* is optional */
           memberAnnotations, /* member annotation */
           false);
        ++__i; 

       // --- create struct member info array: ---------------------------
       // --- annotations ---
       Annotations annotation = new Annotations();

       // allowed data representations
       annotation.allowed_data_representation_mask(
               4);

       // type mapping and extensibility kind
       annotation.is_nested(true);
       annotation.is_autoid_hash(true);
       tc =
       TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
           "RTI::RoutingService::Monitoring::ConnectionEventInfo",
           ExtensibilityKind.MUTABLE_EXTENSIBILITY,
           sm, // struct member array
           annotation);
        } while (false);
   
       return tc;
    }

    static {
       // Needs BuiltinTopicKeyTypeCode.VALUE and BoundedStringTypeCode.VALUE to be initialized
       // first.
       VALUE = getTypeCode();
    }


}
