/*
 * Represents one of eleven routing or recording monitoring configuration records at a time, chosen
 * by the ResourceKind discriminator _d. It also supplies the union's copy, equality, hashing and
 * text output. Every member field is allocated up front, and only the discriminator decides which
 * one is active. clear, equals, hashCode, copy_from and toString each branch on _d and touch only
 * that member. Typed getters throw RETCODE_ILLEGAL_OPERATION unless _d already names their member,
 * while setters switch _d and store the given reference.
 */
package RTI.Service.Monitoring;

import RTI.RecordingService.Monitoring.TopicConfig;
import RTI.RecordingService.Monitoring.TopicGroupConfig;
import RTI.RoutingService.Monitoring.AutoRouteConfig;
import RTI.RoutingService.Monitoring.DomainRouteConfig;
import RTI.RoutingService.Monitoring.InputConfig;
import RTI.RoutingService.Monitoring.OutputConfig;
import RTI.RoutingService.Monitoring.RouteConfig;
import RTI.RoutingService.Monitoring.ServiceConfig;
import RTI.RoutingService.Monitoring.SessionConfig;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

public class ConfigUnion extends Union implements Copyable, Serializable{

    /**
     * Fixed stream identifier for Java serialization; changing it makes instances serialized under
     * the old value unreadable.
     */
    private static final long serialVersionUID = -457100233L;

    /**
     * Discriminator that the parameterless __default() switches to; it is built from the same
     * valueOf(0) call that getDefaultDiscriminator uses.
     */
    private static final ResourceKind _default = ResourceKind.valueOf(0);

    /**
     * Active discriminator; the constructors replace this initial instance with the default
     * discriminator, and every member setter overwrites it.
     */
    public ResourceKind _d = ResourceKind.create();
    /**
     * Each member is created at construction so clear and copy_from can work on whichever one the
     * discriminator selects without allocating; members of inactive kinds keep whatever contents
     * they last held.
     */
    public ServiceConfig routing_service = (ServiceConfig) ServiceConfig.create();
    public DomainRouteConfig routing_domain_route = (DomainRouteConfig) DomainRouteConfig.create();
    public SessionConfig routing_session = (SessionConfig) SessionConfig.create();
    public AutoRouteConfig routing_auto_route = (AutoRouteConfig) AutoRouteConfig.create();
    public RouteConfig routing_route = (RouteConfig) RouteConfig.create();
    public InputConfig routing_input = (InputConfig) InputConfig.create();
    public OutputConfig routing_output = (OutputConfig) OutputConfig.create();
    /**
     * Fully qualified because the simple names ServiceConfig and SessionConfig are imported from
     * the routing package.
     */
    public RTI.RecordingService.Monitoring.ServiceConfig recording_service = (RTI.RecordingService.Monitoring.ServiceConfig) RTI.RecordingService.Monitoring.ServiceConfig.create();
    public RTI.RecordingService.Monitoring.SessionConfig recording_session = (RTI.RecordingService.Monitoring.SessionConfig) RTI.RecordingService.Monitoring.SessionConfig.create();
    public TopicGroupConfig recording_topic_group = (TopicGroupConfig) TopicGroupConfig.create();
    public TopicConfig recording_topic = (TopicConfig) TopicConfig.create();

    /**
     * A new union starts on the default discriminator, and its member fields keep the objects
     * their initializers created.
     */
    public ConfigUnion() {
        _d = getDefaultDiscriminator();
    }
    /**
     * Copy constructor: it starts from the default state, then copy_from takes the discriminator
     * and only the active member from other; a null other fails with NullPointerException, because
     * copy_from reads its fields directly.
     */
    public ConfigUnion(ConfigUnion other) {
        this();
        copy_from(other);
    }
    /**
     * Factory that returns Object; clear() runs after construction, so the member selected by the
     * default discriminator is also reset to its cleared state.
     */
    public static Object create() {
        ConfigUnion self = new  ConfigUnion();
        self.clear();
        return self;
    }

