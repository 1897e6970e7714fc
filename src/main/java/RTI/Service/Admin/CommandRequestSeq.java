/*
 * Keeps an ordered, growable list of CommandRequest samples on top of the RTI LoanableSequence.
 * Each constructor fixes the element class to CommandRequest so the base class can check and
 * create elements. get narrows its result to CommandRequest. copy_from turns this sequence into a
 * deep copy of another Sequence and reuses existing elements where it can.
 */
package RTI.Service.Admin;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

//==============================================================================
/**
 * Declares IDL sequence<CommandRequest> structure.
 * 
 */

public final class CommandRequestSeq
    extends com.rti.dds.util.LoanableSequence
    implements com.rti.dds.infrastructure.Copyable
 {

    private static final long serialVersionUID = -191776618L;

    /**
     * Marked transient, so it is left out when the sequence is serialized.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    // --- Constructors: -----------------------------------------------------

    /**
     * Creates a sequence.
     */
    public CommandRequestSeq() {
        super(RTI.Service.Admin.CommandRequest.class);
    }       

    /**
     * Creates a sequence.
     *
     * @param initialMaximum The initial maximum size of this sequence.
     */
    public CommandRequestSeq(int initialMaximum) {
        super(RTI.Service.Admin.CommandRequest.class,initialMaximum);
    }

    /**
     * Creates a sequence holding the given elements.
     */
    public CommandRequestSeq(Collection<?> elements) {
        super (RTI.Service.Admin.CommandRequest.class,  elements);
    }

    //---Overriding-----------------------------------------------------------

    public CommandRequest get(int index) {
        // Casts the stored element to CommandRequest; an empty slot comes back as null.
        return (CommandRequest)super.get(index);
    }

    /**
     * Runs in order: raise capacity, trim the tail, copy the shared slots, then append the rest.
     * Example: with 5 elements here and 3 in src, slots 3 and 4 are removed and slots 0 to 2 are
     * copied in place. With 2 here and 4 in src, slots 0 and 1 are copied and slots 2 and 3 are
     * appended. If src is not a Sequence, the cast throws ClassCastException.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        
        int srcSize = typedSrc.size();
        int origSize = size();

        // Raising the maximum first lets the appends below fit within capacity.
        if (getMaximum() < srcSize) {
          setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Existing elements are refilled through their own copy_from instead of being replaced. A
        // null in src makes the matching slot null. An empty slot here gets a fresh CommandRequest
        // before the copy.
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, CommandRequest.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(
                    typedSrc.get(i)));
            }
        }

        // Starts at origSize, so it runs only when src holds more elements than this sequence
        // first did.
        for(int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(CommandRequest.create());
                this.set(i, ((Copyable) this.get(i)).copy_from( typedSrc.get(i)));
            }
        }

        return this;
    }

}
