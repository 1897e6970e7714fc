/*
 * Builds DDS type descriptions for StreamPortConfig as value types whose base is
 * EntityConfigTypeCode.VALUE, mirroring the Java inheritance from EntityConfig. VALUE_WO_MEMBERS
 * carries only the name, base and annotations; VALUE adds the four local members, and the
 * inherited members come from the base description. Both are computed once when the class
 * initializes.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeCode;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public class StreamPortConfigTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {

        TypeCode tc = null;        
        // Empty local member list, so this form holds only what it takes from the base.
        ValueMember sm[] =new  ValueMember[0];

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
                "RTI::RoutingService::Monitoring::StreamPortConfig",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                (short) 0,
                EntityConfigTypeCode.VALUE,
                sm,
                annotation);

        return tc;
    } 
    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;        
        // One slot per local Java field; __i reaches 4 after the last member.
        ValueMember sm[] =new  ValueMember[4];
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        // An empty-string default matches the "" initializer and clear() in StreamPortConfig, so
        // an unset name means the same thing on both sides.
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        // The false flag after the ID on the three string members, against true on transformation,
        // mirrors which Java fields may be null.
        sm[__i] =  new ValueMember (
                "stream_name",        /* member name */
                false,
                (short)-1,
                false,
                (short) 1, /* access */
                BoundedStringTypeCode.VALUE,
                244573051,   /* member ID */
                false,
                memberAnnotations,
                false);
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        sm[__i] =  new ValueMember (
                "registered_type_name",        /* member name */
                false,
                (short)-1,
                false,
                (short) 1, /* access */
                BoundedStringTypeCode.VALUE,
                190898267,   /* member ID */
                false,
                memberAnnotations,
                false);
        ++__i;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        sm[__i] =  new ValueMember (
                "connection_name",        /* member name */
                false,
                (short)-1,
                false,
                (short) 1, /* access */
                BoundedStringTypeCode.VALUE,
                248778389,   /* member ID */
                false,
                memberAnnotations,
                false);
        ++__i;
        // No default annotation here, unlike the strings; the Java field defaults to null.
        memberAnnotations = new Annotations();

        sm[__i] =  new ValueMember (
                "transformation",        /* member name */
                false,
                (short)-1,
                false,
                (short) 1, /* access */
                TransformationInfoTypeCode.VALUE,
                251147577,   /* member ID */
                true,
                memberAnnotations,
                false);
        ++__i;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);

        // Passes EntityConfigTypeCode.VALUE as the base, so reading it initializes that class
        // before this description is built.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
                "RTI::RoutingService::Monitoring::StreamPortConfig",
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                (short) 0,
                EntityConfigTypeCode.VALUE,
                sm,
                annotation);

        return tc;
    }  
}
