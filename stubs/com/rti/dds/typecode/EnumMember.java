// Stand-in for the middleware's API, written from this project's calls: one enumerator.
package com.rti.dds.typecode;

public final class EnumMember implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public final String name;
    public final int ordinal;

    public EnumMember(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
