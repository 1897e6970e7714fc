/*
 * A typed list of InputPeriodic elements built on the library's loanable sequence, with get
 * casting each stored element back to InputPeriodic. copy_from turns this sequence into a deep
 * copy of another one: it fixes capacity and length first, then copies into elements it already
 * holds and appends new ones for the rest.
 */
package RTI.RoutingService.Monitoring;

public final class InputPeriodicSeq
    extends com.rti.dds.util.LoanableSequence
    implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = -1327556651L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public InputPeriodicSeq() {
        super(InputPeriodic.class);
    }

    public InputPeriodicSeq(int size) {
        super(InputPeriodic.class, size);
    }

    public InputPeriodicSeq(java.util.Collection<?> c) {
        super(InputPeriodic.class, c);
    }

    public InputPeriodic get(int i) {
        return (InputPeriodic)super.get(i);
    }

    /**
     * src must be a Sequence, or the cast throws; a null src fails at size(). Example: 5 elements
     * here and 3 in src removes indices 3 and 4 and overwrites 0 to 2; 2 here and 4 in src
     * overwrites 0 and 1 and appends 2 and 3.
     */
    public java.lang.Object copy_from(java.lang.Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Raising the maximum first keeps the appends in the second loop within capacity.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        // origSize still holds the length from before trimming, so both bounds are needed.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null); // copy_from allows null elements
            } else {
                if (get(i) == null) {
                    set(i, InputPeriodic.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(typedSrc.get(i)));
            }   
        }

        // Runs only when src is longer; each non-null source element gets a fresh instance to copy
        // into.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null); // copy_from allows null elements
            } else {
                add(InputPeriodic.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(typedSrc.get(i)));
            }   
        }

        return this;
    }
}
