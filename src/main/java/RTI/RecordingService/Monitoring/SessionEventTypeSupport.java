package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeSupport;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;

import java.util.Arrays;

public class SessionEventTypeSupport
extends com.rti.dds.topic.TypeSupportImpl
{
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
            com.rti.dds.domain.DomainParticipant participant,
            String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
            com.rti.dds.domain.DomainParticipant participant,
            String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static SessionEventTypeSupport get_instance() {
        return SessionEventTypeSupport._singleton;
    }

    public static SessionEventTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return SessionEventTypeCode.VALUE;
    }
    public Object create_data()
    {
        return SessionEvent.create();
    }
    public Object _create_data_internal()
    {
        RTI.RecordingService.Monitoring.SessionEvent data = new RTI.RecordingService.Monitoring.SessionEvent();
        _initialize_data_internal(data);
        return data;
    }
    public void _initialize_data_internal(SessionEvent data) {
        EntityEventTypeSupport.get_instance()._initialize_data_internal(data);
    }
    public Object _create_data_internal_seq(int size)
    {
        SessionEventSeq data = new SessionEventSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            data.incrementSize();
            data.set(i, SessionEventTypeSupport.get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }
    public void destroy_data(Object data)
    {
    }
    public Object create_key()
    {
        return new SessionEvent();
    }
    public void destroy_key(Object key)
    {
    }
    public Class<?> get_type()
    {
        return SessionEvent.class;
    }
    public Object copy_data(
        Object destination,
        Object source)
    {
        SessionEvent typedDst = (SessionEvent)destination;
        SessionEvent typedSrc = (SessionEvent)source;
        return typedDst.copy_from(typedSrc);
    }
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment)
    {
        long origAlignment = 0;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long encapsulation_size = current_alignment;
        origAlignment = current_alignment;
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += _cdrPrimitiveType.getShortMaxSizeSerialized(current_alignment);
            current_alignment += _cdrPrimitiveType.getShortMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;
            origAlignment = current_alignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }
        if(!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        current_alignment += EntityEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, current_alignment);
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment,_cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,2);
        if(xcdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(current_alignment));
        if(xcdr1) {
            current_alignment += (4 +8) + _cdrPrimitiveType.getPadSize(current_alignment,4L);
        }
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origAlignment;
    }

    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment)
    {
        long origAlignment = 0;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long encapsulation_size = current_alignment;
        origAlignment = current_alignment;
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += _cdrPrimitiveType.getShortMaxSizeSerialized(current_alignment);
            current_alignment += _cdrPrimitiveType.getShortMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;
            origAlignment = current_alignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }
        if(!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        current_alignment += EntityEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, current_alignment);
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment,_cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,true,2);
        if(xcdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(current_alignment));
        if(xcdr1) {
            current_alignment += (4) + _cdrPrimitiveType.getPadSize(current_alignment,4L);
        }
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origAlignment;
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment, Object sample)
    {
        long origAlignment = 0;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        RTI.RecordingService.Monitoring.SessionEvent typedSrc = (RTI.RecordingService.Monitoring.SessionEvent)sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long encapsulation_size = current_alignment;
        origAlignment = current_alignment;
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += _cdrPrimitiveType.getShortMaxSizeSerialized(current_alignment);
            current_alignment += _cdrPrimitiveType.getShortMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;
            origAlignment = current_alignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }
        if(!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        current_alignment += EntityEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, current_alignment, sample);
        current_alignment += CdrHeader.getHeaderSizeAndAlign(epd, current_alignment,_cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,true,2);
        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(current_alignment));
        if(xcdr1) {
            current_alignment += (4) + _cdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment),4L);
            epd.setBaseAlignment(current_alignment);
        }
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origAlignment;
    }

    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment)
    {
        long origAlignment = 0;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long encapsulation_size = current_alignment;
        origAlignment = current_alignment;
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += _cdrPrimitiveType.getShortMaxSizeSerialized(current_alignment);
            current_alignment += _cdrPrimitiveType.getShortMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;
            origAlignment = current_alignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }
        current_alignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origAlignment;
    }

    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment)
    {
        long origAlignment = 0;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        if(xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, current_alignment);
        }
        long encapsulation_size = current_alignment;
        origAlignment = current_alignment;
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += _cdrPrimitiveType.getShortMaxSizeSerialized(current_alignment);
            current_alignment += _cdrPrimitiveType.getShortMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;
            origAlignment = current_alignment = 0;
        }
        current_alignment += EntityEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, current_alignment);
        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(current_alignment));
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origAlignment;
    }

    public void serialize(
            Object endpoint_data,
            Object src, 
            CdrOutputStream dst,
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_sample,
            Object endpoint_plugin_qos)
    {
        int position=0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long memberId=0;
        int memberLengthPosition=0;
        long maxLength = 0;
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535){
                //use extended member id if max seralized size is greater then 65535
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if(!inBaseClass_tmp && !xcdr1)
            dheaderPosition = dst.writeDHeader();
            RTI.RecordingService.Monitoring.SessionEvent typedSrc = (RTI.RecordingService.Monitoring.SessionEvent) src;
            /* base class 'RTI::Service::Monitoring::EntityEvent'*/
            dst.inBaseClass = true;
            EntityEventTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass = false;
            
            /* 'dummy'*/
            memberLengthPosition = dst.writeMemberId(xcdr1,0x0dcb0271,false,true,         2,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeInt(typedSrc._dummy);
            dst.writeMemberLength(xcdr1,memberLengthPosition,0x0dcb0271,0,true,
            2,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            if (xcdr1)
                {
                    if(!inBaseClass_tmp) {
                        boolean mustUnderstand = true ;
                        memberLengthPosition = dst.writeMemberId(true,0x3f02, mustUnderstand,
                                                                   false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                        dst.writeMemberLength(memberLengthPosition,false);
                    }
                    dst.inBaseClass = inBaseClass_tmp;
                }

            if(!xcdr1 && dheaderPosition != -1)
            {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public void serialize_key(
        Object endpoint_data,
        Object src, 
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        int position=0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long maxLength = 0;
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535){
                //use extended member id if max seralized size is greater then 65535
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;

            RTI.RecordingService.Monitoring.SessionEvent typedSrc = (RTI.RecordingService.Monitoring.SessionEvent)src;
            /* base class 'RTI::Service::Monitoring::EntityEvent'*/
            dst.inBaseClass = false;
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src, 
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int position=0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        if(xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }
            if (serialize_key) {
                RTI.RecordingService.Monitoring.SessionEvent typedSrc = (RTI.RecordingService.Monitoring.SessionEvent)src;
                /* base class 'RTI::Service::Monitoring::EntityEvent'*/
                dst.inBaseClass = true;
                EntityEventTypeSupport.get_instance().serialize_key_for_keyhash(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.inBaseClass = false;
                dst.inBaseClass = false;
                dst.writeInt(typedSrc._dummy);
                
            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos)
    {
        int position=0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition=0;
        int tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer=null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            RTI.RecordingService.Monitoring.SessionEvent typedDst = (RTI.RecordingService.Monitoring.SessionEvent)dst;
                typedDst.clear();
            int DHtmpPosition =0;
            int DHtmpSize=0;
            long DHtmpLength=0;
            if(!xcdr1 && !inBaseClass_tmp){
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            int begin=buffer.currentPosition();
            /* base class 'RTI::Service::Monitoring::EntityEvent'*/
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityEventTypeSupport.get_instance().deserialize_sample(epd, dst, src, false, deserialize_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);

            try {
                while(!end && src.available()>0){
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition=buffer.currentPosition();
                    tmpSize=buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId){
                        case 0x3f02:
                            
                            end=true;
                            break;
                        case 0x3f03:
                            break;
                        case 0x0dcb0271:
                            typedDst._dummy = (int)src.readInt();
                            break;
                        default:
                        
                            if(memberInfo.flagMustUnderstand){
	 	                    boolean memberMatched = (mustUnderstandMemberIds == null ? false :
                                                                     Arrays.binarySearch(mustUnderstandMemberIds,
							  memberInfo.memberId) >= 0);

		                    if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
		                    }
                             }
                    }
                    buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
                }
            }  catch(IllegalCdrStateException stateEx) {
                if(src.available()>=4){
                    throw new RETCODE_ERROR("Error deserializing sample!"+
                    	" Remainder: " +src.available()+
                    	"\nException caused by: "+stateEx.getMessage());
                }
            }  catch(Exception ex) {
                throw new RETCODE_ERROR(ex.getMessage());
            }  
            if(!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }
    public void deserialize_from_cdr_buffer(
        SessionEvent dst, byte[] buffer, long length)
    {
        super.deserialize_from_cdr_buffer(dst,buffer,length);
    }
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, SessionEvent src) 
    {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, SessionEvent src, short representation) 
    {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }
    public String data_to_string(
        SessionEvent sample, com.rti.dds.topic.PrintFormatProperty property) 
    {
        return super.data_to_string(sample, property);
    }
    public String data_to_string(SessionEvent src){
        return super.data_to_string(src);
    }
    public SessionEvent data_from_string(String in, com.rti.dds.topic.PrintFormatKind format){
        return (SessionEvent) super.data_from_string(in , format);
    }
    public SessionEvent data_from_string(String in){
        return (SessionEvent) super.data_from_string(in);
    }
    public SessionEvent data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData src){
        return (SessionEvent) super.data_from_dynamicdata(src);
    }
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos)
    {
        int position=0;
        CdrMemberInfo memberInfo = null;
        long length=0;
        boolean end = false;
        int tmpPosition=0;
        int tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer=null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            RTI.RecordingService.Monitoring.SessionEvent typedDst = (RTI.RecordingService.Monitoring.SessionEvent)dst;
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos)
    {
        int position=0;
        CdrMemberInfo memberInfo = null;
        long length=0;
        boolean end = false;
        int tmpPosition=0;
        int tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer=null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            int DHtmpPosition = 0; 
            long DHtmpLength = 0;
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }
            int begin=buffer.currentPosition();

            /* base class 'RTI::Service::Monitoring::EntityEvent'*/
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityEventTypeSupport.get_instance().skip(epd, src, false, skip_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);

            try {
                while(!end && src.available()>0){
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition=buffer.currentPosition();
                    tmpSize=buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId){
                        case 0x3f02:
                            
                            end=true;
                            break;
                        case 0x3f03:
                            break;
                        case 0x0dcb0271:
                            src.skipInt();
                            break;
                        default:
                        
                            if(memberInfo.flagMustUnderstand){
	 	                    boolean memberMatched = (mustUnderstandMemberIds == null ? false :
                                                                     Arrays.binarySearch(mustUnderstandMemberIds,
							  memberInfo.memberId) >= 0);

		                    if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
		                    }
                             }
                    }
                    buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
                }
            } catch(IllegalCdrStateException stateEx) {
                if(src.available()>=4){
                    throw new IllegalCdrStateException("Error skipping sample!"+
                        " Remainder:" +src.available()+
                        "\nException caused by: "+stateEx.getMessage());
                }
            } 
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
        int position=0;
        CdrMemberInfo memberInfo = null;
        long length=0;
        boolean end = false;
        int tmpPosition=0;
        int tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer=null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            RTI.RecordingService.Monitoring.SessionEvent typedDst = (RTI.RecordingService.Monitoring.SessionEvent)sample;
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    public Object on_participant_attached(Object registration_data,
                                          com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
                                          boolean top_level_registration, Object container_plugin_context,
                                          com.rti.dds.typecode.TypeCode type_code)
    {
        participant_info.xtypes_compliance_mask.set (
            com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }
    public Object on_endpoint_attached(Object participantData, com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
                                       boolean top_level_registration, Object container_plugin_context)
    {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }
    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer,
                                                                 com.rti.dds.publication.DataWriterListener listener,
                                                                 int mask)
    {
        return null;
    }
    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask)
    {
        return null;
    }
    protected SessionEventTypeSupport() {
        super("RTI::RecordingService::Monitoring::SessionEvent", false, SessionEventTypeCode.VALUE,
              SessionEvent.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    protected SessionEventTypeSupport(boolean enableKeySupport) {
        super("RTI::RecordingService::Monitoring::SessionEvent", enableKeySupport, SessionEventTypeCode.VALUE,
              SessionEvent.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    private final static String TYPE_NAME = "RTI::RecordingService::Monitoring::SessionEvent";
    private final static char[] PLUGIN_VERSION = new char[]{
                '\u0002', '\u0000', '\u0000', '\u0000'
        };

    private final static SessionEventTypeSupport _singleton = new SessionEventTypeSupport();
}
