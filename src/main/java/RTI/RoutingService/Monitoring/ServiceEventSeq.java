/*
 * Provides a loanable, resizable sequence of ServiceEvent objects whose copy_from makes a deep
 * copy of another sequence. Each constructor passes ServiceEvent.class to the library base to set
 * the element class. copy_from trims or grows this list to the source length, mirrors null
 * entries, and fills the other entries by calling copy_from on each element.
 */
package RTI.RoutingService.Monitoring;

public final class ServiceEventSeq extends com.rti.dds.util.LoanableSequence 
                                 implements com.rti.dds.infrastructure.Copyable {
    private static final long serialVersionUID = -514515615L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    public ServiceEventSeq() {
        super(ServiceEvent.class);

    }

    public ServiceEventSeq(int initialMaximum) {
        super(ServiceEvent.class, initialMaximum);

    }

    public ServiceEventSeq(java.util.Collection<?> elements) {
        super(ServiceEvent.class, (java.util.Collection<? extends ServiceEvent>)elements);

    }

    /**
     * Casts the stored element to ServiceEvent; the slot may be null.
     */
    public ServiceEvent get(int index) {
        
        return (ServiceEvent)super.get(index);
    }

    /**
     * Trace for 2 elements here and 4 in src: capacity rises to at least 4 and nothing is removed.
     * Slots 0..1 are then copied in place, and slots 2..3 are appended.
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
                // A null destination slot is replaced by a created ServiceEvent before the copy.
                // An existing slot is reused as the copy target.
                if (get(i) == null) {
                    set(i, ServiceEvent.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                              copy_from(srcSeq.get(i)));
            }
        }
    
        for (int i = origSize; i < srcSize; i++) {
            if (srcSeq.get(i) == null) {
                add(null);
            } else {
                // The element just added sits at index i, because appending starts at origSize and
                // adds one element per step.
                add(ServiceEvent.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                              copy_from(srcSeq.get(i)));
            }
        }
        return this;
    }

}
