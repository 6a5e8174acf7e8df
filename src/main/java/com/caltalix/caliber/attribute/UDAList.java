package com.caltalix.caliber.attribute;

import Caliber.UDAGroupListInfoHelper;
import Caliber.UDAInfo;
import Caliber.UDAUserListInfoHelper;
import Caliber.eUDAType;

import com.caltalix.caliber.Session;
import com.caltalix.caliber.server.RemoteServerException;

/**
* Represents a list Caliber UDA: a single or multiple selection list of strings, a user, a user
* list, a group or a group list.  UDAList instances are metadata objects and describe a list UDA's
* attributes.  The runtime value of a list UDA is not stored within this object but is instead
* stored in an instance of the associated <code>UDAListValue</code> class.
* @see com.caltalix.caliber.attribute.UDAListValue
*/
public final class UDAList extends Attribute
{
	/**
	 * The number of entries a value may have selected at most, or -1 for no limit.
	 */
	private final int maximumSelections;

	/**
	* For internal use only.
	*/
	UDAList(UDAInfo remoteUDA, Session session)
		throws RemoteServerException
	{
		super(remoteUDA, session);

		eUDAType type = remoteUDA.uda_info.type;
		if (type.equals(eUDAType.UDA_SINGLE_SELECTION_LIST)
			|| type.equals(eUDAType.UDA_USER)
			|| type.equals(eUDAType.UDA_GROUP))
		{
			maximumSelections = 1;
		}
		else if (type.equals(eUDAType.UDA_MULTIPLE_SELECTION_LIST))
		{
			maximumSelections = -1;
		}
		else if (type.equals(eUDAType.UDA_USER_LIST))
		{
			maximumSelections = toMaximum(
				UDAUserListInfoHelper.extract(remoteUDA.uda_info.type_info).max_users_in_list);
		}
		else if (type.equals(eUDAType.UDA_GROUP_LIST))
		{
			maximumSelections = toMaximum(
				UDAGroupListInfoHelper.extract(remoteUDA.uda_info.type_info).max_groups_in_list);
		}
		else
		{
			throw new IllegalArgumentException("remoteUDA.uda_info.type is not a list type: "
				+ type.value());
		}

		// The default value reads the entries and the default selection from the same data.
		defaultValue = new UDAListValue(remoteUDA.id_number, remoteUDA, session);
	}

	/**
	 * A server limit of zero or less means the list is not limited.
	 */
	private static int toMaximum(int remoteMaximum)
	{
		return remoteMaximum > 0 ? remoteMaximum : -1;
	}

	/**
	 * Returns the number of entries a value of this UDA may have selected at most, or -1 if there
	 * is no limit.
	 */
	public int getMaximumSelections()
	{
		return maximumSelections;
	}

	/**
	 * Returns a name which represents the GUI widget which would be used by default
	 * in an editor to display this type of attribute.
	 */
	public String getUITypeName()
	{
		eUDAType type = getRemoteUDAType();
		if (type.equals(eUDAType.UDA_SINGLE_SELECTION_LIST))
			return "Single Selection List";
		else if (type.equals(eUDAType.UDA_MULTIPLE_SELECTION_LIST))
			return "Multiple Selection List";
		else if (type.equals(eUDAType.UDA_USER))
			return "User";
		else if (type.equals(eUDAType.UDA_USER_LIST))
			return "User List";
		else if (type.equals(eUDAType.UDA_GROUP))
			return "Group";
		else if (type.equals(eUDAType.UDA_GROUP_LIST))
			return "Group List";
		else
			throw new RuntimeException();
	}

	/**
	 * Overridden to include local attributes.
	 */
	public String toString()
	{
		return super.paramString() + ",maximumSelections=" + maximumSelections + "]";
	}

	/**
	 * Overridden to include local attributes.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;

		UDAList other = (UDAList) obj;
		return maximumSelections == other.maximumSelections;
	}

	/**
	 * Returns a copy of the UDAListValue representing the default value of
	 * this UDA.
	 */
	public UDAListValue getDefaultValue()
	{
		return (UDAListValue)getDefaultValueSuper();
	}
}
