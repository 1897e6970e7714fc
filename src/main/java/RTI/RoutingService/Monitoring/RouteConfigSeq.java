/*
 * A typed, growable list of RouteConfig elements built on the library's LoanableSequence, with a
 * deep copy that reuses element objects already present. copy_from first sizes this list to the
 * source's length. It then copies each element in place through the element's own copy_from. Slots
 * that are empty here get a fresh RouteConfig.create() object, and null slots in the source stay
 * null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class RouteConfigSeq extends
LoanableSequence implements Copyable {

    private static final long serialVersionUID = 1827680256L;

    /**
     * Transient, so Java serialization skips it; no method shown here reads or assigns it beyond
     * this null start value.
     */
    transient Sequence _loanedInfoSequence = null;

    public RouteConfigSeq() {
        super(RouteConfig.class);
    }

    public RouteConfigSeq(int initialMaximum) {
        super(RouteConfig.class,
              initialMaximum);
    }

    public RouteConfigSeq(Collection<?> elements) {
        super(RouteConfig.class,
              elements);
    }

    /**
     * Narrows the base class's Object result to RouteConfig, so a slot holding any other type
     * fails with ClassCastException here.
     */
    public RouteConfig get(int index) {
        return (RouteConfig) super.get(index);
    }

    /**
     * src must be a Sequence whose non-null elements RouteConfig.copy_from accepts; returns this.
     * Example: if this holds 5 items and src holds 3, items 3–4 are removed and 0–2 are
     * overwritten in place; if this holds 2 and src 4, items 0–1 are overwritten and 2–3 are
     * appended.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;

        int __srcSize = typedSrc.size();
        int __origSize = this.size();

        // Raising the capacity before the append loop lets every add below fit.
        if (this.getMaximum() < __srcSize) {
            this.setMaximum(__srcSize);
        }
        if (__srcSize < __origSize) {
            this.removeRange(__srcSize, __origSize);
        }

        for (int __i = 0; __i < __origSize && __i < __srcSize; ++__i) {

            if (typedSrc.get(__i) == null) {
                this.set(__i, null);
            } else {

                // A null destination slot has no object to copy into, so one is created first.
                if (this.get(__i) == null) {
                    this.set(__i, RouteConfig.create());
                }

                // The element's copy_from result is stored back, so whatever object it returns
                // becomes the slot's value.
                this.set(__i, ((Copyable)this.get(__i)).copy_from(typedSrc.get(__i)));
            }
        }

        // Each add puts the new element at index __i, because size equals __i at that moment; the
        // set that follows replaces it with the copied result.
        for (int __i = __origSize; __i < __srcSize; ++__i) {

            if (typedSrc.get(__i) == null) {
                this.add(null);
            } else {
                this.add(RouteConfig.create());

                this.set(__i, ((Copyable)this.get(__i)).copy_from(typedSrc.get(__i)));
            }
        }
        return this;
    }
}
