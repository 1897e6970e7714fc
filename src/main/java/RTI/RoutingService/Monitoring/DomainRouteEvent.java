/*
 * Extends the generic entity event with an optional sequence of per-connection event data, with
 * deep copy, value equality, hashing and indented text output. Every method hands the inherited
 * fields to EntityEvent first and then deals with connections. A null connections field marks the
 * member as absent and differs from an empty sequence. copy_from() creates or discards the
 * sequence to match the source, and create() yields a cleared instance.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityEvent;

import com.rti.dds.cdr.CdrHelper;

public class DomainRouteEvent
extends EntityEvent {

    // -----------------------------------------------------------------------
    // Private Fields
    // -----------------------------------------------------------------------

    private static final long serialVersionUID = 1516909514;


    /**
     * Null means absent. equals() treats null and an empty sequence as different, and copy_from()
     * keeps whichever one the source has.
     */
    public ConnectionEventInfoSeq connections = null;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- Constructors: -----------------------------------------------------

    public DomainRouteEvent() {
        super();
    }    
    /**
     * Default-constructs and then deep-copies other. copy_from() reads other's fields, so other
     * must be non-null.
     */
    public DomainRouteEvent (DomainRouteEvent other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        DomainRouteEvent self;
        self = new  DomainRouteEvent();
        self.clear();        
        return self;
    }

    // -- Instance Methods: --------------------------------

    public  void clear() {
        // Clears the inherited fields before dropping the connections.
        super.clear();

        connections = null;

    }

    public  boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        // A mismatch in the inherited fields short-circuits before the class and connections
        // checks.
        if (!super.equals(o)) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        DomainRouteEvent otherObj = (DomainRouteEvent)o;


        if ((connections == null && otherObj.connections
        != null) || (connections != null && otherObj.connections
        == null)) {
            return false;
        }
        if (connections != null) {
            if(!connections.equals(otherObj.connections)) {
                return false;
            }          
        }   

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        // Starts from the inherited hash h. Non-null connections with hash c give 31*h + c, and
        // null connections leave h as it is.
        __result = super.hashCode();

        if (connections != null) {
            __result = __prime * __result + connections.hashCode();
        }

        return __result;
    }

    public Object copy_from(Object src) {

        DomainRouteEvent typedSrc = (DomainRouteEvent) src;
        DomainRouteEvent typedDst = this;

        // The inherited fields are copied before the connections.
        super.copy_from(typedSrc);

        if(typedDst.connections == null && typedSrc.connections != null) {
            // Begins with zero capacity, and the sequence copy grows it to the source length.
            typedDst.connections = new ConnectionEventInfoSeq(0);
        }
        if (typedSrc.connections != null) {
            typedDst.connections.copy_from(typedSrc.connections);
        }
        else {
            typedDst.connections = null;
        }       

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

        // The inherited text comes first, at the same indent and with an empty label.
        strBuffer.append(super.toString("", indent));

        if (connections != null) {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("connections:\n");
            // Each connection entry is indented two levels and labelled with its index.
            for(int i__ = 0; i__ < connections.size(); ++i__) {
                strBuffer.append(connections.get(i__).toString(Integer.toString(i__),indent+2));
            }

        }
        else {
            CdrHelper.printIndent(strBuffer, indent+1);           
            strBuffer.append("connections: null\n");
        }
        return strBuffer.toString();

    }
}
