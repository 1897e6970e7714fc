// Stand-in for the middleware's API, written from this project's calls.
package com.rti.dds.infrastructure;

public interface Copyable {
    /** Deep-copies src into this object and returns the result. */
    Object copy_from(Object src);
}
