/*
 * A typed, copyable sequence of ConnectionEventInfo elements, built on the library's loanable
 * sequence. copy_from() resizes this sequence to the source length, deep-copies each element and
 * keeps null slots null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

// --- ConnectionEventInfoSeq: --------------------------------------
public final class ConnectionEventInfoSeq extends LoanableSequence
implements Copyable {

    private static final long serialVersionUID = -482085894;
    transient Sequence _loanedInfoSequence = null;

    // -- Constructors: --
    public ConnectionEventInfoSeq() {
        super(ConnectionEventInfo.class);
    }

    public ConnectionEventInfoSeq(int initialMaximum) {
        super(ConnectionEventInfo.class, initialMaximum);
    }

    public ConnectionEventInfoSeq(Collection<?> elements) {
        super(ConnectionEventInfo.class, elements);
    }

    public ConnectionEventInfo get(int index) {
        return (ConnectionEventInfo) super.get(index);
    }

    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Raises the capacity before any add, so that appending up to srcSize elements fits.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Shrinks the sequence first. For example, copying 2 elements onto 4 drops indices 2 and
        // 3, leaving only the slots that the first loop overwrites.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {     
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                // Existing element objects are reused as copy targets, and a null slot first gets
                // a fresh empty element.
                if (get(i) == null) {
                    set(i, ConnectionEventInfo.create());
                }
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Runs only when the source is longer. With 3 existing elements and 5 in the source, it
        // appends indices 3 and 4.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(ConnectionEventInfo.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }   

}
