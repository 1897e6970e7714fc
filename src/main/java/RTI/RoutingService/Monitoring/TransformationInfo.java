/*
 * Holds two strings, plugin_name and configuration, which start as the empty string and are reset
 * to it by clear(). copy_from copies both string references. equals and hashCode compare and
 * combine both fields in the same order, and toString prints each field on its own indented line.
 * The copy constructor goes through copy_from.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * TransformationInfo Java definition
 */

public class TransformationInfo implements Copyable,  Serializable {
	private static final long serialVersionUID = -776009716L;
	/**
	 * Starts as an empty string rather than null, and equals, hashCode and toString use the field
	 * directly with no null check.
	 */
	public String plugin_name = "";
    public String configuration = "";

	public TransformationInfo() {

	}
	
	/**
	 * Scope: Public
	 * 
	 * Constructor that copies the values from another TransformationInfo
	 */
	public TransformationInfo(TransformationInfo other) {

	    this();

	    copy_from(other);
	}
	
	public static Object create() {
		TransformationInfo self;
		self = new  TransformationInfo();
		self.clear();
		return (Object )self;
	}
	
	/**
	 * Scope: Public
	 * 
	 *  This function clears the fields of the data type
	 */
	public void clear() {
	    plugin_name = "";
	    configuration = "";
	}
	
	public boolean equals(Object o) {

	    if (o == null) {
	        return false;
	    }

	    if (getClass() != o.getClass()) {
	        return false;
	    }

	    TransformationInfo otherObj = (TransformationInfo)o;

	    // Precondition: plugin_name and configuration in this object must be non-null, because
	    // String.equals is called on them.
	    if(!plugin_name.equals(otherObj.plugin_name)) {
	        return false;
	    }        
	    if(!configuration.equals(otherObj.configuration)) {
	        return false;
	    }        

	    return true;
	}
	
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;

	    // For example, a plugin_name hash of 3 and a configuration hash of 4 give 31*(31*1+3)+4 =
	    // 1058.
	    result = prime * result + plugin_name.hashCode();
	    
	    result = prime * result + configuration.hashCode();
	    

	    return result;
	}
	
	public Object copy_from(Object src) {

        TransformationInfo typedSrc = (TransformationInfo) src;
        TransformationInfo typedDst = this;

	    // Java strings are immutable, so sharing the reference gives the same result as copying
	    // the text.
	    typedDst.plugin_name = typedSrc.plugin_name;        
	    typedDst.configuration = typedSrc.configuration;        

	    return this;
	}

    public String toString() {
        return toString("",0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }            
        
        // Values are appended as they are, without quotes, so a null field would print as the text
        // null.
        CdrHelper.printIndent(strBuffer,indent+1); 
        strBuffer.append("plugin_name: ").append(plugin_name).append("\n");
        
        CdrHelper.printIndent(strBuffer,indent+1); 
        strBuffer.append("configuration: ").append(configuration).append("\n");

        return strBuffer.toString();
    }            

}
