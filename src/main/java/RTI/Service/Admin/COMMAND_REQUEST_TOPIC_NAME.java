/*
 * Holds, as a constant, the topic name for admin command requests.
 */
package RTI.Service.Admin;

public class COMMAND_REQUEST_TOPIC_NAME {
   public static final String VALUE = "rti/service/admin/command_request";
}
