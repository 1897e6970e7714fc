/*
 * Configuration record for a stream port that extends EntityConfig with three names and an
 * optional TransformationInfo. Every operation first handles the inherited EntityConfig part
 * through the matching super call, then the four local fields in declaration order. The strings
 * are kept non-null, empty by default and after clear(), because equals and hashCode call methods
 * on them directly; transformation may be null.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfig;

import com.rti.dds.cdr.CdrHelper;

public class StreamPortConfig extends EntityConfig {

    private static final long serialVersionUID = 495513297L;

    public String stream_name = "";
    public String registered_type_name = "";
    public String connection_name = "";
    /**
     * The only local field that may be null; every method checks it before use.
     */
    public TransformationInfo transformation = null;

    public StreamPortConfig() {

    }
    public StreamPortConfig (StreamPortConfig other) {

        this();
        copy_from(other);
    }
    /**
     * clear() also resets the inherited fields through super.clear(), so the result starts fully
     * reset.
     */
    public static Object create() {

        StreamPortConfig self;
        self = new  StreamPortConfig();
        self.clear();
        return self;

    }
    public void clear() {        
        super.clear();
        stream_name = "";
        registered_type_name = "";
        connection_name = "";
        transformation = null;
    }
    /**
     * super.equals runs before the class check, so the base fields are compared first; an exact
     * class match is then required, and the strings are compared by content.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        
        if(!super.equals(o)) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        StreamPortConfig otherObj = (StreamPortConfig)o;

        if(!stream_name.equals(otherObj.stream_name)) {
            return false;
        }
        if(!registered_type_name.equals(otherObj.registered_type_name)) {
            return false;
        }
        if(!connection_name.equals(otherObj.connection_name)) {
            return false;
        }
        if(transformation == null && otherObj.transformation != null) {
            return false;
        }
        if(transformation != null && otherObj.transformation == null) {
            return false;
        }
        if (transformation!=null && !transformation.equals(otherObj.transformation)) {
            return false;
        }
        return true;
    }
    /**
     * Starts from the EntityConfig hash, folds in the three strings with factor 31, and then folds
     * in transformation only when it is present.
     */
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;
        __result = super.hashCode();

        __result = __prime * __result + stream_name.hashCode();
        __result = __prime * __result + registered_type_name.hashCode();
        __result = __prime * __result + connection_name.hashCode();
        if (transformation != null) {
            __result = __prime * __result + transformation.hashCode();
        }
        return __result;
    }
    /**
     * Copies the base part first through super.copy_from. The strings are copied by reference,
     * which is enough because String is immutable. transformation is reused or created as needed,
     * and is set to null when the source has none.
     */
    public Object copy_from(Object src) {

        StreamPortConfig typedSrc = (StreamPortConfig) src;
        StreamPortConfig typedDst = this;

        super.copy_from(typedSrc);

        typedDst.stream_name = typedSrc.stream_name;
        typedDst.registered_type_name = typedSrc.registered_type_name;
        typedDst.connection_name = typedSrc.connection_name;

        if ((typedDst.transformation == null) && (typedSrc.transformation != null) ) {
            typedDst.transformation = (TransformationInfo )TransformationInfo.create();
        }
        if (typedSrc.transformation != null) {
            typedDst.transformation = (TransformationInfo )typedDst.transformation.copy_from(typedSrc.transformation);
        } else {
            typedDst.transformation = null;
        }

        return this;
    }
    public String  toString(){

        return toString("", 0);
    }
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();         

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        // The base fields are printed with an empty description, after this object's own header
        // and at the same indent.
        strBuffer.append(super.toString("",indent));

        CdrHelper.printIndent(strBuffer,indent+1);            
        strBuffer.append("stream_name: ").append(stream_name).append("\n");

        CdrHelper.printIndent(strBuffer,indent+1);            
        strBuffer.append("registered_type_name: ").append(registered_type_name).append("\n");

        CdrHelper.printIndent(strBuffer,indent+1);            
        strBuffer.append("connection_name: ").append(connection_name).append("\n");

        if (transformation != null) {
            strBuffer.append(transformation.toString("transformation ", indent+1));
        } else {
            CdrHelper.printIndent(strBuffer,indent+1);            
            strBuffer.append("transformation: null\n");
        }  

        return strBuffer.toString();
    }

}
