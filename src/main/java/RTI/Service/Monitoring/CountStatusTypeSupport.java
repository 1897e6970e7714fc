/*
 * Encodes, decodes, skips and sizes CountStatus samples in CDR as a mutable type. Each sample
 * carries three long counters, total_count, current_count and current_count_peak, and the code
 * handles both XCDR1 parameter lists and XCDR2 bodies framed by a DHEADER. Static methods route to
 * one shared instance created when the class loads. Each size method walks the same steps
 * serialize takes: an optional encapsulation header, then the XCDR2 DHEADER, then a member header
 * and one long per member, and for XCDR1 a closing sentinel. Key and keyhash paths reuse the
 * sample paths, except that XCDR2 keyhash writes the three longs with no headers.
 */
package RTI.Service.Monitoring;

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

public class CountStatusTypeSupport extends TypeSupportImpl {
    private static final String TYPE_NAME =
        "RTI::Service::Monitoring::CountStatus";

    private static final char[] PLUGIN_VERSION = {
        2, 0, 0, 0
    };

    /**
     * Registers the type with key support switched off; the shared instance below is built with
     * this constructor, and the boolean overload lets a caller choose key support.
     */
    protected CountStatusTypeSupport() {
        super(TYPE_NAME,
                false, CountStatusTypeCode.VALUE,
                CountStatus.class,
                TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);

    }

