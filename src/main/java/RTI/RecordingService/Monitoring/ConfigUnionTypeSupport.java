/*
 * Provides the serialization support for the ConfigUnion union. One shared instance registers the
 * type with a participant, creates and copies samples, computes serialized size bounds, and
 * writes, reads and skips samples in CDR. Every write and read handles a discriminator member
 * first and then at most one branch chosen by it. The branch work is delegated to the
 * ServiceConfig, SessionConfig, TopicGroupConfig or TopicConfig type support, and the
 * discriminator goes to ResourceKind type support. Encapsulation ids up to 3 take an xcdr1 path
 * that ends with a closing member, and larger ids take a path framed by a length header (DHeader).
 * Sizing, writing and reading must agree on member ids and header arguments, because the reader
 * matches members only by id.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;
import RTI.Service.Monitoring.ResourceKindTypeSupport;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * Type support registered with the TST_UNION kind. Its only fields are static, and per-endpoint
 * settings arrive through the DefaultEndpointData argument that most methods take.
 */
public class ConfigUnionTypeSupport extends TypeSupportImpl
{
    /**
     * Passed by both constructors to the base class as the type name.
     */
    private final static String TYPE_NAME = "RTI::RecordingService::Monitoring::ConfigUnion";
    /**
     * This array is not a compile-time constant, so it must stay declared above _singleton. Static
     * fields initialize in textual order, and the constructor reads this array when _singleton is
     * built.
     */
    private final static char[] PLUGIN_VERSION = {2, 0, 0, 0};

	// Private data members
	private static final ConfigUnionTypeSupport _singleton = new ConfigUnionTypeSupport();

	/**
	* Get the default name for this MetaClass. This method returns the name
	* of the type represented by this TypeSupport.
	*
	* @return the default name for this MetaClass.
	*
	*/
	public static String get_type_name()
	{
		return _singleton.get_type_nameI();
	}

	/**
	* Registers the type with the desired type name.
	*
	* @param participant the DomainParticipant with which to register
	*        the type
	* @param type_name the type name with which to register the type
	* on the given DomainParticipant
	*/
	public static void register_type(DomainParticipant participant, String type_name)
	{
		_singleton.register_typeI(participant, type_name);
	}

	/**
	* Unregisters a type from a DomainParticipant
	*
	* @param participant the DomainParticipant with which to unregister the
	*        type
	* @param type_name the type name with which to unregister the type
	*/
	public static void unregister_type(DomainParticipant participant, String type_name)
	{
		_singleton.unregister_typeI(participant, type_name);
	}

	/**
	 * Used by this class and by sibling type supports to reach the shared instance; getInstance
	 * below returns the same object.
	 */
	public static ConfigUnionTypeSupport get_instance()
	{
		return _singleton;
	}

    public static ConfigUnionTypeSupport getInstance()
    {
        return get_instance();
    }


	/**
	 * Returns the same TypeCode object that the constructors hand to the base class, so the
	 * registered type and the reported type code agree.
	 */
	public static com.rti.dds.typecode.TypeCode getTypeCode()
	{
        return ConfigUnionTypeCode.VALUE;
	}

	public Object create_data()
	{
		return (ConfigUnion)ConfigUnion.create();
	}

	public Object _create_data_internal()
	{
        // Builds a union and fills all four branch members, so later deserialization can read into
        // an existing object whichever branch arrives.
        ConfigUnion data = new ConfigUnion();
        _initialize_data_internal(data);
		return data;
	}

    /**
     * Every branch member is populated regardless of _d. This matters because deserialize_sample
     * hands the current branch object to the member type support as the destination and stores
     * what comes back. Each member is built through its own type's _create_data_internal, so
     * nested members are prepared the same way.
     */
    public void _initialize_data_internal(ConfigUnion data)
    {
        data.recording_service = (ServiceConfig)ServiceConfigTypeSupport.get_instance()._create_data_internal();
        data.recording_session = (SessionConfig)SessionConfigTypeSupport.get_instance()._create_data_internal();
        data.recording_topic_group = (TopicGroupConfig)TopicGroupConfigTypeSupport.get_instance()._create_data_internal();
        data.recording_topic = (TopicConfig)TopicConfigTypeSupport.get_instance()._create_data_internal();
    }

