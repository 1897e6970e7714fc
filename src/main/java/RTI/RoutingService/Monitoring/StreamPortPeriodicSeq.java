/*
 * Holds a resizable sequence of StreamPortPeriodic elements on the DDS loanable sequence, with a
 * deep copy_from that makes this sequence match a source sequence in length and content. Existing
 * element objects are reused where both sequences have an element at the same index, and null
 * source entries stay null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final class StreamPortPeriodicSeq extends LoanableSequence implements Copyable{
	private static final long serialVersionUID = 101986522L;

	transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

	public StreamPortPeriodicSeq() {
		super(StreamPortPeriodic.class);
	}

	public StreamPortPeriodicSeq(int initialMaximum) {
		super(StreamPortPeriodic.class, initialMaximum);
	}

	public StreamPortPeriodicSeq(Collection<?> elements) {
		super(StreamPortPeriodic.class, (Collection) elements);
	}

	public StreamPortPeriodic get(int index) {return (StreamPortPeriodic)super.get(index);}

	public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;

		final int srcSize = typedSrc.size();
		final int origSize = this.size();

		// Capacity grows to the source length before any appends, and this method never shrinks
		// it.
		if(this.getMaximum() < srcSize) {

			this.setMaximum(srcSize);
		}        

		// The length shrinks first so the later loops see at most srcSize entries. For example, 4
		// elements here and 1 in the source keeps only index 0.
		if(srcSize < origSize) {

			this.removeRange(srcSize, origSize);
		}              

		// For indices present in both sequences, the source is copied into the existing element,
		// and a null slot first gets a new element.
		for (int i = 0 ; i < origSize && i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, StreamPortPeriodic.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));  
            }
        }

		// Indices past the original length are appended and then replaced with the result of
		// copy_from.
		for (int i = origSize ; i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(StreamPortPeriodic.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));        	
            }
        }


		return this;
	}
}
