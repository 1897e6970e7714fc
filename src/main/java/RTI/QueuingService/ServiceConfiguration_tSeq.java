/*
 * Holds a loanable sequence of ServiceConfiguration_t samples and copies another sequence into
 * itself so that sizes and null entries match, deep-copying each non-null element through
 * Copyable.copy_from.
 */
package RTI.QueuingService;

import com.rti.dds.util.Sequence;

public final class ServiceConfiguration_tSeq extends com.rti.dds.util.LoanableSequence 
        implements com.rti.dds.infrastructure.Copyable {
    
    private static final long serialVersionUID = -644474843L;
    transient Sequence _loanedInfoSequence = null;
    
    public 
    ServiceConfiguration_tSeq() {
        
        super(ServiceConfiguration_t.class);
    
    }
    
    public 
    ServiceConfiguration_tSeq(
        int initialMaximum) {
        
        super(ServiceConfiguration_t.class,initialMaximum);
    
    }

    public 
    ServiceConfiguration_tSeq(
        java.util.Collection<?> elements) {
        
        super(ServiceConfiguration_t.class, elements);
    
    }    

    /**
     * Typed accessor over the inherited get; the cast throws ClassCastException if the slot holds
     * an object of another type.
     */
    @Override
    public ServiceConfiguration_t get(int index) {
        return (ServiceConfiguration_t)super.get(index);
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
        
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        // Drops the tail first so the overlap loop below covers exactly the indexes both sequences
        // share.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Overlap loop: with 2 elements here and 4 in src, indexes 0 and 1 are overwritten in
        // place; a null in src makes the slot null rather than copying.
        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, ServiceConfiguration_t.create());
                }
                this.set(i,((com.rti.dds.infrastructure.Copyable) this.get(i))
                        .copy_from(typedSrc.get(i)));
            }
        }
        
        // Appends the rest, e.g. indexes 2 and 3 in that case; each non-null source element first
        // gets a new create() object, then copy_from fills it and its return value is stored at
        // that index.
        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(ServiceConfiguration_t.create());
                this.set(i,((com.rti.dds.infrastructure.Copyable) this.get(i))
                        .copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
