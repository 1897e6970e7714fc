/*
 * Holds an ordered, resizable list of AutoRoutePeriodic samples on the DDS library's loanable
 * sequence. Every constructor fixes the element class, which lets get return the typed element
 * with a cast. copy_from turns this list into a deep copy of another sequence and reuses the
 * element objects it already holds.
 */
package RTI.RoutingService.Monitoring;

public final class AutoRoutePeriodicSeq extends
com.rti.dds.util.LoanableSequence implements
com.rti.dds.infrastructure.Copyable  {

    private static final long serialVersionUID = 1134429945L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public AutoRoutePeriodicSeq() {
	super(AutoRoutePeriodic.class);
    }

    public AutoRoutePeriodicSeq(int initialMaximum) {
	super(AutoRoutePeriodic.class, initialMaximum);
    }

    public AutoRoutePeriodicSeq(java.util.Collection<?> elements) {
	super(AutoRoutePeriodic.class,elements);
    }

    public AutoRoutePeriodic get(int index) {
	return (AutoRoutePeriodic)super.get(index);
    }

    
    /**
     * Sets this list to the source's length, then copies each non-null source element into an
     * element of this list. For example, a list of 2 copying a source of 4 reuses slots 0 and 1
     * and appends fresh elements for slots 2 and 3. A null source slot stays null here.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize){
            removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize ; i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, AutoRoutePeriodic.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(AutoRoutePeriodic.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
