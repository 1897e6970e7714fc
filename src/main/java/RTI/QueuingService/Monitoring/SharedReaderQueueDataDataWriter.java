package RTI.QueuingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * Topic data writer.
 *
 */

public class SharedReaderQueueDataDataWriter extends com.rti.dds.publication.DataWriterImpl {

/**
 ******************************************************************
 * <p>
 * Uses {@link com.rti.dds.publication.DataWriter#register_instance(Object) } to register an instance
 * of the data.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data  An instance of SharedReaderQueueData which contains the @key
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * An instance handle
 * </pre>
 * <p>
 * <b>Post-conditions</b>
 * <ul>
 *   <li>{@link com.rti.dds.publication.DataWriter#write(Object,InstanceHandle_t)} can be
 *   used with the returned instance handle</li>
 *   <li>{@link com.rti.dds.publication.DataWriter#get_key_value(Object,InstanceHandle_t)}
 *   can be used with the returned instance handle</li>
 * </ul>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_OUT_OF_RESOURCES</i>       if a new instance cannot be allocated
 * </pre>
 *
 * <pre>
 * <i>RETCODE_PRECONDITION_NOT_MET</i>   if instance_data contains a key value
 *                                      that is already registered with DataWriter
 * </pre>
 *
 * @param instance_data An instance of SharedReaderQueueData which contains the @key
 * @return An instance handle
 * @throws RETCODE_ERROR            if an internal error has occurred
 *
 *****************************************************************
 */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data) {
        // Forwards to the untyped register operation of the base DataWriterImpl. This typed
        // overload only limits the argument to SharedReaderQueueData. Only the key fields of
        // instance_data take part in choosing the instance.
        return super.register_instance_untyped(instance_data);
    }

    

/**
 ******************************************************************
 * <p>
 * Uses {@link com.rti.dds.publication.DataWriter#register_instance_w_timestamp(Object,Time_t) }
 * to register an instance of the data with a specified timestamp.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data      An instance of SharedReaderQueueData which contains the @key
 * <i>[in]</i> source_timestamp   The source_timestamp
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * An instance handle
 * </pre>
 * <p>
 * <b>Pre-conditions</b>
 * <ul>
 *   <li>The contents of <i>instance_data</i> are set to a specific value,
 *   including the key value.</li>
 * </ul>
 * <p>
 * <b>Post-conditions</b>
 * <ul>
 *   <li>{@link com.rti.dds.publication.DataWriter#write(Object,InstanceHandle_t) }
 *   can be used with the returned instance handle</li>
 *   <li>{@link com.rti.dds.publication.DataWriter#get_key_value(Object,InstanceHandle_t) }
 *   can be used with the returned instance handle</li>
 * </ul>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_OUT_OF_RESOURCES</i>       if a new instance cannot be allocated
 * </pre>
 *
 * <pre>
 * <i>RETCODE_PRECONDITION_NOT_MET</i>   if instance_data contains a key value that is
 *                                      already registered with DataWriter
 * </pre>
 *
 * @param instance_data An instance of SharedReaderQueueData which contains the @key
 * @param source_timestamp The source_timestamp
 * @return An instance handle
 * @throws RETCODE_ERROR If an internal error has occurred
 *
 *****************************************************************
 */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        // Same forwarding as register_instance, but the caller-supplied source_timestamp is handed
        // on unchanged. This wrapper does no check of its own on null or on timestamp ordering.
        return super.register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    

