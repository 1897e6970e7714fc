/*
 * Typed sequence of EventUnion elements whose copy_from reuses the element objects it already
 * holds when copying from another sequence.
 */
package RTI.RecordingService.Monitoring;

public final class EventUnionSeq extends com.rti.dds.util.LoanableSequence   implements com.rti.dds.infrastructure.Copyable{

    private static final long serialVersionUID =  73138855L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public EventUnionSeq() {
        super(EventUnion.class);
    }

    public EventUnionSeq(int initialMaximum) {
        super(EventUnion.class, initialMaximum);
    }

    public EventUnionSeq(java.util.Collection<?> elements) {
        super(RTI.RecordingService.Monitoring.EventUnion.class, elements);
    }

    public EventUnion get(int index) {
        return (EventUnion) super.get(index);
    }

    /**
     * Makes this sequence match src in length and content. It raises the maximum if needed, drops
     * trailing elements beyond the source size, copies into elements already held, then appends
     * copies of the rest. Example: with 5 here and 3 in src, indexes 3 and 4 are removed and 0 to
     * 2 are copied in place. With 2 here and 4 in src, 0 and 1 are copied in place and two new
     * unions are appended.
     */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc =
        (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();

        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {

            // A null source element becomes null here, not an empty union.
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {

                if (this.get(i) == null) {
                    this.set(i, (EventUnion) EventUnion.create());
                }

                this.set(
                    i,
                    (EventUnion) ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));

            }

        }

        for (int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {

                this.add(EventUnion.create());
                this.set(
                    i,
                    (EventUnion) ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;

    }

}
