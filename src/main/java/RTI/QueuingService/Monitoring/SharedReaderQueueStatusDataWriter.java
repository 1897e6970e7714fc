/*
 * A typed writer for SharedReaderQueueStatus records. Each public method accepts the record type
 * and forwards its arguments unchanged to the matching untyped operation inherited from
 * DataWriterImpl, so every register, unregister, write, dispose and key lookup shares that base
 * class's behaviour and error handling.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * The methods take SharedReaderQueueStatus parameters, so callers get compile-time checking of the
 * record type while the base class still works on Object.
 */
public class SharedReaderQueueStatusDataWriter extends DataWriterImpl {

    /**
     * The constructor is package-private, so only code in this package can build a writer; the
     * native handle, listener, mask and type support all pass straight to DataWriterImpl.
     */
    SharedReaderQueueStatusDataWriter(long native_writer, DataWriterListener listener,
    int mask, TypeSupportImpl type) {

        super(native_writer, listener, mask, type);

    }

    /**
     * Returns whatever handle the untyped register returns; the record's contents are read by the
     * base class, and this wrapper adds no checks.
     */
    public InstanceHandle_t register_instance(SharedReaderQueueStatus instance_data) {
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(
    SharedReaderQueueStatus instance_data,
    Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(
    SharedReaderQueueStatus instance_data,
    WriteParams_t params) {
        return register_instance_w_params_untyped(instance_data, params);
    }

    /**
     * The handle and the record are both passed through, so this method applies whatever the base
     * class does with the handle-record pair.
     */
    public void unregister_instance(
    SharedReaderQueueStatus instance_data,
    InstanceHandle_t handle) {

        unregister_instance_untyped(instance_data, handle);

    }

    public void unregister_instance_w_timestamp(
    SharedReaderQueueStatus instance_data,
    InstanceHandle_t handle,
    Time_t source_timestamp) {

        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);

    }

    public void unregister_instance_w_params(
    SharedReaderQueueStatus instance_data,
    WriteParams_t params) {
        unregister_instance_w_params_untyped(instance_data, params);
    }

    /**
     * The handle is forwarded as given; this wrapper does not look it up or check it against the
     * record's contents.
     */
    public void write(
    SharedReaderQueueStatus instance_data,
    InstanceHandle_t handle) {

        write_untyped(instance_data, handle);

    }

    public void write_w_timestamp(
    SharedReaderQueueStatus instance_data,
    InstanceHandle_t handle,
    Time_t source_timestamp) {

        write_w_timestamp_untyped(instance_data, handle, source_timestamp);

    }

    public void write_w_params(
    SharedReaderQueueStatus instance_data,
    WriteParams_t params) {

        write_w_params_untyped(instance_data, params);

    }

    public void dispose(
    SharedReaderQueueStatus instance_data,
    InstanceHandle_t instance_handle) {

        dispose_untyped(instance_data, instance_handle);

    }

    public void dispose_w_timestamp(
    SharedReaderQueueStatus instance_data,
    InstanceHandle_t instance_handle,
    Time_t source_timestamp) {

        dispose_w_timestamp_untyped( instance_data, instance_handle, source_timestamp);

    }

    public void dispose_w_params(
    SharedReaderQueueStatus instance_data,
    WriteParams_t params) {

        dispose_w_params_untyped( instance_data, params);

    }

    /**
     * Fills the caller-supplied key_holder in place instead of returning a new record, so the
     * caller must pass an existing instance to receive the key values.
     */
    public void get_key_value(
    SharedReaderQueueStatus key_holder,
    InstanceHandle_t handle) {

        get_key_value_untyped( key_holder, handle);

    }

    public InstanceHandle_t lookup_instance(
    SharedReaderQueueStatus key_holder) {

        return lookup_instance_untyped( key_holder);

    }

}
