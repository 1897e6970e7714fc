/*
 * Exposes the int 2048 as the constant RESOURCE_IDENTIFIER_LENGTH_MAX.VALUE.
 */
package RTI.Service.Admin;

public class RESOURCE_IDENTIFIER_LENGTH_MAX {

    public static final int VALUE = 2048;
    
}
