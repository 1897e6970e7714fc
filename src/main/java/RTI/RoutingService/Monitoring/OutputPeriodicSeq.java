/*
 * A typed list of OutputPeriodic elements kept in the library's loanable sequence, with get
 * casting each element back to OutputPeriodic. copy_from makes it a deep copy of another sequence
 * by first setting capacity and length, then copying element by element, creating instances only
 * where a slot is empty or new.
 */
package RTI.RoutingService.Monitoring;

public final class OutputPeriodicSeq
    extends com.rti.dds.util.LoanableSequence
    implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = -493384008L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public OutputPeriodicSeq() {
        super(OutputPeriodic.class);
    }

    public OutputPeriodicSeq(int size) {
        super(OutputPeriodic.class, size);
    }

    public OutputPeriodicSeq(java.util.Collection<?> c) {
        super(OutputPeriodic.class, c);
    }

    public OutputPeriodic get(int i) {
        return (OutputPeriodic)super.get(i);
    }

    /**
     * Casting src to Sequence throws if it is another type. Example: 6 elements here and 2 in src
     * removes indices 2 to 5 and overwrites 0 and 1; 1 here and 3 in src overwrites 0 and appends
     * 1 and 2.
     */
    public java.lang.Object copy_from(java.lang.Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // The maximum only grows here; a shorter src leaves it unchanged.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        // Checked against both sizes because origSize is the length before removeRange.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null); // copy_from allows null elements
            } else {
                // Each source element must be copyable into an OutputPeriodic, since the stored
                // element is cast to Copyable.
                if (get(i) == null) {
                    set(i, OutputPeriodic.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(typedSrc.get(i)));
            }   
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null); // copy_from allows null elements
            } else {
                add(OutputPeriodic.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(typedSrc.get(i)));
            }   
        }

        return this;
    }
}
