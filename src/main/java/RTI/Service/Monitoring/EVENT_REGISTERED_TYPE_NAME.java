package RTI.Service.Monitoring;

/**
* The name of the registered type for EventTypecode.
*/
public class EVENT_REGISTERED_TYPE_NAME {
    /**
     * Used as the registered type name for the Event type code.
     */
    public static final String VALUE = "RTI::Service::Monitoring::Event";
}
