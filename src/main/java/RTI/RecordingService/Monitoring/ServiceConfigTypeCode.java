/*
 * At class load, builds two DDS type codes named RTI::RecordingService::Monitoring::ServiceConfig.
 * Both are mutable value types that extend EntityConfigTypeCode.VALUE and carry the same
 * type-level annotations. VALUE lists six members in the same order as the ServiceConfig fields.
 * VALUE_WO_MEMBERS has the same name, base and annotations but an empty member array.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.BoundedStringTypeCode;
import RTI.Service.Monitoring.EntityConfigTypeCode;
import RTI.Service.Monitoring.HostConfigTypeCode;
import RTI.Service.Monitoring.ProcessConfigTypeCode;
import RTI.Service.Monitoring.ResourceGuidTypeCode;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.ValueMember;

public class ServiceConfigTypeCode {
    /**
     * Static fields are initialized in text order, so this one is set before VALUE. Both read
     * EntityConfigTypeCode.VALUE, which makes that class initialize first.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;
        ValueMember[] sm = new ValueMember[0];
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
      
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc("RTI::RecordingService::Monitoring::ServiceConfig", ExtensibilityKind.MUTABLE_EXTENSIBILITY,(short)0, EntityConfigTypeCode.VALUE, sm, annotation);
        
        return tc;
    }

    public static final TypeCode VALUE = getTypeCode();
    
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The array size must equal the number of members added below, and __i always points at
        // the next free slot.
        ValueMember[] sm = new ValueMember[6];
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        // Gives application_name an empty-string default annotation, matching the "" that
        // ServiceConfig.clear assigns.
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);        
        sm[__i] = new ValueMember("application_name",false,(short)-1,false, (short)(1), BoundedStringTypeCode.VALUE, 20524100, false, memberAnnotations, false);
        ++__i;       

        
        memberAnnotations = new Annotations();        
        sm[__i] = new ValueMember("application_guid",false,(short)-1,false, (short)(1), ResourceGuidTypeCode.VALUE, 217559336, false, memberAnnotations, false);
        ++__i;
        
        memberAnnotations = new Annotations();        
        // The true flag in this position is set for host, process, builtin_sqlite and
        // participants, the members ServiceConfig allows to be null. It is false for the name and
        // the GUID.
        sm[__i] = new ValueMember("host",false,(short)-1,false, (short)(1), HostConfigTypeCode.VALUE, 148616039, true, memberAnnotations, false);
        ++__i;
        
        memberAnnotations = new Annotations();        
        sm[__i] = new ValueMember("process",false,(short)-1,false, (short)(1), ProcessConfigTypeCode.VALUE, 135558480, true, memberAnnotations, false);
        ++__i;
        
        memberAnnotations = new Annotations();        
        sm[__i] = new ValueMember("builtin_sqlite",false,(short)-1,false, (short)(1), SqliteDatabaseConfigTypeCode.VALUE, 151085104, true, memberAnnotations, false);
        ++__i;  
    
        memberAnnotations = new Annotations();        
        // Describes participants as a sequence of ParticipantInfoTypeCode.VALUE whose bound is
        // Integer.MAX_VALUE.
        sm[__i] = new ValueMember("participants",false,(short)-1,false, (short)(1), new TypeCode(Integer.MAX_VALUE, ParticipantInfoTypeCode.VALUE), 78010457, true, memberAnnotations, false);
        ++__i;

        // These type-level annotations are the same as those in getTypeCodeWOMembers, so the two
        // type codes differ only in their members.
        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
      
        tc = TypeCodeFactory.TheTypeCodeFactory.create_value_tc("RTI::RecordingService::Monitoring::ServiceConfig", ExtensibilityKind.MUTABLE_EXTENSIBILITY,(short)0, EntityConfigTypeCode.VALUE, sm, annotation);
	
        return tc;	

    }


}
