/*
 * Enumeration of the four administration command kinds as shared constants with the values 1 to 4.
 * valueOf maps an int to its constant and is the lookup behind from_int, create, readResolve and
 * Command's default, so code compares kinds with ==. getOrdinals supplies the member list for the
 * enum type description built in CommandKindTypeCode.
 */
package RTI.PersistenceService.Administration;

/**
 * Kind of administration command: shutdown, start, stop or status.
 */
public class CommandKind extends com.rti.dds.util.Enum {

	private static final long serialVersionUID = -941015512L;

	/**
     * Each member has a matching int constant prefixed with an underscore.
     * <p>
     * Use the <code>valueOf</code> factory method to create a member with a
     * given value.
     */
    public  static final CommandKind RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN = new CommandKind("RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN", 1);
    public  static final int _RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN = 1;
    public  static final CommandKind RTI_PERSISTENCE_SERVICE_COMMAND_START = new CommandKind("RTI_PERSISTENCE_SERVICE_COMMAND_START", 2);
    public  static final int _RTI_PERSISTENCE_SERVICE_COMMAND_START = 2;
    public  static final CommandKind RTI_PERSISTENCE_SERVICE_COMMAND_STOP = new CommandKind("RTI_PERSISTENCE_SERVICE_COMMAND_STOP", 3);
    public  static final int _RTI_PERSISTENCE_SERVICE_COMMAND_STOP = 3;
    public  static final CommandKind RTI_PERSISTENCE_SERVICE_COMMAND_STATUS = new CommandKind("RTI_PERSISTENCE_SERVICE_COMMAND_STATUS", 4);
    public  static final int _RTI_PERSISTENCE_SERVICE_COMMAND_STATUS = 4;

    /**
     * Returns null for any int outside 1 to 4: valueOf(3) gives STOP and valueOf(0) gives null.
     */
    public static CommandKind valueOf(int ordinal) {
        switch (ordinal) {
            case 1: return RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN;
            case 2: return RTI_PERSISTENCE_SERVICE_COMMAND_START;
            case 3: return RTI_PERSISTENCE_SERVICE_COMMAND_STOP;
            case 4: return RTI_PERSISTENCE_SERVICE_COMMAND_STATUS;
        default:
            return null;
        }
    }

    public static CommandKind from_int(int __value) {
        return valueOf(__value);
    }

    /**
     * The order here follows the declarations and sets the member order of the enum type
     * description; the array length 4 must match the number of constants.
     */
    public static int[] getOrdinals() {
        int[] values = new int[4];
        int i = 0;
        values[i] = RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN.ordinal();
        i++;
        values[i] = RTI_PERSISTENCE_SERVICE_COMMAND_START.ordinal();
        i++;
        values[i] = RTI_PERSISTENCE_SERVICE_COMMAND_STOP.ordinal();
        i++;
        values[i] = RTI_PERSISTENCE_SERVICE_COMMAND_STATUS.ordinal();
        i++;

        return values;
    }

    public int value() {
        return super.ordinal();
    }

    /**
     * Returns the shared SHUTDOWN constant, not a new object.
     */
    public static CommandKind create() {
        return valueOf(
              _RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN);
    }

    /**
     * Unlike Command.toString, the indent is printed even when desc is null; the kind itself is
     * appended through this object's toString().
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
        if (desc != null) {
            strBuffer.append(desc).append(": ");
        }

        strBuffer.append(this);
        strBuffer.append("\n");

        return strBuffer.toString();
    }

    /**
     * Replaces a deserialized copy with the shared constant of the same ordinal, so == comparisons
     * keep working after Java serialization.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException {
            return valueOf(ordinal());
    }

    /**
     * Private, so the four constants above are the only instances this class creates.
     */
    private CommandKind(String name, int ordinal) { super(name, ordinal); }

}
