/*
 * Holds one keyed monitoring event: the inherited keyed-resource fields plus a single union
 * `value`. Construction, clearing, copying, equality, hashing and printing each handle the base
 * part first and then the union. The copy constructor runs the default constructor first, so
 * `copy_from` always has a union to copy into.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;

@SuppressWarnings("unchecked") 
public class Event extends RTI.Service.Monitoring.KeyedResource {

    private static final long serialVersionUID = -1254683071L;

    /**
     * Starts as a fresh union, so the other methods can use it without first creating one.
     */
    public  EventUnion value = (EventUnion)EventUnion.create();

    public Event() {

    }
    public Event (Event other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        Event self;
        self = new  Event();
        // Resets the base fields and then the union before the new instance is returned.
        self.clear();
        return self;

    }

    public void clear() {

        super.clear();
        if (value != null) {
            value.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }                

        // Base fields are compared before the exact-class check and the union comparison.
        if(!super.equals(o)) {
            return false;
        }

        if(getClass() != o.getClass()) {            
            return false;
        }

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
        // The combined hash is 31 times the base hash plus the union hash; for example, a base
        // hash of 7 and a union hash of 3 give 31*7+3 = 220.
        __result = __prime * __result + value.hashCode(); 

        return __result;
    }        

    public Object copy_from(Object src) {

        Event typedSrc = (Event) src;
        Event typedDst = this;

        super.copy_from(typedSrc);
        // The field takes whatever the existing union's `copy_from` returns.
        typedDst.value = (EventUnion) typedDst.value.copy_from(typedSrc.value);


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

        // The base part prints at the caller's indent; the union prints one level deeper under the
        // label "value ".
        strBuffer.append(super.toString("",indent));                                                                                
        strBuffer.append(value.toString("value ", indent+1));                                                                              

        return strBuffer.toString();
    }    

}
