// Stand-in for the middleware's API, written from this project's calls: the member header of a
// mutable type (or of an optional member) as CdrInputStream.readMemberInfo read it.
package com.rti.dds.cdr;

public final class CdrMemberInfo {
    public final int memberId;
    /** Bytes of the member that follow the header. */
    public final long length;
    public final boolean flagMustUnderstand;

    CdrMemberInfo(int memberId, long length, boolean flagMustUnderstand) {
        this.memberId = memberId;
        this.length = length;
        this.flagMustUnderstand = flagMustUnderstand;
    }
}
