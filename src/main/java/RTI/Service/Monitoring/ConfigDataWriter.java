/*
 * Narrows the untyped register, unregister, write, dispose and key-lookup operations inherited
 * from DataWriterImpl to Config samples. Every public method passes its arguments unchanged to the
 * matching *_untyped method and returns that method's result, if it has one, so the behaviour
 * lives in the superclass. The _w_timestamp variants add a source timestamp, and the _w_params
 * variants take a WriteParams_t in place of the handle.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

@SuppressWarnings("unused")
public class ConfigDataWriter extends DataWriterImpl {


  public  InstanceHandle_t register_instance(
    Config instance_data) {
    return register_instance_untyped( instance_data);
  }

  public InstanceHandle_t register_instance_w_timestamp(
     Config instance_data, 
    Time_t source_timestamp) 
    {
    return register_instance_w_timestamp_untyped( instance_data, source_timestamp);
  }

  public  InstanceHandle_t register_instance_w_params(
    Config instance_data, 
    WriteParams_t params) 
    {
    return register_instance_w_params_untyped( instance_data, params);
  }

  public void unregister_instance(
     Config instance_data, 
     InstanceHandle_t handle) {

    unregister_instance_untyped(instance_data, handle);
  }

  public void unregister_instance_w_timestamp(
     Config instance_data, 
     InstanceHandle_t handle, 
    Time_t source_timestamp) {

    unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
  }

  public void unregister_instance_w_params(
     Config instance_data, 
    WriteParams_t params) {

    unregister_instance_w_params_untyped(instance_data, params);
  }

  /**
   * The handle ties the sample to an instance, such as one returned by register_instance or
   * lookup_instance in this class.
   */
  public void write(
     Config instance_data, 
    InstanceHandle_t handle) {

    write_untyped(instance_data, handle);
  }


  public void write_w_timestamp(
     Config instance_data, 
     InstanceHandle_t handle, 
    Time_t source_timestamp) {

    write_w_timestamp_untyped(instance_data, handle, source_timestamp);
  }


  public void write_w_params(
     Config instance_data, 
    WriteParams_t params) {

    write_w_params_untyped(instance_data, params);
  }


  public void dispose(
     Config instance_data, 
     InstanceHandle_t instance_handle) {

    dispose_untyped(instance_data, instance_handle);
  }

  public void dispose_w_timestamp(
     Config instance_data, 
     InstanceHandle_t instance_handle, 
    Time_t source_timestamp) {

    dispose_w_timestamp_untyped(
      instance_data, instance_handle, source_timestamp);
  }

  public void dispose_w_params(
     Config instance_data, 
    WriteParams_t params) {

    dispose_w_params_untyped(instance_data, params);
  }

  /**
   * Returns nothing, so the caller reads the result from key_holder, whose key fields are filled
   * in for the given handle.
   */
  public void get_key_value(
     Config key_holder, 
     InstanceHandle_t handle) {

    get_key_value_untyped(key_holder, handle);
  }

  /**
   * Only the key fields of key_holder matter here; they select the instance whose handle is
   * returned.
   */
  public InstanceHandle_t lookup_instance(
     Config key_holder) {

    return lookup_instance_untyped(key_holder);
  }

  /**
   * Package-private, so code outside this package can't call it directly; all four arguments go
   * unchanged to DataWriterImpl.
   */
  ConfigDataWriter(long native_writer, DataWriterListener listener,
  int mask, TypeSupportImpl type) {
    super(native_writer, listener, mask, type);
  }

}
