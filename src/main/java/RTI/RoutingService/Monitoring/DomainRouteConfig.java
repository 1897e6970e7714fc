/*
 * Extends the generic entity configuration with an optional sequence of connection configurations,
 * with deep copy, value equality, hashing and indented text output. Each method first delegates to
 * EntityConfig for the inherited fields and then handles connections. A null connections field
 * means absent and is kept distinct from an empty sequence. create() returns a cleared instance,
 * and copy_from() allocates or drops the sequence so that this object matches the source.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfig;

import com.rti.dds.cdr.CdrHelper;

public class DomainRouteConfig
extends EntityConfig {

    // -----------------------------------------------------------------------
    // Private Fields
    // -----------------------------------------------------------------------

    private static final long serialVersionUID = 223820132;


    /**
     * Null means the optional member is absent. An empty sequence is a different value, present
     * but with no elements, and equals() reports the two as unequal.
     */
    public ConnectionConfigInfoSeq connections = null;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- Constructors: -----------------------------------------------------

    public DomainRouteConfig() {
        super();
    }    
    /**
     * Deep-copies other after default construction. copy_from() reads other's fields, so other
     * must not be null.
     */
    public DomainRouteConfig (DomainRouteConfig other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        DomainRouteConfig self;
        self = new  DomainRouteConfig();
        self.clear();        
        return self;
    }

    // -- Instance Methods: --------------------------------

    public  void clear() {
        // Resets the inherited fields before the local field.
        super.clear();

        connections = null;

    }

    public  boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        // Compares the inherited fields first, so a mismatch there returns before the connections
        // are checked.
        if (!super.equals(o)) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        DomainRouteConfig otherObj = (DomainRouteConfig)o;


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
        // Seeds the hash from the inherited hash. With a super hash h and a connections hash c the
        // result is 31*h + c, and absent connections leave h unchanged.
        __result = super.hashCode();

        if (connections != null) {
            __result = __prime * __result + connections.hashCode();
        }

        return __result;
    }

    public Object copy_from(Object src) {

        DomainRouteConfig typedSrc = (DomainRouteConfig) src;
        DomainRouteConfig typedDst = this;

        // Copies the inherited fields before the connections.
        super.copy_from(typedSrc);

        if(typedDst.connections == null && typedSrc.connections != null) {
            // Starts empty with zero capacity, and the sequence copy below grows it to the source
            // length.
            typedDst.connections = new ConnectionConfigInfoSeq(0);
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

        // The inherited part is printed at the same indent with an empty label, and the
        // connections follow it.
        strBuffer.append(super.toString("", indent));

        if (connections != null) {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("connections:\n");
            // Each element is printed two levels deeper, with its index passed as the desc label.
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
