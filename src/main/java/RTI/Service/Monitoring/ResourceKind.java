/*
 * Enumeration of monitored resource kinds as a fixed set of shared constants, each pairing a name
 * with an int code, plus an underscore-prefixed int copy for switch statements. valueOf maps a
 * code back to its constant, and getOrdinals lists every code in declaration order. readResolve
 * keeps deserialization returning the shared instances. Codes are grouped by service: UNKNOWN is
 * 0, routing kinds start at 0x2710, recording at 0x4E20 and CDS at 0x7530, matching the base
 * values in ResourceKindIndex.
 */
package RTI.Service.Monitoring;

/*e
* <p>
* The <code>ResourceKind</code> enumeration describes the kind of a monitored
* resource of the routing, recording and CDS services.
*/
public class ResourceKind extends com.rti.dds.util.Enum
{
    private static final long serialVersionUID = -32566091L;                              

    /**
     * Code 0 is the default that create() returns.
     */
    public static final ResourceKind UNKNOWN = 
        new ResourceKind("UNKNOWN", 0x00000000); 
    public static final int _UNKNOWN = 0x00000000; 
    /**
     * Routing kinds count up by one from 0x2710 (10000) to ROUTING_OUTPUT at 0x2716.
     */
    public static final ResourceKind ROUTING_SERVICE = 
        new ResourceKind("ROUTING_SERVICE", 0x00002710); 
    public static final int _ROUTING_SERVICE = 0x00002710; 
    public static final ResourceKind ROUTING_DOMAIN_ROUTE = 
        new ResourceKind("ROUTING_DOMAIN_ROUTE", 0x00002711); 
    public static final int _ROUTING_DOMAIN_ROUTE = 0x00002711; 
    public static final ResourceKind ROUTING_SESSION = 
        new ResourceKind("ROUTING_SESSION", 0x00002712); 
    public static final int _ROUTING_SESSION = 0x00002712; 
    public static final ResourceKind ROUTING_AUTO_ROUTE = 
        new ResourceKind("ROUTING_AUTO_ROUTE", 0x00002713); 
    public static final int _ROUTING_AUTO_ROUTE = 0x00002713; 
    public static final ResourceKind ROUTING_ROUTE = 
        new ResourceKind("ROUTING_ROUTE", 0x00002714); 
    public static final int _ROUTING_ROUTE = 0x00002714; 
    public static final ResourceKind ROUTING_INPUT = 
        new ResourceKind("ROUTING_INPUT", 0x00002715); 
    public static final int _ROUTING_INPUT = 0x00002715; 
    public static final ResourceKind ROUTING_OUTPUT = 
        new ResourceKind("ROUTING_OUTPUT", 0x00002716); 
    public static final int _ROUTING_OUTPUT = 0x00002716; 
    /**
     * Recording kinds start at 0x4E20 (20000), the code of ResourceKindIndex.RECORDING_INDEX.
     */
    public static final ResourceKind RECORDING_SERVICE = 
        new ResourceKind("RECORDING_SERVICE", 0x00004E20); 
    public static final int _RECORDING_SERVICE = 0x00004E20; 
    public static final ResourceKind RECORDING_SESSION = 
        new ResourceKind("RECORDING_SESSION", 0x00004E21); 
    public static final int _RECORDING_SESSION = 0x00004E21; 
    public static final ResourceKind RECORDING_TOPIC_GROUP = 
        new ResourceKind("RECORDING_TOPIC_GROUP", 0x00004E22); 
    public static final int _RECORDING_TOPIC_GROUP = 0x00004E22; 
    public static final ResourceKind RECORDING_TOPIC = 
        new ResourceKind("RECORDING_TOPIC", 0x00004E23); 
    public static final int _RECORDING_TOPIC = 0x00004E23; 
    /**
     * CDS kinds start at 0x7530 (30000), the code of ResourceKindIndex.CDS_INDEX.
     */
    public static final ResourceKind CDS_SERVICE = 
        new ResourceKind("CDS_SERVICE", 0x00007530); 
    public static final int _CDS_SERVICE = 0x00007530; 
    public static final ResourceKind CDS_FORWARDER = 
        new ResourceKind("CDS_FORWARDER", 0x00007531); 
    public static final int _CDS_FORWARDER = 0x00007531; 
    public static final ResourceKind CDS_DATABASE = 
        new ResourceKind("CDS_DATABASE", 0x00007532); 
    public static final int _CDS_DATABASE = 0x00007532; 
    public static final ResourceKind CDS_RECEIVER = 
        new ResourceKind("CDS_RECEIVER", 0x00007533); 
    public static final int _CDS_RECEIVER = 0x00007533; 
    public static final ResourceKind CDS_SENDER = 
        new ResourceKind("CDS_SENDER", 0x00007534); 
    public static final int _CDS_SENDER = 0x00007534; 
    
