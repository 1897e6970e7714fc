/*
 * Builds the descriptors for the mutable, nested struct CountStatus, which is made of three signed
 * 64-bit counters: total_count, current_count and current_count_peak. getTypeCodeWOMembers returns
 * the struct shell with the same name and annotations but no members. getTypeCode adds the
 * members, and its result is cached in VALUE. Both static fields are set during class
 * initialization, with VALUE_WO_MEMBERS first.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class CountStatusTypeCode {
   public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

   /**
    * Public and uncached: each call runs the factory again and does not reuse VALUE_WO_MEMBERS.
    */
   public static TypeCode getTypeCodeWOMembers() {
		TypeCode tc = null;

      StructMember sm[] = new StructMember[0];

      Annotations annotation = new Annotations();

      annotation.allowed_data_representation_mask(4);

      // is_nested(true) is set in both builders; a change in one must be mirrored in the other.
      annotation.is_nested(true);

      annotation.is_autoid_hash(true);

      tc =
         TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Monitoring::CountStatus",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY      , sm,
            annotation);

      return tc;
   }

   public static final TypeCode VALUE = getTypeCode();

   private static TypeCode getTypeCode() {
		TypeCode tc = null;

      int __i=0;
      // Three slots, one per counter; __i indexes the next free slot and finishes at 3.
      StructMember sm[] = new StructMember[3];
      Annotations memberAnnotations = null;

      // --- member total_count -----------------------------------------------
      memberAnnotations=new Annotations();
      
      // Each counter gets a default of zero and a min/max spanning the whole long long range, so
      // no 64-bit value is excluded by the bounds.
      memberAnnotations.default_annotation(
          AnnotationParameterValue.ZERO_LONGLONG);

      memberAnnotations.min_annotation(
          AnnotationParameterValue.MIN_LONGLONG);

      memberAnnotations.max_annotation(
          AnnotationParameterValue.MAX_LONGLONG);

      // Members enter the struct in array order; here total_count is first.
      sm[__i] = new StructMember(
		"total_count",         // Member name
		false,                 // @key
		(short)-1,             // Bit bound
		false,                 // @external
		TypeCode.TC_LONGLONG,
		52314676,
		false,
		memberAnnotations,
		false);
 
      ++__i;

      // --- member current_count ---------------------------------------------
      memberAnnotations=new Annotations();
      
      // Same default and bounds as total_count. They are set on a fresh Annotations object, so the
      // counters do not share one annotation instance.
      memberAnnotations.default_annotation(
          AnnotationParameterValue.ZERO_LONGLONG);

      memberAnnotations.min_annotation(
          AnnotationParameterValue.MIN_LONGLONG);

      memberAnnotations.max_annotation(
          AnnotationParameterValue.MAX_LONGLONG);

      sm[__i] = new StructMember(
		"current_count",         // Member name
		false,                 // @key
		(short)-1,             // Bit bound
		false,                 // @external
		TypeCode.TC_LONGLONG,
		210848979,
		false,
		memberAnnotations,
		false);
 
      ++__i;

      // --- member current_count_peak ----------------------------------------
      memberAnnotations=new Annotations();
      
      // The peak counter repeats the same zero default and full-range bounds.
      memberAnnotations.default_annotation(
          AnnotationParameterValue.ZERO_LONGLONG);

      memberAnnotations.min_annotation(
          AnnotationParameterValue.MIN_LONGLONG);

      memberAnnotations.max_annotation(
          AnnotationParameterValue.MAX_LONGLONG);

      sm[__i] = new StructMember(
		"current_count_peak",         // Member name
		false,                 // @key
		(short)-1,             // Bit bound
		false,                 // @external
		TypeCode.TC_LONGLONG,
		130880564,
		false,
		memberAnnotations,
		false);
 
      ++__i;

      // These annotations apply to the struct itself rather than to any counter.
      Annotations annotation = new Annotations();

      annotation.allowed_data_representation_mask(4);

      annotation.is_nested(true);

      annotation.is_autoid_hash(true);

      // Same name and MUTABLE extensibility as the shell, so the two descriptors differ only in
      // their member list.
      tc =
         TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Monitoring::CountStatus",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY      , sm,
            annotation);

      return tc;
   }
}
