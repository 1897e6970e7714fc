/*
 * Describes ServiceConfiguration_t to the type system as an extensible struct. VALUE_WO_MEMBERS
 * carries only the name and annotation; VALUE lists its three members in order, each with its own
 * Annotations object.
 */
package RTI.QueuingService;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ServiceConfiguration_tTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS=
    getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];

        Annotations annotation = new Annotations();
        
        
        
        annotation.allowed_data_representation_mask(5);
        
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::QueuingService::ServiceConfiguration_t",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
                sm,annotation);
        

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        
        int __i = 0;    
        // Array size must equal the number of members added below; __i counts them from 0 to 2,
        // and the same index is passed as the value after each member type.
        StructMember[] sm = new StructMember[3];

        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();        
        // Both string members get an empty-string default; last_update_sn gets no default
        // annotation.
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);    
        // The two string members are bounded differently: dom by 10485760, configuration_name by
        // 255.
        sm[__i] = new StructMember("dom",  false, (short)-1, false,
                new TypeCode(TCKind.TK_STRING, 10485760),
                0, false, memberAnnotations,false);
        ++__i;

        memberAnnotations = new Annotations();        
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        sm[__i] = new StructMember("configuration_name",  false, (short)-1, false,
                new TypeCode(TCKind.TK_STRING, 255),
                1, false, memberAnnotations,false);
        ++__i;    
        
        memberAnnotations = new Annotations();        
        // Nested struct type taken from SequenceNumber_tTypeCode.VALUE, which initializes that
        // class on first use.
        sm[__i] = new StructMember("last_update_sn",  false, (short)-1, false,
                SequenceNumber_tTypeCode.VALUE,
                2, false, memberAnnotations,false);
        ++__i;

        Annotations annotation = new Annotations();
        
        
        
        annotation.allowed_data_representation_mask(5);
        
            
        // Uses the same name, extensibility and mask as the member-less version built above.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::QueuingService::ServiceConfiguration_t",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
                sm,annotation);
        

        return tc;
    }

    
}
