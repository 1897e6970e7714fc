/*
 * Represents a topic event as an EntityEvent extended by one int field, _dummy. clear, equals,
 * hashCode, copy_from and toString each call the EntityEvent version first and then handle _dummy.
 * A new field therefore has to be added to all five methods, and to the member list in
 * TopicEventTypeCode.
 */
package RTI.RecordingService.Monitoring;

@SuppressWarnings("unchecked")
// -----------------------------------------------------------------------
/* Code for TopicEvent
*/
// -----------------------------------------------------------------------

public class TopicEvent extends RTI.Service.Monitoring.EntityEvent
{
    private static final long serialVersionUID = 1775011903L;
    
    // -----------------------------------------------------------------------
    // Public Fields 
    // -----------------------------------------------------------------------            
    public int _dummy =  0;
    
    // ----------------------------------------------------------------------
    // Constructors 
    // ----------------------------------------------------------------------
    public TopicEvent() {
        super();
    }

    /**
     * Builds a default instance first and then overwrites it with copy_from, so every inherited
     * and local field ends up equal to the one in other.
     */
    public TopicEvent(TopicEvent other) {
        this();
        copy_from(other);
    }

    // -----------------------------------------------------------------------
    // Public Defined Operations 
    // -----------------------------------------------------------------------            
    public static java.lang.Object create() {

        TopicEvent self;
        self = new  TopicEvent();
        // create returns Object, so callers must cast the result. clear runs after construction,
        // so the instance starts in the reset state that EntityEvent.clear defines, with _dummy at
        // 0.
        self.clear();    
        return self;

    }            

    public void clear() {
        super.clear();
        
        _dummy =  0;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        // The base check runs first. The getClass test afterwards keeps instances of different
        // classes unequal, even when super.equals accepts them.
        if(!super.equals(o)) { 
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        TopicEvent otherObj = (TopicEvent)o;

        if(_dummy != otherObj._dummy) {
            return false;
        }
            
        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        
        // Example: a base hash of 7 and a _dummy of 2 give 31*7+2 = 219.
        __result = super.hashCode();
        
        __result = __prime * __result + _dummy;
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

        TopicEvent typedSrc = (TopicEvent) src;
        TopicEvent typedDst = this;

        // The base fields are copied first, and then the int is copied by value.
        super.copy_from(typedSrc);
        typedDst._dummy = typedSrc._dummy;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // The output is the optional header, then the EntityEvent lines at the same indent, then
        // _dummy one level deeper.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(super.toString("", indent));
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("_dummy: ").append(_dummy).append("\n");  
        return strBuffer.toString();

    }

}
