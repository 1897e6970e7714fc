/*
 * Declares FilePath as an alias of RTI.Service.FilePathTypeCode.VALUE, with its own annotations,
 * including a default of AnnotationParameterValue.EMPTY_STRING, and caches the result in VALUE.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class FilePathTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        Annotations memberAnnotations = null;  
        Annotations      annotation = new Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(AnnotationParameterValue.EMPTY_STRING);

        // The false argument is the boolean flag of create_alias_tc.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "RTI::RoutingService::Monitoring::FilePath",
            RTI.Service.FilePathTypeCode.VALUE,
            false, annotation);

        return tc;
    }
}
