/*
 * Holds a resizable, loanable sequence of ServiceData samples and deep-copies another sequence
 * into itself element by element, reusing element objects already present and creating new ones
 * through ServiceData.create().
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.util.Sequence;

public final class ServiceDataSeq extends com.rti.dds.util.LoanableSequence 
        implements com.rti.dds.infrastructure.Copyable {
    
    private static final long serialVersionUID = -2067972328L;
    /**
     * Marked transient, so Java serialization skips it; it starts null.
     */
    transient Sequence _loanedInfoSequence = null;
    
    public 
    ServiceDataSeq() {
        
        super(ServiceData.class);
    
    }
    
    public 
    ServiceDataSeq(
        int initialMaximum) {
        
        super(ServiceData.class,initialMaximum);
    
    }

    public 
    ServiceDataSeq(
        java.util.Collection<?> elements) {
        
        super(ServiceData.class, elements);
    
    }    

    /**
     * Narrows the inherited untyped get to ServiceData by casting the element the base sequence
     * holds.
     */
    @Override
    public ServiceData get(int index) {
        return (ServiceData)super.get(index);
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
        
        // Capacity is raised first so that the later adds have room for srcSize elements.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        // Shrinking case: with 5 elements here and 3 in src, indexes 3 and 4 are dropped; origSize
        // keeps the old 5, so the append loop below starts at 5 and never runs.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot here gets a fresh element so the copy has a target object.
                if (this.get(i) == null) {
                    this.set(i, ServiceData.create());
                }
                this.set(i,((com.rti.dds.infrastructure.Copyable) this.get(i))
                        .copy_from(typedSrc.get(i)));
            }
        }
        
        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(ServiceData.create());
                this.set(i,((com.rti.dds.infrastructure.Copyable) this.get(i))
                        .copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
