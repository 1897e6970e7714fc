/*
 * Plugs the MessageStatusKind enum into the DDS type system, putting it on the wire as one 4-byte
 * int of its value. A single shared instance, built once, backs the static register, unregister,
 * name and instance calls. The size methods, serializers, deserializers and skip follow one
 * pattern: optionally handle an encapsulation header, make the body align from the header's end,
 * handle the int, and then, in the stream methods, restore the outer stream's alignment. The key
 * is the value itself, so the key paths reuse the sample paths. Because the constants are shared
 * and immutable, creating data returns the default constant, and deserializing returns the
 * constant read rather than filling dst.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.typecode.ExtensibilityKind;

/**
 * 
 * TypeSupport for the RTI::QueuingService::MessageStatusKind enum
 * (written as a 4-byte int of its value)
 *
 */
public class MessageStatusKindTypeSupport extends com.rti.dds.topic.TypeSupportImpl  {
    
    /**
     * Passed to the base constructor as the registered type name.
     */
    private final static String TYPE_NAME =
      "RTI::QueuingService::MessageStatusKind";

    private final static char[] PLUGIN_VERSION =
    new char[] { 2, 0, 0, 0 };      /* Major          */
    /* Minor          */
    /* Release        */
    /* Revision/Patch */

    private static final MessageStatusKindTypeSupport _singleton =
      new MessageStatusKindTypeSupport();

