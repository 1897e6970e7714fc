package RTI.Service.Monitoring;

/**
* The name of the topic for service monitoring events.
*/
public class EVENT_TOPIC_NAME {
    /**
     * The topic name used for monitoring events.
     */
    public static final String VALUE = "rti/service/monitoring/event";
}
