/*
 * A growable, loanable sequence of ProducerUpdate_t samples. copy_from resizes it to match another
 * sequence and deep-copies each element. Null slots stay null, and fresh ProducerUpdate_t objects
 * are created where this sequence has none.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ProducerUpdate_tSeq extends LoanableSequence 
        implements Copyable {
    private static final long serialVersionUID = -135293972L;

    transient Sequence _loanedInfoSequence = null;

    public ProducerUpdate_tSeq() {
        super(ProducerUpdate_t.class);
    }

    public ProducerUpdate_tSeq(int initialMaximum) {
        super(ProducerUpdate_t.class, initialMaximum);
    }

    public ProducerUpdate_tSeq(Collection<?> elements) {
        super(ProducerUpdate_t.class, elements);
    }

    public ProducerUpdate_t get(int index) {
        return (ProducerUpdate_t)super.get(index);
    }        

    /**
     * The maximum is raised before any append, so capacity never falls short. Existing elements
     * are reused as copy targets, because ProducerUpdate_t.copy_from returns its receiver. So a
     * 3-element sequence copied from a 4-element one keeps its first 3 objects and gains one from
     * ProducerUpdate_t.create().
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
                // A null slot facing a non-null source element needs a fresh target before
                // copying.
                if(this.get(i) == null) {
                    this.set(i, ProducerUpdate_t.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // src has the rest
        for(int i = origSize; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(ProducerUpdate_t.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;

    }
}
