/*
 * Holds a TopicGroupPeriodic sample: an optional NetworkPerformance reference and a 64-bit topic
 * count. The methods share one rule for the reference: null means absent, so clear sets it to
 * null, equals accepts two nulls, hashCode skips it, toString prints a null line, and copy_from
 * either deep-copies into a destination object or drops it. create and the copy constructor both
 * begin with the no-argument constructor and then clear or copy.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.NetworkPerformance;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TopicGroupPeriodic implements Copyable, Serializable {

    private static final long serialVersionUID = 256540470L;

    /**
     * Null means no value; each method below checks for null before touching it.
     */
    public NetworkPerformance network_performance = null;
    /**
     * 64-bit count, declared as TC_LONGLONG in TopicGroupPeriodicTypeCode.
     */
    public long topic_count = 0L;

    public TopicGroupPeriodic() {
        topic_count = 0L;

    }

    public TopicGroupPeriodic(TopicGroupPeriodic other) {

        // After this(), network_performance is null, so copy_from creates a new nested object
        // rather than sharing the one in other.
        this();

        copy_from(other);

    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    // --- create: ---------------------------------------------------------

    public static Object create() {

        TopicGroupPeriodic self;
        self = new TopicGroupPeriodic();

        self.clear();
        return self;

    }

    // --- clear: --------------------------------------------------------

    public void clear() {
        network_performance = null;

        topic_count = 0L;

    }

    // --- equals: --------------------------------------------------------

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        TopicGroupPeriodic otherObj = (TopicGroupPeriodic) o;

        // Rejects the case where exactly one side is null; after this, both are null or both are
        // set.
        if (network_performance == null && otherObj.network_performance != null
                || network_performance != null && otherObj.network_performance == null) {
            return false;
        }
        if (network_performance != null) {
            if (!network_performance.equals(otherObj.network_performance)) {
                return false;
            }
        }

        if (topic_count != otherObj.topic_count) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // A null reference leaves result at 1; for example, a null reference with topic_count 5
        // hashes to 31*1+5 = 36.
        if (null != network_performance) {
            result = prime * result + network_performance.hashCode();
        }

        // The cast keeps only the low 32 bits, so a topic_count of 2^32+5 hashes like 5.
        result = prime * result + (int) this.topic_count;

        return result;
    }

    // --- copy_from: --------------------------------------------------------

    public Object copy_from(Object src) {

        TopicGroupPeriodic typedSrc = (TopicGroupPeriodic) src;
        TopicGroupPeriodic typedDst = this;
        // A new object is made only when the source has one and the destination does not, so an
        // existing destination object is reused and overwritten.
        if (typedDst.network_performance == null && typedSrc.network_performance != null) {
            typedDst.network_performance = (NetworkPerformance) NetworkPerformance.create();
        }
        if (typedSrc.network_performance != null) {
            // copy_from returns the destination object, which is stored back; a null source value
            // clears the destination field instead.
            typedDst.network_performance = (NetworkPerformance) typedDst.network_performance.copy_from(typedSrc.network_performance);
        } else {
            typedDst.network_performance = null;
        }
        // The count is copied by value, whatever happened to the reference.
        typedDst.topic_count = typedSrc.topic_count;

        return this;
    }

    // --- to_string: --------------------------------------------------------
    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        if (network_performance != null) {
            // A set value prints its own heading and fields one level deeper; a null one prints a
            // single line at that depth.
            strBuffer.append(network_performance.toString("network_performance ", indent + 1));
        } else {
            CdrHelper.printIndent(strBuffer, indent + 1);
            strBuffer.append("network_performance: null\n");
        }

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("topic_count: ").append(topic_count).append("\n");

        return strBuffer.toString();
    }

}
