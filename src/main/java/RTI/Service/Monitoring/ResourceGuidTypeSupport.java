/*
 * Plugs ResourceGuid into the DDS type-plugin base class. One static instance registers the type,
 * creates samples, sequences and keys, and builds the typed reader and writer around native
 * handles. The sizing methods compute CDR lengths for the single fixed octet array, with or
 * without the encapsulation header. The serialize, deserialize and skip methods write, read or
 * step over exactly those octets. Each key-related method reaches the same octets, either by
 * calling a sample method or by handling the array directly, so a key is always the full sample.
 */
package RTI.Service.Monitoring;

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

public class ResourceGuidTypeSupport extends TypeSupportImpl {

    
    /**
     * Every static entry point goes through _singleton, which the static initializer builds when
     * the class loads.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * getInstance below is an alias, so both names return the same object.
     */
    public static ResourceGuidTypeSupport get_instance() {
        return _singleton;
    }

    public static ResourceGuidTypeSupport getInstance() {
        return get_instance();
    }
    
    public static TypeCode getTypeCode() {
        return ResourceGuidTypeCode.VALUE;
    }

    /**
     * Both creation paths give an all-zero array. create() clears it explicitly, while
     * _create_data_internal relies on Java zero-filling a new array.
     */
    public Object create_data() {
        return ResourceGuid.create();
    }

