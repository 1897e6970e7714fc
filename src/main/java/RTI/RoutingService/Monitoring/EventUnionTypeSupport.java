/*
 * Implements the DDS type plugin for the EventUnion union: it creates and copies samples, computes
 * serialized sizes, and encodes and decodes samples in CDR with mutable extensibility. A sample
 * holds a ResourceKind discriminator `_d` and seven event members. Exact sizing and serialization
 * pick one member by comparing `_d`. Max and min sizing instead visit every branch and keep the
 * largest or smallest end offset. Each member is handed to its own event type support singleton,
 * and all of these calls share one endpoint data object whose base alignment is saved and restored
 * around each branch. The key methods reuse the whole-sample sizing, serialization and
 * deserialization, and one instance created at class load backs the static registration and lookup
 * methods.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;
import RTI.Service.Monitoring.ResourceKindTypeSupport;

import com.rti.dds.infrastructure.RETCODE_ERROR;

/**
 * Extends the middleware's TypeSupportImpl, which calls the overridden hooks below. The public
 * static methods all forward to the single instance held in `_singleton`.
 */
public class EventUnionTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    
    /**
     * The registered type name passed to the base constructor. get_type_name reads it back through
     * the singleton, not from this field directly.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::EventUnion";
    /**
     * The four-element plugin version handed to the base constructor. It is initialised before
     * `_singleton` because static fields are set in textual order.
     */
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};
    
    /**
     * Static lookup of the registered name, resolved through the singleton instance rather than
     * read from TYPE_NAME.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    /**
     * Registers the union type with a participant under the given name by delegating to the
     * singleton's internal method. This must happen before topics of the type are created on that
     * participant.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.register_typeI(participant, type_name);
    }
    
    /**
     * Reverses register_type for the same participant and name, again through the singleton.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
    
    /**
     * Returns the shared instance that the member-level calls elsewhere in this class rely on
     * through `get_instance()`.
     */
    public static EventUnionTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * Camel-case alias of get_instance that returns the same object.
     */
    public static EventUnionTypeSupport getInstance() {
        return get_instance();
    }
    
    /**
     * Returns the shared type code object that is also passed to the base constructor.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return EventUnionTypeCode.VALUE;
    }
    
    /**
     * Public factory that delegates to EventUnion.create(); the internal path below builds a
     * sample and fills its members explicitly.
     */
    public Object create_data() {
        return EventUnion.create();
    }
    
    /**
     * Builds a sample and then fills every branch member, so the deserializers can pass an
     * existing member object as their destination.
     */
    public Object _create_data_internal() {
        EventUnion data = new EventUnion();
        _initialize_data_internal(data);
        return data;
    }
    
    /**
     * Allocates all seven branch members, not only the one selected by `_d`. deserialize_sample
     * passes `typedDst.routing_x` into each member's deserializer as the destination object, so
     * having a non-null member for every branch lets any member ID read into an existing object.
     */
    public void _initialize_data_internal(EventUnion data) {
        data.routing_service = (ServiceEvent) ServiceEventTypeSupport.get_instance()._create_data_internal();
        data.routing_domain_route = (DomainRouteEvent) DomainRouteEventTypeSupport.get_instance()._create_data_internal();
        data.routing_session = (SessionEvent) SessionEventTypeSupport.get_instance()._create_data_internal();
        data.routing_auto_route = (AutoRouteEvent) AutoRouteEventTypeSupport.get_instance()._create_data_internal();
        data.routing_route = (RouteEvent) RouteEventTypeSupport.get_instance()._create_data_internal();
        data.routing_input = (InputEvent) InputEventTypeSupport.get_instance()._create_data_internal();
        data.routing_output = (OutputEvent) OutputEventTypeSupport.get_instance()._create_data_internal();
    }
    
    /**
     * Pre-populates a sequence of `size` fully initialised samples. Inside the loop the size is
     * grown before each `set`, so index i always lies within the current length. The final clear()
     * leaves the sequence reporting no elements. With size 0 the loop is skipped and an empty
     * sequence is returned.
     */
    public Object _create_data_internal_seq(int size) {
        EventUnionSeq data = new EventUnionSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for(int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i,get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }
    
    public void destroy_data(Object data) {
    }
    
    /**
     * Keys are whole samples for this union, so a key is just a fresh EventUnion. It is not passed
     * through _initialize_data_internal.
     */
    public Object create_key() {
        return new EventUnion();
    }
    
    public void destroy_key(Object key) {
    }
    
    /**
     * Runtime class that the base plugin uses for this type.
     */
    public Class<?> get_type() {
        return EventUnion.class;
    }
    
    /**
     * Both arguments are cast to EventUnion, so passing any other type raises ClassCastException.
     * The result is whatever copy_from returns for the destination.
     */
    public Object copy_data(
        Object destination,
        Object source) {
        EventUnion typedDst = (EventUnion)destination;
        EventUnion typedSrc = (EventUnion)source;
        return typedDst.copy_from(typedSrc);
    }
    
    /**
     * Computes an upper bound on bytes for any EventUnion by measuring the discriminator and then
     * every branch from the same starting offset, keeping the largest end offset. When
     * include_encapsulation is true, the count restarts at 0 and the encapsulation header size is
     * added at the end.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        // The primitive-size helper and the resolved encapsulation ID both come from
        // final_encapsulation_id. Every size call below uses them, so the choice of format decides
        // all alignment and header sizes.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // IDs up to 3 take the xcdr1 path: base alignment is tracked for nested members and a
        // closing block is added. Higher IDs take the other path, which reserves a leading 4-byte
        // length (DHEADER) instead.
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        // Callers may pass null. A throwaway endpoint data object is then used only to carry base
        // alignment between the nested size calls.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // origAlignment records where this value starts, so the returned difference is the size
        // alone and not the absolute offset.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Align encapsulation header
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // The header is two shorts measured at the running offset; for example, starting at 0
            // each short adds 2 bytes, giving 4.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Subtracting the starting offset turns encapsulation_size into a byte count. Both
            // offsets are then reset to 0 because the sample body is aligned from the start of its
            // own encapsulation.
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            // In the xcdr1 format, nested members align relative to the stored base, so the base
            // is reset to the new origin.
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // maxAlignment and maxBaseAlignment start at 0. Any branch ending later replaces both, so
        // they always describe the same branch.
        long maxAlignment = 0;
        long maxBaseAlignment = 0;
        
        long previousAlignment = 0;
        long previousBaseAlignment = 0;
        // The xcdr2 path reserves one int for the DHEADER before any member header. Its max size
        // is measured at the current offset, so alignment padding is included.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        
        // _d
        currentAlignment += 
            com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                2);
        // In xcdr1 the member body aligns from just after its header, so the base is moved there
        // before measuring the discriminator.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The discriminator is measured with include_encapsulation false because the union has
        // already accounted for the header.
        currentAlignment +=
            ResourceKindTypeSupport.get_instance().get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        // Snapshots the offset and base just after the discriminator. Every branch below starts
        // from this point, because only one member follows `_d` in a real sample.
        previousAlignment = currentAlignment;
        
        previousBaseAlignment = epd.getBaseAlignment();
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_service
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            ServiceEventTypeSupport.get_instance().get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        // Keeps the branch with the largest end offset. For example, if `_d` ends at 8 and the
        // branches end at 40, 120 and 64, maxAlignment becomes 120, along with the base alignment
        // that branch left.
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        // Rewinds to the post-discriminator snapshot so the next branch is measured from the same
        // offset, not appended after this one.
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_domain_route
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            DomainRouteEventTypeSupport.get_instance().get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_session
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            SessionEventTypeSupport.get_instance().get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_auto_route
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            AutoRouteEventTypeSupport.get_instance().get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_route
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            RouteEventTypeSupport.get_instance().get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_input
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            InputEventTypeSupport.get_instance().get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_output
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            OutputEventTypeSupport.get_instance().get_serialized_sample_max_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        // Continues from the largest branch and restores its base alignment, so later callers see
        // the state that matches the reported size.
        currentAlignment = maxAlignment;
        
        epd.setBaseAlignment(maxBaseAlignment);
        // In xcdr1 the total is padded to a 4-byte boundary and then 12 bytes are added. For
        // example, an offset of 45 pads by 3 to 48 and ends at 60.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }
        // The header bytes measured at the top are added only now, because the body was counted
        // from 0.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        // With include_encapsulation the origin was reset to 0, so this returns body plus header.
        // Otherwise it returns the growth from the caller's offset.
        return currentAlignment - origAlignment;
    }
    
    /**
     * Mirrors the max calculation but keeps the smallest branch end and uses the min-size header
     * and member routines. The caller gets a lower bound for any EventUnion sample.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Align encapsulation header
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // minAlignment starts at Integer.MAX_VALUE, so the first branch measured, routing_service,
        // always replaces it, and later branches replace it only if they end earlier.
        long minAlignment = Integer.MAX_VALUE;
        long minBaseAlignment = 0;
        
        long previousAlignment = 0;
        long previousBaseAlignment = 0;
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        
        // _d
        currentAlignment += 
            com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
                2);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            ResourceKindTypeSupport.get_instance().get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);
        previousAlignment = currentAlignment;
        
        previousBaseAlignment = epd.getBaseAlignment();
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_service
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            ServiceEventTypeSupport.get_instance().get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        // Keeps the earliest branch end and the base alignment that branch produced.
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_domain_route
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            DomainRouteEventTypeSupport.get_instance().get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_session
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            SessionEventTypeSupport.get_instance().get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_auto_route
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            AutoRouteEventTypeSupport.get_instance().get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_route
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            RouteEventTypeSupport.get_instance().get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_input
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            InputEventTypeSupport.get_instance().get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        // routing_output
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
            OutputEventTypeSupport.get_instance().get_serialized_sample_min_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment);

        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        // Continues from the smallest branch, with the base alignment restored to match it.
        currentAlignment = minAlignment;
        
        epd.setBaseAlignment(minBaseAlignment);
        // The xcdr1 closing allowance here is a 4-byte-aligned pad plus 4 bytes, smaller than the
        // 12 added in the max calculation.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }
    
    /**
     * Computes the exact encoded size of one sample. Unlike the max and min versions, only the
     * branch selected by `_d` is measured. getHeaderSizeAndAlign takes epd, so the base alignment
     * is updated as it goes rather than saved and restored by hand.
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
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        EventUnion typedSrc = (EventUnion)sample;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Align encapsulation header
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
            // Reserves the xcdr2 DHEADER int before the discriminator header, matching the
            // writeDHeader call in serialize.
            if (!xcdr1) {
                currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
                
            }
            
            // _d
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
                2);
            
            // The discriminator value itself is passed so its exact size is used.
            currentAlignment +=
                ResourceKindTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment, typedSrc._d);
            
            // The chain compares `_d` with each ResourceKind branch and sizes only the matching
            // member. If `_d` matches none of the seven, no member header or body is counted,
            // which matches serialize writing only the discriminator in that case.
            if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
                // routing_service
                
                currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                    5);
                currentAlignment +=
                    ServiceEventTypeSupport.get_instance().get_serialized_sample_size(
                        epd,
                        false,
                        final_encapsulation_id,
                        currentAlignment,typedSrc.routing_service);
                
            } else
            if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
                // routing_domain_route
                
                currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                    5);
                currentAlignment +=
                    DomainRouteEventTypeSupport.get_instance().get_serialized_sample_size(
                        epd,
                        false,
                        final_encapsulation_id,
                        currentAlignment,typedSrc.routing_domain_route);
                
            } else
            if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
                // routing_session
                
                currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                    5);
                currentAlignment +=
                    SessionEventTypeSupport.get_instance().get_serialized_sample_size(
                        epd,
                        false,
                        final_encapsulation_id,
                        currentAlignment,typedSrc.routing_session);
                
            } else
            if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
                // routing_auto_route
                
                currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                    5);
                currentAlignment +=
                    AutoRouteEventTypeSupport.get_instance().get_serialized_sample_size(
                        epd,
                        false,
                        final_encapsulation_id,
                        currentAlignment,typedSrc.routing_auto_route);
                
            } else
            if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
                // routing_route
                
                currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                    5);
                currentAlignment +=
                    RouteEventTypeSupport.get_instance().get_serialized_sample_size(
                        epd,
                        false,
                        final_encapsulation_id,
                        currentAlignment,typedSrc.routing_route);
                
            } else
            if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
                // routing_input
                
                currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                    5);
                currentAlignment +=
                    InputEventTypeSupport.get_instance().get_serialized_sample_size(
                        epd,
                        false,
                        final_encapsulation_id,
                        currentAlignment,typedSrc.routing_input);
                
            } else
            if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
                // routing_output
                
                currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
                    5);
                currentAlignment +=
                    OutputEventTypeSupport.get_instance().get_serialized_sample_size(
                        epd,
                        false,
                        final_encapsulation_id,
                        currentAlignment,typedSrc.routing_output);
                
            }
            // Pads to 4 relative to the endpoint's alignment origin, then adds the 4-byte closing
            // allowance. The updated base is stored for any enclosing caller.
            if (xcdr1) {
                currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
                epd.setBaseAlignment(currentAlignment);
            }
            // The header size is added after the body because the body was measured from 0 when
            // include_encapsulation is true.
            if (include_encapsulation) {
                currentAlignment += encapsulation_size;
            }
        }
        
        return currentAlignment - origAlignment;
        
    } // get_serialized_sample_size
    
    /**
     * The key of this union is the whole sample, so the key max size is the sample max size
     * measured from the post-header offset, plus the header bytes when requested.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            // Align encapsulation header
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // include_encapsulation is false here so the header is not counted twice: it was measured
        // above and is added below.
        currentAlignment +=
            this.get_serialized_sample_max_size(epd, false,final_encapsulation_id,
                currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
    
    /**
     * Bound for the form used to compute key hashes. In xcdr1 it is identical to
     * get_serialized_key_max_size; otherwise it is built from each member's own key-hash bound.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // The xcdr1 early return also covers encapsulation handling, which
        // get_serialized_key_max_size performs itself.
        if (xcdr1) {
            return get_serialized_key_max_size(
                epd,
                include_encapsulation,
                final_encapsulation_id,
                currentAlignment);
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            // Align encapsulation header
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }
        long maxSerialized = 0;
        // Adds all seven members' key-hash maxima end to end, each measured at the offset where
        // the previous one ends, instead of taking the largest. The order here is fixed and
        // differs from the branch order, so reordering can change the padding between terms.
        currentAlignment += DomainRouteEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,final_encapsulation_id,
        currentAlignment);
        
        currentAlignment += InputEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,final_encapsulation_id,
        currentAlignment);
        
        currentAlignment += AutoRouteEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,final_encapsulation_id,
        currentAlignment);
        
        currentAlignment += RouteEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,final_encapsulation_id,
        currentAlignment);
        
        currentAlignment += ServiceEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,final_encapsulation_id,
        currentAlignment);
        
        currentAlignment += OutputEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,final_encapsulation_id,
        currentAlignment);
        
        currentAlignment += SessionEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,final_encapsulation_id,
        currentAlignment);
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
    
    /**
     * Writes one sample: an optional encapsulation header, then (when serialize_sample is true)
     * the discriminator as member ID 0 and the member that `_d` selects, each framed by a member
     * ID and a back-filled length. The xcdr2 path wraps the body in a DHEADER, while the xcdr1
     * path ends it with a closing member ID.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample 
        , Object endpoint_plugin_qos 
        ) {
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
        
        // Only the first serializer to touch a clean stream chooses the member ID width. If the
        // endpoint's max serialized size is over 65535, for example 70000, extended member IDs are
        // used for the rest of the stream; nested calls see the dirty bit and leave the choice
        // alone.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        
        // The caller's inBaseClass flag is saved and cleared, so members serialized by nested
        // calls are framed as top-level members. The saved value decides whether this call writes
        // its own DHEADER or closing ID.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        // After the header is written the alignment is reset so the body aligns from 0. The
        // returned position lets restoreAlignment put the outer alignment back at the end.
        if (serialize_encapsulation) {
            
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            // The xcdr1 test here uses final_encapsulation_id directly, with the same `<= 3`
            // threshold as the size methods.
            boolean xcdr1 = final_encapsulation_id <= 3;
            
            // A DHEADER is reserved only at top level in xcdr2. Its position is kept so setDHeader
            // can fill in the body length once it is known.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            // The discriminator is written as member ID 0, the ID that deserialize_sample and skip
            // match. writeMemberId returns the slot where its length is later written, and the
            // must-understand flag is set only outside xcdr1 and when the compliance mask enables
            // it.
            EventUnion typedSrc = (EventUnion)src;
            // _d
            memberLengthPosition = dst.writeMemberId(xcdr1,0, 
                (!xcdr1) && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(),
                false, 
                2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            ResourceKindTypeSupport.get_instance().serialize(
                epd,
                typedSrc._d,
                dst,
                false, final_encapsulation_id,
            true, endpoint_plugin_qos);
            // Back-fills the discriminator's length at the saved slot now that its bytes are
            // written. Whether padding is counted in the length comes from the compliance mask.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            // Exactly one member is written, chosen by `_d`. Each branch's numeric member ID must
            // match the case labels in deserialize_sample and skip, or readers will not recognise
            // the member. If `_d` matches no branch, only the discriminator is written.
            if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
                // routing_service
                // Manually write member Id (EMHEADER1)
                memberLengthPosition = dst.writeMemberId(xcdr1, 135656345, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                ServiceEventTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.routing_service,
                    dst,
                    false, final_encapsulation_id,
                true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 135656345, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else
            if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
                // routing_domain_route
                // Manually write member Id (EMHEADER1)
                memberLengthPosition = dst.writeMemberId(xcdr1, 13105857, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                DomainRouteEventTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.routing_domain_route,
                    dst,
                    false, final_encapsulation_id,
                true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 13105857, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else
            if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
                // routing_session
                // Manually write member Id (EMHEADER1)
                memberLengthPosition = dst.writeMemberId(xcdr1, 232603050, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                SessionEventTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.routing_session,
                    dst,
                    false, final_encapsulation_id,
                true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 232603050, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else
            if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
                // routing_auto_route
                // Manually write member Id (EMHEADER1)
                memberLengthPosition = dst.writeMemberId(xcdr1, 58064840, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                AutoRouteEventTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.routing_auto_route,
                    dst,
                    false, final_encapsulation_id,
                true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 58064840, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else
            if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
                // routing_route
                // Manually write member Id (EMHEADER1)
                memberLengthPosition = dst.writeMemberId(xcdr1, 60927627, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                RouteEventTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.routing_route,
                    dst,
                    false, final_encapsulation_id,
                true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 60927627, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else
            if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
                // routing_input
                // Manually write member Id (EMHEADER1)
                memberLengthPosition = dst.writeMemberId(xcdr1, 25713616, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                InputEventTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.routing_input,
                    dst,
                    false, final_encapsulation_id,
                true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 25713616, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else
            if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
                // routing_output
                // Manually write member Id (EMHEADER1)
                memberLengthPosition = dst.writeMemberId(xcdr1, 227565324, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                OutputEventTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.routing_output,
                    dst,
                    false, final_encapsulation_id,
                true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 227565324, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
            // In xcdr1, a top-level call ends the member list with ID 0x3f02 (16130 decimal),
            // which deserialize_sample treats as the end marker. The caller's inBaseClass value is
            // then restored.
            if (xcdr1) {
                
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(xcdr1,0x3f02,mustUnderstand,
                        false, 
                        0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            
            // Writes the body length into the DHEADER slot reserved earlier. The -1 check skips
            // this when no DHEADER was reserved because the call was nested.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        // Returns the stream to the alignment origin it had before the encapsulation header reset
        // it.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
    /**
     * Typed overloads that forward to the base class buffer conversion, with and without an
     * explicit data representation.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        EventUnion src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        EventUnion src, 
        short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }
    
    /**
     * Key serialization writes the full sample, because the key is the whole union. It handles the
     * encapsulation header itself and then calls serialize with serialize_encapsulation false, so
     * the header is not written twice.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key 
        , Object endpoint_plugin_qos 
        ) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long maxLength = 0;
        if (!dst.isDirty()) {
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
        // Without a header, the encapsulation kind is still recorded on the stream so nested code
        // can tell which format applies.
        if (serialize_encapsulation) {
            
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        // dst.inBaseClass is cleared again right before the call, so serialize sees top-level
        // framing and writes its own DHEADER or closing ID.
        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            EventUnion typedSrc = (EventUnion)src;
            
            dst.inBaseClass = false;
            this.serialize(epd, src, dst, false, final_encapsulation_id,
            true, endpoint_plugin_qos);
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
        
    }
    /**
     * Produces the bytes used for key hashing. In xcdr1 this is exactly serialize_key. Otherwise
     * it writes the discriminator and then the selected member's own key-hash form, without
     * DHEADERs or member IDs.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key 
        , Object endpoint_plugin_qos 
        ) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // The xcdr1 branch passes every argument through unchanged, so the encapsulation header is
        // handled inside serialize_key.
        if (xcdr1) {
            serialize_key(
                epd,
                src,
                dst,
                serialize_encapsulation,
                final_encapsulation_id,
                serialize_key 
                , endpoint_plugin_qos
                );
        } else {
            // Unlike serialize, the header here is written using the already-resolved
            // encapsulation_id.
            if (serialize_encapsulation) {
                
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                
                dst.setEncapsulationKind(final_encapsulation_id);
            }
            if (serialize_key) {
                EventUnion typedSrc = (EventUnion)src;
                
                dst.inBaseClass = false;
                // The discriminator is written bare, with no member ID or length around it, so the
                // key-hash bytes depend only on values.
                ResourceKindTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc._d,
                    dst,
                    false, final_encapsulation_id,
                    true, endpoint_plugin_qos);
                
                // Selects the member by `_d` as serialize does. If no branch matches, the key-hash
                // bytes contain only the discriminator.
                if(typedSrc._d == ResourceKind.ROUTING_SERVICE) {
                    // routing_service
                    ServiceEventTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_service,
                        dst,
                        false, final_encapsulation_id,
                        true, endpoint_plugin_qos);
                } else
                if(typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
                    // routing_domain_route
                    DomainRouteEventTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_domain_route,
                        dst,
                        false, final_encapsulation_id,
                        true, endpoint_plugin_qos);
                } else
                if(typedSrc._d == ResourceKind.ROUTING_SESSION) {
                    // routing_session
                    SessionEventTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_session,
                        dst,
                        false, final_encapsulation_id,
                        true, endpoint_plugin_qos);
                } else
                if(typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
                    // routing_auto_route
                    AutoRouteEventTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_auto_route,
                        dst,
                        false, final_encapsulation_id,
                        true, endpoint_plugin_qos);
                } else
                if(typedSrc._d == ResourceKind.ROUTING_ROUTE) {
                    // routing_route
                    RouteEventTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_route,
                        dst,
                        false, final_encapsulation_id,
                        true, endpoint_plugin_qos);
                } else
                if(typedSrc._d == ResourceKind.ROUTING_INPUT) {
                    // routing_input
                    InputEventTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_input,
                        dst,
                        false, final_encapsulation_id,
                        true, endpoint_plugin_qos);
                } else
                if(typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
                    // routing_output
                    OutputEventTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_output,
                        dst,
                        false, final_encapsulation_id,
                        true, endpoint_plugin_qos);
                }
            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }
    
    /**
     * Reads a sample into `dst` as a loop over framed members until the end marker or the end of
     * the readable window. Member IDs select what to fill, regardless of the order they appear in.
     * `dst` is cleared first and is also the return value.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample 
        , Object endpoint_plugin_qos 
        ) {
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
        
        // As in serialize, the caller's inBaseClass is saved and cleared so nested deserializers
        // read framed members, while the saved value decides whether a DHEADER is read here.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            // The format is taken from the encapsulation kind already on the stream, which is
            // either read just above or set by the caller.
            boolean xcdr1 = encapsulation_id <= 3;
            
            buffer = src.getBuffer();
            EventUnion typedDst = (EventUnion)dst;
            // Clearing first means any member not present in the stream keeps its cleared state
            // instead of values from an earlier use of `dst`.
            typedDst.clear();
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // At top level in xcdr2 the DHEADER length caps the readable window. For example, a
            // DHEADER at offset 8 holding 40 moves the position to 12 and sets the limit to 52, so
            // no member can read past 52. After the loop the position is restored to 52.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            try {
                boolean haveUnknownEnum = false;
                // The loop stops on the xcdr1 end marker or when nothing is left within the
                // current window. In xcdr2 this window is the DHEADER body.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    
                    // Each member's reads are confined to its declared length. For example, a
                    // member at offset 20 with length 16 gets a limit of 36, and after the switch
                    // restore moves the position to 36 even if the member read less.
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
                        // The discriminator is read as a raw int and mapped through
                        // ResourceKind.valueOf.
                        case 0: {
                            // _d
                            int ordinal = src.readInt();
                            
                            // An unknown ordinal yields null. If the endpoint has an assignability
                            // property that rejects unknown enum values, an
                            // IllegalArgumentException is thrown and rethrown below as
                            // RETCODE_ERROR. Otherwise a default ResourceKind is substituted and
                            // haveUnknownEnum is set for the unknown-member rule further down.
                            typedDst._d = ResourceKind.valueOf(ordinal);
                            if (typedDst._d == null) {
                                if (epd.getSampleAssignabilityProperty() != null && !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                                    throw new IllegalArgumentException("invalid enumerator " + ordinal);
                                }
                                typedDst._d = ResourceKind.create();
                                haveUnknownEnum = true;
                            }
                        } break;
                        // Matches the 0x3f02 ID that serialize writes to close an xcdr1 member
                        // list.
                        case 16130:
                            // end of the member list
                            end = true;
                            break;
                        // ID 16131 is consumed with no action; the restore after the switch still
                        // steps over its declared length.
                        case 16131:
                            break;
                        // Each member ID decodes into the member object already in `dst` and
                        // stores the result back. The IDs must stay equal to those written in
                        // serialize. A member is read even if its ID does not match `_d`.
                        case 13105857:  {
                            // routing_domain_route
                            typedDst.routing_domain_route = (DomainRouteEvent) DomainRouteEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_domain_route, src,false, true, endpoint_plugin_qos);
                        } break;
                        case 25713616:  {
                            // routing_input
                            typedDst.routing_input = (InputEvent) InputEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_input, src,false, true, endpoint_plugin_qos);
                        } break;
                        case 58064840:  {
                            // routing_auto_route
                            typedDst.routing_auto_route = (AutoRouteEvent) AutoRouteEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_auto_route, src,false, true, endpoint_plugin_qos);
                        } break;
                        case 60927627:  {
                            // routing_route
                            typedDst.routing_route = (RouteEvent) RouteEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_route, src,false, true, endpoint_plugin_qos);
                        } break;
                        case 135656345:  {
                            // routing_service
                            typedDst.routing_service = (ServiceEvent) ServiceEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_service, src,false, true, endpoint_plugin_qos);
                        } break;
                        case 227565324:  {
                            // routing_output
                            typedDst.routing_output = (OutputEvent) OutputEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_output, src,false, true, endpoint_plugin_qos);
                        } break;
                        case 232603050:  {
                            // routing_session
                            typedDst.routing_session = (SessionEvent) SessionEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_session, src,false, true, endpoint_plugin_qos);
                        } break;
                        // Unknown member IDs follow the endpoint's assignability rule. With no
                        // property, with the select-default setting, or with the accept-unknown
                        // setting combined with an unknown discriminator, the sample is cleared.
                        // With the reject setting a RETCODE_ERROR is thrown. Any other combination
                        // ignores the member, and the restore below skips its bytes.
                        default:
                        if (epd.getSampleAssignabilityProperty() == null ||
                        epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT ||
                        (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR && haveUnknownEnum)) {
                            ((EventUnion)dst).clear();
                        } else if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                        break;
                    }
                    // Reinstates the outer limit and jumps to the end of the member, so a short or
                    // unknown member never shifts where the next header is read.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A CDR state error with fewer than 4 bytes left is treated as trailing padding,
                // and the partly filled sample is returned. With 4 or more bytes left it becomes a
                // RETCODE_ERROR that reports how many bytes remained.
                if (src.available() >= 4) {
                    
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
                
            } catch (Exception ex) {
                
                // Any other failure in the loop, including the invalid-enumerator exception and
                // the unknown-member RETCODE_ERROR, is rethrown as a RETCODE_ERROR carrying only
                // the original message.
                throw new RETCODE_ERROR(ex.getMessage());
            }
            
            // Restores the limit and position saved from the DHEADER, after a normal loop exit or
            // a swallowed state error, so the caller continues right after this sample.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize,(int)(DHtmpPosition + DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }
    
    /**
     * Typed conveniences that forward to the base class for buffer decoding and string conversion.
     */
    public void deserialize_from_cdr_buffer(
        EventUnion dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }
    public String data_to_string(
        EventUnion sample,
        com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }
    
    public String data_to_string(
        EventUnion sample) {
        return super.data_to_string(sample);
    }
    
    /**
     * These overrides narrow the base class result to EventUnion with a cast.
     */
    @Override
    public EventUnion data_from_string(String string, com.rti.dds.topic.PrintFormatKind kind) {
        return (EventUnion) super.data_from_string(string, kind);
    }
    
    @Override
    public EventUnion data_from_string(String string) {
        return (EventUnion) super.data_from_string(string);
    }
    
    @Override
    public EventUnion data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return (EventUnion) super.data_from_dynamicdata(dynamicData);
    }
    
    /**
     * The key is the whole union, so key deserialization handles encapsulation here and then runs
     * deserialize_sample on the body with encapsulation off.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key 
        , Object endpoint_plugin_qos 
        ) {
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
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            EventUnion typedDst = (EventUnion)dst;
            // The return value of deserialize_sample is ignored; `dst` is filled in place and
            // returned below.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }
    
    
    /**
     * Advances the stream past one sample without building it. It does this with a jump in xcdr2
     * and by walking and skipping each member in xcdr1.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample 
        , Object endpoint_plugin_qos 
        ) {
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
            boolean xcdr1 = encapsulation_id <= 3;
            ResourceKind disc = null;
            buffer = src.getBuffer();
            
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            // The early return bypasses the alignment restore at the end of the method, so it
            // performs that restore itself when the encapsulation header was skipped.
            if (!xcdr1 && !inBaseClass_tmp) {
                // XCDR2 sample is delimited by its DHEADER, jump over it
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
                // The framing loop matches deserialize_sample: each member's window is capped at
                // its length and restored afterwards.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
                        // The discriminator is decoded through ResourceKindTypeSupport only to
                        // move past it; the member skips below do not depend on its value.
                        case 0:
                            // _d
                            disc = (ResourceKind) ResourceKindTypeSupport.get_instance().deserialize_sample(epd, disc, src,false,true,endpoint_plugin_qos);
                            break;
                        case 16130:
                            // end of the member list
                            end = true;
                            break;
                        case 16131:
                            break;
                        case 13105857:
                            // routing_domain_route
                            DomainRouteEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 25713616:
                            // routing_input
                            InputEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 58064840:
                            // routing_auto_route
                            AutoRouteEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 60927627:
                            // routing_route
                            RouteEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 135656345:
                            // routing_service
                            ServiceEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 227565324:
                            // routing_output
                            OutputEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        case 232603050:
                            // routing_session
                            SessionEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        // Unlike deserialize_sample, skip applies no assignability rule: any
                        // unrecognised member ID aborts with RETCODE_ERROR.
                        default:
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                    
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // The same 4-byte remainder test as in deserialization, but the error is rethrown
                // as IllegalCdrStateException rather than RETCODE_ERROR.
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }
    
    /**
     * Extracting a key from a serialized sample decodes the full sample into `sample`, because the
     * key is the whole union, and returns that same object.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key 
        , Object endpoint_plugin_qos 
        ) {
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
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            EventUnion typedDst = (EventUnion)sample;
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }
    
    
    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class handles attachment.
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
            participantData, endpoint_info, top_level_registration, container_plugin_context);
    }
    
    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        
        super.on_endpoint_detached(endpoint_data);
    }
    
    protected com.rti.dds.publication.DataWriter create_datawriter(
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
     * The no-argument constructor turns key support off. The type name, type code, class, union
     * kind and version are fixed for every instance.
     */
    protected EventUnionTypeSupport() {
        super(TYPE_NAME,
        false,
        EventUnionTypeCode.VALUE, EventUnion.class,
        com.rti.dds.topic.TypeSupportType.TST_UNION, PLUGIN_VERSION);
        
    }
    
    /**
     * Same as the default constructor, except the caller chooses whether key support is enabled.
     */
    protected EventUnionTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME,
        enableKeySupport,
        EventUnionTypeCode.VALUE, EventUnion.class,
        com.rti.dds.topic.TypeSupportType.TST_UNION, PLUGIN_VERSION);
        
    }
    /**
     * Declared after TYPE_NAME and PLUGIN_VERSION because static fields are initialised in textual
     * order. Moving it above PLUGIN_VERSION would pass a null version array to the base
     * constructor. Every static accessor and `get_instance()` call returns this object.
     */
    private static final EventUnionTypeSupport _singleton =new EventUnionTypeSupport();
    
}
