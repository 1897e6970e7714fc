/*
 * A typed sequence of SqliteDatabaseConfig elements built on LoanableSequence. It adds a get that
 * returns the element type, and a deep copy_from that resizes this sequence to match the source
 * and copies each element into an object this sequence owns. Objects already in place are reused
 * rather than reallocated.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SqliteDatabaseConfigSeq extends LoanableSequence implements Copyable{

    private static final long serialVersionUID = -265382033L;


    /* ---------------------------------------------------------------- */
    /* Constructors and special member functions                        */
    /* ---------------------------------------------------------------- */
    public SqliteDatabaseConfigSeq() {
        // The element class given to the base class is the type this sequence holds.
        super(SqliteDatabaseConfig.class);            
    }

    public SqliteDatabaseConfigSeq(int size){
        super(SqliteDatabaseConfig.class, size);
    }

    public SqliteDatabaseConfigSeq(Collection<?> c){
        super(SqliteDatabaseConfig.class, c);
    }

    @SuppressWarnings("unchecked")
    public SqliteDatabaseConfig get(int index){
        return (SqliteDatabaseConfig) super.get(index);
    }

    /* ---------------------------------------------------------------- */
    /* Internal                                                         */
    /* ---------------------------------------------------------------- */

    transient  Sequence _loanedInfoSequence = null;

    /**
     * Example: with 5 elements here and 3 in src, elements 3 and 4 are removed and 0 to 2 are
     * copied in place. With 2 here and 4 in src, elements 0 and 1 are copied in place, and
     * elements 2 and 3 are appended as fresh objects and then copied. A null element in src stays
     * null here.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // The maximum is raised before the append loop, so add never runs past the sequence's
        // capacity.
        if(getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if(srcSize < origSize){
            removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; i++){
            if(typedSrc.get(i) == null){
                this.set(i, null);
            }else {
                // A new element is allocated only for an empty slot, so existing elements keep
                // their identity and are overwritten.
                if(this.get(i) == null){
                    this.set(i, SqliteDatabaseConfig.create());
                }

                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++) {
            if(typedSrc.get(i) == null){
                this.add(null);
            }else {
                this.add(SqliteDatabaseConfig.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
