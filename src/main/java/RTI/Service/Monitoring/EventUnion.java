/*
 * Holds one monitoring event that can be any of eleven routing or recording event kinds, selected
 * by the ResourceKind discriminator _d. All eleven member objects are allocated up front, and the
 * discriminator decides which one is live. The clear, equals, hashCode, copy_from and toString
 * methods each act only on the member the discriminator selects. Typed setters switch the
 * discriminator and store the given object, while typed getters throw RETCODE_ILLEGAL_OPERATION
 * unless the discriminator already names their member. The __default methods let the discriminator
 * take a value that selects no member, and EventUnionDataWriter and EventUnionSeq use this class
 * as their element type.
 */
package RTI.Service.Monitoring;

import RTI.RecordingService.Monitoring.TopicEvent;
import RTI.RecordingService.Monitoring.TopicGroupEvent;
import RTI.RoutingService.Monitoring.AutoRouteEvent;
import RTI.RoutingService.Monitoring.DomainRouteEvent;
import RTI.RoutingService.Monitoring.InputEvent;
import RTI.RoutingService.Monitoring.OutputEvent;
import RTI.RoutingService.Monitoring.RouteEvent;
import RTI.RoutingService.Monitoring.ServiceEvent;
import RTI.RoutingService.Monitoring.SessionEvent;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

/**
 * Implements Copyable through copy_from, which EventUnionSeq calls to copy elements in place.
 */
public class EventUnion extends Union implements  Copyable, Serializable{

    /**
     * Fixed id for Java serialization; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1224648923L;

    ///////////////////////////////////////////////////////////////
    // Data Members
    ///////////////////////////////////////////////////////////////

    private static final ResourceKind _default = ResourceKind.valueOf(0);
    /**
     * The value from ResourceKind.create() is replaced in the constructor by
     * getDefaultDiscriminator(). The field is public, so code can read or assign it directly
     * without going through the typed setters or their checks.
     */
    public  ResourceKind _d = ResourceKind.create();


    /**
     * Each member is allocated when the union is built, not when it is selected, so clear and
     * copy_from can call into it at once. Switching kinds leaves the other members holding
     * whatever they held before.
     */
    public  ServiceEvent routing_service = (ServiceEvent)ServiceEvent.create();

    public  DomainRouteEvent routing_domain_route = (DomainRouteEvent)DomainRouteEvent.create();

    public  SessionEvent routing_session = (SessionEvent)SessionEvent.create();

    public  AutoRouteEvent routing_auto_route = (AutoRouteEvent)AutoRouteEvent.create();

    public  RouteEvent routing_route = (RouteEvent)RouteEvent.create();

    public  InputEvent routing_input = (InputEvent)InputEvent.create();

    public  OutputEvent routing_output = (OutputEvent)OutputEvent.create();

    public  RTI.RecordingService.Monitoring.ServiceEvent recording_service = (RTI.RecordingService.Monitoring.ServiceEvent)RTI.RecordingService.Monitoring.ServiceEvent.create();

    public  RTI.RecordingService.Monitoring.SessionEvent recording_session = (RTI.RecordingService.Monitoring.SessionEvent)RTI.RecordingService.Monitoring.SessionEvent.create();

    public  TopicGroupEvent recording_topic_group = (TopicGroupEvent)TopicGroupEvent.create();

    public  TopicEvent recording_topic = (TopicEvent)TopicEvent.create();


    ///////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////

    public EventUnion() {

        super();
        /* Set default value of discriminator */
        _d = getDefaultDiscriminator();


    }

    /**
     * Runs the no-argument constructor first so every member object exists before copy_from copies
     * into them; other must be a non-null EventUnion.
     */
    public EventUnion(EventUnion other) {

        this();
        copy_from(other);

    }
    /**
     * Returns Object, like the member types' own create methods, and calls clear so the
     * default-selected member starts reset.
     */
    public static Object create() {
        EventUnion self;
        self = new  EventUnion();
        self.clear();    
        return self;
    }

