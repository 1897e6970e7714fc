/*
 * Growable, loanable sequence of ConsumerAvailability_t. The constructors fix the element class
 * for LoanableSequence and get() casts to it. copy_from turns this sequence into a deep copy of
 * any Sequence of the same element type, resizing first and then copying element by element.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ConsumerAvailability_tSeq extends LoanableSequence
        implements Copyable
{
    private static final long serialVersionUID = -2029380621L;
    transient Sequence _loanedInfoSequence = null;
    public ConsumerAvailability_tSeq() 
    {
        super(ConsumerAvailability_t.class);
    }
    public ConsumerAvailability_tSeq(int initialMaximum) 
    {
        super(ConsumerAvailability_t.class , initialMaximum);
    }
    public ConsumerAvailability_tSeq(Collection<?> elements) 
    {
        super(ConsumerAvailability_t.class , elements);
    }
   
    public ConsumerAvailability_t get(int index) 
    {
        return (ConsumerAvailability_t) super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;

        final int srcSize = typedSrc.size();
        final int origSize = size();
        // Capacity is raised before any element is added, so the append loop below never exceeds
        // the maximum.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Shrinks first, so both loops only touch indexes below srcSize. For example, with
        // origSize 5 and srcSize 3, indexes 3 and 4 are removed, 0 to 2 are copied and the append
        // loop does nothing.
        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        for(int i = 0; i < origSize && i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                // An empty slot gets a fresh cleared record so copy_from has a target. Null source
                // entries stay null in the copy.
                if(get(i) ==null){
                    set(i, ConsumerAvailability_t.create());
                }
                
                set(i, ((ConsumerAvailability_t)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Appends source elements beyond the old size. For example, with origSize 2 and srcSize 4,
        // new records are added at 2 and 3 and then filled.
        for ( int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(ConsumerAvailability_t.create());
                set(i,((ConsumerAvailability_t)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
