/*
 * Growable, loanable sequence of ConfigUnion elements whose copy_from turns this sequence into a
 * deep copy of another. Copying reuses the union objects already present. It creates new ones
 * through ConfigUnion.create() only where this side holds null or runs short, and it mirrors null
 * entries from the source.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

@SuppressWarnings("unchecked")
public final class ConfigUnionSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    private static final long serialVersionUID = -192395255L;

    /**
     * Transient, so Java serialization of the sequence skips this field.
     */
    transient Sequence _loanedInfoSequence = null;        

    public ConfigUnionSeq() {
        super(ConfigUnion.class);
    }

    public ConfigUnionSeq(int initialMaximum) {
        super(ConfigUnion.class, initialMaximum);
    }

    public ConfigUnionSeq(java.util.Collection<?> elements) {
        super(ConfigUnion.class, elements);
    }

    public ConfigUnion get(int index) {
        return (ConfigUnion) super.get(index);
    }        

    /**
     * Trace with 4 elements here and 1 in src: elements 1 to 3 are removed and element 0 is copied
     * in place. With 0 here and 2 in src: the first loop does nothing, and two new unions are
     * appended and filled. Each union copies its discriminator and then only its active branch.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;                
        int srcSize = typedSrc.size();
        int origSize = size();        

        // Capacity grows to at least srcSize before any append and is never lowered here.
        if(this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        } 

        if(srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }                                                

        for(int i = 0 ; i<origSize && i<srcSize; ++i) {                        
            if (typedSrc.get(i) == null) {
                this.set(i, null);                
            } else {                
                if (this.get(i)==null) {                        
                    this.set(i, ConfigUnion.create());                    
                } 
                // ConfigUnion.copy_from returns the object it filled, so set stores back the same
                // element.
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i))); 
            }
        }

        for(int i=origSize; i<srcSize; ++i) {                
            if (typedSrc.get(i)==null) {
                this.add(null);
            } else {                    
                this.add(ConfigUnion.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));                    
            }
        }

        return this;        
    }

}
