package com.caltalix.caliber.server;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.caltalix.caliber.Session;

import standin.CaliberStandIn;

class CaliberServerTest
{
    private CaliberStandIn standIn;

    @BeforeEach
    void start() throws Exception
    {
        Properties config = new Properties();
        config.setProperty("Account.MinimumPasswordLength", "6");
        standIn = CaliberStandIn.start(0, "admin", "secret1", config);
    }

    @AfterEach
    void stop()
    {
        standIn.stop();
    }

    @Test
    void serverInformation() throws Exception
    {
        CaliberServer server = new CaliberServer("127.0.0.1", standIn.getPort());
        assertEquals("127.0.0.1", server.getServerIPAddress());
        assertTrue(server.getServerProductVersion().startsWith("10."));
        assertTrue(server.isServerCompatible());
        assertNotNull(server.getServerName());
        assertNotNull(server.getServerFileVersion());
    }

    @Test
    void loginAndLogout() throws Exception
    {
        CaliberServer server = new CaliberServer("127.0.0.1:" + standIn.getPort());
        Session session = server.login("admin", "secret1");
        assertEquals("admin", session.getCurrentUser().getUserIDString());
        session.logout();
    }
}
