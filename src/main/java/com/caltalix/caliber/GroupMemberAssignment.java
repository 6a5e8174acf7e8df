package com.caltalix.caliber;

import Caliber.GroupMembershipInfo;

import WeldaLor.ProjectGroupInfo;

import CybeTo.AGroupModification;
import CybeTo.GroupModification;
import CybeTo.RequirementModifyInfo;
import CybeTo.eGroupFields;
import CybeTo.eRequirementFields;

import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.VectorHelper;

import java.util.Vector;

/**
 * A user defined object that represents the assignment of members to a group<br>in a<br>specified project.
 * In Caliber, users can be organized into groups. These user groups<br>are then assigned to a
 * requirement to create a group based on this requirement. In<br>projects with many users this procedure
 * of assigning groups to requirements can<br>lead to conflicts because a user can be assigned to more than one group. For such<br>situations Caliber maintains "project group members"
 * that capture the membership of<br>each Caliber group - requirement in a specified project. This mechanism voids ambiguities<br>and
 * tracks the membership explicitly.<br><br>The GroupMemberAssignment object represents the members of a group in a specified project.
 * You can<br>retrieve a list of all members that are currently assigned to the associated group or you can<br>retrieve a list
 * of those associated group members that are not assigned. In addition you can<br>move non-assigned
 * users to the list of assigned users and vice versa.
 */

public class GroupMemberAssignment implements Cloneable
{
	/**
	 * Member IDs of the group that are not assigned in this project. addAssignedMember and
	 * removeAssignedMember move an ID between this vector and responsibleMemberIDs rather than
	 * copying it, so neither method leaves an ID in both.
	 */
	Vector nonResponsibleMemberIDs = new Vector();
	/**
	 * Member IDs assigned in this project. The order is kept and matters to equals and to the
	 * arrays sent to the server.
	 */
	Vector responsibleMemberIDs = new Vector();
	Group group = null;
	Session session = null;
	ProjectID projectID = null;

	GroupMemberAssignment()
	{
	}

	/**
	 * Creates a GroupMemberAssignment for the group of the given project assignment, using the
	 * membership information returned by the server.
	 *
	 * @param session            The Session that instantiates this GroupMemberAssignment.
	 * @param projectGMA         The project's GroupMemberAssignment for the same group.
	 * @param remoteGroupMemInfo The remote membership information, may be null.
	 */
	
	protected GroupMemberAssignment(Session session,
								GroupMemberAssignment projectGMA,
								GroupMembershipInfo remoteGroupMemInfo)
				throws RemoteServerException
	{
		// The assigned members come from the server info. The non-assigned members are the project
		// assignment's assigned members that are missing here. For example, project assigned
		// {1,2,3} and remote members {2} give assigned {2} and non-assigned {1,3}.
		this.session = session;
		this.projectID = projectGMA.projectID;
		// The group is fetched again through this session by ID, so it is not the project
		// assignment's Group object.
		this.group = (Group)session.get(projectGMA.getGroupID());
		// A null membership info leaves no assigned members, so every assigned member of the
		// project assignment becomes non-assigned.
		if( remoteGroupMemInfo != null )
		{	
			for( int i = 0; i < remoteGroupMemInfo.members.length; i++ )
			{
				this.responsibleMemberIDs.addElement(new UserID(remoteGroupMemInfo.members[i]));
			}
		}

		// create the non-responsible members vector
		Vector responsibleIDList = (Vector) this.responsibleMemberIDs.clone();
		Vector v = new Vector();
		for(int i = 0; i < projectGMA.responsibleMemberIDs.size(); i++ )
		{
			// The membership test runs on a copy of the assigned list, and the project
			// assignment's order is kept.
			if( !responsibleIDList.contains(projectGMA.responsibleMemberIDs.elementAt(i)) &&
				projectGMA.isMemberAssigned((UserID)projectGMA.responsibleMemberIDs.elementAt(i)))
				v.addElement(projectGMA.responsibleMemberIDs.elementAt(i));
		}

		for( int i = 0; i < v.size(); i++)
		{
			this.nonResponsibleMemberIDs.addElement((UserID)v.elementAt(i));
		}
	}	

