/*
 * Holds the value of a list-style UDA (group, user, group list, user list, single or multiple
 * selection list) as an array of UDAListEntry objects, each with its own selected flag. The
 * constructor builds the entries and their default selection from the remote UDAInfo. For the two
 * selection-list kinds, entries are reordered by ordinality and hidden entries are kept in a
 * section at the end that starts at hiddenValueIndex. setValue applies a remote UDAValue to the
 * entries, the public setters validate an index selection and push it through the owning
 * requirement, and toRemoteValue turns the selection back into a UDAValue. For selection lists,
 * the original array index links each entry's display position to the position the server uses.
 */
package com.caltalix.caliber.attribute;

import Caliber.UDAGroupInfo;
import Caliber.UDAGroupInfoHelper;
import Caliber.UDAGroupListInfo;
import Caliber.UDAGroupListInfoHelper;
import Caliber.UDAInfo;
import Caliber.UDAMultipleSelectionListInfo;
import Caliber.UDAMultipleSelectionListInfoHelper;
import Caliber.UDASelectionListEntry;
import Caliber.UDASingleSelectionListInfo;
import Caliber.UDASingleSelectionListInfoHelper;
import Caliber.UDAUserInfo;
import Caliber.UDAUserInfoHelper;
import Caliber.UDAUserListInfo;
import Caliber.UDAUserListInfoHelper;
import Caliber.UDAValue;
import Caliber.eUDAType;
import Caliber.seqOfGroupIdHelper;
import Caliber.seqOfShortHelper;
import Caliber.seqOfUserIdHelper;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.Group;
import com.caltalix.caliber.GroupID;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.User;
import com.caltalix.caliber.UserID;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.UnicodeHelper;
import com.caltalix.caliber.util.VectorHelper;

import java.util.Vector;

/**
* Represents a list value of a Caliber UDA.  List values contain methods for setting and getting selected indices and objects.
* In addition this class provides methods to retrieve all list entries.
*/
public final class UDAListValue extends AttributeValue implements Cloneable
{
	/**
	 * Entries in display order: visible entries first, then any hidden ones from hiddenValueIndex
	 * to the end.
	 */
	private UDAListEntry[] entries;
	/**
	 * Position of the first hidden entry, or -1 when none are hidden; getHiddenSize and
	 * getVisibleSize are derived from it.
	 */
	private int hiddenValueIndex = -1;
	/**
	 * Set once in the constructor; setValue, toRemoteValue and getCaliberObject branch on it, and
	 * all of them throw for any other kind.
	 */
	private eUDAType remoteType;
		
