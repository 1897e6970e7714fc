/*
 * A typed, copyable sequence of DomainRouteConfig elements on the library's loanable sequence.
 * copy_from() turns it into a deep copy of another sequence: it fixes the capacity, trims or
 * appends to match the source length and copies each element, keeping null slots null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

// --- DomainRouteConfigSeq: --------------------------------------
public final class DomainRouteConfigSeq extends LoanableSequence
implements Copyable {

    private static final long serialVersionUID = 1199566570;
    transient Sequence _loanedInfoSequence = null;

    // -- Constructors: --
    public DomainRouteConfigSeq() {
        super(DomainRouteConfig.class);
    }

    public DomainRouteConfigSeq(int initialMaximum) {
        super(DomainRouteConfig.class, initialMaximum);
    }

    public DomainRouteConfigSeq(Collection<?> elements) {
        super(DomainRouteConfig.class, elements);
    }

    public DomainRouteConfig get(int index) {
        return (DomainRouteConfig) super.get(index);
    }

    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // The capacity must cover the source length before the appends below.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Trims the excess first. For example, 5 existing elements copied from 3 lose indices 3
        // and 4.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {     
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                // Reuses the element already in the slot and fills a null slot with a cleared
                // instance before copying into it.
                if (get(i) == null) {
                    set(i, DomainRouteConfig.create());
                }
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Appends only the tail beyond the old size. For example, copying 4 elements onto 1 adds
        // indices 1 to 3.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(DomainRouteConfig.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }   

}