    /**
     * <p> Returns the <code>ResourceKind</code> associated with
     * an int value.
     *
     * @param __value int value for which to obtain a 
     * <code>ResourceKind</code>. 
     * @return The <code>ResourceKind</code> associated with 
     * this value (or null if no constant exists).
     */    
    public static ResourceKind valueOf(int __value)
    {
        // Each case must repeat the code given to its constant's constructor. A constant left out
        // here could not be reached through valueOf, from_int or readResolve.
        switch (__value) {
        case 0x00000000: return UNKNOWN;
        case 0x00002710: return ROUTING_SERVICE;
        case 0x00002711: return ROUTING_DOMAIN_ROUTE;
        case 0x00002712: return ROUTING_SESSION;
        case 0x00002713: return ROUTING_AUTO_ROUTE;
        case 0x00002714: return ROUTING_ROUTE;
        case 0x00002715: return ROUTING_INPUT;
        case 0x00002716: return ROUTING_OUTPUT;
        case 0x00004E20: return RECORDING_SERVICE;
        case 0x00004E21: return RECORDING_SESSION;
        case 0x00004E22: return RECORDING_TOPIC_GROUP;
        case 0x00004E23: return RECORDING_TOPIC;
        case 0x00007530: return CDS_SERVICE;
        case 0x00007531: return CDS_FORWARDER;
        case 0x00007532: return CDS_DATABASE;
        case 0x00007533: return CDS_RECEIVER;
        case 0x00007534: return CDS_SENDER;
        // A code with no constant, e.g. 0x2717 or any negative int, returns null instead of
        // throwing, so callers must check the result.
        default: return null;
            
        } 
    }
    
    public static ResourceKind from_int(int __value) {
        return valueOf(__value);
    }
    public static int[] getOrdinals() { 
        int i = 0;
        // The size 17 equals the number of constants. Adding a constant without enlarging the
        // array makes its assignment throw ArrayIndexOutOfBoundsException.
        int[] values = new int[17];
        
        values[i] = UNKNOWN.ordinal(); i++;
        values[i] = ROUTING_SERVICE.ordinal(); i++;
        values[i] = ROUTING_DOMAIN_ROUTE.ordinal(); i++;
        values[i] = ROUTING_SESSION.ordinal(); i++;
        values[i] = ROUTING_AUTO_ROUTE.ordinal(); i++;
        values[i] = ROUTING_ROUTE.ordinal(); i++;
        values[i] = ROUTING_INPUT.ordinal(); i++;
        values[i] = ROUTING_OUTPUT.ordinal(); i++;
        values[i] = RECORDING_SERVICE.ordinal(); i++;
        values[i] = RECORDING_SESSION.ordinal(); i++;
        values[i] = RECORDING_TOPIC_GROUP.ordinal(); i++;
        values[i] = RECORDING_TOPIC.ordinal(); i++;
        values[i] = CDS_SERVICE.ordinal(); i++;
        values[i] = CDS_FORWARDER.ordinal(); i++;
        values[i] = CDS_DATABASE.ordinal(); i++;
        values[i] = CDS_RECEIVER.ordinal(); i++;
        values[i] = CDS_SENDER.ordinal(); i++;

        return values;
    }

    /*e
     * Return this object's ordinal value.
     *
     * @return This object's ordinal value.
     */
    public int value()
    {
        // Returns the int that the constructor passed to the base class as the ordinal, so
        // ROUTING_SESSION.value() is 0x2712, not a position in the list.
        return super.ordinal();
    }

    public static ResourceKind create()
    {
        // Goes through valueOf, so it yields the shared UNKNOWN constant and creates no new
        // object.
        return valueOf(0x00000000);
    }
 
    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();
        // The output is the indentation, then an optional "desc: " label, then the constant's own
        // string form and a newline. A null desc leaves out the label.
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);

        if(desc != null) {
            strBuffer.append(desc).append(": ");
        }

        strBuffer.append(this);
        strBuffer.append("\n");

        return strBuffer.toString();
    }
    
    private Object readResolve()
    throws
        java.io.ObjectStreamException
    {
        // Java serialization substitutes this result for the freshly read object, so the shared
        // constant replaces the copy and == comparisons keep working.
        return valueOf(this.ordinal());
    }
    
    /**
     * Private constructor to prevent users from creating
     * <code>ResourceKind</code> instances directly.
     *
     * @hidden 
     */
    private ResourceKind(String name, int ordinal) {
        // Private, so the 17 constants above are the only lasting instances.
        super(name,ordinal);
    }
}

// end of ResourceKind.java
