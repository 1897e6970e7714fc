/*
 * Holds a discriminated union of four periodic resource records, selected by a ResourceKind
 * discriminator _d: a service, session, topic-group or topic record. All four member objects are
 * created with the union, but only the one whose kind matches _d counts. Typed getters check _d
 * and throw RETCODE_ILLEGAL_OPERATION on a mismatch, while setters switch _d and store the given
 * object. equals, hashCode, copy_from and toString each branch on _d and touch only the selected
 * member, so a discriminator outside the four kinds leaves every member out of them.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

public class PeriodicUnion extends Union 
implements Copyable, Serializable {
    
    private static final long serialVersionUID = -1705018550;
    
    /**
     * Discriminator used by the no-argument __default(); it is built from the same valueOf(0) call
     * as getDefaultDiscriminator.
     */
    private static final ResourceKind _default = ResourceKind.valueOf(0);
    public ResourceKind _d = ResourceKind.create();

    /**
     * Each member starts as a created, non-null object, so clear and copy_from have a destination
     * to work on; members that _d does not select keep whatever they last held.
     */
    public ServicePeriodic recording_service= (ServicePeriodic) ServicePeriodic.create();

    public SessionPeriodic recording_session= (SessionPeriodic) SessionPeriodic.create();

    public TopicGroupPeriodic recording_topic_group= (TopicGroupPeriodic) TopicGroupPeriodic.create();

    public TopicPeriodic recording_topic= (TopicPeriodic) TopicPeriodic.create();

    

    public PeriodicUnion() {
        // Sets _d to the default kind, replacing the field initializer value right away.
        _d=this.getDefaultDiscriminator();
    }

    public PeriodicUnion(PeriodicUnion other) {
        // Starts from the default state, then copies the discriminator and selected member of
        // other; other must not be null, since copy_from reads its fields.
        this();
        copy_from(other);
    }

    public static Object create() {
        PeriodicUnion self = new PeriodicUnion();
        // clear resets the discriminator and empties the member it now selects.
        self.clear();
        return self;
    }

    public void clear() {
        _d=this.getDefaultDiscriminator();
        // Only the member selected by the default discriminator is cleared; the other three are
        // left as they are.
        if ((this._d == ResourceKind.RECORDING_SERVICE)) {
            if (recording_service != null) {
                recording_service.clear();
            }
        } else if ((this._d == ResourceKind.RECORDING_SESSION)) {
            if (recording_session != null) {
                recording_session.clear();
            }
        } else if ((this._d == ResourceKind.RECORDING_TOPIC_GROUP)) {
            if (recording_topic_group != null) {
                recording_topic_group.clear();
            }
        } else if ((this._d == ResourceKind.RECORDING_TOPIC)) {
            if (recording_topic != null) {
                recording_topic.clear();
            }
        } 
    }

    /**
     * Always returns valueOf(0); which member, if any, this selects depends on how ResourceKind
     * numbers its kinds.
     */
    public static ResourceKind getDefaultDiscriminator() {
        return ResourceKind.valueOf(0);
    }

    public ResourceKind discriminator() {
        return this._d;
    }

    /**
     * Guards the recording_service getter: any other discriminator value throws
     * RETCODE_ILLEGAL_OPERATION.
     */
    private void verifyrecording_service(ResourceKind discriminator) {
        if (discriminator != ResourceKind.RECORDING_SERVICE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    

    /**
     * For example, after recording_session(x) has set _d to RECORDING_SESSION, this call throws
     * instead of returning the stale service object.
     */
    public ServicePeriodic recording_service() {
        verifyrecording_service(this._d);
        return this.recording_service;
    }

    

    public void recording_service(ServicePeriodic value) {
        // Setting a member switches _d first; the reference is stored as given, so later changes
        // to value show through this union.
        this._d = ResourceKind.RECORDING_SERVICE;
        this.recording_service = value;
    }

    private void verifyrecording_session(ResourceKind discriminator) {
        if (discriminator != ResourceKind.RECORDING_SESSION) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    

    public SessionPeriodic recording_session() {
        verifyrecording_session(this._d);
        return this.recording_session;
    }

    

    public void recording_session(SessionPeriodic value) {
        this._d = ResourceKind.RECORDING_SESSION;
        this.recording_session = value;
    }

    private void verifyrecording_topic_group(ResourceKind discriminator) {
        if (discriminator != ResourceKind.RECORDING_TOPIC_GROUP) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    

    public TopicGroupPeriodic recording_topic_group() {
        verifyrecording_topic_group(this._d);
        return this.recording_topic_group;
    }

    

    public void recording_topic_group(TopicGroupPeriodic value) {
        this._d = ResourceKind.RECORDING_TOPIC_GROUP;
        this.recording_topic_group = value;
    }

    private void verifyrecording_topic(ResourceKind discriminator) {
        if (discriminator != ResourceKind.RECORDING_TOPIC) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    

    public TopicPeriodic recording_topic() {
        verifyrecording_topic(this._d);
        return this.recording_topic;
    }

    

    public void recording_topic(TopicPeriodic value) {
        this._d = ResourceKind.RECORDING_TOPIC;
        this.recording_topic = value;
    }

    private void verifyDefault(ResourceKind discriminator) {
        // Rejects each of the four member kinds and allows any other kind, so __default can only
        // select a state with no member.
        if (discriminator == ResourceKind.RECORDING_SERVICE|| discriminator == ResourceKind.RECORDING_SESSION|| discriminator == ResourceKind.RECORDING_TOPIC_GROUP|| discriminator == ResourceKind.RECORDING_TOPIC) {
            throw new RETCODE_ILLEGAL_OPERATION();

        }
    }

    public void __default(ResourceKind discriminator) {
        verifyDefault(discriminator);
        // After this no member is selected: hashCode returns 1, and equals looks at the
        // discriminator alone.
        this._d = discriminator;
    }

    public void __default() {
        if (_default == null) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
        this._d = _default;
    }

    
    public boolean equals(java.lang.Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        PeriodicUnion otherObj = (PeriodicUnion)o;

        // Discriminators are compared by reference; after that, only the member both objects
        // select is compared, using its own equals.
        if(this._d != otherObj._d) {
            return false;
        }

        if((otherObj._d == ResourceKind.RECORDING_SERVICE)) {
            if(!this.recording_service.equals(otherObj.recording_service)) {
                return false;
            }
        } else if((otherObj._d == ResourceKind.RECORDING_SESSION)) {
            if(!this.recording_session.equals(otherObj.recording_session)) {
                return false;
            }
        } else if((otherObj._d == ResourceKind.RECORDING_TOPIC_GROUP)) {
            if(!this.recording_topic_group.equals(otherObj.recording_topic_group)) {
                return false;
            }
        } else if((otherObj._d == ResourceKind.RECORDING_TOPIC)) {
            if(!this.recording_topic.equals(otherObj.recording_topic)) {
                return false;
            }
        }

        return true;
    }

    
    public int hashCode() {
        final int prime = 31;
        int result = 1;


        // Example: with _d equal to RECORDING_TOPIC and a topic hash of h, the result is 31 * 1 +
        // h = 31 + h; a discriminator outside the four kinds gives 1.
        if ((this._d == ResourceKind.RECORDING_SERVICE)) {
            result = prime * result + recording_service.hashCode();
        }
        else if ((this._d == ResourceKind.RECORDING_SESSION)) {
            result = prime * result + recording_session.hashCode();
        }
        else if ((this._d == ResourceKind.RECORDING_TOPIC_GROUP)) {
            result = prime * result + recording_topic_group.hashCode();
        }
        else if ((this._d == ResourceKind.RECORDING_TOPIC)) {
            result = prime * result + recording_topic.hashCode();
        }
        return result;
    }

            

    /**
     * <p>Copies the discriminator and the selected member from
     * <code>other</code> into this object.</p>
     */
    public Object copy_from(Object other) {

        PeriodicUnion typedSrc = (PeriodicUnion) other;
        PeriodicUnion typedDst = this;
        

        // The discriminator is copied first because the branch below reads this._d, which must
        // already hold the source's kind.
        typedDst._d = (ResourceKind)
        typedDst._d.copy_from(typedSrc._d);

        if ((this._d == ResourceKind.RECORDING_SERVICE)) {

            // Copies into the destination's existing member object, which copy_from returns and
            // which is reassigned here; the unselected members are not touched.
            typedDst.recording_service = (ServicePeriodic)
            typedDst.recording_service.copy_from(typedSrc.recording_service);


        } else if ((this._d == ResourceKind.RECORDING_SESSION)) {

            typedDst.recording_session = (SessionPeriodic)
            typedDst.recording_session.copy_from(typedSrc.recording_session);


        } else if ((this._d == ResourceKind.RECORDING_TOPIC_GROUP)) {

            typedDst.recording_topic_group = (TopicGroupPeriodic)
            typedDst.recording_topic_group.copy_from(typedSrc.recording_topic_group);


        } else if ((this._d == ResourceKind.RECORDING_TOPIC)) {

            typedDst.recording_topic = (TopicPeriodic)
            typedDst.recording_topic.copy_from(typedSrc.recording_topic);


        } 

        return this;
    }


    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the heading line; the discriminator and the selected member are
        // printed one indent level deeper.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(_d.toString("_d ", indent+1));

        if ((this._d == ResourceKind.RECORDING_SERVICE)) {
            strBuffer.append(recording_service.toString("recording_service ", indent+1));
        }
        else if ((this._d == ResourceKind.RECORDING_SESSION)) {
            strBuffer.append(recording_session.toString("recording_session ", indent+1));
        }
        else if ((this._d == ResourceKind.RECORDING_TOPIC_GROUP)) {
            strBuffer.append(recording_topic_group.toString("recording_topic_group ", indent+1));
        }
        else if ((this._d == ResourceKind.RECORDING_TOPIC)) {
            strBuffer.append(recording_topic.toString("recording_topic ", indent+1));
        }
        return strBuffer.toString();
    }
    
}
