/*
 * Holds a pair of resource GUIDs, object_guid and owner_guid, as a copyable, serializable value.
 * create() builds an instance and clears both GUIDs. copy_from copies each GUID into the existing
 * field objects, equals and hashCode take both GUIDs in field order, and toString prints each GUID
 * one indent level below the given description. Periodic extends this type and reaches clear,
 * equals, hashCode, copy_from and toString through super calls.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class  KeyedResource
implements Copyable, Serializable
{
    private static final long   serialVersionUID = 1271639504L;        
    
    /**
     * Set at construction so the field is non-null; equals, hashCode, copy_from and toString
     * dereference it without a null check.
     */
    public  RTI.Service.Monitoring. ResourceGuid   object_guid
        = (RTI.Service.Monitoring. ResourceGuid) ResourceGuid.create();        
    
    public  RTI.Service.Monitoring. ResourceGuid   owner_guid
        = (RTI.Service.Monitoring. ResourceGuid) ResourceGuid.create();                    

    public KeyedResource() {}
    
    public KeyedResource(KeyedResource other) {
        this();
        copy_from(other);
    }
    
    /**
     * Unlike the no-argument constructor, create() also calls clear(), so both GUIDs pass through
     * their own clear() before use.
     */
    public static Object create() {
        KeyedResource self = new KeyedResource();
        self.clear();
        return self;
    }

    public void clear() {
        if (object_guid != null) object_guid.clear();
        if (owner_guid  != null) owner_guid.clear();
    }

    public boolean equals(Object o) {

        if (o == null) { return false; }
        // An exact class match is required, so a KeyedResource never equals a Periodic holding the
        // same GUIDs.
        if (getClass() != o.getClass()) { return false; }

        KeyedResource otherObj = (KeyedResource)o;

        if(!object_guid.equals(otherObj.object_guid)) { 
            return false;
        }
        if(!owner_guid.equals(otherObj.owner_guid)) { 
            return false;
        }    

        return true;
    }          

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
     
        // Folds with multiplier 31: result = 31 * (31 * 1 + h(object_guid)) + h(owner_guid), so
        // swapping the two GUIDs usually changes the hash.
        __result = __prime * __result + object_guid.hashCode(); 
        __result = __prime * __result + owner_guid.hashCode();
     
        return __result;

    }  

    
    public Object copy_from(Object src) {

        KeyedResource typedSrc = (KeyedResource) src;
        KeyedResource typedDst = this;

        // The GUID's copy_from writes into the destination object and its return value is stored
        // back; a null src throws NullPointerException on the field access.
        typedDst.object_guid = (RTI.Service.Monitoring. ResourceGuid)typedDst.object_guid.copy_from(typedSrc.object_guid);
        typedDst.owner_guid  = (RTI.Service.Monitoring. ResourceGuid)typedDst.owner_guid.copy_from(typedSrc.owner_guid);
        
        return this;
    }
    
    public String toString(){
        return this.toString("", 0);
    }    
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the header; the empty string passed by toString() still emits a ":"
        // header line.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(object_guid.toString("object_guid ", indent+1));
        strBuffer.append(owner_guid.toString("owner_guid ", indent+1));
		
        return strBuffer.toString();
    }
}