    /**
     * Resets the discriminator to the default kind, then clears only the member that kind selects;
     * all other members keep their contents. If the default kind matches none of the eleven
     * branches, no member is cleared. The null checks cover members that were set to null through
     * a typed setter.
     */
    public void clear() {

        this._d = getDefaultDiscriminator();

        // Only one branch runs, chosen by whichever kind ResourceKind.valueOf(0) returns.
        if (this._d ==  ResourceKind.ROUTING_SERVICE) {
            if (this.routing_service!= null) {
                ((ServiceEvent)this.routing_service).clear();
            }
        } else if (this._d ==  ResourceKind.ROUTING_DOMAIN_ROUTE) {
            if (this.routing_domain_route!= null) {
                ((DomainRouteEvent)this.routing_domain_route).clear();
            }
        } else if (this._d ==  ResourceKind.ROUTING_SESSION) {
            if (this.routing_session!= null) {
                ((SessionEvent)this.routing_session).clear();
            }
        } else if (this._d ==  ResourceKind.ROUTING_AUTO_ROUTE) {
            if (this.routing_auto_route!= null) {
                ((AutoRouteEvent)this.routing_auto_route).clear();
            }
        } else if (this._d ==  ResourceKind.ROUTING_ROUTE) {
            if (this.routing_route!= null) {
                ((RouteEvent)this.routing_route).clear();
            }
        } else if (this._d ==  ResourceKind.ROUTING_INPUT) {
            if (this.routing_input!= null) {
                ((InputEvent)this.routing_input).clear();
            }
        } else if (this._d ==  ResourceKind.ROUTING_OUTPUT) {
            if (this.routing_output!= null) {
                ((OutputEvent)this.routing_output).clear();
            }
        } else if (this._d ==  ResourceKind.RECORDING_SERVICE) {
            if (this.recording_service!= null) {
                ((RTI.RecordingService.Monitoring.ServiceEvent)this.recording_service).clear();
            }
        } else if (this._d ==  ResourceKind.RECORDING_SESSION) {
            if (this.recording_session!= null) {
                ((RTI.RecordingService.Monitoring.SessionEvent)this.recording_session).clear();
            }
        } else if (this._d ==  ResourceKind.RECORDING_TOPIC_GROUP) {
            if (this.recording_topic_group!= null) {
                ((TopicGroupEvent)this.recording_topic_group).clear();
            }
        } else if (this._d ==  ResourceKind.RECORDING_TOPIC) {
            if (this.recording_topic!= null) {
                ((TopicEvent)this.recording_topic).clear();
            }
        }

    }

    /**
     * Computes ResourceKind.valueOf(0) on each call, the same lookup that fills _default.
     */
    public static
    ResourceKind getDefaultDiscriminator() {
        return ResourceKind.valueOf(0);

    }

    public
    ResourceKind discriminator() {
        return this._d;

    }

