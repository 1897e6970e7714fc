/*
 * Typed sequence of EntityConfig elements built on the DDS LoanableSequence, with a casting get
 * and a deep copy_from. copy_from resizes this sequence to match the source and reuses existing
 * EntityConfig objects. New elements come from EntityConfig.create() before their fields are
 * copied.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.Copyable;

public final class EntityConfigSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {
    private static final long serialVersionUID = 185210739L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence=null;

    public EntityConfigSeq() {
        super(EntityConfig.class);
    }

    public EntityConfigSeq(int maximum) {
         super(EntityConfig.class, maximum);
    }

    public EntityConfigSeq(java.util.Collection<?> c) {
         super(EntityConfig.class, c);
    }

    public EntityConfig get(int i) {
         return (EntityConfig)super.get(i);
    }

	/**
	 * Trace with a 3-element source copied into a 3-element sequence: no resize or removal
	 * happens, and each non-null element copies the source strings in place. A 6-element source
	 * copied into that sequence also appends three new elements. A 0-element source removes every
	 * element. Source nulls become nulls here.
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
                    this.set(i,EntityConfig.create());
                }
                this.set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i=origSize; i<srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(EntityConfig.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
