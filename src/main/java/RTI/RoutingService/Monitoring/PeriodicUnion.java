/*
 * Holds one periodic-data record for a routing resource, selected by a ResourceKind discriminator
 * _d. All seven member fields are allocated at construction. A setter stores the given object and
 * switches _d to its kind, and a getter throws RETCODE_ILLEGAL_OPERATION unless _d already
 * matches. equals, hashCode, copy_from and toString all branch on _d and read only the selected
 * member, so data left in the other fields is ignored. The initial discriminator and _default both
 * come from ResourceKind.valueOf(0).
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;

/**
 * The resource-specific periodic data.
 * <p>
 * The value held by the union is selected by the discriminator, which
 * discriminator() returns. Reading a member that does not match the
 * current discriminator throws RETCODE_ILLEGAL_OPERATION.
 * <p>
 * A PeriodicUnion has the following discriminated union members:
 * <p>
 * <UL>
 * <LI>ServicePeriodic routing_service </LI>
 * <LI>DomainRoutePeriodic routing_domain_route </LI>
 * <LI>SessionPeriodic routing_session </LI>
 * <LI>AutoRoutePeriodic routing_auto_route </LI>
 * <LI>RoutePeriodic routing_route </LI>
 * <LI>InputPeriodic routing_input </LI>
 * <LI>OutputPeriodic routing_output </LI>
 * </UL>
 * <p>
 * Calling the setter of a member also selects that member.
 */
