/*
 * Holds a loanable DDS sequence of EntityStateKind values, with a typed get and a copy_from that
 * reshapes this sequence to match a source sequence. Capacity is raised first, extra tail elements
 * are removed, the overlapping prefix is overwritten and any remaining source elements are
 * appended. Null source entries are kept as null.
 */
package RTI.Service;

import com.rti.dds.infrastructure.Copyable;

import java.util.Collection;

@SuppressWarnings("unchecked")
public final class EntityStateKindSeq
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
     * Constructs an empty EntityStateKindSeq with no new
     * EntityStateKinds created.
     */
    public EntityStateKindSeq()
    {
        super(EntityStateKind.class);
    }

    /**
     * Constructs an empty EntityStateKindSeq that can hold up to
     * <code>initialMaximum</code> number of EntityStateKinds.
     */
    public EntityStateKindSeq(int initialMaximum)
    {
        super(
        EntityStateKind.class, initialMaximum);

    }

    /**
     * Constructs a EntityStateKindSeq with the contents of c.
     */
    public EntityStateKindSeq(Collection<?> c)
    {
        super(EntityStateKind.class, c);

    }

    public EntityStateKind get(int index)
    {
        return (EntityStateKind) super.get(index);
    }

    /**
     * Copies the contents of <code>src</code> into this EntityStateKindSeq.
     */
    public Object copy_from(Object src)
    {

        // Throws ClassCastException if src is not a Sequence. srcSize and origSize are read before
        // any change is made.
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0;
                i < origSize && i < srcSize;
                ++i) {

            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {


                // EntityStateKind.create returns the shared INVALID constant, so the placeholder
                // here is never a fresh object.
                if (get(i) == null) {
                    set(i, EntityStateKind.create());
                }


                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));

            }

        }

        // Example: with this size 2 and source size 4, the first loop handles indices 0 and 1 and
        // this loop handles 2 and 3.
        for (int i = origSize;
        i < srcSize;
        ++i) {


            if (typedSrc.get(i) == null) {
                add(null);
            } else {

                // The placeholder is added and then replaced through set, because copy_from's
                // return value, not the placeholder, is what ends up stored.
                add(EntityStateKind.create());


                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));

            }
        }

        return this;
    }

    private static final long serialVersionUID = 1432459544L;
}
