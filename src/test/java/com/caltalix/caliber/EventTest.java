/*
 * Checks that changes made through one session reach listeners registered on another session's
 * event source once the message bus is turned on in the server configuration. config enables MPX
 * and points the broker at a free loopback port. logInAgain opens the second session other before
 * each test, and logOut ends both sessions afterwards. Recorder queues every callback it receives,
 * and next() waits up to five seconds for the next one, so each test makes all of its changes
 * first and then takes the events off in the order it expects. The events covered are state
 * changes, containment additions and removals, moves in the requirement tree, and discussion
 * posts, replies and reads.
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.caltalix.caliber.event.ContainmentEvent;
import com.caltalix.caliber.event.ContainmentListener;
import com.caltalix.caliber.event.DiscussionMessageEvent;
import com.caltalix.caliber.event.DiscussionMessageListener;
import com.caltalix.caliber.event.Event;
import com.caltalix.caliber.event.EventSource;
import com.caltalix.caliber.event.LocalEventSource;
import com.caltalix.caliber.event.RequirementTreeEvent;
import com.caltalix.caliber.event.RequirementTreeListener;
import com.caltalix.caliber.event.StateEvent;
import com.caltalix.caliber.event.StateListener;
import com.caltalix.caliber.server.CaliberServer;

/**
 * Events through the server's message bus: the stand-in enables MPX, and the session listens while
 * another session makes the changes.
 */
class EventTest extends StandInTest
{
    /**
     * Second session; most tests make their changes through it while session listens.
     */
    private Session other;

    /**
     * Puts each event it is told of in its queue.
     */
    static class Recorder
        implements StateListener, ContainmentListener, DiscussionMessageListener, RequirementTreeListener
    {
        /**
         * A blocking queue lets next() wait for events that have not arrived yet, instead of
         * failing when the queue is momentarily empty.
         */
        private final BlockingQueue<Event> events = new LinkedBlockingQueue<>();

        public void objectCreated(StateEvent e) { events.add(e); }
        public void objectDeleted(StateEvent e) { events.add(e); }
        public void objectModified(StateEvent e) { events.add(e); }
        public void objectLocked(StateEvent e) { events.add(e); }
        public void objectUnlocked(StateEvent e) { events.add(e); }
        public void objectAddedToObject(ContainmentEvent e) { events.add(e); }
        public void objectRemovedFromObject(ContainmentEvent e) { events.add(e); }
        public void discussionMessagePosted(DiscussionMessageEvent e) { events.add(e); }
        public void discussionMessageRead(DiscussionMessageEvent e) { events.add(e); }
        public void discussionMessageRepliedTo(DiscussionMessageEvent e) { events.add(e); }

        @SuppressWarnings("unchecked")
        <T extends Event> T next() throws InterruptedException
        {
            // Waits at most five seconds and then fails the test instead of hanging. The unchecked
            // cast moves the event type to the caller's assignment, so a wrong expectation shows
            // up there as a ClassCastException.
            Event e = events.poll(5, TimeUnit.SECONDS);
            assertNotNull(e, "no event within 5 seconds");
            return (T) e;
        }

        boolean isEmpty()
        {
            // Does not wait; true only if every event queued so far has already been taken by
            // next().
            return events.isEmpty();
        }
    }

    /**
     * Creates, locks, changes, unlocks and deletes the group, and checks the events recorded.
     */
    static void assertGroupLifeCycle(Group group, Recorder recorder, User by, boolean originatedInSession)
        throws Exception
    {
        // Each step below yields one state event, in this order: CREATED, LOCKED, MODIFIED (from
        // the second save, made while the group is locked), UNLOCKED and DELETED.
        group.save();
        group.lock();
        group.setDescription("They review");
        group.save();
        group.unlock();
        group.remove();
        for (StateEvent.Type type : new StateEvent.Type[] {StateEvent.Type.CREATED, StateEvent.Type.LOCKED,
            StateEvent.Type.MODIFIED, StateEvent.Type.UNLOCKED, StateEvent.Type.DELETED}) {
            StateEvent e = recorder.next();
            assertSame(type, e.getType());
            assertEquals(group.getID(), e.getSourceID());
            // The user behind each event is checked through the "userID=" part of its toString;
            // the whole string is passed as the failure message, so the full event shows when the
            // check fails.
            assertTrue(e.toString().contains("userID=" + by.getUserID()), e.toString());
            assertEquals(originatedInSession, e.isOriginatedInSession());
        }
    }

