package com.caltalix.caliber;

import CybeTo.RequirementRevisionInfo;

/**
 * The history of a requirement: the series of its revisions, each holding the changes made to the
 * requirement at that time. See {@link HistoryRevision} for more information.
 *
 * @see Requirement#getHistory()
 */
public class History
{
	private HistoryRevision[] revisions;

	protected History(RequirementRevisionInfo remoteRevInfo, Session session)
	{
		// The revisions keep the order in which the server sent them.
		this.revisions = new HistoryRevision[remoteRevInfo.revisions.length];
		for (int i = 0; i < remoteRevInfo.revisions.length; i++)
			this.revisions[i] = new HistoryRevision(remoteRevInfo.revisions[i], session);
	}

	/**
	 * Returns the revisions of the requirement.
	 * @return The revisions of the requirement.
	 */
	public HistoryRevision[] getRevisions()
	{
		return this.revisions;
	}
}
