/*
 * Holds a TopicGroupEvent monitoring value: it extends EntityEvent with one int field and follows
 * the base's create, clear, copy_from, equals and toString contract. Each method handles the
 * inherited state through super first and then the local field, so the two parts are always
 * treated together. create and the copy constructor both start from the no-argument constructor;
 * create then clears, and the copy constructor then copies from the given event.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityEvent;

import com.rti.dds.cdr.CdrHelper;

public class TopicGroupEvent extends EntityEvent {

    private static final long serialVersionUID = 1722285768L;
    /**
     * Mirrors the _dummy member of TopicGroupEventTypeCode.VALUE, whose declared default is also
     * 0.
     */
    public int _dummy = 0;

    public TopicGroupEvent() {
        super();

    }

    public TopicGroupEvent(TopicGroupEvent other) {

        this();

        // Goes through copy_from, so both the inherited and the local state are taken from other.
        copy_from(other);

    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    // --- create: ---------------------------------------------------------

    public static Object create() {

        TopicGroupEvent self;
        self = new TopicGroupEvent();

        // Returns Object; TopicGroupEventSeq calls it to fill empty slots before copying into
        // them.
        self.clear();
        return self;

    }

    // --- clear: --------------------------------------------------------

    public void clear() {
        super.clear();
        _dummy = 0;

    }

    // --- equals: --------------------------------------------------------

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Inherited fields are compared first; the getClass test then rejects subclasses, so
        // equality holds only between exact TopicGroupEvent instances.
        if (!super.equals(o)) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        TopicGroupEvent otherObj = (TopicGroupEvent) o;

        if (this._dummy != otherObj._dummy) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Starts from the base hash and folds in _dummy; for example, a base hash of 7 and _dummy
        // 2 give 31*7+2 = 219.
        result = super.hashCode();

        result = prime * result + this._dummy;

        return result;
    }

    // --- copy_from: --------------------------------------------------------

    public Object copy_from(Object src) {

        TopicGroupEvent typedSrc = (TopicGroupEvent) src;
        TopicGroupEvent typedDst = this;

        // Base fields are copied before _dummy, and this is returned so the sequence copy can
        // store the result directly.
        super.copy_from(typedSrc);

        typedDst._dummy = typedSrc._dummy;

        return this;
    }

    // --- to_string: --------------------------------------------------------
    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc leaves out the heading line; toString() passes an empty desc, so a heading
        // is still written.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(super.toString("", indent));

        // _dummy is printed one level deeper than the heading, after the base output.
        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("_dummy: ").append(_dummy).append("\n");

        return strBuffer.toString();
    }

}
