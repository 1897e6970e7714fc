/*
 * Typed DDS data writer for CommandRequest samples. Each public method only forwards its
 * CommandRequest argument, unchanged, to the matching untyped method inherited from
 * DataWriterImpl. The inherited writer does all the work, and this class lets the compiler reject
 * samples of the wrong type. The constructor is package-private, so instances can only be created
 * by code in this package that already holds a native writer handle.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.infrastructure.InstanceHandle_t;

public class CommandRequestDataWriter 
extends com.rti.dds.publication.DataWriterImpl{

    /**
     * Registers the instance identified by the sample's key and returns its handle, which can be
     * passed to later write, unregister and dispose calls.
     */
    public InstanceHandle_t register_instance(
    CommandRequest instance_data) {

        return register_instance_untyped(instance_data);
    }

    /**
     * Same as register_instance, but stamps the registration with the caller's source time instead
     * of the current time.
     */
    public InstanceHandle_t register_instance_w_timestamp(
    CommandRequest instance_data, com.rti.dds.infrastructure.Time_t source_timestamp) {

        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }    

    public InstanceHandle_t register_instance_w_params(
    CommandRequest instance_data,com.rti.dds.infrastructure.WriteParams_t params) {

        return register_instance_w_params_untyped(instance_data, params);
    }

    /**
     * The handle should be the one returned for this instance, or the nil handle to let the key in
     * instance_data decide.
     */
    public void unregister_instance(
    CommandRequest  instance_data,com.rti.dds.infrastructure.InstanceHandle_t handle) {

        unregister_instance_untyped(instance_data, handle);   
    }

    public void unregister_instance_w_timestamp(
    CommandRequest  instance_data, com.rti.dds.infrastructure.InstanceHandle_t handle, 
    com.rti.dds.infrastructure.Time_t source_timestamp) {

        unregister_instance_w_timestamp_untyped(instance_data,handle,source_timestamp);
    }

    /**
     * The params carry options such as the handle and timestamp that the other variants take as
     * separate arguments.
     */
    public void unregister_instance_w_params(
    CommandRequest  instance_data, com.rti.dds.infrastructure.WriteParams_t params) {

        unregister_instance_w_params_untyped(instance_data, params);
    }

    /**
     * Publishes one sample; the handle either names an already registered instance or is nil, in
     * which case the instance is found from the key fields.
     */
    public void write(
    CommandRequest  instance_data,com.rti.dds.infrastructure.InstanceHandle_t handle) {

        write_untyped(instance_data,handle);
    }        

    public void write_w_timestamp(
    CommandRequest  instance_data,com.rti.dds.infrastructure.InstanceHandle_t handle, 
    com.rti.dds.infrastructure.Time_t source_timestamp) {

        write_w_timestamp_untyped(instance_data,handle,source_timestamp);
    }

    public void write_w_params(
    CommandRequest  instance_data,com.rti.dds.infrastructure.WriteParams_t  params) {

        write_w_params_untyped(instance_data,params);
    }

    /**
     * Marks the instance as disposed for readers; the sample supplies the key when the handle is
     * nil.
     */
    public void dispose(
    CommandRequest instance_data, 
    com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {

        dispose_untyped(instance_data, instance_handle);
    }


    public void dispose_w_timestamp(
    CommandRequest instance_data, 
    com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
    com.rti.dds.infrastructure.Time_t source_timestamp) {

        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
    CommandRequest instance_data, 
    com.rti.dds.infrastructure.WriteParams_t params) {

        dispose_w_params_untyped(instance_data, params);
    }    

    /**
     * Fills the key fields of key_holder from the instance the handle refers to; the other fields
     * are not the point of this call.
     */
    public void get_key_value(
    CommandRequest key_holder,
    com.rti.dds.infrastructure.InstanceHandle_t handle) {

        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Looks up the handle of an instance from the key in key_holder without registering it.
     */
    public InstanceHandle_t lookup_instance(
    CommandRequest key_holder) {

        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private: only code in this package wires a native writer, listener, status mask and
     * type support into a new writer.
     */
    CommandRequestDataWriter(
    long native_writer, 
    com.rti.dds.publication.DataWriterListener listener, 
    int mask, 
    com.rti.dds.topic.TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }
}
