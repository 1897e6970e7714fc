// Stand-in for the middleware's API, written from this project's calls: the base of the generated
// union classes.
package com.rti.dds.util;

public abstract class Union implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
