/*
 * Provides a typed, loanable sequence of SequenceNumber_t values. Its get returns the element
 * type, and its copy_from turns this sequence into a deep copy of any Sequence of
 * SequenceNumber_t.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SequenceNumber_tSeq extends LoanableSequence
        implements Copyable {
    private static final long serialVersionUID = -975553872L;

    transient Sequence _loanedInfoSequence = null;

    public SequenceNumber_tSeq() {
        super(SequenceNumber_t.class);
    }

    public SequenceNumber_tSeq(int initialMaximum) {
        super(SequenceNumber_t.class, initialMaximum);
    }

    public SequenceNumber_tSeq(Collection<?> elements) {
        super(SequenceNumber_t.class, elements);
    }

    public SequenceNumber_t get(int index) {
        return (SequenceNumber_t) super.get(index);
    }

    /**
     * Works in four steps: grow the maximum to the source size, cut off any extra tail elements,
     * copy over the shared prefix, then append the rest. Copying an empty source removes every
     * element and skips both loops.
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
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            // A slot left null by an earlier copy gets a new SequenceNumber_t here, so copy_from
            // is never called on null.
            if (this.get(i) == null) {
                this.set(i, SequenceNumber_t.create());
            }

            // set stores the object that copy_from returns, so the slot points at the copied
            // value.
            this
                    .set(
                            i,

                            (SequenceNumber_t) ((Copyable) this.get(i))
                                    .copy_from(typedSrc.get(i)));

        }

        for (i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }

            this.add(SequenceNumber_t.create());
            this
                    .set(
                            i,

                            (SequenceNumber_t) ((Copyable) this.get(i))
                                    .copy_from(typedSrc.get(i)));

        }

        return this;
    }
}
