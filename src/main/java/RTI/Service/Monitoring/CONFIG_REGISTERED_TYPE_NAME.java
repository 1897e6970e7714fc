/*
 * Holds one public string constant: the scoped name that ConfigTypeCode also uses.
 */
package RTI.Service.Monitoring;

public class CONFIG_REGISTERED_TYPE_NAME {

  public final static String VALUE = 
  "RTI::Service::Monitoring::Config";

}
