/*
 * Holds one response to an administration command: the id it answers, a result kind and a text
 * message. It has the same clear, copy, equality and printing contract as CommandRequest. create()
 * returns a cleared instance, which CommandResponseSeq uses to fill empty slots. copy_from copies
 * id and kind through their own copy_from and shares the message string. equals and hashCode cover
 * the same three fields.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public  class CommandResponse 
implements Copyable, Serializable{

    private static final long serialVersionUID = 1967724787L;

    public CommandId id = (CommandId)CommandId.create();

    /**
     * valueOf(0) selects the kind whose ordinal is 0, the same default of 0 that
     * CommandResponseTypeCode declares for this member.
     */
    public CommandResponseKind kind = CommandResponseKind.valueOf(0);

    public String message =  "";

    public CommandResponse() {

    }
    /**
     * Field initializers run through this() before copy_from, so the nested id and kind exist to
     * receive the copy.
     */
    public CommandResponse(CommandResponse other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        CommandResponse self;
        self = new CommandResponse();
        self.clear();
        return self;

    }

    /**
     * Unlike id, kind is replaced rather than cleared in place, and message is reset to "".
     */
    public void clear() {

        if (id != null) {
            id.clear();
        }
        kind = CommandResponseKind.valueOf(0);
        message =  "";
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        // An exact class match keeps a subclass instance from ever comparing equal.
        if(getClass() != o.getClass()) {
            return false;
        }

        CommandResponse otherObj = (CommandResponse)o;

        if(!id.equals(otherObj.id)) {
            return false;
        }
        if(!kind.equals(otherObj.kind)) {
            return false;
        }
        if(!message.equals(otherObj.message)) {
            return false;
        }

        return true;
    }

    public int hashCode() {

        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + id.hashCode(); 
        // Uses the same 31-based combining as CommandRequest, so the field order fixes the result.
        __result = __prime * __result + kind.hashCode(); 
        __result = __prime * __result + message.hashCode(); 

        return __result;
    }

    /**
    * Copy data into this object from another.
    *
    * @param src object to copy into this
    * @return this
    */
    public Object copy_from(Object src) {

        // A wrong type throws ClassCastException; a null src fails at typedSrc.id.
        CommandResponse typedSrc = (CommandResponse) src;
        CommandResponse typedDst = this;

        typedDst.id = (CommandId)typedDst.id.copy_from(typedSrc.id); 
        // The kind's copy_from result is stored back, so whatever object it returns becomes this
        // response's kind.
        typedDst.kind = (CommandResponseKind)typedDst.kind.copy_from(typedSrc.kind); 
        typedDst.message = typedSrc.message;

        return this;
    } 

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();        

        // A null desc omits the header; the id and kind print their own blocks at indent+1, and
        // the message follows on one line.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(id.toString("id ", indent+1));

        strBuffer.append(kind.toString("kind ", indent+1));

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("message: ").append(message).append("\n");  

        return strBuffer.toString();
    } 

}
