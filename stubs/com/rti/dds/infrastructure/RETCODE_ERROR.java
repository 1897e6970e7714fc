// Stand-in for the middleware's API, written from this project's calls: the generic error the
// middleware raises.
package com.rti.dds.infrastructure;

public class RETCODE_ERROR extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public RETCODE_ERROR() {
        super();
    }

    public RETCODE_ERROR(String message) {
        super(message);
    }
}
