/*
 * Holds a resizable, loanable list of AdapterClassKind values and lets one list be overwritten
 * from another sequence. Each constructor passes the element class to the base LoanableSequence,
 * get() narrows the stored objects to AdapterClassKind, and copy_from() makes this list match a
 * source in length and content.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

/**
 * Loanable sequence of AdapterClassKind values.
 */
public final class AdapterClassKindSeq extends com.rti.dds.util.LoanableSequence implements Copyable{

    private static final long serialVersionUID = 210182933L;
    
    
    /**
     * Marked transient, so Java serialization skips it and a deserialized sequence holds null
     * here.
     */
    transient Sequence _loanedInfoSequence = null;    
    
    public AdapterClassKindSeq() {
        super(RTI.RoutingService.Monitoring.AdapterClassKind.class);
    }
    
    public AdapterClassKindSeq(int initialMaximum) {
        super(RTI.RoutingService.Monitoring.AdapterClassKind.class, initialMaximum);
    }
    
    public AdapterClassKindSeq(java.util.Collection<?> elements) {
        super(RTI.RoutingService.Monitoring.AdapterClassKind.class, elements);
    }
    
    public RTI.RoutingService.Monitoring.AdapterClassKind get(int index) {
        return (RTI.RoutingService.Monitoring.AdapterClassKind)super.get(index);
    }
                
        
    /**
     * Makes this sequence match src by raising capacity, trimming surplus entries, copying the
     * overlapping slots in place and then appending the missing ones. With 5 entries here and 3 in
     * src, removeRange(3, 5) trims to 3 and only the first loop runs. With 2 here and 4 in src,
     * slots 0 and 1 are copied and slots 2 and 3 are appended. An src that is not a Sequence fails
     * the cast with ClassCastException.
     */
    public Object copy_from(Object src) {
        
        
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        
        // Copy over len elements
        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // copy_from is invoked on the destination element, so an empty slot first gets a
                // fresh element from create().
                if (this.get(i) == null) {
                    this.set(i, RTI.RoutingService.Monitoring.AdapterClassKind.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        // Add elements if new sequence is larger than old
        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RTI.RoutingService.Monitoring.AdapterClassKind.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }    

}
