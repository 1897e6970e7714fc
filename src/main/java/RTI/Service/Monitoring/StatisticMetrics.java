/*
 * Holds one window of summary statistics as a mutable value object: period, sample count, mean,
 * minimum, maximum and standard deviation. It supports field-by-field equality, hashing, in-place
 * copying and indented text output. Instances come from the constructors or from create().
 * copy_from overwrites every field of the receiver, and both the copy constructor and the sequence
 * classes use it to duplicate values.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;
import java.math.BigInteger;

public class StatisticMetrics implements Copyable, Serializable{

    private static final long serialVersionUID = 267447718;

    /**
     * This field is a signed Java long, although the matching type code declares it unsigned, so
     * values above Long.MAX_VALUE read back as negative numbers.
     */
    public long   period_ms =   new BigInteger("0").longValue() ;    
    
    public long   count =   0  ;    
    
    public float   mean =   0.0f ;    
    
    public float   minimum =   0.0f ;    
    
    public float   maximum =   0.0f ;    
    
    public float   std_dev =   0.0f ;    
    

    public StatisticMetrics() {

    }
    public StatisticMetrics(StatisticMetrics other) {
        this();
        copy_from(other);
    }

    /**
     * Factory used by the sequence copy code. It returns a new instance reset by clear(), typed as
     * Object, so callers must cast it.
     */
    public static Object create() {
        StatisticMetrics self;
        self = new  StatisticMetrics();
        self.clear();
        return self;
    }

    public void clear() {
                        
        
        period_ms =   new BigInteger("0").longValue() ;        
        
        count =   0  ;        
        
        mean =   0.0f ;        
        
        minimum =   0.0f ;        
        
        maximum =   0.0f ;        
        
        std_dev =   0.0f ;        
        
    }

    /**
     * Floats are compared with !=, so 0.0f and -0.0f count as equal, and a NaN field never
     * compares equal to any value, NaN included.
     */
    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        StatisticMetrics otherObj = (StatisticMetrics)o;
        
        if(period_ms != otherObj.period_ms) {
            return false;
        }            
        if(count != otherObj.count) {
            return false;
        }            
        if(mean != otherObj.mean) {
            return false;
        }            
        if(minimum != otherObj.minimum) {
            return false;
        }            
        if(maximum != otherObj.maximum) {
            return false;
        }            
        if(std_dev != otherObj.std_dev) {
            return false;
        }            
        return true;
    }

    @Override
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        
        // Longs and floats are cast to int before mixing. A long keeps only its low 32 bits and a
        // float is truncated toward zero, so mean values 2.2f and 2.9f both contribute 2, which
        // keeps hashes consistent with equals.
        __result = __prime * __result + (int) period_ms;
        
        __result = __prime * __result + (int) count;
        
        __result = __prime * __result + (int) mean;
        
        __result = __prime * __result + (int) minimum;
        
        __result = __prime * __result + (int) maximum;
        
        __result = __prime * __result + (int) std_dev;
        
        return __result;
    }

    /**
     * Copies every field from src into this object and returns this. src must be a
     * StatisticMetrics, or the cast throws ClassCastException, and must be non-null, or the first
     * field read throws NullPointerException.
     */
    public Object copy_from(Object src) {

		StatisticMetrics typedSrc = (StatisticMetrics) src;
		StatisticMetrics typedDst = this;
	    
            typedDst.period_ms = typedSrc.period_ms;                    
            typedDst.count = typedSrc.count;                    
            typedDst.mean = typedSrc.mean;                    
            typedDst.minimum = typedSrc.minimum;                    
            typedDst.maximum = typedSrc.maximum;                    
            typedDst.std_dev = typedSrc.std_dev;                    
	    
	    return this;
	}

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc omits the header line. The no-argument toString passes an empty desc, so its
     * output starts with a bare ":" line, and the fields are printed one level deeper than indent.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("period_ms: ").append(period_ms).append("\n");    
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("count: ").append(count).append("\n");    
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("mean: ").append(mean).append("\n");    
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("minimum: ").append(minimum).append("\n");    
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("maximum: ").append(maximum).append("\n");    
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("std_dev: ").append(std_dev).append("\n");    
        

        return strBuffer.toString();
    }

}
