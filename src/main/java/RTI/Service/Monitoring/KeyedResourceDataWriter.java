/*
 * Typed front end for writing KeyedResource samples: each public method takes a KeyedResource and
 * forwards its arguments unchanged to the matching *_untyped method inherited from DataWriterImpl.
 * The methods cover registering and unregistering instances, writing, disposing, and mapping
 * between key values and instance handles. Most have a plain form plus variants that take a source
 * timestamp or a WriteParams_t. The constructor only hands the native writer, listener, mask and
 * type support to the superclass, and its package-private access limits construction to
 * RTI.Service.Monitoring.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class  KeyedResourceDataWriter extends DataWriterImpl {

    /**
     * The returned handle can be given to the methods below that take an InstanceHandle_t, tying
     * the sample to the registered instance.
     */
    public InstanceHandle_t register_instance(
    		KeyedResource instance_data)
    {
        return register_instance_untyped(
            instance_data);
    }
		
    public InstanceHandle_t register_instance_w_timestamp(
    		KeyedResource instance_data,
    		Time_t source_timestamp)
    {
        return register_instance_w_timestamp_untyped(
            instance_data,
            source_timestamp);
    }
		
    public InstanceHandle_t register_instance_w_params(
    		KeyedResource instance_data,
    		WriteParams_t params)
    {
        return register_instance_w_params_untyped(
            instance_data,
            params);
    }
		
    public void unregister_instance(
    		KeyedResource instance_data,
    		InstanceHandle_t handle)
    {
        unregister_instance_untyped(
            instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
    		KeyedResource instance_data,
    		InstanceHandle_t handle, 
    		Time_t source_timestamp)
    {
        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    /**
     * Unlike the plain and timestamped forms, this variant takes no separate handle argument, only
     * the sample and params.
     */
    public void unregister_instance_w_params(
    		KeyedResource instance_data,
    		WriteParams_t params)
    {
        unregister_instance_w_params_untyped(
            instance_data, params);
    }
		
    /**
     * handle names the instance that instance_data belongs to, as returned by register_instance or
     * lookup_instance.
     */
    public void write(
    		KeyedResource instance_data,
    		InstanceHandle_t handle)
    {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(
    		KeyedResource instance_data, 
    	    InstanceHandle_t handle, 
    	    Time_t source_timestamp)
    {
        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void write_w_params(
    		KeyedResource instance_data,
    		WriteParams_t params)
    {
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(
    		KeyedResource instance_data,
    		InstanceHandle_t instance_handle)
    {
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
    		KeyedResource instance_data,
    		InstanceHandle_t instance_handle,
    		Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
    		KeyedResource instance_data, 
    		WriteParams_t params)
    {
        dispose_w_params_untyped(instance_data, params);
    }
					
    /**
     * Writes the key fields of the instance named by handle into key_holder in place; nothing is
     * returned.
     */
    public void get_key_value(
    		KeyedResource key_holder, 
    		InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * KeyedResourceTypeCode marks object_guid as the only key, so this maps the sample's
     * object_guid to its instance handle.
     */
    public InstanceHandle_t lookup_instance(
    		KeyedResource key_holder)
    {
        return lookup_instance_untyped(key_holder);
    }
		
    /* Package-private: instances are created inside this package. */
    KeyedResourceDataWriter(long native_writer,
                       DataWriterListener listener,
                       int mask,
                       TypeSupportImpl type) {

        super(native_writer, listener, mask, type);
    }
}
