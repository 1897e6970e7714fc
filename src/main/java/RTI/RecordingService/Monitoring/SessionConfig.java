/*
 * A value type that extends EntityConfig with one extra string, default_participant_name. Each
 * method calls the EntityConfig version first and then handles that string. create and clear reset
 * it to empty, equals and hashCode include it along with the inherited state, copy_from copies it
 * after the base fields, and toString prints it one indent level below the base output.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityConfig;

import com.rti.dds.cdr.CdrHelper;

@SuppressWarnings("unused")
public class SessionConfig extends  EntityConfig 
{

    private static final long serialVersionUID = -806950270L;
    
    /**
     * Starts empty and is reset to empty by clear. equals and hashCode call methods on it without
     * a null check, so a null here would throw NullPointerException.
     */
    public String default_participant_name = "";

    public SessionConfig () {
        super();
    }
    public SessionConfig (SessionConfig other) {
        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers cast it; clear runs so the string starts empty.
     */
    public static Object create() {
        SessionConfig self;
        self = new  SessionConfig();
        self.clear();
        return self;
    }

    public void clear() {
        super.clear();
        
        default_participant_name = "";
        
    }

    public boolean equals(Object o) {
        if (o == null) { return false;}
        
        // The inherited comparison runs before the class check, so it must accept objects of any
        // class.
        if(!super.equals(o)) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        SessionConfig otherObj = (SessionConfig)o;

        if(!default_participant_name.equals(otherObj.default_participant_name)) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        // This overwrites the starting value of 1. Example: a base hash of 10 and a string hash of
        // 3 give 31*10+3 = 313.
        __result = super.hashCode();
        
        __result = __prime * __result + default_participant_name.hashCode(); 
        
        return __result;
    }

    public Object copy_from(Object src) {

        SessionConfig typedSrc = (SessionConfig) src;
        SessionConfig typedDst = this;

         super.copy_from(src);

        // Strings are immutable, so sharing the reference gives the same result as a copy.
        typedDst.default_participant_name = typedSrc.default_participant_name;
        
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

        // The field is printed one level deeper than the indent passed in, below whatever the base
        // class printed.
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("default_participant_name: ").append(default_participant_name).append("\n");

        return strBuffer.toString();
    }

}
