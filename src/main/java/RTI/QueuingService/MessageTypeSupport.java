/*
 * Connects the Message struct to the DDS runtime. A shared singleton registers the type with a
 * participant, creates and copies samples, and computes sizes for, serializes, deserializes and
 * skips the CDR form. Each of those paths first handles the optional encapsulation header and, for
 * encodings other than XCDR1, a DHeader length word. It then hands off to the type supports of
 * status, original_virtual_sample_identity and sample_buffer, in that fixed order, which must
 * match across every path so that byte offsets agree. The key serialize, key-size and
 * key-deserialize methods reuse the full-sample paths, so all three members travel as the key.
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
 * TypeSupport for the RTI::QueuingService::Message struct
 *
 */
public class MessageTypeSupport extends com.rti.dds.topic.TypeSupportImpl  {
    
    /**
     * Passed to both constructors as the DDS type name for this plugin.
     */
    private final static String TYPE_NAME =
      "RTI::QueuingService::Message";

    /**
     * Four version components, passed to the base class by both constructors; the trailing
     * comments label them in order.
     */
    private final static char[] PLUGIN_VERSION =
    new char[] { 2, 0, 0, 0 };      /* Major          */
    /* Minor          */
    /* Release        */
    /* Revision/Patch */

    private static final MessageTypeSupport _singleton =
      new MessageTypeSupport();

    public static String get_type_name() {
        // Every static entry point forwards to the one shared instance, so all callers work
        // through the same plugin object and its base-class state.
        return _singleton.get_type_nameI();
    }

