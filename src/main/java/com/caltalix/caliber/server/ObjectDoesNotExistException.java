package com.caltalix.caliber.server;

/**
 * Raised when the server has no object for the requested ID.
 */
public class ObjectDoesNotExistException extends RemoteServerException
{
    public ObjectDoesNotExistException() {
        super();
    }

    public ObjectDoesNotExistException(Throwable ex) {
        super(ex);
    }
}
