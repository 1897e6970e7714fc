/*
 * Holds one message sample: a MessageStatusKind status plus two nested values,
 * original_virtual_sample_identity and sample_buffer, with the clear, copy, equality, hash and
 * text-dump operations that the DDS library expects of a data type. The nested objects are created
 * by the field initializers, and clear() and copy_from work on those existing objects. The copy
 * constructor runs the no-argument constructor first so copy_from has targets to write into.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class Message implements Copyable, Serializable{

    private static final long serialVersionUID = 26765076L;

    /**
     * Starts at the enum value with ordinal 0, the same value clear() restores.
     */
    public  MessageStatusKind status = MessageStatusKind.valueOf(0);

    public  SampleIdentity_t   original_virtual_sample_identity = (SampleIdentity_t) SampleIdentity_t.create();

    public  SampleBuffer_t   sample_buffer = (SampleBuffer_t) SampleBuffer_t.create();

    public Message() {

        } public Message (Message other) {

        this();
        copy_from(other);
    }

    public static Object create() 
    {
        Message self;
        self = new  Message();
        self.clear();
        return self;
    }

    public void clear() 
    {

        // The enum field is replaced with a new value, while the two nested objects are reset by
        // calling clear() on them, skipping any that are null.
        status = MessageStatusKind.valueOf(0);

        if (original_virtual_sample_identity != null){
            original_virtual_sample_identity.clear();
        }

        if (sample_buffer != null){
            sample_buffer.clear();
        }

    }

    /**
     * Matches only on the exact same class. It compares status first, then the identity, then the
     * buffer, and each comparison expects its field to be non-null.
     */
    public boolean equals(Object o) 
    {
        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        Message otherObj = (Message)o;

        if(!status.equals(otherObj.status)) {
            return false;
        }
        if(!original_virtual_sample_identity.equals(otherObj.original_virtual_sample_identity)) {
            return false;
        }
        if(!sample_buffer.equals(otherObj.sample_buffer)) {
            return false;
        }

        return true;
    }

    /**
     * 31-multiplier fold over the same three fields equals compares, keeping the two methods
     * consistent.
     */
    public int hashCode() 
    {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + ((int) (status.hashCode()));
        __result = __prime * __result + ((int) (original_virtual_sample_identity.hashCode()));
        __result = __prime * __result + ((int) (sample_buffer.hashCode()));

        return __result;
    }

    /**
     * A src of another type throws ClassCastException. All three fields are copied through their
     * own copy_from and the results stored, and returning this supports the copy constructor.
     */
    public Object copy_from(Object src) 
    {
        Message typedSrc = (Message) src;
        Message typedDst = this;

        typedDst.status = (MessageStatusKind) typedDst.status.copy_from(typedSrc.status);

        typedDst.original_virtual_sample_identity = (SampleIdentity_t) typedDst.original_virtual_sample_identity.copy_from(typedSrc.original_virtual_sample_identity);

        typedDst.sample_buffer = (SampleBuffer_t) typedDst.sample_buffer.copy_from(typedSrc.sample_buffer);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc skips the header line. The three nested values each print themselves one indent
     * level deeper.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(status.toString("status ", indent+1));        

        strBuffer.append(original_virtual_sample_identity.toString("original_virtual_sample_identity ", indent+1));        

        strBuffer.append(sample_buffer.toString("sample_buffer ", indent+1));        

        return strBuffer.toString();
    }

}
