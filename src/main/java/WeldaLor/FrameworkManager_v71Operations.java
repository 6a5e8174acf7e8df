/*
 * Extends the v65 operation set with versioned user creation and modification, plus reading and
 * writing of user license assignments and reading of license information.
 */
package WeldaLor;

import Caliber.CLIENT_ERROR;
import Caliber.DUPLICATE_PASSWORD;
import Caliber.INVALID_PRODUCT_CODE;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_NOT_RESERVED;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.PASSWORD_TO_SHORT;
import Caliber.PASSWORD_TO_YOUNG;
import Caliber.SERVER_ERROR;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORD;
import Caliber.USER_NOT_AUTHORIZED;

public interface FrameworkManager_v71Operations extends FrameworkManager_v65Operations
{

    /**
     * DUPLICATE_USERID has no import, so it names a type from this package; the other exceptions
     * come from the imported package.
     */
    public abstract void modifyUser_v71(int userId, AModifyUser_v71 modifiedUser, String thumbprint)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, DUPLICATE_USERID, DUPLICATE_PASSWORD, PASSWORD_TO_SHORT, PASSWORD_TO_YOUNG, USER_CAN_NOT_CHANGE_PASSWORD, OBJECT_NOT_RESERVED, 
               OBJECT_ALREADY_RESERVED, SERVER_ERROR, CLIENT_ERROR, OBJECT_OBSOLETE_OR_MISSING;

    public abstract int createUser_v71(ANewUser_v71 newUser, String thumbprint)
        throws USER_NOT_AUTHORIZED, DUPLICATE_USERID, SERVER_ERROR, CLIENT_ERROR, OBJECT_OBSOLETE_OR_MISSING;

    /**
     * Takes the whole assignment array in one call. INVALID_PRODUCT_CODE is its only failure
     * beyond the generic server and client errors.
     */
    public abstract void setUserLicenseAssignment(UserLicenseAssignment assignments[])
        throws INVALID_PRODUCT_CODE, SERVER_ERROR, CLIENT_ERROR;

    /**
     * Neither getter takes arguments, and both declare only the generic server and client errors.
     */
    public abstract UserLicenseAssignment[] getUserLicenseAssignment()
        throws SERVER_ERROR, CLIENT_ERROR;

    public abstract LicenseInfo[] getLicenseInformation()
        throws SERVER_ERROR, CLIENT_ERROR;
}
