/*
 * Builds the DDS TypeCode for the value type RTI::RoutingService::Monitoring::Event, which derives
 * from KeyedResourceTypeCode.VALUE and has mutable extensibility. VALUE_WO_MEMBERS has no members,
 * and VALUE has the single member "value" typed EventUnionTypeCode.VALUE. Unlike the DomainRoute
 * type codes, its annotations do not set is_nested.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.KeyedResourceTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public  class EventTypeCode {
	public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

	public static TypeCode getTypeCodeWOMembers(){
		TypeCode tc = null;


		ValueMember sm[] = new ValueMember[0];
		Annotations annotation = new Annotations();
		annotation.allowed_data_representation_mask(4);
		annotation.is_autoid_hash(true);
		tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
				"RTI::RoutingService::Monitoring::Event",
				ExtensibilityKind.MUTABLE_EXTENSIBILITY,
				(short)0, KeyedResourceTypeCode.VALUE, sm, annotation);
		return tc;
	}

	public static final TypeCode VALUE = getTypeCode();

	private static TypeCode getTypeCode() {
		TypeCode tc = null;
		int _i=0;


		ValueMember[] sm = new ValueMember[1]; 

		Annotations memberAnnotations = null;

		memberAnnotations = new Annotations();
		
		// The boolean just before memberAnnotations is false here, whereas the DomainRoute member
		// definitions pass true.
		sm[_i] = new ValueMember(
				"value", false, (short)-1, false, 
				(short)1,RTI.RoutingService.Monitoring.EventUnionTypeCode.VALUE, 
				12673824, false, memberAnnotations, false);

		_i++;

		Annotations annotation = new Annotations();
		annotation.allowed_data_representation_mask(4);
		annotation.is_autoid_hash(true);
		tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
				"RTI::RoutingService::Monitoring::Event",
				ExtensibilityKind.MUTABLE_EXTENSIBILITY,
				(short)0, KeyedResourceTypeCode.VALUE, sm, annotation);

		return tc;
	}
}
