/*
 * Builds the DDS enum type code RTI::Service::EntityStateKind at class load from the seven
 * EntityStateKind constants. Each member is named by the constant's toString and numbered by its
 * ordinal.
 */
package RTI.Service;

import com.rti.dds.typecode.Annotations;

public class EntityStateKindTypeCode {
    // --- TypeCode: --------------------------------------------------------

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        Annotations memberAnnotations = null;
        int i = 0;
        com.rti.dds.typecode.EnumMember[] em = new com.rti.dds.typecode.EnumMember[7];
        int[] ordinals = EntityStateKind.getOrdinals();
        // The loop bound 7 must equal the length of getOrdinals. A null from valueOf throws here,
        // and because this runs in a static initializer it surfaces as
        // ExceptionInInitializerError.
        for(i = 0; i < 7; ++i) {
            EntityStateKind ordinal = EntityStateKind.valueOf(ordinals[i]);
            if(ordinal == null) {
                throw new IllegalStateException("Unexpected null ordinal creating the typecode");
            }
            em[i] = new com.rti.dds.typecode.EnumMember(ordinal.toString(), ordinals[i]);
        }
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.ZERO_ENUM);
        // Uses extensible extensibility, whereas BuiltinTopicKey's struct type code is final.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("RTI::Service::EntityStateKind",com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, em, annotation);
        return tc;
    }
}
