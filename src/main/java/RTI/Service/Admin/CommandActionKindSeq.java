/*
 * A typed, resizable sequence of CommandActionKind values whose copy_from makes it match a source
 * element by element. It trims or grows to the source size, copies shared positions in place and
 * appends new ones, keeping null source entries null.
 */
package RTI.Service.Admin;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings({"unchecked","unused"})
public final class CommandActionKindSeq extends LoanableSequence implements Copyable{
    private static final long serialVersionUID = -1398414288L;
    // Transient, so Java serialization skips it and it reads back as null.
    transient Sequence _loanedInfoSequence = null;

    public CommandActionKindSeq() {
        super(CommandActionKind.class);
    }

    public CommandActionKindSeq(int initialMaximum) {
        super(CommandActionKind.class, initialMaximum);
    }

    public CommandActionKindSeq(Collection<?> elements) {
        super(CommandActionKind.class, (Collection)elements);
    }

    public CommandActionKind get(int index) {
        return (CommandActionKind)super.get(index);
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
            this.removeRange(srcSize, origSize); 
        }

        // Example: this holds 5 and the source 3, so positions 3 and 4 were removed above and this
        // loop copies 0 to 2; a null slot here first receives a default value so copy_from has a
        // target.
        for(int i=0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if (this.get(i) == null) {
                    this.set(i,CommandActionKind.create());
                }
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Runs only when the source is longer, e.g. this holds 1 and the source 3, so positions 1
        // and 2 are appended.
        for(int i=origSize; i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(CommandActionKind.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