	/**
	 * Return a GroupMemberAssignment corresponding to the remote ProjectGroupInfo.
	 * 
	 * @param session
	 * @param projectID
	 * @param remoteProjectGroupInfo
	 * @throws RemoteServerException
	 */
	protected GroupMemberAssignment(Session session, ProjectID projectID, ProjectGroupInfo remoteProjectGroupInfo)
				throws RemoteServerException
	{
		// The assigned members are the server's project members. The non-assigned members are the
		// group's current members not among them. For example, group members {1,2,3,4} and project
		// members {2,5} give assigned {2,5} and non-assigned {1,3,4}. An assigned ID need not
		// still belong to the group.
		this.session = session;
		this.projectID = projectID;
		
		GroupID groupID = new GroupID(remoteProjectGroupInfo.group_id);
		
		this.group = (Group) session.get(groupID);  
		
		int responsibleFromGroupCount = 0;
		Vector groupMembers = ArrayHelper.asVector(group.getMembers());
		
		for(int i = 0; i < remoteProjectGroupInfo.members.length; i++)
		{
			responsibleMemberIDs.addElement(new UserID(remoteProjectGroupInfo.members[i]));
			if(groupMembers.contains(responsibleMemberIDs.elementAt(i)))
			{
				responsibleFromGroupCount ++;
			}
		}
		
		// create the non-responsible members vector
		User[] defaultMembers = this.group.getMembers();
		Vector responsibleMembers = (Vector) this.responsibleMemberIDs.clone();
		
		for(int i = 0; i < defaultMembers.length; i++)
		{
			
			// Vector.contains compares with equals, so the UserID equality decides matches here.
			if( !responsibleMembers.contains(defaultMembers[i].getID()))
			{
					nonResponsibleMemberIDs.addElement(defaultMembers[i].getID());
			}
		}
	}
	
	
	/**
	 * Creates a GroupMemberAssignment from the provided one, bound to the passed Session.
	 * The responsible members of the provided GroupMemberAssignment become the
	 * non-responsible members of the new one.
	 */
	protected GroupMemberAssignment(GroupMemberAssignment projectGMA, Session session)
		 throws RemoteServerException
	{
		// This starts with no assigned members, and every assigned member of the project
		// assignment becomes non-assigned. Unlike the first constructor, the Group object is
		// shared, not fetched again.
		this.session = session;
		this.projectID = projectGMA.projectID;
		this.group = projectGMA.group;
		// The vector is copied so that add/remove on this object cannot change the project
		// assignment. The UserID elements themselves are shared.
		try { this.nonResponsibleMemberIDs = (Vector)projectGMA.responsibleMemberIDs.clone(); }
		catch( Exception ex ) { throw new Error(); /* will not happen */ }
	}
	
	UserID[] getAssignedMemberIDs()
	{
		// Returns a new array, so changing it leaves the assigned list untouched.
		return (UserID[]) VectorHelper.toArray(this.responsibleMemberIDs, new UserID[0]);
	}
	
	/**
	 * Returns the group associated with this project.
	 *
	 * @return The associated group.
	 */
	public Group getGroup() {
		return this.group;
	}

	GroupID getGroupID()
	{
		// The group's ID is assumed to be a GroupID, otherwise this throws ClassCastException.
		return (GroupID)this.group.getID();
	}

	ProjectID getProjectID()
	{
		return this.projectID;
	}
	
