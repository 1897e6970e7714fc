/*
 * Carries two optional nested records, network_performance and thread_pool, and each method treats
 * either one as possibly null. create and clear leave both null. copy_from deep-copies each
 * present record into an object this instance owns and nulls the ones the source lacks. equals
 * treats two nulls as equal, hashCode skips null fields, and toString prints "null" for a missing
 * record. Unlike the Session config and event types, it has no base class, so all state lives in
 * these two fields.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.NetworkPerformance;
import RTI.Service.Monitoring.ThreadPoolPeriodic;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SessionPeriodic implements Copyable, Serializable
{

    private static final long serialVersionUID = 834609528L;

    /**
     * Null means the record is absent; the constructors, create and clear all start it as null.
     */
    public NetworkPerformance network_performance = (NetworkPerformance) null;
    public ThreadPoolPeriodic thread_pool = (ThreadPoolPeriodic) null;

    public SessionPeriodic () {
    }
    /**
     * Copies every field of other through copy_from; nested objects are copied, not shared.
     */
    public SessionPeriodic (SessionPeriodic other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        SessionPeriodic self;
        self = new  SessionPeriodic();
        self.clear();
        return self;
    }

    /**
     * Drops both references instead of clearing the nested objects, so any other holder of those
     * objects is unaffected.
     */
    public void clear() {

        network_performance = (NetworkPerformance) null;
        thread_pool = (ThreadPoolPeriodic) null;
    }

    public boolean equals(Object o) {
        if (o == null) { return false;}

        if(getClass() != o.getClass()) {
            return false;
        }

        SessionPeriodic otherObj = (SessionPeriodic)o;
        // Exactly one side null means not equal; both null passes on to the next field.
        if (network_performance == null && otherObj.network_performance != null
            || network_performance != null && otherObj.network_performance == null)
        {
            return false;
        }
        // Reached with both null or both set; only the both-set case compares contents.
        if (network_performance != null &&
            !network_performance.equals(otherObj.network_performance))
        {
            return false;
        }
        if (thread_pool == null && otherObj.thread_pool != null
            || thread_pool != null && otherObj.thread_pool == null)
        {
            return false;
        }
        // Same null-then-contents rule as network_performance, applied to thread_pool.
        if (thread_pool != null &&
            !thread_pool.equals(otherObj.thread_pool))
        {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        // A null field adds nothing, so two null fields give 1. Example: only thread_pool set,
        // with hash 5, gives 31*1+5 = 36.
        if (network_performance != null) {
            __result = __prime * __result + network_performance.hashCode(); 
        }
        if (thread_pool != null) {
            __result = __prime * __result + thread_pool.hashCode(); 
        }

        return __result;
    }

    /**
     * Reuses an existing nested object when there is one and creates one only when the target
     * lacks it. A field whose source is null ends as null.
     */
    public Object copy_from(Object src) {

        SessionPeriodic typedSrc = (SessionPeriodic) src;
        SessionPeriodic typedDst = this;

        if (typedDst.network_performance == null && typedSrc.network_performance != null) {
            // Created only when the target has none and the source has one, so the copy below
            // always has a target.
            typedDst.network_performance = (NetworkPerformance) NetworkPerformance.create();
        } 
        
        if (typedSrc.network_performance != null) {
            // The nested copy_from result is stored back, so whatever object it returns becomes
            // the field.
            typedDst.network_performance = (NetworkPerformance) typedDst.network_performance.copy_from(typedSrc.network_performance);
        } else {
            typedDst.network_performance = null;
        }
        
        if (typedDst.thread_pool == null && typedSrc.thread_pool != null) {
            // Same creation rule as network_performance: a new ThreadPoolPeriodic only when the
            // target is empty and the source is not.
            typedDst.thread_pool = (ThreadPoolPeriodic) ThreadPoolPeriodic.create();
        } 
        
        if (typedSrc.thread_pool != null) {
            typedDst.thread_pool = (ThreadPoolPeriodic) typedDst.thread_pool.copy_from(typedSrc.thread_pool);
        } else {
            // A null source drops the target's object rather than clearing its contents.
            typedDst.thread_pool = null;
        }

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

        if(network_performance!= null) {
            // The nested toString gets the field name as its label and indent+1, so it prints its
            // own heading and fields.
            strBuffer.append(network_performance.toString("network_performance ", indent+1));
        } else {
            // An absent record still gets a line, at the same indent a present one would use.
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("network_performance: null\n");
        }
        if(thread_pool!= null) {
            strBuffer.append(thread_pool.toString("thread_pool ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("thread_pool: null\n");
        }

        return strBuffer.toString();
    }

}
