package RTI.Service.Admin;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

/**
 * Enum of the outcomes a command reply can carry; the int constants mirror each instance's
 * ordinal for use in switch statements.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public class CommandReplyRetcode extends com.rti.dds.util.Enum {

    private static final long serialVersionUID = -1790254139L;
    public final static CommandReplyRetcode OK_RETCODE = new CommandReplyRetcode("OK_RETCODE", 0);
    // Must equal OK_RETCODE's ordinal, so a switch on value() reaches this case.
    public final static int _OK_RETCODE = 0;

    public final static CommandReplyRetcode ERROR_RETCODE = new CommandReplyRetcode("ERROR_RETCODE", 1);
    // Must equal ERROR_RETCODE's ordinal, for the same reason.
    public final static int _ERROR_RETCODE = 1;

    // Maps a wire ordinal back to the shared instance; any value outside 0..1 yields null, so
    // callers must check before use.
    public static CommandReplyRetcode valueOf(int ordinal) {
        switch(ordinal){
          case 0:
             return OK_RETCODE;
          case 1:
             return ERROR_RETCODE;
          default:
             return null;
        }
    }

    public static CommandReplyRetcode from_int(int __value) {
        // Same as valueOf, including null for unknown values.
        return valueOf(__value);
    }

    // Order here sets the member order of the type code built from it; adding a constant means
    // growing this array and the switch in valueOf.
    public static int[] getOrdinals() {
        int i=0;
        int[] values = new int[2];
        values[i++] = OK_RETCODE.ordinal();
        values[i++] = ERROR_RETCODE.ordinal();
        return values;
    }

    public int value() {
        // The ordinal is the number the type plugin writes on the wire.
        return super.ordinal();
    }

    // The default is ordinal 0, OK_RETCODE, matching the zero-enum default in the type code.
    public static CommandReplyRetcode create() {
        return valueOf(0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        CdrHelper.printIndent(strBuffer, indent);
        // A null desc prints the value alone after the indent.
        if (desc != null) {
            strBuffer.append(desc).append(": ");
        }
        strBuffer.append(this);
        strBuffer.append("\n");
        return strBuffer.toString();
    }

    // Deserialization must return the shared constant so that identity comparisons keep working
    // after a round trip.
    private Object readResolve() throws ObjectStreamException { 
         return valueOf(this.ordinal()); 
    }

    // Private, so OK_RETCODE and ERROR_RETCODE are the only instances and == compares them
    // reliably.
    private CommandReplyRetcode(String name, int ordinal) {
        super(name, ordinal);
    }
}
