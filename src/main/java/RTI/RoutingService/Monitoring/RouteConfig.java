/*
 * Extends EntityConfig with one optional field, auto_route_guid, which may be null. Each method
 * first defers to the EntityConfig version for inherited state and then handles the guid, treating
 * null as its own value. Two nulls are equal, a null adds nothing to the hash, and copying a null
 * source sets the field to null.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.ResourceGuid;

/**
 * Resource-specific configuration data for routes.
 * 
 * A RouteConfig has the following members:
 * <p>
 * <UL>
 * <LI>ResourceGuid auto_route_guid = null </LI>
 * </UL>
 */
@SuppressWarnings("all")
public class RouteConfig  extends RTI.Service.Monitoring.EntityConfig
{
    public RouteConfig(){
        super();
        auto_route_guid = null;
    }
    public RouteConfig(RouteConfig other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        RouteConfig self;
        self = new  RouteConfig();
        self.clear();
        return self;

    }       
    public void clear() {

        super.clear();
        auto_route_guid = null;
    }

    /**
     * super.equals runs before the class check, so the inherited comparison receives o before it
     * is known to be a RouteConfig.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if(!super.equals(o)) {
            return false;
        }        
        if(getClass() != o.getClass()) {
            return false;
        }

        RouteConfig otherObj = (RouteConfig)o;

        // Unequal when exactly one side is null. Two nulls pass both checks and count as equal.
        if((auto_route_guid == null && otherObj.auto_route_guid != null) ||
            auto_route_guid != null && otherObj.auto_route_guid == null) {
            return false;
        }

        if(auto_route_guid != null && !auto_route_guid.equals(otherObj.auto_route_guid)) {
            return false;
        }

        return true;
    }

    /**
     * The initial 1 is replaced by super.hashCode, then the guid is mixed in with factor 31 when
     * present. Example: an inherited hash h and a guid hash g give 31*h + g, while a null guid
     * leaves h.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;      

        __result = super.hashCode();

        if(auto_route_guid != null) {
            __result = __prime * __result + auto_route_guid.hashCode();
        }

        return __result;
    }    

    /**
     * Copies inherited state first. A destination guid is allocated only when this object has none
     * and the source has one, so an existing ResourceGuid is reused and overwritten.
     */
    public Object copy_from(Object src) {

        RouteConfig typedSrc = (RouteConfig) src;
        RouteConfig typedDst = this;

        super.copy_from(typedSrc);

        if (typedDst.auto_route_guid == null && typedSrc.auto_route_guid != null) {
            typedDst.auto_route_guid = (ResourceGuid) ResourceGuid.create();
        }

        if (typedSrc.auto_route_guid != null) {
            typedDst.auto_route_guid = (ResourceGuid)
            ((ResourceGuid)typedDst.auto_route_guid).copy_from(typedSrc.auto_route_guid);

        } else {
            typedDst.auto_route_guid = null;

        }
        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();       

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Inherited fields print with an empty description at the same indent. The guid prints one
        // level deeper, or as a literal null line when it is absent.
        strBuffer.append(super.toString("", indent));
        if (auto_route_guid != null) {
            strBuffer.append(auto_route_guid.toString("auto_route_guid ", indent+1));
        } else {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("auto_route_guid: null\n");
        }
        return strBuffer.toString();
    }    

    // Member Data
    public ResourceGuid auto_route_guid;

    private static final long serialVersionUID = -1903366022L;
}
