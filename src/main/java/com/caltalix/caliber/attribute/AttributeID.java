package com.caltalix.caliber.attribute;

import Caliber.eObjectType;

import com.caltalix.caliber.CaliberObjectID;

/**
 * The AttributeID class represents the unique ID number associated with an Attribute (a user
 * defined attribute, UDA) in the Caliber repository.
 */
public class AttributeID extends CaliberObjectID
{
	/**
	 * Construct an AttributeID object based upon the ID number.
	 * @param idNum the unique ID number of the Attribute.
	 */
	public AttributeID(int idNum)
	{
		super(idNum, Attribute.class, eObjectType.UDA_OBJECT);
	}
}
