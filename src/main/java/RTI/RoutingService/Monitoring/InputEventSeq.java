/*
 * A typed LoanableSequence of InputEvent elements. The constructors bind the element class, get
 * casts the result, and copy_from makes this sequence a deep copy of a source Sequence, using
 * InputEvent.create and each element's copy_from.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class InputEventSeq extends LoanableSequence
implements Copyable {

    private static final long serialVersionUID = -657245204L;

    public InputEventSeq()
    {
        super(InputEvent.class);
    }
    public InputEventSeq(int initialMaximum)
    {
        super(InputEvent.class, initialMaximum);
    }

    public InputEventSeq(Collection<?> elements)
    {
        super(InputEvent.class, elements);
    }

    public InputEvent get(int index)
    {
        return (InputEvent) super.get(index);
    }

    transient Sequence _loanedInfoSequence = null;

    /**
     * The maximum is raised before anything is added, so the appends never exceed capacity. With
     * this size 1 and source size 3, index 0 is copied into the existing event, and indexes 1 to 2
     * are appended as new InputEvents and filled. A null source entry becomes null here.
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
                    set(i, InputEvent.create());
                }
                set(i, ((Copyable) (get(i))).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(InputEvent.create());
                set(i, ((Copyable) (get(i))).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }



}
