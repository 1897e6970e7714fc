/*
 * Implements the DDS type plugin for ServiceEvent samples, covering size bounds, CDR
 * serialization, deserialization, skipping and key handling under mutable extensibility. A
 * ServiceEvent is handled as an EntityEvent base part, delegated to EntityEventTypeSupport, plus
 * one optional builtin_sqlite member with member id 151085104, delegated to
 * SqliteDatabaseEventTypeSupport. Each path picks XCDR1 when the encapsulation id is 3 or less,
 * and XCDR2 otherwise. XCDR1 writes member headers closed by a sentinel; XCDR2 writes a DHeader
 * length prefix. The size, serialize, deserialize and skip paths must agree on member order and on
 * leaving out a null builtin_sqlite, so a change to one needs matching changes in the others. A
 * single instance, built when the class loads, serves all the static entry points.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeSupport;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;

/**
 * Per-call state is kept in the streams (dirty bit, inBaseClass, useExtendedMemberId) and in the
 * DefaultEndpointData passed to each method, not in fields of this class, which has only static
 * fields.
 */
public class ServiceEventTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Fully qualified type name that both constructors pass to the base class.
     */
    private static final java.lang.String TYPE_NAME = "RTI::RecordingService::Monitoring::ServiceEvent";
    /**
     * Plugin version that both constructors pass to the base class; it must be initialized before
     * _singleton is built, which the declaration order at the end of the class guarantees.
     */
    private static final char[] PLUGIN_VERSION = { 0x0002, 0x0000, 0x0000, 0x0000 };

    /**
     * Reads the name from the shared instance, so it reports what the base class stored from
     * TYPE_NAME.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers through the shared instance and forwards type_name unchanged to the base class.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        java.lang.String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Mirror of register_type; the participant and type_name should match a previous registration.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        java.lang.String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static ServiceEventTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Camel-case alias of get_instance; both return the same shared object.
     */
    public static ServiceEventTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same static type code that the constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ServiceEventTypeCode.VALUE;
    }

    /**
     * The public factory goes through ServiceEvent.create(), while the internal factory below uses
     * the constructor and then runs the base-type initializer.
     */
    public Object create_data() {
        return ServiceEvent.create();
    }

    public Object _create_data_internal() {
        ServiceEvent data = new ServiceEvent();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Initialization is entirely delegated to the EntityEvent plugin; nothing specific to
     * builtin_sqlite is set here, so it starts as the constructor leaves it.
     */
    public void _initialize_data_internal(ServiceEvent data) {
        EntityEventTypeSupport.
        get_instance()._initialize_data_internal(data);
    }

    /**
     * Builds a sequence with capacity size under object-reuse memory management and fills every
     * slot with an initialized sample; clear() then drops the logical length back to zero. With
     * size 0 the loop does nothing and an empty sequence is returned.
     */
    public Object _create_data_internal_seq(int size) {
        ServiceEventSeq data = new ServiceEventSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            // The length grows by one before each set, so index i always lies inside the sequence
            // when it is written.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
        // nothing to destroy
    }

    public Object create_key() {
        return new ServiceEvent();
    }

    public void destroy_key(Object key) {
        // nothing to destroy
    }

    public Class<?> get_type() {
        return ServiceEvent.class;
    }

    /**
     * Both arguments are cast, so anything other than a ServiceEvent throws ClassCastException;
     * the result is whatever copy_from returns.
     */
    public Object copy_data(Object destination, Object source) {
        ServiceEvent typedDst = 
            (ServiceEvent) destination;
        ServiceEvent typedSrc = 
            (ServiceEvent) source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Computes an upper bound on the encoded size by adding, in serialize order, the optional
     * encapsulation header, the XCDR2 DHeader, the base part, a member header, the largest
     * builtin_sqlite, and the XCDR1 closing bytes. The optional member is always counted here
     * because this is a bound, not an exact size.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        // The final encapsulation id is mapped to the id for a mutable type, and that mapped id
        // decides XCDR1 versus XCDR2.
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
        // A null endpoint data is replaced by a local DefaultEndpointData, so the base-alignment
        // updates below still have a target; the caller never sees those updates.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment; 
        // Counts the two 16-bit encapsulation fields from the caller's offset (from 0 that is 2 +
        // 2 = 4 bytes). Counting then restarts at 0, because the body aligns relative to the end
        // of that header.
        if (include_encapsulation) {
            // Unknown encapsulation kinds are rejected before any size is accumulated.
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
        // XCDR2 mutable types start with a 4-byte DHeader holding the body length, which serialize
        // writes with writeDHeader.
        if (!xcdr1) {
            currentAlignment += 
            _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // The base part is sized from the current offset without its own encapsulation, because it
        // shares this sample's header.
        currentAlignment += EntityEventTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id, 
            currentAlignment);
        // Reserves the largest member header that builtin_sqlite could need, sized from the
        // current offset.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        // In XCDR1, nested alignment is computed relative to the base alignment, so it is moved to
        // where the member body starts.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += SqliteDatabaseEventTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id, 
            currentAlignment);
        // Pads to a 4-byte boundary and adds a fixed 4 + 8 bytes after the members. The exact-size
        // path adds only 4 there, so this bound stays at or above it.
        if (xcdr1) {
            currentAlignment += 
            _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + 8;
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // The result is a byte count, not an offset. For example, with include_encapsulation, a
        // 4-byte header and a 40-byte body give 44, whatever currentAlignment was passed in.
        return currentAlignment - origAlignment;
    }
    /**
     * Computes the smallest encoding. builtin_sqlite is left out because serialize writes nothing
     * for it when it is null, so only the base part and the fixed framing count.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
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

        // The DHeader is counted here too, because even an empty XCDR2 body carries its 4-byte
        // length.
        if (!xcdr1) {
            currentAlignment += 
            _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += EntityEventTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id, 
            currentAlignment);
        // The XCDR1 minimum keeps only padding to 4 plus the 4-byte sentinel that serialize writes
        // at top level.
        if (xcdr1) {
            currentAlignment += 
            _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
    /**
     * Computes the exact encoded size of one sample. It follows serialize step by step, so a
     * present builtin_sqlite adds a header and its own size, and a null one adds nothing.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation, 
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        ServiceEvent typedSrc = 
            (ServiceEvent) sample;
        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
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
                // The base alignment is reset to the start of the body, so later XCDR1 alignment
                // is measured from just after the encapsulation header.
                epd.setBaseAlignment(currentAlignment); 
            } 
        }
        if (!xcdr1) { 
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment); 
        }
        // The whole sample is passed to the base plugin, which reads only the inherited fields.
        currentAlignment += EntityEventTypeSupport.get_instance().get_serialized_sample_size(
            epd,
            false,
            final_encapsulation_id, 
            currentAlignment,
            sample);
        // Mirrors the null check in serialize. Counting the member when it is null would make the
        // size larger than the bytes actually written.
        if (typedSrc.builtin_sqlite != null) {
            // getHeaderSizeAndAlign also receives epd, so its result can depend on the endpoint's
            // current alignment state, unlike the max-size variant.
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);

            currentAlignment += SqliteDatabaseEventTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id,
                currentAlignment, 
                typedSrc.builtin_sqlite);
        }

        if (xcdr1) {
            // In XCDR1, the padding is computed from the endpoint-relative alignment before the
            // 4-byte sentinel is added, and the base alignment then moves past it for any caller
            // that continues sizing.
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4; 
            epd.setBaseAlignment(currentAlignment); 
        }
        // The header bytes are added last, because the body was measured from 0 once the header
        // had been counted separately.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        } /* include_encapsulation */

        return currentAlignment - origAlignment;
    }

    /**
     * Key size uses the full sample bound, matching serialize_key, which writes the key by calling
     * serialize with the whole sample.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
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

        // Encapsulation is passed as false because this method has already counted the header
        // itself.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
    /**
     * Bounds the key form used for key hashing. XCDR1 reuses the normal key bound, while XCDR2
     * adds the keyhash bounds of the base part and of builtin_sqlite with no DHeader and no member
     * headers.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // The XCDR1 branch returns before any local accounting, so the delegated method handles
        // encapsulation and alignment itself.
        if (xcdr1 ) {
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

        // Base part first, then builtin_sqlite, the same order serialize_key_for_keyhash writes
        // them in.
        currentAlignment += EntityEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
        currentAlignment += SqliteDatabaseEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample as a mutable struct: an optional encapsulation header, then (for XCDR2 at
     * top level) a DHeader, the base members, builtin_sqlite if present, and (for XCDR1 at top
     * level) a closing sentinel. Nested calls share the same stream, and the flags saved and
     * restored here tell each level whether it is the outer one.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,  
        Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = new DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;

        long maxLength = 0;
        // Only the outermost call finds the stream clean. It fixes useExtendedMemberId once from
        // the endpoint's maximum serialized size, and nested calls see the dirty bit and keep that
        // choice.
        if (!dst.isDirty()) {
            // This is the point at which we just started serializing
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // For example, a maximum size of 70000 exceeds 0xFFFF (65535) and selects extended
            // member ids; a maximum of 1000 does not.
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag is saved and then cleared, so this level knows whether it
        // is itself a base-class pass while its own nested calls start from false.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            // resetAlignment makes later alignment relative to the end of the header, and the
            // position it returns is what restoreAlignment needs at the end.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {

             // Here XCDR1 is judged from final_encapsulation_id directly, not from the mapped id
             // that the size methods use.
             boolean xcdr1 = (final_encapsulation_id <= 3);
             // The DHeader is written only when this type is the outer struct; when inBaseClass
             // was set, the enclosing writer owns the length prefix.
             if (!inBaseClass_tmp && !xcdr1) {
                 dheaderPosition = dst.writeDHeader();
             }

             ServiceEvent typedSrc = 
                 (ServiceEvent) src;

             // Serializing base class

             dst.inBaseClass = true;
             // inBaseClass is set to true around the base call, which is the same flag this method
             // reads to decide on the DHeader and the sentinel, and it is cleared again right
             // after.
             EntityEventTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
             dst.inBaseClass = false;

             // A null builtin_sqlite writes nothing, not even a header, which is why the exact
             // size and the minimum size leave it out. When it is present, writeMemberId writes
             // the header and returns where the length goes.
             if (typedSrc.builtin_sqlite != null) {
                 // Serializing member builtin_sqlite
                 memberLengthPosition = dst.writeMemberId(xcdr1, 151085104, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                 SqliteDatabaseEventTypeSupport.get_instance().serialize(
                     epd, typedSrc.builtin_sqlite, dst,
                     false, final_encapsulation_id, true, 
                     endpoint_plugin_qos);
                 // The member length is written back after the nested write, at the position
                 // writeMemberId returned, because the length is only known once the member bytes
                 // exist.
                 dst.writeMemberLength(xcdr1, memberLengthPosition, 151085104, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
             }
             // In XCDR1 at top level, the member list ends with the sentinel id 0x3F02 (16130),
             // the id that the readers below treat as the end marker.
             if (xcdr1) {
                 if (!inBaseClass_tmp) {
                 // Write Sentinel header for XCDR1
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(xcdr1, 0x3F02, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                 }
                 dst.inBaseClass = inBaseClass_tmp;
             }
             // setDHeader fills in the DHeader written earlier, now that the body length is known,
             // and the position is reset so it is not written twice.
             if (!xcdr1 && dheaderPosition != -1) {
                 dst.setDHeader(dheaderPosition);
                 dheaderPosition = -1;
             }
        }

        if (serialize_encapsulation) {
            // The alignment origin is restored to what it was before this sample's header, so a
            // caller that keeps writing to dst aligns correctly.
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed wrapper that hands the buffer, its usable length and the sample to the base
     * implementation.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        ServiceEvent src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        ServiceEvent src,
        short representation) {
        return super.serialize_to_cdr_buffer(
            buffer, length, src, representation);
    }

    /**
     * Writes the key form. After the encapsulation handling it delegates to serialize with the
     * whole sample, so the key bytes equal the sample bytes.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key, 
        Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0; 
        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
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
        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without a header, the encapsulation kind is still set on the stream, because nested
            // writers read it to choose XCDR1 or XCDR2.
            dst.setEncapsulationKind(final_encapsulation_id);  
        }
        if (serialize_key) {

            boolean xcdr1 = (final_encapsulation_id <= 3);
            ServiceEvent typedSrc = 
                (ServiceEvent)src; 
            dst.inBaseClass = false;
            // Encapsulation is passed as false because it was handled above; serialize_sample is
            // forced to true.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the bytes used to compute a key hash. XCDR1 falls back to serialize_key; XCDR2 writes
     * the base keyhash form and then builtin_sqlite's keyhash form back to back, with no DHeader,
     * member headers or sentinel.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key, 
        Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = new DefaultEndpointData();
        }
        // The whole XCDR1 call, encapsulation included, is handled by serialize_key, so nothing
        // else runs in this branch.
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);  
            }
            if (serialize_key) {

                ServiceEvent typedSrc = 
                    (ServiceEvent) src;

                // Serializing base class
                dst.inBaseClass = true;
                // The base part is written first with inBaseClass set, and the flag is cleared
                // before the member is written.
                EntityEventTypeSupport.get_instance().serialize_key_for_keyhash(
                    epd,
                    src,
                    dst, 
                    false,
                    final_encapsulation_id,
                    true,
                    endpoint_plugin_qos);
                dst.inBaseClass = false;

                dst.inBaseClass = false;
                SqliteDatabaseEventTypeSupport.get_instance().serialize_key_for_keyhash(
                    epd,
                    typedSrc.builtin_sqlite,
                    dst, 
                    false,
                    final_encapsulation_id,
                    true,
                    endpoint_plugin_qos);
           
            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Reads one sample into dst. It reads the optional encapsulation header and, for XCDR2 at top
     * level, a DHeader that bounds the body. The base plugin reads the inherited members, and the
     * same member list is then scanned again for builtin_sqlite, skipping unknown members that are
     * not must-understand.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst, 
        com.rti.dds.cdr.CdrInputStream src,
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

        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        // The must-understand id list comes from the endpoint data if a caller left one there,
        // otherwise from the type code's cache. It is cleared from the endpoint data, so nested
        // member plugins do not inherit this type's list.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);


        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            // The header sets the stream's encapsulation kind, which is read back below to choose
            // XCDR1 or XCDR2.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) { 

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            ServiceEvent typedDst = 
                (ServiceEvent) dst;
             
            // dst is cleared first, so any member missing from the stream ends up with its cleared
            // value instead of a stale one.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;


            // The DHeader is read only when this is the outer struct. Its length caps the readable
            // buffer, so the member loop stops at the end of this sample.
            if (!xcdr1 && !inBaseClass_tmp ) {
                // For mutables, read a DHeader
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }
            // Deserializing data for derivedtype.

            int begin = buffer.currentPosition();
            // Deserializing data for supertype fields of derived type
            src.inBaseClass = true;
            // The list is handed to the base plugin for its pass and cleared again afterwards.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base pass walks the shared member list for its own ids, so the buffer is rewound
            // to begin afterwards and this type scans the same list again.
            EntityEventTypeSupport.get_instance().deserialize_sample(
                epd,
                dst,
                src,
                false,
                deserialize_sample, 
                endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);

            // Deserializing data members fields of derived type
            try {
                // The loop stops at the sentinel or when no bytes are left in the current limit.
                while (!end && (src.available() > 0)) {            
                    memberInfo = src.readMemberInfo(xcdr1); 
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member's reads are limited to its declared length, so a nested reader
                    // cannot run into the next member.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
    
                        case 151085104:
                            // A missing builtin_sqlite object is created first, because the nested
                            // deserializer fills an existing object and returns it.
                            if (typedDst.builtin_sqlite == null) {
                                // Create an object to be deserialized.
    
                                typedDst.builtin_sqlite = (SqliteDatabaseEvent) SqliteDatabaseEvent.create();
    
                            }
                            typedDst.builtin_sqlite =
                                (SqliteDatabaseEvent) SqliteDatabaseEventTypeSupport.get_instance().deserialize_sample(
                                    epd,
                                    typedDst.builtin_sqlite,
                                    src, 
                                    false,
                                    true, 
                                    endpoint_plugin_qos);
                            break;

                        // 16130 equals the 0x3F02 sentinel that serialize writes in XCDR1, so it
                        // ends the member list.
                        case 16130:
                            end = true;
                            break;
                        // Id 16131 is accepted and passed over without reading anything.
                        case 16131:
                            break;
                        default:
                        // Ids this type does not handle are skipped, unless the header sets the
                        // must-understand flag and the id is absent from the list, in which case
                        // deserialization fails.
                        if (memberInfo.flagMustUnderstand) {
                            // Arrays.binarySearch gives a correct answer only if the id list is
                            // sorted ascending.
                            boolean memberMatched = (mustUnderstandMemberIds == null) ? 
                            false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                    }
                    // The old limit is restored and the position jumps to the member's end,
                    // whatever the nested reader consumed. For example, a member starting at 100
                    // with length 12 leaves the position at 112.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // A remainder of 0 to 3 bytes after a stream error is tolerated, and the members
                // read so far are kept. With 4 or more bytes left, a RETCODE_ERROR reports the
                // remainder and the cause.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " +  stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception, including the unknown-member error thrown above, is
                // rethrown as RETCODE_ERROR carrying only its message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            if (!xcdr1 && !inBaseClass_tmp ) {
                // The pre-DHeader buffer limit is restored and the position moved to the end of
                // this sample's body, ready for whatever follows.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) { 
            src.restoreAlignment(position);
        }

        // The same dst object is returned after being filled in place.
        return dst;
               }

    /**
     * Typed wrapper over the base implementation for reading from a raw byte array.
     */
    public void deserialize_from_cdr_buffer(
        ServiceEvent dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Text rendering is done by the base class; property controls the print format.
     */
    public String data_to_string(ServiceEvent d, com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(d, property);
    }

    public String data_to_string(ServiceEvent d) {
        return super.data_to_string(d);
    }

    /**
     * The default constructor disables key support by passing false; the other constructor lets a
     * subclass choose.
     */
    protected ServiceEventTypeSupport() {
        super(TYPE_NAME, false, ServiceEventTypeCode.VALUE, ServiceEvent.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected ServiceEventTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, ServiceEventTypeCode.VALUE, ServiceEvent.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Casts the base result, which is built from this type's registered type code.
     */
    public ServiceEvent data_from_string(java.lang.String str,
                                              com.rti.dds.topic.PrintFormatKind kind) {
        return (ServiceEvent) super.data_from_string(str, kind);
    }

    public ServiceEvent data_from_string(java.lang.String str) {
        return (ServiceEvent) super.data_from_string(str);
    }

    protected  com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer, 
        com.rti.dds.publication.DataWriterListener listener, 
        int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader, 
        com.rti.dds.subscription.DataReaderListener listener, 
        int mask) {
        return null;
    }

    /**
     * Converts a DynamicData value through the base class and casts the result to ServiceEvent.
     */
    public ServiceEvent data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return (ServiceEvent) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Reads a key by running the full sample deserializer on dst, matching serialize_key, which
     * writes the whole sample.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst, 
        com.rti.dds.cdr.CdrInputStream src,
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
        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        // Clearing the list here means the deserialize_sample call below finds null in the
        // endpoint data and loads the type code's cached list itself.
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
            ServiceEvent typedDst = 
                (ServiceEvent) dst;

            // Encapsulation is passed as false because it was consumed above, and the alignment
            // restore at the end of this method handles it.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }


        if (deserialize_encapsulation) { 
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Advances src past one encoded sample without building an object. XCDR2 at top level can jump
     * straight over the DHeader length. Otherwise the base and member skips walk the member list,
     * with the same bounding and must-understand rules as deserialize_sample.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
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
        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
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
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
             


            int DHtmpPosition = 0;
            long DHtmpLength = 0;


            // Because the DHeader gives the body length, XCDR2 at top level needs no member walk:
            // the position moves to the end and the method returns early.
            if (!xcdr1 && !inBaseClass_tmp ) {
                // For mutables, read a DHeader
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition( (int) (DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    // The early return bypasses the restore at the end of the method, so the
                    // alignment is restored here as well.
                    src.restoreAlignment(position);
                }
                return;
            }
            // Deserializing data for derivedtype.

            int begin = buffer.currentPosition();
            // Deserializing data for supertype fields of derived type
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // Like deserialization, the base skip walks the member list and the buffer is rewound
            // to begin afterwards for this type's own scan.
            EntityEventTypeSupport.get_instance().skip(
                epd,
                src,
                false,
                true, 
                endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);

            // Deserializing data members fields of derived type
            try {
                while (!end && (src.available() > 0)) {            
                    memberInfo = src.readMemberInfo(xcdr1); 
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
    
                        // builtin_sqlite is skipped by its own plugin inside the member's bounded
                        // region.
                        case 151085104:
                            SqliteDatabaseEventTypeSupport.get_instance().skip(
                                epd,
                                src, 
                                false,
                                true, 
                                endpoint_plugin_qos);
                            break;

                        // The sentinel id ends the scan just as in deserialize_sample.
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;
                        default:
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = (mustUnderstandMemberIds == null) ? 
                            false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                    }
                    // The position jumps to the member's end regardless of what the nested skip
                    // consumed.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // Unlike deserialize_sample, a failure here with 4 or more bytes left is rethrown
                // as IllegalCdrStateException, and other exception types are not caught.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " +  stateEx.getMessage());
                }
            } 

        }

        if (skip_encapsulation) { 
            src.restoreAlignment(position);
        }

    }

    /**
     * Produces the key from a serialized sample by deserializing the whole sample into the given
     * object, the same way deserialize_key_sample does.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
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
        DefaultEndpointData epd = 
            (DefaultEndpointData) endpoint_data;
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
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            ServiceEvent typedDst = 
                (ServiceEvent) sample;

            // The given sample object is filled in place and returned below.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }


        if (deserialize_encapsulation) { 
            src.restoreAlignment(position);
        }

        return sample;
    }
    // -----------------------------------------------------------------------
    // TypeSupport on_participant_attached/deattached methods
    // -----------------------------------------------------------------------

    /**
     * 
     * @See com.rti.dds.topic.TypeSupportImpl#on_participant_attached
     */
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        // The process-wide XTypes compliance mask is copied into the participant info before the
        // base class registers the participant.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registration_data, 
            participant_info,
            top_level_registration, 
            container_plugin_context,
            type_code);
    }

    /**
     * 
     * @See com.rti.dds.topic.TypeSupportImpl#on_participant_detached
     */
    public void on_participant_detached(Object participant_data) {
        // Pure pass-through; no state of this class needs cleanup.
        super.on_participant_detached(participant_data);
    }

    /**
     * 
     * @See com.rti.dds.topic.TypeSupportImpl#on_endpoint_attached
     */
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean     top_level_registration, 
        Object container_plugin_context) {
        // Endpoint setup is left to the base class, which produces the endpoint data later cast to
        // DefaultEndpointData.
        return super.on_endpoint_attached(
            participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    /**
     * 
     * @See com.rti.dds.topic.TypeSupportImpl#on_endpoint_detached
     */
    public void on_endpoint_detached(Object endpoint_data) {
        // Pure pass-through to the base class.
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Java runs static initializers in textual order, so TYPE_NAME and PLUGIN_VERSION are already
     * set when this constructor runs. Moving this line above them would pass a null version array
     * to the base class.
     */
    private static final  ServiceEventTypeSupport _singleton = new  ServiceEventTypeSupport();
}
