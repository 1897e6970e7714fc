/*
 * Holds periodic host measurements: three optional StatisticVariable members for CPU usage, free
 * memory and free swap, each null when absent, and an uptime in seconds. equals, hashCode,
 * copy_from and toString all treat a null member as absent rather than as an error. Such a member
 * is equal only when both sides lack it, skipped in the hash, copied as null, and printed as
 * "name: null". copy_from reuses or creates the destination's own StatisticVariable objects
 * instead of assigning the source's references.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;

@SuppressWarnings("unused")
public class HostPeriodic implements Copyable, java.io.Serializable
{
    private static final long serialVersionUID = -2058566300L;

    public StatisticVariable cpu_usage_percentage                = null;
    public StatisticVariable free_memory_kb                = null;
    public StatisticVariable free_swap_memory_kb                = null;
    public int uptime_sec  = 0;

    public HostPeriodic() {
        
    }       
    public HostPeriodic(HostPeriodic r) 
    {
        this();
        copy_from(r);
    }

    /**
     * Returns a cleared instance: every optional member null and uptime_sec 0.
     */
    public static Object create()
    {
        HostPeriodic self;
        self = new  HostPeriodic();
        self.clear();
        return self;
    }

    public void clear()
    {
        cpu_usage_percentage = null;
        free_memory_kb = null;
        free_swap_memory_kb = null;
        uptime_sec  = 0;
    }
    
    @Override
    public boolean equals(Object o)
    {
        // Same class only, so a subclass instance never equals a HostPeriodic.
        if (o == null)
            return false;
           
        if (getClass() != o.getClass())
        {
            return false;
        }
        HostPeriodic otherObj = (HostPeriodic)o;
        // Each optional member is checked in two steps. First, both sides must be null or both
        // non-null; then, only when present, the values must be equal, so equals is never called
        // on a null receiver.
        if((this.cpu_usage_percentage == null && otherObj.cpu_usage_percentage != null) || (this.cpu_usage_percentage != null && otherObj.cpu_usage_percentage == null)) {
            return false;
        }
        if((this.cpu_usage_percentage != null) && !this.cpu_usage_percentage.equals(otherObj.cpu_usage_percentage)) {
            return false;
        }
        if((this.free_memory_kb == null && otherObj.free_memory_kb != null) || (this.free_memory_kb != null && otherObj.free_memory_kb == null)) {
            return false;
        }
        if((this.free_memory_kb != null) && !this.free_memory_kb.equals(otherObj.free_memory_kb)) {
            return false;
        }
        if((this.free_swap_memory_kb == null && otherObj.free_swap_memory_kb != null) || (this.free_swap_memory_kb != null && otherObj.free_swap_memory_kb == null)) {
            return false;
        }
        if((this.free_swap_memory_kb != null) && !this.free_swap_memory_kb.equals(otherObj.free_swap_memory_kb)) {
            return false;
        }
        if(uptime_sec != otherObj.uptime_sec) {
            return false;
        }
        return true;
    }
        
    
    @Override
    public int hashCode()
    {
        final int __prime = 31;
        int __result = 1;
        // Absent optional members do not contribute to the hash
        if (cpu_usage_percentage != null) {
            __result = __prime * __result + cpu_usage_percentage.hashCode();
        }
        if (free_memory_kb != null) {
            __result = __prime * __result + free_memory_kb.hashCode();
        }
        if (free_swap_memory_kb != null) {
            __result = __prime * __result + free_swap_memory_kb.hashCode();
        }
        // uptime_sec always contributes, so with all optional members null the hash is 31 * 1 +
        // uptime_sec, which is 31 for an uptime of 0.
        __result = __prime * __result + uptime_sec;
        return __result;
    }        
    
    /**
     * src must be a non-null HostPeriodic, or the cast or the first field read throws; returns
     * this.
     */
    public Object copy_from(Object src)
    {
        HostPeriodic typedSrc = (HostPeriodic) src;
        HostPeriodic typedDst = this;
        // When the source has a value but the destination does not, a new StatisticVariable is
        // created first so there is a receiver. The destination object's copy_from is then called
        // with the source, rather than assigning the source's reference.
        if(typedDst.cpu_usage_percentage == null && typedSrc.cpu_usage_percentage != null) {
            typedDst.cpu_usage_percentage = (StatisticVariable) StatisticVariable.create();
        }
        if(typedSrc.cpu_usage_percentage != null) {
            typedDst.cpu_usage_percentage = (StatisticVariable) typedDst.cpu_usage_percentage.copy_from(typedSrc.cpu_usage_percentage);
        } else {
            typedDst.cpu_usage_percentage = null;
        }
        if(typedDst.free_memory_kb == null && typedSrc.free_memory_kb != null) {
            typedDst.free_memory_kb = (StatisticVariable) StatisticVariable.create();
        }
        if(typedSrc.free_memory_kb != null) {
            typedDst.free_memory_kb = (StatisticVariable) typedDst.free_memory_kb.copy_from(typedSrc.free_memory_kb);
        } else {
            typedDst.free_memory_kb = null;
        }
        if(typedDst.free_swap_memory_kb == null && typedSrc.free_swap_memory_kb != null) {
            typedDst.free_swap_memory_kb = (StatisticVariable) StatisticVariable.create();
        }
        if(typedSrc.free_swap_memory_kb != null) {
            typedDst.free_swap_memory_kb = (StatisticVariable) typedDst.free_swap_memory_kb.copy_from(typedSrc.free_swap_memory_kb);
        } else {
            typedDst.free_swap_memory_kb = null;
        }
        typedDst.uptime_sec = typedSrc.uptime_sec;
        
        return this;
    }
    
    @Override
    public String toString() 
    {
        return toString("", 0);
    }

    public String toString(String desc, int indent) 
    {

        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        
        // Present members delegate to StatisticVariable.toString, with their name as desc and one
        // more level of indent; absent ones print "name: null" at that level.
        if(this.cpu_usage_percentage != null) {
            strBuffer.append(this.cpu_usage_percentage.toString("cpu_usage_percentage ", indent+1));
        } else {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent + 1);
            strBuffer.append("cpu_usage_percentage: null\n");
        }
        if(this.free_memory_kb != null) {
            strBuffer.append(this.free_memory_kb.toString("free_memory_kb ", indent+1));
        } else {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent + 1);
            strBuffer.append("free_memory_kb: null\n");
        }
        if(this.free_swap_memory_kb != null) {
            strBuffer.append(this.free_swap_memory_kb.toString("free_swap_memory_kb ", indent+1));
        } else {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent + 1);
            strBuffer.append("free_swap_memory_kb: null\n");
        }
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("uptime_sec: ").append(this.uptime_sec).append("\n");
        

        return strBuffer.toString();
    }

}
