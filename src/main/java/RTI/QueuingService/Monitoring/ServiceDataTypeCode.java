/*
 * Builds the type description of ServiceData as two static TypeCodes: VALUE_WO_MEMBERS has the
 * struct name and mutable extensibility but no members, while VALUE adds the one sequence member.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ServiceDataTypeCode {
    /**
     * Initialized before VALUE because static fields run in textual order; neither builder uses
     * the other's result.
     */
    public static final TypeCode VALUE_WO_MEMBERS=
    getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember[] sm = new StructMember[0];

        Annotations annotation = new Annotations();
        
        
        
        annotation.allowed_data_representation_mask(5);
        
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::QueuingService::Monitoring::ServiceData",ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                sm,annotation);
        

        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        
        int __i = 0;    
        StructMember[] sm = new StructMember[1];

        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();        
        // The sequence bound 10485760 matches the capacity the ServiceData field is constructed
        // with, and the element type comes from SharedReaderQueueDataTypeCode.VALUE, which
        // initializes that class on first use.
        sm[__i] = new StructMember("shared_reader_queue_data_list",  false, (short)-1, false, 
                new TypeCode(10485760, SharedReaderQueueDataTypeCode.VALUE),0, false, memberAnnotations,false);
        ++__i;

        Annotations annotation = new Annotations();
        
        
        
        annotation.allowed_data_representation_mask(5);
        
            
        // Uses the same name, extensibility and representation mask as getTypeCodeWOMembers, so
        // the two TypeCodes differ only in their member list.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::QueuingService::Monitoring::ServiceData",ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                sm,annotation);
        

        return tc;
    }

    
}
