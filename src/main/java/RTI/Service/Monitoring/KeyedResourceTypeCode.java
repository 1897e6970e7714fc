/*
 * Builds the runtime TypeCodes that describe KeyedResource under the name
 * RTI::Service::Monitoring::KeyedResource with mutable extensibility. VALUE holds the full
 * description with two ResourceGuid members, object_guid as key and owner_guid as plain data.
 * VALUE_WO_MEMBERS carries the same name, extensibility and annotations with an empty member list.
 * Both are built once, during class initialization.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class KeyedResourceTypeCode {
    
     /**
      * Static initializers run in textual order, so this description is built before VALUE.
      */
     public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
    
     public static TypeCode getTypeCodeWOMembers(){       
         TypeCode tc = null;
         
         final StructMember sm[] = new StructMember[0];
         
         Annotations annotation = new Annotations();
         
        // These are the same annotation settings as in getTypeCode below, so the two descriptions
        // differ only in their member lists.
        annotation.allowed_data_representation_mask(4);
           
         annotation.is_autoid_hash(true);
         
          tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
              "RTI::Service::Monitoring::KeyedResource",
              ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
              sm,
              annotation);
            
          return tc;
     }     
    
     public static final TypeCode VALUE = getTypeCode();
    
     private static TypeCode getTypeCode(){       
         TypeCode tc = null;
         
        int __i = 0;       
         final StructMember sm[] = new StructMember[2];
         
         Annotations memberAnnotations = null;
   
        memberAnnotations = new Annotations();   

        // is_key true makes object_guid the instance key; owner_guid below is not a key, so
        // samples with equal object_guid and different owner_guid belong to one instance.
        sm[__i] = new StructMember("object_guid", 
        false, //is_pointer
        (short)-1,     // bits
        true,     // is_key  
        ResourceGuidTypeCode.VALUE,
        40060539, 
        false, // is_optional
        memberAnnotations,  // value annotations
        false); // is_shared 
        // __i advances after each member so the two StructMembers fill slots 0 and 1 in field
        // order.
        __i++;
   
        memberAnnotations = new Annotations();   

        sm[__i] = new StructMember("owner_guid", 
        false, //is_pointer
        (short)-1,     // bits
        false,     // is_key  
        ResourceGuidTypeCode.VALUE,
        165202898, 
        false, // is_optional
        memberAnnotations,  // value annotations
        false); // is_shared 
        __i++;
   
            Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
           
        annotation.is_autoid_hash(true);
         
          tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
              "RTI::Service::Monitoring::KeyedResource",
              ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
              sm,
              annotation);
            
          return tc;
     }
    
}
