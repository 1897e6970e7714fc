// Stand-in for the middleware's API, written from this project's calls: the base of the generated
// enum classes, a named constant with an ordinal.
package com.rti.dds.util;

public abstract class Enum implements com.rti.dds.infrastructure.Copyable, java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final int ordinal;

    protected Enum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public String name() {
        return name;
    }

    public String toString() {
        return name;
    }

    public abstract String toString(String desc, int indent);

    /** Constants are immutable and shared, so a copy is the source constant itself. */
    public Object copy_from(Object src) {
        return src;
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((Enum) o).ordinal == ordinal;
    }

    public int hashCode() {
        return ordinal;
    }
}
