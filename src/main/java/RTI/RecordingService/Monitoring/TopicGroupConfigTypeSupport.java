/*
 * Lets the DDS middleware create, copy, size, serialize, deserialize and skip TopicGroupConfig
 * samples, encoded as a mutable struct that extends EntityConfig with a single string member,
 * participant_name. Each size, serialize and deserialize path first hands the inherited part to
 * the EntityConfigTypeSupport singleton, then handles participant_name, then closes the struct: a
 * DHeader length for XCDR2 encapsulations or a sentinel member for XCDR1. All static entry points
 * route through one private static instance. The type declares no keys, so the key operations work
 * on the whole sample. DefaultEndpointData alignment and must-understand state, and the streams'
 * inBaseClass flag, are shared with the base type support, so the methods save, set and restore
 * them around each nested call.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeSupport;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.typecode.ExtensibilityKind;

import java.util.Arrays;

/**
 * Type-support plugin for TopicGroupConfig; the base TypeSupportImpl supplies the generic
 * machinery and this subclass supplies the per-member CDR layout.
 */
public class TopicGroupConfigTypeSupport extends TypeSupportImpl {

    /**
     * Default registration name, passed to the base constructor and so returned by get_type_name.
     */
    private final static String TYPE_NAME =
       "RTI::RecordingService::Monitoring::TopicGroupConfig";

    /**
     * Plugin version array handed unchanged to both constructors.
     */
    private final static char[] PLUGIN_VERSION =
        new char[] { 2, 0, 0, 0 };

    public static String get_type_name() {
        // Answers through the singleton, so the result is the name the base class was constructed
        // with, TYPE_NAME.
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with the Domain Participant <code>dp</code> under
     * the given <code>type_name</code>.
     *
     * @param dp The Domain Participant
     * @param type_name The type_name of the instance.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant dp, String type_name) {

        // The name given here may differ from TYPE_NAME; the participant then knows this type
        // under that name.
        _singleton.register_typeI(dp, type_name);
    }

    /**
     * This operation unregisters an instance of this type at the specified
     * Domain Participant <code>dp</code>, and <code>type_name</code>.
     *
     * @param dp The Domain Participant
     * @param type_name The type_name of the instance.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant dp, String type_name) {

        // Must use the same name that was passed to register_type for this participant.
        _singleton.unregister_typeI(dp, type_name);
    }

    /**
     * This operation returns the singleton type-support instance.
     */
    public static TopicGroupConfigTypeSupport get_instance()   {
        // Always the same object; it is created once when the class is initialized.
        return _singleton;
    }

    /**
     * This operation returns the singleton type-support instance.
     */
    public static TopicGroupConfigTypeSupport getInstance()   {
        // Alternate spelling of get_instance with the same result.
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Same TypeCode object that both constructors pass to the base class.
        return RTI.RecordingService.Monitoring.TopicGroupConfigTypeCode.VALUE;
    }

    /**
     * This operation allocates an empty data sample for the data type
     * associated with this type-support.
     * @return An empty data-sample
     */
    public Object create_data() {
        // Allocation is left to TopicGroupConfig.create(), unlike _create_data_internal below,
        // which constructs the sample and then runs base-type initialization.
        return TopicGroupConfig.create();
    }

