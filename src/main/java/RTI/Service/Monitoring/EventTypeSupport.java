/*
 * Encodes and decodes Event samples in the CDR wire format used by the RTI DDS library, computes
 * the encoded sizes, and extracts keys and key hashes, acting as the type plugin that the library
 * reaches through the TypeSupportImpl hooks. Each size, serialize, deserialize, skip and key
 * routine first hands the inherited fields to KeyedResourceTypeSupport, with the stream's
 * inBaseClass flag set so that the base skips its own outer framing. It then handles the one
 * member of its own, value, through EventUnionTypeSupport. The layout is mutable: XCDR1 streams
 * (encapsulation kinds up to 3) frame each member with an id and end with a sentinel, while other
 * kinds wrap the whole sample in a DHeader length that is patched after writing. A single shared
 * instance, built during class initialisation, backs the static registration and lookup calls.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

/**
 * Keeps no instance fields of its own. The type name, type code, Event class and plugin version go
 * to the TypeSupportImpl constructor, and callers reach the logic through the static methods or
 * get_instance.
 */
public  class EventTypeSupport extends TypeSupportImpl {
    /**
     * Delegates to the shared instance, so the result is whatever name the base class was built
     * with, here TYPE_NAME.
     */
    public static String get_type_name(){
        return _singleton.get_type_nameI();
    }

    /**
     * Registers Event with the given participant under type_name. The work is done by the
     * base-class method on the singleton, which static initialisation has created before any
     * static method can run.
     */
    public static void register_type(
        DomainParticipant participant,
        String type_name){
            _singleton.register_typeI(participant, type_name);
    }

    /**
     * Reverses register_type for the same participant and name, again through the singleton.
     */
    public static void unregister_type(
        DomainParticipant participant,
        String type_name){
            _singleton.unregister_typeI(participant,type_name);
    }

    public static EventTypeSupport get_instance(){
        return _singleton;
    }

    /**
     * Camel-case alias of get_instance; both return the same object.
     */
    public static EventTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same static type code that the constructor hands to the base class, so the two
     * always agree.
     */
    public static TypeCode getTypeCode() {
        return EventTypeCode.VALUE;

    }

    
    /**
     * The public factory goes through Event.create, whereas _create_data_internal below builds the
     * nested union explicitly.
     */
    public Object create_data() {
        return Event.create();
    }

    /**
     * Builds a bare Event and fills it by calling _initialize_data_internal, so that the base
     * fields and value are set before the sample is returned.
     */
    public Object _create_data_internal() {		
        Event typedData = new Event();
        _initialize_data_internal(typedData);
        return typedData;		
    }

    /**
     * Base fields are initialised first by the parent type's plugin. value is then replaced with a
     * fresh union from EventUnionTypeSupport, so value is non-null after this call.
     */
    public void _initialize_data_internal(Event typedData) {	
        KeyedResourceTypeSupport.get_instance()._initialize_data_internal(typedData);
        typedData.value = (EventUnion)EventUnionTypeSupport.get_instance()._create_data_internal();
        return;
    }
    
