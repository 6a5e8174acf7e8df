/*
 * Sends lock, unlock, delete, create and modify requests for users and departments to the
 * framework manager, choosing the department call when the ID or remote object is a department
 * type and the user call otherwise. Outgoing objects are converted to UTF-8 before each write, and
 * records read back are converted to DCE before User and Department objects are built from them.
 * Reads by ID pass the ID number as a filter, while bulk reads fetch every record with an
 * empty-string filter and keep only the requested IDs. Server duplicate-name errors become
 * DuplicateObjectException.
 */
package com.caltalix.caliber;

import Caliber.DUPLICATE_PASSWORD;
import Caliber.PASSWORD_TO_SHORT;
import Caliber.PASSWORD_TO_YOUNG;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORD;

import WeldaLor.AModifyDepartment;
import WeldaLor.AModifyUser_v90;
import WeldaLor.ANewDepartment;
import WeldaLor.ANewUser_v90;
import WeldaLor.DUPLICATE_DEPARTMENT_NAME;
import WeldaLor.DUPLICATE_USERID;
import WeldaLor.DepartmentInfo;
import WeldaLor.LicenseInfo;
import WeldaLor.UserInfo_v90;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Enumeration;
import java.util.Vector;

import org.omg.CORBA.Any;

/**
 * Manages the users of the repository and the departments they belong to.
 *
 * @see User
 * @see Department
 */
public class UserManager extends LockableCaliberObjectManager
{
	public UserManager(Session caliberSession, CaliberObjectCache objectCache)
	{
		super(caliberSession, objectCache);
	}

	protected void lockImpl(CaliberObjectID id) throws Exception
	{
		// Any ID that is not a DepartmentID takes the user call; unlockImpl and removeImpl split
		// the same way.
		if (id instanceof DepartmentID)
			getFrameworkManager().reserveDepartment(id.getIDNumber());
		else
			getFrameworkManager().reserveUser(id.getIDNumber());
	}

	public void unlockImpl(CaliberObjectID id) throws Exception
	{
		if (id instanceof DepartmentID)
			getFrameworkManager().unreserveDepartment(id.getIDNumber());
		else
			getFrameworkManager().unreserveUser(id.getIDNumber());
	}

	protected void removeImpl(CaliberObjectID id) throws Exception
	{
		if (id instanceof DepartmentID)
			getFrameworkManager().deleteDepartment(id.getIDNumber(), "");
		else
			getFrameworkManager().deleteUser(id.getIDNumber(), "");
	}

