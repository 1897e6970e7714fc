/*
 * Holds a configuration value on top of EntityConfig: a name, a GUID kept in place, and four
 * nested parts (host, process, builtin_sqlite, participants), each of which may be null. create
 * returns a cleared instance. clear, equals, hashCode, copy_from and toString each handle the
 * EntityConfig fields first and then this class's fields in declaration order. copy_from makes a
 * deep copy and reuses any nested object already in the destination. ServiceConfigTypeCode
 * describes the same members as a DDS type code.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityConfig;
import RTI.Service.Monitoring.HostConfig;
import RTI.Service.Monitoring.ProcessConfig;
import RTI.Service.Monitoring.ResourceGuid;

import com.rti.dds.cdr.CdrHelper;

public class ServiceConfig extends EntityConfig {

    private static final long serialVersionUID = 2012608209L;

    // --- String: application_name ----------------------------------
    public String application_name = "";

    /**
     * Built once with the object and never replaced, because clear and copy_from work on it in
     * place. It must stay non-null, since equals, hashCode, toString and copy_from call methods on
     * it directly.
     */
    public ResourceGuid application_guid = (ResourceGuid) ResourceGuid.create();

    /**
     * The nested parts are null when absent. clear sets them back to null, and copy_from allocates
     * one only when the source has it.
     */
    public HostConfig host = null;

    public ProcessConfig process = null;

    public SqliteDatabaseConfig builtin_sqlite = null;

    public ParticipantInfoSeq participants = null;
    
    public ServiceConfig() {
        super();
    }
    
    /**
     * Builds an empty instance and deep-copies other into it through copy_from, so other must be a
     * non-null ServiceConfig.
     */
    public ServiceConfig(ServiceConfig other) {
        this();
        copy_from(other);
    }
    
    /**
     * Returns the new instance as Object, so callers cast the result, as the nested copy code here
     * does.
     */
    public static Object create() {
        ServiceConfig self;
        self = new  ServiceConfig();
        self.clear();
        return self;
        
    }    
    /**
     * Resets the base fields through EntityConfig, sets the name to empty, clears the existing
     * GUID in place and drops every nested part to null.
     */
    public void clear() {
        super.clear();
        
        application_name = "";        
        
        // Clearing in place keeps the same ResourceGuid object, and the check skips the call if
        // the field was set to null.
        if(application_guid != null) {
            application_guid.clear();
        }
        host = null;
        process = null;
        builtin_sqlite = null;
        participants = null;
        
    }/* If overridden, you must call super.equals(o) and be sure to account for nulls */
    
    /**
     * Returns true only when o is non-null, EntityConfig.equals accepts it, its runtime class is
     * exactly this one, and every field here matches.
     */
    public boolean equals(Object o) {
        
        if (o == null) {
            return false;
        }
        
        if(!super.equals(o)){
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        
        ServiceConfig otherObj = (ServiceConfig)o;
        
        if (!application_name.equals(otherObj.application_name)) {
            return false;
        }
        
        if (!application_guid.equals(otherObj.application_guid)) {
            return false;
        }
        
        // A nested part that is null on exactly one side makes the objects unequal; otherwise the
        // parts are compared with equals. The same two-step test is repeated for process,
        // builtin_sqlite and participants.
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
        
        if(builtin_sqlite == null && otherObj.builtin_sqlite != null || 
           builtin_sqlite != null && otherObj.builtin_sqlite == null) {
            return false;
        }
        
        if(builtin_sqlite!=null && !builtin_sqlite.equals(otherObj.builtin_sqlite)){
            return false;
        }
        
        if(participants == null && otherObj.participants != null || 
           participants != null && otherObj.participants == null) {
            return false;
        }
        
        if(participants!=null && !participants.equals(otherObj.participants)){
            return false;
        }
        
        return true;
    }
    
    /* If overridden, you must reference all java primitives and call hashcode() on all non-primitives (including any superclasses) */
    public int hashCode() {
        // Starts from EntityConfig's hash and folds in each field with factor 31; a null nested
        // part adds nothing, not even the multiply. Example: base hash 2, name hash 3, GUID hash 4
        // and all parts null give 31*(31*2+3)+4 = 2019.
        final int __prime = 31;
        int __result = 1;
        __result = super.hashCode();
        __result = __prime * __result + (application_name.hashCode());
        __result = __prime * __result + (application_guid.hashCode());
        
        if(host != null) {
            __result = __prime * __result + host.hashCode();
        }
        if(process != null) {
            __result = __prime * __result + process.hashCode();
        }
        
        if(builtin_sqlite != null) {
            __result = __prime * __result + builtin_sqlite.hashCode();
        }
        
        if(participants != null) {
            __result = __prime*__result + participants.hashCode();
        }
        
        return __result;
    }
    
    /**
     * src must be a non-null ServiceConfig, and the method returns this. The name is shared by
     * reference and the GUID is copied into the existing object. For each nested part: one is
     * created when only the source has it, the source is then copied into the destination's
     * object, and the part becomes null when the source lacks it.
     */
    public Object copy_from(Object src) {
        ServiceConfig typedSrc = (ServiceConfig) src;
        ServiceConfig typedDst = this;
        
        super.copy_from(typedSrc);
        typedDst.application_name = typedSrc.application_name;                
        
        typedDst.application_guid = (ResourceGuid) typedDst.application_guid.copy_from(typedSrc.application_guid);
        // Allocates only when missing, so an existing HostConfig is overwritten rather than
        // replaced; the same pattern applies to process and builtin_sqlite.
        if(typedDst.host == null && typedSrc.host != null) {
            typedDst.host = (HostConfig) HostConfig.create();
        }
        
        if(typedSrc.host != null) {
            typedDst.host = (HostConfig) typedDst.host.copy_from(typedSrc.host);
        } else {
            typedDst.host = null;
        }
        if(typedDst.process == null && typedSrc.process != null) {
            typedDst.process = (ProcessConfig) ProcessConfig.create();
        }
        
        if(typedSrc.process != null) {
            typedDst.process = (ProcessConfig) typedDst.process.copy_from(typedSrc.process);
        } else {
            typedDst.process = null;
        }
        
        if(typedDst.builtin_sqlite == null && typedSrc.builtin_sqlite != null) {
            typedDst.builtin_sqlite = (SqliteDatabaseConfig) SqliteDatabaseConfig.create();
        }
        
        if(typedSrc.builtin_sqlite != null) {
            typedDst.builtin_sqlite = (SqliteDatabaseConfig) typedDst.builtin_sqlite.copy_from(typedSrc.builtin_sqlite);
        } else {
            typedDst.builtin_sqlite = null;
        }
        
        if(typedDst.participants == null && typedSrc.participants != null) {
            // Starts as an empty sequence with initial maximum 0, which the copy_from call below
            // fills; that call's result is not reassigned because the copy lands in this same
            // object.
            typedDst.participants = new ParticipantInfoSeq(0);
        }
        
        if(typedSrc.participants != null) {
            typedDst.participants.copy_from(typedSrc.participants);
        } else {
            typedDst.participants = null;
        }        
        
        return this;
    }
    
    public String toString() {
        return this.toString("", 0);
    }
    
    /**
     * Prints a "desc:" header at indent when desc is non-null, so the default "" still prints a
     * bare ":" line. Then come the EntityConfig fields, followed by each field here at indent+1,
     * with a null part shown as "name: null".
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        
        strBuffer.append(super.toString("", indent));
        
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("application_name: ").append(application_name).append("\n");        
        
        strBuffer.append(application_guid.toString("application_guid ", indent+1));        
        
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
        
        if(builtin_sqlite != null) {
            strBuffer.append(builtin_sqlite.toString("builtin_sqlite ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);            
            strBuffer.append("builtin_sqlite: null\n");
        }
        
        if(participants != null) {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("participants:\n");
            // Each element is labelled with its index and printed at indent+2, one level below the
            // participants heading.
            for(int i__ =0; i__ < participants.size(); ++i__) {
                strBuffer.append(participants.get(i__).toString(Integer.toString(i__), indent+2));
            }
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("participants: null\n");            
        }
        
        return strBuffer.toString();
    }

}
