/*
 * Holds a resizable, ordered list of Periodic samples on top of the DDS LoanableSequence. Each
 * constructor fixes the element class to Periodic, and get adds a typed read. copy_from turns this
 * list into a deep copy of another sequence, reusing the elements already held and creating new
 * ones only where they are needed.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final class PeriodicSeq extends LoanableSequence
implements Copyable {

    private static final long serialVersionUID = -1259322466L;

    transient Sequence _loanedInfoSequence = null;

    public PeriodicSeq() {
        super(Periodic.class);
    }

    public PeriodicSeq(int initialMaximum) {
        super(Periodic.class, initialMaximum);
    }    

    public PeriodicSeq(Collection elements) {
        super(Periodic.class, elements);
    }

    public Periodic get(int index) {
        return (Periodic)super.get(index);
    }

    @SuppressWarnings("unchecked")
    public Object copy_from(Object src) {
        // Trace for 5 elements here and 3 in src: capacity is kept, removeRange(3, 5) trims this
        // list to 3, the first loop copies slots 0 to 2 in place, and the second loop does
        // nothing. For 2 here and 4 in src, slots 0 and 1 are copied, then 2 and 3 are appended.
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        for (int i = 0; ((i < origSize) && (i < srcSize)); ++i)  {
            // A null source slot becomes null here. A non-null one is copied into the existing
            // element, or into a fresh Periodic if this slot was null.
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, Periodic.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(Periodic.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
