/*
 * A growable sequence of `ConfigUnion` values built on the DDS `LoanableSequence`. It adds a typed
 * `get` and an element-wise `copy_from` that reuses element objects already present.
 */
package RTI.RoutingService.Monitoring;

public final class ConfigUnionSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = 1493497156L;	

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public ConfigUnionSeq(){
        super(RTI.RoutingService.Monitoring.ConfigUnion.class);
    }
    public ConfigUnionSeq(int initialMaximum)  {
        super(RTI.RoutingService.Monitoring.ConfigUnion.class,initialMaximum);
    }

    public ConfigUnionSeq(java.util.Collection<?> elements )  {
        super(RTI.RoutingService.Monitoring.ConfigUnion.class,elements);
    }

    public RTI.RoutingService.Monitoring.ConfigUnion get(int index){
        return (RTI.RoutingService.Monitoring.ConfigUnion)super.get(index);
    }

    /**
     * Resizes this sequence to the source length, then copies each element. For example, with
     * three elements here and five in the source, the maximum is raised to 5 if it is lower,
     * indices 0–2 are copied in place and indices 3–4 are appended. With three here and one in the
     * source, indices 1–2 are removed first. Null source elements become null here.
     */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = 
        (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size(); 
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        int i;
        for(i=0; (i < origSize) && (i <srcSize); i++ ) {
            if (typedSrc.get(i)==null) {
                set(i, null);
            } else {
                if (get(i)==null){
                    set(i, 
                    (RTI.RoutingService.Monitoring.ConfigUnion) 
                    RTI.RoutingService.Monitoring.ConfigUnion.create());
                }
                set(i,(RTI.RoutingService.Monitoring.ConfigUnion)
                    ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Runs only when the source is longer. Each new slot gets a fresh `create()` object, which
        // then receives the copy, so no source element object is shared with this sequence.
        for(i=origSize; i < srcSize; i++ ) {
            if (typedSrc.get(i) == null) {
                add( (RTI.RoutingService.Monitoring.ConfigUnion) null);
            } else {
                add((RTI.RoutingService.Monitoring.ConfigUnion)
                    RTI.RoutingService.Monitoring.ConfigUnion.create());
                set(i,(RTI.RoutingService.Monitoring.ConfigUnion)
                    ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
