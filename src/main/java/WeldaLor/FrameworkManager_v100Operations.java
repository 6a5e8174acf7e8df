/*
 * Declares the operations added at v100 on top of everything inherited from
 * FrameworkManager_v90Operations, so an implementation must also supply every earlier version's
 * methods.
 */
package WeldaLor;

import Caliber.ANewTrace_v10;
import Caliber.CLIENT_ERROR;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_QUERY;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.SERVER_ERROR;
import Caliber.TRACE_ALREADY_EXISTS;
import Caliber.USER_NOT_AUTHORIZED;

import org.omg.CORBA.Any;

public interface FrameworkManager_v100Operations extends FrameworkManager_v90Operations {

	/**
	 * Returns the UserInfo_v90 record type reused from the earlier version, selected by an Any
	 * filter.
	 */
	public UserInfo_v90[] getUserInfo_v100 (Any filter) 
    	throws OBJECT_DOES_NOT_EXIST,USER_NOT_AUTHORIZED,
				INVALID_FILTER_TYPE,INVALID_QUERY,
				SERVER_ERROR,CLIENT_ERROR;

	public int createTrace_v10 (ANewTrace_v10 new_trace, String thumbprint) 
		throws USER_NOT_AUTHORIZED,OBJECT_DOES_NOT_EXIST,
				TRACE_ALREADY_EXISTS,SERVER_ERROR,CLIENT_ERROR,
				OBJECT_OBSOLETE_OR_MISSING;

	public void deleteTrace_v10 (int trace_id, String thumbprint, boolean consume)
    	throws USER_NOT_AUTHORIZED,OBJECT_ALREADY_RESERVED,
   				OBJECT_DOES_NOT_EXIST,SERVER_ERROR,CLIENT_ERROR,
				OBJECT_OBSOLETE_OR_MISSING;

	/**
	 * Declares no user exceptions, so only unchecked CORBA system exceptions can surface from it.
	 */
	public boolean isTraceServiceEnabled();
}
