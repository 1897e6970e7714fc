/*
 * Serializes, deserializes, sizes and creates samples of the Config struct for DDS, and registers
 * the type by name through one shared instance that the static methods forward to. Config extends
 * a keyed base type, and the base type's support is called first at every step. Only then is the
 * single value union member handled, through ConfigUnionTypeSupport, so every key field belongs to
 * the base. The encoding is mutable: each member carries an id and a length, XCDR1 streams end
 * with a sentinel, and top-level XCDR2 streams open with a length header. The stream's inBaseClass
 * flag and the endpoint data's must-understand list are shared state that each method saves and
 * changes around the nested base-type call.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.KeyedResourceTypeSupport;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.topic.DefaultEndpointData;

import java.util.Arrays;

/**
 * Pairs the Config sample class with its type code, its writer and reader classes and the CDR
 * rules of a mutable struct. Key support is on through the no-argument constructor, so instance
 * handling goes through the base type's key fields.
 */
public class ConfigTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Passed to the superclass constructor as the name under which the type is registered and
     * reported by get_type_name.
     */
    private static final String TYPE_NAME = "RTI::RecordingService::Monitoring::Config";

    /**
     * Handed unchanged to the superclass constructor together with the type name; no other member
     * here reads it.
     */
    private static final char[] PLUGIN_VERSION = new char[]{2, 0, 0, 0};

    /**
     * Built once when the class loads. Every static entry point and each internal get_instance()
     * call reaches this same object, so it must not hold per-sample state.
     */
    private static final ConfigTypeSupport _singleton = new ConfigTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type on the given participant under type_name; the participant must outlive
     * any topics that use that name.
     */
    public static void register_type(final com.rti.dds.domain.DomainParticipant participant, final String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(final com.rti.dds.domain.DomainParticipant participant, final String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static ConfigTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance() that returns the same singleton.
     */
    public static ConfigTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * The same TypeCode value is also given to the superclass in both constructors, so the two
     * always agree.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return RTI.RecordingService.Monitoring.ConfigTypeCode.VALUE;
    }

    /* ---------------------------------------------------------------- */
    /* Implement TypeSupport methods */
    /* ---------------------------------------------------------------- */

    public Object create_data() {
        // Public creation goes through Config.create(), while the serialization layer uses
        // _create_data_internal below, which fills nested members itself.
        return Config.create();
    }

    public Object _create_data_internal() {
        // The object is initialised right away, so callers never see a Config whose value member
        // is still unset.
        Config data = new Config();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(Config data) {
        // The base type's support fills the inherited fields first, because Config is an instance
        // of the base type and can be passed to it directly.
        KeyedResourceTypeSupport.get_instance()._initialize_data_internal(data);
        // Builds the union through its own support, so after initialisation value is non-null and
        // ready for deserialize_sample to fill in place.
        data.value = (ConfigUnion) ConfigUnionTypeSupport.get_instance()._create_data_internal();

    }

    public Object _create_data_internal_seq(int size) {
        // Pre-fills size elements so their objects can be reused. Each iteration first grows the
        // length by one, so set(i, ...) always writes an index below the current length.
        ConfigSeq data = new ConfigSeq(size);
        data.setObjectReuseMemoryManagement(size);

        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, ((ConfigTypeSupport) get_instance())._create_data_internal());
        }
        // Clears the sequence after pre-filling, so the caller receives it empty (length zero),
        // with the reuse setting made above.
        data.clear();
        return data;
    }

    /**
     * Releases nothing; the object is left to the Java garbage collector.
     */
    public void destroy_data(Object data) {

    }

    /**
     * A key is held in a full Config, because key_to_instance and instance_to_key copy between two
     * Config objects through the base type's support.
     */
    public Object create_key() {
        return new Config();
    }

    public void destroy_key(Object key) {

    }

    public Class<?> get_type() {
        return Config.class;
    }

    public Object copy_data(Object destination, Object source) {
        final Config typedDst = (Config) destination;
        final Config typedSrc = (Config) source;

        // Returns whatever copy_from returns. Both arguments must be Config objects, or the casts
        // above throw ClassCastException.
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Worst-case byte count of one encoded sample, counted from currentAlignment. The order is:
     * optional encapsulation header, XCDR2 length header, base type fields, member header for
     * value, the value union, and for XCDR1 the trailing sentinel. The same alignment rules as
     * serialize must apply, or buffers sized here could be too small.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids up to 3 take the XCDR1 path, which uses sentinels instead of length
        // headers. Every other id takes the XCDR2 path.
        final boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // A missing endpoint object is replaced by a fresh default one, so the alignment
        // bookkeeping below always has somewhere to record its state.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // With an encapsulation header, encapsulation_size ends as the bytes of its two shorts
        // measured from the incoming alignment. Counting then restarts at 0, because the header
        // resets the alignment origin for the body. The header bytes are added back once at the
        // end.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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
            // XCDR2 puts a 4-byte length header before the members. Its int size is added at the
            // current alignment, so any padding before it is counted too.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // The base type is sized with include_encapsulation false, so it adds only its member
        // bytes at the current offset and no header of its own.
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        // Adds the largest possible id/length header for the value member under mutable
        // extensibility. XCDR1 and XCDR2 use different header layouts, which is why xcdr1 is
        // passed in.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            // In XCDR1 the member header resets alignment for the member body. The base alignment
            // is therefore moved to this point before the union is sized.
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += ConfigUnionTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (xcdr1) {
            // Worst-case XCDR1 ending: pads to a 4-byte boundary, then adds a fixed 12 bytes. At
            // offset 30 that is 2 bytes of padding plus 12, so 44.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // Returns only the bytes added by this call. Called at alignment 6 with no encapsulation,
        // a body ending at offset 50 gives 44. With encapsulation, origAlignment was reset to 0,
        // so the result is the body plus the header bytes.
        return currentAlignment - origAlignment;
    }

    /**
     * Smallest possible encoded size. It follows the same steps as the maximum, but uses the base
     * and union minimums and the smaller header form. A reader can rely on at least this many
     * bytes.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        // Unlike the maximum, the minimum header call takes an extra true flag, so it can count
        // the short header form.
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += ConfigUnionTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        if (xcdr1) {
            // Minimal XCDR1 ending: the same 4-byte padding as the maximum, but a fixed 4 bytes
            // instead of 12. At offset 30 that adds 2 plus 4, so 6.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Exact encoded size of the given sample, with the same layout as the maximum. The base type
     * receives the whole sample, while the union receives only typedSrc.value, which must be
     * non-null.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        final Config typedSrc = (Config) sample;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // The full Config sample is passed, because the base support reads the inherited fields
        // directly from it.
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, sample);
        // Unlike the max and min methods, this call takes epd, so the header's alignment is worked
        // out against the endpoint's tracked base alignment rather than only the raw offset.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += ConfigUnionTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.
                value);

        if (xcdr1) {
            // The padding is computed from epd.getAlignment(currentAlignment), which is relative
            // to the tracked base. The base alignment is then moved to the end of the sample, so a
            // following caller continues from here.
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Worst case for the serialized key: the optional encapsulation header, the XCDR2 length
     * header, and the base type's key fields. The value member never appears in the key, so it is
     * not counted.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_key_max_size(epd, false, final_encapsulation_id, currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Worst case for the key encoding used when a key hash is computed. XCDR1 reuses the normal
     * key maximum. XCDR2 omits the length header and never touches the endpoint's base alignment.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Returns early on XCDR1, so the code below runs only for XCDR2 streams.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

        // Only the base type's key fields are counted, starting right after the encapsulation
        // header if there is one.
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /* ---------------------------------------------------------------- */
    /* (De)serialize */
    /* ---------------------------------------------------------------- */
    public void serialize(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        // Writes one sample into dst. The base fields are written first, with dst.inBaseClass set
        // to true, so the base type writes neither its own length header nor its own sentinel.
        // Then the value member is written with its id/length header. XCDR1 top-level calls finish
        // with a sentinel, and XCDR2 top-level calls finish by patching the length header.
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0L;
        // Only the first serializer to touch a fresh stream sets the dirty bit and picks the
        // member-id format. Nested calls leave the choice alone, so the whole sample uses one
        // format.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // If the endpoint's maximum sample size exceeds 65535, the largest unsigned 16-bit
            // value, member headers switch to the extended form. Extended headers can carry longer
            // member lengths.
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        int dheaderPosition = -1;
        // Get inBaseClass and reset it in order to serialize as if it were a top level Type
        boolean inBaseClass_tmp = false;
        // Saves whether the caller is itself serializing this type as a base. The flag decides
        // below whether this call owns the length header and the sentinel.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        // serializeAndSetCdrEncapsulation writes the encapsulation header and records the kind.
        // resetAlignment then makes the body align from here, and returns the old origin, which is
        // restored at the end.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            final boolean xcdr1 = (final_encapsulation_id <= 3);
            // Only a top-level call on XCDR2 reserves the length header. Its position is kept so
            // setDHeader can write the real length once the body is done.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            final Config typedSrc = (Config) src;

            // inBaseClass is true only while the base type writes its fields, and is cleared right
            // after, so the value member below is written at this level.
            dst.inBaseClass = true;

            KeyedResourceTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass = false;

            // Writes the value member's id and returns where its length goes. That length is
            // unknown until the union has been written, so it is filled in afterwards.
            memberLengthPosition = dst.writeMemberId(xcdr1, 12673824, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            ConfigUnionTypeSupport.get_instance().serialize(epd, typedSrc.value, dst, false,final_encapsulation_id, true, endpoint_plugin_qos);

            // Fills in the value member's length, now that the union bytes are in the stream. It
            // must come after the union call and before the sentinel, or the length would cover
            // the wrong bytes.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 12673824, 0, true, 5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            if (xcdr1) {
                if (!inBaseClass_tmp) { // Serialize the sentinel only in case we are the last class in XCDR1
                    boolean mustUnderstand = true;
                    // The sentinel is a member header with the end id and no body, and is written
                    // as must-understand. Readers stop their member loop when they reach it.
                    memberLengthPosition = dst.writeMemberId(xcdr1, 16130, mustUnderstand, false, 0,
                            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // In XCDR1 the caller's inBaseClass value is put back, so an enclosing derived
                // type continues in the state it had set.
                dst.inBaseClass = inBaseClass_tmp;
            }
            // Patches the reserved length header with the byte count written since it. Resetting
            // dheaderPosition to -1 prevents a second patch.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, Config src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, Config src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes only the key of a Config, which is wholly the base type's key fields. The structure
     * is the same as serialize: optional encapsulation, an XCDR2 length header when top-level, the
     * base key, then an XCDR1 sentinel when top-level. The value member is never written.
     */
    public void serialize_key(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;
        int dheaderPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long maxLength = 0L;
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        // Get inBaseClass and reset it in order to serialize as if it were a top level Type
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // With no header written, the stream is still told the encoding kind, so the nested
            // base call picks the same format.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            final boolean xcdr1 = (final_encapsulation_id <= 3);
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            final Config typedSrc = (Config) src;

            dst.inBaseClass = true;

            //serialize base class:
            KeyedResourceTypeSupport.get_instance().serialize_key(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.inBaseClass = false;

            dst.inBaseClass = false;

            long memberLength = 0;
            int position_tmp = 0;

            if (xcdr1) {
                // Same end-of-members sentinel as in serialize, written only by the outermost type
                // on XCDR1.
                if (!inBaseClass_tmp) { // Serialize the sentinel only in case we are the last class in XCDR1
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(xcdr1, 16130, mustUnderstand, false, 0,
                            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            // Closes the key's XCDR2 length header with the length of the base key bytes written
            // above.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the key bytes used to build a key hash. XCDR1 reuses serialize_key unchanged. XCDR2
     * writes only the base type's key-hash form, with no length header, member headers or
     * sentinel.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        CdrPrimitiveType.getInstance(final_encapsulation_id);

        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            // On XCDR1 the key-hash bytes match the normal key encoding, so the ordinary key
            // writer is reused.
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {
                final Config typedSrc = (Config) src;

                dst.inBaseClass = true;
                // The base type writes its key-hash form as a base. inBaseClass is then cleared,
                // and it is not restored to the caller's value on this path.
                KeyedResourceTypeSupport.get_instance().serialize_key_for_keyhash(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.inBaseClass = false;
                dst.inBaseClass = false;
            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Reads one Config into dst in two passes over the same bytes. First the base type reads its
     * own fields. The position is then rewound and this type walks every member header, fills
     * value when its id appears, and skips other members unless they are flagged must-understand
     * and not in the allowed list. Returns the filled dst.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // The allowed must-understand ids come from the endpoint if it has any, and otherwise from
        // the type code's cache. The endpoint's list is then cleared, so nested calls do not
        // inherit it unless it is handed back on purpose.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        // Get inBaseClass and reset it in order to serialize as if it were a top level Type
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            // Reads the encapsulation header, and takes the encoding kind from it, before
            // alignment is reset to start the body.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            final Config typedDst = (Config) dst;
            // dst is cleared first, so any member missing from the stream keeps its cleared value
            // rather than data from an earlier sample.
            typedDst.clear();
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0L;

            // A top-level XCDR2 sample starts with its byte length L. The readable limit becomes
            // position plus L, so the member loop cannot run past this sample. With L = 40 read at
            // position 8, the limit is 48.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }
            final int begin = buffer.currentPosition();

            src.inBaseClass = true;
            // The base type receives the allowed must-understand list, so it can check flagged
            // members. The list is cleared again right after the call.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            KeyedResourceTypeSupport.get_instance().deserialize_sample(epd, dst, src, false, deserialize_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            // Rewinds to the start of the members, because this type's loop must scan the same
            // member stream the base type just read.
            buffer.setCurrentPosition(begin);

            try {
                // The loop stops at the end sentinel or when no readable bytes remain. XCDR2 has
                // no sentinel, so there the loop ends at the length-header limit set above.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member is read inside a window of its own declared length, so a nested
                    // reader cannot consume bytes from the next member.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch ((int) memberInfo.memberId) {
                        case 16130: // Field End
                            end = true;
                            break;
                        case 16131: // Skip
                            break;
                        case 12673824: // Field: value
                            // The union is read in place into the existing value object, and the
                            // returned object is stored back, in case the union support returns a
                            // different one.
                            typedDst.
                            value = (ConfigUnion) ConfigUnionTypeSupport.get_instance().deserialize_sample(epd, typedDst.value, src, false, true, endpoint_plugin_qos);

                            break;
                        default:
                            // Unknown ids, including the base type's members seen again in this
                            // pass, are ignored unless flagged must-understand.
                            // Arrays.binarySearch needs the id list in ascending order; with a
                            // null list, any flagged unknown member fails.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);

                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    // Jumps to the end of the member, whatever the handler read, and restores the
                    // earlier limit. A member of length 12 starting at 20 leaves the position at
                    // 32, even if a handler stopped early.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));

                }
            } catch (IllegalCdrStateException stateEx) {
                // A CDR state error with fewer than 4 bytes left ends the read quietly, keeping
                // what was already filled in. With 4 or more bytes left it becomes a RETCODE_ERROR
                // that reports the remainder.
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR with only the original message,
                // so the original exception type and stack trace are not kept.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                // Restores the limit from before the length header and moves to the byte right
                // after this sample. With L = 40 read at 8, reading continues at 48.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    public void deserialize_from_cdr_buffer(Config dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /* ---------------------------------------------------------------- */
    /* Utility methods */
    /* ---------------------------------------------------------------- */
    public String data_to_string(Config sample, com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(Config sample) {
        return super.data_to_string(sample);
    }

    @Override
    public Config data_from_string(String string, com.rti.dds.topic.PrintFormatKind kind) {
        return (Config) super.data_from_string(string, kind);
    }

    @Override
    public Config data_from_string(String string) {
        return (Config) super.data_from_string(string);
    }

    @Override
    public Config data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return (Config) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Reads only the key into dst. The base type fills its key fields, then the member loop steps
     * over every member, including value, which has no case here. Unlike deserialize_sample, this
     * loop has no try/catch, so CDR state errors reach the caller unchanged.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        CdrBuffer buffer = null;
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
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0L;

            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            // dst is not cleared here, so fields outside the key keep their earlier values.
            final Config typedDst = (Config) dst;
            final int begin = buffer.currentPosition();

            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            KeyedResourceTypeSupport.get_instance().deserialize_key_sample(epd, dst, src, false, true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);

            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                // With no case for value, that member falls to default and is passed over by the
                // restore at the end of the iteration.
                switch ((int) memberInfo.memberId) {
                    case 16130: // Field End
                        end = true;
                        break;
                    case 16131: // Skip
                        break;
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = (mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);

                            if (!memberMatched) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                }
                buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Advances src past one encoded Config without building an object. On XCDR2 at top level, it
     * jumps over the whole sample using the length header and returns at once. Otherwise it lets
     * the base type skip, rewinds, and walks the members, skipping value through the union
     * support.
     */
    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        // Get inBaseClass and reset it in order to serialize as if it were a top level Type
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
            int DHtmpPosition = 0;
            long DHtmpLength = 0L;

            // The length header gives the full sample size, so the position can jump straight past
            // it. The alignment is restored before the early return, because the usual restore at
            // the end is not reached.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));

                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }
            final int begin = buffer.currentPosition();

            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            KeyedResourceTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);

            try {
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch ((int) memberInfo.memberId) {
                        case 16130: // Field End
                            end = true;
                            break;
                        case 16131: // Skip
                            break;

                        case 12673824: // Field: value
                            // The union's own skip is used, so the value member is stepped over
                            // with the same rules that would read it.
                            ConfigUnionTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);

                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);

                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));

                }
            } catch (IllegalCdrStateException stateEx) {
                // As in deserialize_sample, CDR errors with fewer than 4 bytes left are ignored,
                // but here they are rethrown as IllegalCdrStateException rather than
                // RETCODE_ERROR.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Reads a full encoded sample but keeps only the key. The base type pulls its key fields into
     * sample, and the value member is skipped because it is not part of the key. Returns the same
     * sample object.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        // Get inBaseClass and reset it in order to serialize as if it were a top level Type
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

            final Config typedDst = (Config) sample;

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0L;

            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            final int begin = buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base type does the actual key extraction into sample; this type's loop only
            // moves past its own members.
            KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd, sample, src, false, true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);
            try {
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch ((int) memberInfo.memberId) {
                        case 16130: // Field End
                            end = true;
                            break;
                        case 16131: // Skip
                            break;
                        case 12673824: // Field: value
                            // value is not a key field, so its bytes are skipped rather than read
                            // into the sample.
                            ConfigUnionTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);

                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);

                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }

                            break;
                    }
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));

                }
            } catch (IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }

        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Copies the key into the instance by delegating to the base type, since every key field is a
     * base field. The two casts above throw ClassCastException for any object that is not a
     * Config.
     */
    public void key_to_instance(Object endpoint_data,Object instance, Object key){
        final Config typedDst = (Config) instance;
        final Config typedSrc = (Config) key;
        KeyedResourceTypeSupport.get_instance().key_to_instance(endpoint_data,instance,key);
    
}

    /**
     * The reverse of key_to_instance: the base type copies its key fields from instance into key.
     */
    public void instance_to_key(Object endpoint_data,Object key, Object instance){
        final Config typedDst = (Config) key;
        final Config typedSrc = (Config) instance;
        KeyedResourceTypeSupport.get_instance().instance_to_key(endpoint_data,key, instance);
        
}

    /**
     * Computes the key hash of an encoded sample. The key fields are read into an intermediate
     * sample held by the endpoint data, the rest of the encoding is walked past, and
     * instance_to_keyhash then hashes that sample.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src, com.rti.dds.topic.KeyHash_t keyhash, boolean include_encapsulation, Object endpoint_plugin_qos) {
        int position = 0;
        CdrBuffer buffer = null;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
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

        Object sample = null;

        // The endpoint data must already hold an intermediate sample. Without one the method fails
        // with RETCODE_ERROR before reading any bytes.
        sample = epd.get_sample();
        if (sample == null) {
            throw new com.rti.dds.infrastructure.RETCODE_ERROR("Missing intermediate sample");
        }
        final Config typedDst = (Config) sample;

        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = (encapsulation_id <= 3);
        buffer = src.getBuffer();

        // The intermediate sample is cleared, so only key fields read from this stream go into the
        // hash.
        typedDst.clear();
        int DHtmpPosition = 0;
        int DHtmpSize = 0;
        long DHtmpLength = 0L;

        if (!xcdr1 && !inBaseClass_tmp) {
            DHtmpLength = src.readInt();
            DHtmpPosition = buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
        }

        final int begin = buffer.currentPosition();
        src.inBaseClass = true;
        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
        // The base type's key extraction fills the key fields of the intermediate sample; nothing
        // else is needed for the hash.
        KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd, sample, src, false, true, endpoint_plugin_qos);
        src.inBaseClass = false;
        epd.setMustUnderstandMemberIds(null);
        buffer.setCurrentPosition(begin);
        

        while (!end && src.available() > 0) {
            memberInfo = src.readMemberInfo(xcdr1);
            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

            switch ((int) memberInfo.memberId) {
                case 16130: // Field End
                    end = true;
                    break;
                case 16131: // Skip
                    break;

                default:

                    if (memberInfo.flagMustUnderstand) {
                        boolean memberMatched = (mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);

                        if (!memberMatched) {
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                    break;
            }
            buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));

        }
        if (!xcdr1 && !inBaseClass_tmp) {
            buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
        }
        if (include_encapsulation) {
            src.restoreAlignment(position);
        }
        // The hash is built from the filled intermediate sample, using the stream's encoding kind
        // as read from its header.
        instance_to_keyhash(epd, keyhash, sample, src.getEncapsulationKind());
    }

    @Override
    public Object on_participant_attached(
            Object registration_data, com.rti.dds.topic.TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, com.rti.dds.typecode.TypeCode type_code) {
        // Copies the process-wide XTypes compliance mask into participant_info before the base
        // class attaches. The serialize methods read flags from the endpoint's compliance mask.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participantData,
            com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        // Readers and writers for this type are wrapped in the Config-specific classes and tied to
        // this support instance.
        return new ConfigDataWriter(native_writer, listener, mask, this);
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return new ConfigDataReader(native_reader, listener, mask, this);
    }

    /**
     * Protected, so instances come from the singleton or from subclasses. This form always enables
     * key support.
     */
    protected ConfigTypeSupport() {
        super(TYPE_NAME,
                true,
                RTI.RecordingService.Monitoring.ConfigTypeCode.VALUE,
                Config.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }
    /**
     * Lets a subclass choose whether key support is on. It passes the same name, type code and
     * version as the default constructor.
     */
    protected ConfigTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME,
                enableKeySupport,
                RTI.RecordingService.Monitoring.ConfigTypeCode.VALUE,
                Config.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }

}
