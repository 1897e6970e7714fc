/*
 * Builds the DDS type descriptions for CommandResponse under the name
 * RTI::PersistenceService::Administration::CommandResponse, with extensible extensibility.
 * VALUE_WO_MEMBERS is a struct type code with that name and no members. VALUE describes the three
 * fields id, kind and message. They are built in declaration order when the class is initialized.
 * Building VALUE reads CommandIdTypeCode.VALUE and CommandResponseKindTypeCode.VALUE, so those
 * classes are initialized first.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class CommandResponseTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();  

    /**
     * Each call builds a new memberless struct code with the same name, mask and extensibility as
     * VALUE.
     */
    public static TypeCode getTypeCodeWOMembers() {

        TypeCode tc = null;

        StructMember sm[] = new StructMember[0];  

        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(5);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::PersistenceService::Administration::CommandResponse",
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm, annotation);

        return tc;
    }  

    public static final TypeCode VALUE = getTypeCode();  

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;

        // There are three slots for three members, filled in order through __i; adding a member
        // means enlarging this array.
        StructMember sm[] = new StructMember[3];
        Annotations memberAnnotation = null;

        memberAnnotation = new Annotations();
        sm[__i] = new StructMember("id",false,(short)-1, 
                                   false,CommandIdTypeCode.VALUE,0,false,memberAnnotation,false);__i++;

        memberAnnotation = new Annotations();
        // kind defaults to 0, matching CommandResponseKind.valueOf(0) in CommandResponse, and its
        // min and max are the full long range.
        memberAnnotation.default_annotation(new AnnotationParameterValue(TCKind.TK_LONG,0)); 
        memberAnnotation.min_annotation(AnnotationParameterValue.MIN_LONG);
        memberAnnotation.max_annotation(AnnotationParameterValue.MAX_LONG); 
        // The member numbers 0, 1 and 2 follow the field order of CommandResponse.
        sm[__i] = new StructMember("kind",false,(short)-1, 
                                   false,CommandResponseKindTypeCode.VALUE,1,false,memberAnnotation,false);__i++;

        memberAnnotation = new Annotations();
        // The empty-string default matches the "" that CommandResponse.clear() assigns to message.
        memberAnnotation.default_annotation(AnnotationParameterValue.EMPTY_STRING); 
        // message is bounded at 2048 characters, well above the 255 that target_ps allows in the
        // request.
        sm[__i] = new StructMember("message",false,(short)-1, 
                                   false,new TypeCode(TCKind.TK_STRING,2048),2,false,memberAnnotation,false);__i++;

        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        // Extensible here, whereas the CommandRequest type codes are mutable.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::PersistenceService::Administration::CommandResponse",
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm, annotation);

        return tc;
    }
}
