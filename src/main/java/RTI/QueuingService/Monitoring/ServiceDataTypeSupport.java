/*
 * Type support for the ServiceData sample, whose only member (id 0) is a bounded sequence of
 * SharedReaderQueueData elements. It creates and copies samples, computes serialized size bounds,
 * and encodes and decodes samples as a mutable struct in either XCDR1 or XCDR2 encoding. One
 * shared instance is built when the class loads and is reached through the static methods, while
 * the base TypeSupportImpl calls the instance methods. Size estimation, serialization, skipping
 * and deserialization all assume the same layout: an optional encapsulation header, an XCDR2
 * DHEADER, a member header for id 0, an optional sequence DHEADER, the elements, and in XCDR1 a
 * closing 0x3f02 member. If one of these methods changes the layout, the others must change with
 * it. Key operations delegate to the sample versions because the whole sample is written as the
 * key, and per-element work goes to SharedReaderQueueDataTypeSupport.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.ndds.config.Compliance;

public class ServiceDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    private final static String TYPE_NAME = "RTI::QueuingService::Monitoring::ServiceData";
    /**
     * Passed unchanged to the base constructor together with the type name and the type code.
     */
    private static final char[] PLUGIN_VERSION = { 2, 0, 0, 0 };
    /**
     * Created eagerly when the class loads, so every static method below works on this one object.
     */
    private static final ServiceDataTypeSupport _singleton = new ServiceDataTypeSupport();

    /**
     * Forwards to the base class lookup on the shared instance.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type on the participant through the shared instance, under the supplied
     * type_name.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Reverses register_type for the same participant and name, again through the shared instance.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static ServiceDataTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * camelCase alias; returns the same singleton as get_instance.
     */
    public static ServiceDataTypeSupport getInstance() {
         return get_instance();
    }

    /**
     * Returns the same type code object that the constructors hand to the base class, so both
     * describe one layout.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ServiceDataTypeCode.VALUE;
    }

    /**
     * Public factory that delegates to ServiceData.create rather than to the internal
     * preallocating path below.
     */
    public Object create_data() {
        return ServiceData.create();
    }

    /**
     * Builds a sample with its list prepared by _initialize_data_internal;
     * _create_data_internal_seq calls this for each element it fills.
     */
    public Object _create_data_internal() {
        ServiceData data = new ServiceData();
        this._initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(ServiceData data) {
        // Enables object reuse for the full 10485760-element bound that every serialization method
        // in this class also uses for the list.
        data.shared_reader_queue_data_list.setObjectReuseMemoryManagement(10485760);
       
        // Grows the length by one before each set at index i, and stores a newly created element
        // in every slot up to the bound.
        for (int i = 0; i < 10485760; i++) {
            data.shared_reader_queue_data_list.incrementSize();
            data.shared_reader_queue_data_list.set(i,
            (SharedReaderQueueData)SharedReaderQueueDataTypeSupport.get_instance()._create_data_internal());
        }
        
        // Resets the list length to zero, so a new sample starts with an empty list.
        data.shared_reader_queue_data_list.clear();
    }

    /**
     * Same pattern for a sequence of samples: reuse is set to size, each slot receives a fully
     * initialized ServiceData, and the length is then cleared to zero. When size is 0 the loop
     * does not run and an empty sequence comes back.
     */
    public Object _create_data_internal_seq(int size) {
        ServiceDataSeq data = new ServiceDataSeq(size);
        data.setObjectReuseMemoryManagement(size);
       
        for (int i = 0; i < size; i++) {
            data.incrementSize();
            data.set(i,
            (ServiceData)ServiceDataTypeSupport.get_instance()._create_data_internal());
        }
        
        data.clear();
        return data;
    }

    /**
     * Releases nothing; the sample is left to the garbage collector once it is no longer
     * referenced.
     */
    public void destroy_data(Object data) {
    }

    /**
     * Returns a full ServiceData because the key is the whole sample; serialize_key writes it
     * through serialize.
     */
    public Object create_key() {
        return new ServiceData();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return ServiceData.class;
    }

    /**
     * Both arguments must be ServiceData, or the casts throw ClassCastException. The value
     * returned is whatever copy_from returns.
     */
    public Object  copy_data(Object destination, Object source) {
        ServiceData typedDst = (ServiceData) destination;
        ServiceData typedSrc = (ServiceData) source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound in bytes for one sample that starts at offset currentAlignment. The result
     * excludes the starting offset because it returns currentAlignment minus origAlignment. A null
     * endpoint_data is replaced by defaults, and the base alignment of the endpoint data may be
     * changed here.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)  {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to its base id for a mutable type. Ids 0 to 3 are the XCDR1 kinds;
        // every other id follows the XCDR2 branches.
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        // Counts the encapsulation header separately, because it is measured before the body but
        // added to the total only at the end.
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            // An invalid encapsulation kind fails only when a header is actually requested.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }


            // The header is two shorts, the encapsulation id and the options. Starting from offset
            // 10, 10 + 2 + 2 gives 14.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // Keeps only the header bytes (14 - 10 = 4). The body is then measured from 0 because
            // serialize resets alignment after writing the header, and origAlignment is zeroed so
            // the final subtraction does not drop the header.
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;

            origAlignment = 0;

            if (xcdr1) {

                epd.setBaseAlignment(currentAlignment);
            }

        }

        // Reserves the 4-byte XCDR2 struct DHEADER. It is counted even though serialize skips it
        // when writing as a base class, so the bound can only be high.
        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Largest possible member header for member id 0 of this mutable struct.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 4);

        if (xcdr1) {
            // In XCDR1, the offset after the member header becomes the base alignment for the
            // element sizing that follows.
            epd.setBaseAlignment(currentAlignment);
        }

        // Extra 4-byte length in front of the list, counted only when the compliance mask enables
        // DHEADERs for non-primitive collections, exactly as serialize writes it.
        if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Sized with the full 10485760-element bound, so this is the worst case for the list.
        currentAlignment += SharedReaderQueueDataTypeSupport.get_instance().get_sequence_max_size_serialized(epd, currentAlignment, 10485760, final_encapsulation_id);


        if (xcdr1) {
            // Pads to 4 bytes and reserves 12 bytes for the XCDR1 ending. The minimum-size method
            // reserves 4 bytes here.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }


        if (include_encapsulation) {
            // The header is added last; because origAlignment was zeroed, the result is body plus
            // header, for example 100 + 4 = 104.
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Lower bound for one sample. It follows the same steps as the maximum, but uses the smallest
     * member header and an empty list.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)  {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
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

        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Smallest form of the member header for id 0, in place of the largest form used for the
        // maximum.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 4);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Passing a bound of 0 to the max-size helper gives the size of an empty list.
        currentAlignment += SharedReaderQueueDataTypeSupport.get_instance().get_sequence_max_size_serialized(epd, currentAlignment, 0, final_encapsulation_id);


        if (xcdr1) {
            // Pads to 4 bytes, then adds the 4 bytes of the closing XCDR1 member that serialize
            // writes when not in a base class.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }


        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of the given sample, which must be a ServiceData. The header steps match the
     * bound methods so that the three results stay comparable.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object  sample)  {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;

        ServiceData typedSrc = (ServiceData) sample;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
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

        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Unlike the bound methods, this header call receives the endpoint data together with the
        // offset.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 4);

        if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Sized from the actual list contents instead of a bound, so an empty list costs only its
        // length prefix and headers.
        currentAlignment += SharedReaderQueueDataTypeSupport.get_instance().get_sequence_serialized_size(epd, currentAlignment, typedSrc.shared_reader_queue_data_list, final_encapsulation_id);


        if (xcdr1) {
            // Pads relative to the endpoint's tracked alignment instead of the raw offset, then
            // stores the new end as base alignment for whatever is sized next.
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }


        if (include_encapsulation) {

            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The whole sample is the key, so the key bound is the sample bound wrapped in this method's
     * own encapsulation header.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)  {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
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
        // Passes include_encapsulation as false so the header is counted here only, not twice.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {

            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Bound for the key-hash form of the key.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // XCDR1 key hashes use the same layout as the full key, so the general key bound applies.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }


            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;

            origAlignment = 0;

        }

        // The XCDR2 key-hash form has no struct DHEADER and no member header. Only the optional
        // sequence DHEADER and the elements are counted, matching serialize_key_for_keyhash.
        if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Each element is sized for the full 10485760-element bound.
        currentAlignment += SharedReaderQueueDataTypeSupport.get_instance().get_sequence_max_size_serialized(epd, currentAlignment, 10485760, final_encapsulation_id);


        if (include_encapsulation) {

            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample. src must be a ServiceData whenever serialize_sample is true.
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

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // The first writer into a fresh stream chooses the member-id form for the whole stream. An
        // endpoint max size above 0xFFFF (for example 70000) selects extended ids, while 4000 does
        // not. Nested calls then find the dirty bit set and keep that choice.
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

        // Saves the caller's inBaseClass flag and clears it, so element serialization sees false.
        // The saved value decides whether this call writes its own DHEADER and closing member.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            // Writes the encapsulation header, then restarts alignment after it. The returned
            // position is restored when this method ends.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            // When at top level in XCDR2, writes a placeholder length and keeps its position;
            // setDHeader fills in the length once the body is known.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }


            ServiceData typedSrc = (ServiceData) src;

            // Member header for id 0 with a placeholder length. The returned position is where
            // writeMemberLength later stores the real length.
            memberLengthPosition = dst.writeMemberId(xcdr1, 0, false, dst.useExtendedMemberId, 4, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            // The optional sequence DHEADER follows the same compliance flag that the size methods
            // and deserialize_sample check.
            if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
                dheaderSeqPosition = dst.writeDHeader();
            }


            // Writes the list against the same 10485760-element bound used by the size and read
            // paths.
            SharedReaderQueueDataTypeSupport.get_instance().serialize_sequence(epd, dst, typedSrc.shared_reader_queue_data_list, 10485760, endpoint_plugin_qos);

            if(!xcdr1 && dheaderSeqPosition != -1){
                dst.setDHeader(dheaderSeqPosition);
                dheaderSeqPosition = -1;
            }


            // Fills in the member length now that the list bytes are written.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, dst.useExtendedMemberId, 4, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // In XCDR1, a top-level sample ends with member 0x3f02, marked must-understand and
            // given zero length; deserialize_sample stops when it reads 16130, which is 0x3f02.
            // The caller's inBaseClass flag is put back only in this branch.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 0x3f02, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                } 
                dst.inBaseClass = inBaseClass_tmp;
            }

            // The outer DHEADER is filled in last because its length covers the member header and
            // the list.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }

        }

        // Returns alignment to its state before the encapsulation header was written.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Typed overloads that forward to the base class and only narrow the parameter type to
     * ServiceData.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length, ServiceData src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    public long  serialize_to_cdr_buffer(
        byte[] buffer,
        long length, ServiceData src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes the key, which is the full sample.
     */
    public void serialize_key(
        Object endpoint_data,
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
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;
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
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else{
            // Even without a header, the stream is told the encapsulation kind so that later reads
            // of it match final_encapsulation_id.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            ServiceData typedSrc = (ServiceData) src;

            dst.inBaseClass = false;
            // The full sample is written as the key, with serialize_encapsulation false because
            // this method already handled the header.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Writes the key in the form used to compute a key hash.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // XCDR1 uses the ordinary key layout, including its header handling, and returns at once.
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            ServiceData typedSrc = (ServiceData) src;

            dst.inBaseClass = false;
            // XCDR2 writes only an optional sequence DHEADER and the elements, with no struct
            // DHEADER or member header, matching get_serialized_key_for_keyhash_max_size.
            if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
                dheaderSeqPosition = dst.writeDHeader();
            }

            // Elements go through the element type's key-hash serializer with the same
            // 10485760-element bound.
            SharedReaderQueueDataTypeSupport.get_instance().serialize_sequence_key_for_keyhash(epd, dst, typedSrc.shared_reader_queue_data_list, 10485760, endpoint_plugin_qos);

            if(!xcdr1 && dheaderSeqPosition != -1){
                dst.setDHeader(dheaderSeqPosition);
                dheaderSeqPosition = -1;
            }

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Reads one sample into dst, which must be a ServiceData, and returns that same object.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst, CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){
            epd = new DefaultEndpointData();
        }

        // Must-understand ids come from the endpoint data, or else from the cached list of the
        // type code. binarySearch below requires this array to be in ascending order.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null){
          mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        // Cleared on the endpoint data so that the ids apply only to this call and nested element
        // reads do not inherit them.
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
            ServiceData typedDst = (ServiceData) dst;
            // Clears the target first, so a member missing from the stream leaves the cleared
            // state instead of data from an earlier sample.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // At top level in XCDR2, the DHEADER gives the struct's byte length, and the buffer
            // end is limited to it. A length of 24 read when the position is 8 limits reading to
            // 32, so the loop stops at the struct's end.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();

                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
                // Stops at the closing member or when no bytes remain inside the current limit.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                   
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();

                    tmpLength = memberInfo.length;
                    // Limits reading to this member's own bytes, so a member cannot read past its
                    // declared length.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch ((int) memberInfo.memberId) {
                        case 0:
                            if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
                                src.skipInt();
                            }

                            // Reads the list against the 10485760-element bound, after skipping
                            // the optional sequence DHEADER when the compliance flag says one was
                            // written.
                            SharedReaderQueueDataTypeSupport.get_instance().deserialize_sequence(epd, typedDst.shared_reader_queue_data_list, src, 10485760, endpoint_plugin_qos);
                            break;

                        // 16130 is 0x3f02, the closing member that serialize writes in XCDR1;
                        // reading it ends the loop.
                        case 16130:
                            end = true;
                            break;

                        // Id 16131 is accepted without action, and its bytes are passed over by
                        // the restore below.
                        case 16131:
                            break;

                        default:
                            // An unknown id fails only when it is flagged must-understand and is
                            // absent from the sorted list. Any other unknown member is passed
                            // over.
                            if(memberInfo.flagMustUnderstand){

                                boolean memberMatched = false;
                                memberMatched = ((mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0)) ;

                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    // Always moves to the member start plus its declared length, whatever the case
                    // read. A member at 20 with length 8 makes the next read begin at 28, so
                    // unknown or partly read members cannot shift later members.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // Running out of data with fewer than 4 bytes left is treated as the end of the
                // sample. With 4 or more bytes left it is reported with the remaining byte count.
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: "
                    + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR carrying the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
            // Restores the outer limit and moves to the end given by the DHEADER, past any
            // trailing bytes in the struct.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }


        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);

        }

        return dst;
    }

    public void deserialize_from_cdr_buffer(ServiceData dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(ServiceData sample, com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }
    public String data_to_string(ServiceData sample) {
        return super.data_to_string(sample);
    }
    public ServiceData data_from_string(String string, com.rti.dds.topic.PrintFormatKind kind) {
        return (ServiceData)super.data_from_string(string, kind);
    }
    public ServiceData data_from_string(String string) {
        return (ServiceData)super.data_from_string(string);
    }
    public ServiceData data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return (ServiceData)super.data_from_dynamicdata(dynamicData);
    }
    /**
     * The key is the full sample, so this handles the header here and reads the body with
     * deserialize_sample.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst, CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null){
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
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            ServiceData typedDst = (ServiceData) dst;

            // Passes false for encapsulation because the header was already consumed above.
            deserialize_sample(epd, dst,src,false,true,endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances src past one sample without building any object.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null){
          mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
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
            long DHtmpLength = 0;
            // At top level in XCDR2, the whole struct is jumped over using the DHEADER length with
            // no parsing. Alignment is restored before the early return because the normal ending
            // is skipped.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }

            try {
                // XCDR1 has no struct length, so members are walked one by one, with the same
                // limit and restore steps as in deserialize_sample.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();

                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch ((int) memberInfo.memberId) {
                        case 0:
                            if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
                                src.skipInt();
                            }

                            // The list's elements are skipped through the element type support
                            // instead of being decoded.
                            SharedReaderQueueDataTypeSupport.get_instance().skip_sequence(epd, src, endpoint_plugin_qos);
                            break;

                        case 16130:
                            end = true;
                            break;

                        case 16131:
                            break;

                        default:
                            if(memberInfo.flagMustUnderstand){

                                boolean memberMatched = false;
                                memberMatched = ((mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0)) ;

                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // The same rule on fewer than 4 bytes left applies as in deserialize_sample. Here
                // the error is rethrown as IllegalCdrStateException, and other exceptions
                // propagate unchanged.
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:"
                    + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }

        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    /**
     * Fills sample from serialized data. Because the key is the whole sample, this is a full
     * decode through deserialize_sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null){
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null){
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
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            ServiceData typedDst = (ServiceData) sample;

            deserialize_sample(epd, sample,src,false,true,endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        // Copies the global XTypes compliance mask into the participant info before the base class
        // attaches the participant.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Factory the base class calls to wrap writerRef in the typed writer, passing this type
     * support along.
     */
    protected com.rti.dds.publication.DataWriter
    create_datawriter(
        long writerRef,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return new ServiceDataDataWriter(writerRef, listener, mask,this);
    }

    /**
     * Matching factory for the typed reader.
     */
    protected com.rti.dds.subscription.DataReader
    create_datareader(
        long readerRef,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return new ServiceDataDataReader(readerRef, listener, mask,this);
    }

    /**
     * Key support is disabled, because false is passed in the enableKeySupport position. The
     * constructor is protected, so outside code uses the singleton.
     */
    protected ServiceDataTypeSupport() {
        super(TYPE_NAME, false,
              ServiceDataTypeCode.VALUE,
              ServiceData.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose whether key support is enabled, with every other base argument kept
     * the same.
     */
    protected ServiceDataTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport,
              ServiceDataTypeCode.VALUE,
              ServiceData.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }
}
