/*
 * A Command-typed sequence built on the DDS loanable sequence. Each constructor passes
 * Command.class to the base, get casts what the base returns, and copy_from turns this sequence
 * into a deep copy of another sequence and returns this same object.
 */
package RTI.PersistenceService.Administration;

public final class CommandSeq extends
com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    public CommandSeq() {
        super(Command.class);

    }

    public CommandSeq(int initial_maximum) {
        super(Command.class, initial_maximum);

    }

    public CommandSeq(java.util.Collection<?> c) {
        super(Command.class, c);

    }

    public Command get(int index) {
        return (Command)super.get(index);
    }

    /**
     * First sets the length to the source's length, then copies each element into it. For example,
     * with 5 elements here and 3 in src, indices 3 and 4 are removed and indices 0 to 2 are
     * overwritten in place.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = this.size();
            
        if(this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        if(srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, (Command)null);
            } else {
                // An empty slot gets a new Command so that its copy_from can fill it.
                if (this.get(i) == null) {
                    this.set(i, Command.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Appends whatever the source has beyond the old length. For example, with 2 here and 4 in
        // src, new Commands are added at indices 2 and 3 and filled, or null is added where src
        // holds null.
        for(int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add((Command)null);
            } else {
                this.add(Command.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    private static final long serialVersionUID = 963219188L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
