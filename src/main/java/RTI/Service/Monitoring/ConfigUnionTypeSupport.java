package RTI.Service.Monitoring;

import RTI.RecordingService.Monitoring.TopicConfig;
import RTI.RecordingService.Monitoring.TopicConfigTypeSupport;
import RTI.RecordingService.Monitoring.TopicGroupConfig;
import RTI.RecordingService.Monitoring.TopicGroupConfigTypeSupport;
import RTI.RoutingService.Monitoring.AutoRouteConfig;
import RTI.RoutingService.Monitoring.AutoRouteConfigTypeSupport;
import RTI.RoutingService.Monitoring.DomainRouteConfig;
import RTI.RoutingService.Monitoring.DomainRouteConfigTypeSupport;
import RTI.RoutingService.Monitoring.InputConfig;
import RTI.RoutingService.Monitoring.InputConfigTypeSupport;
import RTI.RoutingService.Monitoring.OutputConfig;
import RTI.RoutingService.Monitoring.OutputConfigTypeSupport;
import RTI.RoutingService.Monitoring.RouteConfig;
import RTI.RoutingService.Monitoring.RouteConfigTypeSupport;
import RTI.RoutingService.Monitoring.ServiceConfig;
import RTI.RoutingService.Monitoring.ServiceConfigTypeSupport;
import RTI.RoutingService.Monitoring.SessionConfig;
import RTI.RoutingService.Monitoring.SessionConfigTypeSupport;

import com.rti.dds.typecode.ExtensibilityKind;

public class ConfigUnionTypeSupport extends com.rti.dds.topic.TypeSupportImpl  {

    
    private final static String TYPE_NAME="RTI::Service::Monitoring::ConfigUnion";

    private final static char[] PLUGIN_VERSION = {'\u0002', '\u0000', '\u0000', '\u0000'};

    // Singleton instance
    private static final ConfigUnionTypeSupport _singleton = new ConfigUnionTypeSupport();

