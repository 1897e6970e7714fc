// Stand-in for the middleware's API, written from this project's calls: an operation called in a
// state that doesn't allow it.
package com.rti.dds.infrastructure;

public class RETCODE_ILLEGAL_OPERATION extends RETCODE_ERROR {
    private static final long serialVersionUID = 1L;

    public RETCODE_ILLEGAL_OPERATION() {
        super();
    }

    public RETCODE_ILLEGAL_OPERATION(String message) {
        super(message);
    }
}
