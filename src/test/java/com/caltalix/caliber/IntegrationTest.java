/*
 * Exercises external integrations: integrations saved with a configuration file, the objects and
 * views that file lists, external objects of two kinds looked up by typed IDs, traces from
 * requirements to integration objects, files and external objects, and integration settings read
 * from the server configuration. config writes a properties file into the temporary directory
 * listing numbered external objects with their type and fields, and the tests look those objects
 * up by number and type. Changes go through session, and most checks read back through a new
 * session from otherSession().
 */
package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.caltalix.caliber.external.ExternalObjectID;
import com.caltalix.caliber.external.Integration;
import com.caltalix.caliber.external.IntegrationManager;
import com.caltalix.caliber.external.IntegrationObject;
import com.caltalix.caliber.external.IntegrationView;
import com.caltalix.caliber.external.selectenterprise.SelectEnterpriseObject;
import com.caltalix.caliber.external.testdirector.Step;
import com.caltalix.caliber.external.testdirector.TestDirectorObject;
import com.caltalix.caliber.external.testdirector.TestSet;
import com.caltalix.caliber.external.xgeneric.File;
import com.caltalix.caliber.external.xgeneric.RBTFile;
import com.caltalix.caliber.external.xgeneric.SCMFile;
import com.caltalix.caliber.external.xgeneric.XGenericObject;
import com.caltalix.caliber.external.xgeneric.XGenericObjectManager;
import com.caltalix.caliber.server.CaliberServer;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.JSharpConversion;

import Caliber.eObjectType;
import standin.CaliberStandIn;

class IntegrationTest extends StandInTest
{
    /**
     * JUnit supplies a fresh temporary directory for each test and deletes it afterwards.
     */
    @TempDir
    Path dir;

    @Override
    protected Properties config()
    {
        Properties config = super.config();
        config.setProperty("Gantry.enabled", "1");
        config.setProperty("Gantry.url", "http://gantry.example/");
        // Each key has the form group.number.field; an external ID must match both the number and
        // the type entry to find an object.
        config.setProperty("Outside.DataFile", write("outside.properties",
            "test.41.type=TD_TEST_OBJECT\ntest.41.name=Login test\ntest.41.description=Logs in\n"
            + "test.42.type=TD_STEP_OBJECT\ntest.42.name=Enter password\n"
            + "test.43.type=TD_SET_OBJECT\ntest.43.name=Smoke tests\n"
            + "model.51.type=SE_CLASS_OBJECT\nmodel.51.name=Account\nmodel.51.description=An account\n"
            + "model.51.last_change_by=ann\nmodel.51.last_change_date=2024-05-01\n"
            + "model.51.project_name=Bank\nmodel.51.project_description=The bank model\n"
            + "model.52.type=SE_USE_CASE_OBJECT\nmodel.52.name=Open account\n"));
        return config;
    }

