/*
 * Holds one configuration record for a routing-service resource, chosen by a ResourceKind
 * discriminator `_d` from seven member kinds: service, domain route, session, auto route, route,
 * input and output. Each member field starts out holding an object from its own type's `create()`,
 * and `_d` alone decides which of them is live. Typed getters check `_d` and throw
 * `RETCODE_ILLEGAL_OPERATION` on a mismatch. Setters store the value and switch `_d` in one step,
 * so a member must be set before it can be read back. `equals`, `hashCode`, `copy_from` and
 * `toString` branch on the discriminator and touch only the selected member.
 */
package RTI.RoutingService.Monitoring;

public class ConfigUnion extends com.rti.dds.util.Union 
implements com.rti.dds.infrastructure.Copyable, java.io.Serializable {

    /**
     * The `_d` field initializer has already run `ResourceKind.create()`. This replaces that value
     * with the kind whose value is 0, so every new union starts on the default discriminator.
     */
    public ConfigUnion() {

        _d = getDefaultDiscriminator();
    }

    /**
     * `this()` runs first so that `_d` and all seven member objects exist before `copy_from`
     * writes into them. A null `other` fails inside `copy_from` when it reads `typedSrc._d`.
     */
    public ConfigUnion(ConfigUnion other) {

        this();
        copy_from(other);
    }

    /**
     * Factory used by the sequence classes. It builds a union through the no-argument constructor
     * and then runs `clear()`, which resets `_d` to the default discriminator again.
     */
    public static Object create() {
        ConfigUnion self = null;
        self = new ConfigUnion();
        self.clear();
        return self;
    }

    /**
     * Resets `_d` to the default first, so the chain below tests only that default kind. Just the
     * one member matching value 0, if any, is cleared, and the null checks skip a member that a
     * setter replaced with null. The other six member objects keep their contents.
     */
    public void clear() {

        _d = getDefaultDiscriminator();

        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE) {
            if(routing_service != null) routing_service.clear();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE) {
            if(routing_domain_route != null) routing_domain_route.clear();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION) {
            if(routing_session != null) routing_session.clear();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE) {
            if(routing_auto_route != null) routing_auto_route.clear();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE) {
            if(routing_route != null) routing_route.clear();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT) {
            if(routing_input != null) routing_input.clear();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT) {
            if(routing_output != null) routing_output.clear();
        }
    }

    private static final long serialVersionUID = -724747842L;

    /**
     * `valueOf(0)` picks the ResourceKind whose value is 0. `clear()` and the constructors depend
     * on this to give every fresh union the same starting branch.
     */
    public static RTI.Service.Monitoring.ResourceKind getDefaultDiscriminator() {	
        return RTI.Service.Monitoring.ResourceKind.valueOf(0);
    }

    /**
     * Discriminator naming the live member. It is compared with `==` and `!=` throughout, so
     * branches match only when `_d` holds the same ResourceKind instance as the constant.
     */
    public RTI.Service.Monitoring.ResourceKind _d = 
    RTI.Service.Monitoring.ResourceKind.create();

    public RTI.Service.Monitoring.ResourceKind discriminator() {
        return _d;
    }

    /**
     * Member for the `ROUTING_SERVICE` branch. Like the other six member fields, it is filled at
     * construction, so `copy_from` can call `copy_from` on it without a null check, as long as no
     * setter has stored null.
     */
    public RTI.RoutingService.Monitoring.ServiceConfig routing_service = 
    (RTI.RoutingService.Monitoring.ServiceConfig)
        RTI.RoutingService.Monitoring.ServiceConfig.create();

    /**
     * Guard shared by the `routing_service()` getter. Any discriminator other than
     * `ROUTING_SERVICE` raises `RETCODE_ILLEGAL_OPERATION` instead of returning a member the union
     * is not holding.
     */
    private void verifyrouting_service(RTI.Service.Monitoring.ResourceKind discriminator)
    {

        if (discriminator != RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE)
        {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    /**
     * Reads the member only after the guard passes. It returns the stored reference itself, so
     * changes made through it alter this union.
     */
    public RTI.RoutingService.Monitoring.ServiceConfig routing_service() { 
        verifyrouting_service(_d);
        return routing_service; 
    }

    /**
     * Switches the union to `ROUTING_SERVICE` and stores the given reference without copying it.
     * Passing null makes later `equals`, `hashCode`, `copy_from` and `toString` calls on this
     * branch throw `NullPointerException`, because they dereference the member.
     */
    public void routing_service(RTI.RoutingService.Monitoring.ServiceConfig  __value) { 
        _d = RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE;
        routing_service = __value; 
    }

    public RTI.RoutingService.Monitoring.DomainRouteConfig routing_domain_route = 
    (RTI.RoutingService.Monitoring.DomainRouteConfig)
    RTI.RoutingService.Monitoring.DomainRouteConfig.create();

    private void verifyrouting_domain_route(RTI.Service.Monitoring.ResourceKind discriminator)
    {

        if (discriminator != RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE)
        {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    public RTI.RoutingService.Monitoring.DomainRouteConfig routing_domain_route() { 
        verifyrouting_domain_route(_d);
        return routing_domain_route; 
    }

    /**
     * Switching branches leaves the old member in place. For example, after `routing_service(x)`
     * then `routing_domain_route(y)`, the field `routing_service` still holds `x`, but
     * `routing_service()` now throws because `_d` is `ROUTING_DOMAIN_ROUTE`.
     */
    public void routing_domain_route(RTI.RoutingService.Monitoring.DomainRouteConfig  __value) { 
        _d = RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE;
        routing_domain_route = __value; 
    }

    public RTI.RoutingService.Monitoring.SessionConfig routing_session = 
    (RTI.RoutingService.Monitoring.SessionConfig)
    RTI.RoutingService.Monitoring.SessionConfig.create();

    private void verifyrouting_session(RTI.Service.Monitoring.ResourceKind discriminator)
    {

        if (discriminator != RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION)
        {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    public RTI.RoutingService.Monitoring.SessionConfig routing_session() { 
        verifyrouting_session(_d);
        return routing_session; 
    }

    public void routing_session(RTI.RoutingService.Monitoring.SessionConfig  __value) { 
        _d = RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION;
        routing_session = __value; 
    }

    public RTI.RoutingService.Monitoring.AutoRouteConfig routing_auto_route = 
    (RTI.RoutingService.Monitoring.AutoRouteConfig)
    RTI.RoutingService.Monitoring.AutoRouteConfig.create();

    private void verifyrouting_auto_route(RTI.Service.Monitoring.ResourceKind discriminator)
    {

        if (discriminator != RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE)
        {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    public RTI.RoutingService.Monitoring.AutoRouteConfig routing_auto_route() { 
        verifyrouting_auto_route(_d);
        return routing_auto_route; 
    }

    public void routing_auto_route(RTI.RoutingService.Monitoring.AutoRouteConfig  __value) { 
        _d = RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE;
        routing_auto_route = __value; 
    }

    public RTI.RoutingService.Monitoring.RouteConfig routing_route =
    (RTI.RoutingService.Monitoring.RouteConfig)
    RTI.RoutingService.Monitoring.RouteConfig.create();

    private void verifyrouting_route(RTI.Service.Monitoring.ResourceKind discriminator)
    {

        if (discriminator != RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE)
        {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    public RTI.RoutingService.Monitoring.RouteConfig routing_route() { 
        verifyrouting_route(_d);
        return routing_route; 
    }

    public void routing_route(RTI.RoutingService.Monitoring.RouteConfig  __value) { 
        _d = RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE;
        routing_route = __value; 
    }

    public RTI.RoutingService.Monitoring.InputConfig routing_input = 
    (RTI.RoutingService.Monitoring.InputConfig)
    RTI.RoutingService.Monitoring.InputConfig.create();

    private void verifyrouting_input(RTI.Service.Monitoring.ResourceKind discriminator)
    {

        if (discriminator != RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT)
        {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    public RTI.RoutingService.Monitoring.InputConfig routing_input() { 
        verifyrouting_input(_d);
        return routing_input; 
    }

    public void routing_input(RTI.RoutingService.Monitoring.InputConfig  __value) { 
        _d = RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT;
        routing_input = __value; 
    }

    public RTI.RoutingService.Monitoring.OutputConfig routing_output = 
    (RTI.RoutingService.Monitoring.OutputConfig)
    RTI.RoutingService.Monitoring.OutputConfig.create();

    private void verifyrouting_output(RTI.Service.Monitoring.ResourceKind discriminator)
    {

        if (discriminator != RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT)
        {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    public RTI.RoutingService.Monitoring.OutputConfig routing_output() { 
        verifyrouting_output(_d);
        return routing_output; 
    }

    public void routing_output(RTI.RoutingService.Monitoring.OutputConfig  __value) { 
        _d = RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT;
        routing_output = __value; 
    }

    /**
     * Accepts only discriminators that select none of the seven members. Any named routing kind
     * throws, so the no-member branch cannot be entered with a kind that belongs to a real member.
     */
    private void verifyDefault(RTI.Service.Monitoring.ResourceKind discriminator)
    {

        if ((discriminator == RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE) || (discriminator == RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE) || (discriminator == RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION) || (discriminator == RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE) || (discriminator == RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE) || (discriminator == RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT) || (discriminator == RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT))
        {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    /**
     * Moves the union onto a memberless branch with the caller's kind. No member field is touched,
     * and the later `_d` comparisons in `equals`, `hashCode` and `toString` then match nothing.
     */
    public void __default(RTI.Service.Monitoring.ResourceKind discriminator) {
        verifyDefault(discriminator);
        _d = discriminator;
    }

    /**
     * Sets `_d` to the static `_default`. It throws when `valueOf(0)` produced null, so no null
     * discriminator is ever stored here.
     */
    public void __default() {
        if (_default == null) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
        _d = _default;

    }

    /**
     * Built the same way as `getDefaultDiscriminator()`, so `__default()` lands on the same kind
     * that `clear()` and the constructors choose.
     */
    private static final RTI.Service.Monitoring.ResourceKind _default = 
    RTI.Service.Monitoring.ResourceKind.valueOf(0);

    /**
     * Two unions are equal when they are the same class, share a discriminator and have equal
     * selected members. Members outside the selected branch are ignored, so leftovers from earlier
     * setter calls never affect the result.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) { 
            return false;
        }

        ConfigUnion otherObj = (ConfigUnion)o;

        // Differing discriminators end the comparison at once. This also guarantees that the
        // branch chosen below by `otherObj._d` is the same branch for `this`.
        if(_d != otherObj._d) { 
            return  false;
        }

        if (otherObj._d == RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE) {
            if(!routing_service.equals(otherObj.routing_service)) {
                return false;
            }
        } else 
        if (otherObj._d == RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE) {
            if(!routing_domain_route.equals(otherObj.routing_domain_route)) {
                return false;
            }
        } else 
        if (otherObj._d == RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION) {
            if(!routing_session.equals(otherObj.routing_session)) {
                return false;
            }
        } else 
        if (otherObj._d == RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE) {
            if(!routing_auto_route.equals(otherObj.routing_auto_route)) {
                return false;
            }
        } else 
        if (otherObj._d == RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE) {
            if(!routing_route.equals(otherObj.routing_route)) {
                return false;
            }
        } else 
        if (otherObj._d == RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT) {
            if(!routing_input.equals(otherObj.routing_input)) {
                return false;
            }
        } else 
        if (otherObj._d == RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT) {
            if(!routing_output.equals(otherObj.routing_output)) {
                return false;
            }
        }
        // Reached either after the selected members matched, or when the shared discriminator
        // selects no member. For example, two unions put on the same kind through `__default`
        // compare equal.
        return true;
    }

    /**
     * Mixes only the selected member's hash into a seed of 1. For example, a `ROUTING_ROUTE` union
     * hashes to `31 + routing_route.hashCode()`, and a memberless branch hashes to 1. Equal unions
     * share `_d`, so they always pick the same member here.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE) {
            __result = __prime * __result + routing_service.hashCode();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE) {
            __result = __prime * __result + routing_domain_route.hashCode();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION) {
            __result = __prime * __result + routing_session.hashCode();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE) {
            __result = __prime * __result + routing_auto_route.hashCode();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE) {
            __result = __prime * __result + routing_route.hashCode();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT) {
            __result = __prime * __result + routing_input.hashCode();
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT) {
            __result = __prime * __result + routing_output.hashCode();
        }
        return __result;
    }

    /**
     * Copies the discriminator first, then copies only the member it selects, using that member's
     * own `copy_from` into this union's existing object. `src` must be a non-null `ConfigUnion`,
     * or the cast or the first field read fails.
     */
    public Object copy_from(Object src) {

        ConfigUnion typedSrc = (ConfigUnion) src;
        ConfigUnion typedDst = this;        

        typedDst._d = (RTI.Service.Monitoring.ResourceKind)typedDst._d.copy_from(typedSrc._d);

        // `_d` already holds the source's discriminator at this point, so the branch matches the
        // source's live member rather than this union's previous one.
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE) { 
            typedDst.routing_service = (RTI.RoutingService.Monitoring.ServiceConfig)typedDst.routing_service.copy_from(typedSrc.routing_service);
        } else if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE) { 
            typedDst.routing_domain_route = (RTI.RoutingService.Monitoring.DomainRouteConfig)typedDst.routing_domain_route.copy_from(typedSrc.routing_domain_route);
        } else if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION) { 
            typedDst.routing_session = (RTI.RoutingService.Monitoring.SessionConfig)typedDst.routing_session.copy_from(typedSrc.routing_session);
        } else if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE) { 
            typedDst.routing_auto_route = (RTI.RoutingService.Monitoring.AutoRouteConfig)typedDst.routing_auto_route.copy_from(typedSrc.routing_auto_route);
        } else if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE) { 
            typedDst.routing_route = (RTI.RoutingService.Monitoring.RouteConfig)typedDst.routing_route.copy_from(typedSrc.routing_route);
        } else if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT) { 
            typedDst.routing_input = (RTI.RoutingService.Monitoring.InputConfig)typedDst.routing_input.copy_from(typedSrc.routing_input);
        } else if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT) { 
            typedDst.routing_output = (RTI.RoutingService.Monitoring.OutputConfig)typedDst.routing_output.copy_from(typedSrc.routing_output);
        }
        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * Writes an optional header line, then the discriminator and the live member, each indented
     * one level deeper. The no-argument form passes an empty `desc`, which is non-null, so it
     * prints an indented ":" line. A null `desc` omits the header.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        strBuffer.append(_d.toString("_d ", indent+1));

        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_SERVICE) {
            strBuffer.append(routing_service.toString("routing_service ", indent+1));
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_DOMAIN_ROUTE) {
            strBuffer.append(routing_domain_route.toString("routing_domain_route ", indent+1));
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_SESSION) {
            strBuffer.append(routing_session.toString("routing_session ", indent+1));
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_AUTO_ROUTE) {
            strBuffer.append(routing_auto_route.toString("routing_auto_route ", indent+1));
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_ROUTE) {
            strBuffer.append(routing_route.toString("routing_route ", indent+1));
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_INPUT) {
            strBuffer.append(routing_input.toString("routing_input ", indent+1));
        } else 
        if (_d == RTI.Service.Monitoring.ResourceKind.ROUTING_OUTPUT) {
            strBuffer.append(routing_output.toString("routing_output ", indent+1));
        }
        return strBuffer.toString();
    }

}
