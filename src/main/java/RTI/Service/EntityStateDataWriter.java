/*
 * Gives a typed face to a DDS data writer for EntityState samples. Each method takes EntityState
 * arguments and passes them unchanged to the matching untyped method of DataWriterImpl. Callers
 * get compile-time type checks, while all the registering, writing, unregistering and disposing
 * work stays in the superclass. The methods fall into register, unregister, write and dispose
 * families. Each family has a plain form, a _w_timestamp form that adds a source Time_t, and a
 * _w_params form that takes WriteParams_t instead of a handle.
 */
package RTI.Service;

public class EntityStateDataWriter extends com.rti.dds.publication.DataWriterImpl {

    /**
     * Returns the instance handle that later unregister, write and dispose calls can pass back.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(EntityState instance_data) { 
        return super.register_instance_untyped(instance_data);
    }
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(EntityState instance_data ,com.rti.dds.infrastructure.Time_t source_timestamp) { 
        return super.register_instance_w_timestamp_untyped(instance_data , source_timestamp);
    }
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(EntityState instance_data,com.rti.dds.infrastructure.WriteParams_t params) { 
        return super.register_instance_w_params_untyped(instance_data , params);
    }

    public void unregister_instance(EntityState instance_data,com.rti.dds.infrastructure.InstanceHandle_t handle) { 
        super.unregister_instance_untyped(instance_data ,handle);
    }
    public void unregister_instance_w_timestamp(EntityState instance_data, com.rti.dds.infrastructure.InstanceHandle_t handle, com.rti.dds.infrastructure.Time_t source_timestamp) { 
        super.unregister_instance_w_timestamp_untyped(instance_data ,handle , source_timestamp);
    }
    public void unregister_instance_w_params(EntityState instance_data,com.rti.dds.infrastructure.WriteParams_t params) { 
        super.unregister_instance_w_params_untyped(instance_data , params);
    }

    public void write(EntityState instance_data, com.rti.dds.infrastructure.InstanceHandle_t handle){ 
        super.write_untyped(instance_data , handle);
    }
    public void write_w_timestamp(EntityState instance_data, com.rti.dds.infrastructure.InstanceHandle_t handle, com.rti.dds.infrastructure.Time_t source_timestamp)  { 
        super.write_w_timestamp_untyped(instance_data , handle , source_timestamp);
    }
    public void write_w_params(EntityState instance_data,com.rti.dds.infrastructure.WriteParams_t params)  { 
        super.write_w_params_untyped(instance_data, params);
    }

    public void dispose(EntityState instance_data,com.rti.dds.infrastructure.InstanceHandle_t instance_handle)  { 
        super.dispose_untyped(instance_data, instance_handle);
    }
    public void dispose_w_timestamp(EntityState instance_data,com.rti.dds.infrastructure.InstanceHandle_t instance_handle, com.rti.dds.infrastructure.Time_t source_timestamp)  { 
        super.dispose_w_timestamp_untyped(instance_data ,instance_handle , source_timestamp);
    }
    public void dispose_w_params(EntityState instance_data,com.rti.dds.infrastructure.WriteParams_t params)  { 
        super.dispose_w_params_untyped(instance_data , params);
    }

    /**
     * Fills key_holder in place with the key of the instance named by handle; nothing is returned.
     */
    public void get_key_value(
                              EntityState key_holder, 
    com.rti.dds.infrastructure.InstanceHandle_t handle) { 
        super.get_key_value_untyped(key_holder, handle);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(EntityState key_holder) {    
        return super.lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so only code in RTI.Service can construct this writer. All four arguments
     * go straight to the DataWriterImpl constructor.
     */
    EntityStateDataWriter(long native_writer,com.rti.dds.publication.DataWriterListener listener,int mask,com.rti.dds.topic.TypeSupportImpl type) {
        super(native_writer , listener , mask , type);
    }
}
