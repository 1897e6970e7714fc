/*
 * Holds 255, the bound BoundedStringTypeCode gives its string alias.
 */
package RTI.Service;

public class BOUNDED_STRING_LENGTH_MAX {
    public static final int VALUE = 255;
}
