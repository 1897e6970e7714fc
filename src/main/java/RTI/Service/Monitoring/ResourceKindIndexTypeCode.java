/*
 * Builds the enum type description of ResourceKindIndex once, at class load. Each member is named
 * after its constant and numbered with its int code, taken from getOrdinals.
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ResourceKindIndexTypeCode {
	
    public static final TypeCode VALUE = getTypeCode();
 
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        Annotations memberAnnotations = null;
        int i = 0;
        
        EnumMember[] em = new EnumMember[4];
        int[] ordinals = ResourceKindIndex.getOrdinals();        
        // The bound of 4 must equal the length of getOrdinals. A code that valueOf cannot map
        // raises the IllegalStateException, which surfaces during class initialization as an
        // ExceptionInInitializerError.
        for(i = 0; i < 4; ++i) {
            ResourceKindIndex ordinal = ResourceKindIndex.valueOf(ordinals[i]);
            if (ordinal == null) {
                throw new IllegalStateException("Unexpected null ordinal creating the typecode");            	
            }
            em[i] = new EnumMember(ordinal.toString(), ordinals[i]);
        }


	Annotations annotation = null; // enum annotations container
        annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        // The default member is code 0x00000001, DDS_INDEX.
        annotation.default_annotation(new AnnotationParameterValue(TCKind.TK_ENUM, 0x00000001));      
        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "RTI::Service::Monitoring::ResourceKindIndex", ExtensibilityKind.MUTABLE_EXTENSIBILITY, em, annotation);
        
        return tc;
    }    
}
