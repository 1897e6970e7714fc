/*
 * Serializes, sizes and deserializes PeriodicUnion samples: a union whose ResourceKind
 * discriminator picks one of seven periodic branch members, each handled by its own type-support
 * singleton. The size methods add the discriminator and then the branches (the largest, the
 * smallest, or only the selected one). serialize and deserialize_sample write and read a
 * mutable-extensibility member list holding the discriminator and the selected branch. The key,
 * key-hash, skip and sample-to-key paths reuse these methods, so the whole union serves as the
 * key. One shared instance backs every static entry point.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;
import RTI.Service.Monitoring.ResourceKindTypeSupport;

import com.rti.dds.topic.SampleAssignabilityProperty;

/**
 * Typed wrappers such as serialize_to_cdr_buffer, data_to_string and data_from_string forward to
 * TypeSupportImpl. The size, serialize, deserialize and skip overrides hold the union-specific CDR
 * layout.
 */
public class PeriodicUnionTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    
    /**
     * Given to the superclass constructor as the registered type name, alongside the type code and
     * the sample class.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::PeriodicUnion";
    /**
     * Passed unchanged to the superclass constructor with the name and type code; nothing in this
     * class reads it.
     */
    private static final char[] PLUGIN_VERSION = new char[]{2, 0, 0, 0};
    
    /**
     * Built with the no-argument constructor, so key support is off. All static methods go through
     * this instance, and so does the get_instance() call in _create_data_internal_seq.
     */
    private static final PeriodicUnionTypeSupport _singleton = new PeriodicUnionTypeSupport();
    
    /**
     * Delegates to the shared instance, which holds the name given to the constructor.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    /**
     * Registers this type support with the participant under type_name by delegating to the shared
     * instance; unregister_type below undoes it the same way.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name) {
        _singleton.register_typeI(participant, type_name);
    }
    
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
    
    /**
     * Returns the shared instance. The other type supports in this class are reached through their
     * own get_instance() in the same way.
     */
    public static PeriodicUnionTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * Camel-case alias of get_instance; both return the same object.
     */
    public static PeriodicUnionTypeSupport getInstance() {
        return get_instance();
    }
    
    /**
     * Returns the same type code object that the constructors pass to the superclass.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return PeriodicUnionTypeCode.VALUE;
    }
    
    /**
     * Public factory that delegates to PeriodicUnion.create(). _create_data_internal below instead
     * builds the object directly and fills in every branch.
     */
    public Object create_data() {
        return PeriodicUnion.create();
    }
    
    /**
     * Creates a union with all seven branch objects already allocated. deserialize_sample reads
     * branch members into those existing objects.
     */
    public Object _create_data_internal() {
        PeriodicUnion data = new PeriodicUnion();
        _initialize_data_internal(data);
        return data;
    }
    
    /**
     * Each branch field gets a fresh object from its own type support, so all seven are non-null
     * whatever _d holds. _d is left as the constructor set it. Adding a branch to the union needs
     * a matching line here, in every size method, and in serialize, deserialize_sample and skip.
     */
    public void _initialize_data_internal(PeriodicUnion data) {
        data.routing_service = (ServicePeriodic)ServicePeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_domain_route = (DomainRoutePeriodic)DomainRoutePeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_session = (SessionPeriodic)SessionPeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_auto_route = (AutoRoutePeriodic)AutoRoutePeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_route = (RoutePeriodic)RoutePeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_input = (InputPeriodic)InputPeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_output = (OutputPeriodic)OutputPeriodicTypeSupport.get_instance()._create_data_internal();
    }
    
    /**
     * Builds a sequence for size elements, with each slot pre-filled by a fully initialized union
     * from the shared instance.
     */
    public Object _create_data_internal_seq(final int size) {
        PeriodicUnionSeq data = new PeriodicUnionSeq(size);
        // Object-reuse memory management is set for the full size before any element is stored.
        data.setObjectReuseMemoryManagement(size);
        
        for (int i = 0; i < size; ++i) {
            // The length is raised by one before set(i, ...), so index i is always inside the
            // current length when it is written. With size 3, the length goes 1, 2, 3 as slots 0,
            // 1, 2 are filled.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // Runs after all slots are filled, so the sequence comes back in its cleared state.
        data.clear();
        
        return data;
    }
    
    /**
     * Empty body: nothing is released, and the object stays with whoever holds a reference to it.
     */
    public void destroy_data(Object data)  {
    }
    
    /**
     * Returns a plain union, because the key is the whole sample: serialize_key calls serialize
     * and deserialize_key_sample calls deserialize_sample.
     */
    public Object create_key()  {
        return new PeriodicUnion();
    }
    
    public void destroy_key(Object key)  {
    }
    
    /**
     * Returns the sample class that the constructors also hand to the superclass.
     */
    public Class<?> get_type()  {
        return PeriodicUnion.class;
    }
    
    /**
     * Both arguments are cast to PeriodicUnion, so any other type throws ClassCastException. The
     * result is whatever copy_from returns on the destination.
     */
    public Object copy_data(
        Object destination, 
        Object source) {
        PeriodicUnion typedDst = (PeriodicUnion)destination;
        PeriodicUnion typedSrc = (PeriodicUnion)source;
        
        return typedDst.copy_from(typedSrc);
    }
    
    /**
     * Returns the largest number of bytes a sample can take from currentAlignment on. It takes the
     * discriminator member and then, for each branch, the offset the branch would end at, and
     * keeps the greatest of these. The result is relative to the starting offset, or to zero when
     * the encapsulation header is included.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        
        // Picks the primitive sizing rules for the final encapsulation id. Every alignment call
        // below goes through this object.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        // The final id is mapped to an encapsulation id under mutable extensibility. xcdr1 is true
        // for ids of 3 or less and selects the sentinel-terminated layout over the length-prefixed
        // one.
        short encapsulation_id =
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        
        // A null endpoint data is replaced by a fresh DefaultEndpointData, so the base-alignment
        // calls below always have a target. Any state set on that local object is dropped when the
        // method returns.
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        // Saved so the return value is the growth from here, not an absolute offset.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        // The encapsulation header is two shorts, each sized from the running offset, then made
        // relative. If each call returns 2 at offset 0, encapsulation_size becomes 0+2+2-0 = 4. An
        // invalid encapsulation kind throws RETCODE_ERROR before anything is counted.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // Both offsets restart at zero because body alignment is counted from just after the
            // header. The header bytes are added back once at the end.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        // maxAlignment keeps the furthest end offset over all branches. maxBaseAlignment keeps the
        // base alignment recorded with that branch.
        long maxAlignment = 0;
        long maxBaseAlignment = 0;
        long previousAlignment = 0;
        long previousBaseAlignment = 0;
        // Outside xcdr1 an int is reserved at the start. This matches the length word that
        // serialize writes with writeDHeader.
        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        {
            // Counts the discriminator's member header and the largest ResourceKind encoding.
            // Under xcdr1 the offset after the header becomes the base alignment. The offset after
            // the discriminator is saved in previousAlignment and previousBaseAlignment.
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += ResourceKindTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
            
            previousAlignment = currentAlignment;
            previousBaseAlignment = epd.getBaseAlignment();
        }
        // Every branch starts again from the offset after the discriminator, because a sample
        // carries only one branch. Without this reset the branches would be summed. Example: with
        // branches ending at 40, 100 and 60 past that point, maxAlignment ends at that point plus
        // 100.
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += ServicePeriodicTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
            
            // Keeps the furthest-reaching branch so far, together with the base alignment that
            // branch left behind.
            if (currentAlignment > maxAlignment) {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += DomainRoutePeriodicTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment > maxAlignment) {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += SessionPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment > maxAlignment) {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += AutoRoutePeriodicTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment > maxAlignment) {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RoutePeriodicTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment > maxAlignment) {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += InputPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment > maxAlignment) {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += OutputPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment > maxAlignment) {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        }
        // The result continues from the largest branch end, and the base alignment is restored to
        // the value recorded with it.
        currentAlignment = maxAlignment;
        epd.setBaseAlignment(maxBaseAlignment);
        // Under xcdr1, padding to a 4-byte boundary plus 12 more bytes are added. If getPadSize
        // returns the gap to the next multiple of 4, an end offset of 101 becomes 101+3+12 = 116.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4)
            + 12;
        }
        
        // The header size measured at the caller's offset is added back here, after the body was
        // measured from zero.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        // When the encapsulation header is included, origAlignment is zero, so the result is the
        // body plus the header. Otherwise it is the growth past the caller's offset.
        return currentAlignment - origAlignment;
    }
    
    /**
     * Mirrors the maximum computation, but uses getHeaderMinSize and each member's minimum size,
     * and keeps the smallest branch end instead of the largest.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id =
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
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
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        // Starts at Integer.MAX_VALUE so the first branch end below is smaller and replaces it.
        long minAlignment = Integer.MAX_VALUE;
        long minBaseAlignment = 0;
        long previousAlignment = 0;
        long previousBaseAlignment = 0;
        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        {
            // The discriminator's minimum header and encoding are counted once. The offset after
            // them is the shared starting point for every branch.
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += ResourceKindTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
            
            previousAlignment = currentAlignment;
            previousBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += ServicePeriodicTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
            
            // Keeps the smallest branch end and its base alignment; larger results are ignored.
            if (currentAlignment < minAlignment) {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += DomainRoutePeriodicTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment < minAlignment) {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += SessionPeriodicTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment < minAlignment) {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += AutoRoutePeriodicTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment < minAlignment) {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RoutePeriodicTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment < minAlignment) {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += InputPeriodicTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment < minAlignment) {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += OutputPeriodicTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
            
            if (currentAlignment < minAlignment) {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        }
        // Continues from the smallest branch end found, with its base alignment.
        currentAlignment = minAlignment;
        epd.setBaseAlignment(minBaseAlignment);
        // Under xcdr1, padding to a 4-byte boundary plus 4 bytes are added; the maximum
        // computation adds 12 at this point.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4)
            + 4;
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }
    
    /**
     * Returns the exact byte count for one sample. Only the branch named by its discriminator is
     * counted, so the result lies between the minimum and maximum sizes computed above for the
     * same settings.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {
        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id =
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        
        // The sample must be a PeriodicUnion, or the cast throws ClassCastException.
        PeriodicUnion typedSrc = (PeriodicUnion)sample;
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
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        if(!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Unlike the max and min methods, getHeaderSizeAndAlign receives epd, so it can update the
        // endpoint's alignment state as it counts the header.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
        // Sizes the discriminator value actually stored in the sample.
        currentAlignment += ResourceKindTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc._d);
        
        // Only the branch equal to _d is sized. If _d matches none of the seven constants, only
        // the discriminator is counted. serialize writes no branch in that case either, so the two
        // stay in step.
        if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += ServicePeriodicTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.routing_service);
        } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += DomainRoutePeriodicTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.routing_domain_route);
        } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += SessionPeriodicTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.routing_session);
        } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += AutoRoutePeriodicTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.routing_auto_route);
        } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += RoutePeriodicTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.routing_route);
        } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += InputPeriodicTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.routing_input);
        } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += OutputPeriodicTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.routing_output);
        }
        
        // Under xcdr1 the padding is taken from the endpoint's view of the offset, not from the
        // raw offset. The result then becomes the new base alignment.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4)
            + 4;
            epd.setBaseAlignment(currentAlignment);
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }
    
    /**
     * The key is the whole union, so its maximum size is the full sample maximum. Encapsulation is
     * handled here and not in the inner call.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id =
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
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
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        {
            // Passes false for encapsulation so the header bytes are counted once, by this method.
            currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
        
    }
    
    /**
     * Returns the maximum size of the key-hash form. Under xcdr1 this is just the key maximum.
     * Otherwise each branch type's key-hash maximum is added in turn.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id =
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        // Under xcdr1 the key-hash form is the ordinary key form, so the key maximum is returned
        // with the same arguments.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        // Same encapsulation header accounting as the other size methods, except that base
        // alignment is not touched, because this path never runs under xcdr1.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }
        
        long maxSerialized = 0;
        
        {
            // Each of the seven branch types adds its key-hash maximum, starting at the offset the
            // previous one left. No member headers are counted, matching
            // serialize_key_for_keyhash, which writes none.
            currentAlignment += DomainRoutePeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        {
            currentAlignment += InputPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        {
            currentAlignment += AutoRoutePeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        {
            currentAlignment += RoutePeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        {
            currentAlignment += ServicePeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        {
            currentAlignment += OutputPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        {
            currentAlignment += SessionPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        // Adds back the encapsulation header measured before the body.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
        
    }
    
    /**
     * Writes one sample as a mutable member list: an optional encapsulation header, then (outside
     * xcdr1, at top level) a length word, the discriminator as member 0, the selected branch under
     * its own member ID, and under xcdr1 a closing sentinel member. Each member's length is
     * patched in after its body is written.
     */
    public void serialize(
        Object endpoint_data,
        Object src, 
        com.rti.dds.cdr.CdrOutputStream dst, 
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample, 
        Object endpoint_plugin_qos) {
        
        // Holds the value from resetAlignment so restoreAlignment can undo the reset after the
        // body.
        int position = 0;
        int dheaderPosition = -1;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        int memberLengthPosition = 0;
        long memberId = 0;
        long maxLength = 0;
        
        // Only the first serialize on a fresh stream sets the dirty bit and picks the member-ID
        // width. Nested calls from branch type supports see the bit and leave the choice alone. A
        // maximum serialized size of 70000 turns extended IDs on; 65535 leaves them off.
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        
        // The caller's inBaseClass flag is saved and then cleared, so nested serializers run as
        // top level. The saved value decides whether this call writes the length word or the
        // closing sentinel.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        
        // The encapsulation header is written first, and alignment restarts after it, so member
        // padding is counted from the body start.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            
            position = dst.resetAlignment();
        }
        
        if (serialize_sample) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            // Outside xcdr1, and only when not inside a base class, a length word is reserved. Its
            // position is kept so setDHeader can fill it in once all members are written.
            if(!inBaseClass_tmp && !xcdr1) { 
                dheaderPosition = dst.writeDHeader();
            }
            PeriodicUnion typedSrc = (PeriodicUnion)src;
            // Opens member 0 for the discriminator. The must-understand flag is set only outside
            // xcdr1 and only when the compliance mask enables it. The returned position is where
            // the member length will be patched.
            memberLengthPosition =
            dst.writeMemberId(xcdr1, 0, !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(), false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            
            ResourceKindTypeSupport.get_instance().serialize(epd, typedSrc._d, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            // Patches the discriminator member's length, now that its body has been written.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // Exactly one branch member is written when _d equals one of the seven constants, and
            // none otherwise. Each branch uses the member ID that deserialize_sample and skip
            // switch on, so the IDs here and there must change together.
            if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
                memberLengthPosition =
                dst.writeMemberId(xcdr1, 135656345, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                ServicePeriodicTypeSupport.get_instance().serialize(epd, typedSrc.routing_service, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 135656345, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
                memberLengthPosition =
                dst.writeMemberId(xcdr1, 13105857, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                DomainRoutePeriodicTypeSupport.get_instance().serialize(epd, typedSrc.routing_domain_route, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 13105857, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
                memberLengthPosition =
                dst.writeMemberId(xcdr1, 232603050, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                SessionPeriodicTypeSupport.get_instance().serialize(epd, typedSrc.routing_session, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 232603050, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
                memberLengthPosition =
                dst.writeMemberId(xcdr1, 58064840, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                AutoRoutePeriodicTypeSupport.get_instance().serialize(epd, typedSrc.routing_auto_route, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 58064840, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
                memberLengthPosition =
                dst.writeMemberId(xcdr1, 60927627, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                RoutePeriodicTypeSupport.get_instance().serialize(epd, typedSrc.routing_route, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 60927627, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
                memberLengthPosition =
                dst.writeMemberId(xcdr1, 25713616, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                InputPeriodicTypeSupport.get_instance().serialize(epd, typedSrc.routing_input, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 25713616, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
                memberLengthPosition =
                dst.writeMemberId(xcdr1, 227565324, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                OutputPeriodicTypeSupport.get_instance().serialize(epd, typedSrc.routing_output, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 227565324, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
            // Under xcdr1 a top-level union ends its member list with member 16130.
            // deserialize_sample stops its loop when it reads that ID, so leaving it out would
            // make a reader consume bytes past this sample.
            if (xcdr1) {
                if(!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    
                    memberLengthPosition =
                    dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // Puts back the inBaseClass value that was saved at the start of the method.
                dst.inBaseClass = inBaseClass_tmp; // restore inBaseClass value
            }
            // Fills the reserved length word with the size of everything written since it, then
            // marks it done.
            if(!xcdr1 && dheaderPosition!=-1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
            
        }
        
        // Undoes the alignment reset made after the encapsulation header.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
        
    }
    
    /**
     * Typed overloads that forward to the superclass; the second one also passes the requested
     * representation.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        PeriodicUnion src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        PeriodicUnion src,
        short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }
    
    /**
     * Serializes the key, which is the whole union: the work is delegated to serialize. When no
     * encapsulation header is written, the stream is still told the encapsulation kind.
     */
    public void serialize_key(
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
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        long maxLength = 0;
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        
        if (serialize_encapsulation) {
            
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            
            position = dst.resetAlignment();
        } else {
            
            // Without a header, the stream still needs the encapsulation kind, so nested writers
            // pick the right rules.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        
        if (serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            
            PeriodicUnion typedSrc = (PeriodicUnion)src;
            
            // Clears inBaseClass so the inner serialize treats the union as top level, writing its
            // own length word or sentinel.
            dst.inBaseClass = false;
            
            // The whole sample is written as the key. Encapsulation is passed as false because
            // this method has already handled it.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            
        }
        
        if (serialize_encapsulation) {
            
            dst.restoreAlignment(position);
        }
        
    }
    
    /**
     * Writes the key-hash form. Under xcdr1 this is the ordinary key. Otherwise it is the
     * discriminator followed by the selected branch's key-hash form, with no member IDs, lengths
     * or length word.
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
        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id =
        com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        // Under xcdr1, serialize_key does all the work with the same arguments, and nothing more
        // is written here.
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }
        
        if (serialize_encapsulation) {
            
            // This path calls the single-argument form, with the encapsulation id mapped from the
            // final id above.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            
            position = dst.resetAlignment();
        } else {
            
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        
        if (serialize_key) {
            PeriodicUnion typedSrc = (PeriodicUnion)src;
            
            dst.inBaseClass = false;
            
            // The discriminator is written first, then only the branch equal to _d. If _d matches
            // none of the seven constants, the discriminator alone forms the key-hash body.
            ResourceKindTypeSupport.get_instance().serialize(epd, typedSrc._d, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
                ServicePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.routing_service, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
                DomainRoutePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.routing_domain_route, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
                SessionPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.routing_session, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
                AutoRoutePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.routing_auto_route, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
                RoutePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.routing_route, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
                InputPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.routing_input, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
                OutputPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.routing_output, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            }        }
        
        if (serialize_encapsulation) {
            
            dst.restoreAlignment(position);
        }
    }
    
    /**
     * Reads a member list back into dst. Each member header's ID chooses the field to fill, and
     * its length bounds how far that field's parser can read. The loop ends at the xcdr1 sentinel
     * or when the input runs out. The same dst object is returned.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass is saved and cleared. The saved value decides whether a length
        // word is expected before the members.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        
        // Reads the encapsulation header and sets the stream's encapsulation kind, which the body
        // branch below reads back.
        if (deserialize_encapsulation) {
            
            src.deserializeAndSetCdrEncapsulation();
            
            position = src.resetAlignment();
        }
        
        if (deserialize_sample) {
            // xcdr1 comes from the encapsulation kind now stored on the stream, set here or by an
            // enclosing call.
            short encapsulation_id = (short)src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            
            buffer = src.getBuffer();
            
            PeriodicUnion typedDst = (PeriodicUnion)dst;
            // The destination is cleared before any member is read into it.
            typedDst.clear();
            
            // header
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // Outside xcdr1 at top level, the length word is read and the readable end is limited
            // to it. A length of 40 read with the position at 8 caps reading at 48. The caller's
            // limit is restored after the loop.
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            try {
                boolean haveUnknownEnum = false;
                // Runs until member 16130 sets end or no bytes remain. Outside xcdr1 the capped
                // buffer makes the second condition end the loop.
                while(((!end) && (src.available() > 0))) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Limits each member to its declared length. After the switch, restore jumps
                    // to the start plus that length whatever the parser read. Header ending at 100
                    // with length 24: window 124, next header read at 124.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 0:
                            // The discriminator is read as a raw int ordinal; valueOf returns null
                            // when the ordinal matches no ResourceKind constant.
                            int ordinal = src.readInt();
                            typedDst._d = ResourceKind.valueOf(ordinal);
                            if (typedDst._d == null) {
                                // An unknown ordinal is accepted when there is no assignability
                                // property or it allows unknown enum values. _d is then a default
                                // ResourceKind and haveUnknownEnum is set. Otherwise
                                // IllegalArgumentException is thrown and turned into RETCODE_ERROR
                                // below.
                                if (epd.getSampleAssignabilityProperty() == null
                                || ((epd.getSampleAssignabilityProperty()
                                .acceptUnknownEnumValue))) {
                                    typedDst._d = ResourceKind.create();
                                    haveUnknownEnum = true;
                                } else {
                                    throw new IllegalArgumentException(
                                    "invalid enumerator " + ordinal);
                                }
                            }
                            break;
                        // The sentinel written by serialize under xcdr1 ends the loop. Member
                        // 16131 is accepted and its bytes are skipped by the restore below.
                        case 16130:
                            end = true;
                            
                            
                            break;
                        case 16131:
                            
                            
                            break;
                        // Branch members are chosen by member ID, not by _d, and each is read into
                        // the object already in that field. Because _create_data_internal fills
                        // every branch, these fields are normally non-null.
                        case 13105857:
                            
                            typedDst.routing_domain_route = (DomainRoutePeriodic)DomainRoutePeriodicTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_domain_route, src, false, true, endpoint_plugin_qos);
                            break;
                        case 25713616:
                            
                            typedDst.routing_input = (InputPeriodic)InputPeriodicTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_input, src, false, true, endpoint_plugin_qos);
                            break;
                        case 58064840:
                            
                            typedDst.routing_auto_route = (AutoRoutePeriodic)AutoRoutePeriodicTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_auto_route, src, false, true, endpoint_plugin_qos);
                            break;
                        case 60927627:
                            
                            typedDst.routing_route = (RoutePeriodic)RoutePeriodicTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_route, src, false, true, endpoint_plugin_qos);
                            break;
                        case 135656345:
                            
                            typedDst.routing_service = (ServicePeriodic)ServicePeriodicTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_service, src, false, true, endpoint_plugin_qos);
                            break;
                        case 227565324:
                            
                            typedDst.routing_output = (OutputPeriodic)OutputPeriodicTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_output, src, false, true, endpoint_plugin_qos);
                            break;
                        case 232603050:
                            
                            typedDst.routing_session = (SessionPeriodic)SessionPeriodicTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_session, src, false, true, endpoint_plugin_qos);
                            break;
                        // An unknown member ID clears the whole sample when there is no
                        // assignability property, when the property says select-default, or when
                        // it says accept and the discriminator was unknown. With reject it throws.
                        // In any other case the member's bytes are passed over.
                        default:
                            if (epd.getSampleAssignabilityProperty() == null
                            || epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator
                            == SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT
                            || (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator
                            == SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR
                            && haveUnknownEnum)) {
                                ((PeriodicUnion)dst).clear();
                            } else if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator
                            == SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                
                            }
                            break;
                    }
                    // Restores the outer limit and moves to the end of this member, even if the
                    // branch read less than its declared length.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A CDR state error is ignored when fewer than 4 bytes remain. With 4 or more
                // bytes left it becomes a RETCODE_ERROR that reports the remainder.
                if(src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: "
                    + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Other exceptions raised in the loop, including the enum and unknown-ID errors
                // thrown above, are rethrown as RETCODE_ERROR carrying only the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
            // Restores the caller's buffer limit and moves past the whole length-prefixed body.
            if(!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
            
        }
        
        if (deserialize_encapsulation) {
            
            // Undoes the alignment reset made after reading the encapsulation header.
            src.restoreAlignment(position);
        }
        
        // Returns the same object that was passed in, now filled.
        return dst;
    }
    
    /**
     * Typed forwarding wrappers: buffer decoding and string printing are done by TypeSupportImpl
     * for this type.
     */
    public void deserialize_from_cdr_buffer(
        PeriodicUnion dst,
        byte[] buffer,
        long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }
    
    public String data_to_string(
        PeriodicUnion sample,
        com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }
    
    public String data_to_string(PeriodicUnion sample) {
        return super.data_to_string(sample);
    }
    
    /**
     * The superclass parses the text, and the result is cast back to PeriodicUnion.
     */
    @Override
    public PeriodicUnion data_from_string(
        String string,
        com.rti.dds.topic.PrintFormatKind kind) {
        return (PeriodicUnion)super.data_from_string(string, kind);
    }
    
    @Override
    public PeriodicUnion data_from_string(String string) {
        return (PeriodicUnion)super.data_from_string(string);
    }
    
    /**
     * Converts a DynamicData value through the superclass, and casts the result to the sample
     * type.
     */
    @Override
    public PeriodicUnion data_from_dynamicdata(
        com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return (PeriodicUnion)super.data_from_dynamicdata(dynamicData);
    }
    
    /**
     * The key is the whole union, so reading a key sample reads a full sample into dst through
     * deserialize_sample. Encapsulation is handled here, and false is passed inward.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        long length = 0;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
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
            short encapsulation_id = (short)src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            
            buffer = src.getBuffer();
            
            PeriodicUnion typedDst = (PeriodicUnion)dst;
            
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }
    
    /**
     * Moves the stream past one serialized union without building a sample. The branch type
     * supports' own skip methods move past the branch members.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        long length = 0;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        
        if (skip_encapsulation) {
            
            // Passes over the encapsulation header instead of decoding it, but still resets
            // alignment, so the body offsets match those used by serialize.
            src.skipEncapsulation();
            
            position = src.resetAlignment();
        }
        
        if (skip_sample) {
            short encapsulation_id = (short)src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            ResourceKind disc = null;
            
            buffer = src.getBuffer();
            
            // header
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            // Outside xcdr1 at top level, the length word is enough to jump over the whole body
            // without reading members. Alignment is restored before the early return.
            if(!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    
                    src.restoreAlignment(position);
                }
                return;
            }
            try {
                boolean haveUnknownEnum = false;
                // Under xcdr1, or inside a base class, the members are walked one by one. Each
                // jump uses the member's declared length, as in deserialize_sample.
                while(((!end) && (src.available() > 0))) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 0:
                            // The discriminator is decoded through ResourceKindTypeSupport, not
                            // read as a raw int as deserialize_sample does.
                            disc = (ResourceKind)ResourceKindTypeSupport.get_instance().deserialize_sample(epd, disc, src, false, true, endpoint_plugin_qos);
                            break;
                        case 16130:
                            end = true;
                            
                            
                            break;
                        case 16131:
                            
                            
                            break;
                        case 13105857:
                            
                            DomainRoutePeriodicTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 25713616:
                            
                            InputPeriodicTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 58064840:
                            
                            AutoRoutePeriodicTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 60927627:
                            
                            RoutePeriodicTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 135656345:
                            
                            ServicePeriodicTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 227565324:
                            
                            OutputPeriodicTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 232603050:
                            
                            SessionPeriodicTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        // Unlike deserialize_sample, an unknown member ID always throws here; no
                        // assignability property is consulted.
                        default:
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // As in deserialize_sample, fewer than 4 remaining bytes end the skip quietly.
                // Otherwise a new IllegalCdrStateException reports the remainder.
                if(src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:"
                    + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }
        }
        
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
        
    }
    
    /**
     * Extracts the key from a serialized sample. Since the key is the whole union, this is a full
     * deserialize_sample into the given sample object, which is then returned.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        long length = 0;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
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
            short encapsulation_id = (short)src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            
            buffer = src.getBuffer();
            
            PeriodicUnion typedDst = (PeriodicUnion)sample;
            
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }
    
    /**
     * Before the superclass attaches the participant, the process-wide XTypes compliance mask from
     * Compliance is copied into the participant info.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        // Sets the participant's compliance mask from the global mask value before anything else
        // runs.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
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
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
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
    
    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
    }
    
    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;
    }
    
    /**
     * Used for the shared instance: key support off, the union kind, and the same name, type code
     * and sample class the static methods report.
     */
    protected PeriodicUnionTypeSupport() {
        super(TYPE_NAME, false, PeriodicUnionTypeCode.VALUE,
        PeriodicUnion.class, com.rti.dds.topic.TypeSupportType.TST_UNION,
        PLUGIN_VERSION);
    }
    
    /**
     * Same as the no-argument constructor, except that key support is chosen by the caller.
     */
    protected PeriodicUnionTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, PeriodicUnionTypeCode.VALUE,
        PeriodicUnion.class, com.rti.dds.topic.TypeSupportType.TST_UNION,
        PLUGIN_VERSION);
    }
    
}
