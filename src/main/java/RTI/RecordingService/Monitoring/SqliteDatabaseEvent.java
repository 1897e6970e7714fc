/*
 * Holds one SQLite database event: the current database directory, the current file and a rollover
 * count. All three fields are nullable, and null means the value is absent. The class supplies
 * copying, null-aware equality and hashing, and indented text output. create and clear both leave
 * every field null, while the copy constructor and SqliteDatabaseEventSeq fill instances through
 * copy_from.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SqliteDatabaseEvent   implements Copyable, Serializable{

    private static final long serialVersionUID = -509264195L;

    /* ---------------------------------------------------------------- */
    /* Constructors and special member functions                        */
    /* ---------------------------------------------------------------- */
    public SqliteDatabaseEvent() {

    }
    /**
     * Delegates to copy_from, so otherObj must be a non-null SqliteDatabaseEvent.
     */
    public SqliteDatabaseEvent (SqliteDatabaseEvent otherObj) {

        this();
        copy_from(otherObj);
    }
    public static Object create() {

        SqliteDatabaseEvent self;
        self = new  SqliteDatabaseEvent();
        self.clear();
        return self;

    }

    /**
     * Every field becomes absent, including rollover_count, which becomes null rather than zero.
     */
    public void clear() {

        current_db_directory= null;
        current_file= null;
        rollover_count= null;
    }

    /**
     * The exact-class check means a subclass instance never equals an instance of this class. Each
     * field passes only when both sides are null or both hold equal values; rollover_count is
     * compared with Integer.equals, that is, by value.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        SqliteDatabaseEvent otherObj = (SqliteDatabaseEvent)o;
        if(current_db_directory == null && otherObj.current_db_directory != null) {
            return false;
        }
        if(current_db_directory != null && otherObj.current_db_directory == null) {
            return false;
        }          
        if(current_db_directory!=null &&  !current_db_directory.equals(otherObj.current_db_directory)) {
            return false;
        }
        if(current_file == null && otherObj.current_file != null) {
            return false;
        }
        if(current_file != null && otherObj.current_file == null) {
            return false;
        }          
        if(current_file!=null &&  !current_file.equals(otherObj.current_file)) {
            return false;
        }
        if(rollover_count == null && otherObj.rollover_count != null) {
            return false;
        }
        if(rollover_count != null && otherObj.rollover_count == null) {
            return false;
        }          
        if(rollover_count!=null &&  !rollover_count.equals(otherObj.rollover_count)) {
            return false;
        }

        return true;
    }

    /**
     * Null fields are skipped. Example: with only rollover_count set to 2, the result is 31 * 1 +
     * 2 = 33, and an all-null event hashes to 1.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1; 

        if (current_db_directory != null) {
            __result = 31 * __result + current_db_directory.hashCode();
        }
        if (current_file != null) {
            __result = 31 * __result + current_file.hashCode();
        }
        if (rollover_count != null) {
            __result = 31 * __result + rollover_count.hashCode();
        }
        return __result;
    }

    /**
     * The references are shared; String and Integer are immutable, so the copy cannot be changed
     * through the source. The method returns this so the sequence class can store the result in
     * its slot.
     */
    public Object copy_from(Object src) {

        SqliteDatabaseEvent typedSrc = (SqliteDatabaseEvent) src;
        SqliteDatabaseEvent typedDst = this;
        typedDst.current_db_directory = typedSrc.current_db_directory;
        typedDst.current_file = typedSrc.current_file;
        typedDst.rollover_count = typedSrc.rollover_count;
        return this;
    }

    /**
     * With desc "" a header line ":\n" is still printed before the field lines.
     */
    public String toString(){
        return toString("", 0);
    } 

    /**
     * A null desc suppresses the header. Every field gets its own line at indent + 1, and an
     * absent value prints as "null".
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();      
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        if (current_db_directory != null) {    
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("current_db_directory: ").append(current_db_directory).append("\n");
        } else {          
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("current_db_directory: null\n");
        }
        if (current_file != null) {    
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("current_file: ").append(current_file).append("\n");
        } else {          
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("current_file: null\n");
        }
        if (rollover_count != null) {    
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("rollover_count: ").append(rollover_count).append("\n");
        } else {          
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("rollover_count: null\n");
        }

        return strBuffer.toString();
    }

    /* ---------------------------------------------------------------- */
    /* Public Fields                                                    */
    /* ---------------------------------------------------------------- */

    public String current_db_directory;
    public String current_file;
    /**
     * A boxed Integer so that it can be absent; the struct member it mirrors is an optional 32-bit
     * long.
     */
    public Integer rollover_count;

}
