// Stand-in for the middleware's API, written from this project's calls: a writer of one topic.
package com.rti.dds.publication;

public interface DataWriter {
}