    protected CountStatusTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME,
                enableKeySupport, CountStatusTypeCode.VALUE,
                CountStatus.class,
                TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);

    }

    /**
     * Built once during class initialization. get_type_name, register_type, unregister_type and
     * get_instance all act on this one object.
     */
    private static final CountStatusTypeSupport _singleton= new CountStatusTypeSupport();
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static CountStatusTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Same as <code>get_instance()</code>.
     */
    public static CountStatusTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return CountStatusTypeCode.VALUE;

    }


    public Object create_data() {
        return RTI.Service.Monitoring.CountStatus.create();
    }

    
    /**
     * Builds a sample with the no-arg constructor and passes it through _initialize_data_internal;
     * _create_data_internal_seq uses it to fill each sequence slot.
     */
    public Object _create_data_internal() {
        CountStatus data = new CountStatus();
        _initialize_data_internal(data);
        return data;
    }

    
    public void _initialize_data_internal(CountStatus data) {

    }

    
    /**
     * Returns a sequence of capacity size whose slots are pre-filled with fresh samples and which
     * has object-reuse memory management set. Its length is reset to zero before it is returned,
     * so it starts empty.
     */
    public Object _create_data_internal_seq(int size) {

        CountStatusSeq data = new CountStatusSeq(size);
        data.setObjectReuseMemoryManagement(size);

        // incrementSize grows the length by one before set(i), so each index is inside the current
        // length when its slot is filled; size 0 skips the loop entirely.
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, (CountStatus) get_instance()._create_data_internal());
        }
        // Drops the length back to zero after filling, leaving the sequence empty for the caller.
        data.clear();

        return data;
    }

    public void destroy_data(Object data) {

    }

    public Object create_key() {
        return new CountStatus();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return CountStatus.class;
    }

    /**
     * Both arguments are cast to CountStatus, so any other type fails with ClassCastException; the
     * result is whatever copy_from returns.
     */
    public Object copy_data(Object destination, Object source) {
        CountStatus typedDst = (CountStatus) destination;
        CountStatus typedSrc = (CountStatus) source;
        return typedDst.copy_from(typedSrc);
    }

    
    /**
     * Upper bound in bytes for one serialized sample, measured from currentAlignment. It follows
     * serialize's layout using the largest member header each time, plus the XCDR1 sentinel
     * allowance.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids up to 3 take the XCDR1 parameter-list path, and larger ids take the
        // XCDR2 path with a DHEADER; every size, serialize and deserialize method here uses this
        // same split.
        boolean xcdr1 = (encapsulation_id <= 3);

        // With no endpoint data, a throwaway DefaultEndpointData carries the base-alignment
        // bookkeeping, so the result depends only on the arguments.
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

            // The encapsulation header is two shorts, the kind and then the options, counted from
            // the current alignment.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // options field of the encapsulation
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // Converts the running total into the header's own size. Starting at alignment 0, the
            // two 2-byte shorts give 4.
            encapsulation_size = (encapsulation_size - currentAlignment);

            // Resets to 0 because serialize restarts alignment after writing the encapsulation
            // (resetAlignment), so the body's padding is computed from the end of the header.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // Under XCDR1 the base alignment is pinned at the body start, so getAlignment
                // measures relative to it.
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // XCDR2 mutable bodies start with a DHEADER, an int holding the body length.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // total_count serialized size
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);

        // XCDR1: each member value is aligned relative to the end of its own parameter header. The
        // base is moved there before the long is sized.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // One long for total_count, padded according to epd's view of the alignment.
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
        // Next member header, for current_count.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // One long for current_count.
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
        // Member header for current_count_peak.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // One long for current_count_peak, the last of the three members.
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // XCDR1 mutable types end with a sentinel parameter
        if (xcdr1) {
            // Pads to 4 and then reserves 12 bytes for the sentinel. The min-size version reserves
            // only 4 here, so the two bounds can differ at this step.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }

        // The encapsulation bytes are added after the body, so the result covers both. At
        // alignment 0, a 4-byte header plus the body size gives the total.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // Origin-relative size: with encapsulation both origins were reset to 0, and otherwise the
        // result is the growth from the caller's currentAlignment.
        return (currentAlignment - origAlignment);

    }

    
    /**
     * Lower bound in bytes, same walk as the max-size method, but each member header is sized with
     * getHeaderMinSize. Each long is still counted at its fixed serialized size.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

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

            // options field of the encapsulation
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size = (encapsulation_size - currentAlignment);

            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // total_count serialized size
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 3);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Longs have a fixed size, so the same long size is used as in the max bound.
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 3);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 3);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // XCDR1 mutable types end with a sentinel parameter
        if (xcdr1) {
            // Sentinel allowance for the minimum: padding to 4 plus 4 bytes, against 12 in the max
            // bound.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) +4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);

    }

    /**
     * Exact size of this sample. Every member is a fixed-size long that is always written, so the
     * field values are never read. The cast still rejects non-CountStatus samples.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        CountStatus typedSrc = (CountStatus) sample;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // options field of the encapsulation
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size = (encapsulation_size - currentAlignment);

            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // getHeaderSizeAndAlign takes epd, so it can size the header and update base alignment in
        // one call; that is why the explicit setBaseAlignment steps of the bound methods are
        // absent here.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 3);
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 3);
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 3);
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // The XCDR1 sentinel pads to 4 relative to epd's base, adds 4 bytes, and then moves the
        // base past it.
        if (xcdr1) {
            // XCDR1 mutable types end with a sentinel parameter
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4)  +4;

            epd.setBaseAlignment(currentAlignment);
        }

        if(include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);

    }

    /**
     * Key size equals the sample max size, because serialize_key writes the whole sample through
     * serialize. The encapsulation header is counted here once, and the nested call is told to
     * exclude it.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // options field of the encapsulation
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size = (encapsulation_size - currentAlignment);

            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Passes false for encapsulation so the header is not counted twice; the nested call
        // starts at the already-reset alignment.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if(include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);

    }

    /**
     * Bound for the keyhash form. XCDR1 defers to get_serialized_key_max_size, as
     * serialize_key_for_keyhash defers to serialize_key. XCDR2 counts only three bare longs,
     * matching the three writeLong calls of the XCDR2 keyhash branch.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        } else {

            long origAlignment = currentAlignment;
            long encapsulation_size = currentAlignment;

            if (include_encapsulation) {

                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new RETCODE_ERROR("Unsupported encapsulation");
                }

                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

                // options field of the encapsulation
                encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

                encapsulation_size = (encapsulation_size - currentAlignment);

                currentAlignment = 0;
                origAlignment = 0;
            }

            // No DHEADER, member headers or sentinel in this branch: only the three longs, each
            // padded by epd.getAlignment.
            currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
            currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
            currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

            if (include_encapsulation) {
                currentAlignment += encapsulation_size;
            }

            return (currentAlignment - origAlignment);
        }
    }

    /**
     * Writes one sample. It writes an optional encapsulation header, then a DHEADER (XCDR2, top
     * level only), then each member as id, value and back-filled length, and for XCDR1 a closing
     * sentinel. Member ids written here must match the case labels in deserialize_sample and skip.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderPosition = -1;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // Only the first serialize into a fresh stream decides the member-id width. Nested calls,
        // such as from serialize_key, see the dirty bit and keep that choice.
        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // Extended member ids are switched on when the endpoint's max serialized size exceeds
            // 65535 bytes. At exactly 65535 they stay off.
            if(maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }


        // Saves and clears the caller's in-base-class flag. A true saved value means an enclosing
        // type owns the DHEADER and sentinel, so this call writes neither.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            // Alignment restarts after the encapsulation header; the returned position is put back
            // at the end via restoreAlignment.
            position = dst.resetAlignment();
        }

        if(serialize_sample) {

            // Taken straight from the final id here, while the size methods first map it through
            // getEncapsulationFromFinal.
            boolean xcdr1 = (final_encapsulation_id <= 3);

            if (!inBaseClass_tmp && !xcdr1) {
                // writeDHeader reserves the length slot and returns its position. setDHeader fills
                // it in once all members are written.
                dheaderPosition = dst.writeDHeader();
            }

            CountStatus typedSrc = (CountStatus) src;

            // total_count
            memberLengthPosition = dst.writeMemberId(xcdr1, 52314676, false, true, 3, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // writeMemberId above returned the position of this member's length slot. After the
            // long is written, writeMemberLength back-fills that slot.
            dst.writeLong(typedSrc.total_count);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 52314676, 0, true, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // current_count

            memberLengthPosition = dst.writeMemberId(xcdr1, 210848979, false, true, 3, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // Same id, value and length steps for current_count, with its own member id.
            dst.writeLong(typedSrc.current_count);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 210848979, 0, true, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // current_count_peak
            memberLengthPosition = dst.writeMemberId(xcdr1, 130880564, false, true, 3, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // current_count_peak is written last, after current_count.
            dst.writeLong(typedSrc.current_count_peak);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 130880564, 0, true, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // XCDR1: close the member list with the sentinel parameter
            if (xcdr1) {
                // Only a top-level sample ends its parameter list with the sentinel id, flagged
                // must-understand. For a base-class part, the derived type writes it.
                if(!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // Hands the saved flag back to the caller's stream once the XCDR1 list is closed.
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Back-fills the DHEADER with the body length now that every member is written, then
            // marks it done.
            if(!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        // Restores the alignment saved after the encapsulation header.
        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Typed overloads that forward to the base-class buffer serializer. The second passes an
     * explicit representation id.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length,
                                        CountStatus src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length,
                                        CountStatus src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Serializes the key form. Nothing in this type is treated separately as key, so after the
     * optional encapsulation header it writes the full sample through serialize.
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;
        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        } else {
            // Without an encapsulation header, the stream is still told which encoding follows, so
            // nested writes choose the right layout.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {

            boolean xcdr1 = (final_encapsulation_id <= 3);

            CountStatus typedSrc = (CountStatus) src;
            // Cleared so the nested serialize treats the sample as top level and writes its own
            // DHEADER or sentinel.
            dst.inBaseClass = false;
            // Encapsulation false because it was already handled above; sample true so the members
            // are written.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Produces the bytes used for the instance keyhash. XCDR1 goes through serialize_key
     * unchanged. XCDR2 writes the three longs bare, which get_serialized_key_for_keyhash_max_size
     * sizes.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id,boolean serialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        if(xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {

            if(serialize_encapsulation) {
                // Uses the id mapped by getEncapsulationFromFinal, not the raw final id.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);

                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {
                CountStatus typedSrc = (CountStatus) src;
                dst.inBaseClass = false;
                // Order is total_count, current_count_peak, current_count, which follows ascending
                // member ids rather than serialize's order. Changing it changes every keyhash.
                dst.writeLong(typedSrc.total_count);

                dst.writeLong(typedSrc.current_count_peak);

                dst.writeLong(typedSrc.current_count);
            }

            if(serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }

    }

    /**
     * Fills dst from the stream and returns the same object. It reads an optional encapsulation
     * header, then an XCDR2 DHEADER, then member headers until the sentinel or the end of the
     * body, storing known members and skipping others.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;

        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        // Must-understand ids come from the endpoint data if set, otherwise from the type code's
        // cached list.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        // Clears the endpoint's list so an override applies to this one call only; later calls
        // fall back to the type code's list.
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        // A true saved value means an enclosing type already consumed the DHEADER, so it is not
        // read again below.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            CountStatus typedDst = (CountStatus) dst;

            // Resets the sample first, so any member missing from the stream keeps the cleared
            // value instead of a stale one.
            typedDst.clear();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            int DHtmpSize = 0;

            // The DHEADER length caps the readable window at the body's end, so available()
            // reaches 0 there and the loop stops even without a sentinel.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
                // Loops until the sentinel sets end or the window runs out.
                while(!end && src.available() > 0) {

                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Caps the window at this member's declared length, so a read cannot run into
                    // the next member.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch(memberInfo.memberId) {
                        // Sentinel id, the same one serialize writes to close an XCDR1 list; it
                        // ends the loop.
                        case 16130: {
                            end = true;
                            break;
                        }
                        // This id is accepted and its content skipped by the restore below.
                        case 16131: {
                            break;
                        }

                        // total_count

                        case 52314676: {
                            typedDst.total_count = src.readLong();
                        }
                        break;

                        // current_count_peak

                        case 130880564: {
                            typedDst.current_count_peak = src.readLong();
                        }
                        break;

                        // current_count

                        case 210848979: {
                            typedDst.current_count = src.readLong();
                        }
                        break;
                        default: {
                            // Unknown members without the must-understand flag are skipped.
                            // Flagged ones are accepted only if listed in mustUnderstandMemberIds,
                            // and otherwise fail the sample.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched;
                                if (mustUnderstandMemberIds == null) {
                                    memberMatched = false;
                                } else {
                                    // binarySearch needs the id array sorted ascending; an
                                    // unsorted list can miss ids that are present.
                                    memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                }
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                        }
                        break;
                    }

                    // Jumps to the end of the member whatever was read. Example: header at
                    // position 100 with length 8 sets the limit to 108, and after readLong the
                    // buffer moves to 108 and gets its old limit back.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }

            } 


            catch (IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is treated as trailing padding and
                // ignored, and the fields read so far are kept. With 4 or more bytes left it
                // becomes RETCODE_ERROR.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: "
                            +src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }

            catch (Exception ex) {
                // Any other failure, including the unknown must-understand member, is rethrown as
                // RETCODE_ERROR with only the message kept.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            // Puts back the pre-DHEADER limit and moves to the end of the body, so the caller
            // continues after this sample.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }

        if(deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;

    }

    /**
     * Typed pass-throughs to the base class; the data_from_* overrides narrow its result to
     * CountStatus with a cast.
     */
    public void deserialize_from_cdr_buffer(CountStatus dst,
                                            byte[] buffer,
                                            long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    
    public String data_to_string(CountStatus sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    
    public String data_to_string(CountStatus sample) {
        return super.data_to_string(sample);
    }

    @Override
    public CountStatus data_from_string(String string, PrintFormatKind kind) {
        return (CountStatus) super.data_from_string(string, kind);
    }

    @Override
    public CountStatus data_from_string(String string) {
        return (CountStatus) super.data_from_string(string);
    }

    @Override
    public CountStatus data_from_dynamicdata(DynamicData dynamicData) {
        return (CountStatus) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Key deserialization reads the full sample, mirroring serialize_key, and returns dst.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;

        long length = 0;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        // Because the list is cleared here, the nested deserialize_sample falls back to the type
        // code's cached ids.
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            CountStatus typedDst = (CountStatus) dst;

            // Encapsulation false because it was consumed above; the nested call also does the
            // DHEADER and member loop.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }

        if(deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;

    }

    /**
     * Advances the stream past one sample without storing it. XCDR2 jumps over the whole body via
     * the DHEADER. XCDR1 walks the parameter list the way deserialize_sample does.
     */
    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;

        long length = 0;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(skip_encapsulation) {
            src.skipEncapsulation();

            position = src.resetAlignment();
        }

        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // Moves straight to the body's end. Example: DHEADER 24 read ending at position 40
                // sets the position to 64, and no member headers are parsed.
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));

                if(skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                // Early return, with the encapsulation alignment restored first, since the end of
                // the method is never reached.
                return;
            }

            try {
                // XCDR1 path: members are walked one by one because there is no DHEADER length to
                // jump by.
                while(!end && src.available() > 0) {

                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch(memberInfo.memberId) {
                        case 16130: {
                            end = true;
                            break;
                        }
                        case 16131: {
                            break;
                        }

                        // total_count

                        case 52314676: {
                            // Known members are consumed with skipLong; the restore below enforces
                            // the declared length either way.
                            src.skipLong();
                        }
                        break;

                        // current_count_peak

                        case 130880564: {
                            src.skipLong();
                        }
                        break;

                        // current_count

                        case 210848979: {
                            src.skipLong();
                        }
                        break;
                        default: {
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched;
                                if (mustUnderstandMemberIds == null) {
                                    memberMatched = false;
                                } else {
                                    memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                }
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
                // Same 4-byte tolerance as deserialize_sample, but a real failure is rethrown as
                // IllegalCdrStateException, not RETCODE_ERROR.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:"
                            +src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }
        }

        if(skip_encapsulation) {
            src.restoreAlignment(position);
        }


    }
    /**
     * Builds the key from a serialized sample by deserializing the whole sample into the given
     * object, since key and sample share one layout here.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;

        long length = 0;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            CountStatus typedDst = (CountStatus) sample;

            // Encapsulation false because it was handled above; the filled sample is returned as
            // the key.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }

        if(deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;

    }

    @Override
    public Object on_participant_attached(Object registration_data, TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class attaches the participant.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    /**
     * Attach and detach hooks that add nothing to the base-class behaviour.
     */
    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participantData, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    }
}
