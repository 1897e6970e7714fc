/*
 * Gives DDS type support for ServiceEvent samples. It registers the type, creates and copies
 * samples, computes CDR sizes, and serializes, deserializes and skips samples as a
 * mutable-extensibility struct. ServiceEvent adds no members of its own, so every data step calls
 * the EntityEventTypeSupport singleton as the base type. This class only adds the outer framing:
 * an end-of-list member header 0x3F02 for XCDR1 (encapsulation id up to 3), or a DHEADER length
 * prefix for top-level XCDR2. The stream's inBaseClass flag and the endpoint data's
 * must-understand id list are shared state, set before each base call and cleared after it. All
 * static entry points go through one singleton built at class load.
 */
package RTI.RoutingService.Monitoring;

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
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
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
 * Type support for the ServiceEvent struct; its static methods act on one shared instance, while
 * the DDS middleware calls the instance methods to size, encode and decode samples of this type.
 */
public class ServiceEventTypeSupport	extends TypeSupportImpl {
		// -----------------------------------------------------------------------
		// Public Methods
		// -----------------------------------------------------------------------

		// --- get_type_name: -----------------------------------------------
		public static String get_type_name() {
			// Returns the name passed to the constructor, which is TYPE_NAME for the singleton.
			return _singleton.get_type_nameI();				
		}

		// --- register_type: -----------------------------------------------
		public static void register_type(
			DomainParticipant participant, 
			String type_name) {
			// Registers the type under type_name with the participant, using the singleton's type
			// code and plugin callbacks.
			_singleton.register_typeI(participant, type_name);
		}

		// --- unregister_type: ---------------------------------------------
		public static void unregister_type(
            DomainParticipant participant,
            String type_name){
            _singleton.unregister_typeI(participant, type_name);
        }

		// --- get_instance: ------------------------------------------------
		public static ServiceEventTypeSupport get_instance() {
			// Never null, since the field is assigned once during class initialization.
			return _singleton;
		}
		// For convention compliance
		public static ServiceEventTypeSupport getInstance() {
			return get_instance();
		}
		

		/**
		 * Gets the TypeCode of TypeSupport
		 */
		public static TypeCode getTypeCode() {
			// Same type code object the constructors pass to the base class.
			return ServiceEventTypeCode.VALUE;
		}

		// --- create_data: -------------------------------------------------
	    public Object create_data() {
	        // Goes through ServiceEvent's own factory rather than _create_data_internal.
	        return ServiceEvent.create();
	    }

	    public Object _create_data_internal() {
	        // Builds an empty sample, then lets the base type fill in every initial value.
	        ServiceEvent data = new ServiceEvent();
	        _initialize_data_internal(data);
	        return data;
	    }

	    public void _initialize_data_internal(ServiceEvent data) {
	        
	        // ServiceEvent has nothing of its own to set, so all initialization comes from the
	        // base type's support on the same object.
	        RTI.Service.Monitoring.EntityEventTypeSupport.get_instance()._initialize_data_internal(data);
	    }

	    public Object _create_data_internal_seq(int size) {
	        // The capacity comes from size, and object reuse tells the sequence to keep its
	        // element objects across uses.
	        ServiceEventSeq data = new ServiceEventSeq(size);
	        data.setObjectReuseMemoryManagement(size);
	        for (int i = 0; i < size; i++) {
	            // The length grows by one before each set, so index i is always within the current
	            // length when it is written.
	            data.incrementSize();
	            data.set(i, get_instance()._create_data_internal());
	        }
	        // Sets the length back to zero after the fill, so the caller gets an empty sequence
	        // whose element objects already exist.
	        data.clear();
	        return data;
	    }

	    // --- destroy_data: ------------------------------------------------
	    public void destroy_data(Object data) {
	    }

	    // --- create_key: --------------------------------------------------
	    public Object create_key() {
	        // The key holder is a full ServiceEvent, because the key methods below read and write
	        // the whole sample.
	        return new ServiceEvent();
	    }

