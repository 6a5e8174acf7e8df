package com.caltalix.caliber;

import CybeTo.RequirementRevision;

import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.CaliberUtilities;

import java.util.Date;

/** History information that represents one revision to a requirement.
 * A requirement's history is described in terms of a series of changes
 * to it, as captured at its various revisions.  The
 * history for a requirement can be described as a series of revisions,
 * each representing a set of specific changes that occurred at a time
 * corresponding to that revision.  Revisions, in turn, are comprised of
 * description of each such change (see {@link HistoryChange}).  These
 * can also be represented as editions - meaning that multiple changes
 * may occur to this requirement at the same time. 
 * <p>A typical revision for a new requirement's creation might simply
 * indicate that the requirement was created with a particular name,
 * description and status.  A later edition might indicate that the 
 * requirement's name had changed, but that its description had remained
 * the same.
 */
public class HistoryRevision 
{
	private HistoryChange[] changes;
	private Date date;
	private String userName;
	private String comment;
	private Version version;

	private int userIDNumber;
	private Session session;
	
	protected HistoryRevision(RequirementRevision remoteRev, Session session)
	{
		this.session = session;
		// The server time is in seconds. The 1000L makes the product a long, since values such as
		// 1700000000 times 1000 overflow an int.
		this.date = new Date(remoteRev.date_time * 1000L);	// UTC seconds to millis
		this.userName = remoteRev.user_name;
		this.userIDNumber = remoteRev.user_id_number;
		this.version = new Version(remoteRev.requirement_version);
		this.comment = remoteRev.user_comment;
		// All changes are converted once here, in the order the server sent them. An unknown
		// change type makes this constructor throw.
		this.changes = new HistoryChange[remoteRev.changes.length];
		for(int i = 0; i < remoteRev.changes.length; i++)
			this.changes[i] = new HistoryChange(remoteRev.changes[i], this.session);
	}
	
	/**
	 * Returns the changes made to a requirement.
	 * @return The changes made to this requirement.
	 */
	public HistoryChange[] getChanges()
	{
		// Returns the internal array, so changes made by the caller are visible to later calls.
		return this.changes;
	}

	/**
	 * Returns the date of the revision.
	 * @return The date of the revision.
	 */
	public Date getDate()
	{
		return this.date;
	}

	/**
	 * Returns the OLE-equivalent date of the revision.
	 * @return The date of the revision.
	 */
	public double getOLEDate()
	{
		return CaliberUtilities.
			dateToOLEDate(getDate(), false);
	}

	/**
	 * Returns the comment (if any) that the user made for this revision.
	 * @return The comment that the user made for this revision.
	 */
	public String getComment()
	{
		return this.comment;
	}

	/**
	 * Returns the user that created this revision.
	 * Returns the User object for the user associated with this Revision.
	 * @return The User object for the user associated with this Revision.
	 * @exception RemoteServerException Thrown if an error occurs retrieving the
	 * specified user.
	 */
	public User getUser()
		throws RemoteServerException
	{
		// Each call looks the user up through the session by the stored ID. getUserName returns
		// the name as recorded with the revision.
		return (User)session.get(new UserID(this.userIDNumber));
	}

	/**
	 * Returns the user's name that created this revision.
	 * @return The name of the user that created this revision.
	 */
	public String getUserName()
	{
		return this.userName;
	}
	
	/**
	 * Returns the requirement's version at the time of this revision.
	 * @return This requirements version at the time of this revision.
	 */
	public Version getVersion()
	{
		return this.version;
	}
}
