/*
 * Adds reading and writing of domain adapter setups to the test manager operations. Unlike the
 * inherited TD adapter setup calls, both of these also declare SERVER_ERROR.
 */
package TestManagement;

public interface TestManagerDOperations  extends TestManagerOperations
{
	void setAdapterSetup(
		TestManagement.TDDomainAdapterSetup[] adapterInfo)
	throws
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT,
		Caliber.SERVER_ERROR;

	TestManagement.TDDomainAdapterSetup[] getAdapterSetup(
		java.lang.String serverURL)
	throws
		Caliber.ADAPTOR_ERROR,
		Caliber.ADAPTOR_ERROR_WITH_COMMENT,
		Caliber.OBJECT_DOES_NOT_EXIST,
		Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT,
		Caliber.SERVER_ERROR;

} // interface TestManagerDOperations
