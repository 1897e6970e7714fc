/*
 * Holds one connection's event data: a name and an optional participant key, with deep copy, value
 * equality, hashing and indented text output. create() and clear() give the empty state, which is
 * an empty name and no key. copy_from() makes this object match another and allocates or drops the
 * key so that its null-ness matches the source. equals() and hashCode() both treat a null key as
 * absent, so equal objects hash alike. toString(desc, indent) nests the key's own text under this
 * object's indent.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.BuiltinTopicKey;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ConnectionEventInfo 
implements Copyable, Serializable {

    // -----------------------------------------------------------------------
    // Private Fields
    // -----------------------------------------------------------------------

    private static final long serialVersionUID = 1236881012;


    /**
     * Starts as the empty string rather than null, because equals() and hashCode() call methods on
     * it without a null check.
     */
    public String name = "";     

    /**
     * Null means the optional key is absent, and every method below checks for null before using
     * it.
     */
    public BuiltinTopicKey participant_key = null;  

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- Constructors: -----------------------------------------------------

    public ConnectionEventInfo() {

    }    
    /**
     * Starts from the empty state and then deep-copies other. copy_from() reads other's fields, so
     * other must not be null.
     */
    public ConnectionEventInfo (ConnectionEventInfo other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        ConnectionEventInfo self;
        self = new  ConnectionEventInfo();
        // Puts the new instance in the empty state: an empty name and no key.
        self.clear();        
        return self;
    } 

    // -- Instance Methods: --------------------------------

    public  void clear() {

        name = "";

        participant_key = null;

    }

    public  boolean equals(Object o) {

        if (o == null) {
            return false;
        } 
        if(getClass() != o.getClass()) {
            return false;
        }

        ConnectionEventInfo otherObj = (ConnectionEventInfo)o;


        if(!name.equals(otherObj.name)) {
            return false;
        }  
        // Returns unequal when exactly one side has a key, so the next check only runs when both
        // sides have one.
        if ((participant_key == null && otherObj.participant_key
        != null) || (participant_key != null && otherObj.participant_key
        == null)) {
            return false;
        }
        if (participant_key != null) {
            if(!participant_key.equals(otherObj.participant_key)) {
                return false;
            }          
        }   

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        __result = __prime * __result + name.hashCode(); 
        // An absent key adds nothing to the hash. For example, name "a" with no key gives 31*1 +
        // 97 = 128.
        if (participant_key != null) {
            __result = __prime * __result + participant_key.hashCode();
        }

        return __result;
    }

    public Object copy_from(Object src) {

        ConnectionEventInfo typedSrc = (ConnectionEventInfo) src;
        ConnectionEventInfo typedDst = this;

        typedDst.name = typedSrc.name;

        // A new target key is created only when the source has a key and this object has none, so
        // an existing key object is reused as the copy target.
        if(typedDst.participant_key == null && typedSrc.participant_key != null) {
            typedDst.participant_key = (BuiltinTopicKey) BuiltinTopicKey.create();
        }
        if (typedSrc.participant_key != null) {
            typedDst.participant_key = 
            (BuiltinTopicKey)typedDst.participant_key.copy_from(typedSrc.participant_key);
        } else {
            // A missing source key makes this object drop its own key.
            typedDst.participant_key = null;
        }      

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        // A null desc skips the header line, but the fields are still indented one level below
        // indent.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");

        if (participant_key != null) {
            strBuffer.append(participant_key.toString("participant_key ", indent+1));
        } 
        else {
            CdrHelper.printIndent(strBuffer, indent+1);  
            strBuffer.append("participant_key: null\n");
        }

        return strBuffer.toString();

    }
}
