/*
 * A typed, copyable sequence of DomainRouteEvent elements on top of the library's loanable
 * sequence. copy_from() makes it a deep copy of a source sequence: it grows the capacity, removes
 * or adds slots to match the source length and copies element by element, with null source slots
 * staying null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

// --- DomainRouteEventSeq: --------------------------------------
public final class DomainRouteEventSeq extends LoanableSequence
implements Copyable {

    private static final long serialVersionUID = 1245520720;
    transient Sequence _loanedInfoSequence = null;

    // -- Constructors: --
    public DomainRouteEventSeq() {
        super(DomainRouteEvent.class);
    }

    public DomainRouteEventSeq(int initialMaximum) {
        super(DomainRouteEvent.class, initialMaximum);
    }

    public DomainRouteEventSeq(Collection<?> elements) {
        super(DomainRouteEvent.class, elements);
    }

    public DomainRouteEvent get(int index) {
        return (DomainRouteEvent) super.get(index);
    }

    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Ensures the capacity holds the full source length before adding anything.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Removes the trailing slots first. For example, 6 existing elements copied from 2 keep
        // only indices 0 and 1.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {     
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                // An existing element becomes the copy target, and a null slot gets a cleared
                // instance first.
                if (get(i) == null) {
                    set(i, DomainRouteEvent.create());
                }
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Adds only the slots past the old size. For example, going from 2 to 5 elements appends
        // indices 2 to 4.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(DomainRouteEvent.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }   

}
