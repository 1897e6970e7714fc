/*
 * Builds the DDS TypeCode for the struct RTI::RoutingService::Monitoring::DomainRoutePeriodic with
 * mutable extensibility, as a memberless variant and a full variant held in static constants. The
 * full variant lists five members, each typed StatisticVariableTypeCode.VALUE, in the same order
 * as the fields of the DomainRoutePeriodic class. Both are built during class initialization, and
 * building VALUE triggers StatisticVariableTypeCode's initialization.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public  class DomainRoutePeriodicTypeCode {
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Returns a new struct TypeCode on each call, with the same name, extensibility and
     * annotations as VALUE but no members.
     */
    public static TypeCode getTypeCodeWOMembers() {
	TypeCode tc = null;
	//TCKind.TK_STRUCT

	StructMember sm[] = new StructMember[0];
	Annotations annotation = new Annotations();
	annotation.allowed_data_representation_mask(4);
	annotation.is_nested(true);
	annotation.is_autoid_hash(true);
	tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
	    "RTI::RoutingService::Monitoring::DomainRoutePeriodic",
	    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
	    sm, annotation);
	return tc;
    }
    
    public static final TypeCode VALUE = getTypeCode();
    
    
    /**
     * Fills a five-slot member array, with _i advancing after each entry, so the array length must
     * equal the number of StructMember entries: one extra entry throws
     * ArrayIndexOutOfBoundsException and one fewer leaves a null slot.
     */
    private static TypeCode getTypeCode() {
	TypeCode tc = null;
	int _i=0;
	//TCKind.TK_STRUCT
	
	StructMember[] sm = new StructMember[5];
	
	Annotations memberAnnotations = null;
	
	// Each member gets its own new Annotations object instead of sharing one.
	memberAnnotations = new Annotations();

	sm[_i] = new StructMember(
	    "in_samples_per_sec", false, (short)-1, false, RTI.Service.Monitoring.StatisticVariableTypeCode.VALUE, 7043531, true, memberAnnotations, false);
	_i++;		    
	memberAnnotations = new Annotations();

	sm[_i] = new StructMember(
	    "in_bytes_per_sec", false, (short)-1, false, RTI.Service.Monitoring.StatisticVariableTypeCode.VALUE, 127450418, true, memberAnnotations, false);
	_i++;		    
	memberAnnotations = new Annotations();

	sm[_i] = new StructMember(
	    "out_samples_per_sec", false, (short)-1, false, RTI.Service.Monitoring.StatisticVariableTypeCode.VALUE, 207273174, true, memberAnnotations, false);
	_i++;		    
	memberAnnotations = new Annotations();

	sm[_i] = new StructMember(
	    "out_bytes_per_sec", false, (short)-1, false, RTI.Service.Monitoring.StatisticVariableTypeCode.VALUE, 43897310, true, memberAnnotations, false);
	_i++;		    
	memberAnnotations = new Annotations();

	sm[_i] = new StructMember(
	    "latency_millisec", false, (short)-1, false, RTI.Service.Monitoring.StatisticVariableTypeCode.VALUE, 25379405, true, memberAnnotations, false);
	_i++;		    
	
	
	// The type-level annotations match those in getTypeCodeWOMembers, so the two variants differ
	// only in their member arrays.
	Annotations annotation = new Annotations();
	annotation.allowed_data_representation_mask(4);
	annotation.is_nested(true);
	annotation.is_autoid_hash(true);
	tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
	    "RTI::RoutingService::Monitoring::DomainRoutePeriodic",
	    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
	    sm, annotation);
	
	return tc;
    }
}
