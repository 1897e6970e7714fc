/*
 * Keeps a growable, ordered list of TopicConfig objects on the DDS library's LoanableSequence. It
 * adds a get that returns TopicConfig and a copy_from that makes this list match another sequence
 * element by element.
 */
package RTI.RecordingService.Monitoring;

@SuppressWarnings("unchecked")
public final class TopicConfigSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = 1410089770L;

    /**
    * Constructs an unbounded sequence of TopicConfig.
    *
    **/

    public TopicConfigSeq() {
        super(TopicConfig.class);
    }    

    public TopicConfigSeq(final int max) {
        super(TopicConfig.class,max);
    }        

    public TopicConfigSeq(java.util.Collection c) {
        super(TopicConfig.class,c);
    }

    public TopicConfig get(int i) {
        return (TopicConfig)super.get(i);
    }

    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity only grows here, to at least the source size; it is not reduced even when the
        // source is shorter.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize); 
        }
        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        for (int i = 0; ( i < origSize ) && (i < srcSize); ++i) {            
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {               
                // An existing destination element is reused and overwritten. A null slot first
                // gets a cleared instance from TopicConfig.create, so that copy_from has an object
                // to write into.
                if (get(i) == null) {
                    set(i,TopicConfig.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i =  origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(TopicConfig.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    /**
     * Because it is transient, this reference is left out of Java serialization and is null in a
     * deserialized sequence.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
