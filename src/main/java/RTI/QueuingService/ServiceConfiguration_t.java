/*
 * Carries a service configuration record as a DDS data type: two strings, dom and
 * configuration_name, plus the sequence number of the record's last update. It supports clearing
 * to empty values, equality and hashing over all three fields, copying from another instance, and
 * an indented text dump. The field initializers and clear() set the same empty values.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ServiceConfiguration_t implements Copyable,
        Serializable {
    private static final long serialVersionUID = 1199295903L;

    public String dom = "";

    public String configuration_name = "";

    public SequenceNumber_t last_update_sn = (SequenceNumber_t) SequenceNumber_t
            .create();

    public ServiceConfiguration_t() {

    }

    public ServiceConfiguration_t(ServiceConfiguration_t other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        ServiceConfiguration_t self;
        self = new ServiceConfiguration_t();
        // clear repeats what the field initializers have already set, leaving both strings empty
        // and the sequence number reset.
        self.clear();
        return self;

    }

    public void clear() {

        dom = "";

        configuration_name = "";

        if (last_update_sn != null) {
            last_update_sn.clear();
        }

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        ServiceConfiguration_t otherObj = (ServiceConfiguration_t) o;

        if (!dom.equals(otherObj.dom)) {
            return false;
        }

        if (!configuration_name.equals(otherObj.configuration_name)) {
            return false;
        }

        if (!last_update_sn.equals(otherObj.last_update_sn)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        // The result is 31 * (31 * (31 + h(dom)) + h(configuration_name)) + h(last_update_sn),
        // which is 29791 + 961 * h1 + 31 * h2 + h3 with int wraparound; objects that are equal
        // under equals hash alike.
        __result = __prime * __result + dom.hashCode();

        __result = __prime * __result + configuration_name.hashCode();

        __result = __prime * __result + last_update_sn.hashCode();

        return __result;
    }

    public Object copy_from(Object src) {

        ServiceConfiguration_t typedSrc = (ServiceConfiguration_t) src;
        ServiceConfiguration_t typedDst = this;

        // Strings are immutable, so sharing the source's references is enough. last_update_sn, by
        // contrast, is copied into this object's existing instance.
        typedDst.dom = typedSrc.dom;

        typedDst.configuration_name = typedSrc.configuration_name;

        typedDst.last_update_sn = (SequenceNumber_t) typedDst.last_update_sn
                .copy_from(typedSrc.last_update_sn);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent + 1);
        // Strings print as-is, without quoting or escaping, one field per line at indent + 1.
        strBuffer.append("dom: ").append(dom).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("configuration_name: ").append(configuration_name)
                .append("\n");

        strBuffer.append(last_update_sn.toString("last_update_sn ", indent + 1));

        return strBuffer.toString();
    }

}
