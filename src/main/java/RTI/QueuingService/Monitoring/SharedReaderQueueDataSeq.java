package RTI.QueuingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

/**
 * Topic container type.
 *
 */
public final class SharedReaderQueueDataSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    /**
     * Fixed serialization id, so serialized forms stay readable across builds. Changing it makes
     * earlier serialized sequences unreadable.
     */
    private static final long serialVersionUID = 1796131999L;

    
    /**
     * Marked transient, so it is never serialized and comes back null after deserialization.
     */
    transient Sequence _loanedInfoSequence = null;



    public SharedReaderQueueDataSeq() {

        // Passing the element class lets the base sequence create and hold SharedReaderQueueData
        // elements.
        super(RTI.QueuingService.Monitoring.SharedReaderQueueData.class);
    }



    public SharedReaderQueueDataSeq(int maximum) {
        super(RTI.QueuingService.Monitoring.SharedReaderQueueData.class, maximum);
    }


    public SharedReaderQueueDataSeq(java.util.Collection<?> c) {
        super(RTI.QueuingService.Monitoring.SharedReaderQueueData.class, (java.util.Collection<?>) c);
    }


    public RTI.QueuingService.Monitoring.SharedReaderQueueData get(int i) {
        return (RTI.QueuingService.Monitoring.SharedReaderQueueData) super.get(i);
    }


    /**
     *  ** NOTE ** </br>
     *  This method performs a deep copy of the src container to this container, as
     *  required by the Copyable interface. If you want to simply copy a reference
     *  to src to this container, use the {@link com.rti.dds.util.Sequence#set_to_reference(Sequence)}
     *  method. </br>
     *  ** END NOTE ** </br></br>
     *
     *  Copy all of the data in the <code>src</code> {@link SharedReaderQueueDataSeq} into this
     *  sequence.  If this sequence is too small it will be increased to match
     *  to the size of <code>src</code> passed in.
     *
     *  @param src the {@link SharedReaderQueueDataSeq} to copy from.
     *
     *  @return The sequence itself
     *
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();
        
        // Grows the capacity before any add so the adds below do not exceed the maximum. For
        // example, a maximum of 2 with srcSize 5 becomes a maximum of 5.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        
        // Drops trailing elements so the final size equals srcSize. For example, copying 2 into 5
        // removes indices 2 to 4.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }
        
        // Reuses existing element objects where both sequences have a slot, copying into them in
        // place. A null source slot leaves a null here, and a null target slot is first filled
        // with a new element.
        for (int i = 0; i < origSize && i < srcSize; i ++) {
            // handle possible null
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, SharedReaderQueueData.create());      
                }          
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));                
            }    
        }

        // Appends new elements for source slots past the old size. Each element is added first and
        // then set at index i, which works because add puts it at exactly index i.
        for (int i = origSize; i < srcSize; i ++) {
            // handle possible null
            if (typedSrc.get(i) == null) {
                add(null);
            } else {                          
                add (SharedReaderQueueData.create());
                set (i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));                   
            }    
        }
                
        // Returns this sequence, not src, matching the Copyable contract.
        return this;   
    }
}
