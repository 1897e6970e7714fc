/*
 * Builds a dead-letter record: the queue name, the identity of the affected sample, a reason kind
 * and the sample's buffer. create() allocates and clears. The copy constructor and copy_from copy
 * queue_name by reference and hand each of the three nested objects to its own copy_from, storing
 * the returned object. equals and hashCode cover the same four fields in the same order. toString
 * prints queue_name on its own line and lets each nested field print itself one level deeper.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class  DeadLetter_t implements Copyable, Serializable {
    private static final long serialVersionUID = -1391454805L;
    // --- Fields: 
    public String queue_name 
    = "";
    public RTI.QueuingService.SampleIdentity_t sample_identity 
    = (RTI.QueuingService.SampleIdentity_t) SampleIdentity_t.create();
    /**
     * Starts at whatever UndeliveredReasonKind valueOf maps 0 to; clear() resets to the same
     * constant.
     */
    public RTI.QueuingService.UndeliveredReasonKind undelivered_reason 
    = UndeliveredReasonKind.valueOf(0);
    public RTI.QueuingService.SampleBuffer_t sample_buffer 
    = (RTI.QueuingService.SampleBuffer_t) SampleBuffer_t.create();

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- Constructor: 
    public DeadLetter_t() {

    }
    /**
     * this() allocates sample_identity and sample_buffer before copy_from writes into them.
     */
    public DeadLetter_t (DeadLetter_t other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        DeadLetter_t self;
        self = new  DeadLetter_t();
        // Clearing also resets the nested identity and buffer through their own clear() methods.
        self.clear();
        return self;

    }

    public void clear() {

        // queue_name is reset to a non-null string, which keeps equals and hashCode, both of which
        // call methods on it, working after clear().
        queue_name = "";
        if (sample_identity!= null) {
            sample_identity.clear();
        }
        // The enum field is reassigned rather than cleared, so it needs no null check.
        undelivered_reason = UndeliveredReasonKind.valueOf(0); 

        if (sample_buffer!= null) {
            sample_buffer.clear();
        }

    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        DeadLetter_t otherObj = (DeadLetter_t)o;
        // Fields are checked in declaration order, and the first difference decides the result.
        if(!queue_name.equals(otherObj.queue_name)) {
            return false;
        }
        if(!sample_identity.equals(otherObj.sample_identity)) {
            return false;
        }
        if(!undelivered_reason.equals(otherObj.undelivered_reason)) {
            return false;
        }
        if(!sample_buffer.equals(otherObj.sample_buffer)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;

        int __result = 1;
        // Folding four fields gives 923521 + 29791*q + 961*s + 31*u + b, where q, s, u and b are
        // the field hashes in order.
        __result = __prime * __result + queue_name.hashCode(); 
        __result = __prime * __result + sample_identity.hashCode(); 
        __result = __prime * __result + undelivered_reason.hashCode(); 
        __result = __prime * __result + sample_buffer.hashCode(); 


        return __result;
    }

    public Object copy_from(Object src) {

        DeadLetter_t typedSrc = (DeadLetter_t) src;
        DeadLetter_t typedDst = this;

        // String is immutable, so sharing the reference still leaves the two records independent.
        typedDst.queue_name = typedSrc.queue_name;
        typedDst.sample_identity = (RTI.QueuingService.SampleIdentity_t)
        typedDst.sample_identity.copy_from(typedSrc.sample_identity);
        // Even the enum goes through copy_from, and its result is cast back to the field type.
        typedDst.undelivered_reason = (RTI.QueuingService.UndeliveredReasonKind)
        typedDst.undelivered_reason.copy_from(typedSrc.undelivered_reason);
        typedDst.sample_buffer = (RTI.QueuingService.SampleBuffer_t)
        typedDst.sample_buffer.copy_from(typedSrc.sample_buffer);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // queue_name is the only field printed inline. The nested fields emit their own headers at
        // the same indent+1.
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("queue_name: ").append(queue_name).append("\n");
        strBuffer.append(sample_identity.toString("sample_identity ", indent+1));
        strBuffer.append(undelivered_reason.toString("undelivered_reason ", indent+1));
        strBuffer.append(sample_buffer.toString("sample_buffer ", indent+1));

        return strBuffer.toString();

    }   

}
