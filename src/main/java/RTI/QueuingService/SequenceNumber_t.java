/*
 * Holds a sequence number as two 32-bit ints, high and low. It offers field-by-field equality,
 * hashing and copying, and indented text output built through CdrHelper.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Sequence number made of a signed high word and an unsigned low word. The low word is held in a
 * Java int, so values above 2147483647 read as negative.
 */
public class SequenceNumber_t implements Copyable, Serializable {
    private static final long serialVersionUID = 1062851466L;

    public int high = 0;

    public int low = 0;

    public SequenceNumber_t() {
    }

    /**
     * Copies both fields from other through copy_from, so a null other fails there as soon as its
     * fields are read.
     */
    public SequenceNumber_t(SequenceNumber_t other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        SequenceNumber_t self = null;
        self = new SequenceNumber_t();
        return self;
    }

    public void clear() {
        high = 0;
        low = 0;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * SequenceNumber_t, even with the same high and low.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        SequenceNumber_t otherObj = (SequenceNumber_t) o;
        if (high != otherObj.high) {
            return false;
        }
        if (low != otherObj.low) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        // For high 0 and low 5 this gives 31 * (31 * 1 + 0) + 5 = 966.
        __result = __prime * __result + high;
        __result = __prime * __result + low;
        return __result;
    }

    public Object copy_from(Object src) {
        // A src that is not a SequenceNumber_t throws ClassCastException here; returning this lets
        // callers such as copy_data hand back the destination.
        SequenceNumber_t typedSrc = (SequenceNumber_t) src;
        SequenceNumber_t typedDst = this;
        typedDst.high = typedSrc.high;
        typedDst.low = typedSrc.low;
        return this;
    }

    public String toString() {
        // Passes an empty, non-null desc, so the output starts with a bare ":" line at indent 0
        // before the two fields.
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc drops the header line; the fields are always printed one indent level deeper
        // than indent.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("high: ").append(high).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("low: ").append(low).append("\n");

        return strBuffer.toString();
    }

}
