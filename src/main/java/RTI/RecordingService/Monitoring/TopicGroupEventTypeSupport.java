/*
 * Serializes, deserializes, skips and sizes TopicGroupEvent samples in CDR for a DDS type plugin.
 * It treats the type as a mutable struct that extends EntityEvent and adds one int member, _dummy.
 * Each sizing, writing and reading routine first hands the inherited part to the
 * EntityEventTypeSupport singleton, then handles _dummy under member ID 0x0DCB0271, so both
 * classes must agree on the stream layout. The stream's inBaseClass flag and the endpoint data's
 * must-understand ID list are shared state that is set before the base call and reset after it;
 * that order decides whether a DHEADER or a sentinel is written. Most key routines reuse the
 * full-sample paths, and one static instance, built when the class loads, backs the static
 * methods.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeSupport;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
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
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

/**
    This is the class that handles (de)serialization operations for the given type
*/
public class TopicGroupEventTypeSupport extends TypeSupportImpl {
    /**
     * Passed as the type's name to the superclass constructor by both constructors below.
     */
    private static final String TYPE_NAME = "RTI::RecordingService::Monitoring::TopicGroupEvent";
    /**
     * Four-part version value handed to the superclass constructor beside the type name; the
     * values are passed through unchanged.
     */
    private static final char[] PLUGIN_VERSION = {(char)2,
    (char)0,
    (char)0,
    (char)0};

    // --- Static methods: --------------------------------------------------

    public static String
    get_type_name() {
        // Goes through the shared instance, so the static and instance views report the same name.
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type with the participant under type_name through the shared instance;
     * unregister_type takes the same pair of arguments and goes through the same instance.
     */
    public static void 
    register_type(DomainParticipant participant, String type_name) {

        _singleton.register_typeI(participant, type_name);   
    }

    public static void 
    unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the instance created when the class loads, so every call yields the same object.
     */
    public static TopicGroupEventTypeSupport 
    get_instance() {
        return _singleton;
    }

    /**
        Same as get_instance().
    */
    public static TopicGroupEventTypeSupport 
    getInstance() {
        return get_instance();
    }

    /**
     * The same type code that both constructors pass to the superclass.
     */
    public static TypeCode getTypeCode() {
        return TopicGroupEventTypeCode.VALUE;
    }

    /**
     * Builds the sample through TopicGroupEvent's own factory, unlike _create_data_internal, which
     * constructs it directly and then runs the base-class initializer.
     */
    public Object 
    create_data() {
        return TopicGroupEvent.create();
    }

    public Object 
    _create_data_internal() {
        // Construct first, then initialize the inherited EntityEvent fields through the base type
        // support.
        TopicGroupEvent data = new TopicGroupEvent();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Only the inherited part is initialized here; _dummy is left as the constructor set it.
     */
    public void
    _initialize_data_internal(TopicGroupEvent data) {
        EntityEventTypeSupport.get_instance()._initialize_data_internal(data);
    }

    /**
     * Pre-populates a sequence for reuse, creating one fully initialized sample per slot; size 3
     * gives three samples and a length of 3 before the length is cleared back to 0.
     */
    public Object
    _create_data_internal_seq(int size) {
        TopicGroupEventSeq data = new TopicGroupEventSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int _i = 0; _i < size; _i++) {
            // The length must grow before set(_i, ...) so that index _i is inside the sequence's
            // bounds.
            data.incrementSize();
            data.set(_i, get_instance()._create_data_internal());
        }
        // Drops the logical length to zero so the caller receives an empty sequence whose slots
        // were populated under the object-reuse setting.
        data.clear();
        return data;

    }

    public void
    destroy_data(Object data) {

    }

    /**
     * A key is represented by a whole TopicGroupEvent, matching the key routines below, which work
     * on the full sample.
     */
    public Object 
    create_key() {
        return new TopicGroupEvent();
    }

    public void 
    destroy_key(Object key) {

    }

    public Class<?>
    get_type() {
        return TopicGroupEvent.class;
    }

    /**
     * Both arguments must be TopicGroupEvent instances, or the casts throw ClassCastException; the
     * result is whatever copy_from returns.
     */
    public Object
    copy_data(Object destination, Object source) {
        TopicGroupEvent typedDst = (TopicGroupEvent) destination;
        TopicGroupEvent typedSrc = (TopicGroupEvent) source;

        return typedDst.copy_from(typedSrc);
    } 

    /**
     * Computes the worst-case encoded size by walking an alignment cursor through the optional
     * encapsulation header, the XCDR2 DHEADER, the base type's maximum, the member header, the
     * 4-byte _dummy and the XCDR1 trailer. It returns how far the cursor moved, not where it
     * ended.
     */
    public long 
    get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        // The primitive helper chosen by the final encapsulation id decides the sizes and padding
        // of every primitive counted below.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to the id used for a mutable-extensibility type, which decides the
        // XCDR1/XCDR2 split on the next line.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Ids up to 3 take the XCDR1 path, a parameter list ended by a sentinel; higher ids take
        // the XCDR2 path, where a 4-byte DHEADER precedes the body.
        boolean xcdr1 = encapsulation_id <= 3; 
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        // With no endpoint data a throwaway default is used, so the base-alignment bookkeeping
        // below still works; nothing recorded in it reaches the caller.
        if (epd == null) epd =  new DefaultEndpointData();

        // Kept so the return value is a byte count relative to the starting cursor rather than an
        // absolute offset.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is two 16-bit fields, so from a cursor of 0 these two lines
            // add 2 + 2 = 4 bytes.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Reduces encapsulation_size to the header length alone; the body is then measured
            // from a cursor of 0, because body alignment is counted from after the header.
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            // XCDR1 member alignment is taken relative to the endpoint data's base alignment, so
            // that base is reset to the start of the body.
            if (xcdr1) epd.setBaseAlignment(currentAlignment);
        }

