package com.caltalix.caliber;

import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.eBaselineLockStatus;
import Caliber.eBaselineTypes;

import WeldaLor.AModifyBaseline;
import WeldaLor.ANewBaseline;
import WeldaLor.BaselineInfo;
import WeldaLor.ModifyBaselineInfo;
import WeldaLor.eModifyBaselineFields;

import CybeTo.ElectronicSignature;

import com.caltalix.caliber.server.ObjectDoesNotExistException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.CaliberUtilities;
import com.caltalix.caliber.util.UnicodeHelper;
import com.caltalix.caliber.util.VectorHelper;
import com.caltalix.caliber.util.VectorSet;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.ObjectArrayValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.Vector;

/**
 * A Baseline of a project's requirements.
 * 
 * @see com.caltalix.caliber.Requirement
 * @see com.caltalix.caliber.Signature
 */
public class Baseline extends LockableCaliberObject {
	private static final String FIELD_DESCRIPTION = "description";

	private static final String FIELD_TRIGGERS_EVENT = "triggersEventNotifications";

	private static final String FIELD_PERMANENTLY_LOCKED = "permanentlyLocked";

	private static final String FIELD_POTENTIAL_SIGNATORIES =
		"potentialSignatories";

	private static final String FIELD_SIGNATURE_MEANINGS =
		"signatureMeanings";

	private static final StringFieldValidator.MaximumLengthProvider
		MAX_LENGTH_PROVIDER =
			new StringFieldValidator.MaximumLengthProvider() {
			public synchronized int getMaximumFieldLength(String field) {
				// Fields are compared by identity, so callers must pass these constants or the
				// literal "name"; an equal string built at runtime falls through to the exception.
				if (field == FIELD_DESCRIPTION) {
					return 10000;
				}

				if (field == "name") {
					return 128;
				}

				// The 64-character limit applies to each signature meaning separately, not to the
				// list as a whole.
				if (field == FIELD_SIGNATURE_MEANINGS) {
					return 64;
				}
				// Any field other than description, name and signature meanings is rejected here,
				// so STRING_VALIDATOR and NAME_VALIDATOR work only for those three.
				throw new IllegalArgumentException(
					"Unable to obtain maximum field length " +
					"for supplied field: " + field);
			}
		};

	private static final StringFieldValidator STRING_VALIDATOR =
		new StringFieldValidator(MAX_LENGTH_PROVIDER);

	private static final NameFieldValidator NAME_VALIDATOR =
		new NameFieldValidator(MAX_LENGTH_PROVIDER);
	
	public static final int TYPE_DEFAULT = 0;

	/**
	 * The alias constant for {@link #TYPE_DEFAULT}.
	 */
	public static final int TYPE_CURRENT = 0;
	
	public static final int TYPE_GENERAL = 1;
	
	public static final int TYPE_DELETED = 2;

	private String description;

	/**
	 * The baseline type.
	 * 
	 * @serial
	 */
	private final int type;

	private boolean triggersEventNotifications;

	private boolean permanentlyLocked;

	/**
	 * Date of permanent lock.
	 * 
	 * @serial permanent lock date, as a Java type.
	 */
	private final Date permanentLockDate;

	/**
	 * Initialization date.
	 * 
	 * @serial initialization date, as a Java type.
	 */
	private final Date initializationDate;

	/**
	 * Last Updated date.
	 * 
	 * @serial last updated date, as a Java type.
	 */
	private final Date lastUpdated;

	/**
	 * An array of IDs that contains the Requirement TypeIDs.
	 */
	private final RequirementTypeID[] requirementTypeIDs;

	/**
	 * @serial
	 */
	private final ProjectID projectID;

	/**
	 * Vector of UserIDs; use getPotentialSignatories for upcast version.
	 */
	private Vector potentialSignatories = new Vector();

	/**
	 * Vector of String.
	 */
	private Vector signatureMeanings = new Vector();

	/**
	 * Name reported for the default baseline.
	 */
	private static final String DEFAULT_BASELINE_NAME = "Current Baseline";

