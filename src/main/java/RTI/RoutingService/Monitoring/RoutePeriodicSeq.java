/*
 * A typed, growable list of RoutePeriodic elements based on LoanableSequence. copy_from trims or
 * extends this list to match the source's length. It then deep-copies each element through
 * RoutePeriodic.copy_from, reusing objects already in place and creating new ones with
 * RoutePeriodic.create() where a slot is empty. Source nulls are kept as nulls.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class RoutePeriodicSeq extends
LoanableSequence implements Copyable {

    private static final long serialVersionUID = 801873179L;

    /**
     * Transient, so Java serialization skips it; nothing shown here assigns it beyond this null
     * start.
     */
    transient Sequence _loanedInfoSequence = null;

    public RoutePeriodicSeq() {
        super(RoutePeriodic.class);
    }

    public RoutePeriodicSeq(int initialMaximum) {
        super(RoutePeriodic.class,
              initialMaximum);
    }

    public RoutePeriodicSeq(Collection<?> elements) {
        super(RoutePeriodic.class,
              elements);
    }

    /**
     * Casts the base class's result to RoutePeriodic; any other element type throws
     * ClassCastException.
     */
    public RoutePeriodic get(int index) {
        return (RoutePeriodic) super.get(index);
    }

    /**
     * Accepts a Sequence and returns this. Example: 3 items here and 5 in src means items 0–2 are
     * copied in place and items 3–4 are appended; 6 here and 2 in src means items 2–5 are removed
     * first.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;

        int __srcSize = typedSrc.size();
        int __origSize = this.size();

        // The capacity is raised up front so that appends in the second loop are not refused.
        if (this.getMaximum() < __srcSize) {
            this.setMaximum(__srcSize);
        }
        // Trimming first keeps every later index inside the source's range.
        if (__srcSize < __origSize) {
            this.removeRange(__srcSize, __origSize);
        }

        for (int __i = 0; __i < __origSize && __i < __srcSize; ++__i) {

            if (typedSrc.get(__i) == null) {
                this.set(__i, null);
            } else {

                // An empty destination slot needs a RoutePeriodic before its copy_from can fill
                // it.
                if (this.get(__i) == null) {
                    this.set(__i, RoutePeriodic.create());
                }

                this.set(__i, ((Copyable)this.get(__i)).copy_from(typedSrc.get(__i)));
            }
        }

        // Since size equals __i on each pass, add places the new element at __i, and set then
        // stores the copied result there.
        for (int __i = __origSize; __i < __srcSize; ++__i) {

            if (typedSrc.get(__i) == null) {
                this.add(null);
            } else {
                this.add(RoutePeriodic.create());

                this.set(__i, ((Copyable)this.get(__i)).copy_from(typedSrc.get(__i)));
            }
        }
        return this;
    }
}
