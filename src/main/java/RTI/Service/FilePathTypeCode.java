/*
 * Builds the DDS alias type code RTI::Service::FilePath once, at class load, for a string bounded
 * at 1024, and exposes it as VALUE.
 */
package RTI.Service;

import com.rti.dds.typecode.Annotations;

public class FilePathTypeCode {
    // --- TypeCode: --------------------------------------------------------

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        Annotations memberAnnotations = null;
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);
        // The bound is a literal that matches FILE_PATH_MAX_LENGTH.VALUE, so both must change
        // together.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc("RTI::Service::FilePath",new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, 1024), false, annotation);
        return tc;
    }
}
