/*
 * Holds one monitoring event chosen from seven kinds, with the ResourceKind discriminator _d
 * deciding which one is current. Each kind has its own public field, and all seven fields are
 * allocated when the union is built. Only the field that _d selects takes part in equals,
 * hashCode, copy_from and toString. The typed getters throw RETCODE_ILLEGAL_OPERATION unless _d
 * selects their member, and each setter switches _d to its own member before storing the value.
 * The __default methods store a discriminator that selects none of the members.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

public class EventUnion extends  Union  implements  Copyable, Serializable{

    private static final long serialVersionUID = 1838711698L;

    /**
     * Cached default discriminator, read only by the no-argument __default().
     */
    private static final ResourceKind _default = ResourceKind.valueOf(0);

    /**
     * The constructor body runs after the field initializers, so _d ends up as the default
     * discriminator, not the object from ResourceKind.create().
     */
    public EventUnion() {
        this._d = getDefaultDiscriminator();
    }
    
    /**
     * this() fills every member field first, so copy_from always finds an existing target object
     * to copy into, whichever member the source selects.
     */
    public EventUnion(EventUnion other) {
        this();
        this.copy_from(other);
    }
    
    /**
     * Returns a new union that clear() has already reset; the result is typed Object, so callers
     * must cast it.
     */
    public static Object create() {
        EventUnion self;
        self = new  EventUnion();
        self.clear();
        return self;
    }

    /**
     * Resets _d to the default and then clears only the member field that this default selects, if
     * it selects one; the other member fields keep their content. A null member field is skipped
     * rather than replaced.
     */
    public void clear() {
        this._d = getDefaultDiscriminator();
        if (this._d == ResourceKind.ROUTING_SERVICE) {
            if(this.routing_service != null) {
                this.routing_service.clear();
            }
        } else if (this._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            if(this.routing_domain_route != null) {
                this.routing_domain_route.clear();
            }
        } else if (this._d == ResourceKind.ROUTING_SESSION) {
            if(this.routing_session != null) {
                this.routing_session.clear();
            }
        } else if (this._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            if(this.routing_auto_route != null) {
                this.routing_auto_route.clear();
            }
        } else if (this._d == ResourceKind.ROUTING_ROUTE) {
            if(this.routing_route != null) {
                this.routing_route.clear();
            }
        } else if (this._d == ResourceKind.ROUTING_INPUT) {
            if(this.routing_input != null) {
                this.routing_input.clear();
            }
        } else if (this._d == ResourceKind.ROUTING_OUTPUT) {
            if(this.routing_output != null) {
                this.routing_output.clear();
            }
        }
    }

    /**
     * Asks ResourceKind.valueOf for kind 0 on every call, while __default() reuses the cached
     * _default.
     */
    public static ResourceKind getDefaultDiscriminator() {
        return ResourceKind.valueOf(0);
    }
    /**
     * Changed by the constructor, clear, the setters, copy_from and both __default methods.
     */
    public ResourceKind _d = ResourceKind.create();
    ;
    public ResourceKind discriminator() {
        return this._d;
    }

    /**
     * The routing_service getter uses this guard, so reading a member that _d does not select
     * fails instead of returning that field's leftover content.
     */
    private void verifyrouting_service(ResourceKind discriminator)
    {
        if (discriminator != ResourceKind.ROUTING_SERVICE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * The field is public and always allocated, so accessing it directly bypasses the
     * discriminator check done by routing_service().
     */
    public ServiceEvent  routing_service = (ServiceEvent)ServiceEvent.create();
    ;
    public ServiceEvent  routing_service(){
        verifyrouting_service(this._d);
        return this.routing_service;
    }

    /**
     * Stores the given reference itself, not a copy of it, and switches _d; the field of the
     * previously selected member is left as it was.
     */
    public void routing_service( ServiceEvent  value){
        this._d = ResourceKind.ROUTING_SERVICE;

        this.routing_service = value;
    }

    /**
     * Same guard for ROUTING_DOMAIN_ROUTE; the members below repeat this guard, field, getter and
     * setter pattern.
     */
    private void verifyrouting_domain_route(ResourceKind discriminator)
    {
        if (discriminator != ResourceKind.ROUTING_DOMAIN_ROUTE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public DomainRouteEvent  routing_domain_route = (DomainRouteEvent)DomainRouteEvent.create();
    ;
    public DomainRouteEvent  routing_domain_route(){
        verifyrouting_domain_route(this._d);
        return this.routing_domain_route;
    }

    /**
     * As with routing_service, the caller's object is shared and not copied.
     */
    public void routing_domain_route( DomainRouteEvent  value){
        this._d = ResourceKind.ROUTING_DOMAIN_ROUTE;

        this.routing_domain_route = value;
    }

    private void verifyrouting_session(ResourceKind discriminator)
    {
        if (discriminator != ResourceKind.ROUTING_SESSION) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public SessionEvent  routing_session = (SessionEvent)SessionEvent.create();
    ;
    public SessionEvent  routing_session(){
        verifyrouting_session(this._d);
        return this.routing_session;
    }

    public void routing_session( SessionEvent  value){
        this._d = ResourceKind.ROUTING_SESSION;

        this.routing_session = value;
    }

    private void verifyrouting_auto_route(ResourceKind discriminator)
    {
        if (discriminator != ResourceKind.ROUTING_AUTO_ROUTE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public AutoRouteEvent  routing_auto_route = (AutoRouteEvent)AutoRouteEvent.create();
    ;
    public AutoRouteEvent  routing_auto_route(){
        verifyrouting_auto_route(this._d);
        return this.routing_auto_route;
    }

    public void routing_auto_route( AutoRouteEvent  value){
        this._d = ResourceKind.ROUTING_AUTO_ROUTE;

        this.routing_auto_route = value;
    }

    private void verifyrouting_route(ResourceKind discriminator)
    {
        if (discriminator != ResourceKind.ROUTING_ROUTE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RouteEvent  routing_route = (RouteEvent)RouteEvent.create();
    ;
    public RouteEvent  routing_route(){
        verifyrouting_route(this._d);
        return this.routing_route;
    }

    public void routing_route( RouteEvent  value){
        this._d = ResourceKind.ROUTING_ROUTE;

        this.routing_route = value;
    }

    private void verifyrouting_input(ResourceKind discriminator)
    {
        if (discriminator != ResourceKind.ROUTING_INPUT) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public InputEvent  routing_input = (InputEvent)InputEvent.create();
    ;
    public InputEvent  routing_input(){
        verifyrouting_input(this._d);
        return this.routing_input;
    }

    public void routing_input( InputEvent  value){
        this._d = ResourceKind.ROUTING_INPUT;

        this.routing_input = value;
    }

    private void verifyrouting_output(ResourceKind discriminator)
    {
        if (discriminator != ResourceKind.ROUTING_OUTPUT) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public OutputEvent  routing_output = (OutputEvent)OutputEvent.create();
    ;
    public OutputEvent  routing_output(){
        verifyrouting_output(this._d);
        return this.routing_output;
    }

    public void routing_output( OutputEvent  value){
        this._d = ResourceKind.ROUTING_OUTPUT;

        this.routing_output = value;
    }

    /**
     * Rejects each of the seven kinds that has a member, so __default(kind) can only store a kind
     * that has no member field.
     */
    private void verifyDefault(ResourceKind discriminator)
    {
        if(discriminator == ResourceKind.ROUTING_SERVICE ||
        discriminator == ResourceKind.ROUTING_DOMAIN_ROUTE ||
        discriminator == ResourceKind.ROUTING_SESSION ||
        discriminator == ResourceKind.ROUTING_AUTO_ROUTE ||
        discriminator == ResourceKind.ROUTING_ROUTE ||
        discriminator == ResourceKind.ROUTING_INPUT ||
        discriminator == ResourceKind.ROUTING_OUTPUT){

            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * After this call every typed getter throws, because each verify method accepts only its own
     * kind.
     */
    public void __default(ResourceKind discriminator)
    {
        verifyDefault(discriminator);

        this._d = discriminator;
    }

    /**
     * Unlike __default(kind), this skips verifyDefault, so it stores whatever kind 0 resolves to,
     * even if that kind selects a member.
     */
    public void __default()
    {
        if(_default == null) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
        this._d = _default;
    }

    /**
     * Two unions are equal when they have the same runtime class, the same _d reference (compared
     * with !=), and equal values in the selected member. Unselected fields may differ freely. If
     * _d selects no member, _d alone decides.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        EventUnion otherObj = (EventUnion)o;

        if(this._d != otherObj._d) {
            return false;
        }
        if(otherObj._d == ResourceKind.ROUTING_SERVICE) {
            if(!this.routing_service.equals(otherObj.routing_service)) {
                return false;
            }
        } else if(otherObj._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            if(!this.routing_domain_route.equals(otherObj.routing_domain_route)) {
                return false;
            }
        } else if(otherObj._d == ResourceKind.ROUTING_SESSION) {
            if(!this.routing_session.equals(otherObj.routing_session)) {
                return false;
            }
        } else if(otherObj._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            if(!this.routing_auto_route.equals(otherObj.routing_auto_route)) {
                return false;
            }
        } else if(otherObj._d == ResourceKind.ROUTING_ROUTE) {
            if(!this.routing_route.equals(otherObj.routing_route)) {
                return false;
            }
        } else if(otherObj._d == ResourceKind.ROUTING_INPUT) {
            if(!this.routing_input.equals(otherObj.routing_input)) {
                return false;
            }
        } else if(otherObj._d == ResourceKind.ROUTING_OUTPUT) {
            if(!this.routing_output.equals(otherObj.routing_output)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Hashes only the selected member. For example, ROUTING_ROUTE with member hash h gives 31 * 1
     * + h = 31 + h. A kind with no member hashes to 1, which agrees with equals ignoring the
     * fields in that case.
     */
    public int hashCode() {
        int __result = 0;
        __result = 1;
        final int __prime = 31;

        if(this._d == ResourceKind.ROUTING_SERVICE) {
            __result = __prime * __result + this.routing_service.hashCode();
        } else if(this._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            __result = __prime * __result + this.routing_domain_route.hashCode();
        } else if(this._d == ResourceKind.ROUTING_SESSION) {
            __result = __prime * __result + this.routing_session.hashCode();
        } else if(this._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            __result = __prime * __result + this.routing_auto_route.hashCode();
        } else if(this._d == ResourceKind.ROUTING_ROUTE) {
            __result = __prime * __result + this.routing_route.hashCode();
        } else if(this._d == ResourceKind.ROUTING_INPUT) {
            __result = __prime * __result + this.routing_input.hashCode();
        } else if(this._d == ResourceKind.ROUTING_OUTPUT) {
            __result = __prime * __result + this.routing_output.hashCode();
        }

        return __result;
    }

    /**
     * Throws ClassCastException when src is not an EventUnion. It first copies the discriminator
     * through _d.copy_from, then branches on the new value of this._d. As a result, only the
     * member selected by the source is copied into this union's existing member object, and the
     * other fields keep their old content.
     */
    public Object copy_from(Object src) {

        EventUnion typedSrc = (EventUnion) src;
        EventUnion typedDst = this;

        typedDst._d = (ResourceKind) typedDst._d.copy_from(typedSrc._d);

        if(this._d == ResourceKind.ROUTING_SERVICE) {
            typedDst.routing_service = (ServiceEvent) typedDst.routing_service.copy_from(typedSrc.routing_service);
        } else if(this._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            typedDst.routing_domain_route = (DomainRouteEvent) typedDst.routing_domain_route.copy_from(typedSrc.routing_domain_route);
        } else if(this._d == ResourceKind.ROUTING_SESSION) {
            typedDst.routing_session = (SessionEvent) typedDst.routing_session.copy_from(typedSrc.routing_session);
        } else if(this._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            typedDst.routing_auto_route = (AutoRouteEvent) typedDst.routing_auto_route.copy_from(typedSrc.routing_auto_route);
        } else if(this._d == ResourceKind.ROUTING_ROUTE) {
            typedDst.routing_route = (RouteEvent) typedDst.routing_route.copy_from(typedSrc.routing_route);
        } else if(this._d == ResourceKind.ROUTING_INPUT) {
            typedDst.routing_input = (InputEvent) typedDst.routing_input.copy_from(typedSrc.routing_input);
        } else if(this._d == ResourceKind.ROUTING_OUTPUT) {
            typedDst.routing_output = (OutputEvent) typedDst.routing_output.copy_from(typedSrc.routing_output);
        }

        return this;
    }

    /**
     * Delegates with an empty description at indent 0.
     */
    public String toString(){
        return this.toString("", 0);
    }

    /**
     * Prints an optional heading line from desc, then _d and the selected member, each at indent +
     * 1. A null desc leaves out the heading, and unselected members are never printed.
     */
    public String toString(String  desc, int  indent) {

        StringBuffer strBuffer = new StringBuffer();
        
        if(desc != null) {
            CdrHelper.printIndent(strBuffer, indent);                        
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(this._d.toString("_d ",indent+1));

        if(this._d == ResourceKind.ROUTING_SERVICE) {
            strBuffer.append(this.routing_service.toString("routing_service ",indent+1));
        } else if(this._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            strBuffer.append(this.routing_domain_route.toString("routing_domain_route ",indent+1));
        } else if(this._d == ResourceKind.ROUTING_SESSION) {
            strBuffer.append(this.routing_session.toString("routing_session ",indent+1));
        } else if(this._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            strBuffer.append(this.routing_auto_route.toString("routing_auto_route ",indent+1));
        } else if(this._d == ResourceKind.ROUTING_ROUTE) {
            strBuffer.append(this.routing_route.toString("routing_route ",indent+1));
        } else if(this._d == ResourceKind.ROUTING_INPUT) {
            strBuffer.append(this.routing_input.toString("routing_input ",indent+1));
        } else if(this._d == ResourceKind.ROUTING_OUTPUT) {
            strBuffer.append(this.routing_output.toString("routing_output ",indent+1));
        }

        return strBuffer.toString();
    }

}
