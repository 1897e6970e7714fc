package RTI.Service.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Builds the DDS type codes for the ProcessPeriodic struct, whose members reference
 * StatisticVariableTypeCode.VALUE, so that class must be initialized first.
 */
public class ProcessPeriodicTypeCode {

    /**
     * A member-less version of the struct type code, built under the same name, extensibility and
     * annotations as VALUE.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();
 
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        StructMember [] sm = new StructMember[0];
        Annotations annotation = null; // struct type-level annotations container
        { // begin of type annotations for a type 
          // START Type Level Annotations
            annotation = new Annotations();

            // The mask 4 must match the mask passed in getTypeCode, or the two type codes disagree
            // on allowed data representation.
            annotation.allowed_data_representation_mask(4);
            
            // Marks the struct as nested, so it is only meant to appear inside other types and not
            // as a topic type on its own.
            annotation.is_nested(true);
            
            annotation.is_autoid_hash(true);
          // END Type Level Annotations
            tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                 "RTI::Service::Monitoring::ProcessPeriodic",
                 ExtensibilityKind.MUTABLE_EXTENSIBILITY , sm,
                 annotation);
        } // end of type annotations

        return tc;
    }
  

    /**
     * Static initialization order matters: this field is built after VALUE_WO_MEMBERS, and it
     * needs StatisticVariableTypeCode.VALUE to be non-null when it runs.
     */
    public static final TypeCode VALUE = getTypeCode();
 
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The array length must equal the number of members filled below; __i ends at 4.
        StructMember [] sm = new StructMember[4];
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
          // The first three members pass useDefaultId true, so the IDs written here are not the
          // ones used; with is_autoid_hash set, IDs come from hashing the member names.
          sm[__i] = new StructMember(
              "cpu_usage_percentage",
              /*isKey*/   false,
              /*visibility*/ (short)-1,
              /*isOptional*/  false,
              /*member type code*/  StatisticVariableTypeCode.VALUE,
              /* ID */       22539634, 
              /* useDefaultId */ true,
              memberAnnotations, false);
          __i++;

          memberAnnotations = new Annotations();
          sm[__i] = new StructMember(
              "physical_memory_kb",
              /*isKey*/   false,
              /*visibility*/ (short)-1,
              /*isOptional*/  false,
              /*member type code*/  StatisticVariableTypeCode.VALUE,
              /* ID */       128452345, 
              /* useDefaultId */ true,
              memberAnnotations, false);
          __i++;

          memberAnnotations = new Annotations();
          sm[__i] = new StructMember(
              "total_memory_kb",
              /*isKey*/   false,
              /*visibility*/ (short)-1,
              /*isOptional*/  false,
              /*member type code*/  StatisticVariableTypeCode.VALUE,
              /* ID */       89601480, 
              /* useDefaultId */ true,
              memberAnnotations, false);
          __i++;

          memberAnnotations = new Annotations();
          // uptime_sec carries explicit default, min and max annotations and useDefaultId false,
          // so its written ID 233937351 is kept as given.
          memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
          memberAnnotations.min_annotation(
                          AnnotationParameterValue.MIN_LONG);
          memberAnnotations.max_annotation(
                          AnnotationParameterValue.MAX_LONG);
          sm[__i] = new StructMember(
              "uptime_sec",
              /*isKey*/   false,
              /*visibility*/ (short)-1,
              /*isOptional*/  false,
              /*member type code*/  TypeCode.TC_LONG,
              /* ID */       233937351, 
              /* useDefaultId */ false,
              memberAnnotations, false);
          __i++;


        // Type-level annotations here repeat those in getTypeCodeWOMembers, and both methods must
        // stay in step.
        Annotations annotation = null; // struct type-level annotations container
        { // begin of type annotations for a type 
          // START Type Level Annotations
            annotation = new Annotations();

            annotation.allowed_data_representation_mask(4);
            
            annotation.is_nested(true);
            
            annotation.is_autoid_hash(true);
          // END Type Level Annotations
            tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                 "RTI::Service::Monitoring::ProcessPeriodic",
                 ExtensibilityKind.MUTABLE_EXTENSIBILITY , sm,
                 annotation);
        } // end of type annotations

        return tc;
    }
}
