/*
 * Holds one election record: three GUIDs, an application name, two 64-bit epochs and a 32-bit
 * preference order, along with the clear, copy, equality, hash and text-dump operations that the
 * DDS library expects of a data type. The field initializers create the nested GUID objects.
 * clear() and copy_from then act on those same objects instead of replacing them. Both equals and
 * hashCode read all seven fields, so they stay consistent with each other.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class MasterElection_t implements Copyable, Serializable{

    private static final long serialVersionUID = -1934221644L;

    public  GUID_t   instance_guid    = (GUID_t) GUID_t.create();

    public  String   application_name = "";

    public  GUID_t   update_reader_guid = (GUID_t) GUID_t.create();

    /**
     * Full 64-bit value in equals, but hashCode folds in only its low 32 bits.
     */
    public  long   election_epoch = 0;

    public  GUID_t   suggested_master_vote = (GUID_t) GUID_t.create();

    public  long   first_participating_epoch = 0;

    /**
     * Described as a 32-bit integer in MasterElection_tTypeCode, matching this int field.
     */
    public  int   preference_order_for_voted_instance = 0;

    public MasterElection_t() {

        } public MasterElection_t (MasterElection_t other) {

        // this() runs the field initializers first, so the three GUID objects exist before
        // copy_from calls methods on them.
        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers cast the result. clear() runs after construction so a new sample
     * always starts from the reset values.
     */
    public static Object create() 
    {
        MasterElection_t self;
        self = new  MasterElection_t();
        self.clear();
        return self;
    }

    /**
     * Each GUID is reset by calling clear() on its existing object, skipping any field that has
     * been set to null. Primitives go to zero and the name goes to the empty string.
     */
    public void clear() 
    {

        if (instance_guid != null){
            instance_guid.clear();
        }

        application_name = "";

        if (update_reader_guid != null){
            update_reader_guid.clear();
        }

        election_epoch = 0;

        if (suggested_master_vote != null){
            suggested_master_vote.clear();
        }

        first_participating_epoch = 0;

        preference_order_for_voted_instance = 0;

    }

    /**
     * The getClass comparison means an instance of a subclass is never equal to one of this class.
     * The field comparisons call methods on the GUIDs and the name, so they expect those fields to
     * be non-null.
     */
    public boolean equals(Object o) 
    {
        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        MasterElection_t otherObj = (MasterElection_t)o;

        if(!instance_guid.equals(otherObj.instance_guid)) {
            return false;
        }
        if(!application_name.equals(otherObj.application_name)) {
            return false;
        }
        if(!update_reader_guid.equals(otherObj.update_reader_guid)) {
            return false;
        }
        if(election_epoch != otherObj.election_epoch) {
            return false;
        }
        if(!suggested_master_vote.equals(otherObj.suggested_master_vote)) {
            return false;
        }
        if(first_participating_epoch != otherObj.first_participating_epoch) {
            return false;
        }
        if(preference_order_for_voted_instance != otherObj.preference_order_for_voted_instance) {
            return false;
        }

        return true;
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields equals checks. The casts on the long
     * epochs keep only the low 32 bits: an epoch of 4294967301 (2^32 + 5) adds the same term as an
     * epoch of 5. Such values only collide in the hash and never break equality.
     */
    public int hashCode() 
    {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + ((int) (instance_guid.hashCode()));
        __result = __prime * __result + ((int) (application_name.hashCode()));
        __result = __prime * __result + ((int) (update_reader_guid.hashCode()));
        __result = __prime * __result + ((int) (election_epoch));
        __result = __prime * __result + ((int) (suggested_master_vote.hashCode()));
        __result = __prime * __result + ((int) (first_participating_epoch));
        __result = __prime * __result + ((int) (preference_order_for_voted_instance));

        return __result;
    }

    /**
     * A src that is not a MasterElection_t throws ClassCastException. The name is shared by
     * reference, which is harmless because Java strings are immutable. Returning this lets the
     * copy constructor and sequence copies chain the call.
     */
    public Object copy_from(Object src) 
    {
        MasterElection_t typedSrc = (MasterElection_t) src;
        MasterElection_t typedDst = this;

        // Stores whatever GUID_t.copy_from returns, so the field keeps pointing at a valid GUID
        // object afterwards.
        typedDst.instance_guid = (GUID_t) typedDst.instance_guid.copy_from(typedSrc.instance_guid);

        typedDst.application_name = typedSrc.application_name;

        typedDst.update_reader_guid = (GUID_t) typedDst.update_reader_guid.copy_from(typedSrc.update_reader_guid);

        typedDst.election_epoch = typedSrc.election_epoch;

        typedDst.suggested_master_vote = (GUID_t) typedDst.suggested_master_vote.copy_from(typedSrc.suggested_master_vote);

        typedDst.first_participating_epoch = typedSrc.first_participating_epoch;

        typedDst.preference_order_for_voted_instance = typedSrc.preference_order_for_voted_instance;

        return this;
    }

    public String toString(){
        // An empty desc is not null, so the output still begins with a header line holding only
        // ":".
        return toString("", 0);
    }

    /**
     * A null desc suppresses the header line. Each field is printed one indent level deeper than
     * the header, and the nested GUIDs format themselves through their own toString.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(instance_guid.toString("instance_guid ", indent+1));        

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("application_name: ").append(application_name).append("\n");  

        strBuffer.append(update_reader_guid.toString("update_reader_guid ", indent+1));        

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("election_epoch: ").append(election_epoch).append("\n");  

        strBuffer.append(suggested_master_vote.toString("suggested_master_vote ", indent+1));        

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("first_participating_epoch: ").append(first_participating_epoch).append("\n");  

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("preference_order_for_voted_instance: ").append(preference_order_for_voted_instance).append("\n");  

        return strBuffer.toString();
    }

}
