/*
 * Holds one entity's configuration as two strings, a resource identifier and a configuration text,
 * and gives them value semantics for equality, hashing and copying. create() and clear() set both
 * fields to the empty string. copy_from copies field by field, and the copy constructor relies on
 * it.
 */
package RTI.Service.Monitoring;

import java.io.Serializable;

/**
 * Type to specify the current configuration of an entity.
 */
public class EntityConfig implements com.rti.dds.infrastructure.Copyable, Serializable {
    private static final long serialVersionUID = 1267923693L;

    public String resource_id = "";

    public String configuration = "";

    public EntityConfig() {
    }
    /**
     * other must be a non-null EntityConfig, because copy_from casts and dereferences it.
     */
    public EntityConfig(EntityConfig other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        EntityConfig self;
        self = new  EntityConfig();
        self.clear();
        return self;
    }

    public void clear() {
        this.resource_id = "";        
        this.configuration = "";        
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        EntityConfig otherObj = (EntityConfig)o;

        // Both fields are compared with String.equals, so this object's fields must not be null; a
        // null on the other side just yields false.
        if(!this.resource_id.equals(otherObj.resource_id)) {
            return false;
        }
        if(!this.configuration.equals(otherObj.configuration)) {
            return false;
        }

        return true;
    }

    /**
     * Expands to 961 + 31*h(resource_id) + h(configuration), using the same two fields as equals,
     * so equal objects hash equally.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + this.resource_id.hashCode();

        __result = __prime * __result + this.configuration.hashCode();

        return __result;
    }

	public Object copy_from(Object src_obj) {

        EntityConfig typedSrc = (EntityConfig) src_obj;
        EntityConfig typedDst = this;        
        // Assigning the references is enough because Java strings are immutable; later
        // reassignments on the source do not reach this copy.
        typedDst.resource_id = typedSrc.resource_id;
        typedDst.configuration = typedSrc.configuration;
        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc drops the heading line. The no-argument toString passes a non-null desc, so
        // it always prints the heading line before the indented fields.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);            
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("resource_id: ").append(
        this.resource_id).append("\n");        

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("configuration: ").append(
        this.configuration).append("\n");        

        return strBuffer.toString();
    } 

}
