/*
 * Holds 4, the value array length BuiltinTopicKeyTypeCode uses.
 */
package RTI.Service;

public class BUILTIN_TOPIC_KEY_VALUE_LENGTH {
    public static final int VALUE = 4;
}
