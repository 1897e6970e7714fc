/*
 * Serializes, sizes, deserializes and skips EntityStateKind values for the DDS runtime, and
 * exposes typed wrappers over the base type support. Every size query, both key-size queries
 * included, reduces to get_serialized_sample_max_size; key serialization calls serialize, and key
 * and key-from-sample reads call deserialize_sample. Each stream method follows the same order:
 * handle the encapsulation header, reset alignment so the value is aligned from the header's end,
 * process the 4-byte value, then restore the caller's alignment. The static singleton is the
 * shared state, and a null endpoint_data is replaced by a fresh DefaultEndpointData so calls work
 * without an attached endpoint.
 */
package RTI.Service;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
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
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

/**
 * Type plugin for EntityStateKind, an enum written as the 4-byte int of its value with no header
 * of its own; one shared instance serves every participant through the static entry points.
 */
public class EntityStateKindTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /* Type Name */
    private static final String TYPE_NAME = "RTI::Service::EntityStateKind";
    /* Version */
    private static final char[] PLUGIN_VERSION = new char[] {2,0,0,0,};
    /* Singleton */
    private static final EntityStateKindTypeSupport _singleton = new EntityStateKindTypeSupport();

    /* get_type_name */
    public static String get_type_name() {
        // The static entry points forward to the singleton's instance methods, so registration
        // always goes through the one shared object.
        return _singleton.get_type_nameI();
    }

    /* registerType */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,String type_name) {
        _singleton.register_typeI(participant,type_name);
    }

    /* unregisterType */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,String type_name) {
        _singleton.unregister_typeI(participant,type_name);
    }

    /* get_instance */
    public static EntityStateKindTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * camelCase alias of get_instance, returning the same singleton.
     */
    public static EntityStateKindTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return EntityStateKindTypeCode.VALUE;
    }


    public Object create_data() {
        return EntityStateKind.create();
    }
    /**
     * Enum constants are shared and immutable, so a new sample is the default constant itself.
     */
    public Object _create_data_internal() {
        return EntityStateKind.create();
    }

    /**
     * Builds a sequence with size slots, each set to the default constant, then clears it, so the
     * caller gets an empty sequence with room for size elements. The length is grown by one before
     * each set so that index i is always in range.
     */
    public Object _create_data_internal_seq(int size) {
        EntityStateKindSeq data = new EntityStateKindSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i,get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    /**
     * Nothing to release: samples are shared enum constants, not per-sample allocations.
     */
    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return EntityStateKind.create();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return EntityStateKind.class;
    }

    /**
     * Returns the source constant: the destination can't be changed, so callers keep the result.
     */
    public Object copy_data(Object destination, Object source) {
        EntityStateKind typedDst = (EntityStateKind)destination;
        EntityStateKind typedSrc = (EntityStateKind)source;

        // Both casts throw ClassCastException if either argument is not an EntityStateKind.
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Every value takes one 4-byte int, so the maximum, the minimum and the size of any sample are
     * the same.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        // The primitive sizer depends on the final encapsulation id, while encapsulation_id is
        // that id mapped through the extensible extensibility kind.
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);        
        // Ids of 3 or less take the xcdr1 branch, and only that branch resets the endpoint's base
        // alignment below.
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        
        // A null endpoint gets a default one, so size queries work before any endpoint is
        // attached.
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            // Unsupported ids fail before any size is computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
        
            // The header is sized as two shorts; starting from offset 0 with 2-byte shorts, this
            // gives 2, then 4.
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
        
            // Subtracting the starting offset leaves only the header's own length in
            // encapsulation_size.
            encapsulation_size -= currentAlignment;
            
            // After the header, offsets restart at 0, so origAlignment is also zeroed and the
            // result becomes header plus value, for example 4 + 4 = 8 bytes.
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }

        } // if (include_encapsulation)

        // The value alone: an enum has no DHeader, even under XCDR2.
        currentAlignment += 
            cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // The header length is added after the value is sized, so it counts in the total without
        // shifting the value's alignment.
        if (include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        // An enum's size never varies, so the minimum reuses the maximum.
        return get_serialized_sample_max_size(
            endpoint_data, include_encapsulation, final_encapsulation_id, currentAlignment);
    }

    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {

        // The sample argument is ignored; every value has the same size.
        return get_serialized_sample_max_size(
            endpoint_data, include_encapsulation, final_encapsulation_id, currentAlignment);
    }

    /**
     * The key of an enum is its value.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, 
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        return get_serialized_sample_max_size(
            endpoint_data, include_encapsulation, final_encapsulation_id, currentAlignment);
    }

    /**
     * There is no DHeader to leave out, so the key-hash form is the key form under both versions.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data, 
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        return get_serialized_key_max_size(
            endpoint_data, include_encapsulation, final_encapsulation_id, currentAlignment);
    }

    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        int position = 0;

        if (serialize_encapsulation)
        {
            // The header is written first, and resetAlignment makes the value align from the
            // header's end. The returned position is kept for the restore below.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        // With serialize_sample false, only the header, if requested, reaches the stream.
        if (serialize_sample)
        {
            EntityStateKind typedSrc = (EntityStateKind)src;
            // The value as a 4-byte int, with no DHeader or member header of its own.
            dst.writeInt(typedSrc.value());
        }

        if (serialize_encapsulation)
        {
            // Restores the caller's alignment so that later writes align as if no reset had
            // happened.
            dst.restoreAlignment(position);
        }

        return;
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long length,
        EntityStateKind src) {
        return super.serialize_to_cdr_buffer(buffer, length,src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long length,
        EntityStateKind src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length,src, representation);
    }

    public void serialize_key(
        Object endpoint_data, 
        Object src, 
        CdrOutputStream dst, 
        boolean serialize_encapsulation, 
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)  {
        
        int position = 0;

        if (serialize_encapsulation)
        {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        else
        {
            // With no header written here, the stream is still told the encapsulation id, so the
            // nested serialize writes under the requested representation.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key)
        {
            // Passes false for the header because it was already handled above; the key is the
            // value itself.
            serialize(endpoint_data, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation)
        {
            dst.restoreAlignment(position);
        }

        return;
    }

    public void serialize_key_for_keyhash(
        Object endpoint_data, 
        Object src, 
        CdrOutputStream dst, 
        boolean serialize_encapsulation, 
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)  {

        // The key-hash form equals the key form here.
        serialize_key(endpoint_data, src, dst, serialize_encapsulation, final_encapsulation_id, 
                      serialize_key, endpoint_plugin_qos);
    }

    /**
     * Returns the constant read; dst is only returned when nothing is read. An ordinal this enum
     * does not know is read as the default, unless the endpoint's assignability property refuses
     * unknown enumerators.
     */
    public Object deserialize_sample(
        Object endpoint_data, 
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) {

        int position = 0;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        // A missing endpoint gets defaults, so the assignability check below has an object to
        // query.
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        if (deserialize_encapsulation)
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample)
        {
            try{

                // An ordinal valueOf does not know yields null. The default constant is then used,
                // unless the endpoint's property exists and refuses unknown values. In that case
                // the IllegalArgumentException, for example "invalid enumerator 42", is caught
                // below and rethrown as RETCODE_ERROR.
                int ordinal = src.readInt();
                EntityStateKind typedDst = EntityStateKind.valueOf(ordinal);
                if (typedDst == null) {
                    if (epd.getSampleAssignabilityProperty() != null
                            && !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                        throw new IllegalArgumentException("invalid enumerator " + ordinal);
                    }
                    typedDst = EntityStateKind.create();
                }
                // The result replaces dst rather than filling it, so callers must use the returned
                // object.
                dst = typedDst;

            } catch (IllegalCdrStateException stateEx) {
                // If 4 or more bytes remain, the int read failed on real data and is reported.
                // With fewer, dst is returned as passed in; for example, 2 trailing bytes produce
                // no error.
                if  (src.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        src.available() + "\n" +
                        "Exception caused by: " +
                        stateEx.getMessage());
                } else {
                    // Fewer than 4 bytes left: trailing padding, not an error
                }
            } catch(Exception ex){
                // Any other failure, the unknown-enumerator rejection included, surfaces as
                // RETCODE_ERROR carrying the original message.
                throw(new RETCODE_ERROR(ex.getMessage()));               

            }
        }        

        if (deserialize_encapsulation)
        {
            // Runs even after a swallowed short read, so the caller's alignment is always restored
            // when a header was read.
            src.restoreAlignment(position);
        }        
        return dst;
    }

    /**
     * The typed wrappers only narrow the parameter or result type around the base implementation.
     * The casts in the data_from methods throw ClassCastException if the base returns anything
     * else.
     */
    public String data_to_string(EntityStateKind sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(EntityStateKind sample) {
        return super.data_to_string(sample);
    }

    public EntityStateKind data_from_string(String string,PrintFormatKind kind) {
        return (EntityStateKind)super.data_from_string(string, kind);
    }

    public EntityStateKind data_from_string(String string) {
        return (EntityStateKind)super.data_from_string(string);
    }

    public EntityStateKind data_from_dynamicdata(DynamicData dynamicData) {
         return (EntityStateKind)super.data_from_dynamicdata(dynamicData);
    }
    
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {

        // Reading a key is reading a sample, with deserialize_key taking the role of
        // deserialize_sample.
        return deserialize_sample(endpoint_data, dst, src, deserialize_encapsulation,
                                  deserialize_key, endpoint_plugin_qos);
    }

    public void skip(
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample, 
        Object endpoint_plugin_qos) {

        int position = 0;

        if (skip_encapsulation)
        {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if(skip_sample){
            try{
                // Mirrors the read path in deserialize_sample, but a real failure is rethrown as
                // IllegalCdrStateException instead of RETCODE_ERROR.
                src.skipInt();
            } catch (IllegalCdrStateException stateEx) {
                if  (src.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample! Remainder:" +
                        src.available() + "\n" +
                        "Exception caused by: " +
                        stateEx.getMessage());
                } else {
                    // Fewer than 4 bytes left: trailing padding, not an error
                }
            } // catch
        }

        if (skip_encapsulation)
        {
            src.restoreAlignment(position);
        }

        return;
    }

    /**
     * The key is the whole value, so it is read as a sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {

        return deserialize_sample(endpoint_data, sample, src, deserialize_encapsulation,
                                  deserialize_key, endpoint_plugin_qos);
    }    

    public Object on_participant_attached(
        Object registration_data, 
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {

        // Copies the global XTypes compliance mask into the participant info before the base
        // attach, so the base sees it during registration.
        participant_info.xtypes_compliance_mask.set(
            Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(registration_data, 
            participant_info, 
            top_level_registration,
            container_plugin_context, 
            type_code);
    } // on_participant_attached

    public void on_participant_detached(
        Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {
        // Endpoint attach and detach add nothing to the base behaviour.
        return super.on_endpoint_attached(participantData,
            endpoint_info, 
            top_level_registration, 
            container_plugin_context);
    } //on_endpoint_attached

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Not a topic type: no typed writer or reader.
     */
    protected DataWriter create_datawriter(
        long writer_ptr, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(
                      long reader_ptr, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * The no-argument form, the one the singleton uses, turns key support off. The boolean form
     * below lets a subclass choose, with the other settings unchanged.
     */
    protected EntityStateKindTypeSupport() {
        super(TYPE_NAME, false, EntityStateKindTypeCode.VALUE,
              EntityStateKind.class, TypeSupportType.TST_ENUM,
              PLUGIN_VERSION);
    }

    protected EntityStateKindTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, EntityStateKindTypeCode.VALUE,
              EntityStateKind.class, TypeSupportType.TST_ENUM,
              PLUGIN_VERSION);
    }

}
