/*
 * Sizes, serializes, deserializes and skips InputPeriodic samples for the RTI DDS type-plugin
 * layer, using a mutable-extensibility layout. Inherited members are handled by
 * StreamPortPeriodicTypeSupport, and this class wraps them in its own frame: a length header
 * (DHeader) in the XCDR2 layout, or a closing member entry in the XCDR1 layout. One shared
 * instance, built when the class loads, backs the static registration and lookup methods. The
 * stream's inBaseClass flag is shared state: each method saves it, sets it to true around the
 * nested base call, and resets it afterwards. The key paths reuse the full-sample paths, so the
 * whole sample acts as the key.
 */
package RTI.RoutingService.Monitoring;

/**
 * Plugs InputPeriodic into TypeSupportImpl by overriding the sizing, serialization and lifecycle
 * callbacks that the base class calls during registration, writing and reading.
 */
public  class InputPeriodicTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
    * The name used to identify the type.
    */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::InputPeriodic";

// -----------------------------------------------------------------------
// Public Methods
// -----------------------------------------------------------------------

    /**
      * Get the name used to identify this type.
      */
    public static String get_type_name() {
        // The static entry points forward to the singleton, so every caller shares the one
        // instance configured in the no-argument constructor.
        return _singleton.get_type_nameI();
    }

    /**
    * This operation registers the type represented by this TypeSupport object
    * with the given <code>participant</code>.
    */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {

        // The name may differ from get_type_name(), so one type can be registered under more than
        // one name on a participant.
        _singleton.register_typeI(participant, type_name);
    }


    /**
     * Undoes register_type for the same participant and name through the same singleton.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }


    /**
     * Returns the instance created during class initialization; it is never null once the class
     * has loaded.
     */
    public static InputPeriodicTypeSupport get_instance() {
        return _singleton;
    }

   /**
    * Alias of get_instance() for callers using camel-case naming.
    */
   public static InputPeriodicTypeSupport getInstance() {
       return get_instance();
   }

   // -----------------------------------------------------------------------
   // Overridden TypeSupport Methods
   // -----------------------------------------------------------------------

    /**
    Get the TypeCode for this type.
    */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Returns the shared TypeCode constant, which is also the one passed to the superclass
        // constructor.
        return InputPeriodicTypeCode.VALUE;
    }

    /**
     * Public factory for a new sample; unlike _create_data_internal, construction is left to
     * InputPeriodic.create().
     */
    public Object create_data() {
        return InputPeriodic.create();
    }

    /**
     * Builds a sample and then runs the base type's initializer on it, so inherited members get
     * their initial values before the sample is used.
     */
    public Object _create_data_internal() {
        InputPeriodic typed_data = new InputPeriodic();
        _initialize_data_internal(typed_data);
        return typed_data;
    }

     public void _initialize_data_internal(InputPeriodic typedData) {
        // Initialization is delegated entirely to the base type's plugin; this method adds no
        // member setup of its own.
        StreamPortPeriodicTypeSupport.get_instance()._initialize_data_internal(typedData);

    }

    /**
     * Fills each of the slots with an initialized sample, then empties the sequence.
     * incrementSize() runs before set(i) so that index i lies within the current size; for
     * example, with slots = 3, the size grows 1, 2, 3 while elements 0, 1, 2 are set.
     */
    public Object _create_data_internal_seq(int slots){
        InputPeriodicSeq seq = new InputPeriodicSeq(slots);
        seq.setObjectReuseMemoryManagement(slots);
        for (int i = 0; i < slots; i++) {
            seq.incrementSize();
            seq.set(i, (InputPeriodic)get_instance()._create_data_internal());
        }
        // The sequence returned to the caller has length zero, after every slot has been filled
        // once under object-reuse management.
        seq.clear();
        return seq;
    }

    /**
     * Nothing is released here; samples hold no resources that need explicit freeing in this code.
     */
    public void destroy_data(Object data) {
        
    }

    /**
     * A key is a full InputPeriodic, in line with serialize_key and deserialize_key_sample, which
     * process the whole sample.
     */
    public Object create_key() {
        return new InputPeriodic();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return InputPeriodic.class;
    }

    /**
     * Both arguments must be InputPeriodic, or the casts throw ClassCastException; the result is
     * whatever copy_from returns.
     */
    public Object copy_data(Object dst, Object src) {
        InputPeriodic typedDst = (InputPeriodic) dst;
        InputPeriodic typedSrc = (InputPeriodic) src;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound in bytes for one serialized sample starting at currentAlignment. Worked example:
     * with encapsulation included at alignment 0, the header is 2 + 2 = 4 bytes. If the base
     * plugin's max is 20 in XCDR1, 20 is already 4-aligned, so the trailer adds 0 + 12 and the
     * result is 20 + 12 + 4 = 36.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        // The final encapsulation id is mapped to a concrete one for a mutable type, and xcdr1 is
        // then decided on that mapped value.
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Ids up to 3 take the XCDR1 layout (member trailer); larger ids take the XCDR2 layout
        // (leading DHeader).
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        // With no endpoint data a throwaway default is used, so sizing still works outside an
        // endpoint; base-alignment changes then affect only this local object.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        
        // The result is currentAlignment minus origAlignment, so any padding needed to reach
        // alignment from the starting offset is counted.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            
            // encapsulation id header
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // encapsulation options
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Subtracting the start leaves encapsulation_size holding only the header bytes, which
            // are added back at the end.
            encapsulation_size -= currentAlignment;
            
            // align origin
            currentAlignment = 0;
            // After the encapsulation header, alignment is counted from zero again, so the body is
            // sized as if it started at offset 0.
            origAlignment = 0;

            if (xcdr1) {
                // In XCDR1, the endpoint's base alignment is reset to match the new origin, so
                // nested alignment computations start from zero.
                epd.setBaseAlignment(currentAlignment);
            }
    
        }
            
        if (!xcdr1) {
            // XCDR2 prefixes the body with a 4-byte DHeader carrying its length, as written by
            // serialize and read by deserialize_sample.
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment); /* DHeader */
        }

        // The base plugin is sized without its own encapsulation, starting at the offset reached
        // so far, so its padding is computed in place.
        currentAlignment += StreamPortPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        // The max variant pads to 4 and then reserves 12 bytes for the closing member entry, while
        // the min variant reserves 4, so the two methods bound the trailer's size.
        if (xcdr1) {
            // final member header
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        // Without encapsulation this is just the growth from the caller's offset; with
        // encapsulation both ends were moved to 0, so it is the full size.
        return currentAlignment-origAlignment;
    }

    /**
     * Lower bound in bytes for one serialized sample. It follows the same steps as the max variant
     * but asks the base plugin for its minimum and adds 4 trailer bytes instead of 12.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // encapsulation id header
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // encapsulation options
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;

            // align origin
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment); /* DHeader */
        }

        // The minimum base size is measured from the current offset, so any DHeader already
        // counted affects its padding.
        currentAlignment += StreamPortPeriodicTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        if (xcdr1) {
            // final member header
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of the given sample. Inherited members are measured by the base plugin on the
     * same sample object, and this type then adds its DHeader or trailer.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {
        
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        InputPeriodic typedSrc = (InputPeriodic) sample;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // encapsulation id header
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // encapsulation options
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;

            // align origin
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment); /* DHeader */
        }

        // The sample is passed through unchanged; the base plugin measures only the members it
        // knows.
        currentAlignment += StreamPortPeriodicTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, sample);

        if (xcdr1) {       
            // final member header
            currentAlignment += cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
            // The base alignment is advanced past the trailer so that a following sizing call
            // continues from here.
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * The key's maximum size equals the full sample's maximum, because serialize_key writes the
     * whole sample.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // encapsulation id header
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // encapsulation options
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;

            // align origin
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Encapsulation is already counted here, so the sample sizing is called with
        // include_encapsulation false to avoid counting the header twice.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }

    /**
     * Maximum size of the key form used for hashing. XCDR1 reuses the key size, while XCDR2 uses
     * only the base plugin's keyhash form, with no DHeader or trailer from this level.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // In XCDR1 the keyhash form is identical to serialize_key's output, so the sizing is
        // identical as well.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // encapsulation id header
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // encapsulation options
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;

            // align origin
            currentAlignment = 0;
            origAlignment = 0;
        }

        // Only the base plugin's keyhash size is added, matching serialize_key_for_keyhash, which
        // in XCDR2 writes nothing of its own.
        currentAlignment += StreamPortPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }

    /**
     * Writes the sample into dst. The steps are: pick the member-id width once per stream, write
     * the optional encapsulation, open a DHeader (XCDR2, top level), let the base plugin write
     * inherited members, close with the final member (XCDR1, top level), back-patch the DHeader,
     * and restore alignment.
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
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;
    // Only the first writer into a fresh stream chooses the member-id width, and nested calls see
    // the dirty bit and keep that choice. For example, an endpoint max size of 70000 selects
    // extended ids, while 65535 does not.
    if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
            // The caller's flag tells whether this type is itself being written as a base of
            // another type; it is cleared so this level decides its own headers.
            inBaseClass_tmp = dst.inBaseClass;
            dst.inBaseClass = false;
        if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            // The returned position is the previous alignment origin, restored at the end so the
            // caller's alignment resumes correctly.
            position = dst.resetAlignment();
        }

        if ( serialize_sample)  {
                // Here the XCDR1 choice is made on final_encapsulation_id directly, whereas the
                // sizing methods map the id first.
                boolean xcdr1 = final_encapsulation_id <= 3;
                // A DHeader is opened only when this type is the outermost struct in XCDR2; when
                // it is a base, the derived type's DHeader already covers it.
                if (!inBaseClass_tmp && !xcdr1) {
                    dheaderPosition = dst.writeDHeader();
                }
            InputPeriodic typedSrc = (InputPeriodic) src;
                // Setting the flag makes the base plugin skip its own DHeader and trailer, so its
                // members become part of this struct's member list.
                dst.inBaseClass = true;
            StreamPortPeriodicTypeSupport.get_instance().serialize(epd,src,dst,false,final_encapsulation_id,serialize_sample,endpoint_plugin_qos);
                dst.inBaseClass = false;
                if (xcdr1) {
                    if (!inBaseClass_tmp) {
                        boolean mustUnderstand = true;
                        // The closing member 0x3F02 is written only at the outermost level, with
                        // mustUnderstand set and the key-hash compliance flag taken from the
                        // endpoint; deserialize_sample stops its member scan when it reads this
                        // id.
                        memberLengthPosition = dst.writeMemberId(true,0x3F02,                                                                  mustUnderstand,false,0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                        // Fills the reserved length slot for the closing member, which was opened
                        // at memberLengthPosition.
                        dst.writeMemberLength(memberLengthPosition,false);
                    }
                    // The caller's flag is restored only on the XCDR1 path; in XCDR2 it stays
                    // false as set above.
                    dst.inBaseClass = inBaseClass_tmp;
                }
                
                // Back-patches the DHeader with the number of bytes written since it was opened,
                // then marks it as consumed.
                if (!xcdr1 && (dheaderPosition != -1)) {
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
	
	/**
	 * Serializes the data to the given buffer.
	 * 
	 * @param buffer
	 *            The destination buffer where the data is to be serialized.
	 * @param length
	 *            The length of the provided buffer.
	 * @param src
	 *            The data to be serialized.
	 * 
	 * @return The number of bytes populated into the provided buffer.
	 */
	public long serialize_to_cdr_buffer(byte[] buffer, long length,
			InputPeriodic src) {
		// Delegates to the superclass, which drives this class's serialize callback into a
		// caller-supplied buffer.
		return super.serialize_to_cdr_buffer(buffer, length, src);
	}

	/**
	 * Serializes the data to the given buffer.
	 * 
	 * @param buffer
	 *            The destination buffer where the data is to be serialized.
	 * @param length
	 *            The length of the provided buffer.
	 * @param src
	 *            The data to be serialized.
	 * @param representation
	 *            The data representation to be used for serializing the data.
	 * 
	 * @return The number of bytes populated into the provided buffer.
	 */
	public long serialize_to_cdr_buffer(byte[] buffer, long length,
			InputPeriodic src, short representation) {
		// Same as the overload above, with the data representation chosen by the caller.
		return super.serialize_to_cdr_buffer(buffer, length, src, representation);
	}

    /**
     * Writes the key by serializing the entire sample through serialize with its sample flag on,
     * so keys and samples share one wire form.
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
        

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long maxLength = 0;
        
        // Uses the same first-writer rule as serialize, so whichever of the two runs first on a
        // fresh stream fixes the member-id width.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        } 
        boolean inBaseClass_tmp = false;
            inBaseClass_tmp = dst.inBaseClass;
            dst.inBaseClass = false;
        if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        } else {
            // Without a header, the encapsulation kind must still be recorded on the stream,
            // because the nested serialize reads the stream's alignment and layout from it.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if ( serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            
            InputPeriodic typedSrc = (InputPeriodic) src;
                dst.inBaseClass = false;
            // serialize_encapsulation is false here because this method has already handled the
            // header, and serialize writes no second one.
            serialize(epd,src,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the form used for computing key hashes. XCDR1 falls back to serialize_key, while
     * XCDR2 writes only the base plugin's keyhash form, with no DHeader or trailer from this
     * level.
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
        int dheaderArrPosition=-1;
        int dheaderSeqPosition = -1;
        
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // The early return hands over the encapsulation handling too, so no header is written
        // twice.
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }

        if (serialize_encapsulation) {
                // This path writes the mapped encapsulation id rather than the final one, and does
                // not pass an extensibility kind.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            InputPeriodic typedSrc = (InputPeriodic) src;
                dst.inBaseClass = true;
            // The base plugin runs with inBaseClass true and encapsulation off, and this level
            // adds nothing around its output.
            StreamPortPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                    epd,src,dst,false,final_encapsulation_id,true, endpoint_plugin_qos);
                dst.inBaseClass = false;
                dst.inBaseClass = false;
        }
        
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Reads a sample into dst. It clears dst, lets the base plugin read the inherited members,
     * then rewinds and walks every member header itself to find the closing member and to reject
     * unknown must-understand members. XCDR2 bounds the whole read by the DHeader length.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample ,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition= 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;


        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // Member ids the reader accepts with the must-understand flag set. They come from the
        // endpoint when it set them, otherwise from the type code's cached list.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        // Cleared so that nested calls do not inherit the list by accident; it is set again only
        // around the base plugin call.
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

            InputPeriodic typedDst = (InputPeriodic) dst;
            // dst is reset before reading, so members absent from the stream keep their cleared
            // values instead of stale data.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // At the top level in XCDR2, the DHeader length caps the readable end of the buffer.
            // For example, length 40 read at position 8 limits reading to byte 48 until the
            // restore below.
            if (!xcdr1 && !inBaseClass_tmp) {

                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            
                int begin = buffer.currentPosition();
                src.inBaseClass = true;
                //call deserialize callback of the super class

                epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
                // The base plugin reads every inherited member from the same stream, with its own
                // headers suppressed by inBaseClass.
                StreamPortPeriodicTypeSupport.get_instance().deserialize_sample(epd,dst,src,false, deserialize_sample, endpoint_plugin_qos);
                src.inBaseClass = false;
                epd.setMustUnderstandMemberIds(null);
                // Rewinding to begin lets this level re-scan all member headers, including the
                // ones the base plugin already consumed, to find the closing member.
                buffer.setCurrentPosition(begin);
            try {
                // The scan stops at the closing member or when no bytes remain, whichever comes
                // first.
                while(!end && src.available()> 0)  {
                        memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    // Each member is read inside a window capped at its declared length, so a
                    // member cannot read past its own bytes.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    
                    switch(memberInfo.memberId) {
                        // start member block

                        case 0x3F02:
                            // member final
                            end = true;
                            break;
                        case 0x3F03:
                            // member key: skip for serialize/deserialize
                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                
                                // binarySearch needs an ascending array. A null list matches
                                // nothing, so any must-understand member met here is then
                                // rejected.
                                boolean memberMatched = (mustUnderstandMemberIds == null ? false : java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                
                                if (!memberMatched) {
                                    // This is thrown inside the try block, so the generic catch
                                    // below re-wraps it with the same message.
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                                }
                            }

                            break;

                    }

                        
                    // Jumps to the end of the member whatever was read, and restores the enclosing
                    // read limit for the next header.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                    
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is treated as trailing padding and
                // ignored; with 4 or more bytes it becomes an error reporting the remainder.
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure, including an unknown must-understand member, surfaces as
                // RETCODE_ERROR carrying the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
                if (!xcdr1 && !inBaseClass_tmp) {
                // Moves to the end of the DHeader-bounded body and restores the outer read limit,
                // even if members were left unread.
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
                }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        
        return dst;
    }

	/**
	 * Deserializes the data from the given buffer.
	 * 
	 * @param dst
	 *            The destination where data is to be deserialized.
	 * @param buffer
	 *            The buffer containing the serialized data.
	 * @param length
	 *            The length of the provided buffer.
	 */
	public void deserialize_from_cdr_buffer(InputPeriodic dst, byte[] buffer,
			long length) {
		super.deserialize_from_cdr_buffer(dst, buffer, length);
	}

	/**
	 * Converts the data to a string.
	 * 
	 * @param sample
	 *            Sample to stringify.
	 * @param property
	 *            String conversion properties to use.
	 * 
	 * @return The string form of the sample.
	 */
	public String data_to_string(InputPeriodic sample,
			com.rti.dds.topic.PrintFormatProperty property) {
		return super.data_to_string(sample, property);
	}

	/**
	 * Converts the data to a string using the default properties.
	 * 
	 * @param sample
	 *            Sample to stringify.
	 * 
	 * @return The string form of the sample.
	 */
	public String data_to_string(InputPeriodic sample) {
		return super.data_to_string(sample);
	}

	@Override
	public InputPeriodic data_from_string(String string,
			com.rti.dds.topic.PrintFormatKind kind) {
		return (InputPeriodic) super.data_from_string(string,kind);
	}
        
	@Override
	public InputPeriodic data_from_string(String string) {
		return (InputPeriodic) super.data_from_string(string);
	}
        
	@Override
	public InputPeriodic data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
		return (InputPeriodic) super.data_from_dynamicdata(dynamicData);
	}
        

    /**
     * Reads a key by running the full-sample deserializer into dst, so keys and samples use the
     * same reader.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key ,
        Object endpoint_plugin_qos) {
        
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
      
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        // Because the endpoint list is cleared here, the nested deserialize_sample finds null and
        // falls back to the type code's cached list.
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
            
            InputPeriodic typedDst = (InputPeriodic) dst;
            
                // Encapsulation was already consumed above, so the nested reader is told not to
                // read it again.
                deserialize_sample(epd,dst,src,false,deserialize_key, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        
        return dst;
    }

    /**
     * Advances src past one sample without building it. XCDR2 at the top level jumps using the
     * DHeader length, while XCDR1 walks the members the same way deserialize_sample does.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample ,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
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
            if (!xcdr1 && !inBaseClass_tmp) {

                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // No member is parsed: the position moves straight past the body. For example,
                // length 40 read at position 8 moves to 48.
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));

                // The early return must still restore alignment, because the code at the end of
                // the method is not reached on this path.
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }
            
            int begin = buffer.currentPosition();
                src.inBaseClass = true;
                //call skip callback of the super class
                
                epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
                // Inherited members are skipped by the base plugin first, and the rewind below
                // then re-scans every member header from begin.
                StreamPortPeriodicTypeSupport.get_instance().skip(epd,src,false,skip_sample, endpoint_plugin_qos);
                src.inBaseClass = false;
                epd.setMustUnderstandMemberIds(null);
                buffer.setCurrentPosition(begin);
                // Unlike deserialize_sample, there is no try block here, so a CDR state error
                // during the scan reaches the caller unwrapped.
                while(!end && src.available()> 0)  {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                     // start skip member block

                     case 0x3F02:
                           // member final
                           end = true;
                           break;
                     case 0x3F03:
                           // member key: skip for serialize/deserialize
                           break;
                     default:
                           if (memberInfo.flagMustUnderstand) {

                                 boolean memberMatched = (mustUnderstandMemberIds == null ? false :
                                  java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);

                                  if (!memberMatched) {
                                      throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                                  }
                            }
                            break;
                      }

                        buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                        
                }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Extracts the key from a serialized sample by fully deserializing it into sample, since the
     * key is the whole sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key ,
        Object endpoint_plugin_qos) {
        
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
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
            
            InputPeriodic typedDst = (InputPeriodic) sample;
            
                // Encapsulation is handled here, so the nested reader runs with
                // deserialize_encapsulation false.
                deserialize_sample(epd,sample,src,false,deserialize_key, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        
        return sample;
    }


    /**
     * Copies the process-wide XTypes compliance mask into the participant info before the
     * superclass attaches the participant.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration, 
            container_plugin_context, 
            type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        // Adds nothing to the superclass behavior.
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        
        // Adds nothing to the superclass behavior; endpoint data comes from the superclass.
        return super.on_endpoint_attached(
            participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        // Adds nothing to the superclass behavior.
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Not supported for this type; always returns <code>null</code>.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer, 
        com.rti.dds.publication.DataWriterListener listener, 
        int mask) {
        return null;
    }

    /**
     * Not supported for this type; always returns <code>null</code>.
     */
    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return null;
    }

    /**
     * Used for the singleton, with key support off; it passes the type name, type code, sample
     * class, struct kind and plugin version to the superclass.
     */
    protected InputPeriodicTypeSupport() {
        super(
            TYPE_NAME,
            false,
            InputPeriodicTypeCode.VALUE,
            InputPeriodic.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);

    }

    /**
     * Same as the no-argument constructor, except that the caller chooses whether key support is
     * enabled.
     */
    protected InputPeriodicTypeSupport(boolean enableKeySupport) {
        super(
            TYPE_NAME,
            enableKeySupport,
            InputPeriodicTypeCode.VALUE,
            InputPeriodic.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);

    }
 
    /**
     * Must stay declared above _singleton: static initializers run in text order, and the
     * singleton's constructor passes this array to the superclass, where it would otherwise still
     * be null.
     */
    private static final char[] PLUGIN_VERSION = new char[] { 2, 0, 0, 0 };

// -----------------------------------------------------------------------
// Private Constants
// -----------------------------------------------------------------------

    private static final InputPeriodicTypeSupport _singleton = new InputPeriodicTypeSupport();
}
