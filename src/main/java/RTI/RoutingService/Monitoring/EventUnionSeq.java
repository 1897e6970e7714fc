/*
 * A typed LoanableSequence of EventUnion elements. The constructors fix the element class, get
 * casts what the base class returns, and copy_from turns this sequence into an element-by-element
 * deep copy of any Sequence, reusing the element objects it already holds.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class EventUnionSeq extends LoanableSequence
implements Copyable {

    private static final long serialVersionUID = 1126378264L;

    public EventUnionSeq()
    {
        super(EventUnion.class);
    }
    public EventUnionSeq(int initialMaximum)
    {
        super(EventUnion.class, initialMaximum);
    }

    public EventUnionSeq(Collection<?> elements)
    {
        super(EventUnion.class, elements);
    }

    public EventUnion get(int index)
    {
        return (EventUnion) super.get(index);
    }

    transient Sequence _loanedInfoSequence = null;

    /**
     * Raises the maximum first, drops the tail past the source size, copies over the shared
     * prefix, then appends. For example, with this size 2 and source size 4, indexes 0 to 1 are
     * copied into the existing unions, and indexes 2 to 3 are created through EventUnion.create()
     * and then filled. A null source entry becomes a null entry here.
     */
    public Object copy_from(Object src){
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, EventUnion.create());
                }
                set(i, ((Copyable) (get(i))).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(EventUnion.create());
                set(i, ((Copyable) (get(i))).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }



}
