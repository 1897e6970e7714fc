/*
 * Sizes, serializes, deserializes and skips a mutable union whose ResourceKind discriminator
 * selects one of seven configuration members, and hands each member to that member type's own
 * type-support singleton. Every path first settles the optional encapsulation header and treats
 * encapsulation ids up to 3 as XCDR1; larger ids are XCDR2, where a top-level union carries a
 * leading DHeader. The discriminator is handled as member id 0, followed by the member that _d
 * selects. The max and min size methods try every branch from the same alignment reached after the
 * discriminator and keep the furthest or nearest end. Key and key-hash paths mostly reuse the
 * whole-sample paths, and the member ids written by serialize must equal the cases read back in
 * deserialize_sample and skip.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;
import RTI.Service.Monitoring.ResourceKindTypeSupport;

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
 * Overrides of TypeSupportImpl for the union. Each codec method passes its DefaultEndpointData
 * down to the member type supports, so a base alignment or compliance setting made here is what
 * the nested call sees.
 */
public class ConfigUnionTypeSupport extends TypeSupportImpl  {

    /**
     * Registered type name; both constructors hand it to the base class, and get_type_name reads
     * it back from there through the singleton.
     */
    private static final String TYPE_NAME="RTI::RoutingService::Monitoring::ConfigUnion";

    /**
     * Version array given unchanged to the base constructor, together with the type code and the
     * sample class.
     */
    private static final char PLUGIN_VERSION[] = {2, 0, 0, 0};

    /**
     * This is the only instance the static accessors use. It is final and is built by the static
     * block when the class is initialized, so it exists before any static method can run.
     */
    private static final ConfigUnionTypeSupport _singleton;
    static {
        _singleton = new ConfigUnionTypeSupport();
    }

    /**
     * The static accessors forward to instance methods on the singleton, so callers need no
     * instance of their own.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the union with the participant under type_name through the singleton;
     * unregister_type takes the same participant and name to undo it.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the shared instance. The sequence helper below also calls this to build its
     * elements.
     */
    public static ConfigUnionTypeSupport get_instance() {
        return _singleton;
    }

/*  ---------------- java style methods --------------- */

    public static ConfigUnionTypeSupport getInstance() {
        // Java-style alias that returns the same singleton as get_instance.
        return get_instance();
    }
    /**
     * Returns the same ConfigUnionTypeCode.VALUE that both constructors pass to the base class, so
     * the static accessor and the registered type code agree.
     */
    public static TypeCode getTypeCode(){
        return ConfigUnionTypeCode.VALUE;
    }

    /**
     * Public creation goes through ConfigUnion.create. _create_data_internal builds the union here
     * and fills its branch objects through the member type supports.
     */
    public Object create_data(){
        return ConfigUnion.create();
    }

