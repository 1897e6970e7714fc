/*
 * Extends EntityEvent with one nullable nested part, builtin_sqlite. It provides create, clear,
 * equals, hashCode, a deep copy_from and an indented toString, each handling EntityEvent's fields
 * before builtin_sqlite. ServiceEventTypeCode declares the matching single member.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityEvent;

import com.rti.dds.cdr.CdrHelper;

public class ServiceEvent extends EntityEvent {

    private static final long serialVersionUID = -1423410120L;

    public ServiceEvent() {
        super();
    }        
    
    public ServiceEvent(ServiceEvent other) {
        this();
        copy_from(other);
    }
    
    public static Object create() {
        ServiceEvent self;
        self = new ServiceEvent();
        self.clear();
        return self;
        
    }
    
    /**
     * Drops builtin_sqlite to null instead of clearing it in place, so a later copy_from creates a
     * new one.
     */
    public void clear() {
        super.clear();
        
        builtin_sqlite = null;        
    }

    /**
     * Checks for null, then runs EntityEvent's comparison, then requires an exact runtime class
     * match, so a subclass instance is never equal. builtin_sqlite matches when both sides are
     * null or both are non-null and equal.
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
        
        ServiceEvent otherObj = (ServiceEvent)o;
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
     * Returns EntityEvent's hash, or 31 times it plus the builtin_sqlite hash when that part is
     * present. Example: base 2 and part hash 7 give 69.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = super.hashCode();
        if(builtin_sqlite != null) {
            __result = __prime * __result + (builtin_sqlite.hashCode());
        }
       

        return __result;
    }
    
    /**
     * src must be a non-null ServiceEvent. An existing builtin_sqlite here is reused and
     * overwritten, one is created only when src has one, and it becomes null when src has none.
     */
    public Object copy_from(Object src) {
        ServiceEvent typedSrc = (ServiceEvent) src;
        ServiceEvent typedDst = this;
        super.copy_from(typedSrc);
        if(typedDst.builtin_sqlite == null && typedSrc.builtin_sqlite != null) {
            typedDst.builtin_sqlite = (SqliteDatabaseEvent) SqliteDatabaseEvent.create();
        }
        if(typedSrc.builtin_sqlite != null) {
            typedDst.builtin_sqlite = (SqliteDatabaseEvent)typedDst.builtin_sqlite.copy_from(typedSrc.builtin_sqlite);
        } else {
            typedDst.builtin_sqlite = null;
        }
        return this;
    }
    
    public String toString() {
        return this.toString("", 0);
    }
    
    /**
     * A non-null desc adds a "desc:" header, and even "" prints a bare ":" line; builtin_sqlite
     * follows at indent+1, or "builtin_sqlite: null".
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        strBuffer.append(super.toString("", indent));
        if(builtin_sqlite != null) {
        strBuffer.append(builtin_sqlite.toString("builtin_sqlite ", indent+1));
        } else {
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("builtin_sqlite: null\n");
        }

        return strBuffer.toString();
    }    


    /**
     * The only field this class adds; null means absent.
     */
    public SqliteDatabaseEvent builtin_sqlite = null;
}
