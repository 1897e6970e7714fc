// Stand-in for the middleware's API, written from this project's calls: the text form of samples.
package com.rti.dds.topic;

public enum PrintFormatKind {
    JSON
}