        // DHEADER
        if (!xcdr1) currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);

        // The base type's maximum is added at the current cursor; false keeps it from counting a
        // second encapsulation header.
        currentAlignment += EntityEventTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd, 
            false, 
            final_encapsulation_id,
            currentAlignment);

        // Add the header me length unless if FINAL
        currentAlignment += CdrHeader.getHeaderMaxSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, // header_me
            2);  // me_member_count

        //DummyAlignment
        if (xcdr1) epd.setBaseAlignment(currentAlignment);
        // Adds the 4-byte _dummy, padded according to the alignment that the endpoint data
        // computes from its base.
        currentAlignment += _cdrPrimitiveType
        .getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // XCDR1 only: pads the cursor to a 4-byte boundary and adds a fixed 12 bytes, where the
        // minimum-size variant adds 4.
        if (xcdr1) currentAlignment += _cdrPrimitiveType.
        getPadSize(currentAlignment,4) + 12 ;
        // The header bytes removed earlier are added back after the body, so the total covers
        // both.
        if (include_encapsulation) currentAlignment += encapsulation_size ;

        // When a header was included, origAlignment was reset to 0, so the result is the full size
        // including the header.
        return currentAlignment - origAlignment;
    }

    /**
     * Mirrors get_serialized_sample_max_size but adds the base type's minimum and the minimum
     * member header, which is forced to its maximum form, and ends with 4 bytes instead of 12 on
     * the XCDR1 path.
     */
    public long 
    get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3; 
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) epd.setBaseAlignment(currentAlignment);
        }

        // DHEADER
        if (!xcdr1) currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);

        // The smallest encoding the base type can produce at this cursor, again with no
        // encapsulation header of its own.
        currentAlignment += EntityEventTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd, 
            false, 
            final_encapsulation_id,
            currentAlignment);

        // Add the header me length unless if FINAL
        currentAlignment += CdrHeader.getHeaderMinSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, // header_me
            true, //force_max_size
            2);  // me_member_count

        //DummyAlignment
        if (xcdr1) epd.setBaseAlignment(currentAlignment);
        // _dummy is a fixed-size int, so its bytes count in full even in the minimum.
        currentAlignment += _cdrPrimitiveType
        .getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // XCDR1 trailer: padding to a 4-byte boundary plus 4 bytes, against 12 in the maximum.
        if (xcdr1) currentAlignment += _cdrPrimitiveType.
        getPadSize(currentAlignment,4) + 4 ;
        if (include_encapsulation) currentAlignment += encapsulation_size ;
        // Same normalization as in the maximum: the result is relative to the start, or absolute
        // when a header was counted.
        return currentAlignment - origAlignment;
    }

    /**
     * Computes the exact encoded size of the given sample along the same path as the maximum, but
     * asks the base type for the size of the actual sample and has the member header sized and
     * aligned through the endpoint data.
     */
    public long 
    get_serialized_sample_size(Object endpoint_data,
                               boolean include_encapsulation, 
                               short final_encapsulation_id,
                               long currentAlignment,
                               Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3; 

        // The cast makes a sample that is not a TopicGroupEvent fail here with ClassCastException.
        TopicGroupEvent typedSrc = (TopicGroupEvent) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) epd.setBaseAlignment(currentAlignment);
        }

        // DHEADER
        if (!xcdr1) currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);

        // The base type is given the sample itself, so variable-length inherited members count at
        // their real length.
        currentAlignment += EntityEventTypeSupport.get_instance().
        get_serialized_sample_size(
            epd, 
            false, 
            final_encapsulation_id,
            currentAlignment,
            sample);

        // Add the header me length unless if FINAL
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, // header_me
            true, //force_max_size
            2);  // me_member_count

        //DummyAlignment
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // On XCDR1 the trailer is padded relative to the endpoint data's alignment, and the base
        // alignment is moved to the end so that a caller continuing the walk measures from here.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(epd
                .getAlignment(currentAlignment),4)+4;

            epd.setBaseAlignment(currentAlignment);
        }
        // As in the other sizers, the header bytes are added back after the body.
        if (include_encapsulation) currentAlignment += encapsulation_size ;


        return currentAlignment - origAlignment;
    }

    /**
     * The key is the whole sample, so its maximum is the full sample maximum, plus the
     * encapsulation header when one is requested.
     */
    public long 
    get_serialized_key_max_size(Object endpoint_data,
                                boolean include_encapsulation, 
                                short final_encapsulation_id,
                                long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3; 
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) epd.setBaseAlignment(currentAlignment);
        }

        // false is passed because the header, if any, is already counted in encapsulation_size.
        currentAlignment += get_serialized_sample_max_size(
            epd, 
            false, 
            final_encapsulation_id,
            currentAlignment);

        if (include_encapsulation) currentAlignment += encapsulation_size ;

        return currentAlignment - origAlignment;
    }

    /**
     * The size of the form used for key hashing: XCDR1 takes the full key maximum, while XCDR2
     * counts only the base type's key-hash form plus one int, with no DHEADER, member header or
     * sentinel, matching serialize_key_for_keyhash.
     */
    public long 
    get_serialized_key_for_keyhash_max_size(Object endpoint_data,
                                            boolean include_encapsulation, 
                                            short final_encapsulation_id,
                                            long currentAlignment) {
        // Simplified PL CDRv1
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3; 
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        // XCDR1 returns early through the key maximum, so nothing below runs for it.
        if (xcdr1) return get_serialized_key_max_size(epd,include_encapsulation,final_encapsulation_id,currentAlignment);

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

        // Only the base type's key-hash form is counted here, not its full sample size.
        currentAlignment +=  EntityEventTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd, 
            false, 
            final_encapsulation_id,
            currentAlignment);

        //DummyAlignment
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        if (include_encapsulation) currentAlignment += encapsulation_size ;

        return currentAlignment - origAlignment;
    }

    /**
     * Writes the sample as one mutable parameter list. Base members are written first with
     * inBaseClass set, then _dummy under its member header. On XCDR1 a top-level call ends with a
     * sentinel; on XCDR2 a top-level call wraps the body in a DHEADER that is back-patched with
     * the body length.
     */
    public void 
    serialize(Object endpoint_data,
              Object src,CdrOutputStream dst,
              boolean serialize_encapsulation,
              short final_encapsulation_id,
              boolean serialize_sample, 
              Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderPosition = -1;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        long memberId = 0L;
        int memberLengthPosition =0;
        long maxLength = 0L;
        // The first serializer to touch a stream chooses the member-ID form from whether the
        // endpoint's maximum serialized size fits in 65535. The dirty bit makes nested calls, such
        // as the base type's, keep that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength =  epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            }
            else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;

        // Saves the caller's flag, which tells whether this type is being written as the base of
        // another type. The flag is then cleared so that this level decides for itself about the
        // DHEADER and the sentinel.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        // Writes the encapsulation header; resetAlignment returns a position that is restored at
        // the end, so body alignment is counted from after the header.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3; 
            // Only the outermost type in an XCDR2 write owns the DHEADER; a nested call leaves it
            // to the type that contains it.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            TopicGroupEvent typedSrc = (TopicGroupEvent) src;
            // Set before the base call so the base type writes its members into this same list,
            // without a DHEADER or sentinel of its own, as this method does when it sees the flag.
            dst.inBaseClass = true;

            EntityEventTypeSupport.get_instance().
            serialize(
                epd,
                src,   
                dst,  
                false,
                final_encapsulation_id,
                serialize_sample,
                endpoint_plugin_qos);
            dst.inBaseClass = false;

            // Writes _dummy's member header with the must-understand flag off and reserves the
            // length slot; the returned position is where writeMemberLength back-patches the
            // length.
            memberLengthPosition = dst.writeMemberId(xcdr1, 0x0DCB0271, false, true /* short notation used */, 0x2, 
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeInt( typedSrc._dummy);        

            // Back-patches _dummy's length now that the int is in the stream.
            dst.writeMemberLength(xcdr1,memberLengthPosition, 
                0x0DCB0271, 
                0, // length not used
                true, // short notation used
                0x2, // serialized size member id/length
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());               

            // A top-level XCDR1 list is ended with member ID 16130 and a zero length;
            // deserialize_sample and skip stop scanning when they meet that ID.
            if (xcdr1 ) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    // PL_CDR, adds a sentinel
                    memberLengthPosition = dst.writeMemberId(true,
                        16130, 
                        mustUnderstand, 
                        false, //valueNotKnown
                        0, 
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition,false) ;
                }
                // Hands the caller's flag back, so an enclosing type's serializer sees the value
                // it set.
                dst.inBaseClass = inBaseClass_tmp;
            }
            // Fills in the DHEADER with the number of bytes written since it, which lets a reader
            // bound or jump over the whole body.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        // Restores the alignment origin saved when the header was written.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }   
    }

    /**
     * Typed wrapper over the superclass buffer serializer; the four-argument overload below also
     * takes the representation to encode with.
     */
    public long
    serialize_to_cdr_buffer(byte[] buffer,long length,
                            TopicGroupEvent src) {    
        return super.serialize_to_cdr_buffer(buffer,  length,src);
    }
    public long
    serialize_to_cdr_buffer(byte[] buffer,long length,
                            TopicGroupEvent src,
                            short representation) {    
        return super.serialize_to_cdr_buffer(buffer,  length,src, representation);
    }

    /**
     * The key is the whole sample, so this writes the header, if asked, and then the full sample
     * through serialize with the encapsulation flag false, so that no second header is written.
     */
    public void serialize_key(Object endpoint_data,
                              Object src,
                              CdrOutputStream dst,
                              boolean serialize_encapsulation,
                              short final_encapsulation_id,
                              boolean serialize_key,
                              Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        long maxLength = 0L;
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength =  epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            }
            else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;     
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        else {
            // Without a header, the stream still records the encapsulation kind so that nested
            // code picks the right format.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3; 

            TopicGroupEvent typedSrc = (TopicGroupEvent) src;   

            // Cleared so the nested serialize treats the key as a top-level object, which gets its
            // own DHEADER or sentinel.
            dst.inBaseClass = false;
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the form used for key hashing: XCDR1 defers to serialize_key, while XCDR2 writes the
     * base type's key-hash form followed by _dummy as a bare int, the layout counted in
     * get_serialized_key_for_keyhash_max_size.
     */
    public void serialize_key_for_keyhash(Object endpoint_data,
                                          Object src,
                                          CdrOutputStream dst,
                                          boolean serialize_encapsulation,
                                          short final_encapsulation_id,
                                          boolean serialize_key,
                                          Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3; 
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        // Simplified PL CDRv1
        if (xcdr1) {
            // The return keeps the XCDR2 steps below from running on the XCDR1 path.
            serialize_key(epd,src,dst,serialize_encapsulation, final_encapsulation_id, serialize_key,endpoint_plugin_qos);
            return;
        }

        if (serialize_encapsulation) {
            // The header written here uses the mapped id from getEncapsulationFromFinal, not the
            // final id.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();

        } 
        else {
            dst.setEncapsulationKind(final_encapsulation_id);

        }

        if (serialize_key) {
            TopicGroupEvent typedSrc = (TopicGroupEvent) src;

            // Set so the base writes its key-hash form as part of this object rather than as a
            // standalone one.
            dst.inBaseClass = true;
            EntityEventTypeSupport.get_instance().
            serialize_key_for_keyhash(
                epd,
                src,dst, 
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.inBaseClass = false;

            dst.inBaseClass = false;
            // No member header, length or sentinel surrounds _dummy in this form.
            dst.writeInt( typedSrc._dummy);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }        

    /**
     * Reads a sample in two passes over the same parameter list: the base type reads its members,
     * then the cursor is rewound and this class scans member headers for _dummy. Unknown members
     * are skipped unless they are flagged must-understand and absent from the known-ID list, in
     * which case a RETCODE_ERROR is thrown.
     */
    public Object 
    deserialize_sample( 
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        int[] mustUnderstandMemberIds;
        long tmpLength = 0L;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        // Takes the must-understand list from the endpoint data, falling back to the type code's
        // cached list. The endpoint slot is then emptied so nested calls see a list only when it
        // is passed on explicitly.
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null){
            mustUnderstandMemberIds =  _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3; 
            buffer = src.getBuffer();
            TopicGroupEvent typedDst = (TopicGroupEvent) dst;

            // Resets the sample first, so a member the stream omits is left as clear() sets it
            // rather than as an earlier read left it.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0L;

            // For an outermost XCDR2 object, reads the DHEADER and caps the readable buffer at the
            // object's end. For example, with the DHEADER read at position 4 and a value of 24,
            // the position is 8 and the limit becomes 32.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            // Remembered so this class can rescan the list from its start after the base type has
            // consumed it.
            int begin = buffer.currentPosition();               

            //FROM base type
            src.inBaseClass = true;
            // The list is handed to the base type for its pass only, and is cleared again right
            // after it.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityEventTypeSupport.get_instance().
            deserialize_sample(epd,dst, src,
                false,
                deserialize_sample,
                endpoint_plugin_qos);

            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            // Rewinds to the start of the list. The base pass also meets _dummy's header, which
            // serialize writes with the must-understand flag off, so a default branch like the one
            // below passes over it.
            buffer.setCurrentPosition(begin);

            try {
                // Scans member headers until the sentinel is read or the bounded buffer runs out.
                while(!end && src.available() > 0) {

                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();               
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Bounds each member to its declared length so that a read cannot run into the
                    // next header.
                    buffer.setDesBufferSize((int) (tmpPosition +  memberInfo.length));

                    switch(memberInfo.memberId) {          
                        case 0x0DCB0271:
                        {    
                            // Replaces whatever value clear() left in _dummy.
                            typedDst._dummy = src.readInt(); 
                        }
                        break;
                        // The sentinel written by serialize ends the scan.
                        case 16130:
                        {
                            end = true;
                        }
                        break;   
                        // Member ID 16131 is consumed without reading anything; the restore below
                        // moves past its body.
                        case 16131:
                        {
                        }
                        break;
                        default:
                        {
                            // An unknown member without the must-understand flag is skipped. With
                            // the flag, it must appear in the list, which binarySearch requires to
                            // be sorted in ascending order; a null list rejects every such member.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = mustUnderstandMemberIds == null ? false
                                : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }    
                            }

                        }
                        break;
                    }
                    // Restores the outer limit and moves to the end of the member whatever was
                    // read. For example, a member body starting at 40 with length 4 puts the next
                    // header read at 44.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }  
            } 
            catch (IllegalCdrStateException stateEx) {
                /*
                    If we get a problem in the stream and fewer than 4 bytes remain,
                    the issue is ignored.
                */    
                if(src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() +
                        "\nException caused by: " + stateEx.getMessage());
                }
            }
            catch (Exception ex) {
                // Any other exception is rethrown as a RETCODE_ERROR that carries only the
                // original message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            if (!xcdr1 && !inBaseClass_tmp) {
                // Restores the caller's limit and moves to the end of the DHEADER span, so bytes
                // inside it that the scan did not reach are passed over.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        // Returns the same object that was passed in as dst, now filled.
        return dst;
    }

    /**
     * Typed wrapper; decoding is done by the superclass from the first length bytes of the buffer.
     */
    public void 
    deserialize_from_cdr_buffer(TopicGroupEvent dst,
                                byte[] buffer,
                                long length) {
        super.deserialize_from_cdr_buffer(dst, buffer,length);
    }

    /**
     * Typed wrappers over the superclass text conversions; the property argument controls the
     * print format.
     */
    public String 
    data_to_string(TopicGroupEvent sample, 
                   PrintFormatProperty property) {

        return super.data_to_string(sample,property);
    }

    public String 
    data_to_string(TopicGroupEvent sample) {

        return super.data_to_string(sample);
    }

    /**
     * The superclass result is cast, so the parsed text has to describe a TopicGroupEvent.
     */
    public TopicGroupEvent 
    data_from_string(String string,PrintFormatKind kind) {
        return (TopicGroupEvent) super.data_from_string(string,kind);
    }

    public TopicGroupEvent 
    data_from_string(String string) {
        return (TopicGroupEvent) super.data_from_string(string);
    }

    /**
     * Conversion from dynamic data is done by the superclass; only the cast to TopicGroupEvent is
     * added here.
     */
    public TopicGroupEvent 
    data_from_dynamicdata(DynamicData dynamicData) {
        return (TopicGroupEvent) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * The key is the whole sample, so this decodes the full sample through deserialize_sample. The
     * endpoint slot was emptied above, so the inner call falls back to the type code's cached
     * must-understand list.
     */
    public Object 
    deserialize_key_sample( 
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0L;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        int[] mustUnderstandMemberIds;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds =  _typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = encapsulation_id <= 3; 
            buffer = src.getBuffer();

            TopicGroupEvent typedDst = (TopicGroupEvent) dst;

            // false is passed because any header was already consumed at this level.
            deserialize_sample(epd,dst,src,
                false,
                true,
                endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances the stream past one sample without keeping values. An outermost XCDR2 object is
     * skipped in one jump using its DHEADER; otherwise the parameter list is walked as in
     * deserialize_sample, with skipInt in place of reads.
     */
    public void 
    skip(Object endpoint_data,
         CdrInputStream src,
         boolean skip_encapsulation,
         boolean skip_sample, 
         Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0L;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        int[] mustUnderstandMemberIds;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds =  _typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = encapsulation_id <= 3; 
            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0L;

            // Jumps to the end of the DHEADER span without parsing members. For example, a DHEADER
            // value of 24 read with the position at 8 moves the position to 32, then alignment is
            // restored and the method returns early.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }

            int begin = buffer.currentPosition();               

            //FROM base type
            src.inBaseClass = true;
            // As in deserialize_sample, the list is passed to the base type for its pass and
            // cleared afterwards.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityEventTypeSupport.get_instance().
            skip(
                epd,
                src,
                false,
                skip_sample,
                endpoint_plugin_qos);

            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);

            try {
                // Same header scan as deserialize_sample, including the must-understand check, but
                // values are skipped instead of stored.
                while(!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();               
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition +  memberInfo.length));               

                    switch(memberInfo.memberId) {          
                        case 0x0DCB0271:
                        {    
                            src.skipInt();
                        }
                        break;
                        case 16130:
                        {
                            end = true;
                        }
                        break;   
                        case 16131:
                        {
                        }
                        break;
                        default:
                        {
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = mustUnderstandMemberIds == null ? false
                                : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }    
                            }

                        }
                        break;
                    }
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }  
            } 
            catch (IllegalCdrStateException stateEx) {
                // With at least 4 bytes left, a stream error is rethrown as
                // IllegalCdrStateException rather than RETCODE_ERROR; other exceptions propagate
                // unwrapped, since only this type is caught.
                if(src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() +
                        "\nException caused by: " + stateEx.getMessage());
                }
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }    

    /**
     * Builds the key from a serialized sample by decoding the full sample into the given object,
     * because the key is the whole sample; the object is returned filled.
     */
    public Object
    serialized_sample_to_key(Object endpoint_data,
                             Object sample,
                             CdrInputStream src,
                             boolean deserialize_encapsulation,
                             boolean deserialize_key,
                             Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0L;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        int[] mustUnderstandMemberIds;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd =  new DefaultEndpointData();

        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds =  _typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = encapsulation_id <= 3; 
            buffer = src.getBuffer();

            TopicGroupEvent typedDst = (TopicGroupEvent) sample;

            deserialize_sample(epd,sample,src,
                false,
                true,
                endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }    

    //
    // -- TypeSupportImpl overrides -------------------------------------------
    //
    @Override
    public Object on_participant_attached (
        Object registration_data, 
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        TypeCode type_code) {

        // Copies the global XTypes compliance mask into the participant info before the base class
        // completes the attachment.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }

    @Override
    public void on_participant_detached (Object participant_data){

        super.on_participant_detached(participant_data);
    }

    /**
     * The routines above cast the endpoint data to DefaultEndpointData, so whatever the superclass
     * returns here has to be of that type.
     */
    @Override
    public Object on_endpoint_attached (
        Object participantData, 
        TypeSupportEndpointInfo endpoint_info, 
        boolean top_level_registration, 
        Object container_plugin_context){

        return super.on_endpoint_attached(
            participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    @Override
    public void on_endpoint_detached (Object endpoint_data){

        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter (
        long native_writer, 
        DataWriterListener listener, 
        int mask){

        return null;
    }   

    protected DataReader create_datareader (
        long native_reader,
        DataReaderListener listener, 
        int mask){

        return null;
    }   




    /**
     * Key support is turned off for the default instance; the other constructor lets the caller
     * choose.
     */
    protected      TopicGroupEventTypeSupport() {
        super(TYPE_NAME, false, TopicGroupEventTypeCode.VALUE,
        TopicGroupEvent.class, TypeSupportType.TST_STRUCT,PLUGIN_VERSION);
    }

    protected      TopicGroupEventTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, TopicGroupEventTypeCode.VALUE,
        TopicGroupEvent.class, TypeSupportType.TST_STRUCT,PLUGIN_VERSION);
    }

    /**
     * Created eagerly when the class loads. It must stay after PLUGIN_VERSION, because static
     * fields are initialized in textual order and the constructor reads that array.
     */
    private static final TopicGroupEventTypeSupport _singleton  = new TopicGroupEventTypeSupport();

}
