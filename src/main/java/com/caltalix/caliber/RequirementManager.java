package com.caltalix.caliber;

import Caliber.CLIENT_ERROR;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_QUERY;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.SERVER_ERROR;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.VersionInfo;
import Caliber.eChangeType;

import CybeTo.AModifyRequirement;
import CybeTo.ANewRequirement_v102;
import CybeTo.CheckpointRecord;
import CybeTo.INVALID_SESSION_ID;
import CybeTo.RequirementCreateResult;
import CybeTo.RequirementInfo_v102;
import CybeTo.RequirementManager_v80Helper;
import CybeTo.RequirementModResult;
import CybeTo.RequirementQuery;
import CybeTo.eSimObjects;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.ObjectDoesNotExistException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.CaliberUtilities;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Enumeration;
import java.util.EventListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Vector;

/**
 * Requirement Manager.
 *
 */
public final class RequirementManager extends LockableCaliberObjectManager {

    /**
     * Comment sent with the next server modification. modify(Requirement, String) sets it around
     * super.modify and modifyImpl reads it, so it is state on this manager instance, not per call.
     */
    String userComment = "";

    /**
     * Number of requirements requested per page when getFromServer(int, int, int[]) pages through
     * a query.
     */
    private static final int PAGE_SIZE = 100;
    
    /**
     * Each character in a case-insensitive search is wrapped in these brackets with both its
     * cases, e.g. "ab" becomes "[Aa][Bb]".
     */
    private static final String LEFT_BRACKET = "[";
    private static final String RIGHT_BRACKET = "]";

    /**
     * Constructor; creates a new Requirement Manager.
     */
    public RequirementManager(Session caliberSession, CaliberObjectCache objectCache) {
        super(caliberSession, objectCache);
    }

