package com.caltalix.caliber.server;

/**
 * Raised when the server refuses to create or rename an object because another object of the
 * same kind already has that name.
 */
public class DuplicateObjectException extends RemoteServerException
{
    public DuplicateObjectException() {
        super();
    }

    public DuplicateObjectException(String msg, Throwable ex) {
        super(msg, ex);
    }
}
