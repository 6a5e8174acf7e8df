package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.caltalix.caliber.external.xgeneric.XGenericObject;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;

import Caliber.CLIENT_ERROR;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.TRACE_ALREADY_EXISTS;
import Caliber.eObjectType;

/**
 * Traces between the requirements of a project, and from a requirement to a file.
 */
class TraceTest extends StandInTest
{
    Project project;
    Requirement login;
    Requirement logout;
    Requirement audit;

    @BeforeEach
    void createRequirements() throws Exception
    {
        project = RequirementTest.newProject(session, "Alpha");
        login = newRequirement(project, "Login");
        logout = newRequirement(project, "Logout");
        audit = newRequirement(project, "Audit");
    }

    /**
     * The requirement is saved at once so that it has an ID before any trace refers to it.
     */
    Requirement newRequirement(Project project, String name) throws Exception
    {
        Requirement requirement = new Requirement(name, project, project.getRequirementTypes()[0], 0, session);
        requirement.save();
        return requirement;
    }

    static TraceManager traces(Session session)
    {
        return (TraceManager) session.getManager(Trace.class);
    }

    /**
     * Logs in anew on each call and reads the requirement by its ID number, so its trace lists
     * come from the server.
     */
    Requirement fresh(Requirement requirement) throws Exception
    {
        return RequirementTest.manager(otherSession()).get(requirement.getIDNumber());
    }

    @Test
    void createAndListTraces() throws Exception
    {
        // Both createTrace forms are used, one with requirement objects and one with their IDs;
        // the third trace comes into login from a requirement of a second project.
        Trace toLogout = traces(session).createTrace(login, logout, false);
        Trace toAudit = traces(session).createTrace(login.getID(), audit.getID(), true);
        Project beta = RequirementTest.newProject(session, "Beta");
        traces(session).createTrace(newRequirement(beta, "Export"), login, false);

        Requirement read = fresh(login);
        // Login has two outgoing traces (to logout and audit), listed in the order they were
        // created, and one incoming trace from Export.
        assertEquals(2, read.getTracesFrom().length);
        assertEquals(logout.getIDNumber(), read.getTracesFrom()[0].getTraceToID().getIDNumber());
        assertEquals(1, read.getTracesTo().length);
        Trace readAudit = fresh(audit).getTracesTo()[0];
        assertEquals(login.getIDNumber(), readAudit.getTraceFromID().getIDNumber());
        assertTrue(readAudit.isSuspect());

        Session other = otherSession();
        // Alpha lists three traces, including the one coming in from Beta; Beta lists one; asking
        // for both projects together still gives three, so the cross-project trace is counted
        // once.
        assertEquals(3, ((Project) other.get(project.getID())).getTraces().length);
        assertEquals(1, ((Project) other.get(beta.getID())).getTraces().length);
        assertEquals(3, other.getTraces(new ProjectID[] {project.getProjectID(), beta.getProjectID()}).length);
        Trace byID = traces(other).get(toLogout.getID().getIDNumber());
        assertEquals(logout.getIDNumber(), byID.getTraceToID().getIDNumber());
        assertFalse(byID.isSuspect());
        assertTrue(traces(other).get(toAudit.getID().getIDNumber()).isSuspect());
    }

    @Test
    void suspectFlagChanges() throws Exception
    {
        Trace trace = traces(session).createTrace(login, logout, false);
        // Sets the flag through the manager without locking the trace.
        traces(session).setTraceSuspectStatus(trace, true);
        Trace read = fresh(login).getTracesFrom()[0];
        assertTrue(read.isSuspect());

        // The copy read by the other session must be locked before setSuspect is allowed.
        assertThrows(IllegalStateException.class, () -> read.setSuspect(false));
        read.lock();
        read.setSuspect(false);
        read.save();
        // While the other session holds the lock, the manager call is refused with
        // OBJECT_ALREADY_RESERVED and the stored flag stays false.
        RemoteServerException refused = assertThrows(RemoteServerException.class,
            () -> traces(session).setTraceSuspectStatus(trace, true));
        assertInstanceOf(OBJECT_ALREADY_RESERVED.class, refused.getCause());
        assertFalse(fresh(login).getTracesFrom()[0].isSuspect());
        read.unlock();
        // Once the lock is released, the ID form of the same call succeeds.
        traces(session).setTraceSuspectStatus(trace.getID(), true);
        assertTrue(fresh(logout).getTracesTo()[0].isSuspect());
    }

