/*
 * Builds the extensible enum descriptor for DistributionTopicKind from the enum's own ordinals and
 * names, and caches it in VALUE when the class is initialized.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DistributionTopicKindTypeCode {
   public static final TypeCode VALUE = getTypeCode();

   private static TypeCode getTypeCode() {
		TypeCode tc = null;

        Annotations memberAnnotations = null;
        int i = 0;

        EnumMember em[] = new EnumMember[3];

        int[] ordinals = DistributionTopicKind.getOrdinals();

        // The bound is fixed at 3. getOrdinals() must return at least three values, otherwise the
        // loop throws ArrayIndexOutOfBoundsException, and any values beyond the third are left
        // out. Each member takes its name from toString() and its value from the ordinal.
        for (i = 0; i < 3; ++i) {
            DistributionTopicKind ordinal =
                DistributionTopicKind.valueOf(ordinals[i]);
            // Because this runs in a static initializer, a null here aborts class initialization,
            // and the first use of VALUE fails with ExceptionInInitializerError.
            if (ordinal == null) {
                throw new IllegalStateException(
                    "Unexpected null ordinal creating the typecode");
            }
            em[i] =
                new EnumMember(ordinal.toString(), ordinals[i]);
        }

        Annotations annotation = new Annotations();

        // The default annotation names the zero-valued enumerator as the default value.
        annotation.allowed_data_representation_mask(5);

        annotation.default_annotation(
            AnnotationParameterValue.ZERO_ENUM);

        tc =
            TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
                "RTI::Service::Monitoring::DistributionTopicKind",
                ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
                em,
                annotation);

        return tc;
    }
}
