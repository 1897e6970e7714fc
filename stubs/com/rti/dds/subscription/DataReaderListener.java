// Stand-in for the middleware's API, written from this project's calls: a reader's listener.
package com.rti.dds.subscription;

/**
 * Empty here, unlike the middleware's listener, which declares callbacks such as
 * on_data_available.
 */
public interface DataReaderListener {
}
