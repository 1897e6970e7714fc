/*
 * Holds one opaque byte payload as a DDS data type, with value equality, hashing, deep copy into
 * an existing instance and an indented text dump. Its single field, value, is a byte sequence
 * built with the same 10 * 1024 * 1024 (10,485,760) figure that SampleBuffer_tTypeCode declares as
 * the octet bound.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.ByteSeq;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SampleBuffer_t implements Copyable, Serializable {
    private static final long serialVersionUID = -156870199L;

    public ByteSeq value = new com.rti.dds.infrastructure.ByteSeq((10 * 1024 * 1024));

    public SampleBuffer_t() {
    }

    public SampleBuffer_t(SampleBuffer_t other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        SampleBuffer_t self = null;
        self = new SampleBuffer_t();
        return self;
    }

    public void clear() {
        if (value != null) {
            value.clear();
        }
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        SampleBuffer_t otherObj = (SampleBuffer_t) o;
        if (!value.equals(otherObj.value)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only value, as 31 * 1 + value.hashCode(), so any two instances that are equal under
     * equals also hash alike.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + value.hashCode();
        return __result;
    }

    /**
     * Copies the source bytes into this object's existing sequence rather than replacing the
     * sequence; an argument that is not a SampleBuffer_t fails the cast.
     */
    public Object copy_from(Object src) {
        SampleBuffer_t typedSrc = (SampleBuffer_t) src;
        SampleBuffer_t typedDst = this;
        typedDst.value.copy_from(typedSrc.value);
        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("value: ");
        // Lists the bytes separated by commas; for example, a payload of 1, 2, 3 prints as "value:
        // 1, 2, 3", and an empty payload prints only the label.
        for (int i__ = 0; i__ < value.size(); ++i__) {
            if (i__ != 0) {
                strBuffer.append(", ");
            }
            strBuffer.append("")
                    .append(value.get(i__));
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }

}
