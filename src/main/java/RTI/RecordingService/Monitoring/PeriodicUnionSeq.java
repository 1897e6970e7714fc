package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

/**
 * Loanable sequence of PeriodicUnion values, used for owned or reader-loaned buffers.
 */
public final class PeriodicUnionSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {
    
    private static final long serialVersionUID = -499979568;
    

    public PeriodicUnionSeq() {
        super(PeriodicUnion.class);
    }
    

    
    public PeriodicUnionSeq(int maximum) {
        super(PeriodicUnion.class, maximum);
    }
    

    

    
    public PeriodicUnionSeq(java.util.Collection<?> c) {
        super(PeriodicUnion.class, c);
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
    public PeriodicUnion get(int index) {
        // The cast holds because the sequence is built with PeriodicUnion.class as its element
        // type.
        return (PeriodicUnion)super.get(index);
    }

    /**
     * Copies the data from <code>src</code> into this object.
     *
     * @param src {@inheritdoc}
     * @return {@inheritdoc}
     */      
    public Object copy_from(Object src) {

        // Elements of src are cast to Copyable when copied, so they must hold
        // PeriodicUnion-compatible values.
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        final int origSize = this.size();

        // Capacity only grows; a shorter src leaves the maximum as it was.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // Extra trailing elements are removed, e.g. origSize 4 and srcSize 1 removes indices 1 to
        // 3.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Overlapping slots are deep-copied in place; null source elements become null slots.
        for (int i=0; i<origSize && i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                // A null slot gets a fresh PeriodicUnion so copy_from has a target.
                if (this.get(i) == null) {
                    this.set(i,PeriodicUnion.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // New slots must be added, as set cannot extend the sequence.
        for (int i=origSize; i<srcSize; ++i) { 
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(PeriodicUnion.create());                
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    /**
     * Sample info sequence loaned together with this one; transient so it is not serialized.
     */
    transient Sequence _loanedInfoSequence = null;
}
