/*
 * Holds the scoped type name used when registering the Periodic type.
 */
package RTI.Service.Monitoring;

public class PERIODIC_REGISTERED_TYPE_NAME {
  public static final String VALUE = "RTI::Service::Monitoring::Periodic";
}
