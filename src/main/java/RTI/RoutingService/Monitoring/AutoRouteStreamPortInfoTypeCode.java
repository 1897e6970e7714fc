/*
 * Builds the runtime type description of the AutoRouteStreamPortInfo struct, a mutable nested
 * struct holding one configuration member typed by XmlStringTypeCode.VALUE. VALUE_WO_MEMBERS is
 * created first, following textual static initialisation order. It has the same name,
 * extensibility and annotations but no members.
 */
package RTI.RoutingService.Monitoring;

public class AutoRouteStreamPortInfoTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Any change to the name, extensibility kind or annotations here must be mirrored in
     * getTypeCode, so that both values stay the same type.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[0];

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRouteStreamPortInfo",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm, annotation);

        return tc;
    }

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // Sized for exactly one member. Adding another member requires enlarging the array, or __i
        // runs past its end.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[1];

        com.rti.dds.typecode.Annotations memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations();
        // Declares the empty string as the member default, which matches the Java field
        // initialiser and clear() in AutoRouteStreamPortInfo.
        memberAnnotations.default_annotation(
                com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new com.rti.dds.typecode.StructMember(
                "configuration",
                false,
                (short)-1,
                false,
                XmlStringTypeCode.VALUE,
                50778572,
                false,
                memberAnnotations,
                false);
        __i++;

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        // Identical to the memberless form's annotations.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::AutoRouteStreamPortInfo",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm, annotation);

        return tc;
    }
}
