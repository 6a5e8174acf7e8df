/*
 * Tests requirement types through their manager and their own save, lock, rollback and remove
 * calls: listing, reading by ID and version, custom tabs, name and tag checks, a new version on
 * each saved change, and refusal to delete a type a project still uses. newType saves in the
 * test's session, while fresh() and otherManager() read through otherSession(), so assertions
 * check what was stored.
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;

import Caliber.OBJECT_IN_USE;
import CybeTo.TabItem;

class RequirementTypeTest extends StandInTest
{
    /**
     * Attribute ID numbers put on the custom tab; the test expects them to read back as Priority
     * and Status.
     */
    private static final int STATUS = 2000003;
    private static final int PRIORITY = 2000004;

    private RequirementType newType(String name, String tag) throws Exception
    {
        RequirementType type = new RequirementType(name, session);
        type.setDescription(name + " requirements");
        type.setTag(tag);
        type.save();
        return type;
    }

    /**
     * Reads one version of a type by ID number; the tests pass -1 and get the newest version (2
     * after one change), or 1 for the first.
     */
    private RequirementType fresh(RequirementType type, int version) throws Exception
    {
        return (RequirementType) otherSession().get(new RequirementTypeID(type.getRequirementTypeID().getIDNumber(), version));
    }

    private RequirementTypeManager otherManager() throws Exception
    {
        return (RequirementTypeManager) otherSession().getManager(RequirementType.class);
    }

    private static String[] names(CaliberObject[] objects)
    {
        return Arrays.stream(objects).map(CaliberObject::getName).toArray(String[]::new);
    }

    @Test
    void getAllAndGetAllByID() throws Exception
    {
        newType("Business", "BUS");
        RequirementType functional = newType("Functional", "FUN");

        // getAll lists both saved types, Business then Functional.
        assertArrayEquals(new String[] {"Business", "Functional"}, names(otherManager().getAll()));
        // The ID array is built from the ID number alone, and only the types listed in it come
        // back.
        RequirementType[] some = otherManager().getAll(
            new RequirementTypeID[] {new RequirementTypeID(functional.getRequirementTypeID().getIDNumber())});
        assertArrayEquals(new String[] {"Functional"}, names(some));
        assertEquals("FUN", some[0].getTag());
    }

    @Test
    void createWithDescriptionTagAndCustomTabs() throws Exception
    {
        RequirementType type = new RequirementType("Use Case", session);
        type.setDescription("scenarios");
        type.setTag("UC");
        type.setCustomTabs(new CustomTab[] {new CustomTab(new CybeTo.CustomTab("Planning",
            new TabItem[] {new TabItem(PRIORITY), new TabItem(STATUS)}), session)});
        type.save();
        // A new type starts at version 1.
        assertEquals(1, type.getVersion());

        RequirementType read = fresh(type, -1);
        assertEquals("scenarios", read.getDescription());
        assertEquals("UC", read.getTag());
        assertEquals(1, read.getVersion());
        assertEquals("Planning", read.getCustomTabs()[0].getName());
        assertArrayEquals(new String[] {"Priority", "Status"}, names(read.getAttributes()));
        // Type names must be unique: a second Use Case fails on save even with a different tag.
        assertThrows(DuplicateObjectException.class, () -> newType("Use Case", "UC2"));
        // An empty name is refused by the constructor, and the seven-character "TOOLONG" by
        // setTag; the two- and three-character tags in this file pass.
        assertThrows(IllegalArgumentException.class, () -> new RequirementType("", session));
        assertThrows(IllegalArgumentException.class, () -> type.setTag("TOOLONG"));
    }

    @Test
    void modifyMakesANewVersion() throws Exception
    {
        newType("Design", "DES");
        RequirementType type = newType("Test", "TST");
        type.lock();
        // While this session holds the lock, another session cannot lock the same type.
        assertThrows(RemoteServerException.class, () -> fresh(type, -1).lock());
        type.setDescription("changed");
        type.setTag("TS");
        // rollback drops the unsaved changes, so the saved description and tag return.
        type.rollback();
        assertEquals("Test requirements", type.getDescription());
        assertEquals("TST", type.getTag());

        type.setName("Tests");
        type.setDescription("changed");
        type.setTag("TS");
        type.setSimObjectType("UseCase");
        type.setMetadata("<sim/>");
        // This save turns version 1 into version 2, and version 1 stays readable with its old
        // description.
        type.save();
        RequirementType read = fresh(type, -1);
        assertEquals(2, read.getVersion());
        assertEquals("Tests", read.getName());
        assertEquals("changed", read.getDescription());
        assertEquals("TS", read.getTag());
        assertEquals("UseCase", read.getSimObjectType());
        assertEquals("<sim/>", read.getMetadata());
        assertEquals("Test requirements", fresh(type, 1).getDescription());

        // Renaming onto an existing type's name is refused on save, not on setName.
        type.setName("Design");
        assertThrows(DuplicateObjectException.class, type::save);
    }

    @Test
    void deleteOnlyWhenNoProjectUsesIt() throws Exception
    {
        RequirementType type = newType("Interface", "INT");
        Project project = new Project("Iota", session);
        project.addRequirementType(type);
        project.save();

        // While project Iota lists the type, remove fails with a RemoteServerException whose cause
        // is OBJECT_IN_USE.
        RemoteServerException refused = assertThrows(RemoteServerException.class, type::remove);
        assertInstanceOf(OBJECT_IN_USE.class, refused.getCause());
        // The project is locked, the type dropped and the project saved before the type can go.
        project.lock();
        project.removeRequirementType(type);
        project.save();
        type.remove();
        // With no project using it the type is deleted, and no types remain.
        assertEquals(0, otherManager().getAll().length);
    }
}
