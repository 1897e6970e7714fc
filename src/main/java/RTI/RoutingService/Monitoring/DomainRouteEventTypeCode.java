/*
 * Builds the DDS TypeCode for the value type RTI::RoutingService::Monitoring::DomainRouteEvent,
 * which derives from EntityEventTypeCode.VALUE and has mutable extensibility. Two variants are
 * kept in static constants: one with no members and one with the single "connections" member. Both
 * are built during class initialization, which in turn triggers initialization of
 * EntityEventTypeCode and ConnectionEventInfoTypeCode.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public  class DomainRouteEventTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Each call builds a new TypeCode with the same name, base and annotations as VALUE but an
     * empty member array.
     */
    public static TypeCode getTypeCodeWOMembers() {
	TypeCode tc = null;
	//TCKind.TK_VALUE

	ValueMember sm[] = new ValueMember[0];
	Annotations annotation = new Annotations();
	annotation.allowed_data_representation_mask(4);
	annotation.is_nested(true);
	annotation.is_autoid_hash(true);
	tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
	    "RTI::RoutingService::Monitoring::DomainRouteEvent",
	    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
	    (short)0, EntityEventTypeCode.VALUE, sm, annotation);
	
	return tc;
    }
    
    public static final TypeCode VALUE = getTypeCode();
    
    
    private static TypeCode getTypeCode() {
	TypeCode tc = null;
	int _i=0;
	//TCKind.TK_VALUE
	
	ValueMember[] sm = new ValueMember[1];
	
	Annotations memberAnnotations = null;
	
	memberAnnotations = new Annotations();

	// The member's type is a new TypeCode made from Integer.MAX_VALUE and
	// ConnectionEventInfoTypeCode.VALUE, and its numeric id is fixed here, so changing either
	// changes the resulting TypeCode.
	sm[_i] = new ValueMember(
	    "connections", false, (short)-1, false, (short)1,
	    new TypeCode(Integer.MAX_VALUE, RTI.RoutingService.Monitoring.ConnectionEventInfoTypeCode.VALUE), 235556382, true, memberAnnotations, false);
	_i++;		    
	
	
	Annotations annotation = new Annotations();
	annotation.allowed_data_representation_mask(4);
	annotation.is_nested(true);
	annotation.is_autoid_hash(true);
	tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc(
	    "RTI::RoutingService::Monitoring::DomainRouteEvent",
	    ExtensibilityKind.MUTABLE_EXTENSIBILITY, (short)0,
	    EntityEventTypeCode.VALUE, sm, annotation);
	
	return tc;
    }
}
