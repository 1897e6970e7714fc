/*
 * Typed loanable sequence of StreamPortConfig elements with a deep copy_from. It trims or extends
 * itself to the source length, copies into existing elements where both sides have an index, and
 * appends fresh elements for the rest, with null source entries kept as null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("serial")
public final class StreamPortConfigSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable  {       

    private static final long serialVersionUID = 441444183L;

    transient Sequence _loanedInfoSequence = null;

    public StreamPortConfigSeq() {
        super(StreamPortConfig.class);
    }
    public StreamPortConfigSeq(int initialMaximum) {
        super(StreamPortConfig.class, initialMaximum);
    }

    public StreamPortConfigSeq(Collection<?> elements) {
        super(StreamPortConfig.class, elements);
    }

    /**
     * Narrows the base get to StreamPortConfig, the element class given to every constructor.
     */
    public StreamPortConfig get(int index) {
        return (StreamPortConfig)super.get(index);
    }

    /**
     * Accepts any Sequence, but each non-null source element must be a StreamPortConfig for the
     * element copy_from cast to succeed. Example: with 1 element here and 3 in src, the first loop
     * copies index 0 and the second appends 1 and 2.
     */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence)src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Grows capacity before removal and appends, so the source length always fits.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }   

        // Drops the tail beyond the source length, so the loops below never see stale elements.
        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        // Reuses elements at shared indices; create() runs only where this side holds null.
        for(int i= 0; i < origSize && i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                set(i, null);

            } else {
                if(get(i) == null) {
                    set(i,StreamPortConfig.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }    



        // add comes before set so that index i exists when set is called.
        for(int i= origSize ; i < srcSize; ++i) {
            if(typedSrc.get(i) == null) {
                add(null);
            } else {
                add(StreamPortConfig.create());

                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }    

        return this;
    }
}