    public static void register_type(com.rti.dds.domain.DomainParticipant participant, 
                                     String type_name) {
        // Delegates to the inherited registration on the singleton, using the participant and name
        // the caller supplies.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static MessageTypeSupport get_instance() {
        // Returns the object the static methods use, for callers that need the instance methods
        // such as serialize_to_cdr_buffer.
        return _singleton;
    }
    /**
     * @see #get_instance()
     */
    public static MessageTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the TypeCode for the corresponding DDS Type.
     *
     * @return The TypeCode for the corresponding DDS Type.
     */

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // This is the same type code constant that both constructors hand to the base class.
        return MessageTypeCode.VALUE;
    }

    public Object create_data() {
       // Delegates to Message.create; the internal variant below builds the nested members through
       // their own type supports instead.
       return Message.create();
    }
    
    public Object _create_data_internal() {
        Message data = new Message();
        // Without this step the three struct members would stay at whatever the Message
        // constructor set; here each comes from its own type support.
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(Message data) {
        // Each member is created by its own type support's internal factory, so nested structs get
        // that type's initial state, which can recurse further down.
        data.status = (MessageStatusKind)MessageStatusKindTypeSupport.get_instance()._create_data_internal();
        data.original_virtual_sample_identity = (SampleIdentity_t)SampleIdentity_tTypeSupport.get_instance()._create_data_internal();
        data.sample_buffer = (SampleBuffer_t)SampleBuffer_tTypeSupport.get_instance()._create_data_internal();
    }


    public Object _create_data_internal_seq(int size) {
        // Builds a sequence whose reuse slots each hold a ready Message, then returns it with no
        // elements in use.
        MessageSeq data = new MessageSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            // The length is grown by one before set, so index i lies inside the current length
            // when the element is stored.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // Called after the loop, so the caller gets a sequence with no elements in use, whatever
        // the slots were filled with.
        data.clear();
        return data;
    }
    public void destroy_data(Object data) {

    }

    public Object create_key() {
        // A key holder is a full Message, because the key serialize and deserialize paths below
        // read and write the whole struct.
        return new Message();
    }

    public void destroy_key(Object key) {
    }

    
    public java.lang.Class<?> get_type() {
        return Message.class;
    }

    
    public Object copy_data(Object dst, Object src) {
        // Both arguments are cast without checks, so passing anything other than Message objects
        // throws ClassCastException.
        Message typedDst = (Message)dst;
        Message typedSrc = (Message)src;

        // Returns whatever copy_from returns, so the caller gets the destination as that method
        // reports it.
        return typedDst.copy_from(typedSrc);
    }
    

    
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment)  {
        // The primitive sizing helper depends on the final encapsulation, while the encapsulation
        // id below is converted for an extensible struct before the XCDR1 test.
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        // Ids up to 3 count as XCDR1 here; the others also pay for the DHeader length word added
        // below.
        final boolean xcdr1 = encapsulation_id <= 3;
        long encapsulation_size = 0;
        long origAlignment = 0;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // A null endpoint data is replaced with a fresh default, so nested calls always get one;
        // the base alignment set on it then affects only this call.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    

        // Remembering the start offset lets the method return a size rather than an end offset.
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
            } else {
            throw new RETCODE_ERROR(
            "Unsupported encapsulation");
            }
            // Two shorts form the encapsulation header; e.g. starting at offset 6, the first adds
            // 2 (to 8), the second adds 2 (to 10), and subtracting the start leaves 4.
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // The body is measured from offset 0, matching serialize, which resets alignment right
            // after writing the header; padding inside the body therefore does not depend on the
            // outer offset.
            origAlignment = 0;
            currentAlignment = 0;
    
            if (xcdr1) {
            // Under XCDR1 the nested size calls read the base alignment from the endpoint data, so
            // it is set to the new zero origin.
            epd.setBaseAlignment(currentAlignment);
            }
    
        }

        if (!xcdr1) {
            // Accounts for the 4-byte DHeader that serialize writes before the members for
            // non-XCDR1 encodings when not inside a base class.
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Members are summed in the order serialize writes them, so the padding between
        // them comes out as written.
        currentAlignment += MessageStatusKindTypeSupport.get_instance().get_serialized_sample_max_size(epd, false,
        final_encapsulation_id,
        currentAlignment);
        // Each member's size is computed at the offset where the previous member ended, so its own
        // alignment padding is included.
        currentAlignment += SampleIdentity_tTypeSupport.get_instance().get_serialized_sample_max_size(epd, false,
        final_encapsulation_id,
        currentAlignment);
        currentAlignment += SampleBuffer_tTypeSupport.get_instance().get_serialized_sample_max_size(epd, false,
        final_encapsulation_id,
        currentAlignment);
    
        if (include_encapsulation) {
            // The header size is added after the body, so the body's padding was computed from the
            // reset origin. E.g. header 4 plus a body of 30 returns 34.
            currentAlignment += encapsulation_size;
        }
    
        // With no header, origAlignment is the caller's offset, so only the bytes added here
        // count; e.g. starting at 10 and ending at 42 returns 32.
        return currentAlignment - origAlignment;
    }
    
    /**
     * Mirrors the maximum-size computation step for step, but asks each member for its minimum;
     * the header and DHeader sizes are fixed, so they match the maximum case.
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

        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Summed in the same member order as serialize, so padding between the minimum-size
        // members is placed where serialization would put it.
        currentAlignment += MessageStatusKindTypeSupport.get_instance().get_serialized_sample_min_size(epd, false,
        final_encapsulation_id,
        currentAlignment);
        currentAlignment += SampleIdentity_tTypeSupport.get_instance().get_serialized_sample_min_size(epd, false,
        final_encapsulation_id,
        currentAlignment);
        currentAlignment += SampleBuffer_tTypeSupport.get_instance().get_serialized_sample_min_size(epd, false,
        final_encapsulation_id,
        currentAlignment);
    
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
    
        return currentAlignment - origAlignment;
    }
    
    /**
     * Computes the exact serialized size of one sample the same way as the bounds above, but each
     * member type support sizes the actual member value.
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
    
        // The sample is cast without a check; a non-Message argument throws ClassCastException
        // before any size is computed.
        Message typedSrc =(Message)sample;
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

        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Each member's real size starts at the offset left by the previous member, so
        // variable-length content in one member shifts the padding of the next.
        currentAlignment += MessageStatusKindTypeSupport.get_instance().get_serialized_sample_size(epd,
        false, final_encapsulation_id,  currentAlignment, 
        typedSrc.status);
        currentAlignment += SampleIdentity_tTypeSupport.get_instance().get_serialized_sample_size(epd,
        false, final_encapsulation_id,  currentAlignment, 
        typedSrc.original_virtual_sample_identity);
        currentAlignment += SampleBuffer_tTypeSupport.get_instance().get_serialized_sample_size(epd,
        false, final_encapsulation_id,  currentAlignment, 
        typedSrc.sample_buffer);
    
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
    
        return currentAlignment - origAlignment;
    }
    
    
    

    
    /**
     * Because serialize_key writes the whole sample, the key bound is the full sample bound plus
     * the optional header.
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
        // Passes false for the header so the encapsulation is counted only once, here, and not
        // again in the nested call.
        currentAlignment += get_serialized_sample_max_size(epd, false,
        final_encapsulation_id,
        currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
    
        return currentAlignment - origAlignment;
    }
    

    /**
     * Sizes the form that serialize_key_for_keyhash writes, keeping the two methods in step.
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
        if (xcdr1) {
            // For XCDR1 the key-hash form is the ordinary key form, just as
            // serialize_key_for_keyhash delegates to serialize_key in that case.
            return get_serialized_key_max_size(epd, include_encapsulation,
                final_encapsulation_id, currentAlignment);
        }
    

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;
        // Unlike the other size methods, this non-XCDR1 path sets no base alignment and adds no
        // DHeader, matching serialize_key_for_keyhash, which writes none.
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
    
        }
        // Each member contributes its own key-hash bound, in the same order in which
        // serialize_key_for_keyhash writes them.
        currentAlignment += MessageStatusKindTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,
        final_encapsulation_id,
        currentAlignment);
        currentAlignment += SampleIdentity_tTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,
        final_encapsulation_id,
        currentAlignment);
        currentAlignment += SampleBuffer_tTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,
        final_encapsulation_id,
        currentAlignment);
    
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
    
        return currentAlignment - origAlignment;
    }
    
    /**
     * Writes the optional encapsulation header, then the three members in fixed order, wrapped in
     * a DHeader for non-XCDR1 encodings at the top level.
     */
    public void serialize(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_sample, Object endpoint_plugin_qos) {

        
        int position = 0;
        int dheaderPosition = -1;
        boolean inBaseClassTmp = false;
        final int dheaderArrPosition = -1;
        final int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        

        // The caller's flag is saved before it is cleared, so nested member serializers always see
        // false while this struct decides about its own DHeader.
        inBaseClassTmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            // resetAlignment makes the members align from just after the header; its return value
            // is kept so the outer alignment can be restored at the end.
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            // This test uses the final encapsulation id as given, while the size methods first
            // convert it with getEncapsulationFromFinal.
            final boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClassTmp && !xcdr1) {
                // The returned position is kept so setDHeader can later fill in the member length,
                // once it is known after the members are written.
                dheaderPosition = dst.writeDHeader();
            }
            Message typedSrc = (Message) src;
    
            // This member order must stay the same as in deserialize_sample, skip and the size
            // methods, or readers will misread every field after the first change.
            MessageStatusKindTypeSupport.get_instance().serialize(epd, typedSrc.status,
            dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
    
            SampleIdentity_tTypeSupport.get_instance().serialize(epd, typedSrc.original_virtual_sample_identity,
            dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
    
            SampleBuffer_tTypeSupport.get_instance().serialize(epd, typedSrc.sample_buffer,
            dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
    
            // A position of -1 means no DHeader was written, e.g. when this struct is serialized
            // as a base class or under XCDR1.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }


        if (serialize_encapsulation) {
            // Puts back the alignment that was in force before the header, so the caller's later
            // writes align as they would without this call.
            dst.restoreAlignment(position);
        }
    
    }
    

public long serialize_to_cdr_buffer(
  byte[] buffer,
  long bufferLength,
  Message sample) {
    
    // Typed overload that forwards to the base implementation and returns its result unchanged.
    return super.serialize_to_cdr_buffer(buffer,bufferLength,sample);
}
    

public long serialize_to_cdr_buffer(
  byte[] buffer,
  long bufferLength,
  Message sample,
  short encapsulationId) {
    
    // Same as above, but passes the caller's encapsulation id through to the base implementation.
    return super.serialize_to_cdr_buffer(
      buffer, bufferLength, sample, encapsulationId);
    
}
    
    /**
     * The key is the whole struct: after the optional header, the full sample is written through
     * serialize.
     */
    public void serialize_key(Object endpoint_data, Object src,
                              com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
                              short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {

        
        int position = 0;
        boolean inBaseClassTmp = false;

        final int dheaderArrPosition = -1;
        final int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        

        

        inBaseClassTmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without a header, the encapsulation kind is still recorded on the stream, so later
            // code that reads it from the stream sees this encoding.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
        
            final boolean xcdr1 = final_encapsulation_id <= 3;
            Message typedSrc = (Message) src;
    
            // Cleared again just before the nested call, so serialize writes its own DHeader for
            // non-XCDR1 encodings.
            dst.inBaseClass = false;
            // Passes false for the header because it was handled above; the key bytes are
            // therefore identical to a full sample body.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
    
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
        /**
         * Writes the form used to build a key hash: the ordinary key form under XCDR1, otherwise
         * each member's key-hash form with no DHeader.
         */
        public void serialize_key_for_keyhash(Object endpoint_data, Object src,
                                              com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation,
                                              short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {

        
        int position = 0;
        final int dheaderArrPosition = -1;
        final int dheaderSeqPosition = -1;
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        if (xcdr1) {
            // Returns right after delegating, so none of the non-XCDR1 handling below runs for
            // XCDR1.
            serialize_key(epd, src, dst, serialize_encapsulation,
            final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }
    

        if (serialize_encapsulation) {
            // The header written here uses the converted encapsulation id, while the else branch
            // records the final id on the stream.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
    
            Message typedSrc = (Message) src;
    
            // Cleared before the members are written; unlike serialize, this method does not save
            // the caller's flag first.
            dst.inBaseClass = false;
            // Same member order as the matching size method, so the size computed there fits these
            // bytes.
            MessageStatusKindTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.status,
            dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
    
            SampleIdentity_tTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.original_virtual_sample_identity,
            dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
    
            SampleBuffer_tTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.sample_buffer,
            dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
    
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    
    }
        
    
    
    
    
    /**
     * Reads one sample into dst: the optional header, a DHeader that limits the read for non-XCDR1
     * encodings, then the three members. It returns dst itself.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) { 

        
        int position = 0;
        int tmpPosition   = 0;
        int tmpSize       = 0;
        long tmpLength     = 0;
        boolean inBaseClassTmp = false;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
      

        

        // The caller's flag is saved before clearing, because it decides below whether this struct
        // owns a DHeader.
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_sample) {
            // The encoding is read from the stream, so it is available whether the header was read
            // here or by the caller.
            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
            if (!xcdr1) {
                buffer = src.getBuffer();
            }
    
            Message typedDst = (Message) dst;
            // Clearing first means that if reading stops early, fields not yet read do not keep
            // values from an earlier sample stored in a reused dst.
            typedDst.clear();
            int dHeaderTmpPosition   = 0;
            int dHeaderTmpSize       = 0;
            long dHeaderTmpLength     = 0;
    
            if (!xcdr1 && !inBaseClassTmp)
            {
                // The DHeader length bounds this struct's members, so reads past it fail rather
                // than spill into following data.
                dHeaderTmpLength = src.readInt();
                // Position and limit are saved right after the length word; e.g. a length of 40
                // read so that position is 8 sets the limit to 48.
                dHeaderTmpPosition = buffer.currentPosition();
                dHeaderTmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((dHeaderTmpPosition + (int)dHeaderTmpLength));
            }
    
            try {
    
    
    
                // Each member deserializer receives the existing member object, and its return
                // value replaces the field.
                typedDst.status = (MessageStatusKind) MessageStatusKindTypeSupport.get_instance().deserialize_sample(epd, 
                typedDst.status, src, false, true, endpoint_plugin_qos);
    
                typedDst.original_virtual_sample_identity = (SampleIdentity_t) SampleIdentity_tTypeSupport.get_instance().deserialize_sample(epd, 
                typedDst.original_virtual_sample_identity, src, false, true, endpoint_plugin_qos);
    
                typedDst.sample_buffer = (SampleBuffer_t) SampleBuffer_tTypeSupport.get_instance().deserialize_sample(epd, 
                typedDst.sample_buffer, src, false, true, endpoint_plugin_qos);
    
            }
            catch (IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is ignored, so a sample that ends
                // early keeps the members read so far and cleared values for the rest. With 4 or
                // more left it is an error.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR(
                    "Error deserializing sample!" +
                    " Remainder: " + src.available() +
                    "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
            	// Any other failure is rethrown as RETCODE_ERROR carrying only the original
            	// message.
            	throw new RETCODE_ERROR(ex.getMessage());
            }
    
    
            if (!xcdr1 && !inBaseClassTmp) {
                // Restores the saved limit and moves to the end of the DHeader block; e.g. with a
                // length of 40 from position 8, reading resumes at 48 even if the members stopped
                // at 44.
                buffer.restore(dHeaderTmpSize, (dHeaderTmpPosition
                + (int)dHeaderTmpLength));
            }
        }
        if (deserialize_encapsulation) {
            // Returns the stream to the alignment it had before the header, matching serialize.
            src.restoreAlignment(position);
        }
    
        return dst;
    }

  
public void deserialize_from_cdr_buffer(
  Message sample, byte[] buffer, long bufferLength) {
    
    // Typed overload forwarding to the base implementation.
    super.deserialize_from_cdr_buffer(sample, buffer, bufferLength);
}
    

public String data_to_string(Message sample,
                             com.rti.dds.topic.PrintFormatProperty properties) {
    
    // Both string overloads forward to the base implementation with the typed sample.
    return super.data_to_string(sample, properties);
    
}
    
public String data_to_string(Message sample) {
    
    return super.data_to_string(sample);
    
}
    

/**
 * Narrows the base result to Message; the cast throws if the base returns another type.
 */
@Override
public Message data_from_string(String data, com.rti.dds.topic.PrintFormatKind kind) {
    return (Message)super.data_from_string(data, kind);
}

@Override
public Message data_from_string(String data) {
    return (Message)super.data_from_string(data);
}

/**
 * Same narrowing cast, for conversion from a DynamicData value.
 */
@Override
public Message data_from_dynamicdata(DynamicData dynamicData) {
    return (Message)super.data_from_dynamicdata(dynamicData);
}

    
    /**
     * Reads the key by deserializing the whole sample, because serialize_key writes the full
     * struct.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) { 

        
        int position = 0;
        int tmpPosition   = 0;
        int tmpSize       = 0;
        long tmpLength     = 0;
        boolean inBaseClassTmp = false;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
            if (!xcdr1) {
                buffer = src.getBuffer();
            }
            Message typedDst = (Message) dst;
            
    
            // Passes false for the header because it was handled above; dst is filled in place and
            // returned.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
    
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
    
        return dst;
    }
    
    /**
     * Advances the stream past one serialized Message without building an object; for non-XCDR1
     * encodings at the top level it jumps over the whole DHeader block at once.
     */
    public void skip(Object endpoint_data,
                     com.rti.dds.cdr.CdrInputStream src, boolean skip_encapsulation, boolean skip_sample,
                     Object endpoint_plugin_qos) { 

        
        int position = 0;
        int tmpPosition   = 0;
        int tmpSize       = 0;
        long tmpLength     = 0;
        boolean inBaseClassTmp = false;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        
        // Saved before clearing because it decides below whether a DHeader is present to jump
        // over.
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;
        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
            if (!xcdr1) {
                buffer = src.getBuffer();
            }
    
            int dHeaderTmpPosition   = 0;
            long dHeaderTmpLength     = 0;
    
            // With a DHeader the whole member block is skipped at once
            if (!xcdr1 && !inBaseClassTmp)
            {
                dHeaderTmpLength = src.readInt();
                // Jumps past the members from just after the length word; e.g. position 12 with a
                // length of 20 resumes at 32.
                dHeaderTmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition(dHeaderTmpPosition + (int)dHeaderTmpLength);
                // The early return bypasses the restore at the end of the method, so the alignment
                // is restored here as well.
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }
    
    
            try {
    
    
    
                // Without a DHeader, each member must be skipped in turn, in the same order
                // serialize writes them.
                MessageStatusKindTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
    
                SampleIdentity_tTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
    
                SampleBuffer_tTypeSupport.get_instance().skip (epd, src, false, true, endpoint_plugin_qos);
    
            }
            catch (IllegalCdrStateException stateEx) {
                // As in deserialize_sample, fewer than 4 remaining bytes are tolerated, but the
                // error is rethrown as IllegalCdrStateException rather than RETCODE_ERROR.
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
         * Builds a key from serialized sample bytes; since the key is the whole struct, this
         * deserializes the full sample into the given object and returns it.
         */
        public Object serialized_sample_to_key (
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        
        int position = 0;
        int tmpPosition   = 0;
        int tmpSize       = 0;
        long tmpLength     = 0;
        boolean inBaseClassTmp = false;


        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
      

        

        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }
        if (deserialize_key) {
        
            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
            if (!xcdr1) {
                buffer = src.getBuffer();
            }
    
            Message typedDst =
            ( Message) sample;

            // The header was handled above, so false is passed; the given sample object is filled
            // in place.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
    
        return sample;
    }
    
    @Override
    public Object on_participant_attached(
        Object                             registration_data, 
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)  {
        
        // Copies the global XTypes compliance mask into the participant info before the base class
        // handles the attach.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        
        return super.on_participant_attached(
          registration_data, participant_info,
          top_level_registration, container_plugin_context, type_code);
    }


 
    /**
     * This hook and the two endpoint hooks below only forward to the base class.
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


    

    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer,
            com.rti.dds.publication.DataWriterListener listener, int mask)
    {
        // Called by the runtime to wrap a native writer handle in the typed Message writer tied to
        // this plugin.
        return new MessageDataWriter(native_writer,listener,mask,this);
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader,
            com.rti.dds.subscription.DataReaderListener listener, int mask)
    {
        // Reader counterpart of the writer factory, tied to this plugin in the same way.
        return new MessageDataReader(native_reader,listener,mask,this);
    }
            
    protected MessageTypeSupport() {
        
        // Passes false for key support; the singleton is built through this constructor.
        super(TYPE_NAME,
        false,
        MessageTypeCode.VALUE,
        Message.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Initializes the plug-in.
     *
     * @param enableKeySupport Is keyed support enabled?
     */
    protected MessageTypeSupport(boolean enableKeySupport) {
        
        // Same as the default constructor, but the caller chooses whether key support is enabled.
        super(TYPE_NAME,
        enableKeySupport,
        MessageTypeCode.VALUE,
        Message.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }
    
}
