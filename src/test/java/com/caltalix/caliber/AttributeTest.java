/*
 * Tests that user-defined attributes come back from a second session with the limits and defaults
 * they were created with, and that the attribute manager finds attributes by ID. createUDA
 * registers an attribute on the server and returns its ID; tab turns IDs into a custom tab; a
 * requirement type's tabs decide which attributes the type has and in what order getAttributes
 * returns them. STATUS and PRIORITY are used as attributes that already exist, since no test
 * creates them.
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;

import com.caltalix.caliber.attribute.Attribute;
import com.caltalix.caliber.attribute.AttributeID;
import com.caltalix.caliber.attribute.AttributeManager;
import com.caltalix.caliber.attribute.UDAList;
import com.caltalix.caliber.attribute.UDAListEntry;
import com.caltalix.caliber.attribute.UDAText;
import com.caltalix.caliber.util.AnyHelper;

import Caliber.UDA;
import Caliber.UDAMultipleSelectionListInfo;
import Caliber.UDAMultipleSelectionListInfoHelper;
import Caliber.UDASelectionListEntry;
import Caliber.UDATextLineInfo;
import Caliber.UDATextLineInfoHelper;
import Caliber.eUDAPresentationType;
import Caliber.eUDAType;
import CybeTo.TabItem;

class AttributeTest extends StandInTest
{
    /**
     * The tests expect these IDs to resolve to attributes named "Status" and "Priority" without
     * creating them.
     */
    private static final int STATUS = 2000003;
    private static final int PRIORITY = 2000004;

    private int createUDA(String name, eUDAType type, Any info) throws Exception
    {
        // Returns the ID the server gives the new attribute; every other UDA field is fixed, so
        // tests vary only the name, the type and the type-specific info.
        return session.getRemoteRequirementManager().createUDA(
            new UDA(name, "", type, info, 0, eUDAPresentationType.UDA_PRESENTATION_DEFAULT), "");
    }

    /**
     * Written as a stream: the first-commit helper inserts a Streamable, which this ORB cannot send.
     */
    static Any multipleSelectionList(UDAMultipleSelectionListInfo info)
    {
        Any list = AnyHelper.createAny();
        OutputStream out = list.create_output_stream();
        UDAMultipleSelectionListInfoHelper.write(out, info);
        // Reading the bytes back with the helper's TypeCode leaves the Any holding the encoded
        // value and its type rather than a Streamable.
        list.read_value(out.create_input_stream(), UDAMultipleSelectionListInfoHelper.type());
        return list;
    }

    private CustomTab tab(String name, int... udas)
    {
        // Each ID becomes one TabItem in argument order, and that order is the order the
        // attributes are expected back.
        TabItem[] items = Arrays.stream(udas).mapToObj(TabItem::new).toArray(TabItem[]::new);
        return new CustomTab(new CybeTo.CustomTab(name, items), session);
    }

    @Test
    void attributesOfATypeWithLimitsAndDefaults() throws Exception
    {
        Any text = AnyHelper.createAny();
        // As the asserts below show, the arguments are the maximum length 20, the minimum length 2
        // and the default "none".
        UDATextLineInfoHelper.insert(text, new UDATextLineInfo(20, 2, "none"));
        int textID = createUDA("Source", eUDAType.UDA_TEXT_LINE, text);
        // The entries carry the values 2, 0 and 1; they are expected back sorted by that value as
        // Green, Blue, Red, while the selection {0} is expected to select Red, the first entry as
        // passed.
        int listID = createUDA("Colours", eUDAType.UDA_MULTIPLE_SELECTION_LIST, multipleSelectionList(
            new UDAMultipleSelectionListInfo(new UDASelectionListEntry[] {new UDASelectionListEntry("Red", (short) 2),
                new UDASelectionListEntry("Green", (short) 0), new UDASelectionListEntry("Blue", (short) 1)},
                new short[] {0})));
        RequirementType type = new RequirementType("Feature", session);
        // Two tabs give three attributes, Source, Status and Colours, read back in that order as
        // attributes[0] to attributes[2].
        type.setCustomTabs(new CustomTab[] {tab("Details", textID, STATUS), tab("More", listID)});
        type.save();

        // Building a new ID from the number and reading it through another session makes the
        // values come from the server.
        RequirementType read = (RequirementType) otherSession().get(
            new RequirementTypeID(type.getRequirementTypeID().getIDNumber()));
        Attribute[] attributes = read.getAttributes();
        assertEquals(3, attributes.length);
        UDAText source = (UDAText) attributes[0];
        assertEquals("Source", source.getName());
        assertEquals(2, source.getMinimumLength());
        assertEquals(20, source.getMaximumLength());
        assertEquals("none", source.getDefaultValue().getValue());
        UDAList status = (UDAList) attributes[1];
        assertEquals("Status", status.getName());
        assertEquals(1, status.getMaximumSelections());
        assertEquals("Submitted", status.getDefaultValue().getSelectedValue());
        UDAList colours = (UDAList) attributes[2];
        // A multiple selection list reports -1 here, where the single-selection Status reports 1.
        assertEquals(-1, colours.getMaximumSelections());
        assertArrayEquals(new Object[] {"Green", "Blue", "Red"},
            Arrays.stream(colours.getDefaultValue().getListEntries()).map(UDAListEntry::getObject).toArray());
        assertArrayEquals(new Object[] {"Red"}, colours.getDefaultValue().getSelectedObjects());
    }

    @Test
    void attributeManagerResolvesByID() throws Exception
    {
        AttributeManager manager = (AttributeManager) session.getManager(Attribute.class);
        assertEquals("Priority", manager.get(new AttributeID(PRIORITY)).getName());
        // getAll leaves out ID 999, which has no attribute, and keeps the request order for the
        // rest; get returns null for it.
        assertArrayEquals(new String[] {"Status", "Priority"}, Arrays.stream(manager.getAll(
            new AttributeID[] {new AttributeID(STATUS), new AttributeID(PRIORITY), new AttributeID(999)}))
            .map(CaliberObject::getName).toArray());
        assertNull(manager.get(new AttributeID(999)));
    }
}
