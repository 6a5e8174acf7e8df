package com.caltalix.caliber.server;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Properties;

import org.junit.jupiter.api.Test;

import com.caltalix.caliber.PasswordChangeException;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.StandInTest;
import com.caltalix.caliber.User;
import com.caltalix.caliber.util.AnyHelper;

import WeldaLor.FrameworkManager_v102;
import WeldaLor.FrameworkManager_v102Helper;

class CaliberServerTest extends StandInTest
{
    /**
     * Extends the base properties instead of replacing them, so the minimum password length of 6
     * still applies.
     */
    @Override
    protected Properties config()
    {
        Properties config = super.config();
        config.setProperty("TraceService.Enable", "1");
        config.setProperty("Account.PasswordExpirationDays", "10");
        return config;
    }

    @Test
    void serverInformation() throws Exception
    {
        // The server is reached both with host and port given apart and with one "host:port"
        // string, and both answer the same.
        for (CaliberServer s : new CaliberServer[] {server, new CaliberServer("127.0.0.1:" + standIn.getPort())}) {
            assertEquals("127.0.0.1", s.getServerIPAddress());
            assertTrue(s.getServerProductVersion().startsWith("10."));
            assertTrue(s.isServerCompatible());
            assertFalse(s.getServerName().isEmpty());
            assertFalse(s.getServerFileVersion().isEmpty());
        }
    }

    @Test
    void loginInEachFormAndLogout() throws Exception
    {
        Session[] sessions = {session, server.login(ADMIN, PASSWORD, "app"),
            server.login(ADMIN, PASSWORD, new byte[] {1, 2, 3}, "app")};
        for (Session s : sessions)
            assertEquals(ADMIN, s.getCurrentUser().getUserIDString());
        // The remote object of the third session still answers before logout; afterwards CORBA
        // reports it as gone, which shows that logout ends it on the server.
        FrameworkManager_v102 remote = FrameworkManager_v102Helper.narrow(sessions[2].getRemoteFrameworkManager());
        remote.getUserInfo_v100(AnyHelper.EMPTY_STRING);
        sessions[2].logout();
        assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, () -> remote.getUserInfo_v100(AnyHelper.EMPTY_STRING));
        // A wrong password and an unknown user are both refused with InvalidLoginException.
        assertThrows(InvalidLoginException.class, () -> server.login(ADMIN, "wrong1"));
        assertThrows(InvalidLoginException.class, () -> server.login("nobody", PASSWORD));
    }

    @Test
    void changePassword() throws Exception
    {
        PasswordChangeException tooShort = assertThrows(PasswordChangeException.class,
            () -> server.changePassword(ADMIN, PASSWORD, "short"));
        // The refusal carries the configured minimum length of 6.
        assertEquals(6, tooShort.getMinimumPasswordLength());
        assertThrows(InvalidLoginException.class, () -> server.changePassword(ADMIN, "wrong1", "longer1"));
        // Reusing the current password is refused as well.
        assertThrows(PasswordChangeException.class, () -> server.changePassword(ADMIN, PASSWORD, PASSWORD));
        server.changePassword(ADMIN, PASSWORD, "longer1");
        // After the change, only the new password logs in.
        assertThrows(InvalidLoginException.class, () -> server.login(ADMIN, PASSWORD));
        assertEquals(ADMIN, server.login(ADMIN, "longer1").getCurrentUser().getUserIDString());
    }

    @Test
    void userFlaggedToChangePasswordMustChangeItBeforeLoggingIn() throws Exception
    {
        User user = new User("kim", session);
        user.setPassword("kimpass1");
        user.setPasswordChangeRestriction(User.PASSWORD_MUST_CHANGE);
        user.save();
        // Login is refused until the password has been changed through the server, which works
        // without a session.
        assertThrows(UserMustChangePasswordException.class, () -> server.login("kim", "kimpass1"));
        server.changePassword("kim", "kimpass1", "kimpass2");
        assertEquals("kim", server.login("kim", "kimpass2").getCurrentUser().getUserIDString());
    }

    @Test
    void passwordInformationOfTheLoggedInUser() throws Exception
    {
        assertEquals(6, server.getPasswordSettings(session).getMinimumLength());
        assertEquals(10, server.getDaysUntilPasswordExpires());
        assertTrue(server.isPasswordWithinWarningPeriod());
        // The server keeps the password and user ID of the last login.
        assertEquals(PASSWORD, server.getPassword());
        assertEquals(ADMIN, server.getUserID());
    }

    @Test
    void traceServiceAnswersFromTheServerConfiguration() throws Exception
    {
        assertTrue(server.isTraceServiceEnabled());
        // Restarting with empty properties leaves TraceService.Enable unset; reassigning standIn
        // makes the AfterEach method stop the new server.
        standIn.stop();
        standIn = standin.CaliberStandIn.start(0, ADMIN, PASSWORD, new Properties());
        CaliberServer plain = new CaliberServer("127.0.0.1", standIn.getPort());
        plain.login(ADMIN, PASSWORD);
        assertFalse(plain.isTraceServiceEnabled());
    }

    @Test
    void connectionListenersHearOfLostAndNewConnections() throws Exception
    {
        CaliberServer watched = new CaliberServer("127.0.0.1", standIn.getPort());
        StringBuilder heard = new StringBuilder();
        watched.addServerConnectionListener(new ServerConnectionListener() {
            public void onConnectionEstablished(ServerConnectionEvent e) { heard.append("established "); }
            public void onConnectionLost(ServerConnectionEvent e) { heard.append("lost "); }
        });
        watched.login(ADMIN, PASSWORD);
        assertEquals("established ", heard.toString());
        int port = standIn.getPort();
        standIn.stop();
        // The restart reuses the port, so the watched server's address still works.
        standIn = standin.CaliberStandIn.start(port, ADMIN, PASSWORD, config());
        watched.login(ADMIN, PASSWORD);
        // By the next login the listener has heard the loss and then the new connection, in that
        // order.
        assertEquals("established lost established ", heard.toString());
    }
}
