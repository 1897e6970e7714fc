package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.CountStatus;
import RTI.Service.Monitoring.CountStatusTypeSupport;
import RTI.Service.Monitoring.NetworkPerformance;
import RTI.Service.Monitoring.NetworkPerformanceTypeSupport;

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
 * TypeSupport implementation for the TopicPeriodic type.
 */
public class TopicPeriodicTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "RTI::RecordingService::Monitoring::TopicPeriodic";

    private static final TopicPeriodicTypeSupport _singleton;

    protected TopicPeriodicTypeSupport() {
        super(TYPE_NAME,
              false,
              TopicPeriodicTypeCode.VALUE,
              TopicPeriodic.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    protected TopicPeriodicTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME,
              enableKeySupport,
              TopicPeriodicTypeCode.VALUE,
              TopicPeriodic.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * This type's plugin version.
     */
    private static final char[] PLUGIN_VERSION = new char[4];

    static {
        // Static initializers run in textual order, so PLUGIN_VERSION is already allocated here;
        // moving this block above its declaration would hand the constructor a null array.
        PLUGIN_VERSION[0] = (char)2;
        // The singleton must be built after PLUGIN_VERSION is filled in, because the constructor
        // passes that array to the superclass.
        _singleton = new TopicPeriodicTypeSupport();
    }

    /**
     * Returns the type's name.
     * @return The type's name.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers under the given type_name through the shared singleton; every static entry point
     * routes through the same instance.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static TopicPeriodicTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Get the singleton instance
     * @return the singleton instance
     */
    public static TopicPeriodicTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the TypeCode of the type this TypeSupport supports.
     * @return the TypeCode of the type this TypeSupport supports.
     */
    public static TypeCode getTypeCode() {
        return TopicPeriodicTypeCode.VALUE;
    }

    /**
     * Create the data for the TopicPeriodic type.
     *
     * @return TopicPeriodic
     */
    public Object create_data() {
        return TopicPeriodic.create();
    }

    public Object _create_data_internal() {
        TopicPeriodic data = new TopicPeriodic();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Initialize the data for the TopicPeriodic type.
     *
     * @param data The data to be initialized
     */
    public void _initialize_data_internal(TopicPeriodic data) {

    }

    /**
     * Builds a sequence whose backing slots are pre-populated with initialized samples so they can
     * be reused, then reports a logical length of zero.
     */
    public Object _create_data_internal_seq(int size) {
        TopicPeriodicSeq data = new TopicPeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int idx=0; idx < size; ++idx) {
            // The size must grow before set(idx, ...) so that the index is within the current
            // length.
            data.incrementSize();
            data.set(idx, TopicPeriodicTypeSupport.get_instance()._create_data_internal());
        }
        // Clearing resets the length to zero but keeps the allocated elements for object reuse;
        // callers see an empty sequence of capacity size.
        data.clear();
        return data;
    }

    /**
     * Destroy the data for the TopicPeriodic type.
     *
     * @param data The data to be destroyed
     */
    public void destroy_data(Object data) {

    }

    /**
     * Create a key for the TopicPeriodic type.
     *
     * @return The created key
     */
    public Object create_key() {
        return new TopicPeriodic();
    }

    /**
     * Destroys a key for the TopicPeriodic type.
     *
     * @param key The key to be destroyed
     */
    public void destroy_key(Object key) {

    }

    /**
     * Returns the type of the TypeSupport.
     * @return the type of the TypeSupport.
     */
    public Class<?> get_type() {
        return TopicPeriodic.class;
    }

    /**
     * Copies source data into destination while handling memory management.
     *
     * @param destination Where the data is be copied
     * @param source Where the data is copied from
     */
    public Object copy_data(Object destination, Object source) {
        // Both arguments must be TopicPeriodic instances; any other type fails with
        // ClassCastException.
        TopicPeriodic typedDst = (TopicPeriodic) destination;
        TopicPeriodic typedSrc = (TopicPeriodic) source;

        return typedDst.copy_from(typedSrc);
    }

    /**
     * This method processes the XCDR version of the endpoint data to determine its serialized size.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment) {
        // Use final encapsulation to determine endianess
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
    
        // Use final encapsulation to determine version
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids 0 to 3 select XCDR version 1 (parameter list with sentinel); higher
        // ids select XCDR version 2 (DHEADER prefix).
        final boolean xcdr1 = (encapsulation_id <= 3);
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // A null endpoint_data is allowed; a fresh DefaultEndpointData is used so alignment
        // bookkeeping still has somewhere to live.
        if ( epd == null ) epd = new DefaultEndpointData();
    
        /* This implementation creates a patch for potential alignment
         * changes that depend on the upper layers. This patch allows us to skip
         * encapsulation serialization/deserialization.
         */
        long initialAlignment = current_alignment;
        long encapsulationAlignment = 0;
        if (include_encapsulation) {
            // An encapsulation kind the CDR layer does not recognise is rejected before any size
            // is computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
    
            encapsulationAlignment = current_alignment;
            // The encapsulation header is two shorts, the id and a reserved field; from an
            // alignment of 0 this gives 2 + 2 = 4 bytes.
            encapsulationAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationAlignment); // encapsulationID
            encapsulationAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationAlignment); // reserved
    
            current_alignment = encapsulationAlignment;
            encapsulationAlignment = encapsulationAlignment - initialAlignment;
    
            // Member sizes are measured from a fresh origin after the encapsulation header, so
            // padding inside the body does not depend on where the caller's buffer began.
            initialAlignment = 0; // Set current alignment to zero because serialization begins from there
            current_alignment = 0;
    
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }
    
        if (!xcdr1) {
            // XCDR2 prefixes a mutable struct with a 4-byte DHEADER that holds the body length.
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment); // dHeader
        }
    
        // Each member gets a worst-case member header (possibly the extended form) before its
        // body.
        current_alignment += CdrHeader.getHeaderMaxSize(
            current_alignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            true,
            5);
        // In XCDR1 nested members align relative to the position right after their parameter
        // header, so the base alignment is moved there.
        if (xcdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        // The nested size is requested without encapsulation, since only the outer sample carries
        // it.
        current_alignment += NetworkPerformanceTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, current_alignment);
    
        current_alignment += CdrHeader.getHeaderMaxSize(
            current_alignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            true,
            5);
        if (xcdr1) {
            epd.setBaseAlignment(current_alignment);
        }
        current_alignment += CountStatusTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, current_alignment);
    
        // Serialize DL
        if (xcdr1) {
            // The XCDR1 sentinel closing the parameter list is 4-byte aligned.
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4); // DL alignment
            // The maximum allows 12 bytes for the sentinel, the extended form, while the minimum
            // size below allows only 4.
            current_alignment += 12; // Sentinel size
        }
    
        /* This part creates a patch for potential alignment
         * changes that depend on the upper layers.
         */
        if (include_encapsulation) {
            // The header bytes measured at the start are added back, so the result covers header
            // plus body; for example, a 40-byte body starting at alignment 0 reports 44.
            current_alignment += encapsulationAlignment;
        }
    
        // Return total serialized length
        return current_alignment - initialAlignment;
    }

    /**
     * This method processes the XCDR version of the endpoint data to determine its serialized size.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment) {
        // Use final encapsulation to determine endianess
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
    
        // Use final encapsulation to determine version
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        /* This implementation creates a patch for potential alignment
         * changes that depend on the upper layers. This patch allows us to skip
         * encapsulation serialization/deserialization.
         */
        long initialAlignment = current_alignment;
        long encapsulationAlignment = 0;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
    
            encapsulationAlignment = current_alignment;
            encapsulationAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationAlignment); // encapsulationID
            encapsulationAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationAlignment); // reserved
    
            current_alignment = encapsulationAlignment;
            encapsulationAlignment = encapsulationAlignment - initialAlignment;
    
            initialAlignment = 0; // Set current alignment to zero because serialization begins from there
            current_alignment = 0;
    
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }
    
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment); // dHeader
        }
    
        // Serialize DL
        if (xcdr1) {
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4); // DL alignment
            current_alignment += 4; // Sentinel size: emID 2b + emLC 2b
        }
    
        /* This part creates a patch for potential alignment
         * changes that depend on the upper layers.
         */
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }
    
        // Return total serialized length
        return current_alignment - initialAlignment;
    }

    /**
     * This method processes the XCDR version of the endpoint data to determine its serialized size based on an input data sample.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment, Object sample) {
        // Use final encapsulation to determine endianess
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
    
        // Use final encapsulation to determine version
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
    
        // sample must be a TopicPeriodic; members that are null contribute no bytes, matching
        // serialize.
        TopicPeriodic typedSrc = (TopicPeriodic) sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        /* This implementation creates a patch for potential alignment
         * changes that depend on the upper layers. This patch allows us to skip
         * encapsulation serialization/deserialization.
         */
        long initialAlignment = current_alignment;
        long encapsulationAlignment = 0;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
    
            encapsulationAlignment = current_alignment;
            encapsulationAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationAlignment); // encapsulationID
            encapsulationAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationAlignment); // reserved
    
            current_alignment = encapsulationAlignment;
            encapsulationAlignment = encapsulationAlignment - initialAlignment;
    
            initialAlignment = 0; // Set current alignment to zero because serialization begins from there
            current_alignment = 0;
    
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }
    
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment); // dHeader
        }
    
        if (typedSrc.network_performance != null) {
            // getHeaderSizeAndAlign also pads to the member header boundary and updates epd
            // alignment, so it must be called before the nested size is added.
            current_alignment += CdrHeader.getHeaderSizeAndAlign(
                                        epd,
                                        current_alignment,
                                        _cdrPrimitiveType,
                                        xcdr1,
                                        ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                        true,
                                        true,
                                        5);
    
            current_alignment += NetworkPerformanceTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, current_alignment, typedSrc.network_performance);
        }
    
        if (typedSrc.matched_status != null) {
            current_alignment += CdrHeader.getHeaderSizeAndAlign(
                                        epd,
                                        current_alignment,
                                        _cdrPrimitiveType,
                                        xcdr1,
                                        ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                        true,
                                        true,
                                        5);
    
            current_alignment += CountStatusTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, current_alignment, typedSrc.matched_status);
        }
    
        // Serialize DL
        if (xcdr1) {
            // Padding is computed from the alignment tracked in epd rather than from the raw
            // counter, because nested XCDR1 members rebase it.
            current_alignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4); // DL alignment
            current_alignment += 4; // Sentinel size: emID 2b + emLC 2b
    
            // The base alignment is left just past the sentinel so an enclosing type continues
            // from the correct position.
            epd.setBaseAlignment(current_alignment);
        }
    
        /* This part creates a patch for potential alignment
         * changes that depend on the upper layers.
         */
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }
    
        // Return total serialized length
        return current_alignment - initialAlignment;
    }

    /**
     * This method processes the endpoint data to determine the max key size.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment) {
        // Use final encapsulation to determine endianess
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Use final encapsulation to determine version
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        /* This implementation creates a patch for potential alignment
         * changes that depend on the upper layers. This patch allows us to skip
         * encapsulation serialization/deserialization.
         */
        long initialAlignment = current_alignment;
        long encapsulationAlignment = 0;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
    
            encapsulationAlignment = current_alignment;
            encapsulationAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationAlignment); // encapsulationID
            encapsulationAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationAlignment); // reserved
    
            current_alignment = encapsulationAlignment;
            encapsulationAlignment = encapsulationAlignment - initialAlignment;
    
            initialAlignment = 0; // Set current alignment to zero because serialization begins from there
            current_alignment = 0;
    
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }
    
        // The key size reuses the full sample maximum, so the key is bounded as the whole sample.
        current_alignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, current_alignment);
        /* This part creates a patch for potential alignment
         * changes that depend on the upper layers.
         */
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }
    
        // Return total serialized length
        return current_alignment - initialAlignment;
    }

    /**
     * This method processes the keyhash endpoint data to determine its serialized size.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment) {
        // Use final encapsulation to determine endianess
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Use final encapsulation to determine version
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        // Version 1 does not have separate keyhash serialization method
        if (xcdr1) {
            // XCDR1 has no separate keyhash form, so the ordinary key maximum is returned,
            // including any encapsulation.
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, current_alignment);
        }
    
        /* This implementation creates a patch for potential alignment
         * changes that depend on the upper layers. This patch allows us to skip
         * encapsulation serialization/deserialization.
         */
        long initialAlignment = current_alignment;
        long encapsulationAlignment = 0;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
    
            encapsulationAlignment = current_alignment;
            encapsulationAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationAlignment); // encapsulationID
            encapsulationAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationAlignment); // reserved
    
            current_alignment = encapsulationAlignment;
            encapsulationAlignment = encapsulationAlignment - initialAlignment;
    
            initialAlignment = 0; // Set current alignment to zero because serialization begins from there
            current_alignment = 0;
        }
    
        // In XCDR2 the keyhash form concatenates the nested keyhash forms in member order, with no
        // member headers or DHEADER.
        current_alignment += NetworkPerformanceTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, current_alignment);
    
        current_alignment += CountStatusTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, current_alignment);
    
        /* This part creates a patch for potential alignment
         * changes that depend on the upper layers.
         */
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }
    
        // Return total serialized length
        return current_alignment - initialAlignment;
    }

    /**
     * The serialize method needed by the plugin to serialize the data into a CDR stream.
     *
     * @param endpoint_data the endpoint data
     * @param src The TopicPeriodic sample from where the sample is to be serialized
     * @param dst The CDR stream where the sample is to be serialized
     * @param serialize_encapsulation whether to serialize the encapsulation
     * @param final_encapsulation_id which CDR encapsulation to use
     * @param serialize_sample whether to serialize the data
     */
    public void serialize (
        Object endpoint_data, Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos)
    {
        int position=0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        long memberId = 0;
        int memberLengthPosition=0;
        long maxLength = 0;
        // Member-id width is decided only once per stream: the first writer marks the stream
        // dirty, and nested serializers reuse the choice.
        if (!dst.isDirty())
        {
            dst.setDirtyBit(true);
    
            maxLength = epd.get_serialized_max_size();
            // Samples that may exceed 65535 bytes need the extended member header, because the
            // short form holds only a 16-bit length.
            if (maxLength > 65535L)
            {
                dst.useExtendedMemberId = true;
            }
            else
            {
                dst.useExtendedMemberId = false;
            }
        }
    
        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
    
        // The caller's inBaseClass flag is saved and cleared so nested members do not inherit it;
        // it decides whether this level writes its own DHEADER or sentinel.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
    
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // The returned position lets restoreAlignment put the caller's alignment back once
            // this sample is written.
            position = dst.resetAlignment();
        }
    
        if (serialize_sample)
        {
            boolean xcdr1 = (final_encapsulation_id <= 3);
    
            if (!inBaseClass_tmp && !xcdr1)
            {
                // The DHEADER is written as a placeholder and filled in by setDHeader once the
                // body length is known; a derived-class body skips it.
                dheaderPosition = dst.writeDHeader();
            }
    
            TopicPeriodic typedSrc = (TopicPeriodic) src;
    
            // Null members are omitted entirely, which is how optional members are encoded in a
            // mutable type.
            if (typedSrc.network_performance != null) {
                // The member id must match the case labels in deserialize_sample and skip, or
                // readers will treat the member as unknown.
                memberLengthPosition = dst.writeMemberId(xcdr1, 53037858, false, true, 5,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                NetworkPerformanceTypeSupport.get_instance().serialize( epd, typedSrc.network_performance, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                // The member length is patched after the nested body is written, using the
                // position returned by writeMemberId.
                dst.writeMemberLength(xcdr1, memberLengthPosition, 53037858, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
    
            if (typedSrc.matched_status != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 184706801, false, true, 5,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                CountStatusTypeSupport.get_instance().serialize( epd, typedSrc.matched_status, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 184706801, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
    
            if (xcdr1) {
    
                        if (!inBaseClass_tmp)
                {
                    // write SENTINEL at the end of pl cdr
                    boolean mustUnderstand = true;
    
                    // The XCDR1 parameter list must end with the sentinel id; readers stop at it,
                    // so it is written only at the outermost level.
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
    
                    dst.writeMemberLength(memberLengthPosition , false);
                }
    
                // Restore flag
                dst.inBaseClass = inBaseClass_tmp;
    
            }
            if (!xcdr1 && dheaderPosition != -1) {
                // setDHeader back-fills the placeholder with the byte count written since it;
                // resetting to -1 prevents a second patch.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    
    }

    /**
     * Extension method that unboxes strongly typedSrc from a Object.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, TopicPeriodic src) {
        return super.serialize_to_cdr_buffer(buffer,length,src);
    }

    /**
     * Extension method that unboxes strongly typedSrc from a Object.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, TopicPeriodic src, short representation) {
        return super.serialize_to_cdr_buffer(buffer,length,src,representation);
    }

    /**
     * Serializes the key into a CDR stream.
     *
     * @param endpoint_data the endpoint data
     * @param src The TopicPeriodic sample to be serialized
     * @param dst The CDR stream where the sample is to be serialized
     * @param serialize_encapsulation Whether the encapsulation should be serialized
     * @param final_encapsulation_id The encapsulation to use
     * @param serialize_key Whether the key should be serialized or not
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {    
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        long maxLength = 0;
        if (!dst.isDirty())
        {
            dst.setDirtyBit(true);
    
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L)
            {
                dst.useExtendedMemberId = true;
            }
            else
            {
                dst.useExtendedMemberId = false;
            }
        }
    
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
    
        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position= dst.resetAlignment();
        } else {
            // Without an encapsulation header the stream still needs to know the kind so nested
            // writers choose XCDR1 or XCDR2 rules.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
    
        if(serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
    
            TopicPeriodic typedSrc = (TopicPeriodic) src;
            dst.inBaseClass = false;
    
            // The key form is the full sample, written with the same member headers and sentinel
            // as serialize.
            serialize( epd, src, dst, false, final_encapsulation_id, true,endpoint_plugin_qos);
        }
        if(serialize_encapsulation){
            dst.restoreAlignment(position);
        }
    }

    /**
     * Serializes only the keyhash fields into a CDR stream using CDR version 2.
     *
     * @param endpoint_data the endpoint data
     * @param src The TopicPeriodic sample to be serialized
     * @param dst The CDR stream where the sample is to be serialized
     * @param serialize_encapsulation Whether the encapsulation should be serialized
     * @param final_encapsulation_id The encapsulation to use
     * @param serialize_key Whether the key should be serialized or not
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;
    
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
    
        // Use final encapsulation to determine endianess
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
    
        // Use final encapsulation to determine version
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        // Version 1 does not have separate keyhash serialization method
        if (xcdr1)
        {
            // XCDR1 keyhash output is identical to serialize_key, including the encapsulation
            // handling.
            serialize_key(epd,src,dst,serialize_encapsulation,final_encapsulation_id,serialize_key,endpoint_plugin_qos);
        }
        else
        {
            if (serialize_encapsulation) {
                // Unlike the other paths, this passes the resolved encapsulation_id rather than
                // the final id with extensibility.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
    
            }
            else
            {
                dst.setEncapsulationKind(final_encapsulation_id);
            }
    
            if (serialize_key)
            {
    
                TopicPeriodic typedSrc = (TopicPeriodic) src;
    
                dst.inBaseClass = false;
                // Members are written back to back in declaration order; reordering them changes
                // the resulting keyhash bytes.
                NetworkPerformanceTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.network_performance, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
    
                CountStatusTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.matched_status, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
    
            }
    
            if (serialize_encapsulation)
            {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * The deserialize method needed by the plugin to deserialize the data from the CDR stream.
     *
     * @param endpoint_data the endpoint data
     * @param dst The TopicPeriodic sample to be deserialized
     * @param src The CDR stream where the sample is to be deserialized
     * @param deserialize_encapsulation Whether the encapsulation should be deserialized
     * @param deserialize_sample whether to deserialize the sample or not
     */
    public Object deserialize_sample(
        Object endpoint_data, Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,                            
        Object endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0; long tmpLength = 0L;
        CdrBuffer buffer = null;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        // Must-understand ids come from epd when set, otherwise from the type code's cached list.
        int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        // The epd value is consumed here so it applies only to this call and is not seen by nested
        // deserializers.
        epd.setMustUnderstandMemberIds(null);
    
        boolean inBaseClass_tmp = false;
    
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
    
        if(deserialize_encapsulation){
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
    
        if (deserialize_sample)
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
    
            buffer = src.getBuffer();
            TopicPeriodic typedDst = (TopicPeriodic) dst;
            // dst is cleared first, so a member absent from the stream ends up in its cleared
            // state instead of keeping an old value.
            typedDst.clear();
            int DHtmpPosition = 0; int DHtmpSize = 0; long DHtmpLength = 0L;
            if (!xcdr1 && !inBaseClass_tmp)
            {
                // Store position and size to
                // restore later
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                // The read limit is narrowed to the DHEADER length so the member loop cannot run
                // past this struct into following data.
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }
    
            try
            {
                // Reading stops at the sentinel or when the bounded buffer is exhausted, which is
                // how XCDR2 bodies end.
                while (!end && (src.available() > 0))
                {
    
                    memberInfo = src.readMemberInfo(xcdr1);
    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member is confined to its declared length, so a nested reader cannot
                    // consume bytes of the next member.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
    
                    switch((int) memberInfo.memberId)
                    {
                        case 16130://SENTINEL
                        {
                            end = true;
                        }
                        break;
                        case 16131://ignored
                        break;
                        case 53037858://network_performance
                        {
                            // An existing nested object is reused; one is created only when the
                            // field is null after clear.
                            if (typedDst.network_performance == null)
                            {
                                typedDst.network_performance = (NetworkPerformance) NetworkPerformance.create();
                            }
                            typedDst.network_performance = (NetworkPerformance)
                                NetworkPerformanceTypeSupport.get_instance().deserialize_sample(epd, typedDst.network_performance, src, false, true,endpoint_plugin_qos);
                        }
                        break;
                        case 184706801://matched_status
                        {
                            if (typedDst.matched_status == null)
                            {
                                typedDst.matched_status = (CountStatus) CountStatus.create();
                            }
                            typedDst.matched_status = (CountStatus)
                                CountStatusTypeSupport.get_instance().deserialize_sample(epd, typedDst.matched_status, src, false, true,endpoint_plugin_qos);
                        }
                        break;
    
                        default://unknown member
                        {
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds == null)
                                {
                                    memberMatched = false;
                                }
                                else
                                {
                                    // binarySearch requires mustUnderstandMemberIds to be sorted
                                    // ascending; an unsorted array can miss ids and throw.
                                    memberMatched = (Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0);
                                }
    
                                // An unknown member flagged must-understand and not listed aborts
                                // the sample; unknown members without the flag are skipped.
                                if (!memberMatched) throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                    }//memberID
    
                    // Restoring to start plus declared length skips any bytes of the member left
                    // unread, such as unknown members.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
    
                }//End while member
            }
            catch (IllegalCdrStateException stateEx)
            {
                // A state error with fewer than 4 bytes left is treated as the end of the data and
                // the partial sample is kept; with 4 or more bytes left it is reported.
                if(src.available() >= 4)
                throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
            }
    
            catch (Exception ex)
            {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(ex.getMessage());
            }
    
            // Adjust stream to end of datatype when DHEADER
            // has been used
            if (!xcdr1 && !inBaseClass_tmp)
            {
                // The stream is moved to the DHEADER end regardless of how far the member loop
                // got, so the caller resumes after this struct.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }
    
        if(deserialize_encapsulation){
            src.restoreAlignment(position);
        }
    
        return dst;
    }

    /**
     * Extension method that unboxes strongly typedDst from a Object.
     */
    public void deserialize_from_cdr_buffer(TopicPeriodic dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer,length);
    }

    /**
     * Extension method that unboxes strongly typedSample from a Object.
     */
    public String data_to_string(TopicPeriodic sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    /**
     * Extension method that unboxes strongly typedSample from a Object.
     */
    public String data_to_string(TopicPeriodic sample) {
        return super.data_to_string(sample);
    }

    /**
     * Not supported by this type support; always returns null.
     */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    /**
     * Not supported by this type support; always returns null.
     */
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * Extension method that unboxes strongly typed string from Object.
     */
    @Override
    public TopicPeriodic data_from_string(String string, PrintFormatKind kind) {
        return (TopicPeriodic) super.data_from_string(string, kind);
    }

    /**
     * Extension method that unboxes strongly typed string from Object.
     */
    @Override
    public TopicPeriodic data_from_string(String string) {
        return (TopicPeriodic) super.data_from_string(string);
    }

    /**
     * Converts data from <code>DynamicData</code> to the data specific to 
     * this TypeSupport object.
     *
     * @param dynamicData DynamicData to convert into TopicPeriodic
     * @return the converted TopicPeriodic sample
     */
    @Override
    public TopicPeriodic data_from_dynamicdata(DynamicData dynamicData) {
        return (TopicPeriodic) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * The deserialize_key_sample method needed by the plugin to deserialize key data from a 
     * CDR stream
     *
     * @param endpoint_data the endpoint data
     * @param dst The data that is to be deserialized
     * @param src The CDR stream where the key being deserialized is
     * @param deserialize_encapsulation Whether the encapsulation should be deserialized
     * @param deserialize_key whether the key should be deserialized or not
     */
    public Object deserialize_key_sample(
        Object endpoint_data, Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key, Object endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0; long tmpLength = 0L;
        CdrBuffer buffer = null;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
    
        boolean inBaseClass_tmp = false;
    
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
    
        if(deserialize_encapsulation){
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key)
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            
            TopicPeriodic typedDst = (TopicPeriodic) dst;

            
            // Key deserialization reads the full sample, mirroring serialize_key.
            deserialize_sample (epd, dst, src, false,true,endpoint_plugin_qos);
            
        }
    
        if(deserialize_encapsulation){
            src.restoreAlignment(position);
        }
    
        return dst;
    }

    /**
     * The skip method needed by the plugin to skip the data from a CDR stream.
     *
     * @param endpoint_data endpoint data
     * @param src The CDR stream from where the sample is to be skipped
     * @param skip_encapsulation Whether the encapsulation should be skipped
     * @param skip_sample whether to skip the data or not
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0; long tmpLength = 0L;
        CdrBuffer buffer = null;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
    
        boolean inBaseClass_tmp = false;
    
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
    
        if(skip_encapsulation){
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
    
        if (skip_sample)
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            int DHtmpPosition = 0; long DHtmpLength = 0L;
            if (!xcdr1 && !inBaseClass_tmp)
            {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // With a DHEADER the whole body is skipped in one jump using its length, without
                // parsing members.
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                // The early return must restore the alignment itself because it bypasses the
                // restore at the end of the method.
                if(skip_encapsulation){
                    src.restoreAlignment(position);
                }
                return;
            }
    
            try
            {
                while (!end && (src.available() > 0))
                {
    
                    memberInfo = src.readMemberInfo(xcdr1);
    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
    
                    switch((int) memberInfo.memberId)
                    {
                        case 16130://SENTINEL
                        {
                            end = true;
                        }
                        break;
                        case 16131://ignored
                        break;
                        case 53037858://network_performance
                        {
                            // Nested skips stay within the member bounds set above, and the
                            // restore below moves to the member end regardless.
                            NetworkPerformanceTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        }
                        break;
                        case 184706801://matched_status
                        {
                            CountStatusTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        }
                        break;
    
                        default://unknown member
                        {
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds == null)
                                {
                                    memberMatched = false;
                                }
                                else
                                {
                                    memberMatched = (Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0);
                                }
    
                                if (!memberMatched) throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                    }//memberID
    
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
    
                }//End while member
            }
            catch(IllegalCdrStateException stateEx)
            {
                // As in deserialization, a state error with fewer than 4 bytes remaining is
                // tolerated; otherwise it is rethrown with the remainder count.
                if(src.available() >= 4)
                throw new IllegalCdrStateException("Error skipping sample! Remainder:"
                + src.available() + "\nException caused by: " + stateEx.getMessage());
            }
        }
        if(skip_encapsulation){
            src.restoreAlignment(position);
        }
    }

    /**
     * The serialized_sample_to_key method needed by the plugin to retrieve the key from a 
     * fully serialized sample
     *
     * @param endpoint_data endpoint data
     * @param sample The data that is to be deserialized
     * @param src The CDR stream where the key being deserialized is
     * @param deserialize_encapsulation Whether the encapsulation should be deserialized
     * @param deserialize_key whether the key should be deserialized or not
     */
    public Object serialized_sample_to_key(
        Object endpoint_data, Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,   
        Object endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0; long tmpLength = 0L;
        CdrBuffer buffer = null;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if ( epd == null ) epd = new DefaultEndpointData();
    
        int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
    
        boolean inBaseClass_tmp = false;
    
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
    
        if(deserialize_encapsulation){
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
    
        if (deserialize_key)
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            TopicPeriodic typedDst = (TopicPeriodic) sample;

            // The key is recovered by deserializing the whole sample into the given object, which
            // is then returned.
            deserialize_sample (epd, sample, src, false,true,endpoint_plugin_qos);
    
        }
        if(deserialize_encapsulation){
            src.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * This method is called when a participant is attached to a domain.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code)
    {
        // This extracts the XTypes Compliance into the mask
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
    
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);    
    }

    /**
     * This method is called when a participant is detached from a domain.
     */
    @Override
    public void on_participant_detached(
        Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    /**
     * This method is called when an endpoint is attached to a participant.
     */
    @Override
    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(
            participant_data,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    /**
     * This method is called when an endpoint is detached from a participant.
     */
    @Override
    public void on_endpoint_detached(
        Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

}
