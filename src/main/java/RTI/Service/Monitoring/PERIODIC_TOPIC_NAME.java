/*
 * Holds the slash-separated topic name associated with Periodic samples.
 */
package RTI.Service.Monitoring;

public class PERIODIC_TOPIC_NAME {
    public static final String VALUE = "rti/service/monitoring/periodic";
}
