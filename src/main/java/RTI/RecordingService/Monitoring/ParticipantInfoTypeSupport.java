/*
 * Provides the DDS type plugin for ParticipantInfo, a mutable struct whose serialized form carries
 * one member, the bounded string name. It creates and copies samples, computes CDR buffer sizes,
 * and serializes, deserializes and skips samples in XCDR1 or XCDR2 form. Static entry points
 * delegate to one shared instance built at class load, which passes the type name, type code and
 * plugin version to the base class. The size methods follow the layout serialize writes: an
 * optional encapsulation header, an XCDR2 DHeader, a member header, the name string and an XCDR1
 * closing marker. Key operations reuse the full-sample paths, so the whole sample acts as key; the
 * exception is XCDR2 keyhash output, which is the bare string.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.cdr.CdrBuffer;

import java.util.Arrays;

/**
 * Type support class for ParticipantInfo.
 * This class defines several static operations that operate on ParticipantInfo.
 */
public class  ParticipantInfoTypeSupport extends com.rti.dds.topic.TypeSupportImpl  {

    /**
     * Scoped registered name, handed to the base class by both constructors; get_type_name answers
     * with it through the singleton.
     */
    private static final String TYPE_NAME =
     "RTI::RecordingService::Monitoring::ParticipantInfo";

    /**
     * Four version values passed unchanged to the base class constructor together with the type
     * name and type code.
     */
    private static final char[] PLUGIN_VERSION = {
     (char)2,(char)0,(char)0,(char)0};

    /**
     * Built once at class initialization with the default constructor, so key support is off;
     * every static operation below delegates to this one instance.
     */
    private static final  ParticipantInfoTypeSupport
    _singleton = new ParticipantInfoTypeSupport();

    /**
     * Returns the name under which this type is registered by default.
     */
    public static String get_type_name(){
        // Answers through the base-class lookup on the shared instance, so the value is the
        // TYPE_NAME given at construction.
        return _singleton.get_type_nameI();
    }

    /**
     * <p>This operation registers the type with a particular
     * DomainParticipant. You must call this operation before using the
     * data type to create Topics.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        // Delegates to the shared instance; callers may pass their own type_name in place of the
        // default from get_type_name.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * This operation unregisters the type from a particular
     * DomainParticipant.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        // Should be given the same participant and type_name used for registration, since it
        // delegates to the same shared instance.
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * <p>This operation retrieves the singleton instance of the TypeSupport
     * for the ParticipantInfo type.
     */
    public static ParticipantInfoTypeSupport get_instance() {
        return _singleton;
    }  
  
