package com.caltalix.caliber.attribute;

import Caliber.UDAValue;

import com.caltalix.caliber.Requirement;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.server.RemoteServerException;

/**
 * The value a {@link com.caltalix.caliber.Requirement} holds for an {@link Attribute}. A value
 * that belongs to a requirement passes its changes on to that requirement, which sends them to
 * the server when it is saved.
 * @see AttributeManager#createAttributeValue(UDAValue, Requirement)
 */
public abstract class AttributeValue implements Cloneable
{
	private AttributeID attributeID;

	private Session session;

	/**
	 * The requirement holding this value, or null for a value that belongs to no requirement, such
	 * as an attribute's default value.
	 */
	protected Requirement requirement;

	/**
	 * Constructs a value of the attribute named in 'remoteValue' for 'req' and loads it from
	 * 'remoteValue'.
	 */
	AttributeValue(UDAValue remoteValue, Requirement req, Session session)
	{
		this(remoteValue.uda_id_number, session);
		this.requirement = req;
		setValue(remoteValue);
	}

	AttributeValue(int udaIDNumber, Session session)
	{
		this.attributeID = new AttributeID(udaIDNumber);
		this.session = session;
	}

	/**
	 * Used only by the subclasses' unsupported default constructors.
	 */
	protected AttributeValue()
	{
	}

	/**
	 * Loads the value from server data without checks and without notifying the requirement.
	 */
	abstract void setValue(UDAValue remoteValue);

	/**
	 * For internal use only.
	 * @return a UDAValue which reflects the current value
	 */
	public abstract UDAValue toRemoteValue();

	public AttributeID getAttributeID()
	{
		return attributeID;
	}

	/**
	 * Returns the attribute this is a value of.
	 */
	public Attribute getAttribute() throws RemoteServerException
	{
		return (Attribute)session.get(attributeID);
	}

	/**
	 * Makes this the value of the given requirement, so that later changes are passed on to it.
	 */
	public void setRequirement(Requirement req)
	{
		this.requirement = req;
	}

	protected Session getSession()
	{
		return session;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/**
	 * Values are equal when they are of the same class and belong to the same attribute.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		AttributeValue other = (AttributeValue)obj;
		return attributeID.equals(other.attributeID);
	}

	public int hashCode()
	{
		return attributeID.hashCode();
	}

	/**
	 * Returns the properties of this value in printable form, without the closing bracket.
	 */
	protected String paramString()
	{
		return getClass().getName() + "[attributeID=" + attributeID;
	}

	public String toString()
	{
		return paramString() + "]";
	}
}
