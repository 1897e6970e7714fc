/*
 * A growable sequence of `ConnectionConfigInfo` records on the DDS `LoanableSequence`. It offers a
 * typed `get` and a `copy_from` that makes this sequence match another one element by element.
 */
package RTI.RoutingService.Monitoring;

public final class ConnectionConfigInfoSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    private static final long serialVersionUID = -968078579L;	

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public ConnectionConfigInfoSeq(){
        super(RTI.RoutingService.Monitoring.ConnectionConfigInfo.class);
    }

    public ConnectionConfigInfoSeq(int initialMaximum)  {
        super(RTI.RoutingService.Monitoring.ConnectionConfigInfo.class,initialMaximum);
    }

    public ConnectionConfigInfoSeq(java.util.Collection<?> elements )  {
        super(RTI.RoutingService.Monitoring.ConnectionConfigInfo.class,elements);
    }

    public RTI.RoutingService.Monitoring.ConnectionConfigInfo get(int index){
        return (RTI.RoutingService.Monitoring.ConnectionConfigInfo)super.get(index);
    }

    /**
     * The source must be a `com.rti.dds.util.Sequence`. Capacity grows to fit it and surplus
     * elements are dropped. Overlapping indices are copied into existing records, or into fresh
     * `create()` records where this slot was null, and null source slots stay null.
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
                    (RTI.RoutingService.Monitoring.ConnectionConfigInfo) 
                    RTI.RoutingService.Monitoring.ConnectionConfigInfo.create());
                }
                set(i,(RTI.RoutingService.Monitoring.ConnectionConfigInfo)
                    ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Appends what the shorter destination lacked. For example, copying four records into an
        // empty sequence runs only this loop, for indices 0–3.
        for(i=origSize; i < srcSize; i++ ) {
            if (typedSrc.get(i) == null) {
                add( (RTI.RoutingService.Monitoring.ConnectionConfigInfo) null);
            } else {
                add((RTI.RoutingService.Monitoring.ConnectionConfigInfo)
                    RTI.RoutingService.Monitoring.ConnectionConfigInfo.create());
                set(i,(RTI.RoutingService.Monitoring.ConnectionConfigInfo)
                    ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
