/*
 * Maps a remote object type and ID number to a CaliberObjectID. Requirement types become a
 * RequirementID, while generic, SE_ and TD_ types become an ExternalObjectID tagged with
 * XGenericObject, SelectEnterpriseObject or TestDirectorObject as the class.
 */
package com.caltalix.caliber.util;

import Caliber.eObjectType;

import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.RequirementID;
import com.caltalix.caliber.external.ExternalObjectID;
import com.caltalix.caliber.external.selectenterprise.SelectEnterpriseObject;
import com.caltalix.caliber.external.testdirector.TestDirectorObject;
import com.caltalix.caliber.external.xgeneric.XGenericObject;

/**
 * Holds only one static factory method and keeps no state, so no instance or call order is needed.
 */
public class CaliberObjectIDUtil {

	/**
	 * Returns an appropriate CaliberObjectID based on the remoteObjectType.  The
	 * idNumber argument may be either a Caliber or an external ID number.
	 */
	public static CaliberObjectID getCaliberObjectID( eObjectType remoteObjType, int idNumber ) {
		// Each branch compares with equals in turn. Any type not listed falls through to the
		// IllegalArgumentException, which reports both the type and the number, so a new trace
		// type needs its own branch here. A null remoteObjType throws NullPointerException at this
		// first comparison.
		if ( remoteObjType.equals( eObjectType.REQUIREMENT_OBJECT) )
			return new RequirementID(idNumber);
		else if ( remoteObjType.equals( eObjectType.GENERIC_OBJECT_OBJECT) )
			return new ExternalObjectID(idNumber,remoteObjType,XGenericObject.class);
		else if (remoteObjType.equals( eObjectType.SE_BUSINESS_PROCESS_OBJECT) ||
				 remoteObjType.equals( eObjectType.SE_CLASS_METHOD_OBJECT) ||
				 remoteObjType.equals( eObjectType.SE_CLASS_OBJECT) ||
				 remoteObjType.equals( eObjectType.SE_PACKAGE_OBJECT) ||
				 remoteObjType.equals( eObjectType.SE_USE_CASE_OBJECT) )
			return new ExternalObjectID(idNumber,remoteObjType, SelectEnterpriseObject.class);
		else if (remoteObjType.equals( eObjectType.TD_SET_OBJECT) ||
				 remoteObjType.equals( eObjectType.TD_STEP_IN_SET_OBJECT) ||
				 remoteObjType.equals( eObjectType.TD_STEP_OBJECT) ||
				 remoteObjType.equals( eObjectType.TD_TEST_IN_SET_OBJECT) ||
				 remoteObjType.equals( eObjectType.TD_TEST_OBJECT) )
			return new ExternalObjectID(idNumber,remoteObjType, TestDirectorObject.class);
		else
			throw new IllegalArgumentException(
				"Unknown trace object\n\ttype:  "+remoteObjType+
				"\n\tidNumber:  " + idNumber);
	}
}
