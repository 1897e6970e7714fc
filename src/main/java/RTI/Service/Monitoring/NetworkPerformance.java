/*
 * Holds three optional StatisticVariable measurements: samples per second, bytes per second and
 * latency in milliseconds, with null meaning the value is absent. create() and clear() set all
 * three to null. equals treats two nulls as equal and a null against a non-null as different, and
 * hashCode skips null fields entirely. copy_from mirrors the source's pattern of nulls, creating a
 * destination StatisticVariable only where one is needed, and toString prints a placeholder line
 * for each absent field.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class  NetworkPerformance
implements Copyable, Serializable
{
    private static final long   serialVersionUID = 1724967559L;
        
    // No @Key modifier
    public  StatisticVariable   samples_per_sec      = null;       
    
    // No @Key modifier
    public  StatisticVariable   bytes_per_sec      = null;       
    
    // No @Key modifier
    public  StatisticVariable   latency_millisec      = null;       

    /**
     * The fields already start null, so this constructor and create() produce the same state.
     */
    public NetworkPerformance() {}
    
    public NetworkPerformance(NetworkPerformance other) {
        this();
        copy_from(other);
    }
    
    public static Object create() {
        NetworkPerformance self = new NetworkPerformance();
        self.clear();
        return self;
    }

    public void clear() {
        samples_per_sec = null;
        bytes_per_sec = null;
        latency_millisec = null;
    }

    public boolean equals(Object o) {

        if (o == null) { return false; }
        if (getClass() != o.getClass()) { return false; }

        // A null src never reaches this point, because the check above returns false first.
        NetworkPerformance otherObj = (NetworkPerformance)o;

        // Rejects the case where exactly one side is null, so the following equals call only runs
        // when both sides hold a value.
        if(samples_per_sec == null && otherObj.samples_per_sec != null ||
        samples_per_sec != null && otherObj.samples_per_sec == null) {
            return false;
        }
        if(samples_per_sec != null && !samples_per_sec.equals(otherObj.samples_per_sec)) { 
            return false;
        }
        if(bytes_per_sec == null && otherObj.bytes_per_sec != null ||
        bytes_per_sec != null && otherObj.bytes_per_sec == null) {
            return false;
        }
        if(bytes_per_sec != null && !bytes_per_sec.equals(otherObj.bytes_per_sec)) { 
            return false;
        }
        if(latency_millisec == null && otherObj.latency_millisec != null ||
        latency_millisec != null && otherObj.latency_millisec == null) {
            return false;
        }
        if(latency_millisec != null && !latency_millisec.equals(otherObj.latency_millisec)) { 
            return false;
        }    

        return true;
    }          

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
     
        // A null field leaves __result unchanged instead of folding in a value; with only
        // bytes_per_sec set the result is 31 + h(bytes_per_sec), the same formula as when only
        // samples_per_sec holds that value.
        __result = samples_per_sec == null ? __result : __prime * __result + samples_per_sec.hashCode();
        __result = bytes_per_sec == null ? __result : __prime * __result + bytes_per_sec.hashCode();
        __result = latency_millisec == null ? __result : __prime * __result + latency_millisec.hashCode();
     
        return __result;

    }  

    
    public Object copy_from(Object src) {

        // A null src throws NullPointerException on the first field access below.
        NetworkPerformance typedSrc = (NetworkPerformance) src;
        NetworkPerformance typedDst = this;

        // A new StatisticVariable is created only when the source has a value and the destination
        // has none; otherwise the existing destination object is reused and overwritten.
        if(typedDst.samples_per_sec == null && typedSrc.samples_per_sec != null) {
            typedDst.samples_per_sec = (RTI.Service.Monitoring. StatisticVariable)StatisticVariable.create();
        }		

        if(typedSrc.samples_per_sec != null) {
            typedDst.samples_per_sec = (RTI.Service.Monitoring. StatisticVariable)typedDst.samples_per_sec.copy_from(typedSrc.samples_per_sec);
        } else {
            // An absent source value drops the destination's object instead of clearing it,
            // keeping the null pattern identical to the source.
            typedDst.samples_per_sec = null;
        }
        if(typedDst.bytes_per_sec == null && typedSrc.bytes_per_sec != null) {
            typedDst.bytes_per_sec = (RTI.Service.Monitoring. StatisticVariable)StatisticVariable.create();
        }		

        if(typedSrc.bytes_per_sec != null) {
            typedDst.bytes_per_sec = (RTI.Service.Monitoring. StatisticVariable)typedDst.bytes_per_sec.copy_from(typedSrc.bytes_per_sec);
        } else {
            typedDst.bytes_per_sec = null;
        }
        if(typedDst.latency_millisec == null && typedSrc.latency_millisec != null) {
            typedDst.latency_millisec = (RTI.Service.Monitoring. StatisticVariable)StatisticVariable.create();
        }		

        if(typedSrc.latency_millisec != null) {
            typedDst.latency_millisec = (RTI.Service.Monitoring. StatisticVariable)typedDst.latency_millisec.copy_from(typedSrc.latency_millisec);
        } else {
            typedDst.latency_millisec = null;
        }

        return this;
    }
    
    public String toString(){
        return this.toString("", 0);
    }    
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // An absent value still produces a line, "samples_per_sec: null", at the same indent a
        // present value's header would get.
        if (samples_per_sec != null) {
            strBuffer.append(samples_per_sec.toString("samples_per_sec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("samples_per_sec: null\n");
        }
        
        if (bytes_per_sec != null) {
            strBuffer.append(bytes_per_sec.toString("bytes_per_sec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("bytes_per_sec: null\n");
        }
        
        if (latency_millisec != null) {
            strBuffer.append(latency_millisec.toString("latency_millisec ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("latency_millisec: null\n");
        }
		
        return strBuffer.toString();
    }
}
