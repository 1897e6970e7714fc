/*
 * Holds five optional StatisticVariable measurements as a plain data object. It supplies
 * null-aware equals and hashCode, a deep copy_from, and indented text output. Every field may be
 * null, and each method handles null per field. Two nulls compare equal and contribute nothing to
 * the hash. copy_from creates or drops nested objects so the destination's nulls match the
 * source's. create() and clear() both leave every field null, and the copy constructor builds
 * through copy_from.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.StatisticVariable;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RoutePeriodic implements Copyable, Serializable {

    private static final long serialVersionUID = -1989629803L;

    /**
     * Null means the value is absent; every method in this class checks for that before touching
     * it.
     */
    public StatisticVariable in_samples_per_sec = null;

    public StatisticVariable in_bytes_per_sec = null;

    public StatisticVariable out_samples_per_sec = null;

    public StatisticVariable out_bytes_per_sec = null;

    public StatisticVariable latency_millisec = null;

    /**
     * Leaves all five fields null.
     */
    public RoutePeriodic() {

    }

    /**
     * Deep-copies other through copy_from, so other must not be null, or reading its first field
     * throws NullPointerException.
     */
    public RoutePeriodic(RoutePeriodic other) {

        this();
        copy_from(other);

    }

    /**
     * Returns an object whose fields are all null; clear repeats that reset after construction.
     */
    public static Object create() {
        RoutePeriodic self = new RoutePeriodic();
        self.clear();
        return self;
    }

    /**
     * Drops the nested objects rather than clearing them, so any object shared with a caller is
     * left unchanged.
     */
    public  void clear() {

        this.in_samples_per_sec = null;

        this.in_bytes_per_sec = null;

        this.out_samples_per_sec = null;

        this.out_bytes_per_sec = null;

        this.latency_millisec = null;

    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a RoutePeriodic.
     * For each field, null matches only null; otherwise StatisticVariable.equals decides.
     */
    public boolean equals(Object o) {

        RoutePeriodic otherObj;

        if (o == null) {
            return false;
        }

        if (this.getClass() != o.getClass()) {
            return false;
        }

        otherObj = (RoutePeriodic) o;

        // This first pair of checks rejects a null/non-null mismatch in either direction; past
        // them, both fields are null or both are set.
        if ((this.in_samples_per_sec == null) && (otherObj.in_samples_per_sec != null)) {
            return false;
        }

        if ((this.in_samples_per_sec != null) && (otherObj.in_samples_per_sec == null)) {
            return false;
        }

        // Only reached with both sides non-null, so the equals call cannot receive null from the
        // mismatch case.
        if (this.in_samples_per_sec != null) {

            if (!this.in_samples_per_sec.equals(otherObj.in_samples_per_sec)) {
                return false;
            }

        }

        if ((this.in_bytes_per_sec == null) && (otherObj.in_bytes_per_sec != null)) {
            return false;
        }

        if ((this.in_bytes_per_sec != null) && (otherObj.in_bytes_per_sec == null)) {
            return false;
        }

        if (this.in_bytes_per_sec != null) {

            if (!this.in_bytes_per_sec.equals(otherObj.in_bytes_per_sec)) {
                return false;
            }

        }

        if ((this.out_samples_per_sec == null) && (otherObj.out_samples_per_sec != null)) {
            return false;
        }

        if ((this.out_samples_per_sec != null) && (otherObj.out_samples_per_sec == null)) {
            return false;
        }

        if (this.out_samples_per_sec != null) {

            if (!this.out_samples_per_sec.equals(otherObj.out_samples_per_sec)) {
                return false;
            }

        }

        if ((this.out_bytes_per_sec == null) && (otherObj.out_bytes_per_sec != null)) {
            return false;
        }

        if ((this.out_bytes_per_sec != null) && (otherObj.out_bytes_per_sec == null)) {
            return false;
        }

        if (this.out_bytes_per_sec != null) {

            if (!this.out_bytes_per_sec.equals(otherObj.out_bytes_per_sec)) {
                return false;
            }

        }

        if ((this.latency_millisec == null) && (otherObj.latency_millisec != null)) {
            return false;
        }

        if ((this.latency_millisec != null) && (otherObj.latency_millisec == null)) {
            return false;
        }

        if (this.latency_millisec != null) {

            if (!this.latency_millisec.equals(otherObj.latency_millisec)) {
                return false;
            }

        }

        return true;
    }

    /**
     * Starts at 1 and folds in each non-null field as 31 * result + fieldHash. A null field leaves
     * the result unchanged. Example: with only latency_millisec set and its hash h, the result is
     * 31 * 1 + h = 31 + h. Objects that equals accepts have the same nulls and equal fields, so
     * their hashes match.
     */
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;

        if (this.in_samples_per_sec != null) {
            __result = __prime * __result + this.in_samples_per_sec.hashCode();
        }

        if (this.in_bytes_per_sec != null) {
            __result = __prime * __result + this.in_bytes_per_sec.hashCode();
        }

        if (this.out_samples_per_sec != null) {
            __result = __prime * __result + this.out_samples_per_sec.hashCode();
        }

        if (this.out_bytes_per_sec != null) {
            __result = __prime * __result + this.out_bytes_per_sec.hashCode();
        }

        if (this.latency_millisec != null) {
            __result = __prime * __result + this.latency_millisec.hashCode();
        }

        return __result;
    }

    /**
     * src must be a non-null RoutePeriodic; returns this. Each field gets the same three-step
     * treatment: create a target if only the source has one, copy into it, or null it if the
     * source is null.
     */
    public Object copy_from(Object src) {

        RoutePeriodic typedSrc = (RoutePeriodic) src;
        RoutePeriodic typedDst = this;

        // Without a target object here, the copy_from call below would dereference null.
        if ((typedDst.in_samples_per_sec == null) && (typedSrc.in_samples_per_sec != null)) {
            typedDst.in_samples_per_sec = (StatisticVariable) StatisticVariable.create();
        }
        if (typedSrc.in_samples_per_sec != null) {
            // Stores the result of copy_from, so the field ends up holding whatever object that
            // call returns.
            typedDst.in_samples_per_sec = (StatisticVariable) typedDst.in_samples_per_sec.copy_from(typedSrc.in_samples_per_sec);
        } else {
            // Source null means the destination drops its object too, so nulls match after the
            // copy.
            typedDst.in_samples_per_sec = null;
        }

        if ((typedDst.in_bytes_per_sec == null) && (typedSrc.in_bytes_per_sec != null)) {
            typedDst.in_bytes_per_sec = (StatisticVariable) StatisticVariable.create();
        }
        if (typedSrc.in_bytes_per_sec != null) {
            typedDst.in_bytes_per_sec = (StatisticVariable) typedDst.in_bytes_per_sec.copy_from(typedSrc.in_bytes_per_sec);
        } else {
            typedDst.in_bytes_per_sec = null;
        }

        if ((typedDst.out_samples_per_sec == null) && (typedSrc.out_samples_per_sec != null)) {
            typedDst.out_samples_per_sec = (StatisticVariable) StatisticVariable.create();
        }
        if (typedSrc.out_samples_per_sec != null) {
            typedDst.out_samples_per_sec = (StatisticVariable) typedDst.out_samples_per_sec.copy_from(typedSrc.out_samples_per_sec);
        } else {
            typedDst.out_samples_per_sec = null;
        }

        if ((typedDst.out_bytes_per_sec == null) && (typedSrc.out_bytes_per_sec != null)) {
            typedDst.out_bytes_per_sec = (StatisticVariable) StatisticVariable.create();
        }
        if (typedSrc.out_bytes_per_sec != null) {
            typedDst.out_bytes_per_sec = (StatisticVariable) typedDst.out_bytes_per_sec.copy_from(typedSrc.out_bytes_per_sec);
        } else {
            typedDst.out_bytes_per_sec = null;
        }

        if ((typedDst.latency_millisec == null) && (typedSrc.latency_millisec != null)) {
            typedDst.latency_millisec = (StatisticVariable) StatisticVariable.create();
        }
        if (typedSrc.latency_millisec != null) {
            typedDst.latency_millisec = (StatisticVariable) typedDst.latency_millisec.copy_from(typedSrc.latency_millisec);
        } else {
            typedDst.latency_millisec = null;
        }

        return this;
    }

    @Override
    public String toString(){
        // Prints a header line from an empty description at indent 0, then the members one level
        // deeper.
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // Only a null desc suppresses the header line; members are printed either way.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        if(this.in_samples_per_sec != null) {
            // A nested object prints itself at indent+1 under its field name; a null field prints
            // a single "name: null" line instead.
            strBuffer.append(this.in_samples_per_sec.toString("in_samples_per_sec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("in_samples_per_sec: null\n");
        }

        if(this.in_bytes_per_sec != null) {
            strBuffer.append(this.in_bytes_per_sec.toString("in_bytes_per_sec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("in_bytes_per_sec: null\n");
        }

        if(this.out_samples_per_sec != null) {
            strBuffer.append(this.out_samples_per_sec.toString("out_samples_per_sec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("out_samples_per_sec: null\n");
        }

        if(this.out_bytes_per_sec != null) {
            strBuffer.append(this.out_bytes_per_sec.toString("out_bytes_per_sec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("out_bytes_per_sec: null\n");
        }

        if(this.latency_millisec != null) {
            strBuffer.append(this.latency_millisec.toString("latency_millisec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("latency_millisec: null\n");
        }

        return strBuffer.toString();
    }
}
