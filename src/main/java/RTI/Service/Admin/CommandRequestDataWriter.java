/*
 * Gives the RTI DataWriterImpl a CommandRequest-typed face. Every public method takes a
 * CommandRequest and passes its arguments unchanged to the matching untyped superclass method,
 * which does the registering, writing, disposing and key lookup. No state is held here, so any
 * rules on call order come from the superclass. The typed signatures only stop other sample types
 * from being passed, and they do so at compile time.
 */
package RTI.Service.Admin;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class CommandRequestDataWriter extends com.rti.dds.publication.DataWriterImpl {
/**
 * Returns the instance handle that the superclass gives to the key in instance_data. That handle
 * can then be passed to write, dispose or unregister_instance for the same instance.
 */
public InstanceHandle_t register_instance(
    CommandRequest instance_data)
{
    return register_instance_untyped(instance_data);
}

public InstanceHandle_t register_instance_w_timestamp(
    CommandRequest instance_data,
    Time_t source_timestamp)
{
    return register_instance_w_timestamp_untyped(instance_data,
                                                source_timestamp);
}

public InstanceHandle_t register_instance_w_params(
    CommandRequest instance_data,
    WriteParams_t params)
{
    return register_instance_w_params_untyped(instance_data,
                                                    params);
}

public void unregister_instance(
    CommandRequest instance_data,
    InstanceHandle_t handle)
{
    unregister_instance_untyped(instance_data, handle);

}

public void unregister_instance_w_timestamp(
    CommandRequest instance_data,
    InstanceHandle_t handle,
    Time_t source_timestamp)
{
    unregister_instance_w_timestamp_untyped(instance_data, handle,
                                        source_timestamp);
}

/**
 * The _w_params variants take no separate handle argument; any handle or timestamp is carried
 * inside params.
 */
public void unregister_instance_w_params(
    CommandRequest instance_data,
    WriteParams_t params)
{
    unregister_instance_w_params_untyped(instance_data,
                                                     params);
}

public void write(
    CommandRequest instance_data,
    InstanceHandle_t handle)
{
    write_untyped(instance_data, handle);
}

public void write_w_timestamp(
    CommandRequest instance_data,
    InstanceHandle_t handle,
    Time_t  source_timestamp)
{
    write_w_timestamp_untyped(instance_data, handle,
                                source_timestamp);        
}

public void write_w_params(
    CommandRequest instance_data,
    WriteParams_t params)
{
    write_w_params_untyped(instance_data, params);        
}

public void dispose(
    CommandRequest instance_data,
    InstanceHandle_t instance_handle)
{
    dispose_untyped(instance_data, instance_handle);
}

public void dispose_w_timestamp(
    CommandRequest instance_data,
    InstanceHandle_t instance_handle,
    Time_t source_timestamp)
{
    dispose_w_timestamp_untyped(instance_data,
                                    instance_handle, source_timestamp);
}

public void dispose_w_params(
    CommandRequest instance_data,
    WriteParams_t params)
{
    dispose_w_params_untyped(instance_data, params);
}


/**
 * Fills the key fields of key_holder in place from the instance that handle names. Nothing is
 * returned, so the caller must supply key_holder.
 */
public void get_key_value(
    CommandRequest key_holder,
    InstanceHandle_t handle)
{
    get_key_value_untyped(key_holder,handle);
}

/**
 * Does the reverse of get_key_value: it maps the key held in key_holder back to that instance's
 * handle.
 */
public InstanceHandle_t lookup_instance(
    CommandRequest key_holder) {
    return lookup_instance_untyped(key_holder);
}

/**
 * Package-private, so only code in RTI.Service.Admin can create a writer. It hands the native
 * writer handle, listener, status mask and type support straight to DataWriterImpl.
 */
CommandRequestDataWriter(
    long      native_writer,
    DataWriterListener listener,
    int                mask,
    TypeSupportImpl    type) {

        super(native_writer, listener, mask, type);
    }

}
