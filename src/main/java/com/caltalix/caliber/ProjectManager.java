package com.caltalix.caliber;

import Caliber.eBaselineTypes;

import WeldaLor.DUPLICATE_PROJECT_NAME;

import CybeTo.BaselineInfo;
import CybeTo.ProjectInfo_v102;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.UnicodeHelper;
import com.caltalix.caliber.util.VectorHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * manages CaliberObjects of Project class
 * 
 */
public class ProjectManager extends LockableCaliberObjectManager {

	public ProjectManager(Session caliberSession, CaliberObjectCache objectCache) {
		super(caliberSession, objectCache);
	}
	
	/**
	 * Creates the project on the framework side first, because that call assigns the ID. The
	 * requirement side is then created under the same ID. Finally the server's baselines for the
	 * new project are read back into the local Project. A duplicate name is reported as
	 * DuplicateObjectException.
	 */
	protected CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject) throws DuplicateObjectException, Exception {
		Project.RemoteNewObjectCouple rnoc = (Project.RemoteNewObjectCouple)remoteNewInstance;
		
		//if unicode string, convert string to UTF8
		UnicodeHelper.allStringsToUTF8(new Object[] {rnoc.getFrameworkProject(), rnoc.getRequirementProject()});
		
		try {
			int newIDNumber = getFrameworkManager().createProject_v102(rnoc.getFrameworkProject(), "");
			
			// the requirement side of the project uses the ID assigned by the framework side
			rnoc.getRequirementProject().id_number = newIDNumber; 
			getRequirementManager().createProject_v102(rnoc.getRequirementProject(), "");
			// Reads back the project just created to learn which baselines the server gave it. The
			// ID filter is expected to return exactly that project at index 0.
			ProjectInfo_v102[] projInfo = getRequirementManager().getProjectInfo_v102(com.caltalix.caliber.util.AnyHelper.toAny(newIDNumber));
			BaselineID[] baselineIDs = new BaselineID[projInfo[0].baseline_info.length];
			
			for (int i = 0; i < projInfo[0].baseline_info.length; i ++){
				baselineIDs[i] = new BaselineID(projInfo[0].baseline_info[i].id_number);
			}
			
			
			// The local Project gets the server-assigned baseline IDs in server order.
			rnoc.getProject().baselineIDs = baselineIDs;
			return new ProjectID(newIDNumber);
		} catch (DUPLICATE_PROJECT_NAME ex) {
			throw new DuplicateObjectException();
		}
	}
	
	/**
	 * The framework side is modified before the requirement side, both under the same ID number.
	 */
	protected void modifyImpl(int idNumber, Object remoteModification, CaliberObject caliberObject) throws Exception {
        Project.RemoteModifyObjectCouple rmoc = (Project.RemoteModifyObjectCouple)remoteModification;
		//if unicode string, convert string to UTF8
		UnicodeHelper.allStringsToUTF8(new Object[] {rmoc.getFrameworkMgrMod(), rmoc.getRequirementMgrMod()});
		getFrameworkManager().modifyProject(idNumber, rmoc.getFrameworkMgrMod(), "");
		getRequirementManager().modifyProject(idNumber, rmoc.getRequirementMgrMod(), "");
	}
	
	/**
	 * Reservation is taken on the framework side only, and unlockImpl releases it there.
	 */
	protected void lockImpl(CaliberObjectID id) throws Exception {
		super.getFrameworkManager().reserveProject(id.getIDNumber());
	}
	
	public void unlockImpl(CaliberObjectID id) throws Exception {
		getFrameworkManager().unreserveProject(id.getIDNumber());
	}
	
	protected void removeImpl(CaliberObjectID id) throws Exception {
        getFrameworkManager().deleteProject(id.getIDNumber(), "");
	}

	/**
	 * Obtains all projects from the Caliber Server and adds the projects and
	 * their baselines to the caches.
	 * 
	 * @return array of all the Projects returned.
	 * @throws RemoteServerException
	 */
	public Project[] getAllProjects() throws RemoteServerException {
        Vector   projects = new Vector();
        Vector   baselines = new Vector();
        getFromServer(projects, baselines);
		// Projects go into this manager's cache and their baselines into the BaselineManager's
		// cache, so both stay filled from the same server read.
		super.getCache().addAll(VectorHelper.toArray(projects));
		getBaselineManager().getCache().addAll(VectorHelper.toArray(baselines));
        
        Project[] projectsArray = new Project[projects.size()];
        VectorHelper.toArray(projects, projectsArray);
        return projectsArray;
	}

    protected Vector getAllBaselines() throws RemoteServerException {
        Vector   projects = new Vector();
        Vector   baselines = new Vector();
        getFromServer(projects, baselines);
		super.getCache().addAll(VectorHelper.toArray(projects));
		getBaselineManager().getCache().addAll(VectorHelper.toArray(baselines));
		return baselines;
    }
    
    /**
     * No projects are built or cached here; only the baselines of one project are returned.
     */
    Vector getAllBaselines(CaliberObjectID idProj) throws RemoteServerException {
    	Vector vBaseline = new Vector();
		getFromServer(idProj, null, vBaseline);
		
		return vBaseline;
    }
    
    /**
     * used to pre populate the caches
     * 
     * @throws RemoteServerException
     */
	public void populateCache() throws RemoteServerException {
        Vector projects = new Vector();
        Vector baselines = new Vector();
		getFromServer(projects, baselines);
		super.getCache().addAll(VectorHelper.toArray(projects));
		getBaselineManager().getCache().addAll(VectorHelper.toArray(baselines));
	}

    private BaselineManager getBaselineManager() {
        return (BaselineManager)getSession().getManager(Baseline.class);
    }
	
	/**
	 * Fills the given vectors with all projects and their baselines.
	 *
	 * @param projects
	 * @param baselines
	 * @throws RemoteServerException
	 */
	private void getFromServer(Vector projects, Vector baselines) throws RemoteServerException {
		getFromServer(null, projects, baselines);
	}
	
	/**
	 * A null filter reads all projects and a ProjectID reads one; any other filter type is
	 * refused. That IllegalArgumentException is caught below while both arrays are still null, so
	 * it surfaces as RemoteServerException. If the framework read succeeded and the requirement
	 * read failed, processing goes on without requirement data.
	 */
	private void getFromServer(Object filter, Vector projects, Vector baselines) throws RemoteServerException {
        WeldaLor.ProjectInfo_v102[] fpi = null;
        ProjectInfo_v102[] rpi = null;

		try {
			if (filter == null) {
				fpi = getFrameworkManager().getProjectInfo_v102(AnyHelper.EMPTY_STRING);
				rpi = getRequirementManager().getProjectInfo_v102(AnyHelper.EMPTY_STRING);
			} else if (filter instanceof ProjectID) {
				fpi = getFrameworkManager().getProjectInfo_v102(AnyHelper.toAny((ProjectID)filter));
				rpi = getRequirementManager().getProjectInfo_v102(AnyHelper.toAny((ProjectID)filter));
			} else {
				throw new IllegalArgumentException();
			}
		} catch (Exception e) {
			if (fpi == null && rpi == null)
				throw new RemoteServerException("Exception thrown in remote call to getProjectInfo()", e);
		}
		
        // Map of rpi objects keyed by their IDs
        Map rpiIndexMap = new HashMap();
        if (rpi != null) {
			/*convert any dce utf-8 strings in rpi to java unicode*/
			UnicodeHelper.allStringsToDCE(rpi);
            for (int rpiIndex = 0; rpiIndex < rpi.length; rpiIndex++) {
                rpiIndexMap.put(new Integer(rpi[rpiIndex].id_number), rpi[rpiIndex]);
            }
        }

        // Only framework projects drive the output. A project present only on the requirement side
        // produces nothing, and so does a null fpi.
        if (fpi != null) {
			/*convert any dce utf-8 strings in fpi to java unicode*/
			UnicodeHelper.allStringsToDCE(fpi);
            for (int fpiIndex = 0; fpiIndex < fpi.length; fpiIndex++) {
                ProjectInfo_v102 rpiObj = (ProjectInfo_v102)rpiIndexMap.get(new Integer(fpi[fpiIndex].id_number));

                BaselineInfo[] rmBaselines = null;
                if (rpiObj != null) {
                    rmBaselines = rpiObj.baseline_info;
                }
                
                WeldaLor.BaselineInfo[] fmBaselines = fpi[fpiIndex].baselines;
                int[]   baselineIDs = new int[fmBaselines.length];
                for(int fmBaselineIndex = 0;fmBaselineIndex < fmBaselines.length; fmBaselineIndex++) {
                	
                	// try to possibly obtain the reqTypeIDs from the baseline info
                	int[] requirementTypeIDs = null;
                	if (rmBaselines != null) {
				        // If several entries share the ID, the last one wins. If none matches, the
				        // type IDs stay null.
				        for(int rmBaselineIndex = 0; rmBaselineIndex < rmBaselines.length; rmBaselineIndex++) {
				        	if (fmBaselines[fmBaselineIndex].id_number == rmBaselines[rmBaselineIndex].id_number) {
				        		requirementTypeIDs = rmBaselines[rmBaselineIndex].requirement_type_ids;
				        	}
				        }
                	}
                	
                    baselineIDs[fmBaselineIndex] = fmBaselines[fmBaselineIndex].id_number;
                    // A null baselines vector means only the IDs are gathered for the Project.
                    if(baselines != null) {
                    	Baseline bl;
                    	if (fmBaselines[fmBaselineIndex].type.equals(eBaselineTypes.DELETED_BASELINE))
                    		bl = new DeletedBaseline(fpi[fpiIndex].id_number, fmBaselines[fmBaselineIndex], getSession(), requirementTypeIDs);
                    	else
                    		bl = new Baseline(fpi[fpiIndex].id_number, fmBaselines[fmBaselineIndex], getSession(), requirementTypeIDs);
                    	baselines.addElement(bl);
                    }
                }
                
                if (projects != null) {
                	Project p = new Project(fpi[fpiIndex], rpiObj, getSession(), baselineIDs);
                	projects.addElement(p);
                }
                
                baselineIDs = null;
            }
        }
	}
	
    /**
     * Retrieves one project from the Caliber Server.
     * @param id
     * @return the project, or null if none was returned
     * @throws RemoteServerException
     */
	protected CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException {
        Vector projects = new Vector();
        // Baselines are not built here. The result is null when the server returns no project for
        // the ID.
        getFromServer(id, projects, null);
        return projects.isEmpty() ? null : (CaliberObject)projects.elementAt(0);
	}

	/**
	 * Retrieves all projects from the Caliber Server.
	 * 
	 * @param objIDs -- not used; all projects are retrieved
	 * @return Vector with all projects.
	 * @throws RemoteServerException
	 */
	protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException {
        Vector projects = new Vector();
        // The IDs are ignored because every project is always read.
        getFromServer(projects, null);
        return projects;
	}

    /**
	 * Calls getAll() inherited from superclass LockableCaliberObjectManager. Returns an array of <code>
     * com.caltalix.caliber.Project</code> objects identified by the array of IDs.
     * 
     * @param coIDs	array of CaliberObjectIDs
     * @return array of Project subclass CalibeObjects identified by coIDs.
	 * @throws RemoteServerException
     */
	public Project[] getAllProjects(CaliberObjectID[] coIDs) throws RemoteServerException {
        CaliberObject[] cos = super.getAll(coIDs);
		
		Project[] ps = new Project[cos.length];
		// Fails with ArrayStoreException if the superclass returns anything that is not a Project.
		System.arraycopy(cos, 0, ps, 0, cos.length);
		return ps;
	}

	protected Class getCaliberObjectClass() {
		return Project.class;
	}
}
