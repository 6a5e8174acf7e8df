package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;

import Caliber.OBJECT_ALREADY_RESERVED;
import WeldaLor.DUPLICATE_PROJECT_NAME;

class ProjectTest extends StandInTest
{
    private RequirementType newType(String name) throws Exception
    {
        RequirementType type = new RequirementType(name, session);
        // The tag is the first two letters upper-cased, so "Business" gives "BU". A name shorter
        // than two characters makes `substring` throw before anything reaches the server.
        type.setTag(name.substring(0, 2).toUpperCase());
        type.save();
        return type;
    }

    /**
     * A new project is saved without a lock. The derived description and metadata, such as "Gamma
     * description" and "<m>Gamma</m>", are the exact strings later assertions compare against.
     */
    private Project newProject(String name, RequirementType... types) throws Exception
    {
        Project project = new Project(name, session);
        project.setDescription(name + " description");
        project.setMetadata("<m>" + name + "</m>");
        for (RequirementType type : types)
            project.addRequirementType(type);
        project.save();
        return project;
    }

    private Project fresh(Project project) throws Exception
    {
        // Returns null once the project has been removed, which `deleteProject` relies on.
        return (Project) otherSession().get(project.getProjectID());
    }

    private static String[] names(CaliberObject[] objects)
    {
        // Sorting makes the comparisons independent of the order in which the server returns
        // objects.
        return Arrays.stream(objects).map(CaliberObject::getName).sorted().toArray(String[]::new);
    }

    @Test
    void listProjects() throws Exception
    {
        RequirementType type = newType("Business");
        newProject("Alpha", type);
        Project beta = newProject("Beta");

        // The list comes from the other session's manager, so both projects must already be stored
        // on the server.
        Project[] all = ((ProjectManager) otherSession().getManager(Project.class)).getAllProjects();
        assertArrayEquals(new String[] {"Alpha", "Beta"}, names(all));
        Project alpha = Arrays.stream(all).filter(p -> p.getName().equals("Alpha")).findFirst().get();
        assertEquals("Alpha description", alpha.getDescription());
        assertArrayEquals(new String[] {"Business"}, names(alpha.getRequirementTypes()));
        assertEquals(0, alpha.getGlossaries().length);
        assertEquals(0, alpha.getAssignedGroupMembers().length);
        // A newly saved project is expected to come with two baselines, the current one being of
        // the default type and tied to this project's ID.
        assertEquals(2, alpha.getBaselines().length);
        Baseline current = alpha.getCurrentBaseline();
        assertEquals(Baseline.TYPE_DEFAULT, current.getType());
        assertEquals(alpha.getProjectID(), current.getProjectID());
        assertEquals("Beta", fresh(beta).getName());
    }

    @Test
    void createProject() throws Exception
    {
        RequirementType type = newType("Functional");
        Project project = newProject("Gamma", type);
        assertFalse(project.isNew());

        Project read = fresh(project);
        assertEquals("Gamma description", read.getDescription());
        assertEquals("<m>Gamma</m>", read.getMetadata());
        assertArrayEquals(new String[] {"Functional"}, names(read.getRequirementTypes()));
        assertTrue(read.isUsesSystemGroups());
        // Saving a new project under a name already in use fails with `DuplicateObjectException`.
        // A blank name is refused by the constructor before any save.
        assertThrows(DuplicateObjectException.class, () -> new Project("Gamma", session).save());
        assertThrows(IllegalArgumentException.class, () -> new Project(" ", session));
    }

    @Test
    void modifyProjectRollbackAndSave() throws Exception
    {
        RequirementType first = newType("First");
        RequirementType second = newType("Second");
        Project project = newProject("Delta", first);
        // Once saved, the project refuses setters with `IllegalStateException` until it is locked.
        assertThrows(IllegalStateException.class, () -> project.setDescription("unlocked"));
        project.lock();
        project.setDescription("changed");
        project.setSecurityDisabled(true);
        // Both edits are undone and the modified flag clears. The lock stays held, which is why
        // the setters below succeed without a second `lock()`.
        project.rollback();
        assertEquals("Delta description", project.getDescription());
        assertFalse(project.isSecurityDisabled());
        assertFalse(project.isModified());

        project.setName("Delta 2");
        project.setDescription("changed");
        project.setMetadata("<m/>");
        project.setAllowsDescriptionMapping(true);
        project.setSecurityDisabled(true);
        project.setUsesSystemGroups(false);
        // Adding `second` and dropping `first` in one save also changes the current baseline's
        // types, as the check on `getCurrentBaseline()` shows.
        project.addRequirementType(second);
        project.removeRequirementType(first);
        project.save();

        Project read = fresh(project);
        assertEquals("Delta 2", read.getName());
        assertEquals("changed", read.getDescription());
        assertEquals("<m/>", read.getMetadata());
        assertTrue(read.isAllowsDescriptionMapping());
        assertFalse(read.isAllowsDescriptionSharing());
        assertTrue(read.isSecurityDisabled());
        assertFalse(read.isUsesSystemGroups());
        assertArrayEquals(new String[] {"Second"}, names(read.getRequirementTypes()));
        assertArrayEquals(new String[] {"Second"}, names(read.getCurrentBaseline().getRequirementTypes()));

        // No re-lock is needed after the previous save. Sharing and mapping are separate flags,
        // each stored as set.
        project.setAllowsDescriptionSharing(true);
        project.setAllowsDescriptionMapping(false);
        project.save();
        read = fresh(project);
        assertFalse(read.isAllowsDescriptionMapping());
        assertTrue(read.isAllowsDescriptionSharing());
    }

