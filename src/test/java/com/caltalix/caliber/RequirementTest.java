package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;

import com.caltalix.caliber.attribute.AttributeValue;
import com.caltalix.caliber.attribute.UDAListValue;
import com.caltalix.caliber.attribute.UDATextValue;
import com.caltalix.caliber.server.ObjectDoesNotExistException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;

import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.UDA;
import Caliber.UDAMultipleSelectionListInfo;
import Caliber.UDASelectionListEntry;
import Caliber.UDASingleSelectionListInfo;
import Caliber.UDATextLineInfo;
import Caliber.eUDAPresentationType;
import Caliber.eUDAType;
import CybeTo.RequirementManager_v102;
import CybeTo.TabItem;

/**
 * Requirements created, read, changed, deleted and read in their other versions, on a project with
 * one requirement type whose tab holds a text and a list attribute.
 */
class RequirementTest extends StandInTest
{
    Project project;
    RequirementType type;

    @BeforeEach
    void createProject() throws Exception
    {
        project = newProject(session, "Alpha");
        type = project.getRequirementTypes()[0];
    }

    /**
     * A project with a requirement type "Functional" whose tab holds the text attribute "Risk"
     * (at most 20 characters, "none" by default) and the list attribute "Area" (Web or Mobile).
     */
    static Project newProject(Session session, String name) throws Exception
    {
        // The attributes are created with raw remote calls. Each `createUDA` returns the new
        // attribute's int ID, which the tab items below refer to.
        RequirementManager_v102 remote = session.getRemoteRequirementManager();
        // Attribute names carry the project name, so two projects built in one test, such as
        // "Alpha" and "Beta", get separately named attributes.
        int riskID = remote.createUDA(new UDA("Risk " + name, "", eUDAType.UDA_TEXT_LINE,
            AnyHelper.toAny(new UDATextLineInfo(20, 0, "none")), 0, eUDAPresentationType.UDA_PRESENTATION_DEFAULT), "");
        UDASelectionListEntry[] areas =
            {new UDASelectionListEntry("Web", (short) 1), new UDASelectionListEntry("Mobile", (short) 2)};
        // The selected index 0 makes "Web" the default, which is what `readInEveryForm` reads for
        // a new requirement.
        int areaID = remote.createUDA(new UDA("Area " + name, "", eUDAType.UDA_SINGLE_SELECTION_LIST,
            AnyHelper.toAny(new UDASingleSelectionListInfo(areas, (short) 0)), 0,
            eUDAPresentationType.UDA_PRESENTATION_DEFAULT), "");
        RequirementType type = new RequirementType("Functional " + name, session);
        type.setTag("FR");
        TabItem[] items = {new TabItem(riskID), new TabItem(areaID)};
        // The item order here decides the order of `getAttributeValues()`: Risk at index 0 and
        // Area at index 1.
        type.setCustomTabs(new CustomTab[] {new CustomTab(new CybeTo.CustomTab("More", items), session)});
        type.save();
        Project project = new Project(name, session);
        project.addRequirementType(type);
        project.save();
        return project;
    }

    Requirement newRequirement(String name) throws Exception
    {
        // Creates a top-level requirement at position 0 in `project`.
        Requirement requirement = new Requirement(name, project, type, 0, session);
        requirement.save();
        return requirement;
    }

    static RequirementManager manager(Session session)
    {
        return (RequirementManager) session.getManager(Requirement.class);
    }

    Requirement fresh(Requirement requirement) throws Exception
    {
        return manager(otherSession()).get(requirement.getIDNumber());
    }

    static String[] names(CaliberObject[] objects)
    {
        // Unlike the sorted helpers elsewhere, these names keep the server's order, because some
        // assertions depend on that order.
        return Arrays.stream(objects).map(CaliberObject::getName).toArray(String[]::new);
    }

    @Test
    void createAtTheTopAndAsChild() throws Exception
    {
        Requirement login = newRequirement("Login");
        Requirement logout = newRequirement("Logout");
        Requirement child = new Requirement("Password rules", login, 0, session);
        child.save();
        // The child created last gets a higher ID number than the top-level requirements created
        // before it.
        assertTrue(child.getIDNumber() > logout.getIDNumber());

        Requirement read = fresh(child);
        assertEquals("Password rules", read.getName());
        assertEquals(login.getIDNumber(), read.getParentRequirement().getIDNumber());
        // Each new top-level requirement goes in at position 0, so "Logout", created second, is
        // listed before "Login". The child is not among the type's top-level requirements.
        assertArrayEquals(new String[] {"Logout", "Login"}, names(type.getRequirements(project)));
        assertThrows(IllegalArgumentException.class, () -> new Requirement(" ", project, type, 0, session));
        // A name one character over `MAX_NAME_LENGTH` is refused by the constructor, not on save.
        String tooLong = "n".repeat(Requirement.MAX_NAME_LENGTH + 1);
        assertThrows(IllegalArgumentException.class, () -> new Requirement(tooLong, login, 0, session));
        // With two top-level requirements in place, position 3 passes the constructor but is
        // refused by the server on save.
        assertThrows(RemoteServerException.class, () -> new Requirement("Far", project, type, 3, session).save());
    }