	/**
	 * Internal constructor which initializes the object from the remoting data
	 * class.
	 */
	protected Baseline(int projectIDNum,
			BaselineInfo remoteFMBaselineInfo, Session sessn,
			int[] requirementTypeIDNumbers) {
		super(new BaselineID(remoteFMBaselineInfo.id_number),
			remoteFMBaselineInfo.name, sessn);

		this.description =
			remoteFMBaselineInfo.description;
		this.triggersEventNotifications = remoteFMBaselineInfo.send_baseline;
		// The server sends seconds and Date wants milliseconds; for example, 86400 becomes
		// 86,400,000 ms, one day after the epoch. The L suffix keeps the product in long
		// arithmetic.
		this.lastUpdated =
			new Date(remoteFMBaselineInfo.last_modified_date * 1000L);

		if (remoteFMBaselineInfo.type.equals(eBaselineTypes.DEFAULT_BASELINE)) {
			this.type = TYPE_DEFAULT;
		} else if (remoteFMBaselineInfo.type
			.equals(eBaselineTypes.DELETED_BASELINE)) {
			this.type = TYPE_DELETED;
		} else if (remoteFMBaselineInfo.type
			.equals(eBaselineTypes.USER_BASELINE)) {
			this.type = TYPE_GENERAL;
		} else {
			// Unrecognised types fail construction rather than defaulting, so every Baseline holds
			// one of the three TYPE_ constants.
			throw new RuntimeException("fmBaselines[fmBaselineIndex].type " +
				"is out of range: " + remoteFMBaselineInfo.type);
		}

		if (remoteFMBaselineInfo.lock_baseline
			.equals(eBaselineLockStatus.BASELINE_LOCKSTATUS_LOCKED)) {
			this.permanentlyLocked = true;
		} else if (remoteFMBaselineInfo.lock_baseline
			.equals(eBaselineLockStatus.BASELINE_LOCKSTATUS_UNLOCKED)) {
			this.permanentlyLocked = false;
		} else if (remoteFMBaselineInfo.lock_baseline
			.equals(eBaselineLockStatus.BASELINE_LOCKSTATUS_PERMLOCKED)) {
			// Only locked and unlocked map onto permanentlyLocked; a permanent-lock status, or any
			// other value, makes construction fail.
			throw new RuntimeException("remoteFMBaselineInfo.lock_baseline" +
				".value() = _BASELINE_LOCKSTATUS_PERMLOCKED");
		} else {
			throw new RuntimeException("remoteFMBaselineInfo.lock_baseline"
				+ ".value() out of range: " + remoteFMBaselineInfo.lock_baseline);
		}

		this.projectID = new ProjectID(projectIDNum);

		// A null array becomes an empty one, so hasRequirementType() returns false and
		// getRequirementTree() throws rather than failing on null.
		if (requirementTypeIDNumbers != null) {
			this.requirementTypeIDs =
				new RequirementTypeID[requirementTypeIDNumbers.length];
			for (int i = 0; i < requirementTypeIDNumbers.length; i++) {
				this.requirementTypeIDs[i] =
					new RequirementTypeID(requirementTypeIDNumbers[i]);
			}
		} else {
			this.requirementTypeIDs = new RequirementTypeID[0];
		}

		int[] remotePotentialSignatories =
			remoteFMBaselineInfo.signatories;
		for (int i = 0; i < remotePotentialSignatories.length; i++) {
			UserID potentialSignatory =
				new UserID(remotePotentialSignatories[i]);
			this.potentialSignatories.addElement(potentialSignatory);
		}

		// Copy signature meanings from remoteFMBaselineInfo to this object
		for (int i = 0; i < remoteFMBaselineInfo.signature_meanings.length; i++) {
			this.signatureMeanings.addElement(
				remoteFMBaselineInfo.signature_meanings[i]);
		}

		// A zero timestamp means no date, so the field stays null; hasEmptyBaselineTree() and the
		// OLE getters depend on this null.
		if (remoteFMBaselineInfo.date_locked == 0) {
			this.permanentLockDate = null;
		} else {
			this.permanentLockDate = new Date(remoteFMBaselineInfo.date_locked *
				1000L);
		}
		if (remoteFMBaselineInfo.date_initialized == 0) {
			this.initializationDate = null;
		} else {
			this.initializationDate =
				new Date(remoteFMBaselineInfo.date_initialized * 1000L);
		}

	}

