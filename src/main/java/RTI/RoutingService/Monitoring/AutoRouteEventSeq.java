/*
 * Holds a resizable, loanable list of AutoRouteEvent values and lets one list be overwritten from
 * another sequence. The base LoanableSequence is bound to AutoRouteEvent through the constructors,
 * get() returns typed elements, and copy_from() matches the source's length before copying each
 * entry.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

/**
 * Loanable sequence of AutoRouteEvent values.
 */
public final class AutoRouteEventSeq extends com.rti.dds.util.LoanableSequence implements Copyable{

    private static final long serialVersionUID = -1974163236L;
    
    
    /**
     * Transient, so Java serialization skips it and a deserialized sequence holds null here.
     */
    transient Sequence _loanedInfoSequence = null;    
    
    public AutoRouteEventSeq() {
        super(RTI.RoutingService.Monitoring.AutoRouteEvent.class);
    }
    
    public AutoRouteEventSeq(int initialMaximum) {
        super(RTI.RoutingService.Monitoring.AutoRouteEvent.class, initialMaximum);
    }
    
    public AutoRouteEventSeq(java.util.Collection<?> elements) {
        super(RTI.RoutingService.Monitoring.AutoRouteEvent.class, elements);
    }
    
    public RTI.RoutingService.Monitoring.AutoRouteEvent get(int index) {
        return (RTI.RoutingService.Monitoring.AutoRouteEvent)super.get(index);
    }
                
        
    /**
     * Capacity is raised to src's size before any add. For 3 entries here and 5 in src, slots 0 to
     * 2 are copied in place and slots 3 and 4 are appended. For 3 here and 0 in src,
     * removeRange(0, 3) empties this sequence and neither loop runs.
     */
    public Object copy_from(Object src) {
        
        
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        
        // Copy over len elements
        for (int i = 0; i < origSize && i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // The element is created before copying because copy_from runs on the destination
                // object.
                if (this.get(i) == null) {
                    this.set(i, RTI.RoutingService.Monitoring.AutoRouteEvent.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        // Add elements if new sequence is larger than old
        for (int i = origSize; i < srcSize; i++) {
            // Null entries are carried over as null rather than as created elements.
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RTI.RoutingService.Monitoring.AutoRouteEvent.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }    

}