    @Override
    protected Properties config()
    {
        Properties config = super.config();
        // Binding to port 0 lets the system pick a free loopback port; the socket closes when the
        // try block ends, so the broker address names a port that was free just before.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            config.setProperty("MPX.Broker", "127.0.0.1:" + socket.getLocalPort());
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        // Turns the message bus on; the first test then checks that the session's event source is
        // not a LocalEventSource.
        config.setProperty("MPX.Enable", "1");
        config.setProperty("MPX.Server", "standin");
        return config;
    }

    @BeforeEach
    void logInAgain() throws Exception
    {
        other = otherSession();
    }

    @AfterEach
    void logOut()
    {
        // Both sessions are logged out after each test, including the one opened by logInAgain.
        session.logout();
        other.logout();
    }

    @Test
    void stateEventsOfAnotherSessionUntilTheListenerIsRemoved() throws Exception
    {
        EventSource source = session.getEventSource();
        // Confirms that the event source in use is not a LocalEventSource.
        assertFalse(source instanceof LocalEventSource);
        Recorder recorder = new Recorder();
        // Listens only for state events on Group objects.
        source.addStateListener(Group.class, recorder);
        // The group is changed through other, so no event originated in session, yet each event
        // must name session's current user.
        assertGroupLifeCycle(new Group("Reviewers", other), recorder, session.getCurrentUser(), false);

        source.removeStateListener(Group.class, recorder);
        // A second listener shows that events still arrive after the removal, so recorder staying
        // empty means it was unsubscribed and not that nothing was sent.
        Recorder control = new Recorder();
        source.addStateListener(Group.class, control);
        Group later = new Group("Approvers", other);
        later.save();
        assertEquals(later.getID(), ((StateEvent) control.next()).getSourceID());
        assertTrue(recorder.isEmpty());
    }

    @Test
    void originatedInSessionTellsOwnChangesFromOthers() throws Exception
    {
        Recorder recorder = new Recorder();
        session.getEventSource().addStateListener(Department.class, recorder);
        Department mine = new Department("Sales", session);
        mine.save();
        Department theirs = new Department("Support", other);
        theirs.save();

        // Events come in the order of the saves: session's own department first, then other's.
        StateEvent first = recorder.next();
        assertEquals(mine.getID(), first.getSourceID());
        assertTrue(first.isOriginatedInSession());
        // The event's session ID is the numeric form of the session's remote token, e.g. a token
        // of "17" gives 17.
        assertEquals(Integer.parseInt(session.getRemoteSessionToken()), first.getSessionID());
        StateEvent second = recorder.next();
        assertEquals(theirs.getID(), second.getSourceID());
        assertFalse(second.isOriginatedInSession());
    }

    private static void assertContainment(ContainmentEvent e, ContainmentEvent.Type type, CaliberObject parent,
        CaliberObject child)
    {
        assertSame(type, e.getType());
        // Parent IDs carry the class of their object, which tells a project parent from a
        // requirement parent; parent and child are then compared by ID number only.
        assertEquals(parent.getClass(), e.getParentObjectID().getAssociatedObjectClass());
        assertEquals(parent.getID().getIDNumber(), e.getParentObjectID().getIDNumber());
        assertEquals(child.getID().getIDNumber(), e.getChildObjectID().getIDNumber());
    }

    @Test
    void requirementsAddedToAndRemovedFromProjectsAndRequirements() throws Exception
    {
        Project project = RequirementTest.newProject(other, "Alpha");
        Recorder recorder = new Recorder();
        // One registration per parent and child class: requirements under projects, and
        // requirements under requirements.
        session.getEventSource().addContainmentListener(Project.class, Requirement.class, recorder);
        session.getEventSource().addContainmentListener(Requirement.class, Requirement.class, recorder);
        Requirement parent = new Requirement("Parent", project, project.getRequirementTypes()[0], 0, other);
        parent.save();
        Requirement child = new Requirement("Child", parent, 0, other);
        child.save();
        // Three events are taken: the two ADDED events and the parent's REMOVED from the project;
        // anything after them is not checked.
        parent.remove();

        assertContainment(recorder.next(), ContainmentEvent.Type.ADDED, project, parent);
        assertContainment(recorder.next(), ContainmentEvent.Type.ADDED, parent, child);
        assertContainment(recorder.next(), ContainmentEvent.Type.REMOVED, project, parent);
    }

