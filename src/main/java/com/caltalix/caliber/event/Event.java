package com.caltalix.caliber.event;

import com.caltalix.caliber.UserID;

/** Abstract class for all event types. */
public abstract class Event {
	private Type type;
	private UserID userID;
	/** This variable is used to determine if an event's originating session was somehow associated with this
	 * session. Useful when attempting to filter events that originated in the current session. */
	private boolean originatedInSession;
	/** Not all events will have a known session ID. */
	private int sessionID;
	
	Event(Type type, UserID userID, boolean originatedInSession, int sessionID){
		this.type = type;
		this.userID = userID;
		this.originatedInSession = originatedInSession;
		this.sessionID = sessionID;
	}
	/** Returns -1 if the session ID is unknown. */
	public int getSessionID(){
		return sessionID;
	}
	public Type getType(){
		return type;
	}
	/** Returns true if the event originated in a session associated with this session. */
	public boolean isOriginatedInSession(){
		return originatedInSession;
	}
	protected String paramString(){
		return getClass().getName() + "["
			+ "type=" + type
			+ ",userID="+ userID;
	}
    public boolean equals(Object obj){
        if (this==obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Event other = (Event)obj;
        // userID must be non-null on the receiver. sessionID is left out of equality.
        return type.equals(other.type)
        	&& originatedInSession==other.originatedInSession
        	&& userID.equals(other.userID);
    }
	public static class Type {
		/**
		 * Shared by every Type subclass, so ordinals follow class initialization order across all
		 * event kinds.
		 */
		private static int nextOrdinal;
		private final int ordinal = nextOrdinal++;
		private final String typeString;
		
		protected Type(String typeString){
			this.typeString = typeString;
		}
	    /** Type-safe enumeration ordering by creation order. Assumes that 'o' is a Type. */
		public final int compareTo(Object o) {
			// Throws ClassCastException if 'o' is not a Type. Ordinals are small and non-negative,
			// so the subtraction cannot overflow: ordinal 3 against 5 gives -2.
			return ordinal-((Type)o).ordinal;
		}
		public final int hashCode(){
			// Identity-based and final, so each constant equals only itself and subclasses cannot
			// change that.
			return super.hashCode();
		}
		public final boolean equals(Object obj){
			return super.equals(obj);
		}
		public final String toString(){
			return "[typeString=" + typeString + ",ordinal=" + ordinal + "]";
		}
	}
}
