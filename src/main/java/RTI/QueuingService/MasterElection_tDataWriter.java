/*
 * Typed front end for writing MasterElection_t samples. Each public method takes a
 * MasterElection_t and passes it unchanged, together with any handle, timestamp or parameters, to
 * the matching untyped method of the library's DataWriterImpl. Callers therefore get compile-time
 * type checks while the base class does all the work. The methods cover register, unregister,
 * write, dispose and key lookup, and most come in plain, timestamped and WriteParams_t forms. The
 * constructor is package-private, so only code in this package can create a writer, supplying the
 * native writer handle, listener, status mask and type support.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;

public class MasterElection_tDataWriter extends com.rti.dds.publication.DataWriterImpl {

    /**
     * The returned handle can be passed to the write, unregister and dispose calls that take an
     * InstanceHandle_t.
     */
    public InstanceHandle_t register_instance(MasterElection_t instance_data) {
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(MasterElection_t instance_data, Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(
        MasterElection_t instance_data, WriteParams_t params) {
        return register_instance_w_params_untyped(instance_data, params);
    }

    public void unregister_instance(MasterElection_t instance_data, InstanceHandle_t handle) {
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
        MasterElection_t instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(MasterElection_t instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(instance_data, params);
    }

    /**
     * The handle argument goes through untouched, so whether it must match instance_data is
     * decided by the base class.
     */
    public void write(MasterElection_t instance_data, InstanceHandle_t handle) {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(
        MasterElection_t instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(MasterElection_t instance_data, WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(MasterElection_t instance_data, InstanceHandle_t instance_handle) {
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
        MasterElection_t instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp) {
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(MasterElection_t instance_data, WriteParams_t params) {
        dispose_w_params_untyped(instance_data, params); 
    }

    /**
     * Returns nothing; the key fields for the given handle come back through key_holder.
     */
    public void get_key_value(MasterElection_t key_holder,InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Only the key fields of key_holder matter for the lookup, following the DDS data-writer
     * model.
     */
    public InstanceHandle_t lookup_instance(MasterElection_t key_holder) {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * Holds no typed state; every argument goes directly to the base constructor.
     */
    MasterElection_tDataWriter(
            long native_writer,
            com.rti.dds.publication.DataWriterListener listener,
            int mask,
            com.rti.dds.topic.TypeSupportImpl type) 
    {
        super(native_writer, listener, mask, type);
    }
}
