/*
 * Adds v90 versions of user creation and modification, and two filtered user queries, to the v71
 * operations.
 */
package WeldaLor;

import Caliber.CLIENT_ERROR;
import Caliber.DUPLICATE_PASSWORD;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_QUERY;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_NOT_RESERVED;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.PASSWORD_TO_SHORT;
import Caliber.PASSWORD_TO_YOUNG;
import Caliber.SERVER_ERROR;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORD;
import Caliber.USER_NOT_AUTHORIZED;

import org.omg.CORBA.Any;

public interface FrameworkManager_v90Operations extends FrameworkManager_v71Operations
{

    /**
     * Has the same exception list as modifyUser_v71 and differs only in taking AModifyUser_v90, so
     * both versions coexist on one implementation.
     */
    public abstract void modifyUser_v90(int userId, AModifyUser_v90 modifiedUser, String thumbprint)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, DUPLICATE_USERID, DUPLICATE_PASSWORD, PASSWORD_TO_SHORT, PASSWORD_TO_YOUNG, USER_CAN_NOT_CHANGE_PASSWORD, OBJECT_NOT_RESERVED, 
               OBJECT_ALREADY_RESERVED, SERVER_ERROR, CLIENT_ERROR, OBJECT_OBSOLETE_OR_MISSING;

    /**
     * Returns an int and shares the exception list of createUser_v71.
     */
    public abstract int createUser_v90(ANewUser_v90 newUser, String thumbprint)
        throws USER_NOT_AUTHORIZED, DUPLICATE_USERID, SERVER_ERROR, CLIENT_ERROR, OBJECT_OBSOLETE_OR_MISSING;

    /**
     * Shares the parameter, return type and exceptions of getUserInfo_v90. The two differ only by
     * operation name, so any difference in which users come back lies in the implementation.
     */
    public abstract UserInfo_v90[] getUserInfoWithDeletions_v90(Any filter)
        throws OBJECT_DOES_NOT_EXIST, USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, SERVER_ERROR, CLIENT_ERROR;

    public abstract UserInfo_v90[] getUserInfo_v90(Any filter)
        throws OBJECT_DOES_NOT_EXIST, USER_NOT_AUTHORIZED, INVALID_FILTER_TYPE, INVALID_QUERY, SERVER_ERROR, CLIENT_ERROR;
}