	    // --- destroy_key: -------------------------------------------------
	    public void destroy_key(Object key) {
	    }

	    // --- get_type: ----------------------------------------------------
	    public Class<?> get_type() {
	        return ServiceEvent.class;
	    }

	    // --- copy_data: ---------------------------------------------------
	    public Object copy_data(Object destination, Object source) {
	        ServiceEvent typedDst = (ServiceEvent) destination;
	        ServiceEvent typedSrc = (ServiceEvent) source;
	        // Both arguments must be ServiceEvent, or the casts throw ClassCastException; the
	        // result is whatever copy_from returns.
	        return typedDst.copy_from(typedSrc);
	    }

	    // --- get_serialized_sample_max_size: ------------------------------
	    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        // Gives the alignment and size rules for the given encapsulation, so primitive sizes below
        // include any padding needed at the running offset.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to this type's mutable-extensibility encapsulation; the id then picks
        // XCDR1 or XCDR2 framing.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Ids up to 3 are the XCDR1 kinds, where member lists end with a sentinel header; higher
        // ids use XCDR2 DHEADERs.
        boolean xcdr1 = (encapsulation_id <= 3);
        // A missing endpoint data is replaced by a fresh default, so a null argument still works
        // but nothing is stored back for the caller.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        // Holds the start offset for now; after the header it becomes the header's byte count.
        long encapsulation_size = currentAlignment;
        // adjust alignment for encapsulation header
        if (include_encapsulation) {
            // Rejects ids the CDR layer does not support before any size is added.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            } currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            encapsulation_size = currentAlignment - encapsulation_size;
            // Alignment restarts at the body, so the offset and the subtraction base both go to
            // zero, and the header bytes are added back at the end.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // XCDR1 alignment is measured from the body start, so the endpoint data's base
                // alignment is set to that new zero.
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            // Reserves the 4-byte DHEADER that holds the XCDR2 body length.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // All data content is the base type's; it is asked for its worst case at the current
        // offset, without a second encapsulation header.
        currentAlignment += RTI.Service.Monitoring.EntityEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        if (xcdr1) {
            // Add end-of-list member header with extended length
            currentAlignment += 4;
            currentAlignment += 4;
            currentAlignment += 4;
            // adjust for round up size
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
            // Add encapsulation size
        }
        // Returns the bytes added from the start, and it counts the header even though the offset
        // was reset after it.
        return (currentAlignment - origAlignment);
    }

