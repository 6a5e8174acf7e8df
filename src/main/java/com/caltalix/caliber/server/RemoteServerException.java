package com.caltalix.caliber.server;

/**
 * Raised when a call to the remote Caliber server fails. The server-side cause, such as a CORBA
 * user exception, is kept as the cause of this exception.
 */
public class RemoteServerException extends Exception
{
    public RemoteServerException() {
        super();
    }

    public RemoteServerException(String msg) {
        super(msg);
    }

    public RemoteServerException(Throwable ex) {
        super(ex);
    }

    public RemoteServerException(String msg, Throwable ex) {
        super(msg, ex);
    }
}
