/*
 * Typed LoanableSequence of ThreadPeriodic values. copy_from makes this sequence a deep copy of
 * another sequence, overwriting the elements it already holds and appending new ones as needed.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ThreadPeriodicSeq extends LoanableSequence implements Copyable {
  
    private static final long serialVersionUID = -230031309;

    
    public ThreadPeriodicSeq() {
        super(ThreadPeriodic.class);
    }


    public ThreadPeriodicSeq(int initialMaximum) {
        super(ThreadPeriodic.class,initialMaximum);
    }

    public ThreadPeriodicSeq(Collection<?> elements) {
        super(ThreadPeriodic.class, elements);
    }
    transient Sequence _loanedInfoSequence = null;

    @Override
    public
    ThreadPeriodic get(int index) {
        return (ThreadPeriodic) super.get(index);
    }

    @Override
    public Object copy_from(Object src) {

        final Sequence typedSrc = (Sequence) src;
        final int srcSize = typedSrc.size();
        final int origSize = size();
        
        // setMaximum is called only when capacity falls short, so an existing larger maximum is
        // kept.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        
        // At indices both sequences share, a null destination element is replaced with a new
        // ThreadPeriodic before copying, because copy_from must be called on an object.
        for (int i=0; i < origSize  && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, ThreadPeriodic.create());
                }
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        // Indices past the original size are appended in order, so after this loop size() equals
        // srcSize, and nulls in the source stay null.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(ThreadPeriodic.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }


}
