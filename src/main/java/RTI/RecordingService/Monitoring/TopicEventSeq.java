/*
 * Stores TopicEvent elements in a growable LoanableSequence and exposes them through a typed get.
 * Its copy_from makes this list the same length as the source, copying each non-null element
 * through TopicEvent.copy_from.
 */
package RTI.RecordingService.Monitoring;

@SuppressWarnings("unchecked")
public final class TopicEventSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = 257045189L;

    /**
    * Constructs an unbounded sequence of TopicEvent.
    *
    **/

    public TopicEventSeq() {
        super(TopicEvent.class);
    }    

    public TopicEventSeq(final int max) {
        super(TopicEvent.class,max);
    }        

    public TopicEventSeq(java.util.Collection c) {
        super(TopicEvent.class,c);
    }

    /**
     * The cast throws ClassCastException if an element of another type was stored through the
     * untyped base methods.
     */
    public TopicEvent get(int i) {
        return (TopicEvent)super.get(i);
    }

    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize); 
        }
        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        // Both bounds are checked because origSize was read before trimming, so the loop covers
        // only indices present in both lists. Example: with 3 held and 3 in the source, all three
        // slots are overwritten in place.
        for (int i = 0; ( i < origSize ) && (i < srcSize); ++i) {            
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {               
                if (get(i) == null) {
                    set(i,TopicEvent.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i =  origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(TopicEvent.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
