/*
 * Tells the DDS runtime how to create, copy, size, serialize, deserialize and skip ServicePeriodic
 * samples. ServicePeriodic is a mutable struct whose host and process members are written only
 * when non-null. The work for those two members is handed to HostPeriodicTypeSupport and
 * ProcessPeriodicTypeSupport. All calls go through one static instance built when the class loads;
 * the static register, unregister and type-name helpers forward to it. Each size and stream method
 * first decides between XCDR1, where the mapped encapsulation id is 3 or less and members get
 * parameter headers ending in a sentinel, and XCDR2, where the body starts with a DHeader length.
 * The size bounds, serialize, deserialize_sample and skip must agree on member IDs and framing,
 * and a DefaultEndpointData is created locally whenever the caller passes none.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.HostPeriodic;
import RTI.Service.Monitoring.HostPeriodicTypeSupport;
import RTI.Service.Monitoring.ProcessPeriodic;
import RTI.Service.Monitoring.ProcessPeriodicTypeSupport;

import com.rti.dds.topic.DefaultEndpointData;

/**
 * Type plugin for ServicePeriodic. Both constructors are protected, so outside this class and its
 * subclasses the only instance is _singleton.
 */
public class ServicePeriodicTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    
    
    /**
     * Scoped type name that both constructors hand to the base class.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::ServicePeriodic";
    
    /**
     * Four-element plugin version that both constructors pass to the base class together with the
     * type code.
     */
    private static final char[] PLUGIN_VERSION = {
        (char)2,(char)0,(char)0,(char)0
    };
      
    
    
    /**
     * Static forward to the shared instance, so callers need no reference to the plugin object.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    
    /**
     * Registers ServicePeriodic with the participant under type_name through _singleton; this must
     * happen before topics of this type are created on that participant.
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }
    
    
    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
  
    
    /**
     * Returns the one shared instance; getInstance below is only a camel-case alias for it.
     */
    public static ServicePeriodicTypeSupport get_instance() {
        return _singleton;
    }
    
    
    public static ServicePeriodicTypeSupport getInstance() {
        return get_instance();
    }
    
    
    /**
     * The same static type code that the constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ServicePeriodicTypeCode.VALUE;
    }
    
    
    public Object create_data() {
        return ServicePeriodic.create();
    }
    
    
    
    /**
     * Internal factory: builds the sample, then runs the per-sample initialization hook on it
     * before returning it.
     */
    public Object _create_data_internal() {
        ServicePeriodic data = new ServicePeriodic();
        _initialize_data_internal(data);
        return data;
    }
    
    public void _initialize_data_internal(ServicePeriodic data) {
        
    }
    

     
    /**
     * Builds a sequence whose slots are filled in advance. incrementSize brings slot i into range
     * so set(i) can store a fresh sample from _create_data_internal, and clear then empties the
     * sequence before it is returned. With size 3 the loop fills slots 0, 1 and 2.
     */
    public Object _create_data_internal_seq(int size) {
        ServicePeriodicSeq data = new ServicePeriodicSeq(size);
        data.setObjectReuseMemoryManagement (size);
        for (int i = 0; i<size; i++) {
            data.incrementSize();
            data.set(i,get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }
     
    
    
    public void destroy_data(Object data) {
        
    }


    
    /**
     * A key is a full ServicePeriodic, because the key-size and key-serialize paths below work on
     * the whole sample.
     */
    public Object create_key() {
        return new ServicePeriodic();
    }


    
    public void destroy_key(Object key) {
        
    }

    
    public Class<?> get_type() {
        return ServicePeriodic.class;
    }


    
    /**
     * Both arguments must be ServicePeriodic, or the casts throw ClassCastException; the return
     * value is whatever copy_from yields.
     */
    public Object copy_data(Object destination, Object source) {
        ServicePeriodic typedDst = (ServicePeriodic)destination;
        ServicePeriodic typedSrc = (ServicePeriodic)source;
        return typedDst.copy_from(typedSrc);
    }


    
    /**
     * Upper bound, in bytes, of an encoded sample that starts at currentAlignment. Both members
     * are counted as present, each with the largest member header, and the XCDR1 sentinel is
     * counted as well. The result is a length measured from the start offset, or from zero when
     * the encapsulation header is included.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        // Primitive sizer for the byte order and version named by the final encapsulation id.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to the id used for a mutable type; the xcdr1 test below is made on
        // this mapped id.
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        
	boolean xcdr1 = encapsulation_id <= 3;
       
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        // origAlignment records where counting starts, so the return value is a length and not an
        // end offset.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // The two shorts of the encapsulation header are counted apart in encapsulation_size. Body
        // alignment then restarts at zero, because the body is aligned from the end of that
        // header. Starting at 6, the shorts move the offset to 8 and then 10, so
        // encapsulation_size is 4.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
 
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                // In XCDR1 the nested alignment is tracked relative to a base alignment, reset
                // here to the start of the body.
                epd.setBaseAlignment(currentAlignment);
            }         
        }

        // XCDR2 bodies begin with a 4-byte DHeader that holds the body length.
        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Include size of header of host member
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment, _cdrPrimitiveType,
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            true, 0x5);

        // The nested host size is computed against a base placed just after its member header.
        if(xcdr1){
            epd.setBaseAlignment(currentAlignment);
        }

        // false stops the nested type from counting an encapsulation header of its own.
        currentAlignment += HostPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);


        // Include size of header of process member
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment, _cdrPrimitiveType,
            xcdr1, 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            true, 0x5);

        if(xcdr1){
            epd.setBaseAlignment(currentAlignment);
        }
        // The process member is counted like host: the header first, then the base is moved, then
        // the nested bound is added.
        currentAlignment += ProcessPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        // Worst-case sentinel: padding to 4, then 4 bytes plus 8 more. At offset 13 this adds 3 +
        // 4 + 8 and ends at 28.
        if(xcdr1){
            // Sentinel
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + 8 ;
        }

        // The encapsulation bytes are added last, because the body was counted from offset zero.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // When encapsulation was included origAlignment is zero, so this is the full length.
        return currentAlignment - origAlignment;
    }
 
    
    /**
     * Lower bound of an encoded sample. Both members may be absent, so only the framing counts: a
     * DHeader in XCDR2, or a padded 4-byte sentinel in XCDR1. Starting at 0 without encapsulation,
     * both cases give 4.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);        
        boolean xcdr1 = encapsulation_id <= 3;
	
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
 
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }          
        }
        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // This is the sentinel only; host and process are left out when null, so they add nothing
        // to the minimum.
        if(xcdr1){
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 ;
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
 
    
    
    /**
     * Exact encoded size of sample, following serialize step by step: a member and its header
     * count only when that member is non-null. getHeaderSizeAndAlign also takes the endpoint data,
     * so XCDR1 header alignment follows the base alignment kept there.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);        
        boolean xcdr1 = encapsulation_id <= 3;

        // sample must be a ServicePeriodic; a null sample fails at the first field access below.
        ServicePeriodic typedSrc = (ServicePeriodic)sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }


        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
 
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }         
        }
        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Skipped when null, matching serialize, which writes no header for an absent member.
        if( typedSrc.host != null){
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType,
                xcdr1, 
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                true, true, 0x5);
            
            currentAlignment += HostPeriodicTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.host);
        }
        if( typedSrc.process != null){
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType,
                xcdr1, 
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                true, true, 0x5);
            
            currentAlignment += ProcessPeriodicTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.process);
        }
        // The sentinel's padding to 4 is measured against the base alignment in epd, not the raw
        // offset. The base is then moved to the new end, so a caller that continues after this
        // struct aligns from here.
        if(xcdr1){
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4 ;
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
  
 
    
    /**
     * The key bound equals the whole-sample bound, since the key path serializes the whole sample.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);        
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
 
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }            
        }
        
        // Encapsulation was already counted here, so the inner call gets false and counts only the
        // body.
        currentAlignment += get_serialized_sample_max_size(epd,false, final_encapsulation_id,currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
 
    
    
    /**
     * Bound for the key stream that is hashed to form the instance key hash. XCDR1 reuses the key
     * bound. XCDR2 sums the key-hash bounds of process and then host, in the order
     * serialize_key_for_keyhash writes them, with no member headers and no DHeader.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);        
        
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        if(xcdr1){
            return get_serialized_key_max_size(epd,include_encapsulation, final_encapsulation_id, currentAlignment);
        } else {
            long origAlignment = currentAlignment;
            long encapsulation_size = currentAlignment;
            if (include_encapsulation) {
                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
                encapsulation_size -= currentAlignment;
     
                currentAlignment = 0;
                origAlignment = 0;
            }

            currentAlignment += ProcessPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
            currentAlignment += HostPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);            
    
            if (include_encapsulation) {
                currentAlignment += encapsulation_size;
            }
            return currentAlignment - origAlignment;
        }
    }


    
    /**
     * Writes src to dst. For each non-null member it writes a member ID header, lets the nested
     * type support write the value, then patches the member length afterwards. XCDR2 output is
     * framed by a DHeader whose value is filled in once the body is complete. XCDR1 output ends
     * with a sentinel header unless this struct is being written as a base class.
     */
    public void serialize(
        Object endpoint_data,
        Object src, 
        com.rti.dds.cdr.CdrOutputStream dst, 
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample, 
        Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int dheaderPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0;
        // compute maxlen for dst 
        long maxLength = 0;
        
        // Runs once per stream: the first writer marks the stream dirty and picks extended member
        // IDs when the largest possible sample exceeds 65535 bytes. Nested serialize calls on the
        // same stream find it dirty and keep that choice.
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if ( maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        boolean inBaseClass_tmp = false;
        // remember the enclosing inBaseClass state, then reset
        inBaseClass_tmp = dst.inBaseClass;
        // Cleared so that a nested serialize call reading this flag sees false and frames its own
        // body.
        dst.inBaseClass = false;
        // The encapsulation header is written first. resetAlignment makes body alignment count
        // from its end and returns the state that restoreAlignment puts back at the end.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            // Write DHeader if not already in base class
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            ServicePeriodic typedSrc = (ServicePeriodic)src;
                
            if(typedSrc.host != null){
                // writeMemberId returns the position of the length field, which writeMemberLength
                // patches once the nested bytes are known. 148616039 is the ID that
                // deserialize_sample and skip match for host.
                memberLengthPosition = dst.writeMemberId(xcdr1,148616039, false, true, 0x5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                HostPeriodicTypeSupport.get_instance().serialize(epd, typedSrc.host, dst,
                    false, final_encapsulation_id,  true,endpoint_plugin_qos);
                    
                dst.writeMemberLength(xcdr1, memberLengthPosition, 148616039, 0, true, 0x5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
            }
            if(typedSrc.process != null){
                // Same pattern for process under ID 135558480; these IDs must stay in step with
                // the case labels in deserialize_sample and skip.
                memberLengthPosition = dst.writeMemberId(xcdr1,135558480, false, true, 0x5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                ProcessPeriodicTypeSupport.get_instance().serialize(epd, typedSrc.process, dst,
                    false, final_encapsulation_id,  true,endpoint_plugin_qos);
                    
                dst.writeMemberLength(xcdr1, memberLengthPosition, 135558480, 0, true, 0x5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
            }            
            
                        // Write sentinel value for XCDR1
            if (xcdr1){
                if (!inBaseClass_tmp){
                    boolean mustUnderstand = true;
                    // Sentinel header with ID 16130, which deserialize_sample and skip treat as
                    // the end of the struct.
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // Puts back the caller's inBaseClass state saved above.
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Patches the DHeader with the body length now that all members are written; it is
            // reset to -1 so it is patched only once.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }            
            
        }
        
        // Restores the alignment state saved when the encapsulation header was written.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    
    
    /**
     * Typed overload; the encoding and the return value come from the base implementation.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        ServicePeriodic src) {
            return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    
    
    /**
     * Same, with the data representation chosen by the caller.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        ServicePeriodic src,
        short representation) {
            return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }


    
    /**
     * Key form of serialize. The key stream is the whole sample, so after writing or recording the
     * encapsulation it calls serialize with serialize_encapsulation false.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src, 
        com.rti.dds.cdr.CdrOutputStream dst, 
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key, 
        Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        // compute maxlen for dst 
        long maxLength = 0;
        
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if ( maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        boolean inBaseClass_tmp = false;
        // remember the enclosing inBaseClass state, then reset
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Records the encoding kind on dst even though no header bytes are written.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
        ServicePeriodic typedSrc = (ServicePeriodic)src;
                
    // Reset again so that the nested serialize frames its own body with a DHeader or a sentinel.
    dst.inBaseClass = false;
        serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
   
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
        
    }

 
    
    /**
     * Writes the bytes that are hashed into the instance key hash. XCDR1 falls back to
     * serialize_key. XCDR2 writes the process key fields and then the host key fields back to
     * back, with no member headers, matching get_serialized_key_for_keyhash_max_size.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src, 
        com.rti.dds.cdr.CdrOutputStream dst, 
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key, 
        Object endpoint_plugin_qos) {
            
        int position = 0; 
        int dheaderArrPosition = -1; 
        int dheaderSeqPosition = -1;
        
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);        
        
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        if(xcdr1){
            serialize_key(epd,src, dst,serialize_encapsulation, 
                    final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {
				dst.serializeAndSetCdrEncapsulation(encapsulation_id);
				position = dst.resetAlignment();
			} else {
			    dst.setEncapsulationKind(final_encapsulation_id);
			}
			
            if (serialize_key) {
                ServicePeriodic typedSrc = (ServicePeriodic)src;
                dst.inBaseClass = false;
                ProcessPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.process, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                HostPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.host, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            }               
            if (serialize_encapsulation) {
				dst.restoreAlignment(position);
			}
        }            
    }

    
    
    

    
    
    
    /**
     * Reads a ServicePeriodic from src into dst and returns dst. Members are read in whatever
     * order they appear. Each member is confined to its declared length, and reading resumes right
     * after it however much the nested reader consumed. Unknown members are skipped, unless they
     * are flagged must-understand and missing from the allowed list.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst, 
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) {
            
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        // A locally created endpoint data lives only for this call.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        // The must-understand list comes from the endpoint data if a caller set one, and otherwise
        // from the type code cache. It is then cleared on epd so that nested calls sharing epd do
        // not inherit it.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if ( mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI() ;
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
            ServicePeriodic typedDst = (ServicePeriodic)dst;
            typedDst.clear();
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // XCDR2 at top level: read the DHeader and cap the readable size at the end of the
            // body, so the member loop stops there; the cap is lifted after the loop. With a
            // DHeader of 40 read ending at position 4, the cap is 44.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
                // Ends at the XCDR1 sentinel, or when the capped buffer runs out, which is how
                // XCDR2 bodies end.
                while ((!end) && (src.available() > 0)){
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Caps reading at the end of this member; for a member at 20 with length 12
                    // the cap is 32.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch(memberInfo.memberId){
                        case 16130 :{ // Sentinel
                            end = true;
                        }
                        break;
                        // Accepted and passed over without reading.
                        case 16131 :{ // Data
                        }
                        break;
                        
                        case 148616039:{ // host
                            // A missing nested object is created first, because the nested reader
                            // fills an existing object; its return value then replaces the field.
                            if(typedDst.host==null){
                                typedDst.host = (HostPeriodic)HostPeriodic.create();
                            }
                            typedDst.host = (HostPeriodic)HostPeriodicTypeSupport.get_instance().deserialize_sample(epd,typedDst.host, src,false,true, endpoint_plugin_qos);
                        }
                        break;
                        
                        case 135558480:{ // process
                            if(typedDst.process==null){
                                typedDst.process = (ProcessPeriodic)ProcessPeriodic.create();
                            }
                            typedDst.process = (ProcessPeriodic)ProcessPeriodicTypeSupport.get_instance().deserialize_sample(epd,typedDst.process, src,false,true, endpoint_plugin_qos);
                        }
                        break;
                        
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                // binarySearch needs the list sorted ascending. A null list
                                // rejects every must-understand member that is not known here.
                                boolean memberMatched = (mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }                            }
                    }
                    // Restores the outer cap and jumps to the end of the member, skipping any
                    // bytes an unknown or partly read member left unread.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx){
                // Running out of data with fewer than 4 bytes left is accepted as the end of the
                // sample; more left raises RETCODE_ERROR with the remainder count.
                if(src.available() >= 4){
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(   "Error deserializing sample! Remainder: "+src.available()+"\nException caused by: "+stateEx.getMessage());
                }
            } catch (Exception ex){
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR( ex.getMessage());
            }
            // Restores the size saved before the DHeader cap and moves to the end of the body, so
            // unread trailing body bytes are skipped.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
    
        return dst;
    }
    

    

    
    /**
     * Typed overload that decodes buffer into dst through the base implementation.
     */
    public void deserialize_from_cdr_buffer(
        ServicePeriodic dst,
        byte[] buffer, 
        long length) {
            super.deserialize_from_cdr_buffer(dst, buffer, length);
    }
    
 
    
    /**
     * The text form comes from the base class, formatted as property directs.
     */
    public String data_to_string(
        ServicePeriodic sample, 
        com.rti.dds.topic.PrintFormatProperty property) {

        return super.data_to_string(sample, property);
    }
    
 
    
    public String data_to_string(ServicePeriodic sample) {

        return super.data_to_string(sample);
    }
    
  
    /**
     * The base class parses the text into a sample; the result is cast to ServicePeriodic.
     */
    @Override
    public ServicePeriodic data_from_string(
        String string,
        com.rti.dds.topic.PrintFormatKind kind) {

        return (ServicePeriodic)super.data_from_string(string, kind);
    }
    
  
    @Override
    public ServicePeriodic data_from_string(String string) {

        return (ServicePeriodic)super.data_from_string(string);
    }
    
 
    /**
     * Converts a DynamicData value with the base class and casts the result.
     */
    @Override
    public ServicePeriodic data_from_dynamicdata(
        com.rti.dds.dynamicdata.DynamicData dynamicData) {

        return (ServicePeriodic)super.data_from_dynamicdata(dynamicData);
    }
   
    

    
    
    /**
     * The key is the whole sample, so after handling encapsulation this calls deserialize_sample
     * with the encapsulation already consumed.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst, 
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if ( mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI() ;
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
            ServicePeriodic typedDst = (ServicePeriodic)dst;


            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
    
        return dst;
    }
   
 
    
    /**
     * Moves src past one encoded ServicePeriodic without building it. At top level in XCDR2, the
     * DHeader length lets the whole body be jumped in one step. Otherwise it walks members as
     * deserialize_sample does and hands host and process to their own skip.
     */
    public void skip(Object endpoint_data,com.rti.dds.cdr.CdrInputStream src, 
		boolean skip_encapsulation,
		boolean skip_sample, 
		Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if ( mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI() ;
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
            // Jumps past the body: a DHeader of 40 read ending at position 4 moves the cursor to
            // 44. The alignment must be restored before this early return as well.
            if(!xcdr1 && !inBaseClass_tmp){
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                if(skip_encapsulation){
                    src.restoreAlignment(position);
                }
                return;
            }    
            

            try {
                while ((!end) && (src.available() > 0)){
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    // The member IDs and the sentinel ID must match those written by serialize.
                    switch(memberInfo.memberId){
                        case 16130 :{ // Sentinel
                            end = true;
                        }
                        break;
                        case 16131 :{ // Data
                        }
                        break;
                        case 148616039: {//host
                            HostPeriodicTypeSupport.get_instance().skip(epd, src, false, true,endpoint_plugin_qos);
                        }
                        break;
                        
                        case 135558480: {//process
                            ProcessPeriodicTypeSupport.get_instance().skip(epd, src, false, true,endpoint_plugin_qos);
                        }
                        break;
                        
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }                    
                            }
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx){
                // Unlike deserialize_sample, a truncated stream here raises
                // IllegalCdrStateException rather than RETCODE_ERROR, and other exceptions pass
                // through unwrapped.
                if(src.available() >= 4){
                    throw new com.rti.dds.cdr.IllegalCdrStateException( "Error skipping sample! Remainder:"+src.available()+"\nException caused by: "+stateEx.getMessage());
                }
            }

        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    } // skip      
    
    
    

    /**
     * Recovers the key from a serialized sample. Since the key is the whole sample, this decodes
     * the full sample into sample and returns it.
     */
    public Object serialized_sample_to_key(Object endpoint_data,Object sample,com.rti.dds.cdr.CdrInputStream src, 
		boolean deserialize_encapsulation,
		boolean deserialize_key, 
		Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if ( mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI() ;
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
            ServicePeriodic typedDst = (ServicePeriodic)sample;

            deserialize_sample(epd, sample, src,false, true,endpoint_plugin_qos);

    }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
    
        return sample;

    }
    // --- Plugin support: --------------------------------------------------

    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        
        // Copies the process-wide XTypes compliance mask into participant_info before the base
        // class attaches the participant.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());  
        return super.on_participant_attached(registration_data,
            participant_info, top_level_registration, container_plugin_context,
            type_code);
    }

    

    @Override
    public void on_participant_detached(Object participant_data) {

        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {

        return super.on_endpoint_attached(
            participantData, endpoint_info,
            top_level_registration, container_plugin_context);
    }

    
    @Override
    public void on_endpoint_detached(Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);
    }

    
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener, 
        int mask) {

        return null;
    }


    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {

        return null;
    }
        
    
    
    
    
    

    
    
    
    /**
     * Constructor used for _singleton, with key support off.
     */
    protected ServicePeriodicTypeSupport() {
        super(TYPE_NAME, false, ServicePeriodicTypeCode.VALUE,
            ServicePeriodic.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);   
    }

    
    
    /**
     * Lets a subclass choose whether key support is enabled.
     */
    protected ServicePeriodicTypeSupport(boolean enableKeySupport) {
        super(
            TYPE_NAME, enableKeySupport, ServicePeriodicTypeCode.VALUE,
            ServicePeriodic.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
      

    
    /**
     * Created when the class initializes, so every static entry point finds an instance ready.
     */
    private static final ServicePeriodicTypeSupport _singleton = 
        new ServicePeriodicTypeSupport();

    
}
