// Stand-in for the middleware's API: the base of the typed writers. Each write serializes the
// sample with the type support and hands the bytes to every reader of the topic in the domain;
// instances are known by their key hash.
package com.rti.dds.publication;

import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.subscription.InstanceStateKind;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;
import java.util.HashMap;
import java.util.Map;

public class DataWriterImpl implements DataWriter {
    private final TypeSupportImpl typeSupport;
    private final short encapsulation;
    /** The registered instances, with their serialized keys. */
    private final Map<InstanceHandle_t, byte[]> instances = new HashMap<>();
    private Topic topic;
    private Object endpointData;

    /**
     * The native handle, listener and mask are dropped in this stub, unlike the middleware, where
     * the writer's listener is called for the statuses its mask enables, so no callback ever fires
     * here; the encapsulation is always the type's default representation, since there is no QoS
     * to choose another.
     */
    protected DataWriterImpl(long native_writer, DataWriterListener listener, int mask, TypeSupportImpl type) {
        this.typeSupport = type;
        this.encapsulation = TypeSupportImpl.encapsulationFor(type.defaultRepresentation());
    }

    /** Joins the writer to its topic, with the endpoint data its type support made for it. */
    public void enable(Topic topic, Object endpointData) {
        this.topic = topic;
        this.endpointData = endpointData;
    }

    private InstanceHandle_t handleOf(Object sample) {
        KeyHash_t keyHash = new KeyHash_t();
        typeSupport.instance_to_keyhash(endpointData, keyHash, sample, encapsulation);
        return new InstanceHandle_t(keyHash.value);
    }

    private byte[] keyOf(Object sample) {
        CdrOutputStream out = new CdrOutputStream(64);
        typeSupport.serialize_key(endpointData, sample, out, true, encapsulation, true, null);
        return out.toByteArray();
    }

    /** The sample's instance; a handle given with it must be that instance's. */
    private InstanceHandle_t instanceOf(Object sample, InstanceHandle_t handle) {
        if (sample == null) {
            if (handle == null || !instances.containsKey(handle)) {
                throw new RETCODE_ERROR("no sample and no registered instance");
            }
            return handle;
        }
        InstanceHandle_t own = handleOf(sample);
        if (handle != null && !handle.is_nil() && !handle.equals(own)) {
            throw new RETCODE_ERROR("the handle is not the sample's instance");
        }
        return own;
    }

    private void deliver(byte[] data, boolean validData, InstanceHandle_t handle, int instanceState, Time_t sourceTimestamp) {
        for (DataReaderImpl reader : topic.get_participant().matchedReaders(topic.get_name())) {
            reader.receive(data, validData, handle, instanceState, sourceTimestamp);
        }
    }

    private static Time_t timestampOf(WriteParams_t params) {
        return params.source_timestamp != null ? params.source_timestamp : Time_t.now();
    }

    protected InstanceHandle_t register_instance_untyped(Object instance_data) {
        return register_instance_w_timestamp_untyped(instance_data, Time_t.now());
    }

    protected synchronized InstanceHandle_t register_instance_w_timestamp_untyped(Object instance_data, Time_t source_timestamp) {
        InstanceHandle_t handle = handleOf(instance_data);
        instances.putIfAbsent(handle, keyOf(instance_data));
        return handle;
    }

    protected InstanceHandle_t register_instance_w_params_untyped(Object instance_data, WriteParams_t params) {
        return register_instance_w_timestamp_untyped(instance_data, timestampOf(params));
    }

    protected void unregister_instance_untyped(Object instance_data, InstanceHandle_t handle) {
        unregister_instance_w_timestamp_untyped(instance_data, handle, Time_t.now());
    }

    /** Readers see the instance left by its writers; an instance that isn't registered is refused. */
    protected synchronized void unregister_instance_w_timestamp_untyped(Object instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        // This stub sends readers NOT_ALIVE_NO_WRITERS on one writer's unregister even while other
        // writers still hold the instance, unlike the middleware, which changes the instance state
        // only once no writer of it is left.
        InstanceHandle_t instance = instanceOf(instance_data, handle);
        byte[] key = instances.remove(instance);
        if (key == null) {
            throw new RETCODE_ERROR("the instance is not registered");
        }
        deliver(key, false, instance, InstanceStateKind.NOT_ALIVE_NO_WRITERS_INSTANCE_STATE, source_timestamp);
    }

    protected void unregister_instance_w_params_untyped(Object instance_data, WriteParams_t params) {
        unregister_instance_w_timestamp_untyped(instance_data, params.handle, timestampOf(params));
    }

    protected void write_untyped(Object instance_data, InstanceHandle_t handle) {
        write_w_timestamp_untyped(instance_data, handle, Time_t.now());
    }

    protected synchronized void write_w_timestamp_untyped(Object instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
        InstanceHandle_t instance = instanceOf(instance_data, handle);
        instances.putIfAbsent(instance, keyOf(instance_data));
        CdrOutputStream out = new CdrOutputStream(256);
        typeSupport.serialize(endpointData, instance_data, out, true, encapsulation, true, null);
        deliver(out.toByteArray(), true, instance, InstanceStateKind.ALIVE_INSTANCE_STATE, source_timestamp);
    }

    protected void write_w_params_untyped(Object instance_data, WriteParams_t params) {
        write_w_timestamp_untyped(instance_data, params.handle, timestampOf(params));
    }

    protected void dispose_untyped(Object instance_data, InstanceHandle_t instance_handle) {
        dispose_w_timestamp_untyped(instance_data, instance_handle, Time_t.now());
    }

    /** Readers see the instance disposed. */
    protected synchronized void dispose_w_timestamp_untyped(Object instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp) {
        InstanceHandle_t instance = instanceOf(instance_data, instance_handle);
        if (instance_data != null) {
            instances.putIfAbsent(instance, keyOf(instance_data));
        }
        deliver(instances.get(instance), false, instance, InstanceStateKind.NOT_ALIVE_DISPOSED_INSTANCE_STATE, source_timestamp);
    }

    protected void dispose_w_params_untyped(Object instance_data, WriteParams_t params) {
        dispose_w_timestamp_untyped(instance_data, params.handle, timestampOf(params));
    }

    /** Fills the key members of key_holder with the key of a registered instance. */
    protected synchronized void get_key_value_untyped(Object key_holder, InstanceHandle_t handle) {
        byte[] key = instances.get(handle);
        if (key == null) {
            throw new RETCODE_ERROR("the instance is not registered");
        }
        typeSupport.deserialize_key_sample(endpointData, key_holder, new CdrInputStream(key, key.length), true, true, null);
    }

    /** The handle of a registered instance with key_holder's key, else HANDLE_NIL. */
    protected synchronized InstanceHandle_t lookup_instance_untyped(Object key_holder) {
        InstanceHandle_t handle = handleOf(key_holder);
        return instances.containsKey(handle) ? handle : InstanceHandle_t.HANDLE_NIL;
    }
}
