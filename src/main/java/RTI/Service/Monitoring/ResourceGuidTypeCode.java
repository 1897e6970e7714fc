package RTI.Service.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Type codes for ResourceGuid: a final struct holding a single fixed array of
 * RESOURCE_GUID_VALUE_LENGTH octets.
 */
public class ResourceGuidTypeCode {

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
 
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember [] sm = new StructMember[0];
        Annotations annotation = null; // struct type-level annotations container
        { // begin of type annotations for a type 
          // START Type Level Annotations
            annotation = new Annotations();

            // The mask 4 must stay the same in both methods of this class.
            annotation.allowed_data_representation_mask(4);
            
            
            annotation.is_autoid_hash(true);
          // END Type Level Annotations
            tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                 "RTI::Service::Monitoring::ResourceGuid",
                 ExtensibilityKind.FINAL_EXTENSIBILITY , sm,
                 annotation);
        } // end of type annotations

        return tc;
    }
  

    public static final TypeCode VALUE = getTypeCode();
 
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        StructMember [] sm = new StructMember[1];
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
          // The array size comes from RESOURCE_GUID_VALUE_LENGTH.VALUE, which is 16, so value is
          // always 16 octets.
          sm[__i] = new StructMember(
              "value",
              /*isKey*/   false,
              /*visibility*/ (short)-1,
              /*isOptional*/  false,
              /*member type code*/ new TypeCode(new int[]{RESOURCE_GUID_VALUE_LENGTH.VALUE /* array size */}, TypeCode.TC_OCTET),
              /* ID */       12673824, 
              /* useDefaultId */ false,
              memberAnnotations, false);
          __i++;


        Annotations annotation = null; // struct type-level annotations container
        { // begin of type annotations for a type 
          // START Type Level Annotations
            annotation = new Annotations();

            annotation.allowed_data_representation_mask(4);
            
            
            annotation.is_autoid_hash(true);
          // END Type Level Annotations
            tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                 "RTI::Service::Monitoring::ResourceGuid",
                 ExtensibilityKind.FINAL_EXTENSIBILITY , sm,
                 annotation);
        } // end of type annotations

        return tc;
    }
}
