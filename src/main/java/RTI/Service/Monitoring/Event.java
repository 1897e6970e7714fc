/*
 * Event sample made of the inherited KeyedResource fields plus an EventUnion payload. Equality,
 * hashing, copying and printing each run the superclass step first and then the union's step.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;

/**
 * Adds an event union to the inherited KeyedResource fields; the key is still only object_guid.
 */
public class  Event extends KeyedResource {
    private static final long   serialVersionUID = 1036204516L;        
    
    // No @Key modifier
    public  EventUnion   value
        = (EventUnion) EventUnion.create();        

    public Event() {}
    
    public Event(Event other) {
        this();
        copy_from(other);
    }
    
    public static Object create() {
        Event self = new Event();
        self.clear();
        return self;
    }

    public void clear() {
        super.clear();
        // value is public and can be set to null, so the null check keeps clear() from throwing in
        // that case.
        if (value  != null) value.clear();
    }

    public boolean equals(Object o) {

        if (o == null) { return false; }
        // Runs super.equals before the class check, so the inherited fields are compared before
        // the union is.
        if (!super.equals(o)){ return false; }
        if (getClass() != o.getClass()) { return false; }

        Event otherObj = (Event)o;

        if(!value.equals(otherObj.value)) { 
            return false;
        }    

        return true;
    }         

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
     
        __result = super.hashCode();
        // The result is super.hashCode() * 31 + value.hashCode(), so the initial 1 plays no part.
        __result = __prime * __result + value.hashCode();
     
        return __result;

    }  

    
    public Object copy_from(Object src) {

        Event typedSrc = (Event) src;
        Event typedDst = this;

        super.copy_from(typedSrc);
        // Copies into the union object that already exists and keeps whatever its copy_from
        // returns as the new reference.
        typedDst.value  = (EventUnion)typedDst.value.copy_from(typedSrc.value);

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

        // The superclass part prints with an empty description at the same indent. The union's
        // lines go one level deeper under the label "value ".
        strBuffer.append(super.toString("",indent));
        strBuffer.append(value.toString("value ", indent+1));
		
        return strBuffer.toString();
    }
}
