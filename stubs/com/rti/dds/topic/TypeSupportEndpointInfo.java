// Stand-in for the middleware's API, written from this project's calls: what a type support learns
// of the writer or reader it serves.
package com.rti.dds.topic;

public final class TypeSupportEndpointInfo {
}
