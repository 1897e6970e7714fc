/*
 * Holds one data sample made of a single nullable sequence of ThreadPeriodic elements, with value
 * equality, hashing, copying and indented text output. create and clear leave threads null.
 * copy_from allocates a destination sequence only when the source has one, then delegates element
 * copying to that sequence. toString walks the elements and prints each with its index as the
 * label.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

@SuppressWarnings("all")
public class  ThreadPoolPeriodic
implements Copyable,Serializable{




    private static final long serialVersionUID = -862756374L;

    /**
     * Null means absent, and every method below treats null as distinct from an empty sequence.
     */
    public RTI.Service.Monitoring.ThreadPeriodicSeq threads = null;       

    public ThreadPoolPeriodic() {
    }    

    public ThreadPoolPeriodic(ThreadPoolPeriodic other_) {

        this();
        copy_from(other_);
    }

    public static Object create() {

        ThreadPoolPeriodic self;
        self = new  ThreadPoolPeriodic();
        self.clear();
        return self;

    }

    public void clear() {

        threads= null;

    }

    public boolean equals(Object o_) {

        if(o_ == null) {
            return false;
        }

        if(getClass() != o_.getClass()) {
            return false;
        }

        ThreadPoolPeriodic other = (ThreadPoolPeriodic) o_;

        // Null-ness must match first; two null sequences count as equal, and the sequence's own
        // equals is consulted only when both are present.
        if ((this.threads == null && other.threads != null) ||
        (this.threads != null && other.threads == null)) {
            return false;
        }
        if (this.threads != null && !this.threads.equals(other.threads)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        // A null sequence leaves the result at 1, so it hashes the same as any other instance
        // whose threads is null.
        if (this.threads != null) {
            __result = __prime * __result + threads.hashCode(); 
        }

        return __result;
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

        ThreadPoolPeriodic typedSrc_ = (ThreadPoolPeriodic) src_;
        ThreadPoolPeriodic typedDst_ = this;                                         

        // A new sequence with initial maximum 0 is made only when needed, so an existing
        // destination sequence is reused and filled by its own copy_from.
        if(typedDst_.threads == null && typedSrc_.threads != null) {
            typedDst_.threads = 
            new ThreadPeriodicSeq(0);
        }
        if (typedSrc_.threads != null) {
            typedDst_.threads.copy_from(typedSrc_.threads);
        } else {
            // A null source drops the destination's sequence instead of emptying it, which keeps
            // the two equal under equals.
            typedDst_.threads = null;
        }
        return this;
    }    

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the header line; toString() passes an empty desc, so it still prints a
        // line holding just a colon.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }


        if(threads!=null) {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("threads:\n");
            for(int i__=0;i__<threads.size();++i__) {
                // Each element gets its index as desc and two extra indent levels; for example,
                // the third element prints under the label 2.
                strBuffer.append(((ThreadPeriodic)threads.get(i__)).toString(i__+"",indent+2));
            }

        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("threads: null\n");            
        }

        return strBuffer.toString();

    }                  
};
