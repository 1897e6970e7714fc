package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

/**
 * Loanable sequence of Periodic samples, used both for owned data and for buffers loaned by a
 * reader.
 */
public final class PeriodicSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {
    
    private static final long serialVersionUID = -1508059151;
    

    public PeriodicSeq() {
        super(Periodic.class);
    }
    

    
    public PeriodicSeq(int maximum) {
        super(Periodic.class, maximum);
    }
    

    

    
    public PeriodicSeq(java.util.Collection<?> c) {
        super(Periodic.class, c);
    }
    

    /**
     * Returns a reference to the element at position <code>index</code>.
     *
     * @param index the position in this sequence to retrieve from
     *
     * @return the requested element
     *
     * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
     */
    public Periodic get(int index) {
        // The cast holds because the sequence is built with Periodic.class as its element type.
        return (Periodic)super.get(index);
    }

    /**
     * Copies the data from <code>src</code> into this object.
     *
     * @param src {@inheritdoc}
     * @return {@inheritdoc}
     */      
    public Object copy_from(Object src) {

        // src may be any Sequence; elements are cast to Copyable when copied, so they must hold
        // Periodic-compatible values.
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        final int origSize = this.size();

        // Capacity grows to fit src but never shrinks, so a copy from a shorter sequence keeps the
        // larger maximum.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // Trims extra trailing elements, e.g. origSize 5 and srcSize 3 removes indices 3 and 4.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Existing slots are reused and deep-copied in place; a null source element leaves a null
        // slot.
        for (int i=0; i<origSize && i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                // A slot that was null needs a fresh Periodic before copy_from can run on it.
                if (this.get(i) == null) {
                    this.set(i,Periodic.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Slots past the old size are appended, since set would fail beyond the current size.
        for (int i=origSize; i<srcSize; ++i) { 
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(Periodic.create());                
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    /**
     * Holds the sample info sequence loaned alongside this one; transient so it is not serialized.
     */
    transient Sequence _loanedInfoSequence = null;
}
