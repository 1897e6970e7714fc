/*
 * Holds a process configuration sample with a single 64-bit id, and provides value equality,
 * hashing, copying and indented text output for it.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;

import java.math.BigInteger;

public class ProcessConfig implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    private static final long serialVersionUID = -1894221490L;

    /**
     * Starts at 0. The type code declares this field unsigned 64-bit, and Java's signed long
     * stores it bit for bit, so ids above Long.MAX_VALUE print as negative numbers in toString.
     */
    public long id = new BigInteger("0").longValue();

    public

    ProcessConfig() {

    }

    /**
     * Passing null throws NullPointerException from copy_from, which reads src.id.
     */
    public ProcessConfig (ProcessConfig other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        ProcessConfig self;
        self = new  ProcessConfig();
        self.clear();
        return self;

    }      

    public void clear() {

        id = new BigInteger("0").longValue();

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        // The classes must match exactly, so an instance of a subclass never equals a
        // ProcessConfig.
        if(getClass() != o.getClass()) {
            return false;
        }

        ProcessConfig otherObj = (ProcessConfig)o;

        if(id != otherObj.id) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        int __prime = 31;
        __result = 1;
        // Only the low 32 bits of id count: id 0 gives 31*1+0 = 31, and id 2^32 also gives 31.
        __result = __prime * __result + (int) this.id;
        return __result;
    }

    public Object copy_from(Object src) {

        ProcessConfig typedSrc = (ProcessConfig) src;
        ProcessConfig typedDst = this;

        typedDst.id = typedSrc.id;

        return this;
    }        

    public String toString(){
        return toString("", 0);
    }    

    /**
     * A null desc leaves out the header line; the id line is always indented one level deeper than
     * indent.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }      

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("id: ").append(this.id).append("\n");  
        return strBuffer.toString();
    }    

}
