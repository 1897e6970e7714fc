// Stand-in for the middleware's API, written from this project's calls: one branch of a union,
// selected by its labels.
package com.rti.dds.typecode;

public final class UnionMember implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public final String name;
    public final boolean is_pointer;
    public final int[] labels;
    public final TypeCode type;
    public final int id;
    public final Annotations annotations;

    public UnionMember(String name, boolean is_pointer, int[] labels, TypeCode type, int id) {
        this(name, is_pointer, labels, type, id, null);
    }

    public UnionMember(String name, boolean is_pointer, int[] labels, TypeCode type, int id,
            Annotations annotations) {
        this.name = name;
        this.is_pointer = is_pointer;
        this.labels = labels.clone();
        this.type = type;
        this.id = id;
        this.annotations = annotations;
    }
}
