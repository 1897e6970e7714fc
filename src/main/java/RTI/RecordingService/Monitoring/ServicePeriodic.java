/*
 * A standalone value type with no monitoring base class. It holds a nullable host part, a nullable
 * process part, a nanosecond timestamp and a nullable builtin_sqlite part. It offers create,
 * clear, equals, hashCode, a deep copy_from and an indented toString, all of which walk the four
 * fields in declaration order. Copyable lets callers copy it into an existing instance, and
 * Serializable lets it go through Java serialization.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.HostPeriodic;
import RTI.Service.Monitoring.ProcessPeriodic;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ServicePeriodic implements Copyable , Serializable{
    
    private static final long serialVersionUID = 1949218870L;
    
    
    public HostPeriodic host = null;
    public ProcessPeriodic process = null;
    
    /**
     * A plain long that copy_from copies by value and clear resets to 0.
     */
    public long current_timestamp_nanos = 0;
    public SqliteDatabasePeriodic builtin_sqlite = null;

    /**
     * No superclass state beyond Object, so the fields start from their initializers, null and 0.
     */
    public ServicePeriodic() {
        super();        
    }
    
    public ServicePeriodic(ServicePeriodic other) {
        this();
        copy_from(other);
    }    
                
    /**
     * Returns the new instance as Object, so callers cast it.
     */
    public static Object create() {
        ServicePeriodic self;
        self = new  ServicePeriodic();
        self.clear();
        return self;

    }
    
    /**
     * Drops every nested part to null rather than clearing it in place, so copy_from later
     * allocates fresh ones.
     */
    public void clear() {
        
        host = null;
        
        process = null;
        
        current_timestamp_nanos = 0;
        builtin_sqlite = null;
    }
    
    /**
     * There are no superclass fields to compare. After the null and exact-class checks come host,
     * process, the timestamp and builtin_sqlite; a nested part matches when both sides are null or
     * both are non-null and equal.
     */
    public boolean equals(Object o) {
        
        if (o == null) {
            return false;
        }
        
        if (getClass() != o.getClass()) {
            return false;
        }
        
        ServicePeriodic otherObj = (ServicePeriodic)o;
        
        if(host == null && otherObj.host != null || 
           host != null && otherObj.host == null) {
            return false;
        }
        
        if(host!=null && !host.equals(otherObj.host)){
            return false;
        }
        
        if(process == null && otherObj.process != null || 
           process != null && otherObj.process == null) {
            return false;
        }
        
        if(process!=null && !process.equals(otherObj.process)){
            return false;
        }
        
        if(this.current_timestamp_nanos != otherObj.current_timestamp_nanos) {
            return false;
        }
        if(builtin_sqlite == null && otherObj.builtin_sqlite != null || 
           builtin_sqlite != null && otherObj.builtin_sqlite == null) {
            return false;
        }
        
        if(builtin_sqlite!=null && !builtin_sqlite.equals(otherObj.builtin_sqlite)){
            return false;
        }

        return true;
    }
    
    /**
     * Starts at 1 and folds in each field with factor 31, skipping null nested parts entirely.
     * Example: all parts null and timestamp 5 give 31*1+5 = 36.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        
        if(host != null) {
            __result = __prime * __result + host.hashCode();
        }
        
        if(process != null) {
            __result = __prime * __result + process.hashCode();
        }
        
        // The cast keeps only the low 32 bits of the timestamp, so 4294967301 contributes the same
        // as 5.
        __result = __prime * __result + (int)current_timestamp_nanos;
        if(builtin_sqlite != null) {
            __result = __prime * __result + builtin_sqlite.hashCode();
        }

        return __result;
    }
        
    /**
     * src must be a non-null ServicePeriodic, and the method returns this. An existing nested
     * object is reused and overwritten, one is created via create() only when the source has a
     * part this object lacks, and the part becomes null when the source part is null.
     */
    public Object copy_from(Object src) {
        ServicePeriodic typedSrc = (ServicePeriodic) src;
        ServicePeriodic typedDst = this;
        
        if(typedDst.host == null && typedSrc.host != null) {
            typedDst.host = (HostPeriodic) HostPeriodic.create();
        }
        
        if(typedSrc.host != null) {
            typedDst.host = (HostPeriodic) typedDst.host.copy_from(typedSrc.host);
        } else {
            typedDst.host = null;
        }
        
        if(typedDst.process == null && typedSrc.process != null) {
            typedDst.process = (ProcessPeriodic) ProcessPeriodic.create();
        }
        
        if(typedSrc.process != null) {
            typedDst.process = (ProcessPeriodic) typedDst.process.copy_from(typedSrc.process);
        } else {
            typedDst.process = null;
        }
        
        // Copied between the process and builtin_sqlite steps, keeping declaration order.
        typedDst.current_timestamp_nanos = typedSrc.current_timestamp_nanos;
        
        if(typedDst.builtin_sqlite == null && typedSrc.builtin_sqlite != null) {
            typedDst.builtin_sqlite = (SqliteDatabasePeriodic) SqliteDatabasePeriodic.create();
        }
        if(typedSrc.builtin_sqlite != null) {
            typedDst.builtin_sqlite = (SqliteDatabasePeriodic)typedDst.builtin_sqlite.copy_from(typedSrc.builtin_sqlite);
        } else {
            typedDst.builtin_sqlite = null;
        }
        return this;
    }
        
    public String toString() {
        return this.toString("", 0);
    }
        
    /**
     * A null desc skips the header, while the default "" still prints an indented ":" line. Each
     * field follows at indent+1, and a null part prints as "name: null".
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        
        if(host != null) {
            strBuffer.append(host.toString("host ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);            
            strBuffer.append("host: null\n");
        }
        
        if(process != null) {
            strBuffer.append(process.toString("process ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);            
            strBuffer.append("process: null\n");
        }
        
        // The timestamp is a scalar, so its indent is printed here; nested parts instead receive
        // indent+1 in their own toString call.
        CdrHelper.printIndent(strBuffer, indent+1);            
        
        strBuffer.append("current_timestamp_nanos: ").append(current_timestamp_nanos).append("\n");
        if(builtin_sqlite != null) {
        strBuffer.append(builtin_sqlite.toString("builtin_sqlite ", indent+1));
        } else {
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("builtin_sqlite: null\n");
        }

        return strBuffer.toString();
    }    


}
