/*
 * Provides type support for the RouteEvent struct. A single shared instance registers the type
 * with a participant, creates and copies samples, estimates serialized sizes, and encodes and
 * decodes samples as a mutable-extensibility CDR struct. Each sample routine first hands the
 * inherited EntityEvent members to EntityEventTypeSupport's singleton, then adds this type's own
 * framing. Encapsulation ids up to 3 are treated as XCDR1 and get a trailing end-of-list sentinel
 * member; other ids get a DHeader length prefix. The stream's inBaseClass flag is saved, set
 * around the base-class call and put back, so nested calls know whether to write their own
 * framing. Most key routines reuse the sample routines.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeSupport;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;

import java.util.Arrays;

/** 
 * Type support class for type <code>RTI::RoutingService::Monitoring::RouteEvent</code>.
 */
@SuppressWarnings("unused")
public  class RouteEventTypeSupport extends TypeSupportImpl {
/* ---------------------------------------------------------------------
 * Private Fields
 * --------------------------------------------------------------------- */

    private static final String TYPE_NAME = 
        "RTI::RoutingService::Monitoring::RouteEvent";

    /**
     * A version of the this type's plugin implementation.
     */
    private static final char[] PLUGIN_VERSION = {2,0,0,0};
    /* ---------------------------------------------------------------------
     * Public Static Methods
     * --------------------------------------------------------------------- */
    
    /**
     * Retrieves this type's name.
     *
     * @return type name
     */
    public static String get_type_name() {
      // Delegates to the inherited instance method on the shared singleton, which reports the name
      // passed to the superclass constructor.
      return _singleton.get_type_nameI();
    }

    /**
     * Registers this type support object and a type code into the participant.
     *
     * @param participant to register the type into
     * @param type_name to be used to represent this type in the provided participant
     */
    public static void register_type(
      DomainParticipant participant, String type_name) {

      // The type_name parameter is the name used for this type inside that participant; the work
      // is done by the inherited register_typeI on the singleton.
      _singleton.register_typeI( participant, type_name);
    }

        /**
     * Un-registers this type support object and a type code from the participant.
     *
     * @param participant to register the type into
     * @param type_name associated with this type in the provided participant
     */
    public static void unregister_type(
      DomainParticipant participant, String type_name) {

      // Mirrors register_type: the participant and name must match those used at registration for
      // the inherited unregister_typeI to find the entry.
      _singleton.unregister_typeI( participant, type_name);
    }
        
    /**
     * Gets the single instance representing this type.
     */
    public static RouteEventTypeSupport get_instance() {
      // The singleton is created by a static field initializer, so every caller in the process
      // shares one instance.
      return _singleton;
    }
        
    /**
     * Gets the single instance representing this type.
     */
    public static RouteEventTypeSupport getInstance() {
      // CamelCase alias that returns exactly the same object as get_instance().
      return get_instance();
    }
            
    /**
     * Retrieves the type code for this type.
     */
    public static TypeCode getTypeCode() {
        // This is the same type code object that the constructors hand to the superclass, so
        // registration and size queries agree on the type.
        return RouteEventTypeCode.VALUE;
    }
        
    /* ---------------------------------------------------------------------
     * Overriden TypeSupportImpl methods
     * --------------------------------------------------------------------- */
        
    //----------------------------------------------------------------------
    // Data lifecycle methods
    //----------------------------------------------------------------------
    public Object create_data() {
        // Uses RouteEvent's own factory. The internal creation path below is a separate route used
        // when sequences are preallocated.
        return RouteEvent.create();
    }


    /**
     * Builds a bare RouteEvent and then runs the base-class initialization on it before handing it
     * out.
     */
    public Object _create_data_internal()
    {
        RouteEvent data = new RouteEvent();
            _initialize_data_internal(data);
            return data;
        
    }    

    public void _initialize_data_internal(RouteEvent data)
    {
        // Only the EntityEvent part is initialized, through the base type support singleton. A
        // RouteEvent is accepted there because it is passed where that method expects its base
        // type.
        EntityEventTypeSupport.get_instance()._initialize_data_internal(data);
    }

