package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.KeyedResource;

import com.rti.dds.cdr.CdrHelper;

/**
 * Keyed periodic sample; all its data beyond the KeyedResource part is held in one PeriodicUnion.
 */
public class Periodic  extends  KeyedResource  {

    
    private static final long serialVersionUID = -596084608L;
    /**
     * Never null after construction, and copy_from, equals and hashCode all rely on this.
     */
    public PeriodicUnion value = (PeriodicUnion) PeriodicUnion.create();

    public Periodic() {

    }

    /**
     * Copy constructor
     *
     * @param other_ Periodic instance to copy.
     */
    public Periodic(Periodic other_) {
        this();
        copy_from(other_);
    }

    /**
     * Factory used by the sequence copy code; it returns Object, so callers have to cast the
     * result.
     */
    public static Object create() {
        Periodic self;
        self = new  Periodic();
        self.clear();
        return self;

    }

    public void clear() {

        super.clear();

        if (value != null) {
            value.clear();
        }
    }

    /**
     * The superclass check runs before the class check, so a KeyedResource that is not equal fails
     * early; the class check means subclasses are never equal to this type.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }     

        if (!super.equals(o)) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        Periodic otherObj = (Periodic)o;

        if(!value.equals(otherObj.value)) {
            return false;
        }
        return true;
    }

    /**
     * Folds value into the hash from the superclass, so two objects that are equal give the same
     * hash.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = super.hashCode();
        result = prime * result + value.hashCode();
        return result;
    }

    /**
     * This method defines how this type is copied.
     *
     * @param src The Object which contains the data to be copied.
     * @return  Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not the same type
     *                                  as <code>this</code>.
     */
    public Object copy_from(Object src) {

        // Throws ClassCastException if src is not a Periodic, and NullPointerException if src is
        // null.
        Periodic typedSrc = (Periodic) src;
        Periodic typedDst = this;

        super.copy_from(typedSrc);
        // Reassigns value from the result of copy_from, so this stays correct if copy_from returns
        // another object.
        typedDst.value =
          (PeriodicUnion) typedDst.value.copy_from(typedSrc.value);

        return this;
    }

        public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc leaves out the header line; the value field is printed one indent level deeper.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        
        strBuffer.append(super.toString("", indent));
        strBuffer.append(value.toString("value ", indent + 1));

        return strBuffer.toString();
    }

}
