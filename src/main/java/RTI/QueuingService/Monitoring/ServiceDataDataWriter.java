package RTI.QueuingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;

/**
 * Type-specific DataWriter for ServiceData. Each operation delegates to the
 * matching untyped operation of the underlying DataWriterImpl.
 */
public class ServiceDataDataWriter extends com.rti.dds.publication.DataWriterImpl  {
    /**
     * Registers an instance.
     *
     * @param instance_data instance to be registered
     * @return handle to the instance
     */
    public InstanceHandle_t 
    register_instance(
        ServiceData instance_data) {

        // Only the parameter type is narrowed. The sample and the returned handle pass through
        // unchanged.
        return register_instance_untyped(instance_data);

    }

    /**
     * Registers an instance using the given source timestamp.
     *
     * @param instance_data instance to be registered
     * @param source_timestamp source timestamp to use for the registration
     * @return handle to the instance
     */
    public InstanceHandle_t 
    register_instance_w_timestamp(
        ServiceData instance_data,
        Time_t source_timestamp) {

        // The source timestamp is forwarded as given, without any check here.
        return register_instance_w_timestamp_untyped(instance_data,source_timestamp);

    }

    /**
     * Registers an instance using the given write parameters.
     *
     * @param instance_data instance to be registered
     * @param params instance specific write parameters
     * @return handle to the instance
     */
    public InstanceHandle_t 
    register_instance_w_params(
        ServiceData instance_data,
        WriteParams_t params) {

        return register_instance_w_params_untyped(instance_data,params);

    }

    /**
     * Unregisters an instance.
     *
     * @param instance_data instance to be unregistered
     * @param handle handle of the instance to be unregistered
     */
    public void 
    unregister_instance(
        ServiceData instance_data,
        InstanceHandle_t handle) {

        // Data and handle are both forwarded. Nothing in this class checks that they match.
        unregister_instance_untyped(instance_data,handle);

    }

    /**
     * Unregisters an instance using the given write parameters.
     *
     * @param instance_data instance to be unregistered
     * @param params instance specific write parameters
     */
    public void 
    unregister_instance_w_params(
        ServiceData instance_data,
        WriteParams_t params) {

        // No handle is taken here, so only instance_data and params reach the untyped call.
        unregister_instance_w_params_untyped(instance_data, params);

    }

    /**
     * Unregisters an instance using the given source timestamp.
     *
     * @param instance_data instance to be unregistered
     * @param handle handle of the instance to be unregistered
     * @param source_timestamp source timestamp to use for the unregistration
     */
    public void 
    unregister_instance_w_timestamp(
        ServiceData instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {

        unregister_instance_w_timestamp_untyped(instance_data,handle,source_timestamp);

    }

    /**
     * Writes a sample.
     *
     * @param instance_data sample to be written
     * @param handle handle of the instance
     */
    public void 
    write(
        ServiceData instance_data,
        InstanceHandle_t handle) {

        // No checks, copying or error handling are added. The sample goes straight to
        // write_untyped.
        write_untyped(instance_data,handle);

    }

    /**
     * Writes a sample using the given source timestamp.
     *
     * @param instance_data sample to be written
     * @param handle handle of the instance
     * @param source_timestamp source timestamp to use for the write
     */
    public void 
    write_w_timestamp(
        ServiceData instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {

        write_w_timestamp_untyped(instance_data,handle,source_timestamp);

    }

    /**
     * Writes a sample using the given write parameters.
     *
     * @param instance_data sample to be written
     * @param params instance specific write parameters
     */
    public void 
    write_w_params(
        ServiceData instance_data,
        WriteParams_t params) {

        write_w_params_untyped(instance_data, params);

    }

    /**
     * Disposes an instance.
     *
     * @param instance_data instance to be disposed
     * @param instance_handle handle of the instance to be disposed
     */
    public void 
    dispose(
        ServiceData instance_data,
        InstanceHandle_t instance_handle) {

        // Data and handle are paired as in unregister_instance, and this wrapper does not
        // reconcile them.
        dispose_untyped(instance_data,instance_handle);

    }
    
    /**
     * Disposes an instance using the given source timestamp.
     *
     * @param instance_data instance to be disposed
     * @param instance_handle handle of the instance to be disposed
     * @param source_timestamp source timestamp applied to this operation
     */
    public void 
    dispose_w_timestamp(
        ServiceData instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp) {

        dispose_w_timestamp_untyped(instance_data,instance_handle,source_timestamp);

    }

    /**
     * Disposes an instance using the given write parameters.
     *
     * @param instance_data instance to be disposed
     * @param params instance specific write parameters
     */
    public void 
    dispose_w_params(
        ServiceData instance_data,
        WriteParams_t params) {

        dispose_w_params_untyped(instance_data, params);

    }

    /**
     * Fills the key fields of key_holder with the key of the given instance.
     *
     * @param key_holder instance where the key will be filled
     * @param handle handle to obtain the key from
     */
    public void 
    get_key_value(
        ServiceData key_holder,
        InstanceHandle_t handle) {

        // key_holder is filled in place as an output argument.
        get_key_value_untyped(key_holder,handle);

    }

    /**
     * Looks up the handle of the instance whose key is in key_holder.
     *
     * @param key_holder instance where the key is specified
     * @return the handle for the instance
     */
    public InstanceHandle_t
    lookup_instance(
        ServiceData key_holder) {

        // The result of lookup_instance_untyped is returned without any extra handling for an
        // unknown key.
        return lookup_instance_untyped(key_holder);

    }

    /**
     * This constructor is package-private, so only code in RTI.QueuingService.Monitoring can
     * construct these writers. The arguments go to DataWriterImpl unchanged.
     */
    ServiceDataDataWriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener f_listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type) {

        super(native_writer,f_listener,mask,type);

    }

}
