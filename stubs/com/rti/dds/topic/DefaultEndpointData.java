// Stand-in for the middleware's API, written from this project's calls: what a type support keeps
// per writer or reader while it sizes, writes and reads samples.
package com.rti.dds.topic;

import com.rti.ndds.config.Compliance;

public class DefaultEndpointData {
    private final Compliance.XTypesMask xtypesComplianceMask;
    private final long serializedMaxSize;
    private final Object sample;
    private long baseAlignment;
    private int[] mustUnderstandMemberIds;

    /** Endpoint data of no endpoint: the process-wide compliance, no known maximum, no scratch sample. */
    public DefaultEndpointData() {
        this(Compliance.get_xtypes_mask().get(), 0, null);
    }

    DefaultEndpointData(long xtypesComplianceMask, long serializedMaxSize, Object sample) {
        this.xtypesComplianceMask = new Compliance.XTypesMask(xtypesComplianceMask);
        this.serializedMaxSize = serializedMaxSize;
        this.sample = sample;
    }

    public Compliance.XTypesMask getXTypesComplianceMask() {
        return xtypesComplianceMask;
    }

    /** The largest serialized sample of the endpoint's type, or 0 when unknown. */
    public long get_serialized_max_size() {
        return serializedMaxSize;
    }

    /** A sample of the endpoint's type to decode keys into, or null. */
    public Object get_sample() {
        return sample;
    }

    /**
     * The alignment to pad against at the given offset. The streams align every value from their
     * origin (just after the encapsulation header), so it is the offset itself.
     */
    public long getAlignment(long currentAlignment) {
        return currentAlignment;
    }

    public long getBaseAlignment() {
        return baseAlignment;
    }

    public void setBaseAlignment(long baseAlignment) {
        this.baseAlignment = baseAlignment;
    }

    /** Ids (sorted) of unknown members a reader may accept with the must-understand flag, for one call. */
    public int[] getMustUnderstandMemberIds() {
        return mustUnderstandMemberIds;
    }

    public void setMustUnderstandMemberIds(int[] memberIds) {
        this.mustUnderstandMemberIds = memberIds;
    }

    /** The stand-in's endpoints set no assignability property. */
    public SampleAssignabilityProperty getSampleAssignabilityProperty() {
        return null;
    }
}
