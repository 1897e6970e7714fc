// Stand-in for the middleware's API, written from this project's calls: a sequence of octets.
package com.rti.dds.infrastructure;

public final class ByteSeq extends com.rti.dds.util.LoanableSequence implements Copyable {
    private static final long serialVersionUID = 1L;

    public ByteSeq() {
        super(Byte.class);
    }

    public ByteSeq(int initialMaximum) {
        super(Byte.class, initialMaximum);
    }

    public Byte get(int index) {
        return (Byte) super.get(index);
    }

    public Object copy_from(Object src) {
        ByteSeq typedSrc = (ByteSeq) src;
        clear();
        if (getMaximum() < typedSrc.size()) {
            setMaximum(typedSrc.size());
        }
        addAll(typedSrc);
        return this;
    }
}