	/**
	 * Constructs a new <code>Baseline</code> populated with the given name.
	 * 
	 * @param sName the new name for this baseline.
	 * @param projID the project for this baseline.
	 * @param session the current session.
	 */
	public Baseline(String sName, ProjectID projID, Session session)
		throws RemoteServerException {
		super(sName, session);
		// Java requires super() first, so the name is checked only afterwards; an invalid name
		// still throws before any field here is set.
		NAME_VALIDATOR.validate("name", sName);

		this.projectID = projID;
		// A baseline built on the client is always general, with no dates and no requirement types
		// until it comes back from the server.
		this.type = TYPE_GENERAL;
		this.permanentLockDate = null;
		this.initializationDate = null;
		this.lastUpdated = null;

		this.requirementTypeIDs = new RequirementTypeID[0];
		this.description = "";
	}

	/**
	 * Returns the requirement tree for this baseline; throws
	 * IllegalStateException if there are no requirement types.
	 */
	public Tree getRequirementTree() throws RemoteServerException {
		return getRequirementTree(false);
	}

	/**
	 * Returns the requirement tree for this baseline; throws
	 * IllegalStateException if there are no requirement types.
	 */
	public Tree getRequirementTree(boolean returnExternalObjects)
		throws RemoteServerException {
		if (!hasRequirementType()) {
			throw new IllegalStateException("No Requirement Type data "
					+ "inside this project,please call hasRequirementType() "
					+ "to verify before calling this method.");
		}
		CaliberObjectID treeID = null;

		treeID =
			new RequirementTreeID(getID().getIDNumber(), projectID
				.getIDNumber());

		RequirementTreeManager requirementTreeManager =
			(RequirementTreeManager) getSessionValidate().getManager(
				RequirementTree.class);
		// Only the external-objects request goes through getFromServer; the plain request uses the
		// manager's get.
		if (returnExternalObjects) {
			return (Tree) requirementTreeManager.getFromServer(treeID,
				returnExternalObjects);
		} else {
			return (Tree) requirementTreeManager.get(treeID);
		}
	}

	/**
	 * Returns true if this baseline has no tree data, that is, if it has no
	 * initialization date.
	 */
	public boolean hasEmptyBaselineTree() {
		return initializationDate == null;
	}

	/**
	 * Returns the baseline tree for this baseline; only general baselines
	 * have one.
	 */
	public Tree getBaselineTree() throws RemoteServerException {
		CaliberObjectID treeID = null;
		// Deleted baselines (type 2) take the else branch as well as the current one.
		if (getType() == TYPE_GENERAL) {
			treeID =
				new BaselineTreeID(getID().getIDNumber(), projectID
					.getIDNumber());
			return (Tree) getSessionValidate().get(treeID);
		} else {
			throw new UnsupportedOperationException("You cannot call " +
				"getBaselineTree for the Current Baseline");
		}
	}

	/**
	 * Returns an array containing the potential signatories of this baseline.
	 * These are the <code>User</code>s who may sign the baseline
	 * and can be added as signatories to update signatures.
	 * 
	 * @return array of potential signatories
	 */
	public User[] getPotentialSignatories() throws RemoteServerException {
		UserID[] ids =
			(UserID[]) VectorHelper.toArray(this.potentialSignatories,
				new UserID[0]);
		return (User[]) getSessionValidate().get(ids, User.class);
	}

