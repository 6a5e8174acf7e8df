/*
 * Declares the test management calls on top of those inherited from UDAManagerOperations and
 * LifeCycleOperations. Each method lists the Caliber user exceptions it may raise, and a client
 * stub must map replies back to exactly these.
 */
package TestManagement;

import Caliber.LifeCycleOperations;
import Caliber.TreeItem;
import Caliber.UDAManagerOperations;

import org.omg.CORBA.Any;

public interface TestManagerOperations
		extends UDAManagerOperations, LifeCycleOperations
{
	/**
	 * The two TD adapter setup methods are the only ones here that declare neither SERVER_ERROR
	 * nor USER_NOT_AUTHORIZED nor CLIENT_ERROR.
	 */
	void setTDAdaptorSetup(
		TestManagement.TDAdapterSetup[] adapterInfo)
	throws
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT;

	TestManagement.TDAdapterSetup[] getTDAdapterSetup(
		String serverURL)
	throws
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT;

	/**
	 * objectID is passed as a holder, so the implementation can replace the identifier the caller
	 * supplies.
	 */
	int getTestID(
		Caliber.ObjectIDHolder objectID)
	throws
		Caliber.USER_NOT_AUTHORIZED,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT,
		Caliber.SERVER_ERROR,
		Caliber.CLIENT_ERROR,
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT;

	/**
	 * The filter is an Any, so its concrete type is known only at run time. This method and
	 * getTree are the two here that declare DEPTH_OUT_OF_RANGE.
	 */
	TreeItem[] getSQMTDObjects(
		Any filter)
	throws
		Caliber.USER_NOT_AUTHORIZED,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT,
		Caliber.DEPTH_OUT_OF_RANGE,
		Caliber.SERVER_ERROR,
		Caliber.CLIENT_ERROR,
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT;

	/**
	 * domainID is a holder that the implementation may update, and levels is a short paired with
	 * the DEPTH_OUT_OF_RANGE error.
	 */
	TreeItem[] getTree(
		int id,
		Caliber.ObjectIDHolder domainID,
		short levels,
		TestManagement.eTestTreeType kind)
	throws
		Caliber.USER_NOT_AUTHORIZED,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT,
		Caliber.DEPTH_OUT_OF_RANGE,
		Caliber.SERVER_ERROR,
		Caliber.CLIENT_ERROR,
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT;

	int createTest(
		TestManagement.ANewTest testInfo)
	throws
		Caliber.USER_NOT_AUTHORIZED,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT,
		Caliber.SERVER_ERROR,
		Caliber.CLIENT_ERROR,
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT;

	/**
	 * Only this method declares INVALID_FILTER_TYPE and INVALID_QUERY.
	 */
	TestManagement.TestInfo[] getTestInfo(
		Any filter )
	throws
		Caliber.USER_NOT_AUTHORIZED,
		Caliber.INVALID_FILTER_TYPE,
		Caliber.INVALID_QUERY,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT,
		Caliber.SERVER_ERROR,
		Caliber.CLIENT_ERROR,
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT;

} // interface TestManagerOperations
