/*
 * Connects EntityState to the middleware's type plugin. It creates samples and sequences, copies
 * samples, computes serialized sizes, and writes, reads and skips the CDR form. All work on the
 * single state field goes to the EntityStateKindTypeSupport singleton; this class only adds the
 * encapsulation header and, outside the xcdr1 path, a leading DHeader length word. Each stream
 * method writes or reads the header first, then calls resetAlignment so the body aligns from zero,
 * and finally calls restoreAlignment. Key, key-hash and sample-to-key paths reuse the sample
 * paths, because the whole sample serves as the key.
 */
package RTI.Service;

import com.rti.dds.cdr.CdrBuffer;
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
 * Type plugin for EntityState, an extensible struct with no key; one shared instance serves every
 * participant through the static entry points.
 */
public class EntityStateTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /* Type Name */
    private static final String TYPE_NAME = "RTI::Service::EntityState";
    /* Version */
    private static final char[] PLUGIN_VERSION = new char[] {2,0,0,0,};
    /* Singleton */
    private static final EntityStateTypeSupport _singleton = new EntityStateTypeSupport();

    /* get_type_name */
    public static String get_type_name() {
        // The static entry points forward to inherited instance methods on the one private
        // instance, so every caller shares one plugin object and its type name.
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
    public static EntityStateTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * Camel-case alias that returns the same singleton as get_instance.
     */
    public static EntityStateTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same static type code that both constructors pass to the superclass.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return EntityStateTypeCode.VALUE;
    }


    /**
     * The public factory goes through EntityState.create, while _create_data_internal below builds
     * the object directly and then fills in its state member.
     */
    public Object create_data() {
        return EntityState.create();
    }
    public Object _create_data_internal() {
        EntityState data = new EntityState();
        _initialize_data_internal(data);
        return data;
    }
    /**
     * The enum member is created here, so a new sample never has a null state.
     */
    public void _initialize_data_internal(EntityState data) {
        // The cast is needed because the enum plugin's factory returns Object.
        data.state =
        (EntityStateKind)EntityStateKindTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Pre-builds size samples for a sequence that reuses its element objects; for size 3 it
     * creates three EntityState objects, each with a non-null state.
     */
    public Object _create_data_internal_seq(int size) {
        EntityStateSeq data = new EntityStateSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            // incrementSize comes before set so that index i lies within the sequence's length
            // when slot i is written.
            data.incrementSize();
            data.set(i,get_instance()._create_data_internal());
        }
        // The sequence is emptied before it is returned, so callers see length zero even though
        // its elements were built.
        data.clear();
        return data;
    }

    /**
     * Does nothing; a discarded sample is left to Java garbage collection.
     */
    public void destroy_data(Object data) {
    }

    /**
     * A key holder is a full EntityState, because the key is the whole sample.
     */
    public Object create_key() {
        return new EntityState();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return EntityState.class;
    }

    /**
     * Both arguments must be EntityState, or the casts throw ClassCastException; the result is
     * whatever copy_from returns.
     */
    public Object copy_data(Object destination, Object source) {
        EntityState typedDst = (EntityState)destination;
        EntityState typedSrc = (EntityState)source;

        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound in bytes, counted as the optional header, then a DHeader on the non-xcdr1 path,
     * then the member's maximum at the running offset. With a header and a 4-byte DHeader, the
     * result is 4 + 4 + the member's maximum.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        // Picks the primitive size and alignment rules for this encoding id.
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to an encapsulation id for an extensible type; ids up to 3 take the
        // xcdr1 path below.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);        
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        
        // With no endpoint data, a throwaway DefaultEndpointData is used, so nested calls always
        // get one, but setBaseAlignment on it has no effect beyond this call.
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            // An unknown encoding id throws RETCODE_ERROR before anything is counted.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
        
            // The header is two shorts, each aligned from the running offset; starting at 0 with
            // 2-byte shorts, this reaches 4.
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
        
            // Subtracting the start leaves only the header's own byte count.
            encapsulation_size -= currentAlignment;
            
            // The body is counted from offset 0, matching resetAlignment after the header in
            // serialize. origAlignment becomes 0 too, so the result includes the header bytes but
            // not the caller's earlier offset.
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1)
            {
                // Only the xcdr1 path records the base alignment in the endpoint data for nested
                // members.
                epd.setBaseAlignment(currentAlignment);
            }

        } // if (include_encapsulation)

        // Counts the 4-byte length word that serialize writes with writeDHeader before the member
        // on this path.
        if (!xcdr1)
        {
            currentAlignment += 
                cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The one member, state.
        currentAlignment += 
            EntityStateKindTypeSupport.get_instance().get_serialized_sample_max_size(
                epd,false,final_encapsulation_id, currentAlignment);

        if (include_encapsulation)
        {
            // The header bytes, counted apart from the body, are added back only now, after the
            // body was aligned from 0.
            currentAlignment += encapsulation_size;
        }
        
        // Example: with a header at offset 0 and a member maximum of m, the result is 4 + 4 + m on
        // the non-xcdr1 path, or 4 + m on the xcdr1 path.
        return currentAlignment - origAlignment;
    }

    /**
     * Same layout as the maximum, but the member contributes its minimum size; the header and
     * DHeader counts are identical, so the two methods differ only in the member call.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);        
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
        
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size -= currentAlignment;
            
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }

        } // if (include_encapsulation)

        if (!xcdr1)
        {
            currentAlignment += 
                cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The one member, state.
        currentAlignment += 
            EntityStateKindTypeSupport.get_instance().get_serialized_sample_min_size(
                epd,false,final_encapsulation_id, currentAlignment);

        if (include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }

    /**
     * Exact size for one EntityState sample, with the same header and DHeader steps as the bounds
     * above.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        
        boolean xcdr1 = encapsulation_id <= 3;

        EntityState typedSrc = (EntityState)sample;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
        
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size -= currentAlignment;

            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }

        } // if (include_encapsulation)

        if (!xcdr1)
        {
            currentAlignment += 
                cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Sizes the sample's actual state value rather than a bound.
        currentAlignment += 
            EntityStateKindTypeSupport.get_instance().get_serialized_sample_size(
                epd, false,final_encapsulation_id, currentAlignment, 
                typedSrc.state);

        if (include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }

    /**
     * The type has no key members, so its key is the whole sample.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, 
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        // With no key members, the key's maximum equals the sample's maximum.
        return get_serialized_sample_max_size(
            endpoint_data, include_encapsulation, final_encapsulation_id, currentAlignment);
    }

    /**
     * On the non-xcdr1 path, this counts the header if requested plus the member's key-hash
     * maximum, and sets no base alignment.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data, 
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);        
        
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        // XCDR1 key-hash form is the same as the plain key form; XCDR2 leaves out the DHeader, so
        // only state is counted.
        if (xcdr1)
        {
            // Passes epd, possibly newly created, rather than the raw endpoint_data.
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
        
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size -= currentAlignment;
            
            currentAlignment = 0;
            origAlignment = 0;
        } // if (include_encapsulation)

        // No DHeader is counted here, matching serialize_key_for_keyhash, which writes none.
        currentAlignment += 
            EntityStateKindTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd,false,final_encapsulation_id, currentAlignment);

        if (include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;                              
    }

    /**
     * Writes an optional header, then the DHeader (when applicable) and state. Here the xcdr1 test
     * uses final_encapsulation_id itself, not the mapped id used by the size methods.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        int position = 0;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        long maxLength = 0;
        
        // Only the first serialize on a clean stream sets the dirty bit and chooses the member-id
        // form from the endpoint's maximum serialized size; nested calls on the same stream skip
        // this.
        if(!dst.isDirty()){
                dst.setDirtyBit(true);
                maxLength = epd.get_serialized_max_size();
                // A maximum size above 65535 switches the stream to extended member ids.
                if (maxLength > 65535L) {
                    dst.useExtendedMemberId = true;
                } else {
                    dst.useExtendedMemberId = false;
                }
        }

        int dheaderPosition = -1;

        // inBaseClass_tmp saves the inBaseClass flag and clears it for nested types
        boolean inBaseClass_tmp = false;
        // The saved value decides whether a DHeader is written; dst.inBaseClass is left false on
        // return.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation)
        {
            // resetAlignment returns the position needed by restoreAlignment at the end, so the
            // body aligns from just after the header.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample)
        {
            boolean xcdr1 = final_encapsulation_id <= 3;

            if (!inBaseClass_tmp && !xcdr1)
            {
                // writeDHeader reserves the length slot and returns its position; setDHeader below
                // back-fills it once state is written, so the two calls must stay in this order
                // around the member.
                dheaderPosition = dst.writeDHeader();
            }

            EntityState typedSrc = (EntityState)src;

            // State is written with no header of its own but with its sample body.
            EntityStateKindTypeSupport.get_instance().serialize(
                epd,typedSrc.state,dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

            if (!xcdr1 && dheaderPosition != -1)
            {
                dst.setDHeader(dheaderPosition);
                // -1 marks that no DHeader is waiting to be filled.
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
     * Typed overloads that pin the sample type to EntityState for the inherited buffer helpers.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length,
        EntityState src) {
        return super.serialize_to_cdr_buffer(buffer, length,src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long length,
        EntityState src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length,src, representation);
    }

    /**
     * The type has no key members, so the key is the whole sample.
     */
    public void serialize_key(
        Object endpoint_data, 
        Object src, 
        CdrOutputStream dst, 
        boolean serialize_encapsulation, 
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)  {
        
        int position = 0;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        // inBaseClass_tmp saves the inBaseClass flag and clears it for nested types

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation)
        {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        else
        {
            // Without its own header, the stream's encapsulation kind is still set to the given
            // id.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key)
        {
            // Clearing inBaseClass makes serialize write its DHeader on the non-xcdr1 path.
            dst.inBaseClass = false;
            // false for encapsulation, because any header was already written just above.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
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
        int position = 0;

        CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);        
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        // XCDR1 key-hash output is the same as serialize_key. For XCDR2 it is state in its own
        // key-hash form, with no DHeader.
        if (xcdr1)
        {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, 
                          serialize_key, endpoint_plugin_qos);
            return;
        }
        if (serialize_encapsulation) {
            // Unlike the other methods, the header here is written from the mapped
            // encapsulation_id through the one-argument overload.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
                dst.setEncapsulationKind(final_encapsulation_id);
        }

        if(serialize_key) {
                
                EntityState typedSrc = (EntityState) src;

            dst.inBaseClass = false;
            // Writes only state's key-hash form; no writeDHeader is called on this path.
            EntityStateKindTypeSupport.get_instance().serialize_key_for_keyhash(
                epd,typedSrc.state,dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
        return;
    }

    /**
     * Reads into dst and returns it. On the non-xcdr1 path, the DHeader length bounds the read,
     * and afterwards the position moves to the struct's declared end.
     */
    public Object deserialize_sample(
        Object endpoint_data, 
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) {

        int position = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        // inBaseClass_tmp saves the inBaseClass flag and clears it for nested types

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation)
        {
            src.deserializeAndSetCdrEncapsulation();
            // Alignment for the body restarts after the header; restoreAlignment at the end undoes
            // this.
            position = src.resetAlignment();
        }

        if (deserialize_sample)
        {
            // The kind is taken from the stream, so when no header is read here, an earlier step
            // must already have set it.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            
            EntityState typedDst = (EntityState)dst;
            // dst is cleared before filling, so no stale value survives a failed read.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            if (!xcdr1 && !inBaseClass_tmp)
            {   
                // Example: a DHeader value of 4, read leaving the position at 12, gives
                // DHtmpPosition 12, and the readable size is capped at 16 for the member.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try{

        // The existing state object is passed as the target, and the returned object is stored
        // back.
        typedDst.state =
        (EntityStateKind)
            EntityStateKindTypeSupport.get_instance().deserialize_sample(
                epd,typedDst.state,src, false,true, endpoint_plugin_qos);


            } catch (IllegalCdrStateException stateEx) {
                // With fewer than 4 bytes left, the exception is ignored as trailing padding; with
                // 4 or more, it becomes RETCODE_ERROR carrying the remainder count.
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
                // Any other exception becomes RETCODE_ERROR with only its message.
                throw(new RETCODE_ERROR(ex.getMessage()));               

            }

            if (!xcdr1 && !inBaseClass_tmp) {
                // Puts back the saved buffer size and sets the position to DHtmpPosition +
                // DHtmpLength, so reading resumes at the struct's end even if the member consumed
                // fewer bytes.
                buffer.restore(DHtmpSize,(int) (DHtmpPosition + DHtmpLength));
            }
        }        

        if (deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }        
        return dst;
    }

    /**
     * Typed forwarders to inherited helpers; the data_from_* versions cast the Object result to
     * EntityState.
     */
    public void deserialize_from_cdr_buffer(
        EntityState dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(EntityState sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(EntityState sample) {
        return super.data_to_string(sample);
    }

    public EntityState data_from_string(String string,PrintFormatKind kind) {
        return (EntityState)super.data_from_string(string, kind);
    }

    public EntityState data_from_string(String string) {
        return (EntityState)super.data_from_string(string);
    }

    public EntityState data_from_dynamicdata(DynamicData dynamicData) {
         return (EntityState)super.data_from_dynamicdata(dynamicData);
    }
    
    /**
     * The key is the whole sample, so it is read as a sample.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {

        // Reads the header here, then asks deserialize_sample to read only the body; dst is filled
        // in place and returned.
        int position = 0;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        if (deserialize_encapsulation)
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key)
        {            
            // false for encapsulation, since any header was handled above.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Moves the stream past one EntityState without building a sample.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample, 
        Object endpoint_plugin_qos) {

        int position = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        /*
        inBaseClass_tmp saves the inBaseClass flag and clears it for nested types
        */
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation)
        {
            // Passes over the header and resets alignment, like the read path.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if(skip_sample){
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            if (!xcdr1 && !inBaseClass_tmp)
            {
                // On the non-xcdr1 path, it jumps directly by the DHeader length without calling
                // the member; a length of 4 read at position 12 moves the position to 16.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
            }
            else
            {
                try{
                    // On the xcdr1 path, or inside a base class, the member skips itself field by
                    // field.
                    EntityStateKindTypeSupport.get_instance().skip(epd, src, false, true,endpoint_plugin_qos);

                } catch (IllegalCdrStateException stateEx) {
                    if  (src.available() >= 4) {
                        // Unlike deserialize_sample, a real failure here stays an
                        // IllegalCdrStateException rather than RETCODE_ERROR.
                        throw new IllegalCdrStateException(
                            "Error skipping sample! Remainder:" +
                            src.available() + "\n" +
                            "Exception caused by: " +
                            stateEx.getMessage());
                    } else {
                        // Fewer than 4 bytes left: trailing padding, not an error
                    }
                } // catch
            } // else
        }

        if (skip_encapsulation)
        {
            src.restoreAlignment(position);
        }

        return;
    }

    /**
     * The key is the whole sample, so it is read as a sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {

        // Same header handling as deserialize_key_sample; sample is filled in place and returned
        // as the key.
        int position = 0;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        if (deserialize_encapsulation)
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key)
        {            
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        } 

        if (deserialize_encapsulation)
        {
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

        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class handles the attach.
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
        return super.on_endpoint_attached(participantData,
            endpoint_info, 
            top_level_registration, 
            container_plugin_context);
    } //on_endpoint_attached

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
        long writer_ptr, DataWriterListener listener, int mask) {
        // Wraps the native writer handle in a typed EntityStateDataWriter bound to this plugin.
        return new EntityStateDataWriter(writer_ptr, listener, mask, this);
    }

    protected DataReader create_datareader(
                      long reader_ptr, DataReaderListener listener, int mask) {
        // Wraps the native reader handle in a typed EntityStateDataReader bound to this plugin.
        return new EntityStateDataReader(reader_ptr, listener, mask, this);
    }

    /**
     * The type has no key members, so key support is off by default.
     */
    protected EntityStateTypeSupport() {
        // false is the key-support flag; it matches a type whose key is the whole sample.
        super(TYPE_NAME, false, EntityStateTypeCode.VALUE,
              EntityState.class, TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * Lets a subclass set key support itself; otherwise it matches the default constructor.
     */
    protected EntityStateTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, EntityStateTypeCode.VALUE,
              EntityState.class, TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

}