    /**
     * Preallocates elements for a sequence. incrementSize grows the length before each set, so
     * index i is always inside the current length. With size 3, the length goes 1, 2, 3 while
     * indices 0 to 2 are filled, and clear() then returns the length to zero.
     * setObjectReuseMemoryManagement(size) is applied before any element is stored.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Object _create_data_internal_seq(int size)
    {
        RouteEventSeq data = new RouteEventSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());

        }
        data.clear();
        return data;
    }  

    /**
     * Nothing is released because a RouteEvent holds only Java-managed objects. The call is a
     * no-op for any argument, including null.
     */
    public void destroy_data(Object data) {
        // no need to destroy any sub data        
        return;        
    }
    
    //----------------------------------------------------------------------
    // Key methods
    //----------------------------------------------------------------------
    public Object create_key() {
        // Keys are plain RouteEvent instances because key serialization in this class writes the
        // whole sample through serialize().
        return new RouteEvent();
    }

    /**
     * Like destroy_data, this does nothing regardless of the argument.
     */
    public void destroy_key(Object key) {
        // no need to destroy any sub key        
        return;
    }

    //----------------------------------------------------------------------
    // Get type
    //----------------------------------------------------------------------
    public Class<?> get_type() {
        // Reports the concrete sample class that the casts throughout this class rely on.
        return RouteEvent.class;
    }

    //----------------------------------------------------------------------
    // Copy data
    //----------------------------------------------------------------------
	public Object copy_data(Object destination, Object source) {
        // Both arguments must be RouteEvent instances, or the casts throw ClassCastException. The
        // return value is whatever copy_from returns on the destination.
        RouteEvent typedDst = (RouteEvent)destination;
        RouteEvent typedSrc = (RouteEvent)source;
            
        return typedDst.copy_from(typedSrc);
    }

    //----------------------------------------------------------------------
    // Serialization methods
    //----------------------------------------------------------------------
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {
        // Estimate the size of the encapsulation
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Converts the final encapsulation id into the base id for a mutable type, so the XCDR1
        // test below sees the base id.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Ids 0 to 3 select the XCDR1 path, which frames members with a sentinel. Any larger id
        // selects the DHeader path.
        final boolean xcdr1 = (encapsulation_id <= 3);

        // A null endpoint data is replaced by a fresh default object so the base-class call and
        // setBaseAlignment always have a target. Changes made to that substitute are not seen by
        // the caller.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // The starting alignment is kept so the result is the number of bytes added, not an
        // absolute offset.
        long initial_alignmnent = current_alignment;            
        long encapsulation_size = current_alignment;
        // The encapsulation header is two CDR shorts measured from the incoming alignment. From
        // alignment 0 that is 2 + 2 = 4 bytes. The body is then measured from a reset alignment of
        // 0, because the header restarts alignment.
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }        
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulationKind
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulationOptions
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignmnent = 0;

