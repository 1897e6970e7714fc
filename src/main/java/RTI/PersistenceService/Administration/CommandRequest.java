/*
 * Holds one administration command request as a plain value: an id, a target string and a command,
 * plus the clear, copy, equality and printing behavior that the DDS sequence and writer classes
 * call. create() returns a cleared instance and is what CommandRequestSeq uses to fill empty
 * slots. copy_from deep-copies the nested id and command into the objects this instance already
 * holds, while target_ps is shared by reference because strings are immutable. equals and hashCode
 * read the same three fields, so equal requests always hash alike.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public  class CommandRequest 
implements Copyable, Serializable{

    private static final long serialVersionUID = -2035467712L;

    /**
     * Set at construction; equals, hashCode, copy_from and toString dereference it without a null
     * check, so it must not be left null.
     */
    public CommandId id = (CommandId)CommandId.create();

    public String target_ps =  "";

    public Command command = (Command)Command.create();

    public CommandRequest() {

    }
    /**
     * this() runs the field initializers first, so copy_from has existing id and command objects
     * to copy into.
     */
    public CommandRequest(CommandRequest other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object so sequence code can call it generically; the result is always a cleared
     * CommandRequest.
     */
    public static Object create() {

        CommandRequest self;
        self = new CommandRequest();
        self.clear();
        return self;

    }

    public void clear() {

        if (id != null) {
            id.clear();
        }
        target_ps =  "";
        if (command != null) {
            command.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        // Comparing exact classes means an instance of a subclass never equals a plain
        // CommandRequest, which keeps equals symmetric.
        if(getClass() != o.getClass()) {
            return false;
        }

        CommandRequest otherObj = (CommandRequest)o;

        if(!id.equals(otherObj.id)) {
            return false;
        }
        if(!target_ps.equals(otherObj.target_ps)) {
            return false;
        }
        if(!command.equals(otherObj.command)) {
            return false;
        }

        return true;
    }

    public int hashCode() {

        final int __prime = 31;
        int __result = 1;
        // Result is 31*(31*(31*1 + h(id)) + h(target_ps)) + h(command), with int overflow simply
        // wrapping.
        __result = __prime * __result + id.hashCode(); 
        __result = __prime * __result + target_ps.hashCode(); 
        __result = __prime * __result + command.hashCode(); 

        return __result;
    }

    /**
    * Copy data into this object from another.
    *
    * @param src object to copy into this
    * @return this
    */
    public Object copy_from(Object src) {

        // A src that is not a CommandRequest throws ClassCastException; a null src fails with
        // NullPointerException on the next line.
        CommandRequest typedSrc = (CommandRequest) src;
        CommandRequest typedDst = this;

        // The existing nested object is filled in place, and whatever copy_from returns is stored
        // back.
        typedDst.id = (CommandId)typedDst.id.copy_from(typedSrc.id); 
        typedDst.target_ps = typedSrc.target_ps;
        typedDst.command = (Command)typedDst.command.copy_from(typedSrc.command); 

        return this;
    } 

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the header line; toString() passes "", which prints a lone ":" header
        // at indent 0 with the fields at indent 1.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(id.toString("id ", indent+1));

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("target_ps: ").append(target_ps).append("\n");  

        strBuffer.append(command.toString("command ", indent+1));

        return strBuffer.toString();
    } 

}
