// Stand-in for the middleware's API, written from this project's calls: the description of a type.
// Primitive, string, sequence and array type codes are made here; the constructed ones (struct,
// value, union, enum, alias) by TypeCodeFactory.
package com.rti.dds.typecode;

public class TypeCode implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public static final TypeCode TC_BOOLEAN = new TypeCode(TCKind.TK_BOOLEAN);
    public static final TypeCode TC_OCTET = new TypeCode(TCKind.TK_OCTET);
    public static final TypeCode TC_LONG = new TypeCode(TCKind.TK_LONG);
    public static final TypeCode TC_ULONG = new TypeCode(TCKind.TK_ULONG);
    public static final TypeCode TC_LONGLONG = new TypeCode(TCKind.TK_LONGLONG);
    public static final TypeCode TC_ULONGLONG = new TypeCode(TCKind.TK_ULONGLONG);
    public static final TypeCode TC_FLOAT = new TypeCode(TCKind.TK_FLOAT);
    public static final TypeCode TC_DOUBLE = new TypeCode(TCKind.TK_DOUBLE);

    private final TCKind kind;
    private final String name;
    private final ExtensibilityKind extensibility;
    private final Annotations annotations;
    private final StructMember[] structMembers;
    private final UnionMember[] unionMembers;
    private final EnumMember[] enumMembers;
    private final TypeCode discriminatorOrBase;
    private final int defaultIndex;
    private final TypeCode contentType;
    private final int[] dimensions;

    private TypeCode(TCKind kind) {
        this(kind, null, null, null, null, null, null, null, -1, null, new int[0]);
    }

    TypeCode(TCKind kind, String name, ExtensibilityKind extensibility, Annotations annotations,
            StructMember[] structMembers, UnionMember[] unionMembers, EnumMember[] enumMembers,
            TypeCode discriminatorOrBase, int defaultIndex, TypeCode contentType, int[] dimensions) {
        this.kind = kind;
        this.name = name;
        this.extensibility = extensibility;
        this.annotations = annotations;
        this.structMembers = structMembers;
        this.unionMembers = unionMembers;
        this.enumMembers = enumMembers;
        this.discriminatorOrBase = discriminatorOrBase;
        this.defaultIndex = defaultIndex;
        this.contentType = contentType;
        this.dimensions = dimensions;
    }

    /** A string of at most bound characters. */
    public TypeCode(TCKind kind, int bound) {
        this(kind, null, null, null, null, null, null, null, -1, null, new int[] {bound});
    }

    /** A sequence of at most bound elements. */
    public TypeCode(int bound, TypeCode elementType) {
        this(TCKind.TK_SEQUENCE, null, null, null, null, null, null, null, -1, elementType, new int[] {bound});
    }

    /** An array with the given dimensions. */
    public TypeCode(int[] dimensions, TypeCode elementType) {
        this(TCKind.TK_ARRAY, null, null, null, null, null, null, null, -1, elementType, dimensions.clone());
    }

    public TCKind kind() {
        return kind;
    }

    public String name() {
        return name;
    }

    public Annotations annotations() {
        return annotations;
    }

    /** Members of a struct or value type (not those of its base), branches of a union, enumerators of an enum. */
    public int member_count() {
        if (structMembers != null) {
            return structMembers.length;
        }
        if (unionMembers != null) {
            return unionMembers.length;
        }
        if (enumMembers != null) {
            return enumMembers.length;
        }
        // A kind without members throws IllegalStateException here, where the middleware throws
        // BadKind. An index out of range gives ArrayIndexOutOfBoundsException here, not Bounds.
        throw new IllegalStateException(kind + " has no members");
    }

    public String member_name(int index) {
        if (structMembers != null) {
            return structMembers[index].name;
        }
        if (unionMembers != null) {
            return unionMembers[index].name;
        }
        if (enumMembers != null) {
            return enumMembers[index].name;
        }
        throw new IllegalStateException(kind + " has no members");
    }

    public TypeCode member_type(int index) {
        if (structMembers != null) {
            return structMembers[index].type;
        }
        if (unionMembers != null) {
            return unionMembers[index].type;
        }
        throw new IllegalStateException(kind + " has no typed members");
    }

    public boolean is_member_key(int index) {
        // A type code without struct members gives NullPointerException here, where the middleware
        // throws BadKind.
        return structMembers[index].is_key;
    }

    public boolean is_member_optional(int index) {
        return structMembers[index].is_optional;
    }

    /** The labels of a union branch. */
    public int[] member_labels(int index) {
        return unionMembers[index].labels.clone();
    }

    /** The ordinal of an enumerator. */
    public int member_ordinal(int index) {
        return enumMembers[index].ordinal;
    }

    /** The union's discriminator type. */
    public TypeCode discriminator_type() {
        if (kind != TCKind.TK_UNION) {
            throw new IllegalStateException(kind + " has no discriminator");
        }
        return discriminatorOrBase;
    }

    /** The index of the union's default branch, or -1. */
    public int default_index() {
        return defaultIndex;
    }

    /** The base of a value type, or null. */
    public TypeCode concrete_base_type() {
        if (kind != TCKind.TK_VALUE) {
            throw new IllegalStateException(kind + " has no base");
        }
        return discriminatorOrBase;
    }

    /** The element type of a sequence or array, the aliased type of an alias. */
    public TypeCode content_type() {
        if (contentType == null) {
            throw new IllegalStateException(kind + " has no content type");
        }
        return contentType;
    }

    /** The bound of a string or sequence. */
    public int length() {
        if (kind != TCKind.TK_STRING && kind != TCKind.TK_SEQUENCE) {
            throw new IllegalStateException(kind + " has no bound");
        }
        return dimensions[0];
    }

    /**
     * The sorted ids of the key members, which a reader must understand; a value type's include
     * its base's, since its serializer hands this list to the base in place of the base's own.
     */
    public int[] get_cached_must_understand_member_idsI() {
        if (structMembers == null) {
            return new int[0];
        }
        java.util.stream.IntStream ids = java.util.Arrays.stream(structMembers).filter(m -> m.is_key).mapToInt(m -> m.id);
        if (kind == TCKind.TK_VALUE && discriminatorOrBase != null) {
            ids = java.util.stream.IntStream.concat(ids, java.util.Arrays.stream(discriminatorOrBase.get_cached_must_understand_member_idsI()));
        }
        return ids.sorted().toArray();
    }

    public String toString() {
        return name != null ? name : kind.name();
    }
}
