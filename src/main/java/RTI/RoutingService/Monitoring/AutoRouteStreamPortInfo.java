/*
 * Carries one configuration string as a copyable, serialisable sample, with value-based equality
 * and hashing, in-place copying and an indented text dump. create() returns a cleared instance.
 * The copy constructor builds an empty instance and then fills it through copy_from.
 */
package RTI.RoutingService.Monitoring;

public class AutoRouteStreamPortInfo
implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    private static final long serialVersionUID = -1948482909L;

    public String configuration = "";

    public AutoRouteStreamPortInfo() {
        super();
    }

    public AutoRouteStreamPortInfo(final AutoRouteStreamPortInfo other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        AutoRouteStreamPortInfo self = new AutoRouteStreamPortInfo();
        self.clear();
        return self;
    }

    public void clear() {

        configuration =  "";
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Requires the exact same class, so an instance of a subclass never equals this one.
        if (!getClass().equals(o.getClass())) {
            return false;
        }
        AutoRouteStreamPortInfo otherObj = (AutoRouteStreamPortInfo) o;

        if(!configuration.equals(otherObj.configuration)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;

        // With the default empty string, whose hashCode is 0, the result is 31 * 1 + 0 = 31.
        __result = __prime * __result +  configuration.hashCode() ;

        return __result;
    }

    public Object copy_from(Object src) {

        AutoRouteStreamPortInfo typedSrc = (AutoRouteStreamPortInfo) src;
        AutoRouteStreamPortInfo typedDst = this;

        // Java strings are immutable, so sharing the source's reference is a complete copy.
        typedDst.configuration = typedSrc.configuration;

        return this;

    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc leaves out the header line. The configuration line is still indented one
        // level deeper than indent.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("configuration: ").append(configuration).append("\n");

        return strBuffer.toString();
    }

}
