/*
 * Typed sequence of PeriodicUnion elements built on the library's loanable sequence. get casts
 * each element to PeriodicUnion. copy_from makes this sequence match a source sequence in length
 * and content, copying into element objects that already exist and creating new ones only for
 * added slots.
 */
package RTI.RoutingService.Monitoring;

/**
 * A sequence of PeriodicUnion.
 */
@SuppressWarnings("all")
public final class PeriodicUnionSeq
extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable
{
    private static final long serialVersionUID = 663464331L;

    public PeriodicUnionSeq() {
        super(PeriodicUnion.class);
    }

    public PeriodicUnionSeq(int initialMaximum) {
        super(PeriodicUnion.class, initialMaximum);
    }

    public PeriodicUnionSeq(java.util.Collection<?> elements) {
        super(PeriodicUnion.class, elements);
    }

    public PeriodicUnion get(int index) {
        return (PeriodicUnion) super.get(index);
    }    

    /**
     * Grows the maximum if needed, trims surplus elements, copies over the shared prefix, then
     * appends the rest, with null source elements stored as null. Example: with 5 elements here
     * and 3 in src, indices 3 and 4 are removed and 0 to 2 are copied. With 2 here and 4 in src, 0
     * and 1 are copied and 2 and 3 are appended.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence)src;

        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        } 

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, PeriodicUnion.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(
                    PeriodicUnion.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }


        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
