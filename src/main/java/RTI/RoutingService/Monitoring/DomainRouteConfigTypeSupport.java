/*
 * Converts DomainRouteConfig samples to and from CDR byte streams as a mutable struct: it computes
 * serialized sizes, writes, reads and skips samples, and gives text and DynamicData conversions
 * through the superclass. Members inherited from the base type are always handled first by
 * EntityConfigTypeSupport, with the stream's inBaseClass flag raised, and then the optional
 * connections sequence is handled by ConnectionConfigInfoTypeSupport under its own member id. The
 * size, serialize, deserialize and skip paths follow the same layout. That layout is an optional
 * XCDR2 length header (DHeader), then the base members, then connections only when non-null, then
 * an XCDR1 terminating member. Every instance method starts from a DefaultEndpointData, a fresh
 * one when none is given, which carries base alignment, must-understand ids and the compliance
 * mask. The key methods write and read the whole sample through the sample paths.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeSupport;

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
 * One instance is created at class load and reached through the static methods, and both
 * constructors are protected.
 */
public class DomainRouteConfigTypeSupport extends TypeSupportImpl {
    /**
     * Handed to the superclass by both constructors as the registered type name.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::DomainRouteConfig";

    /**
     * Version tuple passed unchanged to TypeSupportImpl by both constructors.
     */
    private static final char[] PLUGIN_VERSION = {2,
            0, 0, 0};

    /**
     * Built in the static initializer below, so get_instance, getInstance and the static register
     * calls all share this one object.
     */
    private static final DomainRouteConfigTypeSupport _singleton;
    static {
        _singleton = new DomainRouteConfigTypeSupport();
    }

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static DomainRouteConfigTypeSupport get_instance() {
        return _singleton;
    }

    public static DomainRouteConfigTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same TypeCode constant that both constructors give to the superclass.
     */
    public static TypeCode getTypeCode() {
        return DomainRouteConfigTypeCode.VALUE;
    }

    public Object create_data() {
        return DomainRouteConfig.create();
    }

