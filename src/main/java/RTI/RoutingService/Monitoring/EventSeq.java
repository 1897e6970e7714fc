/*
 * Holds a growable list of Event elements on top of LoanableSequence, with a typed get and a
 * copy_from that resizes this sequence to the source's length and copies each element. Its
 * copy_from follows the same order of trimming, overwriting and appending as
 * DomainRoutePeriodicSeq.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class EventSeq extends LoanableSequence implements Copyable  {
    
    private static final long serialVersionUID = 995646227L;

    transient Sequence _loanedInfoSequence = null;
    
    public EventSeq(){
	super(RTI.RoutingService.Monitoring.Event.class);
    }
    
    public EventSeq(
	int maximum){
	super(RTI.RoutingService.Monitoring.Event.class, maximum);
    }
    
    public EventSeq(
	Collection<?> elements){
	super(RTI.RoutingService.Monitoring.Event.class, (Collection) elements);
    }
    
    public RTI.RoutingService.Monitoring.Event get(int i) {
	return (RTI.RoutingService.Monitoring.Event) super.get(i);
    }
    
    
    public Object copy_from(Object src_) {
	Sequence typedSrc = (Sequence) src_;
	int srcSize = typedSrc.size();
	int origSize = this.size();
	
	if (getMaximum() < srcSize) {
	    setMaximum(srcSize);
	} 
	
	
	if (srcSize < origSize) {
	    this.removeRange(srcSize, origSize);
	}
	
	for (int i = 0; i < origSize && i < srcSize; ++i) {            
	    
	    // A null source element sets the slot to null; otherwise the existing Event is reused, or
	    // a missing one is created with Event.create() before its copy_from runs.
	    if(typedSrc.get(i) == null) {
		this.set(i,null);
	    } else {
		if ( this.get(i) == null ) {
		    this.set(i, (Event) Event.create());
		}
		this.set(i, ((Event)get(i)).copy_from(typedSrc.get(i)));	
	    }
	}
	
	// Appended slots are first filled with fresh Events and then replaced by the result of their
	// copy_from.
	for (int i =origSize; i < srcSize; ++i) {            
	    
	    if(typedSrc.get(i) == null) {
		this.add(null);
	    } else {
		this.add((Event) Event.create());
		this.set(i, ((Event)get(i)).copy_from(typedSrc.get(i)));    
	    }
	}        
	
	return this;
    }
    
}
