/*
 * A typed DDS data writer for ProducerUpdate_t samples. Each public method forwards its arguments
 * to the DataWriterImpl method of the same name with "_untyped" appended, adding no logic of its
 * own. The constructor is package-private, so instances can only be created by code in this
 * package.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class ProducerUpdate_tDataWriter extends DataWriterImpl {

    /**
     * Registering returns an instance handle that the write, dispose and unregister calls taking a
     * handle can reuse.
     */
    public InstanceHandle_t register_instance(ProducerUpdate_t instance_data) {
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(ProducerUpdate_t instance_data, Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(ProducerUpdate_t instance_data, WriteParams_t params) {
        return register_instance_w_params_untyped(instance_data, params);
    }

    public void unregister_instance(ProducerUpdate_t instance_data, InstanceHandle_t handle) {
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(ProducerUpdate_t instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(ProducerUpdate_t instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(instance_data, params);
    }

    public void write(ProducerUpdate_t instance_data, InstanceHandle_t handle) {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(ProducerUpdate_t instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(ProducerUpdate_t instance_data, WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(ProducerUpdate_t instance_data, InstanceHandle_t instance_handle) {
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(ProducerUpdate_t instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp) {
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(ProducerUpdate_t instance_data, WriteParams_t params) {
        dispose_w_params_untyped(instance_data, params);
    }


    /**
     * These are the standard DDS key lookups. get_key_value fills key_holder from a handle, and
     * lookup_instance returns the handle whose key matches key_holder.
     */
    public void get_key_value(ProducerUpdate_t key_holder, InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    public InstanceHandle_t lookup_instance(ProducerUpdate_t key_holder) {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * Passes the native writer reference, the listener with its status mask, and the type support
     * unchanged to DataWriterImpl.
     */
    ProducerUpdate_tDataWriter(long native_writer, DataWriterListener listener, int mask, TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }
}
