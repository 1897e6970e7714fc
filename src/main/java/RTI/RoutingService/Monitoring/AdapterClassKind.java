package RTI.RoutingService.Monitoring;

/**
 * This enum represents the class of the adapter of a connection
 */
public class AdapterClassKind extends com.rti.dds.util.Enum  {

    /**
     * Private constructor: only the two constants below exist, which makes reference comparison
     * valid.
     */
    private AdapterClassKind(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Maps an ordinal to its constant; any value outside 0 to 1 gives null, not an exception.
     */
    public static AdapterClassKind valueOf(int ordinal) {

        switch (ordinal) {

            // Case labels must be compile-time constants, so the switch uses the private int
            // copies rather than calling ordinal() on the constants.
            case DDS_ADAPTER_CLASS_ORDINAL: return DDS_ADAPTER_CLASS;
            case PLUGIN_ADAPTER_CLASS_ORDINAL: return PLUGIN_ADAPTER_CLASS;
            default: return null;

        }
    }
    /**
     * Same mapping as valueOf, so an unknown value also yields null here.
     */
    public static AdapterClassKind from_int(int value) {
        return valueOf(value);
    }

    /**
     * Ordinals in declaration order; the type code builder expects exactly two.
     */
    public static int[] getOrdinals() {
        int i = 0;

        // The size is fixed at 2; a new constant needs a larger array, or the extra assignment
        // throws ArrayIndexOutOfBoundsException.
        int[] values = new int[2];
        values[i++] = DDS_ADAPTER_CLASS.ordinal();
        values[i++] = PLUGIN_ADAPTER_CLASS.ordinal();
        return values;
    }

    public int value() {
        // Equal to ordinal(), so from_int(k.value()) returns k for both constants.
        return super.ordinal();
    }

    /**
     * Ordinal 0 is DDS_ADAPTER_CLASS, which matches the ZERO_ENUM default of the type code.
     */
    public static AdapterClassKind create() {
        return valueOf(0);
    }

    /**
     * Each constant keeps its ordinal, a private copy for the switch, and a public int copy; all
     * three must stay equal.
     */
    public static final AdapterClassKind DDS_ADAPTER_CLASS = new AdapterClassKind( "DDS_ADAPTER_CLASS" , 0 );
    private static final int DDS_ADAPTER_CLASS_ORDINAL = 0;
    public static final int _DDS_ADAPTER_CLASS = 0;

    public static final AdapterClassKind PLUGIN_ADAPTER_CLASS = new AdapterClassKind( "PLUGIN_ADAPTER_CLASS" , 1 );
    private static final int PLUGIN_ADAPTER_CLASS_ORDINAL = 1;
    public static final int _PLUGIN_ADAPTER_CLASS = 1;

    /**
     * Unlike ConnectionConfigInfo, indentation is printed even when desc is null.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
        if (desc != null) {
            strBuffer.append(desc).append(": ");
        }
        strBuffer.append(this);
        strBuffer.append("\n");
        return strBuffer.toString();
    }


    /**
    * This method is used to prevent Enum objects from being duplicated
    * on deserialization.
    *
    * @return the single instance of this enum constant from the VM.
    */
    private Object readResolve()
    throws java.io.ObjectStreamException
    {
       // Returns the canonical constant after deserialization, keeping identity comparison valid.
       return valueOf(ordinal());
    }
    /**
     * Changing this breaks Java deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID =  -873512306L;

}
