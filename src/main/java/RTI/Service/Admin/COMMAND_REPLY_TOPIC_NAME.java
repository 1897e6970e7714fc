/*
 * Holds, as a constant, the topic name for admin command replies.
 */
package RTI.Service.Admin;

public class COMMAND_REPLY_TOPIC_NAME {
   public static final String VALUE = "rti/service/admin/command_reply";
}
