/*
 * Holds a fixed-length octet identifier and gives it value semantics: equality and hashing both
 * walk every octet, copying fills the existing array in place, and the text form lists the octets
 * as signed decimals. create() and the copy constructor are the two ways to get a populated
 * instance; the no-argument constructor leaves the array as Java allocated it, all zero.
 */
package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;

/**
 * Holds the RESOURCE_GUID_VALUE_LENGTH octets that identify a resource. The array is built with
 * the object and is filled in place, never replaced.
 */
public class ResourceGuid implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    private static final long serialVersionUID = -1733712086L;

    /**
     * Public and mutable; every loop in the class assumes the array holds exactly
     * RESOURCE_GUID_VALUE_LENGTH.VALUE octets.
     */
    public byte[] value = new byte[(RESOURCE_GUID_VALUE_LENGTH.VALUE)];

    public

    ResourceGuid() {

    }

    /**
     * Passing null fails with a NullPointerException inside copy_from, because that method reads
     * the source's array.
     */
    public ResourceGuid (ResourceGuid other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers must cast; the instance comes back with every octet zero.
     */
    public static Object create() {

        ResourceGuid self;
        self = new  ResourceGuid();
        self.clear();
        return self;

    }      

    public void clear() {

        for(int i1__ = 0; i1__< (RESOURCE_GUID_VALUE_LENGTH.VALUE); ++i1__){
            value[i1__] = 0;
        }

    }

    /**
     * getClass() is compared exactly, so an instance of a subclass never equals a plain
     * ResourceGuid even when the octets match.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        ResourceGuid otherObj = (ResourceGuid)o;

        for(int i1__ = 0; i1__< (RESOURCE_GUID_VALUE_LENGTH.VALUE); ++i1__){
            if(value[i1__] != otherObj.value[i1__]) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        int __prime = 31;
        __result = 1;
        for(int i1__ = 0; i1__< (RESOURCE_GUID_VALUE_LENGTH.VALUE); ++i1__){
            // Each byte is sign-extended when cast to int, so the octet 0xFF adds -1. With a
            // single octet of 2, the result is 31*1+2 = 33.
            __result = __prime * __result + (int) this.value[i1__];
        }
        return __result;
    }

    public Object copy_from(Object src) {

        ResourceGuid typedSrc = (ResourceGuid) src;
        ResourceGuid typedDst = this;

        // Copies into the array this object already owns instead of sharing the source's array. A
        // source that is not a ResourceGuid throws ClassCastException.
        System.arraycopy(typedSrc.value,0,
            typedDst.value,0,
            typedSrc.value.length); 

        return this;
    }        

    public String toString(){
        return toString("", 0);
    }    

    /**
     * A null desc drops the header line. The octets {1, -1} print as "value: 1, -1" at indent+1.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }      

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("value: ");
        for(int i1__ = 0; i1__< (RESOURCE_GUID_VALUE_LENGTH.VALUE); ++i1__){
            if (i1__!=0) strBuffer.append(", ");
            strBuffer.append(this.value[i1__]);
        }
        strBuffer.append("\n");  
        return strBuffer.toString();
    }    

}
