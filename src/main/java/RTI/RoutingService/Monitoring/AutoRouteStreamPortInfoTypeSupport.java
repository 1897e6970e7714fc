package RTI.RoutingService.Monitoring;

/** 
 * Utility for the AutoRouteStreamPortInfo <code>struct</code>.
 * 
 */
@SuppressWarnings("unused")
public class AutoRouteStreamPortInfoTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

	///
	///
	/// Member Data
	///
	///

	///
	/// type name
	///
	private static final java.lang.String TYPE_NAME = 
	"RTI::RoutingService::Monitoring::AutoRouteStreamPortInfo";

	///
	/// type version
	///
	private static final char[] PLUGIN_VERSION = 
	{ 2, 0, 0, 0 };

	///
	///
	/// Public Operations
	///
	///

    
	/**
	 *
	 * <p>
	 * @return return type name for this data type
	 */
	public static java.lang.String get_type_name() {
		return _singleton.get_type_nameI();
	}

	/**
	 * Registers type support for the <code>struct</code>.
	 * 
	 * @param participant {@link com.rti.dds.domain.DomainParticipant}
	 *                    the type <code>struct</code> will be used with.
	 * @param type_name Registers type_name as the type name to be attached
	 *                  to this type during registration.
	 */
	public static void register_type(com.rti.dds.domain.DomainParticipant participant,
									 java.lang.String type_name) {
		_singleton.register_typeI(participant, type_name);
	}

	/**
	 * Destroys the specified type <code>struct</code>.
	 * 
	 * @param participant {@link com.rti.dds.domain.DomainParticipant}
	 *                    the type <code>struct</code> is registered with.
	 * @param type_name <code>struct</code> variable type's type name.
	 *
	 */
	public static void unregister_type(com.rti.dds.domain.DomainParticipant participant,
									   java.lang.String type_name) {
		_singleton.unregister_typeI(participant, type_name);
	}

	/**
	 * EXPERT ONLY: Returns the TypeSupport singleton.
	 */
	public static AutoRouteStreamPortInfoTypeSupport get_instance() {
		return _singleton;
	}

	/**
	 * EXPERT ONLY: Returns the TypeSupport singleton.
	 */
	public static AutoRouteStreamPortInfoTypeSupport getInstance() {
		return get_instance();
	}

	/**
	 * Returns the TypeCode of AutoRouteStreamPortInfo.
	 */
	public static com.rti.dds.typecode.TypeCode getTypeCode() {
		return AutoRouteStreamPortInfoTypeCode.VALUE;
	}

	public Object create_data() {
		return AutoRouteStreamPortInfo.create();
	}

	///
	/// Creates and initializes a new sample.
	/// The application should not call this method.
	///
	public Object _create_data_internal() {
		AutoRouteStreamPortInfo data = new AutoRouteStreamPortInfo();
		_initialize_data_internal(data);
		return data;
	}

	///
	/// Don't directly call this method.
	/// This method is called in AutoRouteStreamPortInfoTypeSupport._create_data_internal().
	/// The application should not call this method.
	///
	public void _initialize_data_internal(AutoRouteStreamPortInfo data) {

	}

	///
	/// Creates a sequence with preallocated samples, left empty.
	/// The application should not call this method.
	///
	public Object _create_data_internal_seq(int size) {
		AutoRouteStreamPortInfoSeq data = new AutoRouteStreamPortInfoSeq(size);
		// Object reuse is set before filling, so the preallocated samples stay in the sequence
		// after clear().
		data.setObjectReuseMemoryManagement(size);
		for (int i = 0; i < size; i++) {
			data.incrementSize();
			data.set(i, get_instance()._create_data_internal());
		}
		// clear() leaves length 0 but keeps the allocated elements for reuse.
		data.clear();
		return data;
	}

	public void destroy_data(Object data) {

	}

	///
	/// Creates a new key holder.
	///
	public Object create_key() {
		return new AutoRouteStreamPortInfo();
	}

	public void destroy_key(Object key) {

	}

	///
	/// Returns the AutoRouteStreamPortInfo class type.
	///
	public Class<?> get_type() {
		return AutoRouteStreamPortInfo.class;
	}

	public Object copy_data(Object destination, Object source) {
		AutoRouteStreamPortInfo typedDst = (AutoRouteStreamPortInfo)destination;
		AutoRouteStreamPortInfo typedSrc = (AutoRouteStreamPortInfo)source;

		return typedDst.copy_from(typedSrc);
	}


	///
	/// This method is not supported for this type since it contains unbounded members
	///
	public long get_serialized_sample_max_size(
	Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id,
	long currentAlignment) {
		// configuration is unbounded, so no maximum size exists. Callers must expect this
		// exception instead of a number.
		throw new ArithmeticException();
	}

	public long get_serialized_sample_min_size(
	Object endpoint_data, boolean include_encapsulation,
	short final_encapsulation_id, long currentAlignment) {

		com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
		short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
		// Ids 0 to 3 select XCDR1: a parameter list with a sentinel and no DHEADER. Higher ids
		// select XCDR2 with a 4-byte DHEADER.
		boolean xcdr1 = (encapsulation_id <= 3);

		com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
		if (epd == null) {
		epd = new com.rti.dds.topic.DefaultEndpointData();
		}

		
		long origAlignment = currentAlignment;

		/* This tracks the message length */
		long encapsulation_size = currentAlignment;

		if (include_encapsulation) {
			if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
			throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* Encapsulation ID */
			encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* Options */
			encapsulation_size -= currentAlignment; 
			// After the encapsulation header, alignment restarts at 0, which is why origAlignment
			// is reset and the header bytes are added back at the end.
			currentAlignment = 0;

			origAlignment = 0;

			if (xcdr1) {
				epd.setBaseAlignment(currentAlignment);
			}

		}

		if (!xcdr1) {
			/* DHEADER */
			currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
		}		


		/* Minimum size of the member headers */
		currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);

		/*
		 * Base header
		 */
		if (xcdr1) {
			// this is the position before the member_id
			epd.setBaseAlignment(currentAlignment);
		}		
		
		{
			/* Member: configuration*/
			{
				{currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
				}
			}
		}

		if (xcdr1) {
			/* Add sentinel size for length member defined above */
			currentAlignment += (_cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4);
		}

		// Incrementing encapsulation size after serializing
		if (include_encapsulation) {
			currentAlignment += encapsulation_size;
		}

		// This returns bytes added relative to the starting alignment, not an absolute offset.
		return currentAlignment - origAlignment;
	}

	public long get_serialized_sample_size(
	Object endpoint_data, boolean include_encapsulation,
	short final_encapsulation_id, long currentAlignment,
	Object sample) {

		com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =  com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
		short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
		boolean xcdr1 = (encapsulation_id <= 3);

		
		AutoRouteStreamPortInfo typedSrc = (AutoRouteStreamPortInfo) sample;
		com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
		if (epd == null) {
		epd = new com.rti.dds.topic.DefaultEndpointData();
		}

		
		long origAlignment = currentAlignment;

		/* This tracks the message length */
		long encapsulation_size = currentAlignment;

		if (include_encapsulation) {
			if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
			throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size -= currentAlignment; 
			currentAlignment = 0;

			origAlignment = 0;

			if (xcdr1) {
				epd.setBaseAlignment(currentAlignment);
			}
		}

		if (!xcdr1) {
			/* DHEADER */
			currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
		}		


		/* Size of the member headers */
		currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment,
		_cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);

		{
			/* Member: configuration*/		
			{
				{
				// This uses the actual configuration string, so the result depends on the sample's
				// contents.
				currentAlignment +=
					_cdrPrimitiveType.getStringSerializedSize(epd
						.getAlignment(currentAlignment), typedSrc.configuration);
				}
			}
		}

		if (xcdr1) {
			/* Add sentinel size for length member defined above */
			currentAlignment += (_cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4);
			// this is the position before the member_id
			epd.setBaseAlignment(currentAlignment);
		}		
		

		// Incrementing encapsulation size after serializing
		if (include_encapsulation) {
			currentAlignment += encapsulation_size;
		}

		return currentAlignment - origAlignment;
	}

	///
	/// This method is not supported for this type since it contains unbounded members
	///
	public long get_serialized_key_max_size(
	Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id,
	long currentAlignment) {
		throw new ArithmeticException();
	}

	public long get_serialized_key_for_keyhash_max_size(
	Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id,
	long currentAlignment) {
		throw new ArithmeticException();
	}

	public void serialize(
	Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, 
	boolean serialize_encapsulation,
	short final_encapsulation_id, boolean serialize_sample,
	Object endpoint_plugin_qos) {

		/*
 		* Element position in the middle of the buffer that
 		* will have an IDL format of DHEADER
 		*/
 		int DHtmpPosition = -1;

 		/*
 		 * To keep the sequence element position, in case it is an
 		 * IDL array. It is used to save the IDL ARRAY position that
 		 * will have a DHEADER format (XCDR2)
 		 */
 		int DHarrTempPosition = -1;
		
 		/*
 		 * To keep the sequence element position, in case it is an
 		 * IDL sequence. If it is using the IDL ARRAYSEQ or a sequence of
 		 * a primitive the position will be -1. It is used to save the
 		 * IDL SEQUENCE position that will have a DHEADER format (XCDR2)
 		 */
 		int DHseqTempPosition = -1;
 		
		int position = 0; 

		com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}
		
		/*
		 * Sequence Member header
		 */
		long memberId = 0;
		int memberLengthPosition = 0;
		long maxLength = 0;

		/* To check maxLength for XCDR1*/
		if (!dst.isDirty()){
			dst.setDirtyBit(true);
			maxLength = epd.get_serialized_max_size();
			if (maxLength > 65535L) {
				dst.useExtendedMemberId = true;		
			} else {
				dst.useExtendedMemberId = false;
			}
		}
				
		// DHeader positions
 		DHtmpPosition = -1;
 		boolean inBaseClass_tmp = false; 
		
		// The caller's base-class flag is saved and cleared. A derived type sets it, so this
		// struct writes neither its own DHEADER nor its sentinel.
		inBaseClass_tmp = dst.inBaseClass;
		dst.inBaseClass = false;

		if (serialize_encapsulation) {

			dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

			// Alignment is measured from just after the 4-byte encapsulation header;
			// restoreAlignment at the end puts back the caller's origin.
			position = dst.resetAlignment();
		}

		if (serialize_sample) {
			boolean xcdr1 = (final_encapsulation_id <= 3);
			/*
			 * Don't need a DHEader if it is an base class.
			 * Also, DHeader for XCDR1 is not required
			 */
			if (!(inBaseClass_tmp || xcdr1)) {
				// The DHEADER is written as a placeholder. setDHeader fills in the real length
				// once the members are written.
				DHtmpPosition = dst.writeDHeader();
			}

			AutoRouteStreamPortInfo typedSrc = (AutoRouteStreamPortInfo)src;

			// 50778572 is the member id of configuration. It must match the deserialize, skip and
			// size code and the type code.
			memberLengthPosition  = dst.writeMemberId(xcdr1, 50778572, 
				false, true, 
				5,
	            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			// The string is written with no length bound beyond Integer.MAX_VALUE. This is also
			// why the max-size methods throw.
			dst.writeString(typedSrc.configuration,
							Integer.MAX_VALUE);
			
			/* Set length and PID if there is padding(XCDR1) */
			dst.writeMemberLength(xcdr1,  memberLengthPosition, 50778572,  0, 
			true, 5,
	        epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

			/* Add PID_SENTINEL if not nested */
			if (xcdr1) {
				if (!inBaseClass_tmp) {
					/*
					 * Write the PID_SENTINEL with an empty length.
					 */
					boolean mustUnderstand = true;
					// 16130 is the PID_SENTINEL that the readers use to stop their member loop. It
					// is omitted when nested in a derived type, which writes its own.
					memberLengthPosition = dst.writeMemberId(true, 16130,
							mustUnderstand, false, 0,
					        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()) ;
					
					dst.writeMemberLength(memberLengthPosition, false);	
				}				
				// The saved flag is restored only on the XCDR1 path.
				dst.inBaseClass = inBaseClass_tmp;

		 	}

			if (!xcdr1) {
				if (DHtmpPosition != -1) {
					dst.setDHeader(DHtmpPosition);
					// reseting so we don't update the DHeader as we're exiting this type scope.
					DHtmpPosition = -1;
				}
			}
		}

		if (serialize_encapsulation) {
			dst.restoreAlignment(position);
		}
	}

	/**
	 * @see com.rti.dds.topic.TypeSupportImpl#serialize_to_cdr_buffer(byte[], long, java.lang.Object)
	 */
	public long serialize_to_cdr_buffer(
	byte[] buffer, long length, AutoRouteStreamPortInfo src) {

		return super.serialize_to_cdr_buffer(buffer, length, src);
	}
/**
	 * @see com.rti.dds.topic.TypeSupportImpl#serialize_to_cdr_buffer(byte[], long, java.lang.Object, short)
	 */
	public long serialize_to_cdr_buffer(
	byte[] buffer, long length, AutoRouteStreamPortInfo src, short representation) {

		return super.serialize_to_cdr_buffer(buffer, length, src, representation);
	}

	public void serialize_key(
	Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
	short final_encapsulation_id, boolean serialize_key,
	Object endpoint_plugin_qos) {

		/*
 		* Element position in the middle of the buffer that
 		* will have an IDL format of DHEADER
 		*/
 		int DHtmpPosition = -1;

 		/*
 		 * To keep the sequence element position, in case it is an
 		 * IDL array. It is used to save the IDL ARRAY position that
 		 * will have a DHEADER format (XCDR2)
 		 */
 		int DHarrTempPosition = -1;
		
 		/*
 		 * To keep the sequence element position, in case it is an
 		 * IDL sequence. If it is using the IDL ARRAYSEQ or a sequence of
 		 * a primitive the position will be -1. It is used to save the
 		 * IDL SEQUENCE position that will have a DHEADER format (XCDR2)
 		 */
 		int DHseqTempPosition = -1;		
 		
		int position = 0;

		com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}

		/* To check maxLength */
		long maxLength = 0;
		if (!dst.isDirty()){
			dst.setDirtyBit(true);
			maxLength = epd.get_serialized_max_size();
			if (maxLength > 65535L) {
				dst.useExtendedMemberId = true;		
			} else {
				dst.useExtendedMemberId = false;
			}
		}		
		
		// DHeader positions
 		DHtmpPosition = -1;
 		boolean inBaseClass_tmp = false;
 		
		inBaseClass_tmp = dst.inBaseClass;
		dst.inBaseClass = false;

		if (serialize_encapsulation) {
			
			dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

			position = dst.resetAlignment();

		} else {
			// Without an encapsulation header the stream still needs the encapsulation kind, so
			// that serialize picks XCDR1 or XCDR2 correctly.
			dst.setEncapsulationKind(final_encapsulation_id);
		}

		if (serialize_key) {
			boolean xcdr1 = (final_encapsulation_id <= 3);
 			
 			AutoRouteStreamPortInfo typedSrc = (AutoRouteStreamPortInfo)src;

			dst.inBaseClass = false;
			// The key is the whole sample; serialize is reused with encapsulation already handled
			// here.
			serialize(epd,src, dst, false,
				final_encapsulation_id,
				true,
				endpoint_plugin_qos);

		}
		if (serialize_encapsulation) {
			dst.restoreAlignment(position);
		}
	}

	public void serialize_key_for_keyhash(
	Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
	short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {

		/*
 		* Element position in the middle of the buffer that
 		* will have an IDL format of DHEADER
 		*/
 		int DHtmpPosition = -1;

 		/*
 		 * To keep the sequence element position, in case it is an
 		 * IDL array. It is used to save the IDL ARRAY position that
 		 * will have a DHEADER format (XCDR2)
 		 */
 		int DHarrTempPosition = -1;
		
 		/*
 		 * To keep the sequence element position, in case it is an
 		 * IDL sequence. If it is using the IDL ARRAYSEQ or a sequence of
 		 * a primitive the position will be -1. It is used to save the
 		 * IDL SEQUENCE position that will have a DHEADER format (XCDR2)
 		 */
 		int DHseqTempPosition = -1;
		
		int position = 0;

		
		com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
		short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
		boolean xcdr1 = (encapsulation_id <= 3);

		com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}

		// XCDR1 keyhash uses the same parameter-list form as the key. XCDR2 writes only the bare
		// string, with no member header, DHEADER or sentinel.
		if (xcdr1) {
			serialize_key(epd, src, dst, serialize_encapsulation, 
						  final_encapsulation_id, serialize_key, 
						  endpoint_plugin_qos);
		} else {
		    if (serialize_encapsulation) {
		        // This overload is given the non-final encapsulation id, while the else branch
		        // sets the final id.
		        dst.serializeAndSetCdrEncapsulation(encapsulation_id);
		        position = dst.resetAlignment();

		    } else {
		        dst.setEncapsulationKind(final_encapsulation_id);
		    }

		    if (serialize_key) {
		        AutoRouteStreamPortInfo typedSrc = (AutoRouteStreamPortInfo)src;

		        dst.inBaseClass = false;

		        dst.writeString(typedSrc.configuration,
		        				Integer.MAX_VALUE);
		    }

		    if (serialize_encapsulation) {
		        dst.restoreAlignment(position);
		    }
		}
	}

	public Object deserialize_sample(
	Object endpoint_data, Object dst,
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

		com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}

		int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
		if(mustUnderstandMemberIds == null) {
			// When the endpoint supplies no list, the type code's cached must-understand ids are
			// used.
			mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
		}

		// The ids are read once and then cleared from the endpoint data, so a later call on the
		// same epd falls back to the type code's cached ids.
		epd.setMustUnderstandMemberIds(null);

		boolean inBaseClass_tmp = false;
		// inBaseClass is saved and reset, so this struct reads its own DHEADER; when the flag was
		// set, a derived type already consumed it.
		inBaseClass_tmp = src.inBaseClass;
		src.inBaseClass = false;


		if (deserialize_encapsulation) {
			src.deserializeAndSetCdrEncapsulation();
			position = src.resetAlignment();
		}

		if (deserialize_sample) {
			short encapsulation_id = src.getEncapsulationKind();
			// Encapsulation ids 0 to 3 are the XCDR1 kinds; anything higher is treated as XCDR2.
			// The same test appears in every method here.
			boolean xcdr1 = (encapsulation_id <= 3);
			buffer = src.getBuffer();
			AutoRouteStreamPortInfo typedDst = (AutoRouteStreamPortInfo) dst;

			// clear() resets the destination first, so a member missing from the stream keeps its
			// cleared value and not one from a reused sample.
			typedDst.clear();
			
				/*
				 * Temp position to keep the DHEADER information which can
				 * be either after the DHEADER and before the
				 * PID_SENTINEL.
				 */			
				int DHtmpPosition = 0;
				int DHtmpSize = 0;
				long DHtmpLength = 0;
	
				if (!xcdr1) {
					/* Get DHEADER */
					if (!inBaseClass_tmp) {
						DHtmpLength = src.readInt();
						DHtmpPosition = buffer.currentPosition();
						DHtmpSize = buffer.getDesBufferSize();		
				
						/* limit the buffer to the DHEADER length, at the end we must restore */
						buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
					}
				}

			try {
				// Stops at the PID_SENTINEL or when the current window runs out. A sample with no
				// sentinel ends when available() reaches 0.
				while (!end && src.available() > 0) {
					/* Read parameter header */				
					memberInfo = src.readMemberInfo(xcdr1);
					tmpPosition = buffer.currentPosition();
					tmpSize = buffer.getDesBufferSize();
					tmpLength = memberInfo.length;
					/* allow the values to go over the descriptor  */
					buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
	
	
					switch (memberInfo.memberId) {
						case 16130:
							/* PID_SENTINEL: end of the sample */
							end = true;
						break;
						
						case 16131: 
						break;
						
						case (50778572):
							typedDst.configuration = src.readString();
						break;					

						default:
							// An unknown member is dropped silently unless it is flagged
							// must-understand. A flagged id is accepted only if it is in
							// mustUnderstandMemberIds.
							if (memberInfo.flagMustUnderstand) {
								boolean memberMatched = (mustUnderstandMemberIds == null) ? false : 
									(java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
				
								if (!memberMatched) {
									throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
								}
							}
					}
					// This always jumps to the end of the member as declared by its header,
					// whatever the case consumed. Unknown members and the 16131 id are skipped
					// this way.
					buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
				}
	
			} catch (com.rti.dds.cdr.IllegalCdrStateException exception) {
				// A CDR state error with fewer than 4 bytes left counts as trailing padding and is
				// swallowed; the sample keeps whatever was read before it. With 4 or more bytes
				// left the error is rethrown.
				if (src.available() >= 4) {
					throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + '\n' + "Exception caused by: " + exception.getMessage());
				}			
			} catch (Exception e) {
	            throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
	        }

			if (!xcdr1) {
				if (!inBaseClass_tmp) {
					// This restores the size that was in force before the DHEADER and moves to the
					// end of the struct even if fewer bytes were consumed. It only runs when the
					// DHEADER was read.
					buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
				}
			}
			

		}

		if (deserialize_encapsulation) {
			src.restoreAlignment(position);
		}
		return dst;
	}

	/**
	 * @see com.rti.dds.topic.TypeSupportImpl#deserialize_from_cdr_buffer(java.lang.Object, byte[], long)
	 */
	public void deserialize_from_cdr_buffer(AutoRouteStreamPortInfo dst, byte[] buffer, long length) {

		super.deserialize_from_cdr_buffer(dst, buffer, length);
	}

	/**
	 * @see com.rti.dds.topic.TypeSupportImpl#data_to_string(Object, com.rti.dds.topic.PrintFormatProperty)
	 */
	public String data_to_string(AutoRouteStreamPortInfo sample, com.rti.dds.topic.PrintFormatProperty property) {

		return super.data_to_string(sample, property);
	}

	/**
	 * @see com.rti.dds.topic.TypeSupportImpl#data_to_string(java.lang.Object)
	 */
	public String data_to_string(AutoRouteStreamPortInfo sample) {

		return super.data_to_string(sample);
	}

	/**
	 * @see com.rti.dds.topic.TypeSupportImpl#data_from_string(java.lang.String,
	 *      com.rti.dds.topic.PrintFormatKind)
	 */
	public AutoRouteStreamPortInfo data_from_string(
		java.lang.String string,
		com.rti.dds.topic.PrintFormatKind kind) {

		return (AutoRouteStreamPortInfo)super.data_from_string(string, kind);
	}

	/**
	 * @see com.rti.dds.topic.TypeSupportImpl#data_from_string(java.lang.String)
	 */
	public AutoRouteStreamPortInfo data_from_string(java.lang.String string) {

		return (AutoRouteStreamPortInfo)super.data_from_string(string);
	}

	/**
	 * @see com.rti.dds.topic.TypeSupportImpl#data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData)
	 */
	public AutoRouteStreamPortInfo data_from_dynamicdata(
		com.rti.dds.dynamicdata.DynamicData dynamicData) {

		return (AutoRouteStreamPortInfo)super.data_from_dynamicdata(dynamicData);

	}


	public Object deserialize_key_sample(
	Object endpoint_data, Object dst,
	com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation,
	boolean deserialize_key, Object endpoint_plugin_qos) {
		int position = 0;
		com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
		long length = 0;
		boolean end = false;
		int tmpPosition = 0;
		int tmpSize = 0;
		long tmpLength = 0;
		com.rti.dds.cdr.CdrBuffer buffer = null;

		com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}

		int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
		if(mustUnderstandMemberIds == null) {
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
			boolean xcdr1 = (encapsulation_id <= 3);
			buffer = src.getBuffer();			
			AutoRouteStreamPortInfo typedDst = (AutoRouteStreamPortInfo) dst;

			// Key deserialization reads the full sample, since every member belongs to the key
			// form used here.
			deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);

		}

		if (deserialize_encapsulation) {
			src.restoreAlignment(position);
		}
		return dst;
	}

	public void skip(
	Object endpoint_data, com.rti.dds.cdr.CdrInputStream src, boolean skip_encapsulation, 
	boolean skip_sample, Object endpoint_plugin_qos) {

		int position = 0;
		com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
		long length = 0;
		boolean end = false;
		int tmpPosition = 0;
		int tmpSize = 0;
		long tmpLength = 0;
		com.rti.dds.cdr.CdrBuffer buffer = null;

		com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}

		int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
		if(mustUnderstandMemberIds == null) {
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
			boolean xcdr1 = (encapsulation_id <= 3);
			buffer = src.getBuffer();
			/*
			 * Temp position to keep the DHEADER information which can
			 * be either after the DHEADER and before the
			 * PID_SENTINEL.
			 */			
			int DHtmpPosition = 0;
			long DHtmpLength = 0;

			if (!xcdr1) {
				/* Get DHEADER */
				if (!inBaseClass_tmp) {
					DHtmpLength = src.readInt();
					DHtmpPosition = buffer.currentPosition();
					// For XCDR2 the DHEADER gives the struct length, so the whole sample is
					// skipped by moving the position without parsing members.
					buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));		
					
					if (skip_encapsulation) {
						src.restoreAlignment(position);
					}

					/*
					 * The DHEADER gives the sample length, so the whole
					 * sample has been skipped at once.
					 */
					return;
				}
			}

			try {
				while (!end && src.available() > 0) {
					/* Read member header */				
					memberInfo = src.readMemberInfo(xcdr1);
					tmpPosition = buffer.currentPosition();
					tmpSize = buffer.getDesBufferSize();
					tmpLength = memberInfo.length;
					/* allow the values to go over the descriptor  */
					buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
					
					switch (memberInfo.memberId) {
						case 16130:
							/* PID_SENTINEL: end of the sample */
							end = true;
						break;
						case 16131:
						break;
						case (50778572):
						src.skipString();
							break;

						default:
							if (memberInfo.flagMustUnderstand) {
								boolean memberMatched = (mustUnderstandMemberIds == null) ? false : 
									(java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
				
								if (!memberMatched) {
									throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
								}
							}
					}
					// As in deserialize_sample, this moves to the end of the declared member
					// length whatever the case consumed.
					buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
				}
	
			} catch (com.rti.dds.cdr.IllegalCdrStateException exception) {
				// As in deserialize_sample, fewer than 4 remaining bytes are treated as padding.
				// Here the error is rethrown as an IllegalCdrStateException, not a RETCODE_ERROR.
				if (src.available() >= 4) {
					throw new com.rti.dds.cdr.IllegalCdrStateException(
		            "Error skipping sample! Remainder:" + src.available() + '\n' + "Exception caused by: " + exception.getMessage());
				}			
			}
		}

		if (skip_encapsulation) {
			src.restoreAlignment(position);
		}

	    return ;
	}

	public Object serialized_sample_to_key(
	Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream src,
	boolean deserialize_encapsulation, boolean deserialize_key,
	Object endpoint_plugin_qos) {

		int position = 0;
		com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
		long length = 0;
		boolean end = false;
		int tmpPosition = 0;
		int tmpSize = 0;
		long tmpLength = 0;
		com.rti.dds.cdr.CdrBuffer buffer = null;

		com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}

		int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
		if(mustUnderstandMemberIds == null) {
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
			boolean xcdr1 = (encapsulation_id <= 3);
			buffer = src.getBuffer();
			AutoRouteStreamPortInfo typedDst = (AutoRouteStreamPortInfo) sample;
			// Same as deserialize_key_sample: the sample is read in full into the sample object,
			// which is returned as the key.
			deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);

			
		}

		if (deserialize_encapsulation) {
			src.restoreAlignment(position);
		}
		return sample;
	}

	public Object on_participant_attached(Object registration_data,
	com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
	boolean top_level_registration, 
	Object container_plugin_context, 
	com.rti.dds.typecode.TypeCode type_code) {

		// The participant's XTypes compliance mask is copied from the global setting before the
		// base attach, which the serializers read through epd.
		participant_info.xtypes_compliance_mask.set(
		com.rti.ndds.config.Compliance.get_xtypes_mask().get());
		return super.on_participant_attached(registration_data, 
		participant_info, top_level_registration, container_plugin_context, type_code);
	}

	/**
	 * @see com.rti.dds.topic.TypeSupportImpl#on_participant_detached(java.lang.Object)
	 */
	public void on_participant_detached(Object participant_data) {

		super.on_participant_detached(participant_data);
	}

	/**
	 * @see com.rti.dds.topic.TypeSupportImpl#on_endpoint_attached(Object,com.rti.dds.topic.TypeSupportEndpointInfo, boolean, Object)
	 */
	public Object on_endpoint_attached(Object participantData,
	com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
	boolean top_level_registration, Object container_plugin_context) {

		return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, 
		container_plugin_context);
	}

	/**
	 * @see com.rti.dds.topic.TypeSupportImpl#on_endpoint_detached(java.lang.Object)
	 */
	public void on_endpoint_detached(Object endpoint_data) {

		super.on_endpoint_detached(endpoint_data);
	}	

	///
	///
	/// Constructors and Finalizer
	///
	///
	protected AutoRouteStreamPortInfoTypeSupport() {
		// Key support is disabled, which is why the key methods reuse the full-sample code.
		super(TYPE_NAME, false,
		AutoRouteStreamPortInfoTypeCode.VALUE, AutoRouteStreamPortInfo.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
	}

	protected AutoRouteStreamPortInfoTypeSupport(boolean enableKeySupport) {
		super(TYPE_NAME, enableKeySupport,
		AutoRouteStreamPortInfoTypeCode.VALUE, AutoRouteStreamPortInfo.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
	}
	///
	///
	/// Internal Operations
	///
	///

	protected com.rti.dds.publication.DataWriter create_datawriter(
		long native_writer,
		com.rti.dds.publication.DataWriterListener listener,
		int mask) {
		// No typed writer or reader is created here, so this type is used only through the generic
		// path.
		return null;

	}

	protected com.rti.dds.subscription.DataReader create_datareader(
		long native_reader,
		com.rti.dds.subscription.DataReaderListener listener,
		int mask) {
		return null;
	}



	/**
	 * This is created eagerly with key support off; all static operations go through this one
	 * instance.
	 */
	private static final AutoRouteStreamPortInfoTypeSupport _singleton= new AutoRouteStreamPortInfoTypeSupport();

}
