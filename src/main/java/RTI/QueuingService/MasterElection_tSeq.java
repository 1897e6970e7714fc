/*
 * Loanable, resizable sequence of MasterElection_t samples. Its copy_from turns this sequence into
 * a deep copy of another one. It reuses element objects already at each position and calls
 * MasterElection_t.create() only for positions that are new or currently null.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final class MasterElection_tSeq extends  com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable{

    /**
         * Required by serialization facility
         */
        private static final long serialVersionUID = 361530426L;

    /**
     * Transient, so it is left out of Java serialization of the sequence.
     */
    transient Sequence _loanedInfoSequence = null;

    public MasterElection_tSeq() {
        super(MasterElection_t.class);
    } public MasterElection_tSeq(int initialMaximum) {
        super(MasterElection_t.class, initialMaximum);
    }

    public MasterElection_tSeq(Collection<?> elements){
        super(MasterElection_t.class, (Collection) elements);
    }

    public MasterElection_t get(int index) {
        return (MasterElection_t) super.get(index);
    }

    /**
     * For example, with 5 elements here and 3 in src, removeRange(3, 5) trims this to 3 and the
     * first loop copies positions 0 to 2. With 2 here and 4 in src, the first loop copies 0 and 1
     * and the second appends positions 2 and 3. The capacity is raised first so that the added
     * elements fit.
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

        // A null source element leaves a null here. A null target slot gets a fresh element before
        // copying, because copy_from needs an object to write into.
        for(int i = 0 ; i < origSize && i < srcSize; ++i)
        {
            if (typedSrc.get(i) == null)
            {
                this.set(i, null);
            }
            else 
            { 
                if(this.get(i) == null)
                {
                    this.set(i, MasterElection_t.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Each appended element lands at index i because add() puts it at the end, and the
        // sequence size equals i at that moment.
        for(int i = origSize ; i < srcSize; ++i){
            if (typedSrc.get(i) == null)
            {
                this.add(null);
            }
            else 
            { 
                this.add(MasterElection_t.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
