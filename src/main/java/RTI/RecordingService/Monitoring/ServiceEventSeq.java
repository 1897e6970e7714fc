/*
 * Wraps a LoanableSequence of ServiceEvent objects, with a typed get and a deep copy_from that
 * makes this sequence match a source sequence element by element.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ServiceEventSeq extends LoanableSequence implements Copyable {
    private static final long serialVersionUID = -241492546L;
    
    transient Sequence _loanedInfoSequence = null;
    
    public ServiceEventSeq() {
        super(ServiceEvent.class);
    }
    
    public ServiceEventSeq(int initialMaximum) {
        super(ServiceEvent.class, initialMaximum);
    }
    
    public ServiceEventSeq(Collection<?> elements) {
        super(ServiceEvent.class, elements);
    }
    
    public ServiceEvent get(int index) {
        return (ServiceEvent) super.get(index);
    }        
    
    /**
     * Resizes to the source length and deep-copies each element, reusing existing ones; a null
     * source element becomes a null entry. Example: if this holds 3 and src 1, indices 1 and 2 are
     * removed and index 0 is copied. If this holds 1 and src 3, index 0 is copied and two elements
     * are appended.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        
        // Grows the capacity before the append loop so every add fits.
        if(this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        
        if(srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        
        for(int i =0; i < origSize && i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            
            if(this.get(i) == null) {
                this.set(i, (ServiceEvent) ServiceEvent.create());
            }
            
            this.set(i, ( ( (Copyable) this.get(i)).copy_from(typedSrc.get(i))));
        }
        
        for(int i=origSize; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }
            
            this.add((ServiceEvent) ServiceEvent.create());
            this.set(i, (ServiceEvent) (((Copyable) this.get(i)).copy_from(typedSrc.get(i))));
        }
        
        return this;
    }    

    
}
