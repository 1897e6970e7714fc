/*
 * Gives a typed interface to a data writer for StatisticMetrics samples. Each public method takes
 * a StatisticMetrics sample or key holder and forwards its arguments unchanged to the matching
 * *_untyped method inherited from DataWriterImpl. That inherited method does the actual
 * registering, writing, disposing and lookup. The typed signatures only stop other sample types
 * from reaching those calls at compile time.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class StatisticMetricsDataWriter extends DataWriterImpl {

    /**
     * Returns the handle that the untyped registration produces for the instance identified by
     * instance_data.
     */
    public InstanceHandle_t register_instance(StatisticMetrics instance_data){
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(StatisticMetrics instance_data, Time_t source_timestamp){
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(StatisticMetrics instance_data, WriteParams_t params){
        return register_instance_w_params_untyped(instance_data, params);
    }

    public void unregister_instance(StatisticMetrics instance_data, InstanceHandle_t handle){
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(StatisticMetrics instance_data, InstanceHandle_t handle, Time_t source_timestamp){
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    /**
     * Unlike unregister_instance, no handle is passed here; only the sample and the write
     * parameters go to the untyped call.
     */
    public void unregister_instance_w_params(StatisticMetrics instance_data, WriteParams_t params){
        unregister_instance_w_params_untyped(instance_data, params);
    }


    public void write(StatisticMetrics instance_data, InstanceHandle_t handle){
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(StatisticMetrics instance_data, InstanceHandle_t handle, Time_t source_timestamp){
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    /**
     * Takes no separate handle; the sample and WriteParams_t are passed through as given.
     */
    public void write_w_params(StatisticMetrics instance_data, WriteParams_t params){
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(StatisticMetrics instance_data, InstanceHandle_t instance_handle){
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(StatisticMetrics instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp){
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(StatisticMetrics instance_data, WriteParams_t params){
        dispose_w_params_untyped(instance_data, params);
    }

    /**
     * Fills key_holder in place for the given handle instead of returning a value.
     */
    public void get_key_value(StatisticMetrics key_holder, InstanceHandle_t handle){
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Looks up the handle for the instance whose key fields key_holder carries.
     */
    public InstanceHandle_t lookup_instance(StatisticMetrics key_holder){
        return lookup_instance_untyped(key_holder);
    }


    /**
     * Package-private, so code outside this package cannot construct one. It wraps an existing
     * native writer given as a long and passes the listener, status mask and type support straight
     * to DataWriterImpl.
     */
    StatisticMetricsDataWriter(long native_writer, DataWriterListener listener, int mask, TypeSupportImpl type){
        super(native_writer, listener, mask, type);
    }

}
