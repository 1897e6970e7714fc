/*
 * A typed LoanableSequence of InputConfig elements. get casts the stored object, and copy_from
 * makes this sequence a deep copy of another Sequence, copying each element through InputConfig's
 * own copy_from.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class InputConfigSeq extends LoanableSequence
implements Copyable {

    private static final long serialVersionUID = 996084348L;

    public InputConfigSeq()
    {
        super(InputConfig.class);
    }
    public InputConfigSeq(int initialMaximum)
    {
        super(InputConfig.class, initialMaximum);
    }

    public InputConfigSeq(Collection<?> elements)
    {
        super(InputConfig.class, elements);
    }

    public InputConfig get(int index)
    {
        return (InputConfig) super.get(index);
    }

    transient Sequence _loanedInfoSequence = null;

    /**
     * The steps are capacity, then trim, then in-place copy, then append. For example, with this
     * size 5 and source size 3, removeRange(3, 5) drops two elements and indexes 0 to 2 are copied
     * in place. The append loop runs from 5 to 3, so it does nothing. Null source entries are
     * copied as nulls.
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
                    set(i, InputConfig.create());
                }
                set(i, ((Copyable) (get(i))).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(InputConfig.create());
                set(i, ((Copyable) (get(i))).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }



}
