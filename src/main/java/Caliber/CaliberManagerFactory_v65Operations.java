/*
 * Extends the base factory with login and password change calls that take passwords as byte arrays
 * instead of strings.
 */
package Caliber;

public interface CaliberManagerFactory_v65Operations extends Caliber.CaliberManagerFactoryOperations
{
  /**
   * Like login, this returns a string and passes the session id back through the IntHolder
   * argument, and it throws the same set of exceptions.
   */
  java.lang.String login_v65 (java.lang.String user_name, byte[] password, java.lang.String application_name, java.lang.String client_version, java.lang.String host_name, java.lang.String current_version, org.omg.CORBA.IntHolder session_id) throws Caliber.ACCOUNT_DISABLED, Caliber.PASSWORD_EXPIRED, Caliber.INVALID_LOGIN, Caliber.NO_AVAILABLE_LICENSE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.USER_MUST_CHANGE_PASSWORD, Caliber.USER_NOT_AUTHORIZED;
  void changePassword_v65 (java.lang.String user_name, byte[] old_password, byte[] new_password) throws Caliber.ACCOUNT_DISABLED, Caliber.INVALID_LOGIN, Caliber.PASSWORD_TO_SHORT, Caliber.PASSWORD_TO_YOUNG, Caliber.DUPLICATE_PASSWORD, Caliber.USER_CAN_NOT_CHANGE_PASSWORD, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
} // interface CaliberManagerFactory_v65Operations
