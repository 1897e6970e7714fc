package RTI.QueuingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Contains information about a shared reader queue in the Queuing Service.
 */
public class SharedReaderQueueData implements Copyable, Serializable{

    private static final long serialVersionUID = -1207591911L;

    /**
     * The name of this shared reader queue.
     */
    public String queue_name = "";

    /**
     * The name of the topic of this shared reader queue.
     */
    public String topic_name = "";

    /**
     * Create a SharedReaderQueueData  with default values as specified 
     * in create()
     * 
     * @see SharedReaderQueueData#create()
     */
    public SharedReaderQueueData() {

    }

    /**
     * other must be non-null, because copy_from reads its fields directly.
     */
    public SharedReaderQueueData (SharedReaderQueueData other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        SharedReaderQueueData self;
        self = new  SharedReaderQueueData();
        self.clear();
        return self;

    }

    public void clear() {
        // Strings start as "" rather than null so that equals, hashCode and toString can use them
        // without null checks.
        queue_name = "";
        topic_name = "";

    }   

    @Override
    public boolean equals(Object o) {
        if (o == null) {        
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        SharedReaderQueueData otherObj = (SharedReaderQueueData)o;

        // The fields are public, so a null assigned by a caller makes this throw
        // NullPointerException.
        if(!queue_name.equals(otherObj.queue_name)) {
            return false;
        }
        if(!topic_name.equals(otherObj.topic_name)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        // The hash combines both names in order. For example, name hashes a and b give 31 × (31 +
        // a) + b.
        __result = __prime * __result + queue_name.hashCode(); 
        __result = __prime * __result + topic_name.hashCode(); 
        return __result;
    }


    /**
     * This method copies the data from another SharedReaderQueueData given as an Object.
     * 
     * @exception ClassCastException when the passed object is not an SharedReaderQueueData
     * type class.
     * @see Copyable#copy_from(Object)
     */
    @Override
    public Object copy_from(Object src) {

        SharedReaderQueueData typedSrc = (SharedReaderQueueData) src;
        SharedReaderQueueData typedDst = this;

        // Strings are immutable, so sharing the references gives a complete copy.
        typedDst.queue_name = typedSrc.queue_name;
        typedDst.topic_name = typedSrc.topic_name;

        return this;        
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the header line, but the fields are still indented by indent+1.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }


        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("queue_name: ").append(queue_name).append("\n");

        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("topic_name: ").append(topic_name).append("\n");


        return strBuffer.toString();
    }

}
