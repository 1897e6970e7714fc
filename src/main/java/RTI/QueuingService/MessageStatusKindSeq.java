/*
 * Loanable, resizable sequence of MessageStatusKind values. Its copy_from makes it a deep copy of
 * another sequence: it grows capacity, trims extra elements, copies into existing objects, and
 * appends fresh MessageStatusKind.create() results where needed.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final class MessageStatusKindSeq extends  com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable{

    /**
         * Required by serialization facility
         */
        private static final long serialVersionUID = 1650709690L;

    /**
     * Transient, so it is not written during Java serialization.
     */
    transient Sequence _loanedInfoSequence = null;

    public MessageStatusKindSeq() {
        super(MessageStatusKind.class);
    } public MessageStatusKindSeq(int initialMaximum) {
        super(MessageStatusKind.class, initialMaximum);
    }

    public MessageStatusKindSeq(Collection<?> elements){
        super(MessageStatusKind.class, (Collection) elements);
    }

    public MessageStatusKind get(int index) {
        return (MessageStatusKind) super.get(index);
    }

    /**
     * For example, with 4 elements here and 2 in src, removeRange(2, 4) leaves 2, which are then
     * copied in place. With 0 here and 2 in src, both elements are appended by the second loop.
     */
    public Object copy_from(Object src) 
    {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        if(srcSize <  origSize){
            this.removeRange(srcSize, origSize);
        }

        for(int i = 0 ; i < origSize && i < srcSize; ++i)
        {
            // A null source entry stays null here. Otherwise a null slot is first filled with a
            // new value so copy_from has a target.
            if (typedSrc.get(i) == null)
            {
                this.set(i, null);
            }
            else 
            { 
                if(this.get(i) == null)
                {
                    this.set(i, MessageStatusKind.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize ; i < srcSize; ++i){
            if (typedSrc.get(i) == null)
            {
                this.add(null);
            }
            else 
            { 
                // The appended element is at index i, since the size equals i just before add().
                this.add(MessageStatusKind.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
