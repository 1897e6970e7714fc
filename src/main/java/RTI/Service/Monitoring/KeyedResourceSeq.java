/*
 * Growable sequence of KeyedResource elements built on LoanableSequence; each constructor passes
 * KeyedResource.class to fix the element type. copy_from makes this sequence an element-wise deep
 * copy of another Sequence, reusing element objects already present.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class  KeyedResourceSeq 
extends LoanableSequence
implements Copyable
{
    private static final long serialVersionUID = 1629435734L;

    
    transient Sequence _loanedInfoSequence = null;
    

    public KeyedResourceSeq() {
        super(KeyedResource.class);
    }

    public KeyedResourceSeq(int initialMaximum) {
        super(KeyedResource.class, initialMaximum);
    }
    
    public KeyedResourceSeq(Collection<?> elements) {
        super(KeyedResource.class, elements);
    }
    
    /**
     * Casts the element stored by the superclass; a null slot comes back as null.
     */
    public KeyedResource get(int index) {
        return (KeyedResource) super.get(index);
    }

    
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;        

        int srcSize  = typedSrc.size();
        int origSize = size();
        
        // Capacity is raised first so the appends in the second loop fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Surplus tail elements are dropped so the final size equals srcSize.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        
        // Example: origSize 5 and srcSize 3 trim to 3, this loop updates slots 0 to 2, and the
        // next loop does nothing; origSize 2 and srcSize 4 update 0 and 1 here and append 2 and 3
        // below.
        for(int i = 0; i < origSize && i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, KeyedResource.create());
                }
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        for(int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(KeyedResource.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }
}
