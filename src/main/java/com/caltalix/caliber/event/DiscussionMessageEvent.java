/*
 * Carries a discussion-message change, naming the message and the object it is associated with,
 * plus the type, user and session data kept by Event.
 */
package com.caltalix.caliber.event;

import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.DiscussionMessageID;
import com.caltalix.caliber.UserID;

/** An event describing some kind of state change for a DiscussionMessage. */
public final class DiscussionMessageEvent extends Event {
	private CaliberObjectID sourceID;
	/**
	 * The object the message belongs to; it is not part of the toString output.
	 */
	private CaliberObjectID associatedObjectID;
	
	/**
	 * sourceID is typed as DiscussionMessageID here but stored and returned as the wider
	 * CaliberObjectID.
	 */
	DiscussionMessageEvent(DiscussionMessageID sourceID, DiscussionMessageEvent.Type type, CaliberObjectID associatedObjectID, UserID userID, boolean originatedInSession, int sessionID){
		super(type, userID, originatedInSession, sessionID);
		this.sourceID = sourceID;
		this.associatedObjectID = associatedObjectID;
	}
	public CaliberObjectID getAssociatedObjectID(){
		return associatedObjectID;
	}
	/** The CaliberObjectID whose state changed. */
	public CaliberObjectID getSourceID(){
		return sourceID;
	}
	/**
	 * Closes the bracket opened by Event.paramString, giving a form like
	 * ...[type=...,userID=...,sourceID=...].
	 */
	public String toString(){
		return super.paramString() + ",sourceID=" + sourceID + "]";
	}
	public static final class Type extends StateEvent.Type {
		public static final DiscussionMessageEvent.Type POSTED = new DiscussionMessageEvent.Type("POSTED");
		public static final DiscussionMessageEvent.Type REPLIED_TO = new DiscussionMessageEvent.Type("REPLIED_TO");
		public static final DiscussionMessageEvent.Type READ = new DiscussionMessageEvent.Type("READ");
		
		protected Type(String typeString) {
			super(typeString);
		}
	}

}
