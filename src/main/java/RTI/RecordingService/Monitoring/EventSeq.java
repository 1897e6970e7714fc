/*
 * Growable, loanable sequence of Event elements whose copy_from turns this sequence into a deep
 * copy of another. Copying reuses the Event objects already present. It creates new ones through
 * Event.create() only where this side holds null or is shorter than the source, and it mirrors
 * null entries from the source.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

@SuppressWarnings("unchecked") 
public final class EventSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    private static final long serialVersionUID = 1405261064L;

    /**
     * Transient, so Java serialization of the sequence skips this field.
     */
    transient Sequence _loanedInfoSequence = null;        

    public EventSeq() {
        super(Event.class);
    }

    public EventSeq(int initialMaximum) {
        super(Event.class, initialMaximum);
    }

    public EventSeq(java.util.Collection<?> elements) {
        super(Event.class, elements);
    }

    public Event get(int index) {
        return (Event) super.get(index);
    }        

    /**
     * Trace with 3 elements here and 3 in src: the remove step is skipped, and all three are
     * copied in place, except where src holds null, which sets null here. With 1 here and 3 in
     * src: element 0 is copied in place, and 1 and 2 are appended.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;                

        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity grows to at least srcSize before any append and is never lowered here.
        if(this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        } 

        if(srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }                                                

        for(int i = 0 ; i<origSize && i<srcSize; ++i) {                        
            if (typedSrc.get(i) == null) {
                this.set(i, null);                
            } else {                
                if (this.get(i)==null) {                        
                    this.set(i, Event.create());                    
                } 
                // The stored element is whatever Event.copy_from returns.
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i))); 
            }
        }

        for(int i=origSize; i<srcSize; ++i) {                
            if (typedSrc.get(i)==null) {
                this.add(null);
            } else {                    
                this.add(Event.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));                    
            }
        }

        return this;        
    }

}
