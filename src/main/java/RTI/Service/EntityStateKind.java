/*
 * Defines seven shared constants, INVALID through PAUSED with ordinals 0 to 6, as a type-safe enum
 * built on the DDS Enum base class rather than a Java enum. valueOf maps an int to its shared
 * constant. getOrdinals lists all seven ints, and EntityStateKindTypeCode uses that list.
 * readResolve routes deserialization back through valueOf so that each constant stays a single
 * instance. Each constant has a private ordinal used as a switch case label and a public
 * underscore int for callers.
 */
package RTI.Service;

/**
 * This enum represents the state of the entity
 */
public class EntityStateKind extends com.rti.dds.util.Enum  {

    /**
     * Private, so the seven static fields below are the only instances.
     */
    private EntityStateKind(String name, int ordinal) {
        super(name, ordinal);
    }

    public static EntityStateKind valueOf(int ordinal) {

        switch (ordinal) {

            case INVALID_ORDINAL: return INVALID;
            case ENABLED_ORDINAL: return ENABLED;
            case DISABLED_ORDINAL: return DISABLED;
            case STARTED_ORDINAL: return STARTED;
            case STOPPED_ORDINAL: return STOPPED;
            case RUNNING_ORDINAL: return RUNNING;
            case PAUSED_ORDINAL: return PAUSED;
            // Any int outside 0 to 6, such as 7 or -1, yields null rather than an exception.
            default: return null;

        }
    }
    public static EntityStateKind from_int(int value) {
        return valueOf(value);
    }

    public static int[] getOrdinals() {
        int i = 0;

        // The size 7 and this list must track the constants, since EntityStateKindTypeCode loops
        // exactly 7 times over the result.
        int[] values = new int[7];
        values[i++] = INVALID.ordinal();
        values[i++] = ENABLED.ordinal();
        values[i++] = DISABLED.ordinal();
        values[i++] = STARTED.ordinal();
        values[i++] = STOPPED.ordinal();
        values[i++] = RUNNING.ordinal();
        values[i++] = PAUSED.ordinal();
        return values;
    }

    public int value() {
        return super.ordinal();
    }

    public static EntityStateKind create() {
        // Returns the shared INVALID constant, not a new object.
        return valueOf(0);
    }

    public static final EntityStateKind INVALID = new EntityStateKind( "INVALID" , 0 );
    private static final int INVALID_ORDINAL = 0;
    public static final int _INVALID = 0;

    public static final EntityStateKind ENABLED = new EntityStateKind( "ENABLED" , 1 );
    private static final int ENABLED_ORDINAL = 1;
    public static final int _ENABLED = 1;

    public static final EntityStateKind DISABLED = new EntityStateKind( "DISABLED" , 2 );
    private static final int DISABLED_ORDINAL = 2;
    public static final int _DISABLED = 2;

    public static final EntityStateKind STARTED = new EntityStateKind( "STARTED" , 3 );
    private static final int STARTED_ORDINAL = 3;
    public static final int _STARTED = 3;

    public static final EntityStateKind STOPPED = new EntityStateKind( "STOPPED" , 4 );
    private static final int STOPPED_ORDINAL = 4;
    public static final int _STOPPED = 4;

    public static final EntityStateKind RUNNING = new EntityStateKind( "RUNNING" , 5 );
    private static final int RUNNING_ORDINAL = 5;
    public static final int _RUNNING = 5;

    public static final EntityStateKind PAUSED = new EntityStateKind( "PAUSED" , 6 );
    private static final int PAUSED_ORDINAL = 6;
    public static final int _PAUSED = 6;

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        // Unlike EntityState.toString, this writes the indent even when desc is null.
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
       // An ordinal outside 0 to 6 in the stream resolves to null.
       return valueOf(ordinal());
    }
    private static final long serialVersionUID =  1680142738L;

}