    @Test
    void readInEveryForm() throws Exception
    {
        Requirement login = newRequirement("Login");
        Requirement logout = newRequirement("Logout");
        Requirement child = new Requirement("Password rules", login, 0, session);
        child.save();

        Session other = otherSession();
        RequirementManager manager = manager(other);
        // `get(int[])` returns the requirements in the order of the ID numbers asked for.
        assertArrayEquals(new String[] {"Login", "Logout"},
            names(manager.get(new int[] {login.getIDNumber(), logout.getIDNumber()})));
        assertArrayEquals(new String[] {"Logout", "Password rules"},
            names(manager.getAll(new RequirementID[] {logout.getRequirementID(), child.getRequirementID()})));
        // The count of 3 includes the child, so `getAllRequirements` is not limited to the top
        // level.
        assertEquals(3, manager.getAllRequirements().length);
        Requirement read = (Requirement) other.get(new RequirementID(login.getIDNumber()));
        assertEquals("Alpha", read.getProject().getName());
        assertEquals(type.getName(), read.getRequirementType().getName());
        // The creating user, `ADMIN`, becomes the owner. A new requirement also starts as
        // "Submitted" with "Low" priority.
        assertEquals(ADMIN, read.getOwner().getUserIDString());
        assertEquals("Submitted", read.getStatus().getSelectedValue());
        assertEquals("Low", read.getPriority().getSelectedValue());
        assertEquals("none", ((UDATextValue) read.getAttributeValues()[0]).getValue());
        assertEquals("Web", ((UDAListValue) read.getAttributeValues()[1]).getSelectedValue());
        assertEquals("", read.getValidation());
        // A requirement read in one session is expected to equal the one read in the other session
        // by the same ID number.
        assertEquals(read, manager(session).get(login.getIDNumber()));
        assertNull(read.getParentRequirement());
        assertArrayEquals(new String[] {"Password rules"}, names(read.getChildRequirements()));
        // After the '!' the URI is server name, port and project ID number joined by underscores,
        // then "/" and the requirement's ID number with ";ns=requirement".
        String uri = server.getServerName() + "_" + standIn.getPort() + "_"
            + project.getID().getIDNumber() + "/" + login.getIDNumber() + ";ns=requirement";
        assertEquals(uri, read.getURI().substring(read.getURI().indexOf('!') + 1));
        assertEquals(read.getURI(), read.getAddressableUrl());
        // An ID number 1000 past the last one created is expected not to exist.
        assertThrows(ObjectDoesNotExistException.class, () -> manager.get(logout.getIDNumber() + 1000));
    }

    @Test
    void changeRollBackAndSave() throws Exception
    {
        Requirement requirement = newRequirement("Login");
        assertThrows(IllegalStateException.class, () -> requirement.setName("unlocked"));
        requirement.lock();
        requirement.setName("Sign in");
        requirement.setValidation("rolled back");
        // Both edits are undone and the lock is kept, so the setters below need no new `lock()`.
        requirement.rollback();
        assertEquals("Login", requirement.getName());
        assertEquals("", requirement.getValidation());
        assertFalse(requirement.isModified());

        requirement.setName("Sign in");
        requirement.setDescription(new RequirementDescription("Users sign in with a password"));
        // Index 1 is read back as "Approved" and index 2 as "High".
        requirement.getStatus().setSelectedIndex(1);
        requirement.getPriority().setSelectedIndex(2);
        // The attribute values are changed in place on the array that `getAttributeValues()`
        // returns. They are saved without any setter call.
        AttributeValue[] values = requirement.getAttributeValues();
        ((UDATextValue) values[0]).setValue("high");
        ((UDAListValue) values[1]).setSelectedIndex(1);
        requirement.setValidation("Try a wrong password");
        requirement.setMetadata("<m/>");
        // Saves with a comment, as `versionsAndHistory` does to label revisions.
        requirement.save("first review");

        Requirement read = fresh(requirement);
        assertEquals("Sign in", read.getName());
        assertTrue(read.getDescription().getText().contains("Users sign in with a password"));
        assertEquals("Approved", read.getStatus().getSelectedValue());
        assertEquals("High", read.getPriority().getSelectedValue());
        assertEquals("high", ((UDATextValue) read.getAttributeValues()[0]).getValue());
        assertEquals("Mobile", ((UDAListValue) read.getAttributeValues()[1]).getSelectedValue());
        assertEquals("Try a wrong password", read.getValidation());
        assertEquals("<m/>", read.getMetadata());
    }

