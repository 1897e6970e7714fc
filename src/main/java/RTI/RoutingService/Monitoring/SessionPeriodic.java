/*
 * Holds one periodic sample of session statistics as six nullable references: five
 * StatisticVariable values and one ThreadPoolPeriodic value. Copying, equality, hashing and
 * printing each walk the six fields in the same fixed order, and each treats a null field as a
 * normal state rather than an error. copy_from is the shared core of the copy constructor and of
 * element copying in SessionPeriodicSeq. It reuses nested objects the destination already holds
 * and allocates new ones through their create() factories only when the destination lacks one.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.StatisticVariable;
import RTI.Service.Monitoring.ThreadPoolPeriodic;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SessionPeriodic implements Copyable, Serializable{

    /**
     * Fixed so that Java serialization accepts previously serialized instances; changing the value
     * makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -493429169L;

    /**
     * All six fields start null, and a null field means that statistic is absent; equals,
     * hashCode, copy_from and toString each test for null before touching a field.
     */
    public StatisticVariable in_samples_per_sec = null;
    public StatisticVariable in_bytes_per_sec = null;
    public StatisticVariable out_samples_per_sec = null;
    public StatisticVariable out_bytes_per_sec = null;
    public StatisticVariable latency_millisec = null;
    public ThreadPoolPeriodic thread_pool = null;

    /**
     * Leaves every field at its null initializer, which is the same state clear() produces.
     */
    public SessionPeriodic() {

    }
    /**
     * Deep-copies other: after this() every field is null, so copy_from gives each non-null field
     * of other a newly created nested object filled by that object's copy_from. Passing null
     * throws NullPointerException inside copy_from.
     */
    public SessionPeriodic (SessionPeriodic other) {

        this();
        copy_from(other);
    }
    /**
     * Factory typed as Object so generic sequence code can build elements without knowing the
     * class; clear() resets the fields, which here matches the constructor's state.
     */
    public static Object create() {

        SessionPeriodic self;
        self = new  SessionPeriodic();
        self.clear();
        return self;

    }
    public void clear() {

        in_samples_per_sec = null;
        in_bytes_per_sec = null;
        out_samples_per_sec = null;
        out_bytes_per_sec = null;
        latency_millisec = null;
        thread_pool = null;
    }
    /**
     * Requires an exact class match, so an instance of a subclass never equals a plain
     * SessionPeriodic. For each field, two nulls count as equal, a single null fails, and
     * otherwise the nested equals decides.
     */
    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        
        if(getClass() != o.getClass()) {
            return false;
        }

        SessionPeriodic otherObj = (SessionPeriodic)o;

        // The first two checks reject a null on only one side, so the third check runs only when
        // both sides are non-null and cannot call equals on null.
        if(in_samples_per_sec == null && otherObj.in_samples_per_sec != null) {
            return false;
        }
        if(in_samples_per_sec != null && otherObj.in_samples_per_sec == null) {
            return false;
        }
        if (in_samples_per_sec!=null && !in_samples_per_sec.equals(otherObj.in_samples_per_sec)) {
            return false;
        }
        if(in_bytes_per_sec == null && otherObj.in_bytes_per_sec != null) {
            return false;
        }
        if(in_bytes_per_sec != null && otherObj.in_bytes_per_sec == null) {
            return false;
        }
        if (in_bytes_per_sec!=null && !in_bytes_per_sec.equals(otherObj.in_bytes_per_sec)) {
            return false;
        }
        if(out_samples_per_sec == null && otherObj.out_samples_per_sec != null) {
            return false;
        }
        if(out_samples_per_sec != null && otherObj.out_samples_per_sec == null) {
            return false;
        }
        if (out_samples_per_sec!=null && !out_samples_per_sec.equals(otherObj.out_samples_per_sec)) {
            return false;
        }
        if(out_bytes_per_sec == null && otherObj.out_bytes_per_sec != null) {
            return false;
        }
        if(out_bytes_per_sec != null && otherObj.out_bytes_per_sec == null) {
            return false;
        }
        if (out_bytes_per_sec!=null && !out_bytes_per_sec.equals(otherObj.out_bytes_per_sec)) {
            return false;
        }
        if(latency_millisec == null && otherObj.latency_millisec != null) {
            return false;
        }
        if(latency_millisec != null && otherObj.latency_millisec == null) {
            return false;
        }
        if (latency_millisec!=null && !latency_millisec.equals(otherObj.latency_millisec)) {
            return false;
        }
        if(thread_pool == null && otherObj.thread_pool != null) {
            return false;
        }
        if(thread_pool != null && otherObj.thread_pool == null) {
            return false;
        }
        if (thread_pool!=null && !thread_pool.equals(otherObj.thread_pool)) {
            return false;
        }
        return true;
    }
    /**
     * Folds the non-null fields into a 31-based hash; a null field is skipped entirely, including
     * the multiply. Example: with only latency_millisec set, hashing to 7, the result is 31*1+7 =
     * 38; with every field null it stays 1.
     */
    @Override
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;
        if (in_samples_per_sec != null) {
            __result = __prime * __result + in_samples_per_sec.hashCode();
        }
        if (in_bytes_per_sec != null) {
            __result = __prime * __result + in_bytes_per_sec.hashCode();
        }
        if (out_samples_per_sec != null) {
            __result = __prime * __result + out_samples_per_sec.hashCode();
        }
        if (out_bytes_per_sec != null) {
            __result = __prime * __result + out_bytes_per_sec.hashCode();
        }
        if (latency_millisec != null) {
            __result = __prime * __result + latency_millisec.hashCode();
        }
        if (thread_pool != null) {
            __result = __prime * __result + thread_pool.hashCode();
        }
        return __result;
    }
    /**
     * src must be a SessionPeriodic, or the cast throws ClassCastException; a null src throws
     * NullPointerException on the first field read. Returns this so sequence code can store the
     * result directly.
     */
    public Object copy_from(Object src) {

        SessionPeriodic typedSrc = (SessionPeriodic) src;
        SessionPeriodic typedDst = this;

        // Allocates a nested object only when the destination has none, so an existing one is
        // reused and overwritten in place. A null source field instead sets the destination field
        // to null and drops its old nested object.
        if ((typedDst.in_samples_per_sec == null) && (typedSrc.in_samples_per_sec != null) ) {
            typedDst.in_samples_per_sec = (StatisticVariable )StatisticVariable.create();
        }
        if (typedSrc.in_samples_per_sec != null) {
            typedDst.in_samples_per_sec = (StatisticVariable )typedDst.in_samples_per_sec.copy_from(typedSrc.in_samples_per_sec);
        } else {
            typedDst.in_samples_per_sec = null;
        }

        if ((typedDst.in_bytes_per_sec == null) && (typedSrc.in_bytes_per_sec != null) ) {
            typedDst.in_bytes_per_sec = (StatisticVariable )StatisticVariable.create();
        }
        if (typedSrc.in_bytes_per_sec != null) {
            typedDst.in_bytes_per_sec = (StatisticVariable )typedDst.in_bytes_per_sec.copy_from(typedSrc.in_bytes_per_sec);
        } else {
            typedDst.in_bytes_per_sec = null;
        }

        if ((typedDst.out_samples_per_sec == null) && (typedSrc.out_samples_per_sec != null) ) {
            typedDst.out_samples_per_sec = (StatisticVariable )StatisticVariable.create();
        }
        if (typedSrc.out_samples_per_sec != null) {
            typedDst.out_samples_per_sec = (StatisticVariable )typedDst.out_samples_per_sec.copy_from(typedSrc.out_samples_per_sec);
        } else {
            typedDst.out_samples_per_sec = null;
        }

        if ((typedDst.out_bytes_per_sec == null) && (typedSrc.out_bytes_per_sec != null) ) {
            typedDst.out_bytes_per_sec = (StatisticVariable )StatisticVariable.create();
        }
        if (typedSrc.out_bytes_per_sec != null) {
            typedDst.out_bytes_per_sec = (StatisticVariable )typedDst.out_bytes_per_sec.copy_from(typedSrc.out_bytes_per_sec);
        } else {
            typedDst.out_bytes_per_sec = null;
        }

        if ((typedDst.latency_millisec == null) && (typedSrc.latency_millisec != null) ) {
            typedDst.latency_millisec = (StatisticVariable )StatisticVariable.create();
        }
        if (typedSrc.latency_millisec != null) {
            typedDst.latency_millisec = (StatisticVariable )typedDst.latency_millisec.copy_from(typedSrc.latency_millisec);
        } else {
            typedDst.latency_millisec = null;
        }

        // Same reuse-or-create pattern as above, but built through ThreadPoolPeriodic.create()
        // because this field has a different type.
        if ((typedDst.thread_pool == null) && (typedSrc.thread_pool != null) ) {
            typedDst.thread_pool = (ThreadPoolPeriodic )ThreadPoolPeriodic.create();
        }
        if (typedSrc.thread_pool != null) {
            typedDst.thread_pool = (ThreadPoolPeriodic )typedDst.thread_pool.copy_from(typedSrc.thread_pool);
        } else {
            typedDst.thread_pool = null;
        }

        return this;
    }
    /**
     * Delegates with an empty description and indent 0, so the output opens with a header line
     * holding only ":" at zero indent.
     */
    @Override
    public String  toString(){

        return toString("", 0);
    }
    /**
     * A null desc suppresses the header line; otherwise desc and ":" are printed at indent. Each
     * field is printed one level deeper: a non-null field delegates to its own toString with "name
     * " as description, and a null one prints "name: null". Example: indent 2 puts every field
     * line at level 3.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();         

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        if (in_samples_per_sec != null) {
            strBuffer.append(in_samples_per_sec.toString("in_samples_per_sec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer,indent+1);            
            strBuffer.append("in_samples_per_sec: null\n");
        }  
        if (in_bytes_per_sec != null) {
            strBuffer.append(in_bytes_per_sec.toString("in_bytes_per_sec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer,indent+1);            
            strBuffer.append("in_bytes_per_sec: null\n");
        }  
        if (out_samples_per_sec != null) {
            strBuffer.append(out_samples_per_sec.toString("out_samples_per_sec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer,indent+1);            
            strBuffer.append("out_samples_per_sec: null\n");
        }  
        if (out_bytes_per_sec != null) {
            strBuffer.append(out_bytes_per_sec.toString("out_bytes_per_sec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer,indent+1);            
            strBuffer.append("out_bytes_per_sec: null\n");
        }  
        if (latency_millisec != null) {
            strBuffer.append(latency_millisec.toString("latency_millisec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer,indent+1);            
            strBuffer.append("latency_millisec: null\n");
        }  
        if (thread_pool != null) {
            strBuffer.append(thread_pool.toString("thread_pool ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer,indent+1);            
            strBuffer.append("thread_pool: null\n");
        }  

        return strBuffer.toString();
    }

}