    /**
     * This operation allocates a data sample and initializes its members.
     * @return An initialized data-sample
     */
    public Object _create_data_internal() {
        TopicGroupConfig data = new TopicGroupConfig();
        // Only the inherited EntityConfig members are initialized by this step; participant_name
        // keeps what the constructor gave it.
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(TopicGroupConfig data) {
        // Works because TopicGroupConfig is passed where the base type support expects its own
        // sample type.
        EntityConfigTypeSupport.get_instance()._initialize_data_internal(data);
    }

    /**
     * Builds a sequence whose capacity is filled with initialized samples and whose length is then
     * zero. Example: size 3 creates three samples at indices 0, 1 and 2, and clear() leaves length
     * 0 when the sequence is returned.
     */
    public Object _create_data_internal_seq(int size)  {
        TopicGroupConfigSeq data =
            new TopicGroupConfigSeq(size);
        // Object-reuse management is switched on before any element is stored.
        data.setObjectReuseMemoryManagement(size);

        for (int i = 0 ; i < size; i++) {
            // The length is grown one step at a time so that set(i, ...) always targets an index
            // inside the current length.
            data.incrementSize();
            data.set(i, TopicGroupConfigTypeSupport.get_instance()._create_data_internal());
        }

        // Returns the length to zero so the caller starts with an empty sequence.
        data.clear();
        return data;
    }

    /**
     * This operation returns a new, empty key-holder for this type.
     * @return An instance of this type's key-holder.
     */
    public Object create_key() {
            // With no key members, the key holder is a full sample.
            return new TopicGroupConfig();
    }

    /**
     * No resources have to be released for a data-sample of this type.
     * @param a_data The data-sample to destroy.
     */
    public void destroy_data(Object a_data) {

    }

    /**
     * No resources have to be released for a key-sample of this type.
     * @param key The key-sample to destroy.
     */
    public void destroy_key(Object key) {

    }

    public Class<?> get_type() {
        // The Java class the base machinery instantiates and casts samples to.
        return TopicGroupConfig.class;
    }

    /**
     * This operation copies a data sample and returns the destination of the
     * copy.
     * @param dst The destination where the data will be copied.
     * @param src The source from where the data will be copied.
     */
    public Object copy_data(Object dst, Object src) {
        // Both casts throw ClassCastException if either argument is not a TopicGroupConfig.
        final TopicGroupConfig typedDst = (TopicGroupConfig) dst;
        final TopicGroupConfig typedSrc = (TopicGroupConfig) src;

        // Returns whatever copy_from returns; the copying itself is done by the sample class.
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Declared after PLUGIN_VERSION, so that array is already assigned when this constructor runs;
     * moving this field above it would pass null into super.
     */
    private static final TopicGroupConfigTypeSupport _singleton =
        new TopicGroupConfigTypeSupport();

    /**
     * Key support is disabled, matching a type with no key members.
     */
    protected TopicGroupConfigTypeSupport() {
        super(TYPE_NAME,
              false,  // can_have_keys
              RTI.RecordingService.Monitoring.TopicGroupConfigTypeCode.VALUE,
              TopicGroupConfig.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose whether key support is enabled; otherwise identical to the default
     * constructor.
     */
    protected TopicGroupConfigTypeSupport(boolean enableKeySupport) {
        super(
            TYPE_NAME,
            enableKeySupport,
            RTI.RecordingService.Monitoring.TopicGroupConfigTypeCode.VALUE,
            TopicGroupConfig.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    // --- get_serialized_sample_max_size: ----------------------------------

    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {

        // Primitive sizes and alignments are taken for the final encapsulation id, so the same
        // member can size differently per encoding.
        final CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to the encapsulation used for a mutable struct; every check below uses
        // this mapped value.
        final short encapsulation_id =
                CdrEncapsulation.getEncapsulationFromFinal(
                    final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Ids 0 to 3 select the XCDR1 layout (parameter list with sentinel); higher ids select the
        // XCDR2 layout (DHeader and EMHEADER members).
        final boolean xcdr1 = (encapsulation_id <= 3);
        // The endpoint data carries the base alignment that epd.getAlignment uses for string
        // sizing.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // A null argument gets a fresh local default, so alignment bookkeeping still works, but
        // nothing set here reaches the caller.
        if (epd == null)
            epd = new DefaultEndpointData();

        // The result is the growth from this start offset, so callers can add it to their own
        // running offset.
        long orig_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        // The encapsulation header is two shorts, sized from the current offset and then made
        // relative. Example: starting at 6, the shorts add 2 and 2 to reach 10, minus 6 gives 4.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            // After the header the body is aligned from zero, so sizing restarts there.
            current_alignment = 0;

            // Re-relativizes after encapsulation
            orig_alignment = 0;
            // XCDR1 strings are aligned relative to this base, so it must move to the new zero as
            // well.
            if(xcdr1) epd.setBaseAlignment(current_alignment);
        }

        // XCDR2 mutable structs begin with a 4-byte DHeader, sized here with its worst-case
        // padding.
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }

        // Maximum size of TopicGroupConfig::base
        current_alignment += EntityConfigTypeSupport.get_instance() .get_serialized_sample_max_size(epd,false,final_encapsulation_id,current_alignment);
        
        // Maximum size of the header for member: participant_name
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);

        // For XCDR1 the base is moved to the start of participant_name's value, so its alignment
        // is measured from the member data, not from the stream start.
        if (xcdr1) {
            epd.setBaseAlignment(current_alignment);
        }

        // serialize writes at most 255 characters; 256 here is that bound plus the terminating NUL
        // that CDR strings carry.
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 256);

		// final sentinel struct value
		if(xcdr1) {
			// XCDR1 structs end with a sentinel member, reserved as padding to a 4-byte boundary
			// plus a fixed 12 bytes in this worst case.
			int struct_alignment = 4;
			current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, struct_alignment);
			current_alignment += 12;
		}

        // The header is added only after the body, because the body was sized from offset zero.
        if (include_encapsulation) current_alignment += encapsulation_size;
        // Example: with include_encapsulation true, orig_alignment is zero, so the result is the
        // body size plus the 4-byte header.
        return current_alignment - orig_alignment;
    }

    // --- get_serialized_sample_min_size: ----------------------------------

    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {

        // Mirrors the maximum-size computation, but uses minimum sizes for the base, the member
        // header, the string and the sentinel.
        final CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id =
                CdrEncapsulation.getEncapsulationFromFinal(
                    final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Same XCDR1 test on the mapped id as in the other size methods.
        final boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // A null argument gets a local default; alignment changes made here then stay local.
        if (epd == null)
            epd = new DefaultEndpointData();

        long orig_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        // Header sizing is identical in the minimum and maximum cases, since the header has a
        // fixed shape.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            // The body restarts alignment at zero after the header.
            current_alignment = 0;

            // Re-relativizes after encapsulation
            orig_alignment = 0;
            if(xcdr1) epd.setBaseAlignment(current_alignment);
        }

        // The DHeader is present in every XCDR2 sample, so it counts toward the minimum too.
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }

        // Minimum size of TopicGroupConfig::base
        current_alignment += EntityConfigTypeSupport.get_instance() .get_serialized_sample_min_size(epd,false,final_encapsulation_id,current_alignment);
        
        // Minimum size of the header for member: participant_name
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);

        // Rebase so that the string below is aligned relative to the member value.
        if (xcdr1) {
            epd.setBaseAlignment(current_alignment);
        }

        // A bound of 1 sizes the empty string: a length word plus the NUL terminator.
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 1);

