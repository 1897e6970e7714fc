// Stand-in for the middleware's API, written from this project's calls: a writer's listener.
package com.rti.dds.publication;

/**
 * Empty here, unlike the middleware's listener, which declares callbacks such as
 * on_publication_matched.
 */
public interface DataWriterListener {
}