    @Test
    void multipleSelectionValueCreatedAndChanged() throws Exception
    {
        // The default selection {1} picks "Green", which a new requirement of this type shows.
        Any info = AttributeTest.multipleSelectionList(new UDAMultipleSelectionListInfo(new UDASelectionListEntry[] {
            new UDASelectionListEntry("Red", (short) 0), new UDASelectionListEntry("Green", (short) 1),
            new UDASelectionListEntry("Blue", (short) 2)}, new short[] {1}));
        int colours = session.getRemoteRequirementManager().createUDA(new UDA("Colours", "",
            eUDAType.UDA_MULTIPLE_SELECTION_LIST, info, 0, eUDAPresentationType.UDA_PRESENTATION_DEFAULT), "");
        RequirementType multi = new RequirementType("Painted", session);
        multi.setCustomTabs(new CustomTab[] {
            new CustomTab(new CybeTo.CustomTab("More", new TabItem[] {new TabItem(colours)}), session)});
        multi.save();
        // The project has to be locked before it takes another requirement type.
        project.lock();
        project.addRequirementType(multi);
        project.save();

        Requirement requirement = new Requirement("Paint", project, multi, 0, session);
        requirement.save();
        UDAListValue value = (UDAListValue) fresh(requirement).getAttributeValues()[0];
        assertArrayEquals(new Object[] {"Green"}, value.getSelectedObjects());
        requirement.lock();
        ((UDAListValue) requirement.getAttributeValues()[0]).setSelectedIndices(new int[] {0, 2});
        requirement.save();
        value = (UDAListValue) fresh(requirement).getAttributeValues()[0];
        assertArrayEquals(new Object[] {"Red", "Blue"}, value.getSelectedObjects());
    }

    @Test
    void ownerResponsibilitiesAndDocumentReferences() throws Exception
    {
        User ann = UserTest.newUser(session, "ann", "annpass1");
        Group group = new Group("Reviewers", session);
        group.setMembers(new User[] {ann});
        group.save();
        project.lock();
        project.setAssignedGroupMembers(
            new ProjectGroupMemberAssignment[] {new ProjectGroupMemberAssignment(group, true, session)});
        project.save();
        Session other = otherSession();
        // The requirement is created through the other session, using the project as read in that
        // session.
        Requirement requirement = new Requirement("Login", (Project) other.get(project.getID()), type, 0, other);
        requirement.save();
        requirement.lock();
        requirement.setOwner(ann);
        // The responsibilities are edited on the returned array and then handed back with
        // `setResponsibilities`.
        GroupMemberAssignment[] responsibilities = requirement.getResponsibilities();
        responsibilities[0].addAssignedMember(ann);
        requirement.setResponsibilities(responsibilities);
        requirement.setDocumentReferences(
            new DocumentReference[] {new FileReference("/docs/spec.pdf"), new TextReference("See the spec")});
        requirement.save();
        // Unlocking lets the requirement read by `fresh` be locked and changed below.
        requirement.unlock();

        Requirement read = fresh(requirement);
        assertEquals("ann", read.getOwner().getUserIDString());
        assertEquals("ann", read.getResponsibilities()[0].getAssignedMembers()[0].getUserIDString());
        DocumentReference[] references = read.getDocumentReferences();
        assertEquals("/docs/spec.pdf", ((FileReference) references[0]).getPath());
        assertEquals("See the spec", ((TextReference) references[1]).getText());

        read.lock();
        ((FileReference) references[0]).setDescription("The specification");
        // Keeping only the first element drops the text reference. The file reference's new
        // description is saved with it.
        read.setDocumentReferences(new DocumentReference[] {references[0]});
        responsibilities = read.getResponsibilities();
        responsibilities[0].removeAssignedMember(ann);
        read.setResponsibilities(responsibilities);
        read.save();
        read = fresh(requirement);
        assertEquals(1, read.getDocumentReferences().length);
        assertEquals("The specification", ((FileReference) read.getDocumentReferences()[0]).getDescription());
        // Reads the stored record directly through the remote manager with a query on the ID
        // number. The first document reference there has an empty reference name, even though the
        // wrapper reports the description set above.
        assertEquals("", session.getRemoteRequirementManager().getRequirementInfo(-1, -1, AnyHelper.toAny(
            "requirement->id_number = " + requirement.getID().getIDNumber()), (short) 239)[0].document_references[0].reference_name);
        assertEquals(0, read.getResponsibilities()[0].getAssignedMembers().length);
    }

