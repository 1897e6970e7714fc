/*
 * Holds the configuration of a topic group: an EntityConfig plus a participant_name string. clear,
 * equals, hashCode, copy_from and toString each call the EntityConfig version first and then act
 * on participant_name, so the inherited state and this field are handled together. Instances come
 * from create, which constructs and then clears, or from the copy constructor, which constructs
 * and then copies.
 */
package RTI.RecordingService.Monitoring;

@SuppressWarnings("unchecked")
// -----------------------------------------------------------------------
/* Code for TopicGroupConfig
*/
// -----------------------------------------------------------------------

public class TopicGroupConfig extends RTI.Service.Monitoring.EntityConfig
{
    private static final long serialVersionUID = -307837388L;
    
    // -----------------------------------------------------------------------
    // Public Fields 
    // -----------------------------------------------------------------------            
    public String participant_name =  "";
    
    // ----------------------------------------------------------------------
    // Constructors 
    // ----------------------------------------------------------------------
    public TopicGroupConfig() {
        super();
    }

    public TopicGroupConfig(TopicGroupConfig other) {
        this();
        copy_from(other);
    }

    // -----------------------------------------------------------------------
    // Public Defined Operations 
    // -----------------------------------------------------------------------            
    public static java.lang.Object create() {

        TopicGroupConfig self;
        self = new  TopicGroupConfig();
        self.clear();    
        return self;

    }            

    /**
     * Resets the inherited fields first, then sets participant_name to the empty string; equals
     * and hashCode rely on that field being non-null.
     */
    public void clear() {
        super.clear();
        
        participant_name =  "";
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        // super.equals is asked before the class test, so the EntityConfig part decides first. The
        // getClass check then rejects any other class.
        if(!super.equals(o)) { 
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        TopicGroupConfig otherObj = (TopicGroupConfig)o;

        if(!participant_name.equals(otherObj.participant_name)) {
            return false;
        }
            
        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        
        __result = super.hashCode();
        
        // Example: a base hash of 5 and a participant_name of "a" (hash 97) give 31*5+97 = 252.
        __result = __prime * __result + participant_name.hashCode();
        return __result;
    }

    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>
    *
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not the 
    * same type as <code>this</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    public Object copy_from(Object src) {

        TopicGroupConfig typedSrc = (TopicGroupConfig) src;
        TopicGroupConfig typedDst = this;

        super.copy_from(typedSrc);
        // The string reference is shared with the source, which cannot tie the two objects
        // together because Java strings are immutable.
        typedDst.participant_name = typedSrc.participant_name;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // The inherited block is printed with an empty label at the caller's indent, and
        // participant_name follows one level deeper.
        strBuffer.append(super.toString("", indent));
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("participant_name: ").append(participant_name).append("\n");  
        return strBuffer.toString();

    }

}
