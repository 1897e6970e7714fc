/*
 * Typed, resizable sequence of ResourceKindIndex values built on LoanableSequence; get narrows
 * each element to ResourceKindIndex. copy_from replaces this sequence's content with another
 * sequence's content. It grows capacity, removes surplus elements, copies overlapping slots in
 * place and appends the extra source elements, carrying null entries over as null.
 */
package RTI.Service.Monitoring;

/**
 * IDL sequence&lt;<code>ResourceKindIndex</code>&gt;.
 * <p>
 * Contains methods to get, set, and manipulate this
 * sequence.
 
 */
public final class ResourceKindIndexSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable
{

    /**
     * <p>Constant <code>serialVersionUID</code>: long
     *
     * @hidden
     */
    private static final long serialVersionUID = -1957546004L;
                                                   
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    
    public ResourceKindIndexSeq()
    {
        super(ResourceKindIndex.class);
    }
    
    public ResourceKindIndexSeq(int initialMaximum)
    {
        super(ResourceKindIndex.class, initialMaximum);
    }

    public ResourceKindIndexSeq(java.util.Collection<?> elements)
    {
        super(ResourceKindIndex.class, elements);
    }

    @Override
    public ResourceKindIndex get(int index) {
        return (ResourceKindIndex) super.get(index);
    }

    @Override
    public Object copy_from(Object src)
    {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        
        // The maximum is grown first so every append below succeeds. A maximum that already
        // reaches the source size is left alone.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // E.g. 4 elements here and 1 in the source: removeRange(1, 4) leaves one element, and the
        // loops, bounded by srcSize, copy only index 0.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            
            if (this.get(i) == null) {
                // create() returns the shared DDS_INDEX constant, which serves here only as the
                // target of copy_from; the value copy_from returns replaces the slot.
                this.set(i, ResourceKindIndex.create());
            }
            this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }
        
        // With a 3-element source and 1 existing element, this appends indices 1 and 2.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }
            this.add(ResourceKindIndex.create());            
            this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }
        
        return this;
    }

}

// end of ResourceKindIndexSeq.java
