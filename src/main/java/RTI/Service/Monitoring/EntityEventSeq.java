/*
 * Typed sequence of EntityEvent elements built on the DDS LoanableSequence, with a casting get and
 * a deep copy_from. copy_from trims or extends this sequence to the source length. It reuses
 * EntityEvent objects already present and creates missing ones through EntityEvent.create().
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public final class EntityEventSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {
    private static final long serialVersionUID = -638643618L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence=null;

    public EntityEventSeq() {
        super(EntityEvent.class);
    }

    public EntityEventSeq(int maximum) {
         super(EntityEvent.class, maximum);
    }

    public EntityEventSeq(java.util.Collection<?> c) {
         super(EntityEvent.class, c);
    }

    public EntityEvent get(int i) {
         return (EntityEvent)super.get(i);
    }

	/**
	 * Trace with a 2-element source whose second entry is null, copied into a 1-element sequence:
	 * element 0 copies its state in place, then a null is appended at index 1 instead of a new
	 * object. Capacity is raised before any append, and excess elements are removed before
	 * copying.
	 */
	@Override
    public Object copy_from(Object src) {
		com.rti.dds.util.Sequence typedSrc =
			(com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for (int i=0; i<origSize && i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if (get(i) == null) {
                    this.set(i,EntityEvent.create());
                }
                this.set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i=origSize; i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(EntityEvent.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
