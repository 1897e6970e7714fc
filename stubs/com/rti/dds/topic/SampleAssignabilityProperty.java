// Stand-in for the middleware's API, written from this project's calls: what a reader accepts of
// samples that don't fit its type exactly.
package com.rti.dds.topic;

public final class SampleAssignabilityProperty {
    /** An unknown union discriminator refuses the sample. */
    public static final int REJECT_UNKNOWN_DISCRIMINATOR = 0;
    /** An unknown union discriminator is kept, with no branch. */
    public static final int ACCEPT_UNKNOWN_DISCRIMINATOR = 1;
    /** An unknown union discriminator selects the union's default. */
    public static final int ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT = 2;

    /** Whether an unknown enumerator is read as the enum's default instead of refusing the sample. */
    public boolean acceptUnknownEnumValue = true;
    public int acceptUnknownUnionDiscriminator = ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT;
}
