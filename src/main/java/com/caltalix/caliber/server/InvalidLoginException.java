package com.caltalix.caliber.server;

/**
 * Raised when the server rejects the user ID and password given at login or at a password change.
 */
public class InvalidLoginException extends RemoteServerException
{
    public InvalidLoginException() {
        super();
    }
}
