/*
 * Creates, copies, sizes, serializes, deserializes and skips EntityEvent samples for the DDS
 * middleware, using a mutable-extensibility encoding whose only member, state, is handled by
 * EntityStateKindTypeSupport. The static entry points all forward to one singleton built at class
 * initialization, which a participant registers under TYPE_NAME. The size, serialize and
 * deserialize methods first pick an encoding from the encapsulation id. Ids of 3 or below get a
 * per-member header plus a closing member id. Higher ids get a length prefix (DHeader) in front of
 * the members. Deserialization reads member records until the closing id or the end of the data,
 * stepping over unknown members unless they are flagged must-understand. A null endpoint-data
 * argument is replaced by a fresh DefaultEndpointData on every call.
 */
package RTI.Service.Monitoring;

import RTI.Service.EntityStateKind;
import RTI.Service.EntityStateKindTypeSupport;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.dynamicdata.DynamicData;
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

/**
 * Type support for <code>EntityEvent</code>, a mutable struct with a single
 * <code>state</code> member of type <code>EntityStateKind</code>.
 */
@SuppressWarnings("unused")
public class EntityEventTypeSupport extends TypeSupportImpl {

    /**
     * Asks the singleton for its type name; both constructors hand TYPE_NAME to the base class.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration always goes through the shared singleton, so every participant sees the same
     * plugin object for this type.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the instance created once during class initialization; _create_data_internal_seq
     * also uses it to build each element.
     */
    public static EntityEventTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * CamelCase alias that goes through get_instance, so both names return the same object.
     */
    public static EntityEventTypeSupport getInstance() {
        return EntityEventTypeSupport.get_instance();
    }

    /**
     * Hands back the same type code constant that both constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return EntityEventTypeCode.VALUE;
    }

    /*
     * Data Management Methods
     */

    public Object create_data() {
        // The public factory goes through EntityEvent.create, while the internal path below builds
        // the sample and fills in state directly.
        return EntityEvent.create();
    }

    public Object _create_data_internal()
    {
        // A bare constructor is followed by _initialize_data_internal, so state holds a default
        // EntityStateKind before serialize casts it and passes it on.
        EntityEvent sample = new EntityEvent(); 
        _initialize_data_internal(sample);
        return sample;
    }

    /**
     * Overwrites state with a new default value from the EntityStateKind plugin's internal
     * factory, discarding any previous value.
     */
    public void _initialize_data_internal(EntityEvent sample)
    {
        sample.state = (
                EntityStateKind)EntityStateKindTypeSupport.get_instance()._create_data_internal() ;
    }

    /**
     * Prebuilds length samples so a reader can reuse them. For length 3 the loop raises the size
     * to 3 and stores three new samples before clear runs.
     */
    public Object _create_data_internal_seq(int length)
    {
        EntityEventSeq data = new EntityEventSeq(length);
        // The object-reuse mode is sized to the same length as the preallocation.
        data.setObjectReuseMemoryManagement(
                length);
        for (int i = 0; i < length; ++i) {
            // Each pass grows the size by one first, so index i is inside the sequence when set
            // stores the new sample there.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // Called after filling, so the caller receives the sequence in its cleared state once
        // every slot has been given a sample.
        data.clear();
        return data;
    }

    public void destroy_data(Object rtiDynamic_data) {
        // No properties to release
    }

    /**
     * The key object is a plain EntityEvent without _initialize_data_internal, so its state is
     * whatever the EntityEvent constructor leaves.
     */
    public Object create_key() {
        return new EntityEvent();
    }

    public void destroy_key(Object rtiDynamic_key) {
    }

    public Class<?> get_type() {
        return EntityEvent.class;
    }

    /**
     * Both arguments are cast directly, so anything that is not an EntityEvent fails with
     * ClassCastException. The return value is whatever copy_from returns.
     */
    public Object copy_data(Object rtiDynamic_dst, Object rtiDynamic_src) {

        EntityEvent typedDst = (EntityEvent) rtiDynamic_dst;
        EntityEvent typedSrc = (EntityEvent) rtiDynamic_src;
        return typedDst.copy_from(typedSrc);
    }

    /*
     * Data Serialization Methods
     */
    public long get_serialized_sample_max_size(
            Object rtiDynamic_end_point_data,
            boolean rtiDynamic_include_encapsulation,
            short rtiDynamic_final_encapsulation_id,
            long rtiDynamic_current_alignment) {

        // The primitive helper is chosen from the final encapsulation id, and it gives the size
        // and padding rules used for every step below.
        com.rti.dds.cdr.CdrPrimitiveType rtiDynamic_cdr_primitive = com.rti.dds.cdr.CdrPrimitiveType
                .getInstance(rtiDynamic_final_encapsulation_id);
        // Maps the final id to the concrete encapsulation for a mutable type; this mapped id, not
        // the final id, decides the encoding in the size methods.
        short rtiDynamic_encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                .getEncapsulationFromFinal(rtiDynamic_final_encapsulation_id,
                        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Ids of 3 or below take the per-member-header encoding. Higher ids take the length-prefix
        // encoding with a DHeader.
        boolean rtiHasHeader = rtiDynamic_encapsulation_id <= 3;
        DefaultEndpointData rtiEndpointData = (DefaultEndpointData) rtiDynamic_end_point_data;

        // A local default is made when none is given, so the setBaseAlignment calls below have a
        // target; those changes are not seen by the caller.
        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }
        
        long rtiDynamic_initial_alignment = rtiDynamic_current_alignment;
        long rtiDynamic_alignment = rtiDynamic_current_alignment;
        long rtiEncapsulationSize = rtiDynamic_alignment;
        
        // The encapsulation header is measured as two shorts from the current alignment. The body
        // is then measured from alignment 0, because it aligns relative to the end of that header.
        // From alignment 0, two 2-byte shorts give an encapsulation size of 4.
        if (rtiDynamic_include_encapsulation) {
            // Check the encapsulation is valid
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    rtiDynamic_encapsulation_id)) {
                // Only checked when the encapsulation is included; without it, an unsupported id
                // goes on to the member sizing unchecked.
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation"));
            }
            rtiEncapsulationSize = rtiDynamic_alignment;
            rtiEncapsulationSize += rtiDynamic_cdr_primitive
                    .getShortMaxSizeSerialized(rtiEncapsulationSize);
            rtiEncapsulationSize += rtiDynamic_cdr_primitive
                    .getShortMaxSizeSerialized(rtiEncapsulationSize);
            // Subtracting the starting alignment leaves only the bytes the two shorts take,
            // padding included.
            rtiEncapsulationSize -= rtiDynamic_alignment;
            rtiDynamic_alignment = 0;
            // Resetting the initial alignment along with the alignment keeps the final subtraction
            // from counting the caller's offset.
            rtiDynamic_initial_alignment = rtiDynamic_alignment;
            if (rtiHasHeader) {
                rtiEndpointData.setBaseAlignment(rtiDynamic_alignment);
            }
        }