	public Object _create_data_internal_seq(int size)
	{
        // Creates a sequence with capacity size, using object-reuse memory management.
        ConfigUnionSeq data = new ConfigUnionSeq(size);
        data.setObjectReuseMemoryManagement(size);
		for (int i = 0; i < size; i++)
		{
            // The size is raised before set, so index i is within the sequence's current length.
            // Each slot receives a fully initialized union from _create_data_internal.
            data.incrementSize();
			data.set(i, (ConfigUnion)get_instance()._create_data_internal());
		}
        // The sequence is cleared after filling and returned that way. With size 0 the loop does
        // not run, and only this clear happens.
        data.clear();
		return data;
	}

	public void destroy_data(Object data)
	{

	}

	/**
	 * Keys here are whole ConfigUnion values, because the key serializers below write the full
	 * sample. Unlike _create_data_internal, this path does not call _initialize_data_internal.
	 */
	public Object create_key()
	{
		return new ConfigUnion();
	}

	public void destroy_key(Object key)
	{

	}

    public java.lang.Class<?> get_type() {
        return ConfigUnion.class;
    }

    public Object copy_data(Object destination, Object source)
    {
        // Both arguments must be ConfigUnion or the casts throw ClassCastException. The result is
        // whatever copy_from returns for the destination.
        ConfigUnion typedDst = (ConfigUnion) destination;
        ConfigUnion typedSrc = (ConfigUnion) source;

		return typedDst.copy_from(typedSrc);

    }

