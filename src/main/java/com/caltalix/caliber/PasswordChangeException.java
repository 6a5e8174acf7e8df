package com.caltalix.caliber;

import Caliber.ACCOUNT_DISABLED;
import Caliber.DUPLICATE_PASSWORD;
import Caliber.PASSWORD_TO_SHORT;
import Caliber.PASSWORD_TO_YOUNG;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORD;

import com.caltalix.caliber.server.RemoteServerException;

/**
 * A PasswordChanceException is raised when a password change has caused a user
 * exception in the Caliber server.
 *
 */
public class PasswordChangeException extends RemoteServerException {

    /**One of the following static integers will identify this exception's
    * specific error above.
    */
    public static final int DUPLICATE_PASSWORD = 0;
    /**
     * Codes returned by getErrorType, 0 to 4. The imported server types are spelled
     * PASSWORD_TO_SHORT and PASSWORD_TO_YOUNG. After instanceof, these names resolve to the
     * imported types; elsewhere in this class they resolve to these int constants.
     */
    public static final int USER_CAN_NOT_CHANGE_PASSWORD = 1;
    public static final int PASSWORD_TOO_SHORT = 2;
    public static final int PASSWORD_TOO_YOUNG = 3;
    public static final int ACCOUNT_DISABLED = 4;

    /**The error type with the exception.
     */
    private int errorType;

    /**May return the minimum password length that caused this exception if
     * the error_type is equal to PASSWORD_TOO_SHORT.
     */
    private int minimumPasswordLength = -1;

    /**Constructs a new instance of this exception for a specific userException
     * that happened in the Caliber server.
     */
    public PasswordChangeException(Object userException) {
        // PASSWORD_TO_SHORT is refused here because its minimum length can only be read through
        // the typed constructor.
        if (userException == null)
            throw new NullPointerException("userException parameter is null");

        // first, we need to know which error caused this exception
        if (userException instanceof DUPLICATE_PASSWORD)
            errorType = DUPLICATE_PASSWORD;
        else if (userException instanceof USER_CAN_NOT_CHANGE_PASSWORD)
            errorType = USER_CAN_NOT_CHANGE_PASSWORD;
        else if (userException instanceof PASSWORD_TO_SHORT)
            throw new IllegalArgumentException("This constructor should not be " +
            "used for PASSWORD_TO_SHORT exceptions...use " +
            "PasswordChangeException(UserException, int)");
        else if (userException instanceof PASSWORD_TO_YOUNG)
            errorType = PASSWORD_TOO_YOUNG;
        else if (userException instanceof ACCOUNT_DISABLED)
            errorType = ACCOUNT_DISABLED;
    }

    /**Constructs a new instance of this exception for the
    * PASSWORD_TOO_SHORT UserException that occurred on the Caliber server,
    * keeping the minimum password length it reports.
    */
    public PasswordChangeException(PASSWORD_TO_SHORT passwordTooShortException) {
        if (passwordTooShortException == null)
            throw new NullPointerException("passwordTooShortException parameter is null");
        this.errorType = PASSWORD_TOO_SHORT;
        // The only place the minimum length is set; every other error type keeps -1.
        this.minimumPasswordLength = passwordTooShortException.minimum_length;
    }

    /**Returns the minimum password length as an int or -1 if it is not available.
     * Minimum password lengths are available if this is a thrown exception from
     * the creation of a user that had a password that was too short as defined
     * by the caliber server's rules for minimum passwor dlengths.
     */
    public int getMinimumPasswordLength() {
        return (minimumPasswordLength);
    }

    /**Returns the error type that occured on the server.
     */
    public int getErrorType() {
        return (errorType);
    }
}
