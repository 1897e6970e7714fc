/*
 * Typed loanable sequence of TopicGroupEvent whose copy_from makes a deep, element-by-element copy
 * of any Sequence. Existing destination elements are reused and overwritten, surplus ones are
 * removed, and missing ones are created with TopicGroupEvent.create before being copied into.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public final class TopicGroupEventSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    private static final long serialVersionUID = -453570482L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    public TopicGroupEventSeq() {
        super(TopicGroupEvent.class);
    }

    public TopicGroupEventSeq(final int initialMaximum) {
        super(TopicGroupEvent.class, initialMaximum);
    }

    public TopicGroupEventSeq(final java.util.Collection<?> elements) {
        super(TopicGroupEvent.class, (java.util.Collection<?>) elements);
    }

    public TopicGroupEvent get(final int index) {
        return (TopicGroupEvent) super.get(index);
    }

    @Override
    public Object copy_from(final Object src) {
        final com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        final int origSize = size();

        // Capacity is raised before any append so the growth pass fits; this method never lowers
        // it.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Shrink case: with a destination of 5 and a source of 3, elements 3 and 4 are removed,
        // leaving only the overlap.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Overlap pass: indexes below both sizes reuse the destination object, creating one only
        // for a null slot, while a null source slot makes the destination slot null.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, TopicGroupEvent.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Growth pass: with a destination of 2 and a source of 5, indexes 2 to 4 are appended,
        // each as null or as a new element filled by copy_from.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(TopicGroupEvent.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
