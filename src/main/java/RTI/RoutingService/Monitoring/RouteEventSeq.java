/*
 * A typed, growable list of RouteEvent elements on top of LoanableSequence, with a deep copy that
 * keeps element objects already present. copy_from sets this list's length to the source's length.
 * It then copies elements one by one through each element's copy_from, filling empty slots from
 * RouteEvent.create(). Null source elements are stored as null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class RouteEventSeq extends
LoanableSequence implements Copyable {

    private static final long serialVersionUID = -459462707L;

    /**
     * Transient, so it is left out of Java serialization; the shown methods never read or set it
     * after this null start.
     */
    transient Sequence _loanedInfoSequence = null;

    public RouteEventSeq() {
        super(RouteEvent.class);
    }

    public RouteEventSeq(int initialMaximum) {
        super(RouteEvent.class,
              initialMaximum);
    }

    public RouteEventSeq(Collection<?> elements) {
        super(RouteEvent.class,
              elements);
    }

    /**
     * Casts the base result to RouteEvent; a slot holding another type throws ClassCastException.
     */
    public RouteEvent get(int index) {
        return (RouteEvent) super.get(index);
    }

    /**
     * Returns this after copying src, which must be a Sequence. Example: with 4 items here and 1
     * in src, items 1–3 are dropped and item 0 is overwritten; with 0 here and 2 in src, both
     * items are appended.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;

        int __srcSize = typedSrc.size();
        int __origSize = this.size();

        // Capacity is raised before any append, so the second loop never overruns the maximum.
        if (this.getMaximum() < __srcSize) {
            this.setMaximum(__srcSize);
        }
        if (__srcSize < __origSize) {
            this.removeRange(__srcSize, __origSize);
        }

        for (int __i = 0; __i < __origSize && __i < __srcSize; ++__i) {

            // A null source element is kept null, not replaced by an empty RouteEvent.
            if (typedSrc.get(__i) == null) {
                this.set(__i, null);
            } else {

                // An existing null slot needs a new target object before the element copy can run.
                if (this.get(__i) == null) {
                    this.set(__i, RouteEvent.create());
                }

                this.set(__i, ((Copyable)this.get(__i)).copy_from(typedSrc.get(__i)));
            }
        }

        // At each step size equals __i, so add lands at index __i and the following set overwrites
        // it with the copied value.
        for (int __i = __origSize; __i < __srcSize; ++__i) {

            if (typedSrc.get(__i) == null) {
                this.add(null);
            } else {
                this.add(RouteEvent.create());

                this.set(__i, ((Copyable)this.get(__i)).copy_from(typedSrc.get(__i)));
            }
        }
        return this;
    }
}
