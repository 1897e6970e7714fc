/*
 * A typed, resizable sequence of CommandReplyRetcode values; copy_from reshapes it to the source's
 * length and copies each position, appending new entries when the source is longer and leaving
 * null source entries as null.
 */
package RTI.Service.Admin;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings({"unchecked","unused"})
public final class CommandReplyRetcodeSeq extends LoanableSequence implements Copyable{
    private static final long serialVersionUID = 609860652L;
    // Transient field: excluded from Java serialization and null after deserialization.
    transient Sequence _loanedInfoSequence = null;

    public CommandReplyRetcodeSeq() {
        super(CommandReplyRetcode.class);
    }

    public CommandReplyRetcodeSeq(int initialMaximum) {
        super(CommandReplyRetcode.class, initialMaximum);
    }

    public CommandReplyRetcodeSeq(Collection<?> elements) {
        super(CommandReplyRetcode.class, (Collection)elements);
    }

    public CommandReplyRetcode get(int index) {
        return (CommandReplyRetcode)super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Grow the maximum if needed
        if (this.getMaximum() < srcSize) {
            // Raised before any append, so the maximum covers the final size.
            this.setMaximum(srcSize);
        }

        // Remove any extra elements
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize); 
        }

        // origSize was read before the trim, so the srcSize bound keeps this loop within the
        // surviving entries; an existing null entry is first replaced by
        // CommandReplyRetcode.create() so copy_from has a target.
        for(int i=0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if (this.get(i) == null) {
                    this.set(i,CommandReplyRetcode.create());
                }
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i=origSize; i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(CommandReplyRetcode.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
