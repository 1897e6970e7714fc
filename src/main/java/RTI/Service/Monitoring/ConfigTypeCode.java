/*
 * Builds two static TypeCode descriptions of Config, both mutable value types with the same scoped
 * name as CONFIG_REGISTERED_TYPE_NAME and KeyedResourceTypeCode.VALUE as their base.
 * VALUE_WO_MEMBERS declares no members of its own, while VALUE declares one member, "value", typed
 * by ConfigUnionTypeCode.VALUE. Both fields are set during static initialisation in textual order,
 * and each build reads the other classes' VALUE fields.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public class ConfigTypeCode {

  // ConfigWithoutMembersTypeCode 
  public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

  public static TypeCode getTypeCodeWOMembers() {

    TypeCode tc = null;


    ValueMember[] sm = new ValueMember[0];

    Annotations annotation = new Annotations();
    annotation.allowed_data_representation_mask(4);
    annotation.is_autoid_hash(true);

    tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
      "RTI::Service::Monitoring::Config", 
      ExtensibilityKind.MUTABLE_EXTENSIBILITY,
      (short)0,
      KeyedResourceTypeCode.VALUE, 
      sm,
      annotation);
    return tc;
  }

  // ConfigTypeCode 
  public static final TypeCode VALUE = getTypeCode();

  private static TypeCode getTypeCode() {

    TypeCode tc = null;


    int index = 0;
    // The array length must equal the number of members filled in; here one slot holds "value".
    ValueMember[] sm = new ValueMember[1];

    Annotations memberAnnotations = null;

    memberAnnotations = new Annotations();

    sm[index] = new ValueMember(
      "value", 
      false,
      (short)-1,
      false,      
      (short)1, 
      ConfigUnionTypeCode.VALUE, 
      12673824,
      false,            
      memberAnnotations,
      false);
      
    // After this step, index equals sm.length, which is 1.
    index++;

    Annotations annotation = new Annotations();
    annotation.allowed_data_representation_mask(4);
    annotation.is_autoid_hash(true);

    tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
      "RTI::Service::Monitoring::Config", 
      ExtensibilityKind.MUTABLE_EXTENSIBILITY,
      (short)0,
      KeyedResourceTypeCode.VALUE, 
      sm,
      annotation);
    return tc;
  }

}
