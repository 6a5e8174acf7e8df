/*
 * Creates groups with members through session and checks through new sessions that membership
 * shows from the group and from each member, whichever side made the change, and that a removed
 * group leaves no membership behind. read finds a group by exact name among all groups from the
 * manager, or returns null.
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.caltalix.caliber.server.DuplicateObjectException;

class GroupTest extends StandInTest
{
    private static GroupManager groups(Session session)
    {
        return (GroupManager) session.getManager(Group.class);
    }

    static Group read(Session session, String name) throws Exception
    {
        return Arrays.stream(groups(session).getAll()).filter(g -> g.getName().equals(name)).findFirst().orElse(null);
    }

    @Test
    void groupWithMembersIsSavedAndAgreesWithItsMembers() throws Exception
    {
        User ann = UserTest.newUser(session, "ann", "annpass1");
        Group group = new Group("Reviewers", session);
        group.setDescription("They review");
        group.setEmailAddress("reviewers@example.org");
        group.setMembers(new User[] {ann});
        group.save();

        Session other = otherSession();
        Group read = read(other, "Reviewers");
        assertEquals("They review", read.getDescription());
        assertEquals("reviewers@example.org", read.getEmailAddress());
        // Members are compared by user ID only.
        assertEquals(Arrays.asList(ann.getUserID()), Arrays.asList(read.getMembers()[0].getUserID()));
        assertEquals(read, UserTest.read(other, "ann").getGroups()[0]);
        // getAllGroups looks groups up by a given list of IDs.
        assertEquals(read, groups(other).getAllGroups(new CaliberObjectID[] {group.getID()})[0]);
        // A second group with a taken name is refused on save.
        assertThrows(DuplicateObjectException.class, () -> new Group("Reviewers", session).save());
    }

    @Test
    void membersChangedThroughTheGroupOrTheUserShowOnBothSides() throws Exception
    {
        User ann = UserTest.newUser(session, "ann", "annpass1");
        User bob = UserTest.newUser(session, "bob", "bobpass1");
        Group group = new Group("Reviewers", session);
        group.setMembers(new User[] {ann});
        group.save();
        // bob is locked before his group list is changed and unlocked after the save.
        bob.lock();
        bob.setGroups(new Group[] {group});
        bob.save();
        bob.unlock();
        Group read = read(otherSession(), "Reviewers");
        // Adding the group from bob's side keeps ann, so the group has 2 members.
        assertEquals(2, read.getMembers().length);

        read.lock();
        // Replacing the member list drops ann and keeps bob; the rename is stored by the same
        // save.
        read.setMembers(new User[] {bob});
        read.setName("Approvers");
        read.save();
        read.unlock();

        Session other = otherSession();
        assertEquals("bob", read(other, "Approvers").getMembers()[0].getUserIDString());
        assertEquals(1, read(other, "Approvers").getMembers().length);
        // Removing ann from the group also takes the group off ann's side.
        assertEquals(0, UserTest.read(other, "ann").getGroups().length);
        assertEquals("Approvers", UserTest.read(other, "bob").getGroups()[0].getName());
    }

    @Test
    void deletedGroupIsGoneFromItsMembers() throws Exception
    {
        User ann = UserTest.newUser(session, "ann", "annpass1");
        Group group = new Group("Reviewers", session);
        group.setMembers(new User[] {ann});
        group.save();
        group.remove();

        Session other = otherSession();
        assertEquals(0, groups(other).getAll().length);
        // Removing the group also clears it from its member's group list.
        assertEquals(0, UserTest.read(other, "ann").getGroups().length);
    }
}
