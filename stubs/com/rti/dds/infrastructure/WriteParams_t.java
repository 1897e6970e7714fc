// Stand-in for the middleware's API, written from this project's calls: what a write, dispose or
// unregister is given beside the sample.
package com.rti.dds.infrastructure;

public final class WriteParams_t {
    /** The instance, or HANDLE_NIL to take it from the sample's key. */
    public InstanceHandle_t handle = InstanceHandle_t.HANDLE_NIL;
    /** The source timestamp, or null for now. */
    public Time_t source_timestamp;
}
