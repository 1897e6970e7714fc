// Stand-in for the middleware's API, written from this project's calls: the 16-byte key hash of an
// instance, as OMG DDS-XTypes defines it.
package com.rti.dds.topic;

import java.util.Arrays;

public final class KeyHash_t {
    public final byte[] value = new byte[16];

    public boolean equals(Object o) {
        return o instanceof KeyHash_t && Arrays.equals(value, ((KeyHash_t) o).value);
    }

    public int hashCode() {
        return Arrays.hashCode(value);
    }
}
