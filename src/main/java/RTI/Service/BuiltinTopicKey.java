package RTI.Service;

/**
 * The key of a builtin topic sample: BUILTIN_TOPIC_KEY_VALUE_LENGTH unsigned longs.
 */
@SuppressWarnings("unchecked")
public class BuiltinTopicKey implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{


    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------
    /**
     * The unsigned longs of the key, held as Java ints; the array always has
     * BUILTIN_TOPIC_KEY_VALUE_LENGTH elements.
     */

    public int[] value = 
    new int[BUILTIN_TOPIC_KEY_VALUE_LENGTH.VALUE];

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------
    public BuiltinTopicKey() {

    }
    /**
     * Copy constructor; other must not be null.
     */
    public BuiltinTopicKey (BuiltinTopicKey other) {

        this();
        copy_from(other);
    }

    /**
     * Factory used by sequences to fill empty slots; every element starts at 0.
     */
    public static Object create() {

        BuiltinTopicKey self;
        self = new  BuiltinTopicKey();
        self.clear();
        return self;

    }

    /**
     * Sets every element back to 0 in place; the array itself is kept.
     */
    public void clear() {

        for(int i1__ = 0; i1__< BUILTIN_TOPIC_KEY_VALUE_LENGTH.VALUE; ++i1__){

            // The array is reused, so anyone holding a reference to value sees the zeros.
            value[i1__] = 0;
        }

    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }    
    
        // Exact class match, so a subclass instance never equals a BuiltinTopicKey.
        if(getClass() != o.getClass()) {
            return false;
        }

        BuiltinTopicKey otherObj = (BuiltinTopicKey)o;    

        for(int i1__ = 0; i1__< BUILTIN_TOPIC_KEY_VALUE_LENGTH.VALUE; ++i1__){

            // Unsigned values are compared as ints: equal bits mean equal values, so no conversion
            // is needed.
            if(value[i1__] != otherObj.value[i1__]) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;    
        for(int i1__ = 0; i1__< BUILTIN_TOPIC_KEY_VALUE_LENGTH.VALUE; ++i1__){

            // Follows equals, so equal keys give the same hash. Overflow wraps silently, which
            // does not affect a hash.
            result = prime * result + value[i1__];
        }

        return result;
    }

    public Object copy_from(Object src) {

        // Throws ClassCastException for a non-BuiltinTopicKey src and NullPointerException for
        // null.
        BuiltinTopicKey typedSrc = (BuiltinTopicKey) src;
        BuiltinTopicKey typedDst = this;

        // The elements are copied into this key's own array, which is never shared with src.
        System.arraycopy(typedSrc.value,0,
        typedDst.value,0,
        BUILTIN_TOPIC_KEY_VALUE_LENGTH.VALUE);

        return this;
    }

    public String toString(){
        // An empty desc still prints a header line, just ":" at indent 0, before the value line.
        return toString("", 0);
    }

    /**
     * A null desc skips the header line; the elements are printed one level deeper, on one line.
     */
    public String toString(String desc, int indent) {        
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }        

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("value: ");
        for(int i1__ = 0; i1__< BUILTIN_TOPIC_KEY_VALUE_LENGTH.VALUE; ++i1__){
            if (i1__ != 0) {
                strBuffer.append(", ");
            }
            // Elements print as signed ints, so an unsigned 4294967295 shows as -1.
            strBuffer.append(value[i1__]);
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }

    /**
     * Changing this breaks Java deserialization of instances serialized with the old value.
     */
    private static final long serialVersionUID =  -1405873571L;

}
