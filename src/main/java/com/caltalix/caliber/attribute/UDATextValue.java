package com.caltalix.caliber.attribute;

import Caliber.UDAValue;

import com.caltalix.caliber.Requirement;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.CaliberUtilities;

/**
 * Instances of this class store text values for user-
 * defined text attributes which are associated with
 * {@link com.caltalix.caliber.Requirement} objects. 
 * @see UDAText
 * @see com.caltalix.caliber.Requirement#setAttributeValue(UDATextValue) */
public final class UDATextValue extends AttributeValue implements Cloneable {
	/**
	 * Stays null until a value is assigned. equals() calls value.equals without a null check.
	 */
	private String value;
	/** Constructs an instance of the UDATextValue class from the data in 'remoteValue' 
	'session' must be the Session used when creating the connection to the server. */
	UDATextValue(UDAValue remoteValue, Requirement req, Session session){
		super(remoteValue, req, session);
	}
	/** 'session' must be the Session used when creating the connection to the server. */
	UDATextValue(int udaIDNumber, String value, Session session){
		super(udaIDNumber, session);
		this.value = value;
	}
	public UDATextValue(){
		throw new UnsupportedOperationException("Construction of UDATextValue using default constructor is no currently supported");
	}
	public String getValue(){
		return value;
	}
	/** @param value length must lie within the minimum and maximum length of this attribute. */
	public void setValue(String value) throws RemoteServerException {
		// Every check runs before the assignment, so a rejected value leaves the held text
		// unchanged.
		if (requirement == null) throw new IllegalStateException("This value is not contained within a requirement; therefore, it cannot be changed.");
		if (value == null) throw new NullPointerException("value parameter is null");
		// The bounds are inclusive at both ends. With minimum 0 and maximum 10, a 10-character
		// string passes and an 11-character one throws IllegalValueRangeException.
		checkRange(value.length());
		// The field is updated before the call below because this same object is passed to the
		// requirement.
		this.value = value;
		requirement.setAttributeValue(this);
	}
	private void checkRange(int length) throws RemoteServerException {
		// Reading the attribute type can throw RemoteServerException, so a range check can fail
		// before any length is compared.
		int minimum = getAttributeType().getMinimumLength();
		int maximum = getAttributeType().getMaximumLength();
		if (length < minimum || length > maximum)
			throw new IllegalValueRangeException(new Integer(length), new Integer(minimum), new Integer(maximum));
	}
	/**
	 * Loads text from server data without checking its length and without notifying the
	 * requirement.
	 */
	void setValue(UDAValue remoteValue){
		if (remoteValue == null) throw new NullPointerException("remoteValue parameter is null");
		value = AnyHelper.extractString(remoteValue.value);
	}
	public UDAText getAttributeType() throws RemoteServerException {
		return (UDAText)super.getAttribute();
	}
	public UDAValue toRemoteValue(){
		return new UDAValue(getAttributeID().getIDNumber(), AnyHelper.toAny(value));
	}
    public boolean equals(Object obj){
        if (this==obj) return true;
        // Session ID is not part of the comparison.
        if (!super.equals(obj)) return false; // does class check
        UDATextValue other = (UDATextValue)obj;
        return this.value.equals(other.value);
    }
	public String toString(){
		return super.paramString() + ",value=" + CaliberUtilities.truncateString(value) + "]";
	}
}
