/*
 * Wraps one byte sequence, userData, as a sample body that can be copied and serialized. An
 * instance is built empty, through create, or as a copy of another. copy_from, equals and hashCode
 * all work on the contents of userData, and toString prints the bytes as a comma-separated list.
 */
package RTI.Service.Admin;

//==============================================================================
/**
 * A data type representing octet data.
 * 
 */

public class OctetBody implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

  private static final long serialVersionUID = -768424259L;

  /**
   * Starts empty with an initial maximum of 0. copy_from fills this same ByteSeq object in place.
   */
  public com.rti.dds.infrastructure.ByteSeq userData = 
  new com.rti.dds.infrastructure.ByteSeq(0);


  // -----------------------------------------------------------------------
  // Public Methods
  // -----------------------------------------------------------------------

  // --- Constructor: ------------------------------------------------------

  public OctetBody(){ }

  /**
   * Makes a deep copy: the new object keeps its own ByteSeq, and copy_from copies the bytes of
   * other into it.
   */
  public OctetBody (OctetBody other) {
    this();
    copy_from(other);
  }


  /**
   * Factory that OctetBodySeq calls when it needs a fresh element; clear leaves userData empty.
   */
  public static Object create() {

    OctetBody self;
    self = new OctetBody();
    self.clear();
    
    return self;
  }
    

  public void clear() {

    if(userData != null) {
      userData.clear();
    }

  }


  public boolean equals(Object o) {

    if (o == null) { 
      return false;
    }        

    // Requires an exact class match, so a subclass instance never equals an OctetBody.
    if(getClass() != o.getClass()) {
        return false;
    }                

    OctetBody otherObj = (OctetBody)o;

    if(!userData.equals(otherObj.userData)) {
        return false;
    }            

    return true;
  } 

  public int hashCode() {
      final int prime = 31;
      int result = 1;
      // The doubled plus is a unary plus, so the result is 31 + userData.hashCode(). For example,
      // a userData hash of 5 gives 36.
      result = prime * result + 
          + userData.hashCode();
    
       return result;
   }



  // --- Copy from: --------------------------------------------------------

  /**
  * Copies the contents of another OctetBody into this one.
  */

  public Object copy_from(Object src) {        

    // If src is not an OctetBody, the cast throws ClassCastException.
    OctetBody typedSrc = (OctetBody) src;
    OctetBody typedDst = this;

    typedDst.userData.copy_from(typedSrc.userData);
    return this;    
  }        

    public String toString(){
        return toString("", 0);
    }


    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();            

        
        // A null desc skips the header line. An empty string, which toString() passes, still
        // prints a line holding only a colon.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }                    

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("userData: ");
        for (int i = 0; i < userData.size(); i++) {
            if(i != 0) {
                strBuffer.append(", ");
            }                    
            // Each byte prints as a signed decimal, so bytes 1 and -2 give "userData: 1, -2".
            strBuffer.append(userData.get(i));
        }
        strBuffer.append("\n");                    

        return strBuffer.toString();
    }


}
