package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * <code>ResourceGuidDataWriter</code> is the typed <code>DataWriter</code> for
 * <code>ResourceGuid</code> samples. Every operation delegates to the
 * corresponding untyped operation of <code>DataWriterImpl</code>.
 */
public class ResourceGuidDataWriter extends DataWriterImpl
{

    /**
     * <p>
     * Registers the instance given by <code>instance_data</code>.
     *
     * @param instance_data the <code>ResourceGuid</code> instance to register.
     * @return the handle of the registered instance.
     */

    public InstanceHandle_t register_instance(ResourceGuid instance_data)
    {
        // The key fields of instance_data pick the instance that gets registered.
        return register_instance_untyped(instance_data);
    }



    /**
     * <p>
     * The same as <code>register_instance</code>, with an explicit source timestamp.
     *
     * @param instance_data the <code>ResourceGuid</code> instance to register.
     * @param source_timestamp the source timestamp to use.
     * @return the handle of the registered instance.
     */
    public InstanceHandle_t register_instance_w_timestamp(
        ResourceGuid instance_data,
        Time_t source_timestamp)
    {
        // The source timestamp is used in place of the current time.
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }


    /**
     * <p>
     * The same as <code>register_instance</code>, with a <code>params</code> struct.
     *
     * @param instance_data the <code>ResourceGuid</code> instance to register.
     * @param params the write parameters.
     * @return the handle of the registered instance.
     */
    public InstanceHandle_t register_instance_w_params(
        ResourceGuid instance_data,
        WriteParams_t params)
    {
        // params supplies the extra write options for the register call.
        return register_instance_w_params_untyped(instance_data, params);
    }


    /**
     * <p>
     * Reverses the action of <code>register_instance</code>.
     *
     * @param instance_data the <code>ResourceGuid</code> instance to unregister.
     * @param handle the handle of the instance.
     */
    public void unregister_instance(
        ResourceGuid instance_data,
        InstanceHandle_t handle)
    {
        // Both the sample and the handle go to the base class, which resolves the instance from
        // them.
        unregister_instance_untyped(instance_data, handle);
    }


    /**
     * <p>
     * The same as <code>unregister_instance</code>, with an explicit source timestamp.
     *
     * @param instance_data the <code>ResourceGuid</code> instance to unregister.
     * @param handle the handle of the instance.
     * @param source_timestamp the source timestamp to use.
     */
    public void unregister_instance_w_timestamp(
        ResourceGuid instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }


    /**
     * <p>
     * The same as <code>unregister_instance</code>, with a <code>params</code> struct.
     *
     * @param instance_data the <code>ResourceGuid</code> instance to unregister.
     * @param params the write parameters.
     */
    public void unregister_instance_w_params(
        ResourceGuid instance_data,
        WriteParams_t params)
    {
        // params supplies the extra write options for the unregister call.
        unregister_instance_w_params_untyped(instance_data, params);
    }


    /**
     * <p>
     * Writes a <code>ResourceGuid</code> sample.
     *
     * @param instance_data the sample to write.
     * @param handle the handle of the instance.
     */

    public void write(
        ResourceGuid instance_data,
        InstanceHandle_t handle)
    {
        // The handle goes along with the sample so the base class can tie the write to an
        // instance.
        write_untyped(instance_data, handle);
    }



    /**
     * <p>
     * The same as <code>write</code>, with an explicit source timestamp.
     *
     * @param instance_data the sample to write.
     * @param handle the handle of the instance.
     * @param source_timestamp the source timestamp to use.
     */
    public void write_w_timestamp(
        ResourceGuid instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }


    /**
     * <p>
     * The same as <code>write</code>, with a <code>params</code> struct.
     *
     * @param instance_data the sample to write.
     * @param params the write parameters.
     */
    public void write_w_params(
        ResourceGuid instance_data,
        WriteParams_t params)
    {
        // params supplies the extra write options for the write call.
        write_w_params_untyped(instance_data, params);
    }

    /**
     * <p>
     * Disposes the instance given by <code>instance_data</code>.
     *
     * @param instance_data the <code>ResourceGuid</code> instance to dispose.
     * @param instance_handle the handle of the instance.
     */

    public void dispose(
        ResourceGuid instance_data,
        InstanceHandle_t instance_handle)
    {
        // Disposing marks the instance as deleted for readers, while unregistering only drops this
        // writer's claim to it.
        dispose_untyped(instance_data, instance_handle);
    }


    /**
     * <p>
     * The same as <code>dispose</code>, with an explicit source timestamp.
     *
     * @param instance_data the <code>ResourceGuid</code> instance to dispose.
     * @param instance_handle the handle of the instance.
     * @param source_timestamp the source timestamp to use.
     */
    public void dispose_w_timestamp(
        ResourceGuid instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }


    /**
     * <p>
     * The same as <code>dispose</code>, with a <code>params</code> struct.
     *
     * @param instance_data the <code>ResourceGuid</code> instance to dispose.
     * @param params the write parameters.
     */
    public void dispose_w_params(
        ResourceGuid instance_data,
        WriteParams_t params)
    {
        dispose_w_params_untyped(instance_data, params);
    }

    /**
     * <p>
     * Fills <code>key_holder</code> with the key of the instance given by <code>handle</code>.
     *
     * @param key_holder the <code>ResourceGuid</code> to fill.
     * @param handle the handle of the instance.
     */

    public void get_key_value(
        ResourceGuid key_holder,
        InstanceHandle_t handle)
    {
        // key_holder is filled in place; only its key fields are set.
        get_key_value_untyped(key_holder, handle);
    }


    /**
     * <p>
     * Returns the handle of the instance whose key is given by <code>key_holder</code>.
     *
     * @param key_holder a <code>ResourceGuid</code> holding the key.
     * @return the handle of the instance.
     */

    public InstanceHandle_t lookup_instance(
        ResourceGuid key_holder)
    {
        // The key fields of key_holder select the instance whose handle is returned.
        return lookup_instance_untyped(key_holder);
    }


    /**
     * Package-private, so code outside the package cannot call it.
     */
    ResourceGuidDataWriter(long native_writer, DataWriterListener listener, int mask,
                   TypeSupportImpl type)
    {
        super(native_writer,listener,mask,type);
    }

}
