// Stand-in for the middleware's API: a sample of a type known by its type code, held as the CDR
// bytes (with their encapsulation) that a type support's serialize_to_cdr_buffer wrote.
package com.rti.dds.dynamicdata;

import com.rti.dds.typecode.TypeCode;

public class DynamicData {
    private final TypeCode type;
    private final byte[] cdr;

    public DynamicData(TypeCode type, byte[] cdr) {
        this.type = type;
        this.cdr = cdr.clone();
    }

    public TypeCode get_type() {
        return type;
    }

    public byte[] get_cdr_buffer() {
        return cdr.clone();
    }
}
