// Stand-in for the middleware's API, written from this project's calls: how a type may evolve.
package com.rti.dds.typecode;

public enum ExtensibilityKind {
    FINAL_EXTENSIBILITY, EXTENSIBLE_EXTENSIBILITY, MUTABLE_EXTENSIBILITY
}
