/*
 * Carries one entity event, consisting only of the entity's state as an EntityStateKind value.
 * create() and clear() reset the state to valueOf(0). copy_from and the copy constructor delegate
 * the copy to the state object, and equals, hashCode and toString are derived from that single
 * field.
 */
package RTI.Service.Monitoring;

import RTI.Service.EntityStateKind;

import java.io.Serializable;

/**
 * Type to specify an event relevant for an entity.
 */
public class EntityEvent implements com.rti.dds.infrastructure.Copyable, Serializable {
    private static final long serialVersionUID = -628420392L;

    /**
     * Starts at the EntityStateKind for value 0, the same value clear() restores.
     */
    public EntityStateKind state =  
        EntityStateKind.valueOf(0);

    public EntityEvent() {
    }
    public EntityEvent(EntityEvent other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        EntityEvent self;
        self = new  EntityEvent();
        self.clear();
        return self;
    }

    public void clear() {
        this.state =  
            EntityStateKind.valueOf(0);        
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        EntityEvent otherObj = (EntityEvent)o;

        // state must be non-null on this object, since equals is called on it.
        if(!this.state.equals(otherObj.state)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        // With one field the result is 31 + state.hashCode(), consistent with equals.
        __result = __prime * __result + this.state.hashCode();

        return __result;
    }

	public Object copy_from(Object src_obj) {

        EntityEvent typedSrc = (EntityEvent) src_obj;
        EntityEvent typedDst = this;        
        // The state's own copy_from produces the value, and its return is stored back into this
        // object.
        typedDst.state = (EntityStateKind)typedDst.state.copy_from(typedSrc.state);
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

        // The state prints its own labelled line at indent + 1, so no separate indent call is
        // needed for it.
        strBuffer.append(this.state.toString("state ", indent+1));        

        return strBuffer.toString();
    } 

}
