/*
 * Plain value sample of three counters that all start at zero. create() and clear() reset them,
 * and the copy constructor and copy_from move all three. equals and hashCode compare the counters
 * one field at a time, so two samples match only when every counter matches.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;

/**
 * Holds a count with its current value and the peak of the current value; the type code declares
 * the three as signed 64-bit integers.
 */
public class CountStatus implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    /**
     * Fixed value, so Java-serialized instances keep matching this class when it is recompiled.
     */
    private static final long serialVersionUID = 1397440261L;

    public long total_count = 0;
    public long current_count = 0;
    public long current_count_peak = 0;

    public

    CountStatus() {

    }

    public CountStatus (CountStatus other) {

        this();
        // Goes through copy_from, so a null other throws NullPointerException as soon as its first
        // field is read.
        copy_from(other);
    }

    public static Object create() {

        CountStatus self;
        self = new  CountStatus();
        self.clear();
        return self;

    }      

    public void clear() {

        total_count = 0;

        current_count = 0;

        current_count_peak = 0;

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        // Needs an exact class match, so an instance of a subclass never equals a CountStatus even
        // when its counters are the same.
        if(getClass() != o.getClass()) {
            return false;
        }

        CountStatus otherObj = (CountStatus)o;

        if(total_count != otherObj.total_count) {
            return false;
        }

        if(current_count != otherObj.current_count) {
            return false;
        }

        if(current_count_peak != otherObj.current_count_peak) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        int __prime = 31;
        __result = 1;
        // Each long is cast to int, which keeps only its low 32 bits, so 4294967297 (2^32 + 1)
        // hashes the same as 1. With all three counters at zero the result is ((1*31+0)*31+0)*31+0
        // = 29791.
        __result = __prime * __result + (int) this.total_count;
        __result = __prime * __result + (int) this.current_count;
        __result = __prime * __result + (int) this.current_count_peak;
        return __result;
    }

    public Object copy_from(Object src) {

        // Any argument of another type throws ClassCastException here. Returning this lets callers
        // chain the call or assign its result.
        CountStatus typedSrc = (CountStatus) src;
        CountStatus typedDst = this;

        typedDst.total_count = typedSrc.total_count;

        typedDst.current_count = typedSrc.current_count;

        typedDst.current_count_peak = typedSrc.current_count_peak;

        return this;
    }        

    public String toString(){
        return toString("", 0);
    }    

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // Only a null desc skips the header line. The default "" from toString() still prints an
        // indented line holding just ":".
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }      

        // Each field line sits one indent level deeper than the header line.
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("total_count: ").append(this.total_count).append("\n");  
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("current_count: ").append(this.current_count).append("\n");  
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("current_count_peak: ").append(this.current_count_peak).append("\n");  
        return strBuffer.toString();
    }    

}
