/*
 * Holds a participant's name and provides value equality, copying and indented printing. name
 * starts as an empty string and clear() resets it to one. equals and hashCode dereference name, so
 * it must be non-null.
 */
package RTI.RecordingService.Monitoring;

public class  ParticipantInfo implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    private static final long serialVersionUID = -2062081407L;

    public String name = "";

    public ParticipantInfo() {
    }

    public ParticipantInfo (ParticipantInfo other) {
        this();
        copy_from(other);
    }

    /**
     * Factory that ParticipantInfoSeq uses when it needs a fresh element to copy into.
     */
    public static Object create() {
        ParticipantInfo self;
        self = new  ParticipantInfo();
        self.clear();
        return self;
    }

    public void clear()  {
        name = "";

    }

    /**
     * Equal only to another object of exactly this class with an equal name; because of the
     * getClass test, an instance of a subclass never compares equal to a plain ParticipantInfo.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        ParticipantInfo otherObj = (ParticipantInfo)o;

        if(!this.name.equals(otherObj.name)) {
            return false;
        }

        return true;
    }

    public int hashCode() {

        final int __prime = 31;
        int __result = 1;
        __result = __prime * __result + name.hashCode();

        return __result;

    }

    /**
     * Assigning the reference is enough because Java strings are immutable. src must be a
     * ParticipantInfo, or the cast throws.
     */
    public Object copy_from(Object src) {

        ParticipantInfo typedSrc = (ParticipantInfo) src;
        ParticipantInfo typedDst = this;

        typedDst.name =typedSrc.name;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
        strBuffer.append("name: ").append(this.name).append("\n");

        return strBuffer.toString();
    }

}
