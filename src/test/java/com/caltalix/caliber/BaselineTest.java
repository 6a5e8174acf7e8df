/*
 * Each test creates a fresh project, makes requirements and baselines through the session, then
 * reads them back through a second session so that each check sees what the server stored. The
 * project starts with a Current Baseline and a Deleted Baseline. A general baseline keeps the
 * versions its requirements had when it was saved, while the current baseline follows later edits
 * and the deleted baseline holds removed requirements. The tests also cover locking, permanent
 * locks, duplicate names, removal and signatures.
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;

import Caliber.CLIENT_ERROR;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_LOCKED;

/**
 * Baselines of a project with one requirement type, their requirements and signatures.
 */
class BaselineTest extends StandInTest
{
    /**
     * Set anew before each test; type is the project's first requirement type and is used for
     * every requirement made here.
     */
    Project project;
    RequirementType type;

    @BeforeEach
    void createProject() throws Exception
    {
        project = RequirementTest.newProject(session, "Alpha");
        type = project.getRequirementTypes()[0];
    }

    Requirement newRequirement(String name) throws Exception
    {
        // Saved at once, so any baseline saved afterwards includes the requirement.
        Requirement requirement = new Requirement(name, project, type, 0, session);
        requirement.save();
        return requirement;
    }

    Baseline newBaseline(String name) throws Exception
    {
        Baseline baseline = new Baseline(name, project.getProjectID(), session);
        // The description is derived from the name, so "Release 1" reads back as "Taken for
        // Release 1".
        baseline.setDescription("Taken for " + name);
        baseline.save();
        return baseline;
    }

    /**
     * The baseline with the given name, read by another session.
     */
    Baseline read(String name) throws Exception
    {
        // Fetches the project again on each call, so each call sees the latest server state;
        // returns the first baseline with that exact name, or null when there is none.
        Baseline[] baselines = ((Project) otherSession().get(project.getID())).getBaselines();
        return Arrays.stream(baselines).filter(b -> b.getName().equals(name)).findFirst().orElse(null);
    }

    @Test
    void newBaselineHoldsTheProjectsRequirements() throws Exception
    {
        // Saved before any requirement exists, so it stays empty even after requirements are added
        // later.
        Baseline empty = newBaseline("Empty");
        Requirement login = newRequirement("Login");
        // A child of Login: the baseline lists only "Login" as a requirement, and the child is
        // reached through the tree as root, then type node, then Login, then Password rules.
        new Requirement("Password rules", login, 0, session).save();
        newBaseline("Release 1");

        Project readProject = (Project) otherSession().get(project.getID());
        // The two built-in baselines come with the project alongside the two made in this test.
        assertArrayEquals(new String[] {"Current Baseline", "Deleted Baseline", "Empty", "Release 1"},
            RequirementTest.names(readProject.getBaselines()));
        assertEquals(Baseline.TYPE_CURRENT, readProject.getCurrentBaseline().getType());
        assertEquals(Baseline.TYPE_DELETED, readProject.getDeletedBaseline().getType());
        Baseline read = read("Release 1");
        assertEquals(Baseline.TYPE_GENERAL, read.getType());
        assertEquals("Taken for Release 1", read.getDescription());
        assertEquals(project.getProjectID(), read.getProjectID());
        assertArrayEquals(new String[] {"Login"}, RequirementTest.names(read.getRequirements()));
        assertArrayEquals(new String[] {type.getName()}, RequirementTest.names(read.getRequirementTypes()));
        TreeNode typeNode = read.getRequirementTree().getRoot().getChildren()[0];
        assertEquals("Password rules", typeNode.getChildren()[0].getChildren()[0].getName());
        assertFalse(read.hasEmptyBaselineTree());
        assertTrue(read(empty.getName()).hasEmptyBaselineTree());
        assertEquals(0, read(empty.getName()).getRequirements().length);
    }

    @Test
    void requirementsKeepTheirVersionWhileTheCurrentBaselineMovesOn() throws Exception
    {
        Requirement login = newRequirement("Login");
        newBaseline("Release 1");
        // The requirement must be locked before the edit can be saved; the rename saves it as
        // version 2.0.
        login.lock();
        login.setName("Sign in");
        login.save();
        newRequirement("Logout");

        // Release 1 still holds Login at version 1.0 and does not hold Logout, which was added
        // after it.
        Requirement[] taken = read("Release 1").getRequirements();
        assertArrayEquals(new String[] {"Login"}, RequirementTest.names(taken));
        assertEquals(new Version(1, 0), taken[0].getVersion());
        TreeNode[] nodes = read("Release 1").getRequirementTree().getRoot().getChildren()[0].getChildren();
        assertEquals(1, nodes.length);
        assertEquals("Login", nodes[0].getName());
        Requirement[] current = read("Current Baseline").getRequirements();
        // The current baseline holds the new name at 2.0 and the requirement added later.
        assertArrayEquals(new String[] {"Logout", "Sign in"}, RequirementTest.names(current));
        assertEquals(new Version(2, 0), current[1].getVersion());
    }

