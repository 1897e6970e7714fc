/*
 * Builds the DDS enum type code for CommandResponseKind once, when the class is initialized, under
 * the name RTI::PersistenceService::Administration::CommandResponseKind. Each enumerator is named
 * by the kind's toString() and numbered by its ordinal. The code has extensible extensibility and
 * a zero default.
 */
package RTI.PersistenceService.Administration;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class CommandResponseKindTypeCode {

    public static final TypeCode VALUE = getTypeCode();  

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        Annotations memberAnnotation = null;
        int i = 0;


        // The count 2 is fixed, so getOrdinals must return at least two entries or the loop
        // indexes past its end.
        EnumMember em[] = new EnumMember[2];
        int ordinals[] = CommandResponseKind.getOrdinals();
        for(i = 0; i < 2;++i){

            CommandResponseKind ordinal = CommandResponseKind.valueOf(ordinals[i]);
            // Stops class initialization with IllegalStateException if an ordinal has no matching
            // kind, rather than building a code with a null member.
            if (ordinal == null) {
                throw new IllegalStateException("Unexpected null ordinal creating the typecode");
            }
            em[i] = new EnumMember(ordinal.toString(),ordinals[i]);

        }


        Annotations annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        // The zero default agrees with CommandResponse, which starts its kind at valueOf(0).
        annotation.default_annotation(AnnotationParameterValue.ZERO_ENUM);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
        "RTI::PersistenceService::Administration::CommandResponseKind",
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,em,annotation); 

        return tc;
    }
}
