// Stand-in for the middleware's API, written from this project's calls: the process-wide choices
// of how closely the encoding follows OMG DDS-XTypes, read when a type attaches to a participant.
package com.rti.ndds.config;

public final class Compliance {
    private static final XTypesMask XTYPES_MASK = new XTypesMask(XTypesMask.PARAMETER_LENGTH_WITH_PADDING
            | XTypesMask.DHEADER_IN_NON_PRIMITIVE_COLLECTIONS | XTypesMask.MUST_UNDERSTAND_IN_KEY_AND_DISCRIMINATOR);

    private Compliance() {
    }

    public static XTypesMask get_xtypes_mask() {
        return XTYPES_MASK;
    }

    /** A set of compliance flags. */
    public static final class XTypesMask {
        /** XCDR1 member lengths count the padding after the member. */
        public static final int PARAMETER_LENGTH_WITH_PADDING = 1;
        /** XCDR2 sequences of non-primitive elements start with a delimiter header. */
        public static final int DHEADER_IN_NON_PRIMITIVE_COLLECTIONS = 2;
        /** XCDR2 key members and union discriminators carry the must-understand flag. */
        public static final int MUST_UNDERSTAND_IN_KEY_AND_DISCRIMINATOR = 4;
        /** Key hashes as an older release of the Java binding computed them. */
        public static final int JAVA_KEY_HASH_750 = 8;

        private long value;

        public XTypesMask(long value) {
            this.value = value;
        }

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }

        public boolean is_parameter_length_with_padding_enabled() {
            return (value & PARAMETER_LENGTH_WITH_PADDING) != 0;
        }

        public boolean is_dheader_in_non_primitive_collections_enabled() {
            return (value & DHEADER_IN_NON_PRIMITIVE_COLLECTIONS) != 0;
        }

        public boolean is_must_understand_in_key_and_discriminator_enabled() {
            return (value & MUST_UNDERSTAND_IN_KEY_AND_DISCRIMINATOR) != 0;
        }

        public boolean is_java_key_hash_750_enabled() {
            return (value & JAVA_KEY_HASH_750) != 0;
        }
    }
}
