/*
 * Builds and manages one consumer's availability record: a GUID, a reception flag and an unacked
 * threshold, held as a mutable value object. create() makes an instance and clears it. The copy
 * constructor and copy_from overwrite all three fields from another record; the GUID is handed to
 * GUID_t.copy_from. equals and hashCode both use the same three fields, so records that compare
 * equal also hash equal. toString nests the GUID's own text one indent level below the header
 * line.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class  ConsumerAvailability_t implements Copyable, Serializable {
    private static final long serialVersionUID = -1474330771L;
    // --- Fields: 
    public RTI.QueuingService.GUID_t consumer_guid 
    = (RTI.QueuingService.GUID_t) GUID_t.create();
    public boolean reception_enabled 
    = false;
    public int unacked_threshold 
    = 0;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- Constructor: 
    public ConsumerAvailability_t() {

    }
    /**
     * Calls this() first so consumer_guid is allocated before copy_from writes into it. A null
     * other throws NullPointerException when copy_from reads its fields.
     */
    public ConsumerAvailability_t (ConsumerAvailability_t other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        ConsumerAvailability_t self;
        self = new  ConsumerAvailability_t();
        // Clearing after construction also clears the nested GUID through its own clear(), so
        // every record from create() starts in the reset state.
        self.clear();
        return self;

    }

    public void clear() {

        // consumer_guid is public and may have been set to null, so it is cleared only when
        // present; the two scalars are simply reassigned.
        if (consumer_guid!= null) {
            consumer_guid.clear();
        }
        reception_enabled = false; 

        unacked_threshold = 0;

    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        ConsumerAvailability_t otherObj = (ConsumerAvailability_t)o;
        if(!consumer_guid.equals(otherObj.consumer_guid)) {
            return false;
        }
        if(reception_enabled != otherObj.reception_enabled) {
            return false;
        }
        if(unacked_threshold != otherObj.unacked_threshold) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;

        int __result = 1;
        // The standard 31-multiplier fold over the fields. For example, with a GUID hash g,
        // reception_enabled true and unacked_threshold 5, the steps are 31+g, then (31+g)*31+1,
        // then that times 31 plus 5.
        __result = __prime * __result + consumer_guid.hashCode(); 
        __result = __prime * __result + (reception_enabled?1:0);
        __result = __prime * __result + unacked_threshold; 


        return __result;
    }

    public Object copy_from(Object src) {

        ConsumerAvailability_t typedSrc = (ConsumerAvailability_t) src;
        ConsumerAvailability_t typedDst = this;

        // The result of GUID_t.copy_from is stored back into the field, so the field ends up
        // holding whatever object that method returns.
        typedDst.consumer_guid = (RTI.QueuingService.GUID_t)
        typedDst.consumer_guid.copy_from(typedSrc.consumer_guid);
        typedDst.reception_enabled = typedSrc.reception_enabled;
        typedDst.unacked_threshold = typedSrc.unacked_threshold;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc suppresses the header line. The no-argument toString passes "", so its
        // output still starts with a ":" line at indent 0.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // The GUID prints its own header and contents at indent+1, and the two scalar fields then
        // follow at that same level.
        strBuffer.append(consumer_guid.toString("consumer_guid ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("reception_enabled: ").append(reception_enabled).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("unacked_threshold: ").append(unacked_threshold).append("\n");

        return strBuffer.toString();

    }   

}
