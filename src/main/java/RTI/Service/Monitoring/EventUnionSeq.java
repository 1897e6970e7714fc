/*
 * Growable sequence of EventUnion elements built on LoanableSequence. It adds a typed get and an
 * element-wise copy_from that reuses existing EventUnion objects where it can.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class EventUnionSeq extends LoanableSequence implements  Copyable{ 
    private static final long serialVersionUID = -2078804127L;

    transient Sequence _loanedInfoSequence = null;


    // -----------------------------------------------------------------------
    // Public Constructors
    // -----------------------------------------------------------------------

    public EventUnionSeq() { super(EventUnion.class); }

    public EventUnionSeq(int initialMaximum) {
        super(EventUnion.class, initialMaximum);
    }

    public EventUnionSeq(Collection<?> elements) {
        super(EventUnion.class, elements);
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public EventUnion get(int index) {
        return (EventUnion) super.get(index);
    }

    /**
     * Makes this sequence match src in size and content: the maximum is raised if needed, surplus
     * elements are removed, the shared prefix is copied into existing elements and the rest are
     * appended. Null entries in src stay null here. Example: with 3 elements here and 5 in src,
     * indices 0 to 2 are copied in place and 3 and 4 are appended; with 3 here and 1 in src,
     * indices 1 and 2 are removed and index 0 is copied.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        int i;
        for (i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot here gets a fresh EventUnion so copy_from has an object to copy
                // into.
                if (this.get(i) == null) {
                    this.set(i, EventUnion.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(EventUnion.create());
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