            if (xcdr1) {
                // In XCDR1 the endpoint data's base alignment is reset to match the restarted body
                // alignment.
                epd.setBaseAlignment(current_alignment);
            }
        }            
        //align for emHeader or dHeader
        if (!xcdr1) {
            // The DHeader or EMHeader is an int-sized slot counted before the members; XCDR1 has
            // no such prefix here.
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        // Base class EntityEvent members
        current_alignment += EntityEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, current_alignment);

        if (xcdr1) {
            // In XCDR1 a pad to a 4-byte boundary plus a fixed 12 bytes is reserved after the base
            // members.
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        }

        if (include_encapsulation) {
            // The header size is added last because the body was measured from alignment 0. For
            // example, a 4-byte header plus a 30-byte body returns 34 when the starting alignment
            // was 0.
            current_alignment += encapsulation_size;
        }            

        // When encapsulation is included, initial_alignmnent was zeroed above, so the header bytes
        // are counted in the result.
        return current_alignment - initial_alignmnent;
    }
    
    /**
     * Same walk as the maximum-size estimate, but it asks the base class for its minimum and
     * reserves a fixed 4 bytes instead of 12 in XCDR1.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment)
    {            
        // Estimate the size of the encapsulation
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long initial_alignmnent = current_alignment;            
        long encapsulation_size = current_alignment;
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }        
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulationKind
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulationOptions
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignmnent = 0;

            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }                
        //align for emHeader or dHeader
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        // Base class EntityEvent members
        current_alignment += EntityEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, current_alignment);

        if (xcdr1) {
            // The XCDR1 allowance here is a pad to 4 plus 4 bytes, which is smaller than the 12
            // used by the maximum estimate.
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        }

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }            

        return current_alignment - initial_alignmnent;
        
    }
    
    /**
     * Exact size for a given sample. The sample object itself is passed to the base-class size
     * routine, which measures the EntityEvent members.
     */
    public long get_serialized_sample_size(
    Object endpoint_data,
    boolean include_encapsulation,
            short final_encapsulation_id,
            long current_alignment,
            Object sample) {
        // Estimate the size of the encapsulation
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                        final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
        RouteEvent typedSrc = (RouteEvent)sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
                epd = new DefaultEndpointData();
        }

        long initial_alignmnent = current_alignment;            
        long encapsulation_size = current_alignment;
        if(include_encapsulation) {
                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }        
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulationKind
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulationOptions
                encapsulation_size -= current_alignment;
                current_alignment = 0;
                initial_alignmnent = 0;

                if (xcdr1) {
                    epd.setBaseAlignment(current_alignment);
                }
           }                
           //align for emHeader or dHeader
         if (!xcdr1) {
                current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
         }
          // Base class EntityEvent members
        current_alignment += EntityEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, current_alignment, sample);

       if (xcdr1) {
                // The pad is computed from epd.getAlignment(current_alignment), so it is relative
                // to the stored base alignment. The base alignment is then advanced, so later size
                // calls sharing this endpoint data align from this point.
                current_alignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4;
                epd.setBaseAlignment(current_alignment);
       }

       if (include_encapsulation) {
       // As in the other size routines, the header bytes are added after the body was measured
       // from zero.
       current_alignment += encapsulation_size;
       }            

       return current_alignment - initial_alignmnent;
    }
    
    
    /**
     * A key's maximum size is the sample's maximum size because serialize_key writes the full
     * sample. Encapsulation is accounted for here, so the nested call receives false.
     */
    public long get_serialized_key_max_size(
    Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {
        // Estimate the size of the encapsulation
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                        final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
                epd = new DefaultEndpointData();
        }

        long initial_alignmnent = current_alignment;            
        long encapsulation_size = current_alignment;
        if(include_encapsulation) {
                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }        
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulationKind
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulationOptions
                encapsulation_size -= current_alignment;
                current_alignment = 0;
                 initial_alignmnent = 0;

                if (xcdr1) {
                    epd.setBaseAlignment(current_alignment);
                }
           }                
           
       
       // When include_encapsulation is true, current_alignment is 0 at this point, so the sample
       // body is sized as if it began at the start of the stream.
       current_alignment += this.get_serialized_sample_max_size (epd, false, final_encapsulation_id, current_alignment);
       if (include_encapsulation) {
       current_alignment += encapsulation_size;
           }
       return current_alignment - initial_alignmnent;         
        
    }
    
    /**
     * Size of the form used for key hashing. XCDR1 reuses the plain key size; other encodings use
     * only the base class's key-hash size.
     */
    public long get_serialized_key_for_keyhash_max_size(
    Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {
    final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                        final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
                epd = new DefaultEndpointData();
        }

        // For xcdr1 the keyhash max size is the key max size
        if (xcdr1) {
            // This early return skips the header handling below, because
            // get_serialized_key_max_size adds the header itself.
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, current_alignment);
        }
        
        long initial_alignmnent = current_alignment;
        long encapsulation_size = current_alignment;
        if(include_encapsulation) {
                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }        
                // The header is counted the same way as in the sample routines, but no endpoint
                // base alignment is set, because this path is never XCDR1.
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulationKind
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulationOptions
                encapsulation_size -= current_alignment;
                current_alignment = 0;
                initial_alignmnent = 0;
           }                

       // No DHeader or sentinel is added here; the result is the base class key-hash size plus any
       // header.
       current_alignment +=  EntityEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, current_alignment);

       if (include_encapsulation) {
       current_alignment += encapsulation_size;
           }
       return current_alignment - initial_alignmnent;    
    }
    
    /**
     * Writes one sample. The steps are: choose the member-id form, write the optional
     * encapsulation header, write an optional DHeader, write the base members, append a sentinel
     * in XCDR1, then back-fill the DHeader length.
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

        // A missing endpoint data is replaced, so the epd.getXTypesComplianceMask() call further
        // down always has an object.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
                epd = new DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // Only the first serializer to touch a clean stream picks the member-id form, and nested
        // calls see the dirty bit and keep it. A maximum serialized size above 0xFFFF (65535)
        // selects extended member ids. For example, 70000 yields true, while 1000 yields false.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();

            if ( maxLength > 0xFFFF ) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        //encapsulate
        int dheaderPosition  = -1;
      // The caller's inBaseClass flag is captured and cleared, so this level decides its own
      // framing and the flag can be put back afterwards.
      boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if(serialize_encapsulation) {
            // resetAlignment returns a position that must be handed back to restoreAlignment at
            // the end of this method.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if(serialize_sample) {

            boolean xcdr1 = final_encapsulation_id <= 3;         
            // Only the outermost struct in XCDR2 writes a DHeader. When this type is being written
            // as another type's base, the enclosing type owns the header.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            RouteEvent typedSrc  = (RouteEvent)src;

            
            // write base class EntityEvent members
            dst.inBaseClass = true;
                // The flag is set to true so the EntityEvent serializer treats itself as a base
                // part. This is the same flag this method checks before writing a DHeader or
                // sentinel. Encapsulation is false because any header was written above.
                EntityEventTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
                dst.inBaseClass = false;
                
                // The sentinel is written only when this struct is not itself a base part. This
                // ensures the terminator appears once, at the end of the most-derived type's
                // member list.
                if (xcdr1) {
                        if (!inBaseClass_tmp) {
                                boolean mustUnderstand = true;                    
                                // end-of-list sentinel
                                memberLengthPosition = dst.writeMemberId(true, 0x3F02, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                                // writeMemberId returns the position of the length field, which
                                // writeMemberLength then fills in.
                                dst.writeMemberLength(memberLengthPosition, false);
                        }
                        // Puts back the caller's inBaseClass value saved at the start of the
                        // method.
                        dst.inBaseClass = inBaseClass_tmp;
                }            
            if (!xcdr1 && dheaderPosition != -1) {
                // Back-fills the DHeader reserved earlier with the byte length written since it,
                // then marks it consumed.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;        
             }
        }

        if(serialize_encapsulation) {
            // Restores the alignment captured when the encapsulation header was written, so later
            // writes to the stream align as before.
            dst.restoreAlignment(position);
        }
    }
    /**
     * Typed entry point that forwards to the superclass's buffer serializer; the returned long
     * comes from that call.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, RouteEvent src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    /**
     * Same as above, but with an explicit data representation forwarded unchanged.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, RouteEvent src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }


    
    /**
     * Writes a key. The key is encoded as a complete sample through serialize(), with the same
     * member-id choice and header handling around it.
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
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
                epd = new DefaultEndpointData();
        }
        long maxLength = 0;

        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();

            if ( maxLength > 0xFFFF ) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without a header, the encapsulation kind is still recorded on the stream, so the
            // nested serialize sees the intended encoding.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if(serialize_key) {
                boolean xcdr1 = final_encapsulation_id <= 3;
                RouteEvent typedSrc  = (RouteEvent)src;
                dst.inBaseClass = false;
                // inBaseClass is false, so serialize writes the DHeader or sentinel itself, and
                // encapsulation is false because it was handled above.
                serialize(epd, src, dst,false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
        
    }
    
    /**
     * Writes the form used for key hashing. XCDR1 delegates to serialize_key; other encodings
     * write only the base class's key-hash form.
     */
    public void serialize_key_for_keyhash(
    Object endpoint_data,
        Object key,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos){
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                        final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
                epd = new DefaultEndpointData();
        }
        if (xcdr1) {
            serialize_key(epd, key, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        }
        else {
            if(serialize_encapsulation) {
                    // This uses the base encapsulation id and the single-argument overload, unlike
                    // serialize, which passes the final id and the extensibility kind.
                    dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                    position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }
            if(serialize_key) {
                    RouteEvent typedSrc  = (RouteEvent)key;
                    // The flag marks the base serializer as a base part while it writes, and is
                    // cleared again afterwards.
                    dst.inBaseClass = true;
                    EntityEventTypeSupport.get_instance().serialize_key_for_keyhash(epd, key, dst,false, final_encapsulation_id, true, endpoint_plugin_qos);
                    dst.inBaseClass = false;
                    dst.inBaseClass = false;
            }
            if(serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    
    /**
     * Reads one sample. The must-understand id list comes from the endpoint data, or from the type
     * code's cached list when the endpoint data has none. The list is then cleared from the
     * endpoint data and set again only around the base-class call, so other nested calls do not
     * inherit it.
     */
    public Object deserialize_sample(
    Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos){
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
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
            // Reads and applies the encapsulation header. The returned alignment position is
            // restored at the end.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
           final short encapsulation_id =  src.getEncapsulationKind();
           final boolean xcdr1 = encapsulation_id <= 3;
           buffer = src.getBuffer();
           RouteEvent typedDst  = (RouteEvent)sample;
           // The target is cleared first, so fields absent from the stream do not keep earlier
           // values.
           typedDst.clear();

           // dheader
           int DHtmpPosition = 0;
           int DHtmpSize = 0;
           long DHtmpLength = 0;

           // At the outermost XCDR2 level, the DHeader length limits the readable buffer to this
           // struct. For example, length 40 read with the position ending at 12 caps reading at
           // 52. The old limit is saved for restoration below.
           if ((!xcdr1) && (!inBaseClass_tmp)) {
               DHtmpLength = src.readInt(); // Dheader length
               DHtmpPosition = buffer.currentPosition();
               DHtmpSize = buffer.getDesBufferSize();
               buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
           }
           // The start of the member list is remembered. The base deserializer consumes the
           // EntityEvent members, and then the position is rewound so the loop below rescans the
           // whole list.
           int begin = buffer.currentPosition();
              src.inBaseClass = true;
              epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
              EntityEventTypeSupport.get_instance().deserialize_sample(
                      epd, sample, src, 
                      false, deserialize_sample, endpoint_plugin_qos);
             src.inBaseClass = false;
             epd.setMustUnderstandMemberIds(null);
             buffer.setCurrentPosition(begin);
           try {
                   while(!end && src.available() > 0){
                         // Each member header gives an id and length. The readable limit is
                         // narrowed to that member so nothing reads past it. For example, a member
                         // at position 100 with length 8 is limited to 108.
                         memberInfo = src.readMemberInfo(xcdr1);
                         tmpPosition = buffer.currentPosition();
                         tmpSize = buffer.getDesBufferSize();
                         tmpLength = memberInfo.length;
                           // SetdesbufferSize for min size
                         buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                         switch (memberInfo.memberId) {
                                            // The sentinel ends the scan in XCDR1. Without it, the
                                            // loop stops when no bytes remain before the current
                                            // limit.
                                            case 0x3F02: // end-of-list sentinel
                                           end = true;
                                           break;
                                            // This id is passed over without the must-understand
                                            // check that the default branch applies.
                                            case 0x3F03:
                                                    
                                           break;
                           default:
                                // Members without the must-understand flag are skipped silently. A
                                // flagged member must appear in the id list, or the sample is
                                // rejected. Arrays.binarySearch gives a reliable answer only if
                                // the list is sorted in ascending order.
                                if (memberInfo.flagMustUnderstand)
                                {
                                    boolean memberMatched = false;
                                    memberMatched = (mustUnderstandMemberIds == null) ? false :
                                                     Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                    if (!memberMatched) {
                                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                    }
                                }
                                break;
                      }
                      // Moves to the byte just after the member and restores the wider limit. This
                      // works whether or not anything inside the member was read.
                      buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                   }

           } catch (IllegalCdrStateException  stateEx) {
                  // A stream-state error is ignored when fewer than 4 bytes remain. With 4 or more
                  // bytes left, it becomes a RETCODE_ERROR that reports the remaining byte count.
                  if (src.available() >= 4) {
                      throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! "+
                      "Remainder: " + src.available() + "\n" +
                      "Exception caused by: " +
                              stateEx.getMessage());
                  }
           } catch (Exception ex) {                   
                // Any other failure, including the must-understand error thrown above, is rethrown
                // as RETCODE_ERROR carrying only its message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
           }
           //dheader
           if ((!xcdr1)  && (!inBaseClass_tmp)) {
                  // Returns to the limit saved before the DHeader and jumps to the end of the
                  // struct, past any members not consumed.
                  buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
           }
        }
        if (deserialize_encapsulation) {
            // The alignment saved when the encapsulation header was read is restored for the
            // caller.
            src.restoreAlignment(position);
        }

        return sample;
    
    }
    /**
     * Forwards to the superclass buffer decoder, typed to RouteEvent.
     */
    public void deserialize_from_cdr_buffer(RouteEvent sample, byte[] buffer, long length) {
          super.deserialize_from_cdr_buffer(sample, buffer, length);
    }
    
    
    /**
     * Formatting is delegated to the superclass with the given print properties.
     */
    public String data_to_string(RouteEvent sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    /**
     * Same as above, using the superclass's default formatting.
     */
    public String data_to_string(RouteEvent sample) {
        return super.data_to_string(sample);
    }

    public RouteEvent data_from_string(java.lang.String string,
                                          com.rti.dds.topic.PrintFormatKind kind) {
        // The cast is safe only if the superclass builds a RouteEvent from the text, which holds
        // for the type registered in the constructors.
        return (RouteEvent)super.data_from_string(string, kind);
    }

    public RouteEvent data_from_string(java.lang.String string) {
        return (RouteEvent)super.data_from_string(string);
    }

    
    /**
     * Conversion from dynamic data is done by the superclass; this method only narrows the result
     * to RouteEvent.
     */
    public RouteEvent data_from_dynamicdata(DynamicData dynamicData){
        return (RouteEvent)super.data_from_dynamicdata(dynamicData);
    }
    
    
    /**
     * Reads a key by decoding a full sample into the key object. Because the endpoint data's
     * must-understand list was cleared just above, deserialize_sample falls back to the type
     * code's cached list.
     */
    public Object deserialize_key_sample(
            Object endpoint_data,
            Object key,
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

        if (deserialize_key) {
           final short encapsulation_id =  src.getEncapsulationKind();
           final boolean xcdr1 = encapsulation_id <= 3;
           buffer = src.getBuffer();
           RouteEvent typedDst  = (RouteEvent)key;
           // Encapsulation is passed as false because any header was already consumed here.
           deserialize_sample(epd, key, src, false, true, endpoint_plugin_qos);              
           
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return key;
    }
    
    
    /**
     * Advances past one serialized sample without storing it. Outermost XCDR2 data is skipped in
     * one jump using its DHeader. XCDR1 data, or a struct read as a base part, is walked member by
     * member up to the sentinel.
     */
    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample,  Object endpoint_plugin_qos){
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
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
            // skipEncapsulation consumes the header without decoding it, yet the alignment is
            // still reset and restored as in the read path.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
           final short encapsulation_id =  src.getEncapsulationKind();
           final boolean xcdr1 = encapsulation_id <= 3;
           buffer = src.getBuffer();
           // dheader
           int DHtmpPosition = 0;
           long DHtmpLength = 0;

           if ((!xcdr1) && (!inBaseClass_tmp)) {
               DHtmpLength = src.readInt(); // Dheader length
               DHtmpPosition = buffer.currentPosition();
               // Jumps straight past the struct. With length 40 read at position 8, readInt leaves
               // the position at 12, so the jump lands at 52.
               buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
               if (skip_encapsulation) {
                    // This early return bypasses the restore at the end of the method, so the
                    // alignment must be restored here.
                    src.restoreAlignment(position);
                }
               return ;
           }
           int begin = buffer.currentPosition();
              src.inBaseClass = true;
              epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
              // The base skipper runs as a base part, and then the position is rewound to begin so
              // the loop below scans every member to the sentinel.
              EntityEventTypeSupport.get_instance().skip(epd, src, false, skip_sample,  endpoint_plugin_qos);
             src.inBaseClass = false;
             epd.setMustUnderstandMemberIds(null);
             buffer.setCurrentPosition(begin);
                   while((!end) && (src.available() > 0)){
                         memberInfo = src.readMemberInfo(xcdr1);
                         tmpPosition = buffer.currentPosition();
                         tmpSize = buffer.getDesBufferSize();
                         tmpLength = memberInfo.length;
                           // SetdesbufferSize for min size
                         buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                         switch (memberInfo.memberId) {
                                            case 0x3F02: // end-of-list sentinel
                                           end = true;
                                           break;
                                            case 0x3F03:
                                                    
                                           break;
                           default:
                                // As in deserialize_sample, an unknown member flagged
                                // must-understand aborts the skip with an error unless its id is
                                // in the sorted list.
                                if (memberInfo.flagMustUnderstand)
                                {
                                    boolean memberMatched = false;
                                    memberMatched = (mustUnderstandMemberIds == null) ? false :
                                                     Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                    if (!memberMatched) {
                                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                    }
                                }
                                break;
                      }
                      // Each iteration ends just past the current member, with the previous
                      // readable limit put back.
                      buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                   }

           
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    
    }
        
        /**
         * Extracts a key from a serialized sample. The key is the whole sample, so this decodes
         * the full sample into the given object.
         */
        public Object serialized_sample_to_key(
                Object endpoint_data,
                Object sample,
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

            if (deserialize_key) {
               final short encapsulation_id =  src.getEncapsulationKind();
               final boolean xcdr1 = encapsulation_id <= 3;
               buffer = src.getBuffer();
               RouteEvent typedDst  = (RouteEvent)sample;
               // Like deserialize_key_sample, the nested call reads the cached must-understand
               // list, because the endpoint data's list was cleared above.
               deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);   
               
            }
            if (deserialize_encapsulation) {
                src.restoreAlignment(position);
            }
            return sample;
           
        }
    
    /* ---------------------------------------------------------------------
     * Overriden DatabaseListener methods
     * --------------------------------------------------------------------- */
    
    public Object on_participant_attached(Object registration_data, 
            TypeSupportParticipantInfo participant_info, 
            boolean top_level_registration, 
            Object container_plugin_context, 
            com.rti.dds.typecode.TypeCode type_code) {
        
        // Copies the process-wide XTypes compliance mask into the participant info before the
        // superclass registers it.
        participant_info.xtypes_compliance_mask.set(
                com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        
        return super.on_participant_attached(
            registration_data, 
            participant_info, 
            top_level_registration, 
            container_plugin_context, 
            type_code);
    }

    public void on_participant_detached(Object participant_data) {
        // Detaching needs no type-specific cleanup, so this simply forwards to the superclass.
        super.on_participant_detached(participant_data);
    }
        
    public Object on_endpoint_attached(Object participantData,
            TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, 
            Object container_plugin_context) {
        // Endpoint attachment is handled entirely by the superclass; its result is returned
        // unchanged.
        return super.on_endpoint_attached(
            participantData, 
            endpoint_info, 
            top_level_registration, 
            container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        // Endpoint data is released by the superclass, since this class keeps no per-endpoint
        // state of its own.
        super.on_endpoint_detached(endpoint_data);  
    }    
    
    /* ---------------------------------------------------------------------
     * Overriden TypeSupportImpl factory methods
     * --------------------------------------------------------------------- */
    
    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
    }
    
    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;
    }

    /* ---------------------------------------------------------------------
     * Singleton and constructors
     * --------------------------------------------------------------------- */

    private static final RouteEventTypeSupport _singleton= new RouteEventTypeSupport();                                   

    /**
     * The singleton uses this constructor, with key support disabled. Static initializers run in
     * textual order, so TYPE_NAME and PLUGIN_VERSION are already set when _singleton is built.
     */
    protected RouteEventTypeSupport() {
        super(TYPE_NAME, false, RouteEventTypeCode.VALUE, RouteEvent.class,
         TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
   
    
    /**
     * Same registration data as the default constructor, but the caller chooses whether key
     * support is enabled.
     */
    protected RouteEventTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, RouteEventTypeCode.VALUE, RouteEvent.class,
         TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }    


}
