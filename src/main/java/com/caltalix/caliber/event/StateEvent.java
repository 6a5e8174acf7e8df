package com.caltalix.caliber.event;

import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.UserID;

/**
 * An object of this class is delivered when the state of a
 * {@link com.caltalix.caliber.CaliberObject} managed by the Caliber server has
 * changed.
 * <p>
 * In addition to the fields present in the base {@link Event} class, a
 * <code>StateEvent</code> object contains a source ID field.
 */
public final class StateEvent extends Event
{
	/**
	 * Type-safe set of state-change kinds. The constructor is protected, so only subclasses can
	 * add further kinds.
	 */
	public static class Type extends Event.Type
	{
		/**
		 * Represents an event indicating that a particular object's existence
		 * status changed from <b>nonexistent</b> to <b>existent</b>.
		 */
		public static final Type CREATED = new Type("CREATED");

		/**
		 * Represents an event indicating that a particular object's existence
		 * status changed from <b>existent</b> to <b>nonexistent</b>.
		 */
		public static final Type DELETED = new Type("DELETED");

		/**
		 * Represents an event indicating that a particular object's existing
		 * field values changed.
		 */
		public static final Type MODIFIED = new Type("MODIFIED");

		/**
		 * Represents an event indicating that a particular object's lock status
		 * changed from <b>not locked</b> to <b>locked</b>.
		 */
		public static final Type LOCKED = new Type("LOCKED");

		/**
		 * Represents an event indicating that a particular object's lock status
		 * changed from <b>locked</b> to <b>not locked</b>.
		 */
		public static final Type UNLOCKED = new Type("UNLOCKED");

		protected Type(String mnemonic)
		{
			super(mnemonic);
		}
	}

	private CaliberObjectID sourceID;

	/**
	 * Initialize all fields of this event.
	 * 
	 * @param sourceID the ID of the event source object
	 * @param eventType the type of event being signalled
	 * @param eventUserID the ID of the user to whom the event applies
	 * @param eventSourceSameProcess indicates whether the event originated in
	 *        this session
	 * @param eventSourceSessionID the session ID of the event source
	 */
	StateEvent(CaliberObjectID sourceID, Type eventType, UserID eventUserID, boolean eventSourceSameProcess, int eventSourceSessionID)
	{
		// Package-private, so only code in this package creates these events. The base fields are
		// set before sourceID.
		super(eventType, eventUserID, eventSourceSameProcess, eventSourceSessionID);
		this.sourceID = sourceID;
	}

	/**
	 * Return the ID of the object for which the event was generated.
	 * 
	 * @return an ID representing the target of the event
	 */
	public CaliberObjectID getSourceID()
	{
		return sourceID;
	}

	/**
	 * Convert signal information to string form for readable output.
	 * 
	 * @return a string containing signal information
	 */
	public String toString()
	{
		// The closing bracket is appended here, after sourceID, so paramString output is left open
		// for this field.
		return super.paramString() + ",sourceID=" + sourceID + "]";
	}
}
