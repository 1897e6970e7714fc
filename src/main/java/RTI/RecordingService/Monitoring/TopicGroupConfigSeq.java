/*
 * Provides a resizable, ordered list of TopicGroupConfig objects on the DDS library's
 * LoanableSequence. It adds a typed get and a copy_from that makes this list mirror a source
 * sequence, with null slots staying null.
 */
package RTI.RecordingService.Monitoring;

@SuppressWarnings("unchecked")
public final class TopicGroupConfigSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = 1293790138L;

    /**
    * Constructs an unbounded sequence of TopicGroupConfig.
    *
    **/

    public TopicGroupConfigSeq() {
        super(TopicGroupConfig.class);
    }    

    public TopicGroupConfigSeq(final int max) {
        super(TopicGroupConfig.class,max);
    }        

    public TopicGroupConfigSeq(java.util.Collection c) {
        super(TopicGroupConfig.class,c);
    }

    public TopicGroupConfig get(int i) {
        return (TopicGroupConfig)super.get(i);
    }

    public Object copy_from(Object src) {

        // The source only has to be a Sequence. Each non-null source element is then passed to
        // TopicGroupConfig.copy_from, which casts it, so a source with another element type fails
        // inside that copy.
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = size();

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
                if (get(i) == null) {
                    set(i,TopicGroupConfig.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Example: if this list holds 1 element and the source holds 3, indices 1 and 2 are
        // appended, each as null or as a cleared TopicGroupConfig that copy_from then fills.
        for (int i =  origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(TopicGroupConfig.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
