/*
 * Defines the four producer update event kinds as enum-like singletons with ordinals 0 to 3, each
 * with a matching int constant for use in switch statements. valueOf maps an ordinal back to its
 * singleton. getOrdinals lists the ordinals in declaration order for building the type code.
 * readResolve keeps deserialized values identical to the singletons.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

public class ProducerUpdateEventKind extends com.rti.dds.util.Enum { 
    private static final long serialVersionUID = -1295247026L;

    public static final ProducerUpdateEventKind MESSAGE_ENQUEUED_KIND = new ProducerUpdateEventKind("MESSAGE_ENQUEUED_KIND", 0);
    public static final int _MESSAGE_ENQUEUED_KIND = 0;
    public static final ProducerUpdateEventKind MESSAGE_ASSIGNED_KIND = new ProducerUpdateEventKind("MESSAGE_ASSIGNED_KIND", 1);
    public static final int _MESSAGE_ASSIGNED_KIND = 1;
    public static final ProducerUpdateEventKind MESSAGE_DEQUEUED_KIND = new ProducerUpdateEventKind("MESSAGE_DEQUEUED_KIND", 2);
    public static final int _MESSAGE_DEQUEUED_KIND = 2;
    public static final ProducerUpdateEventKind PERIODIC_EVENT_KIND = new ProducerUpdateEventKind("PERIODIC_EVENT_KIND", 3);
    public static final int _PERIODIC_EVENT_KIND = 3;

    /**
     * Any ordinal outside 0..3, such as valueOf(4), returns null, so callers must check the
     * result.
     */
    public static ProducerUpdateEventKind valueOf(int ordinal) {
        switch (ordinal) {
            case 0: return MESSAGE_ENQUEUED_KIND;
            case 1: return MESSAGE_ASSIGNED_KIND;
            case 2: return MESSAGE_DEQUEUED_KIND;
            case 3: return PERIODIC_EVENT_KIND;            default: return null;
        }
    }
    public static ProducerUpdateEventKind from_int(int value) { return valueOf(value); }

    /**
     * The order matters because ProducerUpdateEventKindTypeCode builds its enum members from this
     * array index by index.
     */
    public static int[] getOrdinals() {
        int i = 0;
        int[] values = new int[4];
        values[i] = MESSAGE_ENQUEUED_KIND.ordinal(); i++;;
        values[i] = MESSAGE_ASSIGNED_KIND.ordinal(); i++;;
        values[i] = MESSAGE_DEQUEUED_KIND.ordinal(); i++;;
        values[i] = PERIODIC_EVENT_KIND.ordinal(); i++;;
        return values;
    }    

    public int value() { return super.ordinal(); }
    /**
     * The default is MESSAGE_ENQUEUED_KIND, ordinal 0, which is also the value ProducerUpdate_t
     * starts and clears with.
     */
    public static ProducerUpdateEventKind create() { return valueOf(0); }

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

    /**
     * Java deserialization would otherwise produce a second object with the same ordinal. Swapping
     * in the singleton keeps == comparisons and switch-style checks working.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOf(ordinal());
    }


  private ProducerUpdateEventKind(String name, int ordinal) {
    super(name, ordinal);
  }    
}
