/*
 * Implements the serialization plugin for a mutable union whose discriminator is a ResourceKind
 * and whose eleven branches are routing or recording monitoring events. Size estimators,
 * serializers, deserializers and skippers all follow the same member layout: member 0 carries the
 * discriminator, and each branch has a fixed member ID that must match in serialize,
 * deserialize_sample and skip. Encoding splits on the encapsulation id: ids up to 3 take the XCDR1
 * path, which ends the member list with a sentinel ID, while larger ids take the XCDR2 path, which
 * wraps the body in a DHEADER. Each branch is delegated to that branch type's own TypeSupport
 * singleton, and the shared DefaultEndpointData carries base alignment and compliance flags
 * between calls.
 */
package RTI.Service.Monitoring;

import RTI.RecordingService.Monitoring.TopicEvent;
import RTI.RecordingService.Monitoring.TopicEventTypeSupport;
import RTI.RecordingService.Monitoring.TopicGroupEvent;
import RTI.RecordingService.Monitoring.TopicGroupEventTypeSupport;
import RTI.RoutingService.Monitoring.AutoRouteEvent;
import RTI.RoutingService.Monitoring.AutoRouteEventTypeSupport;
import RTI.RoutingService.Monitoring.DomainRouteEvent;
import RTI.RoutingService.Monitoring.DomainRouteEventTypeSupport;
import RTI.RoutingService.Monitoring.InputEvent;
import RTI.RoutingService.Monitoring.InputEventTypeSupport;
import RTI.RoutingService.Monitoring.OutputEvent;
import RTI.RoutingService.Monitoring.OutputEventTypeSupport;
import RTI.RoutingService.Monitoring.RouteEvent;
import RTI.RoutingService.Monitoring.RouteEventTypeSupport;
import RTI.RoutingService.Monitoring.ServiceEvent;
import RTI.RoutingService.Monitoring.ServiceEventTypeSupport;
import RTI.RoutingService.Monitoring.SessionEvent;
import RTI.RoutingService.Monitoring.SessionEventTypeSupport;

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
import com.rti.dds.topic.SampleAssignabilityProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

/**
 * Singleton type plugin for EventUnion. The static helpers forward to the one shared instance, and
 * the DDS runtime calls the instance methods to size, encode, decode and print samples of this
 * union type.
 */
