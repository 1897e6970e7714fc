/*
 * Describes the ProducerUpdate_t structure to the DDS runtime. It registers the type with
 * participants, builds and copies samples, computes serialized sizes, writes and reads the CDR
 * form, and creates typed readers and writers. Every size, serialize, deserialize and skip method
 * walks the same nine members in one fixed order: producer GUID, update kind, four sequence
 * numbers, consumer GUID, then two more sequence numbers. Each member is handed to its own type
 * support singleton, so that order is the wire layout. Encapsulation ids of 3 or less take the
 * xcdr1 path; any other id puts a 4-byte length header (DHeader) before the members.
 */
package RTI.QueuingService;

import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;

/**
 * ProducerUpdate_tTypeSupport supports instances of type "ProducerUpdate_t".
 */
public class ProducerUpdate_tTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Constructor
     */
    protected ProducerUpdate_tTypeSupport() {
        // The shared _singleton is built with this constructor, so registrations made through the
        // static methods have key support switched off. Java runs static initializers in textual
        // order, so PLUGIN_VERSION must stay declared above _singleton. If it moved below, this
        // constructor would read it while it is still null. The type code, native class and struct
        // kind passed here tie the runtime's description of the type to ProducerUpdate_t.
        super(ProducerUpdate_tTYPE_NAME, // name
		false, // enableKeySupport
		ProducerUpdate_tTypeCode.VALUE, // typeCode
		ProducerUpdate_t.class, // nativeClass
		TypeSupportType.TST_STRUCT, // nativeKind
		ProducerUpdate_tTypeSupport.PLUGIN_VERSION); // pluginVersion

    }

    /**
     * Constructor
     */
    protected ProducerUpdate_tTypeSupport(boolean enableKeySupport) {
        // Differs from the no-argument form only in letting the caller choose key support. The
        // other four arguments must stay the same as in that form so both variants describe the
        // same type to the runtime.
        super(ProducerUpdate_tTYPE_NAME, // name
		enableKeySupport, // enableKeySupport
		ProducerUpdate_tTypeCode.VALUE, // typeCode
		ProducerUpdate_t.class, // nativeClass
		TypeSupportType.TST_STRUCT, // nativeKind
		ProducerUpdate_tTypeSupport.PLUGIN_VERSION); // pluginVersion

    }

    /**
    * Get the type name.
    *
    * @return the constant type name.
    */
    public static String get_type_name() {
        // Reads the name back from the singleton rather than from the constant. It therefore
        // reports what the base class stored at construction, which is ProducerUpdate_tTYPE_NAME,
        // the scoped name of the struct.
        return _singleton.get_type_nameI();
    }

    /**
    * Auto-generated implementation of ProducerUpdate_tTYPE_NAME Constant
    */
    private final static String ProducerUpdate_tTYPE_NAME = "RTI::QueuingService::ProducerUpdate_t";

    /**
    * Auto-generated implementation of PLUGIN_VERSION.
    */
    private final static char[] PLUGIN_VERSION = {
        (char)2, (char)0, (char)0, (char)0
    };

    /**
    * Global, singleton instance of ProducerUpdate_tTypeSupport
    */
    private final static ProducerUpdate_tTypeSupport _singleton = 
    new ProducerUpdate_tTypeSupport(); 

    /**
    * Register the type.  You must call this one time for each participant
    * that has DataWriters or DataReaders for instances of this type.
    *
    * @param participant
    *            The participant with which to register the type.
    * @param type_name
    *            The name to give the type when it is registered.
    */
    public static void register_type(
		com.rti.dds.domain.DomainParticipant participant, 
		String type_name) {

        // Forwards to the shared instance. type_name is the name topics on that participant must
        // use, and it need not equal get_type_name(). Whatever string is chosen here has to be
        // passed again to unregister_type.
        _singleton.register_typeI(
	    participant, type_name);
    }

    /**
    * Unregister the type from the given domain participant.
    *
    * @param participant
    *            The participant from which to unregister the type.
    * @param type_name
    *            The name of the type to unregister.  This must match the name
    *            with which the type was registered.
    */
    public static void unregister_type(
		com.rti.dds.domain.DomainParticipant participant, 
		String type_name) {

        // The work is done by the singleton's inherited unregister_typeI. Callers must pass the
        // same participant and type_name pair they registered with.
        _singleton.unregister_typeI(
	    participant, type_name);
    }
    /**
    * Get the singleton instance of ProducerUpdate_tTypeSupport.
    */
    public static ProducerUpdate_tTypeSupport get_instance() {

        // Returns the one instance created during class initialization. Both constructors are
        // protected, so code outside the package and subclasses reaches this class only through
        // this accessor and the static helpers that wrap it.
        return _singleton;

    }

    /**
    * Alternate form for get_instance().
    */
    public static ProducerUpdate_tTypeSupport getInstance() {

        return get_instance();

    }

    /**
     * Returns the shared type code constant directly without touching the singleton. It is the
     * same object the constructors handed to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ProducerUpdate_tTypeCode.VALUE;
    }

    /**
    * <p>
    * This method creates a new instance of the data type associated with
    * this type support class.  It does not guarantee that all of the data
    * values are zero or otherwise initialized.
    * </p>
    */
    public Object create_data() {
        // Goes through ProducerUpdate_t.create() rather than _create_data_internal. Which nested
        // members are pre-built therefore depends on that factory, not on
        // _initialize_data_internal below.
        return ProducerUpdate_t.create();

    }

    /**
    * Auto-generated initialize method for this data type
    * This will initialize and create contained members
    * @return the initialized data sample
    */
    public Object _create_data_internal() {
        // Builds a sample whose nine struct-typed members are all filled in by
        // _initialize_data_internal. None of them is left unset when a serializer later walks the
        // fields.
        ProducerUpdate_t data = new ProducerUpdate_t();
        _initialize_data_internal(data);
        return data;
    }

    /**
    * Auto-generated initialize method for this data type
    * @param data data to initialize
    */
    public void _initialize_data_internal(ProducerUpdate_t data) {
        // Each nested field gets its own fresh object from its type support's builder. If one
        // SequenceNumber_t were shared across several fields, a write through one field would show
        // up in all the others.
        data.producer_guid =
                (GUID_t) GUID_tTypeSupport.get_instance()
                ._create_data_internal();

        // The update kind comes from its own type support's builder, so its starting value is
        // whatever that builder sets.
        data.update_kind =
                (ProducerUpdateEventKind) ProducerUpdateEventKindTypeSupport
                .get_instance()
                ._create_data_internal();

        data.lowest_sequence_number =
                (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance()
                ._create_data_internal();

        data.highest_sequence_number =
                (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance()
                ._create_data_internal();

        data.last_message_assigned_sequence_number =
                (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance()
                ._create_data_internal();

        data.last_publication_sequence_number =
                (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance()
                ._create_data_internal();

        // The consumer GUID gets a second, separate GUID_t object, apart from producer_guid.
        data.assigned_consumer_guid =
                (GUID_t) GUID_tTypeSupport.get_instance()
                ._create_data_internal();

        data.last_message_dequeued_sequence_number =
                (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance()
                ._create_data_internal();

        data.highest_enqueued_message_sequence_number =
                (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance()
                ._create_data_internal();
    }

    /**
    * Auto-generated initialize method for this data type
    * This will recursivley initialize and create contained data members.
    *
    * @param size the size of the sequence
    */
    public Object _create_data_internal_seq(int size) {
        // Pre-fills a sequence of capacity size. With size 3, the loop grows the length to 1, 2
        // and 3 and places a built sample at indexes 0, 1 and 2. clear() then empties the sequence
        // before it is returned. With size 0 the loop does not run and an empty sequence comes
        // back.
        ProducerUpdate_tSeq data = new ProducerUpdate_tSeq(size);
        data.setObjectReuseMemoryManagement(size); 
        for(int i = 0; i < size; ++i) {
            // The length is raised first so that index i is inside the current length when set
            // writes to it.
            data.incrementSize();
            // Uses the singleton's builder, so each slot holds a sample whose nested members are
            // already allocated.
            data.set(i, (ProducerUpdate_t)_singleton._create_data_internal());
        }
        data.clear();
        return data;
    }
    /**
    * <p>
    * Does nothing for this data type.
    * </p>
    */
    public void destroy_data(Object data) {

    }

    /**
    * <p>
    * This method creates a new instance of the key for this data type,
    * not including any service-specific content.
    * It does not guarantee that all of the data values are zero or 
    * otherwise initialized.
    * </p>
    */
    public Object create_key() {

        // A key object is a whole ProducerUpdate_t created with new, not with
        // _create_data_internal. Its nested members are only what the class's own constructor sets
        // up. The key methods below read and write every member as part of the key.
        return new ProducerUpdate_t();

    }

    /**
    * <p>
    * Does nothing for this data type.
    * </p>
    */
    public void destroy_key(Object key) {

    }
    public Class<?> get_type() {
        return ProducerUpdate_t.class;
    }
    /**
    * Copy an instance of the associated data type.  The associated type is described in 
    * the class description.  This operation copies the <code>source</code> Object.
    * <p>This operation is equivalent to calling
    * {@link ProducerUpdate_t#copy_from(ProducerUpdate_t)}.</p>
    *
    * @param destination the Object to copy into
    * @param source the Object to be copied
    * @return destination
    */

    public Object copy_data(
        Object destination, 
        Object source) {

        // Both casts throw ClassCastException if either argument is not a ProducerUpdate_t. The
        // copy and the returned object both come from copy_from on the destination.
        ProducerUpdate_t typedDst = (ProducerUpdate_t)destination;
        ProducerUpdate_t typedSrc = (ProducerUpdate_t)source;

        return typedDst.copy_from(typedSrc);
    }

    @Override
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long currentAlignment)
    {

        // The primitive-type helper is chosen by encapsulation_kind. It reports sizes that include
        // any padding needed at a given offset.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(encapsulation_kind);

        // Combines the requested kind with extensible extensibility to get the id this struct
        // really uses. Ids of 3 or less select the xcdr1 layout; any other id selects the layout
        // that starts the struct with a length header.
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.
            getEncapsulationFromFinal(encapsulation_kind,
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        long origAlignment, encapsulation_size;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        // A null endpoint data is replaced by a throwaway default so the nested calls always get
        // an object. Any base alignment set on it then lasts only for this call.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Both values start at the caller's offset. origAlignment is subtracted at the end so only
        // the bytes this call adds are returned. encapsulation_size starts there so the header's
        // padding is measured from the real position.
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            // Unknown ids are rejected only when a header is to be counted. When no header is
            // requested, the id is used without this check.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

            }

            // Worked example, assuming a short is 2 bytes aligned to 2: a start of 6 gives 6+2=8,
            // then 8+2=10. After the subtraction below, encapsulation_size holds 4, the size of
            // the two-short header.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // keep only the size of the encapsulation header
            encapsulation_size -= currentAlignment;

            // The body after a header is measured from offset 0, matching serialize, which resets
            // the stream's alignment once the header is written. origAlignment is zeroed as well
            // so the header is not counted twice.
            origAlignment = currentAlignment = 0;

            if (xcdr1) {

                // In xcdr1 mode the endpoint data records this zero base alignment for the nested
                // member calls that share epd.
                epd.setBaseAlignment(currentAlignment);

            }
        }

        if (!xcdr1) {

            // Non-xcdr1 layouts put a 4-byte length before the members. serialize writes it
            // through writeDHeader, and this reserve keeps the bound in step with those written
            // bytes.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);

        }

        // Member sizes are summed in wire order, each measured at the running offset, because a
        // member's padding depends on the bytes before it. Reordering these calls would change the
        // total and break agreement with serialize.
        currentAlignment += GUID_tTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += ProducerUpdateEventKindTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        // The four sequence numbers here and the two after the consumer GUID use the same call.
        // Each is still measured separately because its padding depends on where it starts.
        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += GUID_tTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        if (include_encapsulation) {

            // The header is added last because it was measured on its own while the body was
            // counted from zero. For example, a 4-byte header and a 40-byte body make 44.
            currentAlignment += encapsulation_size;

        }

        // Returns the growth from the starting offset. When a header was counted, origAlignment is
        // 0, so the result is header plus body.
        return currentAlignment - origAlignment;
    }


    /**
     * Same walk as the maximum, but each member reports its smallest encoding. The header and
     * DHeader are still counted with the max-size helpers, so only the members make the two bounds
     * differ.
     */
    @Override
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long currentAlignment)
    {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(encapsulation_kind);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.
            getEncapsulationFromFinal(encapsulation_kind,
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        long origAlignment, encapsulation_size;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // keep only the size of the encapsulation header
            encapsulation_size -= currentAlignment;

            origAlignment = currentAlignment = 0;

            if (xcdr1) {

                epd.setBaseAlignment(currentAlignment);

            }
        }

        // The length header has a fixed size, so it adds the same amount to the minimum as to the
        // maximum.
        if (!xcdr1) {

            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);

        }

        // Members are taken in the same order as the other size methods, each at the running
        // offset, so its padding is counted where it really falls.
        currentAlignment += GUID_tTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += ProducerUpdateEventKindTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += GUID_tTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment);

        if (include_encapsulation) {

            currentAlignment += encapsulation_size;

        }

        // As in the maximum, the result excludes the caller's starting offset and includes the
        // header only when one was requested.
        return currentAlignment - origAlignment;
    }

        
    /**
     * Computes the exact size of one sample. It uses the same framing as the bound methods but
     * passes each member's real value to that member's type support.
     */
    @Override
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long currentAlignment,
        Object sample)
    {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(encapsulation_kind);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.
            getEncapsulationFromFinal(encapsulation_kind,
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        long origAlignment, encapsulation_size;

        // The cast comes before any other work, so a sample of the wrong type fails with
        // ClassCastException even when no header is requested.
        ProducerUpdate_t typedSrc = (ProducerUpdate_t)sample;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // keep only the size of the encapsulation header
            encapsulation_size -= currentAlignment;

            origAlignment = currentAlignment = 0;

            if (xcdr1) {

                epd.setBaseAlignment(currentAlignment);

            }
        }

        if (!xcdr1) {

            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);

        }

        // The fields read here must match serialize one for one and in the same order. Otherwise
        // the computed size stops matching the bytes actually written.
        currentAlignment += GUID_tTypeSupport.get_instance().
        get_serialized_sample_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment, 
            typedSrc.producer_guid);

        currentAlignment += ProducerUpdateEventKindTypeSupport.get_instance().
        get_serialized_sample_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment, 
            typedSrc.update_kind);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment, 
            typedSrc.lowest_sequence_number);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment, 
            typedSrc.highest_sequence_number);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment, 
            typedSrc.last_message_assigned_sequence_number);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment, 
            typedSrc.last_publication_sequence_number);

        currentAlignment += GUID_tTypeSupport.get_instance().
        get_serialized_sample_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment, 
            typedSrc.assigned_consumer_guid);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment, 
            typedSrc.last_message_dequeued_sequence_number);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_sample_size(
            epd, 
            false, 
            encapsulation_kind, 
            currentAlignment, 
            typedSrc.highest_enqueued_message_sequence_number);

        if (include_encapsulation) {

            currentAlignment += encapsulation_size;

        }

        return currentAlignment - origAlignment;
    }
    /**
     * With key support off the key is the whole sample. This method adds its own header handling
     * around get_serialized_sample_max_size.
     */
    @Override
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long currentAlignment)
    {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(encapsulation_kind);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.
            getEncapsulationFromFinal(encapsulation_kind,
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        long origAlignment, encapsulation_size;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // keep only the size of the encapsulation header
            encapsulation_size -= currentAlignment;

            origAlignment = currentAlignment = 0;

            if (xcdr1) {

                epd.setBaseAlignment(currentAlignment);

            }
        }

        // Passes include_encapsulation false and the offset already reset to 0. The inner call
        // adds the DHeader in non-xcdr1 mode but not a second encapsulation header.
        currentAlignment += get_serialized_sample_max_size(
            epd,
            false,
            encapsulation_kind,
            currentAlignment);

        if (include_encapsulation) {

            currentAlignment += encapsulation_size;

        }

        // Result is the optional header plus the full-sample bound, measured from the caller's
        // offset.
        return currentAlignment - origAlignment;

    }

    @Override
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long currentAlignment)
    {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(encapsulation_kind);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.
            getEncapsulationFromFinal(encapsulation_kind,
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        long origAlignment, encapsulation_size;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // In xcdr1 mode the keyhash form equals the ordinary key form. The method returns early
        // through get_serialized_key_max_size with the caller's own arguments, so only other
        // layouts take the member walk below.
        if (xcdr1) {

            return get_serialized_key_max_size(
                epd,
                include_encapsulation,
                encapsulation_kind,
                currentAlignment);

        }

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // keep only the size of the encapsulation header
            encapsulation_size -= currentAlignment;

            // Unlike the other size methods, this path sets no base alignment and reserves no
            // DHeader. The keyhash size is the nine members' own keyhash sizes plus an optional
            // header.
            origAlignment = currentAlignment = 0;

        }

        // Each member reports its keyhash bound in the same order serialize_key_for_keyhash writes
        // it.
        currentAlignment += GUID_tTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            encapsulation_kind,
            currentAlignment);

        currentAlignment += ProducerUpdateEventKindTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            encapsulation_kind,
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            encapsulation_kind,
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            encapsulation_kind,
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            encapsulation_kind,
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            encapsulation_kind,
            currentAlignment);

        currentAlignment += GUID_tTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            encapsulation_kind,
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            encapsulation_kind,
            currentAlignment);

        currentAlignment += SequenceNumber_tTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            encapsulation_kind,
            currentAlignment);

        if (include_encapsulation) {

            currentAlignment += encapsulation_size;

        }

        return currentAlignment - origAlignment;

    }

    public void serialize(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos)
    {

        // position receives the alignment saved by resetAlignment so the stream can be returned to
        // the caller's alignment at the end.
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag is read before being cleared. It decides whether this
        // struct writes its own DHeader, and clearing it lets every nested member write its own
        // framing.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {

            // Writes the encapsulation header with extensible extensibility. Resetting alignment
            // then counts member padding from just after the header, matching the zero offset the
            // size methods use.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
        // Same rule as the size methods: ids of 3 or less write no length header.
        boolean xcdr1 = encapsulation_id <= 3;

            if (!inBaseClass_tmp && !xcdr1) {
                // Reserves the length slot and remembers where it is, because the length is known
                // only after every member has been written.
                dheaderPosition = dst.writeDHeader();
            }

            ProducerUpdate_t typedSrc = (ProducerUpdate_t) src;
            // The nine members are written in the fixed wire order, each with its header flag off.
            // deserialize_sample and skip read them back in this same order.
            GUID_tTypeSupport.get_instance().serialize(
                epd, 
                typedSrc.producer_guid, 
                dst, 
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);

            ProducerUpdateEventKindTypeSupport.get_instance().serialize(
                epd, 
                typedSrc.update_kind, 
                dst, 
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().serialize(
                epd, 
                typedSrc.lowest_sequence_number, 
                dst, 
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().serialize(
                epd, 
                typedSrc.highest_sequence_number, 
                dst, 
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().serialize(
                epd, 
                typedSrc.last_message_assigned_sequence_number, 
                dst, 
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().serialize(
                epd, 
                typedSrc.last_publication_sequence_number, 
                dst, 
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);

            GUID_tTypeSupport.get_instance().serialize(
                epd, 
                typedSrc.assigned_consumer_guid, 
                dst, 
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().serialize(
                epd, 
                typedSrc.last_message_dequeued_sequence_number, 
                dst, 
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().serialize(
                epd, 
                typedSrc.highest_enqueued_message_sequence_number, 
                dst, 
                false, 
                encapsulation_id, 
                true, 
                endpoint_plugin_qos);

            // Fills in the reserved length now that the body is written. Resetting dheaderPosition
            // afterwards keeps it from being filled a second time.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }

        }
        if (serialize_encapsulation) {
            // Reverses resetAlignment so a caller that keeps writing after this struct sees its
            // own alignment again.
            dst.restoreAlignment(position);
        }

    }        
    /**
     * Typed front for the base class's buffer serializer. The ProducerUpdate_t parameter only
     * narrows what callers may pass.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length, 
        ProducerUpdate_t src)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * Same as the overload above, with an explicit representation id passed to the base class.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length, 
        ProducerUpdate_t src, 
        short representation)
    {
        return super.serialize_to_cdr_buffer(buffer,
        length, 
        src, 
        representation);
    }

    /**
     * With the whole sample as key, this writes the optional header itself and then calls
     * serialize with serialize_encapsulation false, so the header is never written twice.
     */
    @Override
    public void serialize_key(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;

        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id, 
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without a header the stream is still told the encapsulation id, so later reads of
            // the kind from dst see the caller's layout.
            dst.setEncapsulationKind(encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1 = encapsulation_id <= 3;

            

            ProducerUpdate_t typedSrc = (ProducerUpdate_t) src;
            dst.inBaseClass = false;
            // inBaseClass is false here, so for non-xcdr1 ids serialize writes its DHeader just as
            // it does for a full sample.
            serialize(epd, src, dst,false, encapsulation_id, true, endpoint_plugin_qos);

            
        } 
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }        

    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_kind,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(encapsulation_kind);

        // The kind is mapped to an extensible id only to choose the branch. The raw
        // encapsulation_kind is what is passed on to serialize_key and to the members.
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.
            getEncapsulationFromFinal(encapsulation_kind,
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {

            // xcdr1 keyhash bytes are the ordinary key bytes. The call goes to serialize_key with
            // the caller's header choice and then returns.
            serialize_key(
                epd,
                src,
                dst,
                serialize_encapsulation,
                encapsulation_kind,
                serialize_key,
                endpoint_plugin_qos);
            return;
        }

        if (serialize_encapsulation) {

            // No extensibility kind is passed here, unlike in serialize, and no DHeader is written
            // below. The keyhash stream is the nine members written back to back.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();

        } else {

            dst.setEncapsulationKind(encapsulation_kind);
        }

        if (serialize_key) {

            ProducerUpdate_t typedSrc = (ProducerUpdate_t) src;
            

            dst.inBaseClass = false;
            // Each member writes its own keyhash form, in the same order as serialize.
            GUID_tTypeSupport.get_instance().
            serialize_key_for_keyhash(
                epd,
                typedSrc.producer_guid,
                dst,
                false,
                encapsulation_kind, 
                true,
                endpoint_plugin_qos);

            ProducerUpdateEventKindTypeSupport.get_instance().
            serialize_key_for_keyhash(
                epd,
                typedSrc.update_kind,
                dst,
                false,
                encapsulation_kind, 
                true,
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().
            serialize_key_for_keyhash(
                epd,
                typedSrc.lowest_sequence_number,
                dst,
                false,
                encapsulation_kind, 
                true,
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().
            serialize_key_for_keyhash(
                epd,
                typedSrc.highest_sequence_number,
                dst,
                false,
                encapsulation_kind, 
                true,
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().
            serialize_key_for_keyhash(
                epd,
                typedSrc.last_message_assigned_sequence_number,
                dst,
                false,
                encapsulation_kind, 
                true,
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().
            serialize_key_for_keyhash(
                epd,
                typedSrc.last_publication_sequence_number,
                dst,
                false,
                encapsulation_kind, 
                true,
                endpoint_plugin_qos);

            GUID_tTypeSupport.get_instance().
            serialize_key_for_keyhash(
                epd,
                typedSrc.assigned_consumer_guid,
                dst,
                false,
                encapsulation_kind, 
                true,
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().
            serialize_key_for_keyhash(
                epd,
                typedSrc.last_message_dequeued_sequence_number,
                dst,
                false,
                encapsulation_kind, 
                true,
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().
            serialize_key_for_keyhash(
                epd,
                typedSrc.highest_enqueued_message_sequence_number,
                dst,
                false,
                encapsulation_kind, 
                true,
                endpoint_plugin_qos);

        } 

        if (serialize_encapsulation) {

            // Reverses the alignment reset done after the header so the caller's stream position
            // rules apply again.
            dst.restoreAlignment(position);

        }

        return;

    }        

    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos)
    {

        int position = 0;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;

        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            // Reads the header and makes it the stream's current kind, which getEncapsulationKind
            // returns below. Without a header, the kind already set on src is used.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
    
            boolean xcdr1 = encapsulation_id <= 3;

            if (!xcdr1) {
                // Only the non-xcdr1 path uses the raw buffer, to cap its readable size around
                // this struct and restore it afterwards.
                buffer = src.getBuffer();
            }

            ProducerUpdate_t typedDst = (ProducerUpdate_t) dst;
            // dst is cleared first. If reading stops early, the members not yet read keep their
            // cleared values instead of data from an earlier sample.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            if (!xcdr1 && !inBaseClass_tmp) {
                // Reads the length header and caps the readable size at the struct's end. For
                // example, a body starting at position 20 with a length of 48 limits reads to byte
                // 68, so no member can read into the next value.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();

                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }

            try {
                // Each member's deserializer receives the existing object, and its return value is
                // stored back. The field may be refilled in place or replaced, depending on that
                // type support.
                typedDst.producer_guid = (GUID_t)GUID_tTypeSupport.get_instance().deserialize_sample(
                    epd, 
                    typedDst.producer_guid, 
                    src, 
                    false, 
                    true, 
                    endpoint_plugin_qos);

                typedDst.update_kind = (ProducerUpdateEventKind)ProducerUpdateEventKindTypeSupport.get_instance().deserialize_sample(
                    epd, 
                    typedDst.update_kind, 
                    src, 
                    false, 
                    true, 
                    endpoint_plugin_qos);

                typedDst.lowest_sequence_number = (SequenceNumber_t)SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                    epd, 
                    typedDst.lowest_sequence_number, 
                    src, 
                    false, 
                    true, 
                    endpoint_plugin_qos);

                typedDst.highest_sequence_number = (SequenceNumber_t)SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                    epd, 
                    typedDst.highest_sequence_number, 
                    src, 
                    false, 
                    true, 
                    endpoint_plugin_qos);

                typedDst.last_message_assigned_sequence_number = (SequenceNumber_t)SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                    epd, 
                    typedDst.last_message_assigned_sequence_number, 
                    src, 
                    false, 
                    true, 
                    endpoint_plugin_qos);

                typedDst.last_publication_sequence_number = (SequenceNumber_t)SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                    epd, 
                    typedDst.last_publication_sequence_number, 
                    src, 
                    false, 
                    true, 
                    endpoint_plugin_qos);

                typedDst.assigned_consumer_guid = (GUID_t)GUID_tTypeSupport.get_instance().deserialize_sample(
                    epd, 
                    typedDst.assigned_consumer_guid, 
                    src, 
                    false, 
                    true, 
                    endpoint_plugin_qos);

                typedDst.last_message_dequeued_sequence_number = (SequenceNumber_t)SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                    epd, 
                    typedDst.last_message_dequeued_sequence_number, 
                    src, 
                    false, 
                    true, 
                    endpoint_plugin_qos);

                typedDst.highest_enqueued_message_sequence_number = (SequenceNumber_t)SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                    epd, 
                    typedDst.highest_enqueued_message_sequence_number, 
                    src, 
                    false, 
                    true, 
                    endpoint_plugin_qos);
    
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is swallowed, and the sample keeps
                // the members read so far. With 4 or more bytes left, it becomes RETCODE_ERROR
                // reporting the remaining byte count.
                if(src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + src.available() + 
                        "\nException caused by: " +stateEx.getMessage());
                }
            } catch(Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR, keeping only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
    
            if (!xcdr1 && !inBaseClass_tmp) {
                // Puts back the saved readable size and sets the position to the end of the
                // declared length. Any bytes the length covers beyond these nine members are
                // passed over, and the next value starts where the writer put it.
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
    
            }
    

    }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        // Returns the dst passed in. Its fields may have been replaced, but the outer object is
        // the caller's own.
        return dst;

    }

    /**
     * Typed front for the base class's buffer deserializer. No extra checks are made here.
     */
    public void deserialize_from_cdr_buffer(
        ProducerUpdate_t dst,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(dst, buffer, length);     
    }

    /**
     * Typed wrappers over the base class's text and dynamic-data conversions. property or kind
     * selects the format.
     */
    public String data_to_string(ProducerUpdate_t sample, com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(ProducerUpdate_t sample) {
        return super.data_to_string(sample);
    }

    public ProducerUpdate_t data_from_string(String string, com.rti.dds.topic.PrintFormatKind kind) {
        // The cast throws ClassCastException if the base class returns anything other than a
        // ProducerUpdate_t.
        return (ProducerUpdate_t)super.data_from_string(string, kind);
    }

    public ProducerUpdate_t data_from_string(String string) {
        return (ProducerUpdate_t)super.data_from_string(string);
    }

    public ProducerUpdate_t data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return (ProducerUpdate_t) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * The key is the whole sample. After optional header handling, a full sample is read into dst
     * through deserialize_sample.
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
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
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
    
            boolean xcdr1 = encapsulation_id <= 3;

            if (!xcdr1) {
                buffer = src.getBuffer();
            }


            ProducerUpdate_t typedDst = (ProducerUpdate_t) dst;
            
            // Passes false so the header handled just above is not read again. The return value is
            // ignored because deserialize_sample fills dst itself.
            deserialize_sample(
                epd,
                dst,
                src,
                false,
                true,
                endpoint_plugin_qos);
            

    
    

    }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;

    }

    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)
    {

        int position = 0;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;

        src.inBaseClass = false;

        if (skip_encapsulation) {
            // Passes over the header and then resets alignment, as the other readers do, so member
            // padding is counted from the body's start.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
    
            boolean xcdr1 = encapsulation_id <= 3;

            if (!xcdr1) {
                buffer = src.getBuffer();
            }
            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            // With a length header the whole struct is skipped in one jump. For example, a body
            // starting at 20 with length 48 moves the position to 68 without visiting any member.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();

                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));

                // The early return would miss the restore at the end of the method, so alignment
                // is restored here first.
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }

            try {
                // xcdr1 data carries no length, so each member has to be skipped in wire order to
                // find where the struct ends.
                GUID_tTypeSupport.get_instance().skip(
                    epd,
                    src,
                    false,
                    true,
                    endpoint_plugin_qos);

                ProducerUpdateEventKindTypeSupport.get_instance().skip(
                    epd,
                    src,
                    false,
                    true,
                    endpoint_plugin_qos);

                SequenceNumber_tTypeSupport.get_instance().skip(
                    epd,
                    src,
                    false,
                    true,
                    endpoint_plugin_qos);

                SequenceNumber_tTypeSupport.get_instance().skip(
                    epd,
                    src,
                    false,
                    true,
                    endpoint_plugin_qos);

                SequenceNumber_tTypeSupport.get_instance().skip(
                    epd,
                    src,
                    false,
                    true,
                    endpoint_plugin_qos);

                SequenceNumber_tTypeSupport.get_instance().skip(
                    epd,
                    src,
                    false,
                    true,
                    endpoint_plugin_qos);

                GUID_tTypeSupport.get_instance().skip(
                    epd,
                    src,
                    false,
                    true,
                    endpoint_plugin_qos);

                SequenceNumber_tTypeSupport.get_instance().skip(
                    epd,
                    src,
                    false,
                    true,
                    endpoint_plugin_qos);

                SequenceNumber_tTypeSupport.get_instance().skip(
                    epd,
                    src,
                    false,
                    true,
                    endpoint_plugin_qos);

            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // As in deserialize_sample, an error with fewer than 4 bytes left is ignored.
                // Otherwise it is rethrown as IllegalCdrStateException, not RETCODE_ERROR, with
                // the remaining count. Other exceptions pass through unchanged.
                if(src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + 
                        "\nException caused by: " + stateEx.getMessage());
                }
            }

    }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Since every member is part of the key, turning a serialized sample into its key means
     * reading the whole sample. The object passed as sample is filled and returned.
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
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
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
    
            boolean xcdr1 = encapsulation_id <= 3;

            if (!xcdr1) {
                buffer = src.getBuffer();
            }


            ProducerUpdate_t typedDst = (ProducerUpdate_t) sample;
            
            // Header handling is done above, so the inner call is told not to read one again.
            deserialize_sample(
                epd,
                sample,
                src,
                false,
                true,
                endpoint_plugin_qos);
            

    
    

    }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;

    }

    @Override
    public Object on_participant_attached(
        Object registration_data, 
        TypeSupportParticipantInfo participant_info, 
        boolean top_level_registration, 
        Object container_plugin_context, 
        com.rti.dds.typecode.TypeCode type_code) {
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class handles the attach, so that step sees the current setting.
        participant_info.xtypes_compliance_mask.set(
                com.rti.ndds.config.Compliance.get_xtypes_mask().get());
                return super.on_participant_attached(
                registration_data,
                participant_info,
                top_level_registration,
                container_plugin_context,
                type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);    
    }

    @Override
    public Object on_endpoint_attached(Object participantData, 
        TypeSupportEndpointInfo endpoint_info, 
        boolean top_level_registration,
        Object container_plugin_context) {

        // The size, serialize and deserialize methods cast endpoint_data to DefaultEndpointData.
        // Any endpoint data handed back to them must be of that type or null.
        return super.on_endpoint_attached(
            participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    @Override
    protected com.rti.dds.publication.DataWriter create_datawriter(
    long native_writer, 
    com.rti.dds.publication.DataWriterListener listener, 
    int mask) {
        // Wraps the native writer handle in the typed writer and passes along the listener, the
        // mask and this type support.
        return new ProducerUpdate_tDataWriter(native_writer, listener, mask, this);
    }

    @Override
    protected com.rti.dds.subscription.DataReader create_datareader(
    long native_reader,
    com.rti.dds.subscription.DataReaderListener listener,
    int mask) {
        // Wraps the native reader handle in the typed reader and passes along the listener, the
        // mask and this type support.
        return new ProducerUpdate_tDataReader(native_reader, listener, mask, this);
    }


}
