/*
 * Holds a growable list of DomainRoutePeriodic elements on top of LoanableSequence, with a typed
 * get and a copy_from that makes this sequence match another element by element. copy_from first
 * adjusts capacity and size, then copies into existing slots, then appends the rest, creating
 * elements through DomainRoutePeriodic.create() where needed.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DomainRoutePeriodicSeq extends LoanableSequence implements Copyable {

    private static final long serialVersionUID = 219618871L;

    transient Sequence _loanedInfoSequence = null;

    public DomainRoutePeriodicSeq() {
        super(RTI.RoutingService.Monitoring.DomainRoutePeriodic.class);
    }

    public DomainRoutePeriodicSeq(
    int maximum) {
        super(RTI.RoutingService.Monitoring.DomainRoutePeriodic.class, maximum);
    }

    public DomainRoutePeriodicSeq(
    Collection<?> elements) {
        super(RTI.RoutingService.Monitoring.DomainRoutePeriodic.class, (Collection) elements);
    }

    public RTI.RoutingService.Monitoring.DomainRoutePeriodic get(int i) {
        return (RTI.RoutingService.Monitoring.DomainRoutePeriodic) super.get(i);
    }


    /**
     * With 5 elements here and 3 in src, elements 3 and 4 are removed and 0 to 2 are overwritten;
     * with 2 here and 4 in src, 0 and 1 are overwritten and 2 and 3 are appended. Null source
     * elements become null here.
     */
    public Object copy_from(Object src_) {
        Sequence typedSrc = (Sequence) src_;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Capacity is raised before any element is added, so it already covers srcSize when the
        // append loop runs.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }


        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {            

            if(typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                // An existing element is reused as the copy target, and a missing one is created
                // first so that copy_from has an object to fill.
                if ( this.get(i) == null ) {
                    this.set(i, (DomainRoutePeriodic) DomainRoutePeriodic.create());
                }
                this.set(i, ((DomainRoutePeriodic)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i =origSize; i < srcSize; ++i) {            

            if(typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add((DomainRoutePeriodic) DomainRoutePeriodic.create());
                this.set(i, ((DomainRoutePeriodic)get(i)).copy_from(typedSrc.get(i)));    
            }
        }

        return this;
    }

}
