/*
 * Builds the DDS enum type description for CommandKind, with one member per constant, named by its
 * toString() and valued by its ordinal. It is marked extensible and has a default of 1, which
 * valueOf maps to SHUTDOWN, the same default that Command uses for its discriminator.
 */
package RTI.PersistenceService.Administration;

public class CommandKindTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.Annotations memberAnnotations = null;
        int i = 0;

        com.rti.dds.typecode.EnumMember em[] =
            new com.rti.dds.typecode.EnumMember[4];
        
        int[] ordinals = CommandKind.getOrdinals();
        // The bound 4 must equal the length of getOrdinals(); an ordinal that valueOf cannot map
        // back throws IllegalStateException during class initialization.
        for (i = 0; i < 4; ++i) {
            CommandKind ordinal =
                CommandKind.valueOf(ordinals[i]);
            if (ordinal == null) {
                throw new IllegalStateException("Unexpected null ordinal creating the typecode");
            }
            em[i] = new com.rti.dds.typecode.EnumMember(
                ordinal.toString(), ordinals[i]);
        }

        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(new com.rti.dds.typecode.AnnotationParameterValue(com.rti.dds.typecode.TCKind.TK_ENUM, 1));

        tc =
                com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
                        "RTI::PersistenceService::Administration::CommandKind",
                        com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                        em,
                        annotation);
        return tc;
    }

}
