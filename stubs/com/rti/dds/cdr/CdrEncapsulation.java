// Stand-in for the middleware's API, written from this project's calls: the encapsulation
// identifiers of OMG DDS-XTypes 1.3 (ids 0-3 are XCDR1, 6-11 XCDR2; odd ids are little endian).
package com.rti.dds.cdr;

import com.rti.dds.typecode.ExtensibilityKind;

public final class CdrEncapsulation {
    public static final short CDR_ENCAPSULATION_CDR_BE = 0;
    public static final short CDR_ENCAPSULATION_CDR_LE = 1;
    public static final short CDR_ENCAPSULATION_PL_CDR_BE = 2;
    public static final short CDR_ENCAPSULATION_PL_CDR_LE = 3;
    public static final short CDR_ENCAPSULATION_CDR2_BE = 6;
    public static final short CDR_ENCAPSULATION_CDR2_LE = 7;
    public static final short CDR_ENCAPSULATION_D_CDR2_BE = 8;
    public static final short CDR_ENCAPSULATION_D_CDR2_LE = 9;
    public static final short CDR_ENCAPSULATION_PL_CDR2_BE = 10;
    public static final short CDR_ENCAPSULATION_PL_CDR2_LE = 11;

    private CdrEncapsulation() {
    }

    public static boolean isValidEncapsulationKind(short id) {
        return (id >= CDR_ENCAPSULATION_CDR_BE && id <= CDR_ENCAPSULATION_PL_CDR_LE)
                || (id >= CDR_ENCAPSULATION_CDR2_BE && id <= CDR_ENCAPSULATION_PL_CDR2_LE);
    }

    public static boolean isLittleEndian(short id) {
        return (id & 1) == 1;
    }

    /**
     * Maps the id chosen for the sample (which gives the XCDR version and the byte order) to the id
     * of a type of the given extensibility: XCDR1 has CDR for final and extensible types and
     * PL_CDR for mutable ones; XCDR2 has CDR2, D_CDR2 and PL_CDR2. An unknown id is returned as it
     * is, for isValidEncapsulationKind to refuse.
     */
    public static short getEncapsulationFromFinal(short finalId, ExtensibilityKind extensibility) {
        if (!isValidEncapsulationKind(finalId)) {
            return finalId;
        }
        int littleEndian = finalId & 1;
        if (finalId <= CDR_ENCAPSULATION_PL_CDR_LE) {
            int base = extensibility == ExtensibilityKind.MUTABLE_EXTENSIBILITY
                    ? CDR_ENCAPSULATION_PL_CDR_BE : CDR_ENCAPSULATION_CDR_BE;
            return (short) (base | littleEndian);
        }
        int base;
        if (extensibility == ExtensibilityKind.FINAL_EXTENSIBILITY) {
            base = CDR_ENCAPSULATION_CDR2_BE;
        } else if (extensibility == ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY) {
            base = CDR_ENCAPSULATION_D_CDR2_BE;
        } else {
            base = CDR_ENCAPSULATION_PL_CDR2_BE;
        }
        return (short) (base | littleEndian);
    }
}
