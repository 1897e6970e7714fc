/*
 * Growable, loanable sequence of CommandResponseKind values, any of which may be null. copy_from
 * makes it a deep copy of any source sequence, reusing existing element objects in place. It
 * creates missing elements with CommandResponseKind.create() and copies null source slots as null.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.infrastructure.Copyable;

public  final class CommandResponseKindSeq extends com.rti.dds.util.LoanableSequence  
implements Copyable {
    private static final long serialVersionUID = 1732923921L;
    /**
     * Transient, so Java serialization skips it; it starts null.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;


    public CommandResponseKindSeq() {

        super(CommandResponseKind.class);
    }

    public CommandResponseKindSeq(int initialMaximum) {

        super(CommandResponseKind.class, 
        initialMaximum);
    }

    public CommandResponseKindSeq(java.util.Collection<?> elements) {

        super(CommandResponseKind.class, elements);
    }

    public CommandResponseKind get(int index) {

        return (CommandResponseKind)super.get(index);
    }

    /**
     * Example: this holds 4 and src holds 1, so elements 1 to 3 are removed and element 0 is
     * overwritten. With this holding 0 and src holding 2, nothing is reused and two new elements
     * are appended.
     */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // The maximum grows before any add, so appends up to srcSize stay within capacity.
        if(this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }


        for(int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                // A null slot needs an object before copy_from can fill it.
                if (this.get(i) == null) {
                    this.set(i,CommandResponseKind.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Runs only for indices the destination did not have before the copy, using the untrimmed
        // original size.
        for(int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(CommandResponseKind.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;      
    }

}
