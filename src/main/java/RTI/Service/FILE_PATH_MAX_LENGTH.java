/*
 * Holds 1024, the bound FilePathTypeCode gives its string alias.
 */
package RTI.Service;

public class FILE_PATH_MAX_LENGTH {
    public static final int VALUE = 1024;
}
