/*
 * Holds one host's static description as a mutable value object: a name, a numeric id, total
 * memory and swap in kilobytes, and a target string. copy_from, equals and hashCode each copy or
 * compare all five public fields. create returns a cleared instance, the copy constructor
 * delegates to copy_from, and toString renders each field on its own indented line.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;

@SuppressWarnings("unused")
public class HostConfig implements Copyable, java.io.Serializable
{
    private static final long serialVersionUID = 711258401L;

    public String name= "";
    public int id  = 0;
    public long total_memory_kb   = 0;
    public long total_swap_memory_kb   = 0;
    public String target= "";

    public HostConfig() {
        
    }       
    public HostConfig(HostConfig r) 
    {
        this();
        copy_from(r);
    }

    /**
     * Returns Object so it can be used generically; the result always has empty strings and zero
     * numbers.
     */
    public static Object create()
    {
        HostConfig self;
        self = new  HostConfig();
        self.clear();
        return self;
    }

    public void clear()
    {
        name= "";
        id  = 0;
        total_memory_kb   = 0;
        total_swap_memory_kb   = 0;
        target= "";
    }
    
    /**
     * Uses getClass, so a subclass instance never equals a HostConfig; name and target must be
     * non-null, since equals is called on them directly.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null)
            return false;
           
        if (getClass() != o.getClass())
        {
            return false;
        }
        HostConfig otherObj = (HostConfig)o;
        if(!name.equals(otherObj.name)) {
            return false;
        }
        if(id != otherObj.id) {
            return false;
        }
        if(total_memory_kb != otherObj.total_memory_kb) {
            return false;
        }
        if(total_swap_memory_kb != otherObj.total_swap_memory_kb) {
            return false;
        }
        if(!target.equals(otherObj.target)) {
            return false;
        }
        return true;
    }
        
    
    @Override
    public int hashCode()
    {
        final int __prime = 31;
        int __result = 1;
        // hashCode also calls hashCode on name and target, so a null in either throws
        // NullPointerException.
        __result = __prime * __result + name.hashCode();
        // The long fields are cast to int, keeping only their low 32 bits: a total_memory_kb of
        // 4294967296 contributes 0, the same as a value of 0.
        __result = __prime * __result + id;__result = __prime * __result + (int)total_memory_kb;__result = __prime * __result + (int)total_swap_memory_kb;__result = __prime * __result + target.hashCode();
        return __result;
    }        
    
    /**
     * src must be a non-null HostConfig, or the cast or the first field read throws; returns this
     * so callers can assign or chain the result.
     */
    public Object copy_from(Object src)
    {
        HostConfig typedSrc = (HostConfig) src;
        HostConfig typedDst = this;
        typedDst.name = typedSrc.name;
        typedDst.id = typedSrc.id;
        typedDst.total_memory_kb = typedSrc.total_memory_kb;
        typedDst.total_swap_memory_kb = typedSrc.total_swap_memory_kb;
        typedDst.target = typedSrc.target;
        
        return this;
    }
    
    @Override
    public String toString() 
    {
        return toString("", 0);
    }

    public String toString(String desc, int indent) 
    {

        StringBuffer strBuffer = new StringBuffer();        

        // A null desc omits the header line; the no-argument toString passes an empty desc, so its
        // output begins with a line holding only ":".
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(this.name).append("\n");
        
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("id: ").append(this.id).append("\n");
        
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("total_memory_kb: ").append(this.total_memory_kb).append("\n");
        
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("total_swap_memory_kb: ").append(this.total_swap_memory_kb).append("\n");
        
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("target: ").append(this.target).append("\n");
        

        return strBuffer.toString();
    }

}