    /**
     * Static entry points delegate to the shared instance, so callers never construct this class.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type with the participant under type_name, which may differ from TYPE_NAME.
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant, 
                                     String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Always returns the same instance, built with key support off by the no-argument constructor.
     */
    public static MessageStatusKindTypeSupport get_instance() {
        return _singleton;
    }
    /**
     * @see #get_instance()
     */
    public static MessageStatusKindTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the TypeCode for the corresponding DDS Type.
     *
     * @return The TypeCode for the corresponding DDS Type.
     */

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return MessageStatusKindTypeCode.VALUE;
    }

    /**
     * Returns MESSAGE_STATUS_0_KIND, not a new object, because constants can't be created at run
     * time.
     */
    public Object create_data() {
       return MessageStatusKind.create();
    }
    
    /**
     * The constants are shared and immutable, so a new sample is the default constant.
     */
    public Object _create_data_internal() {
        return MessageStatusKind.create();
    }


    /**
     * Builds a sequence of capacity size whose slots hold the default constant.
     */
    public Object _create_data_internal_seq(int size) {
        MessageStatusKindSeq data = new MessageStatusKindSeq(size);
        data.setObjectReuseMemoryManagement(size);
        // incrementSize grows the length one at a time, so set(i) always addresses a slot within
        // the current length.
        for (int i = 0; i < size; i++) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // The length goes back to zero, so the sequence is handed out empty while keeping its
        // capacity.
        data.clear();
        return data;
    }
    /**
     * Nothing is released, since every sample is one of the shared constants.
     */
    public void destroy_data(Object data) {

    }

    /**
     * The key is the value itself, so a new key is the default constant, as in create_data.
     */
    public Object create_key() {
        return MessageStatusKind.create();
    }

    public void destroy_key(Object key) {
    }

    
    /**
     * Reports the Java class that this plug-in's samples and keys have.
     */
    public java.lang.Class<?> get_type() {
        return MessageStatusKind.class;
    }

    
    /**
     * Returns the source constant, since a constant can't be copied into; callers keep the
     * returned value.
     */
    public Object copy_data(Object dst, Object src) {
        MessageStatusKind typedDst = (MessageStatusKind)dst;
        MessageStatusKind typedSrc = (MessageStatusKind)src;

        return typedDst.copy_from(typedSrc);
    }
    

    
    // An enum is one 4-byte int, its value, with no DHeader or member header of its own.
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment)  {
        // All five size methods share this body. An enum has a fixed width, so maximum, minimum,
        // exact and key sizes come out equal.
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        // Encapsulation ids up to 3 count as XCDR1 here. Only for those is the endpoint's base
        // alignment reset below.
        final boolean xcdr1 = encapsulation_id <= 3;
        long encapsulation_size = 0;
        long origAlignment = 0;
    
        // With no endpoint data, a fresh default is used only to compute alignment, so a null
        // argument is accepted.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    

        // The result is measured from the caller's offset, so a caller can add it to a running
        // total.
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        // With a header, the body is sized from offset 0, and the header's own length is added
        // back at the end.
        if (include_encapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
            } else {
            throw new RETCODE_ERROR(
            "Unsupported encapsulation");
            }
            // The header is two shorts. Starting at offset 0 with no padding, they add 2 and 2, so
            // encapsulation_size reaches 4.
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Subtracting the starting offset turns the running position into just the header's
            // length.
            encapsulation_size -= currentAlignment;
            // Both are zeroed because body alignment restarts after the header.
            origAlignment = 0;
            currentAlignment = 0;
    
            // For XCDR1 the endpoint's base alignment becomes 0, so getAlignment measures padding
            // from the header's end.
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }
    
        }

        // Adds the int's 4 bytes plus any padding needed at the current offset. From offset 0 that
        // is 4, so with a header the total is 4 plus 4, giving 8.
        currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
    
        // Puts back the header length that was measured apart from the body.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
    
        // The difference from origAlignment is the size this sample adds. Without a header it
        // includes any padding taken from the caller's starting offset.
        return currentAlignment - origAlignment;
    }
    
    /**
     * Same computation as the maximum, since the int has no variable part.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment)  {
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        long encapsulation_size = 0;
        long origAlignment = 0;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
            } else {
            throw new RETCODE_ERROR(
            "Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = 0;
            currentAlignment = 0;
    
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }
    
        }

        currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
    
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
    
        return currentAlignment - origAlignment;
    }
    
    /**
     * sample is not inspected: every value is 4 bytes, so the result matches the maximum.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment, Object sample)  {
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        long encapsulation_size = 0;
        long origAlignment = 0;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
            } else {
            throw new RETCODE_ERROR(
            "Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = 0;
            currentAlignment = 0;
    
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }
    
        }

        currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
    
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
    
        return currentAlignment - origAlignment;
    }
    
    
    

    
    /**
     * The key is the whole value, so the key size equals the sample size.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment)  {
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        long encapsulation_size = 0;
        long origAlignment = 0;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
            } else {
            throw new RETCODE_ERROR(
            "Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = 0;
            currentAlignment = 0;
    
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }
    
        }

        currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
    
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
    
        return currentAlignment - origAlignment;
    }
    

    /**
     * Computed like the key size. The key-hash writer below writes the same single int.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment)  {
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        long encapsulation_size = 0;
        long origAlignment = 0;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
            } else {
            throw new RETCODE_ERROR(
            "Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = 0;
            currentAlignment = 0;
    
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }
    
        }

        currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
    
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
    
        return currentAlignment - origAlignment;
    }
    
    /**
     * Writes the optional encapsulation header, then the value as a 4-byte int.
     */
    public void serialize(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_sample, Object endpoint_plugin_qos) {

        
        int position = 0;
        boolean inBaseClassTmp = false;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        

        inBaseClassTmp = dst.inBaseClass;
        dst.inBaseClass = false;
        // The header records the encoding. resetAlignment then makes the int align from the
        // header's end and returns the prior origin.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            MessageStatusKind typedSrc = (MessageStatusKind) src;
    
            // Writes the ordinal. For example, MESSAGE_STATUS_2_KIND goes out as the int 2.
            dst.writeInt(typedSrc.value());
    
        }


        // Restores the origin saved above, so later fields of an enclosing stream align as before.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    
    }
    

/**
 * Typed overload that narrows the argument and defers to the base conversion into a byte array.
 */
