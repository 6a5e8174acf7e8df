/*
 * Adds project creation, project lookup and configuration setters to the v100 operation set.
 */
package WeldaLor;

import Caliber.CLIENT_ERROR;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_QUERY;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.SERVER_ERROR;
import Caliber.USER_NOT_AUTHORIZED;

import org.omg.CORBA.Any;

public interface FrameworkManager_v102Operations extends FrameworkManager_v100Operations {

	/**
	 * DUPLICATE_PROJECT_NAME, DUPLICATE_BASELINE_NAME and VALUE_DOES_NOT_EXIST are not imported,
	 * so they resolve to classes in this same package rather than the imported exception package.
	 */
	public int createProject_v102 (ANewProject_v102 new_project, String thumbprint) 
    	throws USER_NOT_AUTHORIZED,DUPLICATE_PROJECT_NAME,
				DUPLICATE_BASELINE_NAME,OBJECT_DOES_NOT_EXIST,
				SERVER_ERROR,CLIENT_ERROR,OBJECT_OBSOLETE_OR_MISSING;

	public ProjectInfo_v102[] getProjectInfo_v102 (Any filter)
		throws USER_NOT_AUTHORIZED,OBJECT_DOES_NOT_EXIST,
			    INVALID_FILTER_TYPE,INVALID_QUERY,
				SERVER_ERROR,CLIENT_ERROR;

	/**
	 * Integer and string values go through separate operations rather than one operation taking an
	 * Any.
	 */
	public void setConfigurationInteger (String sub_component, String key, int value)
		throws VALUE_DOES_NOT_EXIST,CLIENT_ERROR,SERVER_ERROR;

	public void setConfigurationString (String sub_component, String key, String value)
		throws VALUE_DOES_NOT_EXIST,CLIENT_ERROR,SERVER_ERROR;
}
