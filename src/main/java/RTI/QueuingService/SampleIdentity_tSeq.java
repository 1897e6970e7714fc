/*
 * Provides a typed, loanable sequence of SampleIdentity_t elements. Its copy_from resizes this
 * sequence to the source's length and deep-copies each element, reusing the elements it already
 * holds.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SampleIdentity_tSeq extends LoanableSequence
        implements Copyable {
    private static final long serialVersionUID = -538154754L;

    transient Sequence _loanedInfoSequence = null;

    public SampleIdentity_tSeq() {
        super(SampleIdentity_t.class);
    }

    public SampleIdentity_tSeq(int initialMaximum) {
        super(SampleIdentity_t.class, initialMaximum);
    }

    public SampleIdentity_tSeq(Collection<?> elements) {
        super(SampleIdentity_t.class, elements);
    }

    public SampleIdentity_t get(int index) {
        return (SampleIdentity_t) super.get(index);
    }

    /**
     * The order of steps matters. The maximum grows before any append, and truncation runs before
     * the overlap loop so no index beyond the source size remains. For example, if this sequence
     * has 1 element and the source has 3, index 0 is copied in place, then indices 1 and 2 are
     * appended as fresh copies.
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
            if (this.get(i) == null) {
                this.set(i, SampleIdentity_t.create());
            }

            this.set(i,

                    (SampleIdentity_t) ((Copyable) this.get(i))
                            .copy_from(typedSrc.get(i)));

        }

        for (i = origSize; i < srcSize; ++i) {
            // A null source element is appended as null rather than as an empty identity, which
            // keeps the resulting size equal to the source's size.
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }

            this.add(SampleIdentity_t.create());
            this.set(i,

                    (SampleIdentity_t) ((Copyable) this.get(i))
                            .copy_from(typedSrc.get(i)));

        }

        return this;
    }
}
