/*
 * Per-thread sample holding an id and an optional CPU-usage statistic. Unlike StatisticVariable,
 * the nested field may be null, and equals, hashCode, copy_from and toString each handle the null
 * case explicitly. copy_from is the one path that the copy constructor and ThreadPeriodicSeq use
 * to duplicate values.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;
import java.math.BigInteger;

public class ThreadPeriodic implements Copyable, Serializable{

    private static final long serialVersionUID = 1789371309;

    public long   id =   new BigInteger("0").longValue() ;    
    
    /**
     * Null means no CPU statistics are present; create() and clear() both leave it null.
     */
    public StatisticVariable   cpu_usage_percentage =   null ;    
    

    public ThreadPeriodic() {

    }
    public ThreadPeriodic(ThreadPeriodic other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        ThreadPeriodic self;
        self = new  ThreadPeriodic();
        self.clear();
        return self;
    }

    public void clear() {
                        
        
        id =   new BigInteger("0").longValue() ;        
        
        cpu_usage_percentage = null ;
        
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        ThreadPeriodic otherObj = (ThreadPeriodic)o;
        
        if(id != otherObj.id) {
            return false;
        }            
        // Two instances whose cpu_usage_percentage fields are both null compare equal on that
        // field, while one null and one set compare unequal.
        if((cpu_usage_percentage==null && otherObj.cpu_usage_percentage!=null) ||
            (cpu_usage_percentage!=null && otherObj.cpu_usage_percentage==null))
        {                
            return false;
        }            
        if((cpu_usage_percentage!=null)&&
           !cpu_usage_percentage.equals(otherObj.cpu_usage_percentage)) 
        {
            return false;
        }                
        return true;
    }

    @Override
    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        
        // With a null statistic only the id contributes; for example, id 7 gives 31*1+7 = 38.
        __result = __prime * __result + (int) id;
        
        if (cpu_usage_percentage != null) {
            __result = __prime * __result + cpu_usage_percentage.hashCode();
        }
        return __result;
    }

    public Object copy_from(Object src) {

		ThreadPeriodic typedSrc = (ThreadPeriodic) src;
		ThreadPeriodic typedDst = this;
	    
            typedDst.id = typedSrc.id;                    
            // An empty destination gets a newly created StatisticVariable before the deep copy,
            // while a non-null destination is reused and overwritten in place.
            if (typedDst.cpu_usage_percentage == null && typedSrc.cpu_usage_percentage != null) {
                typedDst.cpu_usage_percentage = (StatisticVariable)StatisticVariable.create();
            }
            if (typedSrc.cpu_usage_percentage != null) {                
                typedDst.cpu_usage_percentage = (StatisticVariable)typedDst.cpu_usage_percentage.copy_from(typedSrc.cpu_usage_percentage);
            } else {
                // A null source clears the destination's reference and drops any statistic object
                // it held before.
                typedDst.cpu_usage_percentage = null;
            }                    
	    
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

        
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("id: ").append(id).append("\n");    
                    // Prints the nested statistic under its own header at indent+1, or a single
                    // "cpu_usage_percentage: null" line when it is absent.
                    if(cpu_usage_percentage!=null) {
            strBuffer.append(cpu_usage_percentage.toString("cpu_usage_percentage ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("cpu_usage_percentage: null\n");
        }

        return strBuffer.toString();
    }

}
