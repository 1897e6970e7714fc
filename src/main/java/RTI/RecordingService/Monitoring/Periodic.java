/*
 * Adds a PeriodicUnion value to the fields inherited from KeyedResource. equals, hashCode,
 * copy_from and toString each handle the inherited part through their KeyedResource counterpart
 * first, then the value.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.KeyedResource;

import com.rti.dds.cdr.CdrHelper;

/**
 * The Periodic class represents a periodic update of Recording Service
 *              statistics.
 *
 * @see RTI.Service.Monitoring.KeyedResource
 */
public class Periodic extends KeyedResource  {

    private static final long serialVersionUID = 1777670507L;

    /**
     * The periodic value for the different resource kinds of Recording Service.
     */
    public PeriodicUnion value = (PeriodicUnion) PeriodicUnion.create();

    public Periodic() {
        super();

    }

    public Periodic (Periodic other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        Periodic self;
        self = new  Periodic();
        self.clear();
        return self;
    }

    public void clear()  {
        super.clear();
        if (this.value != null) {
            this.value.clear();
        }

    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // super.equals runs before the class check, so the superclass's comparison decides first.
        // value is compared only when both the superclass and the exact classes agree.
        if (!super.equals(o)) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        Periodic otherObj = (Periodic)o;

        if(!this.value.equals(otherObj.value)) {
            return false;
        }

        return true;
    }

    public int hashCode() {

        final int __prime = 31;
        int __result = 1;
        // The initial 1 is overwritten. The hash is 31 times the KeyedResource hash plus the value
        // hash; for hashes 2 and 5 that gives 31 * 2 + 5 = 67.
        __result = super.hashCode();
        __result = __prime * __result + value.hashCode();

        return __result;

    }

    public Object copy_from(Object src) {

        Periodic typedSrc = (Periodic) src;
        Periodic typedDst = this;
        super.copy_from(src);

        // Calls copy_from on this object's own PeriodicUnion with the source's as argument and
        // stores the result, so value must be non-null here.
        typedDst.value = (PeriodicUnion) typedDst.value.copy_from(typedSrc.value);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }

        // The inherited fields print at the same indent with an empty heading, and value prints
        // one level deeper.
        strBuffer.append(super.toString("", indent));
        strBuffer.append(this.value.toString("value ", indent+1));

        return strBuffer.toString();
    }

}
