/*
 * A plain value record describing one connection: a name, an adapter class kind and two string
 * settings. It provides field-by-field `equals`, `hashCode`, copy and indented `toString`, as the
 * DDS `Copyable` contract expects.
 */
package RTI.RoutingService.Monitoring;

public class ConnectionConfigInfo implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    public ConnectionConfigInfo() {

    }

    public ConnectionConfigInfo (ConnectionConfigInfo other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        ConnectionConfigInfo self = null;
        self = new ConnectionConfigInfo();
        self.clear();
        return self;
    }

    /**
     * Restores the same values that the field initializers give, so `create()` and a fresh
     * constructor yield equal objects.
     */
    public void clear() {

        name = "";

        _class = RTI.RoutingService.Monitoring.AdapterClassKind.valueOf(0);

        plugin_name = "";

        configuration = "";

    }

    private static final long serialVersionUID = -966301561L;

    public String name = "";

    public RTI.RoutingService.Monitoring.AdapterClassKind _class = 
    RTI.RoutingService.Monitoring.AdapterClassKind.valueOf(0);

    public String plugin_name = "";

    public String configuration = "";


    /**
     * Compares all four fields through their own `equals`. All fields must be non-null, because a
     * null `name`, `_class`, `plugin_name` or `configuration` makes this method and `hashCode`
     * throw.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        ConnectionConfigInfo otherObj = (ConnectionConfigInfo)o;
        if(!this.name.equals(otherObj.name)) {
            return false;
        }
        if(!this._class.equals(otherObj._class)) {
            return false;
        }
        if(!this.plugin_name.equals(otherObj.plugin_name)) {
            return false;
        }
        if(!this.configuration.equals(otherObj.configuration)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + name.hashCode(); 
        __result = __prime * __result + _class.hashCode(); 
        __result = __prime * __result + plugin_name.hashCode(); 
        __result = __prime * __result + configuration.hashCode(); 

        return __result;
    }

    /**
     * Strings are shared by reference, which is enough since they are immutable, while `_class`
     * goes through its own `copy_from`. `src` must be a non-null `ConnectionConfigInfo`.
     */
    public Object copy_from(Object src) {

        ConnectionConfigInfo typedSrc = (ConnectionConfigInfo) src;
        ConnectionConfigInfo typedDst = this;        
        typedDst.name = typedSrc.name;
        typedDst._class = (RTI.RoutingService.Monitoring.AdapterClassKind)typedDst._class.copy_from(typedSrc._class);
        typedDst.plugin_name = typedSrc.plugin_name;
        typedDst.configuration = typedSrc.configuration;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * Each field goes on its own line, one indent level below the optional header. For example,
     * `toString()` prints an unindented ":" line, then `name: …` at indent 1, followed by the
     * `_class` text and the two string fields.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");   
        strBuffer.append(_class.toString("_class ", indent+1));

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("plugin_name: ").append(plugin_name).append("\n");   

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("configuration: ").append(configuration).append("\n");   

        return strBuffer.toString();
    }

}