    @Test
    void deleteTakesTheChildrenAlong() throws Exception
    {
        Requirement requirement = newRequirement("Login");
        Requirement child = new Requirement("Password rules", requirement, 0, session);
        child.save();
        newRequirement("Logout");
        // Removing the parent also removes its child, and only "Logout" remains.
        requirement.remove();
        RequirementManager manager = manager(otherSession());
        assertThrows(ObjectDoesNotExistException.class, () -> manager.get(requirement.getIDNumber()));
        assertThrows(ObjectDoesNotExistException.class, () -> manager.get(child.getIDNumber()));
        assertArrayEquals(new String[] {"Logout"}, names(manager.getAllRequirements()));
    }

    @Test
    void lockedRequirementRefusesOtherSessionsUntilUnlocked() throws Exception
    {
        Requirement requirement = newRequirement("Login");
        requirement.lock();
        Requirement other = fresh(requirement);
        // The second session's lock fails with `OBJECT_ALREADY_RESERVED` as the cause, and its
        // `remove` is refused while the lock is held.
        RemoteServerException refused = assertThrows(RemoteServerException.class, other::lock);
        assertInstanceOf(OBJECT_ALREADY_RESERVED.class, refused.getCause());
        assertThrows(RemoteServerException.class, other::remove);

        requirement.unlock();
        other.lock();
        other.setName("Sign in");
        other.save();
        assertEquals("Sign in", fresh(requirement).getName());
    }

    @Test
    void versionsAndHistory() throws Exception
    {
        Requirement requirement = newRequirement("Login");
        requirement.lock();
        requirement.setName("Sign in");
        // The rename moves version 1.0 to 2.0. The status change after it gives 2.1, saved without
        // re-locking.
        requirement.save("renamed");
        requirement.getStatus().setSelectedIndex(1);
        requirement.save("approved");

        Requirement read = fresh(requirement);
        assertEquals(new Version(2, 1), read.getVersion());
        // The other version numbers list only the earlier versions, not the current 2.1.
        assertArrayEquals(new Version[] {new Version(1, 0), new Version(2, 0)}, read.getOtherVersionNumbers());
        assertEquals("Login", read.getOtherVersion(1, 0).getName());
        assertEquals("Submitted", read.getOtherVersion(new Version(2, 0)).getStatus().getSelectedValue());
        assertArrayEquals(new String[] {"Login", "Sign in"}, names(read.getAllOtherVersions()));
        // A version that never existed is refused by the server.
        assertThrows(RemoteServerException.class, () -> read.getOtherVersion(9, 0));

        HistoryRevision[] revisions = read.getHistory().getRevisions();
        // There is one revision per save: creation, the rename and the approval.
        assertEquals(3, revisions.length);
        assertEquals(HistoryChange.CHANGE_TYPE_CREATED, revisions[0].getChanges()[0].getChangeType());
        HistoryChange renamed = revisions[1].getChanges()[0];
        assertEquals(HistoryChange.NAME_FIELDNAME, renamed.getFieldName());
        assertEquals("Login", renamed.getOldValue());
        assertEquals("Sign in", renamed.getNewValue());
        assertEquals("renamed", revisions[1].getComment());
        assertEquals(ADMIN, revisions[1].getUser().getUserIDString());
        assertEquals(new Version(2, 0), revisions[1].getVersion());
        HistoryChange approved = revisions[2].getChanges()[0];
        assertEquals(HistoryChange.STATUS_FIELDNAME, approved.getFieldName());
        assertEquals("Submitted", ((UDAListValue) approved.getOldValue()).getSelectedValue());
        assertEquals("Approved", ((UDAListValue) approved.getNewValue()).getSelectedValue());
    }

    @Test
    void checkpointRecordsTellWhatChangedSince() throws Exception
    {
        // Whole seconds since the epoch. Records are asked for from this second onward.
        int since = (int) (System.currentTimeMillis() / 1000);
        Requirement created = newRequirement("Login");
        Requirement changed = newRequirement("Logout");
        changed.lock();
        changed.setName("Sign out");
        changed.save();
        Requirement deleted = newRequirement("Gone");
        deleted.remove();

        BaselineID current = (BaselineID) project.getCurrentBaseline().getID();
        // Maps each requirement's ID number to its change-type name. A requirement that was
        // created and then removed still appears, as "OBJECT_DELETED".
        Map<?, ?> records = manager(otherSession()).getCheckpointRecords(project.getProjectID(), current, since);
        assertEquals(Map.of(created.getIDNumber(), "OBJECT_CREATED", changed.getIDNumber(), "OBJECT_MODIFIED",
            deleted.getIDNumber(), "OBJECT_DELETED"), records);
        // Starting an hour after `since` leaves no records, so changes made earlier are not
        // reported.
        assertTrue(manager(session).getCheckpointRecords(project.getProjectID(), current, since + 3600).isEmpty());
    }
}
