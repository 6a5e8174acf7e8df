package com.caltalix.caliber.server;

/**
 * This class is used to indicate that a requested operation cannot be performed because it is not supported
 * by the server.
 */
public class OperationNotSupportedByServerException extends RemoteServerException
{
    /**
     * Each constructor only delegates to RemoteServerException, so handlers for that type also
     * catch this one.
     */
    public OperationNotSupportedByServerException() {
        super();
    }

    public OperationNotSupportedByServerException(String msg) {
        super(msg);
    }

    public OperationNotSupportedByServerException(Throwable ex) {
        super(ex);
    }

    public OperationNotSupportedByServerException(String msg, Throwable ex) {
        super(msg, ex);
    }
}