	/**
	 * Returns a list of those group members that are assigned to this project.
	 *
	 * @return The array of assigned members.
	 */
	public User[] getAssignedMembers()
		throws RemoteServerException
	{ 
		UserID[] userIDs = (UserID[])VectorHelper.toArray(this.responsibleMemberIDs,new UserID[0]);
		// Each ID is resolved through the session, which may contact the server.
		User[] members = (User[])session.get(userIDs,User.class);
		return members;
	}
  
	/**
	 * Returns a list of those group members that are NOT assigned to this project.
	 *
	 * @return The array of non-assigned members.
	 */
	public User[] getNonAssignedMembers()
		throws RemoteServerException
	{ 
		UserID[] userIDs = (UserID[])VectorHelper.toArray(this.nonResponsibleMemberIDs,new UserID[0]);
		User[] members = (User[])session.get(userIDs,User.class);
		return members;
	}

	/**
	 * Moves the specified user from the list of non-assigned group members to the list of assigned group members.
	 * If its already in the responsible list, then it is not added again. If this function is called by passing
	 * a user who is not part of this group, an IllegalArgumentException is thrown.
	 *
	 * @param usr The group member to assign to the project.
	 */
	public void addAssignedMember(User usr)
	{ 
		// check of the user is already assigned - if so, then we don't have to do anything
		if(this.responsibleMemberIDs.contains(usr.getID()))
			return;			// just return silently
		else if(this.nonResponsibleMemberIDs.contains(usr.getID()))		// then move it to responsible
		{
			// The ID is appended at the end of the assigned list, which changes the order compared
			// by equals.
			this.nonResponsibleMemberIDs.removeElement(usr.getID());
			this.responsibleMemberIDs.addElement(usr.getID());
		}
		else						// if its neither part of the responsible nor non-responsible member IDs
		{
			// A user in neither list is rejected, so only users known when this object was built
			// can be moved.
			throw new IllegalArgumentException("User: "+usr+" is not a member of this group");
		}
	}
  

	/**
	 * Moves the specified user from the list of assigned group members to the list of non-assigned group members. </p>
	 * If its already in the non-responsible list, then it is not added again. If its is neither in the responsible
	 * nor non-responsible list, then an IllegalArgumentException is thrown. </p>
	 *
	 * @param usr The group member to remove from this assigned list.
	 */
	public void removeAssignedMember(User usr)
	{
		// check of the user is already removed - if so, then we don't have to do anything
		if(this.nonResponsibleMemberIDs.contains(usr.getID()))
			return;			// just return silently
		else if(this.responsibleMemberIDs.contains(usr.getID()))		// then move it to non-responsible
		{
			// The ID is appended at the end of the non-assigned list.
			this.responsibleMemberIDs.removeElement(usr.getID());
			this.nonResponsibleMemberIDs.addElement(usr.getID());
		}
		else						// if its neither part of the responsible nor non-responsible member IDs
		{
			throw new IllegalArgumentException("User: " + usr + " is not a member of this group");
		}
	}

