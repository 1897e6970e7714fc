/*
 * Pairs a writer GUID with a sequence number as a DDS data type and hands clearing, equality,
 * hashing, copying and printing to the two nested values. Both fields are created when the object
 * is built, so a new instance holds no nulls until a caller assigns one.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SampleIdentity_t implements Copyable, Serializable {
    private static final long serialVersionUID = 1343817592L;

    public GUID_t writer_guid = (GUID_t) GUID_t.create();

    public SequenceNumber_t sequence_number = (SequenceNumber_t) SequenceNumber_t
            .create();

    public SampleIdentity_t() {
    }

    public SampleIdentity_t(SampleIdentity_t other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        SampleIdentity_t self = null;
        self = new SampleIdentity_t();
        return self;
    }

    /**
     * Resets both nested values in place instead of replacing them, and skips either field if it
     * is null.
     */
    public void clear() {
        if (writer_guid != null) {
            writer_guid.clear();
        }
        if (sequence_number != null) {
            sequence_number.clear();
        }
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        SampleIdentity_t otherObj = (SampleIdentity_t) o;
        if (!writer_guid.equals(otherObj.writer_guid)) {
            return false;
        }
        if (!sequence_number.equals(otherObj.sequence_number)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two nested hashes as 31 * (31 + h(writer_guid)) + h(sequence_number), which is
     * 961 + 31 * h1 + h2 with int wraparound, so the order of the fields affects the result.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + writer_guid.hashCode();
        __result = __prime * __result + sequence_number.hashCode();
        return __result;
    }

    /**
     * Copies into the existing nested objects and stores whatever their copy_from calls return.
     * The source must be a SampleIdentity_t or the cast fails.
     */
    public Object copy_from(Object src) {
        SampleIdentity_t typedSrc = (SampleIdentity_t) src;
        SampleIdentity_t typedDst = this;
        typedDst.writer_guid = (GUID_t) typedDst.writer_guid
                .copy_from(typedSrc.writer_guid);
        typedDst.sequence_number = (SequenceNumber_t) typedDst.sequence_number
                .copy_from(typedSrc.sequence_number);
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

        // Each nested value prints its own header one level deeper than this object's header.
        strBuffer.append(writer_guid.toString("writer_guid ", indent + 1));

        strBuffer.append(sequence_number.toString("sequence_number ",
                indent + 1));

        return strBuffer.toString();
    }

}
