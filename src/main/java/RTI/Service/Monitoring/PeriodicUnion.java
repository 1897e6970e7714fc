/*
 * Holds one periodic monitoring sample for either a routing-service or a recording-service
 * resource, as a tagged union. The ResourceKind in _d says which of eleven member objects is
 * active, and only that member takes part in equals, hashCode, copy_from and toString. Each typed
 * getter checks _d and throws RETCODE_ILLEGAL_OPERATION on a mismatch, while each setter switches
 * _d and stores the given object. The two __default methods set a discriminator that may have no
 * member.
 */
package RTI.Service.Monitoring;

import RTI.RecordingService.Monitoring.TopicGroupPeriodic;
import RTI.RecordingService.Monitoring.TopicPeriodic;
import RTI.RoutingService.Monitoring.AutoRoutePeriodic;
import RTI.RoutingService.Monitoring.DomainRoutePeriodic;
import RTI.RoutingService.Monitoring.InputPeriodic;
import RTI.RoutingService.Monitoring.OutputPeriodic;
import RTI.RoutingService.Monitoring.RoutePeriodic;
import RTI.RoutingService.Monitoring.ServicePeriodic;
import RTI.RoutingService.Monitoring.SessionPeriodic;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

public class PeriodicUnion extends Union
implements Copyable, Serializable{

    private static final long serialVersionUID = 2100990014L;

    /**
     * Discriminator that selects the active member. Both the field initializer and the constructor
     * assign it; the constructor's value, ResourceKind.valueOf(0), is the one that stays.
     */
    public ResourceKind _d = ResourceKind.create();
    /**
     * Every member is built here whether or not it becomes active, so copy_from and clear can call
     * into it. Inactive members keep whatever they last held.
     */
    public ServicePeriodic routing_service = (ServicePeriodic)RTI.RoutingService.Monitoring.ServicePeriodic.create();
    public DomainRoutePeriodic routing_domain_route = (DomainRoutePeriodic)RTI.RoutingService.Monitoring.DomainRoutePeriodic.create();
    public SessionPeriodic routing_session = (SessionPeriodic)RTI.RoutingService.Monitoring.SessionPeriodic.create();
    public AutoRoutePeriodic routing_auto_route = (AutoRoutePeriodic)RTI.RoutingService.Monitoring.AutoRoutePeriodic.create();
    public RoutePeriodic routing_route = (RoutePeriodic)RTI.RoutingService.Monitoring.RoutePeriodic.create();
    public InputPeriodic routing_input = (InputPeriodic)RTI.RoutingService.Monitoring.InputPeriodic.create();
    public OutputPeriodic routing_output = (OutputPeriodic)RTI.RoutingService.Monitoring.OutputPeriodic.create();
    /**
     * Recording-service types are written with full names because the simple names ServicePeriodic
     * and SessionPeriodic already refer to the imported routing-service classes.
     */
    public RTI.RecordingService.Monitoring.ServicePeriodic recording_service = (RTI.RecordingService.Monitoring.ServicePeriodic)RTI.RecordingService.Monitoring.ServicePeriodic.create();
    public RTI.RecordingService.Monitoring.SessionPeriodic recording_session = (RTI.RecordingService.Monitoring.SessionPeriodic)RTI.RecordingService.Monitoring.SessionPeriodic.create();
    public TopicGroupPeriodic recording_topic_group = (TopicGroupPeriodic)RTI.RecordingService.Monitoring.TopicGroupPeriodic.create();
    public TopicPeriodic recording_topic = (TopicPeriodic)RTI.RecordingService.Monitoring.TopicPeriodic.create();
    
    /**
     * Starts with the default discriminator, the same value getDefaultDiscriminator returns.
     */
    public PeriodicUnion() { 
        super();
        _d = getDefaultDiscriminator();
    }

    /**
     * Deep copy: this() first gives each member an object of its own, then copy_from copies the
     * discriminator and the source's active member into them.
     */
    public PeriodicUnion(PeriodicUnion other) {
        this();
        copy_from(other);
    }

    /**
     * Builds an instance and resets it through clear, so the discriminator is the default and the
     * member for that kind, if it has one, is cleared.
     */
    public static Object create() {
        PeriodicUnion self;
        self = new  PeriodicUnion();
        self.clear();
        return self;
    }

    public void clear() {
        // _d is reset before the branch, so the branch tests the default kind and clears only the
        // member for that kind; members of other kinds keep their contents. Null members are
        // skipped rather than dereferenced.
        this._d = getDefaultDiscriminator();
        if (this._d == ResourceKind.ROUTING_SERVICE) {
            if (routing_service!= null) routing_service.clear();
        } else if (this._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            if (routing_domain_route!= null) routing_domain_route.clear();
        } else if (this._d == ResourceKind.ROUTING_SESSION) {
            if (routing_session!= null) routing_session.clear();
        } else if (this._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            if (routing_auto_route!= null) routing_auto_route.clear();
        } else if (this._d == ResourceKind.ROUTING_ROUTE) {
            if (routing_route!= null) routing_route.clear();
        } else if (this._d == ResourceKind.ROUTING_INPUT) {
            if (routing_input!= null) routing_input.clear();
        } else if (this._d == ResourceKind.ROUTING_OUTPUT) {
            if (routing_output!= null) routing_output.clear();
        } else if (this._d == ResourceKind.RECORDING_SERVICE) {
            if (recording_service!= null) recording_service.clear();
        } else if (this._d == ResourceKind.RECORDING_SESSION) {
            if (recording_session!= null) recording_session.clear();
        } else if (this._d == ResourceKind.RECORDING_TOPIC_GROUP) {
            if (recording_topic_group!= null) recording_topic_group.clear();
        } else if (this._d == ResourceKind.RECORDING_TOPIC) {
            if (recording_topic!= null) recording_topic.clear();
        }
    }

    /**
     * Value 0 of ResourceKind, used by the constructor and by clear.
     */
    public static ResourceKind getDefaultDiscriminator() {
        return ResourceKind.valueOf(0);
    }

    public ResourceKind discriminator() { return this._d; }

    /**
     * Guard for the getter below: reading a member that is not the active one raises
     * RETCODE_ILLEGAL_OPERATION instead of returning what that member last held.
     */
    private void verifyrouting_service(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_SERVICE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through it change this union.
     */
    public ServicePeriodic routing_service() {
        verifyrouting_service(_d);
        return this.routing_service;
    }

    /**
     * Setting a member makes it active by switching _d. The argument is stored by reference, not
     * copied, and the previously active member is left as it was.
     */
    public void routing_service(ServicePeriodic __value) {
        this._d = ResourceKind.ROUTING_SERVICE;
        this.routing_service = __value;
    }

    private void verifyrouting_domain_route(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_DOMAIN_ROUTE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public DomainRoutePeriodic routing_domain_route() {
        verifyrouting_domain_route(_d);
        return this.routing_domain_route;
    }

    /**
     * Only the last setter called stays active. For example, routing_session(s) followed by
     * routing_domain_route(r) makes routing_session() throw, while routing_domain_route() returns
     * r.
     */
    public void routing_domain_route(DomainRoutePeriodic __value) {
        this._d = ResourceKind.ROUTING_DOMAIN_ROUTE;
        this.routing_domain_route = __value;
    }

    private void verifyrouting_session(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_SESSION) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public SessionPeriodic routing_session() {
        verifyrouting_session(_d);
        return this.routing_session;
    }

    public void routing_session(SessionPeriodic __value) {
        this._d = ResourceKind.ROUTING_SESSION;
        this.routing_session = __value;
    }

    private void verifyrouting_auto_route(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_AUTO_ROUTE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public AutoRoutePeriodic routing_auto_route() {
        verifyrouting_auto_route(_d);
        return this.routing_auto_route;
    }

    public void routing_auto_route(AutoRoutePeriodic __value) {
        this._d = ResourceKind.ROUTING_AUTO_ROUTE;
        this.routing_auto_route = __value;
    }

    private void verifyrouting_route(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_ROUTE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RoutePeriodic routing_route() {
        verifyrouting_route(_d);
        return this.routing_route;
    }

    public void routing_route(RoutePeriodic __value) {
        this._d = ResourceKind.ROUTING_ROUTE;
        this.routing_route = __value;
    }

    private void verifyrouting_input(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_INPUT) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public InputPeriodic routing_input() {
        verifyrouting_input(_d);
        return this.routing_input;
    }

    public void routing_input(InputPeriodic __value) {
        this._d = ResourceKind.ROUTING_INPUT;
        this.routing_input = __value;
    }

    private void verifyrouting_output(ResourceKind discriminator) {
        if (discriminator != ResourceKind.ROUTING_OUTPUT) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public OutputPeriodic routing_output() {
        verifyrouting_output(_d);
        return this.routing_output;
    }

    public void routing_output(OutputPeriodic __value) {
        this._d = ResourceKind.ROUTING_OUTPUT;
        this.routing_output = __value;
    }

    private void verifyrecording_service(ResourceKind discriminator) {
        if (discriminator != ResourceKind.RECORDING_SERVICE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RTI.RecordingService.Monitoring.ServicePeriodic recording_service() {
        verifyrecording_service(_d);
        return this.recording_service;
    }

    public void recording_service(RTI.RecordingService.Monitoring.ServicePeriodic __value) {
        this._d = ResourceKind.RECORDING_SERVICE;
        this.recording_service = __value;
    }

    private void verifyrecording_session(ResourceKind discriminator) {
        if (discriminator != ResourceKind.RECORDING_SESSION) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RTI.RecordingService.Monitoring.SessionPeriodic recording_session() {
        verifyrecording_session(_d);
        return this.recording_session;
    }

    public void recording_session(RTI.RecordingService.Monitoring.SessionPeriodic __value) {
        this._d = ResourceKind.RECORDING_SESSION;
        this.recording_session = __value;
    }

    private void verifyrecording_topic_group(ResourceKind discriminator) {
        if (discriminator != ResourceKind.RECORDING_TOPIC_GROUP) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public TopicGroupPeriodic recording_topic_group() {
        verifyrecording_topic_group(_d);
        return this.recording_topic_group;
    }

    public void recording_topic_group(TopicGroupPeriodic __value) {
        this._d = ResourceKind.RECORDING_TOPIC_GROUP;
        this.recording_topic_group = __value;
    }

    private void verifyrecording_topic(ResourceKind discriminator) {
        if (discriminator != ResourceKind.RECORDING_TOPIC) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public TopicPeriodic recording_topic() {
        verifyrecording_topic(_d);
        return this.recording_topic;
    }

    public void recording_topic(TopicPeriodic __value) {
        this._d = ResourceKind.RECORDING_TOPIC;
        this.recording_topic = __value;
    }

    /**
     * Kept apart from getDefaultDiscriminator but computed the same way, from
     * ResourceKind.valueOf(0).
     */
    private static final ResourceKind _default 
    = ResourceKind.valueOf(0);

    /**
     * Rejects each of the eleven kinds that have a member here, so only a kind without a member
     * passes.
     */
    private void verifyDefault(ResourceKind discriminator) {
        if ( (discriminator == ResourceKind.ROUTING_SERVICE)
             || (discriminator == ResourceKind.ROUTING_DOMAIN_ROUTE)
             || (discriminator == ResourceKind.ROUTING_SESSION)
             || (discriminator == ResourceKind.ROUTING_AUTO_ROUTE)
             || (discriminator == ResourceKind.ROUTING_ROUTE)
             || (discriminator == ResourceKind.ROUTING_INPUT)
             || (discriminator == ResourceKind.ROUTING_OUTPUT)
             || (discriminator == ResourceKind.RECORDING_SERVICE)
             || (discriminator == ResourceKind.RECORDING_SESSION)
             || (discriminator == ResourceKind.RECORDING_TOPIC_GROUP)
             || (discriminator == ResourceKind.RECORDING_TOPIC)) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Selects a kind that has no member. Afterwards every typed getter throws, and equals,
     * hashCode, copy_from and toString find no member to handle; for example, hashCode returns 1.
     */
    public void __default(ResourceKind discriminator) {
        verifyDefault(discriminator);
        this._d = discriminator;
    }

    /**
     * Sets _d to _default without calling verifyDefault, so the resulting kind is whatever
     * ResourceKind.valueOf(0) is, whether or not it has a member.
     */
    public void __default() {
        if (_default == null) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
        this._d = _default;
    }    

    @Override
    public boolean equals(Object o) {
        // Two unions are equal when they are the same class, hold the same ResourceKind instance
        // in _d, and have equal active members. Inactive members are never compared, so unions
        // that differ only there are equal.
        PeriodicUnion otherObj = null;
        if (o == null) {
            return false;
        }        
        if (getClass() != o.getClass()) {
            return false;
        }        
        otherObj = (PeriodicUnion)o;
        
        // _d is compared by identity, as in every branch below, rather than with equals.
        if (this._d != otherObj._d) {
            return false;
        }
                
        // Branches on the shared kind; a kind with no member falls through to true.
        if (otherObj._d == ResourceKind.ROUTING_SERVICE) {
            if (!this.routing_service.equals(otherObj.routing_service)) {
                return false;
            }
        } else if (otherObj._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            if (!this.routing_domain_route.equals(otherObj.routing_domain_route)) {
                return false;
            }
        } else if (otherObj._d == ResourceKind.ROUTING_SESSION) {
            if (!this.routing_session.equals(otherObj.routing_session)) {
                return false;
            }
        } else if (otherObj._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            if (!this.routing_auto_route.equals(otherObj.routing_auto_route)) {
                return false;
            }
        } else if (otherObj._d == ResourceKind.ROUTING_ROUTE) {
            if (!this.routing_route.equals(otherObj.routing_route)) {
                return false;
            }
        } else if (otherObj._d == ResourceKind.ROUTING_INPUT) {
            if (!this.routing_input.equals(otherObj.routing_input)) {
                return false;
            }
        } else if (otherObj._d == ResourceKind.ROUTING_OUTPUT) {
            if (!this.routing_output.equals(otherObj.routing_output)) {
                return false;
            }
        } else if (otherObj._d == ResourceKind.RECORDING_SERVICE) {
            if (!this.recording_service.equals(otherObj.recording_service)) {
                return false;
            }
        } else if (otherObj._d == ResourceKind.RECORDING_SESSION) {
            if (!this.recording_session.equals(otherObj.recording_session)) {
                return false;
            }
        } else if (otherObj._d == ResourceKind.RECORDING_TOPIC_GROUP) {
            if (!this.recording_topic_group.equals(otherObj.recording_topic_group)) {
                return false;
            }
        } else if (otherObj._d == ResourceKind.RECORDING_TOPIC) {
            if (!this.recording_topic.equals(otherObj.recording_topic)) {
                return false;
            }
        } 

        return true;
    }
    
    @Override
    public int hashCode() {
        // Mixes in only the active member's hash, not _d. With a member hash h the result is 31 *
        // 1 + h, e.g. 38 for h = 7, and with no active member it stays 1. Unions that are equal
        // therefore hash alike, since equals also compares only that member.
        final int __prime = 31;
        int __result = 1;
        
        if (this._d == ResourceKind.ROUTING_SERVICE) {
            __result = __prime * __result + this.routing_service.hashCode();
        } else if (this._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            __result = __prime * __result + this.routing_domain_route.hashCode();
        } else if (this._d == ResourceKind.ROUTING_SESSION) {
            __result = __prime * __result + this.routing_session.hashCode();
        } else if (this._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            __result = __prime * __result + this.routing_auto_route.hashCode();
        } else if (this._d == ResourceKind.ROUTING_ROUTE) {
            __result = __prime * __result + this.routing_route.hashCode();
        } else if (this._d == ResourceKind.ROUTING_INPUT) {
            __result = __prime * __result + this.routing_input.hashCode();
        } else if (this._d == ResourceKind.ROUTING_OUTPUT) {
            __result = __prime * __result + this.routing_output.hashCode();
        } else if (this._d == ResourceKind.RECORDING_SERVICE) {
            __result = __prime * __result + this.recording_service.hashCode();
        } else if (this._d == ResourceKind.RECORDING_SESSION) {
            __result = __prime * __result + this.recording_session.hashCode();
        } else if (this._d == ResourceKind.RECORDING_TOPIC_GROUP) {
            __result = __prime * __result + this.recording_topic_group.hashCode();
        } else if (this._d == ResourceKind.RECORDING_TOPIC) {
            __result = __prime * __result + this.recording_topic.hashCode();
        } 

        return __result;
    }
    
    public Object copy_from(Object other) {
        
        // Copies in place and returns this. Only the member active in the source is copied,
        // through the destination member's own copy_from; the destination's other members are
        // untouched.
        PeriodicUnion typedSrc = (PeriodicUnion) other;
        PeriodicUnion typedDst = this;
        
        // This must come before the branch: testing this._d earlier would pick the member of the
        // old kind instead of the source's.
        typedDst._d = (ResourceKind)
        ((Copyable)typedDst._d).copy_from(typedSrc._d);

        if (this._d == ResourceKind.ROUTING_SERVICE) {
            // The destination member is reused as the copy target, so it must be a non-null
            // object. The field initializers provide one.
            typedDst.routing_service = (ServicePeriodic)
            ((Copyable)typedDst.routing_service).copy_from(typedSrc.routing_service);
        } else if (this._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            typedDst.routing_domain_route = (DomainRoutePeriodic)
            ((Copyable)typedDst.routing_domain_route).copy_from(typedSrc.routing_domain_route);
        } else if (this._d == ResourceKind.ROUTING_SESSION) {
            typedDst.routing_session = (SessionPeriodic)
            ((Copyable)typedDst.routing_session).copy_from(typedSrc.routing_session);
        } else if (this._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            typedDst.routing_auto_route = (AutoRoutePeriodic)
            ((Copyable)typedDst.routing_auto_route).copy_from(typedSrc.routing_auto_route);
        } else if (this._d == ResourceKind.ROUTING_ROUTE) {
            typedDst.routing_route = (RoutePeriodic)
            ((Copyable)typedDst.routing_route).copy_from(typedSrc.routing_route);
        } else if (this._d == ResourceKind.ROUTING_INPUT) {
            typedDst.routing_input = (InputPeriodic)
            ((Copyable)typedDst.routing_input).copy_from(typedSrc.routing_input);
        } else if (this._d == ResourceKind.ROUTING_OUTPUT) {
            typedDst.routing_output = (OutputPeriodic)
            ((Copyable)typedDst.routing_output).copy_from(typedSrc.routing_output);
        } else if (this._d == ResourceKind.RECORDING_SERVICE) {
            typedDst.recording_service = (RTI.RecordingService.Monitoring.ServicePeriodic)
            ((Copyable)typedDst.recording_service).copy_from(typedSrc.recording_service);
        } else if (this._d == ResourceKind.RECORDING_SESSION) {
            typedDst.recording_session = (RTI.RecordingService.Monitoring.SessionPeriodic)
            ((Copyable)typedDst.recording_session).copy_from(typedSrc.recording_session);
        } else if (this._d == ResourceKind.RECORDING_TOPIC_GROUP) {
            typedDst.recording_topic_group = (TopicGroupPeriodic)
            ((Copyable)typedDst.recording_topic_group).copy_from(typedSrc.recording_topic_group);
        } else if (this._d == ResourceKind.RECORDING_TOPIC) {
            typedDst.recording_topic = (TopicPeriodic)
            ((Copyable)typedDst.recording_topic).copy_from(typedSrc.recording_topic);
        }

        return this;
    }

    public String toString(){
        // Passes an empty description, so the output begins with a line holding just a colon.
        return toString("", 0);
    }

    /**
     * Prints an optional header, then _d and the active member one indent level deeper. For
     * example, toString("u", 0) gives "u:" on the first line, then both parts at indent 1. A null
     * desc skips the header but keeps the same indent for the rest.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // No member line follows when _d has no named member, so the output then ends after _d.
        strBuffer.append(this._d.toString("_d ", indent+1));

        if (this._d == ResourceKind.ROUTING_SERVICE) {
            strBuffer.append(this.routing_service.toString("routing_service ", indent + 1));
        } else if (this._d == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            strBuffer.append(this.routing_domain_route.toString("routing_domain_route ", indent + 1));
        } else if (this._d == ResourceKind.ROUTING_SESSION) {
            strBuffer.append(this.routing_session.toString("routing_session ", indent + 1));
        } else if (this._d == ResourceKind.ROUTING_AUTO_ROUTE) {
            strBuffer.append(this.routing_auto_route.toString("routing_auto_route ", indent + 1));
        } else if (this._d == ResourceKind.ROUTING_ROUTE) {
            strBuffer.append(this.routing_route.toString("routing_route ", indent + 1));
        } else if (this._d == ResourceKind.ROUTING_INPUT) {
            strBuffer.append(this.routing_input.toString("routing_input ", indent + 1));
        } else if (this._d == ResourceKind.ROUTING_OUTPUT) {
            strBuffer.append(this.routing_output.toString("routing_output ", indent + 1));
        } else if (this._d == ResourceKind.RECORDING_SERVICE) {
            strBuffer.append(this.recording_service.toString("recording_service ", indent + 1));
        } else if (this._d == ResourceKind.RECORDING_SESSION) {
            strBuffer.append(this.recording_session.toString("recording_session ", indent + 1));
        } else if (this._d == ResourceKind.RECORDING_TOPIC_GROUP) {
            strBuffer.append(this.recording_topic_group.toString("recording_topic_group ", indent + 1));
        } else if (this._d == ResourceKind.RECORDING_TOPIC) {
            strBuffer.append(this.recording_topic.toString("recording_topic ", indent + 1));
        }

        return strBuffer.toString();
    }
}
