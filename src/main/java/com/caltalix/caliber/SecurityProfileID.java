package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier for a calibeR <tt>SecurityProfile</tt> persistent object.
 *
 */
public class SecurityProfileID extends CaliberObjectID
{
	/**
	 * SecurityProfileID constructor.
	 * @param idNum
	 */
	public SecurityProfileID(int idNum)
	{
		// Binds the ID number to SecurityProfile and the framework security-profile object type;
		// no version is given.
		super(idNum, SecurityProfile.class, eObjectType.FW_SECURITY_PROFILE_OBJECT);
	}
}
