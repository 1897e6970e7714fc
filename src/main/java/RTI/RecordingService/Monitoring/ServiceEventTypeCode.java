/*
 * At class load, builds two DDS type codes for RTI::RecordingService::Monitoring::ServiceEvent.
 * Both are mutable value types that extend EntityEventTypeCode.VALUE and carry the same type-level
 * annotations. VALUE has the single builtin_sqlite member, and VALUE_WO_MEMBERS has none.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeCode;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public class ServiceEventTypeCode {

    /**
     * Initialized before VALUE because static fields run in text order.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        ValueMember[] sm = new ValueMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
      
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc("RTI::RecordingService::Monitoring::ServiceEvent", ExtensibilityKind.MUTABLE_EXTENSIBILITY,(short)0, EntityEventTypeCode.VALUE, sm, annotation);
        
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();
    
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // Has exactly one slot, for the single field that ServiceEvent adds.
        ValueMember[] sm = new ValueMember[1];
        Annotations memberAnnotations = null;
        
        memberAnnotations = new Annotations();        
        // Flagged true like the nullable members in ServiceConfigTypeCode, since builtin_sqlite
        // may be null. It uses the same member id as ServiceConfig's builtin_sqlite.
        sm[__i] = new ValueMember("builtin_sqlite",false,(short)-1,false, (short)(1), SqliteDatabaseEventTypeCode.VALUE, 151085104, true, memberAnnotations, false);
        ++__i;  
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
      
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc("RTI::RecordingService::Monitoring::ServiceEvent", ExtensibilityKind.MUTABLE_EXTENSIBILITY,(short)0, EntityEventTypeCode.VALUE, sm, annotation);
	
        return tc;	

    }


}
