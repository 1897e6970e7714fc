package RTI.QueuingService;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;

/**
 * Type-specific DataWriter for ServiceConfiguration_t. Each operation delegates
 * to the matching untyped operation of the underlying DataWriterImpl.
 */
public class ServiceConfiguration_tDataWriter extends com.rti.dds.publication.DataWriterImpl  {
    /**
     * Registers an instance.
     *
     * @param instance_data instance to be registered
     * @return handle to the instance
     */
    public InstanceHandle_t 
    register_instance(
        ServiceConfiguration_t instance_data) {

        // Only the parameter type is narrowed here. The sample goes unchanged to the untyped
        // register call, and its handle is returned as is.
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
        ServiceConfiguration_t instance_data,
        Time_t source_timestamp) {

        // The source timestamp is passed through untouched. This class does no range check or
        // conversion on it.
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
        ServiceConfiguration_t instance_data,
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
        ServiceConfiguration_t instance_data,
        InstanceHandle_t handle) {

        // Both the sample and the handle are forwarded. Nothing here checks that they refer to the
        // same instance.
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
        ServiceConfiguration_t instance_data,
        WriteParams_t params) {

        // Unlike unregister_instance, this variant takes no handle argument. Only instance_data
        // and params reach the untyped call.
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
        ServiceConfiguration_t instance_data,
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
        ServiceConfiguration_t instance_data,
        InstanceHandle_t handle) {

        // This wrapper adds no checks, copying or error handling of its own. The sample is handed
        // straight to write_untyped.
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
        ServiceConfiguration_t instance_data,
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
        ServiceConfiguration_t instance_data,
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
        ServiceConfiguration_t instance_data,
        InstanceHandle_t instance_handle) {

        // Data and handle are paired the same way as in unregister_instance, and nothing here
        // reconciles the two.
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
        ServiceConfiguration_t instance_data,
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
        ServiceConfiguration_t instance_data,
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
        ServiceConfiguration_t key_holder,
        InstanceHandle_t handle) {

        // key_holder is an output argument filled in place. The method returns nothing.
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
        ServiceConfiguration_t key_holder) {

        // The handle comes straight from lookup_instance_untyped. This wrapper adds no handling
        // for a key that matches no instance.
        return lookup_instance_untyped(key_holder);

    }

    /**
     * This constructor is package-private, so only code in RTI.QueuingService can construct
     * writers of this type. All four arguments go to DataWriterImpl unchanged.
     */
    ServiceConfiguration_tDataWriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener f_listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type) {

        super(native_writer,f_listener,mask,type);

    }

}