    @Test
    void deleteRemovesTheTrace() throws Exception
    {
        Trace trace = traces(session).createTrace(login, logout, false);
        Trace other = traces(session).createTrace(audit, logout, false);
        // Both deleteTrace and Trace.remove take a trace away, and each leaves the other traces of
        // its requirements in place.
        traces(session).deleteTrace(trace);
        assertNull(traces(otherSession()).get(trace.getID().getIDNumber()));
        assertEquals(0, fresh(login).getTracesFrom().length);
        assertEquals(1, fresh(logout).getTracesTo().length);

        other.remove();
        assertEquals(0, fresh(logout).getTracesTo().length);
        traces(session).createTrace(login, audit, false);
        // Removing a requirement also removes its traces, leaving Alpha with none.
        audit.remove();
        assertEquals(0, ((Project) otherSession().get(project.getID())).getTraces().length);
    }

    @Test
    void refusedTraces() throws Exception
    {
        traces(session).createTrace(login, logout, false);
        // A second trace between the same two requirements is refused even when its suspect flag
        // differs.
        RemoteServerException duplicate = assertThrows(RemoteServerException.class,
            () -> traces(session).createTrace(login, logout, true));
        assertInstanceOf(TRACE_ALREADY_EXISTS.class, duplicate.getCause());
        // Saving a new Trace object for an existing pair raises the client-side
        // DuplicateObjectException instead.
        assertThrows(DuplicateObjectException.class, () -> new Trace(login.getID(), logout.getID(), session).save());
        // The reverse direction counts as a different trace and is accepted.
        traces(session).createTrace(logout, login, false);

        RemoteServerException toItself = assertThrows(RemoteServerException.class,
            () -> traces(session).createTrace(login, login, false));
        assertInstanceOf(CLIENT_ERROR.class, toItself.getCause());
        RemoteServerException missing = assertThrows(RemoteServerException.class,
            () -> traces(session).createTrace(login.getID(), new RequirementID(audit.getIDNumber() + 1000), false));
        assertInstanceOf(OBJECT_DOES_NOT_EXIST.class, missing.getCause());
        // Only login to logout and logout to login remain.
        assertEquals(2, ((Project) otherSession().get(project.getID())).getTraces().length);
    }

    @Test
    void traceWithADeclaredVersionToAFile() throws Exception
    {
        // The baseline is saved before the trace names it as "Release 1".
        Baseline baseline = new Baseline("Release 1", project.getProjectID(), session);
        baseline.save();
        Trace trace = traces(session).createTrace(login, XGenericObject.toRemoteObjectID("spec.txt\t/docs", "TBI_FILE_OBJECT"),
            "Release 1", new Version(1, 0), true);

        RequirementID from = (RequirementID) trace.getTraceFromID();
        assertEquals(login.getIDNumber(), from.getIDNumber());
        // The from-ID carries the baseline's ID number and the declared major version 1.
        assertEquals(baseline.getID().getIDNumber(), from.getBaselineIDNumber());
        assertEquals(1, from.getMajorVersionNumber());
        assertEquals(eObjectType.GENERIC_OBJECT_OBJECT, trace.getTraceToID().getRemoteObjectType());
        Trace read = fresh(login).getTracesFrom()[0];
        assertEquals(trace.getTraceToID(), read.getTraceToID());

        // Passing the to-ID read back from the server creates a trace to the same file.
        Trace byID = traces(session).createTrace(logout, read.getTraceToID(), "Release 1", new Version(1, 0), true);
        assertEquals(read.getTraceToID(), byID.getTraceToID());
        assertEquals(read.getTraceToID(), fresh(logout).getTracesFrom()[0].getTraceToID());
    }
}
