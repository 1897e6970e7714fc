// Stand-in for the middleware's API, written from this project's calls: the kinds of type.
package com.rti.dds.typecode;

public enum TCKind {
    /**
     * This stub lists fewer kinds than the middleware's TCKind.
     */
    TK_BOOLEAN, TK_OCTET, TK_LONG, TK_ULONG, TK_LONGLONG, TK_ULONGLONG, TK_FLOAT, TK_DOUBLE,
    TK_STRING, TK_SEQUENCE, TK_ARRAY, TK_ALIAS, TK_ENUM, TK_STRUCT, TK_VALUE, TK_UNION
}
