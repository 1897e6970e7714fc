/*
 * Holds one periodic SQLite database sample: the current file, its size and a timestamp split into
 * seconds and nanoseconds. The file name and size are nullable and may be absent. The two
 * timestamp parts are primitive ints, so they are always present and default to 0. The class
 * supplies copying, equality, hashing and indented text output in the same pattern as the other
 * monitoring value classes, and create returns a cleared instance.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SqliteDatabasePeriodic   implements Copyable, Serializable{

    private static final long serialVersionUID = 1148031355L;

    /* ---------------------------------------------------------------- */
    /* Constructors and special member functions                        */
    /* ---------------------------------------------------------------- */
    public SqliteDatabasePeriodic() {

    }
    /**
     * Delegates to copy_from, so otherObj must be a non-null SqliteDatabasePeriodic.
     */
    public SqliteDatabasePeriodic (SqliteDatabasePeriodic otherObj) {

        this();
        copy_from(otherObj);
    }
    public static Object create() {

        SqliteDatabasePeriodic self;
        self = new  SqliteDatabasePeriodic();
        self.clear();
        return self;

    }

    /**
     * The two optional fields become null, and the timestamp resets to 0 seconds and 0
     * nanoseconds.
     */
    public void clear() {

        current_file= null;
        current_file_size= null;
        current_timestamp_sec= 0;
        current_timestamp_nanosec= 0;
    }

    /**
     * A subclass instance never equals an instance of this class. The nullable fields pass only
     * when both sides are null or both are equal; current_file_size is compared with Long.equals,
     * that is, by value. The timestamp parts are compared with ==.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        SqliteDatabasePeriodic otherObj = (SqliteDatabasePeriodic)o;
        if(current_file == null && otherObj.current_file != null) {
            return false;
        }
        if(current_file != null && otherObj.current_file == null) {
            return false;
        }          
        if(current_file!=null &&  !current_file.equals(otherObj.current_file)) {
            return false;
        }
        if(current_file_size == null && otherObj.current_file_size != null) {
            return false;
        }
        if(current_file_size != null && otherObj.current_file_size == null) {
            return false;
        }          
        if(current_file_size!=null &&  !current_file_size.equals(otherObj.current_file_size)) {
            return false;
        }
        if(current_timestamp_sec != otherObj.current_timestamp_sec) {
            return false;
        }
        if(current_timestamp_nanosec != otherObj.current_timestamp_nanosec) {
            return false;
        }

        return true;
    }

    /**
     * Absent fields are skipped, but both timestamp parts are always mixed in. Example: a cleared
     * object gives 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961. With sec = 1 and nanosec = 0, the
     * result is 31 * 32 = 992. Large values overflow and wrap, which is harmless for hashing.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1; 

        if (current_file != null) {
            __result = 31 * __result + current_file.hashCode();
        }
        if (current_file_size != null) {
            __result = 31 * __result + current_file_size.hashCode();
        }
        __result = 31 * __result + current_timestamp_sec;
        __result = 31 * __result + current_timestamp_nanosec;
        return __result;
    }

    /**
     * The references and ints are copied directly; String and Long are immutable, so the copy
     * shares nothing that can change.
     */
    public Object copy_from(Object src) {

        SqliteDatabasePeriodic typedSrc = (SqliteDatabasePeriodic) src;
        SqliteDatabasePeriodic typedDst = this;
        typedDst.current_file = typedSrc.current_file;
        typedDst.current_file_size = typedSrc.current_file_size;
        typedDst.current_timestamp_sec = typedSrc.current_timestamp_sec;
        typedDst.current_timestamp_nanosec = typedSrc.current_timestamp_nanosec;
        return this;
    }

    /**
     * With desc "" a ":" header line is printed at indent 0 before the four field lines.
     */
    public String toString(){
        return toString("", 0);
    } 

    /**
     * A null desc omits the header. The optional fields print "null" when absent, and the
     * timestamp parts are always printed as numbers.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();      
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        if (current_file != null) {    
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("current_file: ").append(current_file).append("\n");
        } else {          
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("current_file: null\n");
        }
        if (current_file_size != null) {    
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("current_file_size: ").append(current_file_size).append("\n");
        } else {          
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("current_file_size: null\n");
        }  
        CdrHelper.printIndent(strBuffer, indent+1);   
        strBuffer.append("current_timestamp_sec: ").append(current_timestamp_sec).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);   
        strBuffer.append("current_timestamp_nanosec: ").append(current_timestamp_nanosec).append("\n");

        return strBuffer.toString();
    }

    /* ---------------------------------------------------------------- */
    /* Public Fields                                                    */
    /* ---------------------------------------------------------------- */

    public String current_file;
    /**
     * A boxed Long so that the size can be absent; null means no size is known.
     */
    public Long current_file_size;
    /**
     * The whole-seconds part of the timestamp; current_timestamp_nanosec holds the sub-second
     * remainder, and both are part of equals and hashCode.
     */
    public int current_timestamp_sec;
    public int current_timestamp_nanosec;

}