    /**
     * Guard for the getter below: any discriminator other than ROUTING_SERVICE raises
     * RETCODE_ILLEGAL_OPERATION.
     */
    private void verifyrouting_service(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.ROUTING_SERVICE ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Returns the stored object itself. For example, after routing_route(x) this call throws,
     * because _d is then ROUTING_ROUTE.
     */
    public
    ServiceEvent routing_service() {

        verifyrouting_service(this._d);
        return this.routing_service;

    }

    /**
     * Switches the discriminator and stores the given reference as is, null included. The
     * previously selected member stays in its own field but is no longer live.
     */
    public
    void routing_service(ServiceEvent __value) {

        this._d =  ResourceKind.ROUTING_SERVICE;
        this.routing_service = __value;
    }

    /**
     * Same guard, getter and setter pattern as the routing_service accessors, for
     * ROUTING_DOMAIN_ROUTE.
     */
    private void verifyrouting_domain_route(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.ROUTING_DOMAIN_ROUTE ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public
    DomainRouteEvent routing_domain_route() {

        verifyrouting_domain_route(this._d);
        return this.routing_domain_route;

    }

    public
    void routing_domain_route(DomainRouteEvent __value) {

        this._d =  ResourceKind.ROUTING_DOMAIN_ROUTE;
        this.routing_domain_route = __value;
    }

    private void verifyrouting_session(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.ROUTING_SESSION ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public
    SessionEvent routing_session() {

        verifyrouting_session(this._d);
        return this.routing_session;

    }

    public
    void routing_session(SessionEvent __value) {

        this._d =  ResourceKind.ROUTING_SESSION;
        this.routing_session = __value;
    }

    private void verifyrouting_auto_route(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.ROUTING_AUTO_ROUTE ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public
    AutoRouteEvent routing_auto_route() {

        verifyrouting_auto_route(this._d);
        return this.routing_auto_route;

    }

    public
    void routing_auto_route(AutoRouteEvent __value) {

        this._d =  ResourceKind.ROUTING_AUTO_ROUTE;
        this.routing_auto_route = __value;
    }

    private void verifyrouting_route(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.ROUTING_ROUTE ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public
    RouteEvent routing_route() {

        verifyrouting_route(this._d);
        return this.routing_route;

    }

    public
    void routing_route(RouteEvent __value) {

        this._d =  ResourceKind.ROUTING_ROUTE;
        this.routing_route = __value;
    }

    private void verifyrouting_input(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.ROUTING_INPUT ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public
    InputEvent routing_input() {

        verifyrouting_input(this._d);
        return this.routing_input;

    }

    public
    void routing_input(InputEvent __value) {

        this._d =  ResourceKind.ROUTING_INPUT;
        this.routing_input = __value;
    }

    private void verifyrouting_output(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.ROUTING_OUTPUT ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public
    OutputEvent routing_output() {

        verifyrouting_output(this._d);
        return this.routing_output;

    }

    public
    void routing_output(OutputEvent __value) {

        this._d =  ResourceKind.ROUTING_OUTPUT;
        this.routing_output = __value;
    }

    private void verifyrecording_service(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.RECORDING_SERVICE ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Uses the recording-side ServiceEvent, whose simple name matches the imported routing
     * ServiceEvent, so it is written with its full package name.
     */
    public
    RTI.RecordingService.Monitoring.ServiceEvent recording_service() {

        verifyrecording_service(this._d);
        return this.recording_service;

    }

    public
    void recording_service(RTI.RecordingService.Monitoring.ServiceEvent __value) {

        this._d =  ResourceKind.RECORDING_SERVICE;
        this.recording_service = __value;
    }

    private void verifyrecording_session(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.RECORDING_SESSION ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public
    RTI.RecordingService.Monitoring.SessionEvent recording_session() {

        verifyrecording_session(this._d);
        return this.recording_session;

    }

    public
    void recording_session(RTI.RecordingService.Monitoring.SessionEvent __value) {

        this._d =  ResourceKind.RECORDING_SESSION;
        this.recording_session = __value;
    }

    private void verifyrecording_topic_group(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.RECORDING_TOPIC_GROUP ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public
    TopicGroupEvent recording_topic_group() {

        verifyrecording_topic_group(this._d);
        return this.recording_topic_group;

    }

    public
    void recording_topic_group(TopicGroupEvent __value) {

        this._d =  ResourceKind.RECORDING_TOPIC_GROUP;
        this.recording_topic_group = __value;
    }

    private void verifyrecording_topic(ResourceKind discriminator) {
        if ( discriminator !=  ResourceKind.RECORDING_TOPIC ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * These are the last of the eleven accessor pairs. Adding a kind needs a matching branch in
     * clear, verifyDefault, equals, hashCode, copy_from and toString.
     */
    public
    TopicEvent recording_topic() {

        verifyrecording_topic(this._d);
        return this.recording_topic;

    }

    public
    void recording_topic(TopicEvent __value) {

        this._d =  ResourceKind.RECORDING_TOPIC;
        this.recording_topic = __value;
    }

    /**
     * Rejects every one of the eleven named kinds, so __default(ResourceKind) accepts only a
     * discriminator that selects no member.
     */
    private void verifyDefault(ResourceKind discriminator) {
        if ( discriminator ==  ResourceKind.ROUTING_SERVICE || discriminator ==  ResourceKind.ROUTING_DOMAIN_ROUTE || discriminator ==  ResourceKind.ROUTING_SESSION || discriminator ==  ResourceKind.ROUTING_AUTO_ROUTE || discriminator ==  ResourceKind.ROUTING_ROUTE || discriminator ==  ResourceKind.ROUTING_INPUT || discriminator ==  ResourceKind.ROUTING_OUTPUT || discriminator ==  ResourceKind.RECORDING_SERVICE || discriminator ==  ResourceKind.RECORDING_SESSION || discriminator ==  ResourceKind.RECORDING_TOPIC_GROUP || discriminator ==  ResourceKind.RECORDING_TOPIC ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Sets the discriminator without touching any member. Afterwards equals, hashCode, copy_from
     * and toString act on no member.
     */
    public
    void __default(ResourceKind discriminator) {

        verifyDefault(discriminator);
        this._d  = discriminator;
    }

    /**
     * Uses the cached _default, the result of ResourceKind.valueOf(0), and throws if that lookup
     * gave null. Unlike the one-argument form, it skips verifyDefault. If valueOf(0) is one of the
     * named kinds, its member becomes selected with whatever contents it already had.
     */
    public
    void __default() {

        if(_default == null) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
        this._d = _default;
    }
    /**
     * Two unions are equal when their discriminators are the same object and their selected
     * members are equal; unselected members are ignored. This union's selected member must be
     * non-null, because equals is called on it. Two unions whose discriminator selects no member
     * are equal whenever the discriminators match.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        EventUnion otherObj = (EventUnion)o;
        // Discriminators are compared by reference, so both sides must hold the same shared
        // ResourceKind instance, not merely equal values.
        if(this._d != otherObj._d) {
            return false;
        }
        if (otherObj._d ==  ResourceKind.ROUTING_SERVICE) {
            if(!this.routing_service.equals(otherObj.routing_service)) {
                return false;
            }
        } else if (otherObj._d ==  ResourceKind.ROUTING_DOMAIN_ROUTE) {
            if(!this.routing_domain_route.equals(otherObj.routing_domain_route)) {
                return false;
            }
        } else if (otherObj._d ==  ResourceKind.ROUTING_SESSION) {
            if(!this.routing_session.equals(otherObj.routing_session)) {
                return false;
            }
        } else if (otherObj._d ==  ResourceKind.ROUTING_AUTO_ROUTE) {
            if(!this.routing_auto_route.equals(otherObj.routing_auto_route)) {
                return false;
            }
        } else if (otherObj._d ==  ResourceKind.ROUTING_ROUTE) {
            if(!this.routing_route.equals(otherObj.routing_route)) {
                return false;
            }
        } else if (otherObj._d ==  ResourceKind.ROUTING_INPUT) {
            if(!this.routing_input.equals(otherObj.routing_input)) {
                return false;
            }
        } else if (otherObj._d ==  ResourceKind.ROUTING_OUTPUT) {
            if(!this.routing_output.equals(otherObj.routing_output)) {
                return false;
            }
        } else if (otherObj._d ==  ResourceKind.RECORDING_SERVICE) {
            if(!this.recording_service.equals(otherObj.recording_service)) {
                return false;
            }
        } else if (otherObj._d ==  ResourceKind.RECORDING_SESSION) {
            if(!this.recording_session.equals(otherObj.recording_session)) {
                return false;
            }
        } else if (otherObj._d ==  ResourceKind.RECORDING_TOPIC_GROUP) {
            if(!this.recording_topic_group.equals(otherObj.recording_topic_group)) {
                return false;
            }
        } else if (otherObj._d ==  ResourceKind.RECORDING_TOPIC) {
            if(!this.recording_topic.equals(otherObj.recording_topic)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Mixes in only the selected member's hash as 31 * 1 + memberHash. For example, a member hash
     * of 5 gives 36, and a discriminator that selects no member gives 1. Leaving the discriminator
     * out still matches equals, since equal unions share both the discriminator and an equal
     * selected member.
     */
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;

        if (_d ==  ResourceKind.ROUTING_SERVICE) {
            __result = __prime * __result + routing_service.hashCode();
        } else if (_d ==  ResourceKind.ROUTING_DOMAIN_ROUTE) {
            __result = __prime * __result + routing_domain_route.hashCode();
        } else if (_d ==  ResourceKind.ROUTING_SESSION) {
            __result = __prime * __result + routing_session.hashCode();
        } else if (_d ==  ResourceKind.ROUTING_AUTO_ROUTE) {
            __result = __prime * __result + routing_auto_route.hashCode();
        } else if (_d ==  ResourceKind.ROUTING_ROUTE) {
            __result = __prime * __result + routing_route.hashCode();
        } else if (_d ==  ResourceKind.ROUTING_INPUT) {
            __result = __prime * __result + routing_input.hashCode();
        } else if (_d ==  ResourceKind.ROUTING_OUTPUT) {
            __result = __prime * __result + routing_output.hashCode();
        } else if (_d ==  ResourceKind.RECORDING_SERVICE) {
            __result = __prime * __result + recording_service.hashCode();
        } else if (_d ==  ResourceKind.RECORDING_SESSION) {
            __result = __prime * __result + recording_session.hashCode();
        } else if (_d ==  ResourceKind.RECORDING_TOPIC_GROUP) {
            __result = __prime * __result + recording_topic_group.hashCode();
        } else if (_d ==  ResourceKind.RECORDING_TOPIC) {
            __result = __prime * __result + recording_topic.hashCode();
        }
        return __result;

    }
    /**
     * Copies the discriminator first, then branches on the new this._d, so the branch follows the
     * source's kind. Doing the steps in the other order would copy the member for the
     * destination's old kind. Each selected member is copied by its own copy_from into the
     * existing destination object, and the result is stored back. src must be an EventUnion, or
     * the cast throws ClassCastException, and the destination's selected member must be non-null.
     */
    public Object copy_from(Object src) {
        EventUnion typedSrc = (EventUnion) src;
        EventUnion typedDst = this;


        typedDst._d = (ResourceKind) typedDst._d.copy_from(typedSrc._d);

        if (this._d ==  ResourceKind.ROUTING_SERVICE) {
            typedDst.routing_service = (ServiceEvent)typedDst.routing_service.copy_from(typedSrc.routing_service);
        } else if (this._d ==  ResourceKind.ROUTING_DOMAIN_ROUTE) {
            typedDst.routing_domain_route = (DomainRouteEvent)typedDst.routing_domain_route.copy_from(typedSrc.routing_domain_route);
        } else if (this._d ==  ResourceKind.ROUTING_SESSION) {
            typedDst.routing_session = (SessionEvent)typedDst.routing_session.copy_from(typedSrc.routing_session);
        } else if (this._d ==  ResourceKind.ROUTING_AUTO_ROUTE) {
            typedDst.routing_auto_route = (AutoRouteEvent)typedDst.routing_auto_route.copy_from(typedSrc.routing_auto_route);
        } else if (this._d ==  ResourceKind.ROUTING_ROUTE) {
            typedDst.routing_route = (RouteEvent)typedDst.routing_route.copy_from(typedSrc.routing_route);
        } else if (this._d ==  ResourceKind.ROUTING_INPUT) {
            typedDst.routing_input = (InputEvent)typedDst.routing_input.copy_from(typedSrc.routing_input);
        } else if (this._d ==  ResourceKind.ROUTING_OUTPUT) {
            typedDst.routing_output = (OutputEvent)typedDst.routing_output.copy_from(typedSrc.routing_output);
        } else if (this._d ==  ResourceKind.RECORDING_SERVICE) {
            typedDst.recording_service = (RTI.RecordingService.Monitoring.ServiceEvent)typedDst.recording_service.copy_from(typedSrc.recording_service);
        } else if (this._d ==  ResourceKind.RECORDING_SESSION) {
            typedDst.recording_session = (RTI.RecordingService.Monitoring.SessionEvent)typedDst.recording_session.copy_from(typedSrc.recording_session);
        } else if (this._d ==  ResourceKind.RECORDING_TOPIC_GROUP) {
            typedDst.recording_topic_group = (TopicGroupEvent)typedDst.recording_topic_group.copy_from(typedSrc.recording_topic_group);
        } else if (this._d ==  ResourceKind.RECORDING_TOPIC) {
            typedDst.recording_topic = (TopicEvent)typedDst.recording_topic.copy_from(typedSrc.recording_topic);
        }


        // Returns this so callers such as EventUnionSeq.copy_from can store the result in the same
        // slot.
        return this;

    }

    /**
     * Delegates with indent 0.
     */
    public String toString(){
        return toString("", 0);
    }

    /**
     * Builds a nested dump: an optional header line for desc at the given indent, then the
     * discriminator and the selected member, each one level deeper through their own
     * toString(desc, indent). A null desc leaves out the header. When the discriminator selects no
     * member, nothing follows the discriminator line.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();          

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }



        // The discriminator line is printed on every call, before any member.
        strBuffer.append(_d.toString("_d ", indent+1));

        if (this._d ==  ResourceKind.ROUTING_SERVICE) {
            strBuffer.append(routing_service.toString("routing_service ", indent+1));
        } else if (this._d ==  ResourceKind.ROUTING_DOMAIN_ROUTE) {
            strBuffer.append(routing_domain_route.toString("routing_domain_route ", indent+1));
        } else if (this._d ==  ResourceKind.ROUTING_SESSION) {
            strBuffer.append(routing_session.toString("routing_session ", indent+1));
        } else if (this._d ==  ResourceKind.ROUTING_AUTO_ROUTE) {
            strBuffer.append(routing_auto_route.toString("routing_auto_route ", indent+1));
        } else if (this._d ==  ResourceKind.ROUTING_ROUTE) {
            strBuffer.append(routing_route.toString("routing_route ", indent+1));
        } else if (this._d ==  ResourceKind.ROUTING_INPUT) {
            strBuffer.append(routing_input.toString("routing_input ", indent+1));
        } else if (this._d ==  ResourceKind.ROUTING_OUTPUT) {
            strBuffer.append(routing_output.toString("routing_output ", indent+1));
        } else if (this._d ==  ResourceKind.RECORDING_SERVICE) {
            strBuffer.append(recording_service.toString("recording_service ", indent+1));
        } else if (this._d ==  ResourceKind.RECORDING_SESSION) {
            strBuffer.append(recording_session.toString("recording_session ", indent+1));
        } else if (this._d ==  ResourceKind.RECORDING_TOPIC_GROUP) {
            strBuffer.append(recording_topic_group.toString("recording_topic_group ", indent+1));
        } else if (this._d ==  ResourceKind.RECORDING_TOPIC) {
            strBuffer.append(recording_topic.toString("recording_topic ", indent+1));
        }

        return strBuffer.toString();

    }

}
