/*
 * Converts SessionConfig samples to and from CDR bytes for the DDS middleware and reports their
 * serialized sizes, treating the type as a mutable struct layered on EntityConfig. Each size,
 * serialize, deserialize and skip routine first handles the optional encapsulation header, then
 * hands the inherited members to the EntityConfigTypeSupport singleton, then adds or consumes this
 * level's own framing. Under encapsulation ids above 3 that framing is a leading 4-byte DHEADER
 * length; at 3 or below it is a closing member header with id 16130. The stream's inBaseClass flag
 * is saved, set around the base call and restored, so only the outermost level writes or reads
 * that framing. A single instance built at class load answers the static registration and lookup
 * calls.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeSupport;

import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;

public class SessionConfigTypeSupport extends
com.rti.dds.topic.TypeSupportImpl
{

    /**
     * Name handed to the superclass constructor, so it is the name under which the type is known
     * unless register_type is given another.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::SessionConfig";
    /**
     * This array is not a compile-time constant, so it must be declared above _singleton: static
     * fields initialize in textual order, and the constructor that _singleton runs reads it.
     */
    private static final char[] PLUGIN_VERSION = {
        2,0,0,0
    };

    /**
     * Each static entry point here forwards to the shared instance; it is ready by the time any of
     * them runs, because class initialization completes before a static method body executes.
     */
    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name)
    {
        _singleton.register_typeI(participant, type_name);
    }
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name)
    {
        _singleton.unregister_typeI(participant, type_name );
    }

    /**
     * Always returns the same object; there is no public constructor, so every caller works with
     * this one instance.
     */
    public static SessionConfigTypeSupport get_instance()
    {
        return _singleton;
    }
    
    /**
     * Second spelling of get_instance that returns the identical singleton.
     */
    public static SessionConfigTypeSupport getInstance()
    {
        return get_instance();
    }

    /**
     * Built with the no-argument constructor, so the registered support has key support turned
     * off.
     */
    private static final SessionConfigTypeSupport _singleton = new SessionConfigTypeSupport();

    public static com.rti.dds.typecode.TypeCode getTypeCode()
    {
        return SessionConfigTypeCode.VALUE;
    }

    /**
     * Public factory that builds samples through SessionConfig.create rather than through the
     * internal path below.
     */
    public Object create_data()
    {
        return SessionConfig.create();
    }
    /**
     * Builds a sample with its constructor and then runs the inherited-field initialization;
     * _create_data_internal_seq uses this to fill each slot.
     */
    public Object _create_data_internal()
    {
        SessionConfig data = new SessionConfig();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Only the EntityConfig part is initialized here, as SessionConfig adds no members of its own
     * that this class writes or reads.
     */
    public void _initialize_data_internal(SessionConfig data)
    {
        EntityConfigTypeSupport.get_instance()._initialize_data_internal(data);

    }

    /**
     * Pre-fills a sequence with size ready-made samples; size 0 skips the loop and yields an empty
     * sequence.
     */
    public Object _create_data_internal_seq(int size)
    {
        SessionConfigSeq data = new SessionConfigSeq(size);
        data.setObjectReuseMemoryManagement(size);
        // The length grows by one before each set so that index i is always within the sequence's
        // current length.
        for(int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // Resets the length to zero, so callers receive a sequence that starts empty with size
        // slots already filled.
        data.clear();
        return data;
    }

    public void destroy_data(Object data)
    {

    }

    public Object create_key()
    {
        return new SessionConfig();
    }

    public void destroy_key(Object key)
    {

    }

    public Class<?> get_type()
    {
        return SessionConfig.class;
    }

    /**
     * Both arguments must be SessionConfig instances, or the casts throw ClassCastException; the
     * result is whatever copy_from returns.
     */
    public Object copy_data(Object destination, Object source)
    {
        SessionConfig typedDst = (SessionConfig)destination;
        SessionConfig typedSrc = (SessionConfig)source;

        return typedDst.copy_from(typedSrc);
    }

    /**
     * Worst-case byte count of one sample, computed by walking an alignment counter. For example,
     * with include_encapsulation and id above 3: header 4 bytes, DHEADER 4 bytes, plus the base
     * maximum N, giving 8 + N.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Recovers the id used to pick the framing path from the final id, taking the type's
        // mutable extensibility into account.
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // The xcdr1 flag selects the closing-member-header path; otherwise the DHEADER path is
        // used.
        boolean xcdr1 = (encapsulation_id <= 3);

        // A null endpoint_data is replaced by a default object, so the routine still works with no
        // endpoint context.
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        // An unknown encapsulation kind is rejected before any size is counted.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
            {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // Two 2-byte shorts form the encapsulation header; starting from alignment 0 this sums
            // to 4 bytes.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* encapsulation_id */
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* encapsulation_options */
            // Subtracting the starting alignment leaves only the header's own length, padding
            // included.
            encapsulation_size -= currentAlignment;
            // The body is measured from alignment 0 because the header realigns the stream;
            // zeroing origAlignment too keeps the final subtraction consistent.
            currentAlignment = origAlignment = 0;

            // Only the XCDR1 path records the base alignment on the endpoint data, which later
            // alignment queries on that object use.
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        // Space for the 4-byte DHEADER length that serialize writes ahead of the members.
        if (!xcdr1) {
             currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The base struct is measured without a header of its own (false), continuing from the
        // current alignment so its padding is counted correctly.
        currentAlignment +=EntityConfigTypeSupport.get_instance().get_serialized_sample_max_size(epd, false,  final_encapsulation_id, currentAlignment);

        if (xcdr1)
        {
            // Pads to a 4-byte boundary and then adds 12 bytes for the closing member header; if
            // the base ends at 10, this adds 2 + 12, reaching 24.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment,4) + (int) (3 * 4);
        }

        // The header length is added back only now, after the body has been measured from zero.
        if (include_encapsulation) {

            currentAlignment += encapsulation_size;
        }
        // The difference is the bytes this call covers; with encapsulation both values were reset,
        // so the result is header plus body.
        return currentAlignment - origAlignment;
    }

    /**
     * Mirrors the maximum computation step by step but asks the base for its minimum, and budgets
     * 4 bytes instead of 12 for the closing header.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
            {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* encapsulation_id */
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* encapsulation_options */
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;

            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment +=EntityConfigTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);


        if (xcdr1) {
            // If the base minimum ends at alignment 6, this adds 2 bytes of padding plus 4,
            // reaching 12.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + (int) (1 * 4);
        }

        if (include_encapsulation) {

            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of the given sample, following the same layout as the max and min routines but
     * passing the sample to the base so its actual content is measured.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample)
    {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        SessionConfig typedSrc = (SessionConfig) sample;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
            {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* encapsulation_id */
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* encapsulation_options */
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        if (!xcdr1) {
             currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The base receives the whole sample object because the inherited fields live in the same
        // instance.
        currentAlignment +=EntityConfigTypeSupport.get_instance().get_serialized_sample_size(epd, false,  final_encapsulation_id, currentAlignment, sample);

        if (xcdr1) {
            // Padding is taken from the endpoint's alignment view of the counter rather than the
            // raw counter, then 4 bytes are added for the closing member header.
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + (int) (1 * 4);
            // Stores the new position as the base alignment so later size queries on this endpoint
            // data continue from the end of this sample.
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {

            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * The key form is the whole sample, so the key maximum is the sample maximum wrapped in the
     * optional encapsulation header.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
            {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* encapsulation_id */
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* encapsulation_options */
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        // Passes false so the sample routine does not count a second header, since one may already
        // have been added above.
        currentAlignment +=get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {

            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Size of the form used to compute a key hash: XCDR1 defers to the key maximum, while other
     * ids use the base keyhash maximum and no DHEADER.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Returns early, so the code below runs only for ids above 3.
        if (xcdr1)
        {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        // Unlike the other size routines, this path never records a base alignment, because it is
        // reached only when xcdr1 is false.
        if (include_encapsulation)
        {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
            {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* encapsulation_id */
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /* encapsulation_options */
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
        }

        // Only the base's keyhash size is counted; this level adds neither a DHEADER nor a closing
        // member header.
        currentAlignment +=EntityConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {

            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample. For ids above 3 a DHEADER is reserved first and back-filled with the body
     * length; at 3 or below the body ends with member header 16130. A nested call (inBaseClass
     * already true) writes neither framing.
     */
    public void serialize(
        Object endpoint_data,
        Object  src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos)
    {

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;


        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // The first serialize on a fresh stream fixes the member-id width for that stream; later
        // nested calls see the dirty bit and keep that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // A maximum size above 0xFFFF (65535) switches to extended member ids; for example, a
            // maximum of 70000 selects them, while 60000 does not.
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;

        // The caller's flag is kept so this call can tell whether it is top level, and is then
        // cleared so only the explicit base call below sees true.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // The alignment is reset after the header so body padding is measured from the header's
        // end; the position is restored at the end.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY );
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = ( final_encapsulation_id <= 3);
            // Only the top level of an XCDR2 stream gets a DHEADER; the returned position is where
            // the length is filled in later.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            SessionConfig typedSrc = (SessionConfig)src;

            // Marks the nested call as base-class serialization, so the base writes its members
            // without its own framing.
            dst.inBaseClass = true;

            EntityConfigTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);

            // The flag is cleared right after the base call so the framing decisions below are
            // made for this level.
            dst.inBaseClass = false;

            // The xcdr1 test here compares the final id directly with 3, whereas the size routines
            // first convert it with getEncapsulationFromFinal.
            if (xcdr1)
            {
                if (!inBaseClass_tmp)
                {
                    boolean mustUnderstand = true;
                    // Writes member id 16130 with must-understand set, which deserialize_sample
                    // and skip treat as the end of the struct; the last argument comes from the
                    // endpoint's XTypes compliance mask.
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    
                    // Completes the member header opened above; no member body is written between
                    // the two calls.
                    dst.writeMemberLength(memberLengthPosition, false);

                }

                // Restores the caller's flag on the XCDR1 path.
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Back-fills the DHEADER with the number of bytes written since it was reserved;
            // resetting the position to -1 marks it as done.
            if (!xcdr1 && dheaderPosition != -1)
            {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }

        }

        // Returns the stream's alignment origin to where it was before the encapsulation header
        // was written.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overload that hands SessionConfig samples to the superclass's generic buffer
     * serializer.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        SessionConfig src)
    {
        return super.serialize_to_cdr_buffer(buffer, length,  src);
    }
    /**
     * Same as above, with the data representation chosen by the caller.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        SessionConfig src, short representation)
    {
        return super.serialize_to_cdr_buffer(buffer, length,  src, representation);
    }

    /**
     * The key is serialized as the full sample by delegating to serialize; this method adds only
     * the encapsulation handling and the member-id width setup.
     */
    public void serialize_key(
        Object endpoint_data,
        Object  src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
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
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY );
            position = dst.resetAlignment();
        } else {
            // Without a header of its own, the stream is still told which encapsulation applies so
            // the nested serialize can choose its framing.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {

            boolean xcdr1 = ( final_encapsulation_id <= 3);
            SessionConfig typedSrc = (SessionConfig)src;
            dst.inBaseClass = false;
            // Passes false for the header so serialize does not write a second one, and true so
            // the body is always written.
            serialize(epd, src, dst, false, final_encapsulation_id, true,endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Produces the bytes a key hash is computed from: XCDR1 delegates to serialize_key, while
     * other ids write only the base's keyhash form.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (xcdr1)
        {
            // Passes the caller's flags through unchanged, so the header and body choices match
            // serialize_key's behaviour.
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key,endpoint_plugin_qos);
        }
        else {

            if (serialize_encapsulation) {
                // On this path the header is written from the converted id, without the
                // extensibility argument used elsewhere.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            // The base writes its keyhash fields with inBaseClass set, so this level adds no
            // framing.
            if (serialize_key) {
                SessionConfig typedSrc = (SessionConfig)src;
                dst.inBaseClass = true;

                EntityConfigTypeSupport.get_instance().serialize_key_for_keyhash(epd, src, dst, false, final_encapsulation_id, true,endpoint_plugin_qos);

                dst.inBaseClass = false;

                dst.inBaseClass = false;
            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Reads one sample into dst after clearing it. The base fills the inherited fields; then the
     * member headers are walked again from the same start position to find the closing id 16130
     * and to reject must-understand ids that are not listed.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos)
    {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;

            if (epd == null) {
                epd = new com.rti.dds.topic.DefaultEndpointData();
            }

        // Prefers an id list placed on the endpoint data by an enclosing call, and otherwise falls
        // back to the type code's cached list.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        // The list is removed from the endpoint data so nested calls do not pick it up by
        // accident; it is set again only around the base call.
        epd.setMustUnderstandMemberIds(null);

        // As in serialize, only a call whose incoming flag is false handles the DHEADER.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        // Reads the header and sets the stream's encapsulation kind, which getEncapsulationKind
        // then returns below.
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();
            SessionConfig typedDst = (SessionConfig)dst;
            // Clearing first means fields absent from the stream keep their cleared values rather
            // than stale ones.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // At top level under XCDR2 the 4-byte DHEADER gives the body length; the readable
            // window is narrowed to that length so nothing past the body is consumed.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            // Remembered so the member walk below can start at the same position the base began
            // reading from.
            int begin = buffer.currentPosition();

            src.inBaseClass = true;

            // The list is handed to the base for the duration of its call only, then cleared
            // again.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityConfigTypeSupport.get_instance().deserialize_sample(epd, dst, src, false, deserialize_sample,endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);

            // Rewinds to the start of the body so the loop sees every member header, including
            // those the base already read.
            buffer.setCurrentPosition(begin);

            try {
                // Stops at id 16130 or when no bytes remain in the current window.
                while (!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member's window is limited to its declared length, so a member's body
                    // cannot be read past its end.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {
                        // End marker written by serialize on the XCDR1 path.
                        case 16130:
                            end = true;
                            break;
                        // This id is passed over without any check.
                        case 16131:
                            break;
                        default:
                            // Members without the must-understand flag are ignored; flagged ones
                            // must appear in the id list.
                            if (memberInfo.flagMustUnderstand) {

                                // binarySearch requires the list to be sorted ascending; a null
                                // list rejects every flagged id.
                                final boolean memberMatched = (mustUnderstandMemberIds == null) ? false
                                    : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);

                                if (!memberMatched)
                                {
                                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                    }
                    // Jumps to the end of the member and restores the outer window, whether or not
                    // its body was read.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A stream-state error is tolerated when fewer than 4 bytes remain, treating them
                // as trailing padding; with 4 or more remaining it is reported together with the
                // count.
                if ( src.available() >= 4 ) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure, including the unknown-id error thrown above, is rethrown as a
                // RETCODE_ERROR carrying only the message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }

            // Restores the window saved before the DHEADER and moves to the end of the declared
            // body, whatever the member walk consumed.
            if (!xcdr1 && !inBaseClass_tmp) {

                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Typed overload that delegates buffer parsing to the superclass.
     */
    public void deserialize_from_cdr_buffer(
        SessionConfig dst,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Typed string-conversion and parsing overloads; each defers to the superclass and casts the
     * parsed result back to SessionConfig.
     */
    public String data_to_string(
        SessionConfig sample,
        com.rti.dds.topic.PrintFormatProperty property)
    {
        return super.data_to_string(sample, property );
    }

    public String data_to_string(SessionConfig sample)
    {
        return super.data_to_string(sample);
    }
    public SessionConfig data_from_string(
        String string,
        com.rti.dds.topic.PrintFormatKind kind)
    {
        return (SessionConfig)super.data_from_string(string, kind);
    }
    
    public SessionConfig data_from_string(
        String string)
    {
        return (SessionConfig)super.data_from_string(string);
    }
    public SessionConfig data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData)
    {
        return (SessionConfig)super.data_from_dynamicdata(dynamicData);
    }

    /**
     * The key is read as the full sample: after the optional header, this calls deserialize_sample
     * on dst and returns it.
     */
    public Object deserialize_key_sample(
        Object endpoint_data, 
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_key,
        Object endpoint_plugin_qos) 
    {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
            
        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
            
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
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
            SessionConfig typedDst = (SessionConfig)dst;
            
            // Passes false for the header, since it was already handled above, and passes the
            // endpoint data, whose id list was cleared above, so the nested call falls back to the
            // type code's cached list.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }
            
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
            
        return dst;
    } 

    /**
     * Advances the stream past one sample without storing it. At top level under XCDR2 it jumps
     * straight over the DHEADER-counted body; otherwise it lets the base skip and then walks
     * member headers as deserialize_sample does.
     */
    public void skip(
        Object endpoint_data, 
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation, 
        boolean skip_sample,
        Object endpoint_plugin_qos) 
    {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
            
        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
            
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
            
        // Same id-list handling as deserialize_sample: take it from the endpoint data or the type
        // code, then clear it from the endpoint data.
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

            // The DHEADER gives the whole body length, so no member needs to be parsed.
            if (!xcdr1 && !inBaseClass_tmp) {
                
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();              
                // For a DHEADER of 20, the position moves 20 bytes past the end of the length
                // field.
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                
                // Alignment must be restored before this early return, because the restore at the
                // end of the method is not reached.
                if (skip_encapsulation)
                {
                    src.restoreAlignment(position);
                    
                }
                return;
            }
            
            // Start of the body, used to rewind after the base has skipped its members.
            int begin = buffer.currentPosition();
            
            src.inBaseClass = true;
            
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base skips its members with this level's id list attached to the endpoint data.
            EntityConfigTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            
            // Rewinds so the loop below reads every member header from the start of the body.
            buffer.setCurrentPosition(begin);
            
            // The same member walk as deserialize_sample but with no try block, so stream errors
            // propagate unchanged.
            while (!end && (src.available() > 0)) {
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));           
                
                // 16130 ends the walk, 16131 is passed over, and a flagged id missing from the
                // list raises an error.
                switch (memberInfo.memberId) {
                    case 16130:
                    end = true;
                    break;
                    case 16131:
                    break;
                    
                    default:
                    if (memberInfo.flagMustUnderstand) {
                        
                            final boolean memberMatched = (mustUnderstandMemberIds == null) ? false
                                : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                        
                            if (!memberMatched)
                            {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                       }
                }
                
                // Moves to the end of the member whatever its contents.
                buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
            
            }
            
        }
        
        if (skip_encapsulation) {
            
            src.restoreAlignment(position);
            
        }
        
    } 

    /**
     * Fills the given sample from the stream by delegating to deserialize_sample, so the key is
     * taken from the full sample and the same sample object is returned.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data, 
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_key, 
        Object endpoint_plugin_qos) 
    {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
            
        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
            
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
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
            SessionConfig typedDst = (SessionConfig)sample;
            // Passes the endpoint data, whose id list was cleared above, so the nested call uses
            // the type code's cached list.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }
            
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
            
        return sample;
    } 

    /**
     * Records the process-wide XTypes compliance mask on the participant info before the
     * superclass sets up the participant.
     */
    public Object
    on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)
    {

        // The mask is copied as a value, so later changes to the global setting do not affect a
        // participant already attached.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(
            registration_data, 
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }
    /**
     * Participant and endpoint lifecycle hooks that pass straight through to the superclass.
     */
    public void
    on_participant_detached(Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    public Object
    on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(
            participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context );
    }
    public void
    on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    
        protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer,
com.rti.dds.publication.DataWriterListener listener,
int mask)
{
    return null;
}

protected com.rti.dds.subscription.DataReader create_datareader(long native_reader,
com.rti.dds.subscription.DataReaderListener listener,
int mask)
{
    return null;
}
    /**
     * Registers name, type code, sample class, struct kind and plugin version with the superclass;
     * key support is off on this path.
     */
    protected SessionConfigTypeSupport()
    {
        super(TYPE_NAME, false, SessionConfigTypeCode.VALUE,
            SessionConfig.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }


    /**
     * Same registration as above, with key support chosen by the caller.
     */
    protected SessionConfigTypeSupport(boolean enableKeySupport)
    {
        super(TYPE_NAME, enableKeySupport, SessionConfigTypeCode.VALUE,
            SessionConfig.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }


}
