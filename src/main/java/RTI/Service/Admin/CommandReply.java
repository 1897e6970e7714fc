/*
 * Holds one admin command reply: a return code, an int native code, a text body and an octet body,
 * with defaults set both by field initializers and by clear. copy_from is the single copy path,
 * used by the copy constructor and by CommandReplySeq, while equals, hashCode and toString each
 * walk the four fields in the same order.
 */
package RTI.Service.Admin;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

@SuppressWarnings({"rawtypes", "unchecked", "unused"})public class CommandReply implements Copyable, Serializable{

    private static final long serialVersionUID = -482746218L;

    /* Member Declaration ----------------------------------------*/
    //ATTRIBUTE retcode
    public CommandReplyRetcode retcode = CommandReplyRetcode.valueOf(0);

    //ATTRIBUTE native_retcode
    public int native_retcode = 0;

    //ATTRIBUTE string_body
    public String string_body = "";

    //ATTRIBUTE octet_body
    public OctetBody octet_body = (OctetBody)OctetBody.create();

    /* Constructors ----------------------------------------------*/
    public CommandReply() {}

    // Starts from default fields, then overwrites them from other through copy_from.
    public CommandReply(CommandReply other) {
        this();
        copy_from(other);
    }

    @SuppressWarnings("unused")
    public static Object create() {
        CommandReply self;
        self = new  CommandReply();
        self.clear();

        return self;

    }

    // Resets to the same defaults as the field initializers; octet_body is cleared in place rather
    // than replaced, and a null octet_body is left null.
    public void clear() {
        retcode = CommandReplyRetcode.valueOf(0);
        native_retcode = 0;
        string_body = "";
        if (octet_body != null) {
            octet_body.clear();
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (this.getClass() != o.getClass()) {
            return false;
        }

        CommandReply otherObj = (CommandReply)o;

        if(!retcode.equals(otherObj.retcode)) {
            return false;
        }
        if(this.native_retcode != otherObj.native_retcode) {
            return false;
        }

        if(!string_body.equals(otherObj.string_body)) {
            return false;
        }

        if(!octet_body.equals(otherObj.octet_body)) {
            return false;
        }

        return true;
    }

    // Combines fields with multiplier 31 in the same order as equals, e.g. once the retcode step
    // gives r, a native_retcode of 5 makes it 31*r+5 before the string and octet terms follow.
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + retcode.hashCode();
        __result = __prime * __result + this.native_retcode;

        __result = __prime * __result + string_body.hashCode();
        __result = __prime * __result + octet_body.hashCode();

        return __result;
    }

    // The enum and octet body are copied via their own copy_from and the results stored back;
    // strings are shared by reference, as Java strings cannot change.
    public Object copy_from(Object src) {

        CommandReply typedSrc = (CommandReply) src;
        CommandReply typedDst = this;

        typedDst.retcode = (CommandReplyRetcode) typedDst.retcode.copy_from(typedSrc.retcode);
        typedDst.native_retcode = typedSrc.native_retcode;
        typedDst.string_body = typedSrc.string_body;
        typedDst.octet_body = (OctetBody) typedDst.octet_body.copy_from(typedSrc.octet_body);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    // A null desc drops the header line; fields print one indent deeper, and toString() passes an
    // empty desc, so a bare ':' header appears.
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(retcode.toString("retcode ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("native_retcode: ").append(native_retcode).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("string_body: ").append(string_body).append("\n");
        strBuffer.append(octet_body.toString("octet_body ", indent+1));

        return strBuffer.toString();
    }
}