	/**
	 * Replaces the potential signatories of this baseline. The change is
	 * recorded as a field modification and made when save is called.
	 */
	public void setPotentialSignatories(User[] potentialSignatories) {
		ObjectArrayValidator.getInstance().validate(FIELD_POTENTIAL_SIGNATORIES,
			potentialSignatories);

		Vector newPotentialSignatories = new Vector();
		for (int i = 0; i < potentialSignatories.length; i++) {
			newPotentialSignatories.addElement(potentialSignatories[i].getID());
		}

		set(FIELD_POTENTIAL_SIGNATORIES, newPotentialSignatories);
	}

	/**
	 * Removes a <code>User</code> from the list of potential signatories
	 * to the given baseline.
	 * 
	 * @param usr the user to remove as a potential signatory to the baseline.
	 * @return true if the user was removed, false if the user was not
	 *         a potential signatory to the specified baseline.
	 */
	public boolean removePotentialSignatory(User usr) {
		UserID userID = usr.getUserID();
		// The held vector is never edited in place; a clone with the change is passed to set() as
		// the new value.
		if (potentialSignatories.contains(userID) == false) {
			return false;
		}
		Vector newPotentialSignatories = (Vector)
			this.potentialSignatories.clone();
		newPotentialSignatories.removeElement(userID);
		set(FIELD_POTENTIAL_SIGNATORIES, newPotentialSignatories);
		return true;
	}
	
	public boolean addSignatureMeaning(String signatureMeaning, int index) {
		// Duplicates are rejected. The index must be between 0 and the current size, or
		// insertElementAt throws ArrayIndexOutOfBoundsException.
		if (signatureMeanings.contains(signatureMeaning)) {
			return false;
		}

		Vector newSignatureMeanings =
			(Vector) this.signatureMeanings.clone();
		newSignatureMeanings.insertElementAt(signatureMeaning, index);
		set(FIELD_SIGNATURE_MEANINGS, newSignatureMeanings);
		return true;
	}
	
	public boolean removeSignatureMeaning(String signatureMeaning) {
		if (signatureMeanings.contains(signatureMeaning) == false) {
			return false;
		}
		Vector newSignatureMeanings =
			(Vector) this.signatureMeanings.clone();
		newSignatureMeanings.removeElement(signatureMeaning);
		set(FIELD_SIGNATURE_MEANINGS, newSignatureMeanings);
		return true;
	}

	/**
	 * Adds a user as a potential signatory to this baseline.
	 * 
	 * @param usr the user to add as a signatory to the specified baseline.
	 * @return true if the user was added, false if the user was already
	 *         assigned.
	 */
	public boolean addPotentialSignatory(User usr) {
		UserID userID = usr.getUserID();

		if (potentialSignatories.contains(userID)) {
			return false;
		}
		Vector newPotentialSignatories = (Vector)
			this.potentialSignatories.clone();
		newPotentialSignatories.addElement(userID);
		set(FIELD_POTENTIAL_SIGNATORIES, newPotentialSignatories);

		return true;
	}

	/**
	 * Adds all the users listed as potential signatories in the 
	 * GroupMemberAssignment object to this baseline.
	 *
	 * @param groupMemberAssignement The group member assignment to be added.
	 * @return True if there have been changes to the baseline, false otherwise.
	 */
	public boolean addPotentialSignatorys(GroupMemberAssignment groupMemberAssignement) {
		return addPotentialSignatorys(groupMemberAssignement.getAssignedMemberIDs());
	}

	/**
	 * Adds all the given <code>User</code>s as potential signatories
	 * to the given baseline.
	 * 
	 * @param usrs the users to assign to a baseline.
	 * @return true if any user changes were made, false if no changes were made.
	 */
	public boolean addPotentialSignatorys(User[] usrs) {
		UserID[] userIDs = new UserID[usrs.length];
		for (int i = 0; i < usrs.length; i++) {
			userIDs[i] = usrs[i].getUserID();
		}
		return addPotentialSignatorys(userIDs);
	}

