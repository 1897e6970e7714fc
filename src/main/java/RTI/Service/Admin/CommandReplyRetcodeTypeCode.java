/*
 * Builds, when the class is first loaded, the DDS enum type code for CommandReplyRetcode, named
 * RTI::Service::Admin::CommandReplyRetcode with extensible extensibility; CommandReplyTypeCode
 * uses it for the retcode member.
 */
package RTI.Service.Admin;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class CommandReplyRetcodeTypeCode {

  public static final TypeCode VALUE = getTypeCode();
  private static TypeCode getTypeCode() { /* Generate the TypeCode */
      TypeCode tc = null;
      Annotations memberAnnotations = null;

      int    i = 0;
      EnumMember em[] = new EnumMember[2];
      int[] ordinals = CommandReplyRetcode.getOrdinals();

      // Two members, one per ordinal from CommandReplyRetcode.getOrdinals, each named by its
      // constant's toString; an ordinal valueOf cannot resolve throws and leaves the class
      // uninitialized.
      for (i = 0; i < 2 ; ++i) {
          CommandReplyRetcode ordinal = CommandReplyRetcode.valueOf(ordinals[i]);
          if (ordinal == null) {
              throw new java.lang.IllegalStateException("Unexpected null ordinal creating the typecode");
          }
          em[i] = new EnumMember(ordinal.toString(),
                                 ordinals[i]);
      }

      Annotations annotation = new Annotations();
      annotation.allowed_data_representation_mask(5);
      // The default is the enum's zero member, matching CommandReply's initial retcode of
      // valueOf(0).
      annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);

      tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("RTI::Service::Admin::CommandReplyRetcode",
                                                      ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                                                      em, annotation);
      return tc;

  }

}
