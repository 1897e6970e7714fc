/*
 * Typed writer for Event: each method narrows its argument to Event and forwards it unchanged to
 * the matching untyped DataWriterImpl call. Handles returned by register_instance or
 * lookup_instance are what the write, unregister, dispose and get_key_value calls take. The
 * _w_timestamp variants add a source timestamp, and the _w_params variants take a WriteParams_t in
 * place of the handle.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;

public class EventDataWriter extends com.rti.dds.publication.DataWriterImpl{


    /**
     * Returns the handle for the key held in instance_data, so later calls can pass the handle
     * instead of having the key looked up each time.
     */
    public InstanceHandle_t register_instance(Event instance_data) {
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(Event instance_data, Time_t source_timestamp){
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(Event instance_data, WriteParams_t params){
        return register_instance_w_params_untyped(instance_data,params);
    }

    public void unregister_instance(Event instance_data, InstanceHandle_t handle){
        unregister_instance_untyped(instance_data,handle);
    }

    public void unregister_instance_w_timestamp(Event instance_data, InstanceHandle_t handle,
            Time_t source_timestamp){
        unregister_instance_w_timestamp_untyped(instance_data,handle,source_timestamp);
    }

    public void unregister_instance_w_params(Event instance_data, WriteParams_t params){
        unregister_instance_w_params_untyped(instance_data,params);
    }

    public void write(Event instance_data , InstanceHandle_t handle){
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp( Event instance_data, InstanceHandle_t handle,
            Time_t source_timestamp){
        write_w_timestamp_untyped(instance_data,handle,source_timestamp);
    }

    public void write_w_params( Event instance_data, WriteParams_t params){
        write_w_params_untyped(instance_data,params);
    }

    /**
     * Dispose marks the instance as deleted for readers, whereas unregister only says this writer
     * stops updating it.
     */
    public void dispose(Event instance_data, InstanceHandle_t instance_handle){
        dispose_untyped(instance_data,instance_handle);
    }

    public void dispose_w_timestamp( Event instance_data,
            InstanceHandle_t instance_handle, Time_t source_timestamp){
        dispose_w_timestamp_untyped(instance_data,instance_handle,source_timestamp);
    }

    public void dispose_w_params(Event  instance_data, WriteParams_t params){
        dispose_w_params_untyped(instance_data,params);
    }

    /**
     * Fills the key fields of key_holder from handle, which is the reverse of lookup_instance.
     */
    public void get_key_value(Event key_holder,InstanceHandle_t handle){
        get_key_value_untyped(key_holder,handle);
    }

    public InstanceHandle_t lookup_instance(Event key_holder){
        return lookup_instance_untyped(key_holder);
    }


    /**
     * Being package-private, only code in this package can wrap a native writer handle in this
     * class.
     */
    EventDataWriter(long native_writer, com.rti.dds.publication.DataWriterListener listener,
            int mask, com.rti.dds.topic.TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }

}
