/*
 * Holds a resizable sequence of TransformationInfo elements on the DDS loanable sequence, with a
 * deep copy_from. The copy makes this sequence's length equal to the source's. It reuses existing
 * element objects at shared indices and creates new ones for the extra entries, and it keeps null
 * source entries as null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final class TransformationInfoSeq extends LoanableSequence implements Copyable{
	private static final long serialVersionUID = 321033618L;

	transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

	public TransformationInfoSeq() {
		super(TransformationInfo.class);
	}

	public TransformationInfoSeq(int initialMaximum) {
		super(TransformationInfo.class, initialMaximum);
	}

	public TransformationInfoSeq(Collection<?> elements) {
		super(TransformationInfo.class, (Collection) elements);
	}

	public TransformationInfo get(int index) {return (TransformationInfo)super.get(index);}

	public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;

		final int srcSize = typedSrc.size();
		final int origSize = this.size();

		// Capacity is raised to the source length before the append loop, and it is never lowered
		// here.
		if(this.getMaximum() < srcSize) {

			this.setMaximum(srcSize);
		}        

		// Extra trailing elements are removed first. For example, 3 elements here and 2 in the
		// source removes index 2.
		if(srcSize < origSize) {

			this.removeRange(srcSize, origSize);
		}              

		// For shared indices, a non-null source element is copied into the existing element, and a
		// null slot first gets a new one.
		for (int i = 0 ; i < origSize && i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, TransformationInfo.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));  
            }
        }

		// Runs only for indices past the original length. Each element is appended and then
		// replaced by the result of copy_from.
		for (int i = origSize ; i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(TransformationInfo.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));        	
            }
        }


		return this;
	}
}
