/*
 * Extends EntityConfig with an application name and GUID and two optional nested records for host
 * and process. Each of clear, equals, hashCode, copy_from and toString first hands the inherited
 * part to EntityConfig, then works on the four added fields. application_name and application_guid
 * start non-null and are used without null checks. host and process may be null, and they get the
 * same null-aware handling as the RoutePeriodic fields.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfig;
import RTI.Service.Monitoring.HostConfig;
import RTI.Service.Monitoring.ProcessConfig;
import RTI.Service.Monitoring.ResourceGuid;

import com.rti.dds.cdr.CdrHelper;

public class ServiceConfig extends EntityConfig {

    private static final long serialVersionUID = -2096093548L;

    /**
     * Starts as a non-null empty string; equals and hashCode call methods on it directly, so it
     * must stay non-null.
     */
    public String application_name = (String)"";

    /**
     * Created at construction and then reused: clear resets it in place and copy_from copies into
     * it, so it must stay non-null.
     */
    public ResourceGuid application_guid = (ResourceGuid) ResourceGuid.create();

    /**
     * Null means absent; equals, hashCode, copy_from and toString each check for null before use.
     */
    public HostConfig host = null;

    public ProcessConfig process = null;

    public ServiceConfig() {
        super();

    }

    /**
     * Deep-copies other through copy_from; other must not be null.
     */
    public ServiceConfig(ServiceConfig other) {

        this();
        copy_from(other);

    }

    public static Object create() {
        ServiceConfig self = new ServiceConfig();
        self.clear();
        return self;
    }

    /**
     * Resets the inherited part first. The GUID object is kept and emptied, while host and process
     * are dropped to null.
     */
    public  void clear() {
        super.clear();

        this.application_name = (String)"";

        if (this.application_guid != null) {
            this.application_guid.clear();
        }

        this.host = null;

        this.process = null;

    }

    public boolean equals(Object o) {

        ServiceConfig otherObj;

        if (o == null) {
            return false;
        }

        // The superclass check runs before the exact-class test, so EntityConfig.equals sees o
        // first.
        if (!super.equals(o)) {
            return false;
        }

        if (this.getClass() != o.getClass()) {
            return false;
        }

        otherObj = (ServiceConfig) o;

        // No null check here: both sides' names are expected non-null, as the field initialiser
        // and clear leave them.
        if (!this.application_name.equals(otherObj.application_name)) {
            return false;
        }

        if (!this.application_guid.equals(otherObj.application_guid)) {
            return false;
        }

        // host and process follow the same rule as in RoutePeriodic: null matches only null,
        // otherwise the nested equals decides.
        if ((this.host == null) && (otherObj.host != null)) {
            return false;
        }

        if ((this.host != null) && (otherObj.host == null)) {
            return false;
        }

        if (this.host != null) {

            if (!this.host.equals(otherObj.host)) {
                return false;
            }

        }

        if ((this.process == null) && (otherObj.process != null)) {
            return false;
        }

        if ((this.process != null) && (otherObj.process == null)) {
            return false;
        }

        if (this.process != null) {

            if (!this.process.equals(otherObj.process)) {
                return false;
            }

        }

        return true;
    }

    public int hashCode() {

        final int __prime = 31;
        int __result = 1;

        // The start value of 1 is replaced by the superclass hash, so the added fields fold onto
        // EntityConfig's hash as 31 * result + fieldHash. Null host or process adds nothing.
        __result = super.hashCode();

        __result = __prime * __result + this.application_name.hashCode();

        __result = __prime * __result + this.application_guid.hashCode();

        if (this.host != null) {
            __result = __prime * __result + this.host.hashCode();
        }

        if (this.process != null) {
            __result = __prime * __result + this.process.hashCode();
        }

        return __result;
    }

    public Object copy_from(Object src) {

        ServiceConfig typedSrc = (ServiceConfig) src;
        ServiceConfig typedDst = this;
        // The inherited fields are copied first, then the fields this class adds.
        super.copy_from(typedSrc);

        // The String reference is shared rather than duplicated; strings are immutable, so later
        // changes to either object cannot affect the other.
        typedDst.application_name = typedSrc.application_name;

        // Copies into the existing destination GUID, so that field must be non-null here.
        typedDst.application_guid = (ResourceGuid) typedDst.application_guid.copy_from(typedSrc.application_guid);

        // host and process get the same create, copy into, or set-to-null steps used for every
        // optional field in RoutePeriodic.
        if ((typedDst.host == null) && (typedSrc.host != null)) {
            typedDst.host = (HostConfig) HostConfig.create();
        }
        if (typedSrc.host != null) {
            typedDst.host = (HostConfig) typedDst.host.copy_from(typedSrc.host);
        } else {
            typedDst.host = null;
        }

        if ((typedDst.process == null) && (typedSrc.process != null)) {
            typedDst.process = (ProcessConfig) ProcessConfig.create();
        }
        if (typedSrc.process != null) {
            typedDst.process = (ProcessConfig) typedDst.process.copy_from(typedSrc.process);
        } else {
            typedDst.process = null;
        }

        return this;
    }

    @Override
    public String toString(){
        return toString("", 0);
    }

    @Override
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        // The superclass prints its own members at this indent under an empty description. The
        // added fields follow one level deeper.
        strBuffer.append(super.toString("", indent));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("application_name: ").append(this.application_name).append("\n");
        strBuffer.append(this.application_guid.toString("application_guid ", indent+1));
        // A null host or process prints as a single "name: null" line rather than a nested block.
        if(this.host != null) {
            strBuffer.append(this.host.toString("host ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("host: null\n");
        }

        if(this.process != null) {
            strBuffer.append(this.process.toString("process ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("process: null\n");
        }

        return strBuffer.toString();
    }
}
