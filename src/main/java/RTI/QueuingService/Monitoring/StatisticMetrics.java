/*
 * Holds one set of statistic values as a plain mutable object: a period in milliseconds, a sample
 * count, and mean, minimum, maximum and standard deviation as floats. The constructor, create()
 * and clear() all leave every field at zero. copy_from copies field by field and backs the copy
 * constructor. equals, hashCode and toString each read the same six fields, so any new field has
 * to be added to all of them and to clear.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;
import java.math.BigInteger;

public class StatisticMetrics implements Copyable, Serializable {

    private static final long serialVersionUID = 203922646L;

    /**
     * Evaluates to 0, the same value clear() restores.
     */
    public long period_ms = new BigInteger("0").longValue();
    public long count = 0;
    public float mean = (float) 0.0;
    public float minimum = (float) 0.0;
    public float maximum = (float) 0.0;
    public float std_dev = (float) 0.0;

    public StatisticMetrics() {
    }

    /**
     * Takes every field from other through copy_from. A null other throws NullPointerException
     * when copy_from reads its first field.
     */
    public StatisticMetrics(StatisticMetrics other) {
        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers must cast. The clear() call leaves the same all-zero state the
     * constructor already produced.
     */
    public static Object create() {
        StatisticMetrics self = new StatisticMetrics();
        self.clear();
        return self;
    }

    public void clear() {

        period_ms = new BigInteger("0").longValue();

        count = 0;

        mean = (float) 0.0;

        minimum = (float) 0.0;

        maximum = (float) 0.0;

        std_dev = (float) 0.0;

    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Requires the exact class, so an instance of a subclass never equals a StatisticMetrics.
        if (getClass() != o.getClass()) {
            return false;
        }

        StatisticMetrics otherObj = (StatisticMetrics) o;
        if (period_ms != otherObj.period_ms) {
            return false;
        }
        if (count != otherObj.count) {
            return false;
        }
        // Float fields are compared with ==, so 0.0f and -0.0f count as equal.
        if (mean != otherObj.mean) {
            return false;
        }
        if (minimum != otherObj.minimum) {
            return false;
        }
        if (maximum != otherObj.maximum) {
            return false;
        }
        if (std_dev != otherObj.std_dev) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The casts truncate: period_ms keeps only its low 32 bits, and floats lose their
        // fraction, so mean 2.2f and 2.7f both contribute 2. Equal objects still hash alike,
        // because equal fields cast to equal ints (0.0f and -0.0f both give 0).
        result = prime * result + (int) period_ms;
        result = prime * result + (int) count;
        result = prime * result + (int) mean;
        result = prime * result + (int) minimum;
        result = prime * result + (int) maximum;
        result = prime * result + (int) std_dev;
        return result;
    }

    @Override
    public Object copy_from(Object src) {

        // A src of another type throws ClassCastException. The field-by-field copy is complete
        // because every field is a primitive.
        StatisticMetrics typedSrc = (StatisticMetrics) src;
        StatisticMetrics typedDst = this;

        typedDst.period_ms = typedSrc.period_ms;
        typedDst.count = typedSrc.count;
        typedDst.mean = typedSrc.mean;
        typedDst.minimum = typedSrc.minimum;
        typedDst.maximum = typedSrc.maximum;
        typedDst.std_dev = typedSrc.std_dev;

        // Returns the destination, which is this object.
        return this;
    }

    @Override
    public String toString() {
        // Passes an empty description, so the output starts with a header line holding only ":"
        // before the indented fields.
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc omits the header line. Fields are always printed one level deeper than
        // indent: with indent 0, the header sits at level 0 and each field at level 1.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("period_ms: ").append(period_ms).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("count: ").append(count).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("mean: ").append(mean).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("minimum: ").append(minimum).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("maximum: ").append(maximum).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("std_dev: ").append(std_dev).append("\n");
        return strBuffer.toString();
    }
}
