/*
 * Holds a keyed resource together with an EventUnion payload in the public value field. Clearing,
 * equality, hashing, copying and printing each handle the inherited part first and then value. The
 * copy constructor runs the no-arg constructor before copy_from, so value already exists when it
 * is overwritten.
 */
package RTI.RoutingService.Monitoring;

/**
 * A keyed resource whose payload is an EventUnion.
 */
public class Event extends RTI.Service.Monitoring.KeyedResource{

    private static final long serialVersionUID = -1267513027L;

    /**
     * value starts as a fresh union, so the methods below can call it without a null check; only
     * clear guards against null.
     */
    public EventUnion value = (EventUnion) EventUnion.create();

    public Event() {
        super();
    }

    public Event(final Event other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        Event self = new Event();
        self.clear();
        return self;
    }

    public void clear() {
        super.clear();

        if(value != null ) {
            value.clear();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }
        // Requiring the exact same class, not just a subclass, keeps the cast below from failing.
        if (!getClass().equals(o.getClass())) {
            return false;
        }
        Event otherObj = (Event) o;

        if(!value.equals(otherObj.value)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;

        // The seed of 1 is overwritten, so the result is 31 times the base hash plus value's hash:
        // a base hash of 2 and a value hash of 5 give 67.
        __result = super.hashCode();
        __result = __prime * __result +  value.hashCode() ;

        return __result;
    }

    public Object copy_from(Object src) {

        // A src that is not an Event makes this cast throw ClassCastException before any field is
        // copied.
        Event typedSrc = (Event) src;
        Event typedDst = this;

        super.copy_from(typedSrc);

        typedDst.value = (EventUnion) typedDst.value.copy_from(typedSrc.value);

        return this;

    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc skips the header line, while an empty desc still prints the indent and a
        // colon.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(super.toString("",indent));

        strBuffer.append(value.toString("value ", indent+1));

        return strBuffer.toString();
    }

}
