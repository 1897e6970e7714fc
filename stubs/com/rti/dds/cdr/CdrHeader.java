// Stand-in for the middleware's API, written from this project's calls: the sizes of the member
// headers that CdrOutputStream writes. A mutable member has a parameter header under XCDR1 (4 bytes,
// or 12 in the extended form) and an EMHEADER with its NEXTINT under XCDR2 (8 bytes); an optional
// member of a final or extensible type has the same XCDR1 header and a presence byte under XCDR2.
package com.rti.dds.cdr;

import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.typecode.ExtensibilityKind;

public final class CdrHeader {
    static final long SHORT_HEADER = 4;
    static final long EXTENDED_HEADER = 12;
    static final long EMHEADER_WITH_NEXTINT = 8;

    private CdrHeader() {
    }

    private static boolean presenceByte(boolean xcdr1, ExtensibilityKind extensibility, boolean optional) {
        return !xcdr1 && optional && extensibility != ExtensibilityKind.MUTABLE_EXTENSIBILITY;
    }

    /**
     * The header of one member of the sample being sized. Under XCDR1 the extended form is counted
     * when the member asks for it, or when the endpoint's samples may outgrow a 16-bit length (the
     * serializers then set useExtendedMemberId); the base alignment moves past the header.
     */
    public static long getHeaderSizeAndAlign(DefaultEndpointData epd, long currentAlignment,
            CdrPrimitiveType cdrPrimitiveType, boolean xcdr1, ExtensibilityKind extensibility,
            boolean optional, boolean extended, int lengthCode) {
        long size;
        if (presenceByte(xcdr1, extensibility, optional)) {
            size = 1;
        } else if (xcdr1) {
            boolean useExtended = extended || epd.get_serialized_max_size() > 65535L;
            size = cdrPrimitiveType.getPadSize(currentAlignment, 4) + (useExtended ? EXTENDED_HEADER : SHORT_HEADER);
            epd.setBaseAlignment(currentAlignment + size);
        } else {
            size = cdrPrimitiveType.getPadSize(currentAlignment, 4) + EMHEADER_WITH_NEXTINT;
        }
        return size;
    }

    public static long getHeaderMinSize(long currentAlignment, CdrPrimitiveType cdrPrimitiveType,
            boolean xcdr1, ExtensibilityKind extensibility, boolean optional, boolean extended,
            int lengthCode) {
        if (presenceByte(xcdr1, extensibility, optional)) {
            return 1;
        }
        return cdrPrimitiveType.getPadSize(currentAlignment, 4) + (xcdr1 ? SHORT_HEADER : EMHEADER_WITH_NEXTINT);
    }

    public static long getHeaderMaxSize(long currentAlignment, CdrPrimitiveType cdrPrimitiveType,
            boolean xcdr1, ExtensibilityKind extensibility, boolean optional, int lengthCode) {
        if (presenceByte(xcdr1, extensibility, optional)) {
            return 1;
        }
        return cdrPrimitiveType.getPadSize(currentAlignment, 4) + (xcdr1 ? EXTENDED_HEADER : EMHEADER_WITH_NEXTINT);
    }
}
