/*
 * A typed, resizable sequence of CommandReply structs whose copy_from copies each entry through
 * CommandReply.copy_from, reusing existing entries and appending fresh ones from
 * CommandReply.create when the source is longer.
 */
package RTI.Service.Admin;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings({"unchecked","unused"})
public final class CommandReplySeq extends LoanableSequence implements Copyable{
    private static final long serialVersionUID = -1255586788L;
    // Marked transient, so Java serialization does not write it.
    transient Sequence _loanedInfoSequence = null;

    public CommandReplySeq() {
        super(CommandReply.class);
    }

    public CommandReplySeq(int initialMaximum) {
        super(CommandReply.class, initialMaximum);
    }

    public CommandReplySeq(Collection<?> elements) {
        super(CommandReply.class, (Collection)elements);
    }

    public CommandReply get(int index) {
        return (CommandReply)super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Grow the maximum if needed
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        // Remove any extra elements
        if (srcSize < origSize) {
            // Drops the tail first, e.g. a 4-entry sequence copied from a 2-entry source keeps
            // only entries 0 and 1.
            this.removeRange(srcSize, origSize); 
        }

        for(int i=0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if (this.get(i) == null) {
                    this.set(i,CommandReply.create());
                }
                // CommandReply.copy_from returns the same object, so an existing entry is updated
                // in place and outside references to it see the new values.
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i=origSize; i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                // New entries start cleared via create, then copy_from fills them before the next
                // index is appended.
                this.add(CommandReply.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
