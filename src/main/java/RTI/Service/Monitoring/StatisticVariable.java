/*
 * Wraps a single nested StatisticMetrics for publication periods and delegates clearing, equality,
 * hashing, copying and printing to it.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class StatisticVariable implements Copyable, Serializable{

    private static final long serialVersionUID = -685731194;

    /**
     * Allocated at construction, so the field starts non-null. equals, hashCode, copy_from and
     * toString dereference it without a null check and would throw NullPointerException if it were
     * set to null.
     */
    public StatisticMetrics   publication_period_metrics =   (StatisticMetrics)StatisticMetrics.create() ;    
    

    public StatisticVariable() {

    }
    public StatisticVariable(StatisticVariable other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        StatisticVariable self;
        self = new  StatisticVariable();
        self.clear();
        return self;
    }

    /**
     * Resets the nested metrics in place instead of replacing the object, so any other references
     * to that object see the zeroed values.
     */
    public void clear() {
                        
        
        if (publication_period_metrics != null) {
            publication_period_metrics.clear();
        }        
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        StatisticVariable otherObj = (StatisticVariable)o;
        
        if(!publication_period_metrics.equals(otherObj.publication_period_metrics)) {
            return false;
        }            
        return true;
    }

    @Override
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        
        __result = __prime * __result + publication_period_metrics.hashCode();
        
        return __result;
    }

    public Object copy_from(Object src) {

		StatisticVariable typedSrc = (StatisticVariable) src;
		StatisticVariable typedDst = this;
	    
            // Copies into the existing nested object, which copy_from returns, so the field keeps
            // pointing at the same StatisticMetrics. src must be a non-null StatisticVariable.
            typedDst.publication_period_metrics = (StatisticMetrics)typedDst.publication_period_metrics.copy_from(typedSrc.publication_period_metrics);                
	    
	    return this;
	}

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // The nested header is printed at indent+1 and its fields at indent+2.
        strBuffer.append(publication_period_metrics.toString("publication_period_metrics ", indent+1));        

        return strBuffer.toString();
    }

}