    @Test
    void renameToTakenNameIsRefused() throws Exception
    {
        newProject("Epsilon");
        Project project = newProject("Zeta");
        project.lock();
        project.setName("Epsilon");
        project.setDescription("not saved");
        // A rename clash found on save surfaces as `RemoteServerException` wrapping the server's
        // `DUPLICATE_PROJECT_NAME`. This differs from the `DuplicateObjectException` seen when
        // creating a project.
        RemoteServerException refused = assertThrows(RemoteServerException.class, project::save);
        assertInstanceOf(DUPLICATE_PROJECT_NAME.class, refused.getCause());
        // The refused save stores nothing, so the description edited alongside the name also keeps
        // its old value.
        Project read = fresh(project);
        assertEquals("Zeta", read.getName());
        assertEquals("Zeta description", read.getDescription());
    }

    @Test
    void groupAssignmentsWithNotificationsAdminFlagAndProfiles() throws Exception
    {
        User ann = UserTest.newUser(session, "ann", "annpass1");
        User bob = UserTest.newUser(session, "bob", "bobpass1");
        Group group = new Group("Team", session);
        group.setMembers(new User[] {ann, bob});
        group.save();
        SecurityProfile editors = new SecurityProfile("Editors", session);
        editors.save();
        // Only ann is added, so bob, who is in the group, is reported among the non-assigned
        // members after the read-back.
        ProjectGroupMemberAssignment assignment = new ProjectGroupMemberAssignment(group, false, session);
        assignment.addAssignedMember(ann);
        assignment.setSendEmailRequirementCreated(true);
        Project project = new Project("Kappa", session);
        project.setAssignedGroupMembers(new ProjectGroupMemberAssignment[] {assignment});
        project.save();

        ProjectGroupMemberAssignment read = fresh(project).getAssignedProjectGroupMembers()[0];
        assertEquals(group.getID(), read.getGroupID());
        assertArrayEquals(new String[] {"ann"}, names(read.getAssignedMembers()));
        assertArrayEquals(new String[] {"bob"}, names(read.getNonAssignedMembers()));
        assertTrue(read.isSendEmailRequirementCreated());
        assertFalse(read.isSendEmailRequirementModified());

        project.lock();
        // The edited assignment is handed to `addModifiedGroupMembers` before saving. Flags that
        // were set earlier and not touched here, such as the requirement-created e-mail, are
        // expected to survive.
        ProjectGroupMemberAssignment changed = project.getAssignedProjectGroupMembers()[0];
        changed.addAssignedMember(bob);
        changed.removeAssignedMember(ann);
        changed.setSendEmailDiscussionPosted(true);
        changed.setProjectAdmin(true);
        project.addModifiedGroupMembers(changed);
        // `addSecurityProfile` returns true. The profile is then found on the assignment by the
        // profile's ID number.
        assertTrue(project.addSecurityProfile(editors, group));
        project.save();
        read = fresh(project).getAssignedProjectGroupMembers()[0];
        assertArrayEquals(new String[] {"bob"}, names(read.getAssignedMembers()));
        assertTrue(read.isSendEmailRequirementCreated());
        assertTrue(read.isSendEmailDiscussionPosted());
        assertTrue(read.isProjectAdmin());
        assertTrue(read.isProfileIncluded(editors.getID().getIDNumber()));

        assertTrue(project.removeSecurityProfile(editors, group));
        project.save();
        assertFalse(fresh(project).getAssignedProjectGroupMembers()[0].isProfileIncluded(editors.getID().getIDNumber()));
        // An empty array clears every group assignment of the project.
        project.setAssignedGroupMembers(new ProjectGroupMemberAssignment[0]);
        project.save();
        assertEquals(0, fresh(project).getAssignedGroupMembers().length);
    }

    @Test
    void deleteProject() throws Exception
    {
        Project project = newProject("Eta");
        // The project is removed without a lock. Afterwards the other session finds neither this
        // project nor any other project.
        project.remove();
        assertNull(fresh(project));
        assertEquals(0, ((ProjectManager) otherSession().getManager(Project.class)).getAllProjects().length);
    }

    @Test
    void lockedProjectRefusesOtherSessionsUntilUnlocked() throws Exception
    {
        Project project = newProject("Theta");
        project.lock();
        Project other = fresh(project);
        // The refusal's cause is `OBJECT_ALREADY_RESERVED`, and `remove` is refused the same way
        // while the lock is held.
        RemoteServerException refused = assertThrows(RemoteServerException.class, other::lock);
        assertInstanceOf(OBJECT_ALREADY_RESERVED.class, refused.getCause());
        assertThrows(RemoteServerException.class, other::remove);

        project.unlock();
        other.lock();
        other.setDescription("by the other session");
        other.save();
        assertEquals("by the other session", fresh(project).getDescription());
        // `save` does not release the lock, so `other` still holds it and the first session's
        // `lock` now fails in turn.
        assertThrows(RemoteServerException.class, project::lock);
    }
}
