/*
 * A growable sequence of SharedReaderQueueStatus elements built on the DDS LoanableSequence. get
 * narrows elements to the record type. copy_from resizes this sequence to match a source sequence,
 * reusing existing elements where it can, creating new ones through SharedReaderQueueStatus.create
 * where it cannot, and keeping null entries as null.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class SharedReaderQueueStatusSeq  extends com.rti.dds.util.LoanableSequence implements Copyable {

    /* Constructor */
    public SharedReaderQueueStatusSeq() {
        super(SharedReaderQueueStatus.class);
    }

    public SharedReaderQueueStatusSeq(int initialMaximum) {
        super(SharedReaderQueueStatus.class, initialMaximum);
    }

    public SharedReaderQueueStatusSeq(java.util.Collection<?> elements) {
        super(SharedReaderQueueStatus.class, elements);
    }

    /* Get SharedReaderQueueStatus at the specified index */
    public SharedReaderQueueStatus get(int index) {
        return (SharedReaderQueueStatus) super.get(index);
    }

    // --- copy_from: --------------------------------------------------

    public Object copy_from(Object src) {

        // The source may be any Sequence; it is read by position, and each non-null element is
        // copied through SharedReaderQueueStatus.copy_from, which casts it to that type.
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // The capacity is raised before any elements are added; for example, with maximum 2 and a
        // 4-element source, the maximum becomes 4.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // Trims surplus elements first: a 5-element sequence copying a 3-element source removes
        // positions 3 and 4, leaving only slots that the first loop overwrites.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        // Copies into the existing slots: a null in the source becomes a null here, and a null
        // slot here gets a fresh record before being filled.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            if (this.get(i) == null) {
                this.set(i, SharedReaderQueueStatus.create());
            }
            // The result of copy_from is stored back into the slot, which for this element type is
            // the same object that was just filled.
            this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }
        // Appends what the source has beyond the original size: a 2-element sequence copying a
        // 4-element source adds positions 2 and 3, each a new record filled from the source, or
        // null where the source holds null.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }
            this.add(SharedReaderQueueStatus.create());
            this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }

        return this;
    }
    private static final long serialVersionUID = -1821484494L;
    /**
     * Being transient, this field is left out of Java serialization and starts as null.
     */
    transient Sequence _loanedInfoSequence = null;
}
