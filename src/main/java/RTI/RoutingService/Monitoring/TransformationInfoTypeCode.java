/*
 * Builds the DDS type codes for TransformationInfo as a mutable struct. VALUE_WO_MEMBERS has no
 * members. VALUE lists plugin_name, typed by BoundedStringTypeCode.VALUE, and then configuration,
 * typed by XmlStringTypeCode.VALUE, and gives each an empty-string default. Building VALUE reads
 * those two static fields, so their classes are initialized first.
 */
package RTI.RoutingService.Monitoring;

/**
 * TransformationInfo TypeCode
 */

@SuppressWarnings("rawtypes")
public class TransformationInfoTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE_WO_MEMBERS =  getTypeCodeWOMembers();

    public static com.rti.dds.typecode.TypeCode getTypeCodeWOMembers() {

        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[0];

        com.rti.dds.typecode.Annotations annotation = null;

        annotation = new com.rti.dds.typecode.Annotations() ;
        annotation.allowed_data_representation_mask((short) 4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::TransformationInfo", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm ,  annotation);

        return tc;

    }

    public static final com.rti.dds.typecode.TypeCode VALUE =  getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int _index = 0;        
        // Two slots, one for each member added below.
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[2];

        com.rti.dds.typecode.Annotations  memberAnnotations = null;

        memberAnnotations = new com.rti.dds.typecode.Annotations() ;
        // The empty-string default matches the empty-string initial values of the Java fields in
        // TransformationInfo.
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
                sm[_index] = new com.rti.dds.typecode.StructMember(
                "plugin_name", false, (short)-1, false,BoundedStringTypeCode.VALUE, 210719575, false,memberAnnotations, false);
                
        _index++;        
        memberAnnotations = new com.rti.dds.typecode.Annotations() ;
        memberAnnotations.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
                // configuration uses the XmlString alias type code from this package rather than
                // the bounded string type used for plugin_name.
                sm[_index] = new com.rti.dds.typecode.StructMember(
                "configuration", false, (short)-1, false,XmlStringTypeCode.VALUE, 50778572, false,memberAnnotations, false);
                
        _index++;
        com.rti.dds.typecode.Annotations annotation = null;

        // These struct-level annotations match those of VALUE_WO_MEMBERS, so the two type codes
        // differ only in their members.
        annotation = new com.rti.dds.typecode.Annotations() ;
        annotation.allowed_data_representation_mask((short) 4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Monitoring::TransformationInfo", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm ,  annotation);

        return tc;

    }
}
