/*
 * A typed loanable sequence of HostConfig elements. get casts the stored element, and copy_from
 * makes this sequence match another by copying element contents into reused or newly created
 * HostConfig objects.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public final class HostConfigSeq 
extends com.rti.dds.util.LoanableSequence 
implements Copyable {
    private static final long serialVersionUID = 1768724903L;
    
    public HostConfigSeq()
    {
        super(HostConfig.class);
    }

    public HostConfigSeq(int initialMaximum)
    {
        super(HostConfig.class, initialMaximum);
    }

    public HostConfigSeq(java.util.Collection<?> elements)
    {
        super(HostConfig.class, elements);
    }

    @SuppressWarnings("unchecked")
    public HostConfig get(int index) {
        return (HostConfig)super.get(index);
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
  
    @SuppressWarnings("unchecked")
    public Object copy_from(Object src) 
    {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();
 
        // Capacity is raised before any add so the appends below fit. Surplus trailing elements
        // are dropped first: copying 3 elements into a sequence of 5 removes indices 3 and 4.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }                

        // Reuse the existing elements first, then append the remaining ones
        int i = 0;
        // origSize is measured before the trim, so this loop covers min(origSize, srcSize) slots;
        // null source entries stay null.
        for (; (i < origSize) && (i < srcSize); i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i,(HostConfig)HostConfig.create());
                }
                set(i,(HostConfig)(((Copyable)get(i)).copy_from(typedSrc.get(i))));
            }
        }
        // Appends the rest: with 2 existing and 4 source elements, indices 2 and 3 are created
        // here and then filled.
        for (; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add((HostConfig)HostConfig.create());
                set(i,(HostConfig)(((Copyable)get(i)).copy_from(typedSrc.get(i))));                
            }
        }
        return this;
    }

}
