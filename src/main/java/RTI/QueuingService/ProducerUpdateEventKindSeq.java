/*
 * A growable, loanable sequence of ProducerUpdateEventKind values. copy_from makes it match
 * another sequence in length and content element by element, and null slots stay null.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ProducerUpdateEventKindSeq extends LoanableSequence 
        implements Copyable {
    private static final long serialVersionUID = 1546863828L;

    /**
     * Being transient, this field is skipped by Java serialization.
     */
    transient Sequence _loanedInfoSequence = null;

    public ProducerUpdateEventKindSeq() {
        super(ProducerUpdateEventKind.class);
    }

    public ProducerUpdateEventKindSeq(int initialMaximum) {
        super(ProducerUpdateEventKind.class, initialMaximum);
    }

    public ProducerUpdateEventKindSeq(Collection<?> elements) {
        super(ProducerUpdateEventKind.class, elements);
    }

    public ProducerUpdateEventKind get(int index) {
        return (ProducerUpdateEventKind)super.get(index);
    }        

    /**
     * Raises the maximum first so the appends below fit, trims any extra elements, copies into the
     * overlapping slots, then appends the rest. With 5 elements here and 3 in src, slots 3..4 are
     * removed and slots 0..2 copied. With 2 here and 4 in src, slots 0..1 are copied and slots
     * 2..3 appended. src must be a Sequence or the cast throws.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = 
            (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize)
            this.setMaximum(srcSize);            
        if (srcSize < origSize)
            this.removeRange(srcSize, origSize);

        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                this.set(i, null); 
            } else {
                if(this.get(i) == null) {
                    this.set(i, ProducerUpdateEventKind.create());
                }
                // The slot receives whatever object copy_from returns, not just the original
                // target.
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // src has the rest
        for(int i = origSize; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(ProducerUpdateEventKind.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;

    }
}