    /**
     * Resets to the default discriminator and clears only the member that discriminator selects,
     * skipping it when it is null. Members of other kinds are left as they are, so their old data
     * remains until they are set or copied into. If the default value matches none of the eleven
     * kinds, only _d changes.
     */
    public void clear() {
        _d = getDefaultDiscriminator();
        if (_d == ResourceKind.ROUTING_SERVICE){
            if (routing_service!=null) routing_service.clear();
        } else if (_d == ResourceKind.ROUTING_DOMAIN_ROUTE){
            if (routing_domain_route!=null) routing_domain_route.clear();
        } else if (_d == ResourceKind.ROUTING_SESSION){
            if (routing_session!=null) routing_session.clear();
        } else if (_d == ResourceKind.ROUTING_AUTO_ROUTE){
            if (routing_auto_route!=null) routing_auto_route.clear();
        } else if (_d == ResourceKind.ROUTING_ROUTE){
            if (routing_route!=null) routing_route.clear();
        } else if (_d == ResourceKind.ROUTING_INPUT){
            if (routing_input!=null) routing_input.clear();
        } else if (_d == ResourceKind.ROUTING_OUTPUT){
            if (routing_output!=null) routing_output.clear();
        } else if (_d == ResourceKind.RECORDING_SERVICE){
            if (recording_service!=null) recording_service.clear();
        } else if (_d == ResourceKind.RECORDING_SESSION){
            if (recording_session!=null) recording_session.clear();
        } else if (_d == ResourceKind.RECORDING_TOPIC_GROUP){
            if (recording_topic_group!=null) recording_topic_group.clear();
        } else if (_d == ResourceKind.RECORDING_TOPIC){
            if (recording_topic!=null) recording_topic.clear();
        }
    }

    /**
     * Used by the constructor and by clear, so changing the value returned here moves the starting
     * branch of every new or cleared union.
     */
    public static ResourceKind getDefaultDiscriminator() {
        return ResourceKind.valueOf(0);
    }    
    /**
     * Returns the discriminator with no check; callers use it to decide which typed getter may be
     * called without an exception.
     */
    public ResourceKind discriminator() { 
        return _d;
    }



    /**
     * Guard for the routing_service getter: any discriminator other than ROUTING_SERVICE throws,
     * so an inactive member can't be read and its old contents taken for current data.
     */
    private void verifyrouting_service(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.ROUTING_SERVICE) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Returns the stored reference itself, so changes made through it alter this union.
     */
    public ServiceConfig routing_service() { 
        verifyrouting_service(_d);
        return routing_service;
    }

    /**
     * Writing _d here is what makes this member active; the argument reference is stored as given,
     * not copied, and no null check is made.
     */
    public void routing_service(
            ServiceConfig __value) {
        _d = ResourceKind.ROUTING_SERVICE;
        routing_service = __value;
    }
    private void verifyrouting_domain_route(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.ROUTING_DOMAIN_ROUTE) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Same check-then-return pattern as routing_service(), guarded by ROUTING_DOMAIN_ROUTE.
     */
    public DomainRouteConfig routing_domain_route() { 
        verifyrouting_domain_route(_d);
        return routing_domain_route;
    }

    /**
     * Switches the union to ROUTING_DOMAIN_ROUTE and keeps the given reference without copying it.
     */
    public void routing_domain_route(
            DomainRouteConfig __value) {
        _d = ResourceKind.ROUTING_DOMAIN_ROUTE;
        routing_domain_route = __value;
    }
    private void verifyrouting_session(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.ROUTING_SESSION) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Throws unless _d is ROUTING_SESSION, then returns the live member.
     */
    public SessionConfig routing_session() { 
        verifyrouting_session(_d);
        return routing_session;
    }

