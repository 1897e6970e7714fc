/*
 * Wraps a LoanableSequence of ServiceConfig objects, with a typed get and a deep copy_from that
 * makes this sequence match a source sequence element by element.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ServiceConfigSeq extends LoanableSequence implements Copyable {
    private static final long serialVersionUID = -617287849L;
    
    transient Sequence _loanedInfoSequence = null;
    
    public ServiceConfigSeq() {
        super(ServiceConfig.class);
    }
    
    public ServiceConfigSeq(int initialMaximum) {
        super(ServiceConfig.class, initialMaximum);
    }
    
    public ServiceConfigSeq(Collection<?> elements) {
        super(ServiceConfig.class, elements);
    }
    
    public ServiceConfig get(int index) {
        return (ServiceConfig) super.get(index);
    }   
    
    /**
     * Resizes to the source length and deep-copies each element, reusing elements already present;
     * a null source element becomes a null entry. Example: if this holds 5 and src 3, indices 3
     * and 4 are removed and 0 to 2 are copied in place. If this holds 2 and src 4, 0 and 1 are
     * copied and two new elements are appended.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        
        // Raises the capacity before the append loop so every add has room.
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
                this.set(i, (ServiceConfig) ServiceConfig.create());
            }
            
            this.set(i, ( ( (Copyable) this.get(i)).copy_from(typedSrc.get(i))));
        }
        
        for(int i=origSize; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }
            
            this.add((ServiceConfig) ServiceConfig.create());
            this.set(i, (ServiceConfig) (((Copyable) this.get(i)).copy_from(typedSrc.get(i))));
        }
        
        return this;
    }       
    
}
