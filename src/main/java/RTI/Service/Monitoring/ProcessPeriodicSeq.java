/*
 * Holds a resizable, loanable list of ProcessPeriodic samples on top of LoanableSequence.
 * copy_from resizes it to match a source sequence and copies each element into the objects already
 * held, allocating new ones only for null or appended slots.
 */
package RTI.Service.Monitoring;

import com.rti.dds.util.Sequence;

public final class ProcessPeriodicSeq extends com.rti.dds.util.LoanableSequence
      implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = 816976050L;

    /**
     * Transient, so it is not written by Java serialization and reads back as null.
     */
    transient Sequence _loanedInfoSequence = null;

    public ProcessPeriodicSeq() {
        super(ProcessPeriodic.class);
    }

    public ProcessPeriodicSeq(int initialMaximum) {
        super(ProcessPeriodic.class, initialMaximum);
    }

    public ProcessPeriodicSeq(java.util.Collection<?> elements) {
        super(ProcessPeriodic.class, elements);
    }

    public ProcessPeriodic get(int index) {
        return (ProcessPeriodic)super.get(index);
    }

    /**
     * src must be a Sequence or a ClassCastException is thrown. Example: with 2 elements here and
     * 5 in src, indices 0 and 1 are copied in place and indices 2 to 4 are appended; an empty src
     * removes every element.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Growing the maximum first gives room for the elements the second loop appends.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // An existing element is reused; only a null slot gets a new ProcessPeriodic.
                // ProcessPeriodic.copy_from returns the same object, so set keeps that element in
                // place.
                if (this.get(i) == null) {
                    this.set(i, ProcessPeriodic.create());
                }
                this.set (i, (
                    (com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Slots past the original size are appended: null stays null, and any other element gets a
        // new ProcessPeriodic filled by copy_from.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(ProcessPeriodic.create());
                this.set (i, (
                    (com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