    /**
     * Creates the requirement on the server. The returned ID always has version 1.0 and the
     * project's current baseline at the time of creation.
     */
    @Override
    protected CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject)
            throws DuplicateObjectException, Exception {
        ANewRequirement_v102 remoteNewReq = (ANewRequirement_v102) remoteNewInstance;

        // The remoteNewReq object (for the Requirement) doesn't have a baseline_id
        // field, so the new Requirement's ID is given the Project's current baseline.
        ProjectID projectID = new ProjectID(remoteNewReq.project);
        Project project = (Project) super.getSession().get(projectID);
        int baselineIDNumber = project.getCurrentBaseline().getID().getIDNumber();

        // Outgoing strings are converted to UTF-8 before sending. Structs read back from the
        // server get the reverse conversion, allStringsToDCE.
        UnicodeHelper.allStringsToUTF8(remoteNewReq, true);
        RequirementCreateResult result = getRequirementManager().createRequirement_v102(remoteNewReq, "");

        Requirement requirement = (Requirement) caliberObject;
        // Must run after the server call because it is given the create result.
        requirement.getDescription().fixAfterCreate(result);
        dropRequirementTree(project);

        // Example: server id 42 in current baseline 7 yields RequirementID(42, 1, 0, 7).
        return new RequirementID(result.id_number, 1, 0, baselineIDNumber);
    }

    /**
     * Modify a Requirement; specific modifications are made through
     * Requirement's instance methods. Modify methods are protected so that
     * Requirement defines the specific interface our clients can work with <p/>
     * The userComment is passed to the server along with the modification.
     * This method is more flexible than the standard modify(), which does not
     * provide any userComment argument at all.
     *
     * @throws CaliberSecurityException if the user has insufficient access
     *         rights for the operation
     * @throws RemoteServerException if a remote server error occurs
     */
    public void modify(Requirement req, String comment) throws RemoteServerException, CaliberSecurityException {
        // super.modify takes no comment, so the comment is passed through this field to
        // modifyImpl. It is cleared afterwards so a later plain modify() sends an empty comment.
        userComment = comment;
        try {
            super.modify(req);
        } catch (DuplicateObjectException ex) {
            // super.modify declares DuplicateObjectException, but a modification is treated as
            // never producing one. It is rethrown unchecked.
            throw new RuntimeException("Should not catch DuplicateObjectException at this point");
        } finally {
            userComment = "";
        }
    }

    /**
     * Sends the modification of a Requirement to the server, together with
     * the current user comment.
     */
    @Override
    protected void modifyImpl(final int idNumber, final Object remoteModification, CaliberObject caliberObject)
            throws Exception {

        AModifyRequirement remoteMod = (AModifyRequirement) remoteModification;
        UnicodeHelper.allStringsToUTF8(remoteMod, true);
        // userComment is converted separately because allStringsToUTF8 is applied only to the
        // modification struct.
        RequirementModResult result = getRequirementManager().modifyRequirement(remoteMod, UnicodeHelper.toUTF8(userComment));

        Requirement requirement = (Requirement) caliberObject;
        requirement.getDescription().fixAfterModification(result);
        dropRequirementTree(requirement.getProject());
    }

    /**
     * Deletes the Requirement on the server.
     *
     * @throws Exception if a remote server error occurs
     */
    @Override
    protected void removeImpl(CaliberObjectID id) throws Exception {
        RequirementID requirementID = (RequirementID) id;
    	// The requirement is loaded only to learn its project. The delete call needs the project
    	// ID number alongside the requirement ID number.
    	Requirement requirement = (Requirement)get(id);
        int projectIDNumber = requirement.getProject().getID().getIDNumber();
        int requirementIDNumber = requirementID.getIDNumber();
        getRequirementManager().deleteRequirement(projectIDNumber, requirementIDNumber, 0, true, "");
        dropRequirementTree(requirement.getProject());
    }

    /**
     * Drops the cached tree of the project's current baseline, so that it is rebuilt from the
     * server on next access.
     */
    private void dropRequirementTree(Project project) throws RemoteServerException {
        CaliberObjectCache trees = getSession().getManager(RequirementTree.class).cache;
        CaliberObjectID treeID = new RequirementTreeID(project.getCurrentBaseline().getID().getIDNumber(),
                project.getID().getIDNumber());
        if (trees.containsID(treeID))
            trees.removeElement(trees.get(treeID));
    }

    /**
     * Obtain a lock on the object
     *
     * @param id Id of the object instance to lock
     * @throws Exception if a remote server error occurs
     */
    @Override
    protected void lockImpl(CaliberObjectID id) throws Exception {
        getRequirementManager().reserveRequirement(id.getIDNumber());
    }

    /**
     * Unlock the object
     *
     * @param id Id of the object instance to unlock
     * @throws Exception if a remote server error occurs
     */
    @Override
    public void unlockImpl(CaliberObjectID id) throws Exception {
        getRequirementManager().unreserveRequirement(id.getIDNumber());
    }

    /**
     * If any version field is -1, no specific version is meant, and the current requirement is
     * loaded by ID number alone. Otherwise that exact version is fetched and tied to the baseline
     * in the ID.
     */
    @Override
    protected CaliberObject getFromServer(CaliberObjectID calObjID) throws RemoteServerException {
        RequirementID reqID = (RequirementID) calObjID;

        if (reqID.getMajorVersionNumber() == -1 || reqID.getMinorVersionNumber() == -1 || reqID.getBaselineIDNumber() == -1) {
            return get(reqID.getIDNumber());
        }

        int projectIDNumber = getProjectIDNumber(reqID.getBaselineIDNumber());
        VersionInfo version = new VersionInfo();
        version.major_version_number = reqID.getMajorVersionNumber();
        version.minor_version_number = reqID.getMinorVersionNumber();

        RequirementInfo_v102 reqInfo;
        try {
            reqInfo = getRequirementManager().getRequirementVersionInfo_v102(reqID.getIDNumber(), version);
            // The project on the version reply is overwritten with the project that owns the ID's
            // baseline, as looked up through the session.
            reqInfo.project = projectIDNumber;
        } catch (Exception e) {
            throw new RemoteServerException("", e);
        }

        UnicodeHelper.allStringsToDCE(reqInfo, true);
        Requirement requirement = new Requirement(super.getSession(), reqInfo, reqID.getBaselineIDNumber());
        // Version-specific requirements are cached as well as returned.
        cache.add(requirement);

        return requirement;
    }

    /**
     * Obtain updated (synchronized w/ live object) copies of the given objects.
     *
     * @param requirementIDs Ids of the requirements (possibly just potential
     *        duplicates) to obtain
     * @return updated (synchronized w/ live server object) copies of the given
     *         objects
     * @throws RemoteServerException If the user has insufficient access rights
     *           for the operation, If one of the given Requirements does not
     *           exist as a unique set of objects, If the requested object's
     *           name differs from it in the Caliber server, If a remote server
     *           exception occurs
     */
    public Requirement[] getAll(RequirementID[] requirementIDs) throws RemoteServerException {

        CaliberObject[] cos = super.getAll(requirementIDs);
        Requirement[] rs = new Requirement[cos.length];

        // Copies into a Requirement[] of the same length. An element that is not a Requirement
        // makes arraycopy throw ArrayStoreException.
        System.arraycopy(cos, 0, rs, 0, cos.length);

        return rs;
    }

    /**
     * Batch retrieval of updated copies of requirement. This method is not
     * intended for public use.
     *
     * @param objIDs list comprised of objects whose type is
     *        com.caltalix.caliber.RequirementID.
     * @return the requirements retrieved for the input list
     * @throws RemoteServerException If an error occurs while trying to retrieve
     *           the object from teh server
     */
    @Override
    protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException {
        // One server call per ID, in input order. The first failure aborts the whole batch.
        Vector resultVector = new Vector(objIDs.size());

        for (Enumeration requirementIDEnum = objIDs.elements(); requirementIDEnum.hasMoreElements();) {
            CaliberObjectID calObjID = (CaliberObjectID) requirementIDEnum.nextElement();
            Requirement requirement = (Requirement)getFromServer(calObjID);
            resultVector.addElement(requirement);
        }
        return resultVector;
    }

    /**
     * Get an instance of the object corresponding to the id.
     *
     * @param requirementIDNumber The ID number of the object instance to obtain
     *
     * @return the object corresponding to the given ID
     *
     * @throws RemoteServerException If the user has insufficient access
     * rights for the operation,
     * If a remote server exception occurs
     */
    public Requirement get(int requirementIDNumber) throws RemoteServerException {
        // -1 for both project and baseline searches all projects and works out each requirement's
        // baseline. Exactly one result is expected: none throws ObjectDoesNotExistException, more
        // than one is an internal error.
        Requirement[] reqs = getFromServer(-1, -1, new int[]{requirementIDNumber});

        if (reqs == null) {
            throw new NullPointerException("reqs == null");
        }

        if (reqs.length == 0) {
            throw new ObjectDoesNotExistException();
        }

        if (reqs.length > 1) {
            throw new RuntimeException("reqs.length > 1");
        }

        return reqs[0];
    }

    /**
     * Search for requirements within a Project with names matching the
     * specified text.
     *
     * @param text The text to search for
     * @param projectID The requirements being searched belong to this
     * Project
     * @param caseSensitive Whether or not to perform a case sensitive
     * search
     * @return The requirements matching the search
     * @throws RemoteServerException If a remote exception occurs
     */
    public Requirement[] searchForName(String text, ProjectID projectID, boolean caseSensitive,
            boolean wholeTextOnly) throws RemoteServerException {
        return search(text, projectID, caseSensitive, wholeTextOnly, true);
    }

    /**
     * Search for requirements within a Project with descriptions matching the
     * specified text.
     *
     * @param text The search String
     * @param projectID The requirements being searched belong to this
     * Project
     * @param caseSensitive Whether or not to perform a case sensitive
     * search
     * @return The requirements matching the search
     * @throws RemoteServerException If a remote exception occurs
     */
    public Requirement[] searchForDescription(String text, ProjectID projectID, boolean caseSensitive,
            boolean wholeTextOnly) throws RemoteServerException {
        return search(text, projectID, caseSensitive, wholeTextOnly, false);
    }

    /**
     * Builds the server query text. Example: project 5, by name, text "ab", case-insensitive, not
     * whole-text gives: project = 5 AND name  like "{*[Aa][Bb]*}"
     */
    private Requirement[] search(String text, ProjectID projectID, boolean caseSensitive,
            boolean wholeTextOnly, boolean byName) throws RemoteServerException {
        StringBuffer searchStringBuffer = new StringBuffer();
        searchStringBuffer.append("project = ");
        searchStringBuffer.append(projectID.getIDNumber());
        searchStringBuffer.append(" AND");
        if (byName) {
            searchStringBuffer.append(" name ");
        } else {
            searchStringBuffer.append(" description ");
        }
        searchStringBuffer.append(" like \"{");

//	If this is NOT a Whole Text Search, allow a wildcard at the beginning of the search string.
        if (!wholeTextOnly)	{
            searchStringBuffer.append("*");
        }

        if (caseSensitive) {
            searchStringBuffer.append(text);
        } else {
            // Each character yields one bracketed pair of its upper and lower case. A character
            // without case yields the same character twice.
            for (int i = 0; i < text.length(); i++) {
                searchStringBuffer.append(LEFT_BRACKET);
                searchStringBuffer.append(Character.toUpperCase(text.charAt(i)));
                searchStringBuffer.append(Character.toLowerCase(text.charAt(i)));
                searchStringBuffer.append(RIGHT_BRACKET);
            }
        }

//	If this is NOT a Whole Text Search, allow a wildcard at the end of the search string.
        if (!wholeTextOnly)	{
            searchStringBuffer.append("*");
        }

        searchStringBuffer.append("}\" ");
        super.getRequirementManager();
        // Baseline -1: each result's baseline is worked out per requirement.
        return getFromServer(projectID.getIDNumber(), -1, UnicodeHelper.toUTF8(searchStringBuffer.toString()));
    }

    /**
     * Get all Requirements.
     *
     * @return all Requirements the connected user has permission to access
     * @throws RemoteServerException If the user has insufficient access
     * rights for the operation, If a remote server exception occurs
     */
    public Requirement[] getAllRequirements() throws RemoteServerException {
        // -1 for both project and baseline: all projects, with each requirement's baseline worked
        // out individually.
        return getFromServer(-1, -1, "");
    }

    /**
     * Get all Requirements from a Baseline. This method is not meant
     * for public use!
     *
     * @param projectIDNumber The ID of the project whose requirements you wish to obtain,
     * pass -1 to search all projects
     * @param baselineIDNumber The unique ID of the Baseline whose requiremnets you wish to obtain,
     * pass -1 to search all baselines, then correct baseline for each requirement is determined
     */
    private Requirement[] getFromServer(int projectIDNumber, int baselineIDNumber, String filter)
            throws RemoteServerException {

        // Single request without paging, unlike the int[] variant. Every result is added to the
        // cache.
        RequirementInfo_v102[] requirementInfos = null;
        try {
            // Get all of the requirements for the passed filter
            requirementInfos = getRequirementManager().getRequirementInfo_v102(projectIDNumber, baselineIDNumber,
                    AnyHelper.toAny(filter), (short) 0,
                    eSimObjects.NO_SIM_OBJECTS);
        } catch (Exception e) {
            throw new RemoteServerException("", e);
        }

        UnicodeHelper.allStringsToDCE(requirementInfos, true);

        // A null or empty server reply yields an empty array, never null.
        if (requirementInfos == null || requirementInfos.length == 0) {
            return new Requirement[0];
        }

        Requirement[] requirements = new Requirement[requirementInfos.length];
        // The flag is fixed before the loop. After the first iteration baselineIDNumber no longer
        // holds -1, so the flag, not the variable, decides whether each later requirement gets its
        // own lookup.
        boolean determineBaseline = (baselineIDNumber == -1);
        for (int i = 0; i < requirements.length; ++i) {
            // Determine the baseline to which this requirment belongs
            if (determineBaseline) {
                baselineIDNumber = determineBaselineID(requirementInfos[i]);
            }
            // Reached only when the caller passed -1 and determineBaselineID did not throw.
            if (baselineIDNumber == -1) {
                throw new RuntimeException("baselineIDNumber == -1");
            }
            // Add each requirement to the return array
            requirements[i] = new Requirement(super.getSession(), requirementInfos[i], baselineIDNumber);
            cache.add(requirements[i]);
        }
        return requirements;
    }

    /**
     * Get Requirements by their ID numbers; updates the live object cache.
     *
     * @param requirementIDs The ID number of the requirements to get
     * @return an array of the Requirements with the specified IDs
     * @throws RemoteServerException If the user has insufficient access
     * rights for the operation, If a remote server exception occurs
     */
    public Requirement[] get(int[] requirementIDs) throws RemoteServerException {
        // getFromServer(int[]) does not touch the cache, so this public entry adds the results
        // itself.
        Requirement[] requirements = getFromServer(-1, -1, requirementIDs);
        super.getCache().addAll(requirements);
        return requirements;
    }

    /**
     * Get a Requirements by a list of IDs. This method is not intended
     * for public use!
     *
     * @param projectIDNumber The ID of the project whose requirements you wish to obtain,
     * pass -1 to search ALL Projects
     * @param baselineIDNumber The unique ID of the Baseline whose requiremnets you wish to obtain,
     * pass -1 then correct baseline for EACH requirement is determined
     * @param requirementIDNumbers An array of IDs for the reqirements you wish to obtain
     */
    Requirement[] getFromServer(int projectIDNumber, int baselineIDNumber, int[] requirementIDNumbers)
            throws RemoteServerException {
        Requirement[] requirements;
        try {
            // Ask the server for the requirements
            RequirementQuery reqQ = getRequirementManager().startRequirementQueryReqIds_v102(projectIDNumber,
                    baselineIDNumber, requirementIDNumbers, PAGE_SIZE, (short) 0, eSimObjects.ALL_SIM_OBJECTS);
            try {
            // total number of requirements
            int total = reqQ.total_requirements;
            // a place to store them
            requirements = new Requirement[total];

            // Same fixed flag as in the filter variant: baselineIDNumber is overwritten per
            // requirement once lookup starts.
            boolean determineBaseline = (baselineIDNumber == -1);
            int requirementsInArray = 0;
            // Fetch the results page by page
            for (int pageNumber = 0; pageNumber < reqQ.total_pages; ++pageNumber) {
                // Get a page of requirements
                RequirementInfo_v102[] requirementInfo =
                        getRequirementManager().getRequirementQuery_v102(reqQ.session_id, pageNumber);
                UnicodeHelper.allStringsToDCE(requirementInfo, true);
                // Turn the Info structs returned by the mgr into Requirement objects
                // and put them in the array to be returned
                for (int i = 0; i < requirementInfo.length; ++i) {
                    if (determineBaseline) {
                        baselineIDNumber = determineBaselineID(requirementInfo[i]);
                    }
                    if (baselineIDNumber == -1) {
                        throw new RuntimeException("baselineIDNumber == -1");
                    }

                    requirements[requirementsInArray++] = new Requirement(super.getSession(), requirementInfo[i], baselineIDNumber);
                }
            }

            } finally {
                // Stop the query
                getRequirementManager().stopRequirementQuery(reqQ.session_id);
            }
        } catch (RemoteServerException ex) {
            throw ex;
        } catch (INVALID_FILTER_TYPE ex) {
            throw new RemoteServerException(ex);
        } catch (INVALID_QUERY ex) {
            throw new RemoteServerException(ex);
        } catch (OBJECT_DOES_NOT_EXIST ex) {
            throw new RemoteServerException(ex);
        } catch (CLIENT_ERROR ex) {
            throw new RemoteServerException(ex);
        } catch (SERVER_ERROR ex) {
            throw new RemoteServerException(ex);
        } catch (INVALID_SESSION_ID ex) {
            throw new RemoteServerException(ex);
        } catch (USER_NOT_AUTHORIZED ex) {
            throw new SecurityException(ex.toString());
        }

        return requirements;
    }

    /**
     * Get the ID number of the Project that contains the given Baseline id.
     */
    private int getProjectIDNumber(int baselineIDNumber) throws RemoteServerException {
        // The baseline is loaded through the session only to reach its owning project.
        BaselineID baselineID = new BaselineID(baselineIDNumber);
        Baseline baseline = (Baseline) getSession().get(baselineID);
        return baseline.getProject().getID().getIDNumber();
    }

    /**
     * this is no longer necessary, as requirement has it's own baselines
     * attribute.
     *
     * @throws RemoteServerException If the Project cannot be obtained
     */
    private int getCurrentBaselineIDNumber(int projectIDNumber) throws RemoteServerException {
        ProjectID projectID = new ProjectID(projectIDNumber);
        Project p = (Project) getSession().get(projectID);
        if (p == null) {
            throw new RemoteServerException("Unable to obtain a project for the supplied project id number.  projectIDNumber=" + projectIDNumber);
        }
        Baseline b = p.getCurrentBaseline();
        return b.getID().getIDNumber();
    }

    /**
     * Supplies the callback method for streamed retrieval of requirements
     * from the Caliber server.
     */
    public interface RequirementStreamListener extends EventListener {

        /**
         * Indicates a callback has been received from the Caliber server.
         *
         * @param e a structure which reports the state of the callback
         */
        public void callbackReceived(RequirementStreamEvent e);
    }

    /**
     * The state of the callback; number of requirements and whether this is the last block.
     */
    public class RequirementStreamEvent extends EventObject {

        /**
         * Whether this is the last block of the stream
         */
        private boolean lastBlock;
        /**
         * Number of requirements in the last packet recieved.
         */
        private int nRequirementCount;

        public RequirementStreamEvent(Object source, int nRequirementCount, boolean lastBlock) {
            super(source);
        }
    }

    /**
     * Obtain the baseline ID of the correct baseline from whom to get live
     * objects.
     *
     * @throws RemoteServerException If a baseline cannot be determined via the
     * supplied requirement.
     */
    private int determineBaselineID(RequirementInfo_v102 remoteReqInfo) throws RemoteServerException {
        // Use the first of the requirement's baselines whose type is 2 or 0
        int[] remoteBaseIDs = remoteReqInfo.baselines;
        // Each candidate is loaded through the BaselineManager with the requirement's project. If
        // the requirement has no baselines, control goes straight to the exception below.
        for (int i = 0; i < remoteBaseIDs.length; i++) {
            BaselineManager mgrBaseline = (BaselineManager) getSession().getManager(Baseline.class);
            Baseline baseline = mgrBaseline.getBaseline(new BaselineID(remoteBaseIDs[i]), new ProjectID(remoteReqInfo.project));
            int baselineType = baseline.getType();
            if (baselineType == 2 || baselineType == 0) {
                return baseline.getID().getIDNumber();
            }
        }

        // Thrown when no listed baseline has type 2 or 0. The message lists the requirement id and
        // all its baseline ids.
        throw new RemoteServerException(
                "Unable to obtain the correct baseline id number for requirement (possible data corruption.) \n"
                + "\t\trequirement id = " + remoteReqInfo.id_number + " \n"
                + "\t\tbaseline ids = " + CaliberUtilities.arrayToString(remoteBaseIDs));
    }

    /**
     * Returns the Class associated with Requirement objects.
     * This overriden method returns the class Requirement.
     */
    @Override
    protected Class getCaliberObjectClass() {
        return Requirement.class;
    }

    /**
     * Returns a HashMap with CheckPoint Records. The Key is the id_number of the Requirement and the value is the String representing the type of change that has been made 
     * 	to the Requirement since last check point.
     *
     * @return A hashmap with the id_number of requirement and the type of change as the (key, value) pair. Using RequirementManager v80 functionality
     */
    public HashMap getCheckpointRecords(ProjectID projectID, BaselineID baselineID, int checkpoint_utc_time) throws RemoteServerException {

        // The remote manager is narrowed to the v80 interface, which carries getCheckpointRecords.
        try {
//	Get CheckPointRecord objects from RequirementManager_v80 Mgr
            CheckpointRecord[] checkpointrecs = RequirementManager_v80Helper.narrow(getRequirementManager())
                    .getCheckpointRecords(projectID.getIDNumber(), baselineID.getIDNumber(), checkpoint_utc_time);

//	Make a Requirement Map
            HashMap checkpointRecMap = new HashMap(checkpointrecs.length);

            if (checkpointrecs != null) {
                for (int i = 0; i < checkpointrecs.length; i++) {
                    Integer reqIdNo = new Integer(checkpointrecs[i].id_number);
                    // Change types other than the four listed are stored as an empty string.
                    String changeType = new String("");
                    CheckpointRecord checkpointrec = checkpointrecs[i];
                    if (checkpointrec.change_type.equals(eChangeType.OBJECT_CREATED)) {
                        changeType = "OBJECT_CREATED";
                    } else if (checkpointrec.change_type.equals(eChangeType.OBJECT_MODIFIED)) {
                        changeType = "OBJECT_MODIFIED";
                    } else if (checkpointrec.change_type.equals(eChangeType.OBJECT_DELETED)) {
                        changeType = "OBJECT_DELETED";
                    } else if (checkpointrec.change_type.equals(eChangeType.OBJECT_MOVED)) {
                        changeType = "OBJECT_MOVED";
                    }

                    // If several records share an id_number, the last one's change type is kept.
                    checkpointRecMap.put(reqIdNo, changeType);
                }
            }

            return checkpointRecMap;
        } catch (USER_NOT_AUTHORIZED ex) {
            throw new SecurityException(ex.toString());
        } catch (OBJECT_DOES_NOT_EXIST ex) {
            throw new RemoteServerException(ex);
        } catch (CLIENT_ERROR ex) {
            throw new RemoteServerException(ex);
        } catch (SERVER_ERROR ex) {
            throw new RemoteServerException(ex);
        }
    }
}