public class  EventUnionTypeSupport
extends TypeSupportImpl {
    
    /**
     * Registered type name. It is passed to the superclass constructor, and get_type_name returns
     * the name the superclass keeps.
     */
    private static final String TYPE_NAME =
    "RTI::Service::Monitoring::EventUnion";
    
    /**
     * Plugin version tuple, passed unchanged to the superclass constructor together with the type
     * name.
     */
    private static final char[] PLUGIN_VERSION = { 2, 0, 0, 0 };
    
    /**
     * Built eagerly when the class is initialised, so every static entry point and every
     * get_instance caller shares this single object and its registration state.
     */
    private static final EventUnionTypeSupport _singleton =
    new EventUnionTypeSupport();
    
    /**
     * Reads the name through the singleton, so it reports what the superclass stored from
     * TYPE_NAME rather than reading the constant directly.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    /**
     * Registers this plugin with the participant under the given name. This has to happen before a
     * topic of this type can be created on that participant.
     */
    public static void register_type(
        DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant,type_name);
    }
    
    /**
     * Reverses register_type for the same participant and name by forwarding to the singleton.
     */
    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant,type_name);
    }
    
    public static EventUnionTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * Alias of get_instance with Java-style naming. Both return the same eager singleton.
     */
    public static EventUnionTypeSupport getInstance() {
        return get_instance();
    }
    
    
    
    /**
     * Returns the static type code that the constructors also hand to the superclass, so runtime
     * type information and this plugin describe the same union.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return EventUnionTypeCode.VALUE;
    }
    
    
    public Object create_data() {
        return EventUnion.create();
    }
    
    /**
     * Builds a union and then fills every branch field, so a freshly created sample never has a
     * null branch object, whatever discriminator it later receives.
     */
    public Object _create_data_internal() {
        EventUnion data = new EventUnion();
        _initialize_data_internal(data);
        
        return data;
    }
    
    /**
     * Allocates one default object per branch through each branch plugin's own creator. The
     * unqualified ServiceEvent and SessionEvent resolve to the routing-service imports, so the
     * recording-service variants with the same simple names must be written fully qualified, as
     * here.
     */
    public void _initialize_data_internal(EventUnion data) {
        data.routing_service = 
            (ServiceEvent)ServiceEventTypeSupport.get_instance()._create_data_internal();
        data.routing_domain_route = 
            (DomainRouteEvent)DomainRouteEventTypeSupport.get_instance()._create_data_internal();
        data.routing_session = 
            (SessionEvent)SessionEventTypeSupport.get_instance()._create_data_internal();
        data.routing_auto_route = 
            (AutoRouteEvent)AutoRouteEventTypeSupport.get_instance()._create_data_internal();
        data.routing_route = 
            (RouteEvent)RouteEventTypeSupport.get_instance()._create_data_internal();
        data.routing_input = 
            (InputEvent)InputEventTypeSupport.get_instance()._create_data_internal();
        data.routing_output = 
            (OutputEvent)OutputEventTypeSupport.get_instance()._create_data_internal();
        data.recording_service = 
            (RTI.RecordingService.Monitoring.ServiceEvent)RTI.RecordingService.Monitoring.ServiceEventTypeSupport.get_instance()._create_data_internal();
        data.recording_session = 
            (RTI.RecordingService.Monitoring.SessionEvent)RTI.RecordingService.Monitoring.SessionEventTypeSupport.get_instance()._create_data_internal();
        data.recording_topic_group = 
            (TopicGroupEvent)TopicGroupEventTypeSupport.get_instance()._create_data_internal();
        data.recording_topic = 
            (TopicEvent)TopicEventTypeSupport.get_instance()._create_data_internal();
    }                   
    
    
    /**
     * Pre-populates a sequence with reusable elements. Each index from 0 to size-1 gets its size
     * raised by one and is then filled with a fully initialised union; clear is called once the
     * loop ends. With size 0 the loop does nothing, and clear runs on an empty sequence.
     */
    public Object _create_data_internal_seq(int size) {
        EventUnionSeq data = new EventUnionSeq(size);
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
    
    /**
     * Keys are whole EventUnion objects, because serialize_key writes the complete sample. That is
     * why a plain new instance is returned here.
     */
    public Object create_key() {
        return new EventUnion();
    }
    
    public void destroy_key(Object key) {
    }
    
    public Class<?> get_type() {
        return EventUnion.class;
    }
    
    /**
     * Both arguments are cast to EventUnion, so passing any other type throws ClassCastException.
     * The returned value is whatever copy_from yields for the destination.
     */
    public Object copy_data(Object destination, Object source) {
        EventUnion typedDst = (EventUnion) destination;
        EventUnion typedSrc = (EventUnion) source;
        
        return typedDst.copy_from(typedSrc);
    }
    
    
    /**
     * Computes the worst-case encoded size of any sample. A common prefix is sized first: the
     * optional XCDR2 length word, the header for member 0 and the discriminator. Each branch is
     * then measured from that same prefix, and the largest end offset is kept, because only one
     * branch is ever encoded. The result is the byte distance from the caller's starting offset.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short final_encapsulation_id, long currentAlignment) {
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        
        // Encapsulation ids of 3 or less are treated as XCDR1 and larger ones as XCDR2. The flag
        // decides whether a length word is added up front, whether base alignment is tracked, and
        // whether the trailing sentinel allowance is added.
        boolean xcdr1 = encapsulation_id <= 3;
        
        // A null endpoint data is replaced by a fresh default. Callers may therefore pass null,
        // but base-alignment updates then land on this temporary object and are not seen outside
        // the call.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        // The encapsulation header is two shorts. Starting at offset 0 with 2-byte shorts,
        // encapsulation_size becomes 0+2+2 minus 0 = 4. Its size is set aside and added at the
        // end, and alignment restarts at zero because the body is aligned relative to the end of
        // that header.
        if (include_encapsulation) {
            // An invalid encapsulation kind only raises an error when encapsulation is being
            // included. Without it, sizing goes ahead on the raw id.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = currentAlignment;
            if (xcdr1) {
                // In XCDR1, nested members align against a recorded base offset, so the base is
                // reset here along with the alignment.
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        // These hold the largest branch end offset seen so far, the base alignment that belongs to
        // it, and the prefix state each branch starts from.
        long maxAlignment = 0;
        long maxBaseAlignment = 0;
        long previousAlignment = 0;
        long previousBaseAlignment = 0;
        
        /* Optional length field */
        if (!xcdr1) {
            // Only XCDR2 reserves a 4-byte length word in front of the body. XCDR1 bodies get no
            // such prefix.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        
        /* Add member size for ResourceKind for the switch */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);
            
            // After the member header, XCDR1 restarts relative alignment at the current offset, so
            // the discriminator and each branch are aligned from their own start.
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            
            // Adds the discriminator's maximum size at the current offset, with encapsulation
            // disabled because it sits inside this body.
            currentAlignment += ResourceKindTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        // Records where the prefix ends and the base alignment at that point. Every branch below
        // is measured starting from exactly this state.
        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();
        
        // The restore comes before each branch measurement, so one branch's growth never leaks
        // into the next. For the first branch it changes nothing.
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_service EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            // Measures the routing_service branch from the prefix. Nested plugins advance the
            // shared epd base alignment, which is why that value is captured along with the offset
            // whenever a branch becomes the new maximum.
            currentAlignment += ServiceEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        // Strictly greater keeps the first branch among equal maxima, together with its base
        // alignment. For example, with branch ends at 100 and then 60, maxAlignment stays 100.
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        // Resets to the saved prefix state before the routing_domain_route branch. Every later
        // branch repeats the same restore, measure and compare pattern.
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_domain_route EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += DomainRouteEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_session EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += SessionEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_auto_route EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += AutoRouteEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_route EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RouteEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_input EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += InputEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_output EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += OutputEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: recording_service EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RTI.RecordingService.Monitoring.ServiceEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: recording_session EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RTI.RecordingService.Monitoring.SessionEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: recording_topic_group EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += TopicGroupEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: recording_topic EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += TopicEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        }
        
        // Adopts the largest branch end and its base alignment as the result of the union body, so
        // callers see the state of the worst case.
        currentAlignment = maxAlignment;
        epd.setBaseAlignment(maxBaseAlignment);
        
        // XCDR1 adds padding to a 4-byte boundary plus a fixed 12 bytes for the member-list
        // terminator. For example, an offset of 101 pads 3 and adds 12, giving 116.
        if (xcdr1) {
            currentAlignment += (_cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12);
        }
        
        // The header bytes set aside earlier are added back only here, after the body was measured
        // from a zero base.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        // origAlignment was zeroed when encapsulation was included, so in that case the return
        // value is the absolute size from zero.
        return currentAlignment  - origAlignment;
    }
    
    /**
     * Mirrors the maximum estimator but keeps the smallest branch end, using minimum header sizes
     * and each branch's minimum sample size. A small trailing term is added for XCDR1.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment) {
        
     CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        
        boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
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
            origAlignment = currentAlignment;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        // Starting from the largest positive 32-bit value means the first branch measured always
        // becomes the minimum.
        long minAlignment = 0x7fffffff;
        long minBaseAlignment = 0;
        long previousAlignment = 0;
        long previousBaseAlignment = 0;
        
        /* Optional length field */
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        
        /* Add member size for ResourceKind for the switch */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 2);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            
            // The discriminator contributes its minimum encoded size at the aligned offset, which
            // feeds the shared prefix.
            currentAlignment += ResourceKindTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        // Every branch below starts from this saved prefix end and base alignment, just as in the
        // maximum estimator.
        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_service EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += ServiceEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        // Strictly less keeps the earliest branch among ties. With ends of 40 and then 56,
        // minAlignment stays 40 along with its base alignment.
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_domain_route EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += DomainRouteEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_session EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += SessionEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_auto_route EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += AutoRouteEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_route EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RouteEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_input EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += InputEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: routing_output EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += OutputEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: recording_service EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RTI.RecordingService.Monitoring.ServiceEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: recording_session EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RTI.RecordingService.Monitoring.SessionEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: recording_topic_group EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += TopicGroupEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        
        /* member: recording_topic EMHEADER1 */
        {
            /* DHEADER */
            currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment,
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false, false, 5);
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += TopicEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        }
        
        // The union's minimum is the smallest branch result, and epd is left in that branch's
        // alignment state.
        currentAlignment = minAlignment;
        epd.setBaseAlignment(minBaseAlignment);
        
        // XCDR1 adds padding to 4 plus 4 bytes here, against 12 in the maximum estimate. For
        // example, an offset of 30 pads 2 and adds 4, giving 36.
        if (xcdr1) {
            currentAlignment += (_cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4);
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }
    
    /**
     * Sizes one concrete sample. The prefix and discriminator are sized first, then only the
     * branch selected by _d. A discriminator that matches none of the listed kinds yields just the
     * prefix plus the XCDR1 trailer.
     */
    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id,
            long currentAlignment, Object sample) {
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        
        boolean xcdr1 = encapsulation_id <= 3;
        
        // The sample must be an EventUnion. Its _d field picks which single branch contributes to
        // the size.
        EventUnion typedSrc = (EventUnion) sample;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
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
            origAlignment = currentAlignment;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        
        /* Optional length field */
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        
        // getHeaderSizeAndAlign takes epd, so the header is sized against the endpoint's tracked
        // alignment rather than the plain offset alone.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment,
                _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 2);
        
        /* Add discriminator size for ResourceKind */
        currentAlignment += ResourceKindTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc._d);
        
        // Only the first matching kind is added. Each branch adds its own header plus the nested
        // plugin's exact size for the field that _d selects.
        if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += ServiceEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.routing_service);
            
        } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += DomainRouteEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.routing_domain_route);
            
        } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += SessionEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.routing_session);
            
        } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += AutoRouteEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.routing_auto_route);
            
        } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += RouteEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.routing_route);
            
        } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += InputEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.routing_input);
            
        } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += OutputEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.routing_output);
            
        } else if (typedSrc._d == ResourceKind.RECORDING_SERVICE) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += RTI.RecordingService.Monitoring.ServiceEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.recording_service);
            
        } else if (typedSrc._d == ResourceKind.RECORDING_SESSION) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += RTI.RecordingService.Monitoring.SessionEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.recording_session);
            
        } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC_GROUP) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += TopicGroupEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.recording_topic_group);
            
        } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, 
                    _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += TopicEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment,typedSrc.recording_topic);
            
        }
        
        
        // XCDR1 pads the aligned offset to 4 and adds 4 for the terminator, then records the new
        // base. For example, an aligned offset of 50 pads 2 and adds 4, so 56 becomes the base.
        if (xcdr1) {
            currentAlignment += (_cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4);
            epd.setBaseAlignment(currentAlignment);
        }
        
        // Encapsulation bytes are added last, after the body was sized from zero.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }
    
    
    /**
     * Because the key form is the whole sample, the maximum key size is the maximum sample size,
     * plus encapsulation when requested.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short final_encapsulation_id, long currentAlignment) {
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        
        boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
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
            origAlignment = currentAlignment;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        
        // Delegates with encapsulation disabled, since this method already handled the header and
        // reset the offset.
        currentAlignment += get_serialized_sample_max_size(epd , false, final_encapsulation_id,
                currentAlignment);
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }
    
    
    /**
     * Sizes the key as used for key hashing. XCDR1 reuses the full key estimate. For XCDR2 the
     * keyhash maxima of all eleven branch types are added one after another into a single running
     * total.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short final_encapsulation_id, long currentAlignment) {
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        
        boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        // Under XCDR1 the keyhash form is the same as the serialized key, so the general key
        // estimate is returned unchanged.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation,
                    final_encapsulation_id, currentAlignment);
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        // Handles the encapsulation header like the other estimators, but no base alignment is
        // tracked, because this path runs only for XCDR2.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = currentAlignment;
        }
        
        
        long maxSerialized = 0;
        // Each call starts where the previous branch's contribution ended, so the total depends on
        // alignment in this fixed order, which differs from the order the fields are declared in.
        currentAlignment += DomainRouteEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        currentAlignment += InputEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        currentAlignment += TopicGroupEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        currentAlignment += AutoRouteEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        currentAlignment += RouteEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        currentAlignment += RTI.RecordingService.Monitoring.ServiceEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        currentAlignment += TopicEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        currentAlignment += ServiceEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        currentAlignment += RTI.RecordingService.Monitoring.SessionEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        currentAlignment += OutputEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        currentAlignment += SessionEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id, currentAlignment);
        
        // Encapsulation bytes are added after the summed branch sizes, then the distance from the
        // start is returned.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }
    
    
    /**
     * Writes a sample as a mutable union. Member 0 holds the discriminator, followed by one member
     * carrying the branch that _d selects. Every member length is patched back after its content
     * is written. XCDR1 closes the list with a sentinel member, while XCDR2 back-patches the
     * DHEADER length.
     */
    public void serialize(
        Object endpoint_data, Object src, CdrOutputStream dst, 
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_sample, Object endpoint_plugin_qos)
    {
        
        // Holds the alignment saved by resetAlignment, so it can be restored after a nested
        // encapsulated write.
        int position = 0;
        
        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        
        // Only the first writer of a clean stream picks the member ID width. Later nested
        // serializations see the dirty bit and keep that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            
            maxLength = epd.get_serialized_max_size();
            // A maximum serialized size above 65535 needs extended member IDs. For example, 70000
            // selects extended IDs, while 60000 keeps the short form.
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        
        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        
        // Saves and clears the in-base-class flag. The saved value decides whether a DHEADER and
        // the XCDR1 sentinel are written, and nested members see the flag cleared.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        // With encapsulation requested, the header is emitted first and alignment restarts from
        // there, so the body aligns relative to the header's end.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        
        
        if (serialize_sample) {
            
            // Here XCDR1 is decided from the final encapsulation id directly, whereas the size
            // methods first map it through getEncapsulationFromFinal.
            boolean xcdr1 = final_encapsulation_id <= 3;
            
            // A DHEADER is reserved only for XCDR2 when this union is not being written as a
            // base-class part. Its value is filled in at the end through dheaderPosition.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            
            EventUnion typedSrc = (EventUnion) src;
            
            // Opens member 0 for the discriminator. Under XCDR2 its must-understand flag comes
            // from the endpoint's compliance mask. The returned position is where its length is
            // patched afterwards.
            memberLengthPosition = dst.writeMemberId(xcdr1,0, 
                    !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(),
                    false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            
            // Writes the discriminator through the ResourceKind plugin with encapsulation
            // disabled, because it lies inside this union's body.
            ResourceKindTypeSupport.get_instance().serialize(epd, typedSrc._d, dst, false, final_encapsulation_id,true,endpoint_plugin_qos);
            // Back-patches member 0's length now that its content is written. The
            // padding-in-length behaviour follows the compliance mask.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, false, 2,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            
            // Exactly one branch is written: the first kind equal to _d. Each branch uses the same
            // member ID in writeMemberId and writeMemberLength, and that ID must also match the
            // cases in deserialize_sample and skip. A _d matching no kind writes no branch member.
            if (typedSrc._d == ResourceKind.ROUTING_SERVICE)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,135656345, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                ServiceEventTypeSupport.get_instance().serialize(epd, typedSrc.routing_service, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 135656345, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,13105857, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                DomainRouteEventTypeSupport.get_instance().serialize(epd, typedSrc.routing_domain_route, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 13105857, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } else if (typedSrc._d == ResourceKind.ROUTING_SESSION)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,232603050, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                SessionEventTypeSupport.get_instance().serialize(epd, typedSrc.routing_session, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 232603050, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,58064840, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                AutoRouteEventTypeSupport.get_instance().serialize(epd, typedSrc.routing_auto_route, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 58064840, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,60927627, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                RouteEventTypeSupport.get_instance().serialize(epd, typedSrc.routing_route, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 60927627, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } else if (typedSrc._d == ResourceKind.ROUTING_INPUT)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,25713616, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                InputEventTypeSupport.get_instance().serialize(epd, typedSrc.routing_input, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 25713616, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,227565324, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                OutputEventTypeSupport.get_instance().serialize(epd, typedSrc.routing_output, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 227565324, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } else if (typedSrc._d == ResourceKind.RECORDING_SERVICE)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,99752846, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                RTI.RecordingService.Monitoring.ServiceEventTypeSupport.get_instance().serialize(epd, typedSrc.recording_service, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 99752846, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } else if (typedSrc._d == ResourceKind.RECORDING_SESSION)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,145509639, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                RTI.RecordingService.Monitoring.SessionEventTypeSupport.get_instance().serialize(epd, typedSrc.recording_session, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 145509639, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC_GROUP)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,28098579, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                TopicGroupEventTypeSupport.get_instance().serialize(epd, typedSrc.recording_topic_group, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 28098579, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC)  {
                memberLengthPosition = dst.writeMemberId( xcdr1,123190568, false, true, 5,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
                TopicEventTypeSupport.get_instance().serialize(epd, typedSrc.recording_topic, dst, false,final_encapsulation_id,true,endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 123190568, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
                
                
            } 
            
            
            // In XCDR1 a top-level union ends its member list with the 0x3f02 sentinel, which
            // deserialize_sample and skip treat as the end. Nested base-class writes leave the
            // sentinel to their container.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    
                    // The sentinel is written with must-understand set, and its length is
                    // back-patched immediately, since it carries no content.
                    memberLengthPosition = dst.writeMemberId(true,0x3f02, mustUnderstand,false, 0,
                            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    
                    dst.writeMemberLength(memberLengthPosition,false);
                }
                // Restores the caller's in-base-class flag. This happens only inside the XCDR1
                // branch.
                dst.inBaseClass = inBaseClass_tmp;
            }
            
            // Fills in the DHEADER reserved at the start with the final body length, then marks it
            // as consumed.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
            
        }
        // Puts back the alignment saved when the encapsulation header was written, so the caller
        // continues with its own alignment.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
        
    }
    
    
    
    
    
    /**
     * Typed overload that forwards to the superclass buffer serializer. It fills the caller's byte
     * array up to length and returns the superclass result.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, 
            EventUnion src)
    {
        
       return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    
    /**
     * Same as the previous overload, but lets the caller choose the data representation, which the
     * superclass applies.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, 
            EventUnion src, short representation)
    {
        
      return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }
    
    /**
     * Writes the key form. For this union that is the full sample produced by serialize, wrapped
     * in encapsulation when requested.
     */
    public void serialize_key(Object endpoint_data,
            Object src,
            CdrOutputStream dst,
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_key,
            Object endpoint_plugin_qos)
    {
        
        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        long maxLength = 0;
        // Chooses the member ID width on the first write to a clean stream, using the same 65535
        // threshold as serialize.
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
        
        
        // When no header is written, the encapsulation kind is still set on the stream, so that
        // nested code sees the right kind.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        
        
        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            
            EventUnion typedSrc = (EventUnion) src;
            
            dst.inBaseClass = false;
            // serialize is called with encapsulation disabled, because the header, if needed, was
            // already handled above.
            serialize(epd, src, dst, false, final_encapsulation_id,true,endpoint_plugin_qos);
        }
        
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
    /**
     * Writes the form used to compute key hashes. XCDR1 reuses serialize_key. XCDR2 writes the
     * discriminator followed by the selected branch's keyhash form, without a DHEADER or member
     * headers.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data, Object src, CdrOutputStream dst,
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_key, Object endpoint_plugin_qos) {
        
        int position = 0;
        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        
        boolean xcdr1 = encapsulation_id <= 3;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        // Under XCDR1 the keyhash bytes are identical to the serialized key, so encapsulation
        // handling is delegated as well.
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation,
                    final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {
                // The header uses the id mapped for mutable extensibility, while the no-header
                // path sets the final id as passed in.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id); 
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }
            
            if (serialize_key) {
                EventUnion typedSrc = (EventUnion) src;
                
                
                dst.inBaseClass = false;
                
                // The discriminator is written first as a bare value, so two samples with the same
                // branch key but different kinds produce different keyhash bytes.
                ResourceKindTypeSupport.get_instance().serialize(epd, typedSrc._d,
                        dst, false, final_encapsulation_id,true, endpoint_plugin_qos);
                // Only the branch that _d selects contributes its keyhash form. An unmatched kind
                // leaves just the discriminator in the output.
                if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
                    ServiceEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.routing_service, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
                    DomainRouteEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.routing_domain_route, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
                    SessionEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.routing_session, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
                    AutoRouteEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.routing_auto_route, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
                    RouteEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.routing_route, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
                    InputEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.routing_input, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
                    OutputEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.routing_output, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == ResourceKind.RECORDING_SERVICE) {
                    RTI.RecordingService.Monitoring.ServiceEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.recording_service, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == ResourceKind.RECORDING_SESSION) {
                    RTI.RecordingService.Monitoring.SessionEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.recording_session, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC_GROUP) {
                    TopicGroupEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.recording_topic_group, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC) {
                    TopicEventTypeSupport.get_instance().serialize_key_for_keyhash(
                            epd, typedSrc.recording_topic, dst, false,
                            final_encapsulation_id, true, endpoint_plugin_qos);
                }
                
                
            }
            // Restores the alignment saved after the header. This applies only to the XCDR2 path,
            // because XCDR1 had serialize_key do its own restore.
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }
    
    /**
     * Decodes a mutable union into dst. Members are read one by one until the XCDR1 sentinel or
     * the end of the bounded buffer. Each member is confined to its declared length, and the
     * reader is then moved to that member's end. The discriminator and any branches present are
     * stored on dst, which is also returned.
     */
    public Object deserialize_sample(
        Object endpoint_data, Object dst, CdrInputStream src,
        boolean deserialize_encapsulation, boolean deserialize_sample,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        boolean inBaseClass_tmp = false;
        
        // Remembers whether this union is being read as part of another type and clears the flag
        // for nested reads. The saved value decides whether a DHEADER is expected.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        
        // Reads the encapsulation header and restarts alignment after it. The saved position is
        // restored at the end.
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        
        if (deserialize_sample) {
            // Encoding is detected from the stream's encapsulation kind rather than from a
            // parameter: ids of 3 or less are read as XCDR1.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            
            buffer = src.getBuffer();
            
            
            
            EventUnion typedDst = (EventUnion) dst;
            
            // Clears dst first, so that branch data and the discriminator from a previously reused
            // sample do not survive into this one.
            typedDst.clear();
                
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // For a top-level XCDR2 union the DHEADER gives the body length. The readable buffer
            // is capped at the body's end, so the member loop stops there even if more bytes
            // follow.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength =  src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                
                // For example, a DHEADER of 40 read with the position at 8 caps the readable end
                // at 48. The original size is restored after the loop.
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }
            
            try {
                boolean haveUnknownEnum = false;
                
                // Stops on the sentinel or when no bytes remain. An empty body ends the loop at
                // once, leaving dst as cleared.
                while ((!end) && (src.available() > 0)) {
                    
                    // Reads the member ID and length. The following lines save the buffer state so
                    // the member can be bounded and skipped precisely.
                    memberInfo = src.readMemberInfo(xcdr1);
                    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    
                    // Limits reads to this member's bytes. For example, a member at position 20
                    // with length 12 can read only up to 32.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    
                    // The case IDs must match the IDs serialize writes for each branch. Reading a
                    // branch member fills that field without checking it against _d.
                    switch (memberInfo.memberId) {
                        case 0:
                        {
                            // The discriminator is read as a raw 32-bit ordinal and mapped through
                            // valueOf. A null result means the ordinal is not a known
                            // ResourceKind.
                            int ordinal = src.readInt();
                            typedDst._d = ResourceKind.valueOf(ordinal); 
                            // An unknown ordinal is rejected only when an assignability property
                            // exists and forbids unknown enum values. Otherwise the default kind
                            // from create is stored and the unknown state is flagged for later
                            // members.
                            if (typedDst._d == null) {
                                if (epd.getSampleAssignabilityProperty() != null
                                        && !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                                    throw new IllegalArgumentException("invalid enumerator " + ordinal);
                                }
                                typedDst._d =  ResourceKind.create();
                                haveUnknownEnum = true;
                            }
                            
                        }
                        break;
                        // Each branch decodes in place into the existing field object that
                        // _initialize_data_internal created, and the returned object is stored
                        // back on the field.
                        case 135656345:
                            
                            typedDst.routing_service = (ServiceEvent) ServiceEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_service,src,false, true, endpoint_plugin_qos);
                            break;
                        case 13105857:
                            
                            typedDst.routing_domain_route = (DomainRouteEvent) DomainRouteEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_domain_route,src,false, true, endpoint_plugin_qos);
                            break;
                        case 232603050:
                            
                            typedDst.routing_session = (SessionEvent) SessionEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_session,src,false, true, endpoint_plugin_qos);
                            break;
                        case 58064840:
                            
                            typedDst.routing_auto_route = (AutoRouteEvent) AutoRouteEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_auto_route,src,false, true, endpoint_plugin_qos);
                            break;
                        case 60927627:
                            
                            typedDst.routing_route = (RouteEvent) RouteEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_route,src,false, true, endpoint_plugin_qos);
                            break;
                        case 25713616:
                            
                            typedDst.routing_input = (InputEvent) InputEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_input,src,false, true, endpoint_plugin_qos);
                            break;
                        case 227565324:
                            
                            typedDst.routing_output = (OutputEvent) OutputEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.routing_output,src,false, true, endpoint_plugin_qos);
                            break;
                        case 99752846:
                            
                            typedDst.recording_service = (RTI.RecordingService.Monitoring.ServiceEvent) RTI.RecordingService.Monitoring.ServiceEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.recording_service,src,false, true, endpoint_plugin_qos);
                            break;
                        case 145509639:
                            
                            typedDst.recording_session = (RTI.RecordingService.Monitoring.SessionEvent) RTI.RecordingService.Monitoring.SessionEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.recording_session,src,false, true, endpoint_plugin_qos);
                            break;
                        case 28098579:
                            
                            typedDst.recording_topic_group = (TopicGroupEvent) TopicGroupEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.recording_topic_group,src,false, true, endpoint_plugin_qos);
                            break;
                        case 123190568:
                            
                            typedDst.recording_topic = (TopicEvent) TopicEventTypeSupport.get_instance().deserialize_sample(epd, typedDst.recording_topic,src,false, true, endpoint_plugin_qos);
                            break;
                            
                        // The XCDR1 end-of-list sentinel written by serialize. It stops the loop
                        // after the buffer is restored for this member.
                        case 0x3f02: {
                            
                            end = true;
                        }
                        break;
                        
                        // This ID is accepted and ignored. The restore below moves past its
                        // declared length.
                        case 0x3f03:
                            break;
                        default:
                            
                            // Unknown member ID. If an assignability property exists that neither
                            // selects the default nor accepts the unknown discriminator after an
                            // unknown enum was seen, the error is raised only when the property is
                            // set to REJECT; any other setting silently skips the member. In every
                            // other case, including a null property, dst is cleared.
                            if ((epd.getSampleAssignabilityProperty() != null) &&
                                    epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator !=
                                    SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT &&
                                    (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator !=
                                    SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR ||
                                    !haveUnknownEnum)) {
                                
                                if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator ==
                                        SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            } else {
                                ((EventUnion)dst).clear();
                            }
                            break;
                            
                            
                    }
                    // Moves the reader to the member's declared end and lifts the per-member
                    // limit. A nested decode that read fewer bytes therefore still leaves the
                    // stream at the next member.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
                
                
            } catch (IllegalCdrStateException stateEx) {
                /* Fewer than four bytes left means the end of the member list was reached */
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\n" +
                            "Exception caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure, including a rejected enum value, is rethrown as RETCODE_ERROR
                // carrying only the original message.
                throw new RETCODE_ERROR(ex.getMessage());
            } 
            
            // Lifts the DHEADER cap and jumps to the body's declared end, so trailing bytes inside
            // the body are skipped.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }
        
        // Restores the caller's alignment saved after the encapsulation header.
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        
        return dst;
    }
    
    /**
     * Typed wrapper over the superclass helper, which decodes a raw byte array of the given length
     * into dst.
     */
    public void deserialize_from_cdr_buffer(EventUnion dst,byte[]buffer,long length) {
        
        super.deserialize_from_cdr_buffer(dst,buffer,length);
    }
    
    
    /**
     * Formats a sample as text according to the print property. The formatting is done entirely by
     * the superclass.
     */
    public String data_to_string(EventUnion sample, PrintFormatProperty property) {
        
        return super.data_to_string(sample,  property);
    }
    
    /**
     * Text rendering of a sample with the superclass's default formatting.
     */
    public String data_to_string(EventUnion sample) {
        
        return  super.data_to_string(sample);
    }
    
    
    /**
     * Parses text in the given format through the superclass and casts the result, so a
     * non-EventUnion result would throw ClassCastException.
     */
    @Override
    public EventUnion data_from_string(String string,PrintFormatKind kind) {
        
        return (EventUnion) super.data_from_string(string,kind);
    }
    
    /**
     * Parses text in the default format and narrows the result to EventUnion.
     */
    @Override
    public EventUnion data_from_string(String string) {
        
        return (EventUnion) super.data_from_string(string);
    }
    
    
    /**
     * Converts a DynamicData instance through the superclass and narrows the result to EventUnion.
     */
    @Override
    public EventUnion data_from_dynamicdata(DynamicData dynamicData) {
        
        return (EventUnion) super.data_from_dynamicdata(dynamicData);
    }
    
    
    /**
     * Reads the key form. Since the key is the full sample, this handles encapsulation and then
     * decodes the whole union into dst.
     */
    public Object deserialize_key_sample(
        Object endpoint_data, Object dst, CdrInputStream src,
        boolean deserialize_encapsulation, boolean deserialize_key,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        
        CdrBuffer buffer = null;
        
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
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
            
            buffer = src.getBuffer();
            
            EventUnion typedDst = (EventUnion) dst;
            
            // Encapsulation is disabled for the nested call, because the header was already
            // consumed above. Alignment is restored once at the end.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        
        return dst;
    }
    
    /**
     * Advances the stream past one encoded union without building an object. XCDR2 top-level
     * unions are skipped in one jump using the DHEADER. Otherwise each member is walked, and
     * nested plugins skip the branch contents.
     */
    public void skip(Object endpoint_data, CdrInputStream src,
            boolean skip_encapsulation, boolean skip_sample,
            Object endpoint_plugin_qos) {
        
        int position = 0;
        
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        
        CdrBuffer buffer = null;
        
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        boolean inBaseClass_tmp = false;
        
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        
        // Consumes the encapsulation header without storing it, then saves the alignment so it can
        // be put back on every return path.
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
            // With a DHEADER present, the body length alone is enough to skip. For example, length
            // 40 read at position 8 sets the position to 48.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength =  src.readInt();
                DHtmpPosition = buffer.currentPosition();
                
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                // The early return first restores alignment, matching what the normal path does at
                // the end of the method.
                return;
            }
            
            try {
                boolean haveUnknownEnum = false;
                
                while ((!end) && (src.available() > 0)) {
                    
                    memberInfo = src.readMemberInfo(xcdr1);
                    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    
                    
                    switch (memberInfo.memberId) {
                        case 0: {
                            // The discriminator is decoded through its own plugin here, unlike the
                            // raw readInt used in deserialize_sample. Its value is kept in disc.
                            disc = (ResourceKind) ResourceKindTypeSupport.get_instance().deserialize_sample(epd, disc, src, false, true, endpoint_plugin_qos);
                            
                            
                        }
                        break;
                        case 135656345:
                            ServiceEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 13105857:
                            DomainRouteEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 232603050:
                            SessionEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 58064840:
                            AutoRouteEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 60927627:
                            RouteEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 25713616:
                            InputEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 227565324:
                            OutputEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 99752846:
                            RTI.RecordingService.Monitoring.ServiceEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 145509639:
                            RTI.RecordingService.Monitoring.SessionEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 28098579:
                            TopicGroupEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 123190568:
                            TopicEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            
                            break;
                        case 0x3f02: {
                            
                            end = true;
                        }
                        break;
                        case 0x3f03:
                            break;
                        // Unlike deserialize_sample, skip accepts no unknown member IDs: any ID
                        // outside the listed cases throws.
                        default:
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    // Moves to the member's declared end and drops its limit, so a partly skipped
                    // member still leaves the stream at the next member.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
                
                
                
            } catch (IllegalCdrStateException stateEx) {
                /* Fewer than four bytes left means the end of the member list was reached */
                if (src.available() >= 4) {
                    // Here the error is rethrown as IllegalCdrStateException rather than
                    // RETCODE_ERROR. The remaining byte count and the original message are both
                    // included.
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:"  + src.available() + "\n" +
                            "Exception caused by: " + stateEx.getMessage());
                }
            }
        }
        
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }
    
    /**
     * Extracts a key from a serialized sample. Because the key is the whole union, the data is
     * decoded straight into the sample object, which is then returned.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data, Object sample, CdrInputStream src,
        boolean deserialize_encapsulation, boolean deserialize_key,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        
        CdrBuffer buffer = null;
        
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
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
            
            buffer = src.getBuffer();
            
            
            EventUnion typedDst = (EventUnion) sample;
            
            
            // Encapsulation was handled here, so the nested decode is told not to read it again.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        
        return sample;
    }
    
    
    
    
    /**
     * This function sets the Compliance bits into the ParticipantInfo's
     * ComplianceMask structure
     */
    @Override
    public Object on_participant_attached(
        Object registration_data, TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context, TypeCode type_code) {
        
        // Copies the value of the global XTypes compliance mask into this participant's mask
        // before the superclass completes attachment.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        
        return super.on_participant_attached(
                registration_data,participant_info,top_level_registration,
                container_plugin_context, type_code);
    }
    
    
    @Override
    public void on_participant_detached(Object participant_data) {
        // Adds no work of its own; detachment is left entirely to the superclass.
        super.on_participant_detached(participant_data);
    }
    
    @Override
    public Object on_endpoint_attached(
        Object participantData, TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, Object container_plugin_context) {
        
        // Endpoint attachment is delegated unchanged. The superclass supplies the endpoint data
        // that the methods above receive as endpoint_data.
        return super.on_endpoint_attached(
                participantData,endpoint_info,top_level_registration, container_plugin_context);
    }
    
    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }
    
    
    /**
     * Used by the singleton. Passes false for the superclass's key-support flag, the static type
     * code, and the TST_UNION kind.
     */
    protected EventUnionTypeSupport() {
        super(TYPE_NAME,
                false,
                EventUnionTypeCode.VALUE,
                EventUnion.class, TypeSupportType.TST_UNION,
                PLUGIN_VERSION);
    }
    
    
    /**
     * Same registration as the default constructor, except that the caller decides whether key
     * support is enabled.
     */
    protected EventUnionTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME,
                enableKeySupport,
                EventUnionTypeCode.VALUE,
                EventUnion.class, TypeSupportType.TST_UNION,
                PLUGIN_VERSION );
    }
    
    
    
    
    
    
    /**
     * Factory hook that wraps the native writer handle in the typed EventUnion writer, bound to
     * this plugin.
     */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new  EventUnionDataWriter(native_writer, listener, mask, this);
    }
    
    
    /**
     * Factory hook that wraps the native reader handle in the typed EventUnion reader, passing
     * this plugin for decoding.
     */
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new  EventUnionDataReader(native_reader, listener, mask, this);
    }
    
    
    
}
