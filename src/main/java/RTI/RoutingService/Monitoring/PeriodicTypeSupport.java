/*
 * Defines how samples of type Periodic are created, copied, sized, written to and read from CDR
 * streams, encoded as a mutable-extensibility structure. Every sizing, serializing and reading
 * method handles the base KeyedResource members first by delegating to KeyedResourceTypeSupport.
 * It then handles one member of its own, value, a PeriodicUnion that is passed to
 * PeriodicUnionTypeSupport under member ID 12673824. Key and key-hash methods delegate only to the
 * base type, so the key consists of the base members alone. Nested calls coordinate through shared
 * state: the stream's inBaseClass flag, and the endpoint data's base alignment and must-understand
 * member IDs. Each caller saves this state, sets it for the nested call and clears or restores it
 * afterwards.
 */
package RTI.RoutingService.Monitoring;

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
 * Type plugin for Periodic. The private static _singleton is created when the class loads, and all
 * static entry points forward to that one instance, so registration and lookups share the same
 * state. The wire layout is the base KeyedResource members followed by the value member, all
 * inside one mutable parameter list.
 */
public class  PeriodicTypeSupport extends TypeSupportImpl {

    /**
     * TYPE_NAME contains the type name of Periodic and is used
     * to avoid repeating the string in the code.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::Periodic";

    /**
     * Passed unchanged to the superclass constructor by both constructors; its values are not read
     * anywhere else in this class.
     */
    private static final char[] PLUGIN_VERSION = {2,0,0,0};

    /**
     * Get the default name of the type that has been registered with this factory
     * @return      The type name
     */
    public static String get_type_name() {
        // Delegates to the singleton's inherited get_type_nameI, so the answer comes from the
        // single shared instance and not from a new object.
        return _singleton.get_type_nameI();
    }
    
    /**
     * Register this type with the DDS framework via a DDS DomainParticipant
     * @param domain      The participant to use for registration
     * @param typeName    The name under which to register this type
     */
    public static void register_type(DomainParticipant domain, String typeName) {
        // Registration goes through the shared instance, so registering under several names still
        // uses one plugin object; typeName is whatever the caller passes.
        _singleton.register_typeI(domain, typeName);
    }
    
    /**
     * Unregister this type with the DDS framework via a DDS DomainParticipant
     * @param domain      The participant to use for unregistration
     * @param typeName    The name under which to unregister this type
     */
    public static void unregister_type(DomainParticipant domain, String typeName) {
        // Mirrors register_type and also goes through the shared instance, so it must receive the
        // same participant and name that were used at registration.
        _singleton.unregister_typeI(domain, typeName);
    }
    
    /**
     * Retrieve the singleton for this type
     * @return the singleton
     */
    public static PeriodicTypeSupport get_instance() {
        // Returns the object built in the static initializer; it is never null once the class has
        // loaded.
        return _singleton;
    }
    
    /**
     * Retrieve the singleton for this type
     * @return the singleton
     */
    public static PeriodicTypeSupport getInstance() {
        // Alias of get_instance; both return the very same object.
        return get_instance();
    }
    
    /**
     * Get the type code for this type
     * @return type code represent the current type
     */
    public static TypeCode getTypeCode() {
        // This is the same PeriodicTypeCode.VALUE that the constructors pass to the superclass, so
        // the code returned here always matches the registered type.
        return PeriodicTypeCode.VALUE;
    }

    public Object create_data() {
        // Public factory that builds a new sample through Periodic.create(); the internal path
        // below builds and initializes the sample itself.
        return Periodic.create();
    }

    public Object _create_data_internal() {
        // A fresh sample is set up by _initialize_data_internal before it is returned, so its
        // value member is already a union object when a deserializer writes into it.
        Periodic data = new Periodic();
        this._initialize_data_internal(data);
        return data;
    }