/**
 *****************************************************************
 * <p>
 * Uses {@link com.rti.dds.publication.DataWriter#register_instance_w_params(Object,WriteParams_t) }
 * to register an instance of the data with the specified params.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data  An instance of SharedReaderQueueData which contains the @key
 * <i>[in]</i> params         WriteParams_t
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * An instance handle
 * </pre>
 * <p>
 * <b>Pre-conditions</b>
 * <ul>
 *   <li>The contents of <b> instance_data </b> are set to a specific value,
 *   including the key value.</li>
 * </ul>
 * <p>
 * <b>Post-conditions</b>
 * <ul>
 *   <li>{@link com.rti.dds.publication.DataWriter#write(Object,InstanceHandle_t) }
 *   can be used with the returned instance handle</li>
 *   <li>{@link com.rti.dds.publication.DataWriter#get_key_value(Object,InstanceHandle_t)}
 *   can be used with the returned instance handle</li>
 * </ul>
 *
 * @param instance_data An instance of SharedReaderQueueData which contains the @key
 * @param params WriteParams_t
 * @return An instance handle
 * @throws RETCODE_ERROR If an internal error has occurred
 *
 *****************************************************************
 */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.WriteParams_t params) {
        // Forwards both the data and the WriteParams_t object to the untyped form. Whatever
        // identity or timestamp params carries is interpreted by the base class, not here.
        return super.register_instance_w_params_untyped(instance_data, params);
    }

    

