// Stand-in for the middleware's API: a read or take that finds nothing to return.
package com.rti.dds.infrastructure;

public class RETCODE_NO_DATA extends RETCODE_ERROR {
    private static final long serialVersionUID = 1L;

    public RETCODE_NO_DATA() {
        super("no data");
    }
}
