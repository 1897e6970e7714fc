package RTI.QueuingService.Monitoring;

import java.util.Arrays;

/**
 * Extends the framework's TypeSupportImpl, so every hook method below is called by the framework
 * with its own endpoint data, streams and flags rather than by application code.
 */
public  class SharedReaderQueueDataTypeSupport extends  com.rti.dds.topic.TypeSupportImpl {

    /**
     * The data type of this TypeSupport.
     **/
    private static final String TYPE_NAME 
        = "RTI::QueuingService::Monitoring::SharedReaderQueueData";
    /**
     * Four-element version tag handed unchanged to the superclass constructor. Its values are not
     * read anywhere else in this class.
     */
    private static final char[] PLUGIN_VERSION 
        = { (char) 2, (char) 0, (char) 0, (char) 0};

    /**
     * Eagerly built singleton created through the protected no-argument constructor, so key
     * support is enabled. Every static entry point delegates to this one object.
     */
    private static final SharedReaderQueueDataTypeSupport _singleton 
        = new SharedReaderQueueDataTypeSupport();

    // 
    // public methods
    // 

    public static String get_type_name() {
        // Returns the name the singleton was constructed with, which is TYPE_NAME for the shared
        // instance.
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with the participant under type_name by delegating to the singleton's
     * inherited register_typeI. Readers and writers for the type can only be created after this
     * call.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name) {
        // All registration state lives in the superclass part of the singleton, so repeated calls
        // for different participants share this one object.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Reverses register_type for the participant and type_name by delegating to the singleton's
     * unregister_typeI.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the same object on every call. The static helpers and _create_data_internal_seq rely
     * on this shared instance.
     */
    public static SharedReaderQueueDataTypeSupport get_instance() {
        return _singleton;
    }

    // -----------------------------------------------------------------------
    // Backward Compatible Methods:

    public static SharedReaderQueueDataTypeSupport getInstance() {
        // Alias that returns the same singleton as get_instance.
        return get_instance();
    }

    // -----------------------------------------------------------------------


    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Exposes the type code that the constructors also pass to the superclass, so callers and
        // the framework see one description of the type.
        return SharedReaderQueueDataTypeCode.VALUE;
    }

    //
    // --- (De)Allocation: ---------------------------------------------------
    //

    public Object create_data() {
        // Builds a new sample through SharedReaderQueueData.create rather than the internal path
        // used for sequence slots.
        return SharedReaderQueueData.create();
    }

    /**
     * Allocates a sample and runs the initialization hook. Because _initialize_data_internal is
     * empty, the result is just the state left by the SharedReaderQueueData constructor.
     */
    public Object _create_data_internal() {
        SharedReaderQueueData _data = new SharedReaderQueueData();
        _initialize_data_internal(_data);
        return _data;
    }

    /**
     * Empty hook: the type needs no extra initialization beyond its constructor.
     */
    public void _initialize_data_internal(SharedReaderQueueData _data) {
    }

    /**
     * Builds a sequence of the requested capacity whose slots are pre-filled with fresh samples. A
     * size of 0 yields a sequence with no slots filled.
     */
    public Object _create_data_internal_seq(int size) {
        SharedReaderQueueDataSeq _data = new SharedReaderQueueDataSeq(size);
        // Object-reuse memory management is enabled on the sequence before it is filled.
        _data.setObjectReuseMemoryManagement(size);
        // incrementSize runs before each set, so index _i is always inside the sequence's current
        // length when set writes it.
        for(int _i = 0; _i < size; _i++) {
            _data.incrementSize();
            _data.set(_i, get_instance()._create_data_internal());
        }
        // clear() runs on the filled sequence before it is returned to the caller.
        _data.clear();
        return _data;
    }

    /**
     * Nothing is released here; samples are plain Java objects left to the garbage collector.
     */
    public void destroy_data(Object data) {
    }

    /**
     * A key holder is a full SharedReaderQueueData, and key_to_instance and instance_to_key copy
     * only its queue_name field.
     */
    public Object create_key() {
        return new  SharedReaderQueueData();
    }

    /**
     * Empty, like destroy_data: key holders need no explicit release.
     */
    public void destroy_key(Object data) {
    } 

    /**
     * Lets the framework check or instantiate the sample class reflectively.
     */
    public Class<?> get_type() {
        return SharedReaderQueueData.class;
    }

