package RTI.PersistenceService.Administration;

/**
 * Kind of response to an administration command: ok or error.
 */
public class CommandResponseKind extends com.rti.dds.util.Enum {

	/**
	 * Changing this makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -1397583524L;

	/**
     * Each member has a matching int constant prefixed with an underscore.
     * <p>
     * Use the <code>valueOf</code> factory method to create a member with a
     * given value.
     */
    public  static final CommandResponseKind RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_OK = new CommandResponseKind("RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_OK", 0);
    /**
     * Each int constant must equal the ordinal of the CommandResponseKind above it, because
     * valueOf maps ints back to the constants.
     */
    public  static final int _RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_OK = 0;
    public  static final CommandResponseKind RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_ERROR = new CommandResponseKind("RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_ERROR", 1);
    public  static final int _RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_ERROR = 1;

    /**
     * Returns null for any value other than 0 and 1, and callers must handle that.
     */
    public static CommandResponseKind valueOf(int ordinal) {
        // A new member needs its own case here, its int constant and a getOrdinals slot, or
        // valueOf returns null for it.
        switch (ordinal) {
            case 0: return RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_OK;
            case 1: return RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_ERROR;
        default:
            return null;
        }
    }

    public static CommandResponseKind from_int(int __value) {
        return valueOf(__value);
    }

    public static int[] getOrdinals() {
        // The array length must equal the member count; a third member without growing it makes
        // the next store throw ArrayIndexOutOfBoundsException.
        int[] values = new int[2];
        int i = 0;
        values[i] = RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_OK.ordinal();
        i++;
        values[i] = RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_ERROR.ordinal();
        i++;

        return values;
    }

    public int value() {
        return super.ordinal();
    }

    /**
     * Default kind is OK, the value 0, which matches the type code's ZERO_ENUM default.
     */
    public static CommandResponseKind create() {
        return valueOf(
              _RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_OK);
    }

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
     * Resolves deserialized objects back to the shared constants, so identity comparison with ==
     * keeps working.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException {
            // An ordinal other than 0 or 1 resolves to null here, since valueOf has no constant
            // for it.
            return valueOf(ordinal());
    }

    /**
     * Private, so OK and ERROR are the only instances and == comparison holds.
     */
    private CommandResponseKind(String name, int ordinal) { super(name, ordinal); }

}
