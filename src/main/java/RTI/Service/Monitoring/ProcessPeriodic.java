/*
 * Holds one periodic resource-usage sample for a process: three optional statistics (CPU usage,
 * physical memory and total memory), each a StatisticVariable that may be null, plus an uptime in
 * seconds. equals, hashCode, copy_from and toString all check each statistic for null before
 * touching it, so a null field counts as absent rather than as an error. copy_from copies into
 * StatisticVariable objects this sample already owns and creates them only when they are missing.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;

public class ProcessPeriodic implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    private static final long serialVersionUID = -2088000724L;

    /**
     * Null means the statistic is absent; create and clear leave all three at null rather than
     * allocating them.
     */
    public StatisticVariable cpu_usage_percentage = null;
    public StatisticVariable physical_memory_kb = null;
    public StatisticVariable total_memory_kb = null;
    /**
     * Plain int seconds, compared, hashed and copied directly.
     */
    public int uptime_sec = 0;

    public

    ProcessPeriodic() {

    }

    /**
     * Copies deeply through copy_from; a null argument throws NullPointerException.
     */
    public ProcessPeriodic (ProcessPeriodic other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        ProcessPeriodic self;
        self = new  ProcessPeriodic();
        self.clear();
        return self;

    }      

    public void clear() {

        cpu_usage_percentage = null;

        physical_memory_kb = null;

        total_memory_kb = null;

        uptime_sec = 0;

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        ProcessPeriodic otherObj = (ProcessPeriodic)o;
        // A null on one side and a value on the other makes the samples unequal; two nulls pass on
        // to the next field.
        if((cpu_usage_percentage == null && otherObj.cpu_usage_percentage!= null) ||
            (cpu_usage_percentage != null && otherObj.cpu_usage_percentage == null)){
            return false;
        }

        if((cpu_usage_percentage != null) && !cpu_usage_percentage.equals(otherObj.cpu_usage_percentage)) {
            return false;
        }
        if((physical_memory_kb == null && otherObj.physical_memory_kb!= null) ||
            (physical_memory_kb != null && otherObj.physical_memory_kb == null)){
            return false;
        }

        if((physical_memory_kb != null) && !physical_memory_kb.equals(otherObj.physical_memory_kb)) {
            return false;
        }
        if((total_memory_kb == null && otherObj.total_memory_kb!= null) ||
            (total_memory_kb != null && otherObj.total_memory_kb == null)){
            return false;
        }

        if((total_memory_kb != null) && !total_memory_kb.equals(otherObj.total_memory_kb)) {
            return false;
        }

        if(uptime_sec != otherObj.uptime_sec) {
            return false;
        }

        return true;
    }

    /**
     * A null statistic adds no term at all, so it is skipped rather than counted as 0. Example:
     * all three null and uptime_sec 5 gives 31*1+5 = 36.
     */
    public int hashCode() {
        int __result = 0;
        int __prime = 31;
        __result = 1;
        if (cpu_usage_percentage != null) {
            __result = __prime * __result + this.cpu_usage_percentage.hashCode();
        };
        if (physical_memory_kb != null) {
            __result = __prime * __result + this.physical_memory_kb.hashCode();
        };
        if (total_memory_kb != null) {
            __result = __prime * __result + this.total_memory_kb.hashCode();
        };
        __result = __prime * __result + this.uptime_sec;
        return __result;
    }

    public Object copy_from(Object src) {

        ProcessPeriodic typedSrc = (ProcessPeriodic) src;
        ProcessPeriodic typedDst = this;

        // Allocating only when the destination has no object lets repeated copies reuse the same
        // StatisticVariable; the next step then fills it from the source.
        if ((typedDst.cpu_usage_percentage == null) &&
            (typedSrc.cpu_usage_percentage != null)) {
            typedDst.cpu_usage_percentage = (StatisticVariable) StatisticVariable.create();
        } 
        if (typedSrc.cpu_usage_percentage != null) {
            typedDst.cpu_usage_percentage = (StatisticVariable)typedDst.cpu_usage_percentage.copy_from(typedSrc.cpu_usage_percentage);
        } else {
            // A null source statistic clears the destination field and drops any object it held.
            typedDst.cpu_usage_percentage = null;
        }

        if ((typedDst.physical_memory_kb == null) &&
            (typedSrc.physical_memory_kb != null)) {
            typedDst.physical_memory_kb = (StatisticVariable) StatisticVariable.create();
        } 
        if (typedSrc.physical_memory_kb != null) {
            typedDst.physical_memory_kb = (StatisticVariable)typedDst.physical_memory_kb.copy_from(typedSrc.physical_memory_kb);
        } else {
            typedDst.physical_memory_kb = null;
        }

        if ((typedDst.total_memory_kb == null) &&
            (typedSrc.total_memory_kb != null)) {
            typedDst.total_memory_kb = (StatisticVariable) StatisticVariable.create();
        } 
        if (typedSrc.total_memory_kb != null) {
            typedDst.total_memory_kb = (StatisticVariable)typedDst.total_memory_kb.copy_from(typedSrc.total_memory_kb);
        } else {
            typedDst.total_memory_kb = null;
        }

        typedDst.uptime_sec = typedSrc.uptime_sec;

        return this;
    }        

    public String toString(){
        return toString("", 0);
    }    

    /**
     * Each present statistic prints itself through its own toString at indent+1, labelled with the
     * field name and a trailing space. An absent one prints as "name: null" at the same depth, and
     * uptime_sec comes last.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }      

        if(this.cpu_usage_percentage!=null) {
            strBuffer.append(this.cpu_usage_percentage.toString("cpu_usage_percentage ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("cpu_usage_percentage: null\n");
        }

        if(this.physical_memory_kb!=null) {
            strBuffer.append(this.physical_memory_kb.toString("physical_memory_kb ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("physical_memory_kb: null\n");
        }

        if(this.total_memory_kb!=null) {
            strBuffer.append(this.total_memory_kb.toString("total_memory_kb ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("total_memory_kb: null\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("uptime_sec: ").append(this.uptime_sec).append("\n");  
        return strBuffer.toString();
    }    

}
