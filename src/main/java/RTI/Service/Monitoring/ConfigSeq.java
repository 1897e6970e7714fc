package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ConfigSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = 548114135L;
    // For sequence loan management
    transient Sequence _loanedInfoSequence = null;

    /**
    * Constructs a Sequence whose element type is Config.
    */
    public ConfigSeq() {
       super(Config.class);

    }

    /**
    * Constructs a Sequence whose element type is Config
    * with the given initial maximum.
    * 
    * @param initialMaximum The initial maximum length.
    */
    public ConfigSeq(int initialMaximum) {
       super(Config.class, initialMaximum);

    }

    /**
    * Constructs a Sequence whose element type is Config
    * from the elements of the specified collection.
    * 
    * @param elements The elements to add.
    */
    public ConfigSeq(Collection<?> elements) {

        super(Config.class, elements);
    }

    /**
    * This method retrieves the Config at the specified index in this
    * sequence.
    */
    public Config get(int index) {
        return (Config) super.get(index);
    }

    /**
    * This is the implementation of the <code>Copyable</code> interface.  
    * This method will perform a deep copy of <code>src</code>
    * 
    * @param src The Object which contains the data to be copied.
    * @return	    Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not a
    * <code>Sequence</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    public Object copy_from(Object src) {
            
        // Any Sequence is accepted as src. Its non-null elements must be Config, or the copy_from
        // cast fails.
        Sequence typedSrc = (Sequence) src;
        Sequence typedDst = (Sequence) this;
            
        int srcSize = typedSrc.size();
        int origSize = typedDst.size();
            
        // Grow capacity first so the appends below fit within the maximum.
        if(typedDst.getMaximum() < srcSize) {
            typedDst.setMaximum(srcSize);
        }
 
        // Drop the surplus tail so the final size equals srcSize. For example, with src size 2 and
        // dst size 5, elements 2 to 4 go and only slots 0 and 1 are copied.
        if(srcSize < origSize) {
            typedDst.removeRange(srcSize, origSize);
        }
            
        // Overlapping slots reuse existing Config objects. A null source slot makes the target
        // slot null.
        for(int i = 0; (i < origSize) && (i < srcSize); ++i) {
            if(typedSrc.get(i) == null) {
                typedDst.set( i , null );
            } else {
                if( typedDst.get( i ) == null ) {
                    // An empty target slot needs a fresh Config before copy_from can deep-copy
                    // into it.
                    typedDst.set( i, (Config) Config.create() );
                }
                typedDst.set( i , ((Copyable)typedDst.get(i)).copy_from(typedSrc.get(i)));

            }
        }
            
        // The size is now origSize, so each add lands at index i and the set below hits the new
        // element.
        for(int i = origSize; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                typedDst.add(null);
            } else {
                typedDst.add( Config.create() );
                typedDst.set( i , ((Copyable)typedDst.get(i)).copy_from(typedSrc.get(i)));

            }
        }
            
        return this; 
    }


}