        // The length-prefix encoding reserves an int-sized DHeader ahead of the members.
        if (!rtiHasHeader) {
            rtiDynamic_alignment += rtiDynamic_cdr_primitive
                    .getIntMaxSizeSerialized(rtiDynamic_alignment);
        }

        // Adds the largest member header the library reports for the state member under mutable
        // extensibility.
        rtiDynamic_alignment += com.rti.dds.cdr.CdrHeader
                .getHeaderMaxSize(
                        rtiDynamic_alignment,
                        rtiDynamic_cdr_primitive,
                        rtiHasHeader,
                        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                        false,2);

        // The base alignment is recorded after the header, so the member's padding is worked out
        // relative to where its payload starts.
        if (rtiHasHeader) {
            rtiEndpointData.setBaseAlignment(rtiDynamic_alignment);
        }

        // The state member is sized at the current offset without encapsulation, since only the
        // outer type writes one.
        rtiDynamic_alignment += EntityStateKindTypeSupport.get_instance()
                .get_serialized_sample_max_size(
                        rtiEndpointData,
                        false,
                        rtiDynamic_final_encapsulation_id,
                        rtiDynamic_alignment);
        // The header encoding adds padding up to a 4-byte boundary and then 12 bytes. The
        // minimum-size method adds 4 at the same point.
        if (rtiHasHeader) {
            rtiDynamic_alignment += rtiDynamic_cdr_primitive
                    .getPadSize(rtiDynamic_alignment, 4) + 12;
        }

        // The encapsulation bytes are added last, because the body was measured from a reset
        // alignment of 0.
        if (rtiDynamic_include_encapsulation) {
            rtiDynamic_alignment += rtiEncapsulationSize;
        }