    /**
     * Both arguments must be SharedReaderQueueData, otherwise the casts throw ClassCastException.
     * The return value is whatever copy_from on the destination returns.
     */
    public Object copy_data(Object _dst, Object _src) {
        SharedReaderQueueData typedDst 
            = (SharedReaderQueueData) _dst;
        SharedReaderQueueData typedSrc 
            = (SharedReaderQueueData) _src;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Computes the largest byte count a sample can take when written starting at offset size. It
     * mirrors the order serialize uses: optional encapsulation, optional XCDR2 DHeader, then a
     * header and bounded string for each of the two members, then the XCDR1 closing member. Each
     * string is counted with a bound of 256, one more than the 255 passed to writeString.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data_, 
        boolean include_encapsulation,
        short encapsulation_id,
        long size) {
        // The primitive-type helper supplies the sizes and alignment rules that apply to the given
        // encapsulation kind. It is used for every size step below.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti
        .dds.cdr.CdrPrimitiveType
        .getInstance(encapsulation_id);
        // The kind is mapped through the MUTABLE extensibility before the XCDR1 or XCDR2 choice is
        // made, so the choice is based on the mapped kind rather than the raw id.
        short final_encapsulation_id = com.rti.dds.cdr.
        CdrEncapsulation.getEncapsulationFromFinal(
            encapsulation_id,
            com.rti.dds
            .typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation kinds up to 3 use xcdr1, the others xcdr2
        boolean xcdr1= (final_encapsulation_id <= 3);
        // Initialize the endpoint data if its null
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        // A throwaway endpoint data is used when none is passed, so the base alignment set below
        // only affects this call.
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Saved so the starting offset can be subtracted at the end, leaving just the bytes this
        // sample adds.
        long origAlignment = size;

        // Encapsulation kind and options inherit its alignment from the 
        // plug-in's alignment
        long encapsulation_size = size;
        // The encapsulation header is counted as two shorts on top of the current offset. For
        // example, starting at 0 with 2-byte shorts gives encapsulation_size 4 after size is
        // subtracted.
        if(include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation
                .isValidEncapsulationKind(final_encapsulation_id)) {
                // Any mapped kind the CDR library does not accept stops the size calculation with
                // RETCODE_ERROR.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // Keeps only the bytes the two shorts added, so the header can be added back after the
            // body is sized from zero.
            encapsulation_size -= size;
            // We now move the alignment to reset the alignment back to a zero
            origAlignment = 0;
            // value because its from the sub-objects POV
            size = 0;
            // In XCDR1 the body's alignment is measured from the endpoint's base alignment, so the
            // base is reset to the new zero start.
            if(xcdr1) {
                epd.setBaseAlignment(size);
            }
        }


        // XCDR2 bodies start with a 4-byte DHeader holding the body length, which is the int that
        // serialize writes with writeDHeader.
        if (!xcdr1) {
            size += _cdrPrimitiveType.getIntMaxSizeSerialized(size);
        }
        // Adds the largest member header for member queue_name at the current offset. In XCDR1 the
        // base alignment is then moved to the header's end, so the string that follows aligns
        // against it.
        size += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(size, _cdrPrimitiveType,
                                                       xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        // Moving the base here makes epd.getAlignment(size) measure the string's alignment from
        // the end of its own parameter header.
        if(xcdr1) {
            epd.setBaseAlignment(size);
        }
        // queue_name String:
        size += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(size), 256);
        size += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(size, _cdrPrimitiveType,
                                                       xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if(xcdr1) {
            epd.setBaseAlignment(size);
        }
        // topic_name String:
        size += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(size), 256);

        // In XCDR1 the body ends with the remote-data member header written by serialize, counted
        // here as 4-byte padding plus 12 bytes as its largest size.
        if (xcdr1) {
            // remote data length
            size += _cdrPrimitiveType.getPadSize(size, 4);
            size += 12;
        }
        // The encapsulation bytes saved earlier are added back only when they were counted,
        // because size was reset to 0 in that case.
        if(include_encapsulation) {
            // adding the encapsulation size portion
            size += encapsulation_size;
        }
        // When encapsulation was included origAlignment is 0, so the result is the full total.
        // Otherwise the starting offset is removed: starting at 4 and ending at 40 returns 36.
        return size - origAlignment;
    }

    /**
     * Same walk as the max-size method, but each header takes its smallest form and each string is
     * sized with a bound of 1 instead of 256, so both strings count at their shortest. The closing
     * XCDR1 member counts 4 bytes instead of 12.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data_, 
        boolean include_encapsulation,
        short encapsulation_id,
        long size) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti
        .dds.cdr.CdrPrimitiveType
        .getInstance(encapsulation_id);
        short final_encapsulation_id = com.rti.dds.cdr.
        CdrEncapsulation.getEncapsulationFromFinal(
            encapsulation_id,
            com.rti.dds
            .typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation kinds up to 3 use xcdr1, the others xcdr2
        boolean xcdr1= (final_encapsulation_id <= 3);
        // Initialize the endpoint data if its null
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = size;

        // Encapsulation kind and options inherit its alignment from the 
        // plug-in's alignment
        long encapsulation_size = size;
        if(include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation
                .isValidEncapsulationKind(final_encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= size;
            // We now move the alignment to reset the alignment back to a zero
            origAlignment = 0;
            // value because its from the sub-objects POV
            size = 0;
            if(xcdr1) {
                epd.setBaseAlignment(size);
            }
        }


        if (!xcdr1) {
            size += _cdrPrimitiveType.getIntMaxSizeSerialized(size);
        }
        // The extra true argument, absent from getHeaderMaxSize, is passed for the minimum header
        // size of member queue_name.
        size += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(size, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                                       false, true, 5);
        if(xcdr1) {
            epd.setBaseAlignment(size);
        }
        // queue_name String:
        size += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(size), 1);
        size += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(size, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                                       false, true, 5);
        if(xcdr1) {
            epd.setBaseAlignment(size);
        }
        // topic_name String:
        size += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(size), 1);

        // XCDR1 tail: padding to a 4-byte boundary plus 4 bytes for the remote-data member header
        // at its smallest.
        if (xcdr1) {
            // remote data length
            size += _cdrPrimitiveType.getPadSize(size, 4);
            size += 4;
        }
        if(include_encapsulation) {
            // adding the encapsulation size portion
            size += encapsulation_size;
        }
        // Same offset rule as the max-size method: the starting offset is kept in the result only
        // when encapsulation was included.
        return size - origAlignment;
    }

    /**
     * Computes the exact serialized size of one given sample by sizing its actual queue_name and
     * topic_name strings rather than their bounds. data must be a SharedReaderQueueData, and a
     * null data fails once a string field is read.
     */
    public long get_serialized_sample_size(
        Object endpoint_data_, 
        boolean include_encapsulation,
        short encapsulation_id,
        long size, 
        Object data) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti
        .dds.cdr.CdrPrimitiveType
        .getInstance(encapsulation_id);
        short final_encapsulation_id = com.rti.dds.cdr.
        CdrEncapsulation.getEncapsulationFromFinal(
            encapsulation_id,
            com.rti.dds
            .typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation kinds up to 3 use xcdr1, the others xcdr2
        boolean xcdr1= (final_encapsulation_id <= 3);
        // The cast happens before any size work, so a wrong sample type fails immediately with
        // ClassCastException.
        SharedReaderQueueData typedSrc 
        = (SharedReaderQueueData) data;
        // Initialize the endpoint data if its null
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = size;

        // Encapsulation kind and options inherit its alignment from the 
        // plug-in's alignment
        long encapsulation_size = size;
        if(include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation
                .isValidEncapsulationKind(final_encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= size;
            // We now move the alignment to reset the alignment back to a zero
            origAlignment = 0;
            // value because its from the sub-objects POV
            size = 0;
            if(xcdr1) {
                epd.setBaseAlignment(size);
            }
        }


        if (!xcdr1) {
            size += _cdrPrimitiveType.getIntMaxSizeSerialized(size);
        }
        // getHeaderSizeAndAlign takes epd and moves its base alignment itself, so this method has
        // no separate setBaseAlignment calls after the member headers, unlike the min and max
        // versions.
        size += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd,
            size,
            _cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            5);

        // queue_name String:
        size += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(size), typedSrc.queue_name);
        // Header for topic_name, counted the same way as for queue_name.
        size += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd,
            size,
            _cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            5);

