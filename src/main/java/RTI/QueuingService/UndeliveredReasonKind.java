package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

/**
 * An int-backed enum whose ordinals 0 to 2 are the wire values; the _NAME constants repeat them
 * for switch statements. UndeliveredReasonKindTypeCode gives three enumerators but not their
 * names, so the constants are named by their value.
 */
public class UndeliveredReasonKind extends com.rti.dds.util.Enum { 
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 1415790632L;

    /**
     * Each constant's ordinal must equal its _NAME int and its case in valueOf, since the ordinal
     * is the value written on the wire.
     */
    public static final UndeliveredReasonKind UNDELIVERED_REASON_0_KIND = new UndeliveredReasonKind("UNDELIVERED_REASON_0_KIND", 0);
    public static final int _UNDELIVERED_REASON_0_KIND = 0;
    public static final UndeliveredReasonKind UNDELIVERED_REASON_1_KIND = new UndeliveredReasonKind("UNDELIVERED_REASON_1_KIND", 1);
    public static final int _UNDELIVERED_REASON_1_KIND = 1;
    public static final UndeliveredReasonKind UNDELIVERED_REASON_2_KIND = new UndeliveredReasonKind("UNDELIVERED_REASON_2_KIND", 2);
    public static final int _UNDELIVERED_REASON_2_KIND = 2;

    /**
     * Any value outside 0 to 2 yields null rather than an exception, so callers must check.
     */
    public static UndeliveredReasonKind valueOf(int ordinal) {
        switch (ordinal) {
            case 0: return UNDELIVERED_REASON_0_KIND;
            case 1: return UNDELIVERED_REASON_1_KIND;
            case 2: return UNDELIVERED_REASON_2_KIND;
            default: return null;
        }
    }
    /**
     * Same mapping as valueOf, so an out-of-range value also gives null.
     */
    public static UndeliveredReasonKind from_int(int value) { return valueOf(value); }

    /**
     * Returns the ordinals in declaration order; the size 3 must grow with each new constant.
     */
    public static int[] getOrdinals() {
        int i = 0;
        int[] values = new int[3];
        values[i] = UNDELIVERED_REASON_0_KIND.ordinal(); i++;
        values[i] = UNDELIVERED_REASON_1_KIND.ordinal(); i++;
        values[i] = UNDELIVERED_REASON_2_KIND.ordinal(); i++;
        return values;
    }

    /**
     * The ordinal is the wire value, 0 to 2.
     */
    public int value() { return super.ordinal(); }
    /**
     * Returns UNDELIVERED_REASON_0_KIND, ordinal 0, which is the default value.
     */
    public static UndeliveredReasonKind create() { return valueOf(0); }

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
   * Private so that only the three constants exist, which readResolve and == comparisons rely on.
   */
  private UndeliveredReasonKind(String name, int ordinal) {
    super(name, ordinal);
  }    
}
