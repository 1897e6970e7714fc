package RTI.Service.Monitoring;

/*e
* <p>
* The <code>ResourceKindIndex</code> enumeration lists the index values of the
* resource kinds.
*/
public class ResourceKindIndex extends com.rti.dds.util.Enum
{
    private static final long serialVersionUID = -1304714138L;                              

    public static final ResourceKindIndex DDS_INDEX = 
        new ResourceKindIndex("DDS_INDEX", 0x00000001); 
    /**
     * DDS_INDEX is 1, so 0 has no constant, and valueOf(0) returns null.
     */
    public static final int _DDS_INDEX = 0x00000001; 
    public static final ResourceKindIndex ROUTING_INDEX = 
        new ResourceKindIndex("ROUTING_INDEX", 0x00002710); 
    public static final int _ROUTING_INDEX = 0x00002710; 
    public static final ResourceKindIndex RECORDING_INDEX = 
        new ResourceKindIndex("RECORDING_INDEX", 0x00004E20); 
    public static final int _RECORDING_INDEX = 0x00004E20; 
    public static final ResourceKindIndex CDS_INDEX = 
        new ResourceKindIndex("CDS_INDEX", 0x00007530); 
    public static final int _CDS_INDEX = 0x00007530; 
    
    /**
     * <p> Returns the <code>ResourceKindIndex</code> associated with
     * an int value.
     *
     * @param __value int value for which to obtain a 
     * <code>ResourceKindIndex</code>. 
     * @return The <code>ResourceKindIndex</code> associated with 
     * this value (or null if no constant exists).
     */    
    public static ResourceKindIndex valueOf(int __value)
    {
        switch (__value) {
        case 0x00000001: return DDS_INDEX;
        case 0x00002710: return ROUTING_INDEX;
        case 0x00004E20: return RECORDING_INDEX;
        case 0x00007530: return CDS_INDEX;
        default: return null;
            
        } 
    }
    
    public static ResourceKindIndex from_int(int __value) {
        return valueOf(__value);
    }
    /**
     * The array length 4 must match the number of constants.
     */
    public static int[] getOrdinals() { 
        int i = 0;
        int[] values = new int[4];
        
        values[i] = DDS_INDEX.ordinal(); i++;
        values[i] = ROUTING_INDEX.ordinal(); i++;
        values[i] = RECORDING_INDEX.ordinal(); i++;
        values[i] = CDS_INDEX.ordinal(); i++;

        return values;
    }

    /*e
     * Return this object's ordinal value.
     *
     * @return This object's ordinal value.
     */
    public int value()
    {
        return super.ordinal();
    }

    /**
     * The default is DDS_INDEX (1), which matches the default annotation in
     * ResourceKindIndexTypeCode.
     */
    public static ResourceKindIndex create()
    {
        return valueOf(0x00000001);
    }
 
    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);

        if(desc != null) {
            strBuffer.append(desc).append(": ");
        }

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
        return valueOf(this.ordinal());
    }
    
    /**
     * Private constructor to prevent users from creating
     * <code>ResourceKindIndex</code> instances directly.
     *
     * @hidden 
     */
    private ResourceKindIndex(String name, int ordinal) {
        super(name,ordinal);
    }
}

// end of ResourceKindIndex.java
