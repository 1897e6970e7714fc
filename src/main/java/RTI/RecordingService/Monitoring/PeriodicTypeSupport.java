/*
 * Serialization plugin for the Periodic data type: it registers the type with a participant,
 * creates and copies samples, computes serialized sizes, and encodes and decodes samples and keys
 * in a mutable, member-ID-tagged CDR layout. Each size, serialize and deserialize path first runs
 * KeyedResourceTypeSupport on the same stream, with the stream's inBaseClass flag set, for the
 * base-class members. It then handles this type's single value member, delegated to
 * PeriodicUnionTypeSupport. The stream's inBaseClass flag and the endpoint data's must-understand
 * ID list are shared state: each method saves or sets them around the base call and clears or
 * restores them afterwards. Every public static entry point goes through one eagerly created
 * singleton.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.KeyedResourceTypeSupport;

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
 * Type support for a mutable struct whose wire form is the base-class members followed by one
 * member with ID 12673824 holding the value; readers locate members by ID through a switch, so
 * members are matched by ID, not by position.
 */
public class PeriodicTypeSupport extends TypeSupportImpl {

    
    private static final String TYPE_NAME = 
        "RTI::RecordingService::Monitoring::Periodic";
    
    /**
     * Version tuple handed to the superclass constructor together with the type name, type code
     * and struct kind.
     */
    private static final char[] PLUGIN_VERSION = 
        {(char)2, (char)0, (char)0, (char)0};

    
    /**
     * Created during class initialization, so every static method below works with no setup step;
     * the constructors are protected, so outside code reaches the plugin through this instance or
     * through a subclass.
     */
    private static final PeriodicTypeSupport _singleton = 
        new PeriodicTypeSupport();    
    
    /**
     * Delegates to the singleton, which was constructed with TYPE_NAME.
     */
    public static String get_type_name()  {
        return _singleton.get_type_nameI();
    }

    /**
    * Registers the type with the given participant.
    
    * @param participant participant with which the type is registered. 
    * @param type_name name with which the type is registered.
    */    
    public static void register_type(
        DomainParticipant participant ,
        String type_name )  {
        // Under DDS rules a type must be registered with a participant before a topic of that type
        // is created there.
        _singleton.register_typeI(participant , type_name );
    }

    /**
    * Unregisters the type with the given participant.

    * @param participant participant with which the type is unregistered. 
    * @param type_name name with which the type is unregistered.
    */    
    public static void unregister_type(
        DomainParticipant participant ,
        String type_name )  {

        // Uses the same singleton as register_type, so the plugin removed is the one that was
        // registered.
        _singleton.unregister_typeI(participant , type_name );
    }

    /**
    * Singleton access method.
    * @return the TypeSupport singleton
    */
    public static PeriodicTypeSupport get_instance() {
        return _singleton;
    }

    /**
    * Singleton access method.
    * @return the TypeSupport singleton
    */
    public static PeriodicTypeSupport getInstance() {
        // Camel-case alias; both accessors return the same singleton.
        return get_instance();
    }