    @Test
    void movesInTheRequirementTree() throws Exception
    {
        Project project = RequirementTest.newProject(session, "Alpha");
        RequirementType type = project.getRequirementTypes()[0];
        Requirement a = new Requirement("A", project, type, 0, session);
        a.save();
        Requirement b = new Requirement("B", project, type, 1, session);
        b.save();
        Requirement a1 = new Requirement("A1", a, 0, session);
        a1.save();
        Recorder recorder = new Recorder();
        session.getEventSource().addRequirementTreeListener(recorder);
        session.getEventSource().addContainmentListener(Requirement.class, Requirement.class, recorder);

        // The tree is read through other, so the move comes from outside session.
        RequirementTree tree = (RequirementTree) ((Project) other.get(project.getID())).getCurrentBaseline()
            .getRequirementTree();
        // The root's first child is the requirement-type node; under it A is child 0 and B is
        // child 1, as their positions were set, and A1 is A's only child.
        TreeNode typeNode = tree.getRoot().getChildren()[0];
        ((RequirementTreeNode) typeNode.getChildren()[1]).addChild((RequirementTreeNode) typeNode.getChildren()[0]
            .getChildren()[0]);
        // No tree event is taken before the tree is saved.
        tree.save();

        // Moves arrive as RequirementTreeEvents, which are checked as containment events and also
        // carry the tree ID and a child index. Removal from A comes before addition under B, and
        // both indexes are 0 because A1 was A's only child and B had none.
        RequirementTreeEvent removed = recorder.next();
        assertContainment(removed, ContainmentEvent.Type.REMOVED, a, a1);
        assertEquals(tree.getRequirementTreeID(), removed.getRequirementTreeID());
        assertEquals(0, removed.getChildIndex());
        RequirementTreeEvent added = recorder.next();
        assertContainment(added, ContainmentEvent.Type.ADDED, b, a1);
        assertEquals(tree.getRequirementTreeID(), added.getRequirementTreeID());
        assertEquals(0, added.getChildIndex());
    }

    private static void assertDiscussion(DiscussionMessageEvent e, DiscussionMessageEvent.Type type,
        DiscussionMessage message, Project project, User by)
    {
        assertSame(type, e.getType());
        assertEquals(message.getID(), e.getSourceID());
        assertEquals(project.getID(), e.getAssociatedObjectID());
        assertTrue(e.toString().contains("userID=" + by.getUserID()), e.toString());
    }

    @Test
    void messagesPostedRepliedToAndRead() throws Exception
    {
        Project project = RequirementTest.newProject(session, "Alpha");
        Recorder recorder = new Recorder();
        session.getEventSource().addDiscussionMessageListener(recorder);
        User ann = UserTest.newUser(session, "ann", "annpass1");
        // Ann logs in through a separate connection to the same port, so her posts come from
        // outside session.
        Session annSession = new CaliberServer("127.0.0.1", standIn.getPort()).login("ann", "annpass1");
        Discussion discussion = ((Project) annSession.get(project.getID())).getDiscussion();
        DiscussionMessage topic = discussion.postMessage("Question", "Why?");
        DiscussionMessage reply = topic.postReply("Answer", "Because.");
        // Session marks the topic as read for its own user, which gives a READ event that did
        // originate in session.
        project.getDiscussion().getMessages()[0].setRead(true);

        // the poster's client marks each message it posts read
        assertDiscussion(recorder.next(), DiscussionMessageEvent.Type.POSTED, topic, project, ann);
        assertDiscussion(recorder.next(), DiscussionMessageEvent.Type.READ, topic, project, ann);
        assertDiscussion(recorder.next(), DiscussionMessageEvent.Type.REPLIED_TO, reply, project, ann);
        assertDiscussion(recorder.next(), DiscussionMessageEvent.Type.READ, reply, project, ann);
        // The fifth event is session's own read of the topic, credited to session's user and not
        // to ann.
        DiscussionMessageEvent read = recorder.next();
        assertDiscussion(read, DiscussionMessageEvent.Type.READ, topic, project, session.getCurrentUser());
        assertTrue(read.isOriginatedInSession());
    }
}
