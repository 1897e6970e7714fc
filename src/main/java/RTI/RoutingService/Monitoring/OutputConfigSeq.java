/*
 * A typed list of OutputConfig elements on top of the library's loanable sequence, where get casts
 * each element back to OutputConfig. copy_from makes this sequence a deep copy of another by first
 * matching its capacity and length, then reusing the elements already held and appending new ones.
 */
package RTI.RoutingService.Monitoring;

public final class OutputConfigSeq
    extends com.rti.dds.util.LoanableSequence
    implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = 2038291999L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public OutputConfigSeq() {
        super(OutputConfig.class);
    }

    public OutputConfigSeq(int size) {
        super(OutputConfig.class, size);
    }

    public OutputConfigSeq(java.util.Collection<?> c) {
        super(OutputConfig.class, c);
    }

    public OutputConfig get(int i) {
        return (OutputConfig)super.get(i);
    }

    /**
     * Throws ClassCastException if src is not a Sequence. Example: with 4 elements here and 1 in
     * src, indices 1 to 3 are removed and index 0 is overwritten; with 0 here and 2 in src, both
     * are appended.
     */
    public java.lang.Object copy_from(java.lang.Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Trimming first leaves no stale elements beyond the source length.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null); // copy_from allows null elements
            } else {
                // An empty slot gets a new OutputConfig so copy_from has a target, and its return
                // value is stored back.
                if (get(i) == null) {
                    set(i, OutputConfig.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(typedSrc.get(i)));
            }   
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null); // copy_from allows null elements
            } else {
                add(OutputConfig.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(typedSrc.get(i)));
            }   
        }

        return this;
    }
}
