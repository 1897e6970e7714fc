/*
 * Typed front end for publishing EventUnion samples. Each public method takes an EventUnion and
 * passes it unchanged, with any handle, timestamp or WriteParams_t, to the matching untyped method
 * of DataWriterImpl. DataWriterImpl does the registering, writing, unregistering, disposing and
 * key lookup. The class keeps no state beyond what DataWriterImpl holds.
 */
package RTI.Service.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class EventUnionDataWriter extends DataWriterImpl  {

    /**
     * Returns the InstanceHandle_t produced by DataWriterImpl; the handle-taking write, unregister
     * and dispose methods below accept such a handle for the same instance.
     */
    public InstanceHandle_t register_instance(
        EventUnion instance_data) {
        return register_instance_untyped(
            instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(
        EventUnion instance_data,
        Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(
            instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(
        EventUnion instance_data,
        WriteParams_t params) {
        return register_instance_w_params_untyped(
            instance_data, params);
    }

    public void unregister_instance(
        EventUnion instance_data, 
        InstanceHandle_t handle) {
        unregister_instance_untyped(
            instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
        EventUnion instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    /**
     * The _w_params variants take no separate handle argument and pass only the sample and
     * WriteParams_t.
     */
    public void unregister_instance_w_params(
        EventUnion instance_data,
        WriteParams_t params) {
        unregister_instance_w_params_untyped(
            instance_data, params);
    }

    public void write(
        EventUnion instance_data, 
        InstanceHandle_t handle) {
        write_untyped(
            instance_data, 
            handle);
    }

    public void write_w_timestamp(
        EventUnion instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        write_w_timestamp_untyped(
            instance_data,
            handle,
            source_timestamp);
    }

    public void write_w_params(
        EventUnion instance_data,
        WriteParams_t params) {
        write_w_params_untyped(
            instance_data,
            params);
    }

    public void dispose(
        EventUnion instance_data,
        InstanceHandle_t instance_handle) {
        dispose_untyped(
            instance_data,
            instance_handle);
    }

    public void dispose_w_timestamp(
        EventUnion instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp) {
        dispose_w_timestamp_untyped(
            instance_data,
            instance_handle,
            source_timestamp);
    }

    public void dispose_w_params(
        EventUnion instance_data,
        WriteParams_t params) {
        dispose_w_params_untyped(
            instance_data,
            params);
    }

    /**
     * Fills the caller-supplied key_holder with the key of the instance identified by handle;
     * nothing is returned.
     */
    public void get_key_value(
        EventUnion key_holder,
        InstanceHandle_t handle) {
        get_key_value_untyped(
            key_holder, handle);
    }

    /**
     * Returns the handle DataWriterImpl finds for the instance whose key matches key_holder.
     */
    public InstanceHandle_t lookup_instance(
        EventUnion key_holder) {
        return lookup_instance_untyped(
            key_holder);
    }


    /**
     * Package-private, so only code in this package creates the writer. It wraps the given native
     * writer value together with its listener, status mask and type support.
     */
    EventUnionDataWriter(
        long native_writer,
        DataWriterListener listener,
        int mask,
        TypeSupportImpl type) {            
        super(native_writer, listener, 
              mask, type);
    }

}
