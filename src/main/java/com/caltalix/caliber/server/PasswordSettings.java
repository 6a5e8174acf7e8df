package com.caltalix.caliber.server;

import Caliber.CLIENT_ERROR;
import Caliber.SERVER_ERROR;

import com.caltalix.caliber.Session;

/**
 * The server's password rules, read through the session's framework manager. Obtained from
 * CaliberServer.getPasswordSettings.
 */
public class PasswordSettings
{
    private Session session;

    /**
     * The settings are those of the server the session is logged in to.
     */
    PasswordSettings(CaliberServer server, Session session) {
        this.session = session;
    }

    /**
     * Each call reads the account restriction setup from the server, so a changed rule is seen at
     * once.
     */
    public int getMinimumLength() throws RemoteServerException {
        try {
            return session.getRemoteFrameworkManager().getAccountRestrictionInfo().minimum_password_length;
        } catch (SERVER_ERROR ex) {
            throw new RemoteServerException(ex);
        } catch (CLIENT_ERROR ex) {
            throw new RemoteServerException(ex);
        }
    }
}
