/*
 * Holds one monitored statistic: metrics for the current publication period plus a sequence of
 * earlier metric sets, with deep copy, value equality and indented text output. Both fields are
 * created with the object, create() then clears them, and copy_from fills them in place from
 * another instance.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
* Data type for StatisticVariable
 */
public class StatisticVariable  implements Copyable, Serializable {

    private static final long serialVersionUID = -1402936700L;

    public StatisticMetrics publication_period_metrics =
        (StatisticMetrics) StatisticMetrics.create();
    /**
     * The initial maximum of 5 matches the bound on historical_metrics in
     * StatisticVariableTypeCode.
     */
    public StatisticMetricsSeq historical_metrics =
        new StatisticMetricsSeq((5));


    public StatisticVariable() {

    }
    /**
     * this() runs first so both fields exist before copy_from overwrites their contents.
     */
    public StatisticVariable (StatisticVariable other) {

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
     * Resets the contents instead of replacing the objects; the null checks let it run even if a
     * field was set to null.
     */
    public void clear() {

        if (publication_period_metrics != null) {
            publication_period_metrics.clear();
        }
        if (historical_metrics != null) {
            historical_metrics.clear();
        }

    }
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        StatisticVariable otherObj = (StatisticVariable)o;


        if(!this.publication_period_metrics.equals(otherObj.publication_period_metrics)) {
            return false;
        }
        if(!this.historical_metrics.equals(otherObj.historical_metrics)) {
            return false;
        }

        return true;
    }

    /**
     * Computes 31*(31 + h1) + h2; for example, h1 = 2 and h2 = 3 give 31*33 + 3 = 1026.
     */
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;        
        __result = __prime * __result + this.publication_period_metrics.hashCode(); 
        __result = __prime * __result + this.historical_metrics.hashCode(); 

        return __result;
    } 


    // -----------------------------------------------------------------------
    // Public Operators
    // -----------------------------------------------------------------------

    // @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)

    public Object copy_from(Object src) {

        StatisticVariable typedSrc = (StatisticVariable) src;
        StatisticVariable typedDst = this;

        // The returned object is stored back. historical_metrics needs no reassignment, because
        // StatisticMetricsSeq.copy_from returns the same sequence.
        typedDst.publication_period_metrics = (StatisticMetrics) typedDst.publication_period_metrics.copy_from(typedSrc.publication_period_metrics);
        typedDst.historical_metrics.copy_from(typedSrc.historical_metrics);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc skips the header line, while toString() passes an empty desc, which prints a
     * bare colon line. Each history entry is labeled with its index, two levels deeper.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(publication_period_metrics.toString("publication_period_metrics ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);                 
        strBuffer.append("historical_metrics:\n");
        for(int i__ = 0; i__ < this.historical_metrics.size(); ++i__) {
            strBuffer.append(((StatisticMetrics)historical_metrics.get(i__)).toString(Integer.toString(i__), indent+2));
        }                    

        return strBuffer.toString();
    }

}
