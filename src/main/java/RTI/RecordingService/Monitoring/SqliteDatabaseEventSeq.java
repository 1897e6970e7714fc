/*
 * A typed LoanableSequence of SqliteDatabaseEvent elements. It adds a get that returns the element
 * type, and a deep copy_from that makes this sequence the same length as the source. Elements
 * already held here are reused, and missing ones are created through SqliteDatabaseEvent.create.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SqliteDatabaseEventSeq extends LoanableSequence implements Copyable{

    private static final long serialVersionUID = -809268413L;


    /* ---------------------------------------------------------------- */
    /* Constructors and special member functions                        */
    /* ---------------------------------------------------------------- */
    public SqliteDatabaseEventSeq() {
        // The element class given to the base class is the type this sequence holds.
        super(SqliteDatabaseEvent.class);            
    }

    public SqliteDatabaseEventSeq(int size){
        super(SqliteDatabaseEvent.class, size);
    }

    public SqliteDatabaseEventSeq(Collection<?> c){
        super(SqliteDatabaseEvent.class, c);
    }

    @SuppressWarnings("unchecked")
    public SqliteDatabaseEvent get(int index){
        return (SqliteDatabaseEvent) super.get(index);
    }

    /* ---------------------------------------------------------------- */
    /* Internal                                                         */
    /* ---------------------------------------------------------------- */

    transient  Sequence _loanedInfoSequence = null;

    /**
     * Example: with 4 elements here and 1 in src, elements 1 to 3 are removed and element 0 is
     * copied in place. With 0 here and 2 in src, two cleared events are appended and filled. Null
     * source elements are reproduced as null.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Capacity is raised first so the appends in the second loop fit.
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
                // An element object is created only when the slot is empty, so existing element
                // instances are overwritten in place.
                if(this.get(i) == null){
                    this.set(i, SqliteDatabaseEvent.create());
                }

                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++) {
            if(typedSrc.get(i) == null){
                this.add(null);
            }else {
                this.add(SqliteDatabaseEvent.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
