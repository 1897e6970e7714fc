/*
 * Holds a resizable sequence of StreamPortEvent elements on the DDS loanable sequence and gives it
 * a deep copy_from. The copy sets this sequence's length to the source length. Where both
 * sequences have an element at the same index, the existing object is reused and filled from the
 * source, and the extra source entries get new objects. Null source entries stay null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final class StreamPortEventSeq extends LoanableSequence  implements Copyable{
	private static final long serialVersionUID = -198112514L;

	transient Sequence _loanedInfoSequence = null;

	public StreamPortEventSeq() {
		super(StreamPortEvent.class);
	}

	public StreamPortEventSeq(int initialMaximum) {
		super(StreamPortEvent.class, initialMaximum);
	}

	public StreamPortEventSeq(Collection<?> elements) {
		super(StreamPortEvent.class, (Collection) elements);
	}

	public StreamPortEvent get(int index) {return (StreamPortEvent)super.get(index);}

	public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;

		final int srcSize = typedSrc.size();
		final int origSize = this.size();

		// Capacity is raised before any element is appended so the second loop fits, and this
		// method never lowers it.
		if(this.getMaximum() < srcSize) {

			this.setMaximum(srcSize);
		}        

		// Trailing elements beyond the source length are dropped. For example, 5 elements here and
		// 3 in the source removes indices 3 and 4.
		if(srcSize < origSize) {

			this.removeRange(srcSize, origSize);
		}              

		for (int i = 0 ; i < origSize && i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot gets a fresh element so that copy_from has an object to fill.
                if (this.get(i) == null) {
                    this.set(i, StreamPortEvent.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));  
            }
        }

		// This loop runs only when the source is longer than the original. Each slot is appended
		// and then replaced by the result of copy_from.
		for (int i = origSize ; i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(StreamPortEvent.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));        	
            }
        }


		return this;
	}
}