    /**
    * Returns the name of the type supported by this TypeSupport object.
    * @return the name of the type
    */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    
    /**
    * Registers the type in a DomainParticipant under the given name.
    * @param domain_participant the participant in which the type
    *        will be used.
    * @param type_name the name for the type.
    */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant domain_participant,
        String type_name) {
        _singleton.register_typeI(domain_participant, type_name);
    }

 
    /**
    * Un-registers a type previously registered.
    * @param domain_participant the participant in which the type
    *        was used.
    * @param type_name the name for the type.
    */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant domain_participant,
        String type_name) {
        _singleton.unregister_typeI(domain_participant, type_name);
    }

    
    /**
    * Returns the single instance of this TypeSupport object
    * <p>
    * @return the single instance
    */   
    public static ConfigUnionTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
    * Returns the single instance of this TypeSupport object
    * <p>
    * Same as {@link #get_instance()}
    */ 
    public static ConfigUnionTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode(){
        return ConfigUnionTypeCode.VALUE;        
    }

    
    /**
    * Creates a new instance of the type associated with this TypeSupport
    * object.
    * <p>
    * @return a new instance.
    */
    public Object create_data() {
        return ConfigUnion.create();
    }

    public Object _create_data_internal() {
        ConfigUnion data = new ConfigUnion();
        _initialize_data_internal(data);

        return data;
    }

    public void _initialize_data_internal(ConfigUnion data) {

        data.routing_service =
            (ServiceConfig)
                ServiceConfigTypeSupport.get_instance()._create_data_internal();

        data.routing_domain_route =
            (DomainRouteConfig)
                DomainRouteConfigTypeSupport.get_instance()._create_data_internal();

        data.routing_session =
            (SessionConfig)
                SessionConfigTypeSupport.get_instance()._create_data_internal();

        data.routing_auto_route =
            (AutoRouteConfig)
                AutoRouteConfigTypeSupport.get_instance()._create_data_internal();

        data.routing_route =
            (RouteConfig)
                RouteConfigTypeSupport.get_instance()._create_data_internal();

        data.routing_input =
            (InputConfig)
                InputConfigTypeSupport.get_instance()._create_data_internal();

        data.routing_output =
            (OutputConfig)
                OutputConfigTypeSupport.get_instance()._create_data_internal();

        data.recording_service =
            (RTI.RecordingService.Monitoring.ServiceConfig)
                RTI.RecordingService.Monitoring.ServiceConfigTypeSupport.get_instance()._create_data_internal();

        data.recording_session =
            (RTI.RecordingService.Monitoring.SessionConfig)
                RTI.RecordingService.Monitoring.SessionConfigTypeSupport.get_instance()._create_data_internal();

        data.recording_topic_group =
            (TopicGroupConfig)
                TopicGroupConfigTypeSupport.get_instance()._create_data_internal();

        data.recording_topic =
            (TopicConfig)
                TopicConfigTypeSupport.get_instance()._create_data_internal();

    }

    public Object _create_data_internal_seq(int len) {
        ConfigUnionSeq data = new ConfigUnionSeq(len);
        data.setObjectReuseMemoryManagement(len);
        for(int i = 0; i < len; i++) {
            data.incrementSize();
            data.set(
                i,
                ((ConfigUnionTypeSupport)
                    ConfigUnionTypeSupport.get_instance())._create_data_internal());
        }
        data.clear();
        return data;
    }

    
    /**
    * Destroys the given object that was allocated via create_data
    * <p>
    * @param data the sample to delete.
    */
    public void destroy_data(Object data) {
     
        // The Java CSI doesn't perform any actions in this method
    }
    
    
    /**
    * Returns a new, empty key object.
    * <p>
    * @return a new key object
    * @see       #create_data 
    */
    public Object create_key() {
        return new ConfigUnion();
    }
 
    
     /**
     * Destroys the given object that was allocated via create_key
     * <p>
     * @param key the key to delete.
     * @see #destroy_data
     */   
    public void destroy_key(Object key) {
        // The Java CSI doesn't perform any actions in this method
    }

    
    public Class<?> get_type() {
        return ConfigUnion.class;
    }

    @Override   
    public Object copy_data(Object destination, Object source) { 
        ConfigUnion typedDst = (ConfigUnion) destination;
        ConfigUnion typedSrc = (ConfigUnion) source;

        return typedDst.copy_from(typedSrc);
    }

    public long get_serialized_sample_max_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment) {
        long origAlignment = 0L;
        long encapsulation_size = 0L;
        short encapsulation_id;             
        long previousAlignment = 0L;
        long previousBaseAlignment = 0L;
                            
        long currentMaxAlignment = 0L;
        long currentMaxBaseAlignment = 0L;
                            
        boolean xcdr1 = false;
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                                final_encapsulation_id, 
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        xcdr1 = (encapsulation_id <= 3);   
        
        
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) { 
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
             } 
             encapsulation_size +=
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
             encapsulation_size +=
                 _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
             encapsulation_size -= currentAlignment;
             currentAlignment = 0;
             origAlignment = 0;
             if (xcdr1) { epd.setBaseAlignment(currentAlignment); }
        }
    
        previousAlignment = 0;
        previousBaseAlignment = 0;
        
        currentMaxAlignment = 0;
        currentMaxBaseAlignment = 0;
        
        if (!xcdr1) {
            // DHEADER
            currentAlignment +=  _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);


        }
        
        // DISCRIMINATOR
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                2);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment += RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        ServiceConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        DomainRouteConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        SessionConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        AutoRouteConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        RouteConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        InputConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        OutputConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        RTI.RecordingService.Monitoring.ServiceConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        RTI.RecordingService.Monitoring.SessionConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        TopicGroupConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        TopicConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment > currentMaxAlignment) {
            currentMaxAlignment = currentAlignment;
            currentMaxBaseAlignment = epd.getBaseAlignment();
        }   

        currentAlignment = currentMaxAlignment;
        epd.setBaseAlignment(currentMaxBaseAlignment);
     
        if (xcdr1) {
            currentAlignment +=
                (_cdrPrimitiveType.getPadSize(currentAlignment, 4L)
                        + 12L);
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;        
    }

    public long get_serialized_sample_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment,
            Object sample) {

        long origAlignment = 0L;
        long encapsulation_size = 0L;
        short encapsulation_id;
        boolean xcdr1 = false;        
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                                final_encapsulation_id, 
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        xcdr1 = (encapsulation_id <= 3);        
        RTI.Service.Monitoring.ConfigUnion typedSrc =
            (RTI.Service.Monitoring.ConfigUnion) sample;
                
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }        

        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) { 
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
             } 
             encapsulation_size +=
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
             encapsulation_size +=
                 _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
             encapsulation_size -= currentAlignment;
             currentAlignment = 0;
             origAlignment = 0;
             if (xcdr1) { epd.setBaseAlignment(currentAlignment); }
        }
        
        if (!xcdr1) {
            // DHEADER
            currentAlignment +=
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Discriminator header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                2);

        currentAlignment += RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().get_serialized_sample_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment,
            typedSrc._d);

        if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                ServiceConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.routing_service);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                DomainRouteConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.routing_domain_route);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                SessionConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.routing_session);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                AutoRouteConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.routing_auto_route);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                RouteConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.routing_route);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                InputConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.routing_input);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                OutputConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.routing_output);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                RTI.RecordingService.Monitoring.ServiceConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.recording_service);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                RTI.RecordingService.Monitoring.SessionConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.recording_session);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                TopicGroupConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.recording_topic_group);
        } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {            

            // Member header
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd,
                                    currentAlignment,
                                    _cdrPrimitiveType,
                                    xcdr1,
                                    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                    false,
                                    true,
                                    5);

            currentAlignment +=
                TopicConfigTypeSupport.get_instance().get_serialized_sample_size(
                    epd,
                    false,
                    final_encapsulation_id,
                    currentAlignment,
                    typedSrc.recording_topic);
        }
     
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),
                           4L) +
                           4L;
            epd.setBaseAlignment(currentAlignment);
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }
    
    public long get_serialized_sample_min_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment) {
        long origAlignment = 0L;
        long encapsulation_size = 0L;
        short encapsulation_id;             
        long previousAlignment = 0L;
        long previousBaseAlignment = 0L;
                            
        long currentMinAlignment = Integer.MAX_VALUE;
        long currentMinBaseAlignment = 0L;
                            
        boolean xcdr1 = false;
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        
        encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                                final_encapsulation_id, 
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        xcdr1 = (encapsulation_id <= 3);    
       
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        origAlignment = currentAlignment;
        encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"); 
             } 
             encapsulation_size +=
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
             encapsulation_size +=
                 _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
             encapsulation_size -= currentAlignment;
             currentAlignment = 0;
             origAlignment = 0;
             if (xcdr1) { epd.setBaseAlignment(currentAlignment); }
        }       
        
        previousAlignment = 0;
        previousBaseAlignment = 0;
        
        if (!xcdr1) {
            // DHEADER
            currentAlignment +=
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);                        
        }

        // DISCRIMINATOR
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                2);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment += RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        ServiceConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        DomainRouteConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        SessionConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        AutoRouteConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        RouteConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        InputConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        OutputConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        RTI.RecordingService.Monitoring.ServiceConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        RTI.RecordingService.Monitoring.SessionConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        TopicGroupConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }

        // MEMBER            
        currentAlignment = previousAlignment; 
        epd.setBaseAlignment(previousBaseAlignment);

        // Member header
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment,
                                _cdrPrimitiveType,
                                xcdr1,
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                                false,
                                false,
                                5);
        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment +=
        TopicConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (currentAlignment < currentMinAlignment) {
            currentMinAlignment = currentAlignment;
            currentMinBaseAlignment = epd.getBaseAlignment();
        }   

        currentAlignment = currentMinAlignment;
        epd.setBaseAlignment(currentMinBaseAlignment);

        
        if (xcdr1) {
            currentAlignment +=
                _cdrPrimitiveType.getPadSize(currentAlignment,
                                   4L) +
                                   4L;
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
            long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                                final_encapsulation_id, 
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) { 
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
             } 
             encapsulation_size +=
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
             encapsulation_size +=
                 _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
             encapsulation_size -= currentAlignment;
             currentAlignment = 0;
             origAlignment = 0;
             if (xcdr1) { epd.setBaseAlignment(currentAlignment); }
        }

        // The whole union is the key
        currentAlignment += get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    public long get_serialized_key_for_keyhash_max_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                                final_encapsulation_id, 
                                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) { 
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
             } 
             encapsulation_size +=
                _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
             encapsulation_size +=
                 _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
             encapsulation_size -= currentAlignment;
             currentAlignment = 0;
             origAlignment = 0;
        }

        long maxSerialized = 0L;
        currentAlignment += DomainRouteConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += InputConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += TopicGroupConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += AutoRouteConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += RouteConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += RTI.RecordingService.Monitoring.ServiceConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += TopicConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += ServiceConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += RTI.RecordingService.Monitoring.SessionConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += OutputConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += SessionConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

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
         short final_encapsulation_id,
         boolean serialize_sample,
         Object endpoint_plugin_qos) {
        
        int position = 0;
        int dheaderPosition = -1;       
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }    
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0L;
        
        if(!dst.isDirty()) {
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
            dst.serializeAndSetCdrEncapsulation(
                    final_encapsulation_id,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if(serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;

            if (!inBaseClass_tmp && !xcdr1) {
                // Write parameter list header
                dheaderPosition = dst.writeDHeader();
            }

            RTI.Service.Monitoring.ConfigUnion typedSrc =
                (RTI.Service.Monitoring.ConfigUnion) src;
            
            // Discriminator
            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    0,
                    !xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(),
                    false,
                    2,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            
            RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().serialize(
                epd,
                typedSrc._d,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                0, 0,
                false,
                2,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    135656345,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            ServiceConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.routing_service,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                135656345, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    13105857,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            DomainRouteConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.routing_domain_route,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                13105857, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    232603050,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            SessionConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.routing_session,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                232603050, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    58064840,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            AutoRouteConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.routing_auto_route,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                58064840, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    60927627,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            RouteConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.routing_route,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                60927627, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    25713616,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            InputConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.routing_input,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                25713616, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    227565324,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            OutputConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.routing_output,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                227565324, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    99752846,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            RTI.RecordingService.Monitoring.ServiceConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.recording_service,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                99752846, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    145509639,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            RTI.RecordingService.Monitoring.SessionConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.recording_session,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                145509639, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    28098579,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            TopicGroupConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.recording_topic_group,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                28098579, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {

            memberLengthPosition =
                dst.writeMemberId(
                    xcdr1,
                    123190568,
                    false,
                    true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());               
            TopicConfigTypeSupport.get_instance().serialize(
                epd,
                typedSrc.recording_topic,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition,
                123190568, 0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
        
            if (xcdr1) {                
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    
                    // Sentinel member that closes the parameter list
                    memberLengthPosition =
                        dst.writeMemberId(
                            true,
                            16130,
                            mustUnderstand,
                            false,
                            0,
                            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());                                           
                    dst.writeMemberLength(memberLengthPosition, false);                                
                        
                }

                dst.inBaseClass = inBaseClass_tmp;
            }
        
            if (!xcdr1 &&
                dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition =  -1;
            }
        }
        
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }    

    /**
     * Serializes a ConfigUnion into a CDR buffer.
     *
     * @param buffer to serialize into
     * @param length length of the buffer
     * @param src ConfigUnion to be serialized
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length, 
        ConfigUnion src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * Serializes a ConfigUnion into a CDR buffer using the given
     * data representation.
     *
     * @param buffer to serialize into
     * @param length length of the buffer
     * @param src ConfigUnion to be serialized
     * @param representation data representation to use
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length, 
        ConfigUnion src, 
        short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }
    
    public void serialize_key(
            Object endpoint_data,
            Object src, 
            com.rti.dds.cdr.CdrOutputStream dst,
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_key,
            Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long maxLength = 0L;
        
        if(!dst.isDirty()) {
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
        // Handle top-level struct
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment(); 
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);                       
        }

        
        if (serialize_key) {           
            
            boolean xcdr1 = (final_encapsulation_id <= 3);
            RTI.Service.Monitoring.ConfigUnion typedSrc = 
                (RTI.Service.Monitoring.ConfigUnion) src;
        
            dst.inBaseClass = false;
            serialize(
                epd,
                src,
                dst,
                false,
                final_encapsulation_id,
                true,
                endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
    /**
     * Serializes the key of a ConfigUnion for computing its key hash.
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
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        }
       
        else {
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key)
            {
                RTI.Service.Monitoring.ConfigUnion typedSrc =
                    (RTI.Service.Monitoring.ConfigUnion) src;

                dst.inBaseClass = false;
                RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc._d,
                    dst,
                    false,
                    final_encapsulation_id,
                    true ,
                    endpoint_plugin_qos
                );

                if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE) {
                    ServiceConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_service,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE) {
                    DomainRouteConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_domain_route,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION) {
                    SessionConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_session,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE) {
                    AutoRouteConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_auto_route,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE) {
                    RouteConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_route,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT) {
                    InputConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_input,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT) {
                    OutputConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.routing_output,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
                    RTI.RecordingService.Monitoring.ServiceConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.recording_service,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
                    RTI.RecordingService.Monitoring.SessionConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.recording_session,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
                    TopicGroupConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.recording_topic_group,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                } else if (typedSrc._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
                    TopicConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.recording_topic,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos
                    );
                }
            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }
    
    public Object deserialize_sample(
                    Object endpoint_data,
                    Object dst,
                    com.rti.dds.cdr.CdrInputStream src,
                    boolean deserialize_encapsulation,
                    boolean deserialize_sample,
                    Object endpoint_plugin_qos ) { 
	
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;            
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        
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
    
        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            RTI.Service.Monitoring.ConfigUnion typedDst =
                (RTI.Service.Monitoring.ConfigUnion) dst;
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0L;

            if (!xcdr1 && !inBaseClass_tmp) {
                // Read parameter list header
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }

            try {
                boolean haveUnknownEnum = false;
            
                while(!end && src.available() > 0)
                {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;                                            
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) 
                    {                         
                        case 0: {
                           // Enum
                           int ordinal = src.readInt();
                           typedDst._d = RTI.Service.Monitoring.ResourceKind.valueOf(ordinal);
                           
                            if (typedDst._d == null) {
                                if (epd.getSampleAssignabilityProperty() == null ||
                                        epd.getSampleAssignabilityProperty().acceptUnknownEnumValue){
                                    typedDst._d = RTI.Service.Monitoring.ResourceKind.create();
                                    haveUnknownEnum = true;                                
                                } else {
                                    throw new IllegalArgumentException("invalid enumerator " + ordinal);
                                }
                            }
                            break;}
                    case 16130:
                        end = true;
                        break;
                    case 16131:                                                                    
                        break;                        
                    case 13105857:
                    
                        typedDst.routing_domain_route =
                        (DomainRouteConfig)
                            DomainRouteConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.routing_domain_route, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                    case 25713616:
                    
                        typedDst.routing_input =
                        (InputConfig)
                            InputConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.routing_input, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                    case 28098579:
                    
                        typedDst.recording_topic_group =
                        (TopicGroupConfig)
                            TopicGroupConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.recording_topic_group, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                    case 58064840:
                    
                        typedDst.routing_auto_route =
                        (AutoRouteConfig)
                            AutoRouteConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.routing_auto_route, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                    case 60927627:
                    
                        typedDst.routing_route =
                        (RouteConfig)
                            RouteConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.routing_route, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                    case 99752846:
                    
                        typedDst.recording_service =
                        (RTI.RecordingService.Monitoring.ServiceConfig)
                            RTI.RecordingService.Monitoring.ServiceConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.recording_service, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                    case 123190568:
                    
                        typedDst.recording_topic =
                        (TopicConfig)
                            TopicConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.recording_topic, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                    case 135656345:
                    
                        typedDst.routing_service =
                        (ServiceConfig)
                            ServiceConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.routing_service, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                    case 145509639:
                    
                        typedDst.recording_session =
                        (RTI.RecordingService.Monitoring.SessionConfig)
                            RTI.RecordingService.Monitoring.SessionConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.recording_session, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                    case 227565324:
                    
                        typedDst.routing_output =
                        (OutputConfig)
                            OutputConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.routing_output, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                    case 232603050:
                    
                        typedDst.routing_session =
                        (SessionConfig)
                            SessionConfigTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.routing_session, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);                                            
                        break;

                        default: {
                            // Unknown member: either rejected, ignored, or the union is reset to its default
                            if (epd.getSampleAssignabilityProperty() != null &&
                                    epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator !=  
                                    com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT &&
                                    (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator != 
                                        com.rti.dds.topic.SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR ||
                                     !haveUnknownEnum)) {
                                if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == 
                                        com.rti.dds.topic.SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {                                                          
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                                }
                                break;
                            }

                            ((RTI.Service.Monitoring.ConfigUnion)dst).clear();
                            break;
                        }
                    }
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // Only an error if a meaningful amount of data remains unread
                if ( src.available() >= 4 ) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        src.available() +  "\n" +
                        "Exception caused by: " + stateEx.getMessage());                
                } 
            } catch(Exception ex) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    ex.getMessage());
            }
            
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize,(int)(DHtmpPosition+DHtmpLength));                    
            }
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        
        return dst;
    }
    
    /**
     * Deserializes a ConfigUnion from a CDR buffer.
     *
     * @param dst ConfigUnion to be filled out
     * @param buffer to de-serialize from
     * @param length length in bytes that is valid to be de-serialized from the buffer
     */
    public void deserialize_from_cdr_buffer (
        ConfigUnion dst, 
        byte[] buffer,  
        long length) {
        super.deserialize_from_cdr_buffer(dst, buffer,length);
    }

    /**
     * This operation converts a ConfigUnion to a String using the
     * given print format.
     *
     * @param sample ConfigUnion to be converted to String
     * @param format_property PrintFormatProperty specifying the format
     */  
    public String data_to_string(
        ConfigUnion sample, 
        com.rti.dds.topic.PrintFormatProperty format_property) {
        return super.data_to_string(sample, format_property);
    }

    /**
     * This operation converts a ConfigUnion to a String using the
     * default format.
     *
     * @param sample ConfigUnion to be converted to String
     * @see #data_to_string(ConfigUnion, PrintFormatProperty)            
     */
    public String data_to_string(
        ConfigUnion sample) {
        return super.data_to_string(sample);
    }

    /**
     * This operation converts a String to a ConfigUnion. 
     *
     * @param string String to be converted
     * @param format_kind PrintFormatKind specifying the format
     * @see  #data_to_string
     */
     @Override
     public ConfigUnion data_from_string(
        String string,
        com.rti.dds.topic.PrintFormatKind format_kind) {
        return (ConfigUnion)super.data_from_string(string, format_kind);
    }

    /**
     * This operation converts a String to a ConfigUnion using the
     * default format.
     *
     * @param string String to be converted
     * @see  #data_to_string
     */
     @Override
     public ConfigUnion data_from_string(
        String string) {
        return (ConfigUnion)super.data_from_string(string);
    }

    
    /**
     * This operation converts a DynamicData object to a ConfigUnion 
     * object.
     *
     * @param src DynamicData object instance to be converted to sample type
     */
    @Override
    public ConfigUnion data_from_dynamicdata(
        final com.rti.dds.dynamicdata.DynamicData src) {        
        return (ConfigUnion) super.data_from_dynamicdata(src);
    }

    // The whole union is the key, so the key holder is read as a full sample.
    public Object deserialize_key_sample(
            Object endpoint_data,
            Object dst, com.rti.dds.cdr.CdrInputStream src,
            boolean deserialize_encapsulation,
            boolean deserialize_key,
            Object endpoint_plugin_qos) {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;        
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }
        
        if(deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            RTI.Service.Monitoring.ConfigUnion typedDst =
                (RTI.Service.Monitoring.ConfigUnion) dst;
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
        Object endpoint_plugin_qos) {	
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0L;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if(skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        
        if(skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            RTI.Service.Monitoring.ResourceKind disc = null;
            buffer = src.getBuffer();
            
            int DHtmpPosition = 0;
            long DHtmpLength = 0L;

            if (!xcdr1 && !inBaseClass_tmp) {
                // Skip the whole body using the parameter list header
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                
                if(skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }

            try {
                boolean haveUnknownEnum = false;
                while(!end && src.available() > 0){
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;                    
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId){
                    case 0: {                                   
                        disc =
                        (RTI.Service.Monitoring.ResourceKind)
                            RTI.Service.Monitoring.ResourceKindTypeSupport.get_instance().deserialize_sample(
                                epd,
                                disc, src,
                                false,
                                true,
                                endpoint_plugin_qos
                            );
                        break;
                    }
                    case 16130:
                        end = true;
                        break;
                    case 16131:
                        break;
                        case 13105857:
                    {                          
                         
                        DomainRouteConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        case 25713616:
                    {                          
                         
                        InputConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        case 28098579:
                    {                          
                         
                        TopicGroupConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        case 58064840:
                    {                          
                         
                        AutoRouteConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        case 60927627:
                    {                          
                         
                        RouteConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        case 99752846:
                    {                          
                         
                        RTI.RecordingService.Monitoring.ServiceConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        case 123190568:
                    {                          
                         
                        TopicConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        case 135656345:
                    {                          
                         
                        ServiceConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        case 145509639:
                    {                          
                         
                        RTI.RecordingService.Monitoring.SessionConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        case 227565324:
                    {                          
                         
                        OutputConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        case 232603050:
                    {                          
                         
                        SessionConfigTypeSupport.get_instance().skip(
                            epd,
                            src,
                            false,
                            true,
                            endpoint_plugin_qos);
                        break;                         
                    }
                        default: { throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "unknown member ID " +
                            memberInfo.memberId);
                        }
                    }      
                buffer.restore(
                            tmpSize,
                            (int)(tmpPosition+tmpLength));
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) { 
                // Only an error if a meaningful amount of data remains unread
                if ( src.available() >= 4 ) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                         "Error skipping sample! Remainder:" +
                         src.available() +  "\n" +
                         "Exception caused by: " + stateEx.getMessage());
               }
            }
        }
        if(skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }
    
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
        long tmpLength = 0L;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
    
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        
        if(deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            ConfigUnion typedDst =
                (ConfigUnion) sample;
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
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info, 
        boolean top_level_registration, 
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {      
        
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }
    
        
    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }     
    
    @Override
    public Object on_endpoint_attached(
        Object participant_data, 
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean topLevelRegistration, 
        Object container_plugin_context) {
        return super.on_endpoint_attached(participant_data, endpoint_info, topLevelRegistration,container_plugin_context);               
    }
        
    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data); 
    }

    
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener, 
        int mask) {

        ConfigUnionDataWriter writer = new ConfigUnionDataWriter(native_writer, listener, mask, this);

        return writer;
    }
    
    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener, 
        int mask) {

        ConfigUnionDataReader reader = new ConfigUnionDataReader(native_reader, listener, mask, this);

        return reader;
    }  

    protected ConfigUnionTypeSupport() {
        super(TYPE_NAME, 
        false,        
        ConfigUnionTypeCode.VALUE,         
        ConfigUnion.class,
        com.rti.dds.topic.TypeSupportType.TST_UNION, 
        PLUGIN_VERSION);      
    }

    protected ConfigUnionTypeSupport(boolean enableKeySupport){
        super(TYPE_NAME, 
        enableKeySupport,        
        ConfigUnionTypeCode.VALUE,         
        ConfigUnion.class,
        com.rti.dds.topic.TypeSupportType.TST_UNION, 
        PLUGIN_VERSION);      
    }

}
