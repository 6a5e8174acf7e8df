/*
 * Posts discussion messages on a project or on a requirement through the test's session, then
 * reads them back through a session from otherSession() to check thread order, depth, bodies,
 * authors, dates and per-user read flags. createProject gives each test a project of its own.
 * newRequirement saves requirements at the top of that project under its first requirement type.
 * The discussion helper fetches a discussion directly by a DiscussionID built from an object's ID.
 * That direct lookup is also how the last test shows that a removed requirement no longer has a
 * discussion.
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.caltalix.caliber.server.RemoteServerException;

import Caliber.DISCUSSION_DOES_NOT_EXIST;

/**
 * Discussions of a project and of its requirements, read back through other sessions.
 */
class DiscussionTest extends StandInTest
{
    /**
     * Project that every test posts into; it is replaced before each test by createProject.
     */
    Project project;

    @BeforeEach
    void createProject() throws Exception
    {
        project = RequirementTest.newProject(session, "Alpha");
    }

    private Requirement newRequirement(String name) throws Exception
    {
        // Uses the project's first requirement type and position 0; the requirement is saved
        // before it is returned so that lookups from another session can find it.
        Requirement requirement = new Requirement(name, project, project.getRequirementTypes()[0], 0, session);
        requirement.save();
        return requirement;
    }

    private static Discussion discussion(Session session, CaliberObject object) throws Exception
    {
        // A discussion is addressed by its object's own ID wrapped in a DiscussionID; the cast
        // takes it that session.get returns a Discussion for that kind of ID.
        return (Discussion) session.get(new DiscussionID(object.getID()));
    }

    private static String[] subjects(DiscussionMessage[] messages)
    {
        return Arrays.stream(messages).map(DiscussionMessage::getSubject).toArray(String[]::new);
    }

    @Test
    void projectDiscussionInThreadOrder() throws Exception
    {
        // Rounded down to a whole second, e.g. 1700000123456 becomes 1700000123000, so the
        // lower-bound check on the message date still holds if that date has lost its
        // milliseconds.
        long start = System.currentTimeMillis() / 1000 * 1000;
        Discussion discussion = project.getDiscussion();
        DiscussionMessage first = discussion.postMessage("First", "Body 1");
        DiscussionMessage reply = first.postReply("Re: First", "Reply 1");
        discussion.postMessage("Second", "Body 2");
        // Replying through the discussion with first as the parent is a second way to reply; this
        // reply comes after the whole "Re: First" subtree.
        discussion.postReply(first, "Re 2", "Reply 2");
        reply.postReply("Re Re", "Deep");

        Discussion read = ((Project) otherSession().get(project.getProjectID())).getDiscussion();
        DiscussionMessage[] messages = read.getMessages();
        // Messages come depth-first by thread: each message is followed by its replies in posting
        // order before its next sibling, so "Re Re" (a reply to a reply) precedes "Re 2", and
        // "Second" comes last.
        assertArrayEquals(new String[] {"First", "Re: First", "Re Re", "Re 2", "Second"}, subjects(messages));
        // Top-level messages have depth 1 and each reply level adds one.
        assertArrayEquals(new int[] {1, 2, 3, 2, 1},
            Arrays.stream(messages).mapToInt(DiscussionMessage::getDepth).toArray());
        assertArrayEquals(new String[] {"First", "Second"}, subjects(read.getAllTopLevelMessages()));
        // getReplies gives only direct children, so "Re Re" is not among first's replies.
        assertArrayEquals(new String[] {"Re: First", "Re 2"}, subjects(messages[0].getReplies()));
        assertArrayEquals(new String[] {"Re Re"}, subjects(read.getChildren(messages[1])));
        assertEquals("Deep", messages[2].getBody());
        assertEquals("Body 2", messages[4].getBody());
        assertEquals(ADMIN, messages[3].getFrom().getUserIDString());
        assertTrue(messages[3].getDate().getTime() >= start);
        assertTrue(messages[3].getDate().getTime() <= System.currentTimeMillis());
        // The reply the poster got back and the one read through the other session share a body
        // ID.
        assertEquals(reply.getMessageBodyID(), messages[1].getMessageBodyID());
    }

