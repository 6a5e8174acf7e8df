package com.caltalix.caliber.security;

import com.caltalix.caliber.CaliberObjectID;

/**
 * Raised when the current user lacks the privilege for an operation. Unchecked, like
 * SecurityException, so permission checks need not be declared by every caller.
 */
public class CaliberSecurityException extends SecurityException
{
    public CaliberSecurityException(String msg) {
        super(msg);
    }

    /**
     * The checks build msg from the refused object and privilege, so it carries all of them.
     */
    public CaliberSecurityException(String msg, Class<?> objectClass, CaliberObjectID objectID,
            Object privilege, boolean isAdministrator, boolean isOwner) {
        super(msg);
    }
}