	protected CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject) throws DuplicateObjectException, Exception
	{
		// An ANewDepartment creates a department; any other object is cast to ANewUser_v90, so an
		// object of another type ends in a ClassCastException.
		if (remoteNewInstance instanceof ANewDepartment)
		{
			ANewDepartment newDepartment = (ANewDepartment)remoteNewInstance;
			UnicodeHelper.allStringsToUTF8(newDepartment);
			try
			{
				// The server returns the new department's ID number, which is wrapped as the
				// DepartmentID handed back to the base class.
				return new DepartmentID(getFrameworkManager().createDepartment(newDepartment, ""));
			}
			catch (DUPLICATE_DEPARTMENT_NAME ex)
			{
				// The server's exception is not passed on, so callers only learn that the name is
				// taken.
				throw new DuplicateObjectException();
			}
		}

		ANewUser_v90 newUser = (ANewUser_v90)remoteNewInstance;
		UnicodeHelper.allStringsToUTF8(newUser);
		try
		{
			return new UserID(getFrameworkManager().createUser_v90(newUser, ""));
		}
		catch (DUPLICATE_USERID ex)
		{
			throw new DuplicateObjectException();
		}
	}

	/**
	 * A password the server refuses is reported as a PasswordChangeException.
	 */
	protected void modifyImpl(int idNumber, Object remoteModification, CaliberObject caliberObject) throws DuplicateObjectException, Exception
	{
		// Dispatch works as in createImpl: any non-department modification is cast to
		// AModifyUser_v90.
		if (remoteModification instanceof AModifyDepartment)
		{
			AModifyDepartment departmentMod = (AModifyDepartment)remoteModification;
			UnicodeHelper.allStringsToUTF8(departmentMod);
			try
			{
				getFrameworkManager().modifyDepartment(idNumber, departmentMod, "");
			}
			catch (DUPLICATE_DEPARTMENT_NAME ex)
			{
				throw new DuplicateObjectException();
			}
			return;
		}

		AModifyUser_v90 userMod = (AModifyUser_v90)remoteModification;
		UnicodeHelper.allStringsToUTF8(userMod);
		try
		{
			getFrameworkManager().modifyUser_v90(idNumber, userMod, "");
		}
		catch (DUPLICATE_USERID ex)
		{
			throw new DuplicateObjectException();
		}
		catch (PASSWORD_TO_SHORT ex)
		{
			// Each of the four refused-password cases is wrapped with the server's exception
			// passed to the constructor, so callers can tell which rule was broken.
			throw new PasswordChangeException(ex);
		}
		catch (DUPLICATE_PASSWORD ex)
		{
			throw new PasswordChangeException(ex);
		}
		catch (PASSWORD_TO_YOUNG ex)
		{
			throw new PasswordChangeException(ex);
		}
		catch (USER_CAN_NOT_CHANGE_PASSWORD ex)
		{
			throw new PasswordChangeException(ex);
		}
	}

	/**
	 * Finds a user by its user ID string, ignoring case, first in the cache and then on the server.
	 * @return the user, or null if there is none with this user ID string.
	 */
	public User findByUserIDString(String userIDString) throws RemoteServerException
	{
		// The scan covers every cached object, departments included, and returns the first User
		// whose ID string matches; for example "Admin" matches a cached user "admin".
		for (Enumeration e = cache.getAll(); e.hasMoreElements(); )
		{
			Object co = e.nextElement();
			if (co instanceof User && ((User)co).getUserIDString().equalsIgnoreCase(userIDString))
				return (User)co;
		}

		// On a cache miss every user is read and cached.
		Vector users = getUsers(AnyHelper.EMPTY_STRING);
		// Every fetched user is cached before the search, so even when none matches and null is
		// returned, later lookups of any existing user are served from the cache.
		for (int i = 0; i < users.size(); i++)
			cache.add(users.elementAt(i));
		for (int i = 0; i < users.size(); i++)
		{
			User user = (User)users.elementAt(i);
			if (user.getUserIDString().equalsIgnoreCase(userIDString))
				return user;
		}
		return null;
	}

	/**
	 * Checks that the server's license information lists a license slip with the given ID.
	 */
	public boolean validateSlipId(short slipId) throws RemoteServerException
	{
		LicenseInfo[] licenses;
		try
		{
			// A failure of the remote call becomes a RemoteServerException; an empty license array
			// makes the method return false.
			licenses = getFrameworkManager().getLicenseInformation();
		}
		catch (Exception ex)
		{
			throw new RemoteServerException("Exception thrown in remote call to getLicenseInformation()", ex);
		}
		for (int i = 0; i < licenses.length; i++)
		{
			if (licenses[i].slip_id == slipId)
				return true;
		}
		return false;
	}

	protected CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException
	{
		// The filter is the ID number, and the returned list is checked for the element whose ID
		// equals the requested one; for example a UserID with number 7 queries users with 7 and
		// returns that user, or null if none matches.
		Vector found = (id instanceof DepartmentID)
			? getDepartments(AnyHelper.toAny(id.getIDNumber()))
			: getUsers(AnyHelper.toAny(id.getIDNumber()));
		for (int i = 0; i < found.size(); i++)
		{
			CaliberObject co = (CaliberObject)found.elementAt(i);
			if (co.getID().equals(id))
				return co;
		}
		return null;
	}

	/**
	 * Reads all users, and all departments if any were asked for, and returns those whose IDs were
	 * asked for.
	 */
	protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException
	{
		// With [UserID 3, DepartmentID 5] both flags are set and both full lists are read; with
		// [UserID 3] only users are read; an empty list reads nothing and yields an empty result.
		boolean usersWanted = false;
		boolean departmentsWanted = false;
		for (int i = 0; i < objIDs.size(); i++)
		{
			if (objIDs.elementAt(i) instanceof DepartmentID)
				departmentsWanted = true;
			else
				usersWanted = true;
		}

		Vector all = new Vector();
		if (usersWanted)
			all.addAll(getUsers(AnyHelper.EMPTY_STRING));
		if (departmentsWanted)
			all.addAll(getDepartments(AnyHelper.EMPTY_STRING));

		Vector result = new Vector();
		for (int i = 0; i < all.size(); i++)
		{
			CaliberObject co = (CaliberObject)all.elementAt(i);
			// Matching relies on the IDs' equals, so the result follows server order, not the
			// order of objIDs, and IDs the server lacks are left out without error.
			if (objIDs.contains(co.getID()))
				result.addElement(co);
		}
		return result;
	}

	private Vector getUsers(Any filter) throws RemoteServerException
	{
		UserInfo_v90[] remoteUserInfos;
		try
		{
			remoteUserInfos = getFrameworkManager().getUserInfo_v100(filter);
		}
		catch (Exception ex)
		{
			throw new RemoteServerException("Exception thrown in remote call to getUserInfo_v100()", ex);
		}
		// Conversion happens before the objects are built, so each User is created from the DCE
		// form of the strings.
		UnicodeHelper.allStringsToDCE(remoteUserInfos);

		Vector users = new Vector();
		for (int i = 0; i < remoteUserInfos.length; i++)
			users.addElement(new User(remoteUserInfos[i], getSession()));
		return users;
	}

	private Vector getDepartments(Any filter) throws RemoteServerException
	{
		DepartmentInfo[] remoteDepartmentInfos;
		try
		{
			remoteDepartmentInfos = getFrameworkManager().getDepartmentInfo(filter);
		}
		catch (Exception ex)
		{
			throw new RemoteServerException("Exception thrown in remote call to getDepartmentInfo()", ex);
		}
		UnicodeHelper.allStringsToDCE(remoteDepartmentInfos);

		Vector departments = new Vector();
		for (int i = 0; i < remoteDepartmentInfos.length; i++)
			departments.addElement(new Department(remoteDepartmentInfos[i], getSession()));
		return departments;
	}

	protected Class getCaliberObjectClass()
	{
		return User.class;
	}
}