/**
 *****************************************************************
 * <p>
 * Uses
 * {@link com.rti.dds.publication.DataWriter#unregister_instance(Object,InstanceHandle_t) }
 * to unregister an instance of the data.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data    An instance of SharedReaderQueueData which contains the @key
 * <i>[in]</i> instance_handle  A handle that is _either_
 *                             returned by
 *                             {@link com.rti.dds.publication.DataWriter#register_instance(Object) }
 *                             or obtained by
 *                             {@link com.rti.dds.publication.DataWriter#lookup_instance(Object) }.
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * None
 * </pre>
 * <p>
 * <b>Pre-conditions</b>
 * <ul>
 *   <li>The contents of <i>instance_data</i> are set to a specific
 *   value, including the key value.</li>
 *   <li><i>instance_handle</i> is consistent with the key in
 *   <i>instance_data</i></li>
 * </ul>
 * <p>
 * <b>Post-conditions</b>
 * <ul>
 *   <li><i>instance_handle</i> can no longer be used to access this
 *   instance.</li>
 * </ul>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_ERROR</i>                  if an internal error has occurred
 * </pre>
 *
 * @param instance_data An instance of SharedReaderQueueData which contains the @key
 * @param instance_handle A handle that is _either_
 *                          returned by
 *                          {@link com.rti.dds.publication.DataWriter#register_instance(Object) }
 *                          or obtained by
 *                          {@link com.rti.dds.publication.DataWriter#lookup_instance(Object) }.
 *
 *****************************************************************
 */
    public void unregister_instance(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {
        // Forwards to the untyped unregister with no check of its own. The handle must belong to
        // the key held in instance_data. A handle from lookup_instance or register_instance on
        // this same writer meets that rule.
        super.unregister_instance_untyped(instance_data, instance_handle);
    }

    

/**
 *****************************************************************
 * <p>
 * Uses
 * {@link com.rti.dds.publication.DataWriter#unregister_instance_w_timestamp(Object,InstanceHandle_t,Time_t) }
 * to unregister an instance of the data with a specified timestamp.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data     An instance of SharedReaderQueueData which contains the @key
 * <i>[in]</i> instance_handle   A handle that is _either_
 *                              returned by
 *                              {@link com.rti.dds.publication.DataWriter#register_instance(Object) }
 *                              or obtained by
 *                              {@link com.rti.dds.publication.DataWriter#lookup_instance(Object) }.
 * <i>[in]</i> source_timestamp  The source_timestamp
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * None
 * </pre>
 * <p>
 * <b>Pre-conditions</b>
 * <ul>
 *   <li>The contents of <i>instance_data</i> are set to a specific
 *   value, including the key value.</li>
 *   <li><i>instance_handle</i> is consistent with the content of
 *   instance_data</li>
 * </ul>
 * <p>
 * <b>Post-conditions</b>
 * <ul>
 *   <li><i>instance_handle</i> can no longer be used to access this
 *   instance.</li>
 * </ul>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_ERROR</i>                  if an internal error has occurred
 * </pre>
 *
 * @param instance_data An instance of SharedReaderQueueData which contains the @key
 * @param instance_handle A handle that is _either_
 *                              returned by
 *                              {@link com.rti.dds.publication.DataWriter#register_instance(Object) }
 *                              or obtained by
 *                              {@link com.rti.dds.publication.DataWriter#lookup_instance(Object) }.
 * @param source_timestamp The source_timestamp
 *
 *****************************************************************
 */
    public void unregister_instance_w_timestamp(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        // Same as unregister_instance, adding a source_timestamp that is passed through untouched.
        // After this call, neither this handle nor the untimed form should be used again for the
        // instance.
        super.unregister_instance_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    

/**
 *****************************************************************
 * <p>
 * Uses
 * {@link com.rti.dds.publication.DataWriter#unregister_instance_w_params(Object,WriteParams_t) }
 * to unregister an instance of the data with the specific params.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data   an instance of SharedReaderQueueData which contains the @key
 * <i>[in]</i> params          WriteParams_t which contains @key and instance handle
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * None
 * </pre>
 * <p>
 * <b>Pre-conditions</b>
 * <ul>
 *   <li>The contents of <i>instance_data</i> are set to a specific
 *   value, including the key value.</li>
 *   <li><i>instance_handle</i> is consistent with the key in
 *   <i>instance_data</i></li>
 * </ul>
 * <p>
 * <b>Post-conditions</b>
 * <ul>
 *   <li><i>instance_handle</i> can no longer be used to access this
 *   instance.</li>
 * </ul>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_ERROR</i>                  if an internal error has occurred
 * </pre>
 *
 * @param instance_data an instance of SharedReaderQueueData which contains the @key
 * @param params WriteParams_t which contains @key and instance handle
 *
 *****************************************************************
 */
    public void unregister_instance_w_params(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.WriteParams_t params) {
        // Takes its handle and timestamp from params instead of separate arguments. Callers
        // switching from unregister_instance must move the handle into params, or the key in
        // instance_data decides which instance is meant.
        super.unregister_instance_w_params_untyped(instance_data, params);
    }

    

/**
 *****************************************************************
 * <p>
 * Uses {@link com.rti.dds.publication.DataWriter#write(Object,InstanceHandle_t) } to modify the
 * value of the data instance.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data    An instance of SharedReaderQueueData which contains the @key
 * <i>[in]</i> instance_handle  A handle that is _either_
 *                             returned by
 *                             {@link com.rti.dds.publication.DataWriter#register_instance(Object) }
 *                             or obtained by
 *                             {@link com.rti.dds.publication.DataWriter#lookup_instance(Object) }.
 *                             <p>
 *                             HANDLE_NIL could be used if the
 *                             <i>instance_data</i> specifies an unregistered
 *                             instance.
 *                             <p>
 *                             HANDLE_NIL could be used if the
 *                             <i>instance_data</i> is already registered with the
 *                             DataWriter. Otherwise, the given instance will be
 *                             registered as a new instance.
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * None
 * </pre>
 * <p>
 * <b>Post-conditions</b>
 * <ul>
 *   <li>If liveliness (DEADLINE) QoS is configured with "lease
 *   duration" finite, then the lease duration shall be renewed.</li>
 *   <li>If HISTORY QoS is configured with KEEP_LAST_HISTORY_QOS,
 *   then a new sample is stored in history replacing the oldest
 *   sample for the instance.</li>
 * </ul>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_ERROR</i>                  if an internal error has occurred
 * </pre>
 *
 * @param instance_data An instance of SharedReaderQueueData which contains the @key
 * @param instance_handle A handle that is _either_
 *                              returned by
 *                              {@link com.rti.dds.publication.DataWriter#register_instance(Object) }
 *                              or obtained by
 *                              {@link com.rti.dds.publication.DataWriter#lookup_instance(Object) }.
 *
 *****************************************************************
 */
    public void write(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {
        // Forwards to the untyped write. When instance_handle is HANDLE_NIL, the key in
        // instance_data selects the instance, which may register it implicitly. Errors surface as
        // exceptions thrown by the base class, not as a return value.
        super.write_untyped(instance_data, instance_handle);
    }

    

/**
 *****************************************************************
 * <p>
 * Uses
 * {@link com.rti.dds.publication.DataWriter#write_w_timestamp(Object,InstanceHandle_t,Time_t) }
 * to modify the value of the data instance with a specified timestamp.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data     An instance of SharedReaderQueueData which contains the @key
 * <i>[in]</i> instance_handle   A handle that is _either_
 *                              returned by
 *                              {@link com.rti.dds.publication.DataWriter#register_instance(Object) }
 *                              or obtained by
 *                              {@link com.rti.dds.publication.DataWriter#lookup_instance(Object) }
 *                              <p>
 *                              HANDLE_NIL could be used if the
 *                              <i>instance_data</i> specifies an unregistered instance.
 *                              <p>
 *                              HANDLE_NIL could be used if the
 *                              <i>instance_data</i> is already registered with the
 *                              DataWriter. Otherwise, the specified will be
 *                              registered as a new instance.
 * <i>[in]</i> source_timestamp  The source_timestamp
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * None
 * </pre>
 * <p>
 * <b>Post-conditions</b>
 * <ul>
 *   <li>If liveliness (DEADLINE) QoS is configured with "lease
 *   duration" finite, then the lease duration shall be renewed.</li>
 *   <li>If HISTORY QoS is configured with KEEP_LAST_HISTORY_QOS,
 *   then a new sample is stored in history and a previous existing
 *   sample for the instance could be thrown out.</li>
 * </ul>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_ERROR</i>                  if an internal error has occurred
 * </pre>
 *
 * @param instance_data An instance of SharedReaderQueueData which contains the @key
 * @param instance_handle A handle that is _either_
 *                              returned by
 *                              {@link com.rti.dds.publication.DataWriter#register_instance(Object) }
 *                              or obtained by
 *                              {@link com.rti.dds.publication.DataWriter#lookup_instance(Object) }.
 * @param source_timestamp The source_timestamp
 *
 *****************************************************************
 */
    public void write_w_timestamp(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        // Timed variant of write. The source_timestamp is handed to the base class unchanged, so
        // any ordering rules for timestamps are enforced there, not in this wrapper.
        super.write_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    

/**
 *****************************************************************
 * <p>
 * Uses {@link com.rti.dds.publication.DataWriter#write_w_params(Object,WriteParams_t) } to
 * modify the value of the data instance with specific params.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data   An instance of SharedReaderQueueData which contains the @key
 * <i>[in]</i> params          WriteParams_t which contains @key and instance handle
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * None
 * </pre>
 * <p>
 * <b>Post-conditions</b>
 * <ul>
 *   <li>If liveliness (DEADLINE) QoS is configured with "lease
 *   duration" finite, then the lease duration shall be renewed.</li>
 *   <li>If HISTORY QoS is configured with KEEP_LAST_HISTORY_QOS,
 *   then a new sample is stored in history and a previous existing
 *   sample for the instance could be thrown out.</li>
 * </ul>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_ERROR</i>                  if an internal error has occurred
 * </pre>
 *
 * @param instance_data An instance of SharedReaderQueueData which contains the @key
 * @param params WriteParams_t which contains @key and instance handle
 *
 *****************************************************************
 */
    public void write_w_params(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.WriteParams_t params) {
        // Variant of write where handle, timestamp and similar options travel inside params. Any
        // validation of params is left to the base class.
        super.write_w_params_untyped(instance_data, params);
    }

    
/**
 ******************************************************************
 * <p>
 * This operation requests the DataWriter to dispose the value corresponding to the key
 * specified by <i>instance_data</i>.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data         An instance of SharedReaderQueueData which contains the @key.
 * <i>[in]</i> instance_handle       Instance handle
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * None
 * </pre>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_ERROR</i>              if an internal error has occurred
 * </pre>
 *
 *****************************************************************
 */
    public void dispose(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {
        // Forwards to the untyped dispose. The instance is identified by instance_handle, or by
        // the key in instance_data when the handle is HANDLE_NIL.
        super.dispose_untyped(instance_data, instance_handle);
    }
    
/**
 ******************************************************************
 * <p>
 * This operation requests the DataWriter to dispose the value corresponding to the key
 * specified by <i>instance_data</i>.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data         An instance of SharedReaderQueueData which contains the @key.
 * <i>[in]</i> instance_handle       Instance handle
 * <i>[in]</i> source_timestamp       The source_timestamp
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * None
 * </pre>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_ERROR</i>              if an internal error has occurred
 * </pre>
 *
 *****************************************************************
 */
    public void dispose_w_timestamp(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        // Same as dispose, passing source_timestamp through unchanged.
        super.dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    
/**
 ******************************************************************
 * <p>
 * This operation behaves like dispose, except that it takes as input
 * WriteParams_t instead of an instance handle.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> instance_data  An instance of SharedReaderQueueData which contains the @key
 * <i>[in]</i> params         WriteParams_t
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * None
 * </pre>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_ERROR</i>              if an internal error has occurred
 * </pre>
 *
 *****************************************************************
 */
    public void dispose_w_params(
            RTI.QueuingService.Monitoring.SharedReaderQueueData instance_data,
            com.rti.dds.infrastructure.WriteParams_t params) {
        // Same as dispose, but handle and options come from params instead of a separate handle
        // argument.
        super.dispose_w_params_untyped(instance_data, params);
    }    
    
    

/**
 ******************************************************************
 * <p>
 * Uses {@link com.rti.dds.publication.DataWriter#get_key_value(Object,InstanceHandle_t) }
 * to retrieve the key value of the data instance corresponding to an <i>instance_handle</i>.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in, out]</i> instance_data         An instance of SharedReaderQueueData used to hold the
 *                                       key.
 * <i>[in]</i>     instance_handle       The handle of data to be filled.
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * None
 * </pre>
 * <p>
 * <b>Pre-conditions</b>
 * <ul>
 *   <li><i>instance_handle</i> corresponds to an existing data
 *   instance managed by the DataWriter.</li>
 * </ul>
 * <p>
 * <b>Exception</b>
 * <pre>
 * <i>RETCODE_ERROR</i>                  if an internal error has occurred
 * </pre>
 *
 * @param key_holder An instance of SharedReaderQueueData used to hold the key.
 * @param handle The handle of data to be filled.
 *
 *****************************************************************
 */
    public void get_key_value(
            RTI.QueuingService.Monitoring.SharedReaderQueueData key_holder,
            com.rti.dds.infrastructure.InstanceHandle_t handle) {
        // Fills only the key fields of key_holder in place. The handle must name an instance this
        // writer already manages.
        super.get_key_value_untyped(key_holder, handle);
    }

    

/**
 *****************************************************************
 * <p>
 * Uses {@link com.rti.dds.publication.DataWriter#lookup_instance(Object) } to retrieve the
 * instance handle that corresponds to an instance.
 * <p>
 * <b>Passed Parameter</b>
 * <pre>
 * <i>[in]</i> key_holder        An instance of SharedReaderQueueData which contains a key
 * </pre>
 * <p>
 * <b>Return Parameter</b>
 * <pre>
 * If there is an instance corresponding to <i>key_holder</i>, then a handle to that instance.
 * HANDLE_NIL if there is no instance corresponding to key_holder
 * </pre>
 * <p>
 * <b>Pre-conditions</b>
 * <ul>
 *   <li>The contents of <i>key_holder</i> corresponds to an
 *   existing data instance managed by the DataWriter.</li>
 * </ul>
 *
 * @param key_holder An instance of SharedReaderQueueData which contains a key
 * @return If there is an instance corresponding to <i>key_holder</i>, then
 * a handle to that instance. HANDLE_NIL if there is no instance
 * corresponding to key_holder
 *
 *****************************************************************
 */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
            RTI.QueuingService.Monitoring.SharedReaderQueueData key_holder) {
        // Looks up by key only, so non-key fields of key_holder do not affect the result. Returns
        // HANDLE_NIL when no instance matches the key.
        return super.lookup_instance_untyped(key_holder);
    }
    
    /**
     * Package-private, so code outside this package cannot call it directly. The raw writer value
     * and the mask are handed to DataWriterImpl unchanged.
     */
    SharedReaderQueueDataDataWriter(
            long writer,
            DataWriterListener listener,
            int mask,
            TypeSupportImpl type) {
        super(writer, listener, mask, type);
    }
}
