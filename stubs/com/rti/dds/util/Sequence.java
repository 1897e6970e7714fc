// Stand-in for the middleware's API, written from this project's calls: an ordered collection of
// samples.
package com.rti.dds.util;

public interface Sequence extends java.util.List<Object> {
    int getMaximum();

    void setMaximum(int maximum);

    void removeRange(int fromIndex, int toIndex);
}
