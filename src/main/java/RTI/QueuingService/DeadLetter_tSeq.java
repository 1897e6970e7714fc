/*
 * Growable, loanable sequence of DeadLetter_t. The element class is fixed at construction and
 * get() returns it typed. copy_from deep-copies another Sequence by resizing, reusing existing
 * elements for shared indexes and appending new ones for the rest.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DeadLetter_tSeq extends LoanableSequence
        implements Copyable
{
    private static final long serialVersionUID = -1651010511L;
    transient Sequence _loanedInfoSequence = null;
    public DeadLetter_tSeq() 
    {
        super(DeadLetter_t.class);
    }
    public DeadLetter_tSeq(int initialMaximum) 
    {
        super(DeadLetter_t.class , initialMaximum);
    }
    public DeadLetter_tSeq(Collection<?> elements) 
    {
        super(DeadLetter_t.class , elements);
    }
   
    public DeadLetter_t get(int index) 
    {
        return (DeadLetter_t) super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;

        final int srcSize = typedSrc.size();
        final int origSize = size();
        // Raises the maximum before appending so that the add calls below fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Drops surplus trailing elements first. For example, with origSize 4 and srcSize 1,
        // indexes 1 to 3 go and only index 0 is copied.
        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        for(int i = 0; i < origSize && i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                // An empty slot is filled with a cleared record before copying into it. A null
                // source element leaves the slot null.
                if(get(i) ==null){
                    set(i, DeadLetter_t.create());
                }
                
                set(i, ((DeadLetter_t)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Appends the source's extra elements. For example, with origSize 0 and srcSize 2, both
        // elements are created here.
        for ( int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(DeadLetter_t.create());
                set(i,((DeadLetter_t)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
