// Stand-in for the middleware's API: the SampleInfo of each sample a read or take returns.
package com.rti.dds.subscription;

public final class SampleInfoSeq extends com.rti.dds.util.LoanableSequence {
    private static final long serialVersionUID = 1L;

    public SampleInfoSeq() {
        super(SampleInfo.class);
    }

    public SampleInfo get(int index) {
        return (SampleInfo) super.get(index);
    }
}
