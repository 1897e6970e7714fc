/*
 * Converts AutoRouteEvent samples, which hold only the fields of EntityEvent, to and from CDR as a
 * mutable type derived from that base. Each size, serialize, deserialize and skip routine wraps
 * the matching EntityEventTypeSupport call and adds the framing itself: the encapsulation header,
 * a 4-byte DHeader giving the body length under XCDR2, and a closing member header with id 16130
 * under XCDR1. The stream's inBaseClass flag is saved on entry, set while the base runs and then
 * reset, so nested calls know whether to add or leave out that framing. The readers let the base
 * read first, then rewind and rescan the member headers to reject unknown must-understand ids.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeSupport;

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
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

public  class AutoRouteEventTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteEvent";
    private static final char PLUGIN_VERSION[] = new char[] { 0x0002, 0x0000, 0x0000, 0x0000 };

 /**
 *
 * Get the type name under which this TypeSupport object will register its DataReader and DataWriter
 */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }



 /**
 *
 * Convenience method to register a TypeSupport object with a Participant
 */
    public static void register_type(DomainParticipant domain, String type_name) {
        _singleton.register_typeI(domain, type_name);
    }

/**
 *
 * Convenience method to unregister a TypeSupport object from a Participant
 */
    public static void unregister_type(DomainParticipant domain, String type_name) {
        _singleton.unregister_typeI(domain, type_name);
    }
/**
 *
 * Get a reference to this TypeSupport object
 */
    public static AutoRouteEventTypeSupport get_instance() {
        return _singleton;
    }
    public static AutoRouteEventTypeSupport getInstance() {
        return get_instance();
    }
