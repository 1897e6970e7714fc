/*
 * Holds a resizable, loanable sequence of BuiltinTopicKey elements on top of the DDS
 * LoanableSequence, adding a typed get and an element-wise deep copy. copy_from makes this
 * sequence match a source sequence in both size and content. It raises the maximum if needed,
 * trims surplus tail elements, overwrites the overlapping prefix in place and then appends copies
 * of any extra source elements. Null source entries stay null in the result.
 */
package RTI.Service;

import com.rti.dds.infrastructure.Copyable;

import java.util.Collection;

@SuppressWarnings("unchecked")
public final class BuiltinTopicKeySeq
extends com.rti.dds.util.LoanableSequence implements Copyable
{
    // -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    /**
     * Constructs an empty BuiltinTopicKeySeq with no new
     * BuiltinTopicKeys created.
     */
    public BuiltinTopicKeySeq()
    {
        super(BuiltinTopicKey.class);
    }

    /**
     * Constructs an empty BuiltinTopicKeySeq that can hold up to
     * <code>initialMaximum</code> number of BuiltinTopicKeys.
     */
    public BuiltinTopicKeySeq(int initialMaximum)
    {
        super(
        BuiltinTopicKey.class, initialMaximum);

    }

    /**
     * Constructs a BuiltinTopicKeySeq with the contents of c.
     */
    public BuiltinTopicKeySeq(Collection<?> c)
    {
        super(BuiltinTopicKey.class, c);

    }

    /**
     * Casts the element returned by the untyped superclass get, so callers need no cast of their
     * own.
     */
    public BuiltinTopicKey get(int index)
    {
        return (BuiltinTopicKey) super.get(index);
    }

    /**
     * Copies the contents of <code>src</code> into this BuiltinTopicKeySeq.
     */
    public Object copy_from(Object src)
    {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Growing the maximum first lets the appends below succeed when the source is longer than
        // the current capacity.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Example: with source size 3 and this size 5, elements 3 and 4 are dropped. origSize
        // stays 5, but both loops below are then bounded by srcSize.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0;
                i < origSize && i < srcSize;
                ++i) {

            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {


                // A null slot gets a fresh BuiltinTopicKey first, because the copy is done by
                // calling copy_from on the existing element.
                if (get(i) == null) {
                    set(i, BuiltinTopicKey.create());
                }


                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));

            }

        }

        for (int i = origSize;
        i < srcSize;
        ++i) {


            if (typedSrc.get(i) == null) {
                add(null);
            } else {

                add(BuiltinTopicKey.create());


                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));

            }
        }

        return this;
    }

    private static final long serialVersionUID = 861055645L;
}
