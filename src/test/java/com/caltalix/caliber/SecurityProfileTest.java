/*
 * Tests security profiles and the rights they grant or withhold. The first test saves a profile,
 * finds it by a name differing in case and surrounding spaces, changes, narrows and removes it.
 * The others log in ordinary users made with UserTest.newUser and check which calls throw
 * CaliberSecurityException: creating users or projects, locking or removing users and groups, and
 * adding or changing requirements of a type. Rights over requirements come from profiles a project
 * ties to a group through addSecurityProfile, and the checks run in a session logged in after that
 * change.
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.caltalix.caliber.attribute.AttributeID;
import com.caltalix.caliber.attribute.UDATextValue;
import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.DuplicateObjectException;

import CybeTo.eTypeAccessPrivilege;
import CybeTo.eTypeDeletePrivilege;
import CybeTo.eUDAModifyPrivilege;

class SecurityProfileTest extends StandInTest
{
    /**
     * The attribute whose modify privilege the profiles set; in these tests its privilege decides
     * whether setName on a requirement passes or throws.
     */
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
        // Cast to RequirementTypeID because the profile's privilege setters take that type.
        RequirementTypeID feature = (RequirementTypeID) newType("Feature").getID();
        RequirementTypeID defect = (RequirementTypeID) newType("Defect").getID();
        SecurityProfile profile = new SecurityProfile("Reviewers", session);
        profile.setDescription("They review");
        // Privileges are set per included type, and attribute privileges per pair of type and
        // attribute.
        profile.IncludeRequirementType(feature);
        profile.setAccessPrivilege(feature, eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD);
        profile.setDeletePrivilege(feature, eTypeDeletePrivilege.DELETE_PRIVILEGE_ALL);
        profile.IncludeAttribute(feature, NAME);
        profile.setModifyPrivilege(feature, NAME, eUDAModifyPrivilege.MODIFY_PRIVILEGE_ALL);
        profile.save();
        // Profile names are unique: a second Reviewers fails on save.
        assertThrows(DuplicateObjectException.class, () -> new SecurityProfile("Reviewers", session).save());

        // Lookup by name ignores case and surrounding spaces, so " reviewers " finds Reviewers.
        SecurityProfile read = profiles(otherSession()).findByNameString(" reviewers ");
        assertEquals("They review", read.getDescription());
        assertEquals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD, read.getAccessPrivilege(feature));
        assertEquals(eTypeDeletePrivilege.DELETE_PRIVILEGE_ALL, read.getDeletePrivilege(feature));
        assertEquals(eUDAModifyPrivilege.MODIFY_PRIVILEGE_ALL, read.getModifyPrivilege(feature, NAME));

        // Changing a profile read elsewhere takes lock, changes, save and unlock, in that order.
        read.lock();
        read.setName("Readers");
        read.setAccessPrivilege(feature, eTypeAccessPrivilege.ACCESS_PRIVILEGE_READ);
        read.setModifyPrivilege(feature, NAME, eUDAModifyPrivilege.MODIFY_PRIVILEGE_OWNED);
        // Defect is included with no privilege set and later reads back as ACCESS_PRIVILEGE_READ.
        read.IncludeRequirementType(defect);
        read.save();
        read.unlock();

        SecurityProfile again = profiles(otherSession()).findByNameString("Readers");
        assertEquals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_READ, again.getAccessPrivilege(feature));
        assertEquals(eUDAModifyPrivilege.MODIFY_PRIVILEGE_OWNED, again.getModifyPrivilege(feature, NAME));
        assertEquals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_READ, again.getAccessPrivilege(defect));
        assertEquals(2, profiles(otherSession()).getAll().length);

        again.lock();
        // Excluding Feature leaves Defect as the profile's one type; excluding NAME for Defect,
        // which never included it, still lets the save succeed.
        again.ExcludeRequirementType(feature);
        again.ExcludeAttribute(defect, NAME);
        again.save();
        again.unlock();
        assertEquals(1, profiles(otherSession()).findByNameString("Readers").getRequirementTypes().length);

        // After remove, lookup by name returns null rather than throwing.
        again.remove();
        assertNull(profiles(otherSession()).findByNameString("Readers"));
    }

    @Test
    void nonAdministratorMayNotCreateProjectsOrUsers() throws Exception
    {
        // Ann is an ordinary user, while the test's own session has administrator rights, as the
        // next asserts check.
        UserTest.newUser(session, "ann", "annpass1");
        Session ann = server.login("ann", "annpass1");
        assertFalse(ann.getSecurityManager().isUserAdministrator());
        assertTrue(session.getSecurityManager().isUserAdministrator());
        // Both constructors check rights at once, before any save, so bob is never stored.
        assertThrows(CaliberSecurityException.class, () -> new User("bob", ann));
        assertThrows(CaliberSecurityException.class, () -> new Project("Alpha", ann));
        assertNull(UserTest.read(otherSession(), "bob"));
    }

    @Test
    void nonAdministratorMayNotReserveOrDeleteUsersAndGroups() throws Exception
    {
        UserTest.newUser(session, "bob", "bobpass1");
        UserTest.newUser(session, "ann", "annpass1");
        new Group("Readers", session).save();
        Session ann = server.login("ann", "annpass1");
        // Ann can read bob and the group but can neither lock nor remove them, and both stay
        // stored.
        User bob = UserTest.read(ann, "bob");
        Group readers = GroupTest.read(ann, "Readers");
        assertThrows(CaliberSecurityException.class, bob::lock);
        assertThrows(CaliberSecurityException.class, bob::remove);
        assertThrows(CaliberSecurityException.class, readers::remove);
        assertNotNull(UserTest.read(otherSession(), "bob"));
        assertNotNull(GroupTest.read(otherSession(), "Readers"));
    }

    @Test
    void profileOfTheUsersGroupDecidesWhatHeMayDoWithRequirementsOfAType() throws Exception
    {
        RequirementType type = newType("Feature");
        RequirementTypeID typeID = (RequirementTypeID) type.getID();
        User ann = UserTest.newUser(session, "ann", "annpass1");
        Group group = new Group("Readers", session);
        // Ann gets the profile only as a member of Readers.
        group.setMembers(new User[] {ann});
        group.save();
        SecurityProfile profile = new SecurityProfile("Read only", session);
        profile.IncludeRequirementType(typeID);
        profile.IncludeAttribute(typeID, NAME);
        // Read only sets no access privilege, so Feature stays at READ as in the first test, and
        // NAME may not be changed.
        profile.setModifyPrivilege(typeID, NAME, eUDAModifyPrivilege.MODIFY_PRIVILEGE_NONE);
        profile.save();
        Project project = new Project("Alpha", session);
        project.addRequirementType(type);
        // The group is assigned to the project first; the profile is tied to the group in a second
        // locked edit after the project is saved.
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
        // With READ access alone, building a Requirement in Ann's session throws at once.
        assertThrows(CaliberSecurityException.class, () -> new Requirement("Logout", annProject, annType, 0, annSession));
        Requirement annRequirement = (Requirement) annSession.get(requirement.getID());
        // MODIFY_PRIVILEGE_NONE on NAME makes setName throw, before any lock is taken.
        assertThrows(CaliberSecurityException.class, () -> annRequirement.setName("Sign in"));

        // A second profile for the same group; the checks below pass once both are assigned, so
        // where the two differ the wider privilege applies.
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
        // A new login is used for the checks after the project change.
        Session again = server.login("ann", "annpass1");
        new Requirement("Logout", (Project) again.get(project.getID()), (RequirementType) again.get(typeID), 0, again);
        Requirement editable = (Requirement) again.get(requirement.getID());
        editable.lock();
        editable.setName("Sign in");
    }

    /**
     * Counter for unique filler names; it keeps counting over every call to typeNumbered within
     * one test.
     */
    private int fillers;

    /**
     * Saves requirement types until one gets the ID number given; the stand-in numbers every object from one counter.
     */
    private RequirementType typeNumbered(int idNumber) throws Exception
    {
        RequirementType type;
        do {
            type = newType("Filler " + fillers++);
        } while (type.getID().getIDNumber() < idNumber);
        assertEquals(idNumber, type.getID().getIDNumber());
        return type;
    }

    private SecurityProfile profile(String name, RequirementType type, eTypeAccessPrivilege access) throws Exception
    {
        RequirementTypeID typeID = (RequirementTypeID) type.getID();
        SecurityProfile profile = new SecurityProfile(name, session);
        profile.IncludeRequirementType(typeID);
        profile.setAccessPrivilege(typeID, access);
        profile.save();
        return profile;
    }

    private Project project(String name, Group group) throws Exception
    {
        Project project = new Project(name, session);
        project.setAssignedGroupMembers(new ProjectGroupMemberAssignment[] {new ProjectGroupMemberAssignment(group, true, session)});
        project.save();
        return project;
    }

    /**
     * Adds the type and ties the profile to the group in one locked edit of the project.
     */
    private void allow(Project project, RequirementType type, SecurityProfile profile, Group group) throws Exception
    {
        project.lock();
        project.addRequirementType(type);
        project.addSecurityProfile(profile, group);
        project.save();
        project.unlock();
    }

    @Test
    void privilegesOfTypesInTwoProjectsStayApartWhenTheirIDNumbersReadAlike() throws Exception
    {
        User ann = UserTest.newUser(session, "ann", "annpass1");
        Group group = new Group("Writers", session);
        group.setMembers(new User[] {ann});
        group.save();
        RequirementType defect = newType("Defect");
        Project alpha = project("Alpha", group);
        // Alpha's number followed by Feature's reads as Beta's followed by Defect's (such as 10 18 and 101 8)
        int alphaNumber = alpha.getID().getIDNumber();
        // Feature's number is "1" followed by Defect's digits; with Defect 5 and Alpha 7, Feature
        // gets 15, fillers run to 70, Beta gets 71, and both "7" "15" and "71" "5" join to 715.
        RequirementType feature = typeNumbered(Integer.parseInt("1" + defect.getID().getIDNumber()));
        allow(alpha, feature, profile("Editors", feature, eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD), group);
        // Fillers bring the counter to alphaNumber * 10, so Beta, saved next, gets alphaNumber *
        // 10 + 1 as the assert checks.
        typeNumbered(alphaNumber * 10);
        Project beta = project("Beta", group);
        assertEquals(alphaNumber * 10 + 1, beta.getID().getIDNumber());
        // In Beta the group may only read Defect, while in Alpha it may add Feature.
        allow(beta, defect, profile("Readers", defect, eTypeAccessPrivilege.ACCESS_PRIVILEGE_READ), group);

        // Two passes, each with a new login: one asks about Alpha's Feature before Beta's Defect
        // and one after, so the result cannot rest on which pair is checked first.
        for (boolean alphaFirst : new boolean[] {true, false}) {
            Session annSession = server.login("ann", "annpass1");
            Project annAlpha = (Project) annSession.get(alpha.getID());
            Project annBeta = (Project) annSession.get(beta.getID());
            RequirementType annFeature = (RequirementType) annSession.get(feature.getID());
            RequirementType annDefect = (RequirementType) annSession.get(defect.getID());
            if (alphaFirst)
                new Requirement("Login", annAlpha, annFeature, 0, annSession);
            // Beta's READ on Defect must refuse the add, and Alpha's ADD on Feature must then
            // still allow it.
            assertThrows(CaliberSecurityException.class, () -> new Requirement("Crash", annBeta, annDefect, 0, annSession));
            new Requirement("Login", annAlpha, annFeature, 0, annSession);
        }
    }

    @Test
    void typesAndAttributesOutsideTheUsersProfilesAreRefusedToHim() throws Exception
    {
        Project project = RequirementTest.newProject(session, "Alpha");
        RequirementType functional = project.getRequirementTypes()[0];
        RequirementTypeID functionalID = (RequirementTypeID) functional.getID();
        RequirementType defect = newType("Defect");
        User ann = UserTest.newUser(session, "ann", "annpass1");
        Group group = new Group("Writers", session);
        group.setMembers(new User[] {ann});
        group.save();
        // Editors grants ADD on Functional and, below, full modify rights on NAME for it; allow()
        // adds Defect to the project but never to the profile.
        SecurityProfile profile = profile("Editors", functional, eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD);
        profile.lock();
        profile.IncludeAttribute(functionalID, NAME);
        profile.setModifyPrivilege(functionalID, NAME, eUDAModifyPrivilege.MODIFY_PRIVILEGE_ALL);
        profile.save();
        profile.unlock();
        project.lock();
        project.setAssignedGroupMembers(new ProjectGroupMemberAssignment[] {new ProjectGroupMemberAssignment(group, true, session)});
        project.save();
        project.unlock();
        allow(project, defect, profile, group);
        Requirement login = new Requirement("Login", project, functional, 0, session);
        login.save();
        Requirement crash = new Requirement("Crash", project, defect, 0, session);
        crash.save();

        Session annSession = server.login("ann", "annpass1");
        RequirementType annDefect = (RequirementType) annSession.get(defect.getID());
        Project annProject = (Project) annSession.get(project.getID());
        // Defect is in no profile of Ann's group, so adding a requirement, reading a description
        // and renaming are each refused.
        assertThrows(CaliberSecurityException.class, () -> new Requirement("Hang", annProject, annDefect, 0, annSession));
        Requirement annCrash = (Requirement) annSession.get(crash.getID());
        assertThrows(CaliberSecurityException.class, annCrash::getDescription);
        // Locking such a requirement is allowed; only the change itself fails.
        annCrash.lock();
        assertThrows(CaliberSecurityException.class, () -> annCrash.setName("Freeze"));
        annCrash.unlock();
        Requirement annLogin = (Requirement) annSession.get(login.getID());
        annLogin.lock();
        annLogin.setName("Sign in");
        // Editors includes only NAME for Functional, and changing this text value is refused while
        // the rename passes.
        UDATextValue risk = (UDATextValue) annLogin.getAttributeValues()[0];
        assertThrows(CaliberSecurityException.class, () -> risk.setValue("high"));
        // The save stores only the rename: another session reads "Sign in", the text value still
        // "none", and Crash under its old name.
        annLogin.save();
        annLogin.unlock();

        Requirement read = RequirementTest.manager(otherSession()).get(login.getIDNumber());
        assertEquals("Sign in", read.getName());
        assertEquals("none", ((UDATextValue) read.getAttributeValues()[0]).getValue());
        assertEquals("Crash", RequirementTest.manager(otherSession()).get(crash.getIDNumber()).getName());
    }
}
