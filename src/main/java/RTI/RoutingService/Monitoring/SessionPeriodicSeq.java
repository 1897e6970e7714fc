/*
 * Typed loanable sequence of SessionPeriodic elements that can be deep-copied from another
 * sequence. copy_from resizes this sequence to the source length, reuses existing elements over
 * the shared prefix and appends new ones beyond it, with null source elements copied as null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("serial")
public final class SessionPeriodicSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable  {       

    private static final long serialVersionUID = 1605204181L;

    transient Sequence _loanedInfoSequence = null;

    public SessionPeriodicSeq() {
        super(SessionPeriodic.class);
    }
    public SessionPeriodicSeq(int initialMaximum) {
        super(SessionPeriodic.class, initialMaximum);
    }

    public SessionPeriodicSeq(Collection<?> elements) {
        super(SessionPeriodic.class, elements);
    }

    /**
     * Narrows the base get to SessionPeriodic; the sequence was constructed with that element
     * class.
     */
    public SessionPeriodic get(int index) {
        return (SessionPeriodic)super.get(index);
    }

    /**
     * Each non-null source element must be a SessionPeriodic, because the element's copy_from
     * casts it. Example: with 5 elements here and 3 in src, removeRange drops indices 3 and 4 and
     * the first loop copies 0 to 2; with 2 here and 4 in src, the first loop copies 0 and 1 and
     * the second appends 2 and 3.
     */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Raises capacity to the source size before any add, so the appends in the second loop
        // fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }   

        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        // Covers only indices present in both sequences; an existing element is reused, and
        // create() is called only where this side holds null.
        for(int i= 0; i < origSize && i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                set(i, null);

            } else {
                if(get(i) == null) {
                    set(i,SessionPeriodic.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }    



        // Runs only when src is longer; each slot is added first so that set(i, ...) addresses an
        // existing index.
        for(int i= origSize ; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                add(null);
            } else {
                add(SessionPeriodic.create());

                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }    

        return this;
    }
}
