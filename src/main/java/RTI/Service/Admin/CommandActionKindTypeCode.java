/*
 * Builds, once at class load, the DDS type code describing CommandActionKind as an extensible enum
 * named RTI::Service::Admin::CommandActionKind.
 */
package RTI.Service.Admin;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class CommandActionKindTypeCode {

  public static final TypeCode VALUE = getTypeCode();
  private static TypeCode getTypeCode() { /* Generate the TypeCode */
      TypeCode tc = null;
      Annotations memberAnnotations = null;

      int    i = 0;
      EnumMember em[] = new EnumMember[4];
      int[] ordinals = CommandActionKind.getOrdinals();

      // Each member takes the constant's toString as its name and its ordinal as its value; if
      // valueOf cannot map an ordinal from getOrdinals, the exception aborts initialization of
      // this class.
      for (i = 0; i < 4 ; ++i) {
          CommandActionKind ordinal = CommandActionKind.valueOf(ordinals[i]);
          if (ordinal == null) {
              throw new java.lang.IllegalStateException("Unexpected null ordinal creating the typecode");
          }
          em[i] = new EnumMember(ordinal.toString(),
                                 ordinals[i]);
      }

      Annotations annotation = new Annotations();
      annotation.allowed_data_representation_mask(5);
      // Marks the zero-valued member, CREATE_ACTION, as the default.
      annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);

      tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("RTI::Service::Admin::CommandActionKind",
                                                      ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                                                      em, annotation);
      return tc;

  }

}