    /**
     * Initializes the base members first and then replaces value with a new union from
     * PeriodicUnionTypeSupport; any union already held by data is dropped, not reused.
     */
    public void _initialize_data_internal(Periodic data) {        
        // Initialize superclass KeyedResource _member
        KeyedResourceTypeSupport.get_instance()._initialize_data_internal(data);
        
        // Initialize union member PeriodicUnion value
        data.value = (PeriodicUnion)
        PeriodicUnionTypeSupport.get_instance()._create_data_internal();

    }

    public Object _create_data_internal_seq(int size) {
        
        // Builds a sequence for size elements and fills every slot with a fully initialized
        // sample.
        PeriodicSeq data = new PeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            // The length is grown before each set, so index i is valid when set(i, ...) runs; for
            // size 3 the length goes 1, 2, 3.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // clear() returns the reported length to 0 after the fill, so the caller gets a sequence
        // of length zero.
        data.clear();
        return data;
    }


    /**
     * Does nothing; this class holds no per-sample resources to release.
     */
    public void destroy_data(Object data) { }


    public Object create_key() {
        // Keys use the full Periodic class; unlike _create_data_internal, this builds the object
        // with the plain constructor and does not run the initializer.
        return new Periodic();
    }


    public void destroy_key(Object key) {   }


    public Class<?> get_type() {
        // Reports Periodic as the sample class; this must agree with the class passed to the
        // superclass constructor.
        return Periodic.class;
    }


    /**
     * Both arguments are cast to Periodic, so any other type fails with ClassCastException; the
     * result is whatever copy_from returns.
     */
    public Object copy_data(Object dst, Object src) {
        Periodic typedDst = (Periodic)dst;
        Periodic typedSrc = (Periodic)src;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Computes the largest number of bytes any Periodic sample can need when written at offset
     * currentAlignment, returned as the difference from the starting offset. Each component is
     * added at the running offset so that its padding is counted. The encapsulation header is
     * counted separately and added at the end.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) { 
        long origAlignment = currentAlignment;        
        long encapsulation_size = currentAlignment;

        // The primitive sizer depends on the final encapsulation ID, and the encapsulation ID is
        // derived from it for a mutable type. IDs of 3 or less take the xcdr1 branches.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        // With no endpoint data, a throwaway DefaultEndpointData is used, so nested calls still
        // have somewhere to record base alignment; whatever it records is lost when the method
        // returns.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // The header is two shorts, measured from the current offset. Starting at offset 0, that
        // is 2 + 2 = 4 bytes. After this, the offsets restart at 0 because the body is aligned
        // from the end of the header.
        if (include_encapsulation) {
            // An invalid encapsulation kind is only checked when the header is included; without
            // the header, the ID is used unchecked.
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = currentAlignment = 0;
            if (xcdr1) {
                // For xcdr1, the base alignment is set to the new start of the body so that nested
                // sizes align relative to it.
                epd.setBaseAlignment(currentAlignment);    
            }            
        }

        // Non-xcdr1 streams carry a 4-byte length word before the body, which matches the header
        // that serialize writes with writeDHeader.
        if (!xcdr1) {            
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);        
        }

        // Calculate maximum marshaling size for superclass KeyedResource member
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        // Counts the member header of value at the offset where the base members end; the last two
        // arguments match those that serialize passes to writeMemberId for this member.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);

