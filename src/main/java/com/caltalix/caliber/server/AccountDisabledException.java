package com.caltalix.caliber.server;

/**
 * Raised by login when the user's account is disabled.
 */
public class AccountDisabledException extends RemoteServerException
{
    public AccountDisabledException() {
        super();
    }
}
