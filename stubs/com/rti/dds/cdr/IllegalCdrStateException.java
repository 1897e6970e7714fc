// Stand-in for the middleware's API, written from this project's calls: a CDR stream read or
// written past what it holds, or in a form it can't take.
package com.rti.dds.cdr;

public class IllegalCdrStateException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public IllegalCdrStateException(String message) {
        super(message);
    }
}
