package RTI.QueuingService;

import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * Typed reader for Message. Each method only narrows the argument type and forwards to the matching
 * untyped DataReaderImpl call.
 */
public class MessageDataReader extends DataReaderImpl {

  /**
   * Fills received_data with up to max_samples samples whose sample, view and instance states
   * match the masks, and info_seq with their SampleInfo; the samples stay in the reader, marked
   * read.
   */
  public void read(
    MessageSeq received_data,
    SampleInfoSeq info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states) {

    // max_samples and the three state masks pass through unchanged; all filtering happens in the
    // untyped call.
    read_untyped(received_data, info_seq, max_samples, sample_states, view_states, instance_states);
  }

  /**
   * Like read, but the samples returned leave the reader.
   */
  public void take(
    MessageSeq received_data,
    SampleInfoSeq info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states) {

    // take and read share one argument list and differ only in the untyped call they forward to.
    take_untyped(received_data, info_seq, max_samples, sample_states, view_states, instance_states);
  }

  /**
   * Gives back the sequences that read or take filled.
   */
  public void return_loan(
    MessageSeq received_data,
    SampleInfoSeq info_seq) {

    return_loan_untyped(received_data, info_seq);
  }

  /**
   * Package-private, so only code in this package can wrap a native reader handle.
   */
  MessageDataReader(long native_reader, DataReaderListener listener,
  int mask, TypeSupportImpl type) {
    // The handle, listener and mask go straight to DataReaderImpl; this class holds no state of
    // its own.
    super(native_reader, listener, mask, type);
  }

}
