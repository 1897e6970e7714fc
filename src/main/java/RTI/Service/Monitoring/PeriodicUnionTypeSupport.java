/*
 * Serialization support for PeriodicUnion, a mutable union in the com.rti.dds type-support
 * framework. Its ResourceKind discriminator selects one of eleven periodic-status members, seven
 * from the routing monitoring types and four from the recording ones. A single shared instance,
 * built when the class loads, does all the work, and the static methods register it and hand it
 * out. Sizing, serializing, deserializing and skipping all assume one layout: an optional
 * encapsulation header, a length word in XCDR2, the discriminator as member 0, at most one branch
 * member, and in XCDR1 an end-of-list marker. The key is the whole sample, so most key paths
 * delegate to the sample paths.
 */
package RTI.Service.Monitoring;

import RTI.RoutingService.Monitoring.AutoRoutePeriodic;
import RTI.RoutingService.Monitoring.AutoRoutePeriodicTypeSupport;
import RTI.RoutingService.Monitoring.DomainRoutePeriodic;
import RTI.RoutingService.Monitoring.DomainRoutePeriodicTypeSupport;
import RTI.RoutingService.Monitoring.InputPeriodic;
import RTI.RoutingService.Monitoring.InputPeriodicTypeSupport;
import RTI.RoutingService.Monitoring.OutputPeriodic;
import RTI.RoutingService.Monitoring.OutputPeriodicTypeSupport;
import RTI.RoutingService.Monitoring.RoutePeriodic;
import RTI.RoutingService.Monitoring.RoutePeriodicTypeSupport;
import RTI.RoutingService.Monitoring.ServicePeriodic;
import RTI.RoutingService.Monitoring.ServicePeriodicTypeSupport;
import RTI.RoutingService.Monitoring.SessionPeriodic;
import RTI.RoutingService.Monitoring.SessionPeriodicTypeSupport;

import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportParticipantInfo;

/**
 * Application code reaches this class through its static methods. The instance methods implement
 * the TypeSupportImpl hooks for this one union type and keep their working state in locals and in
 * the endpoint data passed to them.
 */
public class PeriodicUnionTypeSupport extends com.rti.dds.topic.TypeSupportImpl {    
    /**
     * Fully scoped name that both constructors pass to the base class; register_type still takes
     * its own type_name argument from the caller.
     */
    private static final String TYPE_NAME = "RTI::Service::Monitoring::PeriodicUnion";

