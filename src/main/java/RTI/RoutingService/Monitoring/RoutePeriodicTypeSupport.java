/*
 * Sizes, encodes, decodes and skips RoutePeriodic samples in the mutable CDR layout, where each of
 * the five StatisticVariable members is optional and is written only when non-null. Every
 * per-member step is handed to the StatisticVariableTypeSupport singleton, so this class only
 * handles member headers, the DHEADER and the closing sentinel, and alignment. Calls share state
 * through the DefaultEndpointData (base alignment, must-understand ids, compliance mask) and
 * through flags on the CDR streams (dirty bit, useExtendedMemberId, inBaseClass). The size methods
 * must mirror the member order and header choices of serialize, and the key paths reuse the
 * full-sample paths, so the key encoding is the whole sample.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.StatisticVariable;
import RTI.Service.Monitoring.StatisticVariableTypeSupport;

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

public class RoutePeriodicTypeSupport extends TypeSupportImpl {

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant,type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant,type_name);
    }

    /**
     * Every static entry point forwards to the one eagerly built instance, so registration, sizing
     * and data creation all use the same type code and plugin version.
     */
    public static RoutePeriodicTypeSupport get_instance() {
        return _singleton;
    }

    public static RoutePeriodicTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same TypeCode object that both constructors pass to the base and whose cached
     * must-understand ids the deserializers fall back on.
     */
    public static TypeCode getTypeCode() {
        return RoutePeriodicTypeCode.VALUE;
    }

    /**
     * Passed to the base constructor as the registered type name; get_type_name returns what the
     * base reports from it.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::RoutePeriodic";
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

    /**
     * Built during class initialization, before any static method can run, so get_instance never
     * returns null.
     */
    private static final RoutePeriodicTypeSupport _singleton = new RoutePeriodicTypeSupport();

    /**
     * Builds the plugin with key support off; the other constructor lets a caller choose that
     * flag, and both use the same name, type code, class and version.
     */
    protected RoutePeriodicTypeSupport(){
        super(TYPE_NAME,
        false,
        RoutePeriodicTypeCode.VALUE,
        RoutePeriodic.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    protected RoutePeriodicTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME,
        enableKeySupport,
        RoutePeriodicTypeCode.VALUE,
        RoutePeriodic.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Creates a sample through RoutePeriodic.create; _create_data_internal builds one directly
     * and then runs the per-sample initializer.
     */
    public Object create_data() {
        return RoutePeriodic.create();
    }

    /**
     * Used where samples are built internally, such as filling sequences, while create_data goes
     * through RoutePeriodic.create.
     */
    public Object _create_data_internal()  {
        RoutePeriodic data = new RoutePeriodic();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(RoutePeriodic data) {
    }

    /**
     * Prefills a sequence of the given capacity with fresh samples under object-reuse management,
     * for example size 3 gives three RoutePeriodic objects at indexes 0 to 2.
     */
    public Object _create_data_internal_seq(int size) {
        RoutePeriodicSeq data = new RoutePeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);

        for (int i = 0; i < size; ++i) {
            // The length is grown by one before each set, so index i is always within the current
            // length when it is written.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // After prefilling, the length goes back to zero so callers see an empty sequence of the
        // requested capacity.
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {}

    /**
     * Key holders are plain RoutePeriodic objects, matching the key paths below that read and
     * write the whole sample.
     */
    public Object create_key() {
        return new RoutePeriodic();
    }

    public void destroy_key(Object key) {}

    public Class<?> get_type() {
        return RoutePeriodic.class;
    }

    /**
     * Both arguments must be RoutePeriodic, or the casts throw ClassCastException; the result is
     * whatever copy_from returns, the destination itself.
     */
    public Object copy_data(Object destination, Object source) {
        RoutePeriodic typedDst = (RoutePeriodic) destination;
        RoutePeriodic typedSrc = (RoutePeriodic) source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Returns the worst-case serialized size with all five members present; every member of this
     * type is optional, so the real size can be much smaller.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long currentAlignment) {
        // Picks the primitive sizing rules for the requested final encapsulation, which the
        // alignment and padding steps below rely on.
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // The encapsulation id is derived for mutable extensibility, and ids up to 3 select the
        // XCDR1 path with parameter headers and a sentinel, while larger ids select XCDR2 with a
        // DHEADER.
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        // A null endpoint data is replaced by a local default so nested calls still have base
        // alignment to record; anything stored on that default is lost when the method returns.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // Both the start and the encapsulation size begin at the caller's offset, so the result
        // can be taken as the difference from the start.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        // The encapsulation header is two shorts; starting at offset 0 it costs 2 plus 2 equals 4
        // bytes, and starting at 6 it still costs 8 plus 2 minus 6 equals 4 bytes.
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // The payload is aligned from zero after the encapsulation header, so alignment
            // restarts at 0 and the header size is added back only at the end.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // XCDR2 starts the struct with a 4-byte DHEADER holding the body length, aligned at the
        // current offset.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

                // Worst case counts a member header for each of the five members in serialize
                // order, each as the largest form the header can take.
                currentAlignment += CdrHeader.getHeaderMaxSize(
                    currentAlignment, _cdrPrimitiveType, xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
                // In XCDR1 the nested member's alignment is measured from just after its header,
                // so the endpoint data records that point before the nested size is asked for.
                if (xcdr1) {
                    epd.setBaseAlignment(currentAlignment);
                }

                // Each member's worst case comes from StatisticVariableTypeSupport with no
                // encapsulation, continuing at the current offset so its internal padding is
                // counted correctly.
                currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    epd, false, final_encapsulation_id, currentAlignment);

                currentAlignment += CdrHeader.getHeaderMaxSize(
                    currentAlignment, _cdrPrimitiveType, xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
                if (xcdr1) {
                    epd.setBaseAlignment(currentAlignment);
                }

                currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    epd, false, final_encapsulation_id, currentAlignment);

                currentAlignment += CdrHeader.getHeaderMaxSize(
                    currentAlignment, _cdrPrimitiveType, xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
                if (xcdr1) {
                    epd.setBaseAlignment(currentAlignment);
                }

                currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    epd, false, final_encapsulation_id, currentAlignment);

                currentAlignment += CdrHeader.getHeaderMaxSize(
                    currentAlignment, _cdrPrimitiveType, xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
                if (xcdr1) {
                    epd.setBaseAlignment(currentAlignment);
                }

                currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    epd, false, final_encapsulation_id, currentAlignment);

                currentAlignment += CdrHeader.getHeaderMaxSize(
                    currentAlignment, _cdrPrimitiveType, xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
                if (xcdr1) {
                    epd.setBaseAlignment(currentAlignment);
                }

                currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    epd, false, final_encapsulation_id, currentAlignment);

        // XCDR1 adds 12 more bytes and then pads to a multiple of 4; XCDR2 adds nothing here
        // because its length sits in the DHEADER counted above.
        if (xcdr1) {
            currentAlignment += 4 * 3;
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }

        // The encapsulation size set aside above is added back only when it was requested, giving
        // header plus body.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // Subtracting the start turns the final offset into a byte count; with encapsulation both
        // were reset to 0, so the count is the full size including the 4-byte header.
        return currentAlignment - origAlignment;
    }

    /**
     * Because every member is optional, the smallest sample has no members at all and its size is
     * only the framing around the body.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long currentAlignment) {
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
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
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // For XCDR2 the empty body is just the 4-byte DHEADER; with no encapsulation and a start
        // of 0 the method returns 4.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // For XCDR1 the empty body is the 4-byte closing sentinel, padded to 4; starting at offset
        // 2 that is 4 bytes plus 2 bytes of padding, so 6 is returned.
        if (xcdr1) {
            currentAlignment += 4;
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Computes the exact encoded size of one sample, counting header and body only for members
     * that are non-null, which is the same rule serialize uses when writing.
     */
    public long get_serialized_sample_size(Object endpoint_data,
                                           boolean include_encapsulation,
                                           short final_encapsulation_id,
                                           long currentAlignment,
                                           Object sample) {
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        // The sample must be a RoutePeriodic, or the cast throws ClassCastException before
        // anything is measured.
        final RoutePeriodic typedSrc = (RoutePeriodic) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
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
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // getHeaderSizeAndAlign uses the endpoint data, so the header size counted here matches
        // the alignment state that the nested size call then continues from.
        if (typedSrc.in_samples_per_sec != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.in_samples_per_sec);
        }
        if (typedSrc.in_bytes_per_sec != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.in_bytes_per_sec);
        }
        if (typedSrc.out_samples_per_sec != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.out_samples_per_sec);
        }
        if (typedSrc.out_bytes_per_sec != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.out_bytes_per_sec);
        }
        if (typedSrc.latency_millisec != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.latency_millisec);
        }
        // The XCDR1 tail pads to 4 relative to the endpoint's base alignment and adds 4 bytes for
        // the closing sentinel that serialize writes, then records the new base.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
            currentAlignment += 4;
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * The key size is taken to be the whole sample's worst case, because serialize_key writes the
     * entire sample through serialize.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
                                            boolean include_encapsulation,
                                            short final_encapsulation_id,
                                            long currentAlignment) {
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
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
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Nested call passes false for encapsulation, since the header, if any, was already
        // measured once above.
        currentAlignment +=get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * For XCDR1 the key-hash form is the plain key form, so the work is handed to
     * get_serialized_key_max_size; XCDR2 sums the key-hash worst case of the five members with no
     * member headers and no DHEADER.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
                                                boolean include_encapsulation,
                                                short final_encapsulation_id,
                                                long currentAlignment) {
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // The early return happens before any offset bookkeeping, so the XCDR1 result comes
        // entirely from the key path.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }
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

        // Five equal calls cover the five members; their order does not change the sum, though
        // serialize_key_for_keyhash writes the members in its own fixed order.
        currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        currentAlignment +=StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Writes the sample in the mutable layout: optional encapsulation, then for XCDR2 a DHEADER,
     * then each non-null member as a header, its StatisticVariable body and a backfilled length,
     * then for XCDR1 a closing sentinel. It must write members in the same order and with the same
     * header choices that the size methods count.
     */
    public void serialize(Object endpoint_data,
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
        // Only the first serializer to touch a fresh stream sets the dirty bit and chooses the
        // member id form, from the endpoint's maximum serialized size: above 65535 bytes the
        // extended form is used, otherwise the short form; nested calls see the bit set and keep
        // that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag is saved and cleared, so this struct writes its own
        // DHEADER and sentinel unless it is being written as a base class.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        // The encapsulation is written for the mutable kind, and the alignment is reset so the
        // body aligns from zero; the saved position is restored at the end.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        // This check uses the final encapsulation id directly, while the size methods first derive
        // an id for mutable extensibility before comparing with 3.
        if (serialize_sample) {
            final boolean xcdr1 = final_encapsulation_id <= 3;
            // writeDHeader reserves the length slot and returns its position, and setDHeader fills
            // it once the body length is known.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            final RoutePeriodic typedSrc = (RoutePeriodic) src;

            // A null member writes nothing at all, so a reader leaves that field as its cleared
            // value; the same null checks appear in get_serialized_sample_size.
            if(typedSrc.in_samples_per_sec != null) {
                // writeMemberId writes the member header with this member's id and returns the
                // position of the length field, which writeMemberLength fills after the body is
                // written.
                memberLengthPosition = dst.writeMemberId(xcdr1, 7043531, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                // The member body is written without encapsulation, continuing in the same stream
                // and alignment.
                StatisticVariableTypeSupport.get_instance().serialize(epd, typedSrc.in_samples_per_sec, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                // The length is backfilled from the bytes written since the header; whether
                // padding is counted in it follows the endpoint's compliance mask.
                dst.writeMemberLength(xcdr1,memberLengthPosition, 7043531, 0,true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            if(typedSrc.in_bytes_per_sec != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 127450418, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                StatisticVariableTypeSupport.get_instance().serialize(epd, typedSrc.in_bytes_per_sec, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1,memberLengthPosition, 127450418, 0,true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            if(typedSrc.out_samples_per_sec != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 207273174, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                StatisticVariableTypeSupport.get_instance().serialize(epd, typedSrc.out_samples_per_sec, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1,memberLengthPosition, 207273174, 0,true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            if(typedSrc.out_bytes_per_sec != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 43897310, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                StatisticVariableTypeSupport.get_instance().serialize(epd, typedSrc.out_bytes_per_sec, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1,memberLengthPosition, 43897310, 0,true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            if(typedSrc.latency_millisec != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 25379405, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                StatisticVariableTypeSupport.get_instance().serialize(epd, typedSrc.latency_millisec, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1,memberLengthPosition, 25379405, 0,true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
            // The closing sentinel is written only for a top-level struct, not when this struct is
            // a base class of another.
            if (xcdr1) {

                if (!inBaseClass_tmp) {
                    // XCDR1 sentinel member that terminates the mutable member list
                    boolean mustUnderstand= true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }

                dst.inBaseClass = inBaseClass_tmp;
            }
            // Backfills the DHEADER with the body length and marks the slot as used.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        // Restores the alignment saved when the encapsulation was written, so whatever follows in
        // the stream aligns as it did before this sample.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overload that only narrows the argument type and forwards to the base, which drives
     * serialize on its own buffer.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, RoutePeriodic src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, RoutePeriodic src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * The key encoding is the whole sample: after the same dirty-bit and encapsulation handling as
     * serialize, it calls serialize with encapsulation off.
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
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without encapsulation the stream is still told the encapsulation kind, so the nested
            // serialize can tell XCDR1 from XCDR2.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        // inBaseClass is cleared again just before the call, so the nested serialize writes its
        // DHEADER or sentinel as a top-level struct.
        if (serialize_key) {
            final boolean xcdr1 = final_encapsulation_id <= 3;
            final RoutePeriodic typedSrc = (RoutePeriodic) src;
            dst.inBaseClass = false;
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Produces the bytes used to hash a key. XCDR1 defers to serialize_key; XCDR2 writes each
     * member's key-hash form back to back, without member headers or a DHEADER, in the order
     * in_samples_per_sec, latency_millisec, out_bytes_per_sec, in_bytes_per_sec,
     * out_samples_per_sec.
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
        final CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {

            // The encapsulation written here uses the derived id without an extensibility
            // argument, unlike serialize and serialize_key.
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }
            // Changing the order or set of these five calls changes the hashed bytes, and with
            // them every key hash computed for this type.
            if (serialize_key) {
                final RoutePeriodic typedSrc = (RoutePeriodic) src;
                dst.inBaseClass = false;
                StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.in_samples_per_sec, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.latency_millisec, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.out_bytes_per_sec, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.in_bytes_per_sec, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.out_samples_per_sec, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Reads a sample in the mutable layout: optional encapsulation, a DHEADER for XCDR2, then
     * member headers until the sentinel or the end of data. Each member id selects a field,
     * unknown members are skipped unless marked must-understand, and the destination object is
     * returned.
     */
    public Object deserialize_sample(Object endpoint_data,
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
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Must-understand ids come from the endpoint data if set, else from the type code's cached
        // list; Arrays.binarySearch below requires that list to be sorted.
        int mustUnderstandMemberIds[] =  epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null){
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        // The endpoint's list is cleared before any nested call, so nested StatisticVariable
        // decoding falls back on its own type code's list.
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            final RoutePeriodic typedDst = (RoutePeriodic) dst;
            // The destination is cleared first, so members absent from the stream keep the values
            // clear leaves rather than values from an earlier sample.
            typedDst.clear();
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // For a top-level XCDR2 struct the DHEADER length caps the readable region; for
            // example, length 40 read with the position then at 8 limits reading to offset 48.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            try {

                // The loop stops at the sentinel member or when no bytes remain in the capped
                // region, so an XCDR2 body ends cleanly without a sentinel.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member is confined to its declared length; a member header at offset 12
                    // with length 20 limits reading to offset 32.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {

                            // Each case id must equal the one serialize writes for the same field,
                            // or the value lands in the wrong member or is dropped as unknown.
                            case 7043531:
                            if (typedDst.in_samples_per_sec == null) {
                                typedDst.in_samples_per_sec = (StatisticVariable)StatisticVariable.create();
                            }
                            // A missing member object is created before decoding, and an existing
                            // one is reused; the nested decoder's return value is stored back into
                            // the field.
                            typedDst.in_samples_per_sec = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                epd, typedDst.in_samples_per_sec, src, false, true, endpoint_plugin_qos);
                            break;

                            case 127450418:
                            if (typedDst.in_bytes_per_sec == null) {
                                typedDst.in_bytes_per_sec = (StatisticVariable)StatisticVariable.create();
                            }
                            typedDst.in_bytes_per_sec = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                epd, typedDst.in_bytes_per_sec, src, false, true, endpoint_plugin_qos);
                            break;

                            case 207273174:
                            if (typedDst.out_samples_per_sec == null) {
                                typedDst.out_samples_per_sec = (StatisticVariable)StatisticVariable.create();
                            }
                            typedDst.out_samples_per_sec = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                epd, typedDst.out_samples_per_sec, src, false, true, endpoint_plugin_qos);
                            break;

                            case 43897310:
                            if (typedDst.out_bytes_per_sec == null) {
                                typedDst.out_bytes_per_sec = (StatisticVariable)StatisticVariable.create();
                            }
                            typedDst.out_bytes_per_sec = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                epd, typedDst.out_bytes_per_sec, src, false, true, endpoint_plugin_qos);
                            break;

                            case 25379405:
                            if (typedDst.latency_millisec == null) {
                                typedDst.latency_millisec = (StatisticVariable)StatisticVariable.create();
                            }
                            typedDst.latency_millisec = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                epd, typedDst.latency_millisec, src, false, true, endpoint_plugin_qos);
                            break;
                        // Id 16130 is the sentinel that serialize writes last in XCDR1, and it
                        // ends the loop.
                        case 16130:
                            end = true;
                            break;
                        // Id 16131 is accepted and skipped without reading anything.
                        case 16131:
                            break;
                        // An unknown member without the must-understand flag is silently passed
                        // over; with the flag it is allowed only if its id is in the
                        // must-understand list, and otherwise decoding fails with RETCODE_ERROR.
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null) ? false
                                    : (Arrays.binarySearch(mustUnderstandMemberIds, (int)memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                    }
                    // Restores the outer limit and moves to the member's declared end, so bytes a
                    // nested decoder did not read, or an unknown member's body, are skipped.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }

            } catch (IllegalCdrStateException stateEx) {
                // A CDR state error with fewer than 4 bytes left is tolerated, and the members
                // decoded so far are kept; with 4 or more bytes left it becomes RETCODE_ERROR
                // carrying the remainder count.
                if (src.available() >= 4) {
					throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                throw new RETCODE_ERROR(ex.getMessage());
            }

            // Restores the limit saved before the DHEADER and moves past the whole struct, even if
            // the loop stopped early at the sentinel.
            if (!xcdr1 && ! inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Typed overload that only narrows the destination type and forwards to the base, which runs
     * deserialize_sample on the given bytes.
     */
    public void deserialize_from_cdr_buffer(RoutePeriodic dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(RoutePeriodic sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(RoutePeriodic sample) {
        return super.data_to_string(sample);
    }

    public RoutePeriodic data_from_string(String string , PrintFormatKind kind) {
        return (RoutePeriodic) super.data_from_string(string, kind);
    }

    public RoutePeriodic data_from_string(String string) {
        return (RoutePeriodic) super.data_from_string(string);
    }

    /**
     * Conversions to and from strings and DynamicData are done by the base class; these overloads
     * only narrow types, and their casts assume the base builds RoutePeriodic objects.
     */
    public RoutePeriodic data_from_dynamicdata(DynamicData dynamicData) {
        return (RoutePeriodic) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Key decoding mirrors serialize_key: after optional encapsulation it decodes the whole sample
     * into dst.
     */
    public Object deserialize_key_sample(Object endpoint_data,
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
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int mustUnderstandMemberIds[] =  epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null){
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
            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            final RoutePeriodic typedDst = (RoutePeriodic) dst;
            // The nested call gets the endpoint data whose must-understand list was already
            // cleared, so it falls back on the type code's cached list.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Moves the input stream past one encoded sample without building an object, using the same
     * framing rules as deserialize_sample.
     */
    public void skip(Object endpoint_data,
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
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int mustUnderstandMemberIds[] =  epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null){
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
            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            // For a top-level XCDR2 struct the DHEADER gives the body length, so the whole sample
            // is jumped in one step and the method returns early, after restoring alignment if the
            // encapsulation was read.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }
            // XCDR1 has no overall length, so members are walked one by one until the sentinel or
            // the end of data.
            try {

                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {

                        // Each known member is skipped through StatisticVariableTypeSupport; the
                        // restore after the switch then moves to the member's declared end anyway.
                        case 7043531:
                        StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;

                        case 127450418:
                        StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;

                        case 207273174:
                        StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;

                        case 43897310:
                        StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;

                        case 25379405:
                        StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 16130:
                            end= true;
                            break;
                        case 16131:
                            break;
                        default:
                             if (memberInfo.flagMustUnderstand) {
                                 boolean memberMatched = (mustUnderstandMemberIds == null)
                                     ? false
                                     : (Arrays.binarySearch(mustUnderstandMemberIds, (int)memberInfo.memberId) >= 0);
                                 if (!memberMatched) {
                                     throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // As in deserialize_sample, a state error with fewer than 4 bytes left is
                // tolerated; otherwise it is rethrown as IllegalCdrStateException rather than
                // RETCODE_ERROR.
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
     * Turns an encoded sample into a key by decoding the whole sample into the given object,
     * matching serialize_key, which writes the whole sample.
     */
    public Object serialized_sample_to_key(Object endpoint_data,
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
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int mustUnderstandMemberIds[] =  epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null){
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
            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            RoutePeriodic typedDst = (RoutePeriodic) sample;
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }

    /**
     * Copies the process-wide XTypes compliance mask into the participant info before the base
     * registration, so this participant takes the flags that serialize reads from the endpoint
     * data's compliance mask from that global setting.
     */
    public Object on_participant_attached(Object registration_data,
                                          TypeSupportParticipantInfo participant_info,
                                          boolean top_level_registration,
                                          Object container_plugin_context,
                                          TypeCode type_code) {

        participant_info.xtypes_compliance_mask.set(
            Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }

    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    /**
     * Endpoint attach and detach are left to the base class, which builds the DefaultEndpointData
     * objects the other methods cast their endpoint_data argument to.
     */
    public Object on_endpoint_attached(Object participantData,
                                    TypeSupportEndpointInfo endpoint_info,
                                    boolean top_level_registration,
                                    Object container_plugin_context) {
        return super.on_endpoint_attached(participantData,
                                        endpoint_info,
                                        top_level_registration,
                                        container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
            long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(
            long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

}
