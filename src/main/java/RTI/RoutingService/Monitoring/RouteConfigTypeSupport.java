/*
 * Type plugin for RouteConfig samples: it creates, copies, sizes, serializes, deserializes and
 * skips them as a mutable CDR structure that extends EntityConfig and adds one optional member,
 * auto_route_guid. Each sizing, serializing, deserializing and skipping path handles the inherited
 * part first through EntityConfigTypeSupport, then the auto_route_guid member through
 * ResourceGuidTypeSupport, and wraps the 4-byte encapsulation header around both when asked. An
 * encapsulation id of 3 or less selects XCDR1, which uses a parameter list closed by a sentinel;
 * higher ids select XCDR2, which uses a length-prefix DHEADER. The stream's inBaseClass flag is
 * shared state: it is saved on entry, set true around the base-class call and restored afterwards.
 * Most key operations reuse the full-sample paths, and nested calls go through the single shared
 * instance.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeSupport;
import RTI.Service.Monitoring.ResourceGuid;
import RTI.Service.Monitoring.ResourceGuidTypeSupport;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;

import java.util.Arrays;

/**
 * Singleton plugin. Both constructors are protected, so callers obtain the shared object through
 * get_instance or getInstance.
 */
public class  RouteConfigTypeSupport
extends com.rti.dds.topic.TypeSupportImpl {

    /* ----------------------------------------------------------------- */    
    /* Create a sample
    */
    public Object create_data()
    {
        // Uses the data class's own factory. _create_data_internal below is the path that also
        // runs the base-class initializer.
        return RouteConfig.create();
    }

    public Object _create_data_internal()
    {
        RouteConfig data = new RouteConfig();
        // The new object is initialized before it is returned, so callers of the internal path get
        // a sample whose inherited fields are already set up.
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(RouteConfig data)
    {
        // The RouteConfig is handed to the EntityConfig initializer. That initializer is the only
        // initialization step this method performs.
        EntityConfigTypeSupport.get_instance()._initialize_data_internal(data);
    }

    public Object _create_data_internal_seq(int size)
    {
        // The sequence is allocated for size elements with object-reuse memory management. The
        // loop below fills each slot with a freshly created sample through the shared instance.
        RouteConfigSeq data = new RouteConfigSeq(size);
        // Reuse memory
        data.setObjectReuseMemoryManagement(size);
        for(int i = 0; i < size; ++i) {
            // The length must grow before set(i, ...) so that index i lies inside the current
            // length when the element is stored.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // The logical length is reset to zero after prefilling, so the sequence is returned empty
        // while the created elements stay attached to it for reuse.
        data.clear();
        return data;
    }

    /**
     * No-op. Nothing is released explicitly and the object is left to the garbage collector.
     */
    public void destroy_data(Object data)
    {}  
    /* ----------------------------------------------------------------- */

    /* ----------------------------------------------------------------- */
    /* Returns a new instance of the key
    */
    public Object create_key() {
        // A key is represented by a whole RouteConfig. This matches the key operations below,
        // which write and read the full sample layout.
        return new RouteConfig();
    }

    /**
     * No-op, mirroring destroy_data.
     */
    public void destroy_key(Object key) {
    }     
    /* ----------------------------------------------------------------- */

    public Class<?> get_type() {
        // The class object tells the base plugin which Java type its samples have.
        return RouteConfig.class;
    }
    public Object copy_data(Object destination, Object source) { 
        RouteConfig typedDst, typedSrc;

        typedDst = (RouteConfig) destination;
        typedSrc = (RouteConfig) source;

        // Both arguments must be RouteConfig instances, or the casts above throw
        // ClassCastException. The return value is whatever copy_from returns for the destination.
        return typedDst.copy_from(typedSrc);
    }

    /* ----------------------------------------------------------------- */    
    /* Returns the maximum serialized size, in bytes.
    */               

    public long get_serialized_sample_max_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long currentAlignment) {

        // Selects the primitive sizer for the encoding named by the final encapsulation id. Every
        // size below comes from it, including alignment padding.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
    	// Maps the final encapsulation id to the encapsulation kind used for a
    	// mutable-extensibility type.
    	short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
	// Kinds 0 through 3 are XCDR1 encodings and higher kinds are XCDR2. This one flag picks
	// between the parameter-list layout and the DHEADER layout throughout the method.
	boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        // With no endpoint data, a throwaway DefaultEndpointData is created. Base-alignment
        // updates made below then land on that temporary object only.
        if (epd == null) {
            epd = (DefaultEndpointData) new DefaultEndpointData();
        }

        // origAlignment marks where this sample starts. The method returns the distance from it,
        // not an absolute offset.
        long origAlignment = currentAlignment; // current offset
        long encapsulation_size = currentAlignment;
        
        // The encapsulation header is two shorts: the representation id and the options field.
        // Starting at offset 0, it adds 2 + 2 = 4 bytes to encapsulation_size.
        if (include_encapsulation) {
            // An id that does not map to a valid encapsulation kind fails here, before any size is
            // computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // options field in rtps encapsulation
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // Turns the running offset into the header's own byte count. Alignment then restarts
            // at 0, because the body is aligned relative to the end of the encapsulation header.
            encapsulation_size = encapsulation_size-currentAlignment;
            currentAlignment = origAlignment = 0L;
            if(xcdr1) {
                // XCDR1 member alignment is measured from a base offset kept in the endpoint data.
                // The base is reset here to the new start of the body.
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // XCDR2 prefixes the mutable struct with a 4-byte DHEADER holding its length. The header
        // is counted before the inherited members.
        if(!xcdr1) {
            // DHEADER or member order
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // inheritance
        currentAlignment +=
            EntityConfigTypeSupport.get_instance().get_serialized_sample_max_size(
               epd,false,final_encapsulation_id, currentAlignment);

        // member auto_route_guid (member ID 31409865)
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               true, 4); 
        // After the member header, the XCDR1 base offset moves to the start of the member value.
        // The ResourceGuid sizing is then aligned relative to it.
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Worst-case size of auto_route_guid. The maximum counts the optional member as present.
        currentAlignment +=
            ResourceGuidTypeSupport.get_instance().get_serialized_sample_max_size(
               epd,false,final_encapsulation_id, currentAlignment);
        
        // Closes the XCDR1 parameter list: padding up to a 4-byte boundary plus a fixed trailer
        // allowance of 12 bytes in this maximum. The minimum and exact sizes use 4 instead.
        if(xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12L;
        }        
        
        // The header size is added last because the body was measured from 0 once the
        // encapsulation had been counted.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // Bytes consumed from the caller's starting offset, or from 0 when an encapsulation header
        // was included. Callers add this value to their own running offset.
        return currentAlignment-origAlignment;
    }                                               
    /* ----------------------------------------------------------------- */

    public long get_serialized_sample_min_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long currentAlignment) 
    {
        // Follows the same preamble as the maximum size: encoding choice, optional encapsulation
        // header, and a DHEADER for XCDR2.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
    	short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                                                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
	    boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = (DefaultEndpointData) new DefaultEndpointData();
        }

        long origAlignment = currentAlignment; // current offset
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // options field in rtps encapsulation
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size = encapsulation_size-currentAlignment;
            currentAlignment = origAlignment = 0L;
            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if(!xcdr1) {
            // DHEADER or member order
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // inheritance
        currentAlignment +=
            EntityConfigTypeSupport.get_instance().get_serialized_sample_min_size(
               epd,false,final_encapsulation_id, currentAlignment);

        // No bytes are counted for auto_route_guid here. The member is optional and is omitted
        // from the stream when null, so the minimum covers only the inherited part, padding and
        // the 4-byte XCDR1 trailer.
        if(xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4L;
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment-origAlignment;
    }


    /**
     * Exact size for a specific sample. The result depends on whether auto_route_guid is set, and
     * in XCDR1 the running base alignment in the endpoint data is updated as the sample is sized.
     */
    public long get_serialized_sample_size(Object endpoint_data,
                                           boolean include_encapsulation,
                                           short final_encapsulation_id,
                                           long currentAlignment,
                                           Object sample) 
    {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        
    	short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                                                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
	    boolean xcdr1 = encapsulation_id <= 3;
        
        // The sample must be a RouteConfig. Its auto_route_guid field decides whether the optional
        // member contributes any bytes.
        RouteConfig typedSrc = (RouteConfig) sample;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = (DefaultEndpointData) new DefaultEndpointData();
        }

        long origAlignment = currentAlignment; // current offset
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // options field in rtps encapsulation
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size = encapsulation_size-currentAlignment;
            currentAlignment = origAlignment = 0L;
            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if(!xcdr1) {
            // DHEADER or member order
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // inheritance
        currentAlignment +=
            EntityConfigTypeSupport.get_instance().get_serialized_sample_size(
               epd,false,final_encapsulation_id, currentAlignment, sample);

        // member auto_route_guid (member ID 31409865)
        if(typedSrc.auto_route_guid != null) {
            // The member header and the GUID body are counted only when the GUID is present. This
            // mirrors serialize, which writes nothing for a null auto_route_guid. For example, in
            // XCDR2 with encapsulation and a null GUID, the total is 4 (header) + 4 (DHEADER) +
            // the inherited size.
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                true,
                true, 4);
            // The GUID is sized at the offset reached after its member header, so any padding it
            // needs is computed from the correct position.
            currentAlignment += ResourceGuidTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.auto_route_guid);
        }

        if(xcdr1) {
            // Padding is computed from epd.getAlignment(currentAlignment), which is the offset
            // relative to the XCDR1 base, rather than from the raw offset. The 4 bytes added after
            // it are the trailer also used in the minimum size.
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4L;
            // Leaves the XCDR1 base at the end of this sample for whatever the caller sizes next.
            epd.setBaseAlignment(currentAlignment);
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment-origAlignment;
    }
    /* ----------------------------------------------------------------- */  

    public long get_serialized_key_max_size(Object endpoint_data,
                                            boolean include_encapsulation,
                                            short final_encapsulation_id,
                                            long currentAlignment) 
    {
        // The key layout is the full sample, so this method follows the same setup before reusing
        // the sample maximum.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
    	short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                                                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
	    boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = (DefaultEndpointData) new DefaultEndpointData();
        }

        long origAlignment = currentAlignment; // current offset
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // options field in rtps encapsulation
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size = encapsulation_size-currentAlignment;
            currentAlignment = origAlignment = 0L;
            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
       

       // Encapsulation is passed as false because its header was already counted above. Counting
       // it again would add 4 extra bytes.
       currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

 

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment-origAlignment;
    }

  /**
   * Upper bound of the bytes written by serialize_key_for_keyhash. The XCDR1 and XCDR2 layouts
   * differ, matching the two branches of that method.
   */
  public long get_serialized_key_for_keyhash_max_size(
             Object endpoint_data,
             boolean include_encapsulation,
             short final_encapsulation_id,
             long currentAlignment)
   { 
      CdrPrimitiveType _cdrPrimitiveType = 
         CdrPrimitiveType.getInstance(final_encapsulation_id);
      short encapsulation_id = 
         CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                         ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      boolean xcdr1 = encapsulation_id <= 3;
  
      DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
      if (epd == null) { 
         epd = (DefaultEndpointData) new DefaultEndpointData(); 
      }
  
      // In XCDR1 the key-hash form equals the serialized key. The bound is therefore the key
      // maximum, which in turn is the full sample maximum.
      if(xcdr1) {
         return get_serialized_key_max_size(epd,include_encapsulation,final_encapsulation_id, 
            currentAlignment);
      }

      // In XCDR2 the key-hash form is only the concatenated base and GUID key-hash fields. Neither
      // a DHEADER nor member headers are counted, and the XCDR1 base alignment is not touched.
      long origAlignment = currentAlignment; // current offset
      long encapsulation_size = currentAlignment;
      if(include_encapsulation)
      { 
         if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
         {
            throw new RETCODE_ERROR("Unsupported encapsulation");
         }
         encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
           // options field in rtps encapsulation
         encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);     
         encapsulation_size -= currentAlignment;
         currentAlignment = origAlignment = 0L;
      }
      // inheritance
      currentAlignment+=EntityConfigTypeSupport.get_instance().
                             get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id,currentAlignment);
      // member auto_route_guid
      currentAlignment+=ResourceGuidTypeSupport.get_instance().
                             get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id,currentAlignment);
      // As in the other sizing methods, the 4-byte encapsulation header is added after the body
      // has been measured from 0.
      if (include_encapsulation)
      { 
         currentAlignment += encapsulation_size;
      }
      return currentAlignment-origAlignment;
   }    
    
    
    /**
     * Writes one sample. When inBaseClass is already set on the stream, the sample is being
     * written as the base part of another type, so the DHEADER and the sentinel are left out.
     */
    public void serialize(
        Object endpoint_data,
        Object src, 
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample, 
        Object endpoint_plugin_qos) 
    { 											  
        long memberId = 0;
        int memberLengthPosition = 0;
        int position = 0;
        // -1 means no DHEADER placeholder has been written. The XCDR2 back-patch at the end checks
        // this value.
        int dheaderPosition = -1;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        long maxLength = 0L;
        boolean inBaseClass_tmp = false;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = (DefaultEndpointData) new DefaultEndpointData(); 
        }
        
        // Only the first serializer on a clean stream picks the member-id width. The stream is
        // marked dirty and uses extended member ids when the endpoint's maximum serialized size
        // exceeds 0xFFFF (65535); for example, a 70000-byte maximum selects them. Nested calls
        // then find the stream dirty and keep that choice.
        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 0xFFFFL) {
                dst.useExtendedMemberId = true;
            }
            else {
                dst.useExtendedMemberId = false;
            }
        }

        // The caller's flag is saved before being cleared. It decides below whether this call is a
        // top-level struct (DHEADER or sentinel written) or an embedded base part.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        
        if(serialize_encapsulation) {
            // Writes the encapsulation header. The position returned by resetAlignment is kept so
            // the caller's alignment can be restored at the end.
            dst.serializeAndSetCdrEncapsulation(
                      final_encapsulation_id, 
                      com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if(serialize_sample) {
            // Unlike the sizing methods, this test uses the final encapsulation id directly: an id
            // of 3 or less means XCDR1.
            boolean xcdr1 = final_encapsulation_id <= 3;
            // If this is not inheriting then add DHEADER in XCDR2
            if(!inBaseClass_tmp && !xcdr1) {
                // Reserves the 4-byte XCDR2 length slot and remembers where it is. The slot is
                // filled in by setDHeader once the whole struct has been written.
                dheaderPosition = dst.writeDHeader();
            }
           
            {
                RouteConfig typedSrc = (RouteConfig) src;

                // The base serializer runs with inBaseClass true, so it writes the inherited
                // members as part of this struct. The flag is cleared right after the call.
                dst.inBaseClass = true;
                EntityConfigTypeSupport.get_instance().serialize(
                    epd, src, dst, false, final_encapsulation_id, 
                    serialize_sample, endpoint_plugin_qos);
                dst.inBaseClass=false;

                // member auto_route_guid (member ID 31409865)
                if(typedSrc.auto_route_guid != null) {
                   // Writes the member id and flags and returns where the member length belongs.
                   // The optional flag is set, and the width follows the useExtendedMemberId
                   // choice made above.
                   memberLengthPosition = dst.writeMemberId(xcdr1, 31409865,                         
                         /*
                          * flagMustUnderstand = */ false, 
                         /*
                          * flagOptional = */ true, 4,
                          epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                    // The GUID is written as a nested sample without its own encapsulation header.
                    // Its bytes become the member's value.
                    ResourceGuidTypeSupport.get_instance().serialize(
                        epd, typedSrc.auto_route_guid,
                        dst, false, final_encapsulation_id,
                        true, endpoint_plugin_qos);

                    // Back-patches the length of the member value now that the GUID has been
                    // written. A null auto_route_guid produces no header and no value, so absence
                    // is encoded by omission.
                    dst.writeMemberLength(xcdr1, memberLengthPosition, 
                                        31409865, 0,
                                        /*
                                         * flagOptional = */ true, 4,
                                       epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
               }
          
                if(xcdr1) {
                    // Don't add sentinel if this is composing within another type
                    if( !inBaseClass_tmp) { 
                        // The XCDR1 parameter list of a top-level struct ends with sentinel id
                        // 16130, written with mustUnderstand set and a default length. The
                        // deserializer stops its member loop on this id.
                        boolean mustUnderstand = true;
                        // Serialize sentinel member ID
                        memberLengthPosition = dst.writeMemberId(true,16130,
                            /*
                             * flagMustUnderstand = */ mustUnderstand,
                            /*
                             * flagOptional = */ false,
                            0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                        // Set default member length
                        dst.writeMemberLength(memberLengthPosition, false);
                    }
                    // Restores the caller's inBaseClass value for the XCDR1 path before returning
                    // to an enclosing serializer.
                    dst.inBaseClass = inBaseClass_tmp;  
                }

                // If this type included composition in XCDR2, set the DHEADER pos
                if(!xcdr1 && dheaderPosition != -1) {
                    // Fills the reserved XCDR2 slot with the struct's byte length. The placeholder
                    // is then marked consumed.
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }

        if(serialize_encapsulation) {
            // Restores the alignment saved after the encapsulation header, so the caller continues
            // aligning from its own origin.
            dst.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(
                    byte[] buffer, long length, RouteConfig src) {
        // Typed overload that passes straight through to the base buffer serializer.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
                    
    public long serialize_to_cdr_buffer(
                    byte[] buffer, long length, RouteConfig src, short representation) {
        // As above, with an explicit data representation forwarded to the base.
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }
           
    /**
     * The key of a RouteConfig is written as the complete sample.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src, 
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key, 
        Object endpoint_plugin_qos) 
    {

        long maxLength = 0L;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = (DefaultEndpointData) new DefaultEndpointData();        }

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        boolean inBaseClass_tmp = false;
        int position = 0;

        // Uses the same member-id width rule as serialize, because serialize_key can also be the
        // first writer on the stream.
        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 0xFFFFL) {
                dst.useExtendedMemberId = true;
            }
            else {
                dst.useExtendedMemberId = false;
            }
        }

        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(
                      final_encapsulation_id, 
                      com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Even without writing a header, the stream records the encapsulation kind, so nested
            // code that queries the stream sees the id the caller chose.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if(serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;

            RouteConfig typedSrc = (RouteConfig) src;

            dst.inBaseClass = false;
            // inBaseClass is false for this call, so serialize treats the key as a top-level
            // struct and writes its DHEADER or sentinel.
            serialize(epd, src, dst, false, final_encapsulation_id,
                        true, endpoint_plugin_qos);
        }

        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

  /**
   * Writes the form of the key used for key hashing. In XCDR1 this is the ordinary serialized key;
   * in XCDR2 it is the base and GUID key-hash fields written back to back.
   */
  public void serialize_key_for_keyhash(Object endpoint_data,
                                   Object src,
                                   CdrOutputStream dst,
                                   boolean serialize_encapsulation,
                                   short final_encapsulation_id,
                                   boolean serialize_key,
                                   Object endpoint_plugin_qos)
  { 											  
      DefaultEndpointData epd = (DefaultEndpointData) endpoint_data; 
      if (epd == null) 
      { 
         epd = (DefaultEndpointData) new DefaultEndpointData(); 
      }
      int dheaderArrPosition = -1;
      int dheaderSeqPosition = -1;
      int position = 0;
      CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
      short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      boolean xcdr1 = encapsulation_id <= 3;
  
      // The XCDR1 key-hash layout is identical to the serialized key, so the whole call, including
      // the encapsulation flag, is passed on.
      if(xcdr1) {
         // just delegate because the structure is the same
         serialize_key(
              epd,
              src, 
              dst,
              serialize_encapsulation,
              final_encapsulation_id, serialize_key,
              endpoint_plugin_qos);
         return ;
      }
  
      if(serialize_encapsulation) 
      {
         // Uses the single-argument overload with the mapped encapsulation kind, rather than the
         // final id and extensibility used in serialize.
         dst.serializeAndSetCdrEncapsulation(encapsulation_id);
         position = dst.resetAlignment();
      } else {
         dst.setEncapsulationKind(final_encapsulation_id);
      }
  
      if(serialize_key) 
      {  
         RouteConfig typedSrc = (RouteConfig) src;

         dst.inBaseClass = true;
         // The base writes its key-hash fields first, with inBaseClass set while it runs. No
         // DHEADER, member header or sentinel surrounds them in this form.
         EntityConfigTypeSupport.get_instance().
            serialize_key_for_keyhash(epd,src,dst,false,final_encapsulation_id,
            true, endpoint_plugin_qos);
         dst.inBaseClass = false;
         
         dst.inBaseClass=false;
         // The GUID's key-hash fields follow directly after the base fields. The order must match
         // get_serialized_key_for_keyhash_max_size and any reader of the hash input.
         ResourceGuidTypeSupport.get_instance().
         serialize_key_for_keyhash(epd,typedSrc.auto_route_guid,dst,false,final_encapsulation_id,
         true,endpoint_plugin_qos);

      }
      if(serialize_encapsulation) 
      {
         dst.restoreAlignment(position);
      }
    }    							
    // --- Deserialize: -------------------------------------------------- /
    
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst, CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) 
    {
        boolean xcdr1;
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = (DefaultEndpointData) new DefaultEndpointData(); 
        }
        
        // The must-understand id list comes from the endpoint data or, failing that, from the type
        // code's cached list. It is then cleared on the endpoint data, so nested deserializers
        // that read it find null unless it is passed on deliberately.
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        // Saves whether this sample is being read as the base part of an enclosing type. That
        // decides whether a DHEADER is read and restored here.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(deserialize_encapsulation) {
            // Reads the encapsulation header. The encoding is then taken from the stream instead
            // of being passed in.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if(deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            RouteConfig typedDst = (RouteConfig) dst;
            // The target is cleared before reading. Any member absent from the stream keeps
            // whatever value clear() gives it, which is how an omitted auto_route_guid is
            // represented.
            typedDst.clear();
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // Only xcdr2 needs to deal with DHEADER
            if(!xcdr1  && !inBaseClass_tmp){
                // For a top-level XCDR2 struct, the DHEADER length caps the readable region at
                // DHtmpPosition + DHtmpLength. For example, a length of 40 read at offset 4 limits
                // reads to offset 48, so the member loop stops at the struct's end.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }
             
            // The start of the member list is saved because the base deserializer consumes the
            // same list. The position is rewound to it afterwards so this class can scan the list
            // again for its own member.
            int begin = buffer.currentPosition();
            
            src.inBaseClass = true;
            // Only the base call receives the must-understand list. It is removed again right
            // after the call.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityConfigTypeSupport.get_instance().deserialize_sample(
                epd, 
                dst, src, false,  
                deserialize_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            
            // Rewinds to the first member, so the loop below sees every member, including the
            // inherited ones.
            buffer.setCurrentPosition(begin);
            try {
                while(!end && src.available() > 0) {
                    // Reads one member header, then narrows the buffer to that member's length. A
                    // nested deserializer therefore cannot run past the member.
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                    switch(memberInfo.memberId) {
                        // sentinel
                        case 16130:
                            // Sentinel id 16130 ends an XCDR1 parameter list. In XCDR2 the loop
                            // instead ends when the DHEADER-limited buffer has no bytes left.
                            end = true;
                        break;
                        // padding
                        case 16131:
                        break;
    
                        // member auto_route_guid (member ID 31409865)
                        case 31409865:
                            // Creates the GUID object when absent. The reference returned by the
                            // nested deserializer is then stored, in case it differs from the one
                            // passed in.
                            if(typedDst.auto_route_guid == null) {
                                typedDst.auto_route_guid = (ResourceGuid) ResourceGuid.create();
                            }
                            typedDst.auto_route_guid = 
                                (ResourceGuid) ResourceGuidTypeSupport.get_instance().deserialize_sample(
                                    epd, typedDst.auto_route_guid, 
                                    src, false,
                                    true,endpoint_plugin_qos);
                        break;
                        default:
                       
                            
                            // Unknown ids, including the inherited members seen again during the
                            // rescan, are ignored unless the must-understand flag is set. A
                            // flagged id must appear in the list, or deserialization fails.
                            if(memberInfo.flagMustUnderstand) {
                                // Arrays.binarySearch gives a correct answer only when
                                // mustUnderstandMemberIds is sorted in ascending order. A null
                                // list makes every flagged unknown member fail.
                                boolean memberMatched = mustUnderstandMemberIds == null ? 
                                            false :
                                            (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                if(!memberMatched) {
                                    // throw deserialization exception
                                    String errorString = "unknown member ID " + memberInfo.memberId;
                                    throw new RETCODE_ERROR(errorString);
                                }
                            }
                            
                        break;
                    }
                    // Restores the buffer limit and jumps to the member's end. Unread bytes are
                    // skipped; for example, a member whose value starts at 100 with length 20
                    // leaves the position at 120.
                    buffer.restore(tmpSize,
                        (int)(tmpPosition+tmpLength));
                }
            }
            catch(IllegalCdrStateException stateEx) {
                // If encountered below # of bytes, we simply ignore and drop out
                if(src.available() < 4) {
                    // Our loop termination may have thrown because of retrieving
                    // too few bytes to decode a member info (ID + Length)
                    // well...just drop out

                } else {
                    // A state error with fewer than 4 bytes left is treated as the end of the
                    // list, since a member header needs at least that many bytes. With 4 or more
                    // bytes left, it becomes a RETCODE_ERROR that reports the remainder.
                    String errorString = "Error deserializing sample! Remainder: " + 
                            src.available() + "\nException caused by: " + 
                            stateEx.getMessage();
                    throw new RETCODE_ERROR(errorString);
                }
        }
        catch(Exception ex) {
                // Any other failure in the member loop is rethrown as RETCODE_ERROR carrying the
                // original message.
                throw new RETCODE_ERROR(ex.getMessage());
        }

        // Only XCDR2 needs to deal with DHEADER
        if(!xcdr1 && !inBaseClass_tmp) {buffer.restore(DHtmpSize,(int)(DHtmpPosition+DHtmpLength));}             
        }

        if(deserialize_encapsulation) {
            // Restores the caller's alignment only when this call consumed the encapsulation
            // header.
            src.restoreAlignment(position);
        }

        // Returns the same object passed in as dst, now filled.
        return dst;
    }

    public void deserialize_from_cdr_buffer(
                    RouteConfig dst, byte[] buffer, long length) {
        // Typed overload that forwards to the base buffer deserializer.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }
           
    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public String data_to_string(RouteConfig data, PrintFormatProperty property) {
        // Text rendering is done entirely by the base plugin, using the given print format.
        return super.data_to_string(data, property);
    }        

    public String data_to_string(RouteConfig data) {
        // Same rendering with the base plugin's default format.
        return super.data_to_string(data);
    }  

    @Override
    public RouteConfig data_from_string(String string, PrintFormatKind format) {
        // Parsing is done by the base. The cast requires the base to produce a RouteConfig for
        // this plugin's type.
        return (RouteConfig)super.data_from_string(string, format);
    }

    @Override
    public RouteConfig data_from_string(String string) {
        // Default-format variant of the parse above, with the same cast.
        return (RouteConfig)super.data_from_string(string);
    }

    @Override
    public RouteConfig data_from_dynamicdata(DynamicData dynamicdata_sample) {
        // Converts from DynamicData through the base, then casts to the typed sample.
        return (RouteConfig)super.data_from_dynamicdata(dynamicdata_sample);
    }
    

    /**
     * Keys share the sample layout, so reading a key means reading a full sample into dst.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst, CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) 
    {
        boolean xcdr1;
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = (DefaultEndpointData) new DefaultEndpointData(); 
        }
        
        // The must-understand list is fetched and cleared as in deserialize_sample, which then
        // reads the endpoint data again itself.
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if(deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            RouteConfig typedDst = (RouteConfig) dst;
            
            // The encapsulation header, if any, was consumed above, so the full deserializer is
            // told not to read it again.
            deserialize_sample(epd, dst, src, false,
                true, endpoint_plugin_qos);
        }

        if(deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        // The key object passed in as dst is returned, now filled.
        return dst;
    }     
    
    /**
     * Advances the stream past one sample without building it, following the same layout rules as
     * deserialize_sample.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample, 
        Object endpoint_plugin_qos) 
    {
        boolean xcdr1;
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = (DefaultEndpointData) new DefaultEndpointData(); 
        }
        
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(skip_encapsulation) {
            // Steps over the encapsulation header and resets alignment, mirroring
            // deserializeAndSetCdrEncapsulation in the read paths.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if(skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            // Only xcdr2 needs to deal with DHEADER
            if(!xcdr1  && !inBaseClass_tmp){
                // A top-level XCDR2 struct is skipped in one jump using its DHEADER length. For
                // example, a length of 40 read at offset 4 moves the position to 48. No members
                // are parsed, so no must-understand check happens on this path.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition+DHtmpLength));
                if(skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                // The early return still restores the alignment saved when the encapsulation
                // header was skipped.
                return ;
            }
            
            // XCDR1 samples, and samples embedded as a base part, are skipped member by member:
            // the base skips its part, then the list is rescanned from here.
            int begin = buffer.currentPosition();
            
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base skip runs with inBaseClass set and with the must-understand list
            // temporarily passed on, as in deserialize_sample.
            EntityConfigTypeSupport.get_instance().skip(
                epd, src, false,  
                true, endpoint_plugin_qos);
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
                        // sentinel
                        case 16130:
                            end = true;
                        break;
                        // padding
                        case 16131:
                        break;
    
                        // member auto_route_guid (member ID 31409865)
                        case 31409865:
                            // The nested skipper consumes the GUID. The buffer restore below still
                            // jumps to the member's declared end.
                            ResourceGuidTypeSupport.get_instance().skip(
                                 epd, src, false,
                                true,endpoint_plugin_qos);
                        break;
                        default:
                            // Applies the same unknown-member rule as deserialization: a flagged
                            // id missing from the sorted list is rejected.
                            if(memberInfo.flagMustUnderstand) {
                                boolean memberMatched = mustUnderstandMemberIds == null ? 
                                               false :
                                               (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                            
                               if(!memberMatched) {
                                // throw deserialization exception
                                String errorString = "unknown member ID " + memberInfo.memberId;
                                throw new RETCODE_ERROR(errorString);
                               }
                            }
                        break;
                    }
                    buffer.restore(tmpSize,
                        (int)(tmpPosition+tmpLength));
                }
            }
            catch(IllegalCdrStateException stateEx) {
                // If encountered below # of bytes, we simply ignore and drop out
                if(src.available() < 4) {
                    // Our loop termination may have thrown because of retrieving
                    // too few bytes to decode a member info (ID + Length)
                    // well...just drop out

                } else {
                    // Too little data left is tolerated here too. Otherwise this path throws
                    // IllegalCdrStateException rather than RETCODE_ERROR.
                    String errorString = "Error skipping sample! Remainder:" + 
                            src.available() + "\nException caused by: " + 
                            stateEx.getMessage();
                    throw new IllegalCdrStateException(errorString);
                }
        }

         }

         // Restores the caller's alignment only if the encapsulation header was skipped here.
         if(skip_encapsulation) {
             src.restoreAlignment(position);
         }
         return ;

    }
    
   /**
    * Extracts the key from serialized data by deserializing the whole sample into the given
    * object, because the key is the complete RouteConfig.
    */
   public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
   {
        boolean xcdr1;
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = (DefaultEndpointData) new DefaultEndpointData(); 
        }
        
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if(deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            RouteConfig typedDst = (RouteConfig) sample;
            
            // Encapsulation handling stays here, so the full deserializer is called with
            // encapsulation off and sample reading on.
            deserialize_sample(epd, sample, src, false,true, 
              endpoint_plugin_qos);
        }

        if(deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        // The sample object passed in is returned as the key holder.
        return sample;
   }
   



    // ----------------------------------------------------------------------
    // Additional data members
    // -----------------------------------------------------------------------
    private  static final String TYPE_NAME =
       "RTI::RoutingService::Monitoring::RouteConfig"; 

    /**
     * Version data handed to the base constructor together with the type name and type code.
     */
    private static final char[] PLUGIN_VERSION = {
        (char) 2, (char) 0, (char) 0, (char) 0
    };        

    // Shared instance returned by get_instance
    private static final RouteConfigTypeSupport _singleton = 
        new RouteConfigTypeSupport();

    /**
     * Static helpers forward to the shared instance, so registration and naming go through the
     * same plugin object.
     */
    public static String get_type_name(){
        return _singleton.get_type_nameI();
    }

    public static void register_type(
                                      DomainParticipant participant, String type_name){
        // Registers the type with the participant under the given name, using the base-class
        // logic.
        _singleton.register_typeI(participant, type_name); 
    }

    public static void unregister_type(DomainParticipant participant, 
    String type_name) {
        // Removes the registration made by register_type for the same participant and name.
        _singleton.unregister_typeI(participant, type_name); 
    }

    public static RouteConfigTypeSupport get_instance() {
        // Nested serializers in other plugins reach this type through this same instance.
        return _singleton;
    }

    public static RouteConfigTypeSupport getInstance() {
        // Alternative spelling of get_instance that returns the same object.
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // The type code passed to the constructors, exposed statically.
        return RouteConfigTypeCode.VALUE;
    }
    
    @Override
    public Object on_participant_attached(
                     Object registration_data, 
                     TypeSupportParticipantInfo participant_info,
                     boolean top_level_registration, 
                     Object container_plugin_context ,
                     TypeCode type_code)
   {
      // The process-wide XTypes compliance mask is copied into the participant info before the
      // base attach runs. The base attach therefore sees the configured mask.
      participant_info.xtypes_compliance_mask.set(
                  com.rti.ndds.config.Compliance.get_xtypes_mask().get());
      // All remaining attach work is done by the base plugin, and its participant data is returned
      // as is.
      return  super.on_participant_attached(
                registration_data, participant_info,top_level_registration, 
                container_plugin_context, type_code);
   }
    @Override
    public void on_participant_detached(Object participant_data) {
        // Detach has no type-specific work and forwards to the base.
        super.on_participant_detached(participant_data);
    }
    
    
    @Override
    public Object on_endpoint_attached(
                                       Object participantData,
                                       com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
                                       boolean top_level_registration,
                                       Object container_plugin_context) {
        // Endpoint attach is fully handled by the base, which returns the endpoint data later
        // received by the methods above.
        return super.on_endpoint_attached(
                                          participantData, endpoint_info,
                                          top_level_registration, container_plugin_context);
    }
    
    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        // Forwards endpoint detach to the base with the same endpoint data.
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
                                                                    long writer_ptr_longValue , com.rti.dds.publication.DataWriterListener
                                                                    listener, int mask) {
        // Returns null rather than constructing a typed writer object.
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
                                                                     long reader_ptr_longValue, com.rti.dds.subscription.DataReaderListener
                                                                     listener, int mask) {
        // Returns null rather than constructing a typed reader object.
        return null;
    }

    protected RouteConfigTypeSupport() {
        // Registers the type as a struct with key support disabled, using TYPE_NAME, the type
        // code, the data class and PLUGIN_VERSION.
        super(TYPE_NAME, false, RouteConfigTypeCode.VALUE, RouteConfig.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected RouteConfigTypeSupport(boolean enableKeySupport) {
        // Same setup as the default constructor, except that the caller decides whether key
        // support is enabled.
        super(TYPE_NAME, enableKeySupport, RouteConfigTypeCode.VALUE, RouteConfig.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
