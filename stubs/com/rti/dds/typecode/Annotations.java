// Stand-in for the middleware's API, written from this project's calls: the annotations of a type
// or of one member.
package com.rti.dds.typecode;

public final class Annotations implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private int allowedDataRepresentationMask;
    private boolean autoidHash;
    private boolean nested;
    private AnnotationParameterValue defaultValue;
    private AnnotationParameterValue minValue;
    private AnnotationParameterValue maxValue;

    public void allowed_data_representation_mask(int mask) {
        allowedDataRepresentationMask = mask;
    }

    public int allowed_data_representation_mask() {
        return allowedDataRepresentationMask;
    }

    public void is_autoid_hash(boolean value) {
        autoidHash = value;
    }

    public void is_nested(boolean value) {
        nested = value;
    }

    public void default_annotation(AnnotationParameterValue value) {
        defaultValue = value;
    }

    public void min_annotation(AnnotationParameterValue value) {
        minValue = value;
    }

    public void max_annotation(AnnotationParameterValue value) {
        maxValue = value;
    }
}
