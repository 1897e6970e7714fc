package RTI.Service.Monitoring;

/*e
* <p>
* The <code>DistributionTopicKind</code> enumeration lists the kinds of the
* topics on which the monitoring information is distributed.
*/
public class DistributionTopicKind extends com.rti.dds.util.Enum
{
    /**
     * Fixed serialVersionUID; readResolve below depends on old streams still matching this class.
     */
    private static final long serialVersionUID = -1421958310L;                              

    /**
     * CONFIG is 0, and create() returns it.
     */
    public static final DistributionTopicKind CONFIG = 
        new DistributionTopicKind("CONFIG", 0x00000000); 
    public static final int _CONFIG = 0x00000000; 
    public static final DistributionTopicKind EVENT = 
        new DistributionTopicKind("EVENT", 0x00000001); 
    public static final int _EVENT = 0x00000001; 
    public static final DistributionTopicKind PERIODIC = 
        new DistributionTopicKind("PERIODIC", 0x00000002); 
    public static final int _PERIODIC = 0x00000002; 
    
    /**
     * <p> Returns the <code>DistributionTopicKind</code> associated with
     * an int value.
     *
     * @param __value int value for which to obtain a 
     * <code>DistributionTopicKind</code>. 
     * @return The <code>DistributionTopicKind</code> associated with 
     * this value (or null if no constant exists).
     */    
    public static DistributionTopicKind valueOf(int __value)
    {
        // Any value outside 0..2 gives null, so callers must check the result before using it.
        switch (__value) {
        case 0x00000000: return CONFIG;
        case 0x00000001: return EVENT;
        case 0x00000002: return PERIODIC;
        default: return null;
            
        } 
    }
    
    public static DistributionTopicKind from_int(int __value) {
        return valueOf(__value);
    }
    /**
     * The array length 3 must match the number of constants.
     */
    public static int[] getOrdinals() { 
        int i = 0;
        int[] values = new int[3];
        
        values[i] = CONFIG.ordinal(); i++;
        values[i] = EVENT.ordinal(); i++;
        values[i] = PERIODIC.ordinal(); i++;

        return values;
    }

    /*e
     * Return this object's ordinal value.
     *
     * @return This object's ordinal value.
     */
    public int value()
    {
        // The ordinal is the int given to the private constructor, so the _CONFIG, _EVENT and
        // _PERIODIC constants must equal those ints. For example, EVENT.value() is 1.
        return super.ordinal();
    }

    /**
     * The default is CONFIG (0), which matches the default annotation in
     * DistributionTopicKindTypeCode.
     */
    public static DistributionTopicKind create()
    {
        return valueOf(0x00000000);
    }
 
    /**
     * Unlike CountStatus, the indent is applied even when desc is null, and the value stays on the
     * same line as the label.
     */
    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);

        if(desc != null) {
            strBuffer.append(desc).append(": ");
        }

        // Appends this, so the text comes from the base Enum's toString().
        strBuffer.append(this);
        strBuffer.append("\n");

        return strBuffer.toString();
    }
    
    /**
     * After deserialization, maps the object back to the shared constant.
     */
    private Object readResolve()
    throws
        java.io.ObjectStreamException
    {
        // An ordinal with no matching constant resolves to null rather than to a new instance.
        return valueOf(this.ordinal());
    }
    
    /**
     * Private constructor to prevent users from creating
     * <code>DistributionTopicKind</code> instances directly.
     *
     * @hidden 
     */
    private DistributionTopicKind(String name, int ordinal) {
        // The ordinal given here must equal the matching int constant, or valueOf and readResolve
        // lose the constant.
        super(name,ordinal);
    }
}

// end of DistributionTopicKind.java