        // topic_name String:
        size += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(size), typedSrc.topic_name);

        // The XCDR1 closing member is counted as aligned padding plus a 4-byte header. The base
        // alignment is then moved past it, leaving epd aligned after this sample.
        if (xcdr1) {
            // remote data length
            size += _cdrPrimitiveType.getPadSize(epd.getAlignment(size), 4);
            size += 4;// field                       
            epd.setBaseAlignment(size);
        }
        if(include_encapsulation) {
            // adding the encapsulation size portion
            size += encapsulation_size;
        }
        return size - origAlignment;
    }

    /**
     * Largest size of the serialized key: like the sample max size, but only queue_name is
     * counted, because serialize_key writes only that member.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data_, 
        boolean include_encapsulation,
        short encapsulation_id,
        long size) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti
        .dds.cdr.CdrPrimitiveType
        .getInstance(encapsulation_id);
        short final_encapsulation_id = com.rti.dds.cdr.
        CdrEncapsulation.getEncapsulationFromFinal(
            encapsulation_id,
            com.rti.dds
            .typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation kinds up to 3 use xcdr1, the others xcdr2
        boolean xcdr1= (final_encapsulation_id <= 3);
        // Initialize the endpoint data if its null
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = size;

        // Encapsulation kind and options inherit its alignment from the 
        // plug-in's alignment
        long encapsulation_size = size;
        if(include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation
                .isValidEncapsulationKind(final_encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= size;
            // We now move the alignment to reset the alignment back to a zero
            origAlignment = 0;
            // value because its from the sub-objects POV
            size = 0;
            if(xcdr1) {
                epd.setBaseAlignment(size);
            }
        }


        if (!xcdr1) {
            size += _cdrPrimitiveType.getIntMaxSizeSerialized(size);
        }
        // Only one member header is counted here, the one for queue_name. topic_name is not part
        // of the key.
        size += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(size, _cdrPrimitiveType,
                                                       xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if(xcdr1) {
            epd.setBaseAlignment(size);
        }
        // queue_name String:
        size += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(size), 256);

        // XCDR1 closing member header, counted as padding to a 4-byte boundary plus twice sizes[4]
        // and twice sizes[5] from the primitive size table.
        if (xcdr1) {
            // member id
            size+=
            _cdrPrimitiveType.getPadSize(size, 4) +
            2 * _cdrPrimitiveType.sizes[4] +
            2 * _cdrPrimitiveType.sizes[5];

        }

        // Adds back the encapsulation bytes set aside before the body was sized from zero.
        if(include_encapsulation) {
            // ADding the encapsulation size portion
            size += encapsulation_size;
        }
        return size - origAlignment;

    }

    /**
     * Largest size of the form serialize_key_for_keyhash writes. For XCDR1 it is the same as the
     * key max size. For XCDR2 it is only the queue_name string, with no DHeader or member header.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data_, 
        boolean include_encapsulation,
        short encapsulation_id,
        long size) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti
        .dds.cdr.CdrPrimitiveType
        .getInstance(encapsulation_id);
        short final_encapsulation_id = com.rti.dds.cdr.
        CdrEncapsulation.getEncapsulationFromFinal(
            encapsulation_id,
            com.rti.dds
            .typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation kinds up to 3 use xcdr1, the others xcdr2
        boolean xcdr1= (final_encapsulation_id <= 3);
        // Initialize the endpoint data if its null
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // XCDR1 delegates entirely, including the encapsulation handling, matching
        // serialize_key_for_keyhash, which delegates to serialize_key for XCDR1.
        if (xcdr1) {
            return get_serialized_key_max_size(
                epd,
                include_encapsulation,
                encapsulation_id,
                size);
        }
        // From here on only the XCDR2 path runs.
        long origAlignment = size;

        // Encapsulation kind and options inherit its alignment from the 
        // plug-in's alignment
        long encapsulation_size = size;
        if(include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation
                .isValidEncapsulationKind(final_encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= size;
            // We now move the alignment to reset the alignment back to a zero
            origAlignment = 0;
            // value because its from the sub-objects POV
            size = 0;
        }
        // queue_name String:
        size += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(size), 256);

        // The encapsulation bytes are counted on top of the bare string when requested.
        if(include_encapsulation) {
            // ADding the encapsulation size portion
            size += encapsulation_size;
        }

        return size - origAlignment;

    }

    /**
     * Writes one sample in mutable CDR form: optional encapsulation, a DHeader for XCDR2 at top
     * level, a member header plus string for queue_name (id 0) and topic_name (id 1), then for
     * XCDR1 the remote-data member that readers treat as the end. Both strings are written with a
     * 255-character bound.
     */
    public void serialize(
        Object endpoint_data_,
        Object data, 
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample, 
        Object endpoint_plugin_qos_) {

        // Set by resetAlignment when encapsulation is written, and handed back to restoreAlignment
        // at the end, so the caller's alignment is the same after the call as before it.
        int position = 0;
        boolean inBaseClass_tmp = false;
        int dheaderPosition = -1;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int memberLengthPosition = 0;
        long memberId =  0;
        long maxLength = 0;
        // Initialize the endpoint data if its null
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // Get the maximum possible length of the type
        if(!dst.isDirty()) {
            // dirty the dirty bit, this is the first member to be serialized
            dst.setDirtyBit(true);
            // Only the first type written into a clean stream decides the member-id form. Any
            // nested writes then reuse the stream's useExtendedMemberId flag.
            maxLength = epd.get_serialized_max_size();
            // Sizes above 65535, the largest value of an unsigned 16-bit field, switch the stream
            // to extended member ids for this write.
            if(maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        // The caller's inBaseClass flag is saved and cleared, so members written here are not
        // treated as part of a base class. The saved value controls the DHeader and the closing
        // member below.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // Writing the encapsulation also sets the stream's kind, and resetAlignment makes the body
        // align from the byte after the header.
        if(serialize_encapsulation ) {
            // serialize the CDR encapsulation
            dst.serializeAndSetCdrEncapsulation(encapsulation_id, com.rti
                                            .dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            // Here the XCDR1 choice uses encapsulation_id directly, while the size methods first
            // map it through getEncapsulationFromFinal.
            boolean xcdr1= (encapsulation_id <= 3);
            // The DHeader is written only for a top-level XCDR2 struct. It reserves a length slot
            // that setDHeader fills once the members are written.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            SharedReaderQueueData typedSrc =
            (SharedReaderQueueData) data;
            // writeMemberId returns the slot where the member's length goes, and writeMemberLength
            // fills that slot after the string is written. For XCDR2, member 0 carries a
            // must-understand flag only when the compliance mask enables it for key members.
            memberLengthPosition = dst.writeMemberId(xcdr1,
                                                 (int)(0),
                                                 !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), dst.useExtendedMemberId, 5,
                                                 epd.getXTypesComplianceMask()
                                                 .is_java_key_hash_750_enabled());


            // string serialization
            dst.writeString(typedSrc.queue_name, 255);
            // Back-fills queue_name's length now that the string's end is known. The padding
            // option from the compliance mask decides how that length is computed.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 
                                  (int)(0), 0, dst.useExtendedMemberId, 5,
                                  epd.getXTypesComplianceMask()
                                  .is_parameter_length_with_padding_enabled());    


            // Member 1 (topic_name) is never flagged must-understand, since it is not part of the
            // key.
            memberLengthPosition = dst.writeMemberId(xcdr1,
                                                 (int)(1),
                                                 false,  dst.useExtendedMemberId, 5,
                                                 epd.getXTypesComplianceMask()
                                                 .is_java_key_hash_750_enabled());


            // string serialization
            dst.writeString(typedSrc.topic_name, 255);
            // Back-fills topic_name's length in the same way as for queue_name.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 
                                  (int)(1), 0, dst.useExtendedMemberId, 5,
                                  epd.getXTypesComplianceMask()
                                  .is_parameter_length_with_padding_enabled());    

            // XCDR1 has no DHeader, so the end of the struct is marked by a closing member
            // instead.
            if (xcdr1) {
                // Only a top-level struct writes the closing member. A struct written as a base
                // class leaves that to the enclosing type.
                if(!inBaseClass_tmp) {
                    boolean must_understand=true;

                    // remote data member id
                    memberLengthPosition = dst.writeMemberId(true,
                                                         16130,must_understand, false, 0,
                                                         epd.getXTypesComplianceMask()
                                                         .is_java_key_hash_750_enabled());
                    // The closing member carries no body, so its length is back-filled right after
                    // its header.
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // The caller's inBaseClass flag is restored here, but only on the XCDR1 path.
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Patches the DHeader written earlier with the body length, so readers can bound or
            // skip the whole struct.
            if (!xcdr1 && (dheaderPosition != -1)) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }

        }
        // Restores the alignment saved when the encapsulation was written.
        if(serialize_encapsulation ) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed convenience overload that leaves the whole conversion of the sample into the byte
     * array to the superclass.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        SharedReaderQueueData sample) {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }
    /**
     * Same as the overload above, with the encapsulation kind passed through.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, SharedReaderQueueData sample,short encap) {
        return super.serialize_to_cdr_buffer(buffer, length, sample, encap);
    }
    /**
     * Writes only the key: encapsulation, a DHeader for XCDR2 at top level, the queue_name member,
     * and for XCDR1 the closing remote-data member. The member-id and DHeader handling follow
     * serialize.
     */
    public void serialize_key(
        Object endpoint_data_,
        Object data,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos_) {
        int position = 0;
        boolean inBaseClass_tmp = false;
        int dheaderPosition = -1;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int memberLengthPosition = 0;
        long memberId = 0;
        long maxLength = 0;
        // Initialize the endpoint data if its null
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // Get the maximum possible length of the type
        if(!dst.isDirty()) {
            // dirty the dirty bit, this is the first member to be serialized
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        // Without an encapsulation header the stream still needs the kind set, because later
        // writes depend on it.
        if(serialize_encapsulation ) {
            // serialize the CDR encapsulation
            dst.serializeAndSetCdrEncapsulation(encapsulation_id, com.rti.dds.typecode
                                            .ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }else {
            // The kind is set explicitly here, since serializeAndSetCdrEncapsulation is not called
            // on this branch.
            dst.setEncapsulationKind(encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1= (encapsulation_id <= 3);
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            // Only queue_name is read from the sample. topic_name is left out of the key form.
            SharedReaderQueueData typedSrc = (SharedReaderQueueData)data;
            int position_tmp = 0;
            long memberLength = 0;
            dst.inBaseClass = false;
            // Same must-understand rule as serialize: the flag is set for XCDR2 only when the
            // compliance mask enables it for key members.
            memberLengthPosition = dst.writeMemberId(xcdr1,
                                                 (int)(0),
                                                 !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask()
                                                 .is_java_key_hash_750_enabled());
            // Uses the same 255-character bound as the full-sample path, so a key and a sample
            // carry the same queue_name string.
            dst.writeString(typedSrc.queue_name, 255);

            dst.writeMemberLength(xcdr1, memberLengthPosition, (int)(0), 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask()
                              .is_parameter_length_with_padding_enabled());

            // Mirrors serialize: XCDR1 closes the key with the remote-data member unless this is a
            // base-class write.
            if (xcdr1) {
                if(!inBaseClass_tmp) {
                    boolean must_understand=true;

                    // remote data member id
                    memberLengthPosition = dst.writeMemberId(true,
                                                         16130,must_understand, false, 0,
                                                         epd.getXTypesComplianceMask()
                                                         .is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Back-fills the DHeader around the key body for XCDR2.
            if (!xcdr1 && (dheaderPosition != -1)) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if(serialize_encapsulation ) {
            dst.restoreAlignment(position);
        }
    }
    /**
     * Writes the key in the form used for key hashing. XCDR1 reuses serialize_key unchanged. XCDR2
     * writes only the queue_name string after the optional encapsulation, with no DHeader or
     * member header, matching get_serialized_key_for_keyhash_max_size.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data_,
        Object data, 
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key, 
        Object endpoint_plugin_qos_) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.cdr.CdrPrimitiveType.getInstance(encapsulation_id);
        short final_encapsulation_id = com.rti.dds.cdr.
        CdrEncapsulation.getEncapsulationFromFinal(
            encapsulation_id,
            com.rti.dds
            .typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation kinds up to 3 use xcdr1, the others xcdr2
        boolean xcdr1= (final_encapsulation_id <= 3);
        // Initialize the endpoint data if its null
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // XCDR1 delegates to serialize_key, which also writes the encapsulation, so nothing below
        // runs in that case.
        if (xcdr1) {
            serialize_key(
                (com.rti.dds.topic.DefaultEndpointData)epd,
                data,
                dst,
                serialize_encapsulation,
                encapsulation_id,
                serialize_key,
                endpoint_plugin_qos_);
            return;
        }
        // Here the encapsulation is written from the mapped kind, not from the raw id that the
        // other serializers pass.
        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id);
            position = dst.resetAlignment();

        }else {
            // Without an encapsulation header, the stream's kind is set from the raw id.
            dst.setEncapsulationKind(encapsulation_id);
        }

        if (serialize_key) {
            SharedReaderQueueData typedSrc = (SharedReaderQueueData)data;
            dst.inBaseClass = false;
            // The bare string is the whole key body on this path, so its bound must stay 255 to
            // match the readers.
            dst.writeString(typedSrc.queue_name, 255);

        }
        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Reads a full sample by walking member headers until the remote-data member or the end of the
     * data. It sets queue_name and topic_name, lets unknown members pass only when they are not
     * must-understand or are listed in the must-understand ids, and returns the same data object
     * it filled.
     */
    public Object deserialize_sample(
        Object endpoint_data_, 
        Object data, 
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos_) {
        int position = 0;
        boolean end = false;
        // Length that points to the end of the body of the type 
        // When read from the Xcdr1 header.
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        int[] mustUnderstandMemberIds;
        boolean inBaseClass_tmp;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // The must-understand list comes from the endpoint data when set, otherwise from the ids
        // cached on the type code. It is searched with Arrays.binarySearch, so it must be sorted
        // ascending.
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds
            = _typeCode.get_cached_must_understand_member_idsI();
        }

        // Cleared right after it is read, so a list put on the endpoint data applies to this one
        // read only.
        epd.setMustUnderstandMemberIds(null);


        // Saved and cleared as in serialize. The saved flag decides whether this read expects a
        // DHeader.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        // Reading the encapsulation also sets the stream's kind, which the XCDR1 or XCDR2 choice
        // below reads back.
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_sample) {
            // Without an encapsulation header, the kind set on the stream by its caller decides
            // the path.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1= (encapsulation_id <= 3);
            buffer = src.getBuffer();
            SharedReaderQueueData typedDst
            = (SharedReaderQueueData) data;
            // The target is cleared first, so a member missing from the data leaves that field at
            // its cleared state instead of the old value.
            typedDst.clear();
            int DHtmpPosition = 0;
            int DHtmpSize     = 0;
            long DHtmpLength  = 0;
            // For a top-level XCDR2 struct the DHeader length caps the readable buffer, so the
            // loop cannot read past this struct. Example: a DHeader of 40 read at position 8 caps
            // reading at 48.
            if (!xcdr1 && (!inBaseClass_tmp)) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            try {
                // Stops at the remote-data member or when no bytes remain inside the current cap.
                while(!end && (src.available() > 0)) {
                    // Each member header gives an id, a length and a must-understand flag. The
                    // buffer is then capped at the member's end, so one member's read cannot run
                    // into the next.
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition(); 
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize(
                        (int)(tmpPosition + memberInfo.length));    
                    // Ids 0 and 1 are the two fields. Both are read with the 255-character bound
                    // used by the writers.
                    switch (memberInfo.memberId) {
                        case 0 : {

                            typedDst.queue_name = 
                            src.readString(255); 
                            break;
                        }
                        case 1 : {

                            typedDst.topic_name = 
                            src.readString(255); 
                            break;
                        }
                        // remote data
                        case 16130 : {
                            // The remote-data member closes an XCDR1 struct, so reading stops here
                            // even if bytes remain.
                            end = true;
                            break;
                        }
                        // referenced data
                        case 16131 : {
                            // This id is accepted and skipped without reading its body.
                            break;
                        }
                        default: {
                            // Unknown members without the must-understand flag are ignored, and
                            // the restore below jumps over their bytes.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                // With no list available, any unknown member flagged
                                // must-understand is rejected.
                                if(mustUnderstandMemberIds == null) {
                                    memberMatched = false;
                                } else if(
                                    Arrays.binarySearch(
                                        mustUnderstandMemberIds,
                                        memberInfo.memberId) >= 0){
                                    memberMatched = true;
                                }
                                // An unknown flagged member stops the read with RETCODE_ERROR
                                // naming its id.
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure
                                    .RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                        }
                    }//end of switch
                    // Jumps to the end of the member as its header declared, whatever the case
                    // body consumed, and restores the outer cap. This is how unread or skipped
                    // members are passed over.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength)); 
                }// head of while
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A CDR state error is tolerated when fewer than 4 bytes remain, which leaves room
                // for trailing padding. Otherwise it becomes RETCODE_ERROR with the remaining byte
                // count.
                if(src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + 
                        src.available() + "\nException caused by: " + 
                        stateEx.getMessage());
                }
            } catch(Exception ex) {
                // Any other exception, including the unknown-member RETCODE_ERROR thrown inside
                // the loop, is rethrown as a new RETCODE_ERROR with the same message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    ex.getMessage());
            }
            // Lifts the DHeader cap and moves past the whole struct, so the stream ends up after
            // it even if the loop stopped early.
            if (!xcdr1 && (!inBaseClass_tmp)) {
                buffer.restore( 
                    DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }


        }
        // Restores the alignment saved when the encapsulation was read.
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return data;
    }
    /**
     * Typed wrapper that fills the sample from the byte array through the superclass.
     */
    public void deserialize_from_cdr_buffer(
        SharedReaderQueueData sample,
        byte[] buffer,
        long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);

    }

    /**
     * Typed wrappers that format a sample as text through the superclass, with or without print
     * settings.
     */
    public String data_to_string(SharedReaderQueueData sample, com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);

    }
    public String data_to_string(SharedReaderQueueData sample) {
        return super.data_to_string(sample);

    }
    /**
     * Parses text through the superclass and casts the result, so the parsed object must be a
     * SharedReaderQueueData.
     */
    public SharedReaderQueueData data_from_string(java.lang.String string, 
                                                       com.rti.dds.topic.PrintFormatKind kind){
        return (SharedReaderQueueData) super.data_from_string(string, kind);
    }
    public SharedReaderQueueData data_from_string(java.lang.String string){
        return (SharedReaderQueueData) super.data_from_string(string);
    }
    /**
     * Converts dynamic data through the superclass and casts the result to this type.
     */
    public SharedReaderQueueData data_from_dynamicdata(
        com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return (SharedReaderQueueData) super.data_from_dynamicdata(dynamicData);
    }
    /**
     * Reads the key form written by serialize_key into data: only member 0 (queue_name) is stored.
     * Unlike deserialize_sample, it has no try block, and data is not cleared before reading.
     */
    public Object deserialize_key_sample(
        Object endpoint_data_, 
        Object data, 
        com.rti.dds.cdr.CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos_) {

        int position = 0;
        int[] mustUnderstandMemberIds;
        boolean inBaseClass_tmp;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        // Length that points to the end of the body of the type 
        // When read from the Xcdr1 header.
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        long length = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds
            = _typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);


        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        // Follows the same DHeader cap, member loop and restore steps as deserialize_sample.
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1= (encapsulation_id <= 3);
            buffer = src.getBuffer();


            int DHtmpPosition = 0;
            int DHtmpSize     = 0;
            long DHtmpLength  = 0;

            if (!xcdr1 && (!inBaseClass_tmp)) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            // data must be a SharedReaderQueueData, otherwise the cast throws ClassCastException.
            SharedReaderQueueData typedDst
            = (SharedReaderQueueData)data;
            while(!end && (src.available() > 0)) {
                memberInfo = src.readMemberInfo(xcdr1);    
                tmpPosition = buffer.currentPosition(); 
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize(
                    (int)(tmpPosition + memberInfo.length));    
                // Member 1 has no case here, so topic_name in the data goes to default. It is
                // skipped unless it is flagged must-understand and missing from the list.
                switch (memberInfo.memberId) {
                    case 0 : {
                        typedDst.queue_name = 
                        src.readString(255);
                        break;
                    }
                    // remote data
                    case 16130 : {
                        end = true;
                        break;
                    }
                    // referenced data
                    case 16131 : {
                        break;
                    }
                    // Same must-understand check as deserialize_sample, but errors here propagate
                    // without being rewrapped.
                    default: {
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = false;
                            if(mustUnderstandMemberIds == null) {
                                memberMatched = false;
                            } else if(
                                Arrays.binarySearch(
                                    mustUnderstandMemberIds,
                                    memberInfo.memberId) >= 0){
                                memberMatched = true;
                            }
                            if (!memberMatched) {
                                throw new com.rti.dds.infrastructure
                                .RETCODE_ERROR(
                                    "unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                    }
                }//end of switch
                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength)); 

            }
            // Moves past the whole DHeader-bounded body once the loop ends.
            if (!xcdr1 && (!inBaseClass_tmp)) {
                buffer.restore( 
                    DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }

        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return data;
    }

    /**
     * Moves the stream past one serialized sample without building it. For a top-level XCDR2
     * struct it jumps by the DHeader length in one step; otherwise it walks the members, skipping
     * each string.
     */
    public void skip(
        Object endpoint_data_,
        com.rti.dds.cdr.CdrInputStream src, 
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos_) {
        int position = 0;
        int[] mustUnderstandMemberIds;
        boolean inBaseClass_tmp;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        // Length that points to the end of the body of the type 
        // When read from the Xcdr1 header.
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        long length = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds
            = _typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        // skipEncapsulation passes over the header. The kind used below is the one the stream
        // holds after that call.
        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1= (encapsulation_id <= 3);
            buffer = src.getBuffer();
            int DHtmpPosition = 0;
            long DHtmpLength  = 0;

            // A top-level XCDR2 struct is skipped whole using its DHeader length. Example: a
            // length of 40 read at position 8 moves the position to 48.
            if (!xcdr1 && (!inBaseClass_tmp)) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                // This early return must restore the alignment itself, because it bypasses the
                // restore at the end of the method.
                if(skip_encapsulation ) {
                    src.restoreAlignment(position);
                }
                return;
            }
            try {
                while(!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition(); 
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize(
                        (int)(tmpPosition + memberInfo.length));    
                    switch (memberInfo.memberId) {
                        case 0 : {                                
                            // skipString passes over the string without keeping it. The restore
                            // after the switch still moves to the member's declared end.
                            src.skipString();    
                            break;
                        }
                        case 1 : {                                
                            src.skipString();    
                            break;
                        }
                        // remote data
                        case 16130 : {
                            end = true;
                            break;
                        }
                        // referenced data
                        case 16131 : {
                            break;
                        }
                        default: {
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if(mustUnderstandMemberIds == null) {
                                    memberMatched = false;
                                } else if(
                                    Arrays.binarySearch(
                                        mustUnderstandMemberIds,
                                        memberInfo.memberId) >= 0){
                                    memberMatched = true;
                                }
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure
                                    .RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                        }
                    }//end of switch
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength)); 
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                if(src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                        "Error skipping sample! Remainder:" + 
                        src.available() + "\nException caused by: " +         
                        stateEx.getMessage());
                }
            }
        }
        if(skip_encapsulation ) {
            src.restoreAlignment(position);
        }
    }
    /**
     * Reads a serialized full sample but keeps only the key: queue_name is read into sample and
     * topic_name is skipped. The framing, must-understand and DHeader steps follow
     * deserialize_sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data_,
        Object sample,    
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos_) {
        int position = 0;
        int[] mustUnderstandMemberIds;
        boolean inBaseClass_tmp;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        // Length that points to the end of the body of the type 
        // When read from the Xcdr1 header.
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        long length = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds
            = _typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1= (encapsulation_id <= 3);
            buffer = src.getBuffer();
            SharedReaderQueueData typedDst
            = (SharedReaderQueueData) sample;
            int DHtmpPosition = 0;
            int DHtmpSize     = 0;
            long DHtmpLength  = 0;

            if (!xcdr1 && (!inBaseClass_tmp)) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            try {
                while(!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition(); 
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize(
                        (int)(tmpPosition + memberInfo.length));    
                    switch (memberInfo.memberId) {
                        case 0 : {

                            typedDst.queue_name = 
                            src.readString(255);    
                            break;
                        }
                        // topic_name is not part of the key, so its string is skipped rather than
                        // stored.
                        case 1 : {                                
                            src.skipString();    
                            break;
                        }
                        // remote data
                        case 16130 : {
                            end = true;
                            break;
                        }
                        // referenced data
                        case 16131 : {
                            break;
                        }
                        default: {
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if(mustUnderstandMemberIds == null) {
                                    memberMatched = false;
                                } else if(
                                    Arrays.binarySearch(
                                        mustUnderstandMemberIds,
                                        memberInfo.memberId) >= 0){
                                    memberMatched = true;
                                }
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure
                                    .RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                        }
                    }//end of switch
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength)); 
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // As in skip, a CDR state error is tolerated when fewer than 4 bytes remain.
                // Otherwise it is rethrown with a message that says skipping, although this method
                // reads.
                if(src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                        "Error skipping sample! Remainder:" + 
                        src.available() + "\nException caused by: " +         
                        stateEx.getMessage());
                }
            }
            if (!xcdr1 && (!inBaseClass_tmp)) {
                buffer.restore( 
                    DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }

        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Copies the key field, queue_name, from a key holder into an instance. topic_name in the
     * instance is left unchanged.
     */
    public void key_to_instance(
        Object endpoint_data_,
        Object instance, 
        Object key) {
        SharedReaderQueueData typedDst
        = (SharedReaderQueueData) instance;

        SharedReaderQueueData typedSrc
        = (SharedReaderQueueData) key;

        // The string reference is shared rather than copied. Java strings cannot change, so the
        // two objects cannot affect each other through it.
        typedDst.queue_name = 
        typedSrc.queue_name;

    }
    /**
     * Reverse of key_to_instance: copies only queue_name from the instance into the key holder.
     */
    public void instance_to_key(
        Object endpoint_data_,
        Object key, 
        Object instance) {
        SharedReaderQueueData typedDst
        = (SharedReaderQueueData) key;

        SharedReaderQueueData typedSrc
        = (SharedReaderQueueData) instance;

        typedDst.queue_name = 
        typedSrc.queue_name;

    }
    /**
     * Computes the key hash straight from serialized sample bytes. It reads queue_name into the
     * endpoint's scratch sample with the same member loop as the other readers, then passes that
     * sample to instance_to_keyhash.
     */
    public void serialized_sample_to_keyhash(
        Object endpoint_data_, 
        com.rti.dds.cdr.CdrInputStream src,
        com.rti.dds.topic.KeyHash_t key_hash,
        boolean containsEncapsulation,
        Object endpoint_plugin_qos_) {
        int position = 0;
        int[] mustUnderstandMemberIds;
        boolean inBaseClass_tmp;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        // Length that points to the end of the body of the type 
        // When read from the Xcdr1 header.
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        long length = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd
        = (com.rti.dds.topic.DefaultEndpointData) endpoint_data_;
        if(epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds
            = _typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        Object sample = null;
        // The scratch sample is owned by the endpoint data. Without one the method cannot read the
        // key, so it fails with RETCODE_ERROR.
        sample = epd.get_sample();
        if(sample ==null) {
            throw new com.rti.dds.infrastructure
            .RETCODE_ERROR("Missing intermediate sample");
        }
        SharedReaderQueueData typedDst
        = (SharedReaderQueueData) sample;

        if (containsEncapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1= (encapsulation_id <= 3);
        buffer = src.getBuffer();
        // Cleared so that a key missing from the data does not keep a value from the previous
        // hash.
        typedDst.clear();
        int DHtmpPosition = 0;
        int DHtmpSize     = 0;
        long DHtmpLength  = 0;

        if (!xcdr1 && (!inBaseClass_tmp)) {
            DHtmpLength = src.readInt();
            DHtmpPosition = buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
        }
        // This loop has no try block, so a CDR state error propagates even when only padding
        // remains, unlike in deserialize_sample.
        while(!end && (src.available() > 0)) {
            memberInfo = src.readMemberInfo(xcdr1);
            tmpPosition = buffer.currentPosition(); 
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize(
                (int)(tmpPosition + memberInfo.length));    
            switch (memberInfo.memberId) {
                case 0 : {

                    typedDst.queue_name = 
                    src.readString(255);
                    break;
                }
                // remote data
                case 16130 : {
                    end = true;
                    break;
                }
                // referenced data
                case 16131 : {
                    break;
                }
                default: {
                    if (memberInfo.flagMustUnderstand) {
                        boolean memberMatched = false;
                        if(mustUnderstandMemberIds == null) {
                            memberMatched = false;
                        } else if(
                            Arrays.binarySearch(
                                mustUnderstandMemberIds,
                                memberInfo.memberId) >= 0){
                            memberMatched = true;
                        }
                        if (!memberMatched) {
                            throw new com.rti.dds.infrastructure
                            .RETCODE_ERROR(
                                "unknown member ID " + memberInfo.memberId);
                        }
                    }
                    break;
                }
            }//end of switch
            buffer.restore(tmpSize, (int)(tmpPosition + tmpLength)); 
        }
        if (!xcdr1 && (!inBaseClass_tmp)) {
            buffer.restore( 
                DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
        }

        // Alignment is restored before hashing, so instance_to_keyhash sees the caller's
        // alignment.
        if (containsEncapsulation) {
            src.restoreAlignment(position);
        }
        // The hash is computed from the filled scratch sample and the stream's current
        // encapsulation kind.
        instance_to_keyhash(epd, key_hash, sample,
                            src.getEncapsulationKind());
    }

    /**
     * Copies the global XTypes compliance mask into the participant info before the superclass
     * attaches. The serializers later read compliance flags from the endpoint data through
     * getXTypesComplianceMask.
     */
    public Object on_participant_attached(
        Object registerData,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        participant_info.xtypes_compliance_mask.set(
            com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        // The superclass does the actual attachment and returns the participant data the framework
        // keeps.
        return super.on_participant_attached(
            registerData,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }

    /**
     * Pure pass-through to the superclass with nothing extra to release.
     */
    public void on_participant_detached(
        Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    /**
     * Pure pass-through. The endpoint data returned here is what later calls receive as
     * endpoint_data_.
     */
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        return super.on_endpoint_attached(
            participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context);    
    }

    /**
     * Pure pass-through to the superclass for endpoint teardown.
     */
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    // 
    // protected methods
    // 

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer, 
        com.rti.dds.publication.DataWriterListener listener, 
        int mask) {
        // Wraps the native writer handle in the typed writer and passes this type support to it
        // along with the listener and status mask.
        return new SharedReaderQueueDataDataWriter(
            native_writer, listener, mask, this);
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader, 
        com.rti.dds.subscription.DataReaderListener listener, 
        int mask) {
        // Wraps the native reader handle in the typed reader, in the same way as
        // create_datawriter.
        return new SharedReaderQueueDataDataReader(
            native_reader, listener, mask, this);
    }

    /**
     * Protected so that instances are made through the singleton or subclasses. Key support is
     * always enabled here.
     */
    protected SharedReaderQueueDataTypeSupport() {
        super(
            TYPE_NAME,
             true,
            SharedReaderQueueDataTypeCode.VALUE,
            SharedReaderQueueData.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Same registration data as the default constructor, with key support chosen by the caller.
     */
    protected SharedReaderQueueDataTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport,
              SharedReaderQueueDataTypeCode.VALUE,
              SharedReaderQueueData.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }
}
