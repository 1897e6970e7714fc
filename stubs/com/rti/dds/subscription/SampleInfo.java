// Stand-in for the middleware's API: what a reader tells of each sample it returns.
package com.rti.dds.subscription;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;

public final class SampleInfo {
    public InstanceHandle_t instance_handle = InstanceHandle_t.HANDLE_NIL;
    /** False for the notice of a dispose or unregister, whose sample holds only the key. */
    public boolean valid_data;
    public int sample_state;
    public int view_state;
    public int instance_state;
    public Time_t source_timestamp;
}
