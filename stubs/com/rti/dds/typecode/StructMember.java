// Stand-in for the middleware's API, written from this project's calls: one member of a struct.
package com.rti.dds.typecode;

public class StructMember implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public final String name;
    public final boolean is_pointer;
    public final short bits;
    public final boolean is_key;
    public final TypeCode type;
    public final int id;
    public final boolean is_optional;
    public final Annotations annotations;
    public final boolean is_external;

    public StructMember(String name, boolean is_pointer, short bits, boolean is_key, TypeCode type,
            int id, boolean is_optional, Annotations annotations, boolean is_external) {
        this.name = name;
        this.is_pointer = is_pointer;
        this.bits = bits;
        this.is_key = is_key;
        this.type = type;
        this.id = id;
        this.is_optional = is_optional;
        this.annotations = annotations;
        this.is_external = is_external;
    }
}
