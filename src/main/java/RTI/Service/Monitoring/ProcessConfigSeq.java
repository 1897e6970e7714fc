/*
 * Holds a resizable, loanable list of ProcessConfig samples on top of LoanableSequence. copy_from
 * makes this sequence match a source sequence element by element, keeping the ProcessConfig
 * objects it already holds wherever both sides have one.
 */
package RTI.Service.Monitoring;

import com.rti.dds.util.Sequence;

public final class ProcessConfigSeq extends com.rti.dds.util.LoanableSequence
      implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = -702569260L;

    /**
     * Transient: Java serialization skips it, so it is null after deserialization.
     */
    transient Sequence _loanedInfoSequence = null;

    public ProcessConfigSeq() {
        super(ProcessConfig.class);
    }

    public ProcessConfigSeq(int initialMaximum) {
        super(ProcessConfig.class, initialMaximum);
    }

    public ProcessConfigSeq(java.util.Collection<?> elements) {
        super(ProcessConfig.class, elements);
    }

    public ProcessConfig get(int index) {
        return (ProcessConfig)super.get(index);
    }

    /**
     * Throws ClassCastException if src is not a Sequence. Example: with 4 elements here and 1 in
     * src, index 0 is copied and indices 1 to 3 are removed; with 0 here and 2 in src, both are
     * appended.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Capacity grows before elements are appended in the second loop.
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
                // A null slot gets a new ProcessConfig before copying; ProcessConfig.copy_from
                // returns the same object, so set stores it back unchanged.
                if (this.get(i) == null) {
                    this.set(i, ProcessConfig.create());
                }
                this.set (i, (
                    (com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(ProcessConfig.create());
                this.set (i, (
                    (com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
