/*
 * Holds one EntityStateKind in the public field state, which defaults to INVALID, and supports
 * copying, equality, hashing and indented printing. create and clear reset state to INVALID.
 * copy_from copies state from another EntityState, and the copy constructor relies on it. equals
 * and hashCode both look only at state, so they stay consistent with each other.
 */
package RTI.Service;

/**
 * Holds the state of an entity.
 */
@SuppressWarnings("unchecked")
public class EntityState implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{


    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------
    /**
     * <p>
     * The state of the entity. Follow this link for a full list of entity states
     *
     * @see RTI.Service.EntityStateKind
     * </p>
     */

    public EntityStateKind state = 
    RTI.Service.EntityStateKind.valueOf
    (EntityStateKind._INVALID);

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------
    public EntityState() {

    }
    /**
     * Runs the no-argument constructor first so that state is non-null before copy_from calls a
     * method on it.
     */
    public EntityState (EntityState other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        EntityState self;
        self = new  EntityState();
        // create returns Object; EntityStateSeq calls it to fill empty slots before copying into
        // them.
        self.clear();
        return self;

    }

    public void clear() {

        state = 
        RTI.Service.EntityStateKind.valueOf
        (EntityStateKind._INVALID);
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }    
    
        // Exact class comparison means a subclass instance is never equal to an EntityState.
        if(getClass() != o.getClass()) {
            return false;
        }

        EntityState otherObj = (EntityState)o;    

        if(!state.equals(otherObj.state)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;    
        // Example: if state's hash is h, the result is 31 + h.
        result = prime * result + state.hashCode();

        return result;
    }

    public Object copy_from(Object src) {

        EntityState typedSrc = (EntityState) src;
        EntityState typedDst = this;

        // Stores whatever copy_from returns rather than assuming the current constant was changed
        // in place.
        typedDst.state = 
        (RTI.Service.EntityStateKind)typedDst.state.copy_from((typedSrc.state));

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {        
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the header line and its indent. toString() passes an empty, non-null
        // desc, so a header line is always written there.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }        

        strBuffer.append(state.toString("state ", indent+1));

        return strBuffer.toString();
    }

    private static final long serialVersionUID =  -110980580L;

}
