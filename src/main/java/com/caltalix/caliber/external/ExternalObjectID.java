/*
 * Identifies an object that lives in an external system rather than in Caliber itself. The
 * constructor rejects any remote object type outside its fixed list, so every instance carries one
 * of those types. The hash code is computed once from the ID number and type. Conversion back to a
 * remote Caliber ID always throws.
 */
package com.caltalix.caliber.external;

import Caliber.ObjectID;
import Caliber.eObjectType;

import com.caltalix.caliber.CaliberObjectID;

public class ExternalObjectID extends CaliberObjectID
{
	private final int hashCode;
	
	public ExternalObjectID(int idNumber, eObjectType remoteObjectType, Class objectClass)
	{
		super(idNumber, objectClass, remoteObjectType);

		// Any remote type not in this list causes an IllegalArgumentException, after the
		// superclass constructor has already run.
		if (!remoteObjectType.equals(eObjectType.SE_BUSINESS_PROCESS_OBJECT)
				&& !remoteObjectType.equals(eObjectType.SE_PACKAGE_OBJECT) 
				&& !remoteObjectType.equals(eObjectType.SE_CLASS_OBJECT)
				&& !remoteObjectType.equals(eObjectType.SE_CLASS_METHOD_OBJECT) 
				&& !remoteObjectType.equals(eObjectType.SE_USE_CASE_OBJECT)
				&& !remoteObjectType.equals(eObjectType.TD_SET_OBJECT) 
				&& !remoteObjectType.equals(eObjectType.TD_TEST_OBJECT)
				&& !remoteObjectType.equals(eObjectType.TD_TEST_IN_SET_OBJECT) 
				&& !remoteObjectType.equals(eObjectType.TD_STEP_OBJECT)
				&& !remoteObjectType.equals(eObjectType.TD_STEP_IN_SET_OBJECT)
				&& !remoteObjectType.equals(eObjectType.GENERIC_OBJECT_OBJECT))
			throw new IllegalArgumentException("Invalid remote Caliber object " + "type, this must be an external object");
		
		// Builds the text "<idNumber>,<type>", for example "42," followed by the type's string
		// form, so that two IDs with equal number and type hash alike.
		StringBuffer sb = new StringBuffer();
		sb.append(idNumber);
		sb.append(",");
		sb.append(remoteObjectType.toString());
		
		this.hashCode = sb.toString().hashCode();
	}

	public int hashCode()
	{
		return hashCode;
	}
	
	public ObjectID toRemoteObjectID()
	{
		throw new RuntimeException("toRemoteObjectID is not supported for " + "external objects");
	}
}
