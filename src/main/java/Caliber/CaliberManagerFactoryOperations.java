/*
 * Declares the server-side factory operations: reporting server info and versions, logging in and
 * out, changing passwords and handing out server managers.
 */
package Caliber;

public interface CaliberManagerFactoryOperations
{
  /**
   * Returns a plain CORBA object reference chosen by identifier and server type.
   */
  org.omg.CORBA.Object getServerManager (java.lang.String identifier, Caliber.eServerType type) throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  Caliber.ServerInfo getServerInfo () throws Caliber.SERVER_ERROR;

  /**
   * login both returns a string and fills sessionId through the IntHolder out parameter, so the
   * caller must pass a holder to receive it.
   */
  java.lang.String login (java.lang.String login, java.lang.String password, java.lang.String applicationName, java.lang.String clientVersion, java.lang.String integrationTequestedVersion, java.lang.String host_name, org.omg.CORBA.IntHolder sessionId) throws Caliber.ACCOUNT_DISABLED, Caliber.PASSWORD_EXPIRED, Caliber.INVALID_LOGIN, Caliber.NO_AVAILABLE_LICENSE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.USER_MUST_CHANGE_PASSWORD, Caliber.USER_NOT_AUTHORIZED;

  void changePassword (java.lang.String login, java.lang.String oldPassword, java.lang.String newPassword) throws Caliber.ACCOUNT_DISABLED, Caliber.INVALID_LOGIN, Caliber.PASSWORD_TO_SHORT, Caliber.PASSWORD_TO_YOUNG, Caliber.DUPLICATE_PASSWORD, Caliber.USER_CAN_NOT_CHANGE_PASSWORD, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * logout takes its session id as a string, while login hands it back as an int.
   */
  void logout (java.lang.String sessionId);

  int getDaysTillPasswordExpires (java.lang.String login) throws Caliber.ACCOUNT_DISABLED, Caliber.PASSWORD_EXPIRED;

  java.lang.String getServerFileVersion () throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  java.lang.String getServerProductVersion () throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
} // interface CaliberManagerFactoryOperations
