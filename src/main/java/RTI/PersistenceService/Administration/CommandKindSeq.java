/*
 * Typed LoanableSequence of CommandKind elements whose copy_from follows the same steps as
 * CommandIdSeq: grow capacity, trim surplus elements, copy the overlapping slots, then append the
 * rest.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.util.Sequence;

import java.util.Collection;

/*
 * Loanable sequence of CommandKind elements.
 */
public final class CommandKindSeq extends com.rti.dds.util.LoanableSequence  implements
com.rti.dds.infrastructure.Copyable {

	private static final long serialVersionUID = -432869458L;


	public CommandKindSeq() {
        super(CommandKind.class);
    }

    public CommandKindSeq(int initialMaximum) {
        super(CommandKind.class, initialMaximum);
    }

    @SuppressWarnings("unchecked")
	public CommandKindSeq(Collection<?> elements) {
        super(CommandKind.class, (Collection<CommandKind>) elements);
    }

    /**
     * Casts the stored element; a null slot comes back as null.
     */
    public CommandKind get(int i) {
        return (CommandKind) super.get(i);
    }

    /**
     * Example: with 2 elements here and 4 in src, slots 0 and 1 are copied in place and slots 2
     * and 3 are appended; with 4 here and 1 in src, slots 1 to 3 are removed and only slot 0 is
     * copied.
     */
    public Object copy_from(Object src) {

		Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        int i;

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        // Trimming first bounds both the overlap loop below and the final size by srcSize.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for (i = 0; (i < origSize) && (i < srcSize); ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                // An empty target slot gets the SHUTDOWN constant from CommandKind.create() as the
                // object to copy into, and the slot then holds whatever copy_from returns.
                if (this.get(i) == null) {
                    this.set(i, (CommandKind) CommandKind.create());
                }
                this.set(i, (CommandKind)
                        ((com.rti.dds.infrastructure.Copyable)this.get(i)).
                        copy_from(typedSrc.get(i)));
            }
        }

        for (i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add((CommandKind) null);
            } else {
                // Appended slots follow the same pattern; a null source element appends null so
                // that indices stay aligned with src.
                this.add((CommandKind) CommandKind.create());
                this.set(i, (CommandKind)
                        ((com.rti.dds.infrastructure.Copyable)this.get(i)).
                        copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

    // Used to hold information created by the middleware when loaning memory
    // in a low-level format.
    transient Sequence _loanedInfoSequence=null;
}
