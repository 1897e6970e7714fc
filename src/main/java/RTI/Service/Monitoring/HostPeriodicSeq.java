/*
 * A typed loanable sequence of HostPeriodic elements. get casts each stored element, and copy_from
 * resizes this sequence to the source's length and copies element contents into reused or newly
 * created HostPeriodic objects.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public final class HostPeriodicSeq 
extends com.rti.dds.util.LoanableSequence 
implements Copyable {
    private static final long serialVersionUID = 1730771690L;
    
    public HostPeriodicSeq()
    {
        super(HostPeriodic.class);
    }

    public HostPeriodicSeq(int initialMaximum)
    {
        super(HostPeriodic.class, initialMaximum);
    }

    public HostPeriodicSeq(java.util.Collection<?> elements)
    {
        super(HostPeriodic.class, elements);
    }

    @SuppressWarnings("unchecked")
    public HostPeriodic get(int index) {
        return (HostPeriodic)super.get(index);
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
  
    @SuppressWarnings("unchecked")
    public Object copy_from(Object src) 
    {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();
 
        // Growing the maximum first lets the appends below fit. If the source is shorter, the
        // extra tail is removed: 2 source elements against 6 existing leaves only indices 0 and 1.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }                

        // Reuse the existing elements first, then append the remaining ones
        int i = 0;
        // Reuses slots up to the smaller of the two original sizes, creating an element only where
        // the slot is null; null source entries stay null.
        for (; (i < origSize) && (i < srcSize); i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i,(HostPeriodic)HostPeriodic.create());
                }
                set(i,(HostPeriodic)(((Copyable)get(i)).copy_from(typedSrc.get(i))));
            }
        }
        // Appends any remaining source elements, each created by HostPeriodic.create and then
        // filled through copy_from.
        for (; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add((HostPeriodic)HostPeriodic.create());
                set(i,(HostPeriodic)(((Copyable)get(i)).copy_from(typedSrc.get(i))));                
            }
        }
        return this;
    }

}
