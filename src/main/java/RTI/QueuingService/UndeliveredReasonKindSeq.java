/*
 * Holds a loanable sequence of UndeliveredReasonKind values and copies another sequence into
 * itself, matching its size and null entries; each non-null source element is copied into an
 * object of this sequence through Copyable.copy_from.
 */
package RTI.QueuingService;

import com.rti.dds.util.Sequence;

public final class UndeliveredReasonKindSeq extends com.rti.dds.util.LoanableSequence 
        implements com.rti.dds.infrastructure.Copyable {
    
    private static final long serialVersionUID = -2035097172L;
    /**
     * Transient, so Java serialization leaves it out; nothing here assigns it.
     */
    transient Sequence _loanedInfoSequence = null;
    
    public 
    UndeliveredReasonKindSeq() {
        
        super(UndeliveredReasonKind.class);
    
    }
    
    public 
    UndeliveredReasonKindSeq(
        int initialMaximum) {
        
        super(UndeliveredReasonKind.class,initialMaximum);
    
    }

    public 
    UndeliveredReasonKindSeq(
        java.util.Collection<?> elements) {
        
        super(UndeliveredReasonKind.class, elements);
    
    }    

    @Override
    public UndeliveredReasonKind get(int index) {
        return (UndeliveredReasonKind)super.get(index);
    }

    /**
     * Copies the elements of another sequence into this one, growing or
     * shrinking this sequence to the source size.
     */
    @Override
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();
        
        // Grows capacity before any add; a maximum that is already large enough is kept, never
        // reduced.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // For indexes both sequences share, an existing non-null element is reused as the copy
        // target; only a null slot gets a new UndeliveredReasonKind.create() object.
        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, UndeliveredReasonKind.create());
                }
                this.set(i,((com.rti.dds.infrastructure.Copyable) this.get(i))
                        .copy_from(typedSrc.get(i)));
            }
        }
        
        // Runs only when src is longer: with origSize 1 and srcSize 3 it appends indexes 1 and 2,
        // adding null wherever src has null.
        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(UndeliveredReasonKind.create());
                this.set(i,((com.rti.dds.infrastructure.Copyable) this.get(i))
                        .copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
