/*
 * Defines the four command actions as fixed singleton constants, each paired with an int constant
 * of the same ordinal, and maps ordinals back to constants through valueOf. from_int and create
 * both route through valueOf, getOrdinals feeds the type code builder, and readResolve keeps
 * deserialized values identical to the constants.
 */
package RTI.Service.Admin;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public class CommandActionKind extends com.rti.dds.util.Enum {

    private static final long serialVersionUID = 1385288874L;
    public final static CommandActionKind CREATE_ACTION = new CommandActionKind("CREATE_ACTION", 0);
    public final static int _CREATE_ACTION = 0;

    public final static CommandActionKind GET_ACTION = new CommandActionKind("GET_ACTION", 1);
    public final static int _GET_ACTION = 1;

    public final static CommandActionKind UPDATE_ACTION = new CommandActionKind("UPDATE_ACTION", 2);
    public final static int _UPDATE_ACTION = 2;

    public final static CommandActionKind DELETE_ACTION = new CommandActionKind("DELETE_ACTION", 3);
    public final static int _DELETE_ACTION = 3;

    // Maps an ordinal to its constant, e.g. 2 gives UPDATE_ACTION; any value outside 0 to 3 gives
    // null rather than an exception.
    public static CommandActionKind valueOf(int ordinal) {
        switch(ordinal){
          case 0:
             return CREATE_ACTION;
          case 1:
             return GET_ACTION;
          case 2:
             return UPDATE_ACTION;
          case 3:
             return DELETE_ACTION;
          default:
             return null;
        }
    }

    public static CommandActionKind from_int(int __value) {
        return valueOf(__value);
    }

    // Lists ordinals in declaration order, giving {0, 1, 2, 3}; the array is sized for exactly
    // four entries.
    public static int[] getOrdinals() {
        int i=0;
        int[] values = new int[4];
        values[i++] = CREATE_ACTION.ordinal();
        values[i++] = GET_ACTION.ordinal();
        values[i++] = UPDATE_ACTION.ordinal();
        values[i++] = DELETE_ACTION.ordinal();
        return values;
    }

    public int value() {
        return super.ordinal();
    }

    // The default value is the ordinal-0 constant, CREATE_ACTION, the same one CommandRequest uses
    // for its initial action.
    public static CommandActionKind create() {
        return valueOf(0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        CdrHelper.printIndent(strBuffer, indent);
        if (desc != null) {
            strBuffer.append(desc).append(": ");
        }
        strBuffer.append(this);
        strBuffer.append("\n");
        return strBuffer.toString();
    }

    // Swaps a freshly deserialized object for the matching constant, so identity comparisons keep
    // working after Java serialization.
    private Object readResolve() throws ObjectStreamException { 
         return valueOf(this.ordinal()); 
    }

    private CommandActionKind(String name, int ordinal) {
        super(name, ordinal);
    }
}
