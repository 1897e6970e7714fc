/*
 * Value type whose three int fields, host, app and invocation, together identify a command;
 * equality, hashing, copying and printing all cover exactly these three fields in that order.
 */
package RTI.PersistenceService.Administration;

/**
 * Identifies a command by host, application and invocation.
 */

public class CommandId implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{


	private static final long serialVersionUID = -974062166L;
	// Constructor
    public CommandId(){
    }
    
    /**
     * Copy constructor; a null argument throws NullPointerException inside copy_from.
     */
    public CommandId(CommandId other) {
        this();
        copy_from(other);
    }
    
    /**
     * Unlike Command.create(), this does not call clear(); the field initializers already leave
     * all three fields at 0.
     */
    public static Object create(){
        CommandId self;
        self = new CommandId();
        
        return self;
    }
    
    public void clear(){
        
        host = 0;
        
        app = 0;
        
        invocation = 0;
    }
    
    /**
     * Compares field by field; an instance of a subclass is never equal, because getClass() must
     * match exactly.
     */
    public boolean equals(Object o) {
        
        if (o == null) {
            return false;
        }
        
        if(getClass() != o.getClass()) {
            return false;
        }
        
        CommandId otherObj = (CommandId)o;
        
        if(this.host != otherObj.host) {
            return false;
        }
        
        if(this.app != otherObj.app) {
            return false;
        }
        
        if(this.invocation != otherObj.invocation) {
            return false;
        }
        
        return true;
    }
    
    
    
    /**
     * Uses a 31-multiplier hash over the fields in declaration order: host = 1, app = 2,
     * invocation = 3 gives ((31 + 1) * 31 + 2) * 31 + 3 = 30817, and large values wrap on int
     * overflow.
     */
    public int hashCode() {
        
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + host;
        
        __result = __prime * __result + app;
        
        __result = __prime * __result + invocation;
        
        return __result;
    }
    
    
    /**
     * Overwrites all three fields in place and returns this; the sequence copy_from relies on that
     * when it stores the returned object.
     */
    public Object copy_from(Object src) {
        
        CommandId typedSrc = (CommandId) src;
        CommandId typedDst = this;
        
        typedDst.host = typedSrc.host;
        
        typedDst.app = typedSrc.app;
        
        typedDst.invocation = typedSrc.invocation;
        
        return this;
    }
    
    
    public String toString(){
        return toString("", 0);
    }
    
    /**
     * Each field gets its own line one indent level below the optional header.
     */
    public String toString(String desc, int indent) {
        
        StringBuffer strBuffer = new StringBuffer();
        
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        
        
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("host: ").append(host).append("\n");
        
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("app: ").append(app).append("\n");
        
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("invocation: ").append(invocation).append("\n");
        
        return strBuffer.toString();
    }
    
    
    public  int host  = 0;
    public  int app  = 0;
    public  int invocation  = 0;

}
