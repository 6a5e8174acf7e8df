/*
 * Caches the current user's security settings for each project and answers permission checks
 * against them, throwing CaliberSecurityException when an action is refused. The constructor asks
 * the remote requirement manager whether the user is an administrator and whether they may modify
 * baselines. The first check that touches a project calls addProjectToSecurityCache, which fetches
 * the project's profile in one remote call and fills three lookup tables keyed by project, type
 * and attribute numbers. The check methods find a requirement's project and type, load the project
 * if it is not yet marked as cached, then read the access, delete or attribute-modify privilege
 * from those tables. Remote calls are tried up to three times, and administrator status and
 * requirement ownership are asked of the server on each use rather than cached.
 */
package com.caltalix.caliber.security;

import CybeTo.RequirementManager_v102;
import CybeTo.RequirementManager_v102Helper;
import CybeTo.SecurityProfileInfo;
import CybeTo.eTypeAccessPrivilege;
import CybeTo.eTypeDeletePrivilege;
import CybeTo.eUDAModifyPrivilege;

import com.caltalix.caliber.Baseline;
import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.ProjectID;
import com.caltalix.caliber.Requirement;
import com.caltalix.caliber.RequirementID;
import com.caltalix.caliber.RequirementTypeID;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.User;
import com.caltalix.caliber.UserManager;
import com.caltalix.caliber.attribute.Attribute;
import com.caltalix.caliber.attribute.AttributeID;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Hashtable;
import java.util.Vector;

public final class CaliberSecurityManager {
	/*
	CaliberSecurityManager is a cache for security settings from a caliber
	project.  It is intended to allow lookup of all security settings for
	a project with only a single RCI call.
	 */
	public static final int ACTION_EDIT = 0;
	/**
	 * These codes, together with ACTION_EDIT above, are the action argument of checkPermission;
	 * any other value makes it throw IllegalArgumentException.
	 */
	public static final int ACTION_READ = 1;
	public static final int ACTION_DELETE = 2;
	public static final int ACTION_CREATE = 3;

	/*maps to corresponding attributes names on caliber side, must be kept in
	sync with them.*/
	private static final int REQ_ATTRIB_NAME = 2000000;
	/**
	 * These fixed attribute numbers, with REQ_ATTRIB_NAME above, identify built-in requirement
	 * fields. getRemoteReqAttribID maps field names to them, and getAttributeName labels them
	 * without a server call.
	 */
	private static final int REQ_ATTRIB_DESCRIPTION = 2000001;
	private static final int REQ_ATTRIB_VALIDATION = 2000002;
	private static final int REQ_ATTRIB_STATUS = 2000003;
	private static final int REQ_ATTRIB_PRIORITY = 2000004;
	private static final int REQ_ATTRIB_OWNER = 2000006;
	private static final int REQ_ATTRIB_DOC_REFERENCE = 2000007;
	private static final int REQ_ATTRIB_RESPONSIBILITIES = 2000008;
	private static final int REQ_ATTRIB_TRACE = 2000009;
	private static final int REQ_ATTRIB_DISCUSSIONS = 2000010;

	/**
	 * Gives access to the remote requirement manager, the current user, managers and object
	 * lookup; every remote query in this class goes through it.
	 */
	private final Session session;
	/**
	 * IDs of projects whose profiles have been loaded; checks test membership before reading the
	 * tables, so a project is fetched lazily on first use.
	 */
	private Vector projectsInCache = new Vector();
	/**
	 * Overwritten by every call to isUserAdministrator, so it holds the most recent answer rather
	 * than a fixed one.
	 */
	private boolean userIsAdministrator;
	/**
	 * Set once in the constructor and read only by checkUserCanCreate; true whenever the user is
	 * an administrator.
	 */
	private boolean userCanModifyBaselines;
	/**
	 * Keyed by the text "project,type", for example project 5 and type 12 give "5,12"; values are
	 * eTypeAccessPrivilege. typeDeletePrivHash uses the same keys for eTypeDeletePrivilege values.
	 */
	private Hashtable typeAccessPrivHash = new Hashtable();
	private Hashtable typeDeletePrivHash = new Hashtable();
	/**
	 * Maps UDATypeAssociationID keys to eUDAModifyPrivilege, one entry per attribute privilege
	 * listed under a type in the profile.
	 */
	private Hashtable udaModHash = new Hashtable();

