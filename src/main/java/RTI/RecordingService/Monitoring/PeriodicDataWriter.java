/*
 * Typed facade over the DDS data writer for Periodic samples. Each public method takes a Periodic
 * (or a key holder) and passes its arguments unchanged to the matching untyped method inherited
 * from DataWriterImpl, which does the actual registering, writing, unregistering and disposing.
 * Registering an instance first gives a handle that the write, unregister and dispose calls
 * accept. The _w_timestamp variants also pass a caller-supplied source timestamp, and the
 * _w_params variants carry a WriteParams_t instead of a separate handle.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class PeriodicDataWriter extends com.rti.dds.publication.DataWriterImpl {
    
    /**
     * Returns the handle the inherited method assigns to the instance identified by the key fields
     * of instance_data.
     */
    public InstanceHandle_t register_instance(
        Periodic instance_data) {
        return register_instance_untyped(instance_data);
    }
    

    public InstanceHandle_t register_instance_w_timestamp(
        Periodic instance_data,
        Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(
            instance_data, source_timestamp);
    }
    

    public InstanceHandle_t register_instance_w_params(
        Periodic instance_data,
        WriteParams_t params) {
        return register_instance_w_params_untyped(
            instance_data, params);
    }
    

    public void unregister_instance(
        Periodic instance_data,
        InstanceHandle_t handle) {
        unregister_instance_untyped(
            instance_data, handle);
    }
    

    public void unregister_instance_w_timestamp(
        Periodic instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }
    

    public void unregister_instance_w_params(
        Periodic instance_data,
        WriteParams_t params) {
        unregister_instance_w_params_untyped(
            instance_data, params);
    }
    

    public void write(
        Periodic instance_data,
        InstanceHandle_t handle) {
        write_untyped(
            instance_data, handle);
    }
    

    public void write_w_timestamp(
        Periodic instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }
    

    public void write_w_params(
        Periodic instance_data,
        WriteParams_t params) {
        write_w_params_untyped(
            instance_data, params);
    }
    

    public void dispose(
        Periodic instance_data,
        InstanceHandle_t instance_handle) {
        dispose_untyped(
            instance_data, instance_handle);
    }
    

    public void dispose_w_timestamp(
        Periodic instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp) {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }
    

    public void dispose_w_params(
        Periodic instance_data,
        WriteParams_t params) {
        dispose_w_params_untyped(
            instance_data, params);
    }
    

    /**
     * Fills the key fields of key_holder in place for the instance named by handle; nothing is
     * returned.
     */
    public void get_key_value(
        Periodic key_holder,
        InstanceHandle_t handle) {
        get_key_value_untyped(
            key_holder, handle);
    }
    

    /**
     * Looks up the handle of an already known instance from the key fields of key_holder, without
     * registering it.
     */
    public InstanceHandle_t lookup_instance(
        Periodic key_holder) {
        return lookup_instance_untyped(
            key_holder);
    }
    
    
    /**
     * Package-private, so writers are built inside this package from a native writer reference, a
     * listener, a status mask and the type support for Periodic.
     */
    PeriodicDataWriter(long nativeReference,DataWriterListener listener, int mask, TypeSupportImpl type){
        super(nativeReference,listener,mask,type);
    }

}
