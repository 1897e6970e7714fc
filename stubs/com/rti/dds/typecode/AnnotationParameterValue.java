// Stand-in for the middleware's API, written from this project's calls: a value given to a type
// annotation (default, min, max), with the kind of the value.
package com.rti.dds.typecode;

public final class AnnotationParameterValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public static final AnnotationParameterValue EMPTY_STRING = new AnnotationParameterValue(TCKind.TK_STRING, "");
    public static final AnnotationParameterValue FALSE_BOOLEAN = new AnnotationParameterValue(TCKind.TK_BOOLEAN, Boolean.FALSE);
    public static final AnnotationParameterValue ZERO_ENUM = new AnnotationParameterValue(TCKind.TK_ENUM, 0);
    public static final AnnotationParameterValue ZERO_LONG = new AnnotationParameterValue(TCKind.TK_LONG, 0);
    public static final AnnotationParameterValue MIN_LONG = new AnnotationParameterValue(TCKind.TK_LONG, Integer.MIN_VALUE);
    public static final AnnotationParameterValue MAX_LONG = new AnnotationParameterValue(TCKind.TK_LONG, Integer.MAX_VALUE);
    public static final AnnotationParameterValue ZERO_ULONG = new AnnotationParameterValue(TCKind.TK_ULONG, 0L);
    public static final AnnotationParameterValue MIN_ULONG = new AnnotationParameterValue(TCKind.TK_ULONG, 0L);
    public static final AnnotationParameterValue MAX_ULONG = new AnnotationParameterValue(TCKind.TK_ULONG, 0xFFFFFFFFL);
    public static final AnnotationParameterValue ZERO_LONGLONG = new AnnotationParameterValue(TCKind.TK_LONGLONG, 0L);
    public static final AnnotationParameterValue MIN_LONGLONG = new AnnotationParameterValue(TCKind.TK_LONGLONG, Long.MIN_VALUE);
    public static final AnnotationParameterValue MAX_LONGLONG = new AnnotationParameterValue(TCKind.TK_LONGLONG, Long.MAX_VALUE);
    public static final AnnotationParameterValue ZERO_ULONGLONG = new AnnotationParameterValue(TCKind.TK_ULONGLONG, java.math.BigInteger.ZERO);
    public static final AnnotationParameterValue MIN_ULONGLONG = new AnnotationParameterValue(TCKind.TK_ULONGLONG, java.math.BigInteger.ZERO);
    public static final AnnotationParameterValue MAX_ULONGLONG = new AnnotationParameterValue(TCKind.TK_ULONGLONG, java.math.BigInteger.ONE.shiftLeft(64).subtract(java.math.BigInteger.ONE));
    public static final AnnotationParameterValue ZERO_FLOAT = new AnnotationParameterValue(TCKind.TK_FLOAT, 0f);
    public static final AnnotationParameterValue MIN_FLOAT = new AnnotationParameterValue(TCKind.TK_FLOAT, -Float.MAX_VALUE);
    public static final AnnotationParameterValue MAX_FLOAT = new AnnotationParameterValue(TCKind.TK_FLOAT, Float.MAX_VALUE);

    public final TCKind kind;
    public final Object value;

    public AnnotationParameterValue(TCKind kind, int value) {
        this(kind, (Object) value);
    }

    private AnnotationParameterValue(TCKind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
