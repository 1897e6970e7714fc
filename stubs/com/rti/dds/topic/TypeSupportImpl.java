// Stand-in for the middleware's API, written from this project's calls: the base of the generated
// type supports. It holds the type's name and type code, runs the CDR plug-in operations that each
// type support implements (buffers, sequences, key hashes), and registers the type with a
// participant.
package com.rti.dds.topic;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.util.Sequence;
import com.rti.ndds.config.Compliance;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public abstract class TypeSupportImpl {
    /** Data representation ids of OMG DDS-XTypes, for serialize_to_cdr_buffer. */
    public static final short XCDR_DATA_REPRESENTATION = 0;
    public static final short XCDR2_DATA_REPRESENTATION = 2;

    protected final TypeCode _typeCode;
    private final String typeName;
    private final boolean keySupport;
    private final Class<?> type;
    private final TypeSupportType typeSupportType;
    private DefaultEndpointData bufferEndpointData;

    protected TypeSupportImpl(String typeName, boolean enableKeySupport, TypeCode typeCode,
            Class<?> type, TypeSupportType typeSupportType, char[] pluginVersion) {
        this.typeName = typeName;
        this.keySupport = enableKeySupport;
        this._typeCode = typeCode;
        this.type = type;
        this.typeSupportType = typeSupportType;
    }

    public String get_type_nameI() {
        return typeName;
    }

    public TypeCode get_typecode() {
        return _typeCode;
    }

    // --- The plug-in operations each generated type support implements ------------------

    public abstract Object create_data();

    public abstract Object _create_data_internal();

    public abstract Object _create_data_internal_seq(int size);

    public abstract void destroy_data(Object data);

    public abstract Object create_key();

    public abstract void destroy_key(Object key);

    public abstract Class<?> get_type();

    public abstract Object copy_data(Object destination, Object source);

    public abstract long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id, long currentAlignment);

    public abstract long get_serialized_key_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id, long currentAlignment);

    public abstract long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id, long currentAlignment);

    public abstract long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id, long currentAlignment,
            Object sample);

    public abstract long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id, long currentAlignment);

    public abstract void serialize(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short final_encapsulation_id,
            boolean serialize_sample, Object endpoint_plugin_qos);

    public abstract void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short final_encapsulation_id,
            boolean serialize_key, Object endpoint_plugin_qos);

    public abstract void serialize_key_for_keyhash(Object endpoint_data, Object src,
            CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id,
            boolean serialize_key, Object endpoint_plugin_qos);

    public abstract Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_sample,
            Object endpoint_plugin_qos);

    public abstract Object deserialize_key_sample(Object endpoint_data, Object dst,
            CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key,
            Object endpoint_plugin_qos);

    public abstract Object serialized_sample_to_key(Object endpoint_data, Object sample,
            CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key,
            Object endpoint_plugin_qos);

    public abstract void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation,
            boolean skip_sample, Object endpoint_plugin_qos);

    /** The typed writer of a topic type, or null, for a participant to join to its topic. */
    public DataWriter createDataWriterI(long native_writer, DataWriterListener listener, int mask) {
        return create_datawriter(native_writer, listener, mask);
    }

    public DataReader createDataReaderI(long native_reader, DataReaderListener listener, int mask) {
        return create_datareader(native_reader, listener, mask);
    }

    /** Only the type supports of topic types make a typed writer and reader. */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    // --- Attaching to participants and endpoints ---------------------------------------

    /** The participant data is the participant's compliance mask. */
    public Object on_participant_attached(Object registration_data,
            TypeSupportParticipantInfo participant_info, boolean top_level_registration,
            Object container_plugin_context, TypeCode type_code) {
        return participant_info.xtypes_compliance_mask.get();
    }

    public void on_participant_detached(Object participant_data) {
    }

    /**
     * The endpoint data: the participant's compliance mask, the largest serialized sample (under
     * XCDR1, whose member headers depend on it; unbounded types give Long.MAX_VALUE) and a scratch
     * sample.
     */
    public Object on_endpoint_attached(Object participantData, TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration, Object container_plugin_context) {
        long mask = participantData instanceof Long
                ? (Long) participantData : Compliance.get_xtypes_mask().get();
        long maxSize;
        try {
            maxSize = get_serialized_sample_max_size(new DefaultEndpointData(mask, 0, null), true,
                    CdrEncapsulation.CDR_ENCAPSULATION_CDR_LE, 0);
        } catch (ArithmeticException unbounded) {
            maxSize = Long.MAX_VALUE;
        }
        return new DefaultEndpointData(mask, maxSize, create_data());
    }

    public void on_endpoint_detached(Object endpoint_data) {
    }

    /** Endpoint data for the buffer operations, as a writer's would be under the process-wide compliance. */
    protected synchronized DefaultEndpointData bufferEndpointData() {
        if (bufferEndpointData == null) {
            TypeSupportParticipantInfo info = new TypeSupportParticipantInfo();
            info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
            bufferEndpointData = (DefaultEndpointData) on_endpoint_attached(
                    on_participant_attached(null, info, true, null, _typeCode),
                    new TypeSupportEndpointInfo(), true, null);
        }
        return bufferEndpointData;
    }

    // --- Buffers --------------------------------------------------------------------

    /** The final encapsulation id (little endian) for a data representation. */
    public static short encapsulationFor(short representation) {
        if (representation == XCDR_DATA_REPRESENTATION) {
            return CdrEncapsulation.CDR_ENCAPSULATION_CDR_LE;
        }
        if (representation == XCDR2_DATA_REPRESENTATION) {
            return CdrEncapsulation.CDR_ENCAPSULATION_CDR2_LE;
        }
        throw new RETCODE_ERROR("Unsupported data representation " + representation);
    }

    /** The representation a type prefers: XCDR2 where its type code allows it, else XCDR. */
    public short defaultRepresentation() {
        int allowed = _typeCode.annotations() == null ? 0 : _typeCode.annotations().allowed_data_representation_mask();
        return (allowed & (1 << XCDR2_DATA_REPRESENTATION)) != 0 || allowed == 0
                ? XCDR2_DATA_REPRESENTATION : XCDR_DATA_REPRESENTATION;
    }

    /** Serializes sample with its encapsulation. */
    protected byte[] serializeSample(Object sample, short representation) {
        CdrOutputStream out = new CdrOutputStream(256);
        serialize(bufferEndpointData(), sample, out, true, encapsulationFor(representation), true, null);
        return out.toByteArray();
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, Object src) {
        return serialize_to_cdr_buffer(buffer, length, src, defaultRepresentation());
    }

    /**
     * Writes src, with its encapsulation, into buffer and returns how many bytes it took; with a
     * null buffer, only returns how many it would take. A buffer too short is refused.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, Object src, short representation) {
        byte[] bytes = serializeSample(src, representation);
        if (buffer != null) {
            if (bytes.length > length || bytes.length > buffer.length) {
                throw new RETCODE_ERROR("buffer of " + length + " bytes is too short for " + bytes.length);
            }
            System.arraycopy(bytes, 0, buffer, 0, bytes.length);
        }
        return bytes.length;
    }

    /** Reads a sample, with its encapsulation, from the first length bytes of buffer into dst. */
    public void deserialize_from_cdr_buffer(Object dst, byte[] buffer, long length) {
        if (length > buffer.length) {
            throw new RETCODE_ERROR("length " + length + " past a buffer of " + buffer.length);
        }
        deserialize_sample(bufferEndpointData(), dst, new CdrInputStream(buffer, (int) length), true, true, null);
    }

    // --- Sequences of this type, for the members of other types --------------------------

    /** Sizes that repeat with the offset modulo 8 (the largest alignment). */
    private interface ElementSize {
        long at(long currentAlignment, int index);
    }

    private static long sumElements(long currentAlignment, int count, ElementSize size) {
        long start = currentAlignment;
        Map<Long, long[]> seen = new HashMap<>();
        int i = 0;
        while (i < count) {
            long[] earlier = seen.put(currentAlignment % 8, new long[] {i, currentAlignment});
            if (earlier != null) {
                long period = i - earlier[0];
                long periods = (count - i) / period;
                currentAlignment += periods * (currentAlignment - earlier[1]);
                i += (int) (periods * period);
                seen.clear();
                if (i == count) {
                    break;
                }
            }
            currentAlignment += size.at(currentAlignment, i);
            i++;
        }
        return currentAlignment - start;
    }

    /** A length, then the elements. */
    public long get_sequence_serialized_size(Object endpoint_data, long currentAlignment,
            Sequence sequence, short final_encapsulation_id) {
        long origin = currentAlignment;
        currentAlignment += CdrPrimitiveType.getInstance(final_encapsulation_id).getIntMaxSizeSerialized(currentAlignment);
        for (Object element : sequence) {
            currentAlignment += get_serialized_sample_size(endpoint_data, false, final_encapsulation_id, currentAlignment, element);
        }
        return currentAlignment - origin;
    }

    public long get_sequence_max_size_serialized(Object endpoint_data, long currentAlignment,
            int maxLength, short final_encapsulation_id) {
        long length = CdrPrimitiveType.getInstance(final_encapsulation_id).getIntMaxSizeSerialized(currentAlignment);
        return length + sumElements(currentAlignment + length, maxLength,
                (alignment, index) -> get_serialized_sample_max_size(endpoint_data, false, final_encapsulation_id, alignment));
    }

    /** The sequence's length; one over maxLength is refused. */
    private static void writeLength(CdrOutputStream dst, Sequence sequence, int maxLength) {
        if (sequence.size() > maxLength) {
            throw new RETCODE_ERROR("sequence of " + sequence.size() + " over its bound " + maxLength);
        }
        dst.writeInt(sequence.size());
    }

    public void serialize_sequence(Object endpoint_data, CdrOutputStream dst, Sequence sequence,
            int maxLength, Object endpoint_plugin_qos) {
        writeLength(dst, sequence, maxLength);
        for (Object element : sequence) {
            serialize(endpoint_data, element, dst, false, dst.getEncapsulationKind(), true, endpoint_plugin_qos);
        }
    }

    public void serialize_sequence_key_for_keyhash(Object endpoint_data, CdrOutputStream dst,
            Sequence sequence, int maxLength, Object endpoint_plugin_qos) {
        writeLength(dst, sequence, maxLength);
        for (Object element : sequence) {
            serialize_key_for_keyhash(endpoint_data, element, dst, false, dst.getEncapsulationKind(), true, endpoint_plugin_qos);
        }
    }

    /** Reads into sequence, reusing its elements; a negative maxLength leaves the length unbounded. */
    public void deserialize_sequence(Object endpoint_data, Sequence sequence, CdrInputStream src,
            int maxLength, Object endpoint_plugin_qos) {
        int length = src.readInt();
        if (length < 0 || (maxLength >= 0 && length > maxLength)) {
            throw new RETCODE_ERROR("sequence length " + length + " over its bound " + maxLength);
        }
        if (sequence.size() > length) {
            sequence.removeRange(length, sequence.size());
        }
        if (sequence.getMaximum() < length) {
            sequence.setMaximum(length);
        }
        for (int i = 0; i < length; i++) {
            if (i == sequence.size()) {
                sequence.add(_create_data_internal());
            } else if (sequence.get(i) == null) {
                sequence.set(i, _create_data_internal());
            }
            sequence.set(i, deserialize_sample(endpoint_data, sequence.get(i), src, false, true, endpoint_plugin_qos));
        }
    }

    public void skip_sequence(Object endpoint_data, CdrInputStream src, Object endpoint_plugin_qos) {
        int length = src.readInt();
        for (int i = 0; i < length; i++) {
            skip(endpoint_data, src, false, true, endpoint_plugin_qos);
        }
    }

    // --- Key hash --------------------------------------------------------------------

    /**
     * The key hash of OMG DDS-XTypes: the key members serialized in big endian (XCDR1 or XCDR2, as
     * encapsulationKind says), zero-padded to 16 bytes where the key can't take more, else their
     * MD5 digest.
     */
    public void instance_to_keyhash(Object endpoint_data, KeyHash_t keyhash, Object instance,
            short encapsulationKind) {
        short bigEndian = encapsulationKind <= CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE
                ? CdrEncapsulation.CDR_ENCAPSULATION_CDR_BE : CdrEncapsulation.CDR_ENCAPSULATION_CDR2_BE;
        CdrOutputStream out = new CdrOutputStream(64);
        serialize_key_for_keyhash(endpoint_data, instance, out, false, bigEndian, true, null);
        byte[] key = out.toByteArray();
        long maxSize;
        try {
            maxSize = get_serialized_key_for_keyhash_max_size(endpoint_data, false, bigEndian, 0);
        } catch (ArithmeticException unbounded) {
            maxSize = Long.MAX_VALUE;
        }
        java.util.Arrays.fill(keyhash.value, (byte) 0);
        if (maxSize <= keyhash.value.length) {
            System.arraycopy(key, 0, keyhash.value, 0, key.length);
        } else {
            try {
                System.arraycopy(MessageDigest.getInstance("MD5").digest(key), 0, keyhash.value, 0, 16);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // --- Text and dynamic data -----------------------------------------------------------

    /** The sample as JSON, each member under its type code name. */
    public String data_to_string(Object sample) {
        return SampleText.toText(_typeCode, sample);
    }

    public String data_to_string(Object sample, PrintFormatProperty property) {
        // The property is ignored here, so the text is always JSON; the middleware prints in the
        // format the property names.
        return SampleText.toText(_typeCode, sample);
    }

    /** A new sample read from the JSON that data_to_string prints; other text is refused. */
    public Object data_from_string(String text) {
        return SampleText.fromText(_typeCode, text, create_data());
    }

    public Object data_from_string(String text, PrintFormatKind kind) {
        // The kind is ignored here, so only JSON is read, whatever format kind names.
        return SampleText.fromText(_typeCode, text, create_data());
    }

    /** A new sample read from the dynamic data's CDR bytes; dynamic data of another type is refused. */
    public Object data_from_dynamicdata(DynamicData dynamicData) {
        if (!typeName.equals(dynamicData.get_type().name())) {
            throw new RETCODE_ERROR("dynamic data of " + dynamicData.get_type().name() + ", not " + typeName);
        }
        byte[] cdr = dynamicData.get_cdr_buffer();
        Object sample = create_data();
        deserialize_from_cdr_buffer(sample, cdr, cdr.length);
        return sample;
    }

    // --- Registration -------------------------------------------------------------------

    /** Registers the type with participant, under type_name or, when that is null, its own name. */
    public void register_typeI(DomainParticipant participant, String type_name) {
        participant.registerType(type_name != null ? type_name : typeName, this);
    }

    public void unregister_typeI(DomainParticipant participant, String type_name) {
        participant.unregisterType(type_name != null ? type_name : typeName, this);
    }
}
