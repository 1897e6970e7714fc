// Stand-in for the middleware's API, written from this project's calls: how data_to_string prints.
package com.rti.dds.topic;

public final class PrintFormatProperty {
    /** The stand-in prints JSON only. */
    public PrintFormatKind kind = PrintFormatKind.JSON;
}