	/**
	 * Adds all members of the given list of <code>User</code> IDs
	 * to the given baseline.
	 * 
	 * @param userIDs the user IDs to assign to a baseline.
	 * @return true if any user changes were made, false if no changes were made.
	 */
	private boolean addPotentialSignatorys(UserID[] userIDs) {
		Vector userIDCollection = ArrayHelper.asVector(userIDs);
		// Returns false only when every given ID is already present; if any one is new, the list
		// changes.
		if (VectorHelper.containsAll(potentialSignatories, 
				userIDCollection) == true) {
			return false;
		}

		Vector newPotentialSignatories = (Vector)
			this.potentialSignatories.clone();
		VectorHelper.addAll(newPotentialSignatories, userIDs);
		set(FIELD_POTENTIAL_SIGNATORIES, newPotentialSignatories);

		return true;
	}

	/**
	 * Returns the baseline's signature meanings in the form of an array of
	 * String.
	 * 
	 * @return array of signature meanings
	 */
	public String[] getSignatureMeanings() {
		return (String[])
			VectorHelper.toArray(signatureMeanings, new String[0]);

	}

	/**
	 * Returns the signatures for this baseline.
	 * 
	 * @return signatures for this baseline
	 */
	public Signature[] getSignatures() throws RemoteServerException,
			ObjectDoesNotExistException {
		CybeTo.RequirementManager reqMan =
			getManager().getRequirementManager();
		ElectronicSignature[] remoteSignatures;
		try {
			remoteSignatures =
				reqMan.getBaselineSignatures(getID().getIDNumber());
		} catch (OBJECT_DOES_NOT_EXIST ex) {
			throw new ObjectDoesNotExistException(ex);
		} catch (Exception ex) {
			throw new RemoteServerException(ex);
		}

		UnicodeHelper.allStringsToDCE(remoteSignatures);
		
		Signature[] signatures =
			new Signature[remoteSignatures.length];
		for (int i = 0; i < remoteSignatures.length; i++) {
			signatures[i] = new Signature(remoteSignatures[i]);
		}

		return signatures;
	}
	

	/**
	 * Returns the name of the object.
	 */
	public String getName() {
		// TYPE_CURRENT equals TYPE_DEFAULT, so the default baseline always reports the fixed name,
		// whatever name it was built with.
		if (getType() == TYPE_CURRENT) {
			return DEFAULT_BASELINE_NAME;
		} else {
			return super.getName();
		}
	}
	
	/**
	 * Returns the BaselineID of this baseline.
	 * 
	 * @return the BaselineID of this baseline.
	 */
	public BaselineID getBaselineID() {
		return (BaselineID) getID();
	}

	/**
	 * Gets the date and time of the last update to this Baseline.
	 */
	public Date getLastUpdated() {
		return lastUpdated;
	}

	/**
	 * get the last updated date as a OLE date.
	 * 
	 * @return the last updated date as a OLE date.
	 */
	public double getLastUpdatedOLEDate() {
		return CaliberUtilities.dateToOLEDate(getLastUpdated(), false);
	}

	public int getType() {
		return this.type;
	}

	public Date getInitilizationDate() {
		return this.initializationDate;
	}

	public double getInitilizationOLEDate() {
		Date d = getInitilizationDate();
		// A missing date is reported as 0.0 instead of being passed to the conversion.
		if (d == null) {
			return 0.0;
		}
		return CaliberUtilities.dateToOLEDate(d, false);
	}

	public Date getPermanentLockDate() {
		return this.permanentLockDate;
	}

	public double getPermanentLockOLEDate() {
		Date d = getPermanentLockDate();
		if (d == null) {
			return 0.0;
		}
		return CaliberUtilities.dateToOLEDate(d, false);
	}

	public boolean isPermanentlyLocked() {
		return permanentlyLocked;
	}

	public boolean isTriggersEventNotifications() {
		return triggersEventNotifications;
	}

	public String getDescription() {
		return this.description;
	}

	public RequirementType[] getRequirementTypes()
		throws RemoteServerException {
		// Without requirement types this returns an empty array and makes no remote call.
		if (hasRequirementType()) {
			return (RequirementType[]) getSessionValidate().get(
				requirementTypeIDs, RequirementType.class);
		} else {
			return new RequirementType[0];
		}
	}