	/**
	* For internal use only.
	*/
	UDAListValue(int udaIDNumber, UDAInfo remoteUDA, Session session) 
		throws RemoteServerException
	{			
		super(udaIDNumber, session);	
		this.remoteType = remoteUDA.uda_info.type;
		// Single group: one entry per ID in selection_list, and only the entry whose ID equals the
		// scalar default_value starts selected.
		if (remoteType.equals(eUDAType.UDA_GROUP))
	    {
	    	UDAGroupInfo groupInfo = UDAGroupInfoHelper.extract(remoteUDA.uda_info.type_info);
	    	int[] groupIDNumbers = groupInfo.selection_list;
	    	entries = new UDAListEntry[groupInfo.selection_list.length];
	    	for (int i = 0; i<groupIDNumbers.length; i++)
	    	{
	    		GroupID groupID = new GroupID (groupIDNumbers[i]);
	    	    entries[i] = new UDAListEntry(getSession().get(groupID), 
				(groupIDNumbers[i] == groupInfo.default_value));
	    	}
	    	hiddenValueIndex = -1;
	    }
	    else if (remoteType.equals(eUDAType.UDA_USER))
	    {
	    	UDAUserInfo userInfo = UDAUserInfoHelper.extract(remoteUDA.uda_info.type_info);
	    	int[] userIDNumbers = userInfo.selection_list;
	    	entries = new UDAListEntry[userInfo.selection_list.length];
	    	for (int i = 0; i < userIDNumbers.length; i++)
	    	{
	    		UserID userID = new UserID(userIDNumbers[i]);
				entries[i] = new UDAListEntry(getSession().get(userID), 
				(userIDNumbers[i] == userInfo.default_value));
	    	}
	    	hiddenValueIndex = -1;
	    }
	    else if(remoteType.equals(eUDAType.UDA_GROUP_LIST))
	    {
   	    	UDAGroupListInfo groupListInfo = 
   	    		UDAGroupListInfoHelper.extract(remoteUDA.uda_info.type_info);
	    	// The default is an array of IDs; wrapping them as GroupID objects lets
	    	// Vector.contains match them by equals against the GroupID built for each entry.
	    	Vector selectedGroupIDs = getCalObjIDsList(groupListInfo.default_value, Group.class);
	    	int[] groupIDNumbers = groupListInfo.selection_list;
	    	entries = new UDAListEntry[groupListInfo.selection_list.length];
	    	for (int i = 0; i<groupIDNumbers.length; i++)
	    	{
	    		GroupID groupID = new GroupID (groupIDNumbers[i]);
	    		UDAListEntry entry = 
	    		new UDAListEntry(getSession().get(groupID), selectedGroupIDs.contains(groupID));
	    		entries[i] = entry;	    		
	    	}
	    	hiddenValueIndex = -1;
	    }
	    else if (remoteType.equals(eUDAType.UDA_USER_LIST))
        {
        	UDAUserListInfo userListInfo = 
        		UDAUserListInfoHelper.extract(remoteUDA.uda_info.type_info);
	    	// Same scheme as the group list; hiddenValueIndex keeps its initial -1 here.
	    	Vector selectedUserIDs = getCalObjIDsList(userListInfo.default_value, User.class);
	    	int[] userIDNumbers = userListInfo.selection_list;
	    	entries = new UDAListEntry[userListInfo.selection_list.length];
	    	for (int i = 0; i<userIDNumbers.length; i++)
	    	{
	    		UserID userID = new UserID(userIDNumbers[i]);
	    		UDAListEntry entry = 
	    		new UDAListEntry(getSession().get(userID), selectedUserIDs.contains(userID));
	    		entries[i] = entry;
	    	}
        }
        else if (remoteType.equals(eUDAType.UDA_MULTIPLE_SELECTION_LIST))
        {
        	UDAMultipleSelectionListInfo mslInfo = 
        		UDAMultipleSelectionListInfoHelper.extract(remoteUDA.uda_info.type_info);
        	// Entries are stored at slots chosen by ordinality, not in loop order.
        	this.entries = new UDAListEntry[mslInfo.selection_list.length];
        	int hiddenElementCount = 0;
        	for (int i = 0; i < mslInfo.selection_list.length; i++)
        	{
        		boolean selected = false;
        		// default_value holds positions in selection_list (original indices), not
        		// ordinalities.
        		for (int j = 0; j < mslInfo.default_value.length; j++)
        		{
        			if (mslInfo.default_value[j] == i)
        			{
        				selected = true;
        				break;
        			}
        		}

        		int ordinality = mslInfo.selection_list[i].ordinality;
        		// A negative ordinality marks a hidden entry, and hidden entries fill the array
        		// backward from its last slot.
        		if (ordinality < 0)
        		{
        			hiddenElementCount++;
        			ordinality = mslInfo.selection_list.length - hiddenElementCount;
        		}

        		// duplicate ordinality: move the entry to the hidden section at the end
        		if (entries[ordinality] != null)
        		{
        			hiddenElementCount++;
        			ordinality = mslInfo.selection_list.length - hiddenElementCount;
        		}

        		// Example with n=4 and ordinalities [1,-1,0,1]: i0 goes to slot 1, i1 goes to slot
        		// 3 (hidden), i2 goes to slot 0, and i3 finds slot 1 taken so it goes to slot 2;
        		// the final original-index order is [2,0,3,1] and hiddenValueIndex is 2. Visible
        		// ordinalities must be below n or the store throws.
        		entries[ordinality] = new UDAListEntry(
        		UnicodeHelper.toDCE(mslInfo.selection_list[i].value), selected, i);
        	}

			// Because hidden slots were taken from the end, they form exactly the last
			// hiddenElementCount positions.
			if (hiddenElementCount > 0)
			{
				hiddenValueIndex = entries.length - hiddenElementCount;
			}
			else
			{
				hiddenValueIndex = -1;
			}	
        }
        else if (remoteType.equals(eUDAType.UDA_SINGLE_SELECTION_LIST))
        {
        	UDASingleSelectionListInfo sslInfo = 
        	UDASingleSelectionListInfoHelper.extract(remoteUDA.uda_info.type_info);
        	this.entries = new UDAListEntry[sslInfo.selection_list.length];
        	int hiddenElementCount = 0;

        	// selection_list is sorted in place below, so originalIndex records where each entry
        	// came from.
        	final int length = sslInfo.selection_list.length;

        	int[] originalIndex = new int[length];
        	for (int i = 0; i < length; i++)
        	{
        		originalIndex[i] = i;
        	}

			// sort entries by ordinality, moving hidden (negative) entries to the end
			for (int i = 1; i < length; i++) 
			{
				for (int j = 0; j < (length - i); j++)
				{
					// A bubble sort that swaps when the left entry is hidden, or when both are
					// visible and out of order. Example with [2,-1,0]: the first pass gives
					// [2,0,-1] and the second gives [0,2,-1], with originalIndex [2,0,1].
					if (sslInfo.selection_list[j].ordinality < 0 || 
					(sslInfo.selection_list[j].ordinality > sslInfo.selection_list[j+1].ordinality 
					&& sslInfo.selection_list[j+1].ordinality >= 0))
					{
						UDASelectionListEntry tempEntry = sslInfo.selection_list[j];
						sslInfo.selection_list[j] = sslInfo.selection_list[j+1];
						sslInfo.selection_list[j+1] = tempEntry;
						int temp = originalIndex[j];
						originalIndex[j] = originalIndex[j+1];
						originalIndex[j+1] = temp;
					}

				}
			}

        	for (int i = 0; i < sslInfo.selection_list.length; i++)
        	{
				int index = originalIndex[i];
				int ordinality = sslInfo.selection_list[i].ordinality;
				// default_value is an original index, and a hidden entry never starts selected
				// even when it matches.
				boolean selected = 
				((sslInfo.default_value == index)
				&& (ordinality > (-1) ));

				if (ordinality < 0)
				{
					hiddenElementCount++;
				}

				entries[i] = new UDAListEntry(
				UnicodeHelper.toDCE(sslInfo.selection_list[i].value), selected, index);
			}

        	if (hiddenElementCount > 0)
        	{
        		// After the sort all negatives sit at the end, so the hidden section starts at
        		// length minus their count.
        		hiddenValueIndex = entries.length - hiddenElementCount;
        	}
        	else
        	{
        		hiddenValueIndex = -1;
        	}
        }
		else
			throw new IllegalArgumentException("remoteUDAType");
	}
	
