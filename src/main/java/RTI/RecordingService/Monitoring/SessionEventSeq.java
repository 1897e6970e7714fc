/*
 * Holds an ordered, resizable list of SessionEvent elements on top of LoanableSequence, with a
 * typed get and a deep copy_from. copy_from trims or grows this sequence to the source length. It
 * then copies element contents into objects this sequence owns and keeps null entries as null.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SessionEventSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -629244098L;

    /**
     * Transient, so Java serialization omits it.
     */
    transient Sequence _loanedInfoSequence = null;

    public SessionEventSeq() {
        super (SessionEvent.class);
    }

    public SessionEventSeq(int max) {
        super (SessionEvent.class, max);
    }

    public SessionEventSeq(Collection<?> c) {
        super(SessionEvent.class,(Collection) c);
    }

    // Type-specific accessor that avoids casting
    public SessionEvent get(int index) {
        return (SessionEvent) super.get(index);
    }

    /**
     * Worked case: with 2 elements here and 3 in the source, indices 0 and 1 are copied in place
     * and index 2 is appended. With 3 here and 0 in the source, all three are removed.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

        // The maximum is raised before appending so the adds in the second loop fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; i++) {
            // A null source slot yields a null target slot.
            if(typedSrc.get(i) == null) {
                set(i,null);
            } else{
                // Creates an element when the slot is empty so copy_from has a target.
                if(get(i) == null) {
                    set(i,SessionEvent.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++) {
            if(typedSrc.get(i) == null) {
                add(null);
            } else {
                // The new element sits at index i since the size equals i before the add.
                add(SessionEvent.create());
                set(
                  i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
