package RTI.QueuingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Sequence of StatisticMetrics.
 */
public final class StatisticMetricsSeq extends LoanableSequence implements Copyable {
  private static final long serialVersionUID = -206127012L;

  transient Sequence _loanedInfoSequence = null;

  /**
   * Constructor.
   */
  public StatisticMetricsSeq() {
    super(StatisticMetrics.class);
  }

  /**
   * Constructor.
   *
   * @param initialMaximum maximum size to allocate
   */
  public StatisticMetricsSeq(int initialMaximum) {
    super(StatisticMetrics.class, initialMaximum);
  }

  /**
   * Constructor.
   *
   * @param elements collection of elements to add to the sequence
   */
  public StatisticMetricsSeq(Collection<?> elements) {
    super(StatisticMetrics.class, elements);
  }

    public StatisticMetrics get(int index) {
        return (StatisticMetrics) super.get(index);
    }

  /**
   * From interface {@link Copyable}
   */
  public Object copy_from(Object src) {

    Sequence typedSrc = (Sequence) src;

    int srcSize = typedSrc.size();
    int origSize = size();

    /* If the sequence to copy is larger than our current
     * sequence, expand our sequence
     */
    if (getMaximum() < srcSize) {
      // Grow capacity first so the add calls below never exceed the maximum.
      setMaximum(srcSize);
    }
    /* remove the elements beyond the size of the source
     */
    if(srcSize < origSize) {
      // Trim the tail so the later loops only see indices the source also has.
      removeRange(srcSize, origSize);
    }

    /* Copy elements up to the smaller of the two sequences sizes
     * and add elements if srcSize is larger than origSize
     */

    for (int i = 0; i < origSize && i < srcSize; ++i) {
      if(typedSrc.get(i) == null) {
        set(i, null);
      } else {
        // A null slot has no object to copy into, so one is created before copying.
        if(get(i) == null) {
          set(i, StatisticMetrics.create());
        }
        set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
      }
    }
    for(int i = origSize; i < srcSize; ++i) {
      if(typedSrc.get(i) == null) {
        add(null);
      } else {
        // Slots past the old size are appended, so index i exists for the set call that follows.
        add(StatisticMetrics.create());
        set(i, ((Copyable)get(i)).copy_from (typedSrc.get(i)));
      }
    }

    return this;
  }
}
