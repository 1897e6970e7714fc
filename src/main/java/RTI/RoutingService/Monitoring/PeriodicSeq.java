/*
 * A typed list of Periodic samples on the library's loanable sequence, where get casts each
 * element back to Periodic. copy_from replaces the contents with a deep copy of another sequence,
 * reusing element objects already present and creating Periodic instances only for empty or new
 * positions.
 */
package RTI.RoutingService.Monitoring;

public final class PeriodicSeq
    extends com.rti.dds.util.LoanableSequence
    implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = 1953387014L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public PeriodicSeq() {
        super(Periodic.class);
    }

    public PeriodicSeq(int size) {
        super(Periodic.class, size);
    }

    public PeriodicSeq(java.util.Collection<?> c) {
        super(Periodic.class, c);
    }

    public Periodic get(int i) {
        return (Periodic)super.get(i);
    }

    /**
     * src must be a Sequence; a null src fails at size(). Example: 2 elements here and 5 in src
     * raises the maximum to 5 if lower, copies indices 0 and 1 in place and appends 2 to 4.
     */
    public java.lang.Object copy_from(java.lang.Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        // A null source element is copied as a null entry.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null); // copy_from allows null elements
            } else {
                if (get(i) == null) {
                    set(i, Periodic.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(typedSrc.get(i)));
            }   
        }

        // add appends at index i, so the following set fills the element just added.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null); // copy_from allows null elements
            } else {
                add(Periodic.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(typedSrc.get(i)));
            }   
        }

        return this;
    }
}
