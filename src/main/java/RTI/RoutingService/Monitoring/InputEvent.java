package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;

/**
 * Extends StreamPortEvent with no members of its own; every field comes from the base.
 */
public class InputEvent
extends StreamPortEvent {

    // -----------------------------------------------------------------------
    // Private Fields
    // -----------------------------------------------------------------------

    private static final long serialVersionUID = 859207379;


    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- Constructors: -----------------------------------------------------

    public InputEvent() {
        super();
    }    
    /**
     * Deep copy through copy_from, including the StreamPortEvent fields.
     */
    public InputEvent (InputEvent other) {

        this();
        // Copying runs after this(), so the other object's values overwrite the defaults set by
        // construction.
        copy_from(other);
    }

    /**
     * clear resets the base fields too, so a created object starts from defaults.
     */
    public static Object create() {

        InputEvent self;
        self = new  InputEvent();
        self.clear();        
        return self;
    }

    // -- Instance Methods: --------------------------------

    public  void clear() {
        super.clear();

    }

    /**
     * Checks the base class first, then the exact class, so a subclass never equals a
     * InputEvent.
     */
    public  boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The exact class must match after super.equals, so a StreamPortEvent or another subclass
        // with the same field values still compares unequal.
        if(getClass() != o.getClass()) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        final int __prime = 31;
        int __result = 1;
        // Starts from the base hash; the preceding 1 is overwritten, and no member of its own is
        // mixed in.
        __result = super.hashCode();

        return __result;
    }

    /**
     * Copies the base fields, which are all there is.
     */
    public Object copy_from(Object src) {

        // A src that is not an InputEvent throws ClassCastException before any field is copied,
        // even if it is another StreamPortEvent.
        InputEvent typedSrc = (InputEvent) src;
        InputEvent typedDst = this;

        super.copy_from(typedSrc);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * The base part is printed with an empty desc, so the header line appears once.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        // Only null suppresses the header. An empty desc still prints the indent and a lone ":"
        // line, which is what toString() produces.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // The base part is printed at the same indent as the header.
        strBuffer.append(super.toString("", indent));

        return strBuffer.toString();

    }
}
