/*
 * Holds one admin command request: target instance id, application name, action, resource
 * identifier, and text and octet bodies. create and clear set the defaults, copy_from is the copy
 * path used by the copy constructor, and equals, hashCode and toString each walk the six fields in
 * declaration order. application_name is the only field that is null by default, and each of those
 * three methods has a branch for that case.
 */
package RTI.Service.Admin;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

@SuppressWarnings({"rawtypes", "unchecked", "unused"})public class CommandRequest implements Copyable, Serializable{

    private static final long serialVersionUID = -848072944L;

    /* Member Declaration ----------------------------------------*/
    //ATTRIBUTE instance_id
    public int instance_id = 0;

    //ATTRIBUTE application_name
    public String application_name = null;

    //ATTRIBUTE action
    public CommandActionKind action = CommandActionKind.valueOf(0);

    //ATTRIBUTE resource_identifier
    public String resource_identifier = "";

    //ATTRIBUTE string_body
    public String string_body = "";

    //ATTRIBUTE octet_body
    public OctetBody octet_body = (OctetBody)OctetBody.create();

    /* Constructors ----------------------------------------------*/
    public CommandRequest() {}

    // Fields start at their initializers, then copy_from overwrites every one from other.
    public CommandRequest(CommandRequest other) {
        this();
        copy_from(other);
    }

    @SuppressWarnings("unused")
    public static Object create() {
        CommandRequest self;
        self = new  CommandRequest();
        self.clear();

        return self;

    }

    // Matches the initializers: application_name returns to null while the other strings become
    // empty, and octet_body is cleared in place.
    public void clear() {
        instance_id = 0;
        application_name = null;
        action = CommandActionKind.valueOf(0);
        resource_identifier = "";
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

        CommandRequest otherObj = (CommandRequest)o;

        if(this.instance_id != otherObj.instance_id) {
            return false;
        }
        // Rejects a pair where exactly one name is null; two null names fall through as equal, and
        // the next check calls equals only when both are non-null.
        if(this.application_name == null && otherObj.application_name != null ||
           this.application_name != null && otherObj.application_name == null) {

            return false;
        }
        if (this.application_name != null &&
            !this.application_name.equals(otherObj.application_name)) {
            return false;
        }

        if(!action.equals(otherObj.action)) {
            return false;
        }

        if(!resource_identifier.equals(otherObj.resource_identifier)) {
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

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + this.instance_id;

        // A null name adds no term rather than a zero term, e.g. instance_id 7 gives 38 after the
        // first step, and a null name leaves 38 so action mixes in as 31*38+action.hashCode().
        if(this.application_name != null) {
            __result = __prime * __result + this.application_name.hashCode();
        }

        __result = __prime * __result + action.hashCode();
        __result = __prime * __result + resource_identifier.hashCode();
        __result = __prime * __result + string_body.hashCode();
        __result = __prime * __result + octet_body.hashCode();

        return __result;
    }

    // Strings are copied as references, which Java's unchangeable strings allow, while action and
    // octet_body go through their own copy_from, the octet body into the existing object.
    public Object copy_from(Object src) {

        CommandRequest typedSrc = (CommandRequest) src;
        CommandRequest typedDst = this;

        typedDst.instance_id = typedSrc.instance_id;
        typedDst.application_name = typedSrc.application_name;
        typedDst.action = (CommandActionKind) typedDst.action.copy_from(typedSrc.action);
        typedDst.resource_identifier = typedSrc.resource_identifier;
        typedDst.string_body = typedSrc.string_body;
        typedDst.octet_body = (OctetBody) typedDst.octet_body.copy_from(typedSrc.octet_body);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    // A null desc omits the header line; toString() passes an empty desc, which still prints a ':'
    // header.
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("instance_id: ").append(instance_id).append("\n");
        // Prints the literal text null for a missing name, so the line appears either way.
        if (this.application_name != null) {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("application_name: ").append(application_name).append("\n");
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("application_name: null\n");
        }
        // The nested action and octet body render themselves one level deeper, each with its own
        // label.
        strBuffer.append(action.toString("action ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("resource_identifier: ").append(resource_identifier).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("string_body: ").append(string_body).append("\n");
        strBuffer.append(octet_body.toString("octet_body ", indent+1));

        return strBuffer.toString();
    }
}
