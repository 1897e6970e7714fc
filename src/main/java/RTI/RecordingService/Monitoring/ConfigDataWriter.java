/*
 * Typed DDS DataWriter for Config samples. Each public method narrows its sample argument to
 * Config and passes it unchanged to the matching *_untyped method of DataWriterImpl, which does
 * all the work. The methods follow the DDS writer lifecycle: register an instance, write samples
 * to it, dispose or unregister it, and look up handles by key. The _w_timestamp and _w_params
 * variants pass a source timestamp or WriteParams_t through as given.
 */
package RTI.RecordingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.topic.TypeSupportImpl;

@SuppressWarnings("unchecked") 
public class ConfigDataWriter extends com.rti.dds.publication.DataWriterImpl {

    /**
     * Package-private, so only code in this package can create the writer. The native writer
     * handle, listener, status mask and type support go straight to DataWriterImpl.
     */
    ConfigDataWriter (long native_writer, com.rti.dds.publication.DataWriterListener listener,
                      final int mask, TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }


    public InstanceHandle_t register_instance(Config instance_data) {
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(Config instance_data, Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp); 
    }

    public InstanceHandle_t register_instance_w_params(Config instance_data, WriteParams_t params ) {         
        return register_instance_w_params_untyped(instance_data, params);
    }

    public void unregister_instance(Config instance_data, InstanceHandle_t handle) {

        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(Config instance_data,InstanceHandle_t handle, Time_t source_timestamp) {

        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);        
    }

    public void unregister_instance_w_params(Config instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(instance_data, params);
    }        

    public void write(Config instance_data,InstanceHandle_t handle) {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(Config instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(Config instance_data, WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(Config instance_data, InstanceHandle_t instance_handle) {

        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(Config instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp)  {

        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);  

    }

    public void dispose_w_params(Config instance_data, WriteParams_t params) {

        dispose_w_params_untyped(instance_data, params);        
    }


    /**
     * Per the DDS get_key_value operation, fills the key fields of key_holder with the key of the
     * instance that handle identifies.
     */
    public void get_key_value(Config key_holder, InstanceHandle_t handle) {       
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Only the key fields of key_holder are read. Per DDS, it returns that instance's handle, or
     * HANDLE_NIL if the writer does not know the instance.
     */
    public InstanceHandle_t lookup_instance(Config key_holder) {        
        return lookup_instance_untyped(key_holder);
    }            

}
