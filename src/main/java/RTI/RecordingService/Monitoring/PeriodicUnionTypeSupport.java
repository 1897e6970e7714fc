/*
 * Describes one union type to the middleware's Java type-plugin layer. The union carries one of
 * four monitoring payloads, chosen by a ResourceKind discriminator `_d`. A single shared instance
 * does several jobs: registration, sample allocation, size estimates, CDR serialization,
 * deserialization and skipping, and for each payload it hands off to that member's own type
 * support. Each routine picks the XCDR1 layout when the mapped encapsulation id is 0x0003 or
 * lower, and the XCDR2 layout otherwise. Writing puts the discriminator under member ID 0 and then
 * only the selected branch under its own member ID; reading matches the same IDs. The routines
 * share mutable state on the CDR stream (inBaseClass, dirty bit, alignment position) and the
 * endpoint data's base alignment, so each one saves that state before nested calls and restores it
 * afterward.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.IllegalCdrStateException;

/**
 This class provides a set of static methods related to the type PeriodicUnion
 that provide the following functionalities:
 <ul>
 <li>Register a type in a <code>DomainParticipant</code>.</li>
 <li>Unregister a type from a <code>DomainParticipant</code>.</li>
 <li>Retrieve the type's default name.</li>
 </ul>
 <b>Example:</b>
 \code
 // Get default type name
 String type_name = PeriodicUnionTypeSupport.get_type_name();

 // Register the type
 PeriodicUnionTypeSupport.register_type(participant, type_name);
 \endcode
 */
