// Stand-in for the middleware's API, written from this project's calls: reads what CdrOutputStream
// writes. A read past the readable size (which the deserializers narrow to one member) throws
// IllegalCdrStateException.
package com.rti.dds.cdr;

import com.rti.dds.infrastructure.RETCODE_ERROR;
import java.nio.charset.StandardCharsets;

public final class CdrInputStream {
    static final int PID_MUST_UNDERSTAND = 0x4000;
    static final int PID_MASK = 0x3FFF;
    static final int PID_EXTENDED = 0x3F01;
    static final long EMHEADER_MUST_UNDERSTAND = 0x80000000L;
    static final long EMHEADER_ID_MASK = 0x0FFFFFFFL;

    /** Set by a value type's deserializer while its base reads its members from the same list. */
    public boolean inBaseClass;

    private final CdrBuffer buffer;
    private int origin;
    private short encapsulationKind = CdrEncapsulation.CDR_ENCAPSULATION_CDR_LE;

    public CdrInputStream(byte[] data, int length) {
        buffer = new CdrBuffer(data, length);
    }

    public CdrBuffer getBuffer() {
        return buffer;
    }

    public int available() {
        return buffer.getDesBufferSize() - buffer.currentPosition();
    }

    public short getEncapsulationKind() {
        return encapsulationKind;
    }

    public void setEncapsulationKind(short kind) {
        if (!CdrEncapsulation.isValidEncapsulationKind(kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation " + kind);
        }
        encapsulationKind = kind;
    }

    private boolean xcdr1() {
        return encapsulationKind <= CdrEncapsulation.CDR_ENCAPSULATION_PL_CDR_LE;
    }

    /** Reads the encapsulation header and takes its id; an unknown id is refused. */
    public void deserializeAndSetCdrEncapsulation() {
        short kind = (short) get(2, 1, false);
        get(2, 1, false);
        setEncapsulationKind(kind);
    }

    public void skipEncapsulation() {
        deserializeAndSetCdrEncapsulation();
    }

    public int resetAlignment() {
        int previous = origin;
        origin = buffer.currentPosition();
        return previous;
    }

    public void restoreAlignment(int previousOrigin) {
        origin = previousOrigin;
    }

    private long get(int size, int alignment, boolean littleEndian) {
        int pad = (alignment - (buffer.currentPosition() - origin) % alignment) % alignment;
        buffer.take(pad);
        int at = buffer.take(size);
        long value = 0;
        for (int i = 0; i < size; i++) {
            int shift = 8 * (littleEndian ? i : size - 1 - i);
            value |= (buffer.data[at + i] & 0xFFL) << shift;
        }
        return value;
    }

    private long read(int size, int alignment) {
        return get(size, alignment, CdrEncapsulation.isLittleEndian(encapsulationKind));
    }

    public byte readByte() {
        return (byte) read(1, 1);
    }

    public boolean readBoolean() {
        return read(1, 1) != 0;
    }

    public short readShort() {
        return (short) read(2, 2);
    }

    public int readInt() {
        return (int) read(4, 4);
    }

    public long readLong() {
        return read(8, xcdr1() ? 8 : 4);
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    /** Reads count octets (a CDR array, which has no length) into the start of value. */
    public void readByteArray(byte[] value, int count) {
        int at = buffer.take(count);
        System.arraycopy(buffer.data, at, value, 0, count);
    }

    public void skipByteArray(int count) {
        buffer.take(count);
    }

    public void skipInt() {
        readInt();
    }

    public void skipLong() {
        readLong();
    }

    public void skipFloat() {
        readFloat();
    }

    public String readString() {
        return readString(Integer.MAX_VALUE);
    }

    /** A string longer than maxLength bytes, or without its NUL, is refused. */
    public String readString(int maxLength) {
        int length = readInt();
        if (length < 1 || length - 1 > maxLength) {
            throw new IllegalCdrStateException("string length " + length + " outside 1.." + ((long) maxLength + 1));
        }
        int at = buffer.take(length);
        if (buffer.data[at + length - 1] != 0) {
            throw new IllegalCdrStateException("string without its NUL");
        }
        return new String(buffer.data, at, length - 1, StandardCharsets.UTF_8);
    }

    public void skipString() {
        readString();
    }

    /**
     * Reads the header of the next member: a parameter header under XCDR1 (the sentinel is id
     * 0x3F02 with length 0), an EMHEADER under XCDR2, where the length code gives the length or
     * says where it is.
     */
    public CdrMemberInfo readMemberInfo(boolean xcdr1) {
        boolean littleEndian = CdrEncapsulation.isLittleEndian(encapsulationKind);
        if (xcdr1) {
            int pid = (int) get(2, 4, littleEndian);
            long length = get(2, 2, littleEndian);
            boolean mustUnderstand = (pid & PID_MUST_UNDERSTAND) != 0;
            if ((pid & PID_MASK) == PID_EXTENDED) {
                if (length != 8) {
                    throw new IllegalCdrStateException("extended member header of length " + length);
                }
                int memberId = (int) get(4, 4, littleEndian);
                return new CdrMemberInfo(memberId, get(4, 4, littleEndian), mustUnderstand);
            }
            return new CdrMemberInfo(pid & PID_MASK, length, mustUnderstand);
        }
        long emheader = get(4, 4, littleEndian);
        int memberId = (int) (emheader & EMHEADER_ID_MASK);
        boolean mustUnderstand = (emheader & EMHEADER_MUST_UNDERSTAND) != 0;
        int lengthCode = (int) ((emheader >>> 28) & 7);
        long length;
        if (lengthCode < 4) {
            length = 1L << lengthCode;
        } else if (lengthCode == 4) {
            length = get(4, 4, littleEndian) & 0xFFFFFFFFL;
        } else {
            int at = buffer.currentPosition();
            long nextInt = get(4, 4, littleEndian) & 0xFFFFFFFFL;
            buffer.setCurrentPosition(at);
            length = 4 + nextInt * (lengthCode == 5 ? 1 : lengthCode == 6 ? 4 : 8);
        }
        return new CdrMemberInfo(memberId, length, mustUnderstand);
    }
}
