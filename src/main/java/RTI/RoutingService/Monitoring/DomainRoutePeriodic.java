/*
 * Holds five StatisticVariable fields for a domain route's input and output rates and its latency,
 * with value equality, hashing, copying and an indented text dump. Any field may be null, and
 * equals, hashCode, copy_from and toString treat null as a distinct state rather than failing on
 * it. copy_from does the copying: the copy constructor delegates to it, and it reuses a
 * destination field's existing StatisticVariable when there is one, otherwise it gets a new one
 * from StatisticVariable.create(). toString(String, int) nests each field's own toString one level
 * deeper, so its output fits inside larger indented dumps.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainRoutePeriodic implements Copyable, Serializable{

    private static final long serialVersionUID = -1897593423L;

    /**
     * All five fields start null and stay null until assigned or filled by copy_from, so code
     * reading them must handle null.
     */
    public RTI.Service.Monitoring.StatisticVariable in_samples_per_sec = null;
    public RTI.Service.Monitoring.StatisticVariable in_bytes_per_sec = null;
    public RTI.Service.Monitoring.StatisticVariable out_samples_per_sec = null;
    public RTI.Service.Monitoring.StatisticVariable out_bytes_per_sec = null;
    public RTI.Service.Monitoring.StatisticVariable latency_millisec = null;

    public DomainRoutePeriodic() {

    }
    /**
     * Runs the no-argument constructor and then copy_from, so the new object's fields are filled
     * the way copy_from fills any destination; a null other causes a NullPointerException when
     * copy_from reads its fields.
     */
    public DomainRoutePeriodic (DomainRoutePeriodic other) {

        this();
        copy_from(other);
    }

    /**
     * Factory that the sequence class uses when it needs a fresh element to copy into; clear()
     * leaves every field null, which is the state the constructor already produces.
     */
    public static Object create() {

        DomainRoutePeriodic self;
        self = new  DomainRoutePeriodic();
        self.clear();

        return self;

    }

    /**
     * Drops all five references instead of resetting the StatisticVariable objects they point to,
     * so other holders of those objects are unaffected.
     */
    public void clear() {

        in_samples_per_sec = null;
        in_bytes_per_sec = null;
        out_samples_per_sec = null;
        out_bytes_per_sec = null;
        latency_millisec = null;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * DomainRoutePeriodic; fields are compared in declaration order and the first mismatch returns
     * false.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        DomainRoutePeriodic otherObj = (DomainRoutePeriodic)o;


        // Each field takes three checks: null on one side only is a mismatch, null on both sides
        // counts as equal and falls through, and non-null on both sides defers to
        // StatisticVariable.equals.
        if(in_samples_per_sec == null && otherObj.in_samples_per_sec != null) {
            return false;
        }
        if(in_samples_per_sec != null  && otherObj.in_samples_per_sec == null) {
            return false;
        }        
        if(in_samples_per_sec != null && !in_samples_per_sec.equals(otherObj.in_samples_per_sec)) {
            return false;
        }
        if(in_bytes_per_sec == null && otherObj.in_bytes_per_sec != null) {
            return false;
        }
        if(in_bytes_per_sec != null  && otherObj.in_bytes_per_sec == null) {
            return false;
        }        
        if(in_bytes_per_sec != null && !in_bytes_per_sec.equals(otherObj.in_bytes_per_sec)) {
            return false;
        }
        if(out_samples_per_sec == null && otherObj.out_samples_per_sec != null) {
            return false;
        }
        if(out_samples_per_sec != null  && otherObj.out_samples_per_sec == null) {
            return false;
        }        
        if(out_samples_per_sec != null && !out_samples_per_sec.equals(otherObj.out_samples_per_sec)) {
            return false;
        }
        if(out_bytes_per_sec == null && otherObj.out_bytes_per_sec != null) {
            return false;
        }
        if(out_bytes_per_sec != null  && otherObj.out_bytes_per_sec == null) {
            return false;
        }        
        if(out_bytes_per_sec != null && !out_bytes_per_sec.equals(otherObj.out_bytes_per_sec)) {
            return false;
        }
        if(latency_millisec == null && otherObj.latency_millisec != null) {
            return false;
        }
        if(latency_millisec != null  && otherObj.latency_millisec == null) {
            return false;
        }        
        if(latency_millisec != null && !latency_millisec.equals(otherObj.latency_millisec)) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1 and folds in each non-null field as 31 * result + field hash; null fields are
     * skipped rather than counted as zero. With every field null the result is 1, and with only
     * latency_millisec set to an object hashing to 5 it is 31 * 1 + 5 = 36.
     */
    public int  hashCode() {
        final int __prime = 31;
        int __result = 1;

        if(in_samples_per_sec != null) {
            __result = __prime * __result + in_samples_per_sec.hashCode();
        }
        if(in_bytes_per_sec != null) {
            __result = __prime * __result + in_bytes_per_sec.hashCode();
        }
        if(out_samples_per_sec != null) {
            __result = __prime * __result + out_samples_per_sec.hashCode();
        }
        if(out_bytes_per_sec != null) {
            __result = __prime * __result + out_bytes_per_sec.hashCode();
        }
        if(latency_millisec != null) {
            __result = __prime * __result + latency_millisec.hashCode();
        }

        return __result;
    }

    /**
     * Makes this object match src field by field and returns this; src must be a
     * DomainRoutePeriodic or the cast throws ClassCastException.
     */
    public Object copy_from(Object src) {

        DomainRoutePeriodic typedSrc = (DomainRoutePeriodic) src;
        DomainRoutePeriodic typedDst = this;

        // When the destination has no StatisticVariable but the source has one, create() supplies
        // an object for copy_from to copy into; an existing destination object is reused.
        if(typedDst.in_samples_per_sec == null && typedSrc.in_samples_per_sec != null) {
            typedDst.in_samples_per_sec = (RTI.Service.Monitoring.StatisticVariable) RTI.Service.Monitoring.StatisticVariable.create();

        }
        // The field takes whatever copy_from returns, and a null source field clears the
        // destination field instead of leaving its old value.
        if(typedSrc.in_samples_per_sec != null) {
            typedDst.in_samples_per_sec = (RTI.Service.Monitoring.StatisticVariable)typedDst.in_samples_per_sec.copy_from(typedSrc.in_samples_per_sec);
        } else {
            typedDst.in_samples_per_sec = null;
        }
        if(typedDst.in_bytes_per_sec == null && typedSrc.in_bytes_per_sec != null) {
            typedDst.in_bytes_per_sec = (RTI.Service.Monitoring.StatisticVariable) RTI.Service.Monitoring.StatisticVariable.create();

        }
        if(typedSrc.in_bytes_per_sec != null) {
            typedDst.in_bytes_per_sec = (RTI.Service.Monitoring.StatisticVariable)typedDst.in_bytes_per_sec.copy_from(typedSrc.in_bytes_per_sec);
        } else {
            typedDst.in_bytes_per_sec = null;
        }
        if(typedDst.out_samples_per_sec == null && typedSrc.out_samples_per_sec != null) {
            typedDst.out_samples_per_sec = (RTI.Service.Monitoring.StatisticVariable) RTI.Service.Monitoring.StatisticVariable.create();

        }
        if(typedSrc.out_samples_per_sec != null) {
            typedDst.out_samples_per_sec = (RTI.Service.Monitoring.StatisticVariable)typedDst.out_samples_per_sec.copy_from(typedSrc.out_samples_per_sec);
        } else {
            typedDst.out_samples_per_sec = null;
        }
        if(typedDst.out_bytes_per_sec == null && typedSrc.out_bytes_per_sec != null) {
            typedDst.out_bytes_per_sec = (RTI.Service.Monitoring.StatisticVariable) RTI.Service.Monitoring.StatisticVariable.create();

        }
        if(typedSrc.out_bytes_per_sec != null) {
            typedDst.out_bytes_per_sec = (RTI.Service.Monitoring.StatisticVariable)typedDst.out_bytes_per_sec.copy_from(typedSrc.out_bytes_per_sec);
        } else {
            typedDst.out_bytes_per_sec = null;
        }
        if(typedDst.latency_millisec == null && typedSrc.latency_millisec != null) {
            typedDst.latency_millisec = (RTI.Service.Monitoring.StatisticVariable) RTI.Service.Monitoring.StatisticVariable.create();

        }
        if(typedSrc.latency_millisec != null) {
            typedDst.latency_millisec = (RTI.Service.Monitoring.StatisticVariable)typedDst.latency_millisec.copy_from(typedSrc.latency_millisec);
        } else {
            typedDst.latency_millisec = null;
        }

        return this;
    }

    /**
     * Passes an empty description and indent 0, so the header line is just the empty description
     * followed by ":".
     */
    public String toString(){
        return toString("", 0);
    }

    /**
     * Writes a header line "desc:" at the given indent unless desc is null, then one entry per
     * field at indent + 1, in declaration order.
     */
    public String toString(String desc,int indent) {

        StringBuffer strBuffer = new StringBuffer();
        if (desc != null){
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }
        // A set field prints itself through its own toString with the label and indent + 1; the
        // label's trailing space is passed along unchanged.
        if(in_samples_per_sec != null) {
            strBuffer.append(in_samples_per_sec.toString("in_samples_per_sec ", indent+1));  

        }  else {
            // An unset field gets a single "name: null" line at the same depth a set field would
            // use.
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
            strBuffer.append("in_samples_per_sec: null\n");
        }

        if(in_bytes_per_sec != null) {
            strBuffer.append(in_bytes_per_sec.toString("in_bytes_per_sec ", indent+1));  

        }  else {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
            strBuffer.append("in_bytes_per_sec: null\n");
        }

        if(out_samples_per_sec != null) {
            strBuffer.append(out_samples_per_sec.toString("out_samples_per_sec ", indent+1));  

        }  else {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
            strBuffer.append("out_samples_per_sec: null\n");
        }

        if(out_bytes_per_sec != null) {
            strBuffer.append(out_bytes_per_sec.toString("out_bytes_per_sec ", indent+1));  

        }  else {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
            strBuffer.append("out_bytes_per_sec: null\n");
        }

        if(latency_millisec != null) {
            strBuffer.append(latency_millisec.toString("latency_millisec ", indent+1));  

        }  else {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
            strBuffer.append("latency_millisec: null\n");
        }

        return strBuffer.toString();  

    }        
}
