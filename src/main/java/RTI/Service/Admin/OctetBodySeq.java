/*
 * Keeps an ordered, growable list of OctetBody elements on top of the RTI LoanableSequence, with
 * OctetBody fixed as the element class in every constructor. get returns typed elements. copy_from
 * makes this sequence a deep copy of any other Sequence, reusing OctetBody objects already in
 * place and creating new ones only for empty or added slots.
 */
package RTI.Service.Admin;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

//==============================================================================
/**
 * Declares IDL sequence<OctetBody> structure.
 * 
 */

public final class OctetBodySeq
    extends com.rti.dds.util.LoanableSequence
    implements com.rti.dds.infrastructure.Copyable
 {

    private static final long serialVersionUID = 1044976451L;

    /**
     * Transient, so this field is not written when the sequence is serialized.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    // --- Constructors: -----------------------------------------------------

    /**
     * Creates a sequence.
     */
    public OctetBodySeq() {
        super(RTI.Service.Admin.OctetBody.class);
    }       

    /**
     * Creates a sequence.
     *
     * @param initialMaximum The initial maximum size of this sequence.
     */
    public OctetBodySeq(int initialMaximum) {
        super(RTI.Service.Admin.OctetBody.class,initialMaximum);
    }

    /**
     * Creates a sequence holding the given elements.
     */
    public OctetBodySeq(Collection<?> elements) {
        super (RTI.Service.Admin.OctetBody.class,  elements);
    }

    //---Overriding-----------------------------------------------------------

    public OctetBody get(int index) {
        // Narrows the stored element to OctetBody; a null slot stays null.
        return (OctetBody)super.get(index);
    }

    /**
     * Example: copying a 1-element src into a 3-element sequence removes slots 1 and 2, then
     * copies slot 0 in place. Copying 3 elements into an empty sequence appends three new
     * OctetBody copies. A src that is not a Sequence throws ClassCastException.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        
        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity grows before anything is appended, so adding up to srcSize elements stays
        // within the maximum.
        if (getMaximum() < srcSize) {
          setMaximum(srcSize);
        }

        // Removes the extra tail so the final size equals srcSize.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // A null in src clears the matching slot. Otherwise the existing element, or a new one
        // created for an empty slot, copies the bytes of src through OctetBody.copy_from.
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, OctetBody.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(
                    typedSrc.get(i)));
            }
        }

        // Appends the elements past the original size; this loop is skipped when src is not
        // longer.
        for(int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(OctetBody.create());
                this.set(i, ((Copyable) this.get(i)).copy_from( typedSrc.get(i)));
            }
        }

        return this;
    }

}
