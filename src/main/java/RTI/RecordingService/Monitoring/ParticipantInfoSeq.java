/*
 * Typed sequence of ParticipantInfo elements whose copy_from resizes this sequence to the source's
 * length and copies each element into a reused or newly created ParticipantInfo.
 */
package RTI.RecordingService.Monitoring;

public final class ParticipantInfoSeq extends com.rti.dds.util.LoanableSequence   implements com.rti.dds.infrastructure.Copyable{

    private static final long serialVersionUID =  -1526240505L;

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public ParticipantInfoSeq() {
        super(ParticipantInfo.class);
    }

    public ParticipantInfoSeq(int initialMaximum) {
        super(ParticipantInfo.class, initialMaximum);
    }

    public ParticipantInfoSeq(java.util.Collection<?> elements) {
        super(RTI.RecordingService.Monitoring.ParticipantInfo.class, elements);
    }

    public ParticipantInfo get(int index) {
        return (ParticipantInfo) super.get(index);
    }

    /**
     * Order matters here. The maximum is raised before anything is appended, and extra elements
     * are removed before the in-place loop, so only indexes below the source size remain. Example:
     * 4 here and 1 in src removes indexes 1 to 3 and copies index 0 in place.
     */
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

        for (int i = 0; i < origSize && i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {

                // An existing null slot gets a fresh object first, because copy_from is called on
                // the element itself.
                if (this.get(i) == null) {
                    this.set(i, (ParticipantInfo) ParticipantInfo.create());
                }

                this.set(
                    i,
                    (ParticipantInfo) ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));

            }

        }

        for (int i = origSize; i < srcSize; ++i) {

            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {

                this.add(ParticipantInfo.create());
                this.set(
                    i,
                    (ParticipantInfo) ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;

    }

}
