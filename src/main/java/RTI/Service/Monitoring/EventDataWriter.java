/*
 * Typed writer for Event samples. Each method passes its Event, or an Event used as a key holder,
 * and its other arguments unchanged to the untyped base call, adding no checks or state. In the
 * usual order of calls, register_instance or lookup_instance gives a handle, write and dispose
 * publish under that handle, and unregister_instance ends this writer's interest in the instance.
 * get_key_value goes the other way, from a handle back to the key.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * Typed front end over DataWriterImpl for Event samples; every method narrows a matching
 * untyped call.
 */
public class  EventDataWriter extends DataWriterImpl {

    /**
     * Returns the handle for the instance named by the key in instance_data. Later write, dispose
     * and unregister calls can pass this handle instead of a nil one.
     */
    public InstanceHandle_t register_instance(
    		Event instance_data)
    {
        return register_instance_untyped(
            instance_data);
    }
		
    /**
     * The _w_timestamp variants stamp the operation with source_timestamp in place of the current
     * time.
     */
    public InstanceHandle_t register_instance_w_timestamp(
    		Event instance_data,
    		Time_t source_timestamp)
    {
        return register_instance_w_timestamp_untyped(
            instance_data,
            source_timestamp);
    }
		
    /**
     * The _w_params variants carry the handle and any extra settings inside params rather than as
     * separate arguments.
     */
    public InstanceHandle_t register_instance_w_params(
    		Event instance_data,
    		WriteParams_t params)
    {
        return register_instance_w_params_untyped(
            instance_data,
            params);
    }
		
    /**
     * Ends this writer's registration of the instance. handle must belong to the same key, or be
     * nil so that the key is taken from instance_data.
     */
    public void unregister_instance(
    		Event instance_data,
    		InstanceHandle_t handle)
    {
        unregister_instance_untyped(
            instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
    		Event instance_data,
    		InstanceHandle_t handle, 
    		Time_t source_timestamp)
    {
        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(
    		Event instance_data,
    		WriteParams_t params)
    {
        unregister_instance_w_params_untyped(
            instance_data, params);
    }
		
    /**
     * Publishes instance_data as the new value of its instance. A nil handle makes the writer find
     * the instance from the key.
     */
    public void write(
    		Event instance_data,
    		InstanceHandle_t handle)
    {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(
    		Event instance_data, 
    	    InstanceHandle_t handle, 
    	    Time_t source_timestamp)
    {
        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void write_w_params(
    		Event instance_data,
    		WriteParams_t params)
    {
        write_w_params_untyped(instance_data, params);
    }

    /**
     * Marks the instance as disposed for readers. When instance_handle is nil, instance_data
     * supplies the key.
     */
    public void dispose(
    		Event instance_data,
    		InstanceHandle_t instance_handle)
    {
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
    		Event instance_data,
    		InstanceHandle_t instance_handle,
    		Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
    		Event instance_data, 
    		WriteParams_t params)
    {
        dispose_w_params_untyped(instance_data, params);
    }
					
    /**
     * Fills the key fields of key_holder from a handle that this writer knows.
     */
    public void get_key_value(
    		Event key_holder, 
    		InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Returns the handle for the key in key_holder, or a nil handle if the writer has no such
     * instance.
     */
    public InstanceHandle_t lookup_instance(
    		Event key_holder)
    {
        return lookup_instance_untyped(key_holder);
    }
		
    /* Package-private: instances are created inside this package. */
    EventDataWriter(long native_writer,
                       DataWriterListener listener,
                       int mask,
                       TypeSupportImpl type) {

        super(native_writer, listener, mask, type);
    }
}
