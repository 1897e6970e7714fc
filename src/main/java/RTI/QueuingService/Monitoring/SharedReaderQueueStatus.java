/*
 * A mutable record holding a text name, twenty-eight long counters and four nested
 * StatisticVariable objects, plus the value operations the DDS type framework relies on. The
 * static create factory and the no-argument constructor both yield an all-zero record with an
 * empty name, and clear returns an existing record to that state. copy_from moves every field from
 * another record, delegating the four nested objects to their own copy_from, and the copy
 * constructor is built on it. equals, hashCode and the indented toString each walk the same fields
 * in the same declaration order, so a field added to the class has to be added to all five of
 * these methods.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Implements Copyable so the sequence and writer classes in this package can fill instances in
 * place, and Serializable so a record can go through Java object streams; all fields are public
 * and read or written directly.
 */
public class SharedReaderQueueStatus implements Copyable, Serializable {

    /**
     * A fixed serialVersionUID keeps serialized records readable across builds as long as the
     * field layout stays compatible; changing the fields without revisiting this value can break
     * deserialization of stored data.
     */
    private static final long serialVersionUID = -1242993492L;

    // ---------------------------------------------------------------------
    // Public Fields
    // ---------------------------------------------------------------------

    public String queue_name = new String("");
    /**
     * Each counter starts at zero by parsing "0" into a BigInteger and narrowing it to long, which
     * gives the same 0L that clear assigns later.
     */
    public long received_message_count = new BigInteger("0").longValue();
    public long sent_message_count = new BigInteger("0").longValue();
    public long acknowledged_message_count = new BigInteger("0").longValue();
    public long failed_delivery_message_count = new BigInteger("0").longValue();
    public long late_acknowledgment_message_count = new BigInteger("0").longValue();
    public long bounced_message_count = new BigInteger("0").longValue();
    public long redelivered_message_count = new BigInteger("0").longValue();
    public long expired_message_count = new BigInteger("0").longValue();
    public long timeout_message_count = new BigInteger("0").longValue();
    public long high_watermark_count = new BigInteger("0").longValue();
    public long low_watermark_count = new BigInteger("0").longValue();
    public long queue_full_count = new BigInteger("0").longValue();
    /**
     * The twelve _change counters mirror the twelve running counters above them one for one; this
     * class computes neither set, it only stores, copies, compares and prints whatever a producer
     * puts in them.
     */
    public long received_message_count_change = new BigInteger("0").longValue();
    public long sent_message_count_change = new BigInteger("0").longValue();
    public long acknowledged_message_count_change = new BigInteger("0").longValue();
    public long failed_delivery_message_count_change = new BigInteger("0").longValue();
    public long late_acknowledgment_message_count_change = new BigInteger("0").longValue();
    public long bounced_message_count_change = new BigInteger("0").longValue();
    public long redelivered_message_count_change = new BigInteger("0").longValue();
    public long expired_message_count_change = new BigInteger("0").longValue();
    public long timeout_message_count_change = new BigInteger("0").longValue();
    public long high_watermark_count_change = new BigInteger("0").longValue();
    public long low_watermark_count_change = new BigInteger("0").longValue();
    public long queue_full_count_change = new BigInteger("0").longValue();
    /**
     * These four current_ counters have no _change partner and are handled the same way as the
     * others by every method below.
     */
    public long current_message_count = new BigInteger("0").longValue();
    public long current_acknowledged_message_count = new BigInteger("0").longValue();
    public long current_unacknowledged_message_count = new BigInteger("0").longValue();
    public long current_sent_message_count = new BigInteger("0").longValue();
    /**
     * The nested statistic objects are created here by the field initializers, before any
     * constructor body runs; copy_from and toString call methods on them without null checks, so
     * they must be non-null by the time those methods are used.
     */
    public StatisticVariable sending_latency = (StatisticVariable) StatisticVariable.create();
    public StatisticVariable enqueue_throughput = (StatisticVariable) StatisticVariable.create();
    public StatisticVariable dequeue_throughput = (StatisticVariable) StatisticVariable.create();
    public StatisticVariable sending_throughput = (StatisticVariable) StatisticVariable.create();

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    public SharedReaderQueueStatus() {

    }

