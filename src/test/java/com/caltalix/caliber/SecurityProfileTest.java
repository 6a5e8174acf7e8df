package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.caltalix.caliber.attribute.AttributeID;
import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.DuplicateObjectException;

import CybeTo.eTypeAccessPrivilege;
import CybeTo.eTypeDeletePrivilege;
import CybeTo.eUDAModifyPrivilege;

class SecurityProfileTest extends StandInTest
{
    private static final AttributeID NAME = new AttributeID(2000000);

    private static SecurityProfileManager profiles(Session session)
    {
        return (SecurityProfileManager) session.getManager(SecurityProfile.class);
    }

    private RequirementType newType(String name) throws Exception
    {
        RequirementType type = new RequirementType(name, session);
        type.save();
        return type;
    }

    @Test
    void profileWithPrivilegesPerTypeIsSavedModifiedAndDeleted() throws Exception
    {
        RequirementTypeID feature = (RequirementTypeID) newType("Feature").getID();
        RequirementTypeID defect = (RequirementTypeID) newType("Defect").getID();
        SecurityProfile profile = new SecurityProfile("Reviewers", session);
        profile.setDescription("They review");
        profile.IncludeRequirementType(feature);
        profile.setAccessPrivilege(feature, eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD);
        profile.setDeletePrivilege(feature, eTypeDeletePrivilege.DELETE_PRIVILEGE_ALL);
        profile.IncludeAttribute(feature, NAME);
        profile.setModifyPrivilege(feature, NAME, eUDAModifyPrivilege.MODIFY_PRIVILEGE_ALL);
        profile.save();
        assertThrows(DuplicateObjectException.class, () -> new SecurityProfile("Reviewers", session).save());

        SecurityProfile read = profiles(otherSession()).findByNameString(" reviewers ");
        assertEquals("They review", read.getDescription());
        assertEquals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD, read.getAccessPrivilege(feature));
        assertEquals(eTypeDeletePrivilege.DELETE_PRIVILEGE_ALL, read.getDeletePrivilege(feature));
        assertEquals(eUDAModifyPrivilege.MODIFY_PRIVILEGE_ALL, read.getModifyPrivilege(feature, NAME));

        read.lock();
        read.setName("Readers");
        read.setAccessPrivilege(feature, eTypeAccessPrivilege.ACCESS_PRIVILEGE_READ);
        read.setModifyPrivilege(feature, NAME, eUDAModifyPrivilege.MODIFY_PRIVILEGE_OWNED);
        read.IncludeRequirementType(defect);
        read.save();
        read.unlock();

        SecurityProfile again = profiles(otherSession()).findByNameString("Readers");
        assertEquals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_READ, again.getAccessPrivilege(feature));
        assertEquals(eUDAModifyPrivilege.MODIFY_PRIVILEGE_OWNED, again.getModifyPrivilege(feature, NAME));
        assertEquals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_READ, again.getAccessPrivilege(defect));
        assertEquals(2, profiles(otherSession()).getAll().length);

        again.lock();
        again.ExcludeRequirementType(feature);
        again.ExcludeAttribute(defect, NAME);
        again.save();
        again.unlock();
        assertEquals(1, profiles(otherSession()).findByNameString("Readers").getRequirementTypes().length);

        again.remove();
        assertNull(profiles(otherSession()).findByNameString("Readers"));
    }

    @Test
    void nonAdministratorMayNotCreateProjectsOrUsers() throws Exception
    {
        UserTest.newUser(session, "ann", "annpass1");
        Session ann = server.login("ann", "annpass1");
        assertFalse(ann.getSecurityManager().isUserAdministrator());
        assertTrue(session.getSecurityManager().isUserAdministrator());
        assertThrows(CaliberSecurityException.class, () -> new User("bob", ann));
        assertThrows(CaliberSecurityException.class, () -> new Project("Alpha", ann));
        assertNull(UserTest.read(otherSession(), "bob"));
    }

    @Test
    void profileOfTheUsersGroupDecidesWhatHeMayDoWithRequirementsOfAType() throws Exception
    {
        RequirementType type = newType("Feature");
        RequirementTypeID typeID = (RequirementTypeID) type.getID();
        User ann = UserTest.newUser(session, "ann", "annpass1");
        Group group = new Group("Readers", session);
        group.setMembers(new User[] {ann});
        group.save();
        SecurityProfile profile = new SecurityProfile("Read only", session);
        profile.IncludeRequirementType(typeID);
        profile.IncludeAttribute(typeID, NAME);
        profile.setModifyPrivilege(typeID, NAME, eUDAModifyPrivilege.MODIFY_PRIVILEGE_NONE);
        profile.save();
        Project project = new Project("Alpha", session);
        project.addRequirementType(type);
        project.setAssignedGroupMembers(new ProjectGroupMemberAssignment[] {new ProjectGroupMemberAssignment(group, true, session)});
        project.save();
        project.lock();
        project.addSecurityProfile(profile, group);
        project.save();
        project.unlock();
        Requirement requirement = new Requirement("Login", project, type, 0, session);
        requirement.save();
        requirement.lock();
        requirement.setName("Log in");
        requirement.unlock();

        Session annSession = server.login("ann", "annpass1");
        Project annProject = (Project) annSession.get(project.getID());
        RequirementType annType = (RequirementType) annSession.get(typeID);
        assertThrows(CaliberSecurityException.class, () -> new Requirement("Logout", annProject, annType, 0, annSession));
        Requirement annRequirement = (Requirement) annSession.get(requirement.getID());
        assertThrows(CaliberSecurityException.class, () -> annRequirement.setName("Sign in"));

        SecurityProfile wider = new SecurityProfile("Editors", session);
        wider.IncludeRequirementType(typeID);
        wider.setAccessPrivilege(typeID, eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD);
        wider.IncludeAttribute(typeID, NAME);
        wider.setModifyPrivilege(typeID, NAME, eUDAModifyPrivilege.MODIFY_PRIVILEGE_ALL);
        wider.save();
        project.lock();
        project.addSecurityProfile(wider, group);
        project.save();
        project.unlock();
        Session again = server.login("ann", "annpass1");
        new Requirement("Logout", (Project) again.get(project.getID()), (RequirementType) again.get(typeID), 0, again);
        Requirement editable = (Requirement) again.get(requirement.getID());
        editable.lock();
        editable.setName("Sign in");
    }
}