    @Test
    void requirementDiscussion() throws Exception
    {
        Requirement requirement = newRequirement("Login");
        Discussion discussion = requirement.getDiscussion();
        discussion.postMessage("Question", "Why?").postReply("Answer", "Because.");

        Session other = otherSession();
        // Reads the requirement through the requirement manager by ID number, not through the
        // project.
        Discussion read = RequirementTest.manager(other).get(requirement.getIDNumber()).getDiscussion();
        assertArrayEquals(new String[] {"Question", "Answer"}, subjects(read.getMessages()));
        assertEquals("Because.", read.getMessages()[1].getBody());
        assertEquals(requirement.getID(), read.getAssociatedObject().getID());
        // A requirement's messages do not appear in its project's discussion.
        assertEquals(0, discussion(other, project).getMessages().length);
    }

    @Test
    void readStateIsPerUser() throws Exception
    {
        UserTest.newUser(session, "bob", "bobpass1");
        Session bob = server.login("bob", "bobpass1");
        project.getDiscussion().postMessage("Note", "Read me");

        DiscussionMessage bobs = discussion(bob, project).getMessages()[0];
        // Read flags are kept per user: bob has not read the note, while the poster's user already
        // sees it as read.
        assertFalse(bobs.isRead());
        assertTrue(discussion(otherSession(), project).getMessages()[0].isRead());
        bobs.setRead(true);
        discussion(otherSession(), project).getMessages()[0].setRead(false);

        // A fresh login for bob still sees the flag, so setRead is stored on the server and not
        // only in the session that set it.
        assertTrue(discussion(server.login("bob", "bobpass1"), project).getMessages()[0].isRead());
        assertFalse(discussion(otherSession(), project).getMessages()[0].isRead());
    }

    @Test
    void discussionsWithUnreadMessages() throws Exception
    {
        Requirement first = newRequirement("First");
        Requirement second = newRequirement("Second");
        newRequirement("Quiet");
        first.getDiscussion().postMessage("One", "1");
        second.getDiscussion().postMessage("Two", "2");
        project.getDiscussion().postMessage("Project", "p");
        UserTest.newUser(session, "bob", "bobpass1");
        Session bob = server.login("bob", "bobpass1");
        Project bobsProject = (Project) bob.get(project.getProjectID());

        // Only requirement discussions with an unread message come back, in the order the
        // requirements were made; the project's own discussion is not listed even though bob has
        // not read its message, and "Quiet" has no messages.
        Discussion[] unread = bobsProject.getDiscussionsWithUnreadMessages();
        assertArrayEquals(new CaliberObjectID[] {new DiscussionID(first.getID()), new DiscussionID(second.getID())},
            Arrays.stream(unread).map(Discussion::getID).toArray());
        unread[0].getMessages()[0].setRead(true);
        unread = bobsProject.getDiscussionsWithUnreadMessages();
        assertEquals(1, unread.length);
        assertEquals(second.getID(), unread[0].getAssociatedObject().getID());
        Project admins = (Project) otherSession().get(project.getProjectID());
        // The admin user posted every message, so it has nothing unread.
        assertEquals(0, admins.getDiscussionsWithUnreadMessages().length);
    }

    @Test
    void deletedRequirementHasNoDiscussion() throws Exception
    {
        Requirement requirement = newRequirement("Gone");
        requirement.getDiscussion().postMessage("Early", "x");
        // Once the requirement is removed, its discussion cannot be fetched: the server's refusal
        // reaches the client as a RemoteServerException whose cause is DISCUSSION_DOES_NOT_EXIST.
        requirement.remove();
        RemoteServerException refused = assertThrows(RemoteServerException.class,
            () -> discussion(otherSession(), requirement));
        assertInstanceOf(DISCUSSION_DOES_NOT_EXIST.class, refused.getCause());
    }
}