		// final sentinel struct value
		if(xcdr1) {
			// The minimum sentinel is padding to 4 plus 4 bytes, against 12 in the maximum case.
			int struct_alignment = 4;
			current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, struct_alignment);
			current_alignment += 4;
		}

        // Header bytes are added after the relative body size.
        if (include_encapsulation) current_alignment += encapsulation_size;
        return current_alignment - orig_alignment;
    }

    // --- get_serialized_sample_size: ----------------------------------

    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment,
        Object sample) {

        // Same encoding setup as the bound computations, but the sizes below depend on the actual
        // sample values.
        final CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id =
                CdrEncapsulation.getEncapsulationFromFinal(
                    final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);

        // The sample must be a TopicGroupConfig; the base call below receives the same object.
        final TopicGroupConfig typedSrc = (TopicGroupConfig) sample;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // A null argument gets a local default; the alignment updates below are then lost to the
        // caller.
        if (epd == null)
            epd = new DefaultEndpointData();

        long orig_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        // Header sizing matches the bound methods, so the three can be compared directly.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;

            // Re-relativizes after encapsulation
            orig_alignment = 0;
            if(xcdr1) epd.setBaseAlignment(current_alignment);
        }

        if (!xcdr1) {
            // Every XCDR2 sample carries a DHeader, whatever its contents.
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }

        // Size of TopicGroupConfig::base
        current_alignment += EntityConfigTypeSupport.get_instance() .get_serialized_sample_size(epd,false,final_encapsulation_id,current_alignment, sample);
        
        // Size of the header for member: participant_name
        current_alignment += CdrHeader.getHeaderSizeAndAlign( epd, current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);

        // Sized from the real participant_name, aligned through the endpoint base set by the
        // member-header step.
        current_alignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typedSrc.participant_name);

		// final sentinel struct value
		if(xcdr1) {
			int struct_alignment = 4;
			// Unlike the bound methods, padding here is measured through epd.getAlignment, i.e.
			// relative to the current base.
			current_alignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), struct_alignment);
			current_alignment += 4;
			// The base is moved past the sentinel so that an enclosing computation continues from
			// the correct offset.
			epd.setBaseAlignment(current_alignment);
		}

        // Header bytes are added after the body, which was measured from zero.
        if (include_encapsulation) current_alignment += encapsulation_size;

        return current_alignment - orig_alignment;
    }

    // --- get_key_max_serialized_size: ----------------------------------

    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {

        // With no key members, the key's maximum size is the whole sample's maximum size.
        final CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Computed for the same header validation as the other size methods.
        final boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // A null argument is replaced by a local default that the nested call then shares.
        if (epd == null)
            epd = new DefaultEndpointData();

        long orig_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        // The header is counted once here; the nested call is told to exclude it so it is not
        // counted twice.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;

            // Re-relativizes after encapsulation
            orig_alignment = 0;
            if(xcdr1) epd.setBaseAlignment(current_alignment);
        }

        // Reuses the sample bound with the alignment already adjusted for any header.
        current_alignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, current_alignment);

        if (include_encapsulation) current_alignment += encapsulation_size;
        // Example: a 4-byte header and a 300-byte body sized from zero return 304.
        return current_alignment - orig_alignment;
    }

    /**
     * Size of the stream used to build a key hash; its layout differs from the key layout only for
     * XCDR2.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {

        final CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null)
            epd = new DefaultEndpointData();

        // For XCDR1 the key-hash stream equals the serialized key, so the key bound applies
        // unchanged.
        if (xcdr1) {
            return get_serialized_key_max_size(epd,include_encapsulation,final_encapsulation_id,current_alignment);
        }

        long orig_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        // The XCDR2 key-hash form still counts an optional encapsulation header in front.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            // Unlike the other methods, no base alignment is reset here, since the XCDR1 case has
            // already returned.
            current_alignment = 0;

            // Re-relativizes after encapsulation
            orig_alignment = 0;
        }

        // The base part is sized in its own key-hash form, without a DHeader or member headers.
        current_alignment += EntityConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id,current_alignment);
        
        // participant_name is counted as a bare string of up to 255 characters plus NUL, with no
        // member header.
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 256);

        if (include_encapsulation) current_alignment += encapsulation_size;
        // Returns the size relative to the start, including the header when requested.
        return current_alignment - orig_alignment;
    }

    /**
     * This operation serializes a data-sample into the <code>dst</code>
     * stream.
     * @param endpoint_data Endpoint-specific resources
     * @param src The data-sample to be serialized.
     * @param dst The destination stream.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        // Stream offset saved after the header, so alignment can be restored when this call
        // finishes.
        int position = 0;
        int dheader_arr_position = -1;
        int dheader_seq_position = -1;

        // Supplies the compliance mask and the maximum size used below.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // A null argument gets a local default whose compliance mask is then used for the member
        // headers.
        if (epd == null)
            epd = new DefaultEndpointData();

        long memberId = 0;
        int  memberLengthPosition = 0;
        long max_length = 0;
        // Only the first writer on a clean stream decides the member-id form; nested calls see the
        // dirty bit and keep that choice.
        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            max_length = epd.get_serialized_max_size();
            // Extended member ids are used when the largest sample exceeds 65535, the most a
            // 16-bit parameter length can hold.
            dst.useExtendedMemberId = max_length > 65535L;
        }

        int dheader_position = -1;
        boolean inBaseClassBackup = false;
        // A true value means this call is writing the base part of a derived type, which owns the
        // DHeader or sentinel.
        inBaseClassBackup = dst.inBaseClass;
        dst.inBaseClass = false;

        // Writes the encapsulation header and makes later alignment relative to the body.
        if(serialize_encapsulation) {
            // Zooms over encapsulation
            dst.serializeAndSetCdrEncapsulation(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        // When false, at most the encapsulation header is written.
        if (serialize_sample) {

            // Uses the raw id passed in, not the mapped id that the size methods compute.
            final boolean xcdr1 = (encapsulation_id <= 3);

            // Only the outermost XCDR2 struct writes a DHeader; its base part and derived members
            // share it.
            if( !inBaseClassBackup && !xcdr1) {
                // Writes a placeholder and remembers its position, to be filled once the body
                // length is known.
                dheader_position = dst.writeDHeader();
            }

            // The sample must be a TopicGroupConfig; the same object is also passed to the base
            // serializer.
            final TopicGroupConfig typedSrc = (TopicGroupConfig) src;
    
            // Serialize SUPPER: base
            dst.inBaseClass = true;
            // Base members go out with inBaseClass true, the same flag that makes this method skip
            // its own DHeader and sentinel when it is itself the base part.
            EntityConfigTypeSupport.get_instance().serialize(epd,src,dst,false,encapsulation_id,serialize_sample,endpoint_plugin_qos);
            dst.inBaseClass = false;

            // Serializes a string into the CDR stream
            memberLengthPosition = dst.writeMemberId(xcdr1, 0x256F7D3, false,true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            // Strings longer than 255 characters exceed the bound this type declares.
            dst.writeString(typedSrc.participant_name, 255);

            // Goes back to the position returned by writeMemberId and fills in the byte length of
            // the string just written.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0x256F7D3, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // XCDR1 parameter lists need an explicit end marker.
            if(xcdr1) {
                // Only the outermost struct writes the sentinel, so a derived type ends its list
                // just once.
                if (!inBaseClassBackup) {
                    // Sentinel member that closes the mutable struct
                    final boolean mustUnderstand = true;
                    memberLengthPosition =
                        dst.writeMemberId(
                            true, 0x3F02, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    // The sentinel is written with no value; its length field is then closed at
                    // the recorded position.
                    dst.writeMemberLength (memberLengthPosition, false);
                }
                // Gives the caller back its own inBaseClass value.
                dst.inBaseClass = inBaseClassBackup;
            }

            // The DHeader is patched after every member is written, so it covers the whole body.
            if( !xcdr1 && dheader_position != -1 ) {
                dst.setDHeader(dheader_position);
                dheader_position= -1;
            }
        }

        if(serialize_encapsulation) {
            // Restores the alignment that was in effect before the header.
            dst.restoreAlignment(position);
        }
	}

    /**
     * This operation serializes a data-sample into the given byte array.
     * @param buffer The destination byte array.
     * @param max_size The size of the destination byte array.
     * @param instance The data-sample to be serialized.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long max_size, TopicGroupConfig instance) {

        // Inherited buffer serialization, typed to TopicGroupConfig.
        return super.serialize_to_cdr_buffer(buffer, max_size, instance);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long max_size, TopicGroupConfig instance, short encapsulation_id) {

        // Same as above with an explicit encapsulation kind.
        return super.serialize_to_cdr_buffer(
            buffer, max_size, instance, encapsulation_id);
    }

    public void serialize_key(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int dheader_arr_position = -1;
        int dheader_seq_position = -1;
        int position = 0;
        // Endpoint data is passed on unchanged to serialize.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null)
            epd = new DefaultEndpointData();

        long max_length = 0;
        // Same first-writer rule for extended member ids as in serialize.
        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            max_length = epd.get_serialized_max_size();
            dst.useExtendedMemberId = max_length > 65535L;
        }

        boolean inBaseClass_tmp = false;
        // Saved but never restored here; the nested serialize handles its own flag.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // The header is written at most once, here, because serialize is then told not to write
        // it.
        if(serialize_encapsulation) {
            // Zooms over encapsulation
            dst.serializeAndSetCdrEncapsulation(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        } else {
            // Without a header the stream still needs the kind, so nested writers choose the right
            // layout.
            dst.setEncapsulationKind(encapsulation_id);
        }

        if(serialize_key) {

            final boolean xcdr1 = (encapsulation_id <= 3);

            final TopicGroupConfig typedSrc = (TopicGroupConfig) src;
        
            // The type has no key members: the whole sample is serialized
            dst.inBaseClass = false;
            // No key members exist, so the full sample is written in its normal layout.
            serialize( epd, src, dst, false, encapsulation_id, true, endpoint_plugin_qos);

        }

        if(serialize_encapsulation) {
            // Undoes the alignment reset made after the header.
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the stream a key hash is computed from; XCDR1 uses the key layout, while XCDR2 writes
     * the base key-hash fields and then the bare string, with no DHeader, member headers or
     * sentinel.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {		int position = 0;		int dheader_arr_position= -1;		int dheader_seq_position= -1;		CdrPrimitiveType.getInstance(encapsulation_id);				final short encapsulation_tmp = CdrEncapsulation.getEncapsulationFromFinal( encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);		final boolean xcdr1 = (encapsulation_tmp <= 3);        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // A null argument gets a local default passed to the nested calls.
        if (epd == null)
            epd = new DefaultEndpointData();

		// XCDR1 returns early through serialize_key, which writes any header itself; otherwise the
		// XCDR2 header uses the mapped encapsulation id.
		if (xcdr1) {			serialize_key( epd, src, dst, serialize_encapsulation, encapsulation_id, serialize_key, endpoint_plugin_qos);			return;		}		if(serialize_encapsulation) {			dst.serializeAndSetCdrEncapsulation(encapsulation_tmp);			position = dst.resetAlignment();		} else {			dst.setEncapsulationKind(encapsulation_id);		} 		if(serialize_key) {

            // The sample must be a TopicGroupConfig for participant_name to be read.
            final TopicGroupConfig typedSrc = (TopicGroupConfig) src;

            // Serializes keys from the CDR stream
            dst.inBaseClass = true;
            // Base fields are written in their own key-hash form, without a header of their own.
            EntityConfigTypeSupport.get_instance().serialize_key_for_keyhash( epd, src, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            dst.inBaseClass = false;

            dst.inBaseClass = false;

			// Written directly, with no member id or length, as the compact key-hash form expects.
			dst.writeString(typedSrc.participant_name, 255);

		}

		// Restores the alignment saved after the header.
		if(serialize_encapsulation) {			dst.restoreAlignment(position);		}    }

    // --- Deserialize: -----------------------------------------------------

    /**
     * This operation deserializes a data-sample from the <code>src</code>
     * stream into <code>dst</code>.
     * @param endpoint_data Endpoint-specific resources
     * @param dst The destination where the data will be deserialized.
     * @param src The source stream from where the data will be deserialized.
     * @return The <code>dst</code> sample.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        // Saved after the header so alignment can be restored on exit.
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo member_info = null;
        boolean end = false;
        int tmp_position = 0;
        int tmp_size = 0;		long tmp_length = 0;
		com.rti.dds.cdr.CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null)
            epd = new DefaultEndpointData();

        // A derived caller passes must-understand ids through the endpoint data; a top-level call
        // falls back to the ids cached on the type code.
        int[] must_understand_member_ids =
            epd.getMustUnderstandMemberIds();

        if(must_understand_member_ids == null) {
            must_understand_member_ids = _typeCode.get_cached_must_understand_member_idsI();
        }
        // Cleared at once so nested calls do not inherit the list unless it is handed on
        // explicitly, as it is for the base below.
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClassBackup = false;
        // True when this call reads the base part of a derived struct, which owns the DHeader.
        inBaseClassBackup = src.inBaseClass;
        src.inBaseClass = false;


        if(deserialize_encapsulation) {
            // Reads the header, sets the stream kind, and rebases alignment on the body.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {

            // The kind comes from the stream, whether just read or set by an enclosing call.
            final short encapsulation_current = src.getEncapsulationKind();
            final boolean xcdr1 = (encapsulation_current <= 3);
            buffer = src.getBuffer();

            final TopicGroupConfig typedDst = (TopicGroupConfig) dst;
		
            // Cleared first, so members missing from the stream keep cleared values instead of
            // stale ones.
            typedDst.clear();

            int DHtmp_position = 0;
            int DHtmp_size = 0;
            long DHtmp_length = 0;


            // The outermost XCDR2 struct reads its DHeader and caps the readable end at the body
            // end. Example: a length of 20 read, ending at offset 12, sets the limit to 32.
            if( !xcdr1 && !inBaseClassBackup) {
                DHtmp_length = src.readInt();
                DHtmp_position = buffer.currentPosition();
                DHtmp_size = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmp_position + DHtmp_length));
            }

            // Deserialize SUPPER: base
            {
                // Start of the struct body, remembered so the member scan below can begin again
                // from it.
                int begin = buffer.currentPosition();
                src.inBaseClass = true;
                epd.setMustUnderstandMemberIds(must_understand_member_ids);
                // The base reads its own members from the shared stream with inBaseClass true.
                EntityConfigTypeSupport.get_instance().deserialize_sample(epd,dst,src,false,deserialize_sample,endpoint_plugin_qos); 
                src.inBaseClass = false;
                epd.setMustUnderstandMemberIds(null);
                // Rewinds so the loop rereads every member; base members then fall to the default
                // branch.
                buffer.setCurrentPosition(begin);
            }

            try{
                // Stops at the sentinel or when the current limit is reached.
                while (!end && src.available() > 0){

                    // Reads one member header, id, length and must-understand flag, in the XCDR1
                    // or XCDR2 form.
                    member_info = src.readMemberInfo(xcdr1);

                    tmp_position = buffer.currentPosition();
                    tmp_size = buffer.getDesBufferSize();
                    tmp_length = member_info.length;
                    // Caps reads at this member's end so a decoding error cannot run into the next
                    // member.
                    buffer.setDesBufferSize( (int)(tmp_position + member_info.length));

                    switch(member_info.memberId) {
            
                    // Id written by serialize for participant_name.
                    case 0x256F7D3: // Member: 'participant_name'

                       // Reads at most 255 characters, matching the serialize bound.
                       typedDst.participant_name = src.readString(255);

                       break;

                    // The XCDR1 sentinel written by serialize ends the scan.
                    case 0x3F02:

                        end = true;

                        break;

                    // Member id 0x3f03 is accepted and passed over without action.
                    case 0x3f03:

                        break;

                    default:

                        // Unknown members are skipped unless flagged must-understand.
                        if(member_info.flagMustUnderstand ) {
    
                            boolean result = false;
                            if(must_understand_member_ids == null) {
                                result = false;
  
                            } else {
                               // Arrays.binarySearch needs the id array in ascending order.
                               result = Arrays.binarySearch(
                                   must_understand_member_ids, 
                                   member_info.memberId) >= 0;
                            }
                             
                            if(!result) {
                                // A must-understand member that this type does not know rejects
                                // the sample.
                                throw new RETCODE_ERROR(
                                    "unknown member ID " +
                                    member_info.memberId);
                            }

                        }
					}

                    // Restores the outer limit and jumps to the member's declared end, whatever
                    // was consumed, which skips unknown members.
                    buffer.restore(tmp_size, (int)(tmp_position + tmp_length));

                }		
            } catch (IllegalCdrStateException e1) {

                // Fewer than 4 bytes left cannot hold another member header, so such a tail is
                // treated as the end of the sample.
                if(src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! " +
                        "Remainder: " + src.available() +
                            "\nException caused by: " + e1.getMessage());
                }

		} catch (Exception e) {
            // Any other failure, including the must-understand error above, is rethrown as
            // RETCODE_ERROR with only its message kept.
            throw new RETCODE_ERROR(e.getMessage());
        }

            if( !xcdr1 && !inBaseClassBackup) {

                // Restores the limit saved before the DHeader and moves to the end of the body.
                buffer.restore(DHtmp_size, (int)(DHtmp_position + DHtmp_length));

            }

        }


		if(deserialize_encapsulation) {
            // Restores the alignment saved after the header.
            src.restoreAlignment(position);
        }

        // Returns the same object that was passed in as dst.
        return dst;
    }

    /**
     * This operation deserializes a data-sample provided as a byte array.
     * @param a_data The destination where the data will be deserialized.
     * @param src The source buffer from where the data will be deserialized.
     * @param length The length of the buffer.
     */
    public void deserialize_from_cdr_buffer(
        TopicGroupConfig a_data,
        byte[] src,
        long length) {

        // Inherited buffer deserialization, typed to TopicGroupConfig.
        super.deserialize_from_cdr_buffer(a_data, src, length);

    }

    // --- String Conversion For Serialized Data: ---------------------------

    /**
     * This operation transforms the <code>instance</code> passed as a
     * parameter into a <code>String</code> representation.
     * @param instance The instance to be transformed.
     * @param format   The PrintFormatProperty to use.
     * @return The created String.
     */
    public String data_to_string(
        TopicGroupConfig instance, com.rti.dds.topic.PrintFormatProperty format) {

        // Inherited formatting, using the given print format.
        return super.data_to_string(instance, format);
    }

    /**
     * This operation transforms the <code>instance</code> passed as a
     * parameter into a <code>String</code> representation.
     * @param instance The instance to be transformed.
     * @return The created String.
     */
    public String data_to_string(
        TopicGroupConfig instance) {

        // Inherited formatting with the default format.
        return super.data_to_string(instance);
    }

    /**
     * Creates a instance from a String using a certain PrintFormatKind.
     * @param data The String representing the data.
     * @param format The PrintFormatKind that was used to create the String.
     * @return The created data instance.
     */
    public TopicGroupConfig data_from_string(
        String data, com.rti.dds.topic.PrintFormatKind format) {

        // The cast holds because the base builds instances of the class passed to the constructor.
        return (TopicGroupConfig) super.data_from_string(
            data, format);
    }

    /**
     * Creates a instance from a String.
     * @param data The string representing the data.
     * @return The created data instance.
     */
    public TopicGroupConfig data_from_string(
        String data) {

        // Same as above with the default format kind.
        return (TopicGroupConfig) super.data_from_string(data);
    }

    // --- From DynamicData: ------------------------------------------------

    /**
     * Create a new instance based on the given DynamicData instance.
     */
    public TopicGroupConfig data_from_dynamicdata(
        DynamicData dynamic_data) {

        // Cast to this type; the conversion itself is inherited.
        return (TopicGroupConfig) super.data_from_dynamicdata(
            dynamic_data);
    }

    // --- To Key: ----------------------------------------------------------

    public Object deserialize_key_sample(Object endpoint_data, Object dst, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {		int position = 0;		com.rti.dds.cdr.CdrMemberInfo member_info = null;		long length = 0;		boolean end = false;        int tmp_position = 0;        int tmp_size = 0;		long tmp_length = 0;		com.rti.dds.cdr.CdrBuffer buffer = null;        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // Same setup as deserialize_sample.
        if(epd == null)
            epd = new DefaultEndpointData();

        int[] must_understand_member_ids = epd.getMustUnderstandMemberIds();

        if(must_understand_member_ids == null) {
            must_understand_member_ids = _typeCode.get_cached_must_understand_member_idsI();
        }
        // Cleared before the nested deserialize_sample runs, so that call takes its ids from the
        // type code cache.
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClassBackup = false;
        inBaseClassBackup = src.inBaseClass;
        src.inBaseClass = false;


        // The header is read here, so the nested call is told not to read it.
        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        // No key members exist, so the key is read as a full sample into dst.
        if (deserialize_key) {

            final short encapsulation_current = src.getEncapsulationKind();
            final boolean xcdr1 = (encapsulation_current <= 3);
            buffer = src.getBuffer();

            // Fails with ClassCastException for any dst that is not a TopicGroupConfig.
            final TopicGroupConfig typedDst = (TopicGroupConfig) dst;

            // Deserializes keys from the CDR stream
        
            deserialize_sample(epd,dst,src,false,true,endpoint_plugin_qos); 

        }

        if(deserialize_encapsulation) {
            // Restores the alignment saved after the header.
            src.restoreAlignment(position);
        }

        // Returns dst, now holding the full sample.
        return dst;
    }

    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {		int position = 0;		com.rti.dds.cdr.CdrMemberInfo member_info = null;		long length = 0;		boolean end = false;        int tmp_position = 0;        int tmp_size = 0;		long tmp_length = 0;		com.rti.dds.cdr.CdrBuffer buffer = null;        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // A null argument gets a local default used for the must-understand state.
        if(epd == null)
            epd = new DefaultEndpointData();

        // Same must-understand source rule as in deserialize_sample.
        int[] must_understand_member_ids = epd.getMustUnderstandMemberIds();

        if(must_understand_member_ids == null) {
            must_understand_member_ids = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClassBackup = false;
        // Tells whether the DHeader belongs to this call.
        inBaseClassBackup = src.inBaseClass;
        src.inBaseClass = false;


        if(skip_encapsulation) {
            // Moves past the header without keeping it, then rebases alignment.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {

            final short encapsulation_current = src.getEncapsulationKind();
            final boolean xcdr1 = (encapsulation_current <= 3);
            buffer = src.getBuffer();

            int DHtmp_position = 0;
            long DHtmp_length = 0;

            // For the outermost XCDR2 struct, the DHeader length lets the whole body be jumped
            // over without reading members.
            if( !xcdr1 && !inBaseClassBackup) {
                DHtmp_length = src.readInt();
                DHtmp_position = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmp_position + DHtmp_length));
	            
	            // Alignment is restored on this early return, just as at the normal exit.
	            if(skip_encapsulation) {
	                src.restoreAlignment(position);
	            }
	
	            return;
            }

            // Skip SUPPER: base
            {
                // Body start, so the scan below begins from the first member again.
                int begin = buffer.currentPosition();

                src.inBaseClass = true;
                epd.setMustUnderstandMemberIds(must_understand_member_ids);
                // The base skips its members with inBaseClass true, so it does not read a DHeader.
                EntityConfigTypeSupport.get_instance().skip(epd,src,false,true,endpoint_plugin_qos);
                src.inBaseClass = false;
                epd.setMustUnderstandMemberIds(null);
                // Rewinds so the member loop sees every member, with base members treated as
                // unknown.
                buffer.setCurrentPosition(begin);
            }


            try{
                // Same loop as in deserialize_sample, but values are discarded.
                while (!end && src.available() > 0){

                    member_info = src.readMemberInfo(xcdr1);
                    tmp_position = buffer.currentPosition();
                    tmp_size = buffer.getDesBufferSize();
                    tmp_length = member_info.length;
                    // Limits reading to this member's declared length.
                    buffer.setDesBufferSize( (int)(tmp_position + member_info.length));

                    switch(member_info.memberId) {
            
                    case 0x256F7D3: // Member: 'participant_name'

                       // Moves past the string without keeping its value.
                       src.skipString();

                       break;

                    case 0x3F02:

                        end = true;

                        break;

                    case 0x3f03:

                        break;

                    default:

                        // Unknown must-understand ids are checked just as in deserialize_sample.
                        if(member_info.flagMustUnderstand ) {
    
                            boolean result = false;
                            if(must_understand_member_ids == null) {
                                result = false;
  
                            } else {
                               result = Arrays.binarySearch(
                                   must_understand_member_ids, 
                                   member_info.memberId) >= 0;
                            }
                             
                            if(!result) {
                                throw new RETCODE_ERROR(
                                    "unknown member ID " +
                                    member_info.memberId);
                            }

                        }
					}

                    // Jumps to the member's end and restores the outer limit.
                    buffer.restore(tmp_size, (int)(tmp_position + tmp_length));

                }		
            } catch (IllegalCdrStateException e1) {

                // Unlike deserialize_sample, the failure is rethrown as IllegalCdrStateException,
                // and other exceptions pass through unwrapped.
                if(src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! " +
                        "Remainder:" + src.available() + 
                            "\nException caused by: " + e1.getMessage());
                }

		} 

        }


		if(skip_encapsulation) {
            // Restores the alignment saved after the header.
            src.restoreAlignment(position);
        }

        return;
    }

    public Object serialized_sample_to_key(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {		int position = 0;		com.rti.dds.cdr.CdrMemberInfo member_info = null;		long length = 0;		boolean end = false;        int tmp_position = 0;        int tmp_size = 0;		long tmp_length = 0;		com.rti.dds.cdr.CdrBuffer buffer = null;        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // Same setup as deserialize_key_sample.
        if(epd == null)
            epd = new DefaultEndpointData();

        int[] must_understand_member_ids = epd.getMustUnderstandMemberIds();

        if(must_understand_member_ids == null) {
            must_understand_member_ids = _typeCode.get_cached_must_understand_member_idsI();
        }
        // Cleared, so the nested deserialize_sample falls back to the type code's cached ids.
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClassBackup = false;
        inBaseClassBackup = src.inBaseClass;
        src.inBaseClass = false;


        // Header handled here; the nested call reads the body only.
        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        // The key is the whole sample, so sample is filled completely.
        if (deserialize_key) {

            final short encapsulation_current = src.getEncapsulationKind();
            final boolean xcdr1 = (encapsulation_current <= 3);
            buffer = src.getBuffer();

            // Requires sample to be a TopicGroupConfig; the nested call casts it again.
            final TopicGroupConfig typedDst = (TopicGroupConfig) sample;

            // Deserializes keys from the CDR stream
        
            deserialize_sample(epd,sample,src,false,true,endpoint_plugin_qos); 

        }

        if(deserialize_encapsulation) {
            // Restores the alignment saved after the header.
            src.restoreAlignment(position);
        }

        // Returns the filled sample.
        return sample;
    }

    public Object on_participant_attached(
        Object registration_data,
        final com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // attach runs.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registration_data, participant_info, 
            top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(
        Object participant_plugin_context) {
    
        // Inherited detach with no extra work.
        super.on_participant_detached(participant_plugin_context);
    }

    public Object on_endpoint_attached(
        Object participant_plugin_context,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        
        // Inherited endpoint attach with no extra work.
        return super.on_endpoint_attached(
            participant_plugin_context, endpoint_info, 
            top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(
        Object endpoint_plugin_context) {
    
        // Inherited endpoint detach with no extra work.
        super.on_endpoint_detached(endpoint_plugin_context);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
     
        // Returns null for any native writer; no typed DataWriter is produced here.
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {

        // Returns null for any native reader; no typed DataReader is produced here.
        return null;
    }
}
