/*
 * Builds the DDS type descriptions of MasterElection_t once, as static constants. One is the full
 * struct whose seven members follow the class's fields in order, with member ids 0 to 6. The other
 * has the same name, extensibility and representation mask but no members. Each member gets its
 * own Annotations object, filled with default, minimum and maximum values for the numeric fields
 * and an empty-string default for the name. The three GUID members reuse GUID_tTypeCode.VALUE, so
 * that class must initialize successfully before VALUE can be built.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class MasterElection_tTypeCode 
{   

/**
 * Static initializers run in textual order, so this is built before VALUE.
 */
public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];
        Annotations annotation = null; 

        annotation = new Annotations();
        // Uses the same mask value as getTypeCode, so both descriptions allow the same data
        // representations.
        annotation.allowed_data_representation_mask(5); 
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::QueuingService::MasterElection_t",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm,annotation);

        return tc;
    }
    


    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        // __i is incremented after each member, so array slot 0 to 6 lines up with the member id
        // passed as the sixth constructor argument.
        int __i = 0;

        // The size must equal the number of members added below; an eighth member would throw
        // ArrayIndexOutOfBoundsException.
        StructMember[] sm = new StructMember[7];
        Annotations annotation = null; 
        Annotations memberAnnotations = null;

        // A new Annotations object is made for every member so that default, min and max settings
        // cannot carry over into the next member.
        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("instance_guid",false,(short)-1,false,
            GUID_tTypeCode.VALUE,0,false, memberAnnotations,false);
        __i++;

        memberAnnotations = new Annotations();

            memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        // A string type bounded at 255, with the empty string as its default.
        sm[__i] = new StructMember("application_name",false,(short)-1,false,
            new TypeCode(TCKind.TK_STRING, 255),1,false, memberAnnotations,false);
        __i++;

        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("update_reader_guid",false,(short)-1,false,
            GUID_tTypeCode.VALUE,2,false, memberAnnotations,false);
        __i++;

        memberAnnotations = new Annotations();

            // Zero default with the full signed 64-bit range, matching the Java long field.
            memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONGLONG);

            memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONGLONG);

            memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONGLONG);

        sm[__i] = new StructMember("election_epoch",false,(short)-1,false,
            TypeCode.TC_LONGLONG,3,false, memberAnnotations,false);
        __i++;

        memberAnnotations = new Annotations();
        sm[__i] = new StructMember("suggested_master_vote",false,
            (short)-1,false,GUID_tTypeCode.VALUE,
            4,false, memberAnnotations,false);
        __i++;

        memberAnnotations = new Annotations();

            memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONGLONG);

            memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONGLONG);

            memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONGLONG);

        sm[__i] = new StructMember("first_participating_epoch",false,(short)-1,false,
            TypeCode.TC_LONGLONG,5,false, memberAnnotations,false);
        __i++;

        memberAnnotations = new Annotations();

            // Uses the 32-bit annotation constants because this member is declared as TC_LONG,
            // matching the Java int field.
            memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);

            memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);

            memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);

        sm[__i] = new StructMember("preference_order_for_voted_instance",false,(short)-1,false,
            TypeCode.TC_LONG,6,false, memberAnnotations,false);
        __i++;        
        annotation = new Annotations();
        annotation.allowed_data_representation_mask(5); 
        // Same struct name as VALUE_WO_MEMBERS; only the member list differs.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::QueuingService::MasterElection_t",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm,annotation);




        return tc;
    }
}