        // The result is relative to the starting offset. With encapsulation the initial alignment
        // is 0, so the result is the full size, for example 4 plus the body.
        return rtiDynamic_alignment - rtiDynamic_initial_alignment;
    }

    /**
     * Mirrors the maximum-size calculation, but uses the library's minimum header size and the
     * state's minimum size, and adds 4 instead of 12 after padding.
     */
    public long get_serialized_sample_min_size(
            Object rtiDynamic_end_point_data,
            boolean rtiDynamic_include_encapsulation,
            short rtiDynamic_final_encapsulation_id,
            long rtiDynamic_current_alignment) {

        com.rti.dds.cdr.CdrPrimitiveType rtiDynamic_cdr_primitive = com.rti.dds.cdr.CdrPrimitiveType
                .getInstance(rtiDynamic_final_encapsulation_id);
        short rtiDynamic_encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                .getEncapsulationFromFinal(rtiDynamic_final_encapsulation_id,
                        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean rtiHasHeader = rtiDynamic_encapsulation_id <= 3;
        DefaultEndpointData rtiEndpointData = (DefaultEndpointData) rtiDynamic_end_point_data;
        
        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }

        long rtiDynamic_initial_alignment = rtiDynamic_current_alignment;
        
        long rtiDynamic_alignment = rtiDynamic_current_alignment;
        long rtiEncapsulationSize = rtiDynamic_alignment;
        
        if (rtiDynamic_include_encapsulation) {
            // Check the encapsulation is valid
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    rtiDynamic_encapsulation_id)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation"));
            }
            rtiEncapsulationSize = rtiDynamic_alignment;
            rtiEncapsulationSize += rtiDynamic_cdr_primitive
                    .getShortMaxSizeSerialized(rtiEncapsulationSize);
            rtiEncapsulationSize += rtiDynamic_cdr_primitive
                    .getShortMaxSizeSerialized(rtiEncapsulationSize);
            rtiEncapsulationSize -= rtiDynamic_alignment;
            rtiDynamic_alignment = 0;
            rtiDynamic_initial_alignment = rtiDynamic_alignment;
            if (rtiHasHeader) {
                rtiEndpointData.setBaseAlignment(rtiDynamic_alignment);
            }
        }

        if (!rtiHasHeader) {
            rtiDynamic_alignment += rtiDynamic_cdr_primitive
                    .getIntMaxSizeSerialized(rtiDynamic_alignment);
        }

        // getHeaderMinSize takes an extra true argument that the max-size call does not have; the
        // other arguments match.
        rtiDynamic_alignment += com.rti.dds.cdr.CdrHeader
                .getHeaderMinSize(
                        rtiDynamic_alignment,
                        rtiDynamic_cdr_primitive,
                        rtiHasHeader,
                        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                        false, true, 2);

        if (rtiHasHeader) {
            rtiEndpointData.setBaseAlignment(rtiDynamic_alignment);
        }

        rtiDynamic_alignment += EntityStateKindTypeSupport.get_instance()
                .get_serialized_sample_min_size(
                        rtiEndpointData,
                        false,
                        rtiDynamic_final_encapsulation_id,
                        rtiDynamic_alignment);
        // Pads to a 4-byte boundary and adds 4 bytes after the state member, as the maximum-size
        // method does with 12.
        if (rtiHasHeader) {
            rtiDynamic_alignment += rtiDynamic_cdr_primitive
                    .getPadSize(rtiDynamic_alignment, 4) + 4;
        }

        if (rtiDynamic_include_encapsulation) {
            rtiDynamic_alignment += rtiEncapsulationSize;
        }

        return rtiDynamic_alignment - rtiDynamic_initial_alignment;
    }

    /**
     * Computes the exact size of one instance by walking the same steps as serialize with this
     * instance's state value.
     */
    public long get_serialized_sample_size(
            Object rtiDynamic_end_point_data,
            boolean rtiDynamic_include_encapsulation,
            short rtiDynamic_final_encapsulation_id,
            long rtiDynamic_current_alignment, Object rtiDynamic_instance) {

        com.rti.dds.cdr.CdrPrimitiveType rtiDynamic_cdr_primitive = com.rti.dds.cdr.CdrPrimitiveType
                .getInstance(rtiDynamic_final_encapsulation_id);
        short rtiDynamic_encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                .getEncapsulationFromFinal(rtiDynamic_final_encapsulation_id,
                        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean rtiHasHeader = rtiDynamic_encapsulation_id <= 3;
        // The instance is cast without a null check, so a null instance fails when state is read
        // below.
        EntityEvent typedSrc = (EntityEvent) rtiDynamic_instance;
        DefaultEndpointData rtiEndpointData = (DefaultEndpointData) rtiDynamic_end_point_data;

        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }

        long rtiDynamic_initial_alignment = rtiDynamic_current_alignment;
        long rtiDynamic_alignment = rtiDynamic_current_alignment;
        long rtiEncapsulationSize = rtiDynamic_alignment;
        
        if (rtiDynamic_include_encapsulation) {
            // Check the encapsulation is valid
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    rtiDynamic_encapsulation_id)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation"));
            }
            rtiEncapsulationSize = rtiDynamic_alignment;
            rtiEncapsulationSize += rtiDynamic_cdr_primitive
                    .getShortMaxSizeSerialized(rtiEncapsulationSize);
            rtiEncapsulationSize += rtiDynamic_cdr_primitive
                    .getShortMaxSizeSerialized(rtiEncapsulationSize);
            rtiEncapsulationSize -= rtiDynamic_alignment;
            rtiDynamic_alignment = 0;
            rtiDynamic_initial_alignment = rtiDynamic_alignment;
            if (rtiHasHeader) {
                rtiEndpointData.setBaseAlignment(rtiDynamic_alignment);
            }
        }

        if (!rtiHasHeader) {
            rtiDynamic_alignment += rtiDynamic_cdr_primitive
                    .getIntMaxSizeSerialized(rtiDynamic_alignment);
        }

        // Unlike the min and max variants, this call takes the endpoint data, so the header size
        // can follow the base alignment tracked there.
        rtiDynamic_alignment += com.rti.dds.cdr.CdrHeader
                .getHeaderSizeAndAlign(
                        rtiEndpointData,
                        rtiDynamic_alignment,
                        rtiDynamic_cdr_primitive,
                        rtiHasHeader,
                        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                        false, true, 2);

        // Uses the state value's actual size rather than a bound, so the total matches what
        // serialize writes for this instance.
        rtiDynamic_alignment += EntityStateKindTypeSupport.get_instance()
                .get_serialized_sample_size(rtiEndpointData, false,
                        rtiDynamic_final_encapsulation_id,
                        rtiDynamic_alignment, (EntityStateKind) typedSrc.state);

        if (rtiHasHeader) {
            // Padding is measured from the endpoint data's alignment, relative to the base
            // alignment set earlier, and then the 4 bytes are added.
            rtiDynamic_alignment += rtiDynamic_cdr_primitive
                    .getPadSize(rtiEndpointData.getAlignment(
                            rtiDynamic_alignment), 4);
            rtiDynamic_alignment += 4;

            // Stores the new base alignment so any sizing that continues on this endpoint data
            // starts from the end of this struct.
            rtiEndpointData.setBaseAlignment(rtiDynamic_alignment);
        }

        if (rtiDynamic_include_encapsulation) {
            rtiDynamic_alignment += rtiEncapsulationSize;
        }

        return rtiDynamic_alignment - rtiDynamic_initial_alignment;
    }

    /**
     * The key's maximum size is the whole sample's maximum size, measured without encapsulation,
     * plus the encapsulation bytes when requested.
     */
    public long get_serialized_key_max_size(Object rtiDynamic_end_point_data,
            boolean rtiDynamic_include_encapsulation,
            short rtiDynamic_final_encapsulation_id,
            long rtiDynamic_current_alignment) {

        com.rti.dds.cdr.CdrPrimitiveType rtiDynamic_cdr_primitive = com.rti.dds.cdr.CdrPrimitiveType
                .getInstance(rtiDynamic_final_encapsulation_id);
        final short rtiDynamic_encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                .getEncapsulationFromFinal(rtiDynamic_final_encapsulation_id,
                        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean rtiHasHeader = rtiDynamic_encapsulation_id <= 3;
        DefaultEndpointData rtiEndpointData = (DefaultEndpointData) rtiDynamic_end_point_data;
        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }
        
        long rtiDynamic_initial_alignment = rtiDynamic_current_alignment;
        
        long rtiDynamic_alignment = rtiDynamic_current_alignment;
        long rtiEncapsulationSize = rtiDynamic_alignment;
        
        if (rtiDynamic_include_encapsulation) {
            // Check the encapsulation is valid
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    rtiDynamic_encapsulation_id)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation"));
            }
            rtiEncapsulationSize = rtiDynamic_alignment;
            rtiEncapsulationSize += rtiDynamic_cdr_primitive
                    .getShortMaxSizeSerialized(rtiEncapsulationSize);
            rtiEncapsulationSize += rtiDynamic_cdr_primitive
                    .getShortMaxSizeSerialized(rtiEncapsulationSize);
            rtiEncapsulationSize -= rtiDynamic_alignment;
            rtiDynamic_alignment = 0;
            rtiDynamic_initial_alignment = rtiDynamic_alignment;
            if (rtiHasHeader) {
                rtiEndpointData.setBaseAlignment(rtiDynamic_alignment);
            }
        }

        // Calls get_serialized_sample_max_size with encapsulation switched off because this method
        // already counted it; counting twice would overstate the size.
        rtiDynamic_alignment += get_serialized_sample_max_size(
                rtiEndpointData, false, rtiDynamic_final_encapsulation_id,
                rtiDynamic_alignment);
        if (rtiDynamic_include_encapsulation) {
            rtiDynamic_alignment += rtiEncapsulationSize;
        }

        return rtiDynamic_alignment - rtiDynamic_initial_alignment;
    }

    /**
     * Bounds the bytes used to compute an instance key hash. The header encoding defers to
     * get_serialized_key_max_size; the other encoding counts only the state's key-hash size.
     */
    public long get_serialized_key_for_keyhash_max_size(
            Object rtiDynamic_end_point_data,
            boolean rtiDynamic_include_encapsulation,
            short rtiDynamic_final_encapsulation_id,
            long rtiDynamic_current_alignment) {
        com.rti.dds.cdr.CdrPrimitiveType rtiDynamic_cdr_primitive = com.rti.dds.cdr.CdrPrimitiveType
                .getInstance(rtiDynamic_final_encapsulation_id);
        short rtiDynamic_encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                .getEncapsulationFromFinal(rtiDynamic_final_encapsulation_id,
                        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean rtiHasHeader = rtiDynamic_encapsulation_id <= 3;
        DefaultEndpointData rtiEndpointData = (DefaultEndpointData) rtiDynamic_end_point_data;
        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }

        if (rtiHasHeader) {
            // The header encoding returns right away, so the encapsulation check below runs only
            // for the length-prefix encoding.
            return get_serialized_key_max_size(rtiEndpointData, rtiDynamic_include_encapsulation, rtiDynamic_final_encapsulation_id, rtiDynamic_current_alignment);
        }
        
        long rtiDynamic_initial_alignment = rtiDynamic_current_alignment;
        long rtiDynamic_alignment = rtiDynamic_current_alignment;
        long rtiEncapsulationSize = rtiDynamic_alignment;
        
        if (rtiDynamic_include_encapsulation) {
            // Check the encapsulation is valid
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    rtiDynamic_encapsulation_id)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation"));
            }
            rtiEncapsulationSize = rtiDynamic_alignment;
            rtiEncapsulationSize += rtiDynamic_cdr_primitive
                    .getShortMaxSizeSerialized(rtiEncapsulationSize);
            rtiEncapsulationSize += rtiDynamic_cdr_primitive
                    .getShortMaxSizeSerialized(rtiEncapsulationSize);
            rtiEncapsulationSize -= rtiDynamic_alignment;
            rtiDynamic_alignment = 0;
            rtiDynamic_initial_alignment = rtiDynamic_alignment;
        }

        // No DHeader or member header is counted here, matching serialize_key_for_keyhash, which
        // writes only the state's key-hash form on this path.
        rtiDynamic_alignment += EntityStateKindTypeSupport.get_instance()
                .get_serialized_key_for_keyhash_max_size(
                        rtiEndpointData,
                        false,
                        rtiDynamic_final_encapsulation_id,
                        rtiDynamic_alignment);
        
        if (rtiDynamic_include_encapsulation) {
            rtiDynamic_alignment += rtiEncapsulationSize;
        }

        return rtiDynamic_alignment - rtiDynamic_initial_alignment;
    }
    
    /**
     * Writes a sample in this order: optional encapsulation, DHeader or member header, state
     * payload, backfilled member length, then the closing member id or the patched DHeader.
     */
    public void serialize(
            Object rtiDynamic_end_point_data, Object rtiDynamic_src,
            com.rti.dds.cdr.CdrOutputStream rtiDynamic_dst,
            boolean rtiDynamic_serialize_encapsulation,
            short rtiDynamic_final_encapsulation_id,
            boolean rtiDynamic_serialize_sample, Object rtiEndpointQos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData rtiEndpointData = 
            (DefaultEndpointData) rtiDynamic_end_point_data;
        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // Only the first serializer to touch a clean stream picks the member-id width. Nested
        // calls see the dirty bit and keep that choice for the whole sample.
        if (!rtiDynamic_dst.isDirty()) {
            rtiDynamic_dst.setDirtyBit(true);
            maxLength = rtiEndpointData.get_serialized_max_size();
            // A maximum serialized size of 70000 turns on extended member ids; one of 65535 or
            // less keeps them off.
            if (maxLength > 65535L) {
                rtiDynamic_dst.useExtendedMemberId = true;
            } else {
                rtiDynamic_dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;

        // Saves the caller's inBaseClass flag and clears it for nested members; the saved value
        // decides whether this level writes the DHeader and the closing id.
        inBaseClass_tmp = rtiDynamic_dst.inBaseClass;
        rtiDynamic_dst.inBaseClass = false;
        if (rtiDynamic_serialize_encapsulation) {
            // The encapsulation header is written first, then alignment restarts so members align
            // from the end of that header. The returned position is restored at the end of the
            // method.
            rtiDynamic_dst.serializeAndSetCdrEncapsulation(rtiDynamic_final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = rtiDynamic_dst.resetAlignment();
        }

        if (rtiDynamic_serialize_sample) {
            // Unlike the size methods, this compares the final id directly with 3 rather than the
            // mapped encapsulation id.
            boolean rtiHasHeader = rtiDynamic_final_encapsulation_id <= 3;

            // Only a top-level struct in the length-prefix encoding reserves a DHeader; its
            // position is kept so the length can be filled in once the members are written.
            if (!inBaseClass_tmp) {
                if (!rtiHasHeader) {
                    dheaderPosition = rtiDynamic_dst.writeDHeader();
                }
            }

            EntityEvent typedSrc = (EntityEvent) rtiDynamic_src;
            // Writes member id 245289886 for state and remembers where its length goes, because
            // the length is not known until the payload has been written.
            memberLengthPosition = rtiDynamic_dst.writeMemberId(
                    rtiHasHeader, 245289886,false,
                    true, 2,
                    rtiEndpointData.getXTypesComplianceMask().
                    		is_java_key_hash_750_enabled());

            // The state value is written without its own encapsulation, directly after the member
            // id.
            EntityStateKindTypeSupport.get_instance().serialize(
                    rtiEndpointData, (EntityStateKind) typedSrc.state,
                    rtiDynamic_dst, false, rtiDynamic_final_encapsulation_id,
                    true, rtiEndpointQos);
            
            // Fills in the length slot reserved at memberLengthPosition now that the state bytes
            // are in the stream.
            rtiDynamic_dst.writeMemberLength(rtiHasHeader,
                    memberLengthPosition,245289886,0,
                    true,2,
                    rtiEndpointData.getXTypesComplianceMask().
                    is_parameter_length_with_padding_enabled());

            // In the header encoding a top-level struct ends its member list with id 16130;
            // deserialize_sample and skip stop reading members when they meet that id.
            if (rtiHasHeader) {
                if (!inBaseClass_tmp) {
                    final boolean mustUnderstand = true;
                    memberLengthPosition = rtiDynamic_dst.writeMemberId(true,
                            16130, mustUnderstand, false, 0,
                            rtiEndpointData.getXTypesComplianceMask().
                            		is_java_key_hash_750_enabled());
                    rtiDynamic_dst.writeMemberLength(
                            memberLengthPosition,false);
                }
                // Puts back the inBaseClass value saved on entry.
                rtiDynamic_dst.inBaseClass = inBaseClass_tmp;
            }

            if (!rtiHasHeader) {
                // The DHeader is patched with the byte count written since its position, and the
                // position is reset so it is not patched twice.
                if (dheaderPosition != -1) {
                    rtiDynamic_dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }

        // Undoes the alignment reset done after the encapsulation header, so the caller's stream
        // alignment continues from its own origin.
        if (rtiDynamic_serialize_encapsulation) {
            rtiDynamic_dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overload that only narrows the parameter type; the base class does the work.
     */
    public long serialize_to_cdr_buffer(
            byte[] cdr, long length, EntityEvent sample) {
        return super.serialize_to_cdr_buffer(cdr, length, sample);
    }

    /**
     * Same as the overload above, but lets the caller choose the encapsulation id.
     */
    public long serialize_to_cdr_buffer(byte[] cdr, long length,
            EntityEvent sample, short encapsulation_id) {

        return super.serialize_to_cdr_buffer(cdr, length, sample,
                encapsulation_id);
    }

    /*
     * Key Serialization Methods
     */
    public void serialize_key(Object rtiDynamic_end_point_data,
            Object rtiDynamic_src, com.rti.dds.cdr.CdrOutputStream rtiDynamic_dst,
            boolean rtiDynamic_serialize_encapsulation,
            short rtiDynamic_final_encapsulation_id, boolean rtiDynamic_serialize_key,
            Object rtiEndpointQos) {

        // Writes the key form, which here is the full sample written by serialize, with this
        // method owning the encapsulation header.
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;

        DefaultEndpointData rtiEndpointData = 
            (DefaultEndpointData) rtiDynamic_end_point_data;
        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }
        long maxLength = 0;

        // Makes the same first-touch choice of member-id width as serialize, so a key written on a
        // clean stream gets a width based on the endpoint's maximum size.
        if (!rtiDynamic_dst.isDirty()) {
            rtiDynamic_dst.setDirtyBit(true);
            maxLength = rtiEndpointData.get_serialized_max_size();
            if (maxLength > 65535L) {
                rtiDynamic_dst.useExtendedMemberId = true;
            } else {
                rtiDynamic_dst.useExtendedMemberId = false;
            }
        }
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = rtiDynamic_dst.inBaseClass;
        rtiDynamic_dst.inBaseClass = false;
        if (rtiDynamic_serialize_encapsulation) {
            rtiDynamic_dst.serializeAndSetCdrEncapsulation(rtiDynamic_final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = rtiDynamic_dst.resetAlignment();
        } else {
            // Without a header written, the stream is still told the encapsulation kind, so nested
            // code sees the id the caller asked for.
            rtiDynamic_dst.setEncapsulationKind(rtiDynamic_final_encapsulation_id);
        }

        if (rtiDynamic_serialize_key) {
            boolean rtiHasHeader = rtiDynamic_final_encapsulation_id <= 3;

            EntityEvent typedSrc = (EntityEvent) rtiDynamic_src;
            rtiDynamic_dst.inBaseClass = false;
            // Calls serialize with encapsulation off, because it was already handled above; the
            // sample flag is forced true.
            serialize(rtiEndpointData, rtiDynamic_src,
                    rtiDynamic_dst, false,
                    rtiDynamic_final_encapsulation_id, true, rtiEndpointQos);

        }

        if (rtiDynamic_serialize_encapsulation) {
            rtiDynamic_dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the bytes used for key hashing. The header encoding reuses serialize_key as is; the
     * other encoding writes only the state's key-hash form, with no DHeader or member ids.
     */
    public void serialize_key_for_keyhash(
            Object rtiDynamic_end_point_data, Object rtiDynamic_src,
            com.rti.dds.cdr.CdrOutputStream rtiDynamic_dst,
            boolean rtiDynamic_serialize_encapsulation,
            short rtiDynamic_final_encapsulation_id, boolean rtiDynamic_serialize_key,
            Object rtiEndpointQos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.cdr.CdrPrimitiveType rtiDynamic_cdr_primitive = com.rti.dds.cdr.CdrPrimitiveType.getInstance(rtiDynamic_final_encapsulation_id);
        short rtiDynamic_encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(rtiDynamic_final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean rtiHasHeader = rtiDynamic_encapsulation_id <= 3;
        DefaultEndpointData rtiEndpointData = (DefaultEndpointData) rtiDynamic_end_point_data;
        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }

        if (rtiHasHeader) {
            serialize_key(rtiEndpointData, rtiDynamic_src, rtiDynamic_dst, rtiDynamic_serialize_encapsulation, rtiDynamic_final_encapsulation_id, rtiDynamic_serialize_key, rtiEndpointQos);
        } else {
            if (rtiDynamic_serialize_encapsulation) {
                rtiDynamic_dst.serializeAndSetCdrEncapsulation(rtiDynamic_encapsulation_id);
                position = rtiDynamic_dst.resetAlignment();
            } else {
                rtiDynamic_dst.setEncapsulationKind(rtiDynamic_final_encapsulation_id);
            }

            // Clears inBaseClass so the state plugin treats its output as top level.
            if (rtiDynamic_serialize_key) {
                EntityEvent typedSrc = (EntityEvent) rtiDynamic_src;
                rtiDynamic_dst.inBaseClass = false;
                EntityStateKindTypeSupport.get_instance().serialize_key_for_keyhash(rtiEndpointData, (EntityStateKind) typedSrc.state, rtiDynamic_dst, false, rtiDynamic_final_encapsulation_id, true, rtiEndpointQos);

            }

            if (rtiDynamic_serialize_encapsulation) {
                rtiDynamic_dst.restoreAlignment(position);
            }
        }
    }

    /*
     * Data Deserialization Methods
     */
    public Object deserialize_sample(
            Object rtiDynamic_end_point_data, Object rtiDynamic_dst,
            com.rti.dds.cdr.CdrInputStream rtiDynamic_src,
            boolean rtiDynamic_deserialize_encapsulation,
            boolean rtiDynamic_deserialize_sample, Object rtiEndpointQos) {
        int position = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        DefaultEndpointData rtiEndpointData = (
        		DefaultEndpointData) rtiDynamic_end_point_data;
        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }
        // Must-understand ids come from the endpoint data if set there, otherwise from the type
        // code's cached list.
        int[] mustUnderstandMemberIds = rtiEndpointData.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        // Clears the ids on the endpoint data after reading them, so a later call on the same
        // endpoint data falls back to the type code's list unless set again.
        rtiEndpointData.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = rtiDynamic_src.inBaseClass;
        rtiDynamic_src.inBaseClass = false;
        // Reads the encapsulation header and resets alignment; the saved position is restored just
        // before returning.
        if (rtiDynamic_deserialize_encapsulation) {
            rtiDynamic_src.deserializeAndSetCdrEncapsulation();
            position = rtiDynamic_src.resetAlignment();
        }

        if (rtiDynamic_deserialize_sample) {

            // Reads the encoding choice from the stream's current encapsulation kind, which either
            // the header just read or an outer caller has set.
            short encapsulation_id = rtiDynamic_src.getEncapsulationKind();
            boolean rtiHasHeader = encapsulation_id <= 3;
            buffer = rtiDynamic_src.getBuffer();

            EntityEvent typedDst = (EntityEvent) rtiDynamic_dst;
            // The destination is cleared first, so values from an earlier use do not remain for
            // members missing from the data.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // A top-level struct in the length-prefix encoding reads its DHeader and caps the
            // readable end at position plus length. At position 8 with length 12, member reads
            // stop at 20.
            if (!rtiHasHeader) {
                if (!inBaseClass_tmp) {
                    DHtmpLength = rtiDynamic_src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
                }
            }

            try {
                // Runs until the closing member id is read or the current limit has no bytes left.
                while (!end && rtiDynamic_src.available() > 0) {
                    // Each member header is read, then the limit is narrowed to the member's
                    // declared length so the case below cannot read past it.
                    memberInfo = rtiDynamic_src.readMemberInfo(rtiHasHeader);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {
                    // Member id 245289886 is the id serialize writes for state, and its bytes are
                    // handed to the state plugin.
                    case 245289886:
                    	/*
                         * "state"
                         */
                        typedDst.state = (EntityStateKind)
                        				 EntityStateKindTypeSupport.
                        				 get_instance().deserialize_sample(
                                rtiEndpointData, (EntityStateKind) 
                                typedDst.state, rtiDynamic_src, false, true,
                                rtiEndpointQos);
                        break;
	            	// The closing id written by serialize ends the loop.
	            	case 16130:
	            		end = true;
	            		break;
	            	// Id 16131 is accepted and its bytes are passed over by the restore below the
	            	// switch.
	            	case 16131:
	            		break;
	            	default:
	            		// An unknown member is passed over silently unless it is flagged
	            		// must-understand. It is then allowed only if its id is in the
	            		// must-understand list, which binarySearch requires to be sorted. With a
	            		// list of {5, 9}, id 9 passes and id 7 throws.
	            		if (memberInfo.flagMustUnderstand) {
	                        boolean memberMatched = mustUnderstandMemberIds == null ? 
	                                false : 
	                                java.util.Arrays.binarySearch(
	                                    mustUnderstandMemberIds, memberInfo.memberId) >= 0;
	                        if(!memberMatched) {
	                            throw 
	                            new com.rti.dds.infrastructure.RETCODE_ERROR(
	                                "unknown member ID " + memberInfo.memberId);
	                        }
	                    }
	            		break;
	            	}
                
                    // Restores the outer limit and jumps to the member's end, however much the
                    // case read. A member at 40 with length 8 leaves the next read at 48.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                } // while

            } catch (com.rti.dds.cdr.IllegalCdrStateException e) {
                // A CDR state error is ignored when fewer than 4 bytes remain, so the sample stays
                // as read so far; with 4 or more bytes left it becomes RETCODE_ERROR.
                if (rtiDynamic_src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Error deserializing sample! Remainder: "
                                    + rtiDynamic_src.available()
                                    + "\nException caused by: " + e.getMessage());
                }

            } catch (Exception e) {
                // Any other exception, including the unknown-member RETCODE_ERROR thrown above, is
                // rewrapped as RETCODE_ERROR carrying only its message.
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                        e.getMessage()));
            }

            // Restores the limit that was in place before the DHeader and moves to the end of the
            // DHeader span, even if the loop stopped early.
            if (!rtiHasHeader) {
                if (!inBaseClass_tmp) {
                    buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
                }
            }

        }

        if (rtiDynamic_deserialize_encapsulation) {
            rtiDynamic_src.restoreAlignment(position);
        }

        // Returns the object passed in, which has been filled in place.
        return rtiDynamic_dst;
    }

    /**
     * Typed overload that only narrows the parameter type; the base class does the parsing.
     */
    public void deserialize_from_cdr_buffer(
            EntityEvent sample, byte[] cdr, long length) {
        super.deserialize_from_cdr_buffer(sample, cdr, length);
    }

    public String data_to_string(EntityEvent sample,
            PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(EntityEvent sample) {
        return super.data_to_string(sample);
    }

    /**
     * The base result is cast to EntityEvent; the work is done by the base class.
     */
    @Override
    public EntityEvent data_from_string(String sampleString,
            PrintFormatKind format) {

        return (EntityEvent) super.data_from_string(sampleString, format);
    }

    @Override
    public EntityEvent data_from_string(String sampleString) {
        return (EntityEvent) super.data_from_string(sampleString);
    }

    /*
     * DynamicData<->Connext Typed Conversion
     */
    @Override
    public EntityEvent data_from_dynamicdata(DynamicData dynamicData) {
         // Conversion is done by the base class; this override only narrows the return type.
         return (EntityEvent) 
        		 super.data_from_dynamicdata(dynamicData);
    }

    /*
     * Key Deserialization Methods
     */
    public Object deserialize_key_sample(Object rtiDynamic_end_point_data,
            Object rtiDynamic_dst,
            com.rti.dds.cdr.CdrInputStream rtiDynamic_src, boolean rtiDynamic_deserialize_encapsulation,
            boolean rtiDynamic_deserialize_key, Object rtiEndpointQos) {

        // Reads a key, which for this type is the full sample, into the given destination.
        int position = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        DefaultEndpointData rtiEndpointData = (DefaultEndpointData) rtiDynamic_end_point_data;
        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }
        
        // The must-understand ids are looked up and cleared here; the nested deserialize_sample
        // call then finds none on the endpoint data and uses the type code's cached list.
        int[] mustUnderstandMemberIds = rtiEndpointData.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        rtiEndpointData.setMustUnderstandMemberIds(null);
                
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = rtiDynamic_src.inBaseClass;
        rtiDynamic_src.inBaseClass = false;
        if (rtiDynamic_deserialize_encapsulation) {
            rtiDynamic_src.deserializeAndSetCdrEncapsulation();
            position = rtiDynamic_src.resetAlignment();
        }

        if (rtiDynamic_deserialize_key) {
            short encapsulation_id = rtiDynamic_src.getEncapsulationKind();
            boolean rtiHasHeader = encapsulation_id <= 3;
            buffer = rtiDynamic_src.getBuffer();
            EntityEvent typedDst = (EntityEvent)rtiDynamic_dst;

            
            // Both encodings read the key with deserialize_sample, with encapsulation off because
            // it was handled above.
            if (rtiHasHeader) {
                deserialize_sample(rtiEndpointData, rtiDynamic_dst,
                        rtiDynamic_src, false, true, rtiEndpointQos);
                
            } else {
                deserialize_sample(rtiEndpointData, rtiDynamic_dst,
                        rtiDynamic_src, false, true, rtiEndpointQos);
            }

        }

        if (rtiDynamic_deserialize_encapsulation) {
            rtiDynamic_src.restoreAlignment(position);
        }

        return rtiDynamic_dst;
    }

    /**
     * Moves the stream past one serialized sample without building an EntityEvent, following the
     * same member rules as deserialize_sample.
     */
    public void skip(Object rtiDynamic_end_point_data,
            com.rti.dds.cdr.CdrInputStream rtiDynamic_src, boolean rtiDynamic_skip_encapsulation,
            boolean rtiDynamic_skip_sample, Object rtiEndpointQos) {
        int position = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        DefaultEndpointData rtiEndpointData = (DefaultEndpointData) rtiDynamic_end_point_data;
        if (rtiEndpointData == null) {
            rtiEndpointData = new DefaultEndpointData();
        }
        
        int[] mustUnderstandMemberIds = rtiEndpointData.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        rtiEndpointData.setMustUnderstandMemberIds(null);
                
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = rtiDynamic_src.inBaseClass;
        rtiDynamic_src.inBaseClass = false;

        // skipEncapsulation moves past the header while still setting the kind that
        // getEncapsulationKind reads below.
        if (rtiDynamic_skip_encapsulation) {
            rtiDynamic_src.skipEncapsulation();
            position = rtiDynamic_src.resetAlignment();
        }

        if (rtiDynamic_skip_sample) {
            short encapsulation_id = rtiDynamic_src.getEncapsulationKind();
            boolean rtiHasHeader = 
            		encapsulation_id <= 3;
            buffer = rtiDynamic_src.getBuffer();
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            // A top-level struct in the length-prefix encoding jumps over the whole body using its
            // DHeader length and returns at once. At position 4 with length 16 the stream ends at
            // 20.
            if (!rtiHasHeader) {
                if (!inBaseClass_tmp) {

                    DHtmpLength = rtiDynamic_src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));

                    // Restores alignment before the early return, matching what the normal exit
                    // does at the end of the method.
                    if (rtiDynamic_skip_encapsulation) {
                        rtiDynamic_src.restoreAlignment(position);
                    }return;

                }
            }

            // Same member walk as deserialize_sample: each member's bytes are limited, handled,
            // then stepped past with restore.
            try {
                while (!end && rtiDynamic_src.available() > 0) {
                    memberInfo = rtiDynamic_src.readMemberInfo(rtiHasHeader);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {
                    // The state bytes are passed to the state plugin's skip, so nothing is built
                    // for them.
                    case 245289886:
                    	/*
                         * "state"
                         */
                        EntityStateKindTypeSupport.get_instance().skip(rtiEndpointData, rtiDynamic_src, false, true, rtiEndpointQos);
                        break;
	            	case 16130:
	            		end = true;
	            		break;
	            	case 16131:
	            		break;
	            	default:
	            		// Unknown must-understand members raise RETCODE_ERROR here too, but unlike
	            		// deserialize_sample no outer catch rewraps it.
	            		if (memberInfo.flagMustUnderstand) {
	                        boolean memberMatched = mustUnderstandMemberIds == null ? 
	                                false : 
	                                java.util.Arrays.binarySearch(
	                                    mustUnderstandMemberIds, memberInfo.memberId) >= 0;
	                        if(!memberMatched) {
	                            throw 
	                            new com.rti.dds.infrastructure.RETCODE_ERROR(
	                                "unknown member ID " + memberInfo.memberId);
	                        }
	                    }
	            		break;
	            	}
                
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                } // while

            } catch (com.rti.dds.cdr.IllegalCdrStateException e) {
                // A CDR state error is ignored when fewer than 4 bytes remain; otherwise it is
                // rethrown with the remainder count. Other exceptions pass through unchanged.
                if (rtiDynamic_src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                            "Error skipping sample! Remainder:"
                                    + rtiDynamic_src.available()
                                    + "\nException caused by: " + e.getMessage());
                }
            }

        }
        if (rtiDynamic_skip_encapsulation) {
            rtiDynamic_src.restoreAlignment(position);
        }

    }

    /**
     * Fills the given sample from serialized data through deserialize_sample and returns the same
     * object, so the key is the whole decoded sample.
     */
    public Object serialized_sample_to_key(Object rtiDynamic_end_point_data,
              Object rtiDynamic_sample,
              com.rti.dds.cdr.CdrInputStream rtiDynamic_src, 
              boolean rtiDynamic_deserialize_encapsulation,
              boolean rtiDynamic_deserialize_key, 
              Object rtiEndpointQos) {
 
           int position = 0;

           com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
           long length = 0;
           boolean end = false;
           int tmpPosition = 0;
           int tmpSize = 0;
           long tmpLength = 0;
           com.rti.dds.cdr.CdrBuffer buffer = null;

           DefaultEndpointData rtiEndpointData = (DefaultEndpointData) rtiDynamic_end_point_data;
           if (rtiEndpointData == null) {
               rtiEndpointData = new DefaultEndpointData();
           }
           
           int[] mustUnderstandMemberIds = rtiEndpointData.getMustUnderstandMemberIds();
           if (mustUnderstandMemberIds == null) {
               mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
           }

           rtiEndpointData.setMustUnderstandMemberIds(null);
                   
           boolean inBaseClass_tmp = false;
           inBaseClass_tmp = rtiDynamic_src.inBaseClass;
           rtiDynamic_src.inBaseClass = false;
           if (rtiDynamic_deserialize_encapsulation) {
               rtiDynamic_src.deserializeAndSetCdrEncapsulation();
               position = rtiDynamic_src.resetAlignment();
           }

           if (rtiDynamic_deserialize_key) {
               short encapsulation_id = rtiDynamic_src.getEncapsulationKind();
               boolean rtiHasHeader = encapsulation_id <= 3;
               buffer = rtiDynamic_src.getBuffer();
               EntityEvent typedDst = (EntityEvent)rtiDynamic_sample;

               
               // Both encodings read the full sample, with encapsulation off because this method
               // handled it.
               if (rtiHasHeader) {
                   deserialize_sample(rtiEndpointData,
                                      rtiDynamic_sample,
                                      rtiDynamic_src,
                                      false, 
                                      true, 
                                      rtiEndpointQos);
                   
               } else {
                   deserialize_sample(rtiEndpointData,
                                      rtiDynamic_sample,
                                      rtiDynamic_src,
                                      false, 
                                      true, 
                                      rtiEndpointQos);
               }

           }

           if (rtiDynamic_deserialize_encapsulation) {
               rtiDynamic_src.restoreAlignment(position);
           }

           return rtiDynamic_sample;

       }

       /**
        * Copies the process-wide XTypes compliance mask into the participant info before the base
        * attach runs; serialize later reads compliance flags through the endpoint data's
        * getXTypesComplianceMask.
        */
       @Override
       public  Object on_participant_attached(
               Object registration_data,
               TypeSupportParticipantInfo participant_info,
               boolean top_level_registration,
               Object container_plugin_context,
               com.rti.dds.typecode.TypeCode xtypesTypeCode) {
           participant_info.xtypes_compliance_mask.set(
                   com.rti.ndds.config.Compliance.get_xtypes_mask().get()); 
           return super.on_participant_attached(registration_data,
                   participant_info, top_level_registration, container_plugin_context,
                   xtypesTypeCode);
       }

       @Override
       public  void on_participant_detached(
               Object participant_data) {

           super.on_participant_detached(participant_data);
       }

       @Override
       public  Object on_endpoint_attached(Object participant_data,
               TypeSupportEndpointInfo endpoint_info,
               boolean top_level_registration,
               Object container_plugin_context) {
           return super.on_endpoint_attached(participant_data, endpoint_info,
                   top_level_registration, container_plugin_context);
       }

       @Override
       public  void on_endpoint_detached(
               Object endpoint_data) {

           super.on_endpoint_detached(endpoint_data);
       }

       protected DataWriter create_datawriter(
               long native_writer, DataWriterListener listener,
               int mask) {
           return null;
       }

       protected DataReader create_datareader(
               long native_reader, DataReaderListener listener,
               int mask) {
           return null;
       }

       /**
        * Builds the plugin with key support off; this is the constructor used for the singleton.
        */
       protected EntityEventTypeSupport() {
           super(TYPE_NAME, false, EntityEventTypeCode.VALUE, EntityEvent.class,
                   TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
       }

       /**
        * Same as the default constructor, but lets a subclass choose whether key support is on.
        */
       protected EntityEventTypeSupport(boolean enableKeySupport) {
           super(TYPE_NAME, enableKeySupport, EntityEventTypeCode.VALUE, EntityEvent.class,
                   TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
       }

       
       /**
        * The type name that get_type_name reports through the singleton.
        */
       private static final String TYPE_NAME = 
            "RTI::Service::Monitoring::EntityEvent";
       
       private static final char[] PLUGIN_VERSION = {2, 0, 0, 0} ;

       /**
        * Must stay below PLUGIN_VERSION: static fields start up in the order written, and the
        * constructor reads PLUGIN_VERSION, which would still be null if this line came first.
        */
       private static final EntityEventTypeSupport _singleton = new EntityEventTypeSupport();
}
