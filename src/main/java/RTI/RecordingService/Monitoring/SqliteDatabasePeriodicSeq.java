/*
 * Holds an ordered, growable list of SqliteDatabasePeriodic elements on top of the DDS library's
 * LoanableSequence, adding a typed get and an element-wise copy_from. Copying resizes this list to
 * the source length and copies each element into an existing or newly created destination object,
 * while null source slots stay null.
 */
package RTI.RecordingService.Monitoring;

@SuppressWarnings("unchecked")
public final class SqliteDatabasePeriodicSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = -521912319L;

    /**
    * Constructs an unbounded sequence of SqliteDatabasePeriodic.
    *
    **/

    public SqliteDatabasePeriodicSeq() {
        super(SqliteDatabasePeriodic.class);
    }    

    public SqliteDatabasePeriodicSeq(final int max) {
        super(SqliteDatabasePeriodic.class,max);
    }        

    public SqliteDatabasePeriodicSeq(java.util.Collection c) {
        super(SqliteDatabasePeriodic.class,c);
    }

    public SqliteDatabasePeriodic get(int i) {
        return (SqliteDatabasePeriodic)super.get(i);
    }

    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        // Read before removeRange can shrink the list, so the first loop is bounded by the smaller
        // of the two sizes. Example: with 5 held and 3 in the source, removeRange(3,5) drops two,
        // the first loop copies indices 0 to 2, and the second loop does nothing.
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
                    set(i,SqliteDatabasePeriodic.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Appends past the old end. Example: with 2 held and 4 in the source, indices 2 and 3 are
        // added, each as null or as a fresh element that copy_from then fills.
        for (int i =  origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(SqliteDatabasePeriodic.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