	    // --- get_serialized_sample_min_size: ------------------------------
	    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Follows the same steps as the maximum, but takes the base type's minimum and the
        // smallest sentinel.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // adjust alignment for encapsulation header
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            } currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            encapsulation_size = currentAlignment - encapsulation_size;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Uses the base type's smallest encoding, such as empty sequences or strings, at the
        // current offset.
        currentAlignment += RTI.Service.Monitoring.EntityEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        if (xcdr1) {
            // Add end-of-list member header
            currentAlignment += 4;
            // adjust for round up size
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
            // Add encapsulation size
        }
        // Worked example for XCDR2 with a header: 4 DHEADER bytes plus a base minimum of 8 gives
        // 12, plus 4 for the header, so 16.
        return (currentAlignment - origAlignment);
    }

	    // --- get_serialized_sample_size: ----------------------------------
	    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        // The cast makes any non-ServiceEvent sample fail early with ClassCastException; the base
        // call receives the sample itself.
        ServiceEvent typedSrc = (ServiceEvent) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // adjust alignment for encapsulation header
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            } currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            encapsulation_size = currentAlignment - encapsulation_size;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Sizes this sample's actual content through the base type, starting at the current
        // offset.
        currentAlignment += RTI.Service.Monitoring.EntityEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, sample);
        if (xcdr1) {
            // adjust for round up size
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
            // Add end-of-list member header
            currentAlignment += 4;
            // Moves the endpoint data's base alignment past the sentinel, so any size computed
            // after this one lines up with where this struct ends.
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
            // Add encapsulation size
        }
        // Gives the exact byte count for this one sample, and the header is counted when
        // include_encapsulation is set.
        return (currentAlignment - origAlignment);
    }

	    // --- get_serialized_key_max_size: ---------------------------------
	    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // adjust alignment for encapsulation header
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            } currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            encapsulation_size = currentAlignment - encapsulation_size;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // The key takes the same form as the whole sample, so its maximum is the sample maximum
        // plus any header.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
            // Add encapsulation size
        }
        // With include_encapsulation false, encapsulation_size is never used and the result equals
        // the sample maximum.
        return (currentAlignment - origAlignment);
    }

	    // --- get_serialized_key_for_keyhash_max_size: ---------------------
	    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // XCDR1 keyhash encoding is the ordinary key form, so the same bound applies; this call is
        // the one that handles any header.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // adjust alignment for encapsulation header
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            } currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            encapsulation_size = currentAlignment - encapsulation_size;
            currentAlignment = 0;
            origAlignment = 0;
        }
        // The XCDR2 keyhash form adds no DHEADER or sentinel here, only the base type's keyhash
        // bound plus any header.
        currentAlignment += RTI.Service.Monitoring.EntityEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
            // Add encapsulation size
        }
        return (currentAlignment - origAlignment);
    }

	    // --- serialize: --------------------------------------	    
	    public void serialize(
			Object endpoint_data, 
         	Object src, 
         	CdrOutputStream dst, 
	        boolean serialize_encapsulation,
	        short final_encapsulation_id,
	        boolean serialize_sample, 
	        Object endpoint_plugin_qos)
	    {
			int position = 0;
			int dheaderArrPosition = -1;    // Dheader of an array position
			int dheaderSeqPosition = -1;    // Dheader of a sequence position
			DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
	        if (epd == null) {
	            epd = new DefaultEndpointData();
	        }
	        long memberId = 0;
	        int memberLengthPosition = 0;
	
	
	      long maxLength = 0;
	      
	      // Only the first serializer to touch a clean stream chooses the member-id width; calls
	      // nested in it, such as the base type's, find the stream dirty and keep that choice.
	      if(!dst.isDirty())
	      {
	        dst.setDirtyBit(true);
	        maxLength = epd.get_serialized_max_size();
	        // When the sample can pass 65535 bytes, a member length may not fit the short header,
	        // so extended headers are used. Example: a maximum size of 70000 turns them on, and
	        // 1000 leaves them off.
	        if(maxLength > 65535)
                dst.useExtendedMemberId = true;
	        else
	          dst.useExtendedMemberId = false;
	      }
	      
		    // The XCDR2 member header length encoding is DHEADER
	      int dheaderPosition = -1; // Dheader position.
	      // Records whether this call is nested as some other type's base; that decides whether
	      // this level writes its own DHEADER or sentinel.
	      boolean inBaseClass_tmp = false;
			inBaseClass_tmp = dst.inBaseClass; 
			dst.inBaseClass = false;
			
			if (serialize_encapsulation) {
			     // Writes the encapsulation header for the mutable form of the final id; the
			     // body's alignment then restarts after it.
			     dst.serializeAndSetCdrEncapsulation(
			         final_encapsulation_id,
			         ExtensibilityKind.MUTABLE_EXTENSIBILITY);
			
			      // The returned position lets restoreAlignment at the end put the caller's
			      // alignment state back.
			      position = dst.resetAlignment();
			}
			if (serialize_sample) {
					boolean xcdr1 = final_encapsulation_id <= 3;
				 
		        // Only a top-level XCDR2 struct gets a DHEADER; when this type is nested as a
		        // base, the outer type frames it.
		        if ((!inBaseClass_tmp) && (!xcdr1)) {
		                dheaderPosition = dst.writeDHeader();
		        }
		
		        ServiceEvent typedSrc = (ServiceEvent) src;
				// Marks the stream so the base type's serialize treats its members as part of this
				// struct's body.
				dst.inBaseClass = true;


	// Writes all member data through the base type, with no second encapsulation header.
	RTI.Service.Monitoring.EntityEventTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
		
				dst.inBaseClass = false;
	
				
	        // XCDR1 mutable lists need an explicit terminator, which deserialize_sample and skip
	        // stop on.
	        if (xcdr1) {
	            if (!inBaseClass_tmp) {
		            boolean mustUnderstand = true;
	
		            // Writes the header for the 0x3F02 end-of-list id with must-understand set;
		            // the returned position marks the length field to fill in.
		            memberLengthPosition = dst.writeMemberId(true, 0x3F02, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
	
					// Fills the length straight after the header, with nothing written between, so
					// the sentinel carries no payload.
					dst.writeMemberLength(memberLengthPosition, false);
		
	            }
				// For XCDR1 the caller's flag is put back, so an enclosing derived type can go on
				// with its own members.
				dst.inBaseClass = inBaseClass_tmp;
	        }
	
	       // Goes back to the reserved DHEADER and writes the body length, now that the whole body
	       // is written.
	       if ((!xcdr1) && (dheaderPosition != -1)) {
	            dst.setDHeader(dheaderPosition);
	            dheaderPosition = -1;
	        }
			}
		 
			if (serialize_encapsulation) {
			     // Done only when this call wrote the header, so it pairs with the resetAlignment
			     // above.
			     dst.restoreAlignment(position);
			}
	    }

	
	
			
			/**
			 * Serializes src into a CDR buffer.
			 */
			public long serialize_to_cdr_buffer(
				byte[] buffer, 
				long length, 
				ServiceEvent src) {
	        return super.serialize_to_cdr_buffer(buffer, length, src);
	    }

	    /**
	     * Version of serialize_to_cdr_buffer() that allows the specification for how the serialized
	     * bytes in the buffer should be encapsulated.
	     */
	    public long serialize_to_cdr_buffer(
	        byte[] buffer, 
	        long length, 
	        ServiceEvent src,
	        short representation) {
	        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
	    }
	    


		
	    // --- serialize_key: --------------------------------------	    
	    public void serialize_key(
			Object endpoint_data, 
         	Object src, 
         	CdrOutputStream dst, 
	        boolean serialize_encapsulation,
	        short final_encapsulation_id,
	        boolean serialize_key, 
	        Object endpoint_plugin_qos)
	    {
			int dheaderArrPosition = -1;    // Dheader of an array position
			int dheaderSeqPosition = -1;    // Dheader of a sequence position
	 		int position = 0;
			DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
	        if (epd == null) {
	            epd = new DefaultEndpointData();
	        }
	
	      long maxLength = 0;
	      
	      if(!dst.isDirty())
	      {
	        dst.setDirtyBit(true);
	        maxLength = epd.get_serialized_max_size();
	        if(maxLength > 65535)
                dst.useExtendedMemberId = true;
	        else
	          dst.useExtendedMemberId = false;
	      }
	      
			boolean inBaseClass_tmp = false;
			inBaseClass_tmp = dst.inBaseClass; 
			dst.inBaseClass = false;
			
			if (serialize_encapsulation) {
			     dst.serializeAndSetCdrEncapsulation(
			         final_encapsulation_id,
			         ExtensibilityKind.MUTABLE_EXTENSIBILITY);
			     position = dst.resetAlignment();
			 } else {
			     // With no header written here, the stream still needs the encapsulation kind for
			     // the nested serialize to pick its framing.
			     dst.setEncapsulationKind(final_encapsulation_id);
			}
	        if (serialize_key) {
					boolean xcdr1 = final_encapsulation_id <= 3;
					
				    ServiceEvent typedSrc = (ServiceEvent) src;
					dst.inBaseClass = false;
	
			
		// The key is written as the full sample, with the same framing, using the kind already set
		// on the stream.
		serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
		
			
				
	        }
	
	
			if (serialize_encapsulation) {
			     dst.restoreAlignment(position);
			 }
	    }

	
	
		
	    // --- serialize_key_for_keyhash: --------------------------------------	    
	    public void serialize_key_for_keyhash(
			Object endpoint_data, 
         	Object src, 
         	CdrOutputStream dst, 
	        boolean serialize_encapsulation,
	        short final_encapsulation_id,
	        boolean serialize_key, 
	        Object endpoint_plugin_qos)
	    {
	 		int position = 0;
			int dheaderArrPosition = -1;    // Dheader of an array position
			int dheaderSeqPosition = -1;    // Dheader of a sequence position
			CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
			short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
			boolean xcdr1 = (encapsulation_id <= 3);	
			DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
	        if (epd == null) {
	            epd = new DefaultEndpointData();
	        } 
	        
	        // XCDR1 hashes the normal key encoding, so the key path handles the header too.
	        if( xcdr1 ) 
	        {
	            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
	        } else { 			
			    if (serialize_encapsulation) {
			         // For XCDR2 the header uses the mapped mutable id, not the final id.
			         dst.serializeAndSetCdrEncapsulation(encapsulation_id);
			
			         position = dst.resetAlignment();
			    } else {
			        dst.setEncapsulationKind(final_encapsulation_id);
			    }
	        
	            if (serialize_key) {
					ServiceEvent typedSrc = (ServiceEvent) src;
					dst.inBaseClass = true;
	
				
		// The base type alone writes the keyhash bytes; unlike serialize, no DHEADER wraps them
		// here.
		RTI.Service.Monitoring.EntityEventTypeSupport.get_instance().serialize_key_for_keyhash(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
			
					
					dst.inBaseClass = false;
				
	
					// The stream is left with inBaseClass false, and the flag held on entry is not
					// put back.
					dst.inBaseClass = false;
				
	            }
	        
			    if (serialize_encapsulation) {
			         dst.restoreAlignment(position);
			    }
	        }
	    }
	
	 
	    // --- deserialize_sample: ---------------------------------
	    public Object deserialize_sample(
	        Object endpoint_data,
	        Object dst,
	        CdrInputStream src,
	        boolean deserialize_encapsulation,
	        boolean deserialize_sample,
	        Object endpoint_plugin_qos)
	    {
	 		int position = 0;
			CdrMemberInfo memberInfo = null;
			boolean end = false;
			int tmpPosition = 0;
			int tmpSize = 0;
			long tmpLength = 0;
			CdrBuffer buffer = null;
	        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
	        if (epd == null) {
	            epd = new DefaultEndpointData();
	        }
	
		// Must-understand ids can come from an enclosing type's call through the endpoint data; if
		// none were passed, the ids cached on this type's type code are used.
		int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
	        if (mustUnderstandMemberIds == null) {
	        mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
		    }
	
		    // Cleared right after it is read, so a stale list cannot reach an unrelated later
		    // call; it is set again only for the base call.
		    epd.setMustUnderstandMemberIds(null);
	        boolean inBaseClass_tmp = false;
	        inBaseClass_tmp = src.inBaseClass; 
	        // Clearing the flag keeps a nested XCDR1 sentinel check from applying to this level's
	        // own reads.
	        src.inBaseClass = false;
	        if (deserialize_encapsulation) {
	            src.deserializeAndSetCdrEncapsulation();
	            // Reads the encapsulation header, sets its kind on the stream, and restarts
	            // alignment for the body.
	            position = src.resetAlignment();
	        }
	
	        if (deserialize_sample) {
	            short encapsulation_id = src.getEncapsulationKind();
	            boolean xcdr1 = encapsulation_id <= 3;
	           
				buffer = src.getBuffer();
		        ServiceEvent typedDst = (ServiceEvent) dst;
		        // The existing sample is reset first, so members missing from the stream keep
		        // default values and leave nothing behind from earlier reuse.
		        typedDst.clear();
			    
			    int DHtmpPosition = 0;
			    int DHtmpSize = 0;
			    long DHtmpLength = 0;
			    
			    // A top-level XCDR2 body starts with its length, so the readable end is capped at
			    // the struct's end. Example: DHEADER 24 read at position 8 caps the readable size
			    // at 32.
			    if (!xcdr1 && !inBaseClass_tmp) {
			        DHtmpLength = src.readInt();
			        DHtmpPosition = buffer.currentPosition();
			        DHtmpSize = buffer.getDesBufferSize();
			        buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
			    }
				// Saved so the member list can be scanned a second time after the base type has
				// read it.
				int begin = buffer.currentPosition();
		        src.inBaseClass = true;
		        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
		     // Reads all field values through the base type, which gets the must-understand ids
		     // passed on through the endpoint data.
		     RTI.Service.Monitoring.EntityEventTypeSupport.get_instance().deserialize_sample(epd, dst, src, false, deserialize_sample, endpoint_plugin_qos);
		        src.inBaseClass = false;
		        epd.setMustUnderstandMemberIds(null);
				// Rewinds to the body start; the loop below then walks the member headers again to
				// find this struct's end and to check must-understand flags.
				buffer.setCurrentPosition(begin);
			    try{
			        
			        // The loop stops at the XCDR1 sentinel or when the capped buffer runs out,
			        // which is how XCDR2 lists end.
			        while(!end && src.available() > 0)
			        {
					
			        
						memberInfo = src.readMemberInfo(xcdr1);
			            tmpPosition = buffer.currentPosition();
			            tmpSize = buffer.getDesBufferSize();
			            tmpLength = memberInfo.length;
				        // Caps reads at this member's end, so its handling cannot run into the
				        // next member. Example: a member of length 8 at position 100 caps the
				        // readable size at 108.
				        buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
						switch((int) memberInfo.memberId)
			            {
							
					
				        
						// The 0x3F02 end-of-list sentinel ends the scan after this header.
						case (int) 0x3F02: 
					        {
					            end = true;
					            break;
					        }
					        // Member id 0x3F03 is passed over with no checks.
					        case (int) 0x3F03: 
					        {
					            break;
					        }
						default:
						{
				            // Members without the must-understand flag are passed over even if
				            // this type does not know them.
				            if (memberInfo.flagMustUnderstand == true) {
							     // binarySearch needs the id array sorted in ascending order; with
							     // no list, every flagged member counts as unknown.
							     boolean memberMatched = mustUnderstandMemberIds == null ? false: Arrays.binarySearch(mustUnderstandMemberIds, (int)memberInfo.memberId) >= 0;
							     if (!memberMatched) {
							            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
							     }
				            }
						}
			            }
			            // Puts back the earlier readable size and jumps to the end of the member,
			            // whether or not it was used.
			            buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
			        }
			            
			    } catch(IllegalCdrStateException stateEx) {
			        // Running out within the last 3 bytes is taken as trailing padding and
			        // ignored; with 4 or more bytes left the sample is rejected.
			        if(src.available() >= 4)
			            throw new RETCODE_ERROR("Error deserializing sample! "
			                + "Remainder: " + src.available()
			                + "\nException caused by: " + stateEx.getMessage());
			    } catch(Exception ex) {
			        // Every other failure is wrapped as RETCODE_ERROR, including the
			        // unknown-member error above, which is wrapped again with its own message.
			        throw new RETCODE_ERROR(ex.getMessage());
			    }
		
			    if (!xcdr1 && !inBaseClass_tmp) {
			        // Restores the readable size from before the DHEADER cap and places the stream
			        // after the struct, at DHEADER position plus length.
			        buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
			    }
	        }
	
			if (deserialize_encapsulation) {
			     src.restoreAlignment(position);
			}
	        return dst;
	    }

	
	
	
	    /**
	     * Variation of deserialize_from_cdr_buffer() that deserializes from a CDR-encoded byte buffer.
	     */
	    public void deserialize_from_cdr_buffer(
	        ServiceEvent dst,
	        byte[] buffer,
	        long length)
	    {
	        super.deserialize_from_cdr_buffer(dst, buffer, length);
	    }

	    
		/**
		 * Prints an instance of ServiceEvent.
		 */
		public String data_to_string(ServiceEvent sample, PrintFormatProperty property) {
			return super.data_to_string(sample,property);
		}

		/**
		 * Prints an instance of ServiceEvent.
		 */
		public String data_to_string(ServiceEvent sample) {
			return super.data_to_string(sample);
		}

		/**
		 * Creates an instance of ServiceEvent from a string.
		 */
		@Override
		public ServiceEvent data_from_string(String string, PrintFormatKind kind) {
			return (ServiceEvent) super.data_from_string(string, kind);
		}

		/**
		 * Creates an instance of ServiceEvent from a string.
		 */
		@Override
		public ServiceEvent data_from_string(String string) {
			return (ServiceEvent) super.data_from_string(string);
		}
		/**
		 * Creates an instance of ServiceEvent from a DynamicData.
		 */
		@Override
		public ServiceEvent data_from_dynamicdata(DynamicData dynamicData) {
			return (ServiceEvent) super.data_from_dynamicdata(dynamicData);
		}

	    // --- deserialize_key_sample: ---------------------------------
	    public Object deserialize_key_sample(
	        Object endpoint_data,
	        Object dst,
	        CdrInputStream src,
	        boolean deserialize_encapsulation,
	        boolean deserialize_key,
	        Object endpoint_plugin_qos)
	    {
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
	            short encapsulation_id = src.getEncapsulationKind();
	            boolean xcdr1 = encapsulation_id <= 3;
	           
				buffer = src.getBuffer();
		        ServiceEvent typedDst = (ServiceEvent) dst;
		        // The key is read as the full sample with no header, so dst is filled exactly as
		        // deserialize_sample would fill it.
		        deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
	        }
	        
			if (deserialize_encapsulation) {
			     src.restoreAlignment(position);
			}
	        return dst;
	    }	    
		
		
		
		
		/* -----------------------------------------------------------------------
		    Skip and Serialized to Key methods
		-----------------------------------------------------------------------*/
		
	    // --- skip: ---------------------------------
	    public void skip(
	        Object endpoint_data,
	        CdrInputStream src,
	        boolean skip_encapsulation,
	        boolean skip_sample,
	        Object endpoint_plugin_qos)
	    {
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
	        if (skip_sample) {
	            short encapsulation_id = src.getEncapsulationKind();
	            boolean xcdr1 = encapsulation_id <= 3;
	           
				buffer = src.getBuffer();
		        
			    int DHtmpPosition = 0;
			    long DHtmpLength = 0;
			    // A top-level XCDR2 struct can be skipped by its DHEADER length alone, with no
			    // need to parse members.
			    if (!xcdr1 && !inBaseClass_tmp) {
			        DHtmpLength = src.readInt();
			        DHtmpPosition = buffer.currentPosition();
			        buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
			        if (skip_encapsulation) {
				        src.restoreAlignment(position);
				    }
			        // Returns early, so the alignment restore is done just before it rather than
			        // at the end of the method.
			        return;
			    }
				int begin = buffer.currentPosition();
		        src.inBaseClass = true;
		        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
		     RTI.Service.Monitoring.EntityEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
		        src.inBaseClass = false;
		        epd.setMustUnderstandMemberIds(null);
				// As in deserialize_sample, the base type's pass is followed by a header scan from
				// the body start to reach the end of the list.
				buffer.setCurrentPosition(begin);
			        // The scan has no exception handling of its own, so stream errors reach the
			        // caller unchanged.
			        while(!end && src.available() > 0)
			        {
					
						memberInfo = src.readMemberInfo(xcdr1);
			            tmpPosition = buffer.currentPosition();
			            tmpSize = buffer.getDesBufferSize();
			            tmpLength = memberInfo.length;
				        buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
						switch((int) memberInfo.memberId)
			            {
							
					
				        
						case (int) 0x3F02: 
					        {
					            end = true;
					            break;
					        }
					        case (int) 0x3F03: 
					        {
					            break;
					        }
						default:
						{
				            if (memberInfo.flagMustUnderstand == true) {
							     boolean memberMatched = mustUnderstandMemberIds == null ? false: Arrays.binarySearch(mustUnderstandMemberIds, (int)memberInfo.memberId) >= 0;
							     if (!memberMatched) {
							            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
							     }
				            }
						}
			            }
			            // Jumps past each member's bytes using its header length, so skipping
			            // never decodes a value.
			            buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
			        }
			            
	        }
	
			if (skip_encapsulation) {
			     src.restoreAlignment(position);
			}
	    }	    
	    // --- serialized_sample_to_key: ---------------------------------
	    public Object serialized_sample_to_key(
	        Object endpoint_data,
	        Object sample,
	        CdrInputStream src,
	        boolean deserialize_encapsulation,
	        boolean deserialize_key,
	        Object endpoint_plugin_qos)
	    {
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
	            short encapsulation_id = src.getEncapsulationKind();
	            boolean xcdr1 = encapsulation_id <= 3;
	           
				buffer = src.getBuffer();
		        ServiceEvent typedDst = (ServiceEvent) sample;
		        // The key is the full sample, so the serialized sample is read straight into the
		        // sample object.
		        deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
	        }
	        
			if (deserialize_encapsulation) {
			     src.restoreAlignment(position);
			}
	        return sample;
	    }

	    // -----------------------------------------------------------------------
	    // Implement TypeSupportImpl
	    // -----------------------------------------------------------------------
	    //
	    // --- on_participant_attached: -------------------------------------------
	    @Override
	    public Object on_participant_attached(
          Object registration_data,
          TypeSupportParticipantInfo participant_info,
          boolean top_level_registration,
          Object container_plugin_context,
          TypeCode type_code)
	    {
	        // Copies the global XTypes compliance mask into the participant info before the base
	        // setup; serialize reads it back through the endpoint data when writing the sentinel
	        // header.
	        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
	        return super.on_participant_attached(registration_data, participant_info,
	          top_level_registration, container_plugin_context, type_code);
	    }
	    // --- on_participant_detached: -------------------------------------------
	    @Override
	    public void on_participant_detached(Object participant_data) {
	        super.on_participant_detached(participant_data);
	    }

	    // --- on_endpoint_attached: ----------------------------------------------
	    @Override
	    public Object on_endpoint_attached(Object participantData,
	        TypeSupportEndpointInfo endpoint_info,
	        boolean top_level_registration,
	        Object container_plugin_context) {
	        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
	    }

	    // --- on_endpoint_detached: ----------------------------------------------
	    @Override
	    public void on_endpoint_detached(Object endpoint_data) {
	        super.on_endpoint_detached(endpoint_data);
	    }

	    // --- create_datawriter: -------------------------------------------------
	    protected DataWriter create_datawriter(
	        long native_writer,
	        DataWriterListener listener,
	        int mask) {
	        return null;
	    }

	    // --- create_datareader: -------------------------------------------------
	        protected DataReader create_datareader(
	        long native_reader,
	        DataReaderListener listener,
	        int mask) {
	        return null;
	    }

	        // -----------------------------------------------------------------------
			// Private Fields
			// -----------------------------------------------------------------------
	        private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::ServiceEvent";
	     /**
	      * Plugin version value handed to the base class by both constructors.
	      */
	     private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

		/**
		* @invariant _singleton != null
		*/
	    private static final ServiceEventTypeSupport _singleton= new ServiceEventTypeSupport();

	    // --- Constructors: ------------------------------------------------
	    protected ServiceEventTypeSupport() {             
	        // Registers under TYPE_NAME with key support off and this type's type code, class and
	        // struct kind.
	        super(TYPE_NAME, false, ServiceEventTypeCode.VALUE, ServiceEvent.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
	    }       
            
        protected ServiceEventTypeSupport(boolean enableKeySupport) {             
             // Same as the default constructor, except the caller chooses whether key support is
             // on.
             super(TYPE_NAME, enableKeySupport, ServiceEventTypeCode.VALUE, ServiceEvent.class, 
                   TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
        }
	    
	}
