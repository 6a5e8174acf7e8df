package com.caltalix.caliber.event;

import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.UserID;

/** An event representing some kind of change in the containment relationship 
 * between two CaliberObjects. One CaliberObject may have been added to or removed 
 * from another CaliberObject. */
public class ContainmentEvent extends Event {
	/**
	 * Both IDs must be non-null on the receiver for equals() to work.
	 */
	private CaliberObjectID parentObjectID;
	private CaliberObjectID childObjectID;
	
	ContainmentEvent(CaliberObjectID parentObjectID, CaliberObjectID childObjectID, ContainmentEvent.Type type, UserID userID, boolean originatedInSession, int sessionID){
		super(type, userID, originatedInSession, sessionID);
		this.parentObjectID = parentObjectID;
		this.childObjectID = childObjectID;
	}
	public CaliberObjectID getParentObjectID(){
		return parentObjectID;
	}
	public CaliberObjectID getChildObjectID(){
		return childObjectID;
	}
	/** Uses Event.paramString() as its base. */
	public String toString(){
		return paramString() + "]";
	}
    public boolean equals(Object obj){
        if (this==obj) return true;
        // The superclass compares type, user and origin flag. This adds both object IDs, and
        // session ID plays no part.
        if (!super.equals(obj)) return false; // does class check
		ContainmentEvent other = (ContainmentEvent)obj;
		return childObjectID.equals(other.childObjectID)
			&& parentObjectID.equals(other.parentObjectID);
    }
	protected String paramString(){
		return super.paramString()
			+ ",parentObjectID=" + parentObjectID
			+ ",childObjectID=" + childObjectID;
	}
	/**
	 * Constants compare by identity, because Event.Type makes equals and hashCode final.
	 */
	public static class Type extends Event.Type {
		public static final Type ADDED = new Type("ADDED");
		public static final Type REMOVED = new Type("REMOVED");
		/**
		 * Protected so that subclasses can add further constants.
		 */
		protected Type(String typeString) {
			super(typeString);
		}
	}
}
