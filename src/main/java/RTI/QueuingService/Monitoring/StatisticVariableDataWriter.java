package RTI.QueuingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

/**
* A type-specific <code>DataWriter</code> that publishes instances of type <code>StatisticVariable</code>.
 */
public class StatisticVariableDataWriter
extends DataWriterImpl
 {

    /**
    * Registers the instance identified by the key of <code>instance_data</code>.
*
* @see #register_instance_w_params(StatisticVariable, WriteParams_t)
*/

    public  InstanceHandle_t register_instance(StatisticVariable instance_data) {
        // The instance is found by the key of instance_data; the returned handle can be given to
        // later write, unregister and dispose calls.
        return super.register_instance_untyped(instance_data);
    }

    /**
    * A version of <code>{@link #register_instance(StatisticVariable)}</code>
* that uses the given source timestamp.
*/

    public  InstanceHandle_t register_instance_w_timestamp(StatisticVariable instance_data, Time_t source_timestamp) {
        // The given time is used as the source timestamp in place of the current time.
        return super.register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    /**
    * A version of <code>{@link #register_instance(StatisticVariable)}</code>
* that takes additional write parameters.
*
 * @param instance_data	instance to be registered
* @param params	parameters of the registration
* @return handle of the registered instance
 */
    public  InstanceHandle_t register_instance_w_params(StatisticVariable instance_data, WriteParams_t params) {
        return super.register_instance_w_params_untyped(instance_data, params);
    }

    /**
    * Unregisters the given instance from this writer.
*
 * @param instance_data	instance to be unregistered
* @param handle	handle of the instance
 */

    public  void unregister_instance(StatisticVariable instance_data, InstanceHandle_t handle) {
        // Both the data and the handle are passed on, so the instance can be found by either one.
        super.unregister_instance_untyped(instance_data, handle);
    }

    /**
    * A version of <code>{@link #unregister_instance(StatisticVariable, InstanceHandle_t)}</code>
* that uses the given source timestamp.
*
 * @param instance_data	instance to be unregistered
* @param handle	handle of the instance
* @param source_timestamp	source timestamp of the operation
 */

    public  void unregister_instance_w_timestamp(StatisticVariable instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        super.unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    /**
    * A version of <code>{@link #unregister_instance(StatisticVariable, InstanceHandle_t)}</code>
* that takes additional write parameters.
*
 * @param instance_data	instance to be unregistered
* @param params	parameters of the operation
 */

    public  void unregister_instance_w_params(StatisticVariable instance_data, WriteParams_t params) {
        // There is no handle parameter here; the instance is chosen from instance_data and params.
        super.unregister_instance_w_params_untyped(instance_data, params);
    }

    /**
    * Writes a value of the given instance.
*
 * @param instance_data	instance to be written
* @param handle	handle of the instance
 */

    public  void write(StatisticVariable instance_data, InstanceHandle_t handle) {
        // Sends a new value for the instance, using the handle if one is given.
        super.write_untyped(instance_data, handle);
    }

    /**
    * A version of <code>{@link #write(StatisticVariable, InstanceHandle_t)}</code>
* that uses the given source timestamp.
*
 * @param instance_data	instance to be written
* @param handle	handle of the instance
* @param source_timestamp	source timestamp of the sample
 */

    public  void write_w_timestamp(StatisticVariable instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        super.write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    /**
    * A version of <code>{@link #write(StatisticVariable, InstanceHandle_t)}</code>
* that takes additional write parameters.
*
 * @param instance_data	instance to be written
* @param params	parameters of the write
 */

    public  void write_w_params(StatisticVariable instance_data, WriteParams_t params) {
        // Like write, but the instance and any other settings come from params.
        super.write_w_params_untyped(instance_data, params);
    }

    /**
    * Disposes the given instance.
*
 * @param instance_data	instance to be disposed
* @param instance_handle	handle of the instance
 */

    public  void dispose(StatisticVariable instance_data, InstanceHandle_t instance_handle) {
        // Marks the instance as disposed instead of sending a new value.
        super.dispose_untyped(instance_data, instance_handle);
    }

    /**
    * A version of <code>{@link #dispose(StatisticVariable, InstanceHandle_t)}</code>
* that uses the given source timestamp.
*
 * @param instance_data	instance to be disposed
* @param instance_handle	handle of the instance
* @param source_timestamp	source timestamp of the operation
 */

    public  void dispose_w_timestamp(StatisticVariable instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp) {
        super.dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    /**
    * A version of <code>{@link #dispose(StatisticVariable, InstanceHandle_t)}</code>
* that takes additional write parameters.
*
 * @param instance_data	instance to be disposed
* @param params	parameters of the operation
 */

    public  void dispose_w_params(StatisticVariable instance_data, WriteParams_t params) {
        super.dispose_w_params_untyped(instance_data, params);
    }

    /**
    * Fills the key fields of <code>key_holder</code> with the key of the
* instance identified by <code>handle</code>.
*
* @see #lookup_instance(StatisticVariable)
*
 * @param key_holder	instance to store the key value
* @param handle	handle of the instance
 */

    public  void get_key_value(StatisticVariable key_holder, InstanceHandle_t handle) {
        // The handle must refer to an instance this writer knows; its key fields are written into
        // key_holder.
        super.get_key_value_untyped(key_holder, handle);
    }

    /**
    * Returns the handle of the instance whose key matches the key fields of
* <code>key_holder</code>.
*
 * @param key_holder	instance holding the key value
 */

    public  InstanceHandle_t lookup_instance(StatisticVariable key_holder) {
        // Only the key fields of key_holder are used to find the instance.
        return super.lookup_instance_untyped(key_holder);
    }

    /**
    * Creates the writer around the given native writer.
 */
    StatisticVariableDataWriter(
        long self, DataWriterListener listener,
        int mask,
        TypeSupportImpl typeSupport) {
        // Not public: the writer is created with the native writer handle self and the type
        // support, not by user code.
        super(self, listener, mask, typeSupport);
    }

}
