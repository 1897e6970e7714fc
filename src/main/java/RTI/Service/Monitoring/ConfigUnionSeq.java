/*
 * A loanable sequence of ConfigUnion elements with a typed get and a deep copy_from that reuses
 * the destination's existing element objects.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ConfigUnionSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = -1363712323L;

    transient Sequence _loanedInfoSequence = null;
    public ConfigUnionSeq() {
        super(ConfigUnion.class);
    }
    public ConfigUnionSeq(int initialMaximum) {
        super(ConfigUnion.class, initialMaximum);
    }
    public ConfigUnionSeq(Collection<?> elements) {
        super(ConfigUnion.class, elements);
    }

    /**
     * Narrows the inherited element to ConfigUnion; a slot holding null returns null.
     */
    public ConfigUnion get(int index) {
        return (ConfigUnion) super.get(index);
    }

    /**
     * Makes this sequence the same length as src while reusing element objects. With 5 elements
     * and a 3-element src, indices 3 and 4 are removed and 0 to 2 copied in place. With 2 elements
     * and a 4-element src, 0 and 1 are copied and two new elements are appended. Null source slots
     * become null.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.<ConfigUnion> get(i) == null) {
                this.set(i, null);
            } else {
                if (this.<ConfigUnion> get(i) == null) {
                    // A null destination slot gets a fresh union before copying, because copy_from
                    // is called on the destination element.
                    this.set(i, (ConfigUnion) ConfigUnion.create());
                }
                this.<ConfigUnion> set(i, (ConfigUnion) ((Copyable)this.get(i)).copy_from(typedSrc.<ConfigUnion> get(i)));
            }
        }

        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.<ConfigUnion> get(i) == null) {
                this.add(null);
            } else {
                // The element is added first so that set(i, ...) writes to an index that exists.
                this.add((ConfigUnion) ConfigUnion.create());
                this.<ConfigUnion> set(i, (ConfigUnion) ((Copyable)this.get(i)).copy_from(typedSrc.<ConfigUnion> get(i)));
            }
        }

        return this;
    }

}
