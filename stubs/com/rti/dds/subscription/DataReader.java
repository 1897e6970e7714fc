// Stand-in for the middleware's API, written from this project's calls: a reader of one topic.
package com.rti.dds.subscription;

public interface DataReader {
}
