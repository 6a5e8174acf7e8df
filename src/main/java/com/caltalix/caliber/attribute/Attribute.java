package com.caltalix.caliber.attribute;

import Caliber.UDAInfo;
import Caliber.eUDAType;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.Session;

/**
 * Represents a Caliber UDA (user defined attribute).  Attributes are metadata objects: they describe
 * an attribute of requirements, while the value a requirement holds for it is stored in an
 * instance of the matching {@link AttributeValue} class.
 * @see AttributeManager
 */
public abstract class Attribute extends CaliberObject
{
	private final eUDAType remoteUDAType;

	private final int initialValueType;

	/**
	 * The value a requirement takes for this attribute unless told otherwise. Each subclass sets it
	 * in its constructor.
	 */
	protected AttributeValue defaultValue;

	/**
	* For internal use only.
	*/
	Attribute(UDAInfo remoteUDA, Session session)
	{
		super(new AttributeID(remoteUDA.id_number), remoteUDA.uda_info.name, session);
		this.remoteUDAType = remoteUDA.uda_info.type;
		this.initialValueType = remoteUDA.uda_info.initial_value_type;
	}

	/**
	 * Returns the AttributeID that uniquely identifies this Attribute.
	 */
	public AttributeID getAttributeID()
	{
		return (AttributeID)getID();
	}

	/**
	 * Returns the server's type of this UDA.
	 */
	public eUDAType getRemoteUDAType()
	{
		return remoteUDAType;
	}

	/**
	 * Returns how a new child requirement gets its value for this attribute: 1 means from its
	 * parent, any other value means from the default value.
	 */
	public int getInitialValueType()
	{
		return initialValueType;
	}

	/**
	 * Returns a copy of the default value of this attribute, so that a requirement given it does
	 * not share it with the attribute or with other requirements.
	 */
	public AttributeValue getDefaultValueSuper()
	{
		try
		{
			return (AttributeValue)defaultValue.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			throw new Error();
		}
	}

	/**
	 * Returns a name which represents the GUI widget which would be used by default
	 * in an editor to display this type of attribute.
	 */
	public abstract String getUITypeName();

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;

		Attribute other = (Attribute)obj;
		return remoteUDAType.value() == other.remoteUDAType.value()
		&&     initialValueType == other.initialValueType;
	}

	protected String paramString()
	{
		return super.paramString() + ",remoteUDAType=" + remoteUDAType.value()
								   + ",initialValueType=" + initialValueType;
	}

	public String toString()
	{
		return paramString() + "]";
	}
}
