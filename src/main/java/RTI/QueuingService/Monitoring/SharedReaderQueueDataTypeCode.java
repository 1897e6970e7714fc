/*
 * Builds two DDS type codes when the class loads, both for the same mutable struct name. One has
 * no members and one has two string members, queue_name and topic_name. Both set the same allowed
 * data representation mask before going through the shared TypeCodeFactory.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * TypeCode support class.
 *
 */
public class SharedReaderQueueDataTypeCode
{


    /**
     * Static fields initialize in textual order, so this member-less type code is built before
     * VALUE.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers()
    {

        TypeCode tc = null;


        StructMember[] sm = {

        };

        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(5);        
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::Monitoring::SharedReaderQueueData", ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm,annotation);

        return tc;
    }



    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode()
    {

        TypeCode tc = null;

        int index = 0;
        // The array length must equal the number of members filled in below, since index advances
        // once per member.
        StructMember[] sm = new StructMember[2];
        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        // Both string members get the empty string as their default value.
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // Only queue_name passes true as the fourth argument, marking it as the key; member ids 0
        // and 1 follow declaration order.
        sm[index] = new StructMember("queue_name", false, (short) -1, true, new TypeCode(TCKind.TK_STRING, 255), 0, false, memberAnnotations, false);
        index++;
        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[index] = new StructMember("topic_name", false, (short) -1, false, new TypeCode(TCKind.TK_STRING, 255), 1, false, memberAnnotations, false);
        index++;

        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(5);        
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::QueuingService::Monitoring::SharedReaderQueueData", ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm,annotation);

        return tc;
    }
}
