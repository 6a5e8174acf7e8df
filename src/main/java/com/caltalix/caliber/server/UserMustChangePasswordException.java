package com.caltalix.caliber.server;

/**
 * Raised by login when the user must change the password before logging in.
 */
public class UserMustChangePasswordException extends RemoteServerException
{
    public UserMustChangePasswordException() {
        super();
    }
}
