/*
 * Holds two StatisticVariable fields, samples_per_sec and bytes_per_sec, and either may be null.
 * create() returns an instance with both fields cleared to null. copy_from deep-copies each field
 * into an existing or new StatisticVariable. equals, hashCode and toString treat the two fields
 * the same way and in the same order. The copy constructor goes through copy_from, so a new field
 * has to be added to clear, equals, hashCode, copy_from and toString together.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.StatisticVariable;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * StreamPortPeriodic Java definition
 */

public class StreamPortPeriodic implements Copyable,  Serializable {
	private static final long serialVersionUID = 797207380L;
	/**
	 * Null means the statistic is absent, and every method below checks for null before it uses
	 * either field.
	 */
	public StatisticVariable samples_per_sec = null;
    public StatisticVariable bytes_per_sec = null;

	public StreamPortPeriodic() {

	}
	
	/**
	 * Scope: Public
	 * 
	 * Constructor that copies the values from another StreamPortPeriodic
	 */
	public StreamPortPeriodic(StreamPortPeriodic other) {

	    this();

	    copy_from(other);
	}
	
	/**
	 * Returns an instance with both fields cleared, typed as Object, so callers must cast the
	 * result.
	 */
	public static Object create() {
		StreamPortPeriodic self;
		self = new  StreamPortPeriodic();
		self.clear();
		return (Object )self;
	}
	
	/**
	 * Scope: Public
	 * 
	 *  This function clears the fields of the data type
	 */
	public void clear() {
	    samples_per_sec = (StatisticVariable) null;
	    bytes_per_sec = (StatisticVariable) null;
	}
	
	public boolean equals(Object o) {

	    if (o == null) {
	        return false;
	    }

	    // The classes must match exactly, so an instance of a subclass never equals a plain
	    // StreamPortPeriodic.
	    if (getClass() != o.getClass()) {
	        return false;
	    }

	    StreamPortPeriodic otherObj = (StreamPortPeriodic)o;

	    // Null on both sides counts as equal, but null on only one side does not.
	    if (((samples_per_sec == null) && (otherObj.samples_per_sec != null)) || 
	            ((samples_per_sec != null) && (otherObj.samples_per_sec == null))) {
	        return false;
	    }
	    if ((samples_per_sec != null) && !(samples_per_sec.equals(otherObj.samples_per_sec))) {
	        return false;
	    }
	    if (((bytes_per_sec == null) && (otherObj.bytes_per_sec != null)) || 
	            ((bytes_per_sec != null) && (otherObj.bytes_per_sec == null))) {
	        return false;
	    }
	    if ((bytes_per_sec != null) && !(bytes_per_sec.equals(otherObj.bytes_per_sec))) {
	        return false;
	    }

	    return true;
	}
	
	/**
	 * A null field is skipped rather than mixed in as zero. So only samples_per_sec set, with hash
	 * 5, gives 31*1+5 = 36, and only bytes_per_sec set, with hash 5, gives the same 36.
	 */
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;

	    if (samples_per_sec != null) {
	        result = prime * result + samples_per_sec.hashCode();
	    }

	    if (bytes_per_sec != null) {
	        result = prime * result + bytes_per_sec.hashCode();
	    }

	    return result;
	}
	
	public Object copy_from(Object src) {

        StreamPortPeriodic typedSrc = (StreamPortPeriodic) src;
        StreamPortPeriodic typedDst = this;

	    // A destination object is created only when one is missing, so an existing
	    // StatisticVariable is reused and filled in place.
	    if ((typedDst.samples_per_sec == null) && (typedSrc.samples_per_sec != null)) {
	        typedDst.samples_per_sec = (StatisticVariable)StatisticVariable.create();
	    }
	    if(typedSrc.samples_per_sec != null) {
	        typedDst.samples_per_sec = (StatisticVariable)((StatisticVariable)typedDst.samples_per_sec).copy_from(typedSrc.samples_per_sec);
	    } else {
	        // A null source field clears the destination field.
	        typedDst.samples_per_sec = null;
	    }
	    if ((typedDst.bytes_per_sec == null) && (typedSrc.bytes_per_sec != null)) {
	        typedDst.bytes_per_sec = (StatisticVariable)StatisticVariable.create();
	    }
	    if(typedSrc.bytes_per_sec != null) {
	        typedDst.bytes_per_sec = (StatisticVariable)((StatisticVariable)typedDst.bytes_per_sec).copy_from(typedSrc.bytes_per_sec);
	    } else {
	        typedDst.bytes_per_sec = null;
	    }

	    return this;
	}

    public String toString() {
        return toString("",0);
    }

    /**
     * A null desc omits the header. Each field is printed one indent level below the header, or as
     * "name: null" when it is absent.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }


        if (samples_per_sec != null) {
            strBuffer.append(samples_per_sec.toString("samples_per_sec ", indent+1));        
        } else {
            CdrHelper.printIndent(strBuffer,indent+1);
            strBuffer.append("samples_per_sec: null\n");
        }
        if (bytes_per_sec != null) {
            strBuffer.append(bytes_per_sec.toString("bytes_per_sec ", indent+1));        
        } else {
            CdrHelper.printIndent(strBuffer,indent+1);
            strBuffer.append("bytes_per_sec: null\n");
        }

        return strBuffer.toString();
    }        

}