    /**
     * Builds an empty sample and hands it to the base type support for initialization; nothing
     * here sets connections.
     */
    public Object _create_data_internal() {
        DomainRouteConfig data = new DomainRouteConfig();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(DomainRouteConfig data) {
        EntityConfigTypeSupport.get_instance()._initialize_data_internal(data);
    }

    /**
     * The loop raises the length by one before each set, so index i always falls inside the
     * current length; for size 3 the length goes 1, 2, 3 while slots 0, 1 and 2 get fresh samples,
     * and clear() runs only after all slots are filled.
     */
    public Object _create_data_internal_seq(int size) {
        DomainRouteConfigSeq data = new DomainRouteConfigSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new DomainRouteConfig();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return DomainRouteConfig.class;
    }

    /**
     * Both arguments are cast, so anything other than a DomainRouteConfig ends in a
     * ClassCastException; the value copy_from returns is passed straight back.
     */
    public Object copy_data(Object destination, Object source) {
        DomainRouteConfig typedDst = (DomainRouteConfig)destination;
        DomainRouteConfig typedSrc = (DomainRouteConfig)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Gives no upper bound: every call throws ArithmeticException.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        throw new java.lang.ArithmeticException();
    }

    /**
     * Adds the encapsulation header, the XCDR2 DHeader, the base type's minimum and the XCDR1
     * terminator, with no connections member counted. Worked case: XCDR1 with encapsulation, base
     * minimum B and shorts of 2 bytes gives 4 for the header plus B plus padding to 4 plus 4.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids 0 to 3 are handled as XCDR1, and any higher id as XCDR2.
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // A missing endpoint context is replaced by a default one, so size math works with no
        // endpoint attached.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Kept so the result is the number of bytes added rather than the absolute end offset.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Subtracting the starting offset leaves only the two header shorts plus any padding
            // they needed.
            encapsulation_size -= currentAlignment;

            // The body is measured from offset zero, because serialize resets alignment right
            // after writing the encapsulation header.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // Stores the origin that later XCDR1 padding is computed from through
                // epd.getAlignment.
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // XCDR2 mutable structs begin with a 4-byte length header that serialize backfills.
        if (!xcdr1) {

            currentAlignment +=
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // The base is asked with include_encapsulation false so the header is not counted twice.
        currentAlignment +=
            EntityConfigTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id, currentAlignment);
        if (xcdr1) {

            // Room for the XCDR1 terminating member that serialize writes: padding to a 4-byte
            // boundary plus 4 bytes.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4)
                + 4;
        }
        // The header bytes measured earlier are added back once the body size is known.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Same layout as the minimum size, but measured on the given sample, so connections counts
     * only when present and with its real length.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {

        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DomainRouteConfig typedSrc = (DomainRouteConfig)sample;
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

            currentAlignment +=
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment +=
            EntityConfigTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment,sample);
        // A null connections means serialize writes nothing for that member, so no bytes are
        // counted for it.
        if (typedSrc.connections != null) {

            // Member header size for connections, padded to a 4-byte boundary, in the XCDR1 or
            // XCDR2 form chosen by xcdr1.
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd,
              currentAlignment,
              _cdrPrimitiveType,xcdr1,
              ExtensibilityKind.MUTABLE_EXTENSIBILITY,true,true,4);
                // The extra sequence DHeader is counted only when the compliance mask turns it on,
                // matching the same check in serialize.
                if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {
                    currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);

                }
            currentAlignment += ConnectionConfigInfoTypeSupport.get_instance()
            .get_sequence_serialized_size(
                                epd,
                                currentAlignment, typedSrc.connections, final_encapsulation_id);
        }
        // Padding here is taken relative to the stored base alignment, and the base is then moved
        // to the new end.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(
                epd.getAlignment(currentAlignment), 4)
                + 4;
            epd.setBaseAlignment(currentAlignment);
        }
        if(include_encapsulation){
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Gives no key bound: every call throws ArithmeticException.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        throw new java.lang.ArithmeticException();
    }

    /**
     * Gives no keyhash bound either: every call throws ArithmeticException.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        throw new java.lang.ArithmeticException();
    }

    /**
     * Writes in this order: optional encapsulation, top-level XCDR2 DHeader, base members,
     * connections as one parameter, then the XCDR1 terminator. Placeholders for the DHeaders and
     * member length are backfilled once their content is written.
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

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;

        long maxLength = 0;
        // The member-id form is chosen once per stream: the dirty bit stops nested calls for the
        // base type or the sequence elements from choosing again. A maximum size above 65535, the
        // largest unsigned 16-bit value, switches to extended member ids.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > Short.MAX_VALUE * 2 + 1) {

                dst.useExtendedMemberId = true;
            } else {

                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;

        // The caller's flag says whether this struct is being written as the base part of a larger
        // type; it is saved here and cleared for the calls below.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // After the header is written, alignment restarts at zero for the body; the returned
        // position is restored at the end.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {

            boolean xcdr1 = final_encapsulation_id <= 3;
            // Only a top-level XCDR2 struct gets its own DHeader; when written as a base part, the
            // enclosing type's header covers these bytes.
            if (!inBaseClass_tmp && !xcdr1) {

                dheaderPosition = dst.writeDHeader();
            }

            DomainRouteConfig typedSrc = (DomainRouteConfig)src;

            // The base members are written with inBaseClass true, the same flag that, in this
            // method, suppresses the DHeader and the XCDR1 terminator, so the base and derived
            // members share one of each.
            dst.inBaseClass = true;
            EntityConfigTypeSupport.get_instance().serialize(epd, src, dst, false,final_encapsulation_id,serialize_sample,endpoint_plugin_qos);
            dst.inBaseClass = false;
            // A null connections is not encoded at all; a reader then leaves the field as clear()
            // set it.
            if (typedSrc.connections != null) {
                // The returned position is where the member length is backfilled by
                // writeMemberLength once the sequence is written.
                memberLengthPosition =
                    dst.writeMemberId(xcdr1, 235556382, false, true, 4,
                        epd.getXTypesComplianceMask()
                        .is_java_key_hash_750_enabled());
                // This condition must match the one in the size calculation and the readers, or
                // the sequence DHeader would be read as sequence data.
                if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()) {

                    dheaderSeqPosition = dst.writeDHeader();
                }

                ConnectionConfigInfoTypeSupport.get_instance()
                .serialize_sequence(epd, dst,
                    typedSrc.connections, Integer.MAX_VALUE, endpoint_plugin_qos);
                // The sequence length is now known, so it is written into the DHeader placeholder.
                if (!xcdr1 && dheaderSeqPosition != -1) {

                    dst.setDHeader(dheaderSeqPosition);
                    dheaderSeqPosition = -1;
                }

                dst.writeMemberLength(xcdr1,
                    memberLengthPosition,
                    235556382,
                    0,
                    true, 4,
                    epd.getXTypesComplianceMask()
                    .is_parameter_length_with_padding_enabled());
            }

            // The XCDR1 terminator, member id 16130 with must-understand set, is what
            // deserialize_sample and skip stop on; it is written only at top level.
            if (xcdr1) {

                if(!inBaseClass_tmp) {

                    boolean mustUnderstand = true;
                    memberLengthPosition =
                    dst.writeMemberId(true, 16130,
                         mustUnderstand, false, 0,
                        epd.getXTypesComplianceMask()
                        .is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition,false);

                }
                dst.inBaseClass = inBaseClass_tmp;
            }

            // The top-level DHeader gets the full body length now that every member has been
            // written.
            if (!xcdr1 && dheaderPosition != -1) {

                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }

        }
        // Puts the stream's alignment origin back to what it was before the encapsulation header
        // was written.
        if (serialize_encapsulation){
            dst.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(
            byte[] buffer, long length, DomainRouteConfig src) {

        return super.serialize_to_cdr_buffer(buffer, length, src);

    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        DomainRouteConfig src,
        short representation)

    {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes the full sample as the key: after the optional encapsulation header, it calls
     * serialize with encapsulation turned off.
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

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > Short.MAX_VALUE * 2 + 1) {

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
            // Without a header the representation kind is still stored on the stream, so nested
            // writers use the right rules.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {

            boolean xcdr1 = final_encapsulation_id <= 3;
            DomainRouteConfig typedSrc = (DomainRouteConfig)src;

            dst.inBaseClass = false;
            this.serialize(epd, src, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * XCDR1 goes through serialize_key. XCDR2 writes the base keyhash form and then the
     * connections keyhash form back to back, with no member headers and no top-level DHeader.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos){

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        if(xcdr1){

            this.serialize_key(epd,src,dst,serialize_encapsulation,final_encapsulation_id,serialize_key,endpoint_plugin_qos);

        }else{

            if(serialize_encapsulation){
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {

                DomainRouteConfig typedSrc = (DomainRouteConfig)src;

                // The base keyhash is written with inBaseClass raised, and the flag is lowered
                // afterwards.
                dst.inBaseClass = true;
                EntityConfigTypeSupport.get_instance().serialize_key_for_keyhash(epd,src,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.inBaseClass = false;

                dst.inBaseClass = false;

                // The same compliance check as in serialize decides whether the sequence gets its
                // own DHeader.
                if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
                     dheaderSeqPosition = dst.writeDHeader();}

                ConnectionConfigInfoTypeSupport.get_instance().serialize_sequence_key_for_keyhash(
                    epd, dst, typedSrc.connections,Integer.MAX_VALUE,endpoint_plugin_qos);
                if (!xcdr1 && dheaderSeqPosition != -1) {
                    dst.setDHeader(dheaderSeqPosition);
                    dheaderSeqPosition = -1;
                }
            }

            if ( serialize_encapsulation){
                dst.restoreAlignment(position);
            }

        }

    }

    /**
     * Reads a mutable struct into dst by walking member headers until the XCDR1 terminator or the
     * end of the buffer. Each member's bytes are fenced off, so the position always moves to the
     * member's declared end, which is how unknown members are skipped.
     */
    public Object deserialize_sample(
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
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Must-understand ids come from the endpoint context or else from the type code cache; the
        // context is then cleared so nested readers do not pick up this type's list.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        // Saved so a struct read as the base part of a larger type does not read a DHeader of its
        // own.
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
            DomainRouteConfig typedDst = (DomainRouteConfig)dst;
            // The target is cleared first so fields missing from the stream do not keep old
            // values.
            typedDst.clear();
            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // A top-level XCDR2 struct starts with its byte length; the read limit is set to the
            // struct's end so the member loop stops there. Example: length 40 read with the
            // position then at 8 gives a limit of 48, which is restored after the loop.
            if(!xcdr1 && !inBaseClass_tmp){

                DHtmpLength =
                    src.readInt();

                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));

            }
            // The base type reads its members first, and the position is then rewound so the loop
            // below walks the same parameter list again; members the base already read fall into
            // the default branch.
            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityConfigTypeSupport.get_instance().deserialize_sample(epd, dst, src, false,deserialize_sample,endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);

