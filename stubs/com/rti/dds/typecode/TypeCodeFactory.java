// Stand-in for the middleware's API, written from this project's calls: makes the type codes of
// constructed types.
package com.rti.dds.typecode;

public final class TypeCodeFactory {
    public static final TypeCodeFactory TheTypeCodeFactory = new TypeCodeFactory();

    private TypeCodeFactory() {
    }

    public TypeCode create_struct_tc(String name, ExtensibilityKind extensibility,
            StructMember[] members, Annotations annotations) {
        return new TypeCode(TCKind.TK_STRUCT, name, extensibility, annotations, members.clone(),
                null, null, null, -1, null, new int[0]);
    }

    /**
     * This stub drops the modifier argument, so the resulting type code records no value modifier,
     * unlike the middleware, where the value type code's type_modifier() returns it.
     */
    public TypeCode create_value_tc(String name, ExtensibilityKind extensibility, short modifier,
            TypeCode concreteBase, ValueMember[] members, Annotations annotations) {
        return new TypeCode(TCKind.TK_VALUE, name, extensibility, annotations, members.clone(),
                null, null, concreteBase, -1, null, new int[0]);
    }

    public TypeCode create_union_tc(String name, ExtensibilityKind extensibility,
            TypeCode discriminatorType, int defaultIndex, UnionMember[] members,
            Annotations annotations) {
        return new TypeCode(TCKind.TK_UNION, name, extensibility, annotations, null,
                members.clone(), null, discriminatorType, defaultIndex, null, new int[0]);
    }

    public TypeCode create_enum_tc(String name, ExtensibilityKind extensibility,
            EnumMember[] members, Annotations annotations) {
        return new TypeCode(TCKind.TK_ENUM, name, extensibility, annotations, null, null,
                members.clone(), null, -1, null, new int[0]);
    }

    public TypeCode create_alias_tc(String name, TypeCode contentType, boolean isPointer,
            Annotations annotations) {
        return new TypeCode(TCKind.TK_ALIAS, name, null, annotations, null, null, null, null, -1,
                contentType, new int[0]);
    }
}
