/*
 * Typed loanable sequence of TopicGroupPeriodic whose copy_from deep-copies any Sequence element
 * by element. Destination elements at shared indexes are reused, surplus elements are removed, and
 * new ones are made with TopicGroupPeriodic.create before being filled.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public final class TopicGroupPeriodicSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    private static final long serialVersionUID = -1199488324L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    public TopicGroupPeriodicSeq() {
        super(TopicGroupPeriodic.class);
    }

    public TopicGroupPeriodicSeq(final int initialMaximum) {
        super(TopicGroupPeriodic.class, initialMaximum);
    }

    public TopicGroupPeriodicSeq(final java.util.Collection<?> elements) {
        super(TopicGroupPeriodic.class, (java.util.Collection<?>) elements);
    }

    public TopicGroupPeriodic get(final int index) {
        return (TopicGroupPeriodic) super.get(index);
    }

    @Override
    public Object copy_from(final Object src) {
        final com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        final int origSize = size();

        // Capacity only ever grows here, and it grows before appending so every new element fits.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Shrink case: with a destination of 4 and a source of 1, indexes 1 to 3 are removed
        // before copying.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Overlap pass: a null source slot nulls the destination slot, otherwise the existing
        // destination object is reused or, if null, created and then filled.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, TopicGroupPeriodic.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Growth pass: with an empty destination and a source of 3, all three indexes are
        // appended, each as null or as a new copied element.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(TopicGroupPeriodic.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
