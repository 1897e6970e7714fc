/*
 * Typed sequence of CountStatus elements built on the DDS LoanableSequence, adding a casting get
 * and a deep copy_from. copy_from resizes this sequence to the source length and reuses existing
 * element objects where it can. Where no object exists, it creates a new one through
 * CountStatus.create().
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public final class CountStatusSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {
    private static final long serialVersionUID = -1077848621L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence=null;

    public CountStatusSeq() {
        super(CountStatus.class);
    }

    public CountStatusSeq(int maximum) {
         super(CountStatus.class, maximum);
    }

    public CountStatusSeq(java.util.Collection<?> c) {
         super(CountStatus.class, c);
    }

    public CountStatus get(int i) {
         return (CountStatus)super.get(i);
    }

	/**
	 * Trace with a 5-element source copied into a 2-element sequence: the maximum is raised to 5
	 * if it is lower, elements 0 and 1 are copied into in place, and three new elements are
	 * appended. A 2-element source copied into a 5-element sequence first removes indexes 2 to 4.
	 * Null source elements become null entries here. src must be a non-null Sequence: a null src
	 * fails at size(), and other types fail the cast.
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
                    this.set(i,CountStatus.create());
                }
                this.set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i=origSize; i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(CountStatus.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