    /**
     * Builds a ConfigUnion and has _initialize_data_internal fill every branch field before
     * returning it.
     */
    public Object _create_data_internal(){
        ConfigUnion data =  new ConfigUnion();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Gives each of the seven branch fields a fresh object from that member's own type support,
     * whatever the discriminator holds. Every branch field therefore starts as a fully built
     * member object rather than depending on the ConfigUnion constructor.
     */
    public void _initialize_data_internal(ConfigUnion data){
        data.routing_service = (ServiceConfig)ServiceConfigTypeSupport.get_instance()._create_data_internal();
        data.routing_domain_route = (DomainRouteConfig)DomainRouteConfigTypeSupport.get_instance()._create_data_internal();
        data.routing_session = (SessionConfig)SessionConfigTypeSupport.get_instance()._create_data_internal();
        data.routing_auto_route = (AutoRouteConfig)AutoRouteConfigTypeSupport.get_instance()._create_data_internal();
        data.routing_route = (RouteConfig)RouteConfigTypeSupport.get_instance()._create_data_internal();
        data.routing_input = (InputConfig)InputConfigTypeSupport.get_instance()._create_data_internal();
        data.routing_output = (OutputConfig)OutputConfigTypeSupport.get_instance()._create_data_internal();
    }

    
    /**
     * Builds a sequence whose capacity is size, with one initialized union created for each slot.
     */
    public Object _create_data_internal_seq(int size)
    {
        ConfigUnionSeq data = new ConfigUnionSeq(size);
        // Capacity and object-reuse management are both set to size before any slot is filled.
        data.setObjectReuseMemoryManagement(size);

        // Each pass grows the length by one before set, so index i is always within the current
        // length. With size 3, the length goes 1, 2, 3 as slots 0, 1 and 2 receive initialized
        // unions.
        for (int i=0; i < size; i++) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // clear is called only after all size slots have been filled with unions from
        // _create_data_internal.
        data.clear();
        return data;
    }
        
    public void destroy_data(Object data)
    {

    }
            
    /**
     * Returns a bare ConfigUnion. Unlike _create_data_internal, it does not run
     * _initialize_data_internal, so its branch fields hold whatever the ConfigUnion constructor
     * sets.
     */
    public Object create_key()
    {
        
        return new ConfigUnion();
    }

    public void destroy_key(Object key) {

    }  

    /**
     * Same class object that the constructors give to the base class.
     */
    public Class<?> get_type() {
        return  ConfigUnion.class;
    }

    

    /**
     * Both arguments must be ConfigUnion, or the casts throw ClassCastException. The result is
     * whatever copy_from returns for the destination.
     */
    public Object copy_data(Object destination, Object source)
    {
        ConfigUnion typedDst = (ConfigUnion) destination;
        ConfigUnion typedSrc = (ConfigUnion) source;
        return typedDst.copy_from(typedSrc);
    }
        

    /**
     * Gives an upper bound in bytes for any union sample. It sizes the discriminator once, then
     * sizes each branch from that same starting point, and keeps the branch that ends furthest.
     * The result is relative to the incoming currentAlignment, or counts from zero when the
     * encapsulation header is included.
     */
    public long get_serialized_sample_max_size(     // returns: total size in bytes
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,            // encapsulation id
        long currentAlignment)                           // current alignment
    {

        // Primitive sizes and padding follow the final encapsulation id. The XCDR1 test below uses
        // the id after it is mapped for mutable extensibility.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        // Get actual encapsulation
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // Encapsulation ids 0 through 3 take the XCDR1 path, with per-member headers,
        // base-alignment tracking and trailing padding. Any larger id takes the XCDR2 path with a
        // DHeader.
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // When no endpoint data is passed, a local default is created so base alignment can still
        // be tracked during sizing.
        if(epd == null)
            epd = new DefaultEndpointData();
        
        long initialAlignment =currentAlignment;

        // encapsulation_size starts at the current offset so the two header shorts are sized with
        // the padding that offset implies. Subtracting currentAlignment afterwards leaves only the
        // header bytes.
        long encapsulation_size = currentAlignment;
        if (include_encapsulation)
        {
            // An unsupported encapsulation id fails with RETCODE_ERROR before any size is
            // computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            // The encapsulation header is sized as two shorts. If currentAlignment is 0 and each
            // short takes 2 bytes, encapsulation_size ends as 4.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // The payload after the header is aligned from zero. Both the running offset and the
            // base of the returned difference restart there, and the header bytes are added back
            // once, at the end.
            currentAlignment = 0;
            initialAlignment = 0;

            if (xcdr1) {
                // In XCDR1 the base alignment also restarts at the payload.
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // init with min values
        long maxAlignment = 0;
        // maxAlignment starts at zero, so the first branch that ends past offset 0 becomes the
        // first maximum and supplies maxBaseAlignment.
        long maxBaseAlignment = 0;

        // Cache alignmnet and base alignment for next call to similar methods.
        long previousAlignment = 0;
        // These hold the offset and base alignment just after the discriminator. Every branch
        // restarts from them, so the branches are sized as alternatives and not one after another.
        long previousBaseAlignment = 0;    


        // XCDR2 reserves an int for the DHeader that serialize writes before the members.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }


        // =================       discriminator type member =============
        currentAlignment +=
        CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false,
                2);
        // Base alignment moves past the discriminator's member header, so the nested size call
        // sees the payload start as its base. The trailing 2 in the header call is the same value
        // serialize passes to writeMemberId for the discriminator.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // The discriminator is sized without encapsulation, at the offset reached after its
        // header.
        currentAlignment+=
        (ResourceKindTypeSupport.get_instance())
        .get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        // Cache for next call to similar methods
        previousAlignment = currentAlignment;
        // This post-discriminator state is the restart point for each of the seven branches below.
        previousBaseAlignment = epd.getBaseAlignment();
        
        // =================       member routing_service=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        // Resetting both the offset and the base alignment keeps the previous branch's end out of
        // this one. The trailing 5 in the header call matches the value serialize passes for every
        // branch member.
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        // The ServiceConfig branch adds its member header plus its own maximum size. The six
        // branches that follow repeat this pattern with their own type supports.
        currentAlignment += (ServiceConfigTypeSupport.get_instance())
        .get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            // Keeps the furthest end and the base alignment in effect there. With a
            // post-discriminator offset of 8 and branches ending at 40, 120 and 64, maxAlignment
            // ends as 120 whatever order the branches come in.
            if (currentAlignment > maxAlignment)
            {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_domain_route=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        // Each branch starts again from previousAlignment here; without the reset, the
        // DomainRouteConfig bound would be stacked on top of the ServiceConfig bound.
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (DomainRouteConfigTypeSupport.get_instance())
        .get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment > maxAlignment)
            {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_session=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (SessionConfigTypeSupport.get_instance())
        .get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment > maxAlignment)
            {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_auto_route=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (AutoRouteConfigTypeSupport.get_instance())
        .get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment > maxAlignment)
            {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_route=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (RouteConfigTypeSupport.get_instance())
        .get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment > maxAlignment)
            {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_input=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (InputConfigTypeSupport.get_instance())
        .get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment > maxAlignment)
            {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_output=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMaxSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (OutputConfigTypeSupport.get_instance())
        .get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment > maxAlignment)
            {
                maxAlignment = currentAlignment;
                maxBaseAlignment = epd.getBaseAlignment();
            }
        
        // The union ends where its widest branch ends. Its base alignment is taken from that
        // branch, so sizing that follows continues from a consistent state.
        currentAlignment = maxAlignment;
        epd.setBaseAlignment(maxBaseAlignment);
        
        // In XCDR1 the offset is padded to a multiple of 4, and then 12 more bytes are added. If
        // the widest branch ends at 122 and getPadSize returns 2, the offset becomes 136.
        if (xcdr1) {
            // Additional padding to ensure the size of the union is multiple of 4
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4*3;
        }

        // The header bytes are added only now, because the branch arithmetic above started from
        // zero without them.
        if(include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }
        
        // With encapsulation, initialAlignment is 0, so the result is the full size including the
        // header. Without it, the result is the growth past the caller's offset.
        return currentAlignment - initialAlignment;

    }                                 



    /**
     * Gives a lower bound in bytes. It follows the same walk as the maximum, but each branch uses
     * its minimum size and the nearest branch end wins.
     */
    public long get_serialized_sample_min_size(     // returns: total size in bytes
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,            // encapsulation id
        long currentAlignment)                           // current alignment
    {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        // Get actual encapsulation
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();
        
        long initialAlignment =currentAlignment;

        long encapsulation_size = currentAlignment;
        if (include_encapsulation)
        {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // init with max values
        long minAlignment = Integer.MAX_VALUE;
        // minBaseAlignment is read only from a branch that replaced minAlignment. Any branch
        // ending below Integer.MAX_VALUE does so on the first compare.
        long minBaseAlignment = 0;

        // Cache alignmnet and base alignment for next call to similar methods.
        long previousAlignment = 0;
        long previousBaseAlignment = 0;    


        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }


        // =================       discriminator type member =============
        currentAlignment +=
        CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false, false,
                2);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment+=
        (ResourceKindTypeSupport.get_instance())
        .get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        // Cache for next call to similar methods
        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();
        
        // =================       member routing_service=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        // The minimum header size takes one more flag than the maximum; it is false for the
        // discriminator and for every branch here.
        currentAlignment +=
        CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (ServiceConfigTypeSupport.get_instance())
        .get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            // Keeps the nearest branch end. Ends of 40, 120 and 64 leave minAlignment at 40.
            if (currentAlignment < minAlignment)
            {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_domain_route=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (DomainRouteConfigTypeSupport.get_instance())
        .get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment < minAlignment)
            {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_session=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (SessionConfigTypeSupport.get_instance())
        .get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment < minAlignment)
            {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_auto_route=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (AutoRouteConfigTypeSupport.get_instance())
        .get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment < minAlignment)
            {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_route=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (RouteConfigTypeSupport.get_instance())
        .get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment < minAlignment)
            {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_input=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (InputConfigTypeSupport.get_instance())
        .get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment < minAlignment)
            {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        // =================       member routing_output=============
        
        // Reset alignment
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);    

        currentAlignment +=
        CdrHeader.getHeaderMinSize(currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,                
                false, false,
                5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        
        currentAlignment += (OutputConfigTypeSupport.get_instance())
        .get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
            if (currentAlignment < minAlignment)
            {
                minAlignment = currentAlignment;
                minBaseAlignment = epd.getBaseAlignment();
            }
        
        // The union takes the shortest branch's end and its base alignment.
        currentAlignment = minAlignment;
        epd.setBaseAlignment(minBaseAlignment);
        
        // The minimum pads to a multiple of 4 and then adds 4 bytes, where the maximum adds 12. A
        // branch ending at 40 needs no padding here and gives 44.
        if (xcdr1) {
            // Additional padding to ensure the size of the union is multiple of 4
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }

        if(include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - initialAlignment;
    }                    


    /**
     * Computes the exact size of one sample: the discriminator plus only the branch that _d
     * selects. Each header is sized with getHeaderSizeAndAlign, which also takes the endpoint
     * data.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample)
    {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        // sample must be a ConfigUnion; its _d decides which member is measured.
        ConfigUnion typedSrc = (ConfigUnion)sample;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();

        long initialAlignment  = currentAlignment;

        long encapsulation_size = currentAlignment;

        if (include_encapsulation)
        {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Uses the same DHeader reservation as the bound methods, so exact sizes and bounds start
        // from the same offset.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }


        // =================       discriminator type member =============

        // Add member header size
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd,currentAlignment, _cdrPrimitiveType, xcdr1,ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,false,2);

        // The discriminator value itself is passed, so its type support sizes the actual value.
        currentAlignment+=
        (ResourceKindTypeSupport.get_instance())
        .get_serialized_sample_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment,typedSrc._d);

            
        // _d is compared by reference against each ResourceKind constant. A _d equal to none of
        // the seven adds no member bytes, and serialize writes no member in that case either.
        if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {                   
            // =================       member routing_service=============
            currentAlignment +=
            CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);

            currentAlignment +=
            (ServiceConfigTypeSupport.get_instance())
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.routing_service);
        } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {                   
            // =================       member routing_domain_route=============
            currentAlignment +=
            CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);

            currentAlignment +=
            (DomainRouteConfigTypeSupport.get_instance())
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.routing_domain_route);
        } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {                   
            // =================       member routing_session=============
            currentAlignment +=
            CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);

            currentAlignment +=
            (SessionConfigTypeSupport.get_instance())
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.routing_session);
        } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {                   
            // =================       member routing_auto_route=============
            currentAlignment +=
            CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);

            currentAlignment +=
            (AutoRouteConfigTypeSupport.get_instance())
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.routing_auto_route);
        } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {                   
            // =================       member routing_route=============
            currentAlignment +=
            CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);

            currentAlignment +=
            (RouteConfigTypeSupport.get_instance())
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.routing_route);
        } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {                   
            // =================       member routing_input=============
            currentAlignment +=
            CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);

            currentAlignment +=
            (InputConfigTypeSupport.get_instance())
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.routing_input);
        } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {                   
            // =================       member routing_output=============
            currentAlignment +=
            CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment,
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,true, 5);

            currentAlignment +=
            (OutputConfigTypeSupport.get_instance())
            .get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.routing_output);
        }

        
        
        // XCDR1 padding is measured on epd.getAlignment of the offset rather than on the raw
        // offset. The padded offset then becomes the base alignment for whatever follows.
        if (xcdr1) {
            // Additional padding to ensure the size of the union is multiple of 4
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;               
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - initialAlignment);


    }         


    /**
     * The union is its own key, so the key bound is the sample maximum taken at the post-header
     * offset, with the same encapsulation handling around it.
     */
    public long get_serialized_key_max_size( // returns: total size in bytes
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,                // encapsulation id
        long currentAlignment)                             // current alignment
    {


        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();

        long initialAlignment  = currentAlignment;

        long encapsulation_size = currentAlignment;

        if (include_encapsulation)
        {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Encapsulation is passed as false because this method already sized the header and adds
        // it once below.
        currentAlignment += get_serialized_sample_max_size(epd,false, final_encapsulation_id,currentAlignment);



        if (include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - initialAlignment);

    }                                                                      


    /**
     * Bounds the size of the key-hash form. XCDR1 hashes use the regular key form. For XCDR2, the
     * key-hash bounds of all seven member types are added together, so the total covers whichever
     * member is selected.
     */
    public long get_serialized_key_for_keyhash_max_size( // returns: total size in bytes
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,                // encapsulation id
        long currentAlignment)        
    {


        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();

        // XCDR1 delegates with the original currentAlignment and encapsulation flag, so none of
        // the setup below applies to it.
        if (xcdr1 )
        {
            return get_serialized_key_max_size(epd,include_encapsulation, final_encapsulation_id,currentAlignment);
        }

        long initialAlignment  = currentAlignment;

        long encapsulation_size = currentAlignment;

        if (include_encapsulation)
        {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new RETCODE_ERROR("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        long maxSerialized = 0;
        
        // Members are added in ascending member-id order. Each call starts where the previous one
        // ended, so alignment padding between them is counted too.
        currentAlignment += (DomainRouteConfigTypeSupport.get_instance())
        .get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
        

        currentAlignment += (InputConfigTypeSupport.get_instance())
        .get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
        

        currentAlignment += (AutoRouteConfigTypeSupport.get_instance())
        .get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
        

        currentAlignment += (RouteConfigTypeSupport.get_instance())
        .get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
        

        currentAlignment += (ServiceConfigTypeSupport.get_instance())
        .get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
        

        currentAlignment += (OutputConfigTypeSupport.get_instance())
        .get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
        

        currentAlignment += (SessionConfigTypeSupport.get_instance())
        .get_serialized_key_for_keyhash_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);
        

        if(include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - initialAlignment);

    }                                                         
    
    
    /**
     * Writes one union sample: an optional encapsulation, a DHeader in XCDR2, the discriminator as
     * member 0, then only the member that _d selects. Each member is framed by an id and a length
     * that is patched in after its content. In XCDR1, a top-level union ends with a closing member
     * with id 16130.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos)
    {




        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;


        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();

        long memberId = 0;        
        int memberLengthPosition = 0;
        long maxLength = 0;       


        // Only the first serialize on a clean stream decides the member id width. Nested calls see
        // the dirty bit and keep that choice. A maximum of 70000 bytes selects extended ids; 65535
        // or less selects the short form.
        if (!dst.isDirty())
        {
            // use extended member ids when the serialized size may exceed 65535 bytes
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535 )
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
        // The caller's inBaseClass flag is saved and then cleared, so nested member serializers do
        // not act as base classes. The saved value decides the DHeader and the closing member
        // below.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // resetAlignment returns a mark that restoreAlignment takes back at the end. Until
            // then, alignment counts from the payload start.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {  
            // The final id is compared directly here, while the sizing methods first map it for
            // mutable extensibility.
            boolean xcdr1 = final_encapsulation_id <= 3;

            if (!inBaseClass_tmp && !xcdr1) {
            // writeDHeader leaves a slot whose position is kept, so setDHeader can fill in the
            // length once every member is written.
            dheaderPosition = dst.writeDHeader();
        }

            // src must be a ConfigUnion; any other type throws ClassCastException.
            ConfigUnion typedSrc = (ConfigUnion)src;

            // ======= discriminator on field: _d type: ResourceKind=========
            memberLengthPosition = 
            dst.writeMemberId(xcdr1, 
                0,
                !xcdr1 && (epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()),
                false, 
                2,                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            (ResourceKindTypeSupport.get_instance())
            .serialize(
                epd,
                typedSrc._d,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);

            // The discriminator's length is patched after its bytes, at the position writeMemberId
            // returned. Id 0 and the value 2 match what deserialize_sample and the size methods
            // expect.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 
                0,
                0, 
                false, 
                2, 
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            // Only the branch equal to _d is written. Its member id must equal the matching case
            // in deserialize_sample and skip, or readers fall into their unknown-member handling.
            if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
                
                // ======= member field: routing_service type: ::RTI::RoutingService::Monitoring::ServiceConfig=========        
                memberLengthPosition = 
                dst.writeMemberId(xcdr1, 
                    135656345, 
                    false, 
                    true,
                    5,                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                (ServiceConfigTypeSupport.get_instance())
                .serialize(
                    epd,
                    typedSrc.routing_service,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

                // Each branch closes its member with the same id and the same 5 it opened with, so
                // the length covers exactly the nested member's bytes.
                dst.writeMemberLength(xcdr1, memberLengthPosition, 
                    135656345,
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
                
                // ======= member field: routing_domain_route type: ::RTI::RoutingService::Monitoring::DomainRouteConfig=========        
                memberLengthPosition = 
                dst.writeMemberId(xcdr1, 
                    13105857, 
                    false, 
                    true,
                    5,                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                (DomainRouteConfigTypeSupport.get_instance())
                .serialize(
                    epd,
                    typedSrc.routing_domain_route,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 
                    13105857,
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
                
                // ======= member field: routing_session type: ::RTI::RoutingService::Monitoring::SessionConfig=========        
                memberLengthPosition = 
                dst.writeMemberId(xcdr1, 
                    232603050, 
                    false, 
                    true,
                    5,                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                (SessionConfigTypeSupport.get_instance())
                .serialize(
                    epd,
                    typedSrc.routing_session,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 
                    232603050,
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
                
                // ======= member field: routing_auto_route type: ::RTI::RoutingService::Monitoring::AutoRouteConfig=========        
                memberLengthPosition = 
                dst.writeMemberId(xcdr1, 
                    58064840, 
                    false, 
                    true,
                    5,                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                (AutoRouteConfigTypeSupport.get_instance())
                .serialize(
                    epd,
                    typedSrc.routing_auto_route,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 
                    58064840,
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
                
                // ======= member field: routing_route type: ::RTI::RoutingService::Monitoring::RouteConfig=========        
                memberLengthPosition = 
                dst.writeMemberId(xcdr1, 
                    60927627, 
                    false, 
                    true,
                    5,                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                (RouteConfigTypeSupport.get_instance())
                .serialize(
                    epd,
                    typedSrc.routing_route,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 
                    60927627,
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
                
                // ======= member field: routing_input type: ::RTI::RoutingService::Monitoring::InputConfig=========        
                memberLengthPosition = 
                dst.writeMemberId(xcdr1, 
                    25713616, 
                    false, 
                    true,
                    5,                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                (InputConfigTypeSupport.get_instance())
                .serialize(
                    epd,
                    typedSrc.routing_input,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 
                    25713616,
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
                
                // ======= member field: routing_output type: ::RTI::RoutingService::Monitoring::OutputConfig=========        
                memberLengthPosition = 
                dst.writeMemberId(xcdr1, 
                    227565324, 
                    false, 
                    true,
                    5,                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                (OutputConfigTypeSupport.get_instance())
                .serialize(
                    epd,
                    typedSrc.routing_output,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 
                    227565324,
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            }

            
            
            // XCDR1 ends the parameter list with member 16130 and no content, but only for a
            // top-level union; a union written as a base class leaves that to its enclosing
            // writer.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    final int baseMemberId = 16130;

                    // write base member id/length
                    memberLengthPosition = dst.writeMemberId(true, baseMemberId, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }

                // The caller's inBaseClass flag is put back on the XCDR1 path.
                dst.inBaseClass = inBaseClass_tmp;
            }
            if (!xcdr1) {
            // setDHeader records the byte count written since the DHeader slot. The saved position
            // is then reset to -1.
            if (dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        }

        if (serialize_encapsulation)
        {
            // Puts back the alignment the caller had before the encapsulation was written.
            dst.restoreAlignment(position);
        }




    }        
    
    
    
    
    /**
     * Typed overload that forwards to the base implementation with ConfigUnion as the sample type.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        ConfigUnion src)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }



    /**
     * Same as above, with an explicit data representation passed through to the base.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        ConfigUnion src,
        short representation)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }
    
    
    /**
     * Writes the key, which for this union is the whole sample. It sets up the encapsulation
     * itself, then calls serialize with encapsulation turned off.
     */
    public void serialize_key(
        Object endpoint_data,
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

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();

        long maxLength = 0;                       


        
        // Uses the same first-use width choice as serialize, so a key written first on a fresh
        // stream fixes the member id width for the nested serialize call.
        if (!dst.isDirty())
        {
            // use extended member ids when the serialized size may exceed 65535 bytes
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535 )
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

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        else
        {
            // When no header bytes are written, the stream is still told the encapsulation kind.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {  
            boolean xcdr1 = final_encapsulation_id <= 3;


            ConfigUnion typedSrc = (ConfigUnion)src;


            dst.inBaseClass = false;

            // serialize runs with inBaseClass cleared, so it writes its own DHeader in XCDR2 and
            // its closing member in XCDR1.
            serialize(epd, src, dst,
                    false, final_encapsulation_id, true, endpoint_plugin_qos);

        }

        if (serialize_encapsulation)
        {
            dst.restoreAlignment(position);
        }

    }




    /**
     * Writes the bytes a key hash is computed from. XCDR1 reuses serialize_key. XCDR2 writes the
     * discriminator and then the selected member's key-hash form, with no member ids, lengths or
     * DHeader.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();

        if (xcdr1)
        {
            // The XCDR1 KeyHash uses the regular key serialization
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id,
                serialize_key, endpoint_plugin_qos);

            return;
        }

        if (serialize_encapsulation) {
            // This writes the mapped encapsulation_id, whereas serialize_key passes the final id
            // together with the extensibility kind.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            ConfigUnion typedSrc = (ConfigUnion)src;
            // inBaseClass is cleared so the member key-hash serializers start as top-level types.
            dst.inBaseClass = false;
            // The XCDR2 KeyHash writes the discriminator followed by the selected member's key

            // ======= discriminator on field: _d type: ResourceKind=========
            (ResourceKindTypeSupport.get_instance())
            .serialize(
                epd,
                typedSrc._d,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);

            // Only the branch equal to _d contributes. Any other value leaves just the
            // discriminator in the hash input.
            if (typedSrc._d == ResourceKind.ROUTING_SERVICE) {
                
                // ======= member field: routing_service type: ::RTI::RoutingService::Monitoring::ServiceConfig=========        
                (ServiceConfigTypeSupport.get_instance())
                .serialize_key_for_keyhash(
                    epd,
                    typedSrc.routing_service,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

            
            } else if (typedSrc._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
                
                // ======= member field: routing_domain_route type: ::RTI::RoutingService::Monitoring::DomainRouteConfig=========        
                (DomainRouteConfigTypeSupport.get_instance())
                .serialize_key_for_keyhash(
                    epd,
                    typedSrc.routing_domain_route,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

            
            } else if (typedSrc._d == ResourceKind.ROUTING_SESSION) {
                
                // ======= member field: routing_session type: ::RTI::RoutingService::Monitoring::SessionConfig=========        
                (SessionConfigTypeSupport.get_instance())
                .serialize_key_for_keyhash(
                    epd,
                    typedSrc.routing_session,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

            
            } else if (typedSrc._d == ResourceKind.ROUTING_AUTO_ROUTE) {
                
                // ======= member field: routing_auto_route type: ::RTI::RoutingService::Monitoring::AutoRouteConfig=========        
                (AutoRouteConfigTypeSupport.get_instance())
                .serialize_key_for_keyhash(
                    epd,
                    typedSrc.routing_auto_route,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

            
            } else if (typedSrc._d == ResourceKind.ROUTING_ROUTE) {
                
                // ======= member field: routing_route type: ::RTI::RoutingService::Monitoring::RouteConfig=========        
                (RouteConfigTypeSupport.get_instance())
                .serialize_key_for_keyhash(
                    epd,
                    typedSrc.routing_route,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

            
            } else if (typedSrc._d == ResourceKind.ROUTING_INPUT) {
                
                // ======= member field: routing_input type: ::RTI::RoutingService::Monitoring::InputConfig=========        
                (InputConfigTypeSupport.get_instance())
                .serialize_key_for_keyhash(
                    epd,
                    typedSrc.routing_input,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

            
            } else if (typedSrc._d == ResourceKind.ROUTING_OUTPUT) {
                
                // ======= member field: routing_output type: ::RTI::RoutingService::Monitoring::OutputConfig=========        
                (OutputConfigTypeSupport.get_instance())
                .serialize_key_for_keyhash(
                    epd,
                    typedSrc.routing_output,
                    dst,
                    false,
                    final_encapsulation_id,                    true, 
                    endpoint_plugin_qos);

            
            }

            
            
        }


        if (serialize_encapsulation)
        {
            dst.restoreAlignment(position);
        }



    }
    
    
    /**
     * Reads a union sample into dst and returns it. Members are read as a parameter list until
     * member 16130, the end of data, or the DHeader limit. Each member's declared length bounds
     * the nested read and then sets the position, so a nested reader that stops short does not
     * misalign the next member.
     */
    public Object deserialize_sample( 
        Object endpoint_data,Object dst, CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos)
    {




        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer= null;





        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();


        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {  

            // The kind set by deserializeAndSetCdrEncapsulation, or earlier by an outer reader,
            // decides between XCDR1 and XCDR2.
            short encapsulation_id = src.getEncapsulationKind();

            boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            ConfigUnion typedDst = (ConfigUnion)dst;
            typedDst.clear();           

            // Used to restore DHeaders
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // A top-level XCDR2 union starts with a DHeader length, and the readable size is cut
            // to that length. If the payload starts at position 12 and the DHeader is 48, reads
            // stop at 60. The old limit is restored after the loop.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {        	

                boolean haveUnknownEnum = false;

                // The loop ends on the end-of-list member, when no bytes remain, or through an
                // exception.
                while (end == false) {
                    if (src.available() <= 0) {
                        // end of data reached
                        break;
                    }
                    // readMemberInfo returns the member id and length, following the XCDR1 or
                    // XCDR2 member header rules chosen by xcdr1.
                    memberInfo = src.readMemberInfo(xcdr1);


                    tmpPosition = buffer.currentPosition(); 
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Limiting the readable size to this member's end keeps a nested reader inside
                    // its member: a member at position 20 with length 12 can read up to 32.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch ((int) memberInfo.memberId) {


                        case 0: // discriminator member
                        {
                            // The discriminator is read as a raw int and mapped with
                            // ResourceKind.valueOf; a null result means the ordinal is not a known
                            // enumerator.
                            int ordinal = src.readInt();
                            typedDst._d = ResourceKind.valueOf(ordinal);                            

                            // An unknown ordinal is rejected only when an assignability property
                            // exists and disallows unknown enum values. With no property, the
                            // ordinal is accepted.
                            if (typedDst._d == null) {
                                if(epd.getSampleAssignabilityProperty() != null && 
                                        !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                                    throw new IllegalArgumentException("invalid enumerator "+ordinal);    
                                }

                                // This member has an unknown enum union discriminator
                                typedDst._d = ResourceKind.create();
                                // The default case checks haveUnknownEnum to decide whether an
                                // unknown member id clears the union.
                                haveUnknownEnum = true;
                            } 
                            break;
                        }

                        

                        // The end marker is processed like any other member, so its declared
                        // length still goes through the restore below before the loop exits.
                        case 16130: // end of parameter list
                            end = true;
                            break;
                        case 16131: // ignored parameter
                            break;
                        // Each branch member is read into its existing field object and stored
                        // back, whatever value _d holds. The member ids in the stream decide which
                        // fields are filled.
                        case 13105857:
                            // ==========  member routing_domain_route type ::RTI::RoutingService::Monitoring::DomainRouteConfig	=========
                            typedDst.routing_domain_route = 
                            (DomainRouteConfig) (DomainRouteConfigTypeSupport.get_instance())
                            .deserialize_sample(epd,typedDst.routing_domain_route,
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;
                        case 25713616:
                            // ==========  member routing_input type ::RTI::RoutingService::Monitoring::InputConfig	=========
                            typedDst.routing_input = 
                            (InputConfig) (InputConfigTypeSupport.get_instance())
                            .deserialize_sample(epd,typedDst.routing_input,
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;
                        case 58064840:
                            // ==========  member routing_auto_route type ::RTI::RoutingService::Monitoring::AutoRouteConfig	=========
                            typedDst.routing_auto_route = 
                            (AutoRouteConfig) (AutoRouteConfigTypeSupport.get_instance())
                            .deserialize_sample(epd,typedDst.routing_auto_route,
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;
                        case 60927627:
                            // ==========  member routing_route type ::RTI::RoutingService::Monitoring::RouteConfig	=========
                            typedDst.routing_route = 
                            (RouteConfig) (RouteConfigTypeSupport.get_instance())
                            .deserialize_sample(epd,typedDst.routing_route,
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;
                        case 135656345:
                            // ==========  member routing_service type ::RTI::RoutingService::Monitoring::ServiceConfig	=========
                            typedDst.routing_service = 
                            (ServiceConfig) (ServiceConfigTypeSupport.get_instance())
                            .deserialize_sample(epd,typedDst.routing_service,
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;
                        case 227565324:
                            // ==========  member routing_output type ::RTI::RoutingService::Monitoring::OutputConfig	=========
                            typedDst.routing_output = 
                            (OutputConfig) (OutputConfigTypeSupport.get_instance())
                            .deserialize_sample(epd,typedDst.routing_output,
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;
                        case 232603050:
                            // ==========  member routing_session type ::RTI::RoutingService::Monitoring::SessionConfig	=========
                            typedDst.routing_session = 
                            (SessionConfig) (SessionConfigTypeSupport.get_instance())
                            .deserialize_sample(epd,typedDst.routing_session,
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;
                        default:
                            // The union is cleared when there is no assignability property, when
                            // the mode is ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT, or when
                            // the mode is ACCEPT_UNKNOWN_DISCRIMINATOR after an unknown
                            // discriminator enumerator. Otherwise, REJECT_UNKNOWN_DISCRIMINATOR
                            // throws and any other mode skips just this member.
                            if (epd.getSampleAssignabilityProperty() != null
                                    && epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator
                                    != SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT
                                    && (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator
                                    != SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR || !haveUnknownEnum)) {
                                if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator ==
                                        SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {
                                    throw new RETCODE_ERROR("unknown member ID "+ memberInfo.memberId);
                                }
                                break;
                            }
                            // Unknown member: leave the union empty
                            ((ConfigUnion)dst).clear();
                            break;
                    }
                    // Restores the previous readable size and moves to the declared end of this
                    // member, whether or not the member was read. Ignored and skipped members are
                    // passed over this way.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }

            } catch (IllegalCdrStateException stateEx) {
                // Check if Cdr stream read past end of encapsulation or if last 4 bytes were not read 
                if (src.available() >= 4) {
                    // A state error with 4 or more bytes left is reported. With fewer left, the
                    // partly read sample is kept and returned.
                    throw new RETCODE_ERROR("Error deserializing sample!" 
                            + " Remainder: " + src.available() 
                            + "\nException caused by: " + stateEx.getMessage());
                } 
            } catch (Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR with the same message. This
                // includes the invalid-enumerator IllegalArgumentException and the unknown-member
                // RETCODE_ERROR raised in the loop.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            if (!xcdr1 && !inBaseClass_tmp) {
                // Moves past the whole DHeader-delimited body and brings back the outer readable
                // size, even when the loop stopped early.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }






        if (deserialize_encapsulation)
        {
            // Returns the stream to the alignment it had before the encapsulation header was read.
            src.restoreAlignment(position);
        }

        // Returns the same object that was passed in, now filled.
        return dst;

    }    
        
        

    /**
     * Typed overload that forwards to the base implementation.
     */
    public void deserialize_from_cdr_buffer(
        ConfigUnion dst,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }



    /**
     * The printing and parsing overloads forward to the base implementation; the parsing ones cast
     * its result to ConfigUnion.
     */
    public String data_to_string(ConfigUnion sample, PrintFormatProperty property) 
    {
        return super.data_to_string(sample, property);
    }


    public String data_to_string(ConfigUnion sample) 
    {
        return super.data_to_string(sample);
    }


    
    @Override
    public ConfigUnion data_from_string(String string, PrintFormatKind kind)
    {
        return (ConfigUnion)super.data_from_string(string, kind);
    }

    @Override
    public ConfigUnion data_from_string(String string)
    {
        return (ConfigUnion)super.data_from_string(string);
    }
    
    @Override
    public ConfigUnion data_from_dynamicdata(DynamicData dynamicData) {
        return (ConfigUnion)super.data_from_dynamicdata(dynamicData);
    }
        

        /**
         * Reading a key reads the full union, because the whole sample is the key. Encapsulation
         * is handled here, and deserialize_sample is told not to read it again.
         */
        public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos)
    {




        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer= null;





        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();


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

            ConfigUnion typedDst = (ConfigUnion)dst;
            // The key is read straight into dst, so dst must be a ConfigUnion.
            deserialize_sample(epd, dst, src, false, true,
                    endpoint_plugin_qos);
            
            
        }




        if (deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }

        return dst;



    }        
        

    /**
     * Advances src past one union without building it. Top-level XCDR2 data is skipped in one jump
     * using the DHeader length. Otherwise the members are walked and each is skipped by its own
     * type support.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        final int amount = 4;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer= null;


        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();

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

            // Used to restore DHeaders
            int DHtmpPosition = 0;
            long DHtmpLength = 0;          

            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();                
                // Move current position to skip member
                DHtmpPosition = buffer.currentPosition();
                // Nothing inside the body is parsed: a DHeader of 48 read with the position then
                // at 12 moves the position to 60.
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                

                // Alignment is restored before the early return, because the common restore at the
                // end is not reached on this path.
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }

                return;
            }
                try {

                boolean haveUnknownEnum = false;

                // Unlike deserialize_sample, this walk has no assignability handling, so any id
                // not listed throws.
                while (end == false) {
                    if(src.available() <= 0) {
                        // end of data reached
                        break;
                    }                                                           

                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition(); 
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch ((int) memberInfo.memberId) {
                        

                        case 0: // member discriminator    
                            // The discriminator is decoded through its type support, but disc does
                            // not decide which members are skipped.
                            disc = (ResourceKind) (ResourceKindTypeSupport.get_instance())
                            .deserialize_sample(epd,disc,
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;
                        

                        case 16130: // end of parameter list
                            end = true;
                            break;
                        case 16131: // ignored parameter
                            break;
                            
                        // Each branch member present in the stream is skipped by its own type
                        // support, whichever branch it is.
                        case 13105857:
                            DomainRouteConfigTypeSupport.get_instance().skip(epd,src, false,true,endpoint_plugin_qos);
                            break;
                        case 25713616:
                            InputConfigTypeSupport.get_instance().skip(epd,src, false,true,endpoint_plugin_qos);
                            break;
                        case 58064840:
                            AutoRouteConfigTypeSupport.get_instance().skip(epd,src, false,true,endpoint_plugin_qos);
                            break;
                        case 60927627:
                            RouteConfigTypeSupport.get_instance().skip(epd,src, false,true,endpoint_plugin_qos);
                            break;
                        case 135656345:
                            ServiceConfigTypeSupport.get_instance().skip(epd,src, false,true,endpoint_plugin_qos);
                            break;
                        case 227565324:
                            OutputConfigTypeSupport.get_instance().skip(epd,src, false,true,endpoint_plugin_qos);
                            break;
                        case 232603050:
                            SessionConfigTypeSupport.get_instance().skip(epd,src, false,true,endpoint_plugin_qos);
                            break;
                            
                        default: 
                            throw new RETCODE_ERROR("unknown member ID "+ memberInfo.memberId);                        
                    }
                    // As in deserialize_sample, the position always ends at the member's declared
                    // end.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }

            } catch (IllegalCdrStateException stateEx) {
                // Check if Cdr stream read past end of encapsulation or if last 4 bytes were not read
                if(src.available() >= amount) {
                    // A state error is raised again only when at least amount (4) bytes are left;
                    // with fewer left, the skip ends without an error.
                    throw new IllegalCdrStateException("Error skipping sample!" 
                            + " Remainder:" + src.available() 
                            + "\nException caused by: " + stateEx.getMessage());                
                }        
            }
        }

        if (skip_encapsulation)
        {
            src.restoreAlignment(position);
        }


    }    
    
    /**
     * Turns a serialized sample into its key by deserializing the whole union into sample, since
     * the union is its own key. The object that was passed in is returned.
     */
    public Object serialized_sample_to_key(
             Object endpoint_data,
             Object sample, 
             CdrInputStream src,
             boolean deserialize_encapsulation,
             boolean deserialize_key, 
             Object endpoint_plugin_qos)
    {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer= null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null)
            epd = new DefaultEndpointData();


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

            ConfigUnion typedDst = (ConfigUnion)sample;
            deserialize_sample(epd, sample, src, false, true,
                    endpoint_plugin_qos);  





        }




        if (deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }

        return sample;
    }
        
    

    /**
     * Copies the process-wide XTypes compliance mask into the participant info, then lets the base
     * class create the participant data.
     */
    @Override
    public Object on_participant_attached( // returns: plugin-specific per-endpoint data
        Object registration_data,    // input: registration data
        TypeSupportParticipantInfo participant_info,          // input: information about the participant
        boolean top_level_registration,
        Object container_plugin_context, // input: plugin-specific container (if any)
        TypeCode type_code)
    {

        // The mask is set before the base call, so the participant data the base builds can see
        // it.
        participant_info.xtypes_compliance_mask.set(
            Compliance.get_xtypes_mask().get());

        
        return super.on_participant_attached(
            registration_data, participant_info, top_level_registration, container_plugin_context,
            type_code);
          
    }

    
    @Override
    public void on_participant_detached(
        Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    /**
     * Endpoint attach and detach add nothing to the base behavior.
     */
    @Override
    public Object on_endpoint_attached( // returns: plugin-specific per-endpoint data
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(
        Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    @Override
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }
   
    @Override
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    } 

    /**
     * Default construction registers the union without key support. The boolean constructor lets a
     * subclass turn key support on, with the same name, type code, class and version.
     */
    protected ConfigUnionTypeSupport() {
        super(TYPE_NAME, false,ConfigUnionTypeCode.VALUE,ConfigUnion.class,TypeSupportType.TST_UNION,PLUGIN_VERSION);
    }

    protected ConfigUnionTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport,ConfigUnionTypeCode.VALUE,ConfigUnion.class,TypeSupportType.TST_UNION,PLUGIN_VERSION);
    }
    
}
