// Stand-in for the middleware's API, written from this project's calls: writes CDR as OMG
// DDS-XTypes 1.3 defines it. The encapsulation id gives the XCDR version and the byte order;
// values align from the origin that resetAlignment sets (after the encapsulation header).
package com.rti.dds.cdr;

import com.rti.dds.typecode.ExtensibilityKind;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CdrOutputStream {
    /** Set by a value type's serializer while its base writes its members into the same list. */
    public boolean inBaseClass;
    /** Whether members written with a header whose form follows the stream take the extended form. */
    public boolean useExtendedMemberId;

    private byte[] data;
    private int position;
    private int origin;
    private short encapsulationKind = CdrEncapsulation.CDR_ENCAPSULATION_CDR_LE;
    private boolean dirty;

    public CdrOutputStream(int initialCapacity) {
        data = new byte[Math.max(16, initialCapacity)];
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, position);
    }

    public int length() {
        return position;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirtyBit(boolean dirty) {
        this.dirty = dirty;
    }

    public short getEncapsulationKind() {
        return encapsulationKind;
    }

    public void setEncapsulationKind(short kind) {
        if (!CdrEncapsulation.isValidEncapsulationKind(kind)) {
            throw new IllegalCdrStateException("unsupported encapsulation " + kind);
        }
        encapsulationKind = kind;
    }

    private boolean xcdr1() {
        return encapsulationKind <= CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;
    }

    /** Writes the encapsulation header (id in big endian, then two option bytes) and takes the id. */
    public void serializeAndSetCdrEncapsulation(short kind) {
        setEncapsulationKind(kind);
        put(2, kind, false);
        put(2, 0, false);
    }

    public void serializeAndSetCdrEncapsulation(short finalKind, ExtensibilityKind extensibility) {
        serializeAndSetCdrEncapsulation(CdrEncapsulation.getEncapsulationFromFinal(finalKind, extensibility));
    }

    /** Values align from here on; returns the previous origin for restoreAlignment. */
    public int resetAlignment() {
        int previous = origin;
        origin = position;
        return previous;
    }

    public void restoreAlignment(int previousOrigin) {
        origin = previousOrigin;
    }

    private void ensure(int count) {
        if (position + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, position + count));
        }
    }

    private void align(int alignment) {
        int pad = (alignment - (position - origin) % alignment) % alignment;
        ensure(pad);
        position += pad;
    }

    private void put(int size, long value, boolean littleEndian) {
        ensure(size);
        putAt(position, size, value, littleEndian);
        position += size;
    }

    private void putAt(int at, int size, long value, boolean littleEndian) {
        for (int i = 0; i < size; i++) {
            int shift = 8 * (littleEndian ? i : size - 1 - i);
            data[at + i] = (byte) (value >>> shift);
        }
    }

    private void write(int size, int alignment, long value) {
        align(alignment);
        put(size, value, CdrEncapsulation.isLittleEndian(encapsulationKind));
    }

    public void writeByte(byte value) {
        write(1, 1, value);
    }

    public void writeBoolean(boolean value) {
        write(1, 1, value ? 1 : 0);
    }

    public void writeShort(short value) {
        write(2, 2, value);
    }

    public void writeInt(int value) {
        write(4, 4, value);
    }

    public void writeLong(long value) {
        write(8, xcdr1() ? 8 : 4, value);
    }

    public void writeFloat(float value) {
        write(4, 4, Float.floatToIntBits(value));
    }

    public void writeDouble(double value) {
        write(8, xcdr1() ? 8 : 4, Double.doubleToLongBits(value));
    }

    /** The first count octets of value, unaligned and without a length (a CDR array). */
    public void writeByteArray(byte[] value, int count) {
        ensure(count);
        System.arraycopy(value, 0, data, position, count);
        position += count;
    }

    /** Length with the NUL, the bytes, the NUL; a string longer than maxLength bytes is refused. */
    public void writeString(String value, int maxLength) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxLength) {
            throw new IllegalCdrStateException("string of " + bytes.length + " bytes over its bound " + maxLength);
        }
        writeInt(bytes.length + 1);
        ensure(bytes.length + 1);
        System.arraycopy(bytes, 0, data, position, bytes.length);
        position += bytes.length;
        data[position++] = 0;
    }

    /** Reserves the XCDR2 delimiter header; setDHeader fills in the length. */
    public int writeDHeader() {
        align(4);
        int at = position;
        put(4, 0, CdrEncapsulation.isLittleEndian(encapsulationKind));
        return at;
    }

    public void setDHeader(int at) {
        putAt(at, 4, position - (at + 4), CdrEncapsulation.isLittleEndian(encapsulationKind));
    }

    /**
     * Writes a member header and returns where its length goes. XCDR1: a parameter header, short
     * (14-bit id, 16-bit length) or extended (PID_EXTENDED with a 32-bit id and length), with the
     * must-understand flag. XCDR2: an EMHEADER with length code 4 and a NEXTINT for the length.
     */
    public int writeMemberId(boolean xcdr1, long memberId, boolean mustUnderstand, boolean extended,
            int lengthCode, boolean javaKeyHash750) {
        boolean littleEndian = CdrEncapsulation.isLittleEndian(encapsulationKind);
        align(4);
        if (xcdr1) {
            int flag = mustUnderstand ? CdrInputStream.PID_MUST_UNDERSTAND : 0;
            if (extended) {
                put(2, CdrInputStream.PID_EXTENDED | flag, littleEndian);
                put(2, 8, littleEndian);
                put(4, memberId, littleEndian);
                int at = position;
                put(4, 0, littleEndian);
                return at;
            }
            if (memberId > CdrInputStream.PID_MASK) {
                throw new IllegalCdrStateException("member id " + memberId + " needs the extended header");
            }
            put(2, memberId | flag, littleEndian);
            int at = position;
            put(2, 0, littleEndian);
            return at;
        }
        long emheader = (mustUnderstand ? CdrInputStream.EMHEADER_MUST_UNDERSTAND : 0)
                | (4L << 28) | (memberId & CdrInputStream.EMHEADER_ID_MASK);
        put(4, emheader, littleEndian);
        int at = position;
        put(4, 0, littleEndian);
        return at;
    }

    /**
     * Fills in the length of the member whose header writeMemberId wrote. Under XCDR1 the member is
     * padded to 4 bytes, and the padding counts in the length when withPadding is set.
     */
    public void writeMemberLength(boolean xcdr1, int at, long memberId, long memberLength,
            boolean extended, int lengthCode, boolean withPadding) {
        boolean littleEndian = CdrEncapsulation.isLittleEndian(encapsulationKind);
        if (!xcdr1) {
            putAt(at, 4, position - (at + 4), littleEndian);
            return;
        }
        int end = position;
        align(4);
        int length = (withPadding ? position : end) - (at + (extended ? 4 : 2));
        if (!extended && length > 0xFFFF) {
            throw new IllegalCdrStateException("member of " + length + " bytes needs the extended header");
        }
        putAt(at, extended ? 4 : 2, length, littleEndian);
    }

    /** Fills in the length of a short XCDR1 header, such as the sentinel's. */
    public void writeMemberLength(int at, boolean extended) {
        writeMemberLength(true, at, 0, 0, extended, 0, true);
    }

    /**
     * The header of an optional member of a final or extensible type: under XCDR1 a parameter
     * header whose length stays 0 when the member is absent, under XCDR2 a presence byte.
     */
    public int writeOptionalMemberHeader(boolean xcdr1, long memberId, boolean mustUnderstand,
            boolean extended, int lengthCode, boolean present, boolean javaKeyHash750) {
        if (xcdr1) {
            return writeMemberId(true, memberId, mustUnderstand, extended, lengthCode, javaKeyHash750);
        }
        writeBoolean(present);
        return -1;
    }

    public void writeOptionalMemberLength(boolean xcdr1, int at, long memberId, long memberLength,
            boolean extended, int lengthCode, boolean withPadding) {
        if (xcdr1) {
            writeMemberLength(true, at, memberId, memberLength, extended, lengthCode, withPadding);
        }
    }
}
