/*
 * Provides a typed, loanable sequence of SampleBuffer_t elements. Its copy_from makes this
 * sequence a deep copy of another and reuses the element objects it already holds.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SampleBuffer_tSeq extends LoanableSequence
        implements Copyable {
    private static final long serialVersionUID = 2125388367L;

    transient Sequence _loanedInfoSequence = null;

    public SampleBuffer_tSeq() {
        super(SampleBuffer_t.class);
    }

    public SampleBuffer_tSeq(int initialMaximum) {
        super(SampleBuffer_t.class, initialMaximum);
    }

    public SampleBuffer_tSeq(Collection<?> elements) {
        super(SampleBuffer_t.class, elements);
    }

    public SampleBuffer_t get(int index) {
        return (SampleBuffer_t) super.get(index);
    }

    /**
     * Raises the maximum first so that later appends fit, then truncates. For example, copying a
     * 3-element source into 5 elements removes indices 3 and 4 and overwrites 0 to 2. Copying 4
     * elements into 2 overwrites 0 and 1 and appends 2 and 3.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        int i;

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (i = 0; i < origSize && i < srcSize; ++i) {
            // A null source slot makes the destination slot null too. A null destination slot gets
            // a fresh element before the copy.
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            if (this.get(i) == null) {
                this.set(i, SampleBuffer_t.create());
            }

            this.set(i,

                    (SampleBuffer_t) ((Copyable) this.get(i)).copy_from(typedSrc
                            .get(i)));

        }

        for (i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }

            this.add(SampleBuffer_t.create());
            this.set(i,

                    (SampleBuffer_t) ((Copyable) this.get(i)).copy_from(typedSrc
                            .get(i)));

        }

        return this;
    }
}