	/**
	 * Composite key of project, type and attribute numbers for udaModHash; two keys are equal
	 * exactly when all three numbers match.
	 */
	private final class UDATypeAssociationID {
		private final int projectId;
		private final int typeIDNumber;
		private final int udaIDNumber;
		private final int hashCode;

		public UDATypeAssociationID(final int projectId, final int typeIDNumber, final int udaIDNumber) {
			this.projectId = projectId;
			this.typeIDNumber = typeIDNumber;
			this.udaIDNumber = udaIDNumber;
			// The hash is computed once from the comma-joined numbers, for example (5, 12,
			// 2000001) hashes the string "5,12,2000001"; equal triples give equal strings and so
			// equal hash codes, as Hashtable requires.
			StringBuffer sb = new StringBuffer();
			sb.append(projectId);
			sb.append(",");
			sb.append(typeIDNumber);
			sb.append(",");
			sb.append(udaIDNumber);
			this.hashCode = sb.toString().hashCode();
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			else if (obj == null || this.getClass() != obj.getClass()) {
				return false;
			}
			else {
				UDATypeAssociationID other = (UDATypeAssociationID)obj;
				return this.projectId == other.projectId
					&& this.typeIDNumber == other.typeIDNumber
					&& this.udaIDNumber == other.udaIDNumber;
			}
		}

		public int hashCode() {
			return hashCode;
		}

		public String toString() {
			return new StringBuilder()
				.append(this.getClass().getName())
				.append("[")
				.append("projectId=")
				.append(projectId)
				.append("typeIDNumber=")
				.append(typeIDNumber)
				.append(",udaIDNumber=")
				.append(udaIDNumber)
				.append("]")
				.toString();
		}
	}

	public CaliberSecurityManager(Session session) {
		this.session = session;
		// Up to three attempts; the break after a successful pass skips the rest.
		for (int i = 0; i < 3; i++) {
			try {
				this.userIsAdministrator
					= this.session.getRemoteRequirementManager().amIAnAdministrator();
				// An administrator is granted baseline modification without a second remote call.
				if (this.userIsAdministrator) {
					this.userCanModifyBaselines = true;
				}
				else {
					// The canModifyBaselines query is made on the RequirementManager_v102 view
					// obtained by narrowing the same remote manager.
					RequirementManager_v102 reqMgr
						= RequirementManager_v102Helper.narrow(session.getRemoteRequirementManager());
					this.userCanModifyBaselines = reqMgr.canModifyBaselines();
				}
				break;
			}
			catch (Exception e) {
				// On the third failure both flags are reset to false and construction fails with a
				// RuntimeException carrying the last remote error.
				if (i == 2) {
					this.userIsAdministrator = false;
					this.userCanModifyBaselines = false;
					throw new RuntimeException(
						"Unable to determine if current user is admin...disabling admin privilages." + "\n\tRemote Exception:  " + e);
				}
			}
		}
	}

	/**
	 * Checks whether the current user may create the given non-requirement object.
	 */
	public void checkUserCanCreate(CaliberObject calObj) {
		// Requirements are refused here with IllegalArgumentException; their creation is checked
		// per type by checkReqCreatePermission.
		if (calObj instanceof Requirement) {
			throw new IllegalArgumentException("calObj instanceof Requirement");
		}
		else if (calObj instanceof Baseline) {
			// Uses the flag read in the constructor, not a fresh query, unlike
			// checkUserIsBaselineAdministrator.
			if (!this.userCanModifyBaselines) {
				throw new CaliberSecurityException(
					"Current user must be a baseline administrator to perform this type of operation.");
			}
		}
		else {
			/*all other object classes require administrator privileges*/
			if (isUserAdministrator()) {
				return;
			}
			else {
				throw new CaliberSecurityException(
					"Current user must be an administrator to create objects of this type.");
			}
		}
	}

	/**
	 * True when the requirement has a non-empty external object type other than one specific note
	 * class name, compared ignoring case; checkReqModPermission lets such requirements through
	 * without any check.
	 */
	private boolean isBluenoseObject(Requirement req) {
		String bluenoseClassName = req.getExternalObjectType();
		if ((bluenoseClassName == null) || (bluenoseClassName.length() == 0)) {
			return false;
		}
		return !bluenoseClassName.equalsIgnoreCase("com.borland.simulator.spi.bo.NoteBO");
	}

