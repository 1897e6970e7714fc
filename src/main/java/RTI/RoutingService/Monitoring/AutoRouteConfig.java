/*
 * Holds the configuration of one auto route: the inherited EntityConfig fields plus optional input
 * and output port descriptions. Every operation first delegates to EntityConfig and then handles
 * the two nested fields. In those steps null means absent: equals needs both sides null or both
 * equal, hashCode skips null fields, copy_from mirrors null, and toString prints a "null" line.
 */
package RTI.RoutingService.Monitoring;

public class AutoRouteConfig extends RTI.Service.Monitoring.EntityConfig {
    private static final long serialVersionUID = 1401194885L;
    
    public RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo input = null;
    public RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo output = null;

    public AutoRouteConfig(){
               
        this.input = null;
        this.output = null;
    }

    /**
     * Both fields start out null after this(), so copy_from creates new nested objects through
     * AutoRouteStreamPortInfo.create() and copies into them.
     */
    public AutoRouteConfig(final AutoRouteConfig other) {
        this();
        this.copy_from(other);
    }

    public static Object create() {
        AutoRouteConfig self;
        self = new  AutoRouteConfig();
        // clear() also resets the inherited fields through super.clear(), not just input and
        // output.
        self.clear();
        return self;
    }

    public void clear() {
        super.clear();
        
        this.input = null;
        this.output = null;
    }

    /**
     * Override equals() to compare the values in struct.
     */
    public boolean equals(Object o) {
        
        if (o == null) {
            return false;
        }
        // Inherited fields are compared first, and a mismatch there ends the check before the
        // class and the nested fields are looked at.
        if(!super.equals(o)) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }

        AutoRouteConfig otherObj = (AutoRouteConfig)o;
        
        // A field that is null on one side only makes the objects unequal. The next check then
        // needs only a null test on this side.
        if(this.input == null && otherObj.input != null || this.input != null && otherObj.input == null) {
                 return false;
        }
        if(this.input != null && !this.input.equals(otherObj.input)) {
            return false;
        }        
        if(this.output == null && otherObj.output != null || this.output != null && otherObj.output == null) {
                 return false;
        }
        if(this.output != null && !this.output.equals(otherObj.output)) {
            return false;
        }        

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Seeding with super.hashCode() replaces the initial 1. With input null and output hashing
        // to h, the result is 31 * super.hashCode() + h.
        result = super.hashCode();
        
        if(this.input != null) {
            result = prime * result + this.input.hashCode();
        }
        if(this.output != null) {
            result = prime * result + this.output.hashCode();
        }

        return result;
    }

    /**
     * Override copy_from() to copy the values in struct. The copied
     * structure is returned.
     */
    public Object copy_from(Object src) {

        AutoRouteConfig typedSrc
        = (AutoRouteConfig) src;
        AutoRouteConfig typedDst
        = this;
        

        // Inherited members are copied before the two nested fields.
        super.copy_from(typedSrc);
        
        // A destination field that is still null is created first, so the following copy_from has
        // an object to write into.
        if (typedDst.input == null && typedSrc.input != null) {
            typedDst.input = (RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo) RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo.create();
        }
                if (typedSrc.input != null) {
            typedDst.input = (RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo) ((RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo) typedDst.input).copy_from(typedSrc.input);
        } else {
            // A null source field clears the destination field and drops whatever object it held.
            typedDst.input = null;
        }       
        if (typedDst.output == null && typedSrc.output != null) {
            typedDst.output = (RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo) RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo.create();
        }
                if (typedSrc.output != null) {
            typedDst.output = (RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo) ((RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo) typedDst.output).copy_from(typedSrc.output);
        } else {
            typedDst.output = null;
        }        

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * When desc is non-null it prints an indented "desc:" header, then the inherited fields, then
     * each nested field one indent level deeper, or "name: null" for a missing one.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if ( desc != null ) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }
        strBuffer.append(super.toString("",indent));
        if(input!=null)
                    strBuffer.append(input.toString("input ",indent+1));
                else {
                    com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
                    strBuffer.append("input: null\n");
                }
                    if(output!=null)
                    strBuffer.append(output.toString("output ",indent+1));
                else {
                    com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
                    strBuffer.append("output: null\n");
                }
                

        return strBuffer.toString();
    }
    
}
