/*
 * Typed writer for DeadLetter_t samples. Every public method forwards its typed arguments to the
 * inherited DataWriterImpl *_untyped method of the same name and adds no logic of its own. As with
 * the other typed writers, the register, unregister, write and dispose operations each come in
 * plain, source-timestamp and WriteParams_t forms, alongside key retrieval and instance lookup.
 * Construction is package-private and binds the wrapper to a native writer handle.
 */
package RTI.QueuingService;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class DeadLetter_tDataWriter extends
com.rti.dds.publication.DataWriterImpl
{
    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- register_instance: -----------------------------------------------

    public InstanceHandle_t register_instance(
        DeadLetter_t instance_data)
    {
        // Returns the base writer's handle for the instance identified by the record's key fields,
        // for reuse in later write, unregister or dispose calls.
        return register_instance_untyped(instance_data);
    }

    // --- register_instance_w_timestamp: -----------------------------------

    public InstanceHandle_t register_instance_w_timestamp(
        DeadLetter_t instance_data,
        Time_t source_timestamp)
    {
        // Registration that carries the supplied source_timestamp instead of one taken at call
        // time.
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    // --- register_instance_w_params: -----------------------------------

    public InstanceHandle_t register_instance_w_params(
        DeadLetter_t instance_data,
        WriteParams_t params)
    {
        // Registration whose per-call options come from params.
        return register_instance_w_params_untyped(instance_data,params);
    }  

    // --- unregister_instance: -----------------------------------------------

    public void unregister_instance(
        DeadLetter_t instance_data,
        InstanceHandle_t handle)
    {
        // Ends this writer's updates to the instance. Under DDS rules a nil handle means the
        // instance is located from instance_data's key.
        unregister_instance_untyped(instance_data, handle);
    }

    // --- unregister_instance_w_timestamp: -----------------------------------

    public void unregister_instance_w_timestamp(
        DeadLetter_t instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        // Timestamped form of unregister_instance.
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    // --- unregister_instance_w_params: -----------------------------------

    public void unregister_instance_w_params(
        DeadLetter_t instance_data,
        WriteParams_t params)
    {
        // Unregister form taking params, with no explicit handle.
        unregister_instance_w_params_untyped(instance_data,params);
    }  

    // --- write: -----------------------------------------------------------

    public void write(
        DeadLetter_t instance_data, 
        InstanceHandle_t handle)
    {
        // Sends one dead letter. The handle may be nil, in which case the key in instance_data
        // identifies the instance.
        write_untyped(instance_data, handle);
    }

    // --- write_w_timestamp: -----------------------------------------------

    public void write_w_timestamp(
        DeadLetter_t instance_data, 
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        // Same as write, but the sample carries the given source_timestamp.
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    // --- write_w_params: -----------------------------------------

    public void write_w_params(
        DeadLetter_t instance_data, 
        WriteParams_t params)
    {
        // Write form whose per-sample options come from params.
        write_w_params_untyped(instance_data,params);
    }

    // --- dispose: ---------------------------------------------------------

    public void dispose(
        DeadLetter_t instance_data, 
        InstanceHandle_t instance_handle)
    {
        // Marks the instance disposed for readers, as opposed to unregister_instance, which only
        // ends this writer's updates.
        dispose_untyped(instance_data, instance_handle);
    }

    // --- dispose_w_timestamp: ---------------------------------------------

    public void dispose_w_timestamp(
        DeadLetter_t instance_data, 
        InstanceHandle_t instance_handle,
        Time_t source_timestamp)
    {
        // Timestamped form of dispose.
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    // --- dispose_w_params: -------------------------------------

    public void dispose_w_params(
        DeadLetter_t instance_data, 
        WriteParams_t params)
    {
        // Dispose form driven by params.
        dispose_w_params_untyped(instance_data,params);
    } 

    // --- get_key_value: ---------------------------------------------------

    public void get_key_value(
        DeadLetter_t key_holder,
        InstanceHandle_t handle)
    {
        // Writes the key of the instance behind handle into key_holder.
        get_key_value_untyped(key_holder, handle);
    }

    // --- lookup_instance: -------------------------------------------------

    public InstanceHandle_t lookup_instance(
        DeadLetter_t  key_holder)
    {
        // Looks up the handle for key_holder's key; under DDS rules an unknown key yields the nil
        // handle.
        return lookup_instance_untyped(key_holder);
    }

    // -----------------------------------------------------------------------
    // Package Methods
    // -----------------------------------------------------------------------

    // --- Constructors: ----------------------------------------------------

  DeadLetter_tDataWriter(
        long native_writer,
        DataWriterListener listener,
        int mask,
        TypeSupportImpl type) {
        // Hands the native writer handle, listener, status mask and type support to
        // DataWriterImpl.
        super( native_writer,
            listener,
            mask,
            type);

    }

}
