/*
 * Holds a resizable, loanable list of PeriodicUnion samples on top of LoanableSequence, and copies
 * one such sequence into another. get narrows each element to PeriodicUnion. copy_from resizes
 * this sequence to the source length and reuses the element objects it already holds.
 */
package RTI.Service.Monitoring;

import com.rti.dds.util.Sequence;

public final class PeriodicUnionSeq extends com.rti.dds.util.LoanableSequence
      implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = 1676921796L;

    /**
     * Transient, so Java serialization leaves it out and a deserialized sequence holds null here.
     */
    transient Sequence _loanedInfoSequence = null;

    public PeriodicUnionSeq() {
        super(PeriodicUnion.class);
    }

    public PeriodicUnionSeq(int initialMaximum) {
        super(PeriodicUnion.class, initialMaximum);
    }

    public PeriodicUnionSeq(java.util.Collection<?> elements) {
        super(PeriodicUnion.class, elements);
    }

    public PeriodicUnion get(int index) {
        return (PeriodicUnion)super.get(index);
    }

    /**
     * Throws ClassCastException when src is not a Sequence. Example: with 3 elements here and 2 in
     * src, indices 0 and 1 are copied in place and index 2 is removed; with 1 here and 3 in src,
     * index 0 is copied and indices 1 and 2 are appended.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Capacity is raised before any add, so the sequence can hold srcSize elements.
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
                // A null slot cannot receive a copy, so it is first filled with a new
                // PeriodicUnion from create().
                if (this.get(i) == null) {
                    this.set(i, PeriodicUnion.create());
                }
                this.set (i, (
                    (com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(PeriodicUnion.create());
                this.set (i, (
                    (com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
