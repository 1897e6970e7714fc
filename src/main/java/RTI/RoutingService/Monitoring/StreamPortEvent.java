/*
 * Holds an entity event that adds one field, endpoint_key, to the fields inherited from
 * EntityEvent. create() and clear() give an instance whose key is null. copy_from deep-copies the
 * key into an existing or newly created BuiltinTopicKey. equals, hashCode and toString each work
 * on the parent's fields before they handle endpoint_key. The copy constructor goes through
 * copy_from, so the two always copy the same way.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.BuiltinTopicKey;
import RTI.Service.Monitoring.EntityEvent;

import com.rti.dds.cdr.CdrHelper;

/**
 * StreamPortEvent Java definition
 */

public class StreamPortEvent extends EntityEvent {
	private static final long serialVersionUID = 2082449784L;
	/**
	 * Null means the event has no key, and every method below checks for null before it uses the
	 * field.
	 */
	public BuiltinTopicKey endpoint_key = null;

	public StreamPortEvent() {

	}
	
	/**
	 * Scope: Public
	 * 
	 * Constructor that copies the values from another StreamPortEvent
	 */
	public StreamPortEvent(StreamPortEvent other) {

	    this();

	    copy_from(other);
	}
	
	/**
	 * Factory that returns a cleared instance typed as Object, so callers must cast the result.
	 */
	public static Object create() {
		StreamPortEvent self;
		self = new  StreamPortEvent();
		self.clear();
		return (Object )self;
	}
	
	/**
	 * Scope: Public
	 * 
	 *  This function clears the fields of the data type
	 */
	public void clear() {
	    super.clear();
	    endpoint_key = (BuiltinTopicKey) null;
	}
	
	public boolean equals(Object o) {

	    if (o == null) {
	        return false;
	    }

	    // Parent fields are compared first, and a mismatch there returns false before endpoint_key
	    // is looked at.
	    if(!super.equals(o)) {
	        return false;
	    }

	    if (getClass() != o.getClass()) {
	        return false;
	    }

	    StreamPortEvent otherObj = (StreamPortEvent)o;

	    // Two null keys count as equal, but a null key against a non-null one does not.
	    if (((endpoint_key == null) && (otherObj.endpoint_key != null)) || 
	            ((endpoint_key != null) && (otherObj.endpoint_key == null))) {
	        return false;
	    }
	    if ((endpoint_key != null) && !(endpoint_key.equals(otherObj.endpoint_key))) {
	        return false;
	    }

	    return true;
	}
	
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;

	    // A null key leaves the parent hash unchanged. Otherwise, for example, a parent hash of 7
	    // and a key hash of 2 give 31*7+2 = 219.
	    result = super.hashCode();

	    if (endpoint_key != null) {
	        result = prime * result + endpoint_key.hashCode();
	    }
	    return result;
	}
	
	public Object copy_from(Object src) {

        StreamPortEvent typedSrc = (StreamPortEvent) src;
        StreamPortEvent typedDst = this;

	    super.copy_from(typedSrc);
	    // A destination key is created only when one is missing, so an existing key object is
	    // reused and filled in place.
	    if ((typedDst.endpoint_key == null) && (typedSrc.endpoint_key != null)) {
	        typedDst.endpoint_key = (BuiltinTopicKey)BuiltinTopicKey.create();
	    }
	    if(typedSrc.endpoint_key != null) {
	        // The field takes whatever object copy_from returns, not only the object that was
	        // passed in.
	        typedDst.endpoint_key = (BuiltinTopicKey)((BuiltinTopicKey)typedDst.endpoint_key).copy_from(typedSrc.endpoint_key);
	    } else {
	        // A null source key clears the destination key and drops any earlier one.
	        typedDst.endpoint_key = null;
	    }

	    return this;
	}
	
    public String toString() {
        return toString("",0);
    }
        
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the header line, while the empty desc passed by toString() still
        // prints the indent and a colon line.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }
            
        // Parent fields are printed at the same indent with an empty description, and endpoint_key
        // is printed one level deeper.
        strBuffer.append(super.toString("", indent));
        if (endpoint_key != null) {
            strBuffer.append(endpoint_key.toString("endpoint_key ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer,indent+1);
            strBuffer.append("endpoint_key: null\n");
        }

	    return strBuffer.toString();
    }

}
