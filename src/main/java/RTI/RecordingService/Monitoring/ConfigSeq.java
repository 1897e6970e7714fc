/*
 * Growable, loanable sequence of Config elements whose copy_from turns this sequence into a deep
 * copy of another. Copying reuses the Config objects already present. It allocates new ones only
 * where this side holds null or is shorter than the source, and it mirrors null entries from the
 * source.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

@SuppressWarnings("unchecked") 
public final class ConfigSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    private static final long serialVersionUID = 445062122L;

    /**
     * Transient, so Java serialization of the sequence skips this field.
     */
    transient Sequence _loanedInfoSequence = null;        

    public ConfigSeq() {
        super(Config.class);
    }

    public ConfigSeq(int initialMaximum) {
        super(Config.class, initialMaximum);
    }

    public ConfigSeq(java.util.Collection<?> elements) {
        super(Config.class, elements);
    }

    public Config get(int index) {
        return (Config) super.get(index);
    }        

    /**
     * Trace with 5 elements here and 3 in src: elements 3 and 4 are removed and 0 to 2 are copied
     * in place. With 2 here and 4 in src: 0 and 1 are copied in place, and 2 and 3 are appended as
     * new Config objects filled from src. A non-Sequence argument throws ClassCastException.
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
                    this.set(i, Config.create());                    
                } 
                // Config.copy_from returns the object it filled, so set stores back the same
                // element whose contents were replaced.
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i))); 
            }
        }

        for(int i=origSize; i<srcSize; ++i) {                
            if (typedSrc.get(i)==null) {
                this.add(null);
            } else {                    
                this.add(Config.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));                    
            }
        }

        return this;        
    }

}
