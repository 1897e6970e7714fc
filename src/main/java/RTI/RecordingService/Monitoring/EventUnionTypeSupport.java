/*
 * Describes, sizes, writes and reads the EventUnion sample type for the DDS CDR library, a mutable
 * union whose ResourceKind discriminator selects one of four event members: service, session,
 * topic group or topic. Size, serialize, deserialize and skip each follow the same layout: an
 * optional encapsulation header, an XCDR2 DHEADER or an XCDR1 closing marker, the discriminator as
 * member 0, then one branch member under its own member ID. Nested members are handled by each
 * member type's own type-support singleton. Endpoint data carries the base alignment and
 * compliance flags between these calls, and a fresh DefaultEndpointData is used whenever none is
 * supplied. The whole union also serves as its key, so the key methods delegate to the sample
 * methods.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.SampleAssignabilityProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;

/**
 * Type plugin for EventUnion. Both constructors are protected, and callers reach the shared
 * instance built in the static block through get_instance or the static helpers.
 */
public class EventUnionTypeSupport extends TypeSupportImpl {

    /**
     * Fully qualified type name handed to the base constructor together with the type code and the
     * EventUnion class.
     */
    private static final String TYPE_NAME =  "RTI::RecordingService::Monitoring::EventUnion";

    /**
     * Version array passed unchanged to the base constructor along with the type name and type
     * code.
     */
    private static final char[] PLUGIN_VERSION = new char[]{2, (char)0, (char)0, (char)0};

