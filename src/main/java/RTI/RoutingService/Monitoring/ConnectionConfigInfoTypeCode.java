package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Builds the type codes for ConnectionConfigInfo: a member-less version for extension and a full
 * version with four members, both mutable and nested.
 */
public class ConnectionConfigInfoTypeCode {

    // ---------------------------------------------------------------------
    // extension members header
    // ---------------------------------------------------------------------

    public final static TypeCode        VALUE_WO_MEMBERS;

    /**
     * Same type name and extensibility as VALUE but with no members, so it can be used where only
     * the header is needed.
     */
    public static TypeCode getTypeCodeWOMembers() {
       TypeCode tc = null;
_TC_LAB: 
       do {
       // --- create struct member info array: ---------------------------
       // --- annotations ---
       StructMember[] sm= new StructMember[0]; // no members
       // The mask is the same for both versions, so the member-less and full type codes agree on
       // the allowed data representations.
       Annotations annotation = new Annotations();

       // allowed data representations
       annotation.allowed_data_representation_mask(
               4);

       // type mapping and extensibility kind
       annotation.is_nested(true);
       // Member ids are hash-derived, so the explicit ids below have to stay as they are for peers
       // to match members by id.
       annotation.is_autoid_hash(true);
       tc =
       TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
           "RTI::RoutingService::Monitoring::ConnectionConfigInfo",
           ExtensibilityKind.MUTABLE_EXTENSIBILITY,
           sm, // Empty struct member array
           annotation);
       } while (false);
   
       return tc;
    }

    static {
       // Runs during class initialization, before the static block that builds VALUE.
       VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    }

    // ---------------------------------------------------------------------
    // members section
    // ---------------------------------------------------------------------
    public final static TypeCode        VALUE;

    /**
     * Builds the full struct. The array size 4 has to match the number of members added below, or
     * create_struct_tc receives a null slot.
     */
    private static TypeCode getTypeCode() {
       TypeCode tc = null;
_TC_LAB:
       do {

       // --- create struct member info array: ---------------------------
       int __i = 0; 
       // --- annotations ---
       StructMember[] sm= new StructMember[4];
       // Each member gets a fresh Annotations object, so a default set for one member does not
       // leak into the next.
       Annotations memberAnnotations = null;
       memberAnnotations = new Annotations();

       // Default value handling
       memberAnnotations.default_annotation(
           AnnotationParameterValue.EMPTY_STRING);

       // String members default to the empty string, so a reader that lacks the member sees ""
       // instead of null.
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

       // Default value handling
       memberAnnotations.default_annotation(
           new AnnotationParameterValue(TCKind.TK_LONG, 0));
       // The min and max are the full long range, so "class" is not range-restricted beyond its
       // type.
       memberAnnotations.min_annotation(
           AnnotationParameterValue.MIN_LONG);
       memberAnnotations.max_annotation(
           AnnotationParameterValue.MAX_LONG);

       // "class" uses the AdapterClassKind type with a long default of 0.
       sm[__i] = new StructMember(
            "class", /* member name */
            false, /* is pointer */
            (short)-1, /* bits: not a bitfield */
            false, /* is key */
            AdapterClassKindTypeCode.VALUE, /* member type code ref. */
            267252386, /* member id */
            false, /* is optional */
           memberAnnotations, /* member annotation */
           false);
        ++__i; 
       // --- annotations ---
       memberAnnotations = new Annotations();

       // Default value handling
       memberAnnotations.default_annotation(
           AnnotationParameterValue.EMPTY_STRING);

       sm[__i] = new StructMember(
            "plugin_name", /* member name */
            false, /* is pointer */
            (short)-1, /* bits: not a bitfield */
            false, /* is key */
            BoundedStringTypeCode.VALUE, /* member type code ref. */
            210719575, /* member id */
            false, /* is optional */
           memberAnnotations, /* member annotation */
           false);
        ++__i; 
       // --- annotations ---
       memberAnnotations = new Annotations();

       // Default value handling
       memberAnnotations.default_annotation(
           AnnotationParameterValue.EMPTY_STRING);

       // "configuration" uses the XmlString type, unlike the BoundedString used by name and
       // plugin_name.
       sm[__i] = new StructMember(
            "configuration", /* member name */
            false, /* is pointer */
            (short)-1, /* bits: not a bitfield */
            false, /* is key */
            XmlStringTypeCode.VALUE, /* member type code ref. */
            50778572, /* member id */
            false, /* is optional */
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
       // With mutable extensibility, members are matched by id, so adding a member means adding an
       // id and growing the array.
       annotation.is_autoid_hash(true);
       tc =
       TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
           "RTI::RoutingService::Monitoring::ConnectionConfigInfo",
           ExtensibilityKind.MUTABLE_EXTENSIBILITY,
           sm, // struct member array
           annotation);
        } while (false);
   
       return tc;
    }

    static {
       // Depends on BoundedStringTypeCode, AdapterClassKindTypeCode and XmlStringTypeCode already
       // being initialized; their VALUE fields are read here.
       VALUE = getTypeCode();
    }


}
