/*
 * Holds the three path settings of a SQLite database configuration as a mutable value object, with
 * copying, equality, hashing and indented text output. db_directory defaults to "" and is
 * dereferenced unconditionally in equals and hashCode, so it must stay non-null. The two
 * expression fields may be null, meaning the setting is absent. The copy constructor and
 * SqliteDatabaseConfigSeq both go through copy_from, and create returns an already cleared
 * instance.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SqliteDatabaseConfig   implements Copyable, Serializable{

    private static final long serialVersionUID = -909822231L;

    /* ---------------------------------------------------------------- */
    /* Constructors and special member functions                        */
    /* ---------------------------------------------------------------- */
    public SqliteDatabaseConfig() {

    }
    /**
     * Delegates to copy_from, so otherObj must be a non-null SqliteDatabaseConfig.
     */
    public SqliteDatabaseConfig (SqliteDatabaseConfig otherObj) {

        this();
        copy_from(otherObj);
    }
    public static Object create() {

        SqliteDatabaseConfig self;
        self = new  SqliteDatabaseConfig();
        self.clear();
        return self;

    }

    /**
     * Restores the defaults: an empty db_directory and both optional expressions unset.
     */
    public void clear() {

        db_directory= "";
        execution_directory_expression= null;
        user_data_file_expression= null;
    }

    /**
     * The exact-class check means an instance of a subclass never equals an instance of this
     * class. Each nullable field passes only when both sides are null or both hold equal strings.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        SqliteDatabaseConfig otherObj = (SqliteDatabaseConfig)o;
        if(!db_directory.equals(otherObj.db_directory)) {
            return false;
        }
        if(execution_directory_expression == null && otherObj.execution_directory_expression != null) {
            return false;
        }
        if(execution_directory_expression != null && otherObj.execution_directory_expression == null) {
            return false;
        }          
        if(execution_directory_expression!=null &&  !execution_directory_expression.equals(otherObj.execution_directory_expression)) {
            return false;
        }
        if(user_data_file_expression == null && otherObj.user_data_file_expression != null) {
            return false;
        }
        if(user_data_file_expression != null && otherObj.user_data_file_expression == null) {
            return false;
        }          
        if(user_data_file_expression!=null &&  !user_data_file_expression.equals(otherObj.user_data_file_expression)) {
            return false;
        }

        return true;
    }

    /**
     * Null fields are skipped rather than folded in as zero. Example: db_directory "" hashes to 0,
     * so with both expressions null the result is 31 * 1 + 0 = 31.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1; 

        __result = 31 * __result + db_directory.hashCode();
        if (execution_directory_expression != null) {
            __result = 31 * __result + execution_directory_expression.hashCode();
        }
        if (user_data_file_expression != null) {
            __result = 31 * __result + user_data_file_expression.hashCode();
        }
        return __result;
    }

    /**
     * The cast throws ClassCastException for any other type. The String references are shared,
     * which is enough because String is immutable. Returning this lets SqliteDatabaseConfigSeq
     * store the result straight back into its slot.
     */
    public Object copy_from(Object src) {

        SqliteDatabaseConfig typedSrc = (SqliteDatabaseConfig) src;
        SqliteDatabaseConfig typedDst = this;
        typedDst.db_directory = typedSrc.db_directory;
        typedDst.execution_directory_expression = typedSrc.execution_directory_expression;
        typedDst.user_data_file_expression = typedSrc.user_data_file_expression;
        return this;
    }

    /**
     * With desc "" the header is still printed, so the output starts with ":\n" at indent 0,
     * followed by one line per field at indent 1.
     */
    public String toString(){
        return toString("", 0);
    } 

    /**
     * Passing a null desc drops the header line; field lines always use indent + 1, and unset
     * expressions print as the literal "null".
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();      
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        CdrHelper.printIndent(strBuffer, indent+1);   
        strBuffer.append("db_directory: ").append(db_directory).append("\n");
        if (execution_directory_expression != null) {    
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("execution_directory_expression: ").append(execution_directory_expression).append("\n");
        } else {          
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("execution_directory_expression: null\n");
        }
        if (user_data_file_expression != null) {    
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("user_data_file_expression: ").append(user_data_file_expression).append("\n");
        } else {          
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("user_data_file_expression: null\n");
        }

        return strBuffer.toString();
    }

    /* ---------------------------------------------------------------- */
    /* Public Fields                                                    */
    /* ---------------------------------------------------------------- */

    public String db_directory = "";
    /**
     * Null means the expression is not set; clear and create leave it null.
     */
    public String execution_directory_expression;
    public String user_data_file_expression;

}
