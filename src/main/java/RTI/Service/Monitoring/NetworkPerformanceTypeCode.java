/*
 * Builds the runtime TypeCodes for NetworkPerformance under the name
 * RTI::Service::Monitoring::NetworkPerformance with extensible rather than mutable extensibility,
 * and with the nested annotation set. VALUE lists three members, each typed by
 * StatisticVariableTypeCode.VALUE, none of them a key and all optional, which matches the nullable
 * fields of NetworkPerformance. VALUE_WO_MEMBERS carries the same name and annotations with no
 * members. Both are computed once in static initialization, VALUE_WO_MEMBERS first.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class NetworkPerformanceTypeCode {
    
     public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    
     public static TypeCode getTypeCodeWOMembers(){       
         TypeCode tc = null;
         
         final StructMember sm[] = new StructMember[0];
         
         Annotations annotation = new Annotations();
         
        annotation.allowed_data_representation_mask(4);
           
        // is_nested(true) is set in both descriptions here, whereas KeyedResourceTypeCode sets it
        // in neither.
        annotation.is_nested(true);
           
         annotation.is_autoid_hash(true);
         
          tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
              "RTI::Service::Monitoring::NetworkPerformance",
              ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
              sm,
              annotation);
            
          return tc;
     }     
    
     public static final TypeCode VALUE = getTypeCode();
    
     private static TypeCode getTypeCode(){       
         TypeCode tc = null;
         
        int __i = 0;       
         // The array length must equal the number of members added below; the three StructMember
         // calls fill indexes 0, 1 and 2 in field order.
         final StructMember sm[] = new StructMember[3];
         
         Annotations memberAnnotations = null;
   
        memberAnnotations = new Annotations();   

        // is_optional true corresponds to the null handling of samples_per_sec in
        // NetworkPerformance's equals, hashCode, copy_from and toString.
        sm[__i] = new StructMember("samples_per_sec", 
        false, //is_pointer
        (short)-1,     // bits
        false,     // is_key  
        StatisticVariableTypeCode.VALUE,
        56607360, 
        true, // is_optional
        memberAnnotations,  // value annotations
        false); // is_shared 
        __i++;
   
        memberAnnotations = new Annotations();   

        sm[__i] = new StructMember("bytes_per_sec", 
        false, //is_pointer
        (short)-1,     // bits
        false,     // is_key  
        StatisticVariableTypeCode.VALUE,
        172643302, 
        true, // is_optional
        memberAnnotations,  // value annotations
        false); // is_shared 
        __i++;
   
        memberAnnotations = new Annotations();   

        // Like the two members above, this is neither a key nor required, so none of the three
        // measurements has to be present.
        sm[__i] = new StructMember("latency_millisec", 
        false, //is_pointer
        (short)-1,     // bits
        false,     // is_key  
        StatisticVariableTypeCode.VALUE,
        25379405, 
        true, // is_optional
        memberAnnotations,  // value annotations
        false); // is_shared 
        __i++;
   
            // The top-level annotations are rebuilt with the same three settings used in
            // getTypeCodeWOMembers.
            Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
           
        annotation.is_nested(true);
           
        annotation.is_autoid_hash(true);
         
          tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
              "RTI::Service::Monitoring::NetworkPerformance",
              ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
              sm,
              annotation);
            
          return tc;
     }
    
}
