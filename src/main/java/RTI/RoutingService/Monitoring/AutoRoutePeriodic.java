/*
 * Holds one periodic sample of auto-route statistics: five StatisticVariable measurements and a
 * route count. The five object fields may be null, and every method treats null as absent. equals
 * and hashCode agree on null handling, copy_from creates missing nested objects before copying
 * into them, and toString prints a "null" line for absent fields. route_count is a plain long that
 * is copied, compared and printed by value.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AutoRoutePeriodic implements Copyable, Serializable{
    private static final long serialVersionUID = -1107701645L;
    
    /**
     * The StatisticVariable fields start and are cleared to null; each one is filled only by
     * copy_from or by direct assignment.
     */
    public RTI.Service.Monitoring.StatisticVariable in_samples_per_sec = null;
    public RTI.Service.Monitoring.StatisticVariable in_bytes_per_sec = null;
    public RTI.Service.Monitoring.StatisticVariable out_samples_per_sec = null;
    public RTI.Service.Monitoring.StatisticVariable out_bytes_per_sec = null;
    public RTI.Service.Monitoring.StatisticVariable latency_millisec = null;
    public long route_count = 0;
    
    /**
     * Leaves every field at its declared default: null for the statistics and 0 for route_count.
     */
    public AutoRoutePeriodic() {
        
    }    
    /**
     * Every field is null after this(), so copy_from creates new StatisticVariable objects for
     * each non-null source field rather than sharing them.
     */
    public AutoRoutePeriodic (AutoRoutePeriodic other) {
        this();
        copy_from(other);
    }
    /**
     * Calls clear() on the new instance. The result matches the constructor's defaults, and the
     * caller casts it back from Object.
     */
    public static Object create() {
        
        AutoRoutePeriodic self;
        self = new  AutoRoutePeriodic();
        self.clear();
        
        return self;
        
    }
    public void clear() {
        
        in_samples_per_sec = null;
        in_bytes_per_sec = null;
        out_samples_per_sec = null;
        out_bytes_per_sec = null;
        latency_millisec = null;
        route_count = 0;
        
    }
    /**
    * Override equals() to compare the values in struct.
    */
    public boolean equals(Object o) {
        
        if (o == null) {
            return false;
        }
        
        // Exact class equality, so an instance of a subclass never equals an instance of this
        // class.
        if (getClass() != o.getClass()) {
            return false;
        }
        
        AutoRoutePeriodic otherObj = (AutoRoutePeriodic)o;
        
        
        // Unequal when exactly one side is null. Once that is ruled out, a non-null field here is
        // compared with equals().
        if(this.in_samples_per_sec == null && otherObj.in_samples_per_sec != null || this.in_samples_per_sec != null && otherObj.in_samples_per_sec == null) {
            return false;
        }
        if(this.in_samples_per_sec != null && !this.in_samples_per_sec.equals(otherObj.in_samples_per_sec)) {
            return false;
        }        
        if(this.in_bytes_per_sec == null && otherObj.in_bytes_per_sec != null || this.in_bytes_per_sec != null && otherObj.in_bytes_per_sec == null) {
            return false;
        }
        if(this.in_bytes_per_sec != null && !this.in_bytes_per_sec.equals(otherObj.in_bytes_per_sec)) {
            return false;
        }        
        if(this.out_samples_per_sec == null && otherObj.out_samples_per_sec != null || this.out_samples_per_sec != null && otherObj.out_samples_per_sec == null) {
            return false;
        }
        if(this.out_samples_per_sec != null && !this.out_samples_per_sec.equals(otherObj.out_samples_per_sec)) {
            return false;
        }        
        if(this.out_bytes_per_sec == null && otherObj.out_bytes_per_sec != null || this.out_bytes_per_sec != null && otherObj.out_bytes_per_sec == null) {
            return false;
        }
        if(this.out_bytes_per_sec != null && !this.out_bytes_per_sec.equals(otherObj.out_bytes_per_sec)) {
            return false;
        }        
        if(this.latency_millisec == null && otherObj.latency_millisec != null || this.latency_millisec != null && otherObj.latency_millisec == null) {
            return false;
        }
        if(this.latency_millisec != null && !this.latency_millisec.equals(otherObj.latency_millisec)) {
            return false;
        }        
        // The primitive count is compared with !=, after all five statistics have matched.
        if(this.route_count != otherObj.route_count) {
            return false;
        }        
        
        return true;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        // Null statistics are skipped rather than mixed in as a constant. With every statistic
        // null and route_count 3, the result is 31 * 1 + 3 = 34.
        int result = 1;
        
        if(this.in_samples_per_sec != null) {
            result = prime * result + this.in_samples_per_sec.hashCode();
        }
        if(this.in_bytes_per_sec != null) {
            result = prime * result + this.in_bytes_per_sec.hashCode();
        }
        if(this.out_samples_per_sec != null) {
            result = prime * result + this.out_samples_per_sec.hashCode();
        }
        if(this.out_bytes_per_sec != null) {
            result = prime * result + this.out_bytes_per_sec.hashCode();
        }
        if(this.latency_millisec != null) {
            result = prime * result + this.latency_millisec.hashCode();
        }
        // The (int) cast keeps only the low 32 bits, so route_count 4294967297 (2^32 + 1) adds the
        // same amount as 1. Equal objects still get equal hashes.
        result = prime * result + (int) this.route_count;
        
        return result;
    }
    
    /**
    * Override copy_from() to copy the values in struct. The copied
    * structure is returned.
    */
    public Object copy_from(Object src) {
        
        // A src of any other class fails here with ClassCastException, before anything is changed.
        AutoRoutePeriodic typedSrc
        = (AutoRoutePeriodic) src;
        AutoRoutePeriodic typedDst
        = this;
        
        
        // Creates the destination statistic only when the source has one, so copy_from below
        // always has a target object.
        if (typedDst.in_samples_per_sec == null && typedSrc.in_samples_per_sec != null) {
            typedDst.in_samples_per_sec = (RTI.Service.Monitoring.StatisticVariable) RTI.Service.Monitoring.StatisticVariable.create();
        }
        
        
        
        if (typedSrc.in_samples_per_sec != null) {
            typedDst.in_samples_per_sec = (RTI.Service.Monitoring.StatisticVariable) ((RTI.Service.Monitoring.StatisticVariable) typedDst.in_samples_per_sec).copy_from(typedSrc.in_samples_per_sec);
        } else {
            // A null source field sets the destination to null and drops any StatisticVariable
            // object it held.
            typedDst.in_samples_per_sec = null;
        }        
        // The remaining four statistics use the same steps: create when missing, copy when the
        // source is present, null when it is absent.
        if (typedDst.in_bytes_per_sec == null && typedSrc.in_bytes_per_sec != null) {
            typedDst.in_bytes_per_sec = (RTI.Service.Monitoring.StatisticVariable) RTI.Service.Monitoring.StatisticVariable.create();
        }
        
        
        
        if (typedSrc.in_bytes_per_sec != null) {
            typedDst.in_bytes_per_sec = (RTI.Service.Monitoring.StatisticVariable) ((RTI.Service.Monitoring.StatisticVariable) typedDst.in_bytes_per_sec).copy_from(typedSrc.in_bytes_per_sec);
        } else {
            typedDst.in_bytes_per_sec = null;
        }        
        if (typedDst.out_samples_per_sec == null && typedSrc.out_samples_per_sec != null) {
            typedDst.out_samples_per_sec = (RTI.Service.Monitoring.StatisticVariable) RTI.Service.Monitoring.StatisticVariable.create();
        }
        
        
        
        if (typedSrc.out_samples_per_sec != null) {
            typedDst.out_samples_per_sec = (RTI.Service.Monitoring.StatisticVariable) ((RTI.Service.Monitoring.StatisticVariable) typedDst.out_samples_per_sec).copy_from(typedSrc.out_samples_per_sec);
        } else {
            typedDst.out_samples_per_sec = null;
        }        
        if (typedDst.out_bytes_per_sec == null && typedSrc.out_bytes_per_sec != null) {
            typedDst.out_bytes_per_sec = (RTI.Service.Monitoring.StatisticVariable) RTI.Service.Monitoring.StatisticVariable.create();
        }
        
        
        
        if (typedSrc.out_bytes_per_sec != null) {
            typedDst.out_bytes_per_sec = (RTI.Service.Monitoring.StatisticVariable) ((RTI.Service.Monitoring.StatisticVariable) typedDst.out_bytes_per_sec).copy_from(typedSrc.out_bytes_per_sec);
        } else {
            typedDst.out_bytes_per_sec = null;
        }        
        if (typedDst.latency_millisec == null && typedSrc.latency_millisec != null) {
            typedDst.latency_millisec = (RTI.Service.Monitoring.StatisticVariable) RTI.Service.Monitoring.StatisticVariable.create();
        }
        
        
        
        if (typedSrc.latency_millisec != null) {
            typedDst.latency_millisec = (RTI.Service.Monitoring.StatisticVariable) ((RTI.Service.Monitoring.StatisticVariable) typedDst.latency_millisec).copy_from(typedSrc.latency_millisec);
        } else {
            typedDst.latency_millisec = null;
        }        
        
        // Copied last, by plain assignment, since it is a primitive.
        typedDst.route_count = typedSrc.route_count;
        
        return this;
    }
    
    /**
    * Returns a string representation of this object. This method calls
    * <code>toString(String, int)</code> with no line-wrapping logic.
    */
    public String toString() {
        return toString("", 0);
    }
    
    /**
    * Returns a string representation of this object, headed by
    * <code>desc</code> and indented by <code>indent</code> levels.
    */
    public String toString(String desc, int indent) {
        // A null desc skips the header. Each statistic is printed by its own toString one indent
        // level deeper, or as "name: null", in field order.
        StringBuffer strBuffer = new StringBuffer();
        
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper. printIndent(strBuffer ,indent);
            strBuffer.append(desc).append(":\n");
        }    if(this.in_samples_per_sec!=null)
        strBuffer.append(this.in_samples_per_sec.toString("in_samples_per_sec ",indent+1));
    else {
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1) ;
        strBuffer.append("in_samples_per_sec: null\n");
    }
    if(this.in_bytes_per_sec!=null)
        strBuffer.append(this.in_bytes_per_sec.toString("in_bytes_per_sec ",indent+1));
    else {
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1) ;
        strBuffer.append("in_bytes_per_sec: null\n");
    }
    if(this.out_samples_per_sec!=null)
        strBuffer.append(this.out_samples_per_sec.toString("out_samples_per_sec ",indent+1));
    else {
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1) ;
        strBuffer.append("out_samples_per_sec: null\n");
    }
    if(this.out_bytes_per_sec!=null)
        strBuffer.append(this.out_bytes_per_sec.toString("out_bytes_per_sec ",indent+1));
    else {
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1) ;
        strBuffer.append("out_bytes_per_sec: null\n");
    }
    if(this.latency_millisec!=null)
        strBuffer.append(this.latency_millisec.toString("latency_millisec ",indent+1));
    else {
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1) ;
        strBuffer.append("latency_millisec: null\n");
    }
    // The count is always printed, at the same indent as the statistics, even when it is 0.
    com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1) ;
    strBuffer.append("route_count: ").append(this.route_count).append("\n");
    
    return strBuffer.toString();
}


}
