/*
 * Holds one producer update: the producer's GUID, the event kind, the assigned consumer's GUID and
 * six sequence numbers. Every field starts as a fresh default object. clear resets the fields in
 * place, and copy_from deep-copies another instance into them. equals, hashCode and toString walk
 * the same nine fields in declaration order. These methods and copy_from dereference each field
 * without a null check, so the fields must stay non-null.
 */
package RTI.QueuingService;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ProducerUpdate_t implements Copyable, Serializable {
  private static final long serialVersionUID = 1341456486L;

  public GUID_t producer_guid  = (GUID_t)GUID_t.create();
  public ProducerUpdateEventKind update_kind  = ProducerUpdateEventKind.valueOf(0);
  public SequenceNumber_t lowest_sequence_number  = (SequenceNumber_t)SequenceNumber_t.create();
  public SequenceNumber_t highest_sequence_number  = (SequenceNumber_t)SequenceNumber_t.create();
  public SequenceNumber_t last_message_assigned_sequence_number  = (SequenceNumber_t)SequenceNumber_t.create();
  public SequenceNumber_t last_publication_sequence_number  = (SequenceNumber_t)SequenceNumber_t.create();
  public GUID_t assigned_consumer_guid  = (GUID_t)GUID_t.create();
  public SequenceNumber_t last_message_dequeued_sequence_number  = (SequenceNumber_t)SequenceNumber_t.create();
  public SequenceNumber_t highest_enqueued_message_sequence_number  = (SequenceNumber_t)SequenceNumber_t.create();

  public ProducerUpdate_t() {}

    /**
     * this() builds the default members first, so copy_from has objects to copy into.
     */
    public ProducerUpdate_t(ProducerUpdate_t other) {
     this();
     copy_from(other);
 }

 /**
  * Returns Object, so callers such as ProducerUpdate_tSeq store it untyped. clear runs after
  * construction to reset every field.
  */
 public static java.lang.Object create() {
    ProducerUpdate_t self; 
    self = new  ProducerUpdate_t();
    self.clear();    

    return self;

}

/**
 * Resets each nested value in place rather than replacing it, and skips any field that is null.
 * update_kind is reassigned instead, since its values are shared singletons.
 */
public void clear() {

    if (producer_guid != null) {
        producer_guid.clear();
    }
    update_kind= ProducerUpdateEventKind.valueOf(0);
    if (lowest_sequence_number != null) {
        lowest_sequence_number.clear();
    }
    if (highest_sequence_number != null) {
        highest_sequence_number.clear();
    }
    if (last_message_assigned_sequence_number != null) {
        last_message_assigned_sequence_number.clear();
    }
    if (last_publication_sequence_number != null) {
        last_publication_sequence_number.clear();
    }
    if (assigned_consumer_guid != null) {
        assigned_consumer_guid.clear();
    }
    if (last_message_dequeued_sequence_number != null) {
        last_message_dequeued_sequence_number.clear();
    }
    if (highest_enqueued_message_sequence_number != null) {
        highest_enqueued_message_sequence_number.clear();
    }

}

@Override
public boolean equals(Object o) {

    if (o == null) {
        return false;
    }

    // Requires an exact class match, so an instance never equals a subclass instance even when all
    // fields match.
    if(getClass() != o.getClass()) {
        return false;
    }

    ProducerUpdate_t otherObj = (ProducerUpdate_t)o;

    // Fields are compared one by one and the first mismatch returns false. Each comparison uses
    // the field type's own equals.
    if(!producer_guid.equals(otherObj.producer_guid)) {
        return false;
    }
    if(!update_kind.equals(otherObj.update_kind)) {
        return false;
    }
    if(!lowest_sequence_number.equals(otherObj.lowest_sequence_number)) {
        return false;
    }
    if(!highest_sequence_number.equals(otherObj.highest_sequence_number)) {
        return false;
    }
    if(!last_message_assigned_sequence_number.equals(otherObj.last_message_assigned_sequence_number)) {
        return false;
    }
    if(!last_publication_sequence_number.equals(otherObj.last_publication_sequence_number)) {
        return false;
    }
    if(!assigned_consumer_guid.equals(otherObj.assigned_consumer_guid)) {
        return false;
    }
    if(!last_message_dequeued_sequence_number.equals(otherObj.last_message_dequeued_sequence_number)) {
        return false;
    }
    if(!highest_enqueued_message_sequence_number.equals(otherObj.highest_enqueued_message_sequence_number)) {
        return false;
    }
    return true;

}

/**
 * Folds the nine field hashes in declaration order with multiplier 31, so instances that are equal
 * give equal hashes. With h1 as producer_guid's hash, result is 31 * 1 + h1 = 31 + h1 before
 * update_kind is folded in. Overflow simply wraps, as int arithmetic does.
 */
@Override
public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + this.producer_guid.hashCode();
    result = prime * result + this.update_kind.hashCode();
    result = prime * result + this.lowest_sequence_number.hashCode();
    result = prime * result + this.highest_sequence_number.hashCode();
    result = prime * result + this.last_message_assigned_sequence_number.hashCode();
    result = prime * result + this.last_publication_sequence_number.hashCode();
    result = prime * result + this.assigned_consumer_guid.hashCode();
    result = prime * result + this.last_message_dequeued_sequence_number.hashCode();
    result = prime * result + this.highest_enqueued_message_sequence_number.hashCode();
    return result;
}

