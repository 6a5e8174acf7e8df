package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.caltalix.caliber.event.EventSource;
import com.caltalix.caliber.event.LocalEventSource;

/**
 * Events with MPX off in the server's configuration: the session's own changes, from its local
 * event source.
 */
class LocalEventTest extends StandInTest
{
    @Test
    void localSourceDeliversThisSessionsStateEvents() throws Exception
    {
        EventSource source = session.getEventSource();
        assertTrue(source instanceof LocalEventSource);
        EventTest.Recorder recorder = new EventTest.Recorder();
        source.addStateListener(Group.class, recorder);
        EventTest.assertGroupLifeCycle(new Group("Reviewers", session), recorder, session.getCurrentUser(), true);
    }
}
