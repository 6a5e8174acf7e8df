package com.caltalix.caliber;

import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import com.caltalix.caliber.server.CaliberServer;

import standin.CaliberStandIn;

/**
 * Starts a stand-in server on a free port before each test and logs its administrator in.
 */
public abstract class StandInTest
{
    protected static final String ADMIN = "admin";
    protected static final String PASSWORD = "secret1";

    protected CaliberStandIn standIn;
    protected CaliberServer server;
    protected Session session;

    /**
     * The stand-in's configuration; a test class may add values.
     */
    protected Properties config()
    {
        Properties config = new Properties();
        config.setProperty("Account.MinimumPasswordLength", "6");
        return config;
    }

    @BeforeEach
    void startStandIn() throws Exception
    {
        standIn = CaliberStandIn.start(0, ADMIN, PASSWORD, config());
        server = new CaliberServer("127.0.0.1", standIn.getPort());
        session = server.login(ADMIN, PASSWORD);
    }

    @AfterEach
    void stopStandIn()
    {
        standIn.stop();
    }

    /**
     * A second session of the administrator, for what another session sees.
     */
    protected Session otherSession() throws Exception
    {
        return new CaliberServer("127.0.0.1", standIn.getPort()).login(ADMIN, PASSWORD);
    }
}
