/*
 * Holds 2048, the bound ResourceIdTypeCode gives its string alias.
 */
package RTI.Service;

public class RESOURCE_IDENTIFIER_LENGTH_MAX {
    public static final int VALUE = 2048;
}
