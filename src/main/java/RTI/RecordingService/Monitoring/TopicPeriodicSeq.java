/*
 * Typed loanable sequence of TopicPeriodic whose copy_from deep-copies any Sequence into this one.
 * The destination is first trimmed or given more capacity, then shared indexes are overwritten in
 * place, and remaining source elements are appended as new TopicPeriodic objects or nulls.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public final class TopicPeriodicSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    private static final long serialVersionUID = 1524781715L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    public TopicPeriodicSeq() {
        super(TopicPeriodic.class);
    }

    public TopicPeriodicSeq(final int initialMaximum) {
        super(TopicPeriodic.class, initialMaximum);
    }

    public TopicPeriodicSeq(final java.util.Collection<?> elements) {
        super(TopicPeriodic.class, (java.util.Collection<?>) elements);
    }

    public TopicPeriodic get(final int index) {
        return (TopicPeriodic) super.get(index);
    }

    @Override
    public Object copy_from(final Object src) {
        final com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        final int origSize = size();

        // Grows capacity before anything is appended; a larger existing maximum is kept.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Shrink case: with a destination of 6 and a source of 2, indexes 2 to 5 are removed
        // first.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Overlap pass: a null source slot becomes null here; otherwise the destination object is
        // reused, or created if that slot is null, and then filled.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, TopicPeriodic.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Growth pass: with a destination of 1 and a source of 4, indexes 1 to 3 are appended as
        // nulls or as new copied elements.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(TopicPeriodic.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