/**
 *
 * Get a reference to this TypeSupport object's TypeCode
 */
    public static TypeCode getTypeCode() {
        return AutoRouteEventTypeCode.VALUE;
    }

    public  Object create_data() {
        return AutoRouteEvent.create();
    }

    public Object _create_data_internal() {
        // The object is built first and then initialized by the base type support, since every
        // field belongs to EntityEvent.
        AutoRouteEvent data = new AutoRouteEvent();

        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(AutoRouteEvent data) {

        EntityEventTypeSupport.get_instance()._initialize_data_internal(data);
    }

    public Object _create_data_internal_seq(int size) {
        AutoRouteEventSeq data = new AutoRouteEventSeq(size);
        // Each of the size slots is filled with a freshly initialized sample, and clear() then
        // empties the sequence again, so the caller gets it back empty, built with room for size
        // elements.
        data.setObjectReuseMemoryManagement(size);
        for (int i=0; i < size; ++i) {
            data.incrementSize();
            data.set(i,AutoRouteEventTypeSupport.get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {}

    /**
     * Returns a plain new instance, without the clear() that create_data goes through.
     */
    public Object create_key() { return new AutoRouteEvent(); }

    public void destroy_key(Object key) {}



    public Class<?> get_type() {
        return AutoRouteEvent.class;
    }

    /**
     * Both arguments must be AutoRouteEvent instances, or the casts fail with ClassCastException.
     */
    public Object copy_data(Object destination, Object source) {
        AutoRouteEvent typedDst = (AutoRouteEvent)destination;
        AutoRouteEvent typedSrc = (AutoRouteEvent)source;
        return typedDst.copy_from(typedSrc);
    }

    // --- Serialization methods: ------------------------------------------------------------

    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // The final id is mapped back to its base kind for a mutable type. Kinds 0 to 3 count as
        // XCDR1, and this choice decides all the framing added below.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // A null endpoint data is replaced by a default so that alignment can still be tracked;
        // whatever is set on it is discarded when the method returns.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Include encapsulation (delimiter+flags+extended) and options
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Example: from alignment 0, the two shorts of the header add 2 + 2 = 4 bytes, and
            // subtracting the starting alignment keeps only those 4.
            encapsulation_size -= currentAlignment;

            // The body is measured from alignment 0 after the header, and origAlignment follows so
            // the header is counted once, when it is added back at the end.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            // Under XCDR2 a 4-byte DHeader comes before the base members, matching the one
            // serialize writes at the top level.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The base is sized with its header switch off and the same endpoint data, starting from
        // the current alignment, so its padding is included.
        currentAlignment += EntityEventTypeSupport.get_instance().get_serialized_sample_max_size( epd, false, final_encapsulation_id, currentAlignment);

        if (xcdr1) {
            // Extended encapsulation
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4L) + 12L;
        }
        if (include_encapsulation) {
            // XCDR Extended or non-Appendable
            currentAlignment += encapsulation_size;
        }

        // Subtracting origAlignment leaves only the bytes this call adds, including the header
        // when it was asked for.
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Include encapsulation (delimiter+flags+extended) and options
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

        currentAlignment += EntityEventTypeSupport.get_instance().get_serialized_sample_min_size( epd, false, final_encapsulation_id, currentAlignment);

        // Mirrors the maximum, but adds the base's minimum and 4 bytes instead of 12 after the
        // 4-byte pad.
        if (xcdr1) {
            // Extended encapsulation
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4L) + 4L;
        }
        if (include_encapsulation) {
            // XCDR Extended or non-Appendable
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        AutoRouteEvent typedSrc = (AutoRouteEvent)sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Include encapsulation (delimiter+flags+extended) and options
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

        // Unlike the maximum and minimum, the base is sized for this particular sample, so its
        // variable-length fields count at their real length.
        currentAlignment += EntityEventTypeSupport.get_instance().get_serialized_sample_size( epd, false, final_encapsulation_id, currentAlignment, sample);
        if (xcdr1) {
            //Members encapsulation heading
            // Align to 4 before writing
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4L) + 4L;
            // The position after the closing header becomes the new base alignment for whatever is
            // sized next.
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            // XCDR Extended or non-Appendable
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_key_max_size( Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // The key is the whole sample, so the key size is the sample maximum, with the header
        // added only once because the nested call gets include_encapsulation false.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Include encapsulation (delimiter+flags+extended) and options
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;

            // Start XTypes
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
               epd.setBaseAlignment(currentAlignment);
            }
        }

        // -- base class
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        // -- base class
        if (include_encapsulation) {
            // XCDR Extended or non-Appendable
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);
    }

    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        if (xcdr1)
        {
            // Under XCDR1 the key-hash form is the plain key form, so the key size is returned
            // unchanged.
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Include encapsulation (delimiter+flags+extended) and options
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;

            // Start XTypes
            currentAlignment = 0;
            origAlignment = 0;
        }
        // -- base class
        currentAlignment += EntityEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        // -- base class

        if (include_encapsulation) {
            // XCDR Extended or non-Appendable
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);
    }

    public void serialize( Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        int dheaderPosition = -1;
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Extended variables
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        boolean mustUnderstand = false;
        // Only the first call on a fresh stream decides the member id form. The dirty bit it sets
        // keeps nested calls from deciding again.
        if (!dst.isDirty())
        {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // A maximum serialized size above 0xFFFF (65535) switches the stream to extended
            // member ids; anything smaller keeps the short form.
            if (maxLength > 0xFFFF)   {
                dst.useExtendedMemberId = true;
            }
            else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        // -- base class
        inBaseClass_tmp = dst.inBaseClass;
        // The caller's flag is kept in inBaseClass_tmp. It is true only when an enclosing type is
        // serializing this one as its base, and in that case the framing below is skipped.
        dst.inBaseClass = false;


        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            // Appendable or XTypes in Extensible. Extensible comes first
            if (!inBaseClass_tmp && !xcdr1)
            {
                // writeDHeader reserves the length field and returns its position. setDHeader
                // below fills in the length once the whole body has been written.
                dheaderPosition = dst.writeDHeader();
            }
            AutoRouteEvent typedSrc = (AutoRouteEvent)src;
            // Add PL_CDR members here
            dst.inBaseClass = true;
            // The base writes its members while inBaseClass is true, the same flag this class
            // checks to leave out its own framing, and the flag is then cleared.
            EntityEventTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);            dst.inBaseClass = false;
            // Add XCDR members here
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    memberId = 0;
                    mustUnderstand = true;
                    // Under XCDR1 at the top level, a must-understand member header with id 16130
                    // closes the sample. The readers below stop their member scan when they meet
                    // this id.
                    memberLengthPosition = dst.writeMemberId(true, /* memberId */ 16130,/* mustUnderstand */ mustUnderstand,/* external */ false,/*seq max length*/0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    // The length is written right after the id with nothing in between, so the
                    // closing member has an empty body.
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // Under XCDR1 the caller's flag is put back, so the enclosing serializer sees the
                // value it set.
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Appendable or XTypes in Extensible
            if (!xcdr1 && dheaderPosition != -1) {
                // The reserved DHeader now gets the length of everything written since it, and the
                // reset marks it as done.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if (serialize_encapsulation) {
            // The alignment saved after the header is restored, so a caller that keeps writing to
            // the same stream resumes in its own alignment.
            dst.restoreAlignment(position);
        }

    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, AutoRouteEvent src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    public long serialize_to_cdr_buffer(byte[] buffer, long length, AutoRouteEvent src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long maxLength = 0;
        if (!dst.isDirty())
        {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF)   {
                dst.useExtendedMemberId = true;
            }
            else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        // -- base class
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;


        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();

        }
        else {
            // No encapsulation: use the received final_encapsulation_id for serialization
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if ( serialize_key )
        {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            AutoRouteEvent typedSrc = (AutoRouteEvent)src;
            // inBaseClass is forced to false, so the nested serialize treats the key as a
            // top-level sample and writes its DHeader or its closing header.
            dst.inBaseClass = false;
            // The key is the whole sample
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // Under XCDR1 the key hash uses the plain key serialization, header switch and all.
        if (xcdr1)
        {
            serialize_key(epd, src, dst,serialize_encapsulation,final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }
        if (serialize_encapsulation) {
            // Under XCDR2 the header is written from the base kind alone, without the mutable
            // extensibility argument that the sample path passes.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();

        }
        else {
            // No encapsulation: Use the received final_encapsulation_id for alignment
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        // -- base keyhash
        if ( serialize_key ) {
            AutoRouteEvent typedSrc = (AutoRouteEvent)src;
            dst.inBaseClass = true;
            // The base writes its key-hash members while inBaseClass is true, so no DHeader or
            // closing header comes from this class.
            EntityEventTypeSupport.get_instance().serialize_key_for_keyhash(epd,src,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);
            dst.inBaseClass = false;
            dst.inBaseClass = false;
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    // --- Deserialization methods: --------------------------------------------------------


    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        int DHtmpPosition;
        int DHtmpSize;
        long DHtmpLength;

        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        CdrBuffer buffer = null ;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            // check default values
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        // The ids are taken from the endpoint data, or from the type code's defaults when none are
        // set, and then cleared there. They are passed on only through the explicit hand-off made
        // around the base call.
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        // -- base class
        inBaseClass_tmp = src.inBaseClass;
        // The caller's flag is saved: true means an enclosing type is reading this one as its base
        // and has already consumed the DHeader.
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();

        }

        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            AutoRouteEvent typedDst = (AutoRouteEvent)dst;
            // dst is cleared before reading, so fields the stream does not carry keep their
            // cleared values.
            typedDst.clear();

            // Initialize temporary variables with a new value
            DHtmpPosition = 0;
            DHtmpSize = 0;
            DHtmpLength = 0;
            // Appendable or XTypes in Extensible. Extensible comes first.
            // If inBaseClass, the DHEADER was already consumed by the main class
            if (!xcdr1 && !inBaseClass_tmp )
            {
                // The DHeader's length caps the readable buffer for the body. Example: a length of
                // 20 read at position 8 limits reading to position 28.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize ((int)(DHtmpPosition + DHtmpLength));
            }
            // The base class reads its members first, then the buffer is rewound
            // to scan the member headers of this class.
            int begin = buffer.currentPosition();

            // -- base class
            src.inBaseClass = true;
            // The must-understand ids are handed to the base only for the duration of its call,
            // and cleared again right after it.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base reads every member it knows from the current position onward.
            EntityEventTypeSupport.get_instance().deserialize_sample(epd, dst, src,false, deserialize_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            
            // The rewind lets the loop below read the same bytes again as member headers.
            buffer.setCurrentPosition(begin);

            // Check the remaining members for unknown must-understand ids
            memberInfo = null;
            end = false;
            tmpPosition = 0;
            tmpSize = 0;
            tmpLength = 0;
            try {
                // Each pass reads one member header, limits the buffer to that member's length,
                // then moves past it. The loop stops at the closing id or when no bytes are left.
                while( !end && src.available() > 0)  {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    buffer.setDesBufferSize( (int) (tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {
                        case 16130: {
                            // Id 16130 is the closing header that serialize writes under XCDR1, so
                            // the scan ends there.
                            end = true;
                            break;
                        }
                        case 16131: {
                            // Id 16131 is passed over without any check.
                            break;
                        }
                        default: {
                            // Any other member marked must-understand has to appear in the id
                            // list. binarySearch needs that list sorted, and a null list rejects
                            // every such member.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null)? false:
                                Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0;
                                if (!memberMatched) {
                                    // This error is raised inside the try, so the generic catch
                                    // below wraps it again in a RETCODE_ERROR with the same
                                    // message.
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                        }
                    }
                    //Restore size to its initial value
                    buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));
                }
            }  catch (IllegalCdrStateException stateEx) {
                // A failure with fewer than 4 bytes left counts as trailing padding, so it is
                // ignored and what has been read so far stands.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }  catch (Exception ex) {
                // Every other failure, including the base's own errors, becomes a RETCODE_ERROR
                // carrying the original message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            // Appendable or XTypes in Extensible
            if (!xcdr1 && !inBaseClass_tmp)
            {
                //Restore size to its initial value
                buffer.restore(DHtmpSize, (int)(DHtmpPosition+DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        // dst is the object that was passed in, filled in place.
        return dst;
    }

    public void deserialize_from_cdr_buffer(AutoRouteEvent dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(AutoRouteEvent sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(AutoRouteEvent sample) {
        return super.data_to_string(sample);
    }

    @Override
    public AutoRouteEvent data_from_string(String str_sample, PrintFormatKind kind) {
        return (AutoRouteEvent)super.data_from_string(str_sample, kind);
    }

    @Override
    public AutoRouteEvent data_from_string(String str_sample) {
        return (AutoRouteEvent)super.data_from_string(str_sample);
    }

    @Override
    public AutoRouteEvent data_from_dynamicdata(DynamicData dynamicData) {
        return (AutoRouteEvent)super.data_from_dynamicdata(dynamicData);
    }

    public Object deserialize_key_sample(
            Object endpoint_data,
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
        CdrBuffer buffer = null ;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            // check default values
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        // Because the ids are cleared here, the nested deserialize_sample finds none on the
        // endpoint data and falls back to the type code's defaults.
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        // -- base class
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
            AutoRouteEvent typedDst = (AutoRouteEvent)dst;

            // The key is read as a whole sample
            deserialize_sample(epd, dst, src,false, true, endpoint_plugin_qos);

        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int DHtmpPosition;
        long DHtmpLength;
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null ;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            // check default values
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        // -- base class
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
            DHtmpPosition = 0;
            DHtmpLength = 0;
            // Appendable or XTypes in Extensible. Extensible comes first.
            // If inBaseClass, the DHEADER was already consumed by the main class
            if (!xcdr1 && !inBaseClass_tmp )
            {
                // At the top level under XCDR2, the DHeader length alone is enough to jump past
                // the whole body, without visiting the base or scanning members.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // Skip the whole member data announced by the DHEADER
                buffer.setCurrentPosition ((int)(DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    // The early return bypasses the restore at the end, so the saved alignment is
                    // put back here instead.
                    src.restoreAlignment(position);
                }
                return;
            }
            // The base class skips its members first, then the buffer is rewound
            // to scan the member headers of this class.
            int begin = buffer.currentPosition();
            // -- base class
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // Under XCDR1, or when an enclosing type is skipping this one as its base, the base
            // skips its members first, with the must-understand ids handed over only for that
            // call.
            EntityEventTypeSupport.get_instance().skip(epd, src,false, skip_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            
            buffer.setCurrentPosition(begin);

            // Check the remaining members for unknown must-understand ids
            memberInfo = null;
            end = false;

            tmpPosition = 0;
            tmpSize = 0;
            tmpLength = 0;
            // Scans the member headers as deserialize_sample does. There is no catch here, so a
            // failed read or an unknown must-understand id propagates to the caller.
            while( !end && src.available() > 0)  {

                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;

                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                switch (memberInfo.memberId) {
                    case 16130: {
                        end = true;
                        break;
                    }
                    case 16131: {
                        break;
                    }
                    default: {
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = (mustUnderstandMemberIds == null)? false:
                            Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0;
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                    }
                }
                //Restore size to its initial value
                buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));

            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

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
        CdrBuffer buffer = null ;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            // check default values
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        // -- base class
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
            AutoRouteEvent typedDst = (AutoRouteEvent)sample;

            // The key is read as a whole sample
            deserialize_sample(epd, sample, src,false, true, endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    @Override
    public Object on_participant_attached(  Object registration_data,
                                            TypeSupportParticipantInfo participant_info,
                                            boolean top_level_registration,
                                            Object container_plugin_context,
                                            TypeCode type_code) {
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // attach runs. The serializer later reads that mask back through
        // epd.getXTypesComplianceMask.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached( Object participant_data) {
        super.on_participant_detached( participant_data);
    }

    @Override
    public Object on_endpoint_attached( Object participantData,
                                        TypeSupportEndpointInfo endpoint_info,
                                        boolean top_level_registration,
                                        Object container_plugin_context) {
        return super.on_endpoint_attached( participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached( Object endpoint_data) {
        super.on_endpoint_detached( endpoint_data);
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    protected AutoRouteEventTypeSupport() {
         // Runs once during class initialization, for _singleton, which is declared last so
         // TYPE_NAME and PLUGIN_VERSION are already set. Key support is off, and the type
         // registers as a struct.
         super(
            TYPE_NAME,
            false,
            AutoRouteEventTypeCode.VALUE,
            AutoRouteEvent.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);

    }

    /**
    *
    *  Constructor with keySupport option
    */
    protected AutoRouteEventTypeSupport(boolean enableKeySupport) {
        // Takes the same registration data as the no-argument constructor, but lets a subclass or
        // a caller in the same package choose whether key support is on.
        super(
              TYPE_NAME,
              enableKeySupport,
              AutoRouteEventTypeCode.VALUE,
              AutoRouteEvent.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);

    }

// -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------
    private static final AutoRouteEventTypeSupport _singleton
        = new AutoRouteEventTypeSupport();


}