    /**
     * Builds a new record holding the same values as other; other must be a non-null
     * SharedReaderQueueStatus, because copy_from casts it and reads its fields.
     */
    public SharedReaderQueueStatus(
        SharedReaderQueueStatus other) {

        // Running the no-argument constructor first is what guarantees the four statistic objects
        // already exist, since copy_from writes into them instead of replacing them.
        this();
        // After this call the name string is shared with other (harmless, because String is
        // immutable), while the statistic values are copied through each nested object's own
        // copy_from.
        copy_from(other);
    }

    /**
     * The return type is Object rather than this class, so the factory can be used where any
     * element type is expected; SharedReaderQueueStatusSeq calls it to make fresh elements before
     * copying into them.
     */
    public static Object create() {
        SharedReaderQueueStatus self;
        self = new  SharedReaderQueueStatus();
        // clear is applied to the new instance, so the result is in the reset state even if the
        // field initializers and clear ever come to differ.
        self.clear();
        return self;

    }

    /**
     * Puts the record back into the state create returns: an empty name, every counter at zero,
     * and each nested statistic object cleared in place rather than replaced.
     */
    public void clear() {

        // A new empty String is assigned, so after clear the name is never null, which equals and
        // hashCode both depend on.
        queue_name = new String("");
        received_message_count = new BigInteger("0").longValue();;
        sent_message_count = new BigInteger("0").longValue();;
        acknowledged_message_count = new BigInteger("0").longValue();;
        failed_delivery_message_count = new BigInteger("0").longValue();;
        late_acknowledgment_message_count = new BigInteger("0").longValue();;
        bounced_message_count = new BigInteger("0").longValue();;
        redelivered_message_count = new BigInteger("0").longValue();;
        expired_message_count = new BigInteger("0").longValue();;
        timeout_message_count = new BigInteger("0").longValue();;
        high_watermark_count = new BigInteger("0").longValue();;
        low_watermark_count = new BigInteger("0").longValue();;
        queue_full_count = new BigInteger("0").longValue();;
        received_message_count_change = new BigInteger("0").longValue();;
        sent_message_count_change = new BigInteger("0").longValue();;
        acknowledged_message_count_change = new BigInteger("0").longValue();;
        failed_delivery_message_count_change = new BigInteger("0").longValue();;
        late_acknowledgment_message_count_change = new BigInteger("0").longValue();;
        bounced_message_count_change = new BigInteger("0").longValue();;
        redelivered_message_count_change = new BigInteger("0").longValue();;
        expired_message_count_change = new BigInteger("0").longValue();;
        timeout_message_count_change = new BigInteger("0").longValue();;
        high_watermark_count_change = new BigInteger("0").longValue();;
        low_watermark_count_change = new BigInteger("0").longValue();;
        queue_full_count_change = new BigInteger("0").longValue();;
        current_message_count = new BigInteger("0").longValue();;
        current_acknowledged_message_count = new BigInteger("0").longValue();;
        current_unacknowledged_message_count = new BigInteger("0").longValue();;
        current_sent_message_count = new BigInteger("0").longValue();;
        // The null checks let clear run even when a caller has set one of the public statistic
        // fields to null; such a field is simply skipped and stays null.
        if (sending_latency!= null) {
            sending_latency.clear();
        }
        if (enqueue_throughput!= null) {
            enqueue_throughput.clear();
        }
        if (dequeue_throughput!= null) {
            dequeue_throughput.clear();
        }
        if (sending_throughput!= null) {
            sending_throughput.clear();
        }

    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- equals: -------------------------------------------------------

    public boolean equals(Object o) {

        // A null argument is unequal, never an exception.
        if (o == null) {
            return false;
        }

        // Comparing runtime classes instead of using instanceof means an instance of a subclass is
        // never equal to a plain instance, even if every field matches.
        if(getClass() != o.getClass()) {
            return false;
        }

        // The cast cannot fail here because the class check above has already passed.
        SharedReaderQueueStatus otherObj = (SharedReaderQueueStatus)o;

        // Fields are compared in declaration order and the method returns false at the first
        // difference; the name is compared by content, which requires this record's queue_name to
        // be non-null.
        if(!queue_name.equals(otherObj.queue_name)) {
            return false;
        }
        if(received_message_count != otherObj.received_message_count) {
            return false;
        }
        if(sent_message_count != otherObj.sent_message_count) {
            return false;
        }
        if(acknowledged_message_count != otherObj.acknowledged_message_count) {
            return false;
        }
        if(failed_delivery_message_count != otherObj.failed_delivery_message_count) {
            return false;
        }
        if(late_acknowledgment_message_count != otherObj.late_acknowledgment_message_count) {
            return false;
        }
        if(bounced_message_count != otherObj.bounced_message_count) {
            return false;
        }
        if(redelivered_message_count != otherObj.redelivered_message_count) {
            return false;
        }
        if(expired_message_count != otherObj.expired_message_count) {
            return false;
        }
        if(timeout_message_count != otherObj.timeout_message_count) {
            return false;
        }
        if(high_watermark_count != otherObj.high_watermark_count) {
            return false;
        }
        if(low_watermark_count != otherObj.low_watermark_count) {
            return false;
        }
        if(queue_full_count != otherObj.queue_full_count) {
            return false;
        }
        if(received_message_count_change != otherObj.received_message_count_change) {
            return false;
        }
        if(sent_message_count_change != otherObj.sent_message_count_change) {
            return false;
        }
        if(acknowledged_message_count_change != otherObj.acknowledged_message_count_change) {
            return false;
        }
        if(failed_delivery_message_count_change != otherObj.failed_delivery_message_count_change) {
            return false;
        }
        if(late_acknowledgment_message_count_change != otherObj.late_acknowledgment_message_count_change) {
            return false;
        }
        if(bounced_message_count_change != otherObj.bounced_message_count_change) {
            return false;
        }
        if(redelivered_message_count_change != otherObj.redelivered_message_count_change) {
            return false;
        }
        if(expired_message_count_change != otherObj.expired_message_count_change) {
            return false;
        }
        if(timeout_message_count_change != otherObj.timeout_message_count_change) {
            return false;
        }
        if(high_watermark_count_change != otherObj.high_watermark_count_change) {
            return false;
        }
        if(low_watermark_count_change != otherObj.low_watermark_count_change) {
            return false;
        }
        if(queue_full_count_change != otherObj.queue_full_count_change) {
            return false;
        }
        if(current_message_count != otherObj.current_message_count) {
            return false;
        }
        if(current_acknowledged_message_count != otherObj.current_acknowledged_message_count) {
            return false;
        }
        if(current_unacknowledged_message_count != otherObj.current_unacknowledged_message_count) {
            return false;
        }
        if(current_sent_message_count != otherObj.current_sent_message_count) {
            return false;
        }
        // The nested objects are compared with their own equals, so whether two records match on
        // these four fields is decided entirely by StatisticVariable.
        if(!sending_latency.equals(otherObj.sending_latency)) {
            return false;
        }
        if(!enqueue_throughput.equals(otherObj.enqueue_throughput)) {
            return false;
        }
        if(!dequeue_throughput.equals(otherObj.dequeue_throughput)) {
            return false;
        }
        if(!sending_throughput.equals(otherObj.sending_throughput)) {
            return false;
        }

        // Reached only after all thirty-three comparisons have matched.
        return true;
    }

    // --- hashCode: -----------------------------------------------------

    public int hashCode() {
        // Uses the usual 31-based fold: each step multiplies the running result by 31 and adds the
        // next field's hash, so the same values in a different field order give a different
        // result.
        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + queue_name.hashCode();
        // The (int) cast keeps only the low 32 bits of each long, so 4294967297L contributes 1,
        // the same as 1L; equal records still always produce equal hashes.
        __result = __prime * __result + (int) received_message_count;
        __result = __prime * __result + (int) sent_message_count;
        __result = __prime * __result + (int) acknowledged_message_count;
        __result = __prime * __result + (int) failed_delivery_message_count;
        __result = __prime * __result + (int) late_acknowledgment_message_count;
        __result = __prime * __result + (int) bounced_message_count;
        __result = __prime * __result + (int) redelivered_message_count;
        __result = __prime * __result + (int) expired_message_count;
        __result = __prime * __result + (int) timeout_message_count;
        __result = __prime * __result + (int) high_watermark_count;
        __result = __prime * __result + (int) low_watermark_count;
        __result = __prime * __result + (int) queue_full_count;
        __result = __prime * __result + (int) received_message_count_change;
        __result = __prime * __result + (int) sent_message_count_change;
        __result = __prime * __result + (int) acknowledged_message_count_change;
        __result = __prime * __result + (int) failed_delivery_message_count_change;
        __result = __prime * __result + (int) late_acknowledgment_message_count_change;
        __result = __prime * __result + (int) bounced_message_count_change;
        __result = __prime * __result + (int) redelivered_message_count_change;
        __result = __prime * __result + (int) expired_message_count_change;
        __result = __prime * __result + (int) timeout_message_count_change;
        __result = __prime * __result + (int) high_watermark_count_change;
        __result = __prime * __result + (int) low_watermark_count_change;
        __result = __prime * __result + (int) queue_full_count_change;
        __result = __prime * __result + (int) current_message_count;
        __result = __prime * __result + (int) current_acknowledged_message_count;
        __result = __prime * __result + (int) current_unacknowledged_message_count;
        __result = __prime * __result + (int) current_sent_message_count;
        // The nested objects contribute their own hashCode, which keeps this method consistent
        // with equals as long as StatisticVariable's hashCode agrees with its equals.
        __result = __prime * __result + sending_latency.hashCode();
        __result = __prime * __result + enqueue_throughput.hashCode();
        __result = __prime * __result + dequeue_throughput.hashCode();
        __result = __prime * __result + sending_throughput.hashCode();

        return __result;
    }

    // --- copy_from: ----------------------------------------------------

    public Object copy_from(Object src) {

        // The cast throws ClassCastException when src is not a SharedReaderQueueStatus, and
        // reading its fields throws NullPointerException when src is null; nothing in this record
        // changes before the cast, since it is the first statement.
        SharedReaderQueueStatus typedSrc = (SharedReaderQueueStatus) src;
        SharedReaderQueueStatus typedDst = this;

        // Scalars are copied by value and the name by reference; because String is immutable,
        // later changes on either side cannot reach the other.
        typedDst.queue_name = typedSrc.queue_name;
        typedDst.received_message_count = typedSrc.received_message_count;
        typedDst.sent_message_count = typedSrc.sent_message_count;
        typedDst.acknowledged_message_count = typedSrc.acknowledged_message_count;
        typedDst.failed_delivery_message_count = typedSrc.failed_delivery_message_count;
        typedDst.late_acknowledgment_message_count = typedSrc.late_acknowledgment_message_count;
        typedDst.bounced_message_count = typedSrc.bounced_message_count;
        typedDst.redelivered_message_count = typedSrc.redelivered_message_count;
        typedDst.expired_message_count = typedSrc.expired_message_count;
        typedDst.timeout_message_count = typedSrc.timeout_message_count;
        typedDst.high_watermark_count = typedSrc.high_watermark_count;
        typedDst.low_watermark_count = typedSrc.low_watermark_count;
        typedDst.queue_full_count = typedSrc.queue_full_count;
        typedDst.received_message_count_change = typedSrc.received_message_count_change;
        typedDst.sent_message_count_change = typedSrc.sent_message_count_change;
        typedDst.acknowledged_message_count_change = typedSrc.acknowledged_message_count_change;
        typedDst.failed_delivery_message_count_change = typedSrc.failed_delivery_message_count_change;
        typedDst.late_acknowledgment_message_count_change = typedSrc.late_acknowledgment_message_count_change;
        typedDst.bounced_message_count_change = typedSrc.bounced_message_count_change;
        typedDst.redelivered_message_count_change = typedSrc.redelivered_message_count_change;
        typedDst.expired_message_count_change = typedSrc.expired_message_count_change;
        typedDst.timeout_message_count_change = typedSrc.timeout_message_count_change;
        typedDst.high_watermark_count_change = typedSrc.high_watermark_count_change;
        typedDst.low_watermark_count_change = typedSrc.low_watermark_count_change;
        typedDst.queue_full_count_change = typedSrc.queue_full_count_change;
        typedDst.current_message_count = typedSrc.current_message_count;
        typedDst.current_acknowledged_message_count = typedSrc.current_acknowledged_message_count;
        typedDst.current_unacknowledged_message_count = typedSrc.current_unacknowledged_message_count;
        typedDst.current_sent_message_count = typedSrc.current_sent_message_count;
        // Each nested object copies from its counterpart and the result is stored back into the
        // field, so a copy_from that returns a different object than its receiver would still
        // leave the field pointing at the copied data; the destination's nested object must exist
        // beforehand.
        typedDst.sending_latency = (StatisticVariable) typedDst.sending_latency.copy_from(typedSrc.sending_latency);
        typedDst.enqueue_throughput = (StatisticVariable) typedDst.enqueue_throughput.copy_from(typedSrc.enqueue_throughput);
        typedDst.dequeue_throughput = (StatisticVariable) typedDst.dequeue_throughput.copy_from(typedSrc.dequeue_throughput);
        typedDst.sending_throughput = (StatisticVariable) typedDst.sending_throughput.copy_from(typedSrc.sending_throughput);

        // Returning this lets callers such as the sequence class store the result of copy_from
        // straight back into an element slot.
        return this;
    }

    // --- toString: -----------------------------------------------------

    public String toString()
    {
        // An empty description still prints a header line containing just the colon, at indent 0,
        // followed by every field at indent 1.
        return toString("", 0);
    }

    /**
     * Builds a multi-line dump: an optional header line with desc at the given indent, then one
     * "name: value" line per scalar field at indent + 1, then each nested statistic object
     * rendered by its own toString.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // Passing null for desc omits the header line entirely, but the field lines still start at
        // indent + 1.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // The indentation for each line is written just before its label, so every appended field
        // line is preceded by a printIndent call at indent + 1.
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("queue_name: ").append(queue_name).append("\n");
        // This pattern repeats for every scalar: append one field line ending in a newline, then
        // write the indentation for the next line.
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("received_message_count: ").append(received_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("sent_message_count: ").append(sent_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("acknowledged_message_count: ").append(acknowledged_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("failed_delivery_message_count: ").append(failed_delivery_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("late_acknowledgment_message_count: ").append(late_acknowledgment_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("bounced_message_count: ").append(bounced_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("redelivered_message_count: ").append(redelivered_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("expired_message_count: ").append(expired_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("timeout_message_count: ").append(timeout_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("high_watermark_count: ").append(high_watermark_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("low_watermark_count: ").append(low_watermark_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("queue_full_count: ").append(queue_full_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("received_message_count_change: ").append(received_message_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("sent_message_count_change: ").append(sent_message_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("acknowledged_message_count_change: ").append(acknowledged_message_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("failed_delivery_message_count_change: ").append(failed_delivery_message_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("late_acknowledgment_message_count_change: ").append(late_acknowledgment_message_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("bounced_message_count_change: ").append(bounced_message_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("redelivered_message_count_change: ").append(redelivered_message_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("expired_message_count_change: ").append(expired_message_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("timeout_message_count_change: ").append(timeout_message_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("high_watermark_count_change: ").append(high_watermark_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("low_watermark_count_change: ").append(low_watermark_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("queue_full_count_change: ").append(queue_full_count_change).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("current_message_count: ").append(current_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("current_acknowledged_message_count: ").append(current_acknowledged_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("current_unacknowledged_message_count: ").append(current_unacknowledged_message_count).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("current_sent_message_count: ").append(current_sent_message_count).append("\n");
        // The nested objects receive indent + 1 as their base indent and a label ending in a
        // space; current_sent_message_count is followed directly by these without another
        // printIndent, so their own indentation comes from StatisticVariable's toString.
        strBuffer.append(sending_latency.toString("sending_latency ", indent+1));
        strBuffer.append(enqueue_throughput.toString("enqueue_throughput ", indent+1));
        strBuffer.append(dequeue_throughput.toString("dequeue_throughput ", indent+1));
        strBuffer.append(sending_throughput.toString("sending_throughput ", indent+1));
        
        // StringBuffer is synchronized, but the buffer is local to this call, so it is never
        // shared between threads.
        return strBuffer.toString();
    }

}
