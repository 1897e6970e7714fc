/*
 * Extends KeyedResource with a PeriodicUnion value, so a sample carries the two GUIDs plus the
 * union. Each operation handles the GUID part through KeyedResource first and then the value.
 * clear, copy_from and hashCode chain through super, and equals requires the superclass fields to
 * match before it compares value.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;

public class  Periodic extends KeyedResource {
    private static final long   serialVersionUID = -1250852328L;        
    
    // No @Key modifier
    public  PeriodicUnion   value
        = (PeriodicUnion) PeriodicUnion.create();        

    public Periodic() {}
    
    public Periodic(Periodic other) {
        this();
        copy_from(other);
    }
    
    public static Object create() {
        Periodic self = new Periodic();
        self.clear();
        return self;
    }

    public void clear() {
        // Clearing the inherited GUIDs first keeps create() producing a fully reset object in both
        // the base and the derived fields.
        super.clear();
        if (value  != null) value.clear();
    }

    public boolean equals(Object o) {

        if (o == null) { return false; }
        if (!super.equals(o)){ return false; }
        if (getClass() != o.getClass()) { return false; }

        Periodic otherObj = (Periodic)o;

        if(!value.equals(otherObj.value)) { 
            return false;
        }    

        return true;
    }         

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
     
        // The initial 1 is replaced by the base hash of the two GUIDs, and the result is 31 times
        // that plus the hash of value.
        __result = super.hashCode();
        __result = __prime * __result + value.hashCode();
     
        return __result;

    }  

    
    public Object copy_from(Object src) {

        Periodic typedSrc = (Periodic) src;
        Periodic typedDst = this;

        // The base copy fills object_guid and owner_guid in place, and only then is the union
        // copied into the existing value object.
        super.copy_from(typedSrc);
        typedDst.value  = (PeriodicUnion)typedDst.value.copy_from(typedSrc.value);

        return this;
    }
    
    public String toString(){
        return this.toString("", 0);
    }
    
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Passing "" emits an empty-named header at indent, then the GUIDs at indent+1, the same
        // level used for value below.
        strBuffer.append(super.toString("",indent));
        strBuffer.append(value.toString("value ", indent+1));
		
        return strBuffer.toString();
    }
}