	/**
	 * Checks permissions for modifying, and throws CaliberSecurityException if the current caliber
	 * user does not have the required permission.
	 * @throws CaliberSecurityException thrown when the exception test fails
	 */
	public void checkUserCanModify(CaliberObject calObj, String fldName)
		throws CaliberSecurityException {
		if (calObj == null) {
			throw new NullPointerException("calObj parameter is null");
		}

		if (calObj instanceof Requirement) {
			/*simulator object fields may be modified on all requirements, regardless of security*/
			if (fldName.equals("metadata") || fldName.equals("simObjectType")) {
				return;
			}

			//regular attribute modification
			checkReqModPermission((Requirement)calObj, getRemoteReqAttribID(fldName));
		}
		else if (calObj instanceof Baseline) {
			checkUserIsBaselineAdministrator();
		}
		else {
			/*all other object classes require administrator privileges*/
			try {
				checkUserIsAdministrator();
			}
			catch(CaliberSecurityException ex) {
				// The underlying exception is replaced by one whose message names this method.
				throw new CaliberSecurityException(
					"checkUserCanModify failed because the current user is not an administrator");
			}
		}
	}

	public void checkUserIsAdministrator() throws CaliberSecurityException {
		if (!isUserAdministrator()) {
			throw new CaliberSecurityException(
				"Current user must be an administrator to perform this action.");
		}
	}

	public void checkUserIsBaselineAdministrator() throws CaliberSecurityException {
		try {
			// Asks the session's current user each time; a RemoteServerException is printed and
			// turned into a security exception, so a server failure refuses the action.
			if (!this.session.getCurrentUser().isBaselineModifier()) {
				throw new CaliberSecurityException(
					"Current user must be a baseline administrator to perform this action.");
			}
		}
		catch(RemoteServerException ex) {
			ex.printStackTrace(System.err);
			throw new CaliberSecurityException(
				"Unable to determine if current user is a baseline administrator due to remote server failure.  "
					+ "See remote exception above.");
		}
	}