    /**
     * Pre-builds length Events in a reuse-managed sequence, then calls clear so that the caller
     * receives a sequence of size zero. For example, length 3 creates three Events through the
     * loop before the size drops back to zero.
     */
    public Object _create_data_internal_seq(int length) {		
        EventSeq typedSeq = new EventSeq(length);
        typedSeq.setObjectReuseMemoryManagement(length);
        
        for(int i = 0; i < length; i++){
            // The size is raised before set(i, ...) so that index i lies inside the current size
            // when the element is stored.
            typedSeq.incrementSize();
            typedSeq.set(i,EventTypeSupport.get_instance()._create_data_internal());
        }
        
        typedSeq.clear();
        return typedSeq;
    }

    
    public void destroy_data(Object instance){

    }

    
    /**
     * A whole Event serves as the key holder, because the key fields live in the inherited part
     * and key_to_instance and instance_to_key copy only those.
     */
    public Object create_key() {
        return new Event();
    }

    
    public void destroy_key(Object key){

    }

    
    public Class<?> get_type() {
        return Event.class;
    }

    
    /**
     * Both arguments must be Events, or the casts throw ClassCastException. The return value is
     * whatever copy_from returns for the destination.
     */
    public Object copy_data(Object dstObj,Object srcObj){	
        Event typedDst = (Event)dstObj;
        Event typedSrc = (Event)srcObj;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Scoped type name with :: separators; it is the registration name passed to the base
     * constructor.
     */
    private final static java.lang.String TYPE_NAME =
        "RTI::Service::Monitoring::Event"; 

    /**
     * Version array passed to the base constructor. It must be initialised before _singleton,
     * because that field's initialiser reads it.
     */
    private static final char [] PLUGIN_VERSION = {
        2, 0, 0, 0
    };

    
    /**
     * Returns an upper bound on the bytes one Event adds when encoding starts at offset size. The
     * input offset matters only for alignment padding, and the result is the growth beyond it.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long size){

        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(
                encapsulation_id);
        short encapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation kinds up to 3 take the XCDR1 path, with per-member headers and a trailing
        // allowance. Any higher kind takes the DHeader path instead.
        boolean xcdr1 = encapsulationKind <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // Null endpoint data is replaced by a throwaway default so that the alignment calls below
        // have somewhere to store state. Nothing set on it outlives this call.
        if (epd == null) epd = new DefaultEndpointData();

        long initialSize = size;
        long encapsulationBaseOffset = size;
        // When the encapsulation header is counted, its two shorts are measured at the caller's
        // offset, and the body is then measured from zero. Starting at offset 0, each short adds
        // 2, so encapsulationBaseOffset ends at 4 and is added back at the end.
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulationBaseOffset += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationBaseOffset);
            encapsulationBaseOffset += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationBaseOffset);            
            encapsulationBaseOffset -= size;
            size = 0;
            initialSize = 0;
            // XCDR1 bodies align relative to the end of the encapsulation header, so the base
            // alignment is reset to the new zero offset.
            if (xcdr1) {
                epd.setBaseAlignment(size);
            }
        }

        // Non-XCDR1 samples begin with a DHeader int holding the body length. At offset 0 this
        // adds 4 bytes.
        if (!xcdr1) {
            size += _cdrPrimitiveType.getIntMaxSizeSerialized(size);  // DHeader
        }
        // The inherited fields are sized at the current offset, with false so that the base does
        // not count a second encapsulation header. The member-id header for value is then counted
        // with CdrHeader.getHeaderMaxSize.
        size +=
            KeyedResourceTypeSupport.
                get_instance().get_serialized_sample_max_size(
            epd, 
            false,
            encapsulation_id,            
            size);
        
        // member id
        size += CdrHeader.getHeaderMaxSize(
            size,  
            _cdrPrimitiveType,  
            xcdr1,  
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,  
            false,  
            5);
        // Records the offset reached after the value member's header as the base alignment before
        // the union is sized.
        if (xcdr1) {
            epd.setBaseAlignment(size);
        }
        // The union's bound is taken at the current offset, so any padding it needs is included in
        // its contribution.
        size +=
            EventUnionTypeSupport.
                get_instance().get_serialized_sample_max_size(
            epd, 
            false,
            encapsulation_id,            
            size);
        // XCDR1 adds padding up to a 4-byte boundary plus a fixed 12 bytes at the end. The minimum
        // and exact sizes add 4 at the same point.
        if (xcdr1) {
            size += 
                _cdrPrimitiveType.getPadSize(size, 4L)
                + 12L;
        }

        // Re-adds the encapsulation header bytes that were set aside while the body was measured
        // from zero.
        if(include_encapsulation) {
            size += encapsulationBaseOffset;
        }

        // With the header included, initialSize was reset to 0, so the result is the total.
        // Otherwise it is the growth, for example start 10 and end 50 returns 40.
        return size - initialSize;
    }
        

    
    /**
     * Same walk as the maximum bound, but each part reports its smallest possible encoding. Caller
     * offsets, header handling and the DHeader work the same way.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long size){

        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(
                encapsulation_id);
        short encapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulationKind <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        long initialSize = size;
        long encapsulationBaseOffset = size;
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulationBaseOffset += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationBaseOffset);
            encapsulationBaseOffset += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationBaseOffset);            
            encapsulationBaseOffset -= size;
            size = 0;
            initialSize = 0;
            if (xcdr1) {
                epd.setBaseAlignment(size);
            }
        }

        if (!xcdr1) {
            size += _cdrPrimitiveType.getIntMaxSizeSerialized(size);  // DHeader
        }
        // Smallest encoding of the inherited fields, followed by the smallest member header for
        // value through CdrHeader.getHeaderMinSize.
        size +=
            KeyedResourceTypeSupport.
                get_instance().get_serialized_sample_min_size(
            epd, 
            false,
            encapsulation_id,
            size);
        // member id
        size += CdrHeader.getHeaderMinSize(
            size,  
            _cdrPrimitiveType,  
            xcdr1,  
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,  
            false,  
            true,
            5);
        // As in the maximum bound, the offset after the member header becomes the base alignment
        // before the union's minimum is taken.
        if (xcdr1) {
            epd.setBaseAlignment(size);
        }
        size +=
            EventUnionTypeSupport.
                get_instance().get_serialized_sample_min_size(
            epd, 
            false,
            encapsulation_id,
            size);
        // XCDR1 adds padding to a 4-byte boundary plus 4 bytes. The maximum bound allows 12 here.
        if (xcdr1) {
            size += 
                _cdrPrimitiveType.getPadSize(size, 4L)
                + 4L;
        }

        if(include_encapsulation) {
            size += encapsulationBaseOffset;
        }

        return size - initialSize;
    }

    
    /**
     * Exact encoded size of one given Event. instanceData must be a non-null Event, since the
     * union is sized from typedSrc.value.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long size,
        Object instanceData){
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(
                encapsulation_id);
        short encapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulationKind <= 3;
        Event typedSrc = (Event)instanceData;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        long initialSize = size;
        long encapsulationBaseOffset = size;
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulationBaseOffset += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationBaseOffset);
            encapsulationBaseOffset += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationBaseOffset);            
            encapsulationBaseOffset -= size;
            size = 0;
            initialSize = 0;
            if (xcdr1) {
                epd.setBaseAlignment(size);
            }
        }

        if (!xcdr1) {
            size += _cdrPrimitiveType.getIntMaxSizeSerialized(size);  // DHeader
        }
        // The base plugin receives the whole Event, not a sub-object, and sizes the inherited
        // fields from it. The member header is then sized with getHeaderSizeAndAlign, which,
        // unlike the bound versions, also takes epd.
        size +=
            KeyedResourceTypeSupport.
                get_instance().get_serialized_sample_size(
            epd, 
            false,
            encapsulation_id,            
            size,
            instanceData);
        // member id
        size += CdrHeader.getHeaderSizeAndAlign(
            epd,
            size,  
            _cdrPrimitiveType,  
            xcdr1,  
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,  
            false,  
            true,
            5);
        // Only the value member is handed to the union plugin.
        size +=
            EventUnionTypeSupport.
                get_instance().get_serialized_sample_size(
            epd, 
            false,
            encapsulation_id,            
            size,
                typedSrc.value);
        // The trailing pad is computed from epd.getAlignment(size) rather than from the raw size.
        // The new end offset is then stored as the base alignment for whatever the caller sizes
        // next.
        if (xcdr1) {
            size += 
                _cdrPrimitiveType.getPadSize(
                    epd.getAlignment(size), 
                    4L)
                + 4L;
            epd.setBaseAlignment(size);
        }

        if(include_encapsulation) {
            size += encapsulationBaseOffset;
        }

        return size - initialSize;
    }

    
    /**
     * Bound on the key bytes used to build a key hash. XCDR1 returns the ordinary serialized-key
     * bound unchanged.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,                
        long size){

        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(
                encapsulation_id);
        short encapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulationKind <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
            
        if (xcdr1) {
                    return get_serialized_key_max_size(
                        epd, include_encapsulation, encapsulation_id, size);
        }


        // Non-XCDR1 key-hash keys get no DHeader here, unlike get_serialized_key_max_size. Only
        // the encapsulation header, if requested, and the base's key bytes are counted.
        long initialSize = size;
        long encapsulationBaseOffset = size;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulationBaseOffset += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationBaseOffset);
            encapsulationBaseOffset += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationBaseOffset);            
            encapsulationBaseOffset -= size;
            size = 0;
            initialSize = 0;
        }

        // The only key fields this type encodes are the inherited ones. Every key path here
        // delegates to KeyedResourceTypeSupport and adds nothing for value.
        size +=
            KeyedResourceTypeSupport.
                get_instance().get_serialized_key_for_keyhash_max_size(
                    epd, 
                    false, 
                    encapsulation_id,                    
                    size);
        if (include_encapsulation) {
            size += encapsulationBaseOffset;
        }
        return size - initialSize;
    }
        

    
    /**
     * Bound on the serialized key. It has the same shape as the sample bound but stops after the
     * inherited key fields, with no member header, union or trailing allowance.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,                
        long size){

        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(
                encapsulation_id);
        short encapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulationKind <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        long initialSize = size;
        long encapsulationBaseOffset = size;
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulationBaseOffset += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationBaseOffset);
            encapsulationBaseOffset += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationBaseOffset);
            encapsulationBaseOffset -= size;
            size = 0;
            initialSize = 0;
            if (xcdr1) {
                epd.setBaseAlignment(size);
            }
        }

        // Non-XCDR1 keys still carry a DHeader, which adds 4 bytes at offset 0.
        if (!xcdr1) {
            size += _cdrPrimitiveType.getIntMaxSizeSerialized(size);  // DHeader
        }
        size +=
            KeyedResourceTypeSupport.
                get_instance().get_serialized_key_max_size(
        epd, 
        false,
                encapsulation_id,            
        size);
        if(include_encapsulation) {
            size += encapsulationBaseOffset;
        }
        return size - initialSize;
    }

    /**
     * Writes the key bytes from which a key hash is computed. XCDR1 reuses serialize_key as is,
     * and other kinds write the inherited key fields with no DHeader.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object instanceData,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(
                encapsulation_id);
        short encapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulationKind <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Early return, because serialize_key handles all encapsulation and alignment for XCDR1.
        if (xcdr1) {
            serialize_key(
                epd, 
                instanceData, 
                dst, 
                serialize_encapsulation,
                encapsulation_id,
                serialize_key,
                endpoint_plugin_qos);
            return;
        }
        
        int position = 0;


        // resetAlignment returns a position that must be passed back to restoreAlignment after the
        // body, so that the caller's alignment is in force again.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulationKind);

            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(encapsulation_id);
        }
        
        if(serialize_key){

            Event typedSrc = (Event)instanceData;

            // The base is told it is writing part of a derived type, and it writes no framing of
            // its own. Its own serialize_encapsulation is false for the same reason.
            dst.inBaseClass = true;
            KeyedResourceTypeSupport.get_instance().serialize_key_for_keyhash(epd, instanceData, dst, false,encapsulation_id,true,endpoint_plugin_qos);
            dst.inBaseClass = false;
            dst.inBaseClass = false;

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    } // serialize_key_for_keyhash

    /**
     * Writes the key of an Event. The caller's inBaseClass setting decides whether this call
     * writes the outer DHeader or sentinel, or leaves them to an enclosing type.
     */
    public void serialize_key(
        Object endpoint_data,
        Object instanceData,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;


        long memberId = 0L;
        int memberLengthPosition = 0;
        int dheaderPosition = -1;

        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;       
        if (epd == null) epd = new DefaultEndpointData();

        long extBuffEndPos = 0;


        // The first serializer to touch a clean stream marks it dirty and decides the member-id
        // form for the whole sample. Extended ids are chosen when the endpoint's maximum size
        // exceeds 65535, which does not fit in an unsigned 16-bit length. Nested calls see the
        // dirty bit and keep that choice.
        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            extBuffEndPos = epd.get_serialized_max_size();
            if(extBuffEndPos > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        // Saves whether an enclosing type is serializing, then clears the flag so that this
        // method's own decisions are not confused by it.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id,  ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(encapsulation_id);
        }
        
        if(serialize_key){
            // Here the flag is taken from encapsulation_id directly rather than through
            // getEncapsulationFromFinal as in the sizing methods.
            boolean xcdr1 = encapsulation_id <= 3;

            // Only the outermost non-XCDR1 call writes the DHeader placeholder, and its position
            // is kept so that the length can be filled in once the body is written.
            if(!inBaseClass_tmp && !xcdr1){
                 dheaderPosition = dst.writeDHeader();
            }

            Event typedSrc = (Event)instanceData;

            dst.inBaseClass = true;
            KeyedResourceTypeSupport.get_instance().serialize_key(epd, instanceData, dst, false,encapsulation_id,true,endpoint_plugin_qos);
            dst.inBaseClass = false;
            dst.inBaseClass = false;

            // Only an outermost XCDR1 call ends the key with the sentinel member id, and its
            // length is then written. A nested call leaves that to its enclosing type and restores
            // the caller's inBaseClass flag.
            if(xcdr1) {
                if (!inBaseClass_tmp) {                    
                    boolean mustUnderstand = true;
                    // sentinel
                    memberLengthPosition = dst.writeMemberId(
                        true,  
                        16130,  
                        mustUnderstand,  
                        false,
                        0,  
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                    dst.writeMemberLength(memberLengthPosition, false);
                }
                
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Back-fills the DHeader with the number of bytes written since the placeholder. The
            // position is then cleared so that it cannot be patched twice.
            if(!xcdr1 && (dheaderPosition != -1)) {                
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    } // serialize_key

    
    /**
     * Typed entry point that narrows the sample to Event; encoding into the byte array is left to
     * the base class.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        Event sample)
        {
            return super.serialize_to_cdr_buffer(buffer, length, sample);
        }

    
    /**
     * Same typed entry point with an explicit encapsulation kind, passed straight to the base
     * class.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        Event sample,
        short encapsulation_id)
        {
            return super.serialize_to_cdr_buffer(buffer, length, sample, encapsulation_id);
        }

    /**
     * Writes a full Event in the mutable layout: an optional DHeader, the inherited fields through
     * the base plugin, then value as an id-tagged member, and finally the XCDR1 sentinel or the
     * DHeader patch.
     */
    public void serialize(
        Object endpoint_data,
        Object instanceData,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;


        long memberId = 0L;
        int memberLengthPosition = 0;


        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();
        
        long extBuffEndPos = 0;

        // Same first-writer rule as in serialize_key: a clean stream is marked dirty, and the
        // 65535 threshold fixes whether extended member ids are used for every nested write.
        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            extBuffEndPos = epd.get_serialized_max_size();
            if(extBuffEndPos > 65535) {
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
            dst.serializeAndSetCdrEncapsulation(encapsulation_id,  ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        }
        
        // Nothing is written past the encapsulation header when serialize_sample is false.
        if(serialize_sample){
            boolean xcdr1 = encapsulation_id <= 3;
            
            if(!inBaseClass_tmp && !xcdr1){
                 dheaderPosition = dst.writeDHeader();
            }
            
            Event typedSrc = (Event)instanceData;

            dst.inBaseClass = true;
            // The base writes the inherited fields with inBaseClass set, so it emits neither a
            // DHeader nor a sentinel. The flag is cleared again before this type's own member.
            KeyedResourceTypeSupport.get_instance().serialize(epd, instanceData, dst, false,encapsulation_id,serialize_sample,endpoint_plugin_qos);
            dst.inBaseClass = false;

            // Opens the value member under id 12673824, the same id the decoders match, and
            // remembers where its length goes, because the union's size is known only after it is
            // written.
            memberLengthPosition = dst.writeMemberId(
                                                     xcdr1,
                                                     12673824,
                                                     false,
                                                     true,
                                                     5,
                                                     epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            // The union is written with serialize_encapsulation false, so its bytes sit directly
            // inside this member.
            EventUnionTypeSupport.get_instance().serialize(epd, typedSrc.value, dst, false,encapsulation_id,true,endpoint_plugin_qos);
            // Back-patches the value member's length. The compliance mask decides whether padding
            // is counted in that length.
            dst.writeMemberLength(
                                  xcdr1,
                                  memberLengthPosition,
                                  12673824,
                                  0,
                                  true,
                                  5,
                                  epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // As in serialize_key, only an outermost XCDR1 call closes the sample with the
            // sentinel member id 16130, and the caller's inBaseClass flag is restored.
            if(xcdr1) {
                if (!inBaseClass_tmp) {                    
                    boolean mustUnderstand = true;
                    // sentinel
                    memberLengthPosition = dst.writeMemberId(
                                                             true,
                                                             16130,
                                                             mustUnderstand,
                                                             false,
                                                             0,
                                                             epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                
                dst.inBaseClass = inBaseClass_tmp;
            }
            // Fills the outer DHeader with the body length once value has been written.
            if(!xcdr1 && (dheaderPosition != -1)) {                
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }
        
    
    /**
     * Reads only the key of an encoded Event into instanceData. The inherited key fields come from
     * the base plugin. The member scan afterwards consumes the remaining members without decoding
     * them and rejects unknown must-understand ones.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object instanceData,
        CdrInputStream src,
        boolean deserialize_encapsulation,        
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

        CdrMemberInfo memberInfo = null;
        long length = 0L;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        
        if (epd == null) epd = new DefaultEndpointData();
        
        // The accepted must-understand ids come from the endpoint data when an enclosing type set
        // them, otherwise from the type code's cached list. They are cleared on epd so that they
        // do not leak into unrelated nested reads.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        
        if (mustUnderstandMemberIds == null) mustUnderstandMemberIds = 
            _typeCode.get_cached_must_understand_member_idsI();
        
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
    
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0L;
            
            // An outermost non-XCDR1 sample starts with a DHeader. The readable window is narrowed
            // to its length so that the member loop cannot run past this sample.
            if(!xcdr1 && !inBaseClass_tmp){
                DHtmpLength = src.readInt(); //DHeader
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();              
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }    



            Event typedDst = (Event) instanceData;


            
            // The position is saved because the base reads the inherited fields and then the
            // stream is rewound here. The loop below rescans every member from the start of the
            // body.
            int begin = buffer.currentPosition();
            
            src.inBaseClass = true;
            // The id list is exposed on epd only for the base call, then cleared again.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            KeyedResourceTypeSupport.get_instance().deserialize_key_sample(epd, instanceData, src,false,true,endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);            
            buffer.setCurrentPosition(begin);     


            
            // Each member's window is limited to its stated length. After the switch, restore
            // jumps to the member's end whether or not its bytes were read, so unread members are
            // stepped over. For example, a member at 100 with length 8 resumes at 108.
            while(!end && (src.available() > 0)){
                memberInfo = src.readMemberInfo(xcdr1);

                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length; //internal_member_length
                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                
                // Only the sentinel and pad ids are handled by name. value, 12673824, falls to the
                // default branch here and is stepped over, because it is not part of the key.
                switch(memberInfo.memberId){

                    //end parameters
                    case 16130:
                        end = true;
                        break;
                    case 16131:
                    //operator for PID_PAD is empty             
                    break;
                    
                    default:                            
                        // A member flagged must-understand is accepted only if its id is in the
                        // list. binarySearch requires that list to be sorted ascending, otherwise
                        // a listed id can be missed.
                        if(memberInfo.flagMustUnderstand) {
                    
                            boolean memberMatched = false;
                            if(mustUnderstandMemberIds == null) {
                                memberMatched = false;
                            } else {
                                memberMatched =
                                    (Arrays.binarySearch(mustUnderstandMemberIds,
                                        memberInfo.memberId) >= 0);
                            }
                    
                            if(!memberMatched) {
                                throw new RETCODE_ERROR(
                                    "unknown member ID "
                                    + memberInfo.memberId);
                            }
                        }
                    break;
                }
                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
            }
            // Restores the window that was saved before the DHeader and moves to the end of the
            // sample, so the caller continues after it.
            if(!xcdr1 && !inBaseClass_tmp){
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return instanceData;
    }

    
    /**
     * Decodes a full Event into instanceData and returns it. The inherited fields come from the
     * base plugin, and value is read during the member scan whenever its id appears.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object instanceData,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {
        
        
        int position = 0;
        
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) epd = new DefaultEndpointData();
        
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        
        if (mustUnderstandMemberIds == null) mustUnderstandMemberIds = 
            _typeCode.get_cached_must_understand_member_idsI();
        
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }
        
        if(deserialize_sample){

                        
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            
            Event typedDst = (Event) instanceData;
            // Resets the target first, so that members absent from the stream keep cleared values
            // instead of data from an earlier sample.
            typedDst.clear();
                    
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0L;


            
            // Same DHeader handling as the key decoder: for an outermost non-XCDR1 sample, the
            // window is bounded by the declared body length.
            if(!xcdr1 && !inBaseClass_tmp){
                DHtmpLength = src.readInt(); //DHeader
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();              
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }    
            
            int begin = buffer.currentPosition();
            


            // The base decodes the inherited fields under inBaseClass with the shared
            // must-understand ids, then the stream is rewound to begin for this type's own member
            // scan.
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            KeyedResourceTypeSupport.get_instance().deserialize_sample(epd, instanceData, src,false,deserialize_sample,endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);           
            buffer.setCurrentPosition(begin);
            
            try {
                while(!end && (src.available() > 0)){

                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length; //internal_member_length
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    
                    switch(memberInfo.memberId){

                        //end parameters
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                        //operator for PID_PAD is empty             
                            break;
                    // The union is decoded into the existing value object, and the result is
                    // stored back, so the union plugin may also return a new object.
                    case 12673824:
                            typedDst.value = (EventUnion)EventUnionTypeSupport.get_instance().deserialize_sample(epd, typedDst.value, src,false,true,endpoint_plugin_qos);
                            break;
                    default:                            
                        if(memberInfo.flagMustUnderstand) {

                            boolean memberMatched = false;
                            if(mustUnderstandMemberIds == null) {
                                memberMatched = false;
                            } else {
                                memberMatched =
                                    (Arrays.binarySearch(mustUnderstandMemberIds,
                                        memberInfo.memberId) >= 0);
                            }

                            if(!memberMatched) {
                                throw new RETCODE_ERROR(
                                    "unknown member ID "
                                    + memberInfo.memberId);
                            }
                        }
                        break;
                }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                    
                }
            } catch (IllegalCdrStateException stateEx) {
                // A framing error with fewer than 4 bytes left is ignored, on the view that only
                // trailing padding remains. With 4 or more it becomes RETCODE_ERROR reporting the
                // remainder.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + src.available()
                        + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                throw new RETCODE_ERROR(ex.getMessage());
            }
            // Runs after a swallowed framing error too, so the stream is still left at the end of
            // the DHeader body.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }


        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        
        return instanceData;
    }
    
    
    /**
     * Typed wrapper that narrows the target to Event; parsing the byte array is left to the base
     * class.
     */
    public void deserialize_from_cdr_buffer(
        Event instance,
        byte[] buffer, long length)
        {
            super.deserialize_from_cdr_buffer(instance, buffer, length);
        }

    
    /**
     * Formats an Event using the given print properties; the text is produced by the base class.
     */
    public String data_to_string(
        Event sample, PrintFormatProperty property){
        return super.data_to_string(sample, property);
    }
    
    
    public String data_to_string(Event sample){
        return super.data_to_string(sample);
    }
    
    
    /**
     * The base parses the text into a sample of this type; the override only narrows the return
     * type to Event.
     */
    @Override
    public Event data_from_string(
        String href, PrintFormatKind dataFormat) {
            return (Event)super.data_from_string(href, dataFormat);
        }
    
    
    @Override
    public Event data_from_string(
        String href) {
            return (Event)super.data_from_string(href);
        }
    
    
    /**
     * Converts dynamic data through the base class and casts the result to Event.
     */
    @Override
    public Event data_from_dynamicdata(DynamicData dynamicData) {
        return (Event)super.data_from_dynamicdata(dynamicData);
    }
    
    
    /**
     * Advances src past one encoded Event without building a sample. Unknown must-understand
     * members are still rejected on the XCDR1 and nested paths.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation,        
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        int position = 0;

        CdrMemberInfo memberInfo = null;
        long length = 0L;
        boolean end = false;
        
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        
        if (epd == null) epd = new DefaultEndpointData();
        
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        
        if (mustUnderstandMemberIds == null) mustUnderstandMemberIds = 
            _typeCode.get_cached_must_understand_member_idsI();
        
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
            long DHtmpLength = 0L;


            
            // Fast path: an outermost non-XCDR1 sample is skipped in one jump using its DHeader
            // length, without looking at any member. The method returns straight away after
            // restoring alignment.
            if(!xcdr1 && !inBaseClass_tmp){
                DHtmpLength = src.readInt(); //DHeader
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));                
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }            

            int begin = buffer.currentPosition();
            
            // XCDR1 or nested samples need the member walk. The base first skips the inherited
            // fields, then the stream is rewound so the loop sees every member.
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            KeyedResourceTypeSupport.get_instance().skip(epd, src,false,true,endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);            
            buffer.setCurrentPosition(begin);

            try {
                while(!end && (src.available() > 0)){
                    memberInfo = src.readMemberInfo(xcdr1);

                    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length; //internal_member_length
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    
                    switch(memberInfo.memberId){

                        //end parameters
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                        //operator for PID_PAD is empty             
                            break;
                        // value is stepped over through the union plugin. The restore after the
                        // switch then lands on the member's declared end regardless.
                        case 12673824:
                            EventUnionTypeSupport.get_instance().skip(epd, src,false,true,endpoint_plugin_qos);
                            break;
                        default:                            
                            if(memberInfo.flagMustUnderstand) {
                        
                                boolean memberMatched = false;
                                if(mustUnderstandMemberIds == null) {
                                    memberMatched = false;
                                } else {
                                    memberMatched =
                                        (Arrays.binarySearch(mustUnderstandMemberIds,
                                            memberInfo.memberId) >= 0);
                                }
                        
                                if(!memberMatched) {
                                    throw new RETCODE_ERROR(
                                        "unknown member ID "
                                        + memberInfo.memberId);
                                }
                            }
                        break;
                    }

                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                    
                }
            } catch (IllegalCdrStateException stateEx) {
                // Same tolerance as the decoder: fewer than 4 remaining bytes are ignored.
                // Otherwise the error is rethrown as IllegalCdrStateException, not RETCODE_ERROR.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample! Remainder:" + src.available()
                        + "\nException caused by: " + stateEx.getMessage());
                }
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    
    /**
     * Extracts the key from an encoded full sample into dst and returns dst. The inherited key
     * fields come from the base plugin, and value is skipped rather than decoded.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,        
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

        CdrMemberInfo memberInfo = null;
        long length = 0L;
        boolean end = false;
        
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        

        if (epd == null) epd = new DefaultEndpointData();
        
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        
        if (mustUnderstandMemberIds == null) mustUnderstandMemberIds = 
            _typeCode.get_cached_must_understand_member_idsI();
        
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
            Event typedDst = (Event) dst;
            
            
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0L;

            
            // Outermost non-XCDR1 input is bounded by its DHeader before the key is read, as in
            // the other decoders.
            if(!xcdr1 && !inBaseClass_tmp){
                DHtmpLength = src.readInt(); //DHeader
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();              
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }



            int begin = buffer.currentPosition();
            
            // The base reads the key fields from the full sample into dst, after which the stream
            // is rewound for the member scan.
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd, dst, src, false,true,endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);            
            buffer.setCurrentPosition(begin);
            
            try {
                while(!end && (src.available() > 0)){
                    memberInfo = src.readMemberInfo(xcdr1);

                    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length; //internal_member_length
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    
                    switch(memberInfo.memberId){

                        //end parameters
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                        //operator for PID_PAD is empty             
                            break;
                        // value is skipped rather than decoded, because only key data goes into
                        // dst.
                        case 12673824:
                            EventUnionTypeSupport.get_instance().skip(epd, src,false,true,endpoint_plugin_qos);
                            break;
                        default:                            
                            if(memberInfo.flagMustUnderstand) {
                        
                                boolean memberMatched = false;
                                if(mustUnderstandMemberIds == null) {
                                    memberMatched = false;
                                } else {
                                    memberMatched =
                                        (Arrays.binarySearch(mustUnderstandMemberIds,
                                            memberInfo.memberId) >= 0);
                                }
                        
                                if(!memberMatched) {
                                    throw new RETCODE_ERROR(
                                        "unknown member ID "
                                        + memberInfo.memberId);
                                }
                            }
                        break;
                    }
                    
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));

                }
            } catch (IllegalCdrStateException stateEx) {
                // The framing-error handling matches skip, including its message text.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample! Remainder:" + src.available()
                        + "\nException caused by: " + stateEx.getMessage());
                }
            }
            if(!xcdr1 && !inBaseClass_tmp){
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    
    /**
     * All key state is inherited, so copying key to instance is left entirely to the base plugin.
     * Both arguments must still be Events, or the casts throw.
     */
    public void key_to_instance(
        Object endpoint_data,
        Object dstObj, 
        Object srcObj)
    {
        Event typedDst = (Event)dstObj;
        Event typedSrc = (Event)srcObj;
        KeyedResourceTypeSupport.get_instance().key_to_instance(endpoint_data, dstObj, srcObj);
    }

    
    /**
     * Mirror of key_to_instance: the base plugin copies the inherited key fields from the instance
     * into the key holder.
     */
    public void instance_to_key(
        Object endpoint_data,
        Object dstObj,
        Object srcObj)
    {
        Event typedDst = (Event)dstObj;
        Event typedSrc = (Event)srcObj;
        KeyedResourceTypeSupport.get_instance().instance_to_key(endpoint_data, dstObj, srcObj);
    }

    
    /**
     * Computes the key hash of an encoded sample by decoding its key into the intermediate sample
     * held by the endpoint data, then hashing that sample. Without that sample the call fails at
     * once.
     */
    public void serialized_sample_to_keyhash(
        Object endpoint_data,
        CdrInputStream src,
        KeyHash_t keyhash,
        boolean use_encapsulation,
        Object endpoint_plugin_qos) {

        int position = 0;
        CdrBuffer buffer = null;

        CdrMemberInfo memberInfo = null;
        long length = 0L;
        boolean end = false;
        
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;

        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        
        if (epd == null) epd = new DefaultEndpointData();
        
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        
        if (mustUnderstandMemberIds == null) mustUnderstandMemberIds = 
            _typeCode.get_cached_must_understand_member_idsI();
        
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        
        
        Object sample = null;

        // The endpoint data must supply a reusable Event; it is cleared and overwritten on every
        // call.
        sample = epd.get_sample();

        if (sample == null) {
            throw new RETCODE_ERROR(
                "Missing intermediate sample");
        }
        Event typedDst = 
            (Event) sample;

        if (use_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        // The encapsulation kind is read after any header has been consumed, so it reflects the
        // sample being hashed.
        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = encapsulation_id <= 3;
        buffer = src.getBuffer();        
        
        typedDst.clear();
                
        int DHtmpPosition = 0;
        int DHtmpSize = 0;
        long DHtmpLength = 0L;
        
        // Outermost non-XCDR1 input is bounded by its DHeader, as in the other decoders.
        if(!xcdr1 && !inBaseClass_tmp){
            DHtmpLength = src.readInt(); //DHeader
            DHtmpPosition = buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();              
            buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
        }



        int begin = buffer.currentPosition();
        
        // The key fields are decoded into the intermediate sample through the base plugin's
        // serialized_sample_to_key, then the stream is rewound for the member scan.
        src.inBaseClass = true;
        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
        KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd, sample, src, false,true,endpoint_plugin_qos);        
        src.inBaseClass = false;
        epd.setMustUnderstandMemberIds(null);            
        buffer.setCurrentPosition(begin);
        
        
        // This scan has no try block, so a framing error while stepping over members propagates to
        // the caller unchanged. value falls to the default branch and is stepped over.
        while(!end && (src.available() > 0)){
            memberInfo = src.readMemberInfo(xcdr1);

            
            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length; //internal_member_length
            buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
            
            switch(memberInfo.memberId){
                //end parameters
                case 16130:
                    end = true;
                    break;
                //operator for PID_PAD is empty             
                case 16131:
                    break;
                default:                            
                    if(memberInfo.flagMustUnderstand) {
                
                        boolean memberMatched = false;
                        if(mustUnderstandMemberIds == null) {
                            memberMatched = false;
                        } else {
                            memberMatched =
                                (Arrays.binarySearch(mustUnderstandMemberIds,
                                    memberInfo.memberId) >= 0);
                        }
                
                        if(!memberMatched) {
                            throw new RETCODE_ERROR(
                                "unknown member ID "
                                + memberInfo.memberId);
                        }
                    }
                break;
            }
            
            buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));

        }
        
        if(!xcdr1 && !inBaseClass_tmp){
            buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
        }



        if (use_encapsulation) {
            src.restoreAlignment(position);
        }

        // Hashing runs after alignment is restored and uses only the decoded key fields of the
        // intermediate sample.
        instance_to_keyhash(
            epd,
            keyhash,
            sample,
            src.getEncapsulationKind());

    }
    
    /**
     * Wraps the native writer handle in an Event-typed writer bound to this plugin.
     */
    protected DataWriter create_datawriter(
        long native_writer, 
        DataWriterListener listener, 
        int mask) { 
        return new EventDataWriter(native_writer,listener,mask,this); 
    }
    
    /**
     * Wraps the native reader handle in an Event-typed reader bound to this plugin.
     */
    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {
        return new EventDataReader(native_reader,listener,mask,this);
    }
    
    /**
     * Adds nothing to endpoint attachment; the base class builds the endpoint data that the other
     * methods receive as endpoint_data.
     */
    @Override
    public Object on_endpoint_attached(
        Object listener_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean register,
        Object container_plugin_context) {
        
        
        return super.on_endpoint_attached(
            listener_data, 
            endpoint_info,
            register,
            container_plugin_context);
    }
    
    /**
     * Detachment is left entirely to the base class.
     */
    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        
        
        super.on_endpoint_detached(endpoint_data);
    }
    
    /**
     * Copies the process-wide XTypes compliance mask into the participant info before the base
     * attaches the participant. The serialize paths read compliance flags for member headers and
     * lengths from the endpoint data's mask.
     */
    @Override
    public Object on_participant_attached(
        Object listener_data, 
        TypeSupportParticipantInfo participant_info, 
        boolean register, 
        Object container_plugin_context,
        TypeCode type_code)        
    {
        
        participant_info.xtypes_compliance_mask.set(
            Compliance.get_xtypes_mask().get());
        
        return super.on_participant_attached(
            listener_data, 
            participant_info,  
            register, 
            container_plugin_context, 
            type_code);
    }
    
    /**
     * Participant detachment is left entirely to the base class.
     */
    @Override
    public void on_participant_detached(Object participant_data) {
        
        
        super.on_participant_detached(participant_data);
    }
    

    /**
     * Builds the plugin with key support on, since Event carries the inherited key fields.
     */
    protected EventTypeSupport(){
        super(
            TYPE_NAME,
            true, // key support
            EventTypeCode.VALUE,
            Event.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Variant letting the caller choose key support; everything else is the same as the default
     * constructor.
     */
    protected EventTypeSupport(boolean keySupport)
    {
        super(
            TYPE_NAME,
            keySupport,
            EventTypeCode.VALUE,
            Event.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    
    /**
     * Declared after TYPE_NAME and PLUGIN_VERSION. Static initialisation runs in textual order, so
     * PLUGIN_VERSION is already set when this constructor passes it to the base class; placed
     * above it, the constructor would receive null.
     */
    private final static EventTypeSupport _singleton = new EventTypeSupport();

}
