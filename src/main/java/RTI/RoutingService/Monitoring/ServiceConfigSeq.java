/*
 * Holds a loanable list of ServiceConfig elements with a typed get and a deep copy_from. The
 * constructors pass ServiceConfig.class to the library base class, which fixes the element type.
 * copy_from resizes this list to the source length and copies each non-null element through that
 * element's own copy_from.
 */
package RTI.RoutingService.Monitoring;

public final class ServiceConfigSeq extends com.rti.dds.util.LoanableSequence 
                                 implements com.rti.dds.infrastructure.Copyable {
    private static final long serialVersionUID = -1395610598L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    public ServiceConfigSeq() {
        super(ServiceConfig.class);

    }

    public ServiceConfigSeq(int initialMaximum) {
        super(ServiceConfig.class, initialMaximum);

    }

    public ServiceConfigSeq(java.util.Collection<?> elements) {
        super(ServiceConfig.class, (java.util.Collection<? extends ServiceConfig>)elements);

    }

    /**
     * Returns the element at index cast to ServiceConfig. A slot may hold null, since copy_from
     * stores nulls.
     */
    public ServiceConfig get(int index) {
        
        return (ServiceConfig)super.get(index);
    }

    /**
     * src must be a Sequence, or a ClassCastException is thrown. A null src throws
     * NullPointerException at size().
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence srcSeq = (com.rti.dds.util.Sequence) src;
        final int srcSize = srcSeq.size();
        int origSize = size();
    
        // Capacity is raised first so that the append loop below can add every missing element.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
    
        // Shrink the destination size to match the source before copying
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Overwrites the slots that exist in both lists. origSize is still the size before
        // trimming, so the two-part bound stops at the smaller size. Example: 5 elements here and
        // 3 in src gives i = 0..2, and the append loop runs zero times.
        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (srcSeq.get(i) == null) {
                set(i, null);
            } else {
                // An existing element is reused as the copy target. A null slot gets a fresh
                // ServiceConfig first, and the result of copy_from is stored back into the slot.
                if (get(i) == null) {
                    set(i, ServiceConfig.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                              copy_from(srcSeq.get(i)));
            }
        }
    
        for (int i = origSize; i < srcSize; i++) {
            if (srcSeq.get(i) == null) {
                add(null);
            } else {
                add(ServiceConfig.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                              copy_from(srcSeq.get(i)));
            }
        }
        return this;
    }

}