    public void routing_session(
            SessionConfig __value) {
        _d = ResourceKind.ROUTING_SESSION;
        routing_session = __value;
    }
    private void verifyrouting_auto_route(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.ROUTING_AUTO_ROUTE) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Throws unless _d is ROUTING_AUTO_ROUTE, then returns the live member.
     */
    public AutoRouteConfig routing_auto_route() { 
        verifyrouting_auto_route(_d);
        return routing_auto_route;
    }

    public void routing_auto_route(
            AutoRouteConfig __value) {
        _d = ResourceKind.ROUTING_AUTO_ROUTE;
        routing_auto_route = __value;
    }
    private void verifyrouting_route(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.ROUTING_ROUTE) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Throws unless _d is ROUTING_ROUTE, then returns the live member.
     */
    public RouteConfig routing_route() { 
        verifyrouting_route(_d);
        return routing_route;
    }

    public void routing_route(
            RouteConfig __value) {
        _d = ResourceKind.ROUTING_ROUTE;
        routing_route = __value;
    }
    private void verifyrouting_input(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.ROUTING_INPUT) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Throws unless _d is ROUTING_INPUT, then returns the live member.
     */
    public InputConfig routing_input() { 
        verifyrouting_input(_d);
        return routing_input;
    }
    public void routing_input(
            InputConfig __value) {
        _d = ResourceKind.ROUTING_INPUT;
        routing_input = __value;
    }
    private void verifyrouting_output(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.ROUTING_OUTPUT) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Throws unless _d is ROUTING_OUTPUT, then returns the live member.
     */
    public OutputConfig routing_output() { 
        verifyrouting_output(_d);
        return routing_output;
    }
    public void routing_output(
            OutputConfig __value) {
        _d = ResourceKind.ROUTING_OUTPUT;
        routing_output = __value;
    }
    private void verifyrecording_service(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.RECORDING_SERVICE) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Throws unless _d is RECORDING_SERVICE; the return type is the recording-package
     * ServiceConfig, not the routing one.
     */
    public RTI.RecordingService.Monitoring.ServiceConfig recording_service() { 
        verifyrecording_service(_d);
        return recording_service;
    }

    public void recording_service(
            RTI.RecordingService.Monitoring.ServiceConfig __value) {
        _d = ResourceKind.RECORDING_SERVICE;
        recording_service = __value;
    }
    private void verifyrecording_session(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.RECORDING_SESSION) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Throws unless _d is RECORDING_SESSION; the return type is the recording-package
     * SessionConfig.
     */
    public RTI.RecordingService.Monitoring.SessionConfig recording_session() { 
        verifyrecording_session(_d);
        return recording_session;
    }

    public void recording_session(
            RTI.RecordingService.Monitoring.SessionConfig __value) {
        _d = ResourceKind.RECORDING_SESSION;
        recording_session = __value;
    }
    private void verifyrecording_topic_group(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.RECORDING_TOPIC_GROUP) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Throws unless _d is RECORDING_TOPIC_GROUP, then returns the live member.
     */
    public TopicGroupConfig recording_topic_group() { 
        verifyrecording_topic_group(_d);
        return recording_topic_group;
    }

