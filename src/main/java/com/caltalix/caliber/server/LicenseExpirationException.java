package com.caltalix.caliber.server;

/**
 * Raised by login when the user's license has expired.
 */
public class LicenseExpirationException extends RemoteServerException
{
    public LicenseExpirationException() {
        super();
    }
}
