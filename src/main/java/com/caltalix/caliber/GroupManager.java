package com.caltalix.caliber;

import Caliber.USER_NOT_AUTHORIZED;

import WeldaLor.AModifyGroup;
import WeldaLor.ANewGroup;
import WeldaLor.DUPLICATE_GROUP_NAME;
import WeldaLor.GroupInfo;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.UnicodeHelper;
import com.caltalix.caliber.util.VectorHelper;

import java.util.Enumeration;
import java.util.Vector;

/** Manages collections of users to facilitate administrative tasks at a global level. */
public class GroupManager extends LockableCaliberObjectManager {

	/**
	 * Locks the group. (Locking can prevent other users from changing the group.)
	 * @param id the ID of the Group to lock.
	 * @see #unlockImpl(com.caltalix.caliber.CaliberObjectID)
	 * @see com.caltalix.caliber.Group
	 */
	protected void lockImpl(CaliberObjectID id) throws Exception {
		super.getFrameworkManager().reserveGroup(id.getIDNumber());
	}

	/**
	 * Removes the group from the repository.
	 * @param id the ID of the Group to remove.
	 * @see com.caltalix.caliber.Group
	 */
	protected void removeImpl(CaliberObjectID id) throws Exception {
		getFrameworkManager().deleteGroup(id.getIDNumber(), "");
	}

	/**
	 * Unlocks the group on the server.
	 * @param id the ID of the Group to unlock.
	 * @see #lockImpl(com.caltalix.caliber.CaliberObjectID)
	 * @see com.caltalix.caliber.Group
	 */
	public void unlockImpl(CaliberObjectID id) throws Exception {
		getFrameworkManager().unreserveGroup(id.getIDNumber());
	}

	/**
	 * Modifies the Group on the server.
	 * @param idNumber the ID number of the Group to modify
	 * @param remoteModification a Corba struct 
	 * @param caliberObject a provider Caliber Objects that can help 
	 * complete the modification request
	 * @throws DuplicateObjectException if some other Group already has the same name.
	 * @see com.caltalix.caliber.Group
	 */
	protected void modifyImpl(int idNumber, Object remoteModification, CaliberObject caliberObject) throws DuplicateObjectException, Exception {
		AModifyGroup remoteMod = (AModifyGroup) remoteModification;
		// Strings are converted to UTF-8 before sending. Reads convert back with allStringsToDCE.
		UnicodeHelper.allStringsToUTF8(remoteMod);
		try {
			getFrameworkManager().modifyGroup(idNumber, remoteMod, "");
		}
		catch (DUPLICATE_GROUP_NAME ex) {
			// A name clash on the server becomes the client's DuplicateObjectException. Other
			// exceptions propagate unchanged.
			throw new DuplicateObjectException();
		}
	}	    