    /**
    * Returns the <code>TypeCode</code> that corresponds to the type supported
    * by this plugin.
    * @return the TypeCode
    */
    public static TypeCode getTypeCode() { 
        // This is the same type code object that the constructors pass to the superclass, so this
        // method and the registered type describe the same type.
        return PeriodicTypeCode.VALUE;
    }

    
    public Object create_data() {
        // Public factory; the sample comes from Periodic.create rather than from
        // _create_data_internal below.
        return Periodic.create();
    }
    public Object _create_data_internal() {
        Periodic data = new Periodic( );
        // The value union is allocated here, so later code such as deserialize_sample, which
        // decodes into typedDst.value, finds an existing union to reuse.
        _initialize_data_internal(data);
        return data;
    }
    public void _initialize_data_internal(Periodic data) {
        // The base type support initializes the inherited fields in place on this same object.
        KeyedResourceTypeSupport.get_instance()._initialize_data_internal(data);
        data.value = (PeriodicUnion)PeriodicUnionTypeSupport.get_instance()._create_data_internal();
    }
    public Object _create_data_internal_seq(int size) {
        PeriodicSeq data = new PeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);            
         // Each pass grows the sequence by one with incrementSize so that set(i, ...) targets a
         // slot that now exists, filling all size slots with fully initialized samples before
         // clear is called.
         for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i,(PeriodicTypeSupport.get_instance()._create_data_internal()));
        }
        data.clear();                    
        return data;                    
    }
    
    public void destroy_data(Object data){
      
    }    
    
    
    /**
     * Keys use the full sample type; the key methods below fill in only the fields handled by the
     * base type support.
     */
    public Object create_key(){
        return new Periodic();
        
    }
    
    
    public void destroy_key(Object key){
      
    }    
    
    public Class<?> get_type() {
       return Periodic.class;
    }
    
    
    public Object copy_data(Object dst, Object src) {
        Periodic typedDst = (Periodic)dst ;
        Periodic typedSrc = (Periodic)src ;
        // Both casts throw ClassCastException if either argument is not a Periodic; the return
        // value is whatever copy_from returns.
        return typedDst.copy_from(typedSrc);         
    }
        
    
    
    
    /**
     * Returns the worst-case number of bytes a sample takes when written at currentAlignment,
     * summing the optional encapsulation header, the base-class members, this type's member
     * header, the largest value union and the xcdr1 tail. The result is a length, not an offset,
     * because origAlignment is subtracted at the end.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment){
        
        // Primitive encoding rules follow the final encapsulation ID, while the base encapsulation
        // ID derived for a mutable type decides the path: IDs 0 to 3 take the xcdr1 path.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        // Callers may pass no endpoint data; a fresh default object then only collects the
        // base-alignment updates made during this call.
        if (epd == null){
            epd = new DefaultEndpointData();
        }   
        long origAlignment = currentAlignment;
        {
            long encapsulation_size = currentAlignment;
            if(include_encapsulation) {
                
                // An encapsulation kind that is not recognized stops the sizing with RETCODE_ERROR
                // before any size is added.
                if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new RETCODE_ERROR("Unsupported encapsulation");
                }            
                
                // The encapsulation header is two shorts; measuring from currentAlignment and
                // subtracting it back yields their size alone, for example 2 + 2 = 4 bytes when
                // starting from 0.
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); 
                
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); 
                
                encapsulation_size -= currentAlignment;
                // The body is aligned relative to the end of the encapsulation header, so counting
                // restarts at 0 and origAlignment follows it; the header size is added back once
                // at the end.
                currentAlignment = 0;
                origAlignment = currentAlignment;
                if (xcdr1) {
                    epd.setBaseAlignment(currentAlignment);
                }
            }
            if (!xcdr1) {
                // Outside xcdr1 the body begins with a 4-byte length header (DHeader), matching
                // the writeDHeader call in serialize.
                currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment) ;
            }
            // Base members are sized at the current offset so their padding is counted;
            // include_encapsulation is false because the header has already been counted here.
            currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_max_size(epd,false, final_encapsulation_id,currentAlignment);
            
            // Worst-case header for this type's one member, using the same must-understand value
            // false and the value 5 that serialize passes to writeMemberId for member 12673824.
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5) ;
            if (xcdr1) {
                // On the xcdr1 path the union is aligned from the start of its member, so the base
                // alignment moves here before the union is sized.
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += PeriodicUnionTypeSupport.get_instance().get_serialized_sample_max_size(epd,false, final_encapsulation_id,currentAlignment);
            if (xcdr1) {
                // The xcdr1 path then pads to a 4-byte boundary and reserves a fixed 12 bytes; for
                // example an offset of 37 after the union becomes 40 and then 52.
                currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment,4);
                currentAlignment += 12;
            }
            if(include_encapsulation) {
                
                // The header size is added only now, so the returned length covers header plus
                // body; for example a 48-byte body with a 4-byte header returns 52.
                currentAlignment += encapsulation_size;
            }
            return currentAlignment - origAlignment;
        }
    }
    
    /**
     * Follows the same walk as get_serialized_sample_max_size but uses minimum sizes; the steps
     * must stay in the same order as that method and as serialize.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment){
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }   
        long origAlignment = currentAlignment;
        {
            long encapsulation_size = currentAlignment;
            if(include_encapsulation) {
                
                if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new RETCODE_ERROR("Unsupported encapsulation");
                }            
                
                // The encapsulation header has a fixed size, so the minimum count still uses the
                // short max-size helper.
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); 
                
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); 
                
                encapsulation_size -= currentAlignment;
                currentAlignment = 0;
                origAlignment = currentAlignment;
                if (xcdr1) {
                    epd.setBaseAlignment(currentAlignment);
                }
            }
            if (!xcdr1) {
                currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment) ;
            }
            currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_min_size(epd,false, final_encapsulation_id,currentAlignment);
            
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5) ;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += PeriodicUnionTypeSupport.get_instance().get_serialized_sample_min_size(epd,false, final_encapsulation_id,currentAlignment);
            if (xcdr1) {
                currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment,4);
                // The xcdr1 tail here is 4 bytes after padding, against 12 in the maximum; for
                // example 37 becomes 40 and then 44.
                currentAlignment += 4;
            }
            if(include_encapsulation) {
                currentAlignment += encapsulation_size;
            }
            return currentAlignment - origAlignment;
        }
    }    
    
    /**
     * Returns the size of one concrete sample, walked in the order serialize writes it. Unlike the
     * bound methods, it passes epd to getHeaderSizeAndAlign and reads epd.getAlignment, so the
     * base alignment kept in the endpoint data affects the padding counted.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation, 
        short final_encapsulation_id,
        long currentAlignment, 
        Object sample) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        
        Periodic typedSrc = (Periodic) sample ;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
            
        long origAlignment = currentAlignment;
        {
            long encapsulation_size = currentAlignment;
            if(include_encapsulation) {
                
                if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new RETCODE_ERROR("Unsupported encapsulation");
                }            
                
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); 
                
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); 
                
                encapsulation_size -= currentAlignment;
                currentAlignment = 0;
                origAlignment = currentAlignment;
                if (xcdr1) {
                    epd.setBaseAlignment(currentAlignment);
                }
            }
            if (!xcdr1) {
                currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment) ;
            }
            // The whole Periodic is passed to the base type support for sizing of the inherited
            // members.
            currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_size(epd,false, final_encapsulation_id,currentAlignment, sample);
            
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd,currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5) ;
            // Exact size of the union actually held in value, measured at the current offset.
            currentAlignment += PeriodicUnionTypeSupport.get_instance().get_serialized_sample_size(epd,false, final_encapsulation_id,currentAlignment, typedSrc.value);
            if (xcdr1) {
                // Padding is computed from the alignment relative to the current base; then 4
                // bytes are added and the base alignment is moved past the end of this sample.
                currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),4);
                currentAlignment += 4;
                epd.setBaseAlignment(currentAlignment);
            }
            if(include_encapsulation) {
        
                
                currentAlignment += encapsulation_size;
            }
            return currentAlignment - origAlignment;
        }
    }
    
    /**
     * Bounds the serialized key: the optional encapsulation header, the DHeader outside xcdr1, and
     * the base-class key fields; the value member is not part of the key and adds nothing.
     */
    public long get_serialized_key_max_size(
         Object endpoint_data,
         boolean include_encapsulation,
         short final_encapsulation_id,
         long currentAlignment){
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;   
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        {
            long encapsulation_size = currentAlignment;
            if(include_encapsulation) {
                if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new RETCODE_ERROR("Unsupported encapsulation");
                }            
                
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); 
                
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); 
                
                encapsulation_size -= currentAlignment;
                currentAlignment = 0;
                origAlignment = currentAlignment;
                if (xcdr1) {
                    epd.setBaseAlignment(currentAlignment);
                }
            }
            if (!xcdr1) {
                currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment) ;
            }    
            // The base type support supplies the whole key bound at the current offset.
            currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_key_max_size(epd,false, final_encapsulation_id,currentAlignment);
            if(include_encapsulation) {
                
                currentAlignment += encapsulation_size;
            }
            return currentAlignment - origAlignment;
        }
                    
    }

    /**
     * Bounds the form used for key hashing; the xcdr1 path reuses the normal key bound, and the
     * other path counts no DHeader.
     */
    public long get_serialized_key_for_keyhash_max_size(
         Object endpoint_data,
         boolean include_encapsulation,
         short final_encapsulation_id,
         long currentAlignment){
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        
        if(xcdr1) {
            // On the xcdr1 path the keyhash form is the same as the key form (see
            // serialize_key_for_keyhash), so the same bound applies.
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        } else {
            long origAlignment = currentAlignment;
            
            long encapsulation_size = currentAlignment;
            if(include_encapsulation) {
                if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new RETCODE_ERROR("Unsupported encapsulation");
                }            
                
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); 
                
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); 
                
                encapsulation_size -= currentAlignment;
                currentAlignment = 0;
                origAlignment = currentAlignment;
            }

            // Without a DHeader the bound is only the base keyhash form plus the optional
            // encapsulation header.
            currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false, final_encapsulation_id,currentAlignment);
            if(include_encapsulation) {
                
                currentAlignment += encapsulation_size;
            }
            return currentAlignment - origAlignment;
        }
                    
    }
    

    /**
     * Writes one sample in this order: optional encapsulation; outside xcdr1 at top level, a
     * DHeader placeholder; the base-class members inline; the value as member 12673824 with a
     * back-patched length; and on the xcdr1 path at top level a closing member 16130.
     * deserialize_sample, skip and the size methods all depend on this order.
     */
    public void serialize(
        Object endpoint_data,
        Object src, 
         CdrOutputStream dst, 
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos){

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;


        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // Only the first serializer to touch a fresh stream chooses the member-ID width, based on
        // the endpoint's maximum sample size; above 0xFFFF (for example 70000) extended member IDs
        // are used, and nested calls find the dirty bit set and keep that choice.
        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's flag tells whether this call is itself writing the base members of a larger
        // type; it is cleared so this type's own members are not treated as base members.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // The body is aligned from the end of the encapsulation header; position keeps the
            // previous alignment state for restoreAlignment at the end.
            position = dst.resetAlignment();
        }

        if(serialize_sample) {

            boolean xcdr1 = final_encapsulation_id <= 3;
            // A nested call made for base members skips the DHeader, so those members join the
            // enclosing type's single member list.
            if(!inBaseClass_tmp && !xcdr1 ) dheaderPosition = dst.writeDHeader();

            Periodic typedSrc = (Periodic) src ;
            // With the flag set, the base type support is expected to omit its own DHeader and
            // closing member, which is how this method behaves when it is called that way.
            dst.inBaseClass = true;
            KeyedResourceTypeSupport.get_instance().serialize(epd,src, dst ,false, final_encapsulation_id,serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass = false;    
            {  
                // writeMemberId returns where the length field sits; writeMemberLength then fills
                // in the real length once the union is written, so the two calls must bracket
                // exactly the union's bytes.
                memberLengthPosition = dst.writeMemberId(xcdr1, 12673824,false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                PeriodicUnionTypeSupport.get_instance().serialize(epd,typedSrc.value, dst ,false, final_encapsulation_id,true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 12673824, 0,true,5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
            if (xcdr1) {
                if(!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    // At top level the xcdr1 member list ends with member ID 16130, which every
                    // reader in this class treats as the end of the members.
                    memberLengthPosition = dst.writeMemberId(true, 16130,mustUnderstand, false, 0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition,false);
                }
                // The caller's flag is restored on the xcdr1 path so an enclosing type that set it
                // sees it unchanged.
                dst.inBaseClass = inBaseClass_tmp;
            }
            if(!xcdr1) {
                if (dheaderPosition != -1) {
                    // Back-patches the DHeader with the byte count written since the placeholder,
                    // so it must run after every member has been written.
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }
        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
    public long serialize_to_cdr_buffer(
        byte [] buffer,
        long length,
        Periodic src)  {

        // Typed overload that narrows the superclass buffer encoder to Periodic samples.
        return super.serialize_to_cdr_buffer(buffer,length,src);
    }
    
    public long serialize_to_cdr_buffer(
        byte [] buffer,
        long length,
        Periodic src,
        short representation)  {

        // Same typed overload, with the data representation chosen by the caller.
        return super.serialize_to_cdr_buffer(buffer,length,src,representation);
    }
    
    

    /**
     * Writes the key form with the same framing as serialize, but only the base-class key fields
     * are written because this type declares no key members of its own.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src, 
         CdrOutputStream dst, 
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos){
        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;
        int dheaderPosition = -1;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        long maxLength = 0;

        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        } else {
            // Without its own encapsulation header the stream still gets the kind set, so nested
            // code that reads the kind from the stream sees the one chosen here.
            dst.setEncapsulationKind(final_encapsulation_id);
        }   
        if(serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if(!inBaseClass_tmp && !xcdr1) dheaderPosition = dst.writeDHeader();
            
            Periodic typedSrc = (Periodic) src ;
            
            dst.inBaseClass = true;
            // Only the base key fields are written; value is not part of the key.
            KeyedResourceTypeSupport.get_instance().serialize_key(epd,src,dst ,false, final_encapsulation_id,true, endpoint_plugin_qos);
            dst.inBaseClass = false;
             
            dst.inBaseClass = false;
            long memberLength = 0;
            int position_tmp = 0;
            
            if(xcdr1) {
                if(!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    // At top level on the xcdr1 path the key form also ends with member 16130,
                    // matching the full sample.
                    memberLengthPosition = dst.writeMemberId(true, 16130,mustUnderstand, false, 0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition,false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            if(!xcdr1) {
                if (dheaderPosition != -1) {
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }
    
        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
    /**
     * Writes the form used to compute a key hash. On the xcdr1 path that is simply serialize_key;
     * otherwise no DHeader, member IDs or closing member are written, only the base type support's
     * keyhash form of the inherited key fields.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src, 
         CdrOutputStream dst, 
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos){
        
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        
        if(xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
                                
        } else {                   
            if(serialize_encapsulation) {
                // This branch passes the base encapsulation ID, rather than the final one, to the
                // header writer.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);

                position = dst.resetAlignment();
            } else {

                dst.setEncapsulationKind(final_encapsulation_id);
            }
                
            if(serialize_key) {
                
                Periodic typedSrc = (Periodic) src ;
                dst.inBaseClass = true;
                // inBaseClass is raised for the base call and lowered afterwards; it is not
                // restored to any earlier value on this path.
                KeyedResourceTypeSupport.get_instance().serialize_key_for_keyhash(epd,src,dst ,false, final_encapsulation_id,true, endpoint_plugin_qos);
                dst.inBaseClass = false;
                 
                dst.inBaseClass = false;
                
            }
        
            if(serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }   
    
    }    
    
        
    
     
     
    /**
     * Reads one sample into dst and returns it. The base type support reads the inherited members
     * first; the stream is then rewound to where they began, and this type scans the same member
     * list for its own IDs, because base and derived members share one ID-tagged list in the
     * mutable layout.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst, 
         CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) {
 
        int position = 0;
        CdrMemberInfo memberInfo = null;
        
        boolean end = false;
           
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        // The must-understand IDs come from the caller through the endpoint data, or else from the
        // type code's cached list; the slot is then emptied so deeper calls do not inherit the
        // list. Arrays.binarySearch below needs this array sorted in ascending order.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null)  {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI() ;
        }
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        
        if (deserialize_encapsulation) {
            
            src.deserializeAndSetCdrEncapsulation();

            // Alignment restarts after the encapsulation header; position is restored at the end
            // of the method.
            position = src.resetAlignment();
        }
        
        if (deserialize_sample) {
            
        // The kind is read from the stream, so it must already have been set, either by this
        // call's encapsulation read or by an enclosing caller.
        short encapsulation_id = src.getEncapsulationKind();   
        boolean xcdr1 = encapsulation_id <= 3;
 
        buffer = src.getBuffer();
        Periodic typedDst = (Periodic) dst ;  
        // Clearing first means members missing from the stream keep cleared values instead of
        // values from an earlier sample.
        typedDst.clear();

            
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0; 
                    
            // At top level outside xcdr1 a 4-byte DHeader gives the body length and reads are
            // capped at its end; for example, a length of 20 read with the position then at 8
            // stops reads at 28.
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }

        int begin =  buffer.currentPosition();
        src.inBaseClass = true;
        // The list is handed to the base so that its unknown-member check accepts must-understand
        // members that belong to this type; it is cleared again right after.
        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
        KeyedResourceTypeSupport.get_instance().deserialize_sample(epd,dst, src, false, deserialize_sample, endpoint_plugin_qos);
        src.inBaseClass = false;
        epd.setMustUnderstandMemberIds(null);
        // Rewinds so the loop sees every member, including those the base already consumed; those
        // fall into the default branch and are stepped over.
        buffer.setCurrentPosition(begin);
        try {
        while(!end && src.available() > 0) {
            
            memberInfo = src.readMemberInfo(xcdr1);

            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            // Each member's readable range is capped at its declared length, so a member decoder
            // cannot read into the next member.
            buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
            switch(memberInfo.memberId) {
                    case 16130:
                    {
                        // Member 16130 ends the list, as written by serialize on the xcdr1 path.
                        end = true;
                        break;
                    }
                    case 16131:
                    {
                        // Member 16131 is stepped over like a known member, so its must-understand
                        // flag is never checked.
                        break;
                    }
                    case 12673824:
                {
                    // Decodes into the existing union created by the initializer and stores
                    // whatever object the union type support returns.
                    typedDst.value = (PeriodicUnion)PeriodicUnionTypeSupport.get_instance().deserialize_sample(epd,typedDst.value, src, false, true, endpoint_plugin_qos);
                    break;
                }
                default:
                {
                    // Unknown members are skipped silently unless they are flagged
                    // must-understand; a flagged member is accepted only if its ID is in the list,
                    // and otherwise decoding fails with RETCODE_ERROR.
                    if(memberInfo.flagMustUnderstand) {
                        boolean memberMatched = false;
                        if(mustUnderstandMemberIds == null) {
                            memberMatched = false;
                        } else {
                            memberMatched = (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                        }
                        if(!memberMatched)
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
            }
            // Restores the outer limit and jumps to the member's declared end even if its decoder
            // read less; for example, a member starting at 40 with length 12 leaves the position
            // at 52.
            buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
        }
        } catch (IllegalCdrStateException stateEx) {
            // Running out of data with fewer than 4 bytes left ends the sample quietly; with 4 or
            // more bytes left it is reported as an error.
            if(src.available() >= 4)
                throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available()+"\nException caused by: "+stateEx.getMessage());
        } catch (Exception ex) {
            // Any other exception, including the RETCODE_ERROR thrown for an unknown
            // must-understand member, is rethrown as a new RETCODE_ERROR with the same message.
            throw new RETCODE_ERROR(ex.getMessage());
        }
        if (!xcdr1 && !inBaseClass_tmp) {
            // Skips any unread bytes inside the DHeader length and restores the outer limit, so
            // the next reader starts right after this sample.
            buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
        }
        }
        if (deserialize_encapsulation) {
            
            src.restoreAlignment(position);
        }
    return dst;
    }

    public void deserialize_from_cdr_buffer(
        Periodic dst,
        byte[] buffer,
        long length)  {

        // Typed overload that decodes a byte array into an existing Periodic through the
        // superclass.
        super.deserialize_from_cdr_buffer(dst,buffer,length);
    }

    

    public String data_to_string(
        Periodic sample,
        PrintFormatProperty property)  {

        // Typed overloads of the superclass text conversions; the format property controls the
        // output layout.
        return super.data_to_string(sample,property);
    }
    
    public String data_to_string(
        Periodic sample)  {

        return super.data_to_string(sample);
    }

    @Override
    public Periodic data_from_string(
        String string,
        PrintFormatKind format)  {

        // The from-string variants cast the superclass result to Periodic and throw
        // ClassCastException if a different type comes back.
        return (Periodic)super.data_from_string(string,format);
    }

    
    @Override
    public Periodic data_from_string(
        String string)  {

        return (Periodic)super.data_from_string(string);
    }

    @Override
    public Periodic data_from_dynamicdata(
        DynamicData dynamicData)  {
        
        // Converts a DynamicData into a Periodic through the superclass, with the same cast check.
        return (Periodic)super.data_from_dynamicdata(dynamicData);
    }
    
    
    /**
     * Reads the key form: the base type support fills the inherited key fields, and the member
     * list is then scanned only to apply the end marker and the must-understand rule, since this
     * type has no key members. Unlike deserialize_sample, this method has no catch, so an
     * IllegalCdrStateException from the stream reaches the caller.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst, 
         CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos){

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null)  {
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
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0; 
                    
            // Applies the same DHeader cap as deserialize_sample at top level outside xcdr1.
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            Periodic typedDst = (Periodic) dst ;  

            int begin =  buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base type support decodes the inherited key fields directly into dst.
            KeyedResourceTypeSupport.get_instance().deserialize_key_sample(epd,dst, src, false, true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);
            while(!end && src.available() > 0) {

              memberInfo = src.readMemberInfo(xcdr1); 

             tmpPosition = buffer.currentPosition();
             tmpSize = buffer.getDesBufferSize();
             tmpLength = memberInfo.length;
             buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
             // There is no case for member 12673824 here, so if it appears it takes the default
             // branch and is skipped unless it is flagged must-understand and missing from the
             // list.
             switch(memberInfo.memberId) {
                    case 16130:
                    {
                        end = true;
                        break;
                    }
                    case 16131:
                    {
                        break;
                    }
                    default:
                    {
                        if(memberInfo.flagMustUnderstand) {
                            boolean memberMatched = false;
                            if(mustUnderstandMemberIds == null){
                                memberMatched = false;
                            } else {
                                memberMatched = (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                            }
                            if(!memberMatched)
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                        break;
                    }
                }
                // Jumps to the member's declared end and restores the outer limit, as in
                // deserialize_sample.
                buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    
    }    
    
    
    /**
     * Advances src past one sample without keeping any values. When a DHeader is present the whole
     * sample is skipped in one jump; otherwise the base members and this type's members are walked
     * one by one.
     */
    public void skip(
        Object endpoint_data, 
         CdrInputStream src, 
        boolean skip_encapsulation,
        boolean skip_sample, 
        Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null)  {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI() ;
        }
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        
        if (skip_encapsulation) {
            
            // The encapsulation header is stepped over rather than applied to the stream.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        
        if (skip_sample) {
            
        short encapsulation_id = src.getEncapsulationKind();   
        boolean xcdr1 = encapsulation_id <= 3;
 
        buffer = src.getBuffer();   
            
            
            int DHtmpPosition = 0;
            long DHtmpLength = 0; 
                    
            // With a DHeader the whole sample can be skipped at once
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // Jumping DHtmpLength bytes from the end of the header lands on the end of the
                // sample, for example from 8 with length 20 to 28; the early return must restore
                // the alignment first.
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    
                    src.restoreAlignment(position);
                }
                return;
            }
        int begin =  buffer.currentPosition();
        src.inBaseClass = true;
        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
        // Base members are skipped first, then the stream is rewound and the loop steps over every
        // member again, descending into the union only for member 12673824.
        KeyedResourceTypeSupport.get_instance().skip(epd,src,false, true, endpoint_plugin_qos);
        src.inBaseClass = false;
        epd.setMustUnderstandMemberIds(null);
        buffer.setCurrentPosition(begin);
        try {
        while(!end && src.available() > 0) {
            memberInfo = src.readMemberInfo(xcdr1);

            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
            switch(memberInfo.memberId) {
                case 16130:
                {
                    end = true;
                    break;
                }
                case 16131:
                {
                    break;
                }
                case 12673824:
                {
                    PeriodicUnionTypeSupport.get_instance().skip(epd,src,false, true, endpoint_plugin_qos);
                    break;
                }
                default:
                {
                    if(memberInfo.flagMustUnderstand) {
                        boolean memberMatched = false;
                            if(mustUnderstandMemberIds == null){
                                   memberMatched = false;
                            } else {
                                   memberMatched = (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                            }
                            if(!memberMatched)
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
            }
            buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
        }
        
        } catch (IllegalCdrStateException stateEx) {
            // Unlike deserialize_sample, the error raised here is an IllegalCdrStateException, and
            // only that exception is caught; other exceptions pass through unchanged.
            if(src.available() >= 4)
                throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available()+"\nException caused by: "+stateEx.getMessage());
        }
    }
    
        
    if (skip_encapsulation) {
        src.restoreAlignment(position);
    }
    }           
    
    
    /**
     * Pulls the key out of a full serialized sample: the base type support decodes the inherited
     * key fields into dst, and this type's value member is skipped. dst is not cleared first, so
     * fields outside the key keep their previous contents.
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
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null)  {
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
        Periodic typedDst = (Periodic) dst ;  

            
            
int DHtmpPosition = 0;
int DHtmpSize = 0;
long DHtmpLength = 0; 
                    
// Applies the same DHeader cap as deserialize_sample at top level outside xcdr1.
if(!xcdr1 && !inBaseClass_tmp) {
    DHtmpLength = src.readInt();
    DHtmpPosition = buffer.currentPosition();
    DHtmpSize = buffer.getDesBufferSize();
    buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
}        int begin =  buffer.currentPosition();
        src.inBaseClass = true;
        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
        // Key fields are decoded into dst from within the full sample's member list.
        KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd,dst, src, false, true, endpoint_plugin_qos);
        src.inBaseClass = false;
        epd.setMustUnderstandMemberIds(null);
        buffer.setCurrentPosition(begin);
        try {
        while(!end && src.available() > 0) {
            memberInfo = src.readMemberInfo(xcdr1);

            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
            switch(memberInfo.memberId) {
                case 16130:
                {
                    end = true;
                    break;
                }
                case 16131:
                {
                    break;
                }
                case 12673824:
                {
                    // The value is skipped rather than decoded because it is not part of the key.
                    PeriodicUnionTypeSupport.get_instance().skip(epd,src,false, true, endpoint_plugin_qos);
                    break;
                }
                default:
                {
                    if(memberInfo.flagMustUnderstand) {
                        boolean memberMatched = false;
                        if(mustUnderstandMemberIds == null){
                            memberMatched = false;
                        } else {
                            memberMatched = (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                        }
                        if(!memberMatched)
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
            }
            buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
        }
        
        } catch (IllegalCdrStateException stateEx) {
            // Same tolerance as skip: with fewer than 4 bytes remaining the scan ends quietly.
            if(src.available() >= 4)
                throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available()+"\nException caused by: "+stateEx.getMessage());
        }
// Moves past the rest of the DHeader body and restores the outer limit.
if (!xcdr1 && !inBaseClass_tmp) {
    buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
}        }
        if (deserialize_encapsulation) {
            
            src.restoreAlignment(position);
        }
    return dst;
    }             
    

    
    public void key_to_instance(
        Object endpoint_data,
        Object instance, 
        Object key) { 

        Periodic typedDst = (Periodic)instance ;
        Periodic typedSrc = (Periodic)key ;
        // Key fields are copied through the base type support; the casts above only check that
        // both objects are Periodic and throw ClassCastException otherwise.
        KeyedResourceTypeSupport.get_instance().key_to_instance(endpoint_data,instance,key);
        
    }

    public void instance_to_key(
        Object endpoint_data,
        Object key, 
        Object instance) { 
        
        Periodic typedDst = (Periodic)key ;
        Periodic typedSrc = (Periodic)instance ;
        // Works in the reverse direction of key_to_instance, with the same type checks.
        KeyedResourceTypeSupport.get_instance().instance_to_key(endpoint_data,key,instance);
        
    }     
        
    /**
     * Computes the key hash of a serialized sample. The key fields are decoded into the
     * intermediate sample held in the endpoint data, which must be present, and that sample is
     * then hashed by instance_to_keyhash using the stream's encapsulation kind.
     */
    public void serialized_sample_to_keyhash(
        Object endpoint_data,
        CdrInputStream src, 
        KeyHash_t keyhash, 
        boolean include_encapsulation,
        Object endpoint_plugin_qos){
    
        int position = 0;
        CdrBuffer buffer = null;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null)  {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI() ;
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        Object sample = null;
        // The endpoint data must carry a reusable sample; without one there is nowhere to decode
        // the key, and RETCODE_ERROR is thrown.
        sample =epd.get_sample();
        if(sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        Periodic typedDst = (Periodic) sample;

        if(include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }
        
        short encapsulation_id = src.getEncapsulationKind();

        boolean xcdr1 = encapsulation_id <= 3;
        
        buffer = src.getBuffer();
        // Cleared so the intermediate sample starts from cleared values on each call.
        typedDst.clear();
        
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0; 
                    
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
        
        int begin =  buffer.currentPosition();
        src.inBaseClass = true;
        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
        // The base decodes the inherited key fields into the intermediate sample.
        KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd,sample, src, false, true,endpoint_plugin_qos);
        src.inBaseClass = false;
        epd.setMustUnderstandMemberIds(null);

        buffer.setCurrentPosition(begin);
        // The loop only steps over members and applies the end marker and the must-understand
        // rule; the value is never decoded.
        while(!end && src.available() > 0) {
            memberInfo = src.readMemberInfo(xcdr1);
            
            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
            switch(memberInfo.memberId) {
                case 16130:
                {
                    end = true;
                    break;
                }
                case 16131:
                {
                    break;
                }
                default:
                {
                    if(memberInfo.flagMustUnderstand) {
                        boolean memberMatched = false;
    
                        if(mustUnderstandMemberIds == null){
                               memberMatched = false;
                        } else {
                               memberMatched = (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                        }
                        if(!memberMatched)
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
            }
            buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
        }
        if (!xcdr1 && !inBaseClass_tmp) {
            buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
        }
        if(include_encapsulation) {
            src.restoreAlignment(position);
        }    
        // Hashing runs after the alignment is restored and uses the encapsulation kind read from
        // the stream.
        instance_to_keyhash(epd, keyhash, sample, src.getEncapsulationKind());
    }    


    
    
    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration , 
        Object container_plugin_context ,TypeCode type_code) {
        
        // Copies the process-wide XTypes compliance mask into the participant info before the
        // superclass attaches; the serializers here read compliance options from the endpoint
        // data's mask.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(
        registration_data,participant_info, 
        top_level_registration, container_plugin_context, type_code);
    }


    @Override
    public void on_participant_detached(Object participant_data) {

        // No type-specific work is needed on detach; the superclass handles it.
        super.on_participant_detached(participant_data);
    }
    
    
    @Override
    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info, 
        boolean top_level_registration , 
        Object container_plugin_context)  {

        // Endpoint setup is left entirely to the superclass; its result becomes the endpoint data
        // passed to the methods above.
        return super.on_endpoint_attached(participantData, 
        endpoint_info, top_level_registration, container_plugin_context);             
    }    
    
 
    @Override
    public void on_endpoint_detached(Object endpoint_data)  {

        super.on_endpoint_detached(endpoint_data);
    }       
    
   
    protected DataWriter create_datawriter(long dwNativeRef, DataWriterListener listener, int mask) {
        // Wraps the native writer reference in a typed PeriodicDataWriter bound to this type
        // support.
        return new PeriodicDataWriter(dwNativeRef,listener,mask,this);
    }
    
    
    protected DataReader create_datareader(long drNativeRef, DataReaderListener listener, int mask) {
        // Wraps the native reader reference in a typed PeriodicDataReader bound to this type
        // support.
        return new PeriodicDataReader(drNativeRef,listener, mask,this);
    }    
    
    protected PeriodicTypeSupport () {
        // Key support is enabled; the name, type code, sample class, struct kind and version are
        // fixed for this type.
        super(TYPE_NAME,true,PeriodicTypeCode.VALUE,Periodic.class,TypeSupportType.TST_STRUCT,PLUGIN_VERSION);
    }
    
    protected PeriodicTypeSupport (boolean enableKeySupport) {
        // Lets a subclass choose whether key support is enabled, with everything else the same as
        // the default constructor.
        super(TYPE_NAME,enableKeySupport,PeriodicTypeCode.VALUE,Periodic.class,TypeSupportType.TST_STRUCT,PLUGIN_VERSION);
    }
}
