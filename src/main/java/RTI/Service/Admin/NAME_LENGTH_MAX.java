/*
 * Exposes the int 255 as the constant NAME_LENGTH_MAX.VALUE.
 */
package RTI.Service.Admin;

public class NAME_LENGTH_MAX {

    public static final int VALUE = 255;
    
}
