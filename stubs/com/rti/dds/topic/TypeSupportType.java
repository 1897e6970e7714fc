// Stand-in for the middleware's API, written from this project's calls: the kind of type a
// type support serves.
package com.rti.dds.topic;

public enum TypeSupportType {
    TST_STRUCT, TST_UNION, TST_ENUM
}
