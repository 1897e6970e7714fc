/*
 * Holds one public string constant, a lowercase, slash-separated path-style name.
 */
package RTI.Service.Monitoring;

public class CONFIG_TOPIC_NAME {

  public final static String VALUE = 
  "rti/service/monitoring/config";

}