    public static String get_type_name() {
        // Returns the name as reported by the shared instance, so it reflects whatever the base
        // class was constructed with.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        // Registers the shared singleton, not a new instance, with the participant under the
        // caller's type_name.
        _singleton.register_typeI(
            participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        // Undoes register_type for the same participant and name, again through the singleton.
        _singleton.unregister_typeI(participant, type_name);
    }

    public static EventUnionTypeSupport get_instance() {
        // Returns the one instance created in the static initializer. Every branch type is reached
        // the same way through its own get_instance.
        return _singleton;
    }

    /**
    * This is the same as {@link #get_instance()}.
    */
    public static EventUnionTypeSupport getInstance() {
        // Alias kept so both naming styles resolve to the same singleton.
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Same TypeCode object the constructors pass to the base class.
        return EventUnionTypeCode.VALUE;
    }

    /**
    * Creates an instance for this type.
    */
    public Object create_data() {

        // Builds the sample through EventUnion's own factory rather than through
        // _create_data_internal, so any member preallocation here depends on EventUnion.create.
        return EventUnion.create();
    }

    public Object _create_data_internal() {
        // Fresh union whose branch members are filled by the next call before it is returned.
        EventUnion data = new EventUnion();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Allocates all four branch objects whatever the discriminator is. deserialize_sample later
     * passes these existing objects as destinations, so a union built here can receive any branch
     * in place.
     */
    public void _initialize_data_internal(EventUnion data) {
        data.recording_service = (ServiceEvent)ServiceEventTypeSupport.get_instance()._create_data_internal();
        data.recording_session = (SessionEvent)SessionEventTypeSupport.get_instance()._create_data_internal();
        data.recording_topic_group = (TopicGroupEvent)TopicGroupEventTypeSupport.get_instance()._create_data_internal();
        data.recording_topic = (TopicEvent)TopicEventTypeSupport.get_instance()._create_data_internal();
    }

    public Object _create_data_internal_seq(int size) {
        // The sequence gets an initial capacity of size and is switched to object-reuse mode
        // before elements are added.
        EventUnionSeq data = new EventUnionSeq(size);
        data.setObjectReuseMemoryManagement(size);
        
        for (int i = 0; i < size; ++i) {
            // Grows the length by one first so that set(i, ...) targets a slot that exists. For
            // size 3 the loop runs with lengths 1, 2 and 3.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // Resets the length to zero, so the caller receives an empty sequence whose elements were
        // created by _create_data_internal above.
        data.clear();
        return data;
    }

    /**
    * Destroys the data type instance.
    */
    public void destroy_data(Object data) {

    }

    /**
    * Creates an instance of the key for this type.
    */
    public Object create_key() {
        // The key is a bare EventUnion with no branch members preallocated. This differs from
        // _create_data_internal, and the key deserializers write into whatever branch fields the
        // key object holds.
        return new EventUnion();
    }

    /**
    * Destroys the instance of the key for this type.
    */
    public void destroy_key(Object key) {

    }

    public Class<?> get_type() {
        // Class object the base uses to recognise and cast samples of this type.
        return EventUnion.class;
    }

    public Object copy_data(Object destination, Object source) {
        // A destination or source that is not an EventUnion fails here with a ClassCastException.
        EventUnion typedDst = (EventUnion) destination;
        EventUnion typedSrc = (EventUnion) source;
        // Result is whatever copy_from returns, handed back to the caller unchanged.
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound on encoded bytes for any union value. It counts the discriminator, then measures
     * each branch from the same starting offset and keeps the largest end. currentAlignment is the
     * absolute offset the data would begin at, and the return value is the number of bytes from
     * that origin.
     */
    public long get_serialized_sample_max_size(Object endpoint_data_ref, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id =  CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids up to 3 take the XCDR1 path, with member headers and a closing marker.
        // Larger ids take the XCDR2 path, which uses a leading DHEADER.
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
        // Without endpoint data a scratch object is used, so base-alignment updates made during
        // sizing are not kept anywhere.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        // With encapsulation, the header of two shorts is sized separately and the body is then
        // measured from offset 0, because alignment restarts after that header.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // If a short takes 2 bytes with no padding, starting at offset 0 the two calls bring
            // encapsulation_size to 4.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Subtracting the starting offset leaves only the header's own bytes, which are added
            // back once at the end.
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        long maxAlignment = 0, maxBaseAlignment = 0, previousAlignment = 0, previousBaseAlignment = 0;
        // XCDR2 reserves one int-sized DHEADER for the total length ahead of the members.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Header for the discriminator member. The same flag values appear in the discriminator's
        // writeMemberId call in serialize.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);

        if (xcdr1) {
            // In XCDR1, nested sizes are aligned relative to the base set here, just after the
            // member header.
            epd.setBaseAlignment(currentAlignment);
        }

        // Discriminator body size comes from the ResourceKind type support, starting at the offset
        // after its header.
        currentAlignment += RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        // Snapshot taken after the discriminator. Each branch is measured from this point and
        // rolled back to it, because only one branch is ever present.
        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        
        currentAlignment += ServiceEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        // Keeps the largest end offset together with the base alignment that produced it, so the
        // trailing padding below is computed from the worst case.
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }

        // Rewinds before the next branch. For example, if the discriminator ends at 8 and two
        // branches end at 40 and 64, the result is 64, not 40 + 64 - 8.
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        
        currentAlignment += SessionEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        
        currentAlignment += TopicGroupEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        
        currentAlignment += TopicEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }

        // Continues from the end of the largest branch, restoring that branch's base alignment as
        // well.
        currentAlignment = maxAlignment;
        epd.setBaseAlignment(maxBaseAlignment);

        // XCDR1 adds padding to a 4-byte boundary and then 12 bytes for the closing member header
        // that serialize writes. This is the upper bound; the minimum version reserves only 4.
        if (xcdr1) {
            currentAlignment +=  _cdrPrimitiveType.getPadSize(currentAlignment, 4);
            currentAlignment += 4 + 4 + 4;
        }

        if (include_encapsulation) {
            // Encapsulation bytes are counted only once, after the body, since the body was
            // measured from offset 0.
            currentAlignment += encapsulation_size;
        }
        // When encapsulation was included, origAlignment was reset to 0, so this equals the header
        // plus the body.
        return currentAlignment - origAlignment;
    }

    /**
     * Lower bound on encoded bytes. It follows the same walk as the maximum but keeps the smallest
     * branch end and uses the minimum header sizes.
     */
    public long get_serialized_sample_min_size(Object endpoint_data_ref, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id =  CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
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

        // minAlignment starts at Integer.MAX_VALUE so that the first branch measured always
        // replaces it.
        long minAlignment = Integer.MAX_VALUE, minBaseAlignment = 0, previousAlignment = 0, previousBaseAlignment = 0;
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The minimum header size call takes one more flag than the maximum variant. It is given
        // the same discriminator member values.
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        // Each branch below is measured from this saved offset and base alignment, then rolled
        // back.
        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        
        currentAlignment += ServiceEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        // Keeps the shortest branch end and its base alignment.
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        
        currentAlignment += SessionEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        
        currentAlignment += TopicGroupEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        
        currentAlignment += TopicEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);

        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }

        // Resumes from the smallest branch, so the trailing XCDR1 padding is based on that branch.
        currentAlignment = minAlignment;
        epd.setBaseAlignment(minBaseAlignment);

        // Only 4 bytes are counted for the XCDR1 closing header here, against 12 in the maximum.
        if (xcdr1) {
            currentAlignment +=  _cdrPrimitiveType.getPadSize(currentAlignment, 4);
            currentAlignment += 4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Exact encoded size of one sample. It counts the discriminator and then only the branch that
     * _d selects, using the same order and headers that serialize writes.
     */
    public long get_serialized_sample_size(Object endpoint_data_ref, boolean include_encapsulation, short final_encapsulation_id,
    long currentAlignment, Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id =  CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        // The sample must be an EventUnion; its _d field decides which branch is counted.
        EventUnion typedSrc = (EventUnion) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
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

        // Unlike the max and min helpers, this header call receives the endpoint data, so header
        // sizing here works together with the stored base alignment.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
                

        // The discriminator enum value itself is passed as the sample to size.
        currentAlignment += RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc._d);

        
        // Branches are matched by identity against the four ResourceKind constants. If _d is none
        // of them, no branch bytes are counted and only the discriminator and any trailing marker
        // remain.
        if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += ServiceEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.recording_service);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += SessionEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.recording_session);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += TopicGroupEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.recording_topic_group);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += TopicEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.recording_topic);
        }

        if (xcdr1) {
            // Padding uses the position relative to the endpoint's base alignment. Then 4 bytes
            // are added for the closing header, and the base moves to the new end for whatever is
            // sized next.
            currentAlignment +=  _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
            currentAlignment += 4;
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            // As in the bounds, encapsulation bytes are added after the body, which was sized from
            // offset 0.
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The union itself is the key, so the key bound is the full sample maximum plus any
     * encapsulation header.
     */
    public long get_serialized_key_max_size(Object endpoint_data_ref,
                                            boolean include_encapsulation, short final_encapsulation_id,
                                            long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id =  CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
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
            // Body alignment restarts at 0 after the encapsulation header, as in the sample sizing
            // methods.
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // Passes false so the encapsulation header, already counted above, is not counted twice.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Upper bound for the keyhash form. XCDR1 falls back to the key maximum. XCDR2 adds up the
     * keyhash maxima of all four branch types.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data_ref, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id =  CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        if (xcdr1) {
            // In XCDR1 the keyhash form is the same as the key form that serialize_key_for_keyhash
            // writes through serialize_key.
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

        long maxSerialized = 0;
        // Each branch size starts where the previous one ended, so the total covers every branch
        // laid out back to back, which is at least the size of any single branch.
        currentAlignment += TopicGroupEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += ServiceEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += TopicEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += SessionEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample. It writes an optional encapsulation header, then in XCDR2 a DHEADER, the
     * discriminator as member 0, the selected branch under its member ID, and in XCDR1 a closing
     * marker. Each member ID is written with a placeholder length, which is patched once the
     * member body is written.
     */
    public void serialize(
        Object endpoint_data_ref,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
            int position = 0; 
            int memberLengthPosition, dheaderArrPosition = -1, dheaderSeqPosition = -1;
            int dheaderPosition = -1;
            boolean inBaseClass_tmp;

            DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
            if (epd == null) {
                epd = new DefaultEndpointData();
            }
            long memberId = 0;

            memberLengthPosition = 0;
            long maxLength = 0;
            // Only the first writer to touch a clean stream decides the member ID format. An
            // endpoint maximum above 0xFFFF, for example 70000, switches to extended member IDs
            // for the whole stream.
            if (!dst.isDirty()) {
                dst.setDirtyBit(true);
                maxLength = epd.get_serialized_max_size();

                if (maxLength > 0xFFFF)
                    dst.useExtendedMemberId = true;
                else
                    dst.useExtendedMemberId = false;
            }

            inBaseClass_tmp = false;
            // The caller's inBaseClass value is saved and the flag is cleared, so the DHEADER and
            // closing-marker choices below see their own value and not the one used by nested
            // calls.
            inBaseClass_tmp = dst.inBaseClass;
            dst.inBaseClass = false;

            if (serialize_encapsulation) {
                // Writes the encapsulation header and resets alignment. The returned position is
                // restored at the end so the caller's alignment continues where it left off.
                dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
                position = dst.resetAlignment();
            }

            if (serialize_sample) {

                // Here the XCDR1 choice compares the final encapsulation id directly, not a value
                // converted through getEncapsulationFromFinal as in the sizing methods.
                boolean xcdr1 = final_encapsulation_id <= 3;

                if (!inBaseClass_tmp && !xcdr1) {
                    // XCDR2 writes a DHEADER placeholder only when this union is not being written
                    // as a base class. setDHeader fills in the total length once all members are
                    // written.
                    dheaderPosition =  dst.writeDHeader();
                }

                EventUnion typedSrc = (EventUnion) src;

                // Discriminator as member 0. The must-understand flag is set only under XCDR2 when
                // the compliance mask enables it. The returned position is where writeMemberLength
                // later writes the length.
                memberLengthPosition = dst.writeMemberId(xcdr1, 0,  (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().serialize(epd, typedSrc._d, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                // Exactly one branch is written, chosen by _d. Each member ID here must equal a
                // case label in deserialize_sample and skip. If _d matches none of the four, only
                // the discriminator is written.
                if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
                    memberLengthPosition = dst.writeMemberId(xcdr1, 99752846, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    ServiceEventTypeSupport.get_instance().serialize(epd, typedSrc.recording_service, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                    dst.writeMemberLength(xcdr1, memberLengthPosition, 99752846, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                } else
                if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
                    memberLengthPosition = dst.writeMemberId(xcdr1, 145509639, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    SessionEventTypeSupport.get_instance().serialize(epd, typedSrc.recording_session, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                    dst.writeMemberLength(xcdr1, memberLengthPosition, 145509639, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                } else
                if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
                    memberLengthPosition = dst.writeMemberId(xcdr1, 28098579, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    TopicGroupEventTypeSupport.get_instance().serialize(epd, typedSrc.recording_topic_group, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                    dst.writeMemberLength(xcdr1, memberLengthPosition, 28098579, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                } else
                if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
                    memberLengthPosition = dst.writeMemberId(xcdr1, 123190568, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    TopicEventTypeSupport.get_instance().serialize(epd, typedSrc.recording_topic, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                    dst.writeMemberLength(xcdr1, memberLengthPosition, 123190568, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                }
                if (xcdr1) {
                    // A top-level XCDR1 union ends with member 16130 and an empty body.
                    // deserialize_sample stops reading when it meets this ID.
                    if (!inBaseClass_tmp) {

                        final boolean mustUnderstand = true;
                        final int member_id = 16130;

                        memberLengthPosition = dst.writeMemberId(true, member_id, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                        dst.writeMemberLength(memberLengthPosition, false);
                    }
                    // In XCDR1 the caller's inBaseClass value is put back after the closing
                    // marker.
                    dst.inBaseClass = inBaseClass_tmp;
                }
                if (!xcdr1 && dheaderPosition != -1) {
                    // Patches the placeholder with the number of bytes written since it, then
                    // marks it as used by setting -1.
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }

            if (serialize_encapsulation) {
                // Restores the alignment saved when the encapsulation header was written.
                dst.restoreAlignment(position);
            }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, EventUnion src) {
        // Typed overload that forwards to the base implementation.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, EventUnion src, short representation) {
        // Same as above with an explicit data representation passed to the base.
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes the key. Since the whole union is the key, it sets up encapsulation and then calls
     * serialize for the body.
     */
    public void serialize_key(
        Object endpoint_data_ref,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1, dheaderSeqPosition = -1;
        boolean inBaseClass_tmp;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();

            if (maxLength > 0xFFFF)
                dst.useExtendedMemberId = true;
            else
                dst.useExtendedMemberId = false;
        }

        inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;


        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without an encapsulation header, the stream is still told the encapsulation kind, so
            // later code reading it sees the right representation.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;

            EventUnion typedSrc = (EventUnion) src;

            // Cleared again so serialize treats this as a top-level write, with a DHEADER in XCDR2
            // and a closing marker in XCDR1.
            dst.inBaseClass = false;
            serialize(epd, src, dst, false, final_encapsulation_id, true,
                endpoint_plugin_qos);
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the form used to compute a key hash. XCDR1 uses the ordinary key encoding. XCDR2
     * writes the discriminator and then the selected branch's own keyhash form, with no DHEADER
     * and no member headers.
     */
    public void serialize_key_for_keyhash(Object endpoint_data_ref, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int position = 0; 
        int dheaderArrPosition = -1, dheaderSeqPosition = -1;
        CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =  CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {

            if (serialize_encapsulation) {
                // This one-argument call takes the converted encapsulation_id, while the else
                // branch sets the final id on the stream.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }
    
            if (serialize_key) {
                EventUnion typedSrc = (EventUnion) src;
	            dst.inBaseClass = false;
	            // Discriminator written first with no member ID, so the hash input depends on both
	            // the kind and the branch content.
	            RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().serialize(epd, typedSrc._d, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                // Same identity match on _d as serialize. An unmatched value leaves only the
                // discriminator in the output.
                if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
                    ServiceEventTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.recording_service, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                } else
                if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
                    SessionEventTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.recording_session, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                } else
                if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
                    TopicGroupEventTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.recording_topic_group, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                } else
                if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
                    TopicEventTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.recording_topic, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                }
            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Reads one sample into dst. Members are read by ID in any order until the XCDR1 closing
     * marker or the end of the readable region. Each member's recorded length bounds both its
     * decoding and the jump to the next member.
     */
    public Object deserialize_sample(Object endpoint_data_ref, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        boolean inBaseClass_tmp;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        // The caller's flag is saved and the flag is cleared; the saved value decides below
        // whether a DHEADER is expected.
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            EventUnion typedDst = (EventUnion) dst;
            // Resets the destination before filling it, so values from a previous sample do not
            // carry over to this one.
            typedDst.clear();

            int DHtmpPosition = 0, DHtmpSize = 0;
            long DHtmpLength = 0;
            if (!xcdr1 && !inBaseClass_tmp) {
                // Reads the XCDR2 total length and limits the readable region to the union's end.
                // For example, a length of 24 read at position 100 caps reading at 124, so the
                // loop's available() drops to 0 there.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
                boolean haveUnknownEnum = false;
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition  = buffer.currentPosition();
                    tmpSize =  buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    // Limits reading to this member's body, so a nested reader cannot run into the
                    // next member.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch(memberInfo.memberId) {
                        case 0:
                        {
                            // The discriminator arrives as an int ordinal, and valueOf yields null
                            // for an ordinal with no matching constant.
                            int ordinal = src.readInt();
                            typedDst._d = RTI.Service.Monitoring.ResourceKind.valueOf(ordinal);
                            if (typedDst._d == null) {
                                // An unknown ordinal is accepted when no assignability property is
                                // set or when it allows unknown enum values. The placeholder from
                                // create() is used and haveUnknownEnum is recorded for the default
                                // case.
                                if (epd.getSampleAssignabilityProperty() == null ||
                                epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                                    typedDst._d =  RTI.Service.Monitoring.ResourceKind.create();
                                    haveUnknownEnum = true;
                                } else {
                                    throw new IllegalArgumentException("invalid enumerator " + ordinal);
                                }
                            }
                            break;
                        }
                        case 16130:
                            // Member 16130 is the closing marker written by serialize in XCDR1, so
                            // reading ends here.
                            end = true;
                            break;
                        case 16131:
                        // Member 16131 is accepted and its body is skipped by the restore below.
                        break;

                        case 145509639:
                            // Branches are decoded into the objects already held by dst, so
                            // whichever branch member arrives is filled in place.
                            typedDst.recording_session = (SessionEvent) SessionEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.recording_session, src, false, true,                    endpoint_plugin_qos);
                            break;

                        case 28098579:
                            typedDst.recording_topic_group = (TopicGroupEvent) TopicGroupEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.recording_topic_group, src, false, true,                    endpoint_plugin_qos);
                            break;

                        case 99752846:
                            typedDst.recording_service = (ServiceEvent) ServiceEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.recording_service, src, false, true,                    endpoint_plugin_qos);
                            break;

                        case 123190568:
                            typedDst.recording_topic = (TopicEvent) TopicEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.recording_topic, src, false, true,                    endpoint_plugin_qos);
                            break;
                            default:
                                // For an unknown member ID, dst is cleared and reading continues
                                // when no property is set, when unknown discriminators select the
                                // default, or when they are accepted and the discriminator was
                                // itself unknown. REJECT throws. Any other setting skips the
                                // member without clearing.
                                if (epd.getSampleAssignabilityProperty() == null ||
                                epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == 
                                SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT ||
                                (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == 
                                SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR && haveUnknownEnum)) 
                                {
                                    ((EventUnion)dst).clear();
                                    break;
                                } else if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == 
                                SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                        }

                    // Jumps to the exact end of the member and restores the outer limit, however
                    // many bytes the nested reader actually used.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is treated as trailing padding and
                // ignored. Otherwise it is reported together with the remaining byte count.
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure, including an invalid enumerator or a rejected member ID, is
                // rethrown as RETCODE_ERROR carrying only the message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            if (!xcdr1 && !inBaseClass_tmp) {
                // Restores the caller's limit and moves to the end given by the DHEADER, even if
                // some trailing members were not read.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            // Restores the alignment saved after the encapsulation header was read.
            src.restoreAlignment(position);
        }
        return dst;
    }

    public void deserialize_from_cdr_buffer(EventUnion dst, byte[] buffer, long length) {
        // Typed wrapper that fills dst from a byte array through the base implementation.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(EventUnion sample, com.rti.dds.topic.PrintFormatProperty property) {
        // Text form of a sample using the given print format, produced by the base class.
        return super.data_to_string(sample, property);
    }

    public String data_to_string(EventUnion sample) {
        // Text form with the base class's default format.
        return super.data_to_string(sample);
    }

    @Override
    public EventUnion data_from_string(String string,
                                       com.rti.dds.topic.PrintFormatKind kind) {
        // Parses text through the base and casts the result to EventUnion.
        return (EventUnion) super.data_from_string(string, kind);
    }

    @Override
    public EventUnion data_from_string(String string) {
        // Same parse with the base's default format kind.
        return (EventUnion) super.data_from_string(string);
    }

    @Override
    public EventUnion data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
        // Converts a DynamicData value through the base and casts the result to EventUnion.
        return (EventUnion) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Reads a key into dst. Because the key is the whole union, the body is read by
     * deserialize_sample, with the encapsulation header handled here.
     */
    public Object deserialize_key_sample(
        Object endpoint_data_ref,
        Object dst,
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
        boolean inBaseClass_tmp;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        inBaseClass_tmp = false;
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

            EventUnion typedDst = (EventUnion) dst;

            // Passes false for encapsulation because this method has already consumed the header.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst; 
    }

    /**
     * Moves the stream past one encoded union without keeping its values. In XCDR2 this is a
     * single jump over the DHEADER length; in XCDR1 each member is walked and skipped.
     */
    public void skip(Object endpoint_data_ref,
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
        boolean inBaseClass_tmp;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            RTI.Service.Monitoring.ResourceKind disc = null;
            buffer = src.getBuffer();
            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // Jumps past the union's declared length. The early return must restore alignment
                // itself because it bypasses the restore at the end of the method.
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }

            try {
                boolean haveUnknownEnum = false;
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition  = buffer.currentPosition();
                    tmpSize =  buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch(memberInfo.memberId) {
                        case 0:
                        {
                            // The discriminator is decoded into a local variable only. The branch
                            // to skip is chosen by the member ID that follows.
                            disc = (RTI.Service.Monitoring.ResourceKind) RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().deserialize_sample(epd, disc, src, false, true, endpoint_plugin_qos);
                            break;
                        }
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;
                        case 145509639:
                            SessionEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;

                        case 28098579:
                            TopicGroupEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;

                        case 99752846:
                            ServiceEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;

                        case 123190568:
                            TopicEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                            default:
                                // Unlike deserialize_sample, skipping accepts no unknown member ID
                                // and always throws.
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }

                    // Moves to the exact end of the member whatever the nested skip consumed, and
                    // restores the outer limit.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // Tolerates a state error with fewer than 4 bytes left. Otherwise it rethrows as
                // IllegalCdrStateException with the remaining count.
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
     * Extracts the key from a serialized sample. With the union as its own key, this is a full
     * deserialize_sample into the sample argument.
     */
    public Object serialized_sample_to_key(Object endpoint_data_ref,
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
        boolean inBaseClass_tmp;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data_ref;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        inBaseClass_tmp = false;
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

            EventUnion typedDst = (EventUnion) sample;

            // Encapsulation was already handled above, so the nested call is told not to read it
            // again.
            deserialize_sample(epd, sample, src, false, true,                endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        // Returns the same object that was passed in, now filled.
        return sample;

    }

    @Override
    public Object on_participant_attached(
        Object registration_data, 
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class attaches the participant.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);

    }

    @Override
    public void on_participant_detached(Object participant_data) {

        // No state of its own to release, so detaching goes straight to the base.
        super.on_participant_detached(participant_data);

    }

    @Override
    public Object on_endpoint_attached(Object participant_data, 
        TypeSupportEndpointInfo endpoint_info, 
        boolean top_level_registration, 
        Object container_plugin_context) {

        // Endpoint data comes entirely from the base implementation.
        return super.on_endpoint_attached(participant_data, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        // Forwards endpoint teardown to the base.
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long writer_ref, DataWriterListener listener, int mask) {
        // Returns null for the writer.
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long reader_ref, DataReaderListener listener, int mask) {
        // Returns null for the reader.
        return null;
    }

    // --- Constructors: ----------------------------------------------------

    protected EventUnionTypeSupport() {

        // Key support is disabled, and the type is registered as a union kind with this class's
        // type code and sample class.
        super(TYPE_NAME, false, EventUnionTypeCode.VALUE,
        RTI.RecordingService.Monitoring.EventUnion.class, TypeSupportType.TST_UNION, PLUGIN_VERSION); 
    }

    protected EventUnionTypeSupport(boolean enableKeySupport) {
    
    // Same registration, with the caller choosing whether key support is enabled.
    super(TYPE_NAME, enableKeySupport, EventUnionTypeCode.VALUE,
    RTI.RecordingService.Monitoring.EventUnion.class, TypeSupportType.TST_UNION, PLUGIN_VERSION); 
    
    }

    // --- Fields: --------------------------------------------------------

    private static final EventUnionTypeSupport _singleton;
    static {
            // Created once when the class is initialized. get_instance and the static register
            // helpers all return or use this object.
            _singleton = new EventUnionTypeSupport();  
    }
}