	public void checkReqCreatePermission(RequirementTypeID typeID, ProjectID projID)
		throws CaliberSecurityException {
		//load privileges if not already loaded
		if (!projectsInCache.contains(projID)) {
			addProjectToSecurityCache(projID);
		}
		eTypeAccessPrivilege priv = getTypeAccessPrivilage(typeID, projID);
		// Only ADD allows creation; READ and NONE are refused.
		if (priv.equals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD)) {
			return;
		}
		else {
			throw new CaliberSecurityException(
				"The current user does not have permission to create requirements of this type.");
		}
	}

	public void checkReqDeletePermission(
		RequirementID reqID,
		RequirementTypeID typeID,
		ProjectID projID)
		throws CaliberSecurityException {
		//load privileges if not already loaded
		if (!projectsInCache.contains(projID)) {
			addProjectToSecurityCache(projID);
		}
		eTypeDeletePrivilege priv = getTypeDeletePrivilage(typeID, projID);
		// ALL allows any deletion; OWNED allows it only after a server lookup shows the
		// requirement's owner is the current user.
		if (priv.equals(eTypeDeletePrivilege.DELETE_PRIVILEGE_ALL)) {
			return;
		}
		else if (priv.equals(eTypeDeletePrivilege.DELETE_PRIVILEGE_OWNED)
			&& isRequirementOwnedByUser(reqID)) {
			return;
		}
		else {
			throw new CaliberSecurityException(
				"The current user does not have permission to delete requirements of this type.");
		}
	}

	public void checkReqReadPermission(RequirementID reqID) throws CaliberSecurityException {
		// Delegates to the general check, which allows reading with either READ or ADD access on
		// the requirement's type.
		checkPermission(Requirement.class, reqID, ACTION_READ);
	}

	public void checkReqModPermission(Requirement req, AttributeID attribID)
		throws CaliberSecurityException {
		// Unwraps the attribute number so built-in fields and user-defined attributes share one
		// check.
		checkReqModPermission(req, attribID.getIDNumber());
	}

	public void checkReqModPermission(Requirement req, int attribIDNumber)
		throws CaliberSecurityException {
		/*Bluenose objects bypass the modification check.*/
		if (isBluenoseObject(req)) {
			// These requirements skip every privilege check, including for administrators and
			// non-owners alike.
			return;
		}

		ProjectID pID = null;
		RequirementTypeID typeID = null;
		int i = 0;
		// Up to three attempts to read the project and type IDs, pausing 500 ms after each
		// failure; an interrupt during the pause is ignored, and the third failure throws, so pID
		// is never null past this loop.
		while (i < 3) {
			try {
				//obtain project id for requirement.  If not currently registered obtain privileges now.
				pID = (ProjectID)req.getProject().getID();
				typeID = (RequirementTypeID)req.getRequirementType().getID();
				break;
			}
			catch (RemoteServerException ex) {
				System.err
					.println(
						"Failed on attempt #" + (i + 1));
				ex.printStackTrace(System.err);
				try {
					Thread.sleep(500);
				}
				catch(InterruptedException iex) {
				}

				if (i == 2) {
					throw new CaliberSecurityException(
						"Unable to find project or type id associated for requirement due to remote server failure.  "
							+ "See remote exceptions above.");
				}
			}
			i++;
		}
		//load privileges, if not already in cache
		if (!projectsInCache.contains(pID)) {
			addProjectToSecurityCache(pID);
		}
		/*obtain modification privileges from cache*/
		UDATypeAssociationID udaTypeID
			= new UDATypeAssociationID(pID.getIDNumber(), typeID.getIDNumber(), attribIDNumber);
		eUDAModifyPrivilege modificationPrivilege = (eUDAModifyPrivilege)this.udaModHash.get(udaTypeID);
		// A missing entry counts as NONE, so an attribute the profile does not list for this type
		// cannot be modified.
		if (modificationPrivilege == null) {
			modificationPrivilege = eUDAModifyPrivilege.MODIFY_PRIVILEGE_NONE;
		}
		/*If Modification privileges for uda requirement association are available set user
		definable attribute modification access to true.*/
		if (modificationPrivilege.equals(eUDAModifyPrivilege.MODIFY_PRIVILEGE_ALL)) {
			return;
		}
		else if (modificationPrivilege.equals(eUDAModifyPrivilege.MODIFY_PRIVILEGE_OWNED)
			&& isRequirementOwnedByUser(req)) {
			return;
		}
		else {
			String attributeName = null;
			try {
				// A failure to resolve the attribute's name must not hide the denial, so a
				// placeholder label is used instead.
				attributeName = getAttributeName(attribIDNumber);
			}
			catch(RemoteServerException ex) {
				attributeName = "[unable to obtain attribute name]";
			}
			// The message and the exception each ask for administrator status and ownership again,
			// so building a denial makes several more remote calls.
			String message
				= new StringBuilder().append("Security Exception:").append("\n\t").append("Attempted a modification on attribute:  ").append(attributeName)
				.append("\n\t").append("Requirement:  ").append(req.getName())
				.append("\n\t").append("Granted Privilege:  ").append(getPrivilegeAsString(modificationPrivilege))
				.append("\n\t").append("User is administrator:  ").append(isUserAdministrator())
				.append("\n\t").append("User is requirements owner:  ").append(isRequirementOwnedByUser(req))
				.append("\n").toString();
			throw new CaliberSecurityException(
				message,
				Requirement.class,
				req.getID(),
				modificationPrivilege,
				isUserAdministrator(),
				isRequirementOwnedByUser(req));
		}
	}

	public boolean isUserAdministrator() {
		// Each call queries the server again, up to three times without pausing; if all fail the
		// result is false, so a server failure denies administrator rights instead of throwing.
		for (int i = 0; i < 3; i++) {
			try {
				this.userIsAdministrator
					= this.session.getRemoteRequirementManager().amIAnAdministrator();
				break;
			}
			catch (Exception ex) {
				System.err
					.println(
						"isUserAdministrator failed on attempt #" + (i + 1));
				ex.printStackTrace(System.err);
				if (i == 2) {
					this.userIsAdministrator = false;
				}
			}
		}
		return this.userIsAdministrator;
	}

	/**
	 * Loads the requirement by ID with up to three attempts, then delegates to the overload that
	 * compares owners.
	 */
	private boolean isRequirementOwnedByUser(RequirementID requirementID) {
		Requirement requirement = null;
		for (int i = 0; i < 3; i++) {
			try {
				requirement = (Requirement)this.session.get(requirementID);
				break;
			}
			catch (Exception e) {
				System.err
					.println(
						"Attempt to obtain requiremnet failed on attempt #" + (i + 1));
				e.printStackTrace(System.err);
				if (i == 2) {
					throw new CaliberSecurityException(
						"Unable to find owner of requirement due to remote server failure.  "
							+ "See remote exceptions above.");
				}
			}
		}
		return this.isRequirementOwnedByUser(requirement);
	}

	/**
	 * Resolves the current user by looking the session user's ID string up through the
	 * UserManager, then compares that user with the requirement's owner using equals.
	 */
	private boolean isRequirementOwnedByUser(Requirement req) {
		for (int i = 0; i < 3; i++) {
			try {
				String userIDString = this.session.getCurrentUser().getUserIDString();
				UserManager userMan = (UserManager)this.session.getManager(User.class);
				User currentUser = userMan.findByUserIDString(userIDString);
				return req.getOwner().equals(currentUser);
			}
			catch (Exception e) {
				System.err.println(
					"Attempt to find owner of requirement failed on attempt #" + (i + 1));
				e.printStackTrace(System.err);
				try {
					Thread.sleep(500);
				}
				catch(InterruptedException ex) {
				}
				if (i == 2) {
					throw new CaliberSecurityException(
						"Unable to find owner of requirement due to remote server failure.  "
							+ "See remote exceptions above.");
				}
			}
		}
		throw new RuntimeException();
	}

	public void removeProjectFromSecurityCache(ProjectID pID) {
		// Only the marker is removed; the table entries stay and are overwritten when the next
		// check reloads the project.
		projectsInCache.removeElement(pID);
	}

	public void addProjectToSecurityCache(ProjectID pID) {
		SecurityProfileInfo securityProfileInfo = null;
		// Up to three attempts with no pause; the third failure throws CaliberSecurityException.
		for (int i = 0; i < 3; i++) {
			try {
				securityProfileInfo
					= this.session.getRemoteRequirementManager().getMySecurityForProject(pID.getIDNumber());
				// The profile's strings are converted by UnicodeHelper before any of its data is
				// stored.
				UnicodeHelper.allStringsToDCE(securityProfileInfo);
				break;
			}
			catch (Exception e) {
				System.err
					.println(
						"getMySecurityForProject failed on attempt #" + (i + 1));
				e.printStackTrace(System.err);
				if (i == 2) {
					throw new CaliberSecurityException(
						"Unable to obtain security "
							+ "settings for current user due to remote server failure.  "
							+ "See remote exception above.");
				}
			}
		}

		if (securityProfileInfo == null) {
			throw new CaliberSecurityException(
				"Unable to obtain a security profile for project.  Project ID = " + pID);
		}

		// For each type entry, the access and delete privileges are stored under the same
		// "project,type" key, then each of its attribute privileges under a three-number key;
		// reloading overwrites earlier values for the same keys.
		for (int privIndex = 0; privIndex < securityProfileInfo.access_privileges.length; privIndex++) {
			this.typeAccessPrivHash.put(
				new Integer(pID.getIDNumber()).toString() + "," + new Integer(securityProfileInfo.access_privileges[privIndex].type_id_number),
				securityProfileInfo.access_privileges[privIndex].access_privilege);
			this.typeDeletePrivHash.put(
				new Integer(pID.getIDNumber()).toString() + "," + new Integer(securityProfileInfo.access_privileges[privIndex].type_id_number),
				securityProfileInfo.access_privileges[privIndex].delete_privilege);

			for (int udaIndex = 0; udaIndex < securityProfileInfo.access_privileges[privIndex].uda_privileges.length; udaIndex++) {
				UDATypeAssociationID udaTypeID
					= new UDATypeAssociationID(
						pID.getIDNumber(),
						securityProfileInfo.access_privileges[privIndex].type_id_number,
						securityProfileInfo.access_privileges[privIndex].uda_privileges[udaIndex].uda_id_number);
				this.udaModHash.put(udaTypeID, securityProfileInfo.access_privileges[privIndex].uda_privileges[udaIndex].access_privilege);
			}
		}
		// The project is marked only after all tables are filled, so a load that throws leaves it
		// unmarked and the next check retries.
		projectsInCache.addElement(pID);
	}

	/**
	 * Gives the name of an action code for denial messages; unknown codes give "[unknown]".
	 */
	private String getActionAsString(int action) {
		switch (action) {
			case ACTION_EDIT :
				return "EDIT";
			case ACTION_READ :
				return "READ";
			case ACTION_DELETE :
				return "DELETE";
			case ACTION_CREATE :
				return "CREATE";
			default :
				return "[unknown]";
		}
	}

	private String getPrivilegeAsString(Object obj) {
		// Names the constant of any of the three privilege kinds for messages; values outside the
		// known constants, and other objects including null, give "[unknown]".
		if (obj instanceof eUDAModifyPrivilege) {
			eUDAModifyPrivilege udaModPriv = (eUDAModifyPrivilege)obj;
			if (udaModPriv.equals(eUDAModifyPrivilege.MODIFY_PRIVILEGE_ALL)) {
				return "MODIFY_PRIVILEGE_ALL";
			}
			else if (udaModPriv.equals(eUDAModifyPrivilege.MODIFY_PRIVILEGE_NONE)) {
				return "MODIFY_PRIVILEGE_NONE";
			}
			else if (udaModPriv.equals(eUDAModifyPrivilege.MODIFY_PRIVILEGE_OWNED)) {
				return "MODIFY_PRIVILEGE_OWNED";
			}

			return "[unknown]";
		}
		else if (obj instanceof eTypeAccessPrivilege) {
			eTypeAccessPrivilege typePriv = (eTypeAccessPrivilege)obj;
			if (typePriv.equals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD)) {
				return "ACCESS_PRIVILEGE_ADD";
			}
			else if (typePriv.equals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_NONE)) {
				return "ACCESS_PRIVILEGE_NONE";
			}
			else if (typePriv.equals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_READ)) {
				return "ACCESS_PRIVILEGE_READ";
			}
			return "[unknown]";
		}
		else if (obj instanceof eTypeDeletePrivilege) {
			eTypeDeletePrivilege typePriv = (eTypeDeletePrivilege)obj;
			if (typePriv.equals(eTypeDeletePrivilege.DELETE_PRIVILEGE_ALL)) {
				return "DELETE_PRIVILEGE_ALL";
			}
			else if (typePriv.equals(eTypeDeletePrivilege.DELETE_PRIVILEGE_NONE)) {
				return "DELETE_PRIVILEGE_NONE";
			}
			else if (typePriv.equals(eTypeDeletePrivilege.DELETE_PRIVILEGE_OWNED)) {
				return "DELETE_PRIVILEGE_OWNED";
			}
			return "[unknown]";
		}
		return "[unknown]";
	}

	private String getAttributeName(int attribIDNumber) throws RemoteServerException {
		// Built-in attribute numbers get fixed labels without a server call.
		switch (attribIDNumber) {
			case REQ_ATTRIB_NAME :
				return "Requirement Name";
			case REQ_ATTRIB_DESCRIPTION :
				return "Requirement Description";
			case REQ_ATTRIB_VALIDATION :
				return "Requirement Validation";
			case REQ_ATTRIB_STATUS :
				return "Requirement Status";
			case REQ_ATTRIB_PRIORITY :
				return "Requirement Priority";
			case REQ_ATTRIB_OWNER :
				return "Requirement Owner";
			case REQ_ATTRIB_DOC_REFERENCE :
				return "Requirement Reference";
			case REQ_ATTRIB_RESPONSIBILITIES :
				return "Requirement Responsiblities";
			case REQ_ATTRIB_TRACE :
				return "Requirement Trace";
			case REQ_ATTRIB_DISCUSSIONS :
				return "Requirement Discussions";
		}

		// Other numbers are looked up through the session; a null result gives "[null]", and a
		// RemoteServerException reaches the caller, which substitutes its own label.
		AttributeID attributeID = new AttributeID(attribIDNumber);
		Attribute attribute = (Attribute)this.session.get(attributeID);
		if (attribute != null) {
			return attribute.getName();
		}
		return "[null]";
	}

	/**
	 * Maps nine field names to built-in attribute numbers; REQ_ATTRIB_DISCUSSIONS has no field
	 * name here, and any unmatched name throws IllegalArgumentException.
	 */
	private static int getRemoteReqAttribID(String field) {
		if (field.equals("description")) {
			return REQ_ATTRIB_DESCRIPTION;
		}
		else if (field.equals("documentReferences")) {
			return REQ_ATTRIB_DOC_REFERENCE;
		}
		else if (field.equals("name")) {
			return REQ_ATTRIB_NAME;
		}
		else if (field.equals("ownerUserID")) {
			return REQ_ATTRIB_OWNER;
		}
		else if (field.equals("priority")) {
			return REQ_ATTRIB_PRIORITY;
		}
		else if (field.equals("status")) {
			return REQ_ATTRIB_STATUS;
		}
		else if (field.equals("responsibilities")) {
			return REQ_ATTRIB_RESPONSIBILITIES;
		}
		else if (field.equals("validation")) {
			return REQ_ATTRIB_VALIDATION;
		}
		else if (field.equals("trace")) {
			return REQ_ATTRIB_TRACE;
		}
		else {
			throw new IllegalArgumentException("unknown field value = " + field);
		}
	}

	/**
	 * Loads the project if needed, then returns false only for NONE access; READ, ADD and any
	 * other value count as viewable.
	 */
	public boolean isTreeTypeNodeViewable(RequirementTypeID typeID, ProjectID projID) {
		//verify privileges are loaded.
		if (!projectsInCache.contains(projID)) {
			addProjectToSecurityCache(projID);
		}
		eTypeAccessPrivilege priv = getTypeAccessPrivilage(typeID, projID);
		if (priv.equals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_NONE)) {
			return false;
		}
		return true;
	}

	/**
	 * Requirements are judged by the privileges of their type in their project; any other class
	 * passes reads and needs administrator status for edit, delete and create.
	 */
	public void checkPermission(Class coClass, CaliberObjectID coID, int action)
		throws CaliberSecurityException {
		/*Based on the passed class, and requirement, verify that the caliber object the users wishes
		 * to modify is in a category for which the current caliber user has permissions.*/
		/*If a requirement, use the privileges defined for its type, if it is not a requirement,
		 administrator status decides.*/
		if (coClass.equals(Requirement.class)) {
			// A requirement check needs a RequirementID, because the ID is loaded through the
			// session and cast to Requirement.
			if (!(coID instanceof RequirementID)) {
				throw new IllegalArgumentException(
					"Illegal Argument:  if 'Class coClass' parameter is of type "
						+ "Requirement.class, then 'CaliberObjectID coID' must be of type RequirementID");
			}
			/*get privileges from cache, to do this, we must obtain the project id
			 * associated with the object, if the object is not already in the cache, add
			 * privileges for entire project.*/
			Requirement req = null;
			ProjectID pID = null;
			RequirementTypeID typeID = null;
			// Up to three attempts to load the requirement and read its project and type IDs,
			// pausing 500 ms after each remote failure; the third failure throws.
			for (int i = 0; i < 3; i++) {
				try {
					req = (Requirement)this.session.get(coID);
					//obtain project id for requirement.  If not currently registered obtain privileges now.
					pID = (ProjectID)req.getProject().getID();
					typeID = (RequirementTypeID)req.getRequirementType().getID();
					break;
				}
				catch (RemoteServerException ex) {
					System.err
						.println(
							"Failed on attempt #" + (i + 1));
					ex.printStackTrace(System.err);
					try {
						Thread.sleep(500);
					}
					catch(InterruptedException iex) {
					}
					if (i == 2) {
						throw new CaliberSecurityException(
							"Unable determine security due to a remote server"
								+ "failure.  See remote exceptions above.");
					}
				}
			}
			//load privileges for project if not already in cache
			if (!projectsInCache.contains(pID)) {
				addProjectToSecurityCache(pID);
			}
			// Both privileges are read before the switch, so a type missing from either table
			// throws RuntimeException whatever the action.
			eTypeAccessPrivilege priv = getTypeAccessPrivilage(typeID, pID);
			eTypeDeletePrivilege delPriv = getTypeDeletePrivilage(typeID, pID);
			switch (action) {
				// For requirements, ACTION_EDIT is refused with IllegalArgumentException rather
				// than a security exception.
				case ACTION_EDIT :
					throw new IllegalArgumentException(
						"action:  ACTION_EDIT ("
							+ action
							+ ") is not valid for the Requirement class, "
							+ "call hasReqEditPermission() instead.");
				case ACTION_READ :
					// Reading is allowed with READ or ADD access; NONE falls through to the shared
					// denial below.
					if (priv.equals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_READ)
						||
					//PENDING - can implied read permission be assumed when you can "ADD" requirements
						priv.equals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD)) {
						return;
					}
					// Breaking out leads to the denial after the switch, which reports the access
					// privilege.
					break;
				case ACTION_DELETE :
					// Deletion follows the same rule as checkReqDeletePermission: ALL always
					// passes, OWNED only for the owner.
					if (delPriv.equals(eTypeDeletePrivilege.DELETE_PRIVILEGE_ALL)) {
						return;
					}
					else if (delPriv.equals(eTypeDeletePrivilege.DELETE_PRIVILEGE_OWNED)
						&& isRequirementOwnedByUser(req)) {
						return;
					}
					else {
						String message
							= new StringBuilder().append("Security Exception, delete privileges not granted:").append("\n\t").append("Action:  ")
							.append(getActionAsString(action)).append("\n\t")
							.append("Class:  ").append(coClass.getName()).append("\n\t")
							.append("CaliberObjectID:  ").append(coID).append("\n\t")
							.append("User is administrator:  ").append(isUserAdministrator()).append("\n").toString();
						throw new CaliberSecurityException(
							message,
							Requirement.class,
							coID,
							delPriv,
							isUserAdministrator(),
							isRequirementOwnedByUser(req));
					}

				case ACTION_CREATE :
					// Creation needs ADD; anything else breaks to the shared denial.
					if (priv.equals(eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD)) {
						return;
					}
					break;
				default :
					throw new IllegalArgumentException(
						"action: " + action + " is out of bounds");
			}
			// Shared denial for refused read and create actions; it asks the server again for
			// administrator status and ownership.
			String message
				= new StringBuilder().append("Security Exception:").append("\n\t")
				.append("Action:  ").append(getActionAsString(action)).append("\n\t")
				.append("Class:  ").append(coClass.getName()).append("\n\t")
				.append("CaliberObjectID:  ").append(coID).append("\n\t")
				.append("User is administrator:  ").append(isUserAdministrator()).append("\n").toString();
			throw new CaliberSecurityException(
				message,
				Requirement.class,
				coID,
				priv,
				isUserAdministrator(),
				isRequirementOwnedByUser(req));
		}

		/*If not a requirement, reading is always allowed; all other actions require an
		administrator.*/
		switch (action) {
			case ACTION_READ :
				// For any class other than Requirement, reading is always allowed.
				return;
			case ACTION_EDIT :
			case ACTION_DELETE :
			case ACTION_CREATE :
				// Edit, delete and create on other classes depend on a fresh administrator query.
				if (isUserAdministrator()) {
					return;
				}
				else {
					String message
						= new StringBuilder().append("Security Exception:").append("\n\t")
						.append("Action:  ").append(getActionAsString(action)).append("\n\t")
						.append("Class:  ").append(coClass.getName()).append("\n\t")
						.append("CaliberObjectID:  ").append(coID).append("\n\t")
						.append("User is administrator:  ").append(isUserAdministrator()).append("\n").toString();
					throw new CaliberSecurityException(
						message,
						Requirement.class,
						coID,
						null,
						isUserAdministrator(),
						false);
				}
			default :
				throw new IllegalArgumentException(
					"action: " + action + " is out of bounds");
		}
	}

	/**
	 * A missing key triggers one reload of the whole project; if the type is still absent, a
	 * RuntimeException is thrown, so an unknown type is an error rather than a denial.
	 */
	private eTypeAccessPrivilege getTypeAccessPrivilage(
		RequirementTypeID typeID,
		ProjectID projectID) {
		//check hashtable to determine if type settings are availabe
		Integer typeIDInteger = new Integer(typeID.getIDNumber());
		String hashkey = new Integer(projectID.getIDNumber()).toString() + "," + typeIDInteger;
		if (!this.typeAccessPrivHash.containsKey(hashkey)) {
			//lets immediately try to load the settings for the project, but if we cannot only then will we throw an exception.
			addProjectToSecurityCache(projectID);
			if (!this.typeAccessPrivHash.containsKey(hashkey)) {
				throw new RuntimeException(
					"Unable to obtain access privilage for specified type from remote server.\n\t RequirementTypeID: "
						+ typeID);
			}
		}
		return (eTypeAccessPrivilege)this.typeAccessPrivHash.get(hashkey);
	}

	private eTypeDeletePrivilege getTypeDeletePrivilage(
		RequirementTypeID typeID,
		ProjectID projectID) {
		// Same key format and reload-once rule as getTypeAccessPrivilage, but reading the delete
		// table.
		Integer typeIDInteger = new Integer(typeID.getIDNumber());
		String hashkey = new Integer(projectID.getIDNumber()).toString() + "," + typeIDInteger;
		if (!this.typeDeletePrivHash.containsKey(hashkey)) {
			addProjectToSecurityCache(projectID);
			if (!this.typeDeletePrivHash.containsKey(hashkey)) {
				throw new RuntimeException(
					"Unable to obtain delete privilage for specified type from remote server.\n\t RequirementTypeID: "
						+ typeID);
			}
		}
		return (eTypeDeletePrivilege)this.typeDeletePrivHash.get(hashkey);
	}
}
