/*
 * Encodes, sizes, decodes and skips ProcessPeriodic samples in CDR form for the DDS type-plugin
 * framework, through one shared singleton that also registers the type with a participant. The
 * sample is written as a mutable struct. Each member carries a member ID and a length. The three
 * StatisticVariable members are written only when non-null, and uptime_sec is always written.
 * XCDR2 adds a DHeader length prefix and XCDR1 adds an end sentinel. Nested members go to
 * StatisticVariableTypeSupport. The writer, the three size estimators, the reader and skip must
 * agree on member IDs, order and header arguments. Key operations reuse the whole-sample routines,
 * except the XCDR2 key-hash path, which writes bare members.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

/**
 * The superclass drives these overrides; every static entry point below forwards to the single
 * instance, so there is one plugin object per class loader.
 */
public  class ProcessPeriodicTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Registered type name, passed to the superclass by both constructors and returned through
     * get_type_name.
     */
    private static final String TYPE_NAME = "RTI::Service::Monitoring::ProcessPeriodic";
    


    /**
     * Version tuple handed unchanged to the superclass constructors; nothing else in this class
     * reads it.
     */
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};
    /**
     * Created eagerly when the class loads, before any static method can run, so get_instance
     * never returns null.
     */
    private static final ProcessPeriodicTypeSupport _singleton  = new ProcessPeriodicTypeSupport();

    /**
     * Reads the name from the singleton rather than TYPE_NAME directly, so it reports whatever the
     * superclass stored.
     */
    public static java.lang.String get_type_name() {
        return _singleton.get_type_nameI();
    }
    /**
     * Forwards to the singleton; passing a type_name lets the same type be registered under
     * another name on the participant.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        java.lang.String type_name) {

        _singleton.register_typeI(participant, type_name);
    }
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        java.lang.String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Both get_instance and getInstance return the same shared object; nested code such as
     * _create_data_internal_seq relies on that.
     */
    public static ProcessPeriodicTypeSupport get_instance() {
        return _singleton;
    }    
    
    public static ProcessPeriodicTypeSupport getInstance() {
		return get_instance();
	}

    /**
     * Returns the shared ProcessPeriodicTypeCode.VALUE, the same object the constructors pass to
     * the superclass.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ProcessPeriodicTypeCode.VALUE;
    }
    
    /**
     * Uses ProcessPeriodic.create(), whereas the internal variant below calls the constructor and
     * then the empty initialization hook.
     */
    public java.lang.Object create_data() {
        return ProcessPeriodic.create();
    }
    
    /**
     * Builds a sample with the no-argument constructor and runs _initialize_data_internal, which
     * does nothing here, so the result is what the constructor leaves.
     */
    public java.lang.Object _create_data_internal() {
        ProcessPeriodic ref = new ProcessPeriodic();
        _initialize_data_internal(ref);
        return ref;
    }

    public void _initialize_data_internal(ProcessPeriodic sample) {
    }    
    
    /**
     * Prebuilds seqLength samples inside a sequence set for object reuse, then calls clear()
     * before returning it.
     */
    public java.lang.Object _create_data_internal_seq(int seqLength) {
        ProcessPeriodicSeq seq = new ProcessPeriodicSeq(seqLength);
        seq.setObjectReuseMemoryManagement(seqLength);       
        
        // incrementSize runs before set so that index i is within the sequence's current size when
        // set writes to it; with seqLength 3 the size goes 1, 2, 3 as slots 0, 1, 2 are filled.
        for (int i = 0;i < seqLength;i ++) {
            seq.incrementSize();
            seq.set(i, ProcessPeriodicTypeSupport.get_instance()._create_data_internal());
        }
        seq.clear();
        return seq;
    }
    
    public void destroy_data(java.lang.Object sample) {

    }    
        
    /**
     * A key is a whole ProcessPeriodic, because the key routines below serialize and deserialize
     * the full sample.
     */
    public java.lang.Object create_key() {
        return new ProcessPeriodic();
    }
    
    public void destroy_key(java.lang.Object key) {
    }
    
    public Class<?> get_type() {
        return ProcessPeriodic.class;
    }    

    /**
     * Both arguments are cast, so a non-ProcessPeriodic throws ClassCastException; the return
     * value is whatever copy_from returns on dst.
     */
    public java.lang.Object copy_data(java.lang.Object dst, java.lang.Object src) 
    {
        ProcessPeriodic typedDst = (ProcessPeriodic) dst;
        ProcessPeriodic typedSrc = (ProcessPeriodic) src;

        return typedDst.copy_from(typedSrc);        
    }
    
    // --------------------------------------------------------------------------
    // (De)Serialization Methods
    // --------------------------------------------------------------------------            
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment){

        
        // Upper bound in bytes for any sample, counting all three optional members as present. Key
        // sizing reuses this method. It must cover every byte serialize can write, or buffers
        // sized from it are too small.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids of 3 or less are treated as XCDR1; for example 2 gives true and 6
        // gives false. The same test appears in every method here.
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        // A null endpoint_data is replaced by a fresh default, so the base-alignment updates below
        // go to a throwaway object and the caller sees no effect.
        if(epd == null){ epd = new DefaultEndpointData();}
        
        long origAlignment   = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        // The encapsulation header is two CDR shorts; starting from alignment 0 that is 2 + 2 = 4
        // bytes, kept aside in encapsulation_size.
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // The header bytes are held apart and alignment restarts at 0, because the body after
            // an encapsulation header is aligned from its own start and not from the caller's
            // offset.
            encapsulation_size -= currentAlignment; 
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1) {epd.setBaseAlignment(currentAlignment);}
        }           
        
        
        
        // XCDR2 puts a 4-byte DHeader (total body length) before the members; XCDR1 has none.
        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }// Add DHeader   
         
        // Reserves a member header for cpu_usage_percentage with the same true/5 arguments that
        // serialize passes to writeMemberId for that member, then the nested StatisticVariable
        // maximum. The next two blocks repeat this for the other two members.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        // Under XCDR1, the current offset becomes the base from which the nested type measures its
        // own alignment.
        if(xcdr1) { epd.setBaseAlignment(currentAlignment);}
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        if(xcdr1) { epd.setBaseAlignment(currentAlignment);}
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        if(xcdr1) { epd.setBaseAlignment(currentAlignment);}
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);


        // The uptime_sec header uses false/2, matching the arguments serialize passes when it
        // writes that member.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);
        if(xcdr1) { epd.setBaseAlignment(currentAlignment);}
        // The int is sized at the alignment epd reports for the current offset, so any padding
        // before it is counted.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        // XCDR1 pads to 4 and then adds 8 + 4 bytes for the end sentinel. This is more than the 4
        // that the exact-size method counts, so the bound stays on the safe side.
        if(xcdr1){
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment,4);
            currentAlignment += 8 + 4; // Add end sentinel;
                
        }// Add sentinel;            
        
        
                
        
        
        // The encapsulation bytes are added back last. With include_encapsulation set,
        // origAlignment is 0, so the result is body size plus header.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
     
    }
    /**
     * Smallest possible sample: all three StatisticVariable members absent, so only uptime_sec's
     * header and int, the optional DHeader, and the XCDR1 sentinel are counted.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment){

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){ epd = new DefaultEndpointData();}
        
        long origAlignment   = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment; 
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1) {epd.setBaseAlignment(currentAlignment);}
        }           
        
        
        
        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }// Add DHeader   
         
        // Counts the minimum header for uptime_sec only, since serialize omits the null
        // StatisticVariable members entirely.
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 2);
        if(xcdr1) { epd.setBaseAlignment(currentAlignment);}
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if(xcdr1){
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment,4);
            // Here the sentinel costs 4 bytes, the same figure the exact-size method uses.
            currentAlignment += 4; // Add end sentinel;
                
        }// Add sentinel;            
        
        
                
        
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
     
    }
    /**
     * Exact byte count for this sample. It follows serialize step by step, so a member counted
     * here must be written there and in the same order.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment,Object sample){

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        ProcessPeriodic typedSrc = (ProcessPeriodic) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){ epd = new DefaultEndpointData();}
        
        long origAlignment   = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment; 
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1) {epd.setBaseAlignment(currentAlignment);}
        }           
        
        
        
        if(!xcdr1){
            currentAlignment +=  _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }// Add DHeader  

        // Null members add nothing, matching serialize, which writes neither header nor body for
        // them. getHeaderSizeAndAlign also takes epd so it can update alignment state.
        if(typedSrc.cpu_usage_percentage != null){         
        	currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd,false,final_encapsulation_id,currentAlignment,typedSrc.cpu_usage_percentage);
        	}
        if(typedSrc.physical_memory_kb != null){         
        	currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd,false,final_encapsulation_id,currentAlignment,typedSrc.physical_memory_kb);
        	}
        if(typedSrc.total_memory_kb != null){         
        	currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd,false,final_encapsulation_id,currentAlignment,typedSrc.total_memory_kb);
        	}

        // uptime_sec is always present, so its header and 4-byte int are always counted.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 2);
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        // Under XCDR1 the sentinel is padded and counted, and the base alignment is moved past it
        // for whatever the caller sizes next.
        if(xcdr1){
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),4);
            currentAlignment += 4; // Add end sentinel;
            epd.setBaseAlignment(currentAlignment);
        }// Add sentinel;            
        
        
                
        
        
        // As in the other size methods, the result is measured from origAlignment, which is 0 when
        // the encapsulation header is included.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
     
    }    
    /**
     * The key is the whole sample, so this returns the sample maximum plus the optional
     * encapsulation header.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment){

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){ epd = new DefaultEndpointData();}
        
        long origAlignment   = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment; 
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1) {epd.setBaseAlignment(currentAlignment);}
        }           
        
        
        // Called with include_encapsulation false so the header is not counted twice; this method
        // already accounts for it.
        currentAlignment += get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);        
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
     
    }    
    /**
     * Bound for the key-hash form. XCDR1 uses the ordinary key bound, while XCDR2 counts bare
     * members with no member headers, DHeader or sentinel.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment){

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){ epd = new DefaultEndpointData();}
        // Delegates XCDR1 straight to the key bound, which matches serialize_key_for_keyhash,
        // where XCDR1 also goes through serialize_key.
        if(xcdr1) { return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id,currentAlignment);}
        
        long origAlignment   = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation){
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment; 
            currentAlignment = 0;
            origAlignment = 0;
            
        }           
        
        
        
        
        
        // One nested key-hash bound per StatisticVariable member. All three are counted because
        // serialize_key_for_keyhash writes all three whether or not they are null.
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id,currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id,currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id,currentAlignment);

        // uptime_sec as a plain int at the current alignment, matching the writeInt at the end of
        // the key-hash writer.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;     
    }    
    /**
     * Writes a sample as a mutable struct. The optional encapsulation header comes first, then
     * under XCDR2 a DHeader, then one ID and length frame per present member, then under XCDR1 an
     * end sentinel. Nested calls share dst, so its flags are saved and restored around this frame.
     */
    public void serialize(Object endpoint_data,Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        
        int memberLengthPosition = 0;
        int position = 0;
        int dheaderArrPosition = -1,dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){epd = new DefaultEndpointData();}                  
        long memberId = 0;
        long maxLength = 0;
        // Large samples need extended member IDs
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // A maximum serialized size above 65535, for example 70000, turns on extended member
            // IDs, presumably because longer lengths need the wider header; 65535 or less keeps
            // the short form.
            if(maxLength > 65535){
                dst.useExtendedMemberId = true;
            }else{
                dst.useExtendedMemberId = false;
            }
        }
        int dheaderPosition = -1;
        // The caller's inBaseClass is saved and then cleared, so nested StatisticVariable calls
        // start as top-level types while this frame still knows how it was called.
        boolean inBaseClass_tmp = false; 
        inBaseClass_tmp = dst.inBaseClass; 
        dst.inBaseClass = false;                    
        
        // resetAlignment returns a mark that restoreAlignment uses at the end. Between the two,
        // alignment inside the body is measured from just after the encapsulation header.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        
        if (serialize_sample) {
            
            
             
            boolean xcdr1 = (encapsulation_id <= 3);
                
            // The DHeader is written only when this call is not standing in for a base class; its
            // position is kept so the final length can be written into it later.
            if(!inBaseClass_tmp){                                                                            
                if(!xcdr1){                  
                    dheaderPosition = dst.writeDHeader();
                }// (XCDR2 only) Add DHeader                                                     
            }
                             
            ProcessPeriodic typedSrc = (ProcessPeriodic) src; 
              

             
             // The member ID is written before the body and its length slot is filled afterwards,
             // so the nested serializer does not need to know its size in advance. The three
             // blocks differ only in field and member ID.
             if(typedSrc.cpu_usage_percentage != null){
                 
                 // The returned position marks the length field that writeMemberLength at the end
                 // of this block completes once the body is written.
                 memberLengthPosition = dst.writeMemberId(xcdr1, 22539634, false, true, 5,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                 StatisticVariableTypeSupport.get_instance().serialize(epd,typedSrc.cpu_usage_percentage, dst,false,encapsulation_id,true,endpoint_plugin_qos);
                 dst.writeMemberLength(xcdr1,memberLengthPosition,22539634,0,true,5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());            
             }
             
             if(typedSrc.physical_memory_kb != null){
                 
                 memberLengthPosition = dst.writeMemberId(xcdr1, 128452345, false, true, 5,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                 StatisticVariableTypeSupport.get_instance().serialize(epd,typedSrc.physical_memory_kb, dst,false,encapsulation_id,true,endpoint_plugin_qos);
                 dst.writeMemberLength(xcdr1,memberLengthPosition,128452345,0,true,5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());            
             }
             
             if(typedSrc.total_memory_kb != null){
                 
                 memberLengthPosition = dst.writeMemberId(xcdr1, 89601480, false, true, 5,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                 StatisticVariableTypeSupport.get_instance().serialize(epd,typedSrc.total_memory_kb, dst,false,encapsulation_id,true,endpoint_plugin_qos);
                 dst.writeMemberLength(xcdr1,memberLengthPosition,89601480,0,true,5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());            
             }

              

               // uptime_sec is written unconditionally; the deserializer assigns it only when this
               // member ID is read.
               memberLengthPosition = dst.writeMemberId(xcdr1, 233937351, false, true, 2,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
               dst.writeInt(typedSrc.uptime_sec);
               dst.writeMemberLength(xcdr1,memberLengthPosition,233937351,0,true,2,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());            
               
               
               
     
             
                 
                 // XCDR1 closes the struct with the sentinel ID that the readers stop on, but only
                 // for a top-level call. For a base class the enclosing frame writes it.
                 if(xcdr1){
                     if(!inBaseClass_tmp){
                         boolean mustUnderstand = true;
                         // End sentinel
                         memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                         dst.writeMemberLength(memberLengthPosition, false);
                         
                     }                     
                     dst.inBaseClass = inBaseClass_tmp;            
                 }
            
            
            // Writes the total body length into the DHeader slot reserved above, now that every
            // member has been written.
            if(!xcdr1){
                if(dheaderPosition!=-1){
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;                        
                }
                // (XCDR2 only) Set DHeader 
            }            
            
        }

        // Restores the alignment state saved after the encapsulation header, so the caller's
        // stream continues as before.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        } 

    }    
    /**
     * Both overloads defer to the superclass and only narrow the sample parameter to
     * ProcessPeriodic.
     */
    public long serialize_to_cdr_buffer(byte[] buffer,long length,ProcessPeriodic sample) {
                
        return super.serialize_to_cdr_buffer(buffer, length, sample );
        
    }
    public long serialize_to_cdr_buffer(byte[] buffer,long length,ProcessPeriodic sample,short encapsulation_id) {
        
        return super.serialize_to_cdr_buffer(buffer, length, sample,encapsulation_id);
        
    }        
    /**
     * Writes a key, which for this type is the full sample written by serialize, behind this
     * method's own optional encapsulation header.
     */
    public void serialize_key(Object endpoint_data,Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        
        int dheaderArrPosition = -1,dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){epd = new DefaultEndpointData();}
        long maxLength = 0;
        // Large samples need extended member IDs
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535){
                dst.useExtendedMemberId = true;
            }else{
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false; 
        inBaseClass_tmp = dst.inBaseClass;    
        dst.inBaseClass = false;
        
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without a header the stream is still told the encapsulation kind, so the serialize
            // call below and its nested members read the right encoding from dst.
            dst.setEncapsulationKind(encapsulation_id);                        
        }
        
        if (serialize_key) {
            
            
             
            
            boolean xcdr1 = (encapsulation_id <= 3);

          
            
             
                      
                 
           
            ProcessPeriodic typedSrc = (ProcessPeriodic) src; 
              

               dst.inBaseClass =  false;
               // Passes false for encapsulation because it was handled above, and true so the
               // sample body is written.
               serialize(epd, src, dst, false, encapsulation_id, true, endpoint_plugin_qos); 

               
               
     
             
             
            
            
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        } 

    }
    /**
     * Produces the bytes used for key hashing. XCDR1 takes the ordinary key path, while XCDR2
     * writes each member bare in a fixed order with no member IDs, lengths, DHeader or sentinel.
     */
    public void serialize_key_for_keyhash(Object endpoint_data,Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        
        int position = 0;
        int dheaderArrPosition = -1,dheaderSeqPosition = -1;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
        // The final id is converted for mutable extensibility before the XCDR1 test, as the size
        // methods do; the unconverted id is still what goes to the nested calls.
        short encapsulation_ids = CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_ids <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){epd = new DefaultEndpointData();}
        // XCDR1 hands all arguments to serialize_key unchanged, so that path includes the member
        // IDs and sentinel.
        if(xcdr1) { serialize_key(epd, src, dst, serialize_encapsulation, encapsulation_id,serialize_key, endpoint_plugin_qos);}
        else{
          
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(encapsulation_ids);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(encapsulation_id);
            }
            if (serialize_key) {

                
                 
                      
                 
           
              ProcessPeriodic typedSrc = (ProcessPeriodic) src; 
              

               dst.inBaseClass =  false;  
                // The order here is cpu_usage_percentage, total_memory_kb, physical_memory_kb,
                // then uptime_sec, and changing it changes every key hash produced. Members are
                // passed even when null.
                StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(epd,typedSrc.cpu_usage_percentage,dst,false,encapsulation_id,true,endpoint_plugin_qos);                                                                                                                            
                StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(epd,typedSrc.total_memory_kb,dst,false,encapsulation_id,true,endpoint_plugin_qos);                                                                                                                            
                StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(epd,typedSrc.physical_memory_kb,dst,false,encapsulation_id,true,endpoint_plugin_qos);                                                                                                                            
               // uptime_sec ends the key-hash bytes as a plain 4-byte int.
               dst.writeInt(typedSrc.uptime_sec); 
               
               
     
             
               
            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }       
    }    
    /**
     * Reads a mutable-struct sample into dst by looping over member frames until the end sentinel
     * or the end of input. Each frame's member ID picks the field, unknown IDs are ignored unless
     * flagged must-understand, and the buffer limit is narrowed per member so a nested reader
     * cannot run past its own frame.
     */
    public Object deserialize_sample(Object endpoint_data,Object dst, 
        final com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation,boolean deserialize_sample, Object endpoint_plugin_qos) {
                
        
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition =0;
        
        
        int tmpSize = 0;
        
        
        long tmpLength = 0;
        
        
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){epd = new DefaultEndpointData();}
        // Must-understand IDs come from epd when a caller set them, otherwise from the type code's
        // cached list.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds(); 
        
        if(mustUnderstandMemberIds == null){
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }       
        
        // The epd value is cleared after reading, so nested StatisticVariable reads that share
        // this epd fall back to their own type code's list.
        epd.setMustUnderstandMemberIds(null);       
        
        boolean inBaseClass_tmp = false; 
        
        
        
        // Saves the caller's inBaseClass and clears it, so nested reads start at top level while
        // this frame still knows whether to consume a DHeader.
        inBaseClass_tmp = src.inBaseClass;  
        
        
        src.inBaseClass =  false;
        
        if (deserialize_encapsulation) {
           
            // Reads the encapsulation header and sets the stream's kind; the encapsulation_id read
            // below depends on that.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        } 
        
        if (deserialize_sample) {
            
            // The encoding comes from the stream, not from a parameter, so it reflects the header
            // just read or whatever the caller set earlier.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
           
            
            buffer = src.getBuffer();
            
            
            
            ProcessPeriodic typedDst = (ProcessPeriodic) dst; 
                        
            // dst is cleared first, and only members found in the stream are assigned afterwards.
            typedDst.clear();   
            int DHtmpPosition = 0, DHtmpSize = 0;
            long DHtmpLength = 0;
            // Under XCDR2 at top level, the DHeader length caps the readable buffer at its end.
            // For example, length 40 read at position 8 limits reading to position 48, so the loop
            // stops there even if more data follows.
            if(!xcdr1){
                if(!inBaseClass_tmp){
                    
                    DHtmpLength = src.readInt();
                    DHtmpPosition =  buffer.currentPosition();
                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize(
                        (int)(DHtmpPosition + DHtmpLength));
                    
                    
                }
            }
            try {
                // The loop ends on the sentinel, which XCDR1 writes, or when the limited buffer
                // runs out, which is how XCDR2 ends because it writes no sentinel.
                while (!end && src.available() > 0) {
                    memberInfo= src.readMemberInfo(xcdr1);
                    
                    
                    
                    
                    // Saves the position and limit, then limits the buffer to this member's
                    // declared length, so a nested reader that reads too little or too much stays
                    // inside the member.
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize(
                        (int)(tmpPosition + memberInfo.length));
                    
                    
                    
                    
                    
                    switch (memberInfo.memberId) {
                        
                        case 22539634:                            
                               
                               
                               
                               // An absent member is created before the nested call because that
                               // call fills an existing object; its return value is assigned back,
                               // so the field holds whatever it returns.
                               if(typedDst.cpu_usage_percentage == null){
                                   typedDst.cpu_usage_percentage = (StatisticVariable) StatisticVariable.create();
                                }
                            typedDst.cpu_usage_percentage = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(epd,typedDst.cpu_usage_percentage, src,false,true,endpoint_plugin_qos);                           
                           
                           break;
                        case 128452345:                            
                               
                               
                               
                               if(typedDst.physical_memory_kb == null){
                                   typedDst.physical_memory_kb = (StatisticVariable) StatisticVariable.create();
                                }
                            typedDst.physical_memory_kb = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(epd,typedDst.physical_memory_kb, src,false,true,endpoint_plugin_qos);                           
                           
                           break;
                        case 89601480:                            
                               
                               
                               
                               if(typedDst.total_memory_kb == null){
                                   typedDst.total_memory_kb = (StatisticVariable) StatisticVariable.create();
                                }
                            typedDst.total_memory_kb = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(epd,typedDst.total_memory_kb, src,false,true,endpoint_plugin_qos);                           
                           
                           break;
                        case 233937351:                            
                               // uptime_sec is read as a plain int inside its frame.
                               typedDst.uptime_sec = src.readInt(); 
                           
                           break;                                                                                                                    
                        // End sentinel, the same ID serialize writes under XCDR1; setting end
                        // stops the loop after the buffer is restored below.
                        case 16130:                            
                           // End sentinel
                           end = true;
                           break;
                           
                        // This ID is accepted and nothing is read from it; the restore after the
                        // switch moves past its declared length.
                        case 16131:                         
                            
                           break;
                        default:
                            
                            // An unknown member without the must-understand flag is skipped
                            // through the length restore. With the flag it must appear in the
                            // sorted ID list, which binarySearch requires, or the read fails. An
                            // empty or null list therefore rejects every flagged unknown ID.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null)?false:
                                    (Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0);
                                if(!memberMatched){
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    // Restores the outer limit and jumps to the end of this member whatever the
                    // case did. For example, a frame starting at 40 with length 12 leaves the
                    // position at 52.
                    buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
                    
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx){   
                
                // A CDR state error with fewer than 4 bytes left is treated as trailing padding
                // and the sample read so far is kept; 4 or more remaining bytes turn it into a
                // RETCODE_ERROR that reports the count.
                if(src.available()>=4){
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +src.available() +
                        "\nException caused by: " + stateEx.getMessage());
                }
            } catch(Exception ex){
                
                // Any other failure, including the unknown-member error above, is rethrown as
                // RETCODE_ERROR carrying only the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
            
            // Restores the limit saved before the DHeader and moves to the end of the struct's
            // declared length, so the caller's next read starts after this sample.
            if(!xcdr1){
                if(! inBaseClass_tmp){
                    buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
                }
            }       
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
                
        // Returns the same object it was given, now filled; fields were set on it directly.
        return dst;
        
    }
    /**
     * Defers to the superclass; the typed parameter only narrows the accepted sample type.
     */
    public void deserialize_from_cdr_buffer(ProcessPeriodic dst,byte[] buffer,long length) {
                
        super.deserialize_from_cdr_buffer(dst, buffer, length);
        
    }
    /**
     * Both data_to_string overloads format through the superclass, the first with an explicit
     * print format.
     */
    public String data_to_string(ProcessPeriodic sample, PrintFormatProperty pf) {
    		
        
        return super.data_to_string(sample, pf);
        
    }
    public String data_to_string(ProcessPeriodic sample) {
        
        
        return super.data_to_string(sample);
        
    }
    /**
     * The three converters below build the object through the superclass and cast it; anything
     * that is not a ProcessPeriodic throws ClassCastException.
     */
    @Override
    public ProcessPeriodic data_from_string(String sample, PrintFormatKind format) {
        return (ProcessPeriodic) super.data_from_string(sample, format);
    }
    @Override
    public ProcessPeriodic data_from_string(String sample) {
        return (ProcessPeriodic) super.data_from_string(sample);
    }
    @Override
    public ProcessPeriodic data_from_dynamicdata(DynamicData sample) {
        return (ProcessPeriodic) super.data_from_dynamicdata(sample);
    }
    /**
     * Reads a key by reading the whole sample into dst, after this method's own optional
     * encapsulation header.
     */
    public java.lang.Object deserialize_key_sample(Object endpoint_data,Object dst, 
        final com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation,boolean deserialize_key, Object endpoint_plugin_qos) {
                
        
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition =0;
        
        
        int tmpSize = 0;
        
        
        long tmpLength = 0;
        
        
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){epd = new DefaultEndpointData();}
        // This lookup and reset happen here and again inside deserialize_sample, so the inner call
        // finds epd already cleared and uses the cached list.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds(); 
        
        if(mustUnderstandMemberIds == null){
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }       
        
        epd.setMustUnderstandMemberIds(null);       
        
        boolean inBaseClass_tmp = false; 
        
        
        
        inBaseClass_tmp = src.inBaseClass;  
        
        
        src.inBaseClass =  false;
        
        if (deserialize_encapsulation) {
           
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        } 
        
        if (deserialize_key) {
            
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
           
            
            buffer = src.getBuffer();
            
            
            
            
            
            ProcessPeriodic typedDst = (ProcessPeriodic) dst; 

            
            
            
              
            // Passes false for encapsulation since it was read above; the fields of dst are filled
            // in place.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
                                                     
            
            
            
            
            
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
                
        return dst;
        
    }    
    /**
     * Moves src past one serialized sample without building objects. Under XCDR2 at top level it
     * jumps by the DHeader length. Otherwise it walks the member frames like deserialize_sample,
     * skipping each nested body.
     */
    public void skip(Object endpoint_data,com.rti.dds.cdr.CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition =0;
        
        
        int tmpSize = 0;
        
        
        long tmpLength = 0;
        
        
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){epd = new DefaultEndpointData();}
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds(); 
        
        if(mustUnderstandMemberIds == null){
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }       
        
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false; 
        
        
        inBaseClass_tmp = src.inBaseClass;  
        
        
        src.inBaseClass =  false;
        
        
        
        
        if (skip_encapsulation) {
           
            // skipEncapsulation moves past the header; the saved mark lets alignment be restored
            // at the end.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        
        if (skip_sample) {
            
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            
            
            
            
            
            
            buffer = src.getBuffer();
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            // The DHeader gives the body length, so the whole struct is passed in one jump without
            // parsing members. For example, length 40 read at position 8 leaves the position at
            // 48.
            if(!xcdr1){
                if(!inBaseClass_tmp){                
                    
                    DHtmpLength = src.readInt();                                    
                    DHtmpPosition =  buffer.currentPosition();                    
                    buffer.setCurrentPosition(
                        (int)(DHtmpPosition + DHtmpLength));
                    
                    // The early return bypasses the restore at the end of the method, so alignment
                    // is restored here when a header was skipped.
                    if(skip_encapsulation){src.restoreAlignment(position);}
                    return;                
                }
            }
            try {
                while (!end && src.available() > 0) { 
                    memberInfo= src.readMemberInfo(xcdr1);
                    
                    
                    
                    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize(
                        (int)(tmpPosition + memberInfo.length));
                    
                    
                    
                    
                    
                    switch (memberInfo.memberId) {
                        
                        case 22539634:
                                                           
                           // Each StatisticVariable member is skipped by its own type support,
                           // then the restore below moves to the frame's declared end.
                           StatisticVariableTypeSupport.get_instance().skip(epd,src,false,true,endpoint_plugin_qos);
                           
                           break;
                        case 128452345:
                                                           
                           StatisticVariableTypeSupport.get_instance().skip(epd,src,false,true,endpoint_plugin_qos);
                           
                           break;
                        case 89601480:
                                                           
                           StatisticVariableTypeSupport.get_instance().skip(epd,src,false,true,endpoint_plugin_qos);
                           
                           break;
                        case 233937351:
                                                           
                           // uptime_sec takes a single skipInt.
                           src.skipInt();
                           
                           
                           break;                                  
                        case 16130:
                           // End sentinel
                           end = true;
                           break;
                           
                        case 16131:
                            
                           break;
                        default:
                            
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null)?false:
                                    (Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0);
                                if(!memberMatched){
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
                    
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx){    
                
                // Unlike deserialize_sample, this throws IllegalCdrStateException and not
                // RETCODE_ERROR; fewer than 4 remaining bytes still end the skip quietly.
                if(src.available()>=4){
                    
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                        "Error skipping sample! Remainder:" +src.available() +
                        "\nException caused by: " + stateEx.getMessage());
                }
            }       
        }
        
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
        return; 

    }    
    /**
     * Fills the given sample as a key by reading the full serialized sample into it, then returns
     * that same object.
     */
    public java.lang.Object serialized_sample_to_key(Object endpoint_data,java.lang.Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        
      
        
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition =0;
        
        
        int tmpSize = 0;
        
        
        long tmpLength = 0;
        
        
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){epd = new DefaultEndpointData();}
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds(); 
        
        if(mustUnderstandMemberIds == null){
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }       
        
        epd.setMustUnderstandMemberIds(null);       
        
        boolean inBaseClass_tmp = false; 
        
        
        
        inBaseClass_tmp = src.inBaseClass;  
        
        
        src.inBaseClass =  false;
        
        if (deserialize_encapsulation) {
           
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        } 
        
        if (deserialize_key) {
            
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
           
            
            buffer = src.getBuffer();
            
            
            
            
            
            ProcessPeriodic typedDst = (ProcessPeriodic) sample; 

              
            // The full sample is read, so every member in the stream is assigned, not only key
            // fields.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
                                                     
            
            
            
            
            
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
                
        return sample;
        
    }    
    /**
     * Runs when the type is attached to a participant, setting that participant's XTypes
     * compliance mask before the superclass sets up its data.
     */
    @Override
    public java.lang.Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        TypeCode type_code) {
        // Copies the process-wide compliance mask into the participant info. The
        // is_java_key_hash_750_enabled and is_parameter_length_with_padding_enabled checks in
        // serialize read from this mask through epd.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        
        
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration, 
            container_plugin_context,
            type_code);
    }
    /**
     * The lifecycle hooks here and below forward to the superclass unchanged.
     */
    @Override
    public void on_participant_detached(Object participant_data) {
        
        super.on_participant_detached(participant_data);
    }
    @Override
    public java.lang.Object on_endpoint_attached(
        java.lang.Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        java.lang.Object container_plugin_context) {

        return super.on_endpoint_attached(
            participant_data,
            endpoint_info,
            top_level_registration, 
            container_plugin_context);
    }    
    @Override
    public void on_endpoint_detached(java.lang.Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }  
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {
        return null;
    }
    
    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {
        return null;
    }
    
    /**
     * Used for the singleton; false disables key support, and the name, type code, data class,
     * struct kind and version go to the superclass.
     */
    protected ProcessPeriodicTypeSupport() {
        super(
			TYPE_NAME,    
            false,             	
			ProcessPeriodicTypeCode.VALUE, ProcessPeriodic.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);  
    }
    
    /**
     * Same as the no-argument constructor, but the caller chooses whether key support is enabled.
     */
    protected ProcessPeriodicTypeSupport(boolean enableKeySupport) {
        super(
			TYPE_NAME,
            enableKeySupport,             	
			ProcessPeriodicTypeCode.VALUE, ProcessPeriodic.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION); 
    }        
}
