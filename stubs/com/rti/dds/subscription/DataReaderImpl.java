// Stand-in for the middleware's API: the base of the typed readers. It keeps what the writers of
// its topic hand on, read with its own type support, and tracks each instance's view and instance
// state. Take removes what it returns; read leaves it, marked read.
package com.rti.dds.subscription;

import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_NO_DATA;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.util.Sequence;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataReaderImpl implements DataReader {
    private static final class Received {
        final Object sample;
        final boolean validData;
        final InstanceHandle_t handle;
        final Time_t sourceTimestamp;
        boolean read;

        Received(Object sample, boolean validData, InstanceHandle_t handle, Time_t sourceTimestamp) {
            this.sample = sample;
            this.validData = validData;
            this.handle = handle;
            this.sourceTimestamp = sourceTimestamp;
        }
    }

    /** View state and instance state of each instance. */
    private final Map<InstanceHandle_t, int[]> instances = new HashMap<>();
    private final List<Received> received = new ArrayList<>();
    private final TypeSupportImpl typeSupport;
    private Object endpointData;

    /**
     * Ignores native_reader, listener and mask, so no listener is ever called here; the
     * middleware's reader calls its listener's on_data_available as samples arrive.
     */
    protected DataReaderImpl(long native_reader, DataReaderListener listener, int mask, TypeSupportImpl type) {
        this.typeSupport = type;
    }

    /** Joins the reader to its topic, with the endpoint data its type support made for it. */
    public void enable(Topic topic, Object endpointData) {
        this.endpointData = endpointData;
    }

    /**
     * A writer of the topic hands on a serialized sample, or for a dispose or unregister the
     * serialized key, with the instance's new state.
     */
    public synchronized void receive(byte[] data, boolean validData, InstanceHandle_t handle,
            int instanceState, Time_t sourceTimestamp) {
        Object sample = typeSupport.create_data();
        CdrInputStream in = new CdrInputStream(data, data.length);
        if (validData) {
            typeSupport.deserialize_sample(endpointData, sample, in, true, true, null);
        } else {
            typeSupport.deserialize_key_sample(endpointData, sample, in, true, true, null);
        }
        int[] states = instances.get(handle);
        if (states == null || (states[1] != InstanceStateKind.ALIVE_INSTANCE_STATE
                && instanceState == InstanceStateKind.ALIVE_INSTANCE_STATE)) {
            states = new int[] {ViewStateKind.NEW_VIEW_STATE, instanceState};
            instances.put(handle, states);
        }
        states[1] = instanceState;
        received.add(new Received(sample, validData, handle, sourceTimestamp));
    }

    private synchronized void collect(Sequence received_data, SampleInfoSeq info_seq, int max_samples,
            int sample_states, int view_states, int instance_states, boolean take) {
        received_data.clear();
        info_seq.clear();
        Set<InstanceHandle_t> returned = new HashSet<>();
        for (Iterator<Received> it = received.iterator(); it.hasNext();) {
            if (max_samples >= 0 && info_seq.size() == max_samples) {
                break;
            }
            Received r = it.next();
            int[] states = instances.get(r.handle);
            int sampleState = r.read ? SampleStateKind.READ_SAMPLE_STATE : SampleStateKind.NOT_READ_SAMPLE_STATE;
            if ((sampleState & sample_states) == 0 || (states[0] & view_states) == 0
                    || (states[1] & instance_states) == 0) {
                continue;
            }
            SampleInfo info = new SampleInfo();
            info.instance_handle = r.handle;
            info.valid_data = r.validData;
            info.sample_state = sampleState;
            info.view_state = states[0];
            info.instance_state = states[1];
            info.source_timestamp = r.sourceTimestamp;
            received_data.add(r.sample);
            info_seq.add(info);
            returned.add(r.handle);
            r.read = true;
            if (take) {
                it.remove();
            }
        }
        for (InstanceHandle_t handle : returned) {
            instances.get(handle)[0] = ViewStateKind.NOT_NEW_VIEW_STATE;
        }
        if (info_seq.isEmpty()) {
            throw new RETCODE_NO_DATA();
        }
    }

    /** Up to max_samples (all when negative) samples whose states match the masks; they stay. */
    protected void read_untyped(Sequence received_data, SampleInfoSeq info_seq, int max_samples,
            int sample_states, int view_states, int instance_states) {
        collect(received_data, info_seq, max_samples, sample_states, view_states, instance_states, false);
    }

    /** Like read_untyped, but what it returns leaves the reader. */
    protected void take_untyped(Sequence received_data, SampleInfoSeq info_seq, int max_samples,
            int sample_states, int view_states, int instance_states) {
        collect(received_data, info_seq, max_samples, sample_states, view_states, instance_states, true);
    }

    /**
     * This stub only clears both sequences, while the middleware's return_loan_untyped also
     * refuses sequences that this reader did not loan out.
     */
    protected void return_loan_untyped(Sequence received_data, SampleInfoSeq info_seq) {
        received_data.clear();
        info_seq.clear();
    }
}
