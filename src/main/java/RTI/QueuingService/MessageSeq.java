/*
 * Loanable, resizable sequence of Message samples. Its copy_from makes this sequence a deep copy
 * of another. Elements already present are overwritten through their copy_from, and new Message
 * objects are created only for added positions or null slots.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final class MessageSeq extends  com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable{

    /**
         * Required by serialization facility
         */
        private static final long serialVersionUID = 1632660634L;

    /**
     * Transient, so Java serialization of the sequence skips it.
     */
    transient Sequence _loanedInfoSequence = null;

    public MessageSeq() {
        super(Message.class);
    } public MessageSeq(int initialMaximum) {
        super(Message.class, initialMaximum);
    }

    public MessageSeq(Collection<?> elements){
        super(Message.class, (Collection) elements);
    }

    public Message get(int index) {
        return (Message) super.get(index);
    }

    /**
     * Capacity is raised before anything else. Extra tail elements are then removed, shared
     * positions are copied, and missing positions are appended. For example, with 1 element here
     * and 3 in src, position 0 is overwritten and positions 1 and 2 are appended. A src that is
     * not a Sequence throws ClassCastException.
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
            if (typedSrc.get(i) == null)
            {
                this.set(i, null);
            }
            else 
            { 
                // Fills a null slot first so there is an object for copy_from to write into.
                if(this.get(i) == null)
                {
                    this.set(i, Message.create());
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
                // The new element lands at index i because the size equals i before add().
                this.add(Message.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
