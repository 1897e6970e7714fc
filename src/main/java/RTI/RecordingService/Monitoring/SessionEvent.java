/*
 * A value type that extends EntityEvent with a single int field, _dummy. Each method calls the
 * EntityEvent version first and then handles that field. create and clear set it to 0, equals and
 * hashCode add it to the inherited state, copy_from copies it after the base fields, and toString
 * prints it one indent deeper than the base output.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityEvent;

import com.rti.dds.cdr.CdrHelper;

@SuppressWarnings("unused")
public class SessionEvent extends  EntityEvent 
{

    private static final long serialVersionUID = 675634616L;
    
    /**
     * Defaults to 0, which matches the zero default declared in SessionEventTypeCode.
     */
    public int _dummy = 0;

    public SessionEvent () {
        super();
    }
    public SessionEvent (SessionEvent other) {
        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers cast; clear resets both the inherited state and _dummy.
     */
    public static Object create() {
        SessionEvent self;
        self = new  SessionEvent();
        self.clear();
        return self;
    }

    public void clear() {
        super.clear();
        
        _dummy = 0;
        
    }

    public boolean equals(Object o) {
        if (o == null) { return false;}
        
        // The base comparison runs first, so a mismatch in inherited state returns false before
        // the class check.
        if(!super.equals(o)) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        SessionEvent otherObj = (SessionEvent)o;

        if(_dummy != otherObj._dummy) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = super.hashCode();
        
        // Replaces the initial 1 with the base hash. Example: base hash 7 and _dummy 2 give 31*7+2
        // = 219.
        __result = __prime * __result + _dummy;
        
        return __result;
    }

    public Object copy_from(Object src) {

        SessionEvent typedSrc = (SessionEvent) src;
        SessionEvent typedDst = this;

         super.copy_from(src);

        // A primitive int, so assignment is a full copy.
        typedDst._dummy = typedSrc._dummy;
        
        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(super.toString("",indent));

        // The field is printed at indent+1, under the inherited output.
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("_dummy: ").append(_dummy).append("\n");

        return strBuffer.toString();
    }

}
