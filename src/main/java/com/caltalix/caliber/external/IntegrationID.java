package com.caltalix.caliber.external;

import Caliber.eObjectType;

import com.caltalix.caliber.CaliberObjectID;

/**
 * The IntegrationID class represents the unique ID number associated with an Integration object in
 * the Caliber repository.
 */
public class IntegrationID extends CaliberObjectID
{
	/**
	 * Construct an IntegrationID object based upon the ID number.
	 * @param idNum the unique ID number of the Integration.
	 */
	public IntegrationID(int idNum)
	{
		super(idNum, Integration.class, eObjectType.PROJECT_INTEGRATION_OBJECT);
	}
}
