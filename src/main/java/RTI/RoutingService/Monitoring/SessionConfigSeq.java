/*
 * Implements a loanable sequence of SessionConfig elements that can deep-copy another sequence.
 * The constructors pass SessionConfig.class to the library base class as the element type, and get
 * casts results back to SessionConfig. copy_from makes the length equal to the source length,
 * keeps null entries null, and copies the rest element by element.
 */
package RTI.RoutingService.Monitoring;

public final class SessionConfigSeq extends com.rti.dds.util.LoanableSequence 
                                 implements com.rti.dds.infrastructure.Copyable {
    private static final long serialVersionUID = 2124101064L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    public SessionConfigSeq() {
        super(SessionConfig.class);

    }

    public SessionConfigSeq(int initialMaximum) {
        super(SessionConfig.class, initialMaximum);

    }

    public SessionConfigSeq(java.util.Collection<?> elements) {
        super(SessionConfig.class, (java.util.Collection<? extends SessionConfig>)elements);

    }

    /**
     * Returns the slot at index as SessionConfig; null slots come back as null.
     */
    public SessionConfig get(int index) {
        
        return (SessionConfig)super.get(index);
    }

    /**
     * Example with 0 elements here and 2 in src: the in-place loop does nothing, and both source
     * entries are appended, either as null or as created copies.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence srcSeq = (com.rti.dds.util.Sequence) src;
        final int srcSize = srcSeq.size();
        int origSize = size();
    
        // Grows capacity before any add so that appending srcSize elements fits.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
    
        // Shrink the destination size to match the source before copying
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (srcSeq.get(i) == null) {
                set(i, null);
            } else {
                // An element that is already present becomes the copy target, and copy_from's
                // return value replaces it in the slot.
                if (get(i) == null) {
                    set(i, SessionConfig.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                              copy_from(srcSeq.get(i)));
            }
        }
    
        for (int i = origSize; i < srcSize; i++) {
            if (srcSeq.get(i) == null) {
                add(null);
            } else {
                add(SessionConfig.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                              copy_from(srcSeq.get(i)));
            }
        }
        return this;
    }

}
