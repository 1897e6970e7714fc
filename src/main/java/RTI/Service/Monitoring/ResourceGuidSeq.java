/*
 * Typed, resizable sequence of ResourceGuid elements built on LoanableSequence; get narrows each
 * element to ResourceGuid. copy_from turns this sequence into a deep copy of another. It grows
 * capacity, drops surplus elements, copies into the existing slots and then appends the rest,
 * keeping null source entries as null.
 */
package RTI.Service.Monitoring;

/**
 * IDL sequence&lt;<code>ResourceGuid</code>&gt;.
 * <p>
 * Contains methods to get, set, and manipulate this
 * sequence.
 
 */
public final class ResourceGuidSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable
{

    /**
     * <p>Constant <code>serialVersionUID</code>: long
     *
     * @hidden
     */
    private static final long serialVersionUID = -209785086L;
                                                   
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    
    public ResourceGuidSeq()
    {
        super(ResourceGuid.class);
    }
    
    public ResourceGuidSeq(int initialMaximum)
    {
        super(ResourceGuid.class, initialMaximum);
    }

    public ResourceGuidSeq(java.util.Collection<?> elements)
    {
        super(ResourceGuid.class, elements);
    }

    @Override
    public ResourceGuid get(int index) {
        return (ResourceGuid) super.get(index);
    }

    @Override
    public Object copy_from(Object src)
    {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        
        // Capacity is raised before any append so the adds below fit; e.g. a maximum of 2 and a
        // source size of 5 gives a maximum of 5.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // With 5 elements here and 3 in the source, removeRange(3, 5) drops the tail. origSize
        // still reads 5, but both loops stay bounded by srcSize.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            
            // A null slot gets a fresh ResourceGuid to copy into, and the value copy_from returns
            // is stored back.
            if (this.get(i) == null) {
                this.set(i, ResourceGuid.create());
            }
            this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }
        
        // Runs only when the source is longer.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }
            this.add(ResourceGuid.create());            
            this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }
        
        return this;
    }

}

// end of ResourceGuidSeq.java
