/*
 * Holds a loanable DDS sequence of EntityState structs, with a typed get and an element-wise deep
 * copy. copy_from grows the maximum when the source is longer and removes tail elements the source
 * lacks. It then copies shared positions into the existing EntityState objects and appends new
 * copies for the rest, keeping null source entries null.
 */
package RTI.Service;

import com.rti.dds.infrastructure.Copyable;

import java.util.Collection;

@SuppressWarnings("unchecked")
public final class EntityStateSeq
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
     * Constructs an empty EntityStateSeq with no new
     * EntityStates created.
     */
    public EntityStateSeq()
    {
        super(EntityState.class);
    }

    /**
     * Constructs an empty EntityStateSeq that can hold up to
     * <code>initialMaximum</code> number of EntityStates.
     */
    public EntityStateSeq(int initialMaximum)
    {
        super(
        EntityState.class, initialMaximum);

    }

    /**
     * Constructs a EntityStateSeq with the contents of c.
     */
    public EntityStateSeq(Collection<?> c)
    {
        super(EntityState.class, c);

    }

    public EntityState get(int index)
    {
        return (EntityState) super.get(index);
    }

    /**
     * Copies the contents of <code>src</code> into this EntityStateSeq.
     */
    public Object copy_from(Object src)
    {

        // Sizes are captured before any change; origSize still bounds the loops after removeRange
        // has shortened this sequence.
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


                // A null slot gets a new EntityState from create, since the copy runs through the
                // existing element's copy_from.
                if (get(i) == null) {
                    set(i, EntityState.create());
                }


                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));

            }

        }

        // Example: with this size 1 and source size 3, the first loop copies index 0 and this loop
        // appends indices 1 and 2.
        for (int i = origSize;
        i < srcSize;
        ++i) {


            if (typedSrc.get(i) == null) {
                add(null);
            } else {

                add(EntityState.create());


                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));

            }
        }

        // Returns this sequence itself, not a new one.
        return this;
    }

    private static final long serialVersionUID = 266538914L;
}