    /**
     * <p>This operation retrieves the singleton instance of the TypeSupport
     * for the ParticipantInfo type.
     */
    public static ParticipantInfoTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same type code constant that the constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ParticipantInfoTypeCode.VALUE;
    }

    public Object create_data() {
        return ParticipantInfo.create();
    }

    /**
     * Builds a sample with new and then runs the initialization hook, which has an empty body for
     * this type, so the result is a plainly constructed ParticipantInfo.
     */
    public Object _create_data_internal() {
        ParticipantInfo data = new  ParticipantInfo();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(ParticipantInfo data) {
    }

    /**
     * The sequence gets object-reuse management for size elements, then each slot is grown with
     * incrementSize and filled with a fresh sample; clear then drops the length to zero so the
     * caller starts with an empty sequence. With size 0 the loop does nothing.
     */
    public Object _create_data_internal_seq(int size) {
        ParticipantInfoSeq data = new ParticipantInfoSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            data.incrementSize();
            data.set(i, (get_instance()._create_data_internal()));
        }
        data.clear();
        return data;
    }

    /**
     * Empty body, so disposal of a sample is left to garbage collection.
     */
    public void destroy_data(Object data_obj) {
    }

    /**
     * A key is a full ParticipantInfo, in line with serialize_key writing the whole sample.
     */
    public Object create_key(){
        return new ParticipantInfo();
    }

    public void destroy_key(Object key){
    }
    
    public Class<?> get_type() {
        return ParticipantInfo.class;
    }    
    

    /**
     * Both arguments are cast to ParticipantInfo, so any other type raises ClassCastException; the
     * result is whatever copy_from returns.
     */
    public Object copy_data(Object dst_obj,Object src_obj) {

        ParticipantInfo dst = (ParticipantInfo) dst_obj;
        ParticipantInfo src = (ParticipantInfo) src_obj;
        return dst.copy_from(src);
    }

    /**
     * Worst-case byte count for one sample starting at offset currentAlignment; the result is
     * measured from that offset, or from zero plus the encapsulation header when
     * include_encapsulation is set.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        
        // Primitive size and alignment rules chosen by the encapsulation, which drive every sum
        // below.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // Encapsulation IDs 0 to 3 are the XCDR version 1 kinds; anything higher is sized with
        // XCDR2 rules.
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        // A missing endpoint context is replaced by a local default so the alignment bookkeeping
        // below still has a place to live; the substitute is discarded on return.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // The encapsulation header is two shorts; starting aligned, for example at 0, each
            // adds 2 bytes, so encapsulation_size ends at 4 once the start offset is subtracted.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= currentAlignment;

            // Data after the encapsulation header is aligned relative to the header's end, so both
            // counters restart at zero.
            currentAlignment = 0;
            origAlignment = 0;

            if(xcdr1) epd.setBaseAlignment(currentAlignment);
        }

        // XCDR2 reserves an int for the DHeader that serialize writes before a top-level sample.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Adds the largest member header the name member may need; in XCDR1 the base alignment is
        // then moved so the member is aligned from the end of its header.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType ,xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        
        if(xcdr1) epd.setBaseAlignment(currentAlignment);

        {
            // Worst case for name uses bound 256, one more than the 255-character limit that
            // serialize passes to writeString.
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);
        }

        // XCDR1 adds padding to a 4-byte boundary plus 12 bytes here, against 4 in the min-size
        // and exact-size methods; only the XCDR1 path of serialize writes an end-of-members
        // marker.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }

        
        // The header bytes counted earlier are added after the body, because the body itself was
        // sized from offset zero.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // Example: XCDR2 with encapsulation from offset 0 gives 4 for the encapsulation header, 4
        // for the DHeader, then the member header and the string bound.
        return currentAlignment - origAlignment;
    }

    /**
     * Smallest possible sample, built with the same steps as the max-size method but with the
     * minimum member header and a string bound of 1.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);
        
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

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= currentAlignment;

            currentAlignment = 0;
            origAlignment = 0;

            if(xcdr1) epd.setBaseAlignment(currentAlignment);
        }

        
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType ,xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        
        if(xcdr1) epd.setBaseAlignment(currentAlignment);

        {
            // Bound 1 leaves room only for the terminator, which is the serialized form of an
            // empty name.
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        }

        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Exact byte count for the given sample, walking the same layout with the real name; sample
     * must be a ParticipantInfo or the cast throws.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment, Object sample) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        ParticipantInfo typedSrc = (ParticipantInfo)sample;
        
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

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= currentAlignment;

            currentAlignment = 0;
            origAlignment = 0;

            if(xcdr1) epd.setBaseAlignment(currentAlignment);
        }


        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Unlike the max and min methods, this passes epd so the header size is computed against
        // that context's alignment state.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType ,xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);

        // Sized from the actual name text, so a longer name gives a larger result.
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment),typedSrc.name);

        if (xcdr1) {
            // Padding here is taken from epd's view of the alignment, and the base alignment is
            // moved past the trailer afterward.
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Key worst case: since the key is the full sample, this wraps the sample max size in an
     * optional encapsulation header of its own.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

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

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if(xcdr1) epd.setBaseAlignment(currentAlignment);
        }

        // Passes the already-reset offset with include_encapsulation false so the header is not
        // counted twice.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Sizing for the form used to compute key hashes; XCDR1 reuses the ordinary key sizing, while
     * XCDR2 sizes only the bare name string written by serialize_key_for_keyhash.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation,
                                               final_encapsulation_id,
                                               currentAlignment);
        } else {
            long origAlignment = currentAlignment;
            long encapsulation_size = currentAlignment;

            if (include_encapsulation) {

                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }

                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
                encapsulation_size -= currentAlignment;
                currentAlignment = 0;
                origAlignment = 0;

            }

            // No DHeader or member header is counted, because the XCDR2 keyhash form is the string
            // alone.
            currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);

            if (include_encapsulation) {
                currentAlignment += encapsulation_size;
            }
            return currentAlignment - origAlignment;
        }
    }

    /**
     * Writes a sample into dst. With serialize_sample false only the encapsulation header is
     * written; otherwise a top-level XCDR2 sample gets a DHeader, then the name member with its ID
     * and back-patched length, and a top-level XCDR1 sample gets the end-of-members marker.
     */
    public void serialize(
        Object endpoint_data,
        Object src_obj,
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

        // Only the first write into a clean stream decides member-ID width; nested calls see the
        // dirty bit and keep the choice. Example: a max serialized size of 70000 exceeds 0xFFFF
        // (65535) and turns on extended member IDs.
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

       // The caller's base-class flag is saved and cleared; the saved value decides whether this
       // call writes the DHeader and the end marker.
       inBaseClass_tmp = dst.inBaseClass;
       dst.inBaseClass = false;
       
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // resetAlignment returns the position that restoreAlignment needs at the end, and
            // makes member alignment count from the end of the encapsulation header.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = (final_encapsulation_id <= 3);

            // Only a top-level XCDR2 sample carries a DHeader; its position is kept so the body
            // length can be filled in after the body is written.
            if ((!inBaseClass_tmp) && (!xcdr1)) {
                dheaderPosition = dst.writeDHeader();
            }

            ParticipantInfo typedSrc = (ParticipantInfo) src_obj;
            
            
        
                // Writes the header for the name member and returns where its length field sits,
                // since the length is known only after the string.
                memberLengthPosition = dst.writeMemberId(xcdr1, 210987184, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                        
                // The bound 255 is the same one deserialize_sample passes to readString.
                dst.writeString(typedSrc.name,        255);
                        
                // Back-patches the member length at memberLengthPosition now that the string's end
                // is known.
                dst.writeMemberLength(xcdr1, memberLengthPosition, 210987184, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                         
            if (xcdr1) {

                // The member list is closed only when the caller was not serializing a base class.
                if (!inBaseClass_tmp) {

                    boolean mustUnderstand = true;

                    // End-of-members marker for XCDR1 mutable types
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                    dst.writeMemberLength(memberLengthPosition, false);
                }
                
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Fills the reserved DHeader with the body length; the -1 check skips this when no
            // DHeader was written.
            if ((!xcdr1) && (dheaderPosition != -1)) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if (serialize_encapsulation) {
            // Restores the alignment captured after the encapsulation header, returning the stream
            // to the caller's alignment rules.
            dst.restoreAlignment(position);
        }
      }




    /*
     * <p>Convenience operation that serializes into a caller allocated buffer.
     */
    public long serialize_to_cdr_buffer(byte [] buffer, long length, ParticipantInfo src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * representation selects the data representation; otherwise this is the same delegation as the
     * three-argument form.
     */
    public long serialize_to_cdr_buffer(byte [] buffer, long length, ParticipantInfo src, short representation) {        
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }


    /**
     * Writes a key into dst; since the key is the whole sample, the encapsulation is set once here
     * and serialize is then called with encapsulation off and the sample on.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src_obj,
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

        // Same member-ID width decision as in serialize; because this call sets the dirty bit
        // first, the nested serialize call skips it.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

                
        boolean inBaseClass_tmp = false;

       inBaseClass_tmp = dst.inBaseClass;
       dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        } else {
            // Without a header the stream is still told the encapsulation kind, so the nested
            // write uses the right rules.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 3);

            ParticipantInfo typedSrc = (ParticipantInfo) src_obj;
            
            dst.inBaseClass = false;
            // serialize_encapsulation is false here so the header written above is not repeated.
            serialize(epd, src_obj, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the key in the form used for key hashing: XCDR1 defers to serialize_key, and XCDR2
     * writes only the name string with no DHeader, member header or end marker.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src_obj,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (xcdr1) {
                serialize_key(epd, src_obj, dst, serialize_encapsulation,  final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {

            if (serialize_encapsulation) {
                // This writes the encapsulation ID derived from the final one, where serialize
                // passes the final ID together with the extensibility kind.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {

                
                ParticipantInfo typedSrc = (ParticipantInfo) src_obj;
                dst.inBaseClass = false;
                
                            
                // Same 255-character bound as in serialize; this output is what the XCDR2 branch
                // of get_serialized_key_for_keyhash_max_size sizes.
                dst.writeString(typedSrc.name,        255);
                        
            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }

    }

    
    /**
     * Reads a sample from src into dst_obj by walking the member list until the end marker or the
     * end of data, and returns dst_obj.
     */
    public Object deserialize_sample(Object endpoint_data,Object dst_obj, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample,
    Object endpoint_plugin_qos) {
        int position = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition =0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Must-understand IDs come from the endpoint context when set, otherwise from the type
        // code's cache; the context copy is then cleared so it applies to this call only.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;

       // The saved flag marks whether this sample is a base part of an outer type; only a
       // top-level XCDR2 sample has its own DHeader to read.
       inBaseClass_tmp = src.inBaseClass;
       src.inBaseClass = false;

        
        

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {

            short encapsulation_id = src.getEncapsulationKind();

            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            ParticipantInfo typedDst = (ParticipantInfo) dst_obj;

            // The sample is cleared first, so a member missing from the stream keeps the value
            // clear gives it.
            typedDst.clear();

            // XCDR2 samples start with a DHeader delimiter that must be read here
            int DHtmpPosition =0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if(!xcdr1  && (!inBaseClass_tmp)) {

                // The DHeader holds the body length; the readable end is set to the current
                // position plus that length and the old limit is kept for restoring. Example: a
                // DHeader of 40 leaving the cursor at 8 caps reading at 48.
                DHtmpLength  = src.readInt();

                DHtmpPosition = buffer.currentPosition();

                DHtmpSize = buffer.getDesBufferSize();

                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));

            }

        try {
                    
            while (!end && (src.available() > 0)) {

                // Each member header supplies an ID and a length; narrowing the buffer end to that
                // length keeps the member's reads inside it.
                memberInfo = src.readMemberInfo(xcdr1);

                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;

                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                // IDs not matched here fall to default and are passed over by the restore below,
                // so extra members in the stream do not stop decoding.
                switch(memberInfo.memberId){
                case 16130:
                    end = true;
                    break;

                case 16131:
                    //skip
                    break;

                case 210987184:
                
                    // Only this ID fills a field; any earlier name value was already reset by
                    // clear.
                    typedDst.name = src.readString(255);
                            
                    break;

                default:
                    // An unknown member flagged must-understand is fatal unless its ID is listed;
                    // binarySearch needs mustUnderstandMemberIds sorted ascending, and a null list
                    // rejects every such member.
                    if (memberInfo.flagMustUnderstand) {

                        boolean memberMatched = false;

                        if(mustUnderstandMemberIds == null) {
                            memberMatched = false;
                        }
                        else {
                            memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                        }

                        if (!memberMatched) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                "unknown member ID " + memberInfo.memberId);                   
                        }
                    }
                    
                    //skip
                }

                // Moves to the member's end and restores the outer limit however much the case
                // read. Example: a member at position 20 with length 8 leaves the cursor at 28.
                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));

            }// end while
                        
        } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                    
                    // A state error with fewer than 4 bytes left ends decoding quietly with what
                    // was read; 4 or more remaining bytes are reported with the count.
                    if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + src.available() + 
                        "\nException caused by: " + stateEx.getMessage());
                    }

        } catch(Exception ex) {
                    // Any other failure, including the unknown-member error above, is rethrown as
                    // RETCODE_ERROR carrying only the message.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        ex.getMessage());
        }

            if (!xcdr1 && (!inBaseClass_tmp)) {
                // Skips to the end of the DHeader body and restores the original readable end,
                // even when the loop stopped early at an end marker.
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst_obj;
    }

     /**
 	 * <p>Convenience operation that given a serialized buffer fills in a sample.
 	 */
    public void deserialize_from_cdr_buffer(ParticipantInfo dst, byte [] buffer, long length) {        
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }
    
     
       /**
     * Returns a string representation of the sample provided.
     * @param sample ParticipantInfo const reference.
     * @param property PrintFormatProperty struct.
     *
     */
    public String data_to_string(ParticipantInfo sample, com.rti.dds.topic.PrintFormatProperty property) {
        
        return super.data_to_string(sample, property);
    }


    /**
     * Returns a string representation of the sample provided.
     * @param sample ParticipantInfo const reference.
     *
     */
    public String data_to_string(ParticipantInfo sample) {
        
        return super.data_to_string(sample);
    }
    
    /**
     * <p>This operation returns a sample parsed from the given string in the given format.
     */
    @Override
    public ParticipantInfo data_from_string(String string, com.rti.dds.topic.PrintFormatKind kind) {        
        // The base-class result is cast to ParticipantInfo; a result of any other class would
        // raise ClassCastException.
        return (ParticipantInfo) super.data_from_string(string,kind);  
    }

    /**
     * <p>This operation returns a sample parsed from the given string.
     */
    @Override
    public ParticipantInfo data_from_string(String string) {        
        return (ParticipantInfo) super.data_from_string(string);  
    }

    /**
     * <p>This operation returns a sample read from the provided dynamicData.
     */
    @Override
    public ParticipantInfo data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return (ParticipantInfo) super.data_from_dynamicdata(dynamicData);
    }
    
    /**
     * Key decoding reads the full sample because the key is the whole sample; encapsulation is
     * handled here and the nested call runs with it off.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst_obj,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition =0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Clearing the context here means the nested deserialize_sample call finds no IDs in epd
        // and falls back to the type code cache.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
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

            ParticipantInfo typedDst = (ParticipantInfo) dst_obj;

            deserialize_sample(epd, dst_obj, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst_obj;
    }

    /**
     * Advances src past one sample without building it, using the same member walk as
     * deserialize_sample where a walk is needed.
     */
    public void skip(Object endpoint_data,
    com.rti.dds.cdr.CdrInputStream src,
    boolean skip_encapsulation,
    boolean skip_sample,
    Object endpoint_plugin_qos)
    {

        int position = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition =0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if(mustUnderstandMemberIds == null) {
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
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            int DHtmpPosition =0;
            long DHtmpLength = 0;
            // A top-level XCDR2 sample is passed over in one jump by its DHeader length, with an
            // early return that still restores the encapsulation alignment.
            if(!xcdr1  && (!inBaseClass_tmp)) {
                
                DHtmpLength  = src.readInt();
                
                DHtmpPosition = buffer.currentPosition();

                // Example: a DHeader of 40 read at position 4 leaves the cursor at 8, so the jump
                // lands at 48.
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                
                return;
            }

            try {


            while (!end && (src.available() > 0)) {
            

                // Without a body length, XCDR1 members are walked one by one, each bounded by its
                // own length.
                memberInfo = src.readMemberInfo(xcdr1);

                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;

                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));                

                switch(memberInfo.memberId){
                case 16130:
                    end = true;
                    break;

                case 16131:
                    //skip
                    break;

                case 210987184:
                                
                    // The string is passed over without being stored.
                    src.skipString();
                                
                    break;

                default:
                            
                    if (memberInfo.flagMustUnderstand) {

                        boolean memberMatched = false;

                        if(mustUnderstandMemberIds == null) {
                            memberMatched = false;
                        }
                        else {
                            memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                        }

                        if (!memberMatched) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                "unknown member ID " + memberInfo.memberId);                   
                        }
                    }
                            
                    //skip

                }

                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                
            }

            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                

                
                    // Same tolerance as deserialize_sample for a short tail, but rethrown as
                    // IllegalCdrStateException; the unknown-member error is not caught here and
                    // leaves as RETCODE_ERROR.
                    if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                        "Error skipping sample! Remainder:" + src.available() + 
                        "\nException caused by: " + stateEx.getMessage());
                    }

            }

        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    

    }

    /**
     * Builds a key from a serialized sample by decoding the full sample into the given object,
     * which is also returned.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition =0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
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

            ParticipantInfo typedDst = (ParticipantInfo) sample;
            deserialize_sample(epd, sample, src, false,true, endpoint_plugin_qos);
            
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }   

    @Override
    public Object on_participant_attached( 
            Object registration_data,
            com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
            boolean top_level_registration,
            Object container_plugin_context,
            com.rti.dds.typecode.TypeCode type_code) {

        // Copies the process-wide XTypes compliance mask into the participant info before handing
        // it to the base class.
        participant_info.xtypes_compliance_mask.set(
         com.rti.ndds.config.Compliance.get_xtypes_mask().get());
                
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    } 
              
    @Override
    public void on_participant_detached(Object participant_data) {        

        super.on_participant_detached(participant_data);
    }

    @Override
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

   

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);     
    }


    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ref,
        com.rti.dds.publication.DataWriterListener a_listener, int mask) { 
        return  null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_ref, com.rti.dds.subscription.DataReaderListener a_listener,
        int mask) { 
        return  null;
    }


    /**
     * Registers with key support off; this is the constructor the singleton uses.
     */
    protected ParticipantInfoTypeSupport(){

        super(TYPE_NAME, false, ParticipantInfoTypeCode.VALUE,ParticipantInfo.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose key support; every other argument matches the default constructor.
     */
    protected ParticipantInfoTypeSupport(boolean enableKeySupport){

        super(TYPE_NAME, enableKeySupport, ParticipantInfoTypeCode.VALUE,ParticipantInfo.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
