/*
 * Typed DDS data writer for CommandResponse samples. It mirrors CommandRequestDataWriter: each
 * public method forwards its CommandResponse argument, unchanged, to the matching untyped method
 * of DataWriterImpl. Only the inherited writer does any work. The constructor is package-private,
 * so writers are created only within this package, from an existing native writer.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.infrastructure.InstanceHandle_t;

public class CommandResponseDataWriter 
extends com.rti.dds.publication.DataWriterImpl{

    /**
     * Returns the handle of the instance whose key the sample carries; later calls can pass that
     * handle back.
     */
    public InstanceHandle_t register_instance(
    CommandResponse instance_data) {

        return register_instance_untyped(instance_data);
    }

    /**
     * Registers the instance, recording the given source time rather than the current time.
     */
    public InstanceHandle_t register_instance_w_timestamp(
    CommandResponse instance_data, com.rti.dds.infrastructure.Time_t source_timestamp) {

        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }    

    public InstanceHandle_t register_instance_w_params(
    CommandResponse instance_data,com.rti.dds.infrastructure.WriteParams_t params) {

        return register_instance_w_params_untyped(instance_data, params);
    }

    /**
     * Passing a nil handle leaves the key fields of instance_data to identify the instance.
     */
    public void unregister_instance(
    CommandResponse  instance_data,com.rti.dds.infrastructure.InstanceHandle_t handle) {

        unregister_instance_untyped(instance_data, handle);   
    }

    public void unregister_instance_w_timestamp(
    CommandResponse  instance_data, com.rti.dds.infrastructure.InstanceHandle_t handle, 
    com.rti.dds.infrastructure.Time_t source_timestamp) {

        unregister_instance_w_timestamp_untyped(instance_data,handle,source_timestamp);
    }

    /**
     * params bundles the handle, timestamp and related options into one argument.
     */
    public void unregister_instance_w_params(
    CommandResponse  instance_data, com.rti.dds.infrastructure.WriteParams_t params) {

        unregister_instance_w_params_untyped(instance_data, params);
    }

    /**
     * Sends one response sample; a nil handle means the instance is located from the key in the
     * sample.
     */
    public void write(
    CommandResponse  instance_data,com.rti.dds.infrastructure.InstanceHandle_t handle) {

        write_untyped(instance_data,handle);
    }        

    /**
     * Like write, but readers see source_timestamp as the sample's source time.
     */
    public void write_w_timestamp(
    CommandResponse  instance_data,com.rti.dds.infrastructure.InstanceHandle_t handle, 
    com.rti.dds.infrastructure.Time_t source_timestamp) {

        write_w_timestamp_untyped(instance_data,handle,source_timestamp);
    }

    public void write_w_params(
    CommandResponse  instance_data,com.rti.dds.infrastructure.WriteParams_t  params) {

        write_w_params_untyped(instance_data,params);
    }

    /**
     * Disposes the instance for readers; the key comes from the sample when the handle is nil.
     */
    public void dispose(
    CommandResponse instance_data, 
    com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {

        dispose_untyped(instance_data, instance_handle);
    }


    public void dispose_w_timestamp(
    CommandResponse instance_data, 
    com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
    com.rti.dds.infrastructure.Time_t source_timestamp) {

        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    /**
     * The variant that takes params, matching write_w_params and unregister_instance_w_params.
     */
    public void dispose_w_params(
    CommandResponse instance_data, 
    com.rti.dds.infrastructure.WriteParams_t params) {

        dispose_w_params_untyped(instance_data, params);
    }    

    /**
     * Copies into key_holder the key of the instance that the handle refers to.
     */
    public void get_key_value(
    CommandResponse key_holder,
    com.rti.dds.infrastructure.InstanceHandle_t handle) {

        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Returns the handle for the key in key_holder, without registering the instance.
     */
    public InstanceHandle_t lookup_instance(
    CommandResponse key_holder) {

        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private: the native writer handle, listener, status mask and type support are
     * supplied by code within this package.
     */
    CommandResponseDataWriter(
    long native_writer, 
    com.rti.dds.publication.DataWriterListener listener, 
    int mask, 
    com.rti.dds.topic.TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }
}
