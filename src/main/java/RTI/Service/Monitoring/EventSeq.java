/*
 * A loanable DDS sequence of Event objects, with a typed get and a deep copy_from. Each
 * constructor passes Event.class to LoanableSequence, so the base class holds that element type.
 * The sequence can start empty, with a given maximum, or filled from a collection. copy_from
 * resizes this sequence to the source length and then copies each element through its own
 * Copyable.copy_from, reusing the Event objects already present where it can.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class EventSeq extends LoanableSequence
        implements Copyable {

    // -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------

    private static final long serialVersionUID = 1962774651L;

    transient Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    public EventSeq() {
        super(Event.class);
    }

    public EventSeq(int maximum) {
        super(Event.class, maximum);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EventSeq(Collection<?> elements) {
        super(Event.class, (Collection) elements);
    }


    // -----------------------------------------------------------------------
    // Overwritten Methods
    // -----------------------------------------------------------------------

    public Event get(int index) {
        return (Event) super.get(index);
    }


    /**
     * Deep-copies any Sequence of Events into this one and returns this. The argument is cast
     * unchecked, so a non-Sequence throws ClassCastException.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        // Capacity is raised before any add so that it covers every source element.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // Example: with 5 current elements and 2 in the source, elements 2 through 4 are dropped,
        // leaving 2 slots to overwrite.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        // Overwrites the slots both sequences share. A null source slot yields null here; a null
        // target slot first gets an Event.create() instance so copy_from has an object to fill.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            if (this.get(i) == null) {
                this.set(i, Event.create());
            }
            // The value copy_from returns is stored back into the slot.
            this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
        }
        // Appends the source elements beyond the original length; e.g. 1 current and 3 source
        // elements appends indexes 1 and 2.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }
            this.add(Event.create());
            this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
        }
        return this;
    }
}
