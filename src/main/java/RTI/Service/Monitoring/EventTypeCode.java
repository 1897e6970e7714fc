/*
 * Builds the DDS value type code for RTI::Service::Monitoring::Event, a mutable value type whose
 * base type is KeyedResourceTypeCode.VALUE. It is built in a member-less form and in a form
 * holding one member named value, typed by EventUnionTypeCode.VALUE. Both forms use the same name,
 * extensibility, modifier, base type and annotations. Both are created once at class load, the
 * member-less one first.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public class EventTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        ValueMember sm[] = new ValueMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);
        // The short 0 is the type modifier. The base type ties Event to the keyed resource type,
        // so that type code must already be initialized.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc("RTI::Service::Monitoring::Event", ExtensibilityKind.MUTABLE_EXTENSIBILITY, (short) 0, KeyedResourceTypeCode.VALUE, sm, annotation);
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int memberIndex = 0;
        ValueMember sm[] = new ValueMember[1];
        ValueMember smTmp = null;
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        // The member is not a pointer, not a key and not optional, and the short 1 is passed as
        // its visibility; the integer is its explicit member id.
        smTmp = new ValueMember("value", false, (short) -1, false, (short) 1, EventUnionTypeCode.VALUE, 12673824, false, memberAnnotations, false);
        sm[memberIndex++] = smTmp;
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_autoid_hash(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc("RTI::Service::Monitoring::Event", ExtensibilityKind.MUTABLE_EXTENSIBILITY, (short) 0, KeyedResourceTypeCode.VALUE, sm, annotation);
        return tc;
    }
}