    public Object _create_data_internal() {
        ResourceGuid data = new ResourceGuid();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Left empty because the field initializer in ResourceGuid already allocates the array.
     */
    public void _initialize_data_internal(ResourceGuid data) {
        
    }

    /**
     * The sequence grows one slot at a time so that set(i, ...) always has a valid index, and each
     * slot receives a new sample. clear() then sets the length back to zero. For size 3 the length
     * goes 1, 2, 3 and then 0. Object-reuse memory management is switched on before the loop.
     */
    public Object _create_data_internal_seq(int size) {
        ResourceGuidSeq data =
        new ResourceGuidSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    /**
     * Does nothing, because a sample holds only a Java array.
     */
    public void destroy_data(Object data) {
        
    }

    /**
     * No clear() call here, but the new array is still all zero.
     */
    public Object create_key() {
        return new ResourceGuid();
    }
    
    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return ResourceGuid.class;
    }

    /**
     * Both arguments must be ResourceGuid, otherwise a ClassCastException is thrown. Returns the
     * destination, now filled from the source.
     */
    public Object copy_data(Object destination, Object source) {
        ResourceGuid typedDst =
        (ResourceGuid)destination;
        ResourceGuid typedSrc =
        (ResourceGuid)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * The size is taken from the stream position currentAlignment. An unsupported encapsulation
     * throws before anything is added. With a header, its two 16-bit fields are sized from that
     * position, and then both the running offset and origAlignment reset to 0, because the body
     * aligns from the end of the header. The returned value therefore covers the header plus the
     * body. For example, starting at 0 with a header and 2-byte shorts, encapsulation_size is 4
     * and the result is 4 + RESOURCE_GUID_VALUE_LENGTH.VALUE.
     */
    public long get_serialized_sample_max_size (
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.FINAL_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // A missing endpoint context is replaced by a fresh default one, so getAlignment and
        // setBaseAlignment always have an object to work on.
        if (epd == null) epd = new DefaultEndpointData();

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  throw new RETCODE_ERROR ("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // We need to save the base alignment to restore it after each primitive type align
                // since XCDR v1 aligns primitive data types to 4 byte
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // The array has a fixed length, so this adds the same octet count for every sample, plus
        // any padding that getAlignment reports.
        currentAlignment += _cdrPrimitiveType.getByteArrayMaxSizeSerialized(epd.getAlignment(currentAlignment), (RESOURCE_GUID_VALUE_LENGTH.VALUE));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The only member is a fixed-length array, so the minimum matches the maximum computed above,
     * step for step.
     */
    public long get_serialized_sample_min_size (
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.FINAL_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) epd = new DefaultEndpointData();

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  throw new RETCODE_ERROR ("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // We need to save the base alignment to restore it after each primitive type align
                // since XCDR v1 aligns primitive data types to 4 byte
                epd.setBaseAlignment(currentAlignment);
            }
        }

        currentAlignment += _cdrPrimitiveType.getByteArrayMaxSizeSerialized(epd.getAlignment(currentAlignment), (RESOURCE_GUID_VALUE_LENGTH.VALUE));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The sample is cast but its octets are never read. Every sample therefore reports the same
     * size as get_serialized_sample_max_size, and a non-ResourceGuid argument still throws
     * ClassCastException at the cast.
     */
    public long get_serialized_sample_size (
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment,
        Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.FINAL_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        ResourceGuid typedSrc =
        (ResourceGuid)sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) epd = new DefaultEndpointData();

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  throw new RETCODE_ERROR ("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // We need to save the base alignment to restore it after each primitive type align
                // since XCDR v1 aligns primitive data types to 4 byte
                epd.setBaseAlignment(currentAlignment);
            }
        }

        currentAlignment += _cdrPrimitiveType.getByteArrayMaxSizeSerialized(epd.getAlignment(currentAlignment), (RESOURCE_GUID_VALUE_LENGTH.VALUE));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The key is the whole sample, so this adds the sample's maximum size measured without a
     * header at the current offset, then adds its own header size if one is requested.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.FINAL_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  throw new RETCODE_ERROR ("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // We need to save the base alignment to restore it after each primitive type align
                // since XCDR v1 aligns primitive data types to 4 byte
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Passes false for the header so that it is counted once, here, and not again inside the
        // sample sizing.
        currentAlignment +=
        get_serialized_sample_max_size(epd,false, final_encapsulation_id,currentAlignment);


        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;

    }

    /**
     * Under XCDR1 this returns the key maximum unchanged. Otherwise it sizes the array directly
     * and sets no base alignment. Here both routes give the same octet count.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.FINAL_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        if (xcdr1) {
            return get_serialized_key_max_size(
                epd,
                include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  throw new RETCODE_ERROR ("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

        currentAlignment += _cdrPrimitiveType.getByteArrayMaxSizeSerialized(epd.getAlignment(currentAlignment), (RESOURCE_GUID_VALUE_LENGTH.VALUE));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;

    }

    /**
     * Writes the optional encapsulation header and then, only when serialize_sample is true, the
     * octets. With serialize_sample false and serialize_encapsulation true, only the header is
     * written.
     */
    public void serialize(
        Object endpoint_data, Object src, CdrOutputStream dst, 
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_sample, Object endpoint_plugin_qos)  {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        long memberId = 0x0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        // The choice of extended member ids is made only on the first call against a clean stream.
        // A maximum serialized size of 70000 exceeds 0xFFFF and turns them on, while 65535 leaves
        // them off.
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
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            // Serialize the encapsulation for this sample
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id,ExtensibilityKind.FINAL_EXTENSIBILITY);
            // Reset the cdr offset to the origin and store the reference position
            // to restore it at the end of the serialization funciton.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            final boolean xcdr1 = final_encapsulation_id <= 3;

            ResourceGuid typedSrc =
            (ResourceGuid)src;

            // Writes the array as exactly RESOURCE_GUID_VALUE_LENGTH.VALUE octets. The read and
            // skip methods consume the same count, so all of them must keep the same length
            // constant.
            dst.writeByteArray(typedSrc.value, (RESOURCE_GUID_VALUE_LENGTH.VALUE));

        }
        if (serialize_encapsulation) {
            // Restore the cdr alignment to the initial position.
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overloads that pass straight to the base class; the second one lets the caller choose
     * the data representation.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, ResourceGuid src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
        byte [] buffer, long length, ResourceGuid src,
        short representation) {
        return super.serialize_to_cdr_buffer(
            buffer, length, src, representation);
    }
    /**
     * Without a header, the stream's encapsulation kind is still set to final_encapsulation_id so
     * the stream reflects the representation being written. The nested serialize call then
     * receives false for the header, so a header is never written twice.
     */
    public void serialize_key(
        Object endpoint_data, Object src, CdrOutputStream dst, 
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_key, Object endpoint_plugin_qos)  {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {

            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id,ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = dst.resetAlignment();

        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            final boolean xcdr1 = final_encapsulation_id <= 3;
            ResourceGuid typedSrc =
            (ResourceGuid)src;
            dst.inBaseClass = false;
            // ResourceGuid has no key members, so its key is the whole sample.
            serialize(
                epd,src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Under XCDR1, key-hash serialization is identical to serialize_key. Otherwise the header is
     * written with the encapsulation id derived from the final one, and the octets are written
     * directly rather than through serialize.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data, Object src, CdrOutputStream dst, 
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_key, Object endpoint_plugin_qos)  {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.FINAL_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        if (xcdr1) {
            serialize_key(
                epd, src, dst,
                serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }


        if (serialize_encapsulation) {

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();

        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            ResourceGuid typedSrc =
            (ResourceGuid)src;

            dst.inBaseClass=false;

            dst.writeByteArray(typedSrc.value, (RESOURCE_GUID_VALUE_LENGTH.VALUE));

        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Reads the optional header and then, only when deserialize_sample is true, fills dst in
     * place. It returns the same dst object.
     */
    public Object deserialize_sample(
        Object endpoint_data, Object dst, CdrInputStream src, 
        boolean deserialize_encapsulation, boolean deserialize_sample,
        Object endpoint_plugin_qos)  {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end=false;
        int tmpPosition=0,tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            // Deserialize encapsulation and set endianess in the source buffer
            src.deserializeAndSetCdrEncapsulation();
            // Reset the cdr offset to the origin and store the reference position
            // to restore it at the end of the serialization funciton.
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            ResourceGuid typedDst =
            (ResourceGuid)dst;
            // Zeroes the target first, so it begins all zero before the octets from the stream are
            // read into it.
            typedDst.clear();

            try{
                src.readByteArray(typedDst.value, (RESOURCE_GUID_VALUE_LENGTH.VALUE));

            } catch (IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left in the stream is swallowed, and dst
                // is returned as it stands. With 2 bytes available no error is raised; with 10
                // bytes available a RETCODE_ERROR reports the remainder. Any other exception is
                // rethrown as a RETCODE_ERROR carrying its message.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + src.available() +
                        "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                throw new RETCODE_ERROR(ex.getMessage());
            }
        }

        if (deserialize_encapsulation) {

            // Reset the position in the buffer.
            src.restoreAlignment(position);

        }
        return dst;
    }

    /**
     * Typed wrappers over the base class. The data_from_* variants cast the base result to
     * ResourceGuid.
     */
    public void deserialize_from_cdr_buffer(
        ResourceGuid dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string (
        ResourceGuid sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);

    }

    public String data_to_string (ResourceGuid sample)
    {
        return super.data_to_string(sample);
    }

    public ResourceGuid data_from_string(String string, PrintFormatKind kind) {
        return (ResourceGuid)super.data_from_string(string,kind);
    }

    public ResourceGuid data_from_string(String string) {
        return (ResourceGuid)super.data_from_string(string);
    }

    public ResourceGuid data_from_dynamicdata(DynamicData dynamicData) {
        return (ResourceGuid)super.data_from_dynamicdata(dynamicData);
    }

    /**
     * The whole sample is the key, so after the optional header this reads the full sample through
     * deserialize_sample. It passes false for the header, because any header has already been
     * consumed here.
     */
    public Object deserialize_key_sample(
        Object endpoint_data, Object dst, CdrInputStream src,
        boolean deserialize_encapsulation, boolean deserialize_key,
        Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length=0;
        boolean end=false;
        int tmpPosition=0,tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            // Deserialize encapsulation and set endianess in the source buffer
            src.deserializeAndSetCdrEncapsulation();
            // Reset the cdr offset to the origin and store the reference position
            // to restore it at the end of the serialization funciton.
            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            ResourceGuid typedDst =
            (ResourceGuid)dst;
            deserialize_sample(
                epd, dst, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            // Reset the position in the buffer.
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances past one serialized sample without storing it. It uses the same octet count as
     * deserialize_sample and the same 4-byte tolerance, but it rethrows IllegalCdrStateException
     * instead of RETCODE_ERROR.
     */
    public void skip (Object endpoint_data, CdrInputStream src,
        boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position=0;
        CdrMemberInfo memberInfo = null;
        long length=0;
        boolean end=false;
        int tmpPosition=0,tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (skip_encapsulation) {
            src.skipEncapsulation();
            // Reset the cdr offset to the origin and store the reference position
            // to restore it at the end of the serialization funciton.
            position = src.resetAlignment();
        }
        if (skip_sample) {

            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;


            buffer = src.getBuffer();

            try {
                src.skipByteArray((RESOURCE_GUID_VALUE_LENGTH.VALUE));

            }catch (IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample! Remainder:" + src.available() +
                        "\nException caused by: " + stateEx.getMessage());
                }
            }
        }
        if (skip_encapsulation) {
            // Reset the position in the buffer.
            src.restoreAlignment(position);

        }
    }

    /**
     * Builds the key by reading the full serialized sample into the given sample object, which is
     * then returned as the key.
     */
    public Object serialized_sample_to_key (
        Object endpoint_data,Object sample, CdrInputStream src,
        boolean deserialize_encapsulation, boolean deserialize_key,
        Object endpoint_plugin_qos) {
        int position=0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end=false;
        int tmpPosition=0,tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            // Deserialize encapsulation and set endianess in the source buffer
            src.deserializeAndSetCdrEncapsulation();
            // Reset the cdr offset to the origin and store the reference position
            // to restore it at the end of the serialization funciton.

            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();
            ResourceGuid typedDst =
            (ResourceGuid)sample;

            deserialize_sample(
                epd,sample, src, false, true, endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {
            // Reset the position in the buffer.
            src.restoreAlignment(position);
        }
        return sample;
    }

    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {
        // Copies the global XTypes compliance mask into participant_info before the base class
        // handles the attachment.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registration_data,
            participant_info, top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        return super.on_endpoint_attached(
            participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Called by the base class with a native writer handle; this instance is passed on as the
     * writer's type support.
     */
    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener listener, int mask) {
        return new ResourceGuidDataWriter(native_writer, listener, mask, this);
    }

    /**
     * Same as create_datawriter, for readers.
     */
    protected DataReader create_datareader(
        long native_reader, DataReaderListener listener, int mask) {
        return new ResourceGuidDataReader(native_reader, listener, mask, this);
    }

    /**
     * The registered type name that get_type_name resolves to through the base class.
     */
    private static final String TYPE_NAME =
    "RTI::Service::Monitoring::ResourceGuid";
    /**
     * Passed unchanged to the base constructor.
     */
    private static final char[] PLUGIN_VERSION =
    { 2, 0, 0, 0 };
    /**
     * Shared by every static method. It is created once, in the static block below.
     */
    private static final ResourceGuidTypeSupport _singleton;

    static {
        _singleton = new ResourceGuidTypeSupport();
    }

    /**
     * The default constructor builds the singleton with key support disabled; the boolean overload
     * lets a subclass choose key support itself.
     */
    protected ResourceGuidTypeSupport() {
        super(TYPE_NAME, false, ResourceGuidTypeCode.VALUE,
            ResourceGuid.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected ResourceGuidTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport,
            ResourceGuidTypeCode.VALUE,
            ResourceGuid.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
