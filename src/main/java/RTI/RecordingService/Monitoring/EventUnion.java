/*
 * Holds one monitoring event payload as a discriminated union over ResourceKind. The discriminator
 * _d picks which of four branch objects (service, session, topic group, topic) is meaningful, and
 * equals, hashCode, copy_from and toString look only at that branch. The typed setters replace a
 * branch reference and switch _d together. The typed getters throw RETCODE_ILLEGAL_OPERATION
 * unless _d already names their branch. __default(ResourceKind) accepts only a kind outside the
 * four branches. EventUnionTypeCode describes this layout, using these same ResourceKind values as
 * labels.
 */
package RTI.RecordingService.Monitoring;

public class  EventUnion extends com.rti.dds.util.Union implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    private static final long serialVersionUID = -1681040863L;

    /**
     * Resolved once at class load; __default() falls back to it and throws if it is null.
     */
    private static final RTI.Service.Monitoring.ResourceKind _default = RTI.Service.Monitoring.ResourceKind.valueOf(0);

    /**
     * Selects the active branch. It starts from ResourceKind.create() and the constructor replaces
     * it with the default.
     */
    public RTI.Service.Monitoring.ResourceKind _d = RTI.Service.Monitoring.ResourceKind.create();

    /**
     * All four branch objects exist from construction, so a newly selected branch is non-null
     * unless a setter was given null.
     */
    public RTI.RecordingService.Monitoring.ServiceEvent recording_service = (RTI.RecordingService.Monitoring.ServiceEvent) RTI.RecordingService.Monitoring.ServiceEvent.create();

    public RTI.RecordingService.Monitoring.SessionEvent recording_session = (RTI.RecordingService.Monitoring.SessionEvent) RTI.RecordingService.Monitoring.SessionEvent.create();

    public RTI.RecordingService.Monitoring.TopicGroupEvent recording_topic_group = (RTI.RecordingService.Monitoring.TopicGroupEvent) RTI.RecordingService.Monitoring.TopicGroupEvent.create();

    public RTI.RecordingService.Monitoring.TopicEvent recording_topic = (RTI.RecordingService.Monitoring.TopicEvent) RTI.RecordingService.Monitoring.TopicEvent.create();

    /**
     * Starts with the default discriminator; the branch contents stay as created until clear()
     * runs.
     */
    public EventUnion() {
        _d = getDefaultDiscriminator();

    }

    /**
     * Copy constructor that delegates to copy_from, so only the branch selected in other is
     * copied. other must not be null.
     */
    public EventUnion (EventUnion other) {
        this();
        copy_from(other);
    }

    /**
     * Factory used by EventUnionSeq; clear() resets the discriminator and empties the default
     * branch.
     */
    public static Object create() {
        EventUnion self;
        self = new  EventUnion();
        self.clear();
        return self;
    }

    /**
     * Resets _d to the default, then clears only the branch that default selects. Branches not
     * selected keep what they held, which equals and copy_from ignore while they are unselected.
     */
    public void clear()  {
        _d = getDefaultDiscriminator();

        // Each branch is null-checked because the setters accept null.
        if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {

            if (this.recording_service != null) {
                this.recording_service.clear();
            }

        } else if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {

            if (this.recording_session != null) {
                this.recording_session.clear();
            }

        } else if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {

            if (this.recording_topic_group != null) {
                this.recording_topic_group.clear();
            }

        } else if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {

            if (this.recording_topic != null) {
                this.recording_topic.clear();
            }

        }

    }

    /**
     * Looks up ResourceKind.valueOf(0) on every call; _default holds the same lookup, made once.
     */
    public static RTI.Service.Monitoring.ResourceKind getDefaultDiscriminator()  {
        return RTI.Service.Monitoring.ResourceKind.valueOf(0);
    }

    public RTI.Service.Monitoring.ResourceKind discriminator() {
        return _d;
    }

    /**
     * Any discriminator other than RECORDING_SERVICE throws, so reading a branch that is not
     * selected fails instead of returning leftover data.
     */
    private void verifyrecording_service(RTI.Service.Monitoring.ResourceKind discriminator) {
        if (discriminator != RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RTI.RecordingService.Monitoring.ServiceEvent recording_service()  {
        verifyrecording_service(_d);
        return this.recording_service;
    }

    /**
     * Switches _d and stores the argument by reference in one step, leaving the other branches'
     * contents untouched.
     */
    public void recording_service(RTI.RecordingService.Monitoring.ServiceEvent __value)  {
        _d = RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE;
        this.recording_service = __value;

    }

    private void verifyrecording_session(RTI.Service.Monitoring.ResourceKind discriminator) {
        if (discriminator != RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RTI.RecordingService.Monitoring.SessionEvent recording_session()  {
        verifyrecording_session(_d);
        return this.recording_session;
    }

    public void recording_session(RTI.RecordingService.Monitoring.SessionEvent __value)  {
        _d = RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION;
        this.recording_session = __value;

    }

    private void verifyrecording_topic_group(RTI.Service.Monitoring.ResourceKind discriminator) {
        if (discriminator != RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RTI.RecordingService.Monitoring.TopicGroupEvent recording_topic_group()  {
        verifyrecording_topic_group(_d);
        return this.recording_topic_group;
    }

    public void recording_topic_group(RTI.RecordingService.Monitoring.TopicGroupEvent __value)  {
        _d = RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP;
        this.recording_topic_group = __value;

    }

    private void verifyrecording_topic(RTI.Service.Monitoring.ResourceKind discriminator) {
        if (discriminator != RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RTI.RecordingService.Monitoring.TopicEvent recording_topic()  {
        verifyrecording_topic(_d);
        return this.recording_topic;
    }

    public void recording_topic(RTI.RecordingService.Monitoring.TopicEvent __value)  {
        _d = RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC;
        this.recording_topic = __value;

    }

    /**
     * Rejects the four kinds that have their own branch, so __default cannot make _d name a branch
     * without that branch's value being set.
     */
    private void verifyDefault(RTI.Service.Monitoring.ResourceKind discriminator) {

        if ( discriminator == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE || discriminator == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION || discriminator == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP || discriminator == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC ) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }

    }

    public void __default(RTI.Service.Monitoring.ResourceKind discriminator) {
        verifyDefault(discriminator);
        _d = discriminator;

    }

    /**
     * Resets _d to the cached default kind without touching any branch. Throws if valueOf(0) gave
     * null at class load.
     */
    public void __default() {
        if(_default != null) {
            _d = _default;
        } else {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Two unions are equal when they are of the same class, share a discriminator and hold equal
     * selected branches. Unions whose discriminator selects no branch compare on _d alone. The !=
     * test relies on each ResourceKind value being a single shared instance.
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

        if(otherObj._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
            // The selected branch must be non-null here, or this throws NullPointerException.
            if(!this.recording_service.equals(otherObj.recording_service)) {
                return false;
            }
        } else if(otherObj._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
            if(!this.recording_session.equals(otherObj.recording_session)) {
                return false;
            }
        } else if(otherObj._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
            if(!this.recording_topic_group.equals(otherObj.recording_topic_group)) {
                return false;
            }
        } else if(otherObj._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
            if(!this.recording_topic.equals(otherObj.recording_topic)) {
                return false;
            }
        }

        return true;
    }

    /**
     * The hash is 31 plus the selected branch's hash, or 1 when _d selects no branch; _d itself is
     * not added. Example: a branch hash of 10 gives 31 * 1 + 10 = 41.
     */
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;
        if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
            __result = __prime * __result + recording_service.hashCode();
        } else if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
            __result = __prime * __result + recording_session.hashCode();
        } else if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
            __result = __prime * __result + recording_topic_group.hashCode();
        } else if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
            __result = __prime * __result + recording_topic.hashCode();
        }

        return __result;

    }

    /**
     * Copies the discriminator first, then passes the source's selected branch to this object's
     * existing branch instance's copy_from and keeps the reference it returns. other must be an
     * EventUnion, or the cast throws ClassCastException.
     */
    public Object copy_from(Object other) {

        EventUnion typedSrc = (EventUnion) other;
        EventUnion typedDst = this;

        typedDst._d = (RTI.Service.Monitoring.ResourceKind) typedDst._d.copy_from(typedSrc._d);
        // _d here is the value just copied from the source, so the branch copied is the one the
        // source had selected.
        if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
            typedDst.recording_service = (RTI.RecordingService.Monitoring.ServiceEvent) typedDst.recording_service.copy_from(typedSrc.recording_service);
        } else if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
            typedDst.recording_session = (RTI.RecordingService.Monitoring.SessionEvent) typedDst.recording_session.copy_from(typedSrc.recording_session);
        } else if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
            typedDst.recording_topic_group = (RTI.RecordingService.Monitoring.TopicGroupEvent) typedDst.recording_topic_group.copy_from(typedSrc.recording_topic_group);
        } else if(_d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
            typedDst.recording_topic = (RTI.RecordingService.Monitoring.TopicEvent) typedDst.recording_topic.copy_from(typedSrc.recording_topic);
        }

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * Prints a heading for desc at indent, then _d and the selected branch one level deeper. A
     * null desc skips the heading; toString() passes an empty desc and so still prints a bare ':'
     * line.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(this._d.toString("_d ", indent+1));

        if(this._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SERVICE) {
            strBuffer.append(this.recording_service.toString("recording_service ", indent+1));
        } else if(this._d == RTI.Service.Monitoring.ResourceKind.RECORDING_SESSION) {
            strBuffer.append(this.recording_session.toString("recording_session ", indent+1));
        } else if(this._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC_GROUP) {
            strBuffer.append(this.recording_topic_group.toString("recording_topic_group ", indent+1));
        } else if(this._d == RTI.Service.Monitoring.ResourceKind.RECORDING_TOPIC) {
            strBuffer.append(this.recording_topic.toString("recording_topic ", indent+1));
        }

        return strBuffer.toString();
    }

}