public class PeriodicUnionTypeSupport extends
com.rti.dds.topic.TypeSupportImpl {

    /**
     The default name of the type associated with this class.
     */
    private final static String TYPE_NAME = "RTI::RecordingService::Monitoring::PeriodicUnion";

    /**
     The version of the native plugin implementation.
     */
    private final static char[] PLUGIN_VERSION = {2, 0, 0, 0};

    /**
     This class's singleton. 
     */
    private final static PeriodicUnionTypeSupport _singleton = 
    new PeriodicUnionTypeSupport();

    /**
     A getter function to retrieve the constant that contains the default type
     name.
     */
    public static String 
    get_type_name() {
        // Goes through the shared instance, which the no-argument constructor built with
        // TYPE_NAME, so the name comes from that instance's stored state.
        return _singleton.get_type_nameI();
    }

    /**
     This function registers the type PeriodicUnion with the
     <code>DomainParticipant</code> passed as an argument using the type name
     passed as a second argument. If two different types where registered with
     the same type name, the second registration would overwrite the first one.

     The type needs to be registered before any <code>Topics</code> with this
     type are created.

     @param participant A domain participant where to register the type.
     @param type_name   A name to register the type with.
     */
    public static void 
    register_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name) {

        // Every static helper acts on the one shared instance, so registering here and passing
        // get_instance() to another API both refer to the same plugin object.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     This function un-registers the type PeriodicUnion with the
     <code>DomainParticipant</code> passed as an argument using the type name
     passed as a second argument. Un-registering a type frees resources
     allocated when a type is registered, allows the same type name to be
     re-used, and also allows a type name to be re-allocated. If a type is not
     un-registered from a DomainParticipant and a registration is performed for
     a different type with the same type name, the previous type registration
     is overwritten.

     <br>
     @param   participant The domain participant from where to un-register the
     type.
     @param   type_name The name that this type is registered with.
     */
    public static void
    unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        // Works on the same shared instance as register_type; pass the name that was used when the
        // type was registered.
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     This function returns the only instance of this class. The user can pass it
     directly as a parameter to other functions that this class provides, or
     just use the other convenience static methods.

     @return the only instance of this class.
     */
    public static PeriodicUnionTypeSupport 
    get_instance() {
        // The instance is created once, in the static initializer, through the no-argument
        // constructor, so key support is off and all callers share it.
        return _singleton;
    }

    /**
     * Java-style alias of get_instance; both return the same object.
     */
    public static PeriodicUnionTypeSupport 
    getInstance() {
        return get_instance();
    }

    /**
     This method retrieves the type code that represents the IDL type
     PeriodicUnion.

     @return TypeCode associated to PeriodicUnion.
     */
    public static com.rti.dds.typecode.TypeCode 
    getTypeCode() {
        // The constructors also pass this same static type code to the superclass, so the code
        // returned here and the one the plugin holds agree.
        return PeriodicUnionTypeCode.VALUE;
    }

    /**
     * Public allocation goes through PeriodicUnion.create instead of the _create_data_internal
     * path below, so the two paths may build samples differently.
     */
    public Object 
    create_data() {
        return PeriodicUnion.create();
    }

    /**
     * Builds the sample with the plain constructor, then runs _initialize_data_internal so that
     * each branch field holds an object before the sample is handed out.
     */
    public Object 
    _create_data_internal() {
        PeriodicUnion data = new PeriodicUnion();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Fills all four branch fields whatever the value of `_d`. Each one comes from its own type
     * support's _create_data_internal. The deserializers below pass these existing objects as the
     * destination for the matching member, so they rely on the fields being populated.
     */
    public void 
    _initialize_data_internal(PeriodicUnion data) {

        // Instantiate the corresponding member
        data.recording_service = (RTI.RecordingService.Monitoring.ServicePeriodic)RTI.RecordingService
        .Monitoring.ServicePeriodicTypeSupport.get_instance().
        _create_data_internal();
        data.recording_session = (RTI.RecordingService.Monitoring.SessionPeriodic)RTI.RecordingService
        .Monitoring.SessionPeriodicTypeSupport.get_instance().
        _create_data_internal();
        data.recording_topic_group = (RTI.RecordingService.Monitoring.TopicGroupPeriodic)RTI.RecordingService
        .Monitoring.TopicGroupPeriodicTypeSupport.get_instance().
        _create_data_internal();
        // Each cast assumes the branch type support returns its own sample class from
        // _create_data_internal; a different class would fail here with ClassCastException.
        data.recording_topic = (RTI.RecordingService.Monitoring.TopicPeriodic)RTI.RecordingService
        .Monitoring.TopicPeriodicTypeSupport.get_instance().
        _create_data_internal();
    }

    /**
     * Returns a sequence that holds `size` freshly built samples but has length zero. For example,
     * size 3 creates three PeriodicUnion objects through _create_data_internal.
     */
    public Object 
    _create_data_internal_seq(int size) {
        PeriodicUnionSeq data = new 
        PeriodicUnionSeq(size);
        // Object-reuse memory management is set before any element is stored, so the sequence is
        // in that mode when the loop fills it.
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            // The length grows by one just before each set, so index `i` is always inside the
            // current length when it is written.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // Sets the length back to zero, so the caller receives an empty sequence.
        data.clear();
        return data;
    }

    public void 
    destroy_data(Object data) {
    }

    /**
     * Key objects are plain PeriodicUnion instances from the constructor. The union's key
     * serialization writes the whole sample (see serialize_key), so keys and samples share one
     * class.
     */
    public Object 
    create_key() {
        return new PeriodicUnion();
    }

    public void 
    destroy_key(Object key) {
    }

    /**
     * Same class object that the constructors hand to the superclass.
     */
    public Class<?> 
    get_type() {
        return PeriodicUnion.class;
    }

    public Object 
    copy_data(Object destination, Object source) {
        // Either cast throws ClassCastException if its argument is not a PeriodicUnion. The copy
        // itself, and the object returned, come from PeriodicUnion.copy_from.
        PeriodicUnion typedDst = (PeriodicUnion)destination;
        PeriodicUnion typedSrc = (PeriodicUnion)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Returns the largest number of bytes any sample can need, measured from `currentAlignment`.
     * It adds the encapsulation header, the union header, the discriminator and the largest of the
     * four branches, each branch measured from the same point after the discriminator. Without
     * encapsulation, the result is the end offset minus the start offset.
     */
    public long 
    get_serialized_sample_max_size(
        Object endpoint_data, 
        boolean include_encapsulation, 
        short final_encapsulation_id,
        long currentAlignment) {

        // The primitive-type helper carries the size and alignment rules for this encapsulation,
        // and every size step below uses it.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to the id for mutable extensibility. The following line treats ids up
        // to 0x0003 as XCDR1 and larger ones as XCDR2, and that flag selects the header layout in
        // every later step.
        short encapsulation_id = 
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY); 
        boolean xcdr1 = encapsulation_id <= 0x0003;

        com.rti.dds.topic.DefaultEndpointData epd = 
        (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        // A null endpoint data is replaced by a fresh default object, so the base-alignment
        // bookkeeping always has a target. That scratch object is dropped when the method returns.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Start offset; subtracting it at the end turns the final offset into a length.
        long origAlignment = currentAlignment;
        // Begins at `currentAlignment` so that alignment padding for the two shorts is counted
        // from the real position.
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // The encapsulation header is two shorts. Starting at alignment 0, each adds 2 bytes,
            // so encapsulation_size reaches 4 after the next step.
            encapsulation_size += _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size); // encapsulation_id

            encapsulation_size += _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size); // encapsulationOpts

            // Keeps only the header's own size, then restarts alignment at zero, because data
            // after the header is aligned from there. The header size is added back near the end,
            // and origAlignment is zeroed to match.
            encapsulation_size -= currentAlignment;
            currentAlignment =0;
            origAlignment =0;
            // XCDR1 alignment is measured against the base alignment stored in the endpoint data,
            // so that value restarts at zero too.
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // maxAlignment records the largest branch end offset, and maxBaseAlignment records the
        // endpoint base alignment left behind by that same branch.
        long maxAlignment=0;
        long maxBaseAlignment = 0; // alignment set by the endpoint
        long previousAlignment=0;
        long previousBaseAlignment=0;

        // XCDR2 reserves room for the union's 4-byte delimiter header. getIntMaxSizeSerialized
        // counts the int plus any padding to 4, so at alignment 0 it adds exactly 4.
        if(!xcdr1)
        {
            // Align for 4 bytes for XCDR2 case
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                currentAlignment);
        }

        // Align for dheader() if XCDR2 or alignment is set by endpoint
        // by a previous member
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // use delimiter
                2);

        // reset the base alignment to the current alignment
        if (xcdr1) {
            // In XCDR1, nested size routines align against the base alignment, so it is moved to
            // the current offset before the discriminator is measured.
            epd.setBaseAlignment(currentAlignment);
        }

        // Adds the discriminator's largest encoding through the ResourceKind type support.
        // Encapsulation is passed as false because this method has already accounted for it.
        currentAlignment += RTI.Service.Monitoring.ResourceKindTypeSupport.
        get_instance().get_serialized_sample_max_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment);

        // Recording Service  case
        // Set the endpoint base alignment to the alignment at this point
        previousAlignment = currentAlignment;
        // Snapshot taken right after the discriminator. Only one branch can ever be present, so
        // every branch below starts from this offset and this base alignment.
        previousBaseAlignment =  epd.getBaseAlignment();

        // Run the get_serialized_sample_max_size for the member
        currentAlignment = previousAlignment;
        // Rewinds the base alignment so the branch is sized as if it directly followed the
        // discriminator.
        epd.setBaseAlignment(previousBaseAlignment);
        // Adds the largest member header for the service branch. The same call, with the same last
        // argument 5, is used for every branch.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // use delimiter
                5);

        if (xcdr1) {
            // XCDR1 members align against a base taken just after their member header, so the base
            // moves here before the nested call.
            epd.setBaseAlignment(currentAlignment);
        }

        // Adds the service payload's own largest size, starting at the aligned offset after its
        // member header.
        currentAlignment += RTI.RecordingService.Monitoring.
        ServicePeriodicTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment);            

        // Keeps the largest end offset seen so far, together with its base alignment. For example,
        // if the four branches end at 40, 100, 60 and 72, the second branch supplies the 100 that
        // is used.
        if (currentAlignment > maxAlignment) 
        {
            maxAlignment = currentAlignment;
            maxBaseAlignment =  epd.getBaseAlignment();
        }

        // Recording Session  case
        // Set the endpoint base alignment to the alignment at this point
        // Run the get_serialized_sample_max_size for the member
        currentAlignment = previousAlignment;
        // The offset and the base alignment are both rewound before each branch. Without this,
        // branch sizes would add up and one branch's base alignment would leak into the next.
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // use delimiter
                5);

        // reset the base alignment to the current alignment
        if (xcdr1) {
            // Same XCDR1 base reset as for the service branch, now for the session branch.
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += RTI.RecordingService.Monitoring.
        SessionPeriodicTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment);            

        // Session branch result competes with the running maximum.
        if (currentAlignment > maxAlignment) 
        {
            maxAlignment = currentAlignment;
            maxBaseAlignment =  epd.getBaseAlignment();
        }

        // Recording TopicGroup  case
        // Set the endpoint base alignment to the alignment at this point
        // Run the get_serialized_sample_max_size for the member
        currentAlignment = previousAlignment;
        // Rewind again, so the topic-group branch also starts right after the discriminator.
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // use delimiter
                5);

        // reset the base alignment to the current alignment
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += RTI.RecordingService.Monitoring.
        TopicGroupPeriodicTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment);            

        // Topic-group branch result competes with the running maximum.
        if (currentAlignment > maxAlignment) 
        {
            maxAlignment = currentAlignment;
            maxBaseAlignment =  epd.getBaseAlignment();
        }

        // Recording Topic  case
        // Set the endpoint base alignment to the alignment at this point
        // Run the get_serialized_sample_max_size for the member
        currentAlignment = previousAlignment;
        // Rewind for the last branch, the topic branch.
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // use delimiter
                5);

        // reset the base alignment to the current alignment
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += RTI.RecordingService.Monitoring.
        TopicPeriodicTypeSupport.get_instance().
        get_serialized_sample_max_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment);            

        // After this check, maxAlignment holds the end offset of whichever branch was largest.
        if (currentAlignment > maxAlignment) 
        {
            maxAlignment = currentAlignment;
            maxBaseAlignment =  epd.getBaseAlignment();
        }

        // Set the alignment to latest set by the member
        currentAlignment = maxAlignment;
        // Leaves the endpoint data in the state produced by the largest branch, so an enclosing
        // type that keeps sizing continues from a consistent base.
        epd.setBaseAlignment(maxBaseAlignment);

        if (xcdr1) {
            // XCDR1 adds padding to 4 plus 12 fixed bytes. For example, at offset 10 the pad is 2
            // and 12 more are added, giving 24.
            currentAlignment +=_cdrPrimitiveType.getPadSize(currentAlignment,4)+12; // align(4)-emheader-emlength-length            
        }

        if (include_encapsulation) {
            // The encapsulation header size, set aside earlier, is added back now that alignment
            // for the body has been fixed.
            currentAlignment += encapsulation_size;
        }

        // For example, starting at 0 with encapsulation: if the body ends at 60, adding 4 for the
        // header gives 64, and 64 minus 0 is returned.
        return currentAlignment - origAlignment;
    }

    /**
     * Mirrors get_serialized_sample_max_size but keeps the smallest branch, using the minimum-size
     * header helpers. It is meant as the lower bound on the bytes any sample of this union needs.
     */
    public long 
    get_serialized_sample_min_size(
        Object endpoint_data,  
        boolean include_encapsulation, 
        short final_encapsulation_id,
        long currentAlignment) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY); 
        // Same XCDR1 and XCDR2 split as the max-size method: mapped ids up to 0x0003 are XCDR1.
        boolean xcdr1 = encapsulation_id <= 0x0003;

        com.rti.dds.topic.DefaultEndpointData epd = 
        (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        // A null endpoint data gets a throwaway default, as in the other size routines.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // Two shorts for the encapsulation header; at alignment 0 that comes to 4 bytes.
            encapsulation_size += _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size); // encapsulation_id

            encapsulation_size += _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size); // encapsulationOpts

            // Body alignment restarts at zero after the encapsulation header; the header size is
            // added back at the end.
            encapsulation_size -= currentAlignment;
            currentAlignment =0;
            origAlignment =0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // Starts at Integer.MAX_VALUE, so the first branch's result always replaces it and later
        // branches replace it only when smaller.
        long minAlignment = Integer.MAX_VALUE;
        long minBaseAlignment = 0; // alignment set by the endpoint
        long previousAlignment=0;
        long previousBaseAlignment=0;
        // XCDR2 reserves the 4-byte delimiter header even in the minimum, because every XCDR2
        // union written at the top level carries one.
        if(!xcdr1)
        {
            // Align for 4 bytes for XCDR2 case
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                currentAlignment);
        }
        // Align for dheader() if XCDR2 or alignment is set by endpoint
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // must_undestand (not as a member)
                false, // use delimiter
                2);
        // reset the base alignment to the current alignment
        if (xcdr1) {
            // Base alignment follows the offset after the union header, as in the max-size method.
            epd.setBaseAlignment(currentAlignment);
        }

        // Adds the discriminator's smallest encoding.
        currentAlignment += RTI.Service.Monitoring.ResourceKindTypeSupport.
        get_instance().get_serialized_sample_min_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment);

        // Set the endpoint base alignment to the alignment at this point
        previousAlignment = currentAlignment;
        // Each branch below restarts from this offset and base alignment.
        previousBaseAlignment =  epd.getBaseAlignment();

        // Recording Service  case

        // Run the get_serialized_sample_min_size for the member
        currentAlignment = previousAlignment;
        // Restores the base so the service branch is measured from just after the discriminator.
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // must_undestand (not as a member)
                false, // use delimiter
                5);
        // reset the base alignment to the current alignment
        if (xcdr1) {
            // XCDR1 base reset after the minimum member header.
            epd.setBaseAlignment(currentAlignment);
        }

        // Adds the service payload's minimum size from its type support.
        currentAlignment += RTI.RecordingService.Monitoring.
        ServicePeriodicTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment);            


        // Min Size calculation: take the size of the case with the less size
        if (currentAlignment < minAlignment) 
        {
            // The first branch always lands here, because minAlignment still holds
            // Integer.MAX_VALUE.
            minAlignment = currentAlignment;
            minBaseAlignment =  epd.getBaseAlignment();
        }

        // Recording Session  case

        // Run the get_serialized_sample_min_size for the member
        currentAlignment = previousAlignment;
        // Rewinds offset and base for the session branch, so branch sizes do not add up.
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // must_undestand (not as a member)
                false, // use delimiter
                5);
        // reset the base alignment to the current alignment
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += RTI.RecordingService.Monitoring.
        SessionPeriodicTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment);            


        // Min Size calculation: take the size of the case with the less size
        if (currentAlignment < minAlignment) 
        {
            // Session branch replaces the minimum only if it ends earlier.
            minAlignment = currentAlignment;
            minBaseAlignment =  epd.getBaseAlignment();
        }

        // Recording TopicGroup  case

        // Run the get_serialized_sample_min_size for the member
        currentAlignment = previousAlignment;
        // Rewinds for the topic-group branch.
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // must_undestand (not as a member)
                false, // use delimiter
                5);
        // reset the base alignment to the current alignment
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += RTI.RecordingService.Monitoring.
        TopicGroupPeriodicTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment);            


        // Min Size calculation: take the size of the case with the less size
        if (currentAlignment < minAlignment) 
        {
            // Topic-group branch replaces the minimum only if it ends earlier.
            minAlignment = currentAlignment;
            minBaseAlignment =  epd.getBaseAlignment();
        }

        // Recording Topic  case

        // Run the get_serialized_sample_min_size for the member
        currentAlignment = previousAlignment;
        // Rewinds for the topic branch.
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // must_undestand (not as a member)
                false, // use delimiter
                5);
        // reset the base alignment to the current alignment
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += RTI.RecordingService.Monitoring.
        TopicPeriodicTypeSupport.get_instance().
        get_serialized_sample_min_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment);            


        // Min Size calculation: take the size of the case with the less size
        if (currentAlignment < minAlignment) 
        {
            // After this check, minAlignment holds the smallest branch end offset.
            minAlignment = currentAlignment;
            minBaseAlignment =  epd.getBaseAlignment();
        }

        // End of calculation: use min values for the union

        currentAlignment = minAlignment;
        // Leaves the endpoint base alignment as the smallest branch left it.
        epd.setBaseAlignment(minBaseAlignment);

        if (xcdr1) {
            // The XCDR1 minimum adds pad to 4 plus 4 bytes, where the maximum adds 12. For
            // example, offset 10 becomes 10 + 2 + 4 = 16.
            currentAlignment +=_cdrPrimitiveType.getPadSize(currentAlignment,4) + 4; // align(4)-emlength            
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // The result is a length from the start offset, or from zero when encapsulation was
        // included.
        return currentAlignment - origAlignment;
    }

    /**
     * Computes the exact size of one given sample. Only the branch selected by its discriminator
     * is counted, not the largest or smallest of all branches.
     */
    public long 
    get_serialized_sample_size(
        Object endpoint_data,         
        boolean include_encapsulation, 
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY); 
        // XCDR1 when the mapped id is 0x0003 or lower, as in the other size routines.
        boolean xcdr1 = encapsulation_id <= 0x0003;


        // Throws ClassCastException if the sample is not a PeriodicUnion.
        final PeriodicUnion typedSrc = (PeriodicUnion)sample;

        com.rti.dds.topic.DefaultEndpointData epd = 
        (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size); // encapsulation_id

            encapsulation_size += _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size); // encapsulationOpts

            // Keeps just the encapsulation header size and restarts alignment at zero for the
            // body.
            encapsulation_size -= currentAlignment;
            currentAlignment =0;
            origAlignment =0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // XCDR2 counts the 4-byte delimiter header, plus padding, ahead of the union body.
        if(!xcdr1)
        {
            // Align for 4 bytes for XCDR2 case
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                currentAlignment);
        }
        // This helper also receives the endpoint data, unlike the max and min header helpers;
        // useMemberIdForMembers is false for the union's own header.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,  /* endpoint_data */
                currentAlignment, 
                _cdrPrimitiveType, // primitive cdr type
                xcdr1, // xcdr1
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, // must_understand (not as a member)
                false, // useMemberIdForMembers
                2);

        // Adds the size of this sample's actual discriminator value.
        currentAlignment += RTI.Service.Monitoring.ResourceKindTypeSupport.
        get_instance().get_serialized_sample_size(
            epd,
            false, // include_encapsulation
            final_encapsulation_id,
            currentAlignment,
            typedSrc._d);

        // Branches are chosen by comparing `_d` with the ResourceKind constants. If `_d` matches
        // none of the four, only the headers and the discriminator are counted.
        if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
            // Branch headers pass useMemberIdForMembers as true, unlike the union header at the
            // top, plus the same last argument 5 that serialize passes for branch member IDs.
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,  /* endpoint_data */
                    currentAlignment,
                    _cdrPrimitiveType, // primitive cdr type
                    xcdr1, // xcdr1
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, // must_understand (not as a member)
                    true, // useMemberIdForMembers
                    5);
            // Service branch: its payload size starts at the offset after its member header.
            currentAlignment += RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().
            get_serialized_sample_size(
                epd,
                false, // include_encapsulation
                final_encapsulation_id,
                currentAlignment,
                typedSrc.recording_service);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
            // Session branch: the same header-then-payload sizing as the service branch.
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,  /* endpoint_data */
                    currentAlignment,
                    _cdrPrimitiveType, // primitive cdr type
                    xcdr1, // xcdr1
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, // must_understand (not as a member)
                    true, // useMemberIdForMembers
                    5);
            currentAlignment += RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().
            get_serialized_sample_size(
                epd,
                false, // include_encapsulation
                final_encapsulation_id,
                currentAlignment,
                typedSrc.recording_session);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
            // Topic-group branch: the same header-then-payload sizing.
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,  /* endpoint_data */
                    currentAlignment,
                    _cdrPrimitiveType, // primitive cdr type
                    xcdr1, // xcdr1
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, // must_understand (not as a member)
                    true, // useMemberIdForMembers
                    5);
            currentAlignment += RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().
            get_serialized_sample_size(
                epd,
                false, // include_encapsulation
                final_encapsulation_id,
                currentAlignment,
                typedSrc.recording_topic_group);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
            // Topic branch: the same header-then-payload sizing.
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,  /* endpoint_data */
                    currentAlignment,
                    _cdrPrimitiveType, // primitive cdr type
                    xcdr1, // xcdr1
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, // must_understand (not as a member)
                    true, // useMemberIdForMembers
                    5);
            currentAlignment += RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().
            get_serialized_sample_size(
                epd,
                false, // include_encapsulation
                final_encapsulation_id,
                currentAlignment,
                typedSrc.recording_topic);
        }
        if (xcdr1) {
            // XCDR1 tail: padding to 4 is measured on the endpoint's aligned position, then 4
            // bytes are added. The resulting offset is stored as the base alignment for whatever
            // is sized next.
            currentAlignment +=_cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),4) + 4; // align(4)-emlength            
            epd.setBaseAlignment(currentAlignment); // save for base class 
        }
        if (include_encapsulation) {
            // Adds the encapsulation header size back after the body size is fixed.
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * serialize_key writes the whole union, so the key's largest size is the whole sample's
     * largest size, wrapped here with optional encapsulation.
     */
    public long 
    get_serialized_key_max_size(
        Object endpoint_data,         
        boolean include_encapsulation, 
        short final_encapsulation_id,
        long currentAlignment) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY); 
        boolean xcdr1 = encapsulation_id <= 0x0003;

        // Make sure endpoint_data is not null
        com.rti.dds.topic.DefaultEndpointData epd = 
        (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }        

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // Encapsulation is handled once here; the nested call is told not to include it.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size); // encapsulation_id

            encapsulation_size += _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size); // encapsulationOpts

            encapsulation_size -= currentAlignment;
            currentAlignment =0;
            origAlignment =0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Adds the full-sample maximum, starting at the offset reached after the optional
        // encapsulation header.
        currentAlignment  += 
        this.get_serialized_sample_max_size(
            epd, // endpoint info
            false, // include encapsulation
            final_encapsulation_id, 
            currentAlignment // current alignment
            );
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Returns the largest size of the form produced by serialize_key_for_keyhash. In XCDR1 that
     * form is the ordinary key, so the ordinary key size is reused.
     */
    public long 
    get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,         
        boolean include_encapsulation, 
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY); 
        boolean xcdr1 = encapsulation_id <= 0x0003;

        com.rti.dds.topic.DefaultEndpointData epd = 
        (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        // epd is allowed to be null        
        if (epd == null) {
            // A null endpoint data gets a throwaway default, so the nested size calls always have
            // a target.
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }        


        if (xcdr1) { // no special serialization routine for xcdr1
            // XCDR1 returns the ordinary key maximum directly; nothing below runs.
            return get_serialized_key_max_size(
                epd, // endpoint info
                include_encapsulation,
                final_encapsulation_id, 
                currentAlignment // current alignment
                );
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size); // encapsulation_id

            encapsulation_size += _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size); // encapsulationOpts

            // Keeps the encapsulation header size and restarts alignment at zero, as in the other
            // size routines.
            encapsulation_size -= currentAlignment;
            currentAlignment =0;
            origAlignment =0;
        } 

        // XCDR2: we go through all cases, for each we calculate
        // the maximum serialized size of the keys, they don't include
        // delimiters or sentinels

        long maxSerialized = 0;

        // In XCDR2, the keyhash maximum of each of the four branches is added one after another.
        // The running total is at least as large as any single branch's size.
        currentAlignment += RTI.RecordingService.Monitoring.
        TopicGroupPeriodicTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false, // include encapsulation
            final_encapsulation_id, 
            currentAlignment // current alignment
            );

        currentAlignment += RTI.RecordingService.Monitoring.
        ServicePeriodicTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false, // include encapsulation
            final_encapsulation_id, 
            currentAlignment // current alignment
            );

        currentAlignment += RTI.RecordingService.Monitoring.
        TopicPeriodicTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false, // include encapsulation
            final_encapsulation_id, 
            currentAlignment // current alignment
            );

        currentAlignment += RTI.RecordingService.Monitoring.
        SessionPeriodicTypeSupport.get_instance().
        get_serialized_key_for_keyhash_max_size(
            epd,
            false, // include encapsulation
            final_encapsulation_id, 
            currentAlignment // current alignment
            );
        // Encapsulation size is added back only when the caller asked for it.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // Returns the total length from the start offset, or from zero when encapsulation was
        // included.
        return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample to the stream in this order: the optional encapsulation header, then an
     * XCDR2 delimiter header for a top-level union, then the discriminator as member 0, then the
     * one branch chosen by `_d`, then an XCDR1 closing member. Each member's length field is
     * reserved first and filled in after the member's bytes are written.
     */
    public void 
    serialize( // Optimized Serializer  
        Object endpoint_data,  
        Object src,  
        com.rti.dds.cdr.CdrOutputStream dst,  
        boolean serialize_encapsulation,  
        short final_encapsulation_id, 
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        int position = 0; // assigned in the if below 
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        // Make sure endpoint_data is not null
        com.rti.dds.topic.DefaultEndpointData epd = 
        (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        // A null endpoint data is replaced by a default, so the compliance mask and max size
        // lookups below always have an object to read.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }       

        long memberId=0;
        int memberLengthPosition=0; // set to zero for use in writeMemberLength() without
        // initialization in all cases
        // dirty the stream for the endpoint (needed for alignment codification)
        long maxLength = 0;
        // Only the first writer on a clean stream decides the member-ID format. For example, an
        // endpoint max serialized size of 70000 exceeds 0xFFFF and turns on extended member IDs;
        // 1000 leaves them off.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;

        // Saves the caller's inBaseClass flag and clears it, so nested member serializers do not
        // write as part of a base class.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // Alignment restarts after the encapsulation header; the returned position is given
            // back to restoreAlignment at the end of the method.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            // Here the raw final id is compared with 0x0003; the size routines compare the mapped
            // id instead.
            boolean xcdr1 = final_encapsulation_id <= 0x0003;
            // Only a top-level XCDR2 union writes a delimiter header. Its slot is reserved now and
            // its value is filled in after the body is written.
            if(!inBaseClass_tmp && !xcdr1)
            {
                // writes Delimiter for XCDR2
                dheaderPosition = dst.writeDHeader();
            }
            final PeriodicUnion typedSrc = (PeriodicUnion)src;

            // Opens member 0, the discriminator. mustUnderstand is set only for XCDR2 when the
            // compliance mask enables it for keys and discriminators. The returned position is
            // where writeMemberLength will later place the length.
            memberLengthPosition = dst.writeMemberId(xcdr1, 0, 
                    (!xcdr1) && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(),
                    // mustUnderstand
                    false, // includeLength()
                    2, // ExtensibilitySize
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            // DISCRIMINATOR
           RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().serialize(epd,
                typedSrc._d,
                dst,
                false, // includeEncapsulation
                final_encapsulation_id,
                true, // serialize_sample
                endpoint_plugin_qos);
            // Fills in the discriminator's length at the position returned by writeMemberId. Every
            // writeMemberId below is paired with a writeMemberLength after the member's bytes.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, false, 2, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // Writes only the branch selected by `_d`. The member IDs here match the case labels
            // in deserialize_sample, so both sides must change together. A `_d` matching none of
            // the four writes no branch.
            if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
                // Branch member headers pass false for mustUnderstand, true for includeLength, and
                // 5 as the size argument.
                memberLengthPosition = dst.writeMemberId(xcdr1, 99752846, false, true, 5, 
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                // MEMBER

                RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().serialize(epd,
                        typedSrc.recording_service,
                        dst,
                        false, // includeEncapsulation
                        final_encapsulation_id,
                        true, // serialize_sample
                        endpoint_plugin_qos);
                // Length patch for the service branch, using the same member ID that opened it.
                dst.writeMemberLength(xcdr1, memberLengthPosition, 99752846, 0, true, 5, 
                        epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
                // Opens the session branch under its own member ID.
                memberLengthPosition = dst.writeMemberId(xcdr1, 145509639, false, true, 5, 
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                // MEMBER

                RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().serialize(epd,
                        typedSrc.recording_session,
                        dst,
                        false, // includeEncapsulation
                        final_encapsulation_id,
                        true, // serialize_sample
                        endpoint_plugin_qos);
                // Length patch for the session branch.
                dst.writeMemberLength(xcdr1, memberLengthPosition, 145509639, 0, true, 5, 
                        epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
                // Opens the topic-group branch under its own member ID.
                memberLengthPosition = dst.writeMemberId(xcdr1, 28098579, false, true, 5, 
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                // MEMBER

                RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().serialize(epd,
                        typedSrc.recording_topic_group,
                        dst,
                        false, // includeEncapsulation
                        final_encapsulation_id,
                        true, // serialize_sample
                        endpoint_plugin_qos);
                // Length patch for the topic-group branch.
                dst.writeMemberLength(xcdr1, memberLengthPosition, 28098579, 0, true, 5, 
                        epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
                // Opens the topic branch under its own member ID.
                memberLengthPosition = dst.writeMemberId(xcdr1, 123190568, false, true, 5, 
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                // MEMBER

                RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().serialize(epd,
                        typedSrc.recording_topic,
                        dst,
                        false, // includeEncapsulation
                        final_encapsulation_id,
                        true, // serialize_sample
                        endpoint_plugin_qos);
                // Length patch for the topic branch.
                dst.writeMemberLength(xcdr1, memberLengthPosition, 123190568, 0, true, 5, 
                        epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            if (xcdr1) {
                // When not inside a base class, an XCDR1 union ends with member ID 16130.
                // deserialize_sample and skip stop their member loops on that ID.
                if (!inBaseClass_tmp) { // Lengthcode in extended parameter header only on XCDR1
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 
                            16130, // union base class
                            mustUnderstand,
                            false, // useMemberId
                            0, // MemberHeader size
                            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    // Closes the sentinel member using the two-argument writeMemberLength
                    // overload.
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // Gives the saved inBaseClass flag back to the stream, on the XCDR1 path only.
                dst.inBaseClass = inBaseClass_tmp ;
            }

            if(!xcdr1)
            { // set the dheader passed in the previous call
                if(dheaderPosition != -1)
                {
                    // Writes into the reserved delimiter slot the length of everything serialized
                    // after it. The position is then cleared so the delimiter is not set a second
                    // time.
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }            
        }

        if (serialize_encapsulation) {
            // Restores the alignment that was saved right after the encapsulation header was
            // written.
            dst.restoreAlignment(position);
        }            
    }

    /**
     Serializes the instance <code>src</code> into the byte array
     <code>buffer</code> provided.
     */
    public long 
    serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        PeriodicUnion src) {
        // Typed wrapper around the superclass method, so callers can pass a PeriodicUnion
        // directly.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     Serializes the instance <code>src</code> into the byte array
     <code>buffer</code> provided, using the given representation.
     */
    public long 
    serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        PeriodicUnion src,
        short representation) {
        // Same typed wrapper, with an explicit data representation.
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * The union's key is the whole sample: this method sets up the stream and then hands the same
     * object to serialize, so key bytes equal sample bytes.
     */
    public void 
    serialize_key( // Optimized Serializer  
        Object endpoint_data,         
        Object src,  
        com.rti.dds.cdr.CdrOutputStream dst, 
        boolean serialize_encapsulation,  
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position=0;
        // Make sure endpoint_data is not null
        com.rti.dds.topic.DefaultEndpointData epd = 
        (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }        

        // dirty the stream for the endpoint (needed for alignment codification)
        long maxLength = 0;
        // Same first-writer member-ID format choice as in serialize, in case the key path is the
        // first to touch the stream.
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
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // Alignment for the key body restarts after the encapsulation header.
            position = dst.resetAlignment();
        } else {
            // With no encapsulation header written, the stream is still given the encapsulation
            // kind.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 0x0003;
            final PeriodicUnion typedSrc = (PeriodicUnion)src;


            dst.inBaseClass = false;

            // Encapsulation is passed as false because it was handled above; true asks serialize
            // to write the body.
            this.serialize(epd, src, dst, false , // include Encapsulation
                    final_encapsulation_id,    
                    true, // serialize key
                    endpoint_plugin_qos);
        }
        if (serialize_encapsulation) {
            // Restores the alignment saved after the encapsulation header.
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the compact form used for key hashing. XCDR1 reuses the normal key form. XCDR2 writes
     * the discriminator and then the selected branch's keyhash form, with no delimiter, member IDs
     * or lengths.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,         
        Object src,  
        com.rti.dds.cdr.CdrOutputStream dst, 
        boolean serialize_encapsulation,  
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int position=0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 0x0003;

        // Make sure endpoint_data is not null
        com.rti.dds.topic.DefaultEndpointData epd = 
        (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        // A null endpoint data gets a default before any branch is chosen.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }        

        if (xcdr1) { // no special serialization routine for xcdr1
            // Under XCDR1 the whole job goes to serialize_key, and the early return skips the
            // XCDR2 code below.
            serialize_key(
                epd, // endpoint info
                src, // instance
                dst,
                serialize_encapsulation,
                final_encapsulation_id, 
                serialize_key,
                endpoint_plugin_qos     
                );
            return;
        }
        // XCDR2: we serialize depending on the discriminator         
        if (serialize_encapsulation) {
            // Writes the encapsulation header for the mapped encapsulation_id, using the
            // one-argument overload, unlike serialize.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            // Without a header, the stream is only told the encapsulation kind.
            dst.setEncapsulationKind(final_encapsulation_id);
        }   

        if (serialize_key) {
            final PeriodicUnion typedSrc = (PeriodicUnion)src;

        // Clears inBaseClass so nested routines are not treated as base-class content.
        dst.inBaseClass = false;

        // The discriminator is written bare, with no member header, so the keyhash bytes depend
        // only on values.
        RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().serialize(epd,  // discriminator
            typedSrc._d,
            dst,
            false, // no Encapsulation
            final_encapsulation_id,
            true,  // serialize key
            endpoint_plugin_qos);

            // Only the branch matching `_d` adds its keyhash form; an unmatched `_d` leaves only
            // the discriminator.
            if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
                RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd,
                        typedSrc.recording_service,
                        dst,
                        false, // no Encapsulation
                        final_encapsulation_id,
                        true, // serialize key
                        endpoint_plugin_qos);
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
                RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd,
                        typedSrc.recording_session,
                        dst,
                        false, // no Encapsulation
                        final_encapsulation_id,
                        true, // serialize key
                        endpoint_plugin_qos);
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
                RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd,
                        typedSrc.recording_topic_group,
                        dst,
                        false, // no Encapsulation
                        final_encapsulation_id,
                        true, // serialize key
                        endpoint_plugin_qos);
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
                RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd,
                        typedSrc.recording_topic,
                        dst,
                        false, // no Encapsulation
                        final_encapsulation_id,
                        true, // serialize key
                        endpoint_plugin_qos);
            }
        }
        if (serialize_encapsulation) {
            // Restores the alignment saved after the encapsulation header.
            dst.restoreAlignment(position);
        }

    }

    /**
     * Reads one sample by walking members by ID until the input runs out or the XCDR1 closing
     * member appears. Each member is read inside a window equal to its declared length, so a
     * branch that reads less than its length cannot shift the next member.
     */
    public Object 
    deserialize_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false; // end member loop
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;        
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = 
        (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            // A null endpoint data gets a default, so the sample-assignability checks always have
            // an object to query.
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        boolean inBaseClass_tmp = false;

        // Saves and clears inBaseClass so nested deserializers do not see the caller's state.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            // Alignment restarts after the encapsulation header, and this position is restored at
            // the end.
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            // The format comes from the stream's encapsulation kind, set when the header was read
            // or by the caller, not from a parameter.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 0x0003;


            buffer = src.getBuffer();
            final PeriodicUnion typedDst = (PeriodicUnion)dst;
            // The destination is cleared first, so fields missing from the input do not keep
            // values from an earlier sample.
            typedDst.clear();

            // xcdr1 || xcdr2 but first member (+ case default)
            // Those union members that have xcdr1 do not contain
            // the DELIMITER parameter header. First member of those union
            // members with xcdr2 do not contain emheader+emlength (have the
            // same alignment). 

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0 ;

            // For a top-level XCDR2 union, the delimiter gives the body length. The buffer limit
            // is narrowed to the union's end, so available() reaches zero there.
            if(!xcdr1 && !inBaseClass_tmp)
            {

                // Adjust the buffer length with the Member
                // Delimiter length, excluded also for extended parameter header
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                // For example, a delimiter of 40 read when the position is 100 sets the limit to
                // 140. The old limit is kept in DHtmpSize for the restore at the end.
                buffer.setDesBufferSize((int) (DHtmpPosition +DHtmpLength));
            }

            try { 
                // in order to be able to check against NOT_AVAILABLE, use a boolean
                // (not reuse the ordinal)
                boolean haveUnknownEnum = false;

                // Stops at the closing member, which sets `end`, or when no bytes remain inside
                // the current limit.
                while(!end && src.available()>0) {
                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Narrows the limit to this member's declared length, so a nested reader
                    // cannot run into the next member.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    // Member IDs match the ones serialize writes; IDs not listed fall to the
                    // default case.
                    switch(memberInfo.memberId) {     
                        // Reads the topic payload into the existing recording_topic object.
                        case 123190568: // RECORDING_TOPIC

                            typedDst.recording_topic = (RTI.RecordingService.Monitoring.TopicPeriodic)RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().deserialize_sample(
                                epd,        // Endpoint Data
                                typedDst.recording_topic, // Destination
                                src,        // Source
                                false,     // deserializeEncapsulation
                                true,   // deserializeIfNotFinal   
                                endpoint_plugin_qos); // optional: endpoint plugin qos
                            break;
                        case 16130: // UNION BASE CLASS
                            // The closing member that XCDR1 serialize writes after the branch; it
                            // ends the loop.
                            end = true;
                            break;
                        case 16131: // UNION BASE CLASS xcdr1 and XCDR2
                            // This ID is accepted and its contents skipped by the restore after
                            // the switch.
                            break;
                        case 0: // DISCRIMINATOR
                            // The discriminator's ordinal is read as an int and mapped with
                            // valueOf. An ordinal that maps to no constant comes back as null.
                            int ordinal = src.readInt();
                            typedDst._d = RTI.Service.Monitoring.ResourceKind.valueOf(ordinal);
                            // Unknown ordinal: the sample is rejected only when an assignability
                            // property exists and disallows unknown enum values. With no property,
                            // a default ResourceKind is used instead.
                            if (typedDst._d == null) {
                                if (epd.getSampleAssignabilityProperty() != null &&
                                        !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                                    throw new java.lang.IllegalArgumentException("invalid enumerator " + ordinal);
                                }
                                typedDst._d = RTI.Service.Monitoring.ResourceKind.create();
                                // Records that the discriminator was unknown; the default case
                                // uses this flag.
                                haveUnknownEnum = true;
                            }
                            break;
                        case 99752846: // RECORDING_SERVICE

                            // Reads the service payload into the existing recording_service
                            // object.
                            typedDst.recording_service = (RTI.RecordingService.Monitoring.ServicePeriodic)RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().deserialize_sample(
                                epd,        // Endpoint Data
                                typedDst.recording_service, // Destination
                                src,        // Source
                                false,     // deserializeEncapsulation
                                true,   // deserializeIfNotFinal   
                                endpoint_plugin_qos); // optional: endpoint plugin qos
                            break;
                        case 145509639: // RECORDING_SESSION

                            // Reads the session payload into the existing recording_session
                            // object.
                            typedDst.recording_session = (RTI.RecordingService.Monitoring.SessionPeriodic)RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().deserialize_sample(
                                epd,        // Endpoint Data
                                typedDst.recording_session, // Destination
                                src,        // Source
                                false,     // deserializeEncapsulation
                                true,   // deserializeIfNotFinal   
                                endpoint_plugin_qos); // optional: endpoint plugin qos
                            break;
                        case 28098579: // RECORDING_TOPIC_GROUP

                            // Reads the topic-group payload into the existing
                            // recording_topic_group object.
                            typedDst.recording_topic_group = (RTI.RecordingService.Monitoring.TopicGroupPeriodic)RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().deserialize_sample(
                                epd,        // Endpoint Data
                                typedDst.recording_topic_group, // Destination
                                src,        // Source
                                false,     // deserializeEncapsulation
                                true,   // deserializeIfNotFinal   
                                endpoint_plugin_qos); // optional: endpoint plugin qos
                            break;
                        default: // unknown discriminator
                            // Unknown member ID. The union is cleared when there is no
                            // assignability property, when the mode is
                            // ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT, or when the mode is
                            // ACCEPT_UNKNOWN_DISCRIMINATOR and the discriminator was unknown.
                            // Otherwise REJECT_UNKNOWN_DISCRIMINATOR throws, and any other mode
                            // simply skips the member.
                            if (epd.getSampleAssignabilityProperty() != null &&
                            epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator !=
                            com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT &&
                            (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator !=
                                com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR ||
                                !haveUnknownEnum)) 
                            {

                                if(epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR)
                                {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                        "unknown member ID "+memberInfo.memberId);
                                }
                            } else { // unknown discriminator is accepted: reset the union
                                ((PeriodicUnion)dst).clear();
                            }
                            break;
                        }

                        // Restores the outer limit and jumps to the member's end. For example, a
                        // member at position 20 with length 16 leaves the position at 36, however
                        // much of it was read.
                        buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));

                    }

                } catch(IllegalCdrStateException stateEx) {
                    // Running out of data with fewer than 4 bytes left is treated as the end of
                    // the sample and ignored. With 4 or more bytes left, it becomes a
                    // RETCODE_ERROR that reports the remainder.
                    if(src.available() >= 4) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Error deserializing sample! Remainder: " + src.available() 
                            + "\nException caused by: " + stateEx.getMessage());
                    }
                } catch(Exception ex) {
                    // Every other exception becomes a RETCODE_ERROR with the same message. This
                    // includes the invalid-enumerator and unknown-member errors thrown inside the
                    // loop.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
                }
                // restore the buffer
                if(!xcdr1 && !inBaseClass_tmp){
                    // Restores the limit saved from the delimiter and moves to the union's end,
                    // using the position and length read at the start.
                    buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength ));
                }
            }

            if (deserialize_encapsulation) {
                // Restores the alignment saved after the encapsulation header.
                src.restoreAlignment(position);
            }

            // Returns the same object that was passed in, now filled.
            return dst;
        }

        public void deserialize_from_cdr_buffer(
            PeriodicUnion dst,
            byte[] buffer,
            long length) {

            // Typed wrapper around the superclass method.
            super.deserialize_from_cdr_buffer(dst, buffer, length);
        }

        public String data_to_string(PeriodicUnion sample, 
            com.rti.dds.topic.PrintFormatProperty property) {

            // Typed wrapper; formatting follows the given print property.
            return super.data_to_string(sample, property);
        }

        public String data_to_string(PeriodicUnion sample) {

            // Typed wrapper using the superclass's default format.
            return super.data_to_string(sample);
        }

        public PeriodicUnion
        data_from_string(String string, com.rti.dds.topic.PrintFormatKind kind) {

            // The superclass parses the string, and the cast gives back the union type.
            return (PeriodicUnion) super.data_from_string(string, kind);
        }

        public PeriodicUnion
        data_from_string(String string) {

            // Parses using the superclass's default format.
            return (PeriodicUnion) super.data_from_string(string);
        }

        public PeriodicUnion 
        data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {

            // Converts dynamic data through the superclass and casts the result.
            return (PeriodicUnion) super.data_from_dynamicdata(dynamicData);
        }

        /**
         * The key is the whole sample, so after optional encapsulation handling this delegates to
         * deserialize_sample.
         */
        public Object 
        deserialize_key_sample(
            Object endpoint_data, 
            Object dst,
            com.rti.dds.cdr.CdrInputStream src,
            boolean deserialize_encapsulation,  
            boolean deserialize_key, 
            Object endpoint_plugin_qos) {

            int position = 0;
            CdrMemberInfo memberInfo = null;
            long length=0;
            boolean end = false; // end member loop
            int tmpPosition = 0;
            int tmpSize = 0;
            long tmpLength = 0;        
            com.rti.dds.cdr.CdrBuffer buffer = null;

            com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
            if (epd == null) {
                // A null endpoint data gets a default before delegation.
                epd = new com.rti.dds.topic.DefaultEndpointData();
            }

            boolean inBaseClass_tmp = false;

            inBaseClass_tmp = src.inBaseClass;
            // Saves and clears inBaseClass before reading.
            src.inBaseClass = false;

            if (deserialize_encapsulation) {
                src.deserializeAndSetCdrEncapsulation();
                // Alignment restarts after the encapsulation header.
                position = src.resetAlignment();
            }

            if (deserialize_key) {

                short encapsulation_id = src.getEncapsulationKind();
                boolean xcdr1 = encapsulation_id <= 0x0003;

                buffer = src.getBuffer();
                final PeriodicUnion typedDst = (PeriodicUnion)dst;

                // Encapsulation is passed as false because it was read above; true asks for the
                // body to be read into `dst`.
                this.deserialize_sample(epd, dst, src, false,true,endpoint_plugin_qos ); 
            }            

            if (deserialize_encapsulation) {
                // Restores the alignment saved after the encapsulation header.
                src.restoreAlignment(position);
            }

            return dst;
        }    

        /**
         * Advances the input past one serialized union without building a sample. Top-level XCDR2
         * jumps by the delimiter length. XCDR1, and unions inside a base class, walk the members
         * the same way deserialize_sample does.
         */
        public void
        skip(
            Object endpoint_data, 
            com.rti.dds.cdr.CdrInputStream src,
            boolean skip_encapsulation,  
            boolean skip_sample, 
            Object endpoint_plugin_qos) {

            int position = 0;
            CdrMemberInfo memberInfo = null;
            long length=0;
            boolean end = false; // end member loop
            int tmpPosition = 0;
            int tmpSize = 0;
            long tmpLength = 0;        
            com.rti.dds.cdr.CdrBuffer buffer = null;

            com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
            if (epd == null) {
                // A null endpoint data gets a default so nested skip calls have one.
                epd = new com.rti.dds.topic.DefaultEndpointData();
            }

            boolean inBaseClass_tmp = false;

            inBaseClass_tmp = src.inBaseClass;
            // Saves and clears inBaseClass so nested skip calls do not see it.
            src.inBaseClass = false;

            if (skip_encapsulation) {
                src.skipEncapsulation();
                // Alignment restarts after the skipped encapsulation header.
                position = src.resetAlignment();
            }

            if (skip_sample) {
                short encapsulation_id = src.getEncapsulationKind();
                boolean xcdr1 = encapsulation_id <= 0x0003;

                RTI.Service.Monitoring.ResourceKind disc = null;

                buffer = src.getBuffer();


                // xcdr1 || xcdr2 but first member (+ case default)
                // Those union members that have xcdr1 do not contain
                // the DELIMITER parameter header. First member of those union
                // members with xcdr2 do not contain emheader+emlength (have the
                // same alignment).

                int DHtmpPosition = 0;
                long DHtmpLength = 0 ;

                if(!xcdr1 && !inBaseClass_tmp) 
                {
                    // XCDR2: skip the whole union using the delimiter length
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    // Jumps straight to the union's end. For example, a delimiter of 40 read at
                    // position 100 moves the position to 140.
                    buffer.setCurrentPosition((int) (DHtmpPosition +DHtmpLength));

                    if (skip_encapsulation) {
                        // The early return must restore alignment itself, because the restore at
                        // the method's end is never reached.
                        src.restoreAlignment(position);
                    }
                    return;
                }

                try { 
                    boolean haveUnknownEnum = false;

                    // Same loop rule as deserialize_sample: stop at the closing member or when the
                    // data runs out.
                    while(!end && src.available()>0) {
                        memberInfo = src.readMemberInfo(xcdr1);

                        tmpPosition = buffer.currentPosition();
                        tmpSize = buffer.getDesBufferSize();
                        tmpLength = memberInfo.length;
                        // Narrows the limit to the member's declared length, as deserialize_sample
                        // does.
                        buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                        switch(memberInfo.memberId) {     
                            case 123190568: // RECORDING_TOPIC

                                // Skips the topic payload through its own type support.
                                RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().skip(
                                    epd,        // Endpoint Data
                                    src,        // Source
                                    false,     // deserializeEncapsulation
                                    true,   // deserializeIfNotFinal   
                                    endpoint_plugin_qos); 
                                break;
                            case 16130: // UNION BASE CLASS
                                // Closing member; ends the loop.
                                end = true;
                                break;
                            case 16131: // UNION BASE CLASS xcdr1 and XCDR2
                                break;
                            case 0: // DISCRIMINATOR

                            // The discriminator is read through the ResourceKind type support so
                            // the input moves past it.
                            disc= (RTI.Service.Monitoring.ResourceKind)RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().deserialize_sample(
                                epd, 
                                disc,
                                src,
                                false, 
                                true,  
                                endpoint_plugin_qos);
                            break;
                            case 99752846: // RECORDING_SERVICE

                                // Skips the service payload.
                                RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().skip(
                                    epd,        // Endpoint Data
                                    src,        // Source
                                    false,     // deserializeEncapsulation
                                    true,   // deserializeIfNotFinal   
                                    endpoint_plugin_qos); 
                                break;
                            case 145509639: // RECORDING_SESSION

                                // Skips the session payload.
                                RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().skip(
                                    epd,        // Endpoint Data
                                    src,        // Source
                                    false,     // deserializeEncapsulation
                                    true,   // deserializeIfNotFinal   
                                    endpoint_plugin_qos); 
                                break;
                            case 28098579: // RECORDING_TOPIC_GROUP

                                // Skips the topic-group payload.
                                RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().skip(
                                    epd,        // Endpoint Data
                                    src,        // Source
                                    false,     // deserializeEncapsulation
                                    true,   // deserializeIfNotFinal   
                                    endpoint_plugin_qos); 
                                break;
                            default: // unknown discriminator
                                // Unlike deserialize_sample, skip checks no assignability
                                // property: any unlisted member ID throws.
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                    "unknown member ID "+memberInfo.memberId);
                            }

                            // Moves to the member's end and restores the outer limit, so a partly
                            // read member does not shift the next one.
                            buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));

                        }

                    } catch(IllegalCdrStateException stateEx) {
                        // Fewer than 4 bytes left is treated as the end. Otherwise a new
                        // IllegalCdrStateException is thrown, carrying the remainder and the
                        // original message.
                        if(src.available() >= 4) {
                            throw new IllegalCdrStateException(
                                "Error skipping sample! Remainder:" 
                                + src.available() 
                                + "\nException caused by: " + stateEx.getMessage());
                        }
                    } 
                }

                if (skip_encapsulation) {
                    // Restores the alignment saved after the encapsulation header.
                    src.restoreAlignment(position);
                }            
            }        

            /**
             * Since the whole union is the key, the key is obtained by fully deserializing into
             * `sample`.
             */
            public Object 
            serialized_sample_to_key(
                Object endpoint_data, 
                Object sample,
                com.rti.dds.cdr.CdrInputStream src,
                boolean deserialize_encapsulation,  
                boolean deserialize_key, 
                Object endpoint_plugin_qos) {

                int position = 0;
                com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
                long length=0;
                boolean end = false; // end member loop
                int tmpPosition = 0;
                int tmpSize = 0;
                long tmpLength = 0;        
                com.rti.dds.cdr.CdrBuffer buffer = null;

                com.rti.dds.topic.DefaultEndpointData epd = 
                (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
                if (epd == null) {
                    // A null endpoint data gets a default before delegation.
                    epd = new com.rti.dds.topic.DefaultEndpointData();
                }

                boolean inBaseClass_tmp = false;

                inBaseClass_tmp = src.inBaseClass;
                // Saves and clears inBaseClass before reading.
                src.inBaseClass = false;

                if (deserialize_encapsulation) {
                    src.deserializeAndSetCdrEncapsulation();
                    // Alignment restarts after the encapsulation header.
                    position = src.resetAlignment();
                }

                if (deserialize_key) {

                    short encapsulation_id = src.getEncapsulationKind();
                    boolean xcdr1 = encapsulation_id <= 0x0003;

                    buffer = src.getBuffer();
                    final PeriodicUnion typedDst = (PeriodicUnion)sample;


                    // Encapsulation was handled above, so deserialize_sample reads only the body
                    // into `sample`.
                    deserialize_sample(epd, sample, src, false,true,endpoint_plugin_qos ); 
                }            

                if (deserialize_encapsulation) {
                    // Restores the alignment saved after the encapsulation header.
                    src.restoreAlignment(position);
                }

                return sample;
            }

        /** ********************************************************
         * Type Plugin Callback Methods */
        public Object on_participant_attached(
            Object registration_data,
            com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
            boolean top_level_registration, 
            Object container_plugin_context,
            com.rti.dds.typecode.TypeCode type_code) {

            // Copies the process-wide XTypes compliance mask into the participant info before the
            // superclass attaches the participant.
            participant_info.xtypes_compliance_mask.set( 
            com.rti.ndds.config.Compliance.get_xtypes_mask().get());

            // The rest of the attach work, and the returned participant data, come from the
            // superclass.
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

        public Object on_endpoint_attached(
            Object participantData, 
            com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration, 
            Object container_plugin_context){

            return super.on_endpoint_attached(
                participantData, 
                endpoint_info,
                top_level_registration,
                container_plugin_context);
        }

        public void on_endpoint_detached(Object endpoint_data) {
            super.on_endpoint_detached(endpoint_data);
        }

        protected com.rti.dds.publication.DataWriter 
        create_datawriter(
            long native_writer, 
            com.rti.dds.publication.DataWriterListener listener, 
            int mask) {
            return null;
        }

        protected com.rti.dds.subscription.DataReader 
        create_datareader(
            long native_reader, 
            com.rti.dds.subscription.DataReaderListener listener, 
            int mask) {
            return null;
        }

        /**
         * Used for the shared singleton: key support is disabled and the type kind is TST_UNION.
         */
        protected PeriodicUnionTypeSupport() {
            super(TYPE_NAME, 
                    false, 
                    PeriodicUnionTypeCode.VALUE,
                    PeriodicUnion.class,
                    com.rti.dds.topic.TypeSupportType.TST_UNION,
                    PLUGIN_VERSION);
        }

        /**
         * Same setup as the default constructor, but the caller chooses whether key support is
         * enabled.
         */
        protected PeriodicUnionTypeSupport(boolean enableKeySupport) {
            super(TYPE_NAME, 
                    enableKeySupport,
                    PeriodicUnionTypeCode.VALUE,
                    PeriodicUnion.class,
                    com.rti.dds.topic.TypeSupportType.TST_UNION,
                    PLUGIN_VERSION);
        }

    }
