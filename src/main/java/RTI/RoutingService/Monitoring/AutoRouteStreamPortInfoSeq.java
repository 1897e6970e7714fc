/*
 * Holds a resizable list of AutoRouteStreamPortInfo samples on the DDS library's loanable
 * sequence. Every constructor fixes the element class, which lets get return the typed element
 * with a cast.
 */
package RTI.RoutingService.Monitoring;

public final class AutoRouteStreamPortInfoSeq extends
com.rti.dds.util.LoanableSequence implements
com.rti.dds.infrastructure.Copyable  {

    private static final long serialVersionUID = 1904445737L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public AutoRouteStreamPortInfoSeq() {
	super(AutoRouteStreamPortInfo.class);
    }

    public AutoRouteStreamPortInfoSeq(int initialMaximum) {
	super(AutoRouteStreamPortInfo.class, initialMaximum);
    }

    public AutoRouteStreamPortInfoSeq(java.util.Collection<?> elements) {
	super(AutoRouteStreamPortInfo.class,elements);
    }

    public AutoRouteStreamPortInfo get(int index) {
	return (AutoRouteStreamPortInfo)super.get(index);
    }

    
    /**
     * First raises capacity to at least the source length and cuts any surplus tail. Overlapping
     * slots are then copied into existing elements, creating an element where this list held null,
     * and later slots are appended. A null source slot gives null here.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // For example, copying 3 elements into a list of 5 removes indexes 3 and 4 first.
        if (srcSize < origSize){
            removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize ; i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, AutoRouteStreamPortInfo.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(AutoRouteStreamPortInfo.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
