/*
 * Keeps a loanable list of ServicePeriodic values with a typed get and a deep copy_from.
 * ServicePeriodic.class, passed by each constructor, tells the library base class which element
 * type the list holds. copy_from matches the source length, stores null where the source has null,
 * and copies every other element using ServicePeriodic's own copy_from.
 */
package RTI.RoutingService.Monitoring;

public final class ServicePeriodicSeq extends com.rti.dds.util.LoanableSequence 
                                 implements com.rti.dds.infrastructure.Copyable {
    private static final long serialVersionUID = -928786093L;
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    public ServicePeriodicSeq() {
        super(ServicePeriodic.class);

    }

    public ServicePeriodicSeq(int initialMaximum) {
        super(ServicePeriodic.class, initialMaximum);

    }

    public ServicePeriodicSeq(java.util.Collection<?> elements) {
        super(ServicePeriodic.class, (java.util.Collection<? extends ServicePeriodic>)elements);

    }

    /**
     * Narrows the base get result to ServicePeriodic; the result may be null.
     */
    public ServicePeriodic get(int index) {
        
        return (ServicePeriodic)super.get(index);
    }

    /**
     * A non-Sequence src throws ClassCastException, and a null src fails at size().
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

        // Updates overlapping slots in place. Example: 4 elements here and 1 in src leaves one
        // slot after the trim, and only i = 0 is visited.
        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (srcSeq.get(i) == null) {
                set(i, null);
            } else {
                // Reuses the current element as the target. A null slot first receives
                // ServicePeriodic.create(), which returns an instance with both parts null.
                if (get(i) == null) {
                    set(i, ServicePeriodic.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                              copy_from(srcSeq.get(i)));
            }
        }
    
        for (int i = origSize; i < srcSize; i++) {
            if (srcSeq.get(i) == null) {
                add(null);
            } else {
                add(ServicePeriodic.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).
                              copy_from(srcSeq.get(i)));
            }
        }
        return this;
    }

}
