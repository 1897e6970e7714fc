/*
 * Gives a DataWriter typed to ConfigUnion. Each register, unregister, write, dispose, key-value
 * and lookup method takes a ConfigUnion and passes it unchanged to the matching _untyped method of
 * DataWriterImpl, so the compiler rejects samples of any other type. No state is kept here, and
 * the timestamp and WriteParams_t variants differ only in the extra argument they forward.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class ConfigUnionDataWriter extends DataWriterImpl {

    public InstanceHandle_t register_instance(
            ConfigUnion instance_data) {

        // The returned handle can then be given to the write, unregister_instance and dispose
        // variants that take an InstanceHandle_t.
        return register_instance_untyped(instance_data);

    }

    public InstanceHandle_t register_instance_w_timestamp(
            ConfigUnion instance_data, 
            Time_t source_timestamp) {

        return register_instance_w_timestamp_untyped(
                instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(
            ConfigUnion instance_data, 
            WriteParams_t params) {

        return register_instance_w_params_untyped(
                instance_data, params);
    }

    public void unregister_instance(
            ConfigUnion instance_data, 
            InstanceHandle_t handle) {

        unregister_instance_untyped(instance_data, handle);

    }

    public void unregister_instance_w_timestamp(
            ConfigUnion instance_data, 
            InstanceHandle_t handle, 
            Time_t source_timestamp) {

        unregister_instance_w_timestamp_untyped(
                instance_data, handle, source_timestamp);

    }

    public void unregister_instance_w_params(
            ConfigUnion instance_data, 
            WriteParams_t params) {

        unregister_instance_w_params_untyped(instance_data, params);

    }

    /**
     * Forwards the sample and handle unchanged; the handle may come from register_instance or
     * lookup_instance.
     */
    public void write(
            ConfigUnion instance_data, 
            InstanceHandle_t handle) {

        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(
            ConfigUnion instance_data, 
            InstanceHandle_t handle,
            Time_t source_timestamp) {

        write_w_timestamp_untyped(
                instance_data, handle, source_timestamp);

    }

    public void write_w_params(
            ConfigUnion instance_data,
            WriteParams_t params) {

        write_w_params_untyped(instance_data, params);

    }

    /**
     * Disposes the instance that the sample and handle identify, forwarding both as given.
     */
    public void dispose(
            ConfigUnion instance_data, 
            InstanceHandle_t instance_handle) {

        dispose_untyped(instance_data, instance_handle);

    }

    public void dispose_w_timestamp(
            ConfigUnion instance_data, 
            InstanceHandle_t instance_handle, 
            Time_t source_timestamp) {

        dispose_w_timestamp_untyped(
                instance_data, instance_handle, source_timestamp);

    }

    public void dispose_w_params(
            ConfigUnion instance_data, 
            WriteParams_t params) {

        dispose_w_params_untyped(instance_data, params);

    }

    /**
     * Fills key_holder in place with the key of the instance that handle identifies; nothing is
     * returned.
     */
    public void 
    get_key_value(
            ConfigUnion key_holder, 
            InstanceHandle_t handle) {

        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Finds the instance handle for the key held in key_holder.
     */
    public InstanceHandle_t lookup_instance(
            ConfigUnion key_holder) {

        return lookup_instance_untyped(key_holder);
    }


    /**
     * Package-private, so writers of this type are created only from inside this package, from a
     * native writer handle, a listener, a status mask and a type support, all passed to
     * DataWriterImpl.
     */
    ConfigUnionDataWriter(long native_writer, DataWriterListener listener, int mask, TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }


}