public long serialize_to_cdr_buffer(
  byte[] buffer,
  long bufferLength,
  MessageStatusKind sample) {
    
    return super.serialize_to_cdr_buffer(buffer,bufferLength,sample);
}
    

/**
 * Same as above, but the caller picks the encapsulation id instead of the default one.
 */
public long serialize_to_cdr_buffer(
  byte[] buffer,
  long bufferLength,
  MessageStatusKind sample,
  short encapsulationId) {
    
    return super.serialize_to_cdr_buffer(
      buffer, bufferLength, sample, encapsulationId);
    
}
    
    /**
     * The key is the value itself, so the key body is exactly what serialize writes.
     */
    public void serialize_key(Object endpoint_data, Object src,
                              com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
                              short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {

        
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // With no header written, the stream is still told the encoding, so the int is written
        // under the right rules.
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            // Passes false for the header, since it was handled just above, and true to write the
            // value.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
        /**
         * For XCDR1 encodings the key-hash form equals the normal key form, so that case returns
         * through serialize_key.
         */
        public void serialize_key_for_keyhash(Object endpoint_data, Object src,
                                              com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
                                              short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {

        
        int position = 0;
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation,
            final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }
    

        // Here the derived encapsulation_id, not the final one, is written, with no extensibility
        // argument, unlike serialize_key.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
    
            MessageStatusKind typedSrc = (MessageStatusKind) src;
    
            dst.inBaseClass = false;
            // The same 4-byte value that serialize writes, written inline rather than through
            // serialize.
            dst.writeInt(typedSrc.value());
    
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    
    }
        
    
    
    
    
    /**
     * Returns the constant read; dst is not changed, since constants are shared. An unknown
     * value gives the default constant unless the endpoint's assignability property refuses
     * unknown enumerators, which refuses the sample.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) { 

        
        int position = 0;
        boolean inBaseClassTmp = false;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
      

        

        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;
        // Reads the header and sets the stream's encoding before the body. The saved origin is
        // restored after the body.
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_sample) {
    
            // This cast of the incoming dst is replaced below by the constant that is read.
            MessageStatusKind typedDst = (MessageStatusKind) dst;
    
            try {
    
                // Reads the 4-byte value. A short stream raises IllegalCdrStateException, handled
                // by the first catch.
                int ordinal = src.readInt();
                typedDst = MessageStatusKind.valueOf(ordinal);
                if (typedDst == null) {
                    // The refusal applies only when the endpoint carries an assignability property
                    // that disallows unknown enumerators. With no property, an unknown value is
                    // accepted.
                    if (epd.getSampleAssignabilityProperty() != null
                            && !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                        throw new IllegalArgumentException("invalid enumerator " + ordinal);
                    }
                    typedDst = MessageStatusKind.create();
                }
                // Replaces the caller's dst, so the return value, not the argument, holds the
                // result.
                dst = typedDst;
    
            }
            catch (IllegalCdrStateException stateEx) {
                // When fewer than 4 bytes remain, the error is not raised and the dst passed in is
                // returned.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR(
                    "Error deserializing sample!" +
                    " Remainder: " + src.available() +
                    "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
            	// Also catches the IllegalArgumentException above. For example, reading 7 when
            	// unknown values are refused yields a RETCODE_ERROR with message "invalid
            	// enumerator 7".
            	throw new RETCODE_ERROR(ex.getMessage());
            }
    
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
    
        // Callers must use this result. It is the constant read, or the original dst when a
        // truncated read was passed over.
        return dst;
    }

  
/**
 * Typed overload that decodes a byte array through the base class. Because constants are shared,
 * sample is not filled in.
 */
public void deserialize_from_cdr_buffer(
  MessageStatusKind sample, byte[] buffer, long bufferLength) {
    
    super.deserialize_from_cdr_buffer(sample, buffer, bufferLength);
}
    

/**
 * Typed overloads that format a sample as text through the base class, with or without print
 * properties.
 */
public String data_to_string(MessageStatusKind sample,
                             com.rti.dds.topic.PrintFormatProperty properties) {
    
    return super.data_to_string(sample, properties);
    
}
    
public String data_to_string(MessageStatusKind sample) {
    
    return super.data_to_string(sample);
    
}
    

/**
 * These overrides only narrow the base result to MessageStatusKind for callers.
 */
@Override
public MessageStatusKind data_from_string(String data, com.rti.dds.topic.PrintFormatKind kind) {
    return (MessageStatusKind)super.data_from_string(data, kind);
}

@Override
public MessageStatusKind data_from_string(String data) {
    return (MessageStatusKind)super.data_from_string(data);
}

@Override
public MessageStatusKind data_from_dynamicdata(DynamicData dynamicData) {
    return (MessageStatusKind)super.data_from_dynamicdata(dynamicData);
}

    
    /**
     * Because the key is the value, this handles the optional header and then reads the value
     * through deserialize_sample.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) { 

        
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            // dst is reassigned because deserialize_sample returns a constant rather than filling
            // the argument.
            dst = deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
    
        return dst;
    }
    
    /**
     * Advances past one serialized value without building a constant.
     */
    public void skip(Object endpoint_data,
                     com.rti.dds.cdr.CdrInputStream src, boolean skip_encapsulation, boolean skip_sample,
                     Object endpoint_plugin_qos) { 

        
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        
        src.inBaseClass = false;
        if (skip_encapsulation) {
            // Passes over the header and resets alignment, so skipping keeps the same offsets that
            // reading would.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        if (skip_sample) {
    
            try {
    
                // Moves past the 4-byte value.
                src.skipInt();
    
            }
            catch (IllegalCdrStateException stateEx) {
                // As in deserialize_sample, a short remainder under 4 bytes passes silently.
                // Otherwise the error is thrown again with the remaining count.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException(
                    "Error skipping sample!" +
                    " Remainder:" + src.available() +
                    "\nException caused by: " + stateEx.getMessage());
                }
            }
    
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }
    
        /**
         * A serialized sample holds just the key, so turning it into a key is the same as
         * deserializing the key.
         */
        public Object serialized_sample_to_key (
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        return deserialize_key_sample(endpoint_data, sample, src,
            deserialize_encapsulation, deserialize_key, endpoint_plugin_qos);
    }
    
    /**
     * The participant info gets the process-wide XTypes compliance mask before it is handed to the
     * base attach.
     */
    @Override
    public Object on_participant_attached(
        Object                             registration_data, 
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)  {
        
        // Copies the mask's current bits into participant_info.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        
        return super.on_participant_attached(
          registration_data, participant_info,
          top_level_registration, container_plugin_context, type_code);
    }


 
    /**
     * These endpoint and participant hooks add nothing and pass straight to the base.
     */
    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }
    
    @Override
    public Object on_endpoint_attached(Object participant_data,
                                       TypeSupportEndpointInfo endpoint_info, boolean top_level_registration,
                                       Object container_plugin_context) {
        return super.on_endpoint_attached(participant_data,
        endpoint_info, top_level_registration, container_plugin_context);
    }
    
    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }


    
    /**
     * Used for the shared instance. Passes false, so key support is off, and marks the type as an
     * enum with the generated type code.
     */
    protected MessageStatusKindTypeSupport() {
        
        super(TYPE_NAME,
        false,
        MessageStatusKindTypeCode.VALUE,
        MessageStatusKind.class,
        com.rti.dds.topic.TypeSupportType.TST_ENUM,
        PLUGIN_VERSION);
    }

    /**
     * Initializes the plug-in.
     *
     * @param enableKeySupport Is keyed support enabled?
     */
    protected MessageStatusKindTypeSupport(boolean enableKeySupport) {
        
        super(TYPE_NAME,
        enableKeySupport,
        MessageStatusKindTypeCode.VALUE,
        MessageStatusKind.class,
        com.rti.dds.topic.TypeSupportType.TST_ENUM,
        PLUGIN_VERSION);
    }
    
}
