/*
 * Tagged union that carries at most one of four configuration kinds, selected by the ResourceKind
 * discriminator _d. All four branch objects exist from construction, but only the one matching _d
 * counts. Typed getters throw RETCODE_ILLEGAL_OPERATION when _d names another branch, setters
 * switch _d and store the given object, and clear, equals, hashCode, copy_from and toString look
 * only at the active branch. Discriminators that match none of the four branches carry no data and
 * are set through __default.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.ResourceKind;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;

import java.io.Serializable;

@SuppressWarnings("unchecked") 
public class ConfigUnion   extends com.rti.dds.util.Union   implements Copyable, Serializable{

    private static final long serialVersionUID = 1199448451L;

    /**
     * Computed once when the class loads. __default() falls back to it and throws if valueOf(0)
     * returned null.
     */
    private static final ResourceKind _default;

    static {
        _default =  ResourceKind.valueOf(0);
    }    

    /**
     * The constructor replaces the created value with getDefaultDiscriminator(), so a new union
     * starts on the discriminator for 0.
     */
    public ResourceKind _d = ResourceKind.create();

    /**
     * Every branch is allocated up front and kept across discriminator changes, so copy_from and
     * clear can work on the object already in place. Inactive branches keep whatever they last
     * held.
     */
    public ServiceConfig recording_service = (ServiceConfig) ServiceConfig.create();    
    public SessionConfig recording_session = (SessionConfig) SessionConfig.create();    
    public TopicGroupConfig recording_topic_group = (TopicGroupConfig) TopicGroupConfig.create();    
    public TopicConfig recording_topic = (TopicConfig) TopicConfig.create();    

    public ConfigUnion() {
        _d = getDefaultDiscriminator();    
    }

    public ConfigUnion (ConfigUnion union) {

        this();
        copy_from(union);
    }

    public static Object create() {
        ConfigUnion self = new  ConfigUnion();    
        self.clear();
        return self;
    }

    /**
     * Resets _d to the default, then clears only the branch that default selects. The other
     * branches keep their contents but become inactive. If the default matches no branch, only _d
     * changes.
     */
    public void clear() {

        _d = getDefaultDiscriminator();   

        if (_d == ResourceKind.RECORDING_SERVICE) {
            if (recording_service != null) {
                recording_service.clear();
            }                        
        } else if (_d == ResourceKind.RECORDING_SESSION) {
            if (recording_session != null) {
                recording_session.clear();
            }                        
        } else if (_d == ResourceKind.RECORDING_TOPIC_GROUP) {
            if (recording_topic_group != null) {
                recording_topic_group.clear();
            }                        
        } else if (_d == ResourceKind.RECORDING_TOPIC) {
            if (recording_topic != null) {
                recording_topic.clear();
            }                        
        } 
    }

    /**
     * Shared by the constructor and clear, so both start from the same discriminator.
     */
    public static  ResourceKind  getDefaultDiscriminator(){
        return ResourceKind.valueOf(0);
    }

    public ResourceKind  discriminator(){
        return _d;
    }

    private void verifyrecording_service(ResourceKind discriminator) {

        if (discriminator != ResourceKind.RECORDING_SERVICE) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * A branch can be read only while _d selects it. For example, after recording_topic(t),
     * calling recording_service() throws RETCODE_ILLEGAL_OPERATION.
     */
    public ServiceConfig recording_service() {

        verifyrecording_service(_d);
        return recording_service;
    }

    /**
     * Stores the reference itself, not a copy, so later changes to __value show through this
     * union. The other branches are left as they were. equals, hashCode, copy_from and toString
     * call the active branch without a null check, so __value needs to be non-null.
     */
    public void recording_service(ServiceConfig __value) {
        _d = ResourceKind.RECORDING_SERVICE;
        recording_service = __value;
    }    

    private void verifyrecording_session(ResourceKind discriminator) {

        if (discriminator != ResourceKind.RECORDING_SESSION) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public SessionConfig recording_session() {

        verifyrecording_session(_d);
        return recording_session;
    }

    public void recording_session(SessionConfig __value) {
        _d = ResourceKind.RECORDING_SESSION;
        recording_session = __value;
    }    

    private void verifyrecording_topic_group(ResourceKind discriminator) {

        if (discriminator != ResourceKind.RECORDING_TOPIC_GROUP) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public TopicGroupConfig recording_topic_group() {

        verifyrecording_topic_group(_d);
        return recording_topic_group;
    }

    public void recording_topic_group(TopicGroupConfig __value) {
        _d = ResourceKind.RECORDING_TOPIC_GROUP;
        recording_topic_group = __value;
    }    

    private void verifyrecording_topic(ResourceKind discriminator) {

        if (discriminator != ResourceKind.RECORDING_TOPIC) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public TopicConfig recording_topic() {

        verifyrecording_topic(_d);
        return recording_topic;
    }

    public void recording_topic(TopicConfig __value) {
        _d = ResourceKind.RECORDING_TOPIC;
        recording_topic = __value;
    }    

    /**
     * Rejects any discriminator that names one of the four branches, so a branch discriminator can
     * only be reached through a typed setter that also supplies its data.
     */
    private void verifyDefault(ResourceKind discriminator) {

        if ((discriminator == ResourceKind.RECORDING_SERVICE) || (discriminator == ResourceKind.RECORDING_SESSION) || (discriminator == ResourceKind.RECORDING_TOPIC_GROUP) || (discriminator == ResourceKind.RECORDING_TOPIC)) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }                

    }

    /**
     * Afterwards no typed getter succeeds until a setter selects a branch again, because every
     * getter checks for its own kind.
     */
    public void __default(ResourceKind discriminator) {
        verifyDefault(discriminator);         
        _d = discriminator;            
    }

    public void __default() {

        if (_default == null) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }

        _d = _default;
    }        

    /**
     * Equal only when both objects are the same class, hold the same _d object (compared by
     * reference), and have equal objects in the branch that _d selects. Inactive branches are
     * ignored, so two unions with different leftover data there can still be equal. With a
     * discriminator that selects no branch, matching _d alone is enough.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }                
        if(getClass() != o.getClass()) {            
            return false;
        }

        ConfigUnion otherObj = (ConfigUnion)o;

        if(_d != otherObj._d) {
            return false;
        }        

        if (otherObj._d == ResourceKind.RECORDING_SERVICE) {                       
            if(!recording_service.equals(otherObj.recording_service)) {
                return false;
            }                        
        } else if (otherObj._d == ResourceKind.RECORDING_SESSION) {                       
            if(!recording_session.equals(otherObj.recording_session)) {
                return false;
            }                        
        } else if (otherObj._d == ResourceKind.RECORDING_TOPIC_GROUP) {                       
            if(!recording_topic_group.equals(otherObj.recording_topic_group)) {
                return false;
            }                        
        } else if (otherObj._d == ResourceKind.RECORDING_TOPIC) {                       
            if(!recording_topic.equals(otherObj.recording_topic)) {
                return false;
            }                        
        } 

        return true;
    }

    /**
     * Only the active branch feeds the hash, and _d does not, which keeps equal unions on equal
     * hashes. Example: an active branch with hash 10 gives 31*1+10 = 41, and a discriminator with
     * no branch gives 1.
     */
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;


        if (_d == ResourceKind.RECORDING_SERVICE) {                                              
            __result = __prime * __result + recording_service.hashCode();
        } else if (_d == ResourceKind.RECORDING_SESSION) {                                              
            __result = __prime * __result + recording_session.hashCode();
        } else if (_d == ResourceKind.RECORDING_TOPIC_GROUP) {                                              
            __result = __prime * __result + recording_topic_group.hashCode();
        } else if (_d == ResourceKind.RECORDING_TOPIC) {                                              
            __result = __prime * __result + recording_topic.hashCode();
        } 

        return __result;
    }

    /**
     * The discriminator is copied first because the branch test below reads the new _d, which now
     * matches the source. Only that branch is copied, into the object this union already holds.
     * The cast throws ClassCastException for a non-ConfigUnion.
     */
    public Object copy_from(Object other) {

        ConfigUnion typedSrc = (ConfigUnion) other;
        ConfigUnion typedDst = this;        

        typedDst._d = (ResourceKind) typedDst._d.copy_from(typedSrc._d);

        if (_d == ResourceKind.RECORDING_SERVICE) {
            typedDst.recording_service = (ServiceConfig) typedDst.recording_service.copy_from(typedSrc.recording_service);                        
        } else if (_d == ResourceKind.RECORDING_SESSION) {
            typedDst.recording_session = (SessionConfig) typedDst.recording_session.copy_from(typedSrc.recording_session);                        
        } else if (_d == ResourceKind.RECORDING_TOPIC_GROUP) {
            typedDst.recording_topic_group = (TopicGroupConfig) typedDst.recording_topic_group.copy_from(typedSrc.recording_topic_group);                        
        } else if (_d == ResourceKind.RECORDING_TOPIC) {
            typedDst.recording_topic = (TopicConfig) typedDst.recording_topic.copy_from(typedSrc.recording_topic);                        
        } 

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * Prints the discriminator and then only the active branch, both one indent level below the
     * optional desc heading.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(_d.toString("_d ", indent+1));        
        if (_d == ResourceKind.RECORDING_SERVICE) {
            strBuffer.append(recording_service.toString("recording_service ", indent+1));                                                  
        } else if (_d == ResourceKind.RECORDING_SESSION) {
            strBuffer.append(recording_session.toString("recording_session ", indent+1));                                                  
        } else if (_d == ResourceKind.RECORDING_TOPIC_GROUP) {
            strBuffer.append(recording_topic_group.toString("recording_topic_group ", indent+1));                                                  
        } else if (_d == ResourceKind.RECORDING_TOPIC) {
            strBuffer.append(recording_topic.toString("recording_topic ", indent+1));                                                  
        } 

        return strBuffer.toString();
    }    

}
