/*
 * A typed DDS writer for CommandReply samples: each public method takes CommandReply arguments and
 * passes them unchanged to the matching untyped method of DataWriterImpl, which does the actual
 * work. The typed signatures only keep other sample types from being passed in at compile time.
 */
package RTI.Service.Admin;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

@SuppressWarnings("unchecked")
public class CommandReplyDataWriter extends DataWriterImpl {

  /**
   * Register variants return the instance handle for the sample's key; since CommandReplyTypeCode
   * marks no member as a key, every sample belongs to one instance.
   */
  public InstanceHandle_t register_instance(CommandReply instance_data) {
      return register_instance_untyped(instance_data);
  }

  public InstanceHandle_t register_instance_w_timestamp(CommandReply instance_data, Time_t source_timestamp) {
      return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
  }

  public InstanceHandle_t register_instance_w_params(CommandReply instance_data, WriteParams_t params) {
      return register_instance_w_params_untyped(instance_data, params);
  }

  public void unregister_instance(CommandReply instance_data,
                                  InstanceHandle_t handle) {
      unregister_instance_untyped(instance_data, handle);
  }

  public void unregister_instance_w_timestamp(CommandReply instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
      unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
  }

  public void unregister_instance_w_params(CommandReply instance_data, WriteParams_t params) {
      unregister_instance_w_params_untyped(instance_data, params);
  }

  /**
   * write, write_w_timestamp and write_w_params differ only in the extra source timestamp or
   * WriteParams_t they forward.
   */
  public void write(
      CommandReply instance_data, InstanceHandle_t handle) {
      write_untyped(instance_data, handle);
  }

  public void write_w_timestamp(
    CommandReply instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
      write_w_timestamp_untyped(instance_data, handle, source_timestamp);
  }

  public void write_w_params(CommandReply instance_data, WriteParams_t params) {
      write_w_params_untyped(instance_data, params);
  }

  public void dispose(CommandReply instance_data, InstanceHandle_t instance_handle) {
      dispose_untyped(instance_data, instance_handle);
  }

  public void dispose_w_timestamp(CommandReply instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp) {
      dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
  }

  public void dispose_w_params(CommandReply instance_data, WriteParams_t params) {
      dispose_w_params_untyped(instance_data, params);
  }

  /**
   * key_holder is filled in by the underlying call, so pass an existing CommandReply rather than
   * expecting a new one.
   */
  public void get_key_value(CommandReply key_holder, InstanceHandle_t handle) {
      get_key_value_untyped(key_holder, handle);
  }

  public InstanceHandle_t lookup_instance(CommandReply key_holder) {
      return lookup_instance_untyped(key_holder);
  }

  /**
   * Package-private, so only code in RTI.Service.Admin can construct one; it hands the native
   * writer handle, listener, status mask and type support straight to DataWriterImpl.
   */
  CommandReplyDataWriter(long native_writer,
                         DataWriterListener listener,
                         int mask,
                         TypeSupportImpl typeSupport) {
      super(native_writer, listener, mask, typeSupport);
  }

}