    /**
     * Version array handed unchanged to the base constructor by both constructors below.
     */
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0};

    /**
     * Created once during class initialization. Every static entry point uses this instance, and
     * so does every internal call of the form PeriodicUnionTypeSupport.get_instance(), including
     * the one that fills sequences.
     */
    private static final PeriodicUnionTypeSupport _singleton
        = new PeriodicUnionTypeSupport();

    /**
     * Like register_type, unregister_type and get_instance below, this forwards to the shared
     * instance and adds no logic of its own.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the singleton with the given participant under the caller's type_name, through the
     * base class's register_typeI.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static PeriodicUnionTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same singleton object.
     */
    public static PeriodicUnionTypeSupport getInstance() {    
        return get_instance();
    }

    /**
     * Returns the same type code object that the constructors pass to the base class, so the
     * static accessor and the registered type describe one type.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return PeriodicUnionTypeCode.VALUE;
    }

    /**
     * Public creation goes through PeriodicUnion.create(), while the internal path below
     * constructs the object directly and then initializes every branch.
     */
    public Object create_data() {
        return PeriodicUnion.create();
    }

    /**
     * Builds a sample whose branch objects already exist, because construction is followed by
     * _initialize_data_internal. This lets deserialize_sample hand the existing branch objects to
     * the nested readers as their destinations.
     */
    public Object _create_data_internal() {
        PeriodicUnion data = new PeriodicUnion();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Allocates one object for each of the eleven branches, routing and recording alike, by asking
     * each branch's type support for an internally created instance; the discriminator _d is left
     * untouched. Since every branch exists at once, switching the discriminator later needs no
     * allocation. Adding a branch means touching this method and every sizing, serialize,
     * deserialize and skip method below.
     */
    public void _initialize_data_internal(PeriodicUnion data) {
        data.routing_service = (ServicePeriodic) ServicePeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_domain_route = (DomainRoutePeriodic) DomainRoutePeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_session = (SessionPeriodic) SessionPeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_auto_route = (AutoRoutePeriodic) AutoRoutePeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_route = (RoutePeriodic) RoutePeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_input = (InputPeriodic) InputPeriodicTypeSupport.get_instance()._create_data_internal();
        data.routing_output = (OutputPeriodic) OutputPeriodicTypeSupport.get_instance()._create_data_internal();
        // The four recording branches use fully qualified names because the simple names
        // ServicePeriodic and SessionPeriodic are imported from the routing package and would
        // resolve to the routing types.
        data.recording_service = (RTI.RecordingService.Monitoring.ServicePeriodic) RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance()._create_data_internal();
        data.recording_session = (RTI.RecordingService.Monitoring.SessionPeriodic) RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance()._create_data_internal();
        data.recording_topic_group = (RTI.RecordingService.Monitoring.TopicGroupPeriodic) RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance()._create_data_internal();
        data.recording_topic = (RTI.RecordingService.Monitoring.TopicPeriodic) RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Returns a sequence with capacity size, filled with fully initialized samples made by the
     * singleton. Object-reuse memory management is switched on before filling. incrementSize runs
     * before set so that index i lies inside the current length. The final clear() leaves the
     * returned sequence at length zero, and size 0 yields an empty sequence with no samples
     * created.
     */
    public Object _create_data_internal_seq(int size)
    {
        PeriodicUnionSeq data =
            new PeriodicUnionSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i,PeriodicUnionTypeSupport.get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    /**
     * Key objects are plain constructed instances. Unlike _create_data_internal, this does not run
     * _initialize_data_internal, so the branch fields are whatever the PeriodicUnion constructor
     * leaves.
     */
    public Object create_key() {
        return new PeriodicUnion();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return PeriodicUnion.class;
    }

    /**
     * Both arguments must be PeriodicUnion instances, otherwise the casts throw
     * ClassCastException. The value returned is whatever copy_from returns on the destination.
     */
    public Object copy_data(Object destination, Object source) {
        PeriodicUnion typedDst = (PeriodicUnion)destination;
        PeriodicUnion typedSrc = (PeriodicUnion)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Computes the most bytes any PeriodicUnion can occupy when serialized from offset
     * currentAlignment. A union carries only one branch, so branch sizes are not added up: each
     * branch is sized from the same point after the discriminator, and the furthest end offset
     * wins. The result is a difference from origAlignment, which becomes 0 when the encapsulation
     * header is counted.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long currentAlignment) {
        // origAlignment anchors the returned difference. It is reset to 0 below when an
        // encapsulation header is included, because the body is then measured from 0.
        long origAlignment = currentAlignment;
        long encapsulation_size = 0L;
        
        long previousAlignment = 0L;
        long previousBaseAlignment = 0L;

        long maxAlignment = 0L;
        long maxBaseAlignment = 0L;
        
        // Get encapsulation id and version from CDR encapsulation
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // The format is derived from the final encapsulation id for a mutable type. Ids up to 3
        // select the XCDR1 path, with member headers, base-alignment tracking and an end-of-list
        // allowance. Higher ids select the path with a leading length word.
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        // A null endpoint_data is replaced by a fresh DefaultEndpointData so the base-alignment
        // updates below have an object to act on. The caller never sees those updates in that
        // case.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (include_encapsulation) {
            
            // An encapsulation kind the CDR library does not recognize aborts with RETCODE_ERROR
            // before anything is sized; this check runs only when the header is included.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The header is two shorts measured from the incoming offset. For example, starting at
            // 6 with each getShortMaxSizeSerialized call returning 2, encapsulation_size is
            // 6+2+2-6=4. The body is then measured from offset 0, and the header size is added
            // back at the very end.
            encapsulation_size = currentAlignment;
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            // In XCDR1 the base alignment follows the restart to 0, so nested alignment is
            // computed from the start of the body rather than from the caller's offset.
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // The running maximum starts at 0. Any branch end is past the discriminator and so above
        // 0, which means the first branch compared always sets it.
        maxAlignment  = 0;
        maxBaseAlignment = 0;

        previousAlignment  = 0;
        previousBaseAlignment = 0;

        // The XCDR2 path reserves an int, with its alignment, for the length word that serialize
        // writes before the members.
        if (!xcdr1) {
            currentAlignment +=
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Member header for the discriminator. Its last argument, 2, matches the value
        // writeMemberId receives for member 0 in serialize, so the bound and the writer agree on
        // the header form.
        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               2);
        // XCDR1 measures a member's content alignment from the end of its header, so the base
        // alignment is moved there before the nested sizer runs.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Maximum size of the ResourceKind discriminator, taken at the current offset so its
        // padding is included. This part is common to every branch.
        currentAlignment +=
            RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        // Snapshot of the offset and base alignment just after the discriminator. Every branch
        // below restarts from this pair, which makes the result a maximum over branches rather
        // than a sum.
        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        // Routing service branch: a member header built with the same trailing value, 5, that
        // serialize passes for branch members, followed by the branch's own maximum size.
        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            ServicePeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        // Keeps the end offset and base alignment of the largest branch so far. The comparison is
        // strict, so on a tie the earlier branch's base alignment stays.
        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        // Rewinds to the post-discriminator snapshot before the next branch. Without this the next
        // branch would be measured after this one, and the bound would grow with every branch.
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Domain route branch, sized by the same pattern of header, base-alignment move and nested
        // maximum.
        currentAlignment +=
            DomainRoutePeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Routing session branch; its nested maximum starts at the offset just past its member
        // header.
        currentAlignment +=
            SessionPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Auto route branch, measured from the post-discriminator snapshot like the others.
        currentAlignment +=
            AutoRoutePeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Route branch; the nested sizer receives epd so any base-alignment change it makes is
        // seen by the comparison that follows.
        currentAlignment +=
            RoutePeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Input branch, sized from the same restart point.
        currentAlignment +=
            InputPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Output branch, the last of the routing members.
        currentAlignment +=
            OutputPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // The recording branches follow, using the recording package's type supports under their
        // qualified names so they are not confused with the routing types of the same simple name.
        currentAlignment +=
            RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Recording session branch, same header and restart handling.
        currentAlignment +=
            RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Topic group branch; the order of branches does not change the result apart from which
        // base alignment wins a tie.
        currentAlignment +=
            RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Recording topic branch, the last one compared.
        currentAlignment +=
            RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment > maxAlignment) {
            maxAlignment = currentAlignment;
            maxBaseAlignment = epd.getBaseAlignment();
        } 
        // The largest branch end becomes the current offset, and its base alignment is left in the
        // endpoint data so a caller that keeps sizing after this union continues from the worst
        // case. For example, if the discriminator ends at 12 and three branches end at 40, 88 and
        // 64, the offset becomes 88.
        currentAlignment = maxAlignment;
        epd.setBaseAlignment(maxBaseAlignment);

        // XCDR1 adds padding to a 4-byte boundary plus 12 more bytes. For example, an offset of 90
        // with a pad of 2 from getPadSize becomes 90+2+12=104.
        if (xcdr1) {
            currentAlignment +=
                _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }

        // The encapsulation header is added last because the body was measured from 0. With
        // encapsulation_size 4 and a body ending at 104, the method returns 108.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // Without an encapsulation header, origAlignment is still the incoming offset, so only the
        // bytes this union adds beyond it are returned.
        return (currentAlignment - origAlignment);
    }


    /**
     * Mirror of the maximum computation that keeps the smallest branch end instead. The smallest
     * sample still carries the encapsulation, the optional length word, the discriminator and one
     * branch, each header at its minimum size.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long currentAlignment) {
        long origAlignment = currentAlignment;
        long encapsulation_size = 0L;
        
        long previousAlignment = 0L;
        long previousBaseAlignment = 0L;

        // Starts at 0x7fffffffL so that the first branch end, which lies below it, always replaces
        // it.
        long minAlignment = 0x7fffffffL;
        long minBaseAlignment = 0L;
        
        // Get encapsulation id and version from CDR encapsulation
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Same derivation of format and the same XCDR1 test as in the maximum computation.
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Header bytes are counted at their maximum here too, since the encapsulation header
            // has a fixed form. For example, from offset 0 with 2 per short this gives 4.
            encapsulation_size = currentAlignment;
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        minAlignment  = 0x7fffffffL;
        minBaseAlignment = 0;

        previousAlignment  = 0;
        previousBaseAlignment = 0;

        // Room for the int length word on the XCDR2 path, as in the maximum.
        if (!xcdr1) {
            currentAlignment +=
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Minimum member header for the discriminator. getHeaderMinSize takes one more flag than
        // getHeaderMaxSize, and the last value, 2, again matches the discriminator in serialize.
        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               2);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Minimum size of the discriminator, shared by every branch.
        currentAlignment +=
            RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        // Snapshot after the discriminator; each branch below restarts from it so the branches are
        // compared, not summed.
        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        // Routing service branch at its minimum header and minimum content size.
        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            ServicePeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        // Strict less-than: on equal ends, the earlier branch's base alignment is kept.
        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        // Rewind to the snapshot before the next branch, as in the maximum computation.
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            DomainRoutePeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        // Routing session branch, same restart-and-compare pattern.
        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            SessionPeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            AutoRoutePeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        // Route branch; its nested minimum may shift the base alignment, which is captured only if
        // this branch becomes the smallest.
        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            RoutePeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            InputPeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            OutputPeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        // First of the recording branches, sized through the recording type supports.
        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
            RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        currentAlignment  = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);

        currentAlignment +=
           com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
               currentAlignment, _cdrPrimitiveType, xcdr1,
               com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               false, false,
               5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Recording topic branch, the last candidate for the minimum.
        currentAlignment +=
            RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, false, final_encapsulation_id,
                currentAlignment);


        if (currentAlignment < minAlignment) {
            minAlignment = currentAlignment;
            minBaseAlignment = epd.getBaseAlignment();
        } 
        // The smallest branch end and its base alignment become the current state for the
        // remaining steps.
        currentAlignment = minAlignment;
        epd.setBaseAlignment(minBaseAlignment);

        // The XCDR1 minimum adds 4 bytes after padding, against 12 in the maximum. For example, an
        // offset of 29 with a pad of 3 becomes 29+3+4=36.
        if (xcdr1) {
            currentAlignment +=
                _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }


        // As in the maximum, the difference is taken from 0 when the header was included,
        // otherwise from the incoming offset.
        return (currentAlignment - origAlignment);
    }

    /**
     * Exact size of the given sample. The layout matches the bounds, but only the branch selected
     * by sample._d is sized, and headers come from getHeaderSizeAndAlign with the real endpoint
     * data. sample must be a PeriodicUnion, and the branch object for the selected kind is passed
     * to its type support.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {
        long origAlignment = currentAlignment;
        long encapsulation_size = 0L;
        
        // Get encapsulation id and version from CDR encapsulation

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Same format selection as the bound computations, from the final id mapped for a mutable
        // type.
        boolean xcdr1 = (encapsulation_id <= 3);
        PeriodicUnion typedSrc = (PeriodicUnion) sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Header sized as two shorts from the incoming offset, after which the body restarts
            // at 0.
            encapsulation_size = currentAlignment;
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }


        // On the XCDR2 path the length word is counted before any member.
        if (!xcdr1) {
            currentAlignment +=
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Discriminator header; the flags false, false and value 2 are the ones used for member 0
        // in the bounds and in serialize.
        currentAlignment +=
            com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                false, false, 2);

        // The discriminator's sizer is given the actual value typedSrc._d rather than a bound.
        currentAlignment +=
            RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id,
                currentAlignment , typedSrc._d);
        // Only the branch equal to _d is counted, compared by reference against the ResourceKind
        // constants. A discriminator matching none of them, such as the placeholder
        // deserialize_sample creates for an unknown enumerator, adds no branch bytes.
        if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
            // Branch header with flags false, true and 5, matching the arguments writeMemberId
            // receives for branch members in serialize.
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            // Size of the routing service branch object at the offset just after its header.
            currentAlignment +=
                ServicePeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.routing_service);
        } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            currentAlignment +=
                DomainRoutePeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.routing_domain_route);
        } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            currentAlignment +=
                SessionPeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.routing_session);
        } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            currentAlignment +=
                AutoRoutePeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.routing_auto_route);
        } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            currentAlignment +=
                RoutePeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.routing_route);
        } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            currentAlignment +=
                InputPeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.routing_input);
        } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            currentAlignment +=
                OutputPeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.routing_output);
        } else if (typedSrc._d == ResourceKind.RECORDING_SERVICE) {
            // Recording branches use the recording package's type supports, selected by the same
            // reference comparison.
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            currentAlignment +=
                RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.recording_service);
        } else if (typedSrc._d == ResourceKind.RECORDING_SESSION) {
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            currentAlignment +=
                RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.recording_session);
        } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC_GROUP) {
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            currentAlignment +=
                RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.recording_topic_group);
        } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC) {
            currentAlignment +=
                com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
                    epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                    false, true, 5);
            currentAlignment +=
                RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().get_serialized_sample_size(
                    epd, false, final_encapsulation_id,
                    currentAlignment , typedSrc.recording_topic);
        }
        // The XCDR1 trailer computes its pad from the endpoint data's view of the alignment and
        // then adds 4, the same allowance as the minimum bound.
        if (xcdr1) {
            currentAlignment +=
                _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
            // Keep the base alignment in step with the end of the sample
            epd.setBaseAlignment(currentAlignment);
        }

        // The header size is added back after the body, which was measured from 0.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);
    }

    /**
     * The key of this union is the whole sample, since serialize_key writes it with serialize. The
     * key bound is therefore the sample maximum from the same offset plus this method's own
     * encapsulation header.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
                                            boolean include_encapsulation,
                                            short final_encapsulation_id,
                                            long currentAlignment) {
        long origAlignment = currentAlignment;
        long encapsulation_size = 0L;

        
        // Get encapsulation id and version from CDR encapsulation
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (include_encapsulation) {

            // Unsupported encapsulation kinds are rejected here only when a header is included.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size = currentAlignment;
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            // In XCDR1 the base alignment restarts with the body, as in the sample bounds.
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }


        // The nested call gets include_encapsulation=false so the header is not counted twice.
        currentAlignment +=  get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);


        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // The difference is from 0 when the header was counted, otherwise from the caller's
        // offset.
        return (currentAlignment - origAlignment);
    }

    /**
     * Bound for the key form used for key hashing. The XCDR1 path uses the ordinary key bound.
     * Otherwise the encapsulation is handled here, and then the keyhash bound of every branch is
     * added in turn. Each call starts where the previous one ended, so padding depends on the
     * order listed, and no discriminator or member-header term is added.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
                                                        boolean include_encapsulation,
                                                        short final_encapsulation_id,
                                                        long currentAlignment) {
    
        long origAlignment = currentAlignment;
        long encapsulation_size = 0L;

        long maxSerialized = 0;


        
        // Get encapsulation id and version from CDR encapsulation
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // Returns before this method's own encapsulation check, so on this path validation happens
        // inside get_serialized_key_max_size.
        if (xcdr1) {
            return  get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Two shorts from the incoming offset, then the body restarts at 0.
            encapsulation_size = currentAlignment;
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

        // Each branch's keyhash bound is added at the running offset, beginning with the domain
        // route branch.
        currentAlignment +=
            DomainRoutePeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);
        currentAlignment +=
            InputPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);
        currentAlignment +=
            RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);
        currentAlignment +=
            AutoRoutePeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);
        currentAlignment +=
            RoutePeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);
        currentAlignment +=
            RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);
        currentAlignment +=
            RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);
        currentAlignment +=
            ServicePeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);
        currentAlignment +=
            RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);
        currentAlignment +=
            OutputPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);
        currentAlignment +=
            SessionPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
                epd, false, final_encapsulation_id,
                currentAlignment);

        // The header is added last because the branch bounds were measured from 0.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);
    }

    /**
     * Writes the sample to dst. The output is an optional encapsulation header and, on the XCDR2
     * path outside a base class, a length word patched at the end. Then come the discriminator as
     * member 0 and the member named by _d, with its id and back-patched length. On the XCDR1 path
     * an end-of-list member follows when not in a base class. serialize_sample=false writes only
     * the encapsulation.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        // These may be needed for the CDR macros
        int position = 0;
        int dheaderArrPosition = -1;        
        int dheaderSeqPosition = -1;

        // Initialize the end point data
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long memberId = 0;
        // Position of the member length, filled in after the member is written
        int memberLengthPosition = 0;
        // Used to write the max serialized size if greater than
        // 0xffff
        long maxLength = 0;

        // See if the buffer is dirty, if it is a new buffer
        // write the extended member id if the max size is greater
        // than 0xffff
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            // The decision is made once per stream: nested serialize calls find the dirty bit set
            // and keep this choice, so the outermost type's endpoint data decides for the whole
            // sample. For example, a maximum of 70000 turns extended member ids on, while 65535
            // leaves them off.
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        } // end if (!_isDirty())

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag is saved and then cleared so nested branch serializers run
        // as standalone types. The saved value decides whether this union writes its length word
        // and end marker.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            // resetAlignment makes later alignment relative to the end of the encapsulation
            // header, and the returned position is handed to restoreAlignment at the end.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = (final_encapsulation_id <= 3);

            // XCDR2 samples outside a base class start with a DHEADER
            if (!inBaseClass_tmp && !xcdr1) {
                // writeDHeader reserves the length word and returns its position; setDHeader fills
                // it once the body is written.
                dheaderPosition = dst.writeDHeader();
            }            

            PeriodicUnion typedSrc = (PeriodicUnion) src;

            // Discriminator member header, id 0. On the XCDR2 path the must-understand flag is set
            // only when the compliance mask enables it for keys and discriminators. The returned
            // position is where the length is patched afterwards.
            memberLengthPosition = dst.writeMemberId(xcdr1, 0x0, 
                !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(),
                false, 2, 
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // The discriminator is written by its own type support with encapsulation off and
            // serialize_sample on.
            RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().serialize(
                epd, typedSrc._d,
                dst, false,
                final_encapsulation_id, true, endpoint_plugin_qos);

            // Back-patches the discriminator member's length now that its bytes are written.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 0x0, 0,
                false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // At most one branch is written, the one whose ResourceKind constant equals _d by
            // reference. An unmatched discriminator leaves the sample with only the discriminator
            // member.
            if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {

                // Member id 135656345 must equal the case label in deserialize_sample and skip;
                // changing one without the others makes readers treat the branch as unknown.
                memberLengthPosition = dst.writeMemberId(xcdr1, 135656345, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                ServicePeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.routing_service,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                // The branch length is patched after the nested serializer has written, so the
                // branch size need not be known in advance. The id and flags repeat those given to
                // writeMemberId.
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    135656345, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {

                // Domain route id 13105857, mirrored by the matching case in deserialize_sample
                // and skip.
                memberLengthPosition = dst.writeMemberId(xcdr1, 13105857, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                DomainRoutePeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.routing_domain_route,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    13105857, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {

                // Session id 232603050; the header flags false, true and 5 match the branch header
                // in the sizers.
                memberLengthPosition = dst.writeMemberId(xcdr1, 232603050, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                SessionPeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.routing_session,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    232603050, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {

                // Auto route id 58064840, written with the same header form as every other branch.
                memberLengthPosition = dst.writeMemberId(xcdr1, 58064840, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                AutoRoutePeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.routing_auto_route,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    58064840, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {

                // Route id 60927627; the nested serializer is given the stream already positioned
                // after this header.
                memberLengthPosition = dst.writeMemberId(xcdr1, 60927627, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                RoutePeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.routing_route,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    60927627, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {

                // Input id 25713616, paired with the same label in the readers.
                memberLengthPosition = dst.writeMemberId(xcdr1, 25713616, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                InputPeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.routing_input,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    25713616, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {

                // Output id 227565324, the last routing branch.
                memberLengthPosition = dst.writeMemberId(xcdr1, 227565324, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                OutputPeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.routing_output,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    227565324, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.RECORDING_SERVICE) {

                // Recording service id 99752846, written through the recording package's type
                // support.
                memberLengthPosition = dst.writeMemberId(xcdr1, 99752846, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.recording_service,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    99752846, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.RECORDING_SESSION) {

                // Recording session id 145509639, mirrored in deserialize_sample and skip.
                memberLengthPosition = dst.writeMemberId(xcdr1, 145509639, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.recording_session,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    145509639, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC_GROUP) {

                // Topic group id 28098579, same header form as the other branches.
                memberLengthPosition = dst.writeMemberId(xcdr1, 28098579, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.recording_topic_group,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    28098579, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC) {

                // Recording topic id 123190568, the last branch checked.
                memberLengthPosition = dst.writeMemberId(xcdr1, 123190568, false, true, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().serialize(
                    epd,typedSrc.recording_topic,
                    dst, false,
                    final_encapsulation_id, true, endpoint_plugin_qos);
    
                dst.writeMemberLength(xcdr1, memberLengthPosition,
                    123190568, 0,
                    true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            }

            // XCDR1 has no length word, so readers rely on the end-of-list member 16130 to stop
            // the member loop. It is written only when the caller had not set inBaseClass.
            if (xcdr1) {
                // Write the end-of-list member ID
                if (!inBaseClass_tmp) {
                    memberLengthPosition = dst.writeMemberId(true, 16130,
                        true, false, 0, 
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // On this path the caller's inBaseClass flag is put back before returning.
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Finish writing the DHEADER
            if (!xcdr1) {
                if (dheaderPosition != -1) {
                    // Fills the reserved word with the body length; resetting dheaderPosition to
                    // -1 keeps the patch from being applied twice.
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        } // serialize_sample

        if (serialize_encapsulation) {
            // Undoes the alignment reset made after the encapsulation header.
            dst.restoreAlignment(position);
        }
    } // serialize for UnionType


    /**
     * Typed overloads that accept only PeriodicUnion and leave the buffer work to the base class;
     * the second also passes the requested representation.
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
     * The key is the entire sample. After the encapsulation step this calls serialize with its own
     * encapsulation turned off.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation, 
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        // These may be needed for the CDR macros
        int dheaderArrPosition = -1;        
        int dheaderSeqPosition = -1;
        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Used to write the max serialized size if greater than
        // 0xffff
        long maxLength = 0;

        // See if the buffer is dirty, if it is a new buffer
        // write the extended member id if the max size is greater
        // than 0xffff
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            // Same once-per-stream choice of extended member ids as in serialize, made here when
            // the key is the first thing written.
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        } // end if (!_isDirty())

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;


        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without a header, the stream is still told the encapsulation kind so the nested
            // serialize sees the right format.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {

            boolean xcdr1 = (final_encapsulation_id <= 3);
            PeriodicUnion typedSrc = (PeriodicUnion) src;

            dst.inBaseClass = false;
            // serialize_encapsulation=false avoids a second header, and inBaseClass is cleared
            // just before so serialize writes its own length word or end marker.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    } // serialize_key for UnionType


    /**
     * The XCDR1 path reuses serialize_key. Otherwise this writes the encapsulation, then the
     * discriminator value with no member header or length word, then only the selected branch in
     * its keyhash form. An unmatched discriminator writes the discriminator alone.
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
        // These may be needed for the CDR macros
        int dheaderArrPosition = -1;        
        int dheaderSeqPosition = -1;


        // Get encapsulation id and version from CDR encapsulation
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
            com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Unlike serialize and serialize_key, the format here is decided from the id mapped
        // through getEncapsulationFromFinal.
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            serialize_key(epd,src,dst,serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);

        } else {
    
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {

                PeriodicUnion typedSrc = (PeriodicUnion) src;
                dst.inBaseClass = false;

                // The discriminator is written directly, without the member-id wrapper that
                // serialize adds around it.
                RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().serialize(epd, typedSrc._d,
                    dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                // Branch chosen by reference comparison with the ResourceKind constants, as in
                // serialize; each branch writes its own keyhash form.
                if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
                    ServicePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.routing_service, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
                    DomainRoutePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.routing_domain_route, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
                    SessionPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.routing_session, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
                    AutoRoutePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.routing_auto_route, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
                    RoutePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.routing_route, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
                    InputPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.routing_input, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
                    OutputPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.routing_output, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                } else if (typedSrc._d == ResourceKind.RECORDING_SERVICE) {
                    // Recording branches use the recording package's keyhash serializers.
                    RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.recording_service, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                } else if (typedSrc._d == ResourceKind.RECORDING_SESSION) {
                    RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.recording_session, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC_GROUP) {
                    RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.recording_topic_group, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                } else if (typedSrc._d == ResourceKind.RECORDING_TOPIC) {
                    RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd, typedSrc.recording_topic, dst,
                        false, final_encapsulation_id, true, 
                        endpoint_plugin_qos);
                
                }
                
            }
            
            if (serialize_encapsulation) {
                // Restores alignment only on the branch that wrote a header itself; the XCDR1 path
                // left this to serialize_key.
                dst.restoreAlignment(position);
            }

        }

    } // serialize_key_for_keyhash for UnionType

    /**
     * Reads a sample into dst, which must be a PeriodicUnion and is cleared first. Members are
     * read as (id, length) entries until the end marker, until the stream has nothing left, or
     * until the bounded buffer runs out. Each entry fills the field its id names, so branch
     * members are matched by id, not by the discriminator. The same dst object is returned.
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
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        // Nested deserializers start with inBaseClass cleared, and the saved flag decides whether
        // a length word precedes the members.
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            // The format comes from the stream's encapsulation kind, which
            // deserializeAndSetCdrEncapsulation sets when this call reads the header.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            
            PeriodicUnion typedDst = (PeriodicUnion) dst;

            // Clearing first means members absent from the stream keep cleared values rather than
            // leftovers from an earlier sample.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            
            // XCDR2 samples outside a base class start with a DHEADER that bounds the buffer
            if (!xcdr1 && !inBaseClass_tmp) {
                //Set the size of the buffer, and get the lengh of dheader
                DHtmpLength = src.readInt();
    
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                // The read limit is narrowed to the length word. For example, a length of 48 read
                // when the position becomes 8 sets the limit to 56, so src.available() reaches 0
                // at the end of this sample.
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
            boolean haveUnknownEnum = false;            while (!end && src.available() > 0) {
                // readMemberInfo returns the id and length from the member header, in the XCDR1 or
                // XCDR2 form chosen by the flag.
                memberInfo = src.readMemberInfo(xcdr1);                // Save current buffer position and size
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                // Set the size of the buffer for the member
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                switch(memberInfo.memberId) {
                    case 0x0:
                    {
                        // The discriminator is read as a raw int ordinal and mapped through
                        // ResourceKind.valueOf; a null result means the ordinal is not a known
                        // enumerator.
                        int _ordinal = src.readInt();                        
                        typedDst._d = ResourceKind.valueOf(_ordinal);        
                        if (typedDst._d == null) {
                            // Rejected only when an assignability property exists and refuses
                            // unknown enumerators, so with no property the value is accepted. The
                            // IllegalArgumentException reaches the generic catch below and becomes
                            // a RETCODE_ERROR with the same message.
                            if (epd.getSampleAssignabilityProperty() != null
                                && !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                                throw new IllegalArgumentException("invalid enumerator " + _ordinal);
                            }

                            // The placeholder from ResourceKind.create() matches none of the
                            // constants. haveUnknownEnum lets a later unknown member id clear the
                            // sample under ACCEPT_UNKNOWN_DISCRIMINATOR.
                            typedDst._d = ResourceKind.create();
                            haveUnknownEnum = true;
                        }                        
                        break;
                    }
                    case 135656345:
                    {
                        // The branch is read into the existing branch object, and the field takes
                        // whatever reference the nested reader returns.
                        typedDst.routing_service = (ServicePeriodic)
                            ServicePeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.routing_service, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 13105857:
                    {
                        // Domain route member, matched by the same id serialize writes.
                        typedDst.routing_domain_route = (DomainRoutePeriodic)
                            DomainRoutePeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.routing_domain_route, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 232603050:
                    {
                        // Routing session member; the fence set above limits the nested reader to
                        // this member's bytes.
                        typedDst.routing_session = (SessionPeriodic)
                            SessionPeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.routing_session, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 58064840:
                    {
                        typedDst.routing_auto_route = (AutoRoutePeriodic)
                            AutoRoutePeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.routing_auto_route, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 60927627:
                    {
                        typedDst.routing_route = (RoutePeriodic)
                            RoutePeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.routing_route, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 25713616:
                    {
                        typedDst.routing_input = (InputPeriodic)
                            InputPeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.routing_input, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 227565324:
                    {
                        typedDst.routing_output = (OutputPeriodic)
                            OutputPeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.routing_output, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 99752846:
                    {
                        // Recording members are read through the recording package's type supports
                        // into their own fields.
                        typedDst.recording_service = (RTI.RecordingService.Monitoring.ServicePeriodic)
                            RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.recording_service, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 145509639:
                    {
                        typedDst.recording_session = (RTI.RecordingService.Monitoring.SessionPeriodic)
                            RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.recording_session, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 28098579:
                    {
                        typedDst.recording_topic_group = (RTI.RecordingService.Monitoring.TopicGroupPeriodic)
                            RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.recording_topic_group, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 123190568:
                    {
                        typedDst.recording_topic = (RTI.RecordingService.Monitoring.TopicPeriodic)
                            RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.recording_topic, 
                            src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 16131:
                    {
                        //Nothing to do. Instead of skipping, the member size is just set
                        //to the one in the header which is done at the end of the loop

                        break;
                    }
                    case 16130:
                    {
                        // End of the member list
                        end = true;
                        break;
                    }
                    // An unknown member id is settled by the assignability policy. The sample is
                    // cleared when there is no property, when the policy accepts and selects the
                    // default, or when it accepts unknown discriminators and an unknown enumerator
                    // was read. REJECT_UNKNOWN_DISCRIMINATOR throws. In any other case the member
                    // is ignored, and the restore below passes over its bytes.
                    default:
                        {
                        if (epd == null 
                            || epd.getSampleAssignabilityProperty() == null
                            || epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == 
                            com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT
                            || (epd != null
                                && epd.getSampleAssignabilityProperty() != null
                                && epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR 
                                && haveUnknownEnum == true)) {
                            ((PeriodicUnion)dst).clear();

                        } else if ((epd != null
                                && epd.getSampleAssignabilityProperty() != null
                                && epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == com.rti.dds.topic.SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR)) {
                            // This error, thrown inside the try, is caught by the generic handler
                            // and rethrown as a RETCODE_ERROR with the same message.
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                        break;
                    }
                } // switch (memberInfo.memberId) 

                // Restore buffer position to the end of the last read member and
                // the size of the buffer to what it was before reading the member
                buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
            } // while (!end && src.available() > 0) 
        
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // Fewer than 4 trailing bytes are tolerated; more means the data is corrupt
                if (src.available() >= 4) {
                    // With four or more unread bytes the state error becomes RETCODE_ERROR; with
                    // fewer, the partly filled dst is returned as it stands.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure in the loop, including the errors thrown above, is rethrown as
                // RETCODE_ERROR carrying only its message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
            //Restore position and size to after the last sample was read
            if (!xcdr1 && !inBaseClass_tmp) {
                // Restores the outer limit and moves to the end of the length-bounded region,
                // passing over any bytes of this sample that no member consumed. This also runs
                // after a tolerated state error.
                buffer.restore(DHtmpSize,(int) (DHtmpPosition + DHtmpLength));
            }

        }
        
        if (deserialize_encapsulation) {
            // Undoes the alignment reset made after reading the encapsulation header.
            src.restoreAlignment(position);
        }

        return dst;  
    } // deserialize_sample for UnionType

    /**
     * Typed pass-throughs to the base class. The casts in the data_from_* overrides below assume
     * the base class returns a PeriodicUnion.
     */
    public void deserialize_from_cdr_buffer(PeriodicUnion dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);

    }

    public java.lang.String data_to_string(PeriodicUnion sample,
                                           PrintFormatProperty property) {
        java.lang.String result = super.data_to_string(sample, property);

        return result;
    }

    public java.lang.String data_to_string(PeriodicUnion sample) {
        java.lang.String result = super.data_to_string(sample);

        return result;
    }

    @Override
    public PeriodicUnion data_from_string(java.lang.String string, PrintFormatKind kind) {
         return (PeriodicUnion) super.data_from_string(string, kind);
    }

    @Override
    public PeriodicUnion data_from_string(java.lang.String string) {
         return (PeriodicUnion) super.data_from_string(string);
    }

    @Override
    public PeriodicUnion data_from_dynamicdata(DynamicData dynamicData) {
         return (PeriodicUnion) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * The key is the whole sample, so this reads a full sample into dst through
     * deserialize_sample, with that call's encapsulation step off since this method handled the
     * header.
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
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;        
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
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();

            PeriodicUnion typedDst = (PeriodicUnion) dst;
            
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    } // deserialize_key_sample for UnionType


    /**
     * Moves src past one serialized sample without building it. The XCDR2 path outside a base
     * class jumps by the length word in one step. Otherwise members are walked one by one as in
     * deserialize_sample, and each branch's type support skips its own bytes.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src, 
        boolean skip_encapsulation,
        boolean skip_sample, 
        Object endpoint_plugin_qos) {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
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

            // With a DHEADER the whole sample is skipped at once
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // Sets the position just past the sample without reading any member. For a length
                // of 48 read when the position becomes 8, the position moves to 56.
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));

                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                // Returns early, so the member loop below runs only for XCDR1 or inside a base
                // class. The alignment is restored first because the normal exit is bypassed.
                return;
            }
            try {
            boolean haveUnknownEnum = false;            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo(xcdr1);                // Save current buffer position and size
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                // Set the size of the buffer for the member
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                switch(memberInfo.memberId) {
                    case 0x0:
                    {
                        // The discriminator is consumed through its type support's deserializer so
                        // the stream advances past it.
                        disc = (ResourceKind)  RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().deserialize_sample(
                            epd, disc, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 135656345:
                    {
                        // Each branch is skipped by its own type support, fenced to the member's
                        // declared length like in deserialize_sample.
                        ServicePeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 13105857:
                    {
                        DomainRoutePeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 232603050:
                    {
                        SessionPeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 58064840:
                    {
                        AutoRoutePeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 60927627:
                    {
                        RoutePeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 25713616:
                    {
                        InputPeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 227565324:
                    {
                        OutputPeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 99752846:
                    {
                        RTI.RecordingService.Monitoring.ServicePeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 145509639:
                    {
                        RTI.RecordingService.Monitoring.SessionPeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 28098579:
                    {
                        RTI.RecordingService.Monitoring.TopicGroupPeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 123190568:
                    {
                        RTI.RecordingService.Monitoring.TopicPeriodicTypeSupport.get_instance().skip( 
                            epd, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 16131:
                    {
                        //Nothing to do. Instead of skipping, the member size is just set
                        //to the one in the header which is done at the end of the loop
                        break;
                    }
                    case 16130:
                    {
                        // End of the member list
                        end = true;
                        break;
                    }
                    default:
                        // Unlike deserialize_sample, any unknown member id stops skipping with
                        // RETCODE_ERROR, whatever the assignability policy says.
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                } // switch (memberInfo.memberId) 
                // Restore buffer position to the end of the last read member and
                // the size of the buffer to what it was before reading the member
                buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
            } // while (!end && src.available() > 0) 
        
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // Same tolerance for trailing bytes as in deserialize_sample
                if (src.available() >= 4) {
                    // Fewer than four trailing bytes end the skip quietly, while more are reported
                    // as IllegalCdrStateException with the original message appended.
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }

        }
        
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
        
    } // skip for UnionType

        /**
         * Extracting a key from a serialized sample is a full read, since the key spans the whole
         * union. sample is both the destination and the return value.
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
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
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
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();

            PeriodicUnion typedDst = (PeriodicUnion) sample;
            
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    } // serialized_sample_to_key for UnionType

    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        // Copies the process-wide XTypes compliance mask into participant_info before the base
        // class receives it; this is the kind of mask serialize consults through
        // getXTypesComplianceMask.
        participant_info.xtypes_compliance_mask.set(
            com.rti.ndds.config.Compliance.get_xtypes_mask().get());
				
        return super.on_participant_attached(registration_data, participant_info, top_level_registration,
					     container_plugin_context, type_code);
    }

    /**
     * No type-specific work on participant detach; the base class does it all.
     */
    @Override
    public void on_participant_detached(
        Object participant_data) {
				
            super.on_participant_detached(participant_data);

    }

    /**
     * Endpoint attach and detach add nothing here: the base class's result is returned as the
     * endpoint data later passed to the methods above.
     */
    @Override
    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
				
	return super.on_endpoint_attached(participant_data, endpoint_info, top_level_registration, container_plugin_context);

    }

    @Override
    public void on_endpoint_detached(
        Object endpoint_data) {
				
            super.on_endpoint_detached(endpoint_data);

    }
  
    /**
     * Factory for the typed writer: wraps the native handle, listener and mask in a
     * PeriodicUnionDataWriter bound to this type support.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener, int mask) {            

        return new PeriodicUnionDataWriter(native_writer,listener,mask, this);
		
    }

    /**
     * Factory for the typed reader, built the same way around the native reader handle.
     */
    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener, int mask) {   
            
        return new PeriodicUnionDataReader(native_reader,listener,mask, this);
		
    }

    /**
     * Used for the singleton: key support is off, and the type is declared a union (TST_UNION)
     * with the type code and version above.
     */
    protected PeriodicUnionTypeSupport() {
        super(TYPE_NAME, false,
              PeriodicUnionTypeCode.VALUE,
              PeriodicUnion.class, 
              com.rti.dds.topic.TypeSupportType.TST_UNION,
              PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor except that the caller chooses whether key support is
     * enabled.
     */
    protected PeriodicUnionTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport,
              PeriodicUnionTypeCode.VALUE,
              PeriodicUnion.class, 
              com.rti.dds.topic.TypeSupportType.TST_UNION,
              PLUGIN_VERSION);
    }

}
