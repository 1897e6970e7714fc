/*
 * Growable sequence of NetworkPerformance elements on top of LoanableSequence, typed through
 * NetworkPerformance.class in every constructor. copy_from turns this sequence into a deep copy of
 * any given Sequence, keeping null slots null and reusing element objects where they exist.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class  NetworkPerformanceSeq 
extends LoanableSequence 
implements Copyable
{
    private static final long serialVersionUID = -1374434035L;

    
    transient Sequence _loanedInfoSequence = null;
    

    public NetworkPerformanceSeq() {
        super(NetworkPerformance.class);
    }

    public NetworkPerformanceSeq(int initialMaximum) {
        super(NetworkPerformance.class, initialMaximum);
    }
    
    public NetworkPerformanceSeq(Collection<?> elements) {
        super(NetworkPerformance.class, elements);
    }
    
    /**
     * Casts the stored element; a slot that holds null returns null.
     */
    public NetworkPerformance get(int index) {
        return (NetworkPerformance) super.get(index);
    }

    
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;        

        int srcSize  = typedSrc.size();
        int origSize = size();
        
        // Capacity is raised before anything is appended, so the appends below stay within the
        // maximum.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        
        // Covers the overlap of old and new sizes; a null destination slot gets a fresh element
        // from create() before the source is copied into it.
        for(int i = 0; i < origSize && i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, NetworkPerformance.create());
                }
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        // Before each add the size equals i, so add places the new element at index i and the
        // following set overwrites that same slot with the copy.
        for(int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(NetworkPerformance.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }
}
