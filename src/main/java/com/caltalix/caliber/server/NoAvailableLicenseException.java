package com.caltalix.caliber.server;

/**
 * Raised by login when no license is free for the user.
 */
public class NoAvailableLicenseException extends RemoteServerException
{
    public NoAvailableLicenseException() {
        super();
    }
}
