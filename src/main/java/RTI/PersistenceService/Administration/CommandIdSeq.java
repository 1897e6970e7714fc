/*
 * Typed LoanableSequence of CommandId elements whose copy_from makes this sequence hold copies of
 * another sequence's elements, reusing the element objects already present where it can.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.util.Sequence;

import java.util.Collection;

/*
 * Loanable sequence of CommandId elements.
 */
public final class CommandIdSeq extends com.rti.dds.util.LoanableSequence  implements
com.rti.dds.infrastructure.Copyable {

	private static final long serialVersionUID = 1187777840L;


	public CommandIdSeq() {
        super(CommandId.class);
    }

    public CommandIdSeq(int initialMaximum) {
        super(CommandId.class, initialMaximum);
    }

    @SuppressWarnings("unchecked")
	public CommandIdSeq(Collection<?> elements) {
        super(CommandId.class,(Collection<CommandId>) elements);
    }

    /**
     * Casts the stored element; a null slot returns null.
     */
    public CommandId get(int i) {
        return (CommandId) super.get(i);
    }


    /**
     * Resizes to the source's length, then copies element by element. Example: with 3 elements
     * here and 5 in src, slots 0 to 2 are copied into the existing objects and slots 3 and 4 are
     * appended as new copies; with 5 here and 2 in src, slots 2 to 4 are removed first.
     */
    public Object copy_from(Object src) {    

		Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        int i;

        // Capacity is raised before any add so that the appends below fit.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for (i = 0; (i < origSize) && (i < srcSize); ++i) {
            // A null source slot stays null in the copy; a null target slot is filled with a fresh
            // CommandId before the values are copied into it.
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, (CommandId) CommandId.create());
                }
                this.set(i, (CommandId)
                        ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add((CommandId) null);
            } else {
                this.add((CommandId) CommandId.create());
                this.set(i, (CommandId)
                        ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }


    // Used to hold information created by the middleware when loaning memory
    // in a low-level format.
    transient Sequence _loanedInfoSequence=null;
}