	protected CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject) throws DuplicateObjectException, Exception {
		int newIDNumber;
		ANewGroup remoteNewGroup = (ANewGroup) remoteNewInstance;
		UnicodeHelper.allStringsToUTF8(remoteNewGroup);
		try {
			newIDNumber = getFrameworkManager().createGroup(remoteNewGroup, "");
			return new GroupID(newIDNumber);
		}
		catch (DUPLICATE_GROUP_NAME ex) {
			throw new DuplicateObjectException();
		}	
	}

	public GroupManager(Session caliberSession, CaliberObjectCache objectCache) {
		super(caliberSession, objectCache);
	}

	/**
	 * Adds a group to the repository.
	 * @param newGroup the Group to add.
	 * @throws NullPointerException  if newGroup == null.
	 * @throws IllegalArgumentException if !newGroup.isNew().
	 * @throws RemoteServerException if some error occurred on the server.
	 * @throws DuplicateObjectException if some other Group already has the same name.
	 * @throws SecurityException if the user lacks the privilege to perform the operation.
	 * @see com.caltalix.caliber.Group
	 */
	public void create(MutableCaliberObject newGroup, CaliberObject caliberObject) throws RemoteServerException, DuplicateObjectException {
		if (newGroup == null) {
			throw new NullPointerException("newGroup == null");
		}

		if (!newGroup.isNew()) {
			throw new IllegalArgumentException("!newGroup.isNew()");
		}

		ANewGroup remoteNewGroup = (ANewGroup) newGroup.getRemoteNewInstance();	
		UnicodeHelper.allStringsToUTF8(remoteNewGroup);
		// -1 stays only if the call throws, and every throw leaves the method. Any ID of zero or
		// below from the server is rejected below.
		int newIDNumber = -1;
		try {
			newIDNumber = getFrameworkManager().createGroup(remoteNewGroup, "");
		}

		catch (DUPLICATE_GROUP_NAME ex) {
			throw new DuplicateObjectException("Duplicate Group name.", ex);
		}

		// Wrap specific server exceptions with Caliber exceptions.
		catch (USER_NOT_AUTHORIZED ex) {
			throw new SecurityException("Current user is not authorized to perform this operation.");
		}

		catch (Exception ex) {
			throw new RemoteServerException(ex);
		}

		if (newIDNumber <= 0) {
			throw new RuntimeException("newIDNumber <= 0");
		}
		// The ID is assigned only after the server has created the group with a positive ID.
		newGroup.id = new GroupID(newIDNumber);
	}
	protected CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException {
		// Get all groups from the server, then return the one matching the id.
		Vector groups = getFromServerWithEmptyFilter();
		for (Enumeration i = groups.elements(); i.hasMoreElements(); ) {
			Group group = (Group)i.nextElement();
			if (group.getID().equals(id)) {
				return group;
			}
		}
		// If none of the groups matched the id, then return null to abide with interface.
		return null;
	}

	protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException {
		// objIDs is ignored, so callers always get every group.
		Vector groupVector = getFromServerWithEmptyFilter();

		// Groups are not filtered by the requested IDs; all groups are returned.
		return groupVector;
	}

	/**
	 * Gets an array of all of the groups from the repository.
	 * @return the array of all Group objects on the server.
	 * @throws RemoteServerException if some error occurred on the server.
	 */

	public Group[] getAll() throws RemoteServerException {
		Vector groupVector = getFromServerWithEmptyFilter();
		Group[] groupArray = new Group[groupVector.size()];
		return (Group[]) VectorHelper.toArray(groupVector, groupArray);
	}

	public void populateCache() throws RemoteServerException {
		// Fills the cache with every group the server returns.
		super.getCache().addAll(
			VectorHelper.toArray(getFromServerWithEmptyFilter()));
	}

	/**
	 * Returns a Vector of all Group objects on the server.
	 * @return a Vector of Group objects.
	 * @throws RemoteServerException if some error occurred on the server.
	 */
	private Vector getFromServerWithEmptyFilter() throws RemoteServerException {

		GroupInfo[] remoteGroupInfos = null;
		try {
			// The empty filter requests every group in one call. Any failure is wrapped as
			// RemoteServerException.
			remoteGroupInfos = super.getFrameworkManager().getGroupInfo(AnyHelper.EMPTY_STRING);
		} catch (Exception e) {
			throw new RemoteServerException("Exception throw in remote call to getGroupInfo()", e);
		}

		// The getGroupInfo() method returns an array of GroupInfo structs (as opposed to Groups).
		// So create Groups based on the return value, and add them to the result Vector.
		UnicodeHelper.allStringsToDCE(remoteGroupInfos);
		Vector resultList = new Vector();
		for (int i = 0; i < remoteGroupInfos.length; i++) {
			Group group = new Group(remoteGroupInfos[i], super.getSession());						
			resultList.addElement(group);
		}
		return resultList;
	}
	
	/**
	 * Return an array of the Group objects specified by an array of CaliberObjectIDs.
	 * @param groupIDs an array of GroupIDs through which group values may be retrieved
	 * @return an array of Group objects matching the groupIDs
	 * @throws RemoteServerException if some error occurred on the server.
	 */
	public Group[] getAllGroups(CaliberObjectID[] groupIDs) throws RemoteServerException {
		CaliberObject[] cos = super.getAll(groupIDs);
		Group[] groups = new Group[cos.length];
		// System.arraycopy throws ArrayStoreException if any element is not a Group.
		System.arraycopy(cos, 0, groups, 0, cos.length);
		return groups;
	}
	
	protected Class getCaliberObjectClass() {
		return Group.class;
	}
}
