package RTI.Service.Monitoring;

import com.rti.dds.cdr.CdrHelper;

@SuppressWarnings("unused")
public class Config extends  KeyedResource   
{
    private static final long serialVersionUID = -3926447L;
    public ConfigUnion value= (ConfigUnion)ConfigUnion.create();

    public Config() {

    }

    public Config(Config other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        Config self;
        self = new  Config();
        // Clearing here resets both the inherited fields and the union, so new instances start
        // from cleared state.
        self.clear();

        return self;
    }

    public void clear()  {
        super.clear();
        // value is public and non-final, so it may have been set to null.
        if (this.value != null) {
            this.value.clear();
        } 
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Base fields are compared first; the class check below still rejects subclasses.
        if(!super.equals(o)) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        Config otherObj = (Config)o;
        if(!this.value.equals(otherObj.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = super.hashCode();
        result = prime * result + this.value.hashCode(); 
        return result;
    }

    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>
    * 
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not the 
    * same type as <code>this</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    public Object copy_from(Object src) {

        Config typedSrc = (Config) src;
        Config typedDst = this;

        // A non-Config src has already failed at the cast above, before anything is copied. Base
        // fields are copied before value.
        super.copy_from(typedSrc);
        // Reuses the existing union object and keeps whatever its copy_from returns.
        typedDst.value = (ConfigUnion) typedDst.value.copy_from(typedSrc.value); 
        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();   

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Base fields print at the given indent and the union one level deeper.
        strBuffer.append(super.toString("", indent));       
        strBuffer.append(this.value.toString("value ", indent+1));
        return strBuffer.toString(); 
    }

}
