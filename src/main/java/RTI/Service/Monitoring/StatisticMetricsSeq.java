/*
 * Typed, growable sequence of StatisticMetrics built on LoanableSequence. get narrows the element
 * type. copy_from makes this sequence a deep copy of another, reusing existing element objects
 * where it can.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class StatisticMetricsSeq extends LoanableSequence implements Copyable {
  
    private static final long serialVersionUID = -120962772;

    
    public StatisticMetricsSeq() {
        super(StatisticMetrics.class);
    }


    public StatisticMetricsSeq(int initialMaximum) {
        super(StatisticMetrics.class,initialMaximum);
    }

    public StatisticMetricsSeq(Collection<?> elements) {
        super(StatisticMetrics.class, elements);
    }
    transient Sequence _loanedInfoSequence = null;

    @Override
    public
    StatisticMetrics get(int index) {
        return (StatisticMetrics) super.get(index);
    }

    @Override
    public Object copy_from(Object src) {

        final Sequence typedSrc = (Sequence) src;
        final int srcSize = typedSrc.size();
        final int origSize = size();
        
        // Capacity is raised before any element is added, so the appends in the second loop fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        
        // Example: copying a 1-element source onto 3 elements removes indices 1 and 2, then the
        // first loop copies index 0. Copying 3 onto 1 copies index 0, and the second loop appends
        // two new copies.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        
        // Null source slots stay null. Otherwise a missing destination object is created, then
        // filled in place by copy_from, which returns that same object.
        for (int i=0; i < origSize  && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, StatisticMetrics.create());
                }
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(StatisticMetrics.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }


}
