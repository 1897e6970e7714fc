/*
 * Holds a TopicPeriodic sample made of two optional nested monitoring objects: network performance
 * and matched-count status. Both references follow the same rule, null meaning absent, and every
 * method handles them one after the other in declaration order. clear nulls them, equals requires
 * each pair to be both null or equal, hashCode folds in only the set ones, copy_from deep-copies
 * or drops each, and toString prints each or a null line. create and the copy constructor both
 * begin with the empty constructor.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.CountStatus;
import RTI.Service.Monitoring.NetworkPerformance;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TopicPeriodic implements Copyable, Serializable {

    private static final long serialVersionUID = 1684559373L;

    /**
     * Null means absent; methods below check it before any use.
     */
    public NetworkPerformance network_performance = null;
    /**
     * Same null-means-absent rule, handled independently of network_performance.
     */
    public CountStatus matched_status = null;

    public TopicPeriodic() {

    }

    public TopicPeriodic(TopicPeriodic other) {

        this();

        // Both fields start null here, so copy_from creates new nested objects for this instance
        // instead of sharing those of other.
        copy_from(other);

    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    // --- create: ---------------------------------------------------------

    public static Object create() {

        TopicPeriodic self;
        self = new TopicPeriodic();

        self.clear();
        return self;

    }

    // --- clear: --------------------------------------------------------

    public void clear() {
        network_performance = null;

        matched_status = null;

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

        TopicPeriodic otherObj = (TopicPeriodic) o;

        // Rejects a null on only one side; after this check, either both are null or both can be
        // compared.
        if (network_performance == null && otherObj.network_performance != null
                || network_performance != null && otherObj.network_performance == null) {
            return false;
        }
        if (network_performance != null) {
            if (!network_performance.equals(otherObj.network_performance)) {
                return false;
            }
        }

        // Same one-sided null check for the second field; the first field must already have
        // matched.
        if (matched_status == null && otherObj.matched_status != null
                || matched_status != null && otherObj.matched_status == null) {
            return false;
        }
        if (matched_status != null) {
            if (!matched_status.equals(otherObj.matched_status)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // Null fields leave result unchanged, so an instance with both fields null hashes to 1,
        // and one with a single set field hashes to 31 plus that field's hash, whichever field it
        // is.
        if (null != network_performance) {
            result = prime * result + network_performance.hashCode();
        }

        if (null != matched_status) {
            result = prime * result + matched_status.hashCode();
        }

        return result;
    }

    // --- copy_from: --------------------------------------------------------

    public Object copy_from(Object src) {

        TopicPeriodic typedSrc = (TopicPeriodic) src;
        TopicPeriodic typedDst = this;
        // Creates a destination object only when the source has one and the destination does not;
        // otherwise the existing object is reused.
        if (typedDst.network_performance == null && typedSrc.network_performance != null) {
            typedDst.network_performance = (NetworkPerformance) NetworkPerformance.create();
        }
        if (typedSrc.network_performance != null) {
            // The object returned by copy_from is stored back; a null source value clears the
            // destination instead.
            typedDst.network_performance = (NetworkPerformance) typedDst.network_performance.copy_from(typedSrc.network_performance);
        } else {
            typedDst.network_performance = null;
        }
        // Same reuse-or-create step for matched_status, independent of the first, so one field can
        // be copied while the other is cleared.
        if (typedDst.matched_status == null && typedSrc.matched_status != null) {
            typedDst.matched_status = (CountStatus) CountStatus.create();
        }
        if (typedSrc.matched_status != null) {
            typedDst.matched_status = (CountStatus) typedDst.matched_status.copy_from(typedSrc.matched_status);
        } else {
            typedDst.matched_status = null;
        }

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

        // A set field prints its own heading one level deeper; a null one prints a single null
        // line at that depth.
        if (network_performance != null) {
            strBuffer.append(network_performance.toString("network_performance ", indent + 1));
        } else {
            CdrHelper.printIndent(strBuffer, indent + 1);
            strBuffer.append("network_performance: null\n");
        }

        if (matched_status != null) {
            strBuffer.append(matched_status.toString("matched_status ", indent + 1));
        } else {
            CdrHelper.printIndent(strBuffer, indent + 1);
            strBuffer.append("matched_status: null\n");
        }

        return strBuffer.toString();
    }

}
