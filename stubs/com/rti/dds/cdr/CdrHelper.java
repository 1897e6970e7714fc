// Stand-in for the middleware's API, written from this project's calls: the indentation that the
// samples' toString uses.
package com.rti.dds.cdr;

public final class CdrHelper {
    private CdrHelper() {
    }

    public static void printIndent(StringBuffer buffer, int indent) {
        for (int i = 0; i < indent; i++) {
            buffer.append("   ");
        }
    }
}
