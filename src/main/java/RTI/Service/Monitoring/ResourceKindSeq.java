/*
 * Typed, resizable sequence of ResourceKind values built on LoanableSequence; get narrows each
 * element to ResourceKind. copy_from makes this sequence match a source sequence element by
 * element. It raises capacity, cuts extra elements, copies the shared prefix in place and appends
 * the remaining source elements, with null source entries kept as null.
 */
package RTI.Service.Monitoring;

/**
 * IDL sequence&lt;<code>ResourceKind</code>&gt;.
 * <p>
 * Contains methods to get, set, and manipulate this
 * sequence.
 
 */
public final class ResourceKindSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable
{

    /**
     * <p>Constant <code>serialVersionUID</code>: long
     *
     * @hidden
     */
    private static final long serialVersionUID = 97773883L;
                                                   
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    
    public ResourceKindSeq()
    {
        super(ResourceKind.class);
    }
    
    public ResourceKindSeq(int initialMaximum)
    {
        super(ResourceKind.class, initialMaximum);
    }

    public ResourceKindSeq(java.util.Collection<?> elements)
    {
        super(ResourceKind.class, elements);
    }

    @Override
    public ResourceKind get(int index) {
        return (ResourceKind) super.get(index);
    }

    @Override
    public Object copy_from(Object src)
    {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        
        // Capacity is ensured before appending; e.g. a maximum of 1 and a source of 4 raises the
        // maximum to 4.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // When the source is shorter, the tail from srcSize to origSize is removed, so the
        // appending loop below never runs.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            
            if (this.get(i) == null) {
                // create() yields the shared UNKNOWN constant, used only as a copy target; the
                // value copy_from returns is what stays in the slot.
                this.set(i, ResourceKind.create());
            }
            this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }
        
        // Covers the indices from origSize up to srcSize, present only when the source is longer.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }
            this.add(ResourceKind.create());            
            this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }
        
        return this;
    }

}

// end of ResourceKindSeq.java
