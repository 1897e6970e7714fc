// Stand-in for the middleware's API, written from this project's calls: the handle of an instance,
// which the stand-in takes from the instance's key hash.
package com.rti.dds.infrastructure;

import java.util.Arrays;

public final class InstanceHandle_t {
    /** No instance. */
    public static final InstanceHandle_t HANDLE_NIL = new InstanceHandle_t(new byte[16]);

    private final byte[] value;

    public InstanceHandle_t(byte[] keyHash) {
        this.value = keyHash.clone();
    }

    public boolean is_nil() {
        return equals(HANDLE_NIL);
    }

    public boolean equals(Object o) {
        return o instanceof InstanceHandle_t && Arrays.equals(value, ((InstanceHandle_t) o).value);
    }

    public int hashCode() {
        return Arrays.hashCode(value);
    }

    public String toString() {
        StringBuilder text = new StringBuilder();
        for (byte b : value) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
