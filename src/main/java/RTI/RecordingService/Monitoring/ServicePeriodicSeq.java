/*
 * Holds an ordered, resizable list of ServicePeriodic elements on top of the DDS LoanableSequence,
 * adding a typed get and a deep copy_from. copy_from first makes this sequence the same length as
 * the source. It then fills each slot by copying element contents into its own objects instead of
 * keeping references to the source's elements.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ServicePeriodicSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = 907836348L;

    /**
     * Transient, so Java serialization skips it.
     */
    transient Sequence _loanedInfoSequence = null;

    public ServicePeriodicSeq() {
        super (ServicePeriodic.class);
    }

    public ServicePeriodicSeq(int max) {
        super (ServicePeriodic.class, max);
    }

    public ServicePeriodicSeq(Collection<?> c) {
        super(ServicePeriodic.class,(Collection) c);
    }

    // Type-specific accessor that avoids casting
    public ServicePeriodic get(int index) {
        return (ServicePeriodic) super.get(index);
    }

    /**
     * Worked case: if this holds 3 elements and the source holds 2, removeRange drops index 2 and
     * the first loop copies indices 0 and 1. If the source holds 5, the maximum grows to 5, the
     * first loop copies 0 to 2 and the second loop appends 3 and 4.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity is raised before any append, so the adds in the second loop stay within the
        // maximum.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; i++) {
            // A null source element leaves a null in the matching slot; it is not copied.
            if(typedSrc.get(i) == null) {
                set(i,null);
            } else{
                // An empty slot gets a fresh element first, so copy_from has an object to write
                // into.
                if(get(i) == null) {
                    set(i,ServicePeriodic.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++) {
            if(typedSrc.get(i) == null) {
                add(null);
            } else {
                // After add, the new element sits at index i because the size equals i before the
                // add.
                add(ServicePeriodic.create());
                set(
                  i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