	public void setDescription(String description) {
		set(FIELD_DESCRIPTION, description, STRING_VALIDATOR);
	}

	public void setTriggersEventNotifications(boolean triggersEventNotifications) {
		set(FIELD_TRIGGERS_EVENT, new Boolean(triggersEventNotifications));
	}

	public void setSignatureMeanings(String[] signatureMeanings) {
		Vector newSignatureMeaning = new Vector();
		// Every meaning is validated before any is copied, so one over-long entry leaves the
		// stored list unchanged.
		for (int i = 0; i < signatureMeanings.length; i++) {
			STRING_VALIDATOR.validate(FIELD_SIGNATURE_MEANINGS,
				signatureMeanings[i]);
		}
		
		VectorHelper.addAll(newSignatureMeaning, signatureMeanings);
		
		set(FIELD_SIGNATURE_MEANINGS, newSignatureMeaning);
	}

	public void setPermanentlyLocked(boolean permanentlyLocked) {
		set(FIELD_PERMANENTLY_LOCKED, new Boolean(permanentlyLocked));
	}

	/*
	 * Gets all the Requirements for this baseline by iterating through all
	 * RequirementTypes.
	 */
	public Requirement[] getRequirements() throws RemoteServerException {
		RequirementType[] types = getRequirementTypes();
		Requirement[][] requirements = new Requirement[types.length][];

		// Collect the requirements of each type
		for (int typeIndex = 0; typeIndex < types.length; typeIndex++) {
			requirements[typeIndex] = types[typeIndex].getRequirements(this);
		}

		// Add up the lengths of the requirements first
		int length = 0;
		for (int i = 0; i < requirements.length; i++) {
			Requirement[] reqArray = requirements[i];
			length += reqArray.length;
		}

		// Create a new array that will be the same length as all of the
		// requirements combined
		Requirement[] destinationArray = new Requirement[length];

		// Copy the elements from the arrays inside the array to the single
		// array.
		int destinationArrayIndex = 0;
		for (int twoDimArrayIndex = 0; twoDimArrayIndex < requirements.length; twoDimArrayIndex++) {
			Requirement[] sourceArray = requirements[twoDimArrayIndex];
			System.arraycopy(sourceArray, 0, destinationArray,
				destinationArrayIndex, sourceArray.length);
			destinationArrayIndex += sourceArray.length;
		}
		return destinationArray;
	}

	public Project getProject() throws RemoteServerException {
		return (Project) getSessionValidate().get(projectID);
	}

	public ProjectID getProjectID() {
		return this.projectID;
	}

	/**
	 * Returns true if obj equals this object in the superclass sense and all
	 * baseline fields match.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		Baseline other = (Baseline) obj;
		return this.description.equals(other.description) &&
			this.signatureMeanings.equals(other.signatureMeanings) &&
			this.potentialSignatories.equals(other.potentialSignatories) &&
			this.permanentlyLocked == other.permanentlyLocked &&
			this.triggersEventNotifications == other.triggersEventNotifications &&
			this.projectID.equals(other.projectID) &&
			Arrays.equals(this.requirementTypeIDs, other.requirementTypeIDs) &&
			this.type == other.type &&
			Objects.equals(this.initializationDate, other.initializationDate) &&
			Objects.equals(this.lastUpdated, other.lastUpdated) &&
			Objects.equals(this.permanentLockDate, other.permanentLockDate);
	}

	/**
	 * Returns a String (ToString) representation of all of the members
	 */
	public String toString() {
		return super.paramString() + ",description=" +
			CaliberUtilities.truncateString(description) + ",locked=" +
			permanentlyLocked + ",processNotifications=" +
			triggersEventNotifications + ",projectID=" + projectID +
			",requirementTypeIDs=" +
			CaliberUtilities.arrayToString(requirementTypeIDs) +
			",permanentLockDate=" + permanentLockDate +
			",lastUpdated=" + lastUpdated +
			",initializationDate=" + initializationDate +
			",type=" + type + "]";
	}