@SuppressWarnings("all")
public class PeriodicUnion  extends com.rti.dds.util.Union
implements com.rti.dds.infrastructure.Copyable, java.io.Serializable
{
    /**
     * Field initializers run before this body, so all seven members already exist when _d is reset
     * to the default kind.
     */
    public PeriodicUnion(){
        super();
        _d = getDefaultDiscriminator();
    }
    /**
     * Starts from a default union, then copies other into it through copy_from, which copies into
     * the existing member object of the selected kind.
     */
    public PeriodicUnion(PeriodicUnion other) {
        this();
        copy_from(other);
    }

    /**
     * Returns a freshly cleared union typed as Object, so callers cast the result.
     */
    public static Object create() {
        PeriodicUnion self;
        self = new  PeriodicUnion();
        self.clear();
        return self;

    }

    /**
     * Resets _d to the default kind and then clears only the member of that kind. The other six
     * members keep their contents but stay hidden, because every comparison, copy and print reads
     * only the selected member.
     */
    public void clear() {

        _d = getDefaultDiscriminator();
        if ((_d == ResourceKind.ROUTING_SERVICE )) {
            if (routing_service != null) {
                routing_service.clear();
            }
        } else if ((_d == ResourceKind.ROUTING_DOMAIN_ROUTE )) {
            if (routing_domain_route != null) {
                routing_domain_route.clear();
            }
        } else if ((_d == ResourceKind.ROUTING_SESSION )) {
            if (routing_session != null) {
                routing_session.clear();
            }
        } else if ((_d == ResourceKind.ROUTING_AUTO_ROUTE )) {
            if (routing_auto_route != null) {
                routing_auto_route.clear();
            }
        } else if ((_d == ResourceKind.ROUTING_ROUTE )) {
            if (routing_route != null) {
                routing_route.clear();
            }
        } else if ((_d == ResourceKind.ROUTING_INPUT )) {
            if (routing_input != null) {
                routing_input.clear();
            }
        } else if ((_d == ResourceKind.ROUTING_OUTPUT )) {
            if (routing_output != null) {
                routing_output.clear();
            }
        }    
    }

    /**
     * Returns the kind that ResourceKind.valueOf maps to 0, the same value held in _default.
     */
    public static ResourceKind getDefaultDiscriminator() {
        return ResourceKind.valueOf(0);
    }    

    /**
     * The getters below compare this value against their own kind before returning anything.
     */
    public ResourceKind discriminator() { return _d; }

    /**
     * Shared guard for the routing_service getter. Any other discriminator throws instead of
     * returning stale data from an unselected field.
     */
    private void verifyrouting_service(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_SERVICE) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Throws unless _d is ROUTING_SERVICE. Returns the stored reference itself, so changes made
     * through it change this union.
     */
    public ServicePeriodic routing_service() {
        verifyrouting_service(_d);
        return routing_service;
    }
    /**
     * Selects ROUTING_SERVICE and stores the given reference. The field of the previously selected
     * kind is left as it was.
     */
    public void routing_service(ServicePeriodic __value) {
        _d = ResourceKind.ROUTING_SERVICE;
        routing_service = __value;
    }

    private void verifyrouting_domain_route(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_DOMAIN_ROUTE) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Same pattern as routing_service: readable only while _d is ROUTING_DOMAIN_ROUTE.
     */
    public DomainRoutePeriodic routing_domain_route() {
        verifyrouting_domain_route(_d);
        return routing_domain_route;
    }
    /**
     * After this call, routing_domain_route() succeeds and every other member getter throws.
     */
    public void routing_domain_route(DomainRoutePeriodic __value) {
        _d = ResourceKind.ROUTING_DOMAIN_ROUTE;
        routing_domain_route = __value;
    }

    private void verifyrouting_session(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_SESSION) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public SessionPeriodic routing_session() {
        verifyrouting_session(_d);
        return routing_session;
    }
    /**
     * Switches the union to ROUTING_SESSION, so the routing_session getter becomes the only one
     * that succeeds.
     */
    public void routing_session(SessionPeriodic __value) {
        _d = ResourceKind.ROUTING_SESSION;
        routing_session = __value;
    }

    private void verifyrouting_auto_route(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_AUTO_ROUTE) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public AutoRoutePeriodic routing_auto_route() {
        verifyrouting_auto_route(_d);
        return routing_auto_route;
    }
    /**
     * Switches the union to ROUTING_AUTO_ROUTE, storing the given reference.
     */
    public void routing_auto_route(AutoRoutePeriodic __value) {
        _d = ResourceKind.ROUTING_AUTO_ROUTE;
        routing_auto_route = __value;
    }

    private void verifyrouting_route(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_ROUTE) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RoutePeriodic routing_route() {
        verifyrouting_route(_d);
        return routing_route;
    }
    /**
     * Switches the union to ROUTING_ROUTE, storing the given reference.
     */
    public void routing_route(RoutePeriodic __value) {
        _d = ResourceKind.ROUTING_ROUTE;
        routing_route = __value;
    }

    private void verifyrouting_input(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_INPUT) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public InputPeriodic routing_input() {
        verifyrouting_input(_d);
        return routing_input;
    }
    /**
     * Switches the union to ROUTING_INPUT, storing the given reference.
     */
    public void routing_input(InputPeriodic __value) {
        _d = ResourceKind.ROUTING_INPUT;
        routing_input = __value;
    }

    private void verifyrouting_output(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_OUTPUT) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public OutputPeriodic routing_output() {
        verifyrouting_output(_d);
        return routing_output;
    }
    /**
     * Switches the union to ROUTING_OUTPUT, storing the given reference.
     */
    public void routing_output(OutputPeriodic __value) {
        _d = ResourceKind.ROUTING_OUTPUT;
        routing_output = __value;
    }

    /**
     * Rejects every discriminator that names one of the seven members, so __default(kind) can
     * select only a kind that has no member. The leading false only starts the chain of ORs.
     */
    private void verifyDefault(ResourceKind discriminator) {
        if (false || (discriminator == ResourceKind.ROUTING_SERVICE )
            || (discriminator == ResourceKind.ROUTING_DOMAIN_ROUTE )
            || (discriminator == ResourceKind.ROUTING_SESSION )
            || (discriminator == ResourceKind.ROUTING_AUTO_ROUTE )
            || (discriminator == ResourceKind.ROUTING_ROUTE )
            || (discriminator == ResourceKind.ROUTING_INPUT )
            || (discriminator == ResourceKind.ROUTING_OUTPUT )
        ) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Once verifyDefault accepts the kind, _d holds a value outside the seven member kinds and
     * every member getter throws.
     */
    public void __default(ResourceKind discriminator) {
        verifyDefault(discriminator);
        _d = discriminator;

    }
    /**
     * Switches _d back to _default. It throws only when _default is null.
     */
    public void __default() {
        if (_default == null) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
        _d = _default;
    }

    /**
     * Two unions are equal when they have the same class and discriminator and, for a member kind,
     * equal selected members. Example: if both have _d ROUTING_INPUT, only routing_input is
     * compared and the other six fields are ignored.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        PeriodicUnion otherObj = (PeriodicUnion)o;

        // Uses reference comparison, the same way each branch below tests _d against the
        // ResourceKind constants.
        if(_d != otherObj._d) {
            return false;
        }
        // At most one branch runs. A discriminator outside the seven kinds matches none, so two
        // such unions with equal _d count as equal.
        if ((otherObj._d == ResourceKind.ROUTING_SERVICE ) ) {
            if(!this.routing_service.equals(otherObj.routing_service)) {
                return false;
            }
        } else if ((otherObj._d == ResourceKind.ROUTING_DOMAIN_ROUTE ) ) {
            if(!this.routing_domain_route.equals(otherObj.routing_domain_route)) {
                return false;
            }
        } else if ((otherObj._d == ResourceKind.ROUTING_SESSION ) ) {
            if(!this.routing_session.equals(otherObj.routing_session)) {
                return false;
            }
        } else if ((otherObj._d == ResourceKind.ROUTING_AUTO_ROUTE ) ) {
            if(!this.routing_auto_route.equals(otherObj.routing_auto_route)) {
                return false;
            }
        } else if ((otherObj._d == ResourceKind.ROUTING_ROUTE ) ) {
            if(!this.routing_route.equals(otherObj.routing_route)) {
                return false;
            }
        } else if ((otherObj._d == ResourceKind.ROUTING_INPUT ) ) {
            if(!this.routing_input.equals(otherObj.routing_input)) {
                return false;
            }
        } else if ((otherObj._d == ResourceKind.ROUTING_OUTPUT ) ) {
            if(!this.routing_output.equals(otherObj.routing_output)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Starts at 1 and folds in only the selected member with factor 31. Example: a member hash of
     * h gives 31 + h, with int overflow wrapping, and any discriminator outside the seven kinds
     * gives 1. _d itself is not mixed in, which matches equals, since equals also requires equal
     * discriminators.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;   

        if ((_d == ResourceKind.ROUTING_SERVICE ) ) {
            __result = __prime * __result + routing_service.hashCode();
        } else if ((_d == ResourceKind.ROUTING_DOMAIN_ROUTE ) ) {
            __result = __prime * __result + routing_domain_route.hashCode();
        } else if ((_d == ResourceKind.ROUTING_SESSION ) ) {
            __result = __prime * __result + routing_session.hashCode();
        } else if ((_d == ResourceKind.ROUTING_AUTO_ROUTE ) ) {
            __result = __prime * __result + routing_auto_route.hashCode();
        } else if ((_d == ResourceKind.ROUTING_ROUTE ) ) {
            __result = __prime * __result + routing_route.hashCode();
        } else if ((_d == ResourceKind.ROUTING_INPUT ) ) {
            __result = __prime * __result + routing_input.hashCode();
        } else if ((_d == ResourceKind.ROUTING_OUTPUT ) ) {
            __result = __prime * __result + routing_output.hashCode();
        }    

        return __result;
    }


    /**
     * Casting src throws ClassCastException when it is not a PeriodicUnion. Members of unselected
     * kinds keep their old contents.
     */
    public Object copy_from(Object src) {

        PeriodicUnion typedSrc = (PeriodicUnion) src;
        PeriodicUnion typedDst = this;

        // This must run before the branch, because the branch reads _d, which is typedDst._d, and
        // so must test the newly copied kind. The value returned by copy_from replaces _d.
        typedDst._d = (ResourceKind)
        typedDst._d.copy_from(typedSrc._d);
        // Copies into this union's existing member object of the selected kind rather than sharing
        // the source's object.
        if ((_d == ResourceKind.ROUTING_SERVICE ) ) {
            typedDst.routing_service = (ServicePeriodic)
            ((ServicePeriodic)typedDst.routing_service).copy_from(typedSrc.routing_service);

        } else if ((_d == ResourceKind.ROUTING_DOMAIN_ROUTE ) ) {
            typedDst.routing_domain_route = (DomainRoutePeriodic)
            ((DomainRoutePeriodic)typedDst.routing_domain_route).copy_from(typedSrc.routing_domain_route);

        } else if ((_d == ResourceKind.ROUTING_SESSION ) ) {
            typedDst.routing_session = (SessionPeriodic)
            ((SessionPeriodic)typedDst.routing_session).copy_from(typedSrc.routing_session);

        } else if ((_d == ResourceKind.ROUTING_AUTO_ROUTE ) ) {
            typedDst.routing_auto_route = (AutoRoutePeriodic)
            ((AutoRoutePeriodic)typedDst.routing_auto_route).copy_from(typedSrc.routing_auto_route);

        } else if ((_d == ResourceKind.ROUTING_ROUTE ) ) {
            typedDst.routing_route = (RoutePeriodic)
            ((RoutePeriodic)typedDst.routing_route).copy_from(typedSrc.routing_route);

        } else if ((_d == ResourceKind.ROUTING_INPUT ) ) {
            typedDst.routing_input = (InputPeriodic)
            ((InputPeriodic)typedDst.routing_input).copy_from(typedSrc.routing_input);

        } else if ((_d == ResourceKind.ROUTING_OUTPUT ) ) {
            typedDst.routing_output = (OutputPeriodic)
            ((OutputPeriodic)typedDst.routing_output).copy_from(typedSrc.routing_output);

        }    
        // Returns this, so callers such as PeriodicUnionSeq.copy_from can store the result in
        // place.
        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * Writes a "desc:" header at indent when desc is non-null, then the discriminator and the
     * selected member one level deeper.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();       

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // The discriminator is printed first so the reader sees which member follows.
        strBuffer.append(_d.toString("_d ", indent+1));
        if ((_d == ResourceKind.ROUTING_SERVICE ) ) {
            strBuffer.append(routing_service.toString("routing_service ", indent+1));
        } else if ((_d == ResourceKind.ROUTING_DOMAIN_ROUTE ) ) {
            strBuffer.append(routing_domain_route.toString("routing_domain_route ", indent+1));
        } else if ((_d == ResourceKind.ROUTING_SESSION ) ) {
            strBuffer.append(routing_session.toString("routing_session ", indent+1));
        } else if ((_d == ResourceKind.ROUTING_AUTO_ROUTE ) ) {
            strBuffer.append(routing_auto_route.toString("routing_auto_route ", indent+1));
        } else if ((_d == ResourceKind.ROUTING_ROUTE ) ) {
            strBuffer.append(routing_route.toString("routing_route ", indent+1));
        } else if ((_d == ResourceKind.ROUTING_INPUT ) ) {
            strBuffer.append(routing_input.toString("routing_input ", indent+1));
        } else if ((_d == ResourceKind.ROUTING_OUTPUT ) ) {
            strBuffer.append(routing_output.toString("routing_output ", indent+1));
        }    

        return strBuffer.toString();
    }    

    // Union members

    public ResourceKind _d = ResourceKind.create();

    /**
     * Each member is allocated up front, so copy_from always has an object of the selected kind to
     * copy into and clear has one to reset.
     */
    public ServicePeriodic routing_service = (ServicePeriodic)ServicePeriodic.create();
    public DomainRoutePeriodic routing_domain_route = (DomainRoutePeriodic)DomainRoutePeriodic.create();
    public SessionPeriodic routing_session = (SessionPeriodic)SessionPeriodic.create();
    public AutoRoutePeriodic routing_auto_route = (AutoRoutePeriodic)AutoRoutePeriodic.create();
    public RoutePeriodic routing_route = (RoutePeriodic)RoutePeriodic.create();
    public InputPeriodic routing_input = (InputPeriodic)InputPeriodic.create();
    public OutputPeriodic routing_output = (OutputPeriodic)OutputPeriodic.create();

    private static final long serialVersionUID = -1200347899L;

    /**
     * The kind that __default() falls back to. It equals what getDefaultDiscriminator returns.
     */
    private static final ResourceKind _default = ResourceKind.valueOf(0);
}
