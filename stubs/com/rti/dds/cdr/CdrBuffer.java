// Stand-in for the middleware's API, written from this project's calls: the bytes a CdrInputStream
// reads, with the read position and the size it may read up to (which the deserializers narrow to
// one member and restore).
package com.rti.dds.cdr;

public final class CdrBuffer {
    /** The longest member an XCDR1 short member header can hold. */
    public static final long UINT16_MAX = 0xFFFF;

    final byte[] data;
    private final int limit;
    private int position;
    private int desBufferSize;

    CdrBuffer(byte[] data, int length) {
        if (length < 0 || length > data.length) {
            throw new IllegalCdrStateException("length " + length + " outside a buffer of " + data.length);
        }
        this.data = data;
        this.limit = length;
        this.desBufferSize = length;
    }

    public int currentPosition() {
        return position;
    }

    public void setCurrentPosition(int position) {
        if (position < 0 || position > desBufferSize) {
            throw new IllegalCdrStateException("position " + position + " outside the " + desBufferSize + " readable bytes");
        }
        this.position = position;
    }

    public int getDesBufferSize() {
        return desBufferSize;
    }

    /** Narrows (or widens back) what may be read; never past the bytes the stream was given. */
    public void setDesBufferSize(int size) {
        if (size < position || size > limit) {
            throw new IllegalCdrStateException("size " + size + " outside the buffer");
        }
        this.desBufferSize = size;
    }

    public void restore(int size, int position) {
        setDesBufferSize(size);
        setCurrentPosition(position);
    }

    /** Checks that count more bytes can be read and moves past them; returns where they start. */
    int take(int count) {
        if (count < 0 || position + count > desBufferSize) {
            throw new IllegalCdrStateException("reading " + count + " bytes at " + position + " past the " + desBufferSize + " readable bytes");
        }
        int start = position;
        position += count;
        return start;
    }
}
