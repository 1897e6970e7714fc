// Stand-in for the middleware's API, written from this project's calls: the sizes and alignments
// of primitive values. XCDR1 aligns 8-byte values to 8, XCDR2 to 4; everything aligns from the
// stream's origin.
package com.rti.dds.cdr;

import java.nio.charset.StandardCharsets;

public final class CdrPrimitiveType {
    private static final CdrPrimitiveType XCDR1 = new CdrPrimitiveType(8);
    private static final CdrPrimitiveType XCDR2 = new CdrPrimitiveType(4);

    /** Serialized sizes: boolean, octet, char, wchar, short, int, long long, float, double. */
    public final int[] sizes;

    private final long longAlignment;

    private CdrPrimitiveType(long longAlignment) {
        this.longAlignment = longAlignment;
        this.sizes = new int[] {1, 1, 1, longAlignment == 8 ? 4 : 2, 2, 4, 8, 4, 8};
    }

    public static CdrPrimitiveType getInstance(short encapsulationId) {
        return encapsulationId <= CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE ? XCDR1 : XCDR2;
    }

    public long getLongAlignment() {
        return longAlignment;
    }

    public long getPadSize(long currentAlignment, long alignment) {
        return (alignment - currentAlignment % alignment) % alignment;
    }

    public long getShortMaxSizeSerialized(long currentAlignment) {
        return getPadSize(currentAlignment, 2) + 2;
    }

    public long getIntMaxSizeSerialized(long currentAlignment) {
        return getPadSize(currentAlignment, 4) + 4;
    }

    public long getLongMaxSizeSerialized(long currentAlignment) {
        return getPadSize(currentAlignment, longAlignment) + 8;
    }

    public long getFloatMaxSizeSerialized(long currentAlignment) {
        return getPadSize(currentAlignment, 4) + 4;
    }

    /** An array of length octets: no alignment, no length. */
    public long getByteArrayMaxSizeSerialized(long currentAlignment, long length) {
        return length;
    }

    /** A string of at most length bytes, its NUL included. */
    public long getStringMaxSizeSerialized(long currentAlignment, long length) {
        return getIntMaxSizeSerialized(currentAlignment) + length;
    }

    public long getStringSerializedSize(long currentAlignment, String value) {
        return getStringMaxSizeSerialized(currentAlignment, value.getBytes(StandardCharsets.UTF_8).length + 1);
    }
}
