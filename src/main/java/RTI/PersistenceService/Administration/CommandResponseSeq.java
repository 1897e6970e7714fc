/*
 * Growable, loanable sequence of CommandResponse objects, any of which may be null. copy_from
 * turns it into a deep copy of a source sequence. It trims surplus elements, refills existing ones
 * in place and appends new ones made by CommandResponse.create(), keeping null slots as null.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.infrastructure.Copyable;

public  final class CommandResponseSeq extends com.rti.dds.util.LoanableSequence  
implements Copyable {
    private static final long serialVersionUID = -1654861959L;
    /**
     * Transient, so Java serialization leaves it out; it starts null.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;


    public CommandResponseSeq() {

        super(CommandResponse.class);
    }

    public CommandResponseSeq(int initialMaximum) {

        super(CommandResponse.class, 
        initialMaximum);
    }

    public CommandResponseSeq(java.util.Collection<?> elements) {

        super(CommandResponse.class, elements);
    }

    public CommandResponse get(int index) {

        return (CommandResponse)super.get(index);
    }

    /**
     * Example: this holds 3 and src holds 3, so no elements are removed or added and all three are
     * refilled in place. With this holding 1 and src holding 3, slot 0 is reused and slots 1 and 2
     * are appended.
     */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // The maximum is raised up front so the later appends never exceed capacity.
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
                // A null slot receives a fresh response before copying, since copy_from writes
                // into an existing object.
                if (this.get(i) == null) {
                    this.set(i,CommandResponse.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Bounded by the original size, so this loop is skipped whenever the source is no longer
        // than the destination.
        for(int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(CommandResponse.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;      
    }

}
