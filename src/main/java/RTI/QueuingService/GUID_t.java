package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Globally unique identifier held as a fixed array of 16 octets. The array is allocated eagerly,
 * so it is non-null and all zero after construction.
 */
public class GUID_t implements Copyable, Serializable {
    private static final long serialVersionUID = -827462519L;

    public byte[] value = new byte[16];

    public GUID_t() {
    }

    /**
     * Deep-copies other. A null argument throws a NullPointerException inside copy_from.
     */
    public GUID_t(GUID_t other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        GUID_t self = null;
        self = new GUID_t();
        return self;
    }

    /**
     * Zeroes the 16 octets in place; the array itself is kept.
     */
    public void clear() {
        for (int i1__ = 0; i1__ < 16; ++i1__) {
            value[i1__] = 0;
        }
    }

    /**
     * A subclass instance never equals a GUID_t, because the classes must match exactly. A null or
     * non-GUID_t argument returns false instead of throwing.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        GUID_t otherObj = (GUID_t) o;
        // Compares octet by octet over the fixed length of 16.
        for (int i1__ = 0; i1__ < 16; ++i1__) {
            if (value[i1__] != otherObj.value[i1__]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Agrees with equals: equal octets give equal hashes. Bytes are signed, so an octet of 0xFF
     * adds -1, and the sum may overflow int without error.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        for (int i1__ = 0; i1__ < 16; ++i1__) {
            __result = __prime * __result + value[i1__];
        }
        return __result;
    }

    public Object copy_from(Object src) {
        GUID_t typedSrc = (GUID_t) src;
        GUID_t typedDst = this;
        // Copies into the existing array instead of sharing the source's. The source must be a
        // GUID_t, otherwise a ClassCastException is thrown.
        System.arraycopy(typedSrc.value, 0, typedDst.value, 0, 16);
        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc omits the header line. Octets print as signed decimals, so 0xFF shows as -1.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("value: ");
        for (int i1__ = 0; i1__ < 16; ++i1__) {
            if (i1__ != 0) {
                strBuffer.append(", ");
            }
            strBuffer.append(value[i1__]);
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }

}
