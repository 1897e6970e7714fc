/*
 * Builds the descriptors for the mutable, nested struct EntityConfig, whose two members use the
 * shared ResourceId and XmlString type codes. getTypeCodeWOMembers returns the struct shell
 * without members. getTypeCode adds resource_id and configuration, and its result is cached in
 * VALUE. Both static fields are filled during class initialization, with the shell first, and
 * VALUE also initializes the two member type code classes.
 */
package RTI.Service.Monitoring;

import RTI.Service.ResourceIdTypeCode;
import RTI.Service.XmlStringTypeCode;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class EntityConfigTypeCode {
   public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

   /**
    * Public and uncached: each call produces the shell through the factory again.
    */
   public static TypeCode getTypeCodeWOMembers() {
		TypeCode tc = null;

      StructMember sm[] = new StructMember[0];

      Annotations annotation = new Annotations();

      annotation.allowed_data_representation_mask(4);

      annotation.is_nested(true);

      annotation.is_autoid_hash(true);

      tc =
         TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Monitoring::EntityConfig",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY      , sm,
            annotation);

      return tc;
   }

   public static final TypeCode VALUE = getTypeCode();

   private static TypeCode getTypeCode() {
		TypeCode tc = null;

      int __i=0;
      // Two slots, one per member; __i ends at 2.
      StructMember sm[] = new StructMember[2];
      Annotations memberAnnotations = null;

      // --- member resource_id -----------------------------------------------
      memberAnnotations=new Annotations();
      
      // The empty-string default matches the value that EntityConfig.clear assigns to resource_id.
      memberAnnotations.default_annotation(
          AnnotationParameterValue.EMPTY_STRING);

      // The member type is the shared ResourceId type code rather than a plain string, so any
      // constraints that type code carries apply here too.
      sm[__i] = new StructMember(
		"resource_id",         // Member name
		false,                 // @key
		(short)-1,             // Bit bound
		false,                 // @external
		ResourceIdTypeCode.VALUE,
		200274914,
		false,
		memberAnnotations,
		false);
 
      ++__i;

      // --- member configuration ---------------------------------------------
      memberAnnotations=new Annotations();
      
      // configuration also defaults to the empty string, which is the value clear() assigns.
      memberAnnotations.default_annotation(
          AnnotationParameterValue.EMPTY_STRING);

      sm[__i] = new StructMember(
		"configuration",         // Member name
		false,                 // @key
		(short)-1,             // Bit bound
		false,                 // @external
		XmlStringTypeCode.VALUE,
		50778572,
		false,
		memberAnnotations,
		false);
 
      ++__i;

      // These struct-level annotations are the same ones the shell uses.
      Annotations annotation = new Annotations();

      annotation.allowed_data_representation_mask(4);

      annotation.is_nested(true);

      annotation.is_autoid_hash(true);

      tc =
         TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::Service::Monitoring::EntityConfig",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY      , sm,
            annotation);

      return tc;
   }
}