	/**
	 * Only the package constructor with remote UDA data can build an instance.
	 */
	public UDAListValue() 
	{
		throw new UnsupportedOperationException
			("Construction of UDAListValue using the default "
			+"constructor is no currently supported");
	}
	
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone copies the array reference, so the entries are copied one by one to keep
		// selection changes on the clone from affecting this value.
		UDAListValue clone = (UDAListValue)super.clone();
		clone.entries = new UDAListEntry[this.entries.length];
		for (int i = 0; i < this.entries.length; i++)
		{
			clone.entries[i] = (UDAListEntry)this.entries[i].clone();
		}

		return clone;
	}
	/**
	 * Returns an Array of the entries which are selected.  The Array entries <code>int</code> values are the indices of the 
	 * selected list value entries.
	 */
	public int[] getSelectedIndices() 
	{
		// The indices are display positions in entries, not original array indices.
		return listEntriesToSelectedIndicesArray(entries);
	}
	
	public void setSelectedIndices(int[] indices) throws RemoteServerException
	{
		// Changes are written back through the owning requirement, so a value without one cannot
		// be changed.
		if (super.requirement == null)
			throw new IllegalStateException("This value is not " +
			"contained within a requirement; therefore, it cannot be changed.");

		if (indices == null)
			throw new NullPointerException("indices parameter is null");

		// The count includes duplicate indices, so [2,2] counts as two selections against the
		// maximum.
		checkRange(indices.length);


		int visibleSize = getVisibleSize();

		// Every index is checked before anything is changed, so a bad index leaves the current
		// selection untouched. Hidden entries cannot be selected this way.
		for(int i = 0; i < indices.length; i++)
		{
			if ((indices[i] >= visibleSize) || indices[i] < 0)
			{
				throw new IndexOutOfBoundsException(
				"indicies must be " + "between 0 and " + (visibleSize - 1));
			}
		}

		// Clearing covers hidden entries too, so hidden selections (such as IDs appended by
		// setValue) are dropped.
		for(int i = 0; i < entries.length; i++)
			entries[i].setSelected(false);

		for(int i = 0; i < indices.length; i++)
			entries[indices[i]].setSelected(true);

		// Pushes the whole value to the requirement.
		super.requirement.setAttributeValue(this);
	}

	public void setSelectedIndex(int index) throws RemoteServerException
	{
		if (super.requirement == null)
			throw new IllegalStateException("This value is not " +
			"contained within a requirement; therefore, it cannot be changed.");

		// Always counted as one selection, even when index is -1.
		checkRange(1);

		int visibleSize = getVisibleSize();

		// -1 is accepted and clears the whole selection.
		if ((index >= visibleSize) || index < -1)
		{
			throw new
			IndexOutOfBoundsException("index must be " +
			"between 0 and " + (visibleSize - 1));
		}

		for(int i = 0; i < entries.length; i++)
		{
			entries[i].setSelected(false);
		}

		if (index != -1)
		{
			entries[index].setSelected(true);
		}

		super.requirement.setAttributeValue(this);
	}

	private void checkRange(int selectionCount) throws RemoteServerException
	{
		int maximum = getAttributeType().getMaximumSelections();
		// A maximum of -1 means there is no limit.
		if (maximum == -1)
		{
			/* do nothing */
		}
		else if (selectionCount > maximum)
		{
			throw new IllegalValueRangeException
			(new Integer(selectionCount), new Integer(-1), new Integer(maximum));
		}
	}

	/**
	 * Returns the attribute of the UDA (a UDAList).
	 */
	public UDAList getAttributeType() throws RemoteServerException
	{
		return (UDAList) super.getAttribute();
	}
	
	/**
	 * Returns the UDAListEntry[] corresponding to this UDA value (including all items whether visible or hidden).
	 */
	public UDAListEntry[] getListEntries()
	{
		// Returns the internal array itself, so changes made through it change this value.
		return entries;
	}

	/**
	 * Returns the original array index of the selected element.
	 */
	public int getSelectedOriginalArrayIndex()
	{
		// Gives the position in the server's selection_list for the first selected entry, or -1
		// when nothing is selected.
		for(int i = 0; i < entries.length; i++)
		{
			if (entries[i].isSelected())
			{
				return entries[i].getOriginalArrayIndex();
			}
		}
		return -1;

	}
	
	/**
	 * Returns an array of <code>Objects</code>: <br>
	 * <code>String</code> objects, <br>
	 * <code>User</code> objects, or <br>
	 * <code>Group</code> objects. <br>
	 */
	public Object[] getSelectedObjects()
	{
		// Collects the objects of selected entries in display order, hidden entries included.
		Vector l = new Vector(entries.length);
		for(int i = 0; i < entries.length; i++)
		{
			if (entries[i].isSelected())
				l.addElement(entries[i].getObject());
		}

		return VectorHelper.toArray(l);
	}
	
	/**
	 * Returns the <code>int</code> index of the first selected item, where 0 is the first item index.
	 * If no item is currently selected this method will return -1.
	 */
	public int getSelectedIndex()
	{
		for(int i = 0; i < entries.length; i++)
		{
			if (entries[i].isSelected())
				return i;
		}
	
		return -1;
	}
	
	/**
	 * Returns the value of the first selected item as an object. If no value is currently selected this method will return null.
	 * If this list value type is SINGLE_SELECTION_LIST or MULTIPLE_SELECTION_LIST then the value object will be of String type.
	 * If this list value type is USER_LIST or USER then the value object will be of User type.
	 * If this list value type is GROUP_LIST or GROUP then the value object will be of Group type.
	 */
	public Object getSelectedValue()
	{
		for(int i = 0; i < entries.length; i++)
		{
			if (entries[i].isSelected())
				return entries[i].getObject();
		}

		return null;
	}

	public int getVisibleSize()
	{
		// Example: 5 entries with hiddenValueIndex 3 give a hidden size of 2 and a visible size of
		// 3.
		return getSize() - getHiddenSize();
	}

	public Object get(int index)
	{
		return entries[index].getObject();
	}

	public int getHiddenSize()
	{
		// With hiddenValueIndex at -1 nothing is hidden; otherwise every entry from that index to
		// the end counts as hidden.
		if (getFirstHiddenIndex() > -1)
		{
			int firstHiddenIndex = getFirstHiddenIndex();
			int hiddenSize = getSize() - firstHiddenIndex;
			return hiddenSize;
		}
		else
		{
			return 0;
		}
	}

	public int getSize()
	{
		return entries.length;
	}

	private eUDAType getRemoteListType()
	{
		return remoteType;
	}

	public boolean isSelected(int index)
	{
		return entries[index].isSelected();
	}

	/**
	 * For internal use only
	 */	
	void setValue(UDAValue remoteValue)
	{		
		// Replaces the selection with the one in remoteValue, reading it according to the list
		// kind fixed at construction.
		if (remoteValue == null)
			throw new NullPointerException("remoteValue parameter is null");

		if (entries == null)
			throw new RuntimeException("entries == null");

		if (getRemoteListType().equals(eUDAType.UDA_SINGLE_SELECTION_LIST))
	 	{
			// the value may arrive as a long or as a short: handle both
	 		int selectedOrd;
	 		// The value is an original array index; -1 matches no entry, so it clears the
	 		// selection.
	 		if(AnyHelper.isLong(remoteValue.value))
	 			selectedOrd = AnyHelper.extractLong(remoteValue.value);
	 		else if (AnyHelper.isShort(remoteValue.value))
	 			selectedOrd = AnyHelper.extractShort(remoteValue.value);
	 		else
	 			throw new RuntimeException("remoteValue.value was an unexpected type any");
	 		for (int i = 0; i < entries.length; i++)
	 		{
	 			UDAListEntry entry = entries[i];
	 			entry.setSelected(entry.getOriginalArrayIndex() == selectedOrd);
	 		}
	 	}
	 	else if (getRemoteListType().equals(eUDAType.UDA_MULTIPLE_SELECTION_LIST))
	 	{
	 		// A sequence of original indices; each entry is cleared and then selected only if its
	 		// index appears in it.
	 		short[] selectedOrds = seqOfShortHelper.extract(remoteValue.value);
	 		for (int i = 0; i < entries.length; i++)
	 		{
	 			entries[i].setSelected(false);
	 			for (int j = 0; j < selectedOrds.length; j++)
	 			{
	 				if (selectedOrds[j] == entries[i].getOriginalArrayIndex())
	 				{
	 					entries[i].setSelected(true);
	 					break;
	 				}
	 			}
	 		}
	 	}
	 	else if (getRemoteListType().equals(eUDAType.UDA_GROUP) || 
	 			getRemoteListType().equals(eUDAType.UDA_USER))
	 	{
            CaliberObjectID selectedID = null;
            // The value is a single ID number, wrapped as a GroupID or UserID so it can be
            // compared with each entry's object ID.
            int idNumber = AnyHelper.extractLong(remoteValue.value);
            if (getRemoteListType().equals(eUDAType.UDA_GROUP))
            {
            	selectedID = new GroupID(idNumber);
            }
            else if (getRemoteListType().equals(eUDAType.UDA_USER))
            {
				selectedID = new UserID(idNumber);
            }
			else 
				throw new RuntimeException();

            for (int i = 0; i < entries.length; i++) 
            {
                // Entries with no object keep their current flag.
                CaliberObject co = (CaliberObject) entries[i].getObject();
                if(co != null)
                {                
					CaliberObjectID id = co.getID();
					boolean selected1 = id.equals( selectedID );
					entries[i].setSelected(selected1);
				}
            }
		}
		else if (getRemoteListType().equals(eUDAType.UDA_GROUP_LIST) || 
				getRemoteListType().equals(eUDAType.UDA_USER_LIST))
		{
            int[] selectedIDNumbers;
            Vector selectedIDs = null;
            if (getRemoteListType().equals(eUDAType.UDA_GROUP_LIST))
			{
				// ID numbers are wrapped as ID objects so Vector.contains matches them by equals.
				selectedIDNumbers = seqOfGroupIdHelper.extract(remoteValue.value);
				selectedIDs = getCalObjIDsList(selectedIDNumbers, Group.class);
			}
			else if(getRemoteListType().equals(eUDAType.UDA_USER_LIST))
            {
            	selectedIDNumbers = seqOfUserIdHelper.extract(remoteValue.value);
				selectedIDs = getCalObjIDsList(selectedIDNumbers, User.class);
            }
			else throw new RuntimeException();
				 
			for (int i = 0; i < entries.length; i++)
			{	
		    	CaliberObject co = (CaliberObject) entries[i].getObject();
				CaliberObjectID entryObjID = (co == null ? null : co.getID());
		    	// Each matched ID is removed, so the IDs left at the end are those with no entry.
		    	// removeElement drops one copy, so a repeated ID leaves another copy behind.
		    	if(selectedIDs.contains(entryObjID))
				{
					entries[i].setSelected(true);
					selectedIDs.removeElement(entryObjID);
				}
				else
					entries[i].setSelected(false);
			}

			/* selected IDs left in this Vector are not among the list entries, so they are
			   appended as selected hidden entries. */
			if (selectedIDs.size() > 0)
		 	{
		   		// The appended entries start at the old length. They join the hidden section and
		   		// are all marked selected.
		   		if (hiddenValueIndex == -1)
		   			hiddenValueIndex = entries.length;

		   		// Unmatched IDs are appended after the existing entries, so the array grows. Once
		   		// appended they match on a later call and are not added again.
		   		UDAListEntry[] tempEntries = new UDAListEntry[entries.length + selectedIDs.size()];
		   		for (int i = 0; i < entries.length; i++)
		   		{
		   			tempEntries[i] = entries[i];
		   		}

               	for (int i = 0; i < selectedIDs.size(); i++)
               	{
               		CaliberObject co = null;
               		// A failed lookup does not abort the update. An unselected String placeholder
               		// "ERROR!" takes that object's place.
               		try
					{                        
               			// Resolves the ID through the group or user manager that fits the list
               			// kind.
               			co = getCaliberObject((CaliberObjectID)selectedIDs.elementAt(i));		   			
               		}
               		catch(RemoteServerException e)
					{
               			System.out.println("Caught a RemoteServerException in o call, populating " +
               			"CaliberObjectList with 'ERROR!' entry:");
               			e.printStackTrace();
         				// The placeholder is unselected, so getSelectedObjects and toRemoteValue
         				// never see this String where they expect a CaliberObject.
         				tempEntries[entries.length + i] = new UDAListEntry("ERROR!", false);
               			continue;
               		}
					tempEntries[entries.length + i] = new UDAListEntry(co, true);
            	}
            	entries = tempEntries;
		 	}
	    }
	    else
			throw new IllegalArgumentException();		
	}	
		
	/**
	 * Returns the index of the first item that isn't visible in this UDAListValues
	 * entries.  If there are no hidden items this returns -1.
	 */
	public int getFirstHiddenIndex()
	{
		return hiddenValueIndex;
	}

	/**
	* Looks up the group or user with the given ID, depending on the list type.
	*/
    private CaliberObject getCaliberObject(CaliberObjectID id) throws RemoteServerException
    {
        // Group kinds use the Group manager and user kinds use the User manager; selection lists
        // throw.
        if (getRemoteListType().equals(eUDAType.UDA_GROUP) || getRemoteListType().equals(eUDAType.UDA_GROUP_LIST))        
        {    
            return super.getSession().getManager(Group.class).get(id);
        }
        else if (getRemoteListType().equals(eUDAType.UDA_USER) || getRemoteListType().equals(eUDAType.UDA_USER_LIST))
        {        
        	return super.getSession().getManager(User.class).get(id);
    	}
    	else
        	throw new IllegalArgumentException("getRemoteListType() == " + getRemoteListType() + "  must be group or user list.");
    }
	
	private int[] listEntriesToSelectedIndicesArray(UDAListEntry[] entries)
	{
		// Example: with entries 1 and 3 of 4 selected, tempArray becomes [1,3,0,0] and the first
		// two slots are copied into the result [1,3].
		int[] tempArray = new int[entries.length];
		int selectionCount = 0;
		for(int i = 0; i < entries.length; i++)
		{
			if (entries[i].isSelected())
				tempArray[selectionCount++] = i;
		}
		int[] result = new int[selectionCount];
		System.arraycopy(tempArray, 0, result, 0, selectionCount);
		return result;
	}
    
	/**
	 * Turns raw ID numbers into UserID or GroupID objects in the same order; any other class
	 * throws IllegalArgumentException.
	 */
	private Vector getCalObjIDsList(int[] idNumbers, Class objectClass)
    {
        Vector idList = new Vector(idNumbers.length);
        for (int i = 0; i< idNumbers.length; i++) 
        {
            CaliberObjectID calObjID = null;
            if (objectClass == User.class)
            	calObjID = new UserID(idNumbers[i]);
			else if (objectClass == Group.class)
            	calObjID = new GroupID(idNumbers[i]);
            else throw new IllegalArgumentException();
            idList.addElement(calObjID);
        }        
        return idList;
    }
	
    /**
    * For internal use only.
    * @return a UDAValue which reflects the current value of this list value
    */
	public UDAValue toRemoteValue()
	{
		// Sends the original index of the first selected entry as a short.
		if (getRemoteListType().equals(eUDAType.UDA_SINGLE_SELECTION_LIST))
		{
			for (int i = 0; i < entries.length; i++)
			{
				UDAListEntry entry = entries[i];
				if (entry.isSelected())
				{
					return new UDAValue(
					getAttributeID().getIDNumber(), AnyHelper.toAny(
					(short)entry.getOriginalArrayIndex()));
				}
			}
			// No selection is sent as a short -1, which setValue reads back as no selection.
			return new UDAValue(getAttributeID().getIDNumber(), 
			AnyHelper.toAny((short)-1));
	    }		 
		else if (getRemoteListType().equals(eUDAType.UDA_MULTIPLE_SELECTION_LIST))
		{
			// The array is sized by the number of selected entries and filled in display order
			// with their original indices.
			short[] s = new short[getSelectedIndices().length];
			int sIndex = 0;
			for (int i = 0; i< entries.length; i++)
			{
				if (entries[i].isSelected())
					s[sIndex++] = (short)entries[i].getOriginalArrayIndex();
			}
			return new UDAValue(getAttributeID().getIDNumber(), 
			AnyHelper.toAny(s));
		}
		else if (getRemoteListType().equals(eUDAType.UDA_GROUP) || 
				getRemoteListType().equals(eUDAType.UDA_USER))
		{		
			// The first selected object's ID number is sent; with no selection, -1 is sent as an
			// int.
			CaliberObject selectedCO = ((CaliberObject) getSelectedValue());
			if(selectedCO == null)
				return new UDAValue
				(getAttributeID().getIDNumber(), AnyHelper.toAny(-1));
			CaliberObjectID selectedID = selectedCO.getID();
		    return new UDAValue(getAttributeID().getIDNumber(), AnyHelper.toAny(selectedID.getIDNumber()));
		}
		else if (getRemoteListType().equals(eUDAType.UDA_USER_LIST) || 
				getRemoteListType().equals(eUDAType.UDA_GROUP_LIST))
		{
		    Object[] selectedObjects = getSelectedObjects();
			int[] remoteIDs;
		    // A null array is sent as an empty ID list. Selected hidden entries appended by
		    // setValue are included, so those IDs are sent back.
		    if (selectedObjects == null)
		        remoteIDs = new int[0];
		    else
		    {
	            remoteIDs = new int[selectedObjects.length];
	    		for (int i = 0; i< selectedObjects.length; i++) 
	    		{
	    		    CaliberObject selectedCO = (CaliberObject)selectedObjects[i];
	   	    		remoteIDs[i] = selectedCO.getID().getIDNumber();
	    		}
		    }
	    	return new UDAValue(getAttributeID().getIDNumber(), 
			AnyHelper.toAny(remoteIDs));
		}
		// Unreached for a constructed instance, because the constructor rejects all other kinds.
		throw new Error();
	}
	
	/**
	 * Overridden to include local attributes.
	 */
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		// super.equals decides the rest of the comparison, after which obj is taken to be a
		// UDAListValue.
		if(!super.equals(obj))
			return false;

		UDAListValue other = (UDAListValue) obj;

		// Only the entries are compared; hiddenValueIndex and remoteType are not.
		return ArrayHelper.equals(entries, other.entries);
	}

	/**
	 * Overridden to include local attributes.
	 */
	public String toString()
	{
		// The entries array is concatenated as a reference, so its elements are not printed.
		return super.paramString() + ",entries=" + entries
				+ ",hiddenValueIndex=" + hiddenValueIndex + ",remoteType=" + remoteType + "]";
	}
}
