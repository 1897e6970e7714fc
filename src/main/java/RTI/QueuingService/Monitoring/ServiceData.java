package RTI.QueuingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * The ServiceData type contains the list of shared reader queues known by
 * this Queuing Service instance.
 */
public class ServiceData implements Copyable, Serializable{

    private static final long serialVersionUID = 612800402L;

    /**
     * The list of shared reader queues in this instance of the Queuing Service.
     */
    public SharedReaderQueueDataSeq shared_reader_queue_data_list = new SharedReaderQueueDataSeq((10485760));

    /**
     * Create a ServiceData  with default values as specified 
     * in create()
     * 
     * @see ServiceData#create()
     */
    public ServiceData() {

    }

    /**
     * other must be non-null, because copy_from dereferences it without a check.
     */
    public ServiceData (ServiceData other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        ServiceData self;
        self = new  ServiceData();
        self.clear();
        return self;

    }

    public void clear() {
        // The field is public and may have been set to null, so clear() guards against that.
        if (shared_reader_queue_data_list != null) {
            shared_reader_queue_data_list.clear();
        }

    }   

    @Override
    public boolean equals(Object o) {
        if (o == null) {        
            return false;
        }

        // An exact class match is required, so an instance of a subclass never equals a
        // ServiceData.
        if(getClass() != o.getClass()) {
            return false;
        }

        ServiceData otherObj = (ServiceData)o;

        if(!shared_reader_queue_data_list.equals(otherObj.shared_reader_queue_data_list)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        // This is consistent with equals, since both use only the list. For example, a list hash
        // of h gives 31 + h.
        __result = __prime * __result + shared_reader_queue_data_list.hashCode(); 
        return __result;
    }


    /**
     * This method copies the data from another ServiceData given as an Object.
     * 
     * @exception ClassCastException when the passed object is not an ServiceData
     * type class.
     * @see Copyable#copy_from(Object)
     */
    @Override
    public Object copy_from(Object src) {

        ServiceData typedSrc = (ServiceData) src;
        ServiceData typedDst = this;

        // The existing list is filled in place rather than replaced, so its identity and capacity
        // are kept.
        typedDst.shared_reader_queue_data_list.copy_from(typedSrc.shared_reader_queue_data_list);

        return this;        
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc omits the header line. The field label is still indented by indent+1.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }


        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("shared_reader_queue_data_list:\n");

        for(int i__ = 0; i__< shared_reader_queue_data_list.size(); ++i__) {               
            // Each element prints under its index as label, two levels deeper than indent.
            strBuffer.append(shared_reader_queue_data_list.get(i__).toString(Integer.toString(i__),indent +2));
        }


        return strBuffer.toString();
    }

}
