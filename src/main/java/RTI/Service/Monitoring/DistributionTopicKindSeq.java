/*
 * Typed sequence of DistributionTopicKind elements built on the DDS LoanableSequence, with a
 * casting get and an element-by-element copy_from. copy_from makes this sequence as long as the
 * source. It copies into elements that already exist and creates missing ones through
 * DistributionTopicKind.create().
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public final class DistributionTopicKindSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {
    private static final long serialVersionUID = 1517245784L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence=null;

    public DistributionTopicKindSeq() {
        super(DistributionTopicKind.class);
    }

    public DistributionTopicKindSeq(int maximum) {
         super(DistributionTopicKind.class, maximum);
    }

    public DistributionTopicKindSeq(java.util.Collection<?> c) {
         super(DistributionTopicKind.class, c);
    }

    public DistributionTopicKind get(int i) {
         return (DistributionTopicKind)super.get(i);
    }

	/**
	 * Trace with a 4-element source copied into a 1-element sequence: capacity rises to 4 if
	 * needed, element 0 is copied in place, and elements 1 to 3 are appended as fresh objects and
	 * then copied. A 1-element source copied into a 4-element sequence removes indexes 1 to 3 and
	 * copies only element 0. A null in the source stays null in the copy, and the result of each
	 * element copy_from is what gets stored.
	 */
	@Override
    public Object copy_from(Object src) {
		com.rti.dds.util.Sequence typedSrc =
			(com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for (int i=0; i<origSize && i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if (get(i) == null) {
                    this.set(i,DistributionTopicKind.create());
                }
                this.set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i=origSize; i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(DistributionTopicKind.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
