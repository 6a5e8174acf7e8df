package com.caltalix.caliber;

import WeldaLor.AModifyBaseline;
import WeldaLor.ANewBaseline;
import WeldaLor.DUPLICATE_BASELINE_NAME;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Vector;

/**
 * Manages the baselines of the projects. Baselines are read from the server together with their
 * projects, through the ProjectManager.
 *
 * @see Baseline
 * @see Project#getBaselines()
 */
public class BaselineManager extends LockableCaliberObjectManager {

	public BaselineManager(Session caliberSession, CaliberObjectCache objectCache) {
		super(caliberSession, objectCache);
	}

	/**
	 * Creates the baseline in its project; the server takes the project from the second argument.
	 */
	protected CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject) throws DuplicateObjectException, Exception {
		ANewBaseline newBaseline = (ANewBaseline) remoteNewInstance;
		Baseline baseline = (Baseline) caliberObject;
		UnicodeHelper.allStringsToUTF8(newBaseline);
		try {
			int newIDNumber = getFrameworkManager().createBaseline(newBaseline, baseline.getProjectID().getIDNumber());
			return new BaselineID(newIDNumber);
		} catch (DUPLICATE_BASELINE_NAME ex) {
			throw new DuplicateObjectException();
		}
	}

	protected void modifyImpl(int idNumber, Object remoteModification, CaliberObject caliberObject) throws DuplicateObjectException, Exception {
		AModifyBaseline remoteMod = (AModifyBaseline) remoteModification;
		UnicodeHelper.allStringsToUTF8(remoteMod);
		try {
			getFrameworkManager().modifyBaseline(remoteMod);
		} catch (DUPLICATE_BASELINE_NAME ex) {
			throw new DuplicateObjectException();
		}
	}

	/**
	 * Deletes the baseline from its project; the server takes the project from the first argument.
	 */
	protected void removeImpl(CaliberObjectID id) throws Exception {
		Baseline baseline = (Baseline) get(id);
		if (baseline == null) {
			throw new IllegalArgumentException("No baseline with ID " + id.getIDNumber());
		}
		getFrameworkManager().deleteBaseline(baseline.getProjectID().getIDNumber(), id.getIDNumber());
	}

	protected void lockImpl(CaliberObjectID id) throws Exception {
		getFrameworkManager().reserveBaseline(id.getIDNumber());
	}

	public void unlockImpl(CaliberObjectID id) throws Exception {
		getFrameworkManager().unreserveBaseline(id.getIDNumber());
	}

	/**
	 * Returns the baseline with the given ID of the given project, from the cache or else from the
	 * server, whose baselines of that project are then all cached.
	 * @return the baseline, or null if the project has none with this ID.
	 */
	public Baseline getBaseline(BaselineID baselineID, ProjectID projectID) throws RemoteServerException {
		if (cache.containsID(baselineID)) {
			return (Baseline) cache.get(baselineID);
		}
		Vector baselines = getProjectManager().getAllBaselines(projectID);
		cache.addAll(baselines.toArray());
		return findBaseline(baselineID, baselines);
	}

	/**
	 * Returns the first baseline on the server, of any project, with the given name, or null if
	 * there is none.
	 */
	Baseline getFromServer(String baselineName) throws RemoteServerException {
		Vector baselines = getProjectManager().getAllBaselines();
		for (int i = 0; i < baselines.size(); i++) {
			Baseline baseline = (Baseline) baselines.elementAt(i);
			if (baseline.getName().equals(baselineName)) {
				return baseline;
			}
		}
		return null;
	}

	protected CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException {
		return findBaseline(id, getProjectManager().getAllBaselines());
	}

	/**
	 * Reads the baselines of all projects and returns those whose IDs were asked for.
	 */
	protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException {
		Vector baselines = getProjectManager().getAllBaselines();
		Vector result = new Vector();
		for (int i = 0; i < baselines.size(); i++) {
			Baseline baseline = (Baseline) baselines.elementAt(i);
			if (objIDs.contains(baseline.getID())) {
				result.addElement(baseline);
			}
		}
		return result;
	}

	private static Baseline findBaseline(CaliberObjectID id, Vector baselines) {
		for (int i = 0; i < baselines.size(); i++) {
			Baseline baseline = (Baseline) baselines.elementAt(i);
			if (baseline.getID().equals(id)) {
				return baseline;
			}
		}
		return null;
	}

	private ProjectManager getProjectManager() {
		return (ProjectManager) getSession().getManager(Project.class);
	}

	protected Class getCaliberObjectClass() {
		return Baseline.class;
	}
}
