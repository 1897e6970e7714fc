/*
 * Sequence type for GUID_t samples, built on the library's loanable sequence with GUID_t as its
 * element class. copy_from resizes to the source's length, copies shared slots into element
 * objects already held, appends fresh copies for the rest, and keeps null slots null.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Sequence of GUID_t that supports loaning. copy_from replaces the contents with deep
 * copies of the source elements.
 */
public final class GUID_tSeq extends LoanableSequence
        implements Copyable {
    private static final long serialVersionUID = -1163320945L;

    transient Sequence _loanedInfoSequence = null;

    public GUID_tSeq() {
        super(GUID_t.class);
    }

    public GUID_tSeq(int initialMaximum) {
        super(GUID_t.class, initialMaximum);
    }

    public GUID_tSeq(Collection<?> elements) {
        super(GUID_t.class, elements);
    }

    public GUID_t get(int index) {
        return (GUID_t) super.get(index);
    }

    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        int i;

        // Capacity is raised first so the appends below fit; it is never lowered here.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // The surplus tail is dropped so the length ends equal to the source's: copying a
        // 2-element source into 3 elements removes index 2.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Slots present in both reuse this sequence's GUID_t object, creating one only where the
        // slot held null.
        for (i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            if (this.get(i) == null) {
                this.set(i, GUID_t.create());
            }

            this
                    .set(
                            i,

                            (GUID_t) ((Copyable) this.get(i))
                                    .copy_from(typedSrc.get(i)));

        }

        // Copying a 5-element source into 3 elements appends indices 3 and 4 here as new copies.
        for (i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }

            this.add(GUID_t.create());
            this
                    .set(
                            i,

                            (GUID_t) ((Copyable) this.get(i))
                                    .copy_from(typedSrc.get(i)));

        }

        return this;
    }
}
