/*
 * Growable, loanable sequence whose elements are CommandRequest objects or null. copy_from makes
 * this sequence a deep copy of any source sequence. It reuses existing element objects where it
 * can, creates new ones through CommandRequest.create() and keeps null slots as null.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.infrastructure.Copyable;

public  final class CommandRequestSeq extends com.rti.dds.util.LoanableSequence  
implements Copyable {
    private static final long serialVersionUID = 1973769158L;
    /**
     * Transient, so it is left out of Java serialization; it starts null.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;


    public CommandRequestSeq() {

        super(CommandRequest.class);
    }

    public CommandRequestSeq(int initialMaximum) {

        super(CommandRequest.class, 
        initialMaximum);
    }

    public CommandRequestSeq(java.util.Collection<?> elements) {

        super(CommandRequest.class, elements);
    }

    public CommandRequest get(int index) {

        return (CommandRequest)super.get(index);
    }

    /**
     * Example: this holds 5 and src holds 3, so removeRange(3,5) trims the tail, then slots 0 to 2
     * are copied in place. With this holding 2 and src holding 4, slots 0 and 1 are copied in
     * place and slots 2 and 3 are appended.
     */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Capacity is raised first so the appends below never exceed the maximum.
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
                // A null slot here gets a fresh object, because copy_from needs a target to fill.
                if (this.get(i) == null) {
                    this.set(i,CommandRequest.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // origSize is still the size before any trimming, so this loop only runs when the source
        // is longer.
        for(int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(CommandRequest.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;      
    }

}