/**
 * src must be a non-null ProducerUpdate_t. Each field's copy_from is called on the destination's
 * own member, and the object it returns is stored back in that field. Returning this lets
 * sequences reuse this object as the copied element.
 */
public Object copy_from(Object src) {

    ProducerUpdate_t typedSrc = (ProducerUpdate_t) src;
    ProducerUpdate_t typedDst = this;

    typedDst.producer_guid = (GUID_t) typedDst.producer_guid.copy_from(typedSrc.producer_guid);    
    typedDst.update_kind = (ProducerUpdateEventKind) typedDst.update_kind.copy_from(typedSrc.update_kind);    
    typedDst.lowest_sequence_number = (SequenceNumber_t) typedDst.lowest_sequence_number.copy_from(typedSrc.lowest_sequence_number);    
    typedDst.highest_sequence_number = (SequenceNumber_t) typedDst.highest_sequence_number.copy_from(typedSrc.highest_sequence_number);    
    typedDst.last_message_assigned_sequence_number = (SequenceNumber_t) typedDst.last_message_assigned_sequence_number.copy_from(typedSrc.last_message_assigned_sequence_number);    
    typedDst.last_publication_sequence_number = (SequenceNumber_t) typedDst.last_publication_sequence_number.copy_from(typedSrc.last_publication_sequence_number);    
    typedDst.assigned_consumer_guid = (GUID_t) typedDst.assigned_consumer_guid.copy_from(typedSrc.assigned_consumer_guid);    
    typedDst.last_message_dequeued_sequence_number = (SequenceNumber_t) typedDst.last_message_dequeued_sequence_number.copy_from(typedSrc.last_message_dequeued_sequence_number);    
    typedDst.highest_enqueued_message_sequence_number = (SequenceNumber_t) typedDst.highest_enqueued_message_sequence_number.copy_from(typedSrc.highest_enqueued_message_sequence_number);    

    return this;
}

/**
 * Because the description is empty, the output starts with a header line holding only ":" before
 * the fields.
 */
@Override
public String toString() {
    return toString("", 0);
}

/**
 * A null desc writes no header line. Each field is printed by its own toString one indent level
 * deeper, labelled with its field name.
 */
public String toString(String desc, int indent) {

     StringBuffer strBuffer = new StringBuffer();


     if (desc != null) {
         CdrHelper.printIndent(strBuffer, indent);
         strBuffer.append(desc).append(":\n");
     }

     strBuffer.append(producer_guid.toString("producer_guid ", indent+1)); 
     
     strBuffer.append(update_kind.toString("update_kind ", indent+1)); 
     
     strBuffer.append(lowest_sequence_number.toString("lowest_sequence_number ", indent+1)); 
     
     strBuffer.append(highest_sequence_number.toString("highest_sequence_number ", indent+1)); 
     
     strBuffer.append(last_message_assigned_sequence_number.toString("last_message_assigned_sequence_number ", indent+1)); 
     
     strBuffer.append(last_publication_sequence_number.toString("last_publication_sequence_number ", indent+1)); 
     
     strBuffer.append(assigned_consumer_guid.toString("assigned_consumer_guid ", indent+1)); 
     
     strBuffer.append(last_message_dequeued_sequence_number.toString("last_message_dequeued_sequence_number ", indent+1)); 
     
     strBuffer.append(highest_enqueued_message_sequence_number.toString("highest_enqueued_message_sequence_number ", indent+1)); 
     

    return strBuffer.toString();
}

}