    @Test
    void baselinesKeepWhatIsDeletedLaterAndTheDeletedBaselineHoldsIt() throws Exception
    {
        Requirement login = newRequirement("Login");
        newRequirement("Logout");
        newBaseline("Release 1");
        login.lock();
        login.setName("Sign in");
        login.save();
        login.remove();

        Requirement[] taken = read("Release 1").getRequirements();
        // Removal does not touch Release 1: Login is still there under its old name and version.
        assertArrayEquals(new String[] {"Logout", "Login"}, RequirementTest.names(taken));
        assertEquals(new Version(1, 0), taken[1].getVersion());
        TreeNode[] nodes = read("Release 1").getRequirementTree().getRoot().getChildren()[0].getChildren();
        assertEquals("Login", nodes[1].getName());
        Requirement[] deleted = read("Deleted Baseline").getRequirements();
        // The deleted baseline holds the requirement as it was last saved, under its new name.
        assertArrayEquals(new String[] {"Sign in"}, RequirementTest.names(deleted));
        assertEquals(Baseline.TYPE_DELETED, deleted[0].getBaseline().getType());
        assertArrayEquals(new String[] {"Logout"}, RequirementTest.names(read("Current Baseline").getRequirements()));
    }

    @Test
    void changeThenLockPermanently() throws Exception
    {
        Baseline baseline = newBaseline("Release 1");
        // Edits to the baseline need a lock, as with requirements.
        baseline.lock();
        baseline.setDescription("Shipped");
        baseline.setTriggersEventNotifications(true);
        baseline.save();
        Baseline read = read("Release 1");
        assertEquals("Shipped", read.getDescription());
        assertTrue(read.isTriggersEventNotifications());
        // A plain lock and save do not lock the baseline permanently; that takes its own setter
        // and save.
        assertFalse(read.isPermanentlyLocked());

        baseline.setPermanentlyLocked(true);
        baseline.save();
        read = read("Release 1");
        assertTrue(read.isPermanentlyLocked());
        assertNotNull(read.getPermanentLockDate());
        baseline.setDescription("Changed after the lock");
        // After the permanent lock the server refuses the save, with OBJECT_LOCKED kept as the
        // cause.
        RemoteServerException refused = assertThrows(RemoteServerException.class, baseline::save);
        assertInstanceOf(OBJECT_LOCKED.class, refused.getCause());
        // Rollback drops the refused description, so the remove below is checked on its own.
        baseline.rollback();
        refused = assertThrows(RemoteServerException.class, baseline::remove);
        assertInstanceOf(OBJECT_LOCKED.class, refused.getCause());
        assertEquals("Shipped", read("Release 1").getDescription());
    }

    @Test
    void deleteAndDuplicateNames() throws Exception
    {
        Baseline baseline = newBaseline("Release 1");
        // Names clash regardless of case, and the names of the built-in baselines are taken too.
        assertThrows(DuplicateObjectException.class, () -> newBaseline("release 1"));
        assertThrows(DuplicateObjectException.class, () -> newBaseline("Current Baseline"));
        Baseline other = read("Release 1");
        // A lock held by another session makes the remove fail with OBJECT_ALREADY_RESERVED;
        // unlocking lets the next remove succeed.
        other.lock();
        RemoteServerException refused = assertThrows(RemoteServerException.class, baseline::remove);
        assertInstanceOf(OBJECT_ALREADY_RESERVED.class, refused.getCause());
        other.unlock();

        baseline.remove();
        assertNull(read("Release 1"));
        // The current baseline cannot be removed; the cause is a CLIENT_ERROR.
        refused = assertThrows(RemoteServerException.class, () -> project.getCurrentBaseline().remove());
        assertInstanceOf(CLIENT_ERROR.class, refused.getCause());
        // Once removed, the name can be used again.
        newBaseline("Release 1");
    }

    @Test
    void signatoriesMeaningsAndSignatures() throws Exception
    {
        User ann = UserTest.newUser(session, "ann", "annpass1");
        User bob = UserTest.newUser(session, "bob", "bobpass1");
        Baseline baseline = newBaseline("Release 1");
        baseline.lock();
        assertTrue(baseline.addPotentialSignatory(ann));
        // This returns true although ann is already a signatory; the read below lists ann and bob
        // once each.
        assertTrue(baseline.addPotentialSignatorys(new User[] {ann, bob}));
        baseline.setSignatureMeanings(new String[] {"Reviewed", "Approved"});
        baseline.save();
        Baseline read = read("Release 1");
        assertArrayEquals(new String[] {"ann", "bob"},
            Arrays.stream(read.getPotentialSignatories()).map(User::getUserIDString).toArray());
        assertArrayEquals(new String[] {"Reviewed", "Approved"}, read.getSignatureMeanings());
        assertEquals(0, read.getSignatures().length);

        baseline.setPermanentlyLocked(true);
        baseline.save();
        // The signature is added straight through the remote manager with the signer's ID and
        // password, the meaning and a comment, after the baseline is permanently locked.
        session.getRemoteRequirementManager().addBaselineSignature(baseline.getID().getIDNumber(), "ann", "annpass1",
            "Approved", "Looks right");
        Signature[] signatures = read("Release 1").getSignatures();
        assertEquals(1, signatures.length);
        assertEquals("ann", signatures[0].getSignersUserID());
        assertEquals("Approved", signatures[0].getMeaning());
        assertEquals("Looks right", signatures[0].getComment());
    }
}