    public void recording_topic_group(
            TopicGroupConfig __value) {
        _d = ResourceKind.RECORDING_TOPIC_GROUP;
        recording_topic_group = __value;
    }
    private void verifyrecording_topic(ResourceKind discriminator) {
        if ( discriminator != ResourceKind.RECORDING_TOPIC) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Throws unless _d is RECORDING_TOPIC, then returns the live member.
     */
    public TopicConfig recording_topic() { 
        verifyrecording_topic(_d);
        return recording_topic;
    }

    /**
     * As with every setter, the previous active member object is not cleared; it stays in its
     * field but can no longer be read through its getter.
     */
    public void recording_topic(
            TopicConfig __value) {
        _d = ResourceKind.RECORDING_TOPIC;
        recording_topic = __value;
    }

    // The default branch may only be selected by a discriminator no named member uses.
    private void verifyDefault(ResourceKind discriminator) {
        // Each of the eleven named kinds is rejected one at a time, so adding a member kind to the
        // union also needs a check added here, or __default could select it.
        if (discriminator == ResourceKind.ROUTING_SERVICE) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        if (discriminator == ResourceKind.ROUTING_DOMAIN_ROUTE) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        if (discriminator == ResourceKind.ROUTING_SESSION) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        if (discriminator == ResourceKind.ROUTING_AUTO_ROUTE) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        if (discriminator == ResourceKind.ROUTING_ROUTE) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        if (discriminator == ResourceKind.ROUTING_INPUT) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        if (discriminator == ResourceKind.ROUTING_OUTPUT) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        if (discriminator == ResourceKind.RECORDING_SERVICE) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        if (discriminator == ResourceKind.RECORDING_SESSION) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        if (discriminator == ResourceKind.RECORDING_TOPIC_GROUP) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        if (discriminator == ResourceKind.RECORDING_TOPIC) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
    }
    /**
     * Selects an unnamed branch by changing only _d, with no member touched; a named kind throws
     * before _d is written, so the union is unchanged when the call fails.
     */
    public void __default(ResourceKind discriminator) {
        verifyDefault(discriminator);
        _d = discriminator;
    }
    /**
     * Sets _d to the static _default and throws only when _default is null.
     */
    public void __default() {
        if (_default == null) {
            throw new  RETCODE_ILLEGAL_OPERATION();
        }
        _d = _default;
    }

    /**
     * Two unions are equal when they have the same runtime class and the same discriminator object
     * and, for a named kind, equal active members. Inactive members are ignored, so unions holding
     * different old data in other fields still compare equal.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        ConfigUnion otherObj = (ConfigUnion)o;
        // Discriminators are compared with ==, by reference, not through equals.
        if (_d != otherObj._d) {
            return false;
        }

        // Only the active branch is compared; when _d matches no named kind, the chain falls
        // through and the unions count as equal.
        if (otherObj._d  ==  ResourceKind.ROUTING_SERVICE) {
            if(!this.routing_service.equals(otherObj.routing_service)) {
                return false;
            }
        } else if (otherObj._d  ==  ResourceKind.ROUTING_DOMAIN_ROUTE) {
            if(!this.routing_domain_route.equals(otherObj.routing_domain_route)) {
                return false;
            }
        } else if (otherObj._d  ==  ResourceKind.ROUTING_SESSION) {
            if(!this.routing_session.equals(otherObj.routing_session)) {
                return false;
            }
        } else if (otherObj._d  ==  ResourceKind.ROUTING_AUTO_ROUTE) {
            if(!this.routing_auto_route.equals(otherObj.routing_auto_route)) {
                return false;
            }
        } else if (otherObj._d  ==  ResourceKind.ROUTING_ROUTE) {
            if(!this.routing_route.equals(otherObj.routing_route)) {
                return false;
            }
        } else if (otherObj._d  ==  ResourceKind.ROUTING_INPUT) {
            if(!this.routing_input.equals(otherObj.routing_input)) {
                return false;
            }
        } else if (otherObj._d  ==  ResourceKind.ROUTING_OUTPUT) {
            if(!this.routing_output.equals(otherObj.routing_output)) {
                return false;
            }
        } else if (otherObj._d  ==  ResourceKind.RECORDING_SERVICE) {
            if(!this.recording_service.equals(otherObj.recording_service)) {
                return false;
            }
        } else if (otherObj._d  ==  ResourceKind.RECORDING_SESSION) {
            if(!this.recording_session.equals(otherObj.recording_session)) {
                return false;
            }
        } else if (otherObj._d  ==  ResourceKind.RECORDING_TOPIC_GROUP) {
            if(!this.recording_topic_group.equals(otherObj.recording_topic_group)) {
                return false;
            }
        } else if (otherObj._d  ==  ResourceKind.RECORDING_TOPIC) {
            if(!this.recording_topic.equals(otherObj.recording_topic)) {
                return false;
            }
        } 
        return true;
    } 

    /**
     * Mixes in only the active member's hash, matching what equals compares. Starting from 1, a
     * member hashing to 5 gives 31 * 1 + 5 = 36. The discriminator itself is not hashed, a kind
     * that matches no member gives 1, and int arithmetic wraps on overflow.
     */
    public int hashCode() {

        int __result = 1;
        final int __prime = 31;

        if (_d  ==  ResourceKind.ROUTING_SERVICE) {
            __result = __prime * __result + this.routing_service.hashCode();
        } else if (_d  ==  ResourceKind.ROUTING_DOMAIN_ROUTE) {
            __result = __prime * __result + this.routing_domain_route.hashCode();
        } else if (_d  ==  ResourceKind.ROUTING_SESSION) {
            __result = __prime * __result + this.routing_session.hashCode();
        } else if (_d  ==  ResourceKind.ROUTING_AUTO_ROUTE) {
            __result = __prime * __result + this.routing_auto_route.hashCode();
        } else if (_d  ==  ResourceKind.ROUTING_ROUTE) {
            __result = __prime * __result + this.routing_route.hashCode();
        } else if (_d  ==  ResourceKind.ROUTING_INPUT) {
            __result = __prime * __result + this.routing_input.hashCode();
        } else if (_d  ==  ResourceKind.ROUTING_OUTPUT) {
            __result = __prime * __result + this.routing_output.hashCode();
        } else if (_d  ==  ResourceKind.RECORDING_SERVICE) {
            __result = __prime * __result + this.recording_service.hashCode();
        } else if (_d  ==  ResourceKind.RECORDING_SESSION) {
            __result = __prime * __result + this.recording_session.hashCode();
        } else if (_d  ==  ResourceKind.RECORDING_TOPIC_GROUP) {
            __result = __prime * __result + this.recording_topic_group.hashCode();
        } else if (_d  ==  ResourceKind.RECORDING_TOPIC) {
            __result = __prime * __result + this.recording_topic.hashCode();
        }
        return __result;
    }



    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    // --- copy_from: ----------------------------------------------------
    /**
     * This method copies the data from an object of the same type.
     * 
     * @param src The Object from which the data is copied
     * @return A reference to this object 
     */
    public Object copy_from(Object src) {

        // The cast is unchecked: another type throws ClassCastException, and a null src passes the
        // cast but throws NullPointerException at the first field read.
        ConfigUnion typedSrc = (ConfigUnion) src;
        ConfigUnion typedDst = this;

        // The discriminator is copied first because the branch test below reads this._d, which
        // must already hold the source's kind; the result of copy_from is stored back into _d.
        typedDst._d = (ResourceKind) typedDst._d.copy_from(typedSrc._d);
        // Only the active member is copied into the existing destination object, so other members
        // keep their previous contents; if the source's kind matches no member, only the
        // discriminator is copied.
        if (_d  ==  ResourceKind.ROUTING_SERVICE) {
            typedDst.routing_service = (ServiceConfig) typedDst.routing_service.copy_from(typedSrc.routing_service);   
        } else if (_d  ==  ResourceKind.ROUTING_DOMAIN_ROUTE) {
            typedDst.routing_domain_route = (DomainRouteConfig) typedDst.routing_domain_route.copy_from(typedSrc.routing_domain_route);   
        } else if (_d  ==  ResourceKind.ROUTING_SESSION) {
            typedDst.routing_session = (SessionConfig) typedDst.routing_session.copy_from(typedSrc.routing_session);   
        } else if (_d  ==  ResourceKind.ROUTING_AUTO_ROUTE) {
            typedDst.routing_auto_route = (AutoRouteConfig) typedDst.routing_auto_route.copy_from(typedSrc.routing_auto_route);   
        } else if (_d  ==  ResourceKind.ROUTING_ROUTE) {
            typedDst.routing_route = (RouteConfig) typedDst.routing_route.copy_from(typedSrc.routing_route);   
        } else if (_d  ==  ResourceKind.ROUTING_INPUT) {
            typedDst.routing_input = (InputConfig) typedDst.routing_input.copy_from(typedSrc.routing_input);   
        } else if (_d  ==  ResourceKind.ROUTING_OUTPUT) {
            typedDst.routing_output = (OutputConfig) typedDst.routing_output.copy_from(typedSrc.routing_output);   
        } else if (_d  ==  ResourceKind.RECORDING_SERVICE) {
            typedDst.recording_service = (RTI.RecordingService.Monitoring.ServiceConfig) typedDst.recording_service.copy_from(typedSrc.recording_service);   
        } else if (_d  ==  ResourceKind.RECORDING_SESSION) {
            typedDst.recording_session = (RTI.RecordingService.Monitoring.SessionConfig) typedDst.recording_session.copy_from(typedSrc.recording_session);   
        } else if (_d  ==  ResourceKind.RECORDING_TOPIC_GROUP) {
            typedDst.recording_topic_group = (TopicGroupConfig) typedDst.recording_topic_group.copy_from(typedSrc.recording_topic_group);   
        } else if (_d  ==  ResourceKind.RECORDING_TOPIC) {
            typedDst.recording_topic = (TopicConfig) typedDst.recording_topic.copy_from(typedSrc.recording_topic);   
        }
        return this;
    }

    // --- toString: -----------------------------------------------------
    /**
     * This method creates a String representation of the object.
     * @return The string representation of the object 
     */
    public String toString(){
        // Delegates with an empty description and zero indentation.
        return toString("", 0);
    }

    // --- toString: -----------------------------------------------------
    /**
     * This method creates a String representation of the object.
     * @return The string representation of the object 
     */
    public String toString(String desc, int indent) {
        // A null desc leaves out the header line; otherwise the header is printed at indent and
        // the discriminator and member at indent + 1.
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        // The discriminator is always printed, followed by at most one member, the one _d selects.
        strBuffer.append(_d.toString("_d ", indent+1));
        if (_d  ==  ResourceKind.ROUTING_SERVICE) {
            strBuffer.append(routing_service.toString("routing_service ", indent+1));
        } else if (_d  ==  ResourceKind.ROUTING_DOMAIN_ROUTE) {
            strBuffer.append(routing_domain_route.toString("routing_domain_route ", indent+1));
        } else if (_d  ==  ResourceKind.ROUTING_SESSION) {
            strBuffer.append(routing_session.toString("routing_session ", indent+1));
        } else if (_d  ==  ResourceKind.ROUTING_AUTO_ROUTE) {
            strBuffer.append(routing_auto_route.toString("routing_auto_route ", indent+1));
        } else if (_d  ==  ResourceKind.ROUTING_ROUTE) {
            strBuffer.append(routing_route.toString("routing_route ", indent+1));
        } else if (_d  ==  ResourceKind.ROUTING_INPUT) {
            strBuffer.append(routing_input.toString("routing_input ", indent+1));
        } else if (_d  ==  ResourceKind.ROUTING_OUTPUT) {
            strBuffer.append(routing_output.toString("routing_output ", indent+1));
        } else if (_d  ==  ResourceKind.RECORDING_SERVICE) {
            strBuffer.append(recording_service.toString("recording_service ", indent+1));
        } else if (_d  ==  ResourceKind.RECORDING_SESSION) {
            strBuffer.append(recording_session.toString("recording_session ", indent+1));
        } else if (_d  ==  ResourceKind.RECORDING_TOPIC_GROUP) {
            strBuffer.append(recording_topic_group.toString("recording_topic_group ", indent+1));
        } else if (_d  ==  ResourceKind.RECORDING_TOPIC) {
            strBuffer.append(recording_topic.toString("recording_topic ", indent+1));
        }

        return strBuffer.toString();
    }

}