    private String write(String name, String contents)
    {
        try {
            // Returns the written file's path as a string, which is the form the configuration
            // settings take.
            return Files.writeString(dir.resolve(name), contents).toString();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    private static IntegrationManager integrations(Session s)
    {
        return (IntegrationManager) s.getManager(Integration.class);
    }

    @Test
    void integrationSavedModifiedAndDeleted() throws Exception
    {
        Integration integration = new Integration("Tracker", session);
        integration.setLibraryName("tracker.dll");
        // The last byte is set nonzero, so the round trip checks the whole array and not just its
        // length.
        byte[] icon = new byte[768];
        icon[767] = 9;
        integration.setIcon(icon);
        // Lines of the form "object ID = name" define the integration's objects.
        integration.setConfigurationFile(write("tracker.cfg", "object T-1 = Login screen\n"));
        integration.save();
        // Integration names clash without regard to case, and lookup by name ignores case as well.
        assertThrows(DuplicateObjectException.class, () -> new Integration("TRACKER", session).save());

        Session other = otherSession();
        Integration read = integrations(other).getIntegrationByName("tracker");
        assertEquals(integration.getID(), read.getID());
        assertEquals("tracker.dll", read.getLibraryName());
        assertArrayEquals(icon, read.getIcon());
        assertEquals("Login screen", read.getIntegrationObject("T-1").getName());

        // Renaming and saving again updates the same record, so there is still only one
        // integration.
        integration.setName("Tracker Two");
        integration.setLibraryName("tracker2.dll");
        integration.save();
        Integration[] all = integrations(otherSession()).getAll();
        assertEquals(1, all.length);
        assertEquals("Tracker Two", all[0].getName());
        assertEquals("tracker2.dll", all[0].getLibraryName());

        integration.remove();
        assertEquals(0, integrations(otherSession()).getAll().length);
    }

    @Test
    void vendorObjectsAndViews() throws Exception
    {
        Integration integration = new Integration("Vendor", session);
        // "viewbuilding = true" sets isSupportsViewBuilding; "view" lines give the ordinary views
        // and "defaultview" lines the default ones.
        integration.setConfigurationFile(write("vendor.cfg", "viewbuilding = true\nobject REQ-7 = Billing defect\n"
            + "object REQ-8 = Größenprüfung\n"
            + "view V1 = All open\nview V2 = Mine\ndefaultview D1 = Everything\n"));
        integration.save();
        new Integration("Unconfigured", session).save();

        Integration read = integrations(otherSession()).getIntegrationByName("Vendor");
        IntegrationObject object = read.getIntegrationObject("REQ-7");
        assertEquals("Billing defect", object.getName());
        assertEquals("Vendor", object.getIntegrationName());
        assertEquals("REQ-7", object.getIntegrationContextID());
        // Non-ASCII letters in an object name survive the file and the round trip.
        assertEquals("Größenprüfung", read.getIntegrationObject("REQ-8").getName());
        // false asks for ordinary views and true for default ones.
        IntegrationView[] views = read.getIntegrationViews(false);
        assertEquals(2, views.length);
        assertEquals("V2", views[1].getViewID());
        assertEquals("Mine", views[1].getName());
        assertEquals("Everything", read.getIntegrationViews(true)[0].getName());
        assertTrue(read.isSupportsViewBuilding());

        // An integration with no configuration file has no view building and no views.
        Integration bare = integrations(otherSession()).getIntegrationByName("Unconfigured");
        assertFalse(bare.isSupportsViewBuilding());
        assertEquals(0, bare.getIntegrationViews(false).length);
    }

    @Test
    void testManagementObjectsResolveByID() throws Exception
    {
        // An external ID pairs a number with a type, and both must match the data file.
        CaliberObjectID testID = new ExternalObjectID(41, eObjectType.TD_TEST_OBJECT, TestDirectorObject.class);
        CaliberObjectID stepID = new ExternalObjectID(42, eObjectType.TD_STEP_OBJECT, TestDirectorObject.class);
        CaliberObjectID setID = new ExternalObjectID(43, eObjectType.TD_SET_OBJECT, TestDirectorObject.class);
        // A batch lookup returns objects in request order, each as the subclass for its type.
        CaliberObject[] found = session.get(new CaliberObjectID[] {testID, stepID, setID}, TestDirectorObject.class);
        assertInstanceOf(com.caltalix.caliber.external.testdirector.Test.class, found[0]);
        assertEquals("Login test", found[0].getName());
        assertEquals("Logs in", ((TestDirectorObject) found[0]).getDescription());
        assertInstanceOf(Step.class, found[1]);
        assertInstanceOf(TestSet.class, found[2]);

        TestDirectorObject test = (TestDirectorObject) otherSession().get(testID);
        assertEquals("Login test", test.getName());
        // Entry 42 exists but as a step, so asking for it as a test is refused.
        assertThrows(RemoteServerException.class,
            () -> session.get(new ExternalObjectID(42, eObjectType.TD_TEST_OBJECT, TestDirectorObject.class)));
    }

    @Test
    void modelObjectsResolveByID() throws Exception
    {
        CaliberObjectID classID = new ExternalObjectID(51, eObjectType.SE_CLASS_OBJECT, SelectEnterpriseObject.class);
        CaliberObjectID useCaseID = new ExternalObjectID(52, eObjectType.SE_USE_CASE_OBJECT, SelectEnterpriseObject.class);
        SelectEnterpriseObject model = (SelectEnterpriseObject) session.get(classID);
        assertEquals("Account", model.getName());
        // getType gives a readable name for the object's type: "Class" for a class object and "Use
        // Case" for a use case.
        assertEquals("Class", model.getType());
        assertEquals("An account", model.getDescription());
        assertEquals("Bank", model.getProject());
        assertEquals("The bank model", model.getProjectDescription());
        assertEquals("ann", model.getLastChangedBy());
        assertEquals("2024-05-01", model.getLastChangeDate());

        CaliberObject[] both = otherSession().get(new CaliberObjectID[] {classID, useCaseID}, SelectEnterpriseObject.class);
        assertEquals("Use Case", ((SelectEnterpriseObject) both[1]).getType());
        // The data file has no entry 53, so the lookup is refused.
        assertThrows(RemoteServerException.class,
            () -> session.get(new ExternalObjectID(53, eObjectType.SE_CLASS_OBJECT, SelectEnterpriseObject.class)));
    }

    private Requirement newRequirement(String name) throws Exception
    {
        // Each call makes a new project named after the requirement.
        Project project = RequirementTest.newProject(session, name);
        Requirement requirement = new Requirement(name, project, project.getRequirementTypes()[0], 0, session);
        requirement.save();
        return requirement;
    }

    private Requirement fresh(Requirement requirement) throws Exception
    {
        return RequirementTest.manager(otherSession()).get(requirement.getIDNumber());
    }

    @Test
    void tracesToIntegrationObjects() throws Exception
    {
        Integration integration = new Integration("Bugs", session);
        integration.setConfigurationFile(write("bugs.cfg", "object B-1 = Crash on start\n"));
        integration.save();
        Requirement requirement = newRequirement("Alpha");
        new Baseline("Release 1", requirement.getProject().getProjectID(), session).save();
        IntegrationManager manager = integrations(session);
        // The boolean sets the direction: true traces from the requirement, false traces to it, so
        // B-1 and B-3 count in getTracesFrom and B-2 in getTracesTo.
        manager.createTrace(requirement, true, integrations(otherSession()).getIntegrationByName("Bugs").getIntegrationObject("B-1"));
        manager.createTrace(requirement, false, "Bugs", "B-2");
        // This form names a baseline, and the trace's source ID carries the requirement's major
        // version.
        Trace versioned = manager.createTrace(requirement, true, "Release 1", "Bugs", "B-3");
        assertEquals(requirement.getVersion().getMajorVersion(),
            ((RequirementID) versioned.getTraceFromID()).getMajorVersionNumber());
        // A trace between two integration objects, with no requirement at either end.
        manager.createTrace("Bugs", "B-1", "Tests", "T-9");

        Requirement read = fresh(requirement);
        assertEquals(2, read.getTracesFrom().length);
        IntegrationObject object = (IntegrationObject) read.getTracesTo()[0].getFromObject();
        assertEquals("Bugs", object.getIntegrationName());
        assertEquals("B-2", object.getIntegrationContextID());
        TraceManager traces = (TraceManager) otherSession().getManager(Trace.class);
        // Integration names match without regard to case: all four traces touch Bugs, and one
        // touches Tests; each of the four has a non-requirement end.
        assertEquals(4, traces.getAllIntegrationObjectTraces("bugs").size());
        assertEquals(1, traces.getAllIntegrationObjectTraces("Tests").size());
        assertEquals(4, traces.getAllNonRequirementTraces().length);
    }

    @Test
    void fileTraces() throws Exception
    {
        Requirement requirement = newRequirement("Alpha");
        XGenericObjectManager manager = (XGenericObjectManager) session.getManager(XGenericObject.class);
        // true traces from the requirement to the file and false from the file to it, so spec.txt
        // and Main.java appear in getTracesFrom and plan.rbt in getTracesTo.
        manager.createFileTrace(requirement, true, "spec.txt", "/docs");
        manager.createRBTFileTrace(requirement, false, "plan.rbt", "/tests");
        manager.createSCMFileTrace(requirement, true, "Main.java", "/src", "git");

        Requirement read = fresh(requirement);
        // getTracesFrom lists these traces in the order they were made.
        File file = (File) read.getTracesFrom()[0].getToObject();
        assertEquals("spec.txt", file.getFileName());
        assertEquals("/docs", file.getFilePath());
        SCMFile scm = (SCMFile) read.getTracesFrom()[1].getToObject();
        assertEquals("Main.java", scm.getFileName());
        assertEquals("git", scm.getVendorName());
        assertEquals("/tests", ((RBTFile) read.getTracesTo()[0].getFromObject()).getFilePath());
    }

    @Test
    void tracesToTestsAndModelObjects() throws Exception
    {
        Requirement requirement = newRequirement("Alpha");
        TraceManager traces = (TraceManager) session.getManager(Trace.class);
        // Builds object IDs from raw type and number pairs with the conversion helper; each must
        // match an entry in the data file.
        traces.createTrace(requirement, JSharpConversion.createObjectID(new Caliber.CaliberObjectID(eObjectType.TD_TEST_OBJECT, 41)), true);
        traces.createTrace(requirement, JSharpConversion.createObjectID(new Caliber.CaliberObjectID(eObjectType.SE_CLASS_OBJECT, 51)), false);
        // Number 99 has no entry, so the trace is refused and nothing is stored: only one trace
        // from the requirement remains.
        assertThrows(RemoteServerException.class, () -> traces.createTrace(requirement,
            JSharpConversion.createObjectID(new Caliber.CaliberObjectID(eObjectType.TD_TEST_OBJECT, 99)), true));

        Requirement read = fresh(requirement);
        assertEquals(1, read.getTracesFrom().length);
        assertEquals("Login test", read.getTracesFrom()[0].getToObject().getName());
        assertEquals("Class", ((SelectEnterpriseObject) read.getTracesTo()[0].getFromObject()).getType());
    }

    @Test
    void gantryAndBSSSettingsFromConfiguration() throws Exception
    {
        // Both the Gantry and the BSS integration report the values that config set under the
        // Gantry.* keys.
        assertTrue(session.getGantryIntegration().isEnabled());
        assertEquals("http://gantry.example/", session.getGantryIntegration().getUrl());
        assertTrue(session.getBSSIntegration().isEnabled());
        assertEquals("http://gantry.example/", session.getBSSIntegration().getUrl());

        // A second server started with empty properties shows the defaults, disabled with no URL;
        // it is stopped in finally so that a failed check does not leave it running.
        CaliberStandIn unconfigured = CaliberStandIn.start(0, ADMIN, PASSWORD, new Properties());
        try {
            Session s = new CaliberServer("127.0.0.1", unconfigured.getPort()).login(ADMIN, PASSWORD);
            assertFalse(s.getGantryIntegration().isEnabled());
            assertNull(s.getGantryIntegration().getUrl());
        } finally {
            unconfigured.stop();
        }
    }
}
