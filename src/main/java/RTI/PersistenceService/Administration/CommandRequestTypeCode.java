/*
 * Builds the DDS type descriptions for CommandRequest under the name
 * RTI::PersistenceService::Administration::CommandRequest, with mutable extensibility.
 * VALUE_WO_MEMBERS is a struct type code with that name and no members. VALUE is the full
 * description of the three fields id, target_ps and command. Both are built once, when the class
 * is initialized, in the order they are declared. Building VALUE reads CommandIdTypeCode.VALUE and
 * CommandTypeCode.VALUE, so those classes are initialized first.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class CommandRequestTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();  

    /**
     * Public, so callers can build another memberless code; each call creates a new TypeCode.
     */
    public static TypeCode getTypeCodeWOMembers() {

        TypeCode tc = null;

        StructMember sm[] = new StructMember[0];  

        Annotations annotation = new Annotations();

        // The same mask value 5 is passed here and in getTypeCode, so both codes declare the same
        // allowed representations.
        annotation.allowed_data_representation_mask(5);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::PersistenceService::Administration::CommandRequest",
        ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm, annotation);

        return tc;
    }  

    public static final TypeCode VALUE = getTypeCode();  

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;

        // The array size must equal the number of members added below, because __i indexes it in
        // declaration order.
        StructMember sm[] = new StructMember[3];
        Annotations memberAnnotation = null;

        memberAnnotation = new Annotations();
        // The members are numbered 0, 1 and 2 in the same order as the fields of CommandRequest.
        sm[__i] = new StructMember("id",false,(short)-1, 
                                   false,CommandIdTypeCode.VALUE,0,false,memberAnnotation,false);__i++;

        memberAnnotation = new Annotations();
        // The empty-string default matches the "" that CommandRequest.clear() assigns.
        memberAnnotation.default_annotation(AnnotationParameterValue.EMPTY_STRING); 
        // target_ps is described as a string bounded to 255 characters, so longer values do not
        // fit this type.
        sm[__i] = new StructMember("target_ps",false,(short)-1, 
                                   false,new TypeCode(TCKind.TK_STRING,255),1,false,memberAnnotation,false);__i++;

        memberAnnotation = new Annotations();
        sm[__i] = new StructMember("command",false,(short)-1, 
                                   false,CommandTypeCode.VALUE,2,false,memberAnnotation,false);__i++;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        // Uses mutable extensibility, unlike CommandResponse, whose type codes are extensible.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::PersistenceService::Administration::CommandRequest",
        ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm, annotation);

        return tc;
    }
}
