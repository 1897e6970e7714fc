/*
 * Holds two optional nested parts, host and process, with value semantics. equals and hashCode
 * work part by part, copy_from deep-copies the parts, and toString prints an indented tree. A null
 * part means the part is absent, and each method checks for null before calling into a part.
 * create returns a cleared instance, and ServicePeriodicSeq uses it to allocate new elements.
 */
package RTI.RoutingService.Monitoring;

public class ServicePeriodic implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    private static final long serialVersionUID = 1014799565L;

    public RTI.Service.Monitoring.HostPeriodic host = null; 
    public RTI.Service.Monitoring.ProcessPeriodic process = null; 

    public ServicePeriodic() {

    }
    /**
     * Copy constructor: starts with both parts null, then deep-copies the parts of other. A null
     * other throws NullPointerException.
     */
    public ServicePeriodic (ServicePeriodic other) {
        this();
        copy_from(other);
    }
    public static Object create() {
        ServicePeriodic self;
        self = new  ServicePeriodic();
        self.clear();
        return self;

    }

    public void clear() {

        host = null;
        process = null;

    }

    /**
     * Two instances are equal when they have the same class and each part is either null on both
     * sides or equal according to the part's equals.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        
        if(getClass() != o.getClass()) {
            return false;
        }

        ServicePeriodic otherObj = (ServicePeriodic)o; 

        // Rejects a part that is null on one side only. After this check, the part is either null
        // on both sides or non-null on both.
        if(host == null && otherObj.host != null || host != null && otherObj.host == null){ 
            return false;
        }
        if(host != null && !host.equals(otherObj.host)) {	            
            return false;
        }
        if(process == null && otherObj.process != null || process != null && otherObj.process == null){ 
            return false;
        }
        if(process != null && !process.equals(otherObj.process)) {	            
            return false;
        }

        return true;
    }

    /**
     * Starts at 1 and folds in each non-null part with multiplier 31, skipping null parts.
     * Example: host hash 7 and process null gives 31*1+7 = 38; both parts null gives 1.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        if(host != null) {
            __result = (__prime*__result) + host.hashCode();
        }
        if(process != null) {
            __result = (__prime*__result) + process.hashCode();
        }

        return __result;
    }    

    /**
     * Deep-copies src into this object and returns this. src must be a ServicePeriodic; a null src
     * throws NullPointerException.
     */
    public Object copy_from(Object src) {

        ServicePeriodic typedSrc = (ServicePeriodic) src;
        ServicePeriodic typedDst = this;

        // An existing destination part is reused as the copy target. A new part is created only
        // when the source part exists, and a null source part clears the destination part.
        if(typedDst.host == null && typedSrc.host != null){
            typedDst.host = (RTI.Service.Monitoring.HostPeriodic)RTI.Service.Monitoring.HostPeriodic.create();
        }
        if(typedSrc.host != null) {
            typedDst.host = (RTI.Service.Monitoring.HostPeriodic)typedDst.host.copy_from(typedSrc.host);
        } else {
            typedDst.host = null;
        }    
        if(typedDst.process == null && typedSrc.process != null){
            typedDst.process = (RTI.Service.Monitoring.ProcessPeriodic)RTI.Service.Monitoring.ProcessPeriodic.create();
        }
        if(typedSrc.process != null) {
            typedDst.process = (RTI.Service.Monitoring.ProcessPeriodic)typedDst.process.copy_from(typedSrc.process);
        } else {
            typedDst.process = null;
        }    

        return this;
    }

    public String toString(){ 
        return toString("", 0); 
    }    

    /**
     * Prints a desc header at indent_level unless desc is null, then prints each part one level
     * deeper, or "host: null" and "process: null" when a part is absent. toString() passes an
     * empty desc, so its output starts with a lone ":" line.
     */
    public String toString(String desc, int indent_level) { 

        StringBuffer strBuffer = new StringBuffer();	

        if ( desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent_level);
            strBuffer.append(desc).append(":\n"); 
        }

        if(host != null) {
            strBuffer.append(host.toString("host ", indent_level+1));
        } else {                  
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent_level+1); 	                  
            strBuffer.append("host: null\n");                        
        }
        if(process != null) {
            strBuffer.append(process.toString("process ", indent_level+1));
        } else {                  
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent_level+1); 	                  
            strBuffer.append("process: null\n");                        
        }

        return strBuffer.toString();       
    }

}
