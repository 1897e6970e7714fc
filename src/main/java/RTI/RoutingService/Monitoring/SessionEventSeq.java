/*
 * Wraps a loanable list of SessionEvent elements and gives it a deep copy_from. The library base
 * class receives SessionEvent.class from each constructor as the element class. copy_from trims
 * extra slots, overwrites shared slots, and appends missing ones; it copies null source entries as
 * null and fills the others through SessionEvent's copy_from.
 */
package RTI.RoutingService.Monitoring;

public final class SessionEventSeq extends com.rti.dds.util.LoanableSequence 
                                 implements com.rti.dds.infrastructure.Copyable {
    private static final long serialVersionUID = -620857568L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    public SessionEventSeq() {
        super(SessionEvent.class);

    }

    public SessionEventSeq(int initialMaximum) {
        super(SessionEvent.class, initialMaximum);

    }

    public SessionEventSeq(java.util.Collection<?> elements) {
        super(SessionEvent.class, (java.util.Collection<? extends SessionEvent>)elements);

    }

    /**
     * Typed access: casts the element at index to SessionEvent, which may be null.
     */
    public SessionEvent get(int index) {
        
        return (SessionEvent)super.get(index);
    }

    /**
     * src must be a Sequence. Example: 3 elements here and 3 in src means no capacity change and
     * no trim, and all three slots are copied in place.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence srcSeq = (com.rti.dds.util.Sequence) src;
        final int srcSize = srcSeq.size();
        int origSize = size();
    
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
                // A null destination slot gets a fresh SessionEvent so that copy_from has a
                // target. Otherwise the existing object is reused.
                if (get(i) == null) {
                    set(i, SessionEvent.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                              copy_from(srcSeq.get(i)));
            }
        }
    
        for (int i = origSize; i < srcSize; i++) {
            if (srcSeq.get(i) == null) {
                add(null);
            } else {
                // After add, the new element is at index i, because appending begins at origSize
                // and adds one element per step.
                add(SessionEvent.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                              copy_from(srcSeq.get(i)));
            }
        }
        return this;
    }

}