	/**
	 * Identity comparison again: the argument must be one of the field constants or the literal
	 * "name", or this throws.
	 */
	private static eModifyBaselineFields getRemoteField(
		String field) {
		if (field == "name") {
			return eModifyBaselineFields.BASELINE_NAME_STRING;
		}

		if (field == FIELD_DESCRIPTION) {
			return eModifyBaselineFields.BASELINE_DESCRIPTION_STRING;
		}

		if (field == FIELD_PERMANENTLY_LOCKED) {
			return eModifyBaselineFields.BASELINE_LOCK_STATUS_SHORT;
		}

		if (field == FIELD_SIGNATURE_MEANINGS) {
			return eModifyBaselineFields.
				BASELINE_SIGNATURE_MEANINGS_SEQOFSTRING;
		}

		if (field == FIELD_TRIGGERS_EVENT) {
			return eModifyBaselineFields.BASELINE_SEND_BASELINE_BOOL;
		}

		if (field == FIELD_POTENTIAL_SIGNATORIES) {
			return eModifyBaselineFields.
				BASELINE_SIGNATORIES_SEQOFLONG;
		}
		throw new IllegalArgumentException("Cannot determine " +
			"WeldaLor.eModifyBaselineFields for specified field:  "
			+ field);
	}

	/**
	 * Builds the remote modification request from the modified fields.
	 */
	protected Object getRemoteModificationImpl() {
		VectorSet modifiedFieldsSet = super.getModifiedFields();
		if (modifiedFieldsSet.isEmpty()) {
			// Callers must only request a modification when at least one field has changed.
			throw new IllegalStateException(
				"getRemoteModification() called when modifiedFieldsSet is empty.");
		}

		ModifyBaselineInfo[] modifications =
			new ModifyBaselineInfo[modifiedFieldsSet.size()];

		// One modification entry is built per modified field, in the order the set returns them,
		// so the array length always equals the set size.
		for (int i = 0; i < modifications.length; i++) {
			String modifiedField = (String) modifiedFieldsSet.get(i);
			Object modifiedFieldValue = get(modifiedField);
			eModifyBaselineFields remoteField =
				getRemoteField(modifiedField);

			// List fields are held as Vectors and must be turned into typed arrays before being
			// wrapped, String[] for meanings and UserID[] for signatories.
			if (modifiedField == FIELD_SIGNATURE_MEANINGS) {
				Vector v = (Vector) modifiedFieldValue;
				String[] signatureMeanings =
					(String[]) VectorHelper.toArray(v, new String[0]);
				modifications[i] = new ModifyBaselineInfo(remoteField,
					AnyHelper.toAny(signatureMeanings));
			} else if (modifiedField == FIELD_POTENTIAL_SIGNATORIES) {
				UserID[] userIDs = (UserID[])
					VectorHelper.toArray((Vector) modifiedFieldValue,
						new UserID[0]);
				modifications[i] =
					new ModifyBaselineInfo(remoteField,
						AnyHelper.toAny(userIDs));
			} else if (modifiedField == FIELD_PERMANENTLY_LOCKED) {
				// Lock status goes to the server as a short, 1 or 0, taken from the
				// permanentlyLocked field.
				int flag = permanentlyLocked ? 1 : 0;
				modifications[i] = new ModifyBaselineInfo(remoteField,
					AnyHelper.toAny((short) flag));
			} else {
				modifications[i] =
					new ModifyBaselineInfo(remoteField,
						AnyHelper.toAny(modifiedFieldValue));
			}
		}

		return new AModifyBaseline(getID().getIDNumber(), modifications);
	}

	/**
	 * Builds the remote request that creates this baseline.
	 */
	protected Object getRemoteNewInstanceImpl() {
		return new ANewBaseline(name, description,
			triggersEventNotifications,
			CaliberUtilities.toIDNumberArray(potentialSignatories),
			(String[])
				VectorHelper.toArray(signatureMeanings, new String[0]));
	}

	public boolean hasRequirementType() {
		if (requirementTypeIDs.length == 0) {
			return false;
		} else {
			return true;
		}
	}
}