	public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation,
	short final_encapsulation_id, long currentAlignment)
	{
		// Computes an upper bound on the serialized size. The discriminator is measured once. Each
		// of the four branches is then measured from that same point, and the largest result is
		// kept, since a sample carries only one branch. The result is relative to the incoming
		// alignment, so padding before the first field is counted.
		com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids up to 3 select the xcdr1 layout. The same test appears in every sizing
        // and serialization method, and the results must agree with what serialize writes.
        boolean xcdr1 = (encapsulation_id <= 3);

        // A null endpoint data is replaced by a default instance, so the base-alignment
        // bookkeeping below always has an object to write to.
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;

        // encapsulation_size ends as the byte count of the two shorts in the encapsulation header,
        // measured from the caller's alignment. For example, starting at 0, each short adds 2,
        // giving 4 after subtracting 0.
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // The body is then measured from a fresh origin of 0. This matches serialize, which
            // resets alignment right after writing the encapsulation. The header size is added
            // back at the end.
            currentAlignment = 0;
            origAlignment = 0;

            if(xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);

            }
        }
        long maxAlignment = 0;
        long maxBaseAlignment = 0;
        long previousAlignment = 0;
        long previousBaseAlignment = 0;

		if (!xcdr1) {
			// Outside xcdr1, room for an int length header (DHeader) is reserved ahead of the
			// members, matching the DHeader that serialize writes.
			currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
		}
		// Header of the discriminator member. The trailing 2 matches the value serialize passes to
		// writeMemberId for member 0, and the branches below use 5 as serialize does.
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,2);

        if(xcdr1)
        {
            // In xcdr1, the base alignment is moved to the start of each member's data before that
            // member is sized, so nested types align relative to it.
            epd.setBaseAlignment(currentAlignment);
        }
		currentAlignment += ResourceKindTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);

        // Saves the position and base alignment reached after the discriminator; each branch below
        // restarts from them.
        previousAlignment = currentAlignment; previousBaseAlignment = epd.getBaseAlignment();

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,5);

        if(xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }
		currentAlignment += ServiceConfigTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);

        // Keeps the largest end position seen so far, together with its base alignment. For
        // example, suppose the discriminator ends at 8 and the four branches end at 48, 108, 28
        // and 68, headers included. Then maxAlignment becomes 108.
        if (currentAlignment > maxAlignment)
        {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }

        // Restores the state left after the discriminator, so this branch is sized as if it were
        // the only one.
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,5);

        if(xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }
		currentAlignment += SessionConfigTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);

        if (currentAlignment > maxAlignment)
        {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,5);

        if(xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }
		currentAlignment += TopicGroupConfigTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);

        if (currentAlignment > maxAlignment)
        {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,5);

        if(xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }
		currentAlignment += TopicConfigTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);

        if (currentAlignment > maxAlignment)
        {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }

        // Continues from the largest branch end, with the base alignment that branch left behind.
        currentAlignment = maxAlignment;
        epd.setBaseAlignment(maxBaseAlignment);

        if(xcdr1) {

            // In xcdr1, pads to a 4-byte boundary and reserves 12 more bytes after the members;
            // the minimum-size variant reserves 4 instead.
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4);
            currentAlignment += 12;

        }

		if (include_encapsulation) {

			currentAlignment += encapsulation_size;
		}
		// When the encapsulation is included, origAlignment was set to 0, so this gives body plus
		// header. Otherwise it is the growth from the caller's alignment, leading padding
		// included.
		return currentAlignment - origAlignment;
	}

	public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation,
	short final_encapsulation_id, long currentAlignment)
	{
		// Computes a lower bound that mirrors the maximum calculation. It uses minimum header
		// sizes and keeps the smallest branch instead of the largest.
		com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if(xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);

            }
        }
        // Starts at Integer.MAX_VALUE, so the first branch always becomes the initial minimum and
        // later branches replace it only when smaller.
        long minAlignment = Integer.MAX_VALUE;
        long minBaseAlignment = 0;
        long previousAlignment = 0;
        long previousBaseAlignment = 0;

		if (!xcdr1) {
			currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
		}
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,false,2);

        if(xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }
		currentAlignment += ResourceKindTypeSupport.get_instance().get_serialized_sample_min_size(epd,false,final_encapsulation_id,currentAlignment);

        previousAlignment = currentAlignment; previousBaseAlignment = epd.getBaseAlignment();

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,false,5);

        if(xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }
		currentAlignment += ServiceConfigTypeSupport.get_instance().get_serialized_sample_min_size(epd,false,final_encapsulation_id,currentAlignment);

        // For example, suppose the service, session, topic group and topic branches end at 16, 12,
        // 20 and 14. The minimum is then 12, reached through the session branch.
        if (currentAlignment < minAlignment)
        {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,false,5);

        if(xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }
		currentAlignment += SessionConfigTypeSupport.get_instance().get_serialized_sample_min_size(epd,false,final_encapsulation_id,currentAlignment);

        if (currentAlignment < minAlignment)
        {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,false,5);

        if(xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }
		currentAlignment += TopicGroupConfigTypeSupport.get_instance().get_serialized_sample_min_size(epd,false,final_encapsulation_id,currentAlignment);

        if (currentAlignment < minAlignment)
        {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,false,5);

        if(xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }
		currentAlignment += TopicConfigTypeSupport.get_instance().get_serialized_sample_min_size(epd,false,final_encapsulation_id,currentAlignment);

        if (currentAlignment < minAlignment)
        {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = minAlignment;
        epd.setBaseAlignment(minBaseAlignment);

        if(xcdr1) {

            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4);
            // Reserves 4 bytes after padding to 4, against 12 in the maximum bound.
            currentAlignment += 4;

        }

		if (include_encapsulation) {

			currentAlignment += encapsulation_size;
		}
		return currentAlignment - origAlignment;
	}

	public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation,
	short final_encapsulation_id, long currentAlignment, Object sample)
	{
        // Computes the exact size of one sample. The discriminator is always counted, then only
        // the branch that _d selects.
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        ConfigUnion typedSrc = (ConfigUnion) sample;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if(xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);

            }
        }

		if (!xcdr1) {
			currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
		}
		// Unlike the bound methods, headers here are measured through the endpoint data. The
		// discriminator still uses 2 and the branches 5, the same values serialize uses.
		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,false,2);

        // The discriminator value itself is passed, so its measured size reflects this sample.
        currentAlignment += ResourceKindTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc._d);

        // If _d matches none of the four kinds, no branch is counted. The size then covers only
        // the discriminator and framing, which is also all that serialize writes in that case.
        if (typedSrc._d == ResourceKind.RECORDING_SERVICE)
        {

            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,true,5);
			currentAlignment += ServiceConfigTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.recording_service);
        }

        else if (typedSrc._d == ResourceKind.RECORDING_SESSION)
        {

            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,true,5);
			currentAlignment += SessionConfigTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.recording_session);
        }

        else if (typedSrc._d == ResourceKind.RECORDING_TOPIC_GROUP)
        {

            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,true,5);
			currentAlignment += TopicGroupConfigTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.recording_topic_group);
        }

        else if (typedSrc._d == ResourceKind.RECORDING_TOPIC)
        {

            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,currentAlignment,cdrPrimitiveType,xcdr1,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,true,5);
			currentAlignment += TopicConfigTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.recording_topic);
        }

        if(xcdr1) {

            // Pads from the alignment reported by the endpoint data, adds 4 bytes for the xcdr1
            // tail, and records the end as the new base alignment.
            currentAlignment += cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
            currentAlignment += 4;
            epd.setBaseAlignment(currentAlignment);
        }

		if (include_encapsulation) {

			currentAlignment += encapsulation_size;
		}
		return currentAlignment - origAlignment;
	}

    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
		com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if(xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);

            }
        }
        // The key bound is the full sample bound, because serialize_key writes the whole sample.
        // Passing false keeps the encapsulation from being counted twice.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {

            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;

    }

    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
		com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // An xcdr1 keyhash key uses the ordinary key layout, so the key bound is reused.
        if (xcdr1)
        {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        else
        {
            long origAlignment = currentAlignment;

            long encapsulation_size = currentAlignment;

            if (include_encapsulation) {

                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }

                encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
                encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
                encapsulation_size -= currentAlignment;
                currentAlignment = 0;
                origAlignment = 0;

            }
            long maxSerialized = 0;

            // Outside xcdr1, the bound adds up the keyhash bounds of all four branch types in
            // turn, each starting where the previous one ended.
            currentAlignment += TopicGroupConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);

            currentAlignment += ServiceConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);

            currentAlignment += TopicConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);

            currentAlignment += SessionConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);

            if (include_encapsulation) {

                currentAlignment += encapsulation_size;
            }
            return currentAlignment - origAlignment;

        }
    }

    public void serialize(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst,
    boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample,
     Object endpoint_plugin_qos)
	{
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;

        long maxLength = 0;

        // Only the first serializer to touch a fresh stream chooses the member-id width. It marks
        // the stream dirty and enables extended member ids when the endpoint's maximum serialized
        // size exceeds 65535. Nested calls from member type supports find the stream dirty and
        // keep that choice.
        if (!dst.isDirty())

        {

            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();

            if (maxLength > 65535)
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

        // Saves and clears the caller's inBaseClass flag, so members are written as parts of this
        // union. The saved value decides below whether a DHeader or the closing member is written.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {

            // Writes the encapsulation header, then resets alignment so the body aligns from its
            // own start. The returned position lets restoreAlignment undo this at the end.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();

        }

		if (serialize_sample) {

            // Unlike the sizing methods, this test reads final_encapsulation_id directly.
            boolean xcdr1 = (final_encapsulation_id <= 3);

		    if (!inBaseClass_tmp && !xcdr1)
		    {
                dheaderPosition = dst.writeDHeader(); // Placeholder, filled in once the members are written

            }	ConfigUnion typedSrc = (ConfigUnion) src;

            // Writes the id of member 0, the discriminator. writeMemberId returns where the length
            // belongs, so writeMemberLength can fill it once the value is written. Outside xcdr1,
            // the must-understand flag follows the endpoint's compliance mask.
            memberLengthPosition = dst.writeMemberId(xcdr1, 0, !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            ResourceKindTypeSupport.get_instance().serialize(epd,typedSrc._d,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);

            dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // Only the branch matching _d is written, each under a fixed member id that
            // deserialize_sample and skip match on. If _d matches none of the four kinds, the
            // union carries only its discriminator.
            if (typedSrc._d == ResourceKind.RECORDING_SERVICE) {

                 memberLengthPosition = dst.writeMemberId(xcdr1, 99752846, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                ServiceConfigTypeSupport.get_instance().serialize(epd,typedSrc.recording_service,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 99752846, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            else if (typedSrc._d == ResourceKind.RECORDING_SESSION) {

                 memberLengthPosition = dst.writeMemberId(xcdr1, 145509639, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                SessionConfigTypeSupport.get_instance().serialize(epd,typedSrc.recording_session,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 145509639, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            else if (typedSrc._d == ResourceKind.RECORDING_TOPIC_GROUP) {

                 memberLengthPosition = dst.writeMemberId(xcdr1, 28098579, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                TopicGroupConfigTypeSupport.get_instance().serialize(epd,typedSrc.recording_topic_group,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 28098579, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            else if (typedSrc._d == ResourceKind.RECORDING_TOPIC) {

                 memberLengthPosition = dst.writeMemberId(xcdr1, 123190568, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                TopicConfigTypeSupport.get_instance().serialize(epd,typedSrc.recording_topic,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 123190568, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            // In xcdr1, a union that is not in a base class ends with member id 16130 and an empty
            // length; deserialize_sample and skip stop reading at that id. The caller's
            // inBaseClass flag is restored only on this path.
            if(xcdr1) {

                if (!inBaseClass_tmp)
                {
                    boolean mustUnderstand = true;

                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);

                }
                dst.inBaseClass = inBaseClass_tmp;
            }

            if (!xcdr1)
            {
                // Fills the DHeader slot reserved above with the final length, then resets the
                // position so the slot cannot be filled twice.
                if (dheaderPosition != -1)
                {
                    dst.setDHeader(dheaderPosition);

                    dheaderPosition = -1;
                }
            }
        }

        if (serialize_encapsulation)
		{
			// Undoes the resetAlignment done after writing the encapsulation, using the saved
			// position.
			dst.restoreAlignment(position);

		}
	}

	/**
	 * These typed overloads only narrow the sample parameter to ConfigUnion before delegating to
	 * the base class.
	 */
	public long serialize_to_cdr_buffer(byte[] buffer, long length, ConfigUnion src)
	{
		return super.serialize_to_cdr_buffer(buffer, length, src);
	}

	public long serialize_to_cdr_buffer(byte[] buffer, long length, ConfigUnion src, short representation)
	{
		return super.serialize_to_cdr_buffer(buffer, length, src, representation);
	}

	public void serialize_key(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean
	serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object
	endpoint_plugin_qos)
	{

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position=0;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long maxLength = 0;

        if (!dst.isDirty())

        {

            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();

            if (maxLength > 65535)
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

        if (serialize_encapsulation)
        {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();

        }
        else
        {
            // Without an encapsulation header, the stream still needs the representation, so it is
            // set from final_encapsulation_id before the nested serialize call.
            dst.setEncapsulationKind(final_encapsulation_id);

        }

		if (serialize_key)

        {

            boolean xcdr1 = (final_encapsulation_id <= 3);

            ConfigUnion typedSrc = (ConfigUnion) src;
            dst.inBaseClass = false;
            // A key is the whole sample: serialize writes the discriminator and the selected
            // branch, with no second encapsulation header.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

        }

        if (serialize_encapsulation) {

            dst.restoreAlignment(position);

        }

	}

    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr. CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {

        int position=0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
		com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // In xcdr1, the keyhash bytes are the ordinary key bytes.
        if (xcdr1)
        {

            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        }

        else
        {

            if (serialize_encapsulation)
            {
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();

            }
            else
            {
                dst.setEncapsulationKind(final_encapsulation_id);

            }

            if (serialize_key)

            {
                ConfigUnion typedSrc = (ConfigUnion) src;
                dst.inBaseClass = false;
                // Outside xcdr1, the keyhash form is a plain concatenation. It holds the
                // discriminator value, then the selected branch's own keyhash form, with no member
                // ids, lengths or DHeader. If _d matches no kind, only the discriminator is
                // written.
                ResourceKindTypeSupport.get_instance().serialize(epd,typedSrc._d,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);

                if (typedSrc._d == ResourceKind.RECORDING_SERVICE)
                {
                    ServiceConfigTypeSupport.get_instance().serialize_key_for_keyhash(epd,typedSrc.recording_service,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);

                }

                else if (typedSrc._d == ResourceKind.RECORDING_SESSION)
                {
                    SessionConfigTypeSupport.get_instance().serialize_key_for_keyhash(epd,typedSrc.recording_session,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);

                }

                else if (typedSrc._d == ResourceKind.RECORDING_TOPIC_GROUP)
                {
                    TopicGroupConfigTypeSupport.get_instance().serialize_key_for_keyhash(epd,typedSrc.recording_topic_group,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);

                }

                else if (typedSrc._d == ResourceKind.RECORDING_TOPIC)
                {
                    TopicConfigTypeSupport.get_instance().serialize_key_for_keyhash(epd,typedSrc.recording_topic,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);

                }

            }

            if (serialize_encapsulation) {

                dst.restoreAlignment(position);
            }
        }
    }

	public Object deserialize_sample(Object endpoint_data, Object dst, com.rti.dds.cdr.CdrInputStream
	src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos)
	{
		int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;

        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        boolean inBaseClass_tmp = false;

        // The caller's inBaseClass flag decides whether a DHeader precedes the members. The flag
        // is cleared for the member reads.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            // Reads the encapsulation and sets the stream's kind, which getEncapsulationKind
            // returns below. Alignment then counts from after the header.
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

		if (deserialize_sample) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();

            ConfigUnion typedDst = (ConfigUnion) dst;

            // Clears the destination first, so branch values absent from the input do not keep old
            // contents.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            if (!xcdr1 && !inBaseClass_tmp)

            {
                // Outside xcdr1 at top level, the union starts with its length. The readable end
                // is narrowed to that length, so available() reaches zero at the union's end and
                // the loop stops there, even though no closing member is written on this path.
                DHtmpLength = src.readInt();

                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));

            }

			try {
                boolean haveUnknownEnum = false;
	            while(!end && src.available() > 0){

                    // Each member's readable end is narrowed to its declared length, so a member
                    // type support cannot read past it.
                    memberInfo = src.readMemberInfo(xcdr1);
					tmpPosition = buffer.currentPosition();
					tmpSize = buffer.getDesBufferSize();
					tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));

                    // Members are matched only by id and may come in any order. The ids are the
                    // ones serialize writes.
                    switch(memberInfo.memberId) {

	                    case 0: {
                            // valueOf returns null for an ordinal with no ResourceKind. That case
                            // throws IllegalArgumentException when an assignability property
                            // exists and refuses unknown enumerators. Otherwise _d becomes
                            // ResourceKind.create() and haveUnknownEnum is set, which the default
                            // case below consults.
                            int ordinal = src.readInt();
                            typedDst._d = ResourceKind.valueOf(ordinal);
                            if (typedDst._d == null) {

                                if ((epd.getSampleAssignabilityProperty() != null) &&
                                    (!epd.getSampleAssignabilityProperty().acceptUnknownEnumValue)) {
                                    throw new java.lang.IllegalArgumentException(
                                        "invalid enumerator " + ordinal);
                                } else {
                                    typedDst._d = ResourceKind.create();
                                    haveUnknownEnum = true;
                                }
                            }
	                    }
		                break;

                        case 99752846: {

		                    // Reads into the branch object that _initialize_data_internal created,
		                    // and stores whatever the member type support returns.
		                    typedDst.recording_service = (ServiceConfig)ServiceConfigTypeSupport.get_instance().deserialize_sample(epd,typedDst.recording_service,src,false,true,endpoint_plugin_qos);
		                } break;

		                case 145509639: {

		                    typedDst.recording_session = (SessionConfig)SessionConfigTypeSupport.get_instance().deserialize_sample(epd,typedDst.recording_session,src,false,true,endpoint_plugin_qos);
		                } break;

		                case 28098579: {

		                    typedDst.recording_topic_group = (TopicGroupConfig)TopicGroupConfigTypeSupport.get_instance().deserialize_sample(epd,typedDst.recording_topic_group,src,false,true,endpoint_plugin_qos);
		                } break;

		                case 123190568: {

		                    typedDst.recording_topic = (TopicConfig)TopicConfigTypeSupport.get_instance().deserialize_sample(epd,typedDst.recording_topic,src,false,true,endpoint_plugin_qos);
		                } break;

	                    case 16130: {

		                     // This is the closing member that xcdr1 writes; setting end stops the
		                     // loop after the restore below.
		                     end = true;
		                     break;
                        }

                        case 16131: {

                            // Id 16131 is accepted, and any content it has is passed over by the
                            // restore below.
                            break;
                        }

                        default: {
		                    boolean skipSample = false;
                            // For an unknown member id, the sample is cleared in three cases: no
                            // assignability property exists, the property selects
                            // ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT, or it is
                            // ACCEPT_UNKNOWN_DISCRIMINATOR and the discriminator was unknown.
                            // REJECT_UNKNOWN_DISCRIMINATOR throws instead. For example,
                            // ACCEPT_UNKNOWN_DISCRIMINATOR with a known discriminator neither
                            // clears nor throws, and the member is simply passed over.
                            if ((epd.getSampleAssignabilityProperty() == null) ||
(epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator ==
com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT)
|| ((epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator ==
com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR) && haveUnknownEnum))
{

                                skipSample = true;
                            } else if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator ==
com.rti.dds.topic.SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
	                    }

	                    if(skipSample){

	                        ((ConfigUnion)dst).clear();
	                    }
                    }
                }

            // Puts back the outer readable end and moves to the member's declared end. This passes
            // over bytes a member type left unread, and the whole body of an unknown member.
            buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
     }
		} catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {

            // Running out of data is tolerated when fewer than 4 bytes remain, and the sample
            // keeps what was already read. With 4 or more bytes left, it becomes RETCODE_ERROR
            // reporting the remainder.
            if(src.available() >= 4) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());

	         }
                	    } catch (Exception ex) {
            // Any other exception is rethrown as RETCODE_ERROR carrying only its message. This
            // includes the IllegalArgumentException for an unknown enumerator and the
            // RETCODE_ERROR for a rejected member id.
            throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
	}

            if (!xcdr1 && !inBaseClass_tmp)

		    {

                // Restores the readable end saved before the DHeader and moves to the end of the
                // union as the DHeader declared.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));

            }
		}

		if (deserialize_encapsulation)
		{
		    src.restoreAlignment(position);

		} return dst;
	}

	public void deserialize_from_cdr_buffer(ConfigUnion dst, byte[] buffer, long length)
	{
		super.deserialize_from_cdr_buffer(dst, buffer, length);
	}

	/**
	 * The string and DynamicData conversions delegate to the base class, casting its result to
	 * ConfigUnion where one is returned.
	 */
	public String data_to_string(ConfigUnion sample, com.rti.dds.topic.PrintFormatProperty property)
	{
		return super.data_to_string(sample, property);
	}

	public String data_to_string(ConfigUnion sample)
	{
		return super.data_to_string(sample);
	}

	@Override
	public ConfigUnion data_from_string(String string,com.rti.dds.topic.PrintFormatKind kind)
	{
		return (ConfigUnion)super.data_from_string(string, kind);
	}

	@Override
	public ConfigUnion data_from_string(String string)
	{
		return (ConfigUnion)super.data_from_string(string);
	}

    /**
   	* Convert a dynamicdata representation to its java instance. The previous
   	* content of the object is not guaranteed to be cleared if the method fails
   	* to convert the dynamic data representation.
   	*
   	* @param dynamicData the dynamicdata representation
   	*/
   	@Override
   	public ConfigUnion data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData)
   	{
   		return (ConfigUnion)super.data_from_dynamicdata(dynamicData);
   	}

	public Object deserialize_key_sample(Object endpoint_data, Object dst, com.rti.dds.cdr.CdrInputStream
	src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos)
	{
		int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;

        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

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
            ConfigUnion typedDst = (ConfigUnion) dst;

            // Keys carry the whole sample, so key reading is ordinary sample reading, with the
            // encapsulation already handled here.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);

        }

        if (deserialize_encapsulation)
		{
		    src.restoreAlignment(position);

		} return dst;
	}

	public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src, boolean
	skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos)
	{
		int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;

        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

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

	        ResourceKind disc = null;

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            if (!xcdr1 && !inBaseClass_tmp)

            {
                // Outside xcdr1 at top level, the DHeader gives the whole union's length, so
                // skipping jumps straight past it without reading members. The alignment reset is
                // undone first, because this early return bypasses the normal exit below.
                DHtmpLength = src.readInt();

                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));

				if (skip_encapsulation)
		        {
		            src.restoreAlignment(position);

		        }return;

	        }

	        try {

                boolean haveUnknownEnum = false;
	                while(!end && src.available() > 0){

                    memberInfo = src.readMemberInfo(xcdr1);
					tmpPosition = buffer.currentPosition();
					tmpSize = buffer.getDesBufferSize();
					tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));

                    switch(memberInfo.memberId) {

	                    case 0: {
                            // The discriminator is read through ResourceKind type support only to
                            // move past it. Which branch follows is not checked, since each branch
                            // is recognized by its id.
                            disc = (ResourceKind)ResourceKindTypeSupport.get_instance().deserialize_sample(epd,disc,src,false,true,endpoint_plugin_qos);
	                    }
		                break;

                        case 99752846: {

		                    ServiceConfigTypeSupport.get_instance().skip(epd,src,false,true,endpoint_plugin_qos);
		                } break;

		                case 145509639: {

		                    SessionConfigTypeSupport.get_instance().skip(epd,src,false,true,endpoint_plugin_qos);
		                } break;

		                case 28098579: {

		                    TopicGroupConfigTypeSupport.get_instance().skip(epd,src,false,true,endpoint_plugin_qos);
		                } break;

		                case 123190568: {

		                    TopicConfigTypeSupport.get_instance().skip(epd,src,false,true,endpoint_plugin_qos);
		                } break;

	                    case 16130: {

		                     end = true;
		                     break;
                        }

                        case 16131: {

                            break;
                        }

                        default: {

			                // Unlike deserialize_sample, skip has no assignability fallback, so
			                // any unknown member id throws.
			                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                }
                }

            buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
     }
		} catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {

            // As in deserialize_sample, running out with fewer than 4 bytes left is accepted.
            // Otherwise the exception is rethrown with the remainder count, and other exception
            // types pass through uncaught.
            if(src.available() >= 4) {
                throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());

            }
		}

        }

        if (skip_encapsulation)
		{
		    src.restoreAlignment(position);

		}
	}

	public Object serialized_sample_to_key(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream
	src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos)
	{
		int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;

        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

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

            ConfigUnion typedDst = (ConfigUnion) sample;

            // The key is the full sample, so the serialized sample is read straight into the key
            // object.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
            } if (deserialize_encapsulation)
		{
		    src.restoreAlignment(position);

		} return sample;
	}

    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)    
    {
        // Copies the process-wide XTypes compliance mask into the participant info before
        // delegating, so the base class registers with that mask in place.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data)
    {

        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)    
    {
            return super.on_endpoint_attached(participantData,endpoint_info,top_level_registration,container_plugin_context);

    }

    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {

        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {

        return null;
    }

	/**
	 * Key support is off here; this is the constructor _singleton uses.
	 */
	protected ConfigUnionTypeSupport() {
        super(TYPE_NAME, false, ConfigUnionTypeCode.VALUE, ConfigUnion.class,
                com.rti.dds.topic.TypeSupportType.TST_UNION, PLUGIN_VERSION);
	}

  /**
   * Lets a caller choose key support; every other argument matches the default constructor.
   */
  protected ConfigUnionTypeSupport(boolean enableKeySupport) {
    super(TYPE_NAME, enableKeySupport, ConfigUnionTypeCode.VALUE, ConfigUnion.class,
            com.rti.dds.topic.TypeSupportType.TST_UNION, PLUGIN_VERSION);
  }

}