            try {

                while(!end && src.available() > 0) {

                    // Reading the member header moves the position to the member's data; the limit
                    // is then narrowed to that member alone. Example: data at 20 with length 12
                    // gives a limit of 32, and restore jumps to 32 even if the reader stopped
                    // earlier.
                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();

                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch( memberInfo.memberId) {

                        // Id 16130 is the terminator serialize writes in XCDR1; id 16131 is passed
                        // over with no action.
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;
                        case 235556382:

                            // A sequence is created only when the sample has none, with an initial
                            // size of 0.
                            if (typedDst.connections == null){

                                typedDst.connections = new ConnectionConfigInfoSeq(0);
                            }

                            // Passes over the sequence DHeader under the same compliance condition
                            // the writer used.
                            if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
                                src.skipInt();}

                            ConnectionConfigInfoTypeSupport.get_instance().deserialize_sequence(
                                epd,typedDst.connections,src,-1,endpoint_plugin_qos);
                            break;
                        default:
                            // Unknown members are ignored unless flagged must-understand; then the
                            // id must appear in the list, which Arrays.binarySearch needs sorted
                            // ascending.
                            if(memberInfo.flagMustUnderstand){

                                boolean memberMatched;

                                if (mustUnderstandMemberIds == null) {

                                    memberMatched = false;
                                } else {
                                    memberMatched = Arrays.binarySearch(
                                        mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                }
                                if (!memberMatched) {

                                    throw new RETCODE_ERROR("unknown member ID " + 
                                        memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }

            } catch (IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() 
                        +"\nException caused by: "+stateEx.getMessage());
                }

            } catch(Exception ex) {
                // Any other Exception becomes a RETCODE_ERROR that carries only its message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            // Puts back the outer read limit and moves to the end of the struct as given by its
            // DHeader.
            if(!xcdr1 && !inBaseClass_tmp ){

                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));

            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    public void deserialize_from_cdr_buffer(
        DomainRouteConfig dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(
        DomainRouteConfig sample, PrintFormatProperty property) {

        return super.data_to_string(sample, property);

    }

    public String data_to_string(DomainRouteConfig sample) {
        return super.data_to_string(sample);
    }

    @Override
    public DomainRouteConfig data_from_string(String string, PrintFormatKind kind) {
        return (DomainRouteConfig)super.data_from_string(string,kind);
    }

    @Override
    public DomainRouteConfig data_from_string(String string) {
        return (DomainRouteConfig)super.data_from_string(string);
    }

    @Override
    public DomainRouteConfig data_from_dynamicdata(DynamicData dynamicData) {
        return (DomainRouteConfig)super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Reads the whole sample into dst through deserialize_sample, after handling the encapsulation
     * header here.
     */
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
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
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

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            DomainRouteConfig typedDst = (DomainRouteConfig)dst;

            this.deserialize_sample(epd, dst, src, false,true,endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Moves the input position past one sample without keeping values, with the same member walk
     * and error rules as deserialize_sample.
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

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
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

            // At XCDR2 top level the DHeader gives the struct length, so the position jumps
            // straight to its end without parsing members.
            if(!xcdr1 && !inBaseClass_tmp){

                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));

                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }

            // XCDR1 and base-part reads have no usable length, so the base is skipped first and
            // the member list is then walked again from its start.
            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityConfigTypeSupport.get_instance().skip(epd, src, false,true,endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);
            try {

                while(!end && src.available() > 0) {

                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();

                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch( memberInfo.memberId) {

                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;
                        case 235556382:

                            // The sequence DHeader is passed over under the same compliance
                            // condition the writer used.
                            if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
                                src.skipInt();}

                            ConnectionConfigInfoTypeSupport.get_instance().skip_sequence(
                                    epd, src, endpoint_plugin_qos);
                            break;
                        default:
                            if(memberInfo.flagMustUnderstand){

                                boolean memberMatched;

                                if (mustUnderstandMemberIds == null) {

                                    memberMatched = false;
                                } else {
                                    memberMatched = Arrays.binarySearch(
                                        mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                }
                                if (!memberMatched) {

                                    throw new RETCODE_ERROR("unknown member ID " + 
                                        memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }

            } catch (IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample!"+" Remainder:"+ src.available() +
                        "\nException caused by: "+stateEx.getMessage());
                }

            }

        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    /**
     * Rebuilds the key by reading the whole sample into the given object through
     * deserialize_sample.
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

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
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

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            DomainRouteConfig typedDst = (DomainRouteConfig)sample;

            this.deserialize_sample(epd, sample, src, false,true,endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }

    /**
     * The process-wide XTypes compliance mask is copied into the participant info before the
     * superclass sets up the participant data.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {

        participant_info.xtypes_compliance_mask.set(
        Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(registration_data,participant_info,top_level_registration,container_plugin_context,type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context){

        return super.on_endpoint_attached(participantData,endpoint_info, top_level_registration,container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data){

        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask) {
        return null;
    }

    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {
        return null;
    }

    /**
     * Builds the shared instance with key support turned off.
     */
    protected DomainRouteConfigTypeSupport() {

        super(
            TYPE_NAME,
            false,
            DomainRouteConfigTypeCode.VALUE,
            DomainRouteConfig.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * The same as the default constructor, except that the caller decides key support.
     */
    protected DomainRouteConfigTypeSupport(boolean enableKeySupport) {
        super(
            TYPE_NAME,
            enableKeySupport,
            DomainRouteConfigTypeCode.VALUE,
            DomainRouteConfig.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
}
