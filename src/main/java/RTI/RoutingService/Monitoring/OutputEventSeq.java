/*
 * A typed list of OutputEvent elements on the library's loanable sequence; get casts each element
 * back to OutputEvent. copy_from replaces the contents with a deep copy of another sequence,
 * reusing the existing element objects where it can and creating new ones only for the extra
 * positions.
 */
package RTI.RoutingService.Monitoring;

public final class OutputEventSeq
    extends com.rti.dds.util.LoanableSequence
    implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = -1316362263L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public OutputEventSeq() {
        super(OutputEvent.class);
    }

    public OutputEventSeq(int size) {
        super(OutputEvent.class, size);
    }

    public OutputEventSeq(java.util.Collection<?> c) {
        super(OutputEvent.class, c);
    }

    public OutputEvent get(int i) {
        return (OutputEvent)super.get(i);
    }

    /**
     * src must be a Sequence; a null src fails at size(). Example: with 3 elements here and 6 in
     * src, the maximum is raised to 6 if lower, indices 0 to 2 are copied in place and 3 to 5 are
     * appended.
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
        // A null source element becomes null here rather than an empty instance.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null); // copy_from allows null elements
            } else {
                if (get(i) == null) {
                    set(i, OutputEvent.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(typedSrc.get(i)));
            }   
        }

        // Runs only when src is longer; add appends, so index i lines up with the new element
        // being filled.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null); // copy_from allows null elements
            } else {
                add(OutputEvent.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(typedSrc.get(i)));
            }   
        }

        return this;
    }
}
