// Stand-in for the middleware's API, written from this project's calls: one member of a value
// type, a struct member with an access (public or private).
package com.rti.dds.typecode;

public final class ValueMember extends StructMember {
    private static final long serialVersionUID = 1L;

    public final short access;

    public ValueMember(String name, boolean is_pointer, short bits, boolean is_key, short access,
            TypeCode type, int id, boolean is_optional, Annotations annotations, boolean is_external) {
        super(name, is_pointer, bits, is_key, type, id, is_optional, annotations, is_external);
        this.access = access;
    }
}