        // For xcdr1, nested union sizing aligns from the point just after the member header.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);    
        }

        // Calculate maximum marshaling size for union member PeriodicUnion value
        currentAlignment += PeriodicUnionTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment); 

        // Reserves room for the xcdr1 list terminator that serialize writes at the outermost
        // level: padding to 4 bytes plus 12. For example, an offset of 10 gets 2 bytes of padding
        // plus 12, which gives 24.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }

        // The header size is added last; because origAlignment was reset to 0, the result is the
        // body plus the header.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;        
        }

        return currentAlignment - origAlignment;
    }


    /**
     * Same structure as the maximum-size computation but with minimum sizes throughout, giving the
     * smallest number of bytes a Periodic sample can occupy.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) { 
        long origAlignment = currentAlignment;        
        long encapsulation_size = currentAlignment;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = currentAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);    
            }            
        }

        if (!xcdr1) {            
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);        
        }

        // Calculate minimum marshaling size for superclass KeyedResource member
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        // The minimum header size takes one more flag than getHeaderMaxSize; the member count
        // argument 5 is the same in both.
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);    
        }

        // Calculate minimum marshaling size for union member PeriodicUnion value
        currentAlignment += PeriodicUnionTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        // Only 4 bytes plus padding are counted for the xcdr1 terminator here, against 12 in the
        // maximum, so the two results bracket the terminator. For example, an offset of 13 gives 3
        // bytes of padding plus 4, which gives 20.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;        
        }

        return currentAlignment - origAlignment;
    }


    /**
     * Computes the exact number of bytes a given sample occupies, following the same order of
     * steps as serialize so that both use the same padding. The base part is sized from the whole
     * sample and the union from its value member.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) { 
        long origAlignment = currentAlignment;        
        long encapsulation_size = currentAlignment;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        // The cast fails with ClassCastException if sample is not a Periodic; typedSrc.value is
        // passed to the union sizer below.
        Periodic typedSrc = (Periodic)sample;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = currentAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);    
            }            
        }

        if (!xcdr1) {            
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);        
        }

        // Calculate total marshaled size for superclass KeyedResource member
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, sample);

        // Unlike the min and max variants, this takes the endpoint data, so the header is sized
        // and aligned against the alignment state recorded there.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);            

        // Calculate total marshaled size for union member PeriodicUnion value
        currentAlignment += PeriodicUnionTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.value);

        // Padding is measured from epd.getAlignment rather than from the raw offset, and the base
        // alignment then moves to the end, so any following member aligns from here.
        if (xcdr1) {           
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;        
        }

        return currentAlignment - origAlignment;
    }


    /**
     * Largest serialized key: only the base KeyedResource key members and, for non-xcdr1, the
     * length word. No header for value and no terminator are counted, because value takes no part
     * in the key.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) { 
        long origAlignment = currentAlignment;        
        long encapsulation_size = currentAlignment;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = currentAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);    
            }            
        }

        if (!xcdr1) {            
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);        
        }

        // Calculate maximum marshaling size for superclass KeyedResource member
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_key_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;        
        }

        return currentAlignment - origAlignment;
    }


    /**
     * Largest key-hash encoding. For xcdr1 this is the same as get_serialized_key_max_size, and
     * the result is returned from there. Otherwise it counts only the base members, with no length
     * word.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) { 

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        // Offsets are captured only after the xcdr1 early return, because that path counts from
        // currentAlignment itself.
        long origAlignment = currentAlignment;        
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = currentAlignment = 0;
        }

        // Calculate maximum marshaling size for superclass KeyedResource member
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;        
        }

        return currentAlignment - origAlignment;
    }


    /**
     * Writes one Periodic sample to dst. The steps are: the optional encapsulation header, a
     * non-xcdr1 length placeholder, the base members, the value member with its patched length,
     * the xcdr1 terminator and the length patch. The order matters, because each length is written
     * as a placeholder and filled in only after its content is in the stream.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, 
    boolean serialize_encapsulation, short final_encapsulation_id, 
    boolean serialize_sample, Object endpoint_plugin_qos) {

        int position = 0;        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;		

        long maxLength = 0;
        // Only the first serializer to touch a clean stream decides the member ID width, and
        // nested calls see the dirty bit and leave it alone. A maximum size of 70000 is above
        // 0xFFFF (65535), so extended member IDs are used; a maximum size of 60000 keeps the short
        // form.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }                	

        int dheaderPosition = -1;

        // The caller's inBaseClass flag records whether this call is nested as the base of a
        // derived type. It decides whether this call writes the outer length word and the
        // terminator. It is cleared so that the union code does not inherit it.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // resetAlignment returns the prior position so that restoreAlignment at the end puts the
        // caller's alignment back after the header shifted it.
        if(serialize_encapsulation) {                           		    
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);   	
            position = dst.resetAlignment();        
        }

        if(serialize_sample) {
            // Here xcdr1 is tested on final_encapsulation_id directly, without the derived
            // encapsulation ID that the sizing methods use.
            boolean xcdr1 = final_encapsulation_id <= 3;

            // Only the outermost struct of a non-xcdr1 stream writes the length word; the returned
            // position is kept so that setDHeader can fill it in once the body is done.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            // Serialize superclass KeyedResource member
            Periodic typedSrc = (Periodic)src;
            // Setting inBaseClass makes the base serializer skip its own length word and
            // terminator, so its members join this struct's parameter list. The whole sample is
            // passed because the base reads its fields from the same object.
            dst.inBaseClass = true;
            KeyedResourceTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass =false;

            // Writes the member header for value and returns where its length field sits, so the
            // length can be patched after the union has been written.
            memberLengthPosition = dst.writeMemberId(xcdr1, 12673824, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            // The union is written without its own encapsulation, inside the member opened just
            // above.
            PeriodicUnionTypeSupport.get_instance().serialize(epd, typedSrc.value, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

            // Patches the value member's length now that the union bytes are in the stream;
            // whether the length includes padding follows the endpoint's compliance mask.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 12673824, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            if (xcdr1) {

                // Terminate the parameter list at the outermost level
                if (!inBaseClass_tmp) {
                    // Only the outermost xcdr1 struct closes the list with member ID 16130, so a
                    // nested call leaves the list open for its derived type.
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }											

                // Restores the caller's inBaseClass flag after the xcdr1 list is handled.
                dst.inBaseClass = inBaseClass_tmp;        		    
            }

            // Fills in the length word reserved earlier, and resets the position to -1 so it
            // cannot be patched twice.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }            

        // Undoes the alignment reset made after the encapsulation header.
        if(serialize_encapsulation) {
            dst.restoreAlignment(position);	        
        }                       
    }

    public long serialize_to_cdr_buffer( byte[] buffer, long length, Periodic src)
    {
        // Delegates to the superclass; the Periodic parameter type only narrows what callers may
        // pass.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
    byte[] buffer,
    long length, 
    Periodic src, 
    short representation)
    {
        // Same as above, with the data representation given by the caller.
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }


    /**
     * Writes only the key of a sample. The framing is the same as in serialize, with the same
     * dirty-bit handling, length word and xcdr1 terminator, but the body is just the base
     * KeyedResource key members. No value member is written.
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, 
    boolean serialize_encapsulation, short final_encapsulation_id, 
    boolean serialize_key, Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;		
        int memberLengthPosition = 0;
        int dheaderPosition = -1;		
        long memberId = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;
        if (!dst.isDirty()) {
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

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);        
            position = dst.resetAlignment();
        } else {
            // Without its own header, the stream is still told the encapsulation kind, so nested
            // key code can read it.
            dst.setEncapsulationKind(final_encapsulation_id); 
        }                        

        if(serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            Periodic typedSrc = (Periodic)src;

            // Base key members are written as part of this struct's list, for the same reason as
            // in serialize.
            dst.inBaseClass = true;
            KeyedResourceTypeSupport.get_instance().serialize_key(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.inBaseClass = false;

            long memberLength = 0;  
            int position_tmp = 0;

            dst.inBaseClass = false;
            if (xcdr1) {

                // Terminate the parameter list at the outermost level
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }                                            

                dst.inBaseClass = inBaseClass_tmp;        		    
            }     

            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }            

        if(serialize_encapsulation) {
            dst.restoreAlignment(position);	        
        }
    }


    /**
     * Writes the key in the form used to compute a key hash. The xcdr1 case is simply
     * serialize_key. The other case writes the base key-hash members with no length word and no
     * terminator.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst, 
    boolean serialize_encapsulation, short final_encapsulation_id, 
    boolean serialize_key, Object endpoint_plugin_qos) {

        int position = 0;        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {                   

            if (serialize_encapsulation) {
                // The header uses the derived encapsulation ID; without a header, the final ID is
                // set as the kind instead.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id); 
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id); 
            }                        

            if(serialize_key) {

                // Serialize superclass KeyedResource member KeyOnly nested members
                Periodic typedSrc = (Periodic)src;
                // The base writes its key-hash members directly into this stream; the flag is
                // cleared afterwards, and this path does not restore the caller's earlier value.
                dst.inBaseClass = true;
                KeyedResourceTypeSupport.get_instance().serialize_key_for_keyhash(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.inBaseClass =false;

                dst.inBaseClass = false;
            }            

            if(serialize_encapsulation) {
                dst.restoreAlignment(position);	        
            }
        }  
    }


    /**
     * Reads one Periodic sample from src into dst. The base KeyedResource reads first, then the
     * position goes back and this method walks the same parameter list again to pick out value.
     * Each member read is confined to its declared length, so skipped or unread bytes never shift
     * the next member.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, 
    boolean deserialize_encapsulation, boolean deserialize_sample,
    Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition=0, tmpSize=0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Must-understand IDs come from an outer caller through the endpoint data or, if none were
        // set, from the cached list of the type code. They are cleared on the endpoint data so
        // that nested union reads do not inherit them.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);		

        // Remembers whether this read is nested as a base type; only the outermost read consumes
        // the non-xcdr1 length word.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        // Reads the header and sets the stream's encapsulation kind, which the sample branch then
        // reads back with getEncapsulationKind.
        if(deserialize_encapsulation) {            
            src.deserializeAndSetCdrEncapsulation();						 
            position = src.resetAlignment();                       
        }  

        if(deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();

            Periodic typedDst = (Periodic)dst;
            // dst is cleared before any member is read, so members missing from the stream keep
            // whatever clear() leaves.
            typedDst.clear();

            int DHtmpPosition=0, DHtmpSize=0;
            long DHtmpLength = 0;
            // The length word caps the readable buffer at the end of this struct, so the member
            // loop cannot run into following data. For example, a length of 40 read at position 8
            // sets the limit to 48.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();

                DHtmpPosition=buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }

            // The starting position is saved because the base reader consumes the list first, and
            // this method must walk it again from the same point.
            int begin = buffer.currentPosition();

            // Deserialize superclass KeyedResource members    		    
            src.inBaseClass = true;
            // Only the base reader sees the must-understand IDs, and they are cleared again before
            // the loop.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            KeyedResourceTypeSupport.get_instance().deserialize_sample(epd, dst, src, false, deserialize_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);	    
            buffer.setCurrentPosition(begin);

            try {
                // Walks members until member ID 16130 is seen or the limited buffer runs out.
                while(!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member's read is limited to its declared length. For example, a member
                    // at position 20 with length 12 gets a limit of 32.
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 16130:
                            end = true;
                            break;
                        // Member ID 16131 is passed over without action; the restore below still
                        // moves past its bytes.
                        case 16131:
                            break;

                        case 12673824: /* value */

                            // The union reader receives the existing value object, and whatever it
                            // returns replaces value.
                            typedDst.value = (PeriodicUnion)
                            PeriodicUnionTypeSupport.get_instance().deserialize_sample(epd, typedDst.value, src, false, true, endpoint_plugin_qos);

                            break;
                        default:
                            // Key fields and non-member field are ignored
                            if(memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null)? false : 
                                (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                if(!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;                        
                    }
                    // Restores the outer limit and jumps to the end of the member, whatever the
                    // case consumed, so short or unknown members are skipped exactly.
                    buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));
                }                    
            } catch (IllegalCdrStateException stateEx) {
                // A state error counts as a normal end when fewer than 4 bytes remain, since that
                // tail cannot hold another member header. Otherwise it fails with the remaining
                // byte count.
                if(src.available() >= 4){
                    throw new RETCODE_ERROR(
                    "Error deserializing sample! Remainder: "+ src.available() + 
                    "\nException caused by: " + stateEx.getMessage());    
                }            			
            } catch (Exception ex) {
                // Any other exception is rethrown as RETCODE_ERROR carrying only its message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            // Restores the caller's buffer limit and moves to the end of the length-delimited
            // body, even if the loop stopped early at 16130.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int)(DHtmpPosition+DHtmpLength));
            }
        } 

        if(deserialize_encapsulation) {
            src.restoreAlignment(position);	        
        }      

        // Returns the same dst object that was passed in, now filled.
        return dst;
    }

    public void deserialize_from_cdr_buffer(
    Periodic dst,
    byte[] buffer, 
    long length)
    {
        // Delegates to the superclass; the Periodic parameter only fixes the target type.
        super.deserialize_from_cdr_buffer(dst,buffer,length);
    }

    public String data_to_string( Periodic sample, PrintFormatProperty property)
    {
        // Formatting is done entirely by the superclass, using the given print format.
        return super.data_to_string(sample, property);
    }

    public String data_to_string( Periodic sample )
    {
        return super.data_to_string(sample);
    }

    public Periodic data_from_string(String string, PrintFormatKind kind)
    {
        // The superclass result is cast to Periodic, so a result of another type fails with
        // ClassCastException.
        return (Periodic)super.data_from_string(string, kind);
    }

    public Periodic data_from_string(String string)
    {
        return (Periodic) super.data_from_string(string);
    }

    public Periodic data_from_dynamicdata(DynamicData dynamicData)
    {
        // Converts through the superclass and casts the result to Periodic.
        return (Periodic) super.data_from_dynamicdata(dynamicData);			
    }


    /**
     * Reads only key fields into dst. The base reader fills them, and this method then walks the
     * list to its end to leave the stream correctly positioned. Unlike deserialize_sample, it does
     * not clear dst and has no exception handling, so stream errors propagate as they are.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, 
    boolean deserialize_encapsulation, boolean deserialize_key, 
    Object endpoint_plugin_qos) {

        int position = 0;    	
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition=0, tmpSize=0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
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

        if(deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();

            int DHtmpPosition=0, DHtmpSize=0;
            long DHtmpLength = 0;
            // Same length-word limit as in deserialize_sample, taken only at the outermost
            // non-xcdr1 level.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();

                DHtmpPosition=buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }

            Periodic typedDst = (Periodic)dst;        

            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base reads the key members from this list; afterwards the position goes back to
            // begin so the walk below covers the same members.
            KeyedResourceTypeSupport.get_instance().deserialize_key_sample(epd, dst, src, false, true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);	    
            buffer.setCurrentPosition(begin);

            while(!end && src.available() > 0) {
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                switch(memberInfo.memberId) {
                    case 16130:
                        end = true;
                        break;
                    case 16131:
                        break;


                    // value has no case here, so it falls into the default branch and is skipped
                    // along with every other ID.
                    default:
                        // Key fields and non-member field are ignored
                        if(memberInfo.flagMustUnderstand) {
                            boolean memberMatched = (mustUnderstandMemberIds == null)? false : 
                            (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                            if(!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;                        
                }
                // Jumps to the end of each member whatever was read, as in the sample reader.
                buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));
            }         

            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int)(DHtmpPosition+DHtmpLength));
            }
        }      

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);	        
        } 

        return dst;
    }    


    /**
     * Advances src past one Periodic sample without keeping its contents. An outermost non-xcdr1
     * sample is skipped in one step using its length word; otherwise the parameter list is walked
     * member by member.
     */
    public void skip(Object endpoint_data, CdrInputStream src, 
    boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {

        int position = 0;    	
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition=0, tmpSize=0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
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

        if(skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();

            int DHtmpPosition=0;
            long DHtmpLength = 0;
            // The length word gives the body size, so the position jumps directly past it. For
            // example, a length of 48 read with the position left at 12 moves it to 60.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();

                DHtmpPosition=buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));

                // The early return must undo the alignment reset itself, because it bypasses the
                // restore at the end.
                if (skip_encapsulation) {
                    src.restoreAlignment(position);	        
                } 

                return;
            }

            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base skip consumes its members, then the position returns to begin and the list
            // is walked again to skip value.
            KeyedResourceTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);	    
            buffer.setCurrentPosition(begin);

            try {
                while(!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;

                        case 12673824: /* value */

                            // value is skipped through the union's own skip, inside the member's
                            // length limit.
                            PeriodicUnionTypeSupport.get_instance().skip(epd, src,  false, true, endpoint_plugin_qos);

                            break;
                        default:
                            // Key fields and non-member field are ignored
                            if(memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null)? false : 
                                (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                if(!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));
                }                   
            } catch (IllegalCdrStateException stateEx) {
                // As in the sample reader, fewer than 4 remaining bytes counts as a normal end;
                // otherwise a new IllegalCdrStateException reports the remainder, not a
                // RETCODE_ERROR.
                if(src.available() >= 4){
                    throw new IllegalCdrStateException(
                    "Error skipping sample! Remainder:"+ src.available() + 
                    "\nException caused by: " + stateEx.getMessage());    
                }            			
            }        
        } 

        if (skip_encapsulation) {
            src.restoreAlignment(position);	        
        } 
    }   


    /**
     * Takes a full serialized sample and extracts only its key into sample. The base fills the key
     * fields, and value is skipped rather than read, so the non-key contents of sample are not
     * touched by this method.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src, 
    boolean deserialize_encapsulation, boolean deserialize_key, 
    Object endpoint_plugin_qos) {

        int position = 0;    	
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition=0, tmpSize=0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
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

        if(deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();

            Periodic typedDst = (Periodic)sample;        

            int DHtmpPosition=0, DHtmpSize=0;
            long DHtmpLength = 0;
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();

                DHtmpPosition=buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }

            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base extracts its key members from the list, then the position resets so the
            // loop below can consume the rest of the sample.
            KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd, sample, src, false, true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);	    
            buffer.setCurrentPosition(begin);

            try {
                while(!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;

                        case 12673824: /* value */

                            // value is skipped, not deserialized, since it takes no part in the
                            // key.
                            PeriodicUnionTypeSupport.get_instance().skip(epd, src,  false, true, endpoint_plugin_qos);

                            break;
                        default:
                            // Key fields and non-member field are ignored
                            if(memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null)? false : 
                                (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                if(!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));
                }                                                     
            } catch (IllegalCdrStateException stateEx) {
                if(src.available() >= 4){
                    throw new IllegalCdrStateException(
                    "Error skipping sample! Remainder:"+ src.available() + 
                    "\nException caused by: " + stateEx.getMessage());    
                }            			
            }        

            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int)(DHtmpPosition+DHtmpLength));
            }
        }              

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);	        
        } 

        // Returns the same object that was passed in as sample.
        return sample;
    }


    /**
     * The casts only check that both arguments are Periodic objects, failing with
     * ClassCastException otherwise. All copying is done by the base, because the key consists of
     * base members only.
     */
    public void key_to_instance(Object endpoint_data, Object instance, Object key) {

        Periodic typedDst = (Periodic)instance;
        Periodic typedSrc = (Periodic)key;

        KeyedResourceTypeSupport.get_instance().key_to_instance(endpoint_data, instance, key);
    }


    /**
     * Same as key_to_instance in the opposite direction: the base copies its key fields from
     * instance into key.
     */
    public void instance_to_key(Object endpoint_data, Object key, Object instance) {

        Periodic typedDst = (Periodic)key;
        Periodic typedSrc = (Periodic)instance;

        KeyedResourceTypeSupport.get_instance().instance_to_key(endpoint_data, key, instance);
    }


    /**
     * Computes the key hash of a serialized sample. The key is first extracted into the endpoint's
     * intermediate sample, and the hash is then computed from that object. The endpoint data must
     * already hold that sample; otherwise the call fails before reading any bytes.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data, CdrInputStream src, KeyHash_t keyhash, 
    boolean include_encapsulation,  Object endpoint_plugin_qos) {

        int position = 0;

        CdrBuffer buffer = null;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition=0, tmpSize=0;
        long tmpLength = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);		
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        Object sample = null;
        // Uses the intermediate sample held by the endpoint data instead of allocating one for
        // each call.
        sample = epd.get_sample();

        if(sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }

        Periodic typedDst = (Periodic)sample;        

        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = encapsulation_id <= 3;
        buffer = src.getBuffer();

        // The intermediate sample is cleared so that key fields from an earlier call cannot leak
        // into this hash.
        typedDst.clear();

        int DHtmpPosition=0, DHtmpSize=0;
        long DHtmpLength = 0;
        if (!xcdr1 && !inBaseClass_tmp) {
            DHtmpLength = src.readInt();

            DHtmpPosition=buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
        }

        int begin = buffer.currentPosition();
        src.inBaseClass = true;
        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
        // The base fills the key fields of the intermediate sample; the loop below only moves past
        // the remaining members.
        KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd, sample, src, false, true, endpoint_plugin_qos);
        src.inBaseClass = false;
        epd.setMustUnderstandMemberIds(null);	    
        buffer.setCurrentPosition(begin);

        // value and the other members fall into the default branch. A must-understand ID that is
        // not in the list fails here, because this loop has no exception handling.
        while(!end && src.available() > 0) {
            memberInfo = src.readMemberInfo(xcdr1);
            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
            switch(memberInfo.memberId) {
                case 16130:
                    end = true;
                    break;
                case 16131:
                    break;

                default:
                    // Key fields and non-member field are ignored
                    if(memberInfo.flagMustUnderstand) {
                        boolean memberMatched = (mustUnderstandMemberIds == null)? false : 
                        (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                        if(!memberMatched) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                    break;
            }
            buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));
        }                                                     

        if (!xcdr1 && !inBaseClass_tmp) {
            buffer.restore(DHtmpSize, (int)(DHtmpPosition+DHtmpLength));
        }

        if (include_encapsulation) {
            src.restoreAlignment(position);	        
        } 			

        // The hash is computed only after the stream is fully consumed and the alignment restored,
        // using the stream's current encapsulation kind.
        this.instance_to_keyhash(epd, keyhash, sample, src.getEncapsulationKind());
    }



    // -----------------------------------------------------------------------
    // Implement TypeSupportImpl methods
    // -----------------------------------------------------------------------

    public Object on_participant_attached(
    Object registration_data,
    TypeSupportParticipantInfo participant_info,
    boolean top_level_registration,
    Object container_plugin_context,
    TypeCode type_code)
    {
        // Copies the process-wide XTypes compliance mask from Compliance into the participant info
        // before the superclass handles the attachment.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info,
        top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }


    public Object on_endpoint_attached(
    Object participantData,
    TypeSupportEndpointInfo endpoint_info,
    boolean top_level_registration,
    Object container_plugin_context)
    {
        return super.on_endpoint_attached(participantData, endpoint_info,
        top_level_registration, container_plugin_context);
    }


    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }


    protected DataWriter create_datawriter( long native_writer,
    DataWriterListener listener,
    int mask) 
    {
        // The typed writer receives this type support, so its writes go through the serializer
        // above.
        return new PeriodicDataWriter(native_writer, listener, mask, this);
    }


    protected DataReader create_datareader(long native_reader,
    DataReaderListener listener,
    int mask) 
    {
        // The typed reader receives this type support, so its reads go through the deserializers
        // above.
        return new PeriodicDataReader(native_reader, listener, mask, this);
    }

    // -----------------------------------------------------------------------
    // protected
    // -----------------------------------------------------------------------

    protected PeriodicTypeSupport(){
        // Key support is always enabled here; this constructor is the one used for the shared
        // singleton.
        super(TYPE_NAME, true, PeriodicTypeCode.VALUE, Periodic.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected PeriodicTypeSupport(boolean enableKeySupport){
        // Same as the default constructor, but the caller chooses whether key support is enabled.
        super(TYPE_NAME, enableKeySupport, PeriodicTypeCode.VALUE, Periodic.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    // -----------------------------------------------------------------------
    // static 
    // ----------------------------------------------------------------------- 

    private static final PeriodicTypeSupport _singleton = new PeriodicTypeSupport();
    
}
