/*
 * Holds the configuration of a topic: its name, registered type name and participant name, plus a
 * ResourceGuid for its group, on top of the fields inherited from EntityConfig. Each operation
 * first delegates to the EntityConfig version and then handles these four fields, so clear,
 * equals, hashCode, copy_from and toString cover the whole object. create and the copy constructor
 * both start from a default instance; create then clears it, and the copy constructor then copies
 * into it.
 */
package RTI.RecordingService.Monitoring;

@SuppressWarnings("unchecked")
// -----------------------------------------------------------------------
/* Code for TopicConfig
*/
// -----------------------------------------------------------------------

public class TopicConfig extends RTI.Service.Monitoring.EntityConfig
{
    private static final long serialVersionUID = -56898140L;
    
    // -----------------------------------------------------------------------
    // Public Fields 
    // -----------------------------------------------------------------------            
    public String topic_name =  "";
    
    public String registered_type_name =  "";
    
    public String participant_name =  "";
    
    /**
     * clear resets this object in place rather than replacing it. copy_from stores whatever the
     * guid's own copy_from returns.
     */
    public RTI.Service.Monitoring.ResourceGuid topic_group = (RTI.Service.Monitoring.ResourceGuid)RTI.Service.Monitoring.ResourceGuid.create();
    
    // ----------------------------------------------------------------------
    // Constructors 
    // ----------------------------------------------------------------------
    public TopicConfig() {
        super();
    }

    /**
     * Runs the no-argument constructor first so that topic_group exists before copy_from copies
     * into it.
     */
    public TopicConfig(TopicConfig other) {
        this();
        copy_from(other);
    }

    // -----------------------------------------------------------------------
    // Public Defined Operations 
    // -----------------------------------------------------------------------            
    public static java.lang.Object create() {

        TopicConfig self;
        self = new  TopicConfig();
        self.clear();    
        return self;

    }            

    public void clear() {
        super.clear();
        
        topic_name =  "";
        registered_type_name =  "";
        participant_name =  "";
        // The null check lets clear run even if the public topic_group field has been set to null
        // from outside.
        if (topic_group != null) {
            topic_group.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        // The base comparison runs before the class check, so EntityConfig decides first. The
        // getClass test then makes an instance of any other class unequal, even when all shared
        // fields match.
        if(!super.equals(o)) { 
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        TopicConfig otherObj = (TopicConfig)o;

        // The string fields are compared with equals, which relies on them being non-null; the
        // initializers and clear keep them that way.
        if(!topic_name.equals(otherObj.topic_name)) {
            return false;
        }
            
        if(!registered_type_name.equals(otherObj.registered_type_name)) {
            return false;
        }
            
        if(!participant_name.equals(otherObj.participant_name)) {
            return false;
        }
            
        if(!topic_group.equals(otherObj.topic_group)) {
            return false;
        }
            
        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        
        // Folds each field into the base hash. Example: a base hash h and field hashes a, b, c and
        // d give ((((h*31+a)*31+b)*31+c)*31+d, which wraps on int overflow.
        __result = super.hashCode();
        
        __result = __prime * __result + topic_name.hashCode();
        __result = __prime * __result + registered_type_name.hashCode();
        __result = __prime * __result + participant_name.hashCode();
        __result = __prime * __result + topic_group.hashCode();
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

        TopicConfig typedSrc = (TopicConfig) src;
        TopicConfig typedDst = this;

        // Copies the inherited part first. The strings are then shared by reference, which cannot
        // tie the two objects together because Java strings are immutable, while topic_group is
        // copied through its own copy_from.
        super.copy_from(typedSrc);
        typedDst.topic_name = typedSrc.topic_name;
        typedDst.registered_type_name = typedSrc.registered_type_name;
        typedDst.participant_name = typedSrc.participant_name;
        typedDst.topic_group = (RTI.Service.Monitoring.ResourceGuid) typedDst.topic_group.copy_from(typedSrc.topic_group);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the header line. An empty desc, as toString() passes, still prints the
        // indent followed by a line holding only a colon.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Prints the inherited fields with an empty label at the same indent, then this class's
        // fields one level deeper, and finally topic_group as a nested block labelled "topic_group
        // ".
        strBuffer.append(super.toString("", indent));
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("topic_name: ").append(topic_name).append("\n");  
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("registered_type_name: ").append(registered_type_name).append("\n");  
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("participant_name: ").append(participant_name).append("\n");  
        strBuffer.append(topic_group.toString("topic_group ", indent+1));
        return strBuffer.toString();

    }

}
