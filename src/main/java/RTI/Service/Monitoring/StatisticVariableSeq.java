/*
 * Typed sequence of StatisticVariable elements built on LoanableSequence. Its copy_from turns this
 * sequence into a deep, element-by-element copy of any Sequence holding StatisticVariable values
 * or nulls.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class StatisticVariableSeq extends LoanableSequence implements Copyable {
  
    private static final long serialVersionUID = -1275656692;

    
    public StatisticVariableSeq() {
        super(StatisticVariable.class);
    }


    public StatisticVariableSeq(int initialMaximum) {
        super(StatisticVariable.class,initialMaximum);
    }

    public StatisticVariableSeq(Collection<?> elements) {
        super(StatisticVariable.class, elements);
    }
    transient Sequence _loanedInfoSequence = null;

    @Override
    public
    StatisticVariable get(int index) {
        return (StatisticVariable) super.get(index);
    }

    @Override
    public Object copy_from(Object src) {

        // Each non-null element of src must be a StatisticVariable, because the element copy casts
        // it.
        final Sequence typedSrc = (Sequence) src;
        final int srcSize = typedSrc.size();
        final int origSize = size();
        
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        
        // Trimming first leaves at most min(origSize, srcSize) elements to overwrite. For example,
        // origSize 4 and srcSize 2 removes indices 2 and 3, and the loops then touch only indices
        // 0 and 1.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        
        for (int i=0; i < origSize  && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, StatisticVariable.create());
                }
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                // Each appended slot receives a cleared StatisticVariable, which is then filled
                // from the source element at the same index.
                add(StatisticVariable.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }


}
