// Stand-in for the middleware's API, written from this project's calls: what a type support learns
// of the participant it registers with.
package com.rti.dds.topic;

import com.rti.ndds.config.Compliance;

public final class TypeSupportParticipantInfo {
    public final Compliance.XTypesMask xtypes_compliance_mask = new Compliance.XTypesMask(0);
}
