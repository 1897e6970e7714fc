/*
 * Gives a DDS data writer an interface typed to PeriodicUnion. Every public method takes
 * PeriodicUnion samples or key holders and passes them unchanged to the matching untyped method
 * inherited from DataWriterImpl, so the only check added here is the argument type. The plain,
 * _w_timestamp and _w_params variants differ only in whether a source timestamp or a WriteParams_t
 * goes along with the call. Writers are created by code in this package through the
 * package-private constructor, which wraps an existing native writer.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class PeriodicUnionDataWriter extends DataWriterImpl {

    /**
     * The returned handle is the value that the write, unregister and dispose overloads below
     * accept as their handle argument.
     */
    public InstanceHandle_t register_instance(
        PeriodicUnion instance_data) {
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(
        PeriodicUnion instance_data, Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(
            instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(
            PeriodicUnion instance_data, WriteParams_t params) {
        return register_instance_w_params_untyped(
            instance_data, params);
    }

    public void unregister_instance(
        PeriodicUnion instance_data, InstanceHandle_t handle) {
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
        PeriodicUnion instance_data, InstanceHandle_t handle,
        Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    /**
     * Unlike the other unregister overloads, this one has no handle parameter; only the instance
     * data and the params are passed on.
     */
    public void unregister_instance_w_params(
            PeriodicUnion instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(instance_data, params);
    }

    public void write(
        PeriodicUnion instance_data, InstanceHandle_t handle) {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(
        PeriodicUnion instance_data, InstanceHandle_t handle,
        Time_t source_timestamp) {
        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void write_w_params(
            PeriodicUnion instance_data, WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(
        PeriodicUnion instance_data, InstanceHandle_t instance_handle) {
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
        PeriodicUnion instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp) {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
            PeriodicUnion instance_data, WriteParams_t params) {
        dispose_w_params_untyped(instance_data, params);
    }

    /**
     * Returns nothing: the key of the instance named by handle is written into key_holder, which
     * the caller must supply.
     */
    public void get_key_value(PeriodicUnion key_holder,
                              InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    public InstanceHandle_t lookup_instance(
        PeriodicUnion key_holder) {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so only classes in RTI.Service.Monitoring can build a writer; all four
     * arguments go straight to DataWriterImpl.
     */
    PeriodicUnionDataWriter(
        long native_writer, 
        DataWriterListener listener, 
        int mask, 
        TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }
}
