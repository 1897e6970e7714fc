/*
 * Gives typed Periodic entry points to a DDS data writer: each method passes its Periodic
 * argument, together with any handle, timestamp or write parameters, unchanged to the matching
 * untyped method of DataWriterImpl and returns whatever that method returns. Nothing is checked or
 * converted here, so null handling and errors come from the base writer.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class PeriodicDataWriter extends DataWriterImpl{

    /**
     * Registering yields a handle for the instance named by the key fields of instance_data, which
     * can then be passed to write, unregister_instance or dispose.
     */
    public InstanceHandle_t register_instance(
        Periodic instance_data) {
        return register_instance_untyped(instance_data);
    }
    public InstanceHandle_t register_instance_w_timestamp(
        Periodic instance_data ,
        Time_t source_timestamp ) {
        return register_instance_w_timestamp_untyped(
            instance_data ,
            source_timestamp );
    }
    public InstanceHandle_t register_instance_w_params(
        Periodic instance_data,
        WriteParams_t params) {
        return register_instance_w_params_untyped(
            instance_data,
            params);
    }
    /**
     * Unregistering says only that this writer stops updating the instance, while dispose marks
     * the instance itself as deleted for readers.
     */
    public void unregister_instance(
        Periodic instance_data,
        InstanceHandle_t handle) {
        unregister_instance_untyped(
            instance_data,
            handle);
    }
    public void unregister_instance_w_timestamp(
        Periodic instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(
            instance_data,
            handle,
            source_timestamp);
    }
    public void unregister_instance_w_params(
        Periodic instance_data,
        WriteParams_t params) {
        unregister_instance_w_params_untyped(
            instance_data,
            params);
    }
    public void write(
        Periodic instance_data ,
        InstanceHandle_t handle )
    {
        write_untyped(
            instance_data,
            handle );
    }

    public void write_w_timestamp(
        Periodic instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        write_w_timestamp_untyped(
            instance_data,
            handle,
            source_timestamp );
    }

    public void write_w_params(
        Periodic instance_data,
        WriteParams_t params)
    {
        write_w_params_untyped(
            instance_data,
            params);
    }

    public void dispose(
        Periodic instance_data,
        InstanceHandle_t instance_handle)
    {
        dispose_untyped(
            instance_data,
            instance_handle);
    }

    public void dispose_w_timestamp(
        Periodic instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(
            instance_data,
            instance_handle,
            source_timestamp);
    }

    public void dispose_w_params(
        Periodic instance_data,
        WriteParams_t params)
    {
        dispose_w_params_untyped(
            instance_data,
            params);
    }

    /**
     * Fills the key fields of key_holder with the key of the instance behind handle, the reverse
     * of lookup_instance.
     */
    public void get_key_value(
        Periodic key_holder,
        InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder,handle);
    }

    /**
     * Returns the handle of an instance already known to the writer with the same key as
     * key_holder; by the DDS standard a nil handle means no such instance.
     */
    public InstanceHandle_t lookup_instance(Periodic key_holder)
    {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so only code in this package can create the writer; the native writer
     * value, listener, status mask and type support all go unchanged to DataWriterImpl.
     */
    PeriodicDataWriter(
        long native_writer,
        DataWriterListener listener,
        int mask,
        TypeSupportImpl type){
        super(native_writer,listener,mask,type);
    }
    

}
