/*
 * Builds the DDS type code that describes Periodic: a mutable value type named
 * RTI::Service::Monitoring::Periodic, with KeyedResourceTypeCode.VALUE passed as its base. Two
 * cached forms are kept. One has no members of its own, and the other has a single member holding
 * the union described by PeriodicUnionTypeCode.VALUE.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public class PeriodicTypeCode {

    /**
     * Cache of the type code without members
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        ValueMember[] sm = new ValueMember[0];
        // Same annotation settings as in getTypeCode, so the two type codes differ only in their
        // member list.
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::Service::Monitoring::Periodic",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            (short) 0, KeyedResourceTypeCode.VALUE, sm,
            annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        ValueMember[] sm = new ValueMember[1];
        Annotations memberAnnotations = null;
        memberAnnotations = new Annotations();
        // The only member, named value, is typed by the union's type code. __i counts the filled
        // slots of the one-element array.
        sm[__i] = new ValueMember("value", false, (short) -1, false,
            (short) 1, PeriodicUnionTypeCode.VALUE, 12673824, 
            false, memberAnnotations, false);
        __i++;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
            "RTI::Service::Monitoring::Periodic",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            (short) 0, KeyedResourceTypeCode.VALUE, sm,
            annotation);
        return tc;
    }
}
