package RTI.Service.Admin;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Type codes for the CommandReply struct, in full and as a member-less shell.
 */
public class CommandReplyTypeCode {

  /*
  * TypeCode of the struct without its members
  */
  public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

  /**
   * The shell has the same name and extensibility but no members, so it can stand in where the
   * full members are not needed.
   */
  public static TypeCode getTypeCodeWOMembers() { /* Generate the TypeCode */
      TypeCode tc = null;
      StructMember sm[] = new StructMember[0];
      Annotations annotation = new Annotations();
      annotation.allowed_data_representation_mask(4);
      annotation.is_autoid_hash(true);

      tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::Admin::CommandReply", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation);
      return tc;
  }

  public static final TypeCode VALUE = getTypeCode();
  /**
   * The member order here must match the field order expected on the wire for this struct.
   */
  private static TypeCode getTypeCode() { /* Generate the TypeCode */
      TypeCode tc = null;
      int    __i = 0;
      StructMember sm[] = new StructMember[4];
      Annotations memberAnnotations = null;

      memberAnnotations = new Annotations();
      // retcode defaults to 0, matching CommandReplyRetcode.valueOf(0) used in clear().
      memberAnnotations.default_annotation(new AnnotationParameterValue(TCKind.TK_LONG, 0));
      memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
      memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
      // A member ID of -1 together with the hash value, and autoid hash on the struct, leaves
      // member IDs to be derived from the hash.
      sm[__i] = new StructMember("retcode",  /* Member name */
                                 false,  /* Member is a key? */
                                 (short)-1,  /* Member ID */
                                 false,  /* Member is optional? */
                                 CommandReplyRetcodeTypeCode.VALUE, /* Member type code, or null if placeholder */
                                 0x708903, /* Member ID hash */
                                 false,  /* Member is external? */
                                 memberAnnotations, /* Annotations for the member */
                                 false); /* Member is binary copy transferable? */
      __i++;

      memberAnnotations = new Annotations();
      memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_LONG);
      memberAnnotations.min_annotation(AnnotationParameterValue.MIN_LONG);
      memberAnnotations.max_annotation(AnnotationParameterValue.MAX_LONG);
      sm[__i] = new StructMember("native_retcode",  /* Member name */
                                 false,  /* Member is a key? */
                                 (short)-1,  /* Member ID */
                                 false,  /* Member is optional? */
                                 TypeCode.TC_LONG, /* Member type code, or null if placeholder */
                                 0x95d6585, /* Member ID hash */
                                 false,  /* Member is external? */
                                 memberAnnotations, /* Annotations for the member */
                                 false); /* Member is binary copy transferable? */
      __i++;

      // The empty-string default matches the "" that clear() assigns.
      memberAnnotations = new Annotations();
      memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
      sm[__i] = new StructMember("string_body",  /* Member name */
                                 false,  /* Member is a key? */
                                 (short)-1,  /* Member ID */
                                 false,  /* Member is optional? */
                                 StringBodyTypeCode.VALUE, /* Member type code, or null if placeholder */
                                 0x910c882, /* Member ID hash */
                                 false,  /* Member is external? */
                                 memberAnnotations, /* Annotations for the member */
                                 false); /* Member is binary copy transferable? */
      __i++;

      memberAnnotations = new Annotations();
      sm[__i] = new StructMember("octet_body",  /* Member name */
                                 false,  /* Member is a key? */
                                 (short)-1,  /* Member ID */
                                 false,  /* Member is optional? */
                                 OctetBodyTypeCode.VALUE, /* Member type code, or null if placeholder */
                                 0xd4e69ed, /* Member ID hash */
                                 false,  /* Member is external? */
                                 memberAnnotations, /* Annotations for the member */
                                 false); /* Member is binary copy transferable? */
      __i++;

      Annotations annotation = new Annotations();
      // Mask 4 is narrower than the 5 used by the enums; the struct and the enums allow different
      // data representations.
      annotation.allowed_data_representation_mask(4);
      annotation.is_autoid_hash(true);

      tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::Admin::CommandReply",
                                                               ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                                                               sm, annotation);

      return tc;
  }

}