	/**
	 * Builds the server change that turns otherGMA's state into this one. Added means assigned
	 * here but not assigned there, and removed means non-assigned here but not non-assigned there.
	 * For example, other assigned {1,2} non {3} and this assigned {2,3} non {1} give added {3} and
	 * removed {1}.
	 */
	RequirementModifyInfo getRemoteGroupModification(GroupMemberAssignment otherGMA)
	{
		// ensure that both GMAs are for the same group
		if(!this.group.getID().equals(otherGMA.group.getID()))
			throw new IllegalArgumentException();
		
		GroupModification remoteMod = new GroupModification();
		
		// The modification is keyed by the group's ID number.
		remoteMod.id_number = this.getGroup().getID().getIDNumber();
		
		// find the members added and removed relative to the other GMA
		Vector addedMembers = (Vector)this.responsibleMemberIDs.clone();
		VectorHelper.removeAll(addedMembers, otherGMA.responsibleMemberIDs);
		
		Vector removedMembers = (Vector)this.nonResponsibleMemberIDs.clone();
		VectorHelper.removeAll(removedMembers, otherGMA.nonResponsibleMemberIDs);
		
		// The array is sized exactly. modIndex runs on through both loops, so all additions come
		// before all deletions. With no difference the array is empty but still returned.
		remoteMod.modifications = new AGroupModification[addedMembers.size() + removedMembers.size()];
		
		int modIndex = 0;
		
		for(int i = 0; i < addedMembers.size(); modIndex++, i++)
		{
			remoteMod.modifications[modIndex] = new AGroupModification();
			remoteMod.modifications[modIndex].field_id = eGroupFields.REQUIREMENT_GROUP_NEW_MEMBER_LONG;
			
			UserID userID = (UserID)addedMembers.elementAt(i);
			remoteMod.modifications[modIndex].new_value = AnyHelper.toAny(userID.getIDNumber());
		}
		
		for(int i = 0; i < removedMembers.size(); modIndex++, i++)
		{
			remoteMod.modifications[modIndex] = new AGroupModification();
			remoteMod.modifications[modIndex].field_id = eGroupFields.REQUIREMENT_GROUP_DELETED_MEMBER_LONG;

			UserID userID = (UserID)removedMembers.elementAt(i);
			remoteMod.modifications[modIndex].new_value = AnyHelper.toAny(userID.getIDNumber());
		}
		
		// The group delta is wrapped as one requirement-level modification of the group field.
		RequirementModifyInfo mod = new RequirementModifyInfo(eRequirementFields.REQUIREMENT_MODIFIED_GROUP_GROUPMODIFICATION,
												AnyHelper.toAny(remoteMod));
		
		return mod;
	}

	GroupMembershipInfo getRemoteGroupMembershipInfo()
	{					
		// Only assigned members are sent, in list order. Non-assigned members are not part of this
		// info.
		int [] memberIDs = new int [this.responsibleMemberIDs.size()];
		for(int i = 0; i < this.responsibleMemberIDs.size(); i++)
		{
			memberIDs[i] = ((UserID)this.responsibleMemberIDs.elementAt(i)).getIDNumber();
		}
		
		GroupMembershipInfo remoteInfo = new GroupMembershipInfo(this.group.getID().getIDNumber(), memberIDs);
		return remoteInfo;
	}
	
	public boolean equals(Object obj)
	{
    	if (this == obj) return true;
    	if ((obj == null) || (getClass() != obj.getClass())) return false;
    	
    	final GroupMemberAssignment other = (GroupMemberAssignment) obj;
    	// The group is compared by reference, not by ID. Both vectors are compared in order, so
    	// the same members in another order are unequal. projectID and session are not compared.
    	return this.group == other.group
        	&& this.responsibleMemberIDs.equals(other.responsibleMemberIDs)
        	&& this.nonResponsibleMemberIDs.equals(other.nonResponsibleMemberIDs);
	}
	
	/**
	 * Whether the specified user is assigned to this group.
	 * @param uid The ID of the user whose presence in this group is being tested.
	 * @return Whether the specified user is assigned to this group.
	 */
	public boolean isMemberAssigned(UserID uid)
	{
		return this.responsibleMemberIDs.contains(uid);
	}
	
	public String toString()
	{
    	return "[group=" + this.group 
        	 + ",responsibleMemberIDs=" + this.responsibleMemberIDs 
        	 + ",nonResponsibleMemberIDs=" + this.nonResponsibleMemberIDs + "]";
	}
	
	public Object clone() throws CloneNotSupportedException
	{
		GroupMemberAssignment clone = (GroupMemberAssignment)super.clone();
		// Both vectors are copied so that moving members on the clone does not affect this object.
		// The group, session and projectID are shared.
		clone.responsibleMemberIDs = (Vector)this.responsibleMemberIDs.clone();
		clone.nonResponsibleMemberIDs = (Vector) this.nonResponsibleMemberIDs.clone();
		return clone;
	}
}
