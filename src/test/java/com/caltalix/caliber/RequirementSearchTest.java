/*
 * Checks name and description search on the requirement manager. Each search takes the search
 * text, a project ID and two flags. Requirements are added through `session` and searched through
 * `otherSession()`. Across these cases the first flag turns on case-sensitive matching and the
 * second requires the whole text to match instead of a part of it. Hits come only from the given
 * project, and they are full requirements with baseline, URI, parent and children.
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class RequirementSearchTest extends StandInTest
{
    private static void add(Project project, String name, String description) throws Exception
    {
        // Uses the project's own session and its first requirement type, and places the
        // requirement at position 0.
        Requirement requirement =
            new Requirement(name, project, project.getRequirementTypes()[0], 0, project.getSession());
        requirement.setDescription(new RequirementDescription(description));
        requirement.save();
    }

    private static String[] sorted(Requirement[] found)
    {
        // Hit order is not relied on, so names are sorted before comparing.
        return Arrays.stream(found).map(Requirement::getName).sorted().toArray(String[]::new);
    }

    @Test
    void searchNamesAndDescriptionsOfOneProject() throws Exception
    {
        Project project = RequirementTest.newProject(session, "Alpha");
        add(project, "Login screen", "Asks for the Password");
        add(project, "login audit", "Writes a line per login");
        add(project, "Logout", "Ends the session");
        add(RequirementTest.newProject(session, "Beta"), "Login elsewhere", "password");

        RequirementManager manager = RequirementTest.manager(otherSession());
        ProjectID id = project.getProjectID();
        // Case-insensitive part match: "LOGIN" finds both names that contain "login" in any case,
        // while the Beta project's requirement is left out.
        assertArrayEquals(new String[] {"Login screen", "login audit"},
            sorted(manager.searchForName("LOGIN", id, false, false)));
        // With the first flag set, the case must agree, so only "login audit" is found.
        assertArrayEquals(new String[] {"login audit"}, sorted(manager.searchForName("login", id, true, false)));
        assertArrayEquals(new String[] {"Logout"}, sorted(manager.searchForName("logout", id, false, true)));
        // With the second flag set, "Log" matches no name, because only a whole name counts.
        assertEquals(0, manager.searchForName("Log", id, false, true).length);
        assertArrayEquals(new String[] {"Login screen"},
            sorted(manager.searchForDescription("password", id, false, false)));
        // The description says "Password" with a capital P, so a case-sensitive search for
        // "password" finds nothing.
        assertEquals(0, manager.searchForDescription("password", id, true, false).length);
    }

    @Test
    void hitsAreWholeRequirementsOfTheirBaseline() throws Exception
    {
        Project project = RequirementTest.newProject(session, "Alpha");
        add(project, "Main Straße", "Where the cars go");
        // The search runs in the creating session so that the child can be added under the hit.
        Requirement street = RequirementTest.manager(session).searchForName("Main", project.getProjectID(), true, false)[0];
        new Requirement("Pavement", street, 0, session).save();

        RequirementManager manager = RequirementTest.manager(otherSession());
        // The case-insensitive match on the whole name also folds non-ASCII letters: "MAIN straße"
        // matches "Main Straße".
        Requirement hit = manager.searchForName("MAIN straße", project.getProjectID(), false, true)[0];
        assertEquals("Main Straße", hit.getName());
        assertEquals(project.getCurrentBaseline().getID(), hit.getBaseline().getID());
        // The URI ends with the requirement's ID number and the requirement namespace.
        assertTrue(hit.getURI().endsWith("/" + hit.getIDNumber() + ";ns=requirement"));
        assertArrayEquals(new String[] {"Pavement"}, sorted(hit.getChildRequirements()));
        Requirement child = manager.searchForName("pavement", project.getProjectID(), false, true)[0];
        assertEquals("Main Straße", child.getParentRequirement().getName());
    }

    @Test
    void searchMatchesTheTextNotItsEncodingOrMarkup() throws Exception
    {
        Project project = RequirementTest.newProject(session, "Alpha");
        add(project, "Über uns", "Wer wir sind");
        add(project, "Markup", "Written in <b>HTML</b>");
        ProjectID id = project.getProjectID();
        RequirementManager manager = RequirementTest.manager(otherSession());
        assertArrayEquals(new String[] {"Über uns"}, sorted(manager.searchForName("über UNS", id, false, true)));
        // The description is stored with `<b>` markup, yet a case-sensitive part match on "HTML"
        // finds it.
        assertArrayEquals(new String[] {"Markup"}, sorted(manager.searchForDescription("HTML", id, true, false)));
        // The whole-text match treats the description as its visible text "Written in HTML", with
        // the tags ignored.
        assertArrayEquals(new String[] {"Markup"}, sorted(manager.searchForDescription("Written in HTML", id, true, true)));
    }
}
