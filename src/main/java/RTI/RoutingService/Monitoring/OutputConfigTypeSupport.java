/*
 * Provides the DDS type plugin for OutputConfig samples: it creates, copies, sizes, serializes,
 * deserializes and skips them. All member content is handed to the StreamPortConfig type support,
 * and this class adds only the mutable-struct framing around that content. Every size method
 * follows the same layout as serialize: an optional encapsulation header, then the base content
 * wrapped either in a leading DHeader (XCDR2) or followed by a terminating member entry (XCDR1).
 * Reading decodes the base content first, then rewinds and walks the member list to reject unknown
 * must-understand IDs. The stream's inBaseClass flag is shared state that marks whether a call is
 * writing or reading a nested base part, and the static helpers all go through one instance built
 * at class load.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportParticipantInfo;

public class OutputConfigTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Registered type name, passed to the superclass by both constructors.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::OutputConfig";

    /**
     * Four-element plugin version array handed to the superclass constructor; only element zero is
     * set below, and the other three keep the char default of zero.
     */
    private static final char[] PLUGIN_VERSION = new char[4];

    static {
        PLUGIN_VERSION[0] = 2;
    }

    /**
     * Static facades forward to the single shared instance, so callers never construct this class
     * themselves.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers under the caller-supplied name on the given participant; unregister_type must be
     * given the same participant and name to undo it.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static OutputConfigTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alternate spelling of get_instance that returns the same singleton.
     */
    public static OutputConfigTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same type code object the constructors pass to the superclass.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return OutputConfigTypeCode.VALUE;
    }

    /**
     * Public creation goes through OutputConfig.create, while the internal path below uses the
     * constructor plus explicit initialisation.
     */
    public Object create_data() {
        return OutputConfig.create();
    }

    public Object _create_data_internal() {
        OutputConfig data = new OutputConfig();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Initialisation is handed entirely to the StreamPortConfig type support, and nothing else is
     * set for OutputConfig here.
     */
    public void _initialize_data_internal(OutputConfig data) {
        StreamPortConfigTypeSupport.get_instance()._initialize_data_internal(
            data);
    }

    /**
     * Fills a sequence of the requested capacity with initialised samples. incrementSize runs
     * before each set so index i always lies within the current length. For size 3 the length goes
     * 1, 2, 3, and clear then resets it, so the sequence is returned with length zero.
     */
    public Object _create_data_internal_seq(int size) {
        OutputConfigSeq data = new OutputConfigSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0;i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    /**
     * The key holder is a full OutputConfig, because the key paths below serialize and deserialize
     * the whole sample.
     */
    public Object create_key() {
        return new OutputConfig();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return OutputConfig.class;
    }

    /**
     * Both arguments are cast, so passing any other type throws ClassCastException. The result is
     * whatever copy_from returns.
     */
    public Object copy_data(Object destination, Object source) {
        OutputConfig typedDst = (OutputConfig)destination;
        OutputConfig typedSrc = (OutputConfig)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound on bytes for one sample starting at currentAlignment. The value returned is the
     * growth relative to the starting offset, or relative to zero when the header is counted.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long currentAlignment) {

        // xcdr1 is true for every encapsulation ID at or below PL_CDR_LE, and it picks the XCDR1
        // parameter-list framing over the XCDR2 DHeader framing.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        // With no endpoint data a throwaway DefaultEndpointData is used, so the base-alignment
        // bookkeeping has a target without touching any caller state.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // The header is two shorts measured from the incoming offset. With currentAlignment 0
            // and no padding this gives 2 + 2 = 4 bytes.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // Only the header bytes are kept; the incoming offset is subtracted back out.
            encapsulation_size -= currentAlignment;

            // The body is aligned from the byte after the header, so counting restarts at zero.
            // Zeroing origAlignment makes the final subtraction return body plus header.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            // dheader
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The base content is sized without its own header, from the current offset, so that its
        // internal padding is counted in place.
        currentAlignment += StreamPortConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        if (xcdr1) {
            // In XCDR1 the trailing member entry written by serialize is padded to a 4-byte
            // boundary. The maximum reserves a fixed 12 bytes for it, while the minimum below
            // counts 4.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // Example: with a header, XCDR2, and a base maximum of B at offset 4, the result is 4 + B
        // + 4.
        return currentAlignment - origAlignment;
    }

    /**
     * Lower bound on serialized size, built in the same steps as the maximum. The only difference
     * is the 4-byte trailing allowance in XCDR1 in place of 12.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long currentAlignment) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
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
            // dheader
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The base type's minimum is used, so the result is a floor that no valid sample can go
        // below.
        currentAlignment += StreamPortConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, false, final_encapsulation_id, currentAlignment);

        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of the given sample, computed with the same framing as the bounds above but using
     * the base type's per-sample size.
     */
    public long get_serialized_sample_size(Object endpoint_data,
                                           boolean include_encapsulation,
                                           short final_encapsulation_id,
                                           long currentAlignment,
                                           Object sample) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;

        // The cast makes a sample of the wrong type fail here with ClassCastException.
        OutputConfig typedSrc = (OutputConfig)sample;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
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
            // dheader
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment += StreamPortConfigTypeSupport.get_instance().get_serialized_sample_size(
            epd, false, final_encapsulation_id, currentAlignment, sample);

        if (xcdr1) {
            // Padding here is computed on the offset relative to the endpoint's base alignment
            // rather than on the raw offset. The base alignment is then moved to the new end so
            // later sizing continues from there.
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;

            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * The key is the whole sample, so the key maximum is the sample maximum plus the optional
     * header. The sample call passes false so that the header is not counted twice.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
                                            boolean include_encapsulation,
                                            short final_encapsulation_id,
                                            long currentAlignment) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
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

        currentAlignment += get_serialized_sample_max_size(
            epd,false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * In XCDR1 this defers to the key maximum. In XCDR2 it asks the base type for its key-hash
     * maximum, adding no DHeader or terminator, and only the header is added around it.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
                                                        boolean include_encapsulation,
                                                        short final_encapsulation_id,
                                                        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= currentAlignment;

            currentAlignment = 0;
            origAlignment = 0;
        }

        currentAlignment += StreamPortConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample in mutable-struct form. When this call is itself a nested base-part call,
     * the saved inBaseClass flag suppresses the DHeader and the trailing member entry.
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

        int dheaderArrPosition = -1, dheaderSeqPosition = -1;

        com.rti.dds.topic.DefaultEndpointData epd =
          (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
          epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;

        long maxLength = 0;

        // The first write on a fresh stream marks it dirty and settles the member-ID width once.
        // Extended IDs are chosen when the endpoint's maximum serialized size exceeds UINT16_MAX.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > com.rti.dds.cdr.CdrBuffer.UINT16_MAX)
            {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;

        boolean inBaseClass_tmp = false;
        // The caller's flag is captured and then cleared, so this level is treated as top level
        // unless the caller had set the flag.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {

              // Writes the header and switches the stream to its encoding. The returned alignment
              // position is restored at the end so the caller's alignment is unaffected.
              dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

              position = dst.resetAlignment();

        }

        if (serialize_sample) {
            // This test compares the final encapsulation ID directly, whereas the sizing methods
            // first map it through getEncapsulationFromFinal.
            boolean xcdr1 = final_encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;

            if (!inBaseClass_tmp && !xcdr1) {
                // Only a top-level XCDR2 write reserves a DHeader; its length is filled in by
                // setDHeader once the body is written.
                dheaderPosition = dst.writeDHeader();
            }
            OutputConfig typedSrc = (OutputConfig)src;
            // Setting the flag around the base call marks that call as writing an inner part.
            dst.inBaseClass = true;
            StreamPortConfigTypeSupport.get_instance().serialize(
            epd , src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass = false;

            if (xcdr1) {
                if(!inBaseClass_tmp) {
                    boolean mustUnderstand = true; 
                    // A top-level XCDR1 write ends the member list with ID 16130, flagged
                    // must-understand, followed by its length. The deserialize and skip loops stop
                    // when they read this ID.
                    memberLengthPosition = dst.writeMemberId(true,
                                                             16130, 
                                                             mustUnderstand, 
                                                             false, 
                                                             0, 
                                                             epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // The caller's flag is put back only on this XCDR1 path.
                dst.inBaseClass = inBaseClass_tmp;
            }

                // Ignore CDR_ENCAPSULATION_PL_CDR_* for extensibility as dheader is not written for xcdr1
            if (!xcdr1 && dheaderPosition != -1) {
                // Backfills the DHeader with the byte count written since it was reserved. The
                // position is then reset to -1 so the header cannot be set twice.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if (serialize_encapsulation)
        {
            dst.restoreAlignment(position);
        }


        return;

    }

    /**
     * Typed overload that forwards to the superclass buffer serializer.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, OutputConfig src)
        {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }


    /**
     * Same as above, with an explicit data representation passed through.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, OutputConfig src, short representation)
        {
        return super.serialize_to_cdr_buffer(
            buffer, length, src, representation);
    }


    /**
     * Key serialization writes the full sample, because the key is the whole OutputConfig. The
     * header is handled here, and serialize is then told not to write another one.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key, 
        Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1, dheaderSeqPosition = -1;
        int position = 0;

        com.rti.dds.topic.DefaultEndpointData epd =
          (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long maxLength = 0;

        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();
            if (maxLength > com.rti.dds.cdr.CdrBuffer.UINT16_MAX)
            {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation)
        {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        else
        {
            // Without a header the stream is still told the encoding kind, so readers of that
            // state see the right encapsulation.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;

            OutputConfig typedSrc = (OutputConfig)src;
            dst.inBaseClass = false;
            // inBaseClass was cleared just above, so serialize treats this as a top-level write
            // and emits the DHeader or terminator.
            serialize(epd , src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation)
        {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Writes the form used to compute a key hash. XCDR1 reuses serialize_key unchanged, while
     * XCDR2 writes only the base type's key-hash form, without DHeader or terminator.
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
        int dheaderArrPosition = -1, dheaderSeqPosition = -1;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;

        com.rti.dds.topic.DefaultEndpointData epd =
          (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // The early return skips the header handling below, because serialize_key has already
        // written it.
        if (xcdr1) {
            serialize_key(epd,  src, dst,  serialize_encapsulation,  final_encapsulation_id,  serialize_key, endpoint_plugin_qos);
            return;
        }

        if (serialize_encapsulation)
        {
            // This call passes the mapped encapsulation ID, whereas the other serialize paths pass
            // the final ID together with MUTABLE extensibility.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        }
        else
        {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {

            OutputConfig typedSrc = (OutputConfig)src;
            // The base key-hash call runs with inBaseClass set; afterwards the flag is left false
            // rather than restored to the caller's value.
            dst.inBaseClass = true;
            StreamPortConfigTypeSupport.get_instance().serialize_key_for_keyhash(
            epd , src, dst, false, final_encapsulation_id, true,endpoint_plugin_qos);
            dst.inBaseClass = false;
            dst.inBaseClass = false;
        }

        if (serialize_encapsulation)
        {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Reads one sample into dst. The base content is decoded first, then the reader rewinds to the
     * start and walks the member list, skipping entries and rejecting any must-understand ID it
     * does not recognise.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd =
          (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // An outer caller may pass a must-understand ID list through the endpoint data; otherwise
        // the list cached on the type code is used. The list is searched with binarySearch, so it
        // must be sorted.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if (mustUnderstandMemberIds ==  null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
        }

        // The list is cleared so that it is not carried into unrelated calls. It is set again only
        // for the duration of the base call.
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            // Figure out what the encapsulation kind is and verify it's valid
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;
            buffer = src.getBuffer();

            OutputConfig typedDst = (OutputConfig)dst;
            // The target is reset before reading, so it holds no values from earlier use.
            typedDst.clear();

            int DHtmpPosition = 0, DHtmpSize = 0;
            long DHtmpLength = 0;

            if (!xcdr1 && !inBaseClass_tmp) {
                // At top level in XCDR2 the DHeader gives the body length, and the buffer end is
                // clamped to that length. Example: a length of 40 read with the position at 100
                // limits reading to 140.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }

            int begin = buffer.currentPosition();

            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            StreamPortConfigTypeSupport.get_instance().deserialize_sample(
                epd , dst, src, false, deserialize_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            // Rewinds to where the base content began so that the member list can be walked from
            // its start.
            buffer.setCurrentPosition(begin);

            try {

                while ((!end) && (src.available() > 0))
                {
                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member's declared length bounds the buffer, so a member cannot read
                    // past its own end.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    switch(memberInfo.memberId) {

                        case 16130: {
                            // ID 16130 is the terminator written by serialize, and it stops the
                            // walk.
                            end = true;
                            break;
                        }
                        case 16131: {
                            // ID 16131 is passed over without any check.
                            break;
                        }
                        default: {

                            // Any other ID is tolerated unless its must-understand flag is set; in
                            // that case it must appear in the list, otherwise the read fails.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds == null) {
                                    memberMatched = false;
                                } else {
                                    memberMatched = java.util.Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0;
                                }
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                        }
                    }

                    // Jumps to the end of the current member and restores the outer buffer size,
                    // whatever the member handling consumed.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }

            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is treated as trailing padding and
                // ignored. With 4 or more bytes left it becomes RETCODE_ERROR, reporting the
                // remaining count.
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! " + 
                        "Remainder: " + 
                        src.available() + "\n" + 
                        "Exception caused by: " + 
                        stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure, including the unknown-member error thrown above, is rethrown
                // as RETCODE_ERROR carrying the same message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }

            if (!xcdr1 && !inBaseClass_tmp) {
                // Moves past the whole DHeader body and restores the original buffer size, so that
                // any members left unread are skipped.
                buffer.restore(DHtmpSize, (int)(DHtmpPosition+DHtmpLength));
            }

        }   

        if (deserialize_encapsulation)
        {

            // Restores the alignment saved after the header was read.
            src.restoreAlignment(position);
        }

        return dst;

    }

    public void deserialize_from_cdr_buffer(
        OutputConfig dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }


    public String data_to_string(OutputConfig sample, com.rti.dds.topic.PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }


    public String data_to_string(OutputConfig sample)
    {
        return super.data_to_string(sample);
    }


    @Override
    public OutputConfig data_from_string(String string, com.rti.dds.topic.PrintFormatKind kind)
    {
        return (OutputConfig)super.data_from_string(string, kind);
    }


    @Override
    public OutputConfig data_from_string(String string)
    {
        return (OutputConfig)super.data_from_string(string);
    }


    @Override
    public OutputConfig data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData)
    {
        return (OutputConfig)super.data_from_dynamicdata(dynamicData);
    }





    /**
     * Key deserialization reads the full sample into dst. Before the call the endpoint's
     * must-understand list has already been cleared, so deserialize_sample falls back to the type
     * code's cached list.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd =
          (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if (mustUnderstandMemberIds ==  null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation)
        {
            // Figure out what the encapsulation kind is and verify it's valid
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        } 

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;

            buffer = src.getBuffer();

            OutputConfig typedDst = (OutputConfig)dst;

            // Header handling is done here, so deserialize_sample is told not to read it again.
            deserialize_sample(epd,dst,  src,  false,  true, endpoint_plugin_qos);
        } 

        if (deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }
        return dst;
    }


    /**
     * Advances the stream past one sample without keeping any values, while applying the same
     * must-understand checks as deserialize.
     */
    public void skip(
        Object endpoint_data, 
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample, 
        Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd =
          (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if (mustUnderstandMemberIds ==  null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;
            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            if (!xcdr1 && !inBaseClass_tmp) {
                // At top level in XCDR2 the DHeader length lets the whole body be jumped over
                // without parsing it. Alignment must be restored before this early return, just as
                // at the normal exit.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition+DHtmpLength));

                if (skip_encapsulation)
                {
                    src.restoreAlignment(position);
                }

                return;
            }

            int begin = buffer.currentPosition();

            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // For XCDR1 or nested calls the base content is skipped first; the reader then rewinds
            // to walk the member list.
            StreamPortConfigTypeSupport.get_instance().skip(
                epd ,src, false, skip_sample,endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);


            // Same member walk as deserialize_sample, but here errors are not caught, so state
            // exceptions and unknown-member errors reach the caller unchanged.
            while ((!end) && (src.available() > 0))
            {
                memberInfo = src.readMemberInfo(xcdr1);

                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                switch(memberInfo.memberId) {

                    case 16130: {
                        end = true;
                        break;
                    }
                    case 16131: {
                        break;
                    }
                    default: {

                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = false;
                            if (mustUnderstandMemberIds == null) {
                                memberMatched = false;
                            } else {
                                memberMatched = java.util.Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0;
                            }
                            if (!memberMatched) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                    }
                }

                // Moves to the end of each member and restores the enclosing buffer limit.
                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
            }

        }

        if (skip_encapsulation)
        {
            src.restoreAlignment(position);
        }

    }


    /**
     * Turns serialized data into a key by deserializing the full sample into the given object and
     * returning it. The encapsulation header is consumed here rather than in deserialize_sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd =
          (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if (mustUnderstandMemberIds ==  null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation)
        {
            // Figure out what the encapsulation kind is and verify it's valid
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        } 

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= com.rti.dds.cdr.CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;

            buffer = src.getBuffer();

            OutputConfig typedDst = (OutputConfig)sample;
            deserialize_sample(epd,  sample,  src,  false,  true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }

        return sample;
    }

    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)
    {


        // Copies the process-wide XTypes compliance mask into the participant info before the
        // superclass attaches the participant.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());


        return super.on_participant_attached(registration_data,participant_info,top_level_registration,container_plugin_context,type_code);
    }

    @Override
    public void on_participant_detached(
        Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    /**
     * Endpoint attach and detach add nothing beyond the superclass behaviour.
     */
    @Override
    public Object on_endpoint_attached(
        Object participantData, TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, Object container_plugin_context)
    {

        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(
        Object endpoint_data)
    {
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
     * Without key support enabled; the singleton below is built with this constructor.
     */
    protected OutputConfigTypeSupport()
    {
        super(TYPE_NAME, false,
            OutputConfigTypeCode.VALUE,
            OutputConfig.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);

    }

    /**
     * Same registration data as the default constructor, except that key support is chosen by the
     * caller.
     */
    protected OutputConfigTypeSupport(boolean enableKeySupport)
    {
          super(TYPE_NAME, enableKeySupport,
            OutputConfigTypeCode.VALUE,
            OutputConfig.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);

    }

    /**
     * Declared after the static block, so PLUGIN_VERSION[0] is already set when this constructor
     * passes the array to the superclass.
     */
    private static final OutputConfigTypeSupport _singleton = new OutputConfigTypeSupport();



}
