/*
 * Holds an ordered, resizable list of SessionConfig elements on top of LoanableSequence, with a
 * typed get and a deep copy_from. copy_from makes this sequence the source's length, then writes
 * each source element into an object this sequence owns. It keeps nulls as nulls.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SessionConfigSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -1143758328L;

    /**
     * Transient, so Java serialization leaves it out.
     */
    transient Sequence _loanedInfoSequence = null;

    public SessionConfigSeq() {
        super (SessionConfig.class);
    }

    public SessionConfigSeq(int max) {
        super (SessionConfig.class, max);
    }

    public SessionConfigSeq(Collection<?> c) {
        super(SessionConfig.class,(Collection) c);
    }

    // Type-specific accessor that avoids casting
    public SessionConfig get(int index) {
        return (SessionConfig) super.get(index);
    }

    /**
     * Worked case: with 4 elements here and 1 in the source, indices 1 to 3 are removed and only
     * index 0 is copied. With 0 here and 2 in the source, both elements are appended.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity must cover the source size before the second loop appends.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; i++) {
            // A null source element becomes a null slot rather than an empty object.
            if(typedSrc.get(i) == null) {
                set(i,null);
            } else{
                // A null slot is filled with a new element so that copy_from can write into it.
                if(get(i) == null) {
                    set(i,SessionConfig.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++) {
            if(typedSrc.get(i) == null) {
                add(null);
            } else {
                // The appended element lands at index i, because the size equals i before the add.
                add(SessionConfig.create());
                set(
                  i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
