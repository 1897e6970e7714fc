/*
 * Holds an ordered, resizable list of SessionPeriodic elements on top of LoanableSequence, with a
 * typed get and a deep copy_from. copy_from sets this sequence's length to the source's. It then
 * copies each element into an object this sequence owns, which copies that element's nested
 * records too, and keeps null entries as null.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SessionPeriodicSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -1361542402L;

    /**
     * Transient, so Java serialization does not write it.
     */
    transient Sequence _loanedInfoSequence = null;

    public SessionPeriodicSeq() {
        super (SessionPeriodic.class);
    }

    public SessionPeriodicSeq(int max) {
        super (SessionPeriodic.class, max);
    }

    public SessionPeriodicSeq(Collection<?> c) {
        super(SessionPeriodic.class,(Collection) c);
    }

    // Type-specific accessor that avoids casting
    public SessionPeriodic get(int index) {
        return (SessionPeriodic) super.get(index);
    }

    /**
     * Worked case: with 1 element here and 3 in the source, index 0 is copied in place and indices
     * 1 and 2 are appended. With 3 here and 1 in the source, indices 1 and 2 are removed first.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

        // Growing the maximum first lets the second loop append up to the source size.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; i++) {
            // A null source element yields a null slot and is not copied.
            if(typedSrc.get(i) == null) {
                set(i,null);
            } else{
                // A new element is created for an empty slot so copy_from can write into it.
                if(get(i) == null) {
                    set(i,SessionPeriodic.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++) {
            if(typedSrc.get(i) == null) {
                add(null);
            } else {
                // The appended element is at index i, because the size equals i before the add.
                add(SessionPeriodic.create());
                set(
                  i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
