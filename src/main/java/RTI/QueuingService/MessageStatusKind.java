package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

/**
 * An int-backed enum whose ordinals 0 to 2 are the wire values; the _NAME constants repeat them
 * for switch statements. MessageStatusKindTypeCode gives three enumerators but not their names,
 * so the constants are named by their value.
 */
public class MessageStatusKind extends com.rti.dds.util.Enum { 
    /**
     * Fixed so that the Java-serialised form stays stable; changing it makes previously serialised
     * objects unreadable.
     */
    private static final long serialVersionUID = -1744308215L;

    /**
     * Each constant's name and ordinal must match its int twin; valueOf and getOrdinals list the
     * same three again.
     */
    public static final MessageStatusKind MESSAGE_STATUS_0_KIND = new MessageStatusKind("MESSAGE_STATUS_0_KIND", 0);
    public static final int _MESSAGE_STATUS_0_KIND = 0;
    public static final MessageStatusKind MESSAGE_STATUS_1_KIND = new MessageStatusKind("MESSAGE_STATUS_1_KIND", 1);
    public static final int _MESSAGE_STATUS_1_KIND = 1;
    public static final MessageStatusKind MESSAGE_STATUS_2_KIND = new MessageStatusKind("MESSAGE_STATUS_2_KIND", 2);
    public static final int _MESSAGE_STATUS_2_KIND = 2;

    /**
     * Any value outside 0 to 2 yields null rather than an exception, so callers must check.
     */
    public static MessageStatusKind valueOf(int ordinal) {
        switch (ordinal) {
            case 0: return MESSAGE_STATUS_0_KIND;
            case 1: return MESSAGE_STATUS_1_KIND;
            case 2: return MESSAGE_STATUS_2_KIND;
            default: return null;
        }
    }
    /**
     * Same as valueOf, including null for any value outside 0 to 2.
     */
    public static MessageStatusKind from_int(int value) { return valueOf(value); }

    /**
     * Returns the ordinals in declaration order; the size 3 must grow with each new constant.
     */
    public static int[] getOrdinals() {
        int i = 0;
        int[] values = new int[3];
        values[i] = MESSAGE_STATUS_0_KIND.ordinal(); i++;
        values[i] = MESSAGE_STATUS_1_KIND.ordinal(); i++;
        values[i] = MESSAGE_STATUS_2_KIND.ordinal(); i++;
        return values;
    }

    /**
     * The wire value is the ordinal, so reordering the constants changes what gets written.
     */
    public int value() { return super.ordinal(); }
    /**
     * Returns MESSAGE_STATUS_0_KIND, ordinal 0, which is the default value.
     */
    public static MessageStatusKind create() { return valueOf(0); }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        CdrHelper.printIndent(strBuffer, indent);
        if (desc != null) {
            strBuffer.append(desc).append(": ");
        } 
        // Appends the constant's name through toString(), then ends the line.
        strBuffer.append(this);
        strBuffer.append("\n");
        return strBuffer.toString();
    }

    /**
     * Deserialisation maps the object back to the shared constant, so == comparisons keep working.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOf(ordinal());
    }


  /**
   * Private, so the three constants are the only instances; readResolve and == comparisons rely on
   * that.
   */
  private MessageStatusKind(String name, int ordinal) {
    super(name, ordinal);
  }    
}
