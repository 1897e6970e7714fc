package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("all")
public final class ThreadPoolPeriodicSeq extends LoanableSequence
implements Copyable {


    private static final long serialVersionUID = 1474703728L;

    public ThreadPoolPeriodicSeq(){
        super(ThreadPoolPeriodic.class);
    }    
    public ThreadPoolPeriodicSeq(int initialMaximum){
        super(ThreadPoolPeriodic.class,initialMaximum);
    } 
    public ThreadPoolPeriodicSeq(Collection<?> elements){
        super(ThreadPoolPeriodic.class,elements);
    }

    transient Sequence _loanedInfoSequence = null;

    public ThreadPoolPeriodic get(int index){
        return (ThreadPoolPeriodic)super.get(index);
    }

    /**
        * This is the implementation of the <code>Copyable</code> interface.
        * This method will perform a deep copy of <code>src</code>
        * 
        * @param src The Object which contains the data to be copied.
        * @return Returns <code>this</code>.
        * @exception NullPointerException If <code>src</code> is null.
        * @exception ClassCastException If <code>src</code> is not the 
        * same type as <code>this</code>.
        * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
        */
    public Object copy_from(Object src_) {
        Sequence typedSrc_ = (Sequence) src_;
        int srcSize_ = typedSrc_.size();
        int origSize_ = this.size();

        // Capacity is raised before any add so the source's elements fit; for example, with
        // maximum 2 and a source of 5, it becomes 5.
        if (this.getMaximum()<srcSize_) {
            this.setMaximum(srcSize_);
        }

        // Surplus destination elements are dropped first, so only the overlapping indices are
        // copied in place below.
        if (srcSize_ < origSize_) {
            this.removeRange(srcSize_, origSize_);
        }

        // Existing elements are reused and deep-copied in place, and a null source element turns
        // the slot into null.
        for (int i = 0; i < origSize_ && i < srcSize_; i++) {
            if (typedSrc_.get(i) == null) {
                this.set(i, null);
            } else {
                // A null destination slot gets a fresh cleared instance, because copy_from needs
                // an object to copy into.
                if (this.get(i) == null) {
                    this.set(i, ThreadPoolPeriodic.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc_.get(i)));
            }            
        }

        // This loop runs only when the source is longer; the extra elements are appended, each one
        // a null or a fresh deep copy.
        for (int i = origSize_; i < srcSize_; i++) {
            if (typedSrc_.get(i)==null) {
                this.add(null);
            } else {
                this.add(ThreadPoolPeriodic.create());            
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc_.get(i)));
            }
        }
        return this;
    }
};
